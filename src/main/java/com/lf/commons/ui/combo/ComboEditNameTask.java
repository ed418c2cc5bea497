/*
 * Keeps a combo box, a name and the enabled flag, and on run() forwards them unchanged to
 * ComboUtil.editName, so the edit can be queued as a Runnable.
 */
package com.lf.commons.ui.combo;

import javax.swing.JComboBox;

/**
 * Runnable class
 */
final class ComboEditNameTask implements Runnable {
	
	/** Box */
	final JComboBox box;
	
	/** Name */
	final String name;
	
	/** Enabled */
	final boolean enabled;
	
	/**
	 * Constructor ComboEditNameTask
	 */
	ComboEditNameTask(JComboBox box, String name, boolean enabled) {
		super();
		this.box=box;
		this.name=name;
		this.enabled=enabled;
	}
	
	/**
	 * Edits name
	 */
	@Override
	public void run() {
		ComboUtil.editName(box,name,enabled);
	}
	
}
