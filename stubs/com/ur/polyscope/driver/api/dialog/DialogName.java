// Stand-in for the host's dialog titles.
package com.ur.polyscope.driver.api.dialog;

public class DialogName {

	public static final String UNSAVED_INSTALLATION_CHANGES = "Unsaved Changes";
	public static final String APPLY_SAFETY_CONFIGURATION = "Apply Safety";
	public static final String SET_INSTALLATION_FOR_PROGRAM = "Set Installation";
}
