package com.lf.commons.ui.combo;

import com.lf.vfslib.net.VFSConnection;

/**
 * Task for loading connection
 */
class ConnectionLoadTask implements Runnable {
	
	/** Browser */
	final FileBrowser owner;
	
	/** Connection */
	final VFSConnection conn;
	
	/** Path */
	final String path;
	
	/** ID */
	final String id;
	
	/**
	 * Constructor ConnectionLoadTask
	 * @param owner Browser
	 * @param conn Connection
	 * @param path Path
	 * @param id ID
	 */
	ConnectionLoadTask(FileBrowser owner, VFSConnection conn, String path, String id) {
		super();
		this.owner=owner;
		this.conn=conn;
		this.path=path;
		this.id=id;
	}
	
	/**
	 * Runs task
	 */
	@Override
	public void run() {
		// Uses the connection, path and id fixed when the task was created.
		owner.loadConnection(conn,path,id);
	}
	
}
