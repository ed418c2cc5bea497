package com.lf.commons.ui.combo;

import com.lf.commons.core.Commons;
import com.lf.vfslib.net.VFSConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemManager;

/**
 * ComboBox class for browsing the folders of a connection
 */
public class FileBrowser extends JComboBox {
	
	/**
	 * Constructor FileBrowser
	 */
	public FileBrowser() {
		super();
		super.setRenderer(new FileCellRenderer(this));
	}
	
	/**
	 * Loads the folders from the connection's root down to a path, and selects the path
	 * @param c Connection
	 * @param path Path below the root, e.g. "a/b"
	 * @param id Name of the root item
	 */
	public void loadConnection(final VFSConnection c, final String path, final String id) {
		if(!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new ConnectionLoadTask(this,c,path,id));
			return;
		}
		try {
			FileSystemManager manager=c.getManager();
			FileObject f=manager.resolveFile(c.getURI());
			List<String> uris=new ArrayList<String>();
			uris.add(f.getName().getURI());
			for(String s : path.split("/")) {
				if(!s.isEmpty()) {
					f=f.resolveFile(s);
					uris.add(f.getName().getURI());
				}
			}
			ComboUtil.manage(this,manager,uris.toArray(new String[0]));
			ComboUtil.setIndexName(this,id,0);
		} catch(FileSystemException e) {
			Commons.log(Level.WARNING,"Connection not loaded: "+e.getMessage());
		}
	}
	
}
