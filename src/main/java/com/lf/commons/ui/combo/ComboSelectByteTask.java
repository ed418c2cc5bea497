/*
 * Holds a combo box, a boxed Byte value and the enabled flag, and on run() forwards them to
 * ComboUtil.selectByte; the value is not unboxed here, so a null passes through.
 */
package com.lf.commons.ui.combo;

import javax.swing.JComboBox;

/**
 * Runnable class
 */
final class ComboSelectByteTask implements Runnable {
	
	/** Box */
	final JComboBox box;
	
	/** Value */
	final Byte value;
	
	/** Enabled */
	final boolean enabled;
	
	/**
	 * Constructor ComboSelectByteTask
	 */
	ComboSelectByteTask(final JComboBox box, final Byte value, final boolean enabled) {
		super();
		this.box=box;
		this.value=value;
		this.enabled=enabled;
	}
	
	/**
	 * Selects value
	 */
	@Override
	public void run() {
		ComboUtil.selectByte(box,value,enabled);
	}

}
