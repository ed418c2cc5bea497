package com.lf.commons.ui.combo;

import javax.swing.JComboBox;

/**
 * Runnable class
 */
final class ComboIndexNameTask implements Runnable {
	
	/** Box */
	final JComboBox box;
	
	/** Name */
	final String name;
	
	/** Index */
	final int index;
	
	/**
	 * Constructor ComboIndexNameTask
	 */
	ComboIndexNameTask(final JComboBox box, final String name, final int index) {
		super();
		this.box=box;
		this.name=name;
		this.index=index;
	}
	
	/**
	 * Sets name at index
	 */
	@Override
	public void run() {
		// index is a primitive int, so it is never null, unlike the Integer index tasks.
		ComboUtil.setIndexName(box,name,index);
	}

}
