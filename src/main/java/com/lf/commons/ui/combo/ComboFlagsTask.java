/*
 * Holds a combo box, a name and the selected and change flags, and on run() passes all four in
 * that order to ComboUtil.setFlags, so the update can be queued as a Runnable.
 */
package com.lf.commons.ui.combo;

import javax.swing.JComboBox;

/**
 * Runnable class
 */
final class ComboFlagsTask implements Runnable {
	
	/** Box */
	final JComboBox box;
	
	/** Name */
	final String name;
	
	/** Selected */
	final boolean selected;
	
	/** Change */
	final boolean change;
	
	/**
	 * Constructor ComboFlagsTask
	 */
	ComboFlagsTask(final JComboBox box, final String name, final boolean selected, final boolean change) {
		super();
		this.box=box;
		this.name=name;
		this.selected=selected;
		this.change=change;
	}
	
	/**
	 * Sets flags
	 */
	@Override
	public void run() {
		ComboUtil.setFlags(box,name,selected,change);
	}
	
}
