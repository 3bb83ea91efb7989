// Stand-in for the host's main screen: load menu, open-file dialog, URCap features.
package com.ur.polyscope.driver.api;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class MainScreen extends JFrame {

	public final JButton loadButton = new JButton("Load");
	public final JMenuItem loadInstallationItem = new JMenuItem("Load Installation");
	public final JTextField fileNameField = new JTextField(20);

	public MainScreen() {
		JPopupMenu loadMenu = new JPopupMenu();
		JTree featuresTree = new JTree(new Object[0]);
		JPanel featureButtons = new JPanel();
		setContentPane(new JPanel());
		loadMenu.setName("fileManager.open.FileManagerButtonFactory.popup");
		loadMenu.add(loadInstallationItem);
		loadButton.addActionListener(e -> loadMenu.show(loadButton, 0, 0));
		loadInstallationItem.addActionListener(e -> fileNameField.setVisible(true));
		fileNameField.setVisible(false);
		fileNameField.addActionListener(e -> {
			fileNameField.setVisible(false);
			DefaultMutableTreeNode root = new DefaultMutableTreeNode();
			try {
				Files.readAllLines(Paths.get(fileNameField.getText())).forEach(line -> root.add(new DefaultMutableTreeNode(line)));
			} catch (IOException exception) {
				throw new IllegalArgumentException(exception);
			}
			featuresTree.setModel(new DefaultTreeModel(root));
			featuresTree.setVisible(featuresTree.getRowCount() > 0);
		});
		featuresTree.setName("urcap.featuresTree.G5FeaturesTab");
		featuresTree.setVisible(false);
		featuresTree.addTreeSelectionListener(e -> featureButtons.setVisible(featuresTree.isSelectionEmpty()));
		for (String name : new String[] {"GeomCardRenameFeatureButton", "changeThisFeatureButton.WaypointCard"}) {
			JButton button = new JButton(name);
			button.setName(name);
			featureButtons.add(button);
		}
		add(loadButton);
		add(fileNameField);
		add(featuresTree);
		add(featureButtons);
		pack();
	}
}
