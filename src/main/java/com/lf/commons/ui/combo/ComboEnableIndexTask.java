/*
 * Keeps a combo box, a boxed Integer index and the enabled flag, and on run() passes them to
 * ComboUtil.enableIndex; the index is not unboxed here, so a null reaches that call as given.
 */
package com.lf.commons.ui.combo;

import javax.swing.JComboBox;

/**
 * Runnable class
 */
final class ComboEnableIndexTask implements Runnable {
	
	/** Box */
	final JComboBox box;
	
	/** Index */
	final Integer index;
	
	/** Enabled */
	final boolean enabled;
	
	/**
	 * Constructor ComboEnableIndexTask
	 */
	ComboEnableIndexTask(final JComboBox box, final Integer index, final boolean enabled) {
		super();
		this.box=box;
		this.index=index;
		this.enabled=enabled;
	}
	
	/**
	 * Enables index
	 */
	@Override
	public void run() {
		ComboUtil.enableIndex(box,index,enabled);
	}

}
