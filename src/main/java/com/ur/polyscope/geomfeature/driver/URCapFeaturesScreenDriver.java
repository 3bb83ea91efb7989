/*
 * Drives a features screen in UI tests: it reads and selects entries in a named feature tree,
 * checks whether the rename and set-point buttons are hidden, and loads an installation file.
 * Queries are answered through the component-name lookups inherited from BaseDriver. Loading walks
 * the load menu, file dialog and any follow-up prompts in one fixed order, waiting between steps
 * so each control exists before it is used.
 */
package com.ur.polyscope.geomfeature.driver;

import com.ur.polyscope.concept.operations.swing.driver.LoadMenuDriver;
import com.ur.polyscope.concept.operations.swing.driver.OpenFileDialogDriver;
import com.ur.polyscope.driver.api.BaseDriver;
import com.ur.polyscope.driver.api.MainScreen;
import com.ur.polyscope.driver.api.dialog.DialogName;
import com.ur.polyscope.driver.api.dialog.DialogRegistry;
import com.ur.util.Waiting;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class URCapFeaturesScreenDriver extends BaseDriver {

	private static final String ADD_POINT_FEATURE = "addPointFeature.G5FeaturesTab";
	private static final String URCAP_FEATURES_TREE = "urcap.featuresTree.G5FeaturesTab";
	private static final String RENAME_SELECTED_FEATURE = "GeomCardRenameFeatureButton";
	private static final String SET_THIS_POINT = "changeThisFeatureButton.WaypointCard";
	private static final String CONFIRM_BUTTON = "confirm.confirmMessageDialog";
	private static final String OK_BUTTON = "rightArrowKey.MessageDialogPanel";
	private static final String MISSING_URCAP_TITLE = "Missing URCap";
	
	private final LoadMenuDriver loadMenuDriver;
	private final DialogRegistry dialogRegistry;
	
	@Inject
	public URCapFeaturesScreenDriver(MainScreen mainScreen, LoadMenuDriver loadMenuDriver, DialogRegistry dialogRegistry){
		super(mainScreen, ADD_POINT_FEATURE);
		this.loadMenuDriver = loadMenuDriver;
		this.dialogRegistry = dialogRegistry;
	}

	public int urcapFeatureCount(){
		return treeNamed(URCAP_FEATURES_TREE).getRowCount();
	}

	public boolean isNotShowingURCapFeatures() {
		return isNotShowing(URCAP_FEATURES_TREE);
	}

	public void selectURCapFeature(String nameOfFeature) {
		// The tree item whose text matches the given name is looked up first and then pushed, so
		// the name must match an entry currently in the tree.
		push(itemMatching(nameOfFeature, treeNamed(URCAP_FEATURES_TREE)));
	}

	public boolean renameUnavailable() {
		return isNotShowing(RENAME_SELECTED_FEATURE);
	}

	public boolean setPointUnavailable() {
		return isNotShowing(SET_THIS_POINT);
	}

	/**
	 * Each step waits for the control it needs, and every optional prompt is handled only if it is
	 * showing, so the same call works whether or not those prompts appear.
	 */
	public void loadInstallation(String fileName){
		loadMenuDriver.press();
		// The file-manager popup must be showing, checked for up to 2 seconds, before the
		// load-installation entry is chosen from the menu.
		Waiting.until(new Waiting.ItHappens() {
			public boolean itHappened() {
				return isShowing("fileManager.open.FileManagerButtonFactory.popup");
			}
		}, 2, TimeUnit.SECONDS);
		final OpenFileDialogDriver fileDialog = loadMenuDriver.loadInstallation();
		// Confirming the unsaved-changes prompt lets the file dialog open.
		if (dialogRegistry.isDialogShown(DialogName.UNSAVED_INSTALLATION_CHANGES)) {
			dialogRegistry.inDialog(DialogName.UNSAVED_INSTALLATION_CHANGES).pushButton(CONFIRM_BUTTON);
		}
		// The file dialog is polled for up to 3 seconds so the file is not selected before the
		// dialog is visible.
		Waiting.until(new Waiting.ItHappens() {
			public boolean itHappened() {
				return ! fileDialog.isNotShowing();
			}
		}, 3, TimeUnit.SECONDS);
		fileDialog.selectFile(fileName);
		fileDialog.openFile();
		if (dialogRegistry.isDialogShown(DialogName.APPLY_SAFETY_CONFIGURATION)) {
			dialogRegistry.inDialog(DialogName.APPLY_SAFETY_CONFIGURATION).pushButton(CONFIRM_BUTTON);
		}
		if (dialogRegistry.isDialogShown(DialogName.SET_INSTALLATION_FOR_PROGRAM)) {
			dialogRegistry.inDialog(DialogName.SET_INSTALLATION_FOR_PROGRAM).pushButton(CONFIRM_BUTTON);
		}
		// This prompt is found by its title string rather than a DialogName constant and is closed
		// with the OK button, not the confirm button.
		if (dialogRegistry.isDialogShown(MISSING_URCAP_TITLE)) {
			dialogRegistry.inDialog(MISSING_URCAP_TITLE).pushButton(OK_BUTTON);
		}
		// Returning only after the safety-configuration dialog has gone, up to 10 seconds, keeps
		// callers from acting while it is still open.
		Waiting.until(new Waiting.ItHappens() {
			public boolean itHappened() {
				return ! dialogRegistry.isDialogShown(DialogName.APPLY_SAFETY_CONFIGURATION);
			}
		}, 10, TimeUnit.SECONDS);
	}
}
