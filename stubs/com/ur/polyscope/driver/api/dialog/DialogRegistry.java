// Stand-in for the host's registry of shown dialogs.
package com.ur.polyscope.driver.api.dialog;

import com.ur.polyscope.driver.api.BaseDriver;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Window;

import javax.swing.AbstractButton;

public class DialogRegistry {

	public interface DialogDriver {
		void pushButton(String name);
	}

	public boolean isDialogShown(String title) {
		return dialog(title) != null;
	}

	public DialogDriver inDialog(String title) {
		Component[] dialog = {dialog(title)};
		return name -> ((AbstractButton) BaseDriver.find(dialog, name)).doClick();
	}

	private static Window dialog(String title) {
		for (Window window : Window.getWindows()) {
			if (window instanceof Dialog && window.isShowing() && title.equals(((Dialog) window).getTitle())) {
				return window;
			}
		}
		return null;
	}
}
