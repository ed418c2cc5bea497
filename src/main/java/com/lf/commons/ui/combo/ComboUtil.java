package com.lf.commons.ui.combo;

import com.lf.commons.core.Commons;
import com.lf.commons.model.Client;
import com.lf.commons.model.Definition;
import com.lf.commons.ui.view.DataView;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemManager;

/**
 * Operations on combo boxes. Called off the EDT, each operation but sameItems posts its task and
 * returns; on the EDT it does the work.
 */
public final class ComboUtil {
	
	/** Clients of a class */
	static final String CLIENT_SQL="SELECT client_key, name, class_name, available FROM client WHERE class_name=? ORDER BY name";
	
	/**
	 * Constructor ComboUtil
	 */
	private ComboUtil() {
		super();
	}
	
	/**
	 * Returns the index of a name
	 * @param box Box
	 * @param name Name
	 * @return Index of the first item whose text is name; -1=none
	 */
	static int indexOfName(final JComboBox box, final String name) {
		int sz=box.getItemCount();
		for(int i=0; i<sz; i++) {
			if(Objects.equals(String.valueOf(box.getItemAt(i)),name)) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Selects or unselects an index
	 * @param box Box
	 * @param i Index; -1=none
	 * @param selected true=select, false=clear the selection where i is selected
	 */
	static void select(final JComboBox box, final int i, final boolean selected) {
		if(selected) {
			box.setSelectedIndex(i);
		} else if(i!=-1 && box.getSelectedIndex()==i) {
			box.setSelectedIndex(-1);
		}
	}
	
	/**
	 * Checks items
	 * @param box Box
	 * @param items Items
	 * @return true=the box holds the same values and texts
	 */
	public static boolean sameItems(final JComboBox box, final Vector items) {
		int sz=box.getItemCount();
		if(sz!=items.size()) {
			return false;
		}
		for(int i=0; i<sz; i++) {
			ComboItem a=(ComboItem)box.getItemAt(i);
			ComboItem b=(ComboItem)items.get(i);
			if(!Objects.equals(a.getValue(),b.getValue()) || !Objects.equals(a.toString(),b.toString())) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Fills a box with items
	 * @param box Box
	 * @param items Items
	 */
	public static void fillVector(final JComboBox box, final Vector items) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ComboVectorTask(box,items));
			return;
		}
		box.removeAllItems();
		for(Object o : items) {
			box.addItem(o);
		}
	}
	
	/**
	 * Adds a name
	 * @param box Box
	 * @param name Name
	 * @param distinctive true=not where the name is already
	 */
	public static void fillName(final JComboBox box, final String name, final boolean distinctive) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ComboFillNameTask(box,name,distinctive));
			return;
		}
		if(distinctive && indexOfName(box,name)!=-1) {
			return;
		}
		box.addItem(new ComboItem(name,name));
	}
	
	/**
	 * Removes a name
	 * @param box Box
	 * @param name Name
	 * @param distinctive true=the first item of that name only
	 */
	public static void clearName(final JComboBox box, final String name, final boolean distinctive) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ComboClearNameTask(box,name,distinctive));
			return;
		}
		for(int i=indexOfName(box,name); i!=-1; i=indexOfName(box,name)) {
			box.removeItemAt(i);
			if(distinctive) {
				return;
			}
		}
	}
	
	/**
	 * Toggles a name
	 * @param box Box
	 * @param name Name
	 * @param enabled true=the name is there once, false=removed
	 */
	public static void toggleName(final JComboBox box, final String name, final boolean enabled) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ComboToggleNameTask(box,name,enabled));
			return;
		}
		if(enabled) {
			fillName(box,name,true);
		} else {
			clearName(box,name,false);
		}
	}
	
	/**
	 * Edits a name
	 * @param box Box
	 * @param name Name shown by the editor
	 * @param enabled true=editable
	 */
	public static void editName(final JComboBox box, final String name, final boolean enabled) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ComboEditNameTask(box,name,enabled));
			return;
		}
		box.setEditable(enabled);
		box.getEditor().setItem(name);
	}
	
	/**
	 * Selects a name, then enables the box
	 * @param box Box
	 * @param name Name; none listed=no selection
	 * @param enabled true=enabled
	 */
	public static void selectName(final JComboBox box, final String name, final boolean enabled) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ComboSelectNameTask(box,name,enabled));
			return;
		}
		box.setSelectedIndex(indexOfName(box,name));
		box.setEnabled(enabled);
	}
	
	/**
	 * Selects an item by name
	 * @param box Box
	 * @param name Name
	 * @param selected true=select, false=clear the selection where the item is selected
	 */
	public static void selectItem(final JComboBox box, final String name, final boolean selected) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ComboSelectTask(box,name,selected));
			return;
		}
		select(box,indexOfName(box,name),selected);
	}
	
	/**
	 * Names the item at an index, keeping its value and the selection
	 * @param box Box
	 * @param name Name
	 * @param index Index
	 */
	public static void setIndexName(final JComboBox box, final String name, final int index) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ComboIndexNameTask(box,name,index));
			return;
		}
		int sel=box.getSelectedIndex();
		ComboItem i=(ComboItem)box.getItemAt(index);
		box.removeItemAt(index);
		box.insertItemAt(new ComboItem(i.getValue(),name),index);
		box.setSelectedIndex(sel);
	}
	
	/**
	 * Refreshes a box, then selects a name
	 * @param box Box; a ClientComboBox repopulates, another repaints
	 * @param name Name
	 * @param selecting true=select the name
	 */
	public static void refreshName(final JComboBox box, final String name, final boolean selecting) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ComboRefreshNameTask(box,name,selecting));
			return;
		}
		if(box instanceof ClientComboBox) {
			ClientComboBox c=(ClientComboBox)box;
			c.populate();
			if(selecting) {
				c.selectClientByName(name);
			}
		} else {
			box.repaint();
			if(selecting) {
				box.setSelectedIndex(indexOfName(box,name));
			}
		}
	}
	
	/**
	 * Selects an index, then enables the box
	 * @param box Box
	 * @param index Index; null=no selection
	 * @param enabled true=enabled
	 */
	public static void enableIndex(final JComboBox box, final Integer index, final boolean enabled) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ComboEnableIndexTask(box,index,enabled));
			return;
		}
		box.setSelectedIndex(index==null ? -1 : index);
		box.setEnabled(enabled);
	}
	
	/**
	 * Selects an index
	 * @param box Box
	 * @param index Index; null=none
	 * @param selected true=select, false=clear the selection where the index is selected
	 */
	public static void selectIndex(final JComboBox box, final Integer index, final boolean selected) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ComboSelectIndexTask(box,index,selected));
			return;
		}
		select(box,index==null ? -1 : index,selected);
	}
	
	/**
	 * Selects a value, then enables the box
	 * @param box Box
	 * @param value Value of the item; null or not listed=no selection
	 * @param enabled true=enabled
	 */
	public static void selectByte(final JComboBox box, final Byte value, final boolean enabled) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ComboSelectByteTask(box,value,enabled));
			return;
		}
		int sel=-1;
		int sz=box.getItemCount();
		for(int i=0; i<sz && value!=null; i++) {
			if(value.equals(((ComboItem)box.getItemAt(i)).getValue())) {
				sel=i;
				break;
			}
		}
		box.setSelectedIndex(sel);
		box.setEnabled(enabled);
	}
	
	/**
	 * Enables a box
	 * @param box Box
	 * @param flag true=enabled
	 */
	public static void setFlag(final JComboBox box, final boolean flag) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ComboFlagTask(box,flag));
			return;
		}
		box.setEnabled(flag);
	}
	
	/**
	 * Selects an item by name, then enables the box
	 * @param box Box
	 * @param name Name
	 * @param selected true=select, false=clear the selection where the item is selected
	 * @param change true=enabled
	 */
	public static void setFlags(final JComboBox box, final String name, final boolean selected, final boolean change) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ComboFlagsTask(box,name,selected,change));
			return;
		}
		selectItem(box,name,selected);
		box.setEnabled(change);
	}
	
	/**
	 * Fills a box with files, each indented by its place, and selects the last
	 * @param box Box
	 * @param manager File system manager
	 * @param choice URIs; one that does not resolve is left out
	 */
	public static void manage(final JComboBox box, final FileSystemManager manager, final String[] choice) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ComboManagerTask(box,manager,choice));
			return;
		}
		Vector items=new Vector(0);
		for(int i=0; i<choice.length; i++) {
			try {
				items.addElement(new ComboItem(new Object[]{manager.resolveFile(choice[i]),Integer.valueOf(i)},choice[i]));
			} catch(FileSystemException e) {
				Commons.log(Level.WARNING,"Unresolved "+choice[i]+": "+e.getMessage());
			}
		}
		fillVector(box,items);
		box.setSelectedIndex(items.size()-1);
	}
	
	/**
	 * Reads the clients of a definition
	 * @param def Definition
	 * @param conn Connection
	 * @param name Start of the names
	 * @param filtering true=only names starting with name
	 * @param filterAvailable true=only available clients
	 * @return Items of the clients, by name
	 * @throws SQLException Failed reading
	 */
	static Vector readClients(final Definition def, final Connection conn, final String name, final boolean filtering, final boolean filterAvailable) throws SQLException {
		Vector items=new Vector(0);
		try(PreparedStatement ps=conn.prepareStatement(CLIENT_SQL)) {
			ps.setString(1,def.getName());
			try(ResultSet rs=ps.executeQuery()) {
				while(rs.next()) {
					Client c=new Client(rs.getString(1),rs.getString(2),rs.getString(3),rs.getBoolean(4));
					String n=c.getName("");
					if((filtering && !n.startsWith(name)) || (filterAvailable && !c.isAvailable())) {
						continue;
					}
					items.addElement(new ComboItem(c,n));
				}
			}
		}
		return items;
	}
	
	/**
	 * Loads the clients of a definition into a box
	 * @param box Box
	 * @param def Definition
	 * @param conn Connection
	 * @param name Start of the names
	 * @param selectedName Name of the client to select
	 * @param filtering true=only names starting with name
	 * @param options true=an empty first item for no client
	 */
	public static void loadClient(final JComboBox box, final Definition def, final Connection conn, final String name, final String selectedName, final boolean filtering, final boolean options) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ComboClientTask(box,def,conn,name,selectedName,filtering,options));
			return;
		}
		try {
			Vector items=readClients(def,conn,name,filtering,false);
			if(options) {
				items.insertElementAt(new ComboItem(null,""),0);
			}
			fillVector(box,items);
			box.setSelectedIndex(indexOfName(box,selectedName));
		} catch(SQLException e) {
			Commons.log(Level.WARNING,"Clients not loaded: "+e.getMessage());
		}
	}
	
	/**
	 * Loads the clients of a definition into a view
	 * @param view View
	 * @param def Definition
	 * @param conn Connection
	 * @param name Start of the names
	 * @param filtering true=only names starting with name
	 * @param filterAvailable true=only available clients
	 */
	public static void load(final DataView view, final Definition def, final Connection conn, final String name, final boolean filtering, final boolean filterAvailable) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ClientLoadTask(view,def,conn,name,filtering,filterAvailable));
			return;
		}
		try {
			view.setListData(readClients(def,conn,name,filtering,filterAvailable));
		} catch(SQLException e) {
			Commons.log(Level.WARNING,"Clients not loaded: "+e.getMessage());
		}
	}
	
}
