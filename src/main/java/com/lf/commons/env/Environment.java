package com.lf.commons.env;

import java.io.File;

/**
 * Environment of the library
 */
public final class Environment {
	
	/** Instance */
	static final Environment INSTANCE=new Environment();
	
	/**
	 * Constructor Environment
	 */
	private Environment() {
		super();
	}
	
	/**
	 * Returns the instance
	 * @return Instance
	 */
	public static Environment getInstance() {
		return INSTANCE;
	}
	
	/**
	 * Returns the local data folder
	 * @return Folder .lf in the user's home folder
	 */
	public File getLocalDataFile() {
		return new File(System.getProperty("user.home"),".lf");
	}
	
}
