package com.lf.commons.ui.combo;

/**
 * Item of a combo box: a value shown by a text
 */
public class ComboItem {
	
	/** Value */
	protected final Object value;
	
	/** Text */
	protected final String text;
	
	/**
	 * Constructor ComboItem
	 * @param v Value
	 * @param t Text
	 */
	public ComboItem(final Object v, final String t) {
		super();
		value=v;
		text=t;
	}
	
	/**
	 * Returns value
	 * @return Value
	 */
	public Object getValue() {
		return value;
	}
	
	/**
	 * Returns text
	 * @return Text
	 */
	@Override
	public String toString() {
		return text;
	}
	
}
