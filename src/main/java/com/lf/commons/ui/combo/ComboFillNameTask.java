/*
 * Keeps a combo box, a name and the distinctive flag, and on run() forwards them unchanged to
 * ComboUtil.fillName, letting the fill be queued as a Runnable.
 */
package com.lf.commons.ui.combo;

import javax.swing.JComboBox;

/**
 * Runnable class
 */
final class ComboFillNameTask implements Runnable {
	
	/** Box */
	final JComboBox box;
	
	/** Name */
	final String name;
	
	/** Distinctive */
	final boolean distinctive;
	
	/**
	 * Constructor ComboFillNameTask
	 */
	ComboFillNameTask(JComboBox box, String name, boolean distinctive) {
		super();
		this.box=box;
		this.name=name;
		this.distinctive=distinctive;
	}
	
	/**
	 * Fills name
	 */
	@Override
	public void run() {
		ComboUtil.fillName(box,name,distinctive);
	}
	
}
