// Stand-in for the host's open-file dialog driver.
package com.ur.polyscope.concept.operations.swing.driver;

import javax.swing.JTextField;

public class OpenFileDialogDriver {

	private final JTextField fileNameField;

	public OpenFileDialogDriver(JTextField fileNameField) {
		this.fileNameField = fileNameField;
	}

	public boolean isNotShowing() {
		return !fileNameField.isShowing();
	}

	public void selectFile(String fileName) {
		fileNameField.setText(fileName);
	}

	public void openFile() {
		fileNameField.postActionEvent();
	}
}
