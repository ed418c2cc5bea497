package com.lf.commons.model;

/**
 * Source of clients and definitions, handed in by the caller
 */
public interface DataSource {
	
	/**
	 * Returns clients
	 * @return Clients
	 */
	Client[] getClients();
	
	/**
	 * Returns client type
	 * @param className Class name
	 * @return Type; null=unknown class
	 */
	ClientType getClientType(String className);
	
	/**
	 * Returns session
	 * @return Session
	 */
	String getSession();
	
	/**
	 * Returns definitions
	 * @return Definitions
	 */
	Definition[] getDefinitions();
	
}
