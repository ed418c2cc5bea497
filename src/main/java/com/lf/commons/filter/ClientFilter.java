package com.lf.commons.filter;

import com.lf.commons.model.Client;

/**
 * Filter of clients, handed in by the caller
 */
public interface ClientFilter {
	
	/**
	 * Returns the restriction of a client
	 * @param session Session
	 * @param client Client
	 * @return Why the client is restricted for the session; null=not restricted
	 */
	String getRestriction(String session, Client client);
	
}
