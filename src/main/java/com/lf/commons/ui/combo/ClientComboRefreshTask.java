package com.lf.commons.ui.combo;

/**
 * Runnable class for refreshing
 */
class ClientComboRefreshTask implements Runnable {
	
	/** Combo */
	final ClientComboBox combo;
	
	/**
	 * Constructor ClientComboRefreshTask
	 * @param combo Combo
	 */
	ClientComboRefreshTask(final ClientComboBox combo) {
		super();
		this.combo=combo;
	}
	
	/**
	 * Refreshes combo
	 */
	@Override
	public void run() {
		combo.populate();
	}
	
}
