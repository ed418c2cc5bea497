/*
 * Holds a combo box, a commons-vfs FileSystemManager and a String array, passing them to
 * ComboUtil.manage on run(); the array is kept by reference, so changes the caller makes before
 * the run are seen.
 */
package com.lf.commons.ui.combo;

import javax.swing.JComboBox;

import org.apache.commons.vfs2.FileSystemManager;

/**
 * Runnable class
 */
final class ComboManagerTask implements Runnable {
	
	/** Box */
	final JComboBox box;
	
	/** File system */
	final FileSystemManager manager;
	
	/** Choice */
	final String[] choice;
	
	/**
	 * Constructor ComboManagerTask
	 */
	ComboManagerTask(JComboBox box, FileSystemManager manager, String[] choice) {
		super();
		this.box=box;
		this.manager=manager;
		this.choice=choice;
	}
	
	/**
	 * Manages box
	 */
	@Override
	public void run() {
		ComboUtil.manage(box,manager,choice);
	}
	
}
