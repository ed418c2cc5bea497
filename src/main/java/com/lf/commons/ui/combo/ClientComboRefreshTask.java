package com.lf.commons.ui.combo;

/**
 * Runnable class for refreshing
 */
class ClientComboRefreshTask implements Runnable {
	
	/** Combo */
	final ClientComboBox combo;
	
	/**
	 * Constructor ClientComboRefreshTask
	 * @param i Combo
	 */
	ClientComboRefreshTask(final ClientComboBox i) {
		super();
		combo=i;
	}
	
	/**
	 * Refreshes combo
	 */
	@Override
	public void run() {
		combo.populate();
	}
	
}
