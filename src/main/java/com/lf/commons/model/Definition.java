package com.lf.commons.model;

/**
 * Class definition
 */
public class Definition implements ClientType {
	
	/** Name */
	protected final String name;
	
	/** Decoration */
	protected final String decoration;
	
	/** Availability */
	protected final boolean available;
	
	/**
	 * Constructor Definition
	 * @param n Name
	 * @param d Decoration
	 * @param a Availability
	 */
	public Definition(final String n, final String d, final boolean a) {
		super();
		name=n;
		decoration=d;
		available=a;
	}
	
	/**
	 * Returns name
	 * @return Name
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Returns decoration
	 * @return HTML tag name; null=none
	 */
	@Override
	public String getDecoration() {
		return decoration;
	}
	
	/**
	 * Returns availability
	 * @return true=available
	 */
	public boolean isAvailable() {
		return available;
	}
	
}
