/*
 * Tests FileBrowser's path listing and rendering, and ComboUtil.manage, against folders made in a
 * JUnit temporary folder. VFSConnection points at that local folder in place of a server.
 */
package com.lf.commons.ui.combo;

import static com.lf.commons.ui.combo.ComboUtilTest.edt;
import static com.lf.commons.ui.combo.ComboUtilTest.texts;
import static org.junit.Assert.assertEquals;

import com.lf.vfslib.net.VFSConnection;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.UIManager;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.VFS;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileBrowserTest {

	@Rule
	public TemporaryFolder tmp=new TemporaryFolder();

	/**
	 * Reads element i's value array, where index 0 holds the FileObject.
	 */
	static Object[] value(JComboBox box, int i) {
		return (Object[])((ComboItem)box.getItemAt(i)).getValue();
	}

	@Test
	public void loadConnectionListsRootDownToPath() throws Exception {
		File b=tmp.newFolder("a","b");
		FileBrowser browser=new FileBrowser();
		// Loading "a/b" under the label "home" gives the labelled root, then a, then b, with b
		// selected.
		browser.loadConnection(new VFSConnection(tmp.getRoot().toURI().toString()),"a/b","home");
		edt(() -> { });
		assertEquals("home",browser.getItemAt(0).toString());
		assertEquals(3,browser.getItemCount());
		assertEquals(2,browser.getSelectedIndex());
		assertEquals(b.getPath(),((FileObject)value(browser,2)[0]).getName().getPath());
		// A connection whose scheme can't be resolved leaves the earlier three items untouched.
		browser.loadConnection(new VFSConnection("nosuch:root"),"a","other");
		edt(() -> { });
		assertEquals(3,browser.getItemCount());
		assertEquals("home",browser.getItemAt(0).toString());
	}

	@Test
	public void rendererShowsBaseNameAndIndentedIcon() throws Exception {
		tmp.newFolder("a");
		FileBrowser browser=new FileBrowser();
		edt(() -> {
			browser.loadConnection(new VFSConnection("file:///"),tmp.getRoot().getPath()+"/a","root");
			JList list=new JList();
			JLabel root=(JLabel)browser.getRenderer().getListCellRendererComponent(list,browser.getItemAt(0),0,false,false);
			assertEquals("/",root.getText());
			// The root has no indent, so its icon keeps the base 16 pixels.
			assertEquals(16,root.getIcon().getIconWidth());
			int last=browser.getItemCount()-1;
			JLabel a=(JLabel)browser.getRenderer().getListCellRendererComponent(list,browser.getItemAt(last),last,true,false);
			assertEquals("a",a.getText());
			// Each level adds 10 pixels of indent: with last at 3, the width is 16+30=46.
			assertEquals(16+10*last,a.getIcon().getIconWidth());
			String home=System.getProperty("user.home");
			Object icon=UIManager.get("FileView.directoryIcon");
			// System properties and the UIManager icon are restored in finally, so a failed
			// assertion does not leak them into other tests.
			try {
				new File(tmp.getRoot(),".lf").mkdir();
				System.setProperty("user.home",tmp.getRoot().getPath());
				System.setProperty("URLLocalData","true");
				UIManager.put("FileView.directoryIcon",new ImageIcon(new BufferedImage(20,20,BufferedImage.TYPE_INT_ARGB)));
				a=(JLabel)browser.getRenderer().getListCellRendererComponent(list,browser.getItemAt(last),last,true,false);
				// Under these settings the base width comes from the 20-pixel directory icon
				// placed in UIManager, plus the same 10 pixels per level.
				assertEquals(20+10*last,a.getIcon().getIconWidth());
			} finally {
				System.setProperty("user.home",home);
				System.clearProperty("URLLocalData");
				UIManager.put("FileView.directoryIcon",icon);
			}
		});
	}

	@Test
	public void manageFillsResolvedFilesIndentedByPlace() throws Exception {
		String a=tmp.newFolder("a").toURI().toString();
		String root=tmp.getRoot().toURI().toString();
		JComboBox box=new JComboBox();
		ComboUtil.manage(box,VFS.getManager(),new String[]{root,"nosuch:x",a});
		edt(() -> { });
		// The unresolvable "nosuch:x" is dropped, and the other entries keep their given order.
		assertEquals("["+root+", "+a+"]",texts(box.getModel()));
		// The second item's value records 2, which is a's position in the input array and not its
		// position in the list.
		assertEquals(2,value(box,1)[1]);
		assertEquals(1,box.getSelectedIndex());
	}

}
