package com.lf.vfslib.net;

import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.VFS;

/**
 * Stand-in for the maker's network VFS connection, which can't be had: a folder that commons-vfs2
 * reaches (a local folder) stands in for the remote server.
 */
public class VFSConnection {
	
	/** URI of the root folder */
	protected final String uri;
	
	/**
	 * Constructor VFSConnection
	 * @param u URI of the root folder
	 */
	public VFSConnection(final String u) {
		super();
		uri=u;
	}
	
	/**
	 * Returns URI
	 * @return URI of the root folder
	 */
	public String getURI() {
		return uri;
	}
	
	/**
	 * Returns file system manager
	 * @return Manager
	 * @throws FileSystemException No manager
	 */
	public FileSystemManager getManager() throws FileSystemException {
		return VFS.getManager();
	}
	
}
