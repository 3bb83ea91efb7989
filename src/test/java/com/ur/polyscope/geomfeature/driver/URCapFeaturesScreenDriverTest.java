/*
 * Two JUnit tests: one runs an embedded Felix framework and checks that the compiled classes,
 * installed as a bundle, offer a com.ur.injection.ServicesBinder service after the bundle starts
 * and none after it stops; the other loads a two-line installation file through the features
 * screen driver and checks the feature count and which actions become unavailable once a feature
 * is selected.
 */
package com.ur.polyscope.geomfeature.driver;

import com.ur.polyscope.concept.operations.swing.driver.LoadMenuDriver;
import com.ur.polyscope.driver.api.MainScreen;
import com.ur.polyscope.driver.api.dialog.DialogRegistry;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.felix.framework.Felix;
import org.junit.Assert;
import org.junit.Test;
import org.osgi.framework.Bundle;

public class URCapFeaturesScreenDriverTest {

	@Test
	public void registersServicesBinderWhileStarted() throws Exception {
		Felix felix = new Felix(null);
		felix.start();
		// The reference: prefix makes Felix use the target/classes directory in place, so the
		// classes must be built first; the path is relative to the working directory.
		Bundle bundle = felix.getBundleContext().installBundle("reference:file:target/classes");
		bundle.start();
		// getAllServiceReferences gives null when nothing matches, so non-null means a
		// ServicesBinder is registered.
		Assert.assertNotNull(felix.getBundleContext().getAllServiceReferences("com.ur.injection.ServicesBinder", null));
		bundle.stop();
		Assert.assertNull(felix.getBundleContext().getAllServiceReferences("com.ur.injection.ServicesBinder", null));
		felix.stop();
	}

	@Test
	public void loadsAndSelectsURCapFeatures() throws Exception {
		MainScreen mainScreen = new MainScreen();
		mainScreen.setVisible(true);
		URCapFeaturesScreenDriver driver = new URCapFeaturesScreenDriver(mainScreen, new LoadMenuDriver(mainScreen), new DialogRegistry());
		Assert.assertTrue(driver.isNotShowingURCapFeatures());
		// Files.write returns the path it wrote, so the driver gets target/features, which each
		// run overwrites with the lines Plane and Point.
		driver.loadInstallation(Files.write(Paths.get("target/features"), "Plane\nPoint".getBytes()).toString());
		Assert.assertFalse(driver.isNotShowingURCapFeatures());
		Assert.assertEquals(2, driver.urcapFeatureCount());
		Assert.assertFalse(driver.renameUnavailable());
		driver.selectURCapFeature("Point");
		Assert.assertTrue(driver.renameUnavailable());
		Assert.assertTrue(driver.setPointUnavailable());
	}
}
