/*
 * Keeps a combo box, a name and the selected flag, and on run() forwards them unchanged to
 * ComboUtil.selectItem, so the selection can be queued as a Runnable.
 */
package com.lf.commons.ui.combo;

import javax.swing.JComboBox;

/**
 * Runnable class
 */
final class ComboSelectTask implements Runnable {
	
	/** Box */
	final JComboBox box;
	
	/** Name */
	final String name;
	
	/** Selected */
	final boolean selected;
	
	/**
	 * Constructor ComboSelectTask
	 */
	ComboSelectTask(JComboBox box, String name, boolean selected) {
		super();
		this.box=box;
		this.name=name;
		this.selected=selected;
	}
	
	/**
	 * Selects item
	 */
	@Override
	public void run() {
		ComboUtil.selectItem(box,name,selected);
	}
	
}
