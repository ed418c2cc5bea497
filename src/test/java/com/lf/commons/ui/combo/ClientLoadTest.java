/*
 * Tests how ComboUtil reads the clients of one definition from an in-memory H2 database into a
 * combo box or a DataView. Before each test, createClients opens the database, runs the schema and
 * adds four rows; close shuts the connection afterwards. Each loader is either called from the
 * test thread, which only posts its task and is followed by a wait on the EDT, or called directly
 * on the EDT.
 */
package com.lf.commons.ui.combo;

import static com.lf.commons.ui.combo.ComboUtilTest.box;
import static com.lf.commons.ui.combo.ComboUtilTest.edt;
import static com.lf.commons.ui.combo.ComboUtilTest.texts;
import static org.junit.Assert.assertEquals;

import com.lf.commons.model.Definition;
import com.lf.commons.ui.view.DataView;

import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Scanner;

import javax.swing.JComboBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ClientLoadTest {

	final Definition person=new Definition("person",null,true);

	Connection conn;

	@Before
	public void createClients() throws Exception {
		conn=DriverManager.getConnection("jdbc:h2:mem:clients");
		try(Statement st=conn.createStatement();
				Scanner schema=new Scanner(new InputStreamReader(ComboUtil.class.getResourceAsStream("client.sql"),"UTF-8")).useDelimiter("\\A")) {
			st.execute(schema.next());
			st.execute("INSERT INTO client VALUES ('1','Anna','person',TRUE),('2','Andy','person',FALSE),"
					+"('3','Bob','person',TRUE),('4','Alan','company',TRUE)");
		}
	}

	@After
	public void close() throws Exception {
		conn.close();
	}

	@Test
	public void loadClientFiltersByNameWithNoClientOption() throws Exception {
		JComboBox box=box("old");
		// Names starting with "An" sort as Andy, Anna after the empty option item, so Anna is at
		// index 2. Andy stays because loadClient never filters by availability, and Alan is of
		// class company.
		ComboUtil.loadClient(box,person,conn,"An","Anna",true,true);
		edt(() -> { });
		assertEquals("[, Andy, Anna]",texts(box.getModel()));
		assertEquals(2,box.getSelectedIndex());
		edt(() -> ComboUtil.loadClient(box,person,conn,"","Bob",false,false));
		assertEquals("[Andy, Anna, Bob]",texts(box.getModel()));
		assertEquals(2,box.getSelectedIndex());
	}

	@Test
	public void loadKeepsAvailableClientsOnly() throws Exception {
		DataView view=new DataView();
		// Because filterAvailable is true, the unavailable Andy is dropped from Andy, Anna, Bob.
		ComboUtil.load(view,person,conn,"",false,true);
		edt(() -> { });
		assertEquals("[Anna, Bob]",texts(view.getModel()));
	}

	@Test
	public void failedReadingKeepsItems() throws Exception {
		JComboBox box=box("old");
		DataView view=new DataView();
		view.setListData(new Object[]{"old"});
		// This database has no client table, so the query throws SQLException; loadClient logs it
		// and leaves the box untouched.
		try(Connection empty=DriverManager.getConnection("jdbc:h2:mem:empty")) {
			edt(() -> ComboUtil.loadClient(box,person,empty,"",null,false,true));
		}
		// On the closed connection load fails the same way, so the view keeps its one item.
		conn.close();
		edt(() -> ComboUtil.load(view,person,conn,"",false,false));
		assertEquals("[old]",texts(box.getModel()));
		assertEquals("[old]",texts(view.getModel()));
	}

}
