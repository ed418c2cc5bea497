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
	 * @param i Browser
	 * @param win Connection
	 * @param pth Path
	 * @param id ID
	 */
	ConnectionLoadTask(FileBrowser i, VFSConnection win, String pth, String id) {
		super();
		owner=i;
		conn=win;
		path=pth;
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
