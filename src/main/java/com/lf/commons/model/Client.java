package com.lf.commons.model;

import com.lf.commons.filter.ClientFilter;

/**
 * Client
 */
public class Client {
	
	/** Key */
	protected final String key;
	
	/** Name */
	protected final String name;
	
	/** Class name */
	protected final String className;
	
	/** Availability */
	protected final boolean available;
	
	/**
	 * Constructor Client
	 * @param k Key
	 * @param n Name
	 * @param c Class name
	 * @param a Availability
	 */
	public Client(final String k, final String n, final String c, final boolean a) {
		super();
		key=k;
		name=n;
		className=c;
		available=a;
	}
	
	/**
	 * Returns key
	 * @param def Default
	 * @return Key; def=null key
	 */
	public String getKey(final String def) {
		return key==null ? def : key;
	}
	
	/**
	 * Returns name
	 * @param def Default
	 * @return Name; def=null name
	 */
	public String getName(final String def) {
		return name==null ? def : name;
	}
	
	/**
	 * Returns class name
	 * @param def Default
	 * @return Class name; def=null class name
	 */
	public String getClassName(final String def) {
		return className==null ? def : className;
	}
	
	/**
	 * Returns availability
	 * @return true=available
	 */
	public boolean isAvailable() {
		return available;
	}
	
	/**
	 * Returns restriction
	 * @param session Session
	 * @param filter Filter
	 * @return Restriction; null=not restricted or no filter
	 */
	public String getRestriction(final String session, final ClientFilter filter) {
		if(filter==null) {
			return null;
		}
		return filter.getRestriction(session,this);
	}
	
}
