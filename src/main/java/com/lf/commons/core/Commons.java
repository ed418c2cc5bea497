package com.lf.commons.core;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Common services of the library
 */
public final class Commons {
	
	/** Logger */
	static final Logger LOG=Logger.getLogger("com.lf.commons");
	
	/** Detail logger */
	static final Logger DETAIL=Logger.getLogger("com.lf.commons.detail");
	
	/**
	 * Constructor Commons
	 */
	private Commons() {
		super();
	}
	
	/**
	 * Logs a message
	 * @param l Level
	 * @param s Message
	 */
	public static void log(final Level l, final String s) {
		LOG.log(l,s);
	}
	
	/**
	 * Logs a detail message
	 * @param l Level
	 * @param s Message
	 */
	public static void logDetail(final Level l, final String s) {
		DETAIL.log(l,s);
	}
	
	/**
	 * Returns a system property
	 * @param key Key
	 * @param def Default, also the type of the value (Boolean or String)
	 * @return Value; def=not set
	 */
	public static Object getProperty(final String key, final Object def) {
		String v=System.getProperty(key);
		if(v==null) {
			return def;
		}
		if(def instanceof Boolean) {
			return Boolean.valueOf(v);
		}
		return v;
	}
	
}
