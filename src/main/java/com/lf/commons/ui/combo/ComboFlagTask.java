/*
 * Holds a combo box and one boolean, and on run() passes both to ComboUtil.setFlag, so the call
 * can be deferred as a Runnable.
 */
package com.lf.commons.ui.combo;

import javax.swing.JComboBox;

/**
 * Runnable class
 */
final class ComboFlagTask implements Runnable {
	
	/** Box */
	final JComboBox box;
	
	/** Flag */
	final boolean flag;
	
	/**
	 * Constructor ComboFlagTask
	 */
	ComboFlagTask(final JComboBox box, final boolean flag) {
		super();
		this.box=box;
		this.flag=flag;
	}
	
	/**
	 * Sets flag
	 */
	@Override
	public void run() {
		ComboUtil.setFlag(box,flag);
	}
	
}
