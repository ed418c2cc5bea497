package com.lf.commons.ui.combo;

import com.lf.commons.core.Commons;
import com.lf.commons.filter.ClientFilter;
import com.lf.commons.model.Client;
import com.lf.commons.model.ClientType;
import com.lf.commons.model.DataSource;
import com.lf.commons.ui.TextDecorator;

import java.beans.Beans;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

/**
 * ComboBox class for clients
 */
public class ClientComboBox extends JComboBox {
	
	/** Data source */
	protected DataSource dataSource;
	
	/** Client filter */
	protected ClientFilter filter;
	
	/** Show availability */
	protected boolean showAvailable;
	
	/** Show description */
	protected boolean showDescription;
	
	/** true=decorated text */
	protected boolean decorated;
	
	/**
	 * Constructor ClientComboBox
	 */
	public ClientComboBox() {
		// Starts without a data source or filter and with decoration on, so populate does nothing
		// until setDataSource is called.
		super();
		dataSource=null;
		filter=null;
		showAvailable=false;
		showDescription=false;
		decorated=true;
	}
	
	/**
	 * Populates
	 */
	final void populate() {
		
		// Only true before the first setDataSource, since that setter rejects null.
		if(dataSource==null) {
			return;
		}

		// on EDT?
		if(!SwingUtilities.isEventDispatchThread()) {

			// no
			SwingUtilities.invokeLater(new ClientComboRefreshTask(this));
			return;
		}
		
		// From here on the method runs on the EDT; calls from other threads are re-posted and
		// return at once.
		int choice=-1;
		int sz=0;

		// clients
		Client[] clients=dataSource.getClients();
		
		// get choice
		ComboItem selectedItem=(ComboItem)super.getSelectedItem();
		// The previous selection is kept so it can be restored after the item list is rebuilt.
		Client selected=null;
		if(selectedItem!=null) {
			selected=(Client)selectedItem.getValue();
		}
		
		// vector
		Vector<ComboItem> items=new Vector<ComboItem>(0);

		// iterate clients
		for(int i=0; i<clients.length; i++) {
			Client client=clients[i];

			// check class
			String className=client.getClassName(null);
			// Clients with no class name or an unknown client type are logged and left out.
			if(className==null) {
				Commons.logDetail(Level.CONFIG,"clazz=null");
				continue;
			}
			ClientType clientType=dataSource.getClientType(className);
			if(clientType==null) {
				Commons.logDetail(Level.CONFIG,"def=null class="+className);
				continue;
			}

			// skip unavailable
			boolean available=client.isAvailable();
			// With showAvailable on, unavailable clients are dropped; with it off, they are listed
			// struck through.
			if(showAvailable && !available) {
				Commons.logDetail(Level.CONFIG,"showAvailable="+showAvailable+", available="+available);
				continue;
			}

			// get name
			String restriction=client.getRestriction(dataSource.getSession(),filter);
			String text=client.getName("");
			// A restriction under the current session and filter, or unavailability, strikes the
			// name through, e.g. "A" becomes "<html><s>A</s></html>".
			if(restriction!=null || !available) {
				text="<html><s>"+text+"</s></html>";
			}
			// Decoration is applied after the strike-through wrapping, so it receives the HTML
			// text.
			if(decorated) {
				text=TextDecorator.decorate(text,clientType.getDecoration());
			}
			items.addElement(new ComboItem(client,text));
			
			// match?
			if(selected!=null && client.getKey("").equals(selected.getKey(" "))) {
				// choice counts only added items, e.g. if the first client is skipped, the second
				// lands at index 0.
				choice=sz;
			}
			sz++;
		}
		// Items are replaced only when they differ; when kept, the current selection is left
		// untouched.
		if(ComboUtil.sameItems(this,items)) {
			Commons.log(Level.CONFIG,"Clients are being kept (equal items)");
		} else {
			Commons.log(Level.CONFIG,"Clients are populated (changed items)");
			super.removeAllItems();
			for(ComboItem i : items) {
				super.addItem(i);
			}
			// When the previous client is no longer listed, no index is set explicitly.
			if(choice!=-1) {
				super.setSelectedIndex(choice);
			}
		}
		try {
			// Reset to the minimum size so the width follows the new item texts; failures are
			// ignored.
			super.setPreferredSize(super.getMinimumSize());
		} catch(Exception e) {
		}
	}
	
