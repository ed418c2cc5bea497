/*
 * Keeps a combo box, a name and the enabled flag, and on run() forwards them unchanged to
 * ComboUtil.selectName, so the selection can be queued as a Runnable.
 */
package com.lf.commons.ui.combo;

import javax.swing.JComboBox;

/**
 * Runnable class
 */
final class ComboSelectNameTask implements Runnable {
	
	/** Box */
	final JComboBox box;
	
	/** Name */
	final String name;
	
	/** Enabled */
	final boolean enabled;
	
	/**
	 * Constructor ComboSelectNameTask
	 */
	ComboSelectNameTask(final JComboBox box, final String name, final boolean enabled) {
		super();
		this.box=box;
		this.name=name;
		this.enabled=enabled;
	}
	
	/**
	 * Selects name
	 */
	@Override
	public void run() {
		ComboUtil.selectName(box,name,enabled);
	}

}
