package com.lf.commons.ui.combo;

import javax.swing.JComboBox;

/**
 * Runnable class for refreshing
 */
final class ComboRefreshNameTask implements Runnable {
	
	/** Box */
	final JComboBox box;
	
	/** Name */
	final String name;
	
	/** Selecting */
	final boolean selecting;
	
	/**
	 * Constructor ComboRefreshNameTask
	 */
	ComboRefreshNameTask(final JComboBox box, final String name, final boolean selecting) {
		super();
		this.box=box;
		this.name=name;
		this.selecting=selecting;
	}
	
	/**
	 * Refreshes name
	 */
	@Override
	public void run() {
		// Box, name and selecting flag are fixed at construction and passed unchanged.
		ComboUtil.refreshName(box,name,selecting);
	}

}
