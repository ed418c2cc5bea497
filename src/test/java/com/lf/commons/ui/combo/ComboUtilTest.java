/*
 * Exercises each ComboUtil operation on plain boxes whose items carry equal value and text, plus
 * one ClientComboBox over ComboExample. Most checks run inside edt, where each operation works at
 * once. The last test shows that off the EDT the operations only post tasks, which then run later
 * in posting order.
 */
package com.lf.commons.ui.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

import javax.swing.JComboBox;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ComboUtilTest {

	/** Runs r on the EDT and waits; with no-op, waits for what is posted before */
	static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	static String texts(ListModel m) {
		List<String> l=new ArrayList<String>();
		for(int i=0; i<m.getSize(); i++) {
			// String.valueOf on a ComboItem gives its text, so the result is a list of texts such
			// as "[a, b]".
			l.add(String.valueOf(m.getElementAt(i)));
		}
		return l.toString();
	}

	static JComboBox box(String... names) {
		JComboBox box=new JComboBox();
		for(String n : names) {
			box.addItem(new ComboItem(n,n));
		}
		return box;
	}

	@Test
	public void itemsByName() throws Exception {
		JComboBox box=box("a","b","a","b");
		ClientComboBox clients=new ClientComboBox();
		clients.setDataSource(new ComboExample());
		edt(() -> {
			// The distinctive fill skips "a" because it is already there. "c" is added once by the
			// distinctive call and again by the plain one.
			ComboUtil.fillName(box,"a",true);
			ComboUtil.fillName(box,"c",true);
			ComboUtil.fillName(box,"c",false);
			assertEquals("[a, b, a, b, c, c]",texts(box.getModel()));
			// The distinctive clear removes only the first "a", and the plain clear removes both
			// "c"s, leaving b, a, b.
			ComboUtil.clearName(box,"a",true);
			ComboUtil.clearName(box,"c",false);
			assertEquals("[b, a, b]",texts(box.getModel()));
			// Clearing every "b" leaves only a, and the second distinctive toggle of "d" adds
			// nothing.
			ComboUtil.toggleName(box,"b",false);
			ComboUtil.toggleName(box,"d",true);
			ComboUtil.toggleName(box,"d",true);
			assertEquals("[a, d]",texts(box.getModel()));
			ComboUtil.selectName(box,"d",false);
			assertEquals(1,box.getSelectedIndex());
			assertFalse(box.isEnabled());
			// The item at index 1 keeps its value "d" under the new text "e", and the selection
			// stays at 1.
			ComboUtil.setIndexName(box,"e",1);
			assertEquals("e",box.getSelectedItem().toString());
			assertEquals("d",((ComboItem)box.getSelectedItem()).getValue());
			// Unselecting "a" changes nothing while "e" is selected; unselecting "e" then clears
			// the selection.
			ComboUtil.selectItem(box,"a",false);
			assertEquals(1,box.getSelectedIndex());
			ComboUtil.selectItem(box,"e",false);
			assertEquals(-1,box.getSelectedIndex());
			ComboUtil.selectItem(box,"a",true);
			assertEquals(0,box.getSelectedIndex());
			ComboUtil.selectName(box,"zz",true);
			assertEquals(-1,box.getSelectedIndex());
			// On a plain box refreshName only repaints, then finds "e" by its text. On the
			// ClientComboBox it repopulates and selects by name through that class.
			ComboUtil.refreshName(box,"e",true);
			assertEquals(1,box.getSelectedIndex());
			ComboUtil.editName(box,"typed",true);
			assertTrue(box.isEditable());
			assertEquals("typed",box.getEditor().getItem());
			ComboUtil.refreshName(clients,"Acme",true);
			assertEquals("Acme",clients.getSelectedClientName());
			Vector items=new Vector(Arrays.asList(new ComboItem("x","x")));
			assertFalse(ComboUtil.sameItems(box,items));
			ComboUtil.fillVector(box,items);
			assertEquals("[x]",texts(box.getModel()));
			// sameItems compares values and texts, not instances, so a new equal item matches
			// while a changed text or value does not.
			assertTrue(ComboUtil.sameItems(box,new Vector(Arrays.asList(new ComboItem("x","x")))));
			assertFalse(ComboUtil.sameItems(box,new Vector(Arrays.asList(new ComboItem("x","X")))));
			assertFalse(ComboUtil.sameItems(box,new Vector(Arrays.asList(new ComboItem("y","x")))));
		});
	}

	@Test
	public void selectionAndState() throws Exception {
		JComboBox box=new JComboBox();
		box.addItem(new ComboItem(Byte.valueOf((byte)5),"five"));
		box.addItem(new ComboItem(Byte.valueOf((byte)7),"seven"));
		edt(() -> {
			ComboUtil.selectIndex(box,1,true);
			ComboUtil.selectIndex(box,0,false);
			assertEquals(1,box.getSelectedIndex());
			ComboUtil.selectIndex(box,1,false);
			assertEquals(-1,box.getSelectedIndex());
			ComboUtil.enableIndex(box,0,false);
			assertEquals(0,box.getSelectedIndex());
			assertFalse(box.isEnabled());
			ComboUtil.enableIndex(box,null,true);
			assertEquals(-1,box.getSelectedIndex());
			assertTrue(box.isEnabled());
			ComboUtil.selectByte(box,(byte)7,false);
			assertEquals(1,box.getSelectedIndex());
			// 9 is no item's value, so the selection is cleared while the box is enabled.
			ComboUtil.selectByte(box,(byte)9,true);
			assertEquals(-1,box.getSelectedIndex());
			ComboUtil.setFlag(box,false);
			assertFalse(box.isEnabled());
			ComboUtil.setFlags(box,"five",true,true);
			assertEquals(0,box.getSelectedIndex());
			assertTrue(box.isEnabled());
		});
	}

	@Test
	public void offTheEventThreadPostsTask() throws Exception {
		JComboBox box=box("a");
		CountDownLatch hold=new CountDownLatch(1);
		// Blocks the EDT until the latch opens, so the tasks posted below cannot run before the
		// asserts on the unchanged box.
		SwingUtilities.invokeLater(() -> {
			try {
				hold.await();
			} catch(InterruptedException e) {
				throw new IllegalStateException(e);
			}
		});
		ComboUtil.fillName(box,"b",false);
		ComboUtil.selectName(box,"b",false);
		assertEquals(1,box.getItemCount());
		assertTrue(box.isEnabled());
		hold.countDown();
		// The no-op queues behind both posted tasks. fillName runs first, so selectName then finds
		// "b" at index 1.
		edt(() -> { });
		assertEquals("[a, b]",texts(box.getModel()));
		assertEquals(1,box.getSelectedIndex());
		assertFalse(box.isEnabled());
	}

}
