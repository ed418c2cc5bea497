/*
 * Captures a data view, definition, JDBC connection, name and two flags once, then on run() hands
 * them in the same order to ComboUtil.load, so the load can be queued as a Runnable and run later.
 */
package com.lf.commons.ui.combo;

import com.lf.commons.model.Definition;
import com.lf.commons.ui.view.DataView;

import java.sql.Connection;

/**
 * Runnable class for loading
 */
final class ClientLoadTask implements Runnable {
	
	/** View */
	final DataView view;
	
	/** Definition */
	final Definition definition;
	
	/** Connection */
	final Connection conn;
	
	/** Name */
	final String name;
	
	/** Filtering */
	final boolean filtering;
	
	/** Filter available */
	final boolean filterAvailable;
	
	/**
	 * Constructor ClientLoadTask
	 */
	ClientLoadTask(final DataView view,
			final Definition definition,
			final Connection conn,
			final String name,
			final boolean filtering,
			final boolean filterAvailable) {
		super();
		this.view=view;
		this.definition=definition;
		this.conn=conn;
		this.name=name;
		this.filtering=filtering;
		this.filterAvailable=filterAvailable;
	}
	
	/**
	 * Runs loading
	 */
	@Override
	public void run() {
		// The connection is only passed on; this task neither opens nor closes it.
		ComboUtil.load(view,definition,conn,name,filtering,filterAvailable);
	}

}
