/*
 * Runnable demo that serves three fixed definitions and three fixed clients as a DataSource, then
 * shows a client box, a definition box and a file browser in one window. main builds the window on
 * the EDT, so each box loads directly instead of posting a task.
 */
package com.lf.commons.ui.combo;

import com.lf.commons.model.Client;
import com.lf.commons.model.ClientType;
import com.lf.commons.model.DataSource;
import com.lf.commons.model.Definition;
import com.lf.vfslib.net.VFSConnection;

import java.awt.GridLayout;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Example: a window with a client box, a definition box and a file browser on the working folder
 */
public class ComboExample implements DataSource {
	
	/** Definitions */
	final Definition[] definitions={new Definition("person","b",true),new Definition("company","i",true),new Definition("archive",null,false)};
	
	/** Clients */
	final Client[] clients={new Client("1","Ann","person",true),new Client("2","Acme","company",true),new Client("3","Bob","person",false)};
	
	@Override
	public Client[] getClients() {
		return clients;
	}
	
	@Override
	public ClientType getClientType(final String className) {
		// Linear search by name. An unknown or null class name matches no definition and gives
		// null.
		for(Definition d : definitions) {
			if(d.getName().equals(className)) {
				return d;
			}
		}
		return null;
	}
	
	@Override
	public String getSession() {
		return "example";
	}
	
	@Override
	public Definition[] getDefinitions() {
		return definitions;
	}
	
	/**
	 * Creates the panel of the three controls, on the EDT
	 * @return Panel
	 */
	static JPanel createPanel() {
		ComboExample source=new ComboExample();
		ClientComboBox clients=new ClientComboBox();
		clients.setDataSource(source);
		clients.refresh();
		DefinitionComboBox definitions=new DefinitionComboBox();
		definitions.setDataSource(source);
		FileBrowser files=new FileBrowser();
		String dir=new File(System.getProperty("user.dir")).getAbsolutePath();
		// The connection's root is the file system root and the path is the absolute working
		// folder, so the browser lists the folders along that path and renames the root item
		// "root".
		files.loadConnection(new VFSConnection(new File("/").toURI().toString()),dir,"root");
		JPanel panel=new JPanel(new GridLayout(3,1));
		panel.add(clients);
		panel.add(definitions);
		panel.add(files);
		return panel;
	}
	
	/**
	 * Opens the window
	 * @param args Not used
	 */
	public static void main(final String[] args) {
		SwingUtilities.invokeLater(() -> {
			JFrame frame=new JFrame("Combo example");
			// Closing the window ends the JVM.
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setContentPane(createPanel());
			frame.pack();
			frame.setVisible(true);
		});
	}
	
}
