/*
 * Draws list cells whose items are ComboItems wrapping an Object[] of a commons-vfs FileObject and
 * an Integer indent, showing the file's base name and an icon. The icon is the system icon of the
 * local data file when the URLLocalData property is true and that file exists, otherwise the FILE
 * resource icon. One component is reconfigured and returned for every cell, and exceptions are
 * printed, not thrown.
 */
package com.lf.commons.ui.combo;

import com.lf.commons.core.Commons;
import com.lf.commons.env.Environment;
import com.lf.commons.reflect.ReflectionUtil;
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
	 * @param owner Browser
	 */
	FileCellRenderer(FileBrowser owner) {
		super();
		this.owner=owner;
	}

	/**
	 * Returns render info
	 * @param list List
	 * @param value Item
	 * @param index Index
	 * @param isSelected true=selected
	 * @param cellHasFocus true=focused
	 */
	@Override
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		
		try {
			if(!isSelected && !cellHasFocus) {
				super.setBackground(list.getBackground());
				super.setForeground(list.getForeground());
			} else {
				super.setBackground(list.getSelectionBackground());
				super.setForeground(list.getSelectionForeground());
			}
			ComboItem item=(ComboItem)value;
			Object[] values=null;
			if(item!=null) {
				values=(Object[])item.getValue();
			}
			// A null item or null value array leaves a blank cell with no text or icon.
			if(values==null) {
				super.setText(null);
				super.setIcon(null);
				return this;
			}
			FileObject f=(FileObject)values[0];
			FileName fn=f.getName();
			String baseName=fn.getBaseName();
			if(baseName==null || baseName.isEmpty()) {
				baseName="/";
			}
			super.setText(baseName);
			super.setHorizontalAlignment(SwingConstants.LEFT);
			ImageIcon icon=null;
			// isWin is true when ReflectionUtil finds no paintCell method on BasicListUI; then the
			// icon is set without indentation.
			boolean isWin=!ReflectionUtil.hasMethod(BasicListUI.class,"paintCell");
			if((Boolean)Commons.getProperty("URLLocalData",false)) {
				// Failures here are swallowed and leave icon null, so the resource icon below is
				// used; a system icon that is not an ImageIcon fails the cast the same way.
				try {
					Environment env=Environment.getInstance();
					try {
						File localDataFile=env.getLocalDataFile();
						if(localDataFile.exists()) {
							icon=(ImageIcon)FileSystemView.getFileSystemView().getSystemIcon(localDataFile);
						}
					} catch(Exception e) {
					}
				} catch(Exception e) {
				}
			}
			if(icon==null) {
				icon=(ImageIcon)ResourceLocator.getInstance().request(IconKey.FILE.toString());
			}
			if(isWin) {
				super.setIcon(icon);
			} else {
				// values[1] must be an Integer; otherwise the exception is caught below and the
				// cell keeps the text already set.
				int indent=(Integer)values[1];
				if(icon!=null) {
					super.setIcon(IconUtil.indent(icon,indent,this));
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		return this;
	}
	
}
