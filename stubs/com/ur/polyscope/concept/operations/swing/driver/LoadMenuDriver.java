// Stand-in for the host's load menu driver.
package com.ur.polyscope.concept.operations.swing.driver;

import com.ur.polyscope.driver.api.MainScreen;

public class LoadMenuDriver {

	private final MainScreen mainScreen;

	public LoadMenuDriver(MainScreen mainScreen) {
		this.mainScreen = mainScreen;
	}

	public void press() {
		mainScreen.loadButton.doClick();
	}

	public OpenFileDialogDriver loadInstallation() {
		mainScreen.loadInstallationItem.doClick();
		return new OpenFileDialogDriver(mainScreen.fileNameField);
	}
}
