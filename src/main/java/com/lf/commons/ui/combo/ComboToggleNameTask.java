/*
 * Keeps a combo box, a name and the enabled flag, and on run() forwards them unchanged to
 * ComboUtil.toggleName, so the toggle can be queued as a Runnable.
 */
package com.lf.commons.ui.combo;

import javax.swing.JComboBox;

/**
 * Runnable class
 */
final class ComboToggleNameTask implements Runnable {
	
	/** Box */
	final JComboBox box;
	
	/** Name */
	final String name;
	
	/** Enabled */
	final boolean enabled;
	
	/**
	 * Constructor ComboToggleNameTask
	 */
	ComboToggleNameTask(final JComboBox box, final String name, final boolean enabled) {
		super();
		this.box=box;
		this.name=name;
		this.enabled=enabled;
	}
	
	/**
	 * Toggles name
	 */
	@Override
	public void run() {
		ComboUtil.toggleName(box,name,enabled);
	}

}