	/**
	 * Sets data source
	 * @param s Data source
	 */
	public void setDataSource(DataSource s) {
		// Setting the source does not populate; refresh must be called to fill the list.
		if(s==null) {
			throw new NullPointerException();
		}
		dataSource=s;
	}
	
	/**
	 * Returns data source
	 * @return Data source
	 */
	public DataSource getDataSource() {
		return dataSource;
	}
	
	/**
	 * Sets filter availability
	 * @param z true=filter available
	 */
	public void setShowAvailable(boolean z) {
		// None of these flag setters repopulate; the change takes effect on the next refresh.
		if(z==showAvailable) {
			return;
		}
		showAvailable=z;
	}

	/**
	 * Returns availability filtering
	 * @return true=filter available, false=show unavailable
	 */
	public boolean isShowAvailable() {
		return showAvailable;
	}
	
	/**
	 * Sets decoration
	 * @param z true=decorate name
	 */
	public void setDecorated(boolean z) {
		if(z==decorated) {
			return;
		}
		decorated=z;
	}
	
	/**
	 * Returns decoration
	 * @return true=decorated name
	 */
	public boolean isDecorated() {
		return decorated;
	}
	
	/**
	 * Sets description
	 * @param z true=show description
	 */
	public void setShowDescription(boolean z) {
		if(z==showDescription) {
			return;
		}
		showDescription=z;
	}
	
	/**
	 * Returns description display
	 * @return true=show description
	 */
	public boolean isShowDescription() {
		return showDescription;
	}
	
	/**
	 * Removes a client
	 * @param c Client
	 */
	public void removeClient(final Client c) {
		if(c==null) {
			throw new NullPointerException();
		}
		// Only the first item whose value equals c is removed; the loop stops after removing it.
		int sz=super.getItemCount();
		for(int i=0; i<sz; i++) {
			ComboItem ai=(ComboItem)super.getItemAt(i);
			if(ai.getValue().equals(c)) {
				super.removeItemAt(i);
				break;
			}
		}
	}
	
	/**
	 * Removes client by name
	 * @param n Name
	 */
	public void removeClientByName(final String n) {
		if(n==null) {
			throw new NullPointerException();
		}
		int sz=super.getItemCount();
		for(int i=0; i<sz; i++) {
			ComboItem ai=(ComboItem)super.getItemAt(i);
			Client ac=(Client)ai.getValue();
			// Clients with a null name never match.
			String cn=ac.getName(null);
			if(cn!=null && cn.equals(n)) {
				super.removeItemAt(i);
				break;
			}
		}
	}
	
	/**
	 * Returns selected client
	 * @return Client; null=not found
	 */
	public Client getSelectedClient() {
		ComboItem i=(ComboItem)super.getSelectedItem();
		if(i==null) {
			return null;
		}
		return (Client)i.getValue();
	}
	
	/**
	 * Returns client name
	 * @return Name, could be null; null=not found
	 */
	public String getSelectedClientName() {
		// At design time this returns null without reading the items.
		if(Beans.isDesignTime()) {
			return null;
		}
		ComboItem i=(ComboItem)super.getSelectedItem();
		if(i==null) {
			return null;
		}
		Client client=(Client)i.getValue();
		if(client==null) {
			return null;
		}
		return client.getName(null);
	}
	
	/**
	 * Selects a client by name
	 * @param n Name
	 */
	public void selectClientByName(final String n) {
		// At design time the call is ignored before the null check, so a null name does not throw.
		if(Beans.isDesignTime()) {
			return;
		}
		if(n==null) {
			throw new NullPointerException();
		}
		int sz=super.getItemCount();
		for(int i=0; i<sz; i++) {
			ComboItem ai=(ComboItem)super.getItemAt(i);
			Client c=(Client)ai.getValue();
			String nc=c.getName(null);
			if(nc!=null && nc.equals(n)) {
				super.setSelectedIndex(i);
				break;
			}
		}
	}
	
	/**
	 * Trigger a refresh
	 */
	public void refresh() {
		// May be deferred to the EDT when called from another thread.
		populate();
	}
	
	/**
	 * Sets filter
	 * @param x Filter
	 */
	public void setFilter(final ClientFilter x) {
		filter=x;
	}
	
	/**
	 * Returns filter
	 * @return Filter; null=no filter
	 */
	public ClientFilter getFilter() {
		return filter;
	}
	
}
