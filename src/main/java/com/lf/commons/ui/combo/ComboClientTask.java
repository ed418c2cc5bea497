/*
 * Bundles a combo box, definition, JDBC connection, a name, a selected name and the filtering and
 * options flags, then on run() passes all seven in that order to ComboUtil.loadClient, letting the
 * load be queued as a Runnable.
 */
package com.lf.commons.ui.combo;

import com.lf.commons.model.Definition;

import java.sql.Connection;

import javax.swing.JComboBox;

/**
 * Runnable class
 */
final class ComboClientTask implements Runnable {
	
	/** Box */
	final JComboBox box;
	
	/** Definition */
	final Definition definition;
	
	/** Connection */
	final Connection conn;
	
	/** Name */
	final String name;
	
	/** Selected name */
	final String selectedName;
	
	/** Filtering */
	final boolean filtering;
	
	/** Options */
	final boolean options;
	
	/**
	 * Constructor ComboClientTask
	 */
	ComboClientTask(JComboBox box, Definition definition, Connection conn, String name, String selectedName, boolean filtering, boolean options) {
		super();
		this.box=box;
		this.definition=definition;
		this.conn=conn;
		this.name=name;
		this.selectedName=selectedName;
		this.filtering=filtering;
		this.options=options;
	}
	
	/**
	 * Loads clients
	 */
	@Override
	public void run() {
		// No argument is checked here; nulls reach ComboUtil.loadClient as given.
		ComboUtil.loadClient(box,definition,conn,name,selectedName,filtering,options);
	}
	
}
