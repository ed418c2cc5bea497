package com.lf.commons.ui.combo;

import java.util.Vector;

import javax.swing.JComboBox;

/**
 * Runnable class for filling
 */
final class ComboVectorTask implements Runnable {
	
	/** Box */
	final JComboBox box;
	
	/** Items */
	final Vector items;
	
	/**
	 * Constructor ComboVectorTask
	 */
	ComboVectorTask(JComboBox box, Vector items) {
		super();
		this.box=box;
		// Only the vector reference is kept, so changes made to it before run are seen.
		this.items=items;
	}
	
	/**
	 * Fills box with vector items
	 */
	@Override
	public void run() {
		ComboUtil.fillVector(box,items);
	}
	
}
