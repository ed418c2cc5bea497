/*
 * Holds a combo box, a boxed Integer index and the selected flag, and on run() forwards them to
 * ComboUtil.selectIndex; the index is not unboxed here, so a null passes through.
 */
package com.lf.commons.ui.combo;

import javax.swing.JComboBox;

/**
 * Runnable class
 */
final class ComboSelectIndexTask implements Runnable {
	
	/** Box */
	final JComboBox box;
	
	/** Index */
	final Integer index;
	
	/** Selected */
	final boolean selected;
	
	/**
	 * Constructor ComboSelectIndexTask
	 */
	ComboSelectIndexTask(final JComboBox box, final Integer index, final boolean selected) {
		super();
		this.box=box;
		this.index=index;
		this.selected=selected;
	}
	
	/**
	 * Selects index
	 */
	@Override
	public void run() {
		ComboUtil.selectIndex(box,index,selected);
	}

}
