package com.lf.commons.ui.combo;

import com.lf.commons.ui.ResourceLocator;
import com.lf.commons.ui.icons.IconKey;

import java.awt.Component;
import java.io.File;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.SwingConstants;
import javax.swing.filechooser.FileSystemView;
import javax.swing.plaf.basic.BasicListUI;

import org.apache.commons.vfs2.FileName;
import org.apache.commons.vfs2.FileObject;

/**
 * Renderer of files
 */
class FileCellRenderer extends DefaultListCellRenderer {
	
	/** Browser */
	final FileBrowser owner;
	
	/**
	 * Constructor FileCellRenderer
	 * @param i Browser
	 */
	FileCellRenderer(FileBrowser i) {
		super();
		owner=i;
	}

	/**
	 * Returns render info
	 * @param i List
	 * @param o Object
	 * @param z int
	 * @param b boolean
	 * @param b2 boolean
	 */
	@Override
	public Component getListCellRendererComponent(JList i, Object o, int z, boolean b, boolean b2) {
		
		try {
			// Neither selected nor focused uses the list colours; selected or focused uses the
			// selection colours.
			if(!b && !b2) {
				super.setBackground(i.getBackground());
				super.setForeground(i.getForeground());
			} else {
				super.setBackground(i.getSelectionBackground());
				super.setForeground(i.getSelectionForeground());
			}
			ComboItem i2=(ComboItem)o;
			Object[] v=null;
			if(i2!=null) {
				v=(Object[])i2.getValue();
			}
			// A null item, or an item whose value is null, renders with no text and no icon.
			if(v==null) {
				super.setText(null);
				super.setIcon(null);
				return this;
			}
			// The value array holds the FileObject at index 0 and an Integer indent at index 1,
			// read only when isWin is false.
			FileObject f=(FileObject)v[0];
			FileName fn=f.getName();
			String baseName=fn.getBaseName();
			// A null or empty base name is shown as "/".
			if(baseName==null || baseName.isEmpty()) {
				baseName="/";
			}
			super.setText(baseName);
			super.setHorizontalAlignment(SwingConstants.LEFT);
			ImageIcon ii=null;
			// isWin is true when BasicListUI has no method named paintCell; the icon is then set
			// without indenting.
			boolean isWin=!com.lf.commons.reflect.ReflectionUtil.hasMethod(BasicListUI.class,"paintCell");
			if((Boolean)com.lf.commons.core.Commons.getProperty("URLLocalData",false)) {
				try {
					com.lf.commons.env.Environment env=com.lf.commons.env.Environment.getInstance();
					try {
						File f3=env.getLocalDataFile();
						if(f3.exists()) {
							ii=(ImageIcon)FileSystemView.getFileSystemView().getSystemIcon(f3);
						}
					} catch(Exception e) {
					}
				} catch(Exception e) {
				}
			}
			// Falls back to the generic file icon when the property is off or the system icon
			// lookup failed.
			if(ii==null) {
				ii=(ImageIcon)ResourceLocator.getInstance().request(IconKey.FILE.toString());
			}
			if(isWin) {
				super.setIcon(ii);
			} else {
				int i2d=(Integer)v[1];
				if(ii!=null) {
					super.setIcon(IconUtil.indent(ii,i2d,this));
				}
			}
		} catch(Exception e) {
			// Any failure, such as a bad cast, is printed and the renderer is still returned with
			// whatever was set so far.
			e.printStackTrace();
		}
		return this;
	}
	
}
