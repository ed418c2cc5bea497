/*
 * Tests for ClientComboBox, DefinitionComboBox and the panel built by ComboExample. They share one
 * ComboExample whose clients come from the people array, so every expected string follows from
 * those five clients. Work that refresh hands to the event thread is awaited with edt before the
 * model is read as text.
 */
package com.lf.commons.ui.combo;

import static com.lf.commons.ui.combo.ComboUtilTest.edt;
import static com.lf.commons.ui.combo.ComboUtilTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.lf.commons.model.Client;
import com.lf.commons.model.Definition;

import java.io.File;

import javax.swing.JPanel;

import org.apache.commons.vfs2.FileObject;
import org.junit.Test;

public class CombosTest {

	/** Example's definitions person (b), company (i), archive (unavailable); these clients */
	final Client[] people={new Client("1","Ann","person",true),new Client("2","NoClass",null,true),
			new Client("3","Odd","unknown",true),new Client("4","Bob","person",false),
			new Client("5","Cid","company",true)};

	final ComboExample source=new ComboExample() {
		@Override
		public Client[] getClients() {
			return people;
		}
	};

	ClientComboBox clientBox() {
		ClientComboBox box=new ClientComboBox();
		box.setDataSource(source);
		// The filter flags only Cid, and only when the session is "example".
		box.setFilter((session, c) -> "example".equals(session) && c.getName("").equals("Cid") ? "locked" : null);
		return box;
	}

	@Test
	public void clientBoxListsDecoratesAndStrikes() throws Exception {
		ClientComboBox box=clientBox();
		box.refresh();
		// An empty task on the event thread acts as a barrier, so the model is read only after
		// refresh's updates have run.
		edt(() -> { });
		// NoClass and Odd are left out of the list, Bob's false flag strikes his name, and Cid is
		// struck while keeping company's italic.
		assertEquals("[<html><b>Ann</b></html>, <html><b><s>Bob</s></b></html>, <html><i><s>Cid</s></i></html>]",texts(box.getModel()));
		box.setDecorated(false);
		box.setShowAvailable(true);
		box.refresh();
		edt(() -> { });
		// Showing only available clients drops Bob, and turning decoration off leaves only Cid's
		// strike as markup.
		assertEquals("[Ann, <html><s>Cid</s></html>]",texts(box.getModel()));
	}

	@Test
	public void clientBoxKeepsSelectionAndItems() throws Exception {
		ClientComboBox box=clientBox();
		edt(() -> {
			box.refresh();
			box.selectClientByName("Cid");
			box.setShowAvailable(true);
			box.refresh();
			// After the second refresh the list is Ann then Cid, so the selection by name survives
			// at index 1.
			assertEquals(1,box.getSelectedIndex());
			assertSame(people[4],box.getSelectedClient());
			Object first=box.getItemAt(0);
			box.refresh();
			// Refreshing again keeps the same item objects rather than replacing them.
			assertSame(first,box.getItemAt(0));
		});
	}

	@Test
	public void clientBoxRemovesAndRejectsNull() throws Exception {
		ClientComboBox box=clientBox();
		edt(box::refresh);
		box.removeClient(people[3]);
		box.removeClientByName("Ann");
		// Three items minus Bob and Ann leaves Cid, which also becomes the selection.
		assertEquals(1,box.getItemCount());
		assertEquals("Cid",box.getSelectedClientName());
		for(Runnable r : new Runnable[]{() -> box.setDataSource(null),() -> box.selectClientByName(null),
				() -> box.removeClientByName(null),() -> box.removeClient(null)}) {
			try {
				r.run();
				// This AssertionError is not a NullPointerException, so the catch lets it escape
				// and fail the test.
				throw new AssertionError("no exception");
			} catch(NullPointerException e) {
				// expected
			}
		}
	}

	@Test
	public void definitionBox() {
		DefinitionComboBox box=new DefinitionComboBox();
		box.setDataSource(source);
		// Archive is left out because it is unavailable.
		assertEquals("[<html><b>person</b></html>, <html><i>company</i></html>]",texts(box.getModel()));
		box.setSelectedIndex(1);
		box.setDecorated(false);
		box.setFilterAvailable(false);
		assertEquals("[person, company, archive]",texts(box.getModel()));
		Definition company=source.getDefinitions()[1];
		// The selection made at index 1 still points at company after the list is rebuilt.
		assertSame(company,box.getSelectedDefinition());
		box.removeDefinition(source.getDefinitions()[0]);
		assertEquals("[company, archive]",texts(box.getModel()));
		assertSame(company,box.getSelectedDefinition());
		// Setting decoration off before the data source makes even the first fill plain, and
		// archive is still filtered by default.
		DefinitionComboBox fresh=new DefinitionComboBox();
		fresh.setDecorated(false);
		fresh.setDataSource(source);
		assertEquals("[person, company]",texts(fresh.getModel()));
	}

	@Test
	public void exampleFillsItsControls() throws Exception {
		JPanel[] panel=new JPanel[1];
		// A one-slot array carries the panel out of the lambda, which can't assign a local.
		edt(() -> panel[0]=ComboExample.createPanel());
		assertEquals(3,((ClientComboBox)panel[0].getComponent(0)).getItemCount());
		assertEquals(2,((DefinitionComboBox)panel[0].getComponent(1)).getItemCount());
		ComboItem dir=(ComboItem)((FileBrowser)panel[0].getComponent(2)).getSelectedItem();
		// The browser starts at the working directory, whose FileObject is the first element of
		// the item's value array.
		assertEquals(new File(System.getProperty("user.dir")).getAbsolutePath(),((FileObject)((Object[])dir.getValue())[0]).getName().getPath());
	}

}
