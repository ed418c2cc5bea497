package com.lf.commons.model;

/**
 * Type of clients
 */
public interface ClientType {
	
	/**
	 * Returns decoration
	 * @return HTML tag name; null=none
	 */
	String getDecoration();
	
}
