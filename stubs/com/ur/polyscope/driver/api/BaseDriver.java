// Stand-in for the host's base class of its GUI test drivers.
package com.ur.polyscope.driver.api;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JTree;
import javax.swing.text.Position;

public class BaseDriver {

	public BaseDriver(MainScreen mainScreen, String name) {
	}

	public static Component find(Component[] components, String name) {
		for (Component component : components) {
			Component found = name.equals(component.getName()) ? component
					: component instanceof Container ? find(((Container) component).getComponents(), name) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	protected boolean isShowing(String name) {
		Component component = find(Window.getWindows(), name);
		return component != null && component.isShowing();
	}

	protected boolean isNotShowing(String name) {
		return !isShowing(name);
	}

	protected JTree treeNamed(String name) {
		return (JTree) find(Window.getWindows(), name);
	}

	protected Runnable itemMatching(String text, JTree tree) {
		return () -> tree.setSelectionPath(tree.getNextMatch(text, 0, Position.Bias.Forward));
	}

	protected void push(Runnable item) {
		item.run();
	}
}
