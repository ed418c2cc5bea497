package com.lf.commons.ui.combo;

import com.lf.commons.model.DataSource;
import com.lf.commons.model.Definition;
import com.lf.commons.ui.TextDecorator;

import javax.swing.JComboBox;

/**
 * ComboBox class for definitions
 */
public class DefinitionComboBox extends JComboBox {

	/** Data source */
	protected DataSource dataSource;
	
	/** Show available classes only */
	protected boolean filterAvailable;
	
	/** true=decorated text */
	protected boolean decorated;
	
	/**
	 * Constructor DefinitionComboBox
	 */
	public DefinitionComboBox() {
		super();
		dataSource=null;
		// Unlike ClientComboBox, availability filtering is on by default here.
		filterAvailable=true;
		decorated=true;
	}
	
	/**
	 * Populates
	 */
	private void populate() {
		// Only true before the first setDataSource, since that setter rejects null.
		if(dataSource==null) {
			return;
		}
		ComboItem selectedItem=(ComboItem)super.getSelectedItem();
		Definition selected=null;
		if(selectedItem!=null) {
			selected=(Definition)selectedItem.getValue();
		}
		// The list is always rebuilt, with no check for unchanged items.
		super.removeAllItems();
		int choice=-1;
		// position among the added items
		int sz=0;
		Definition[] definitions=dataSource.getDefinitions();
		for(int i=0; i<definitions.length; i++) {
			Definition def=definitions[i];
			if(filterAvailable) {
				if(!def.isAvailable()) {
					continue;
				}
			}
			String text=def.getName();
			if(decorated) {
				text=TextDecorator.decorate(text,def.getDecoration());
			}
			super.addItem(new ComboItem(def,text));
			// The selection is restored by identity, so new Definition instances from the source
			// lose it.
			if(def==selected) {
				// choice counts added items only, e.g. with the first of three filtered out, the third
				// lands at index 1.
				choice=sz;
			}
			sz++;
		}
		if(choice!=-1) {
			super.setSelectedIndex(choice);
		}
	}
	
	/**
	 * Sets data source
	 * @param s Data source
	 */
	public void setDataSource(DataSource s) {
		if(s==null) {
			throw new NullPointerException();
		}
		// Unlike ClientComboBox, this populates at once on the calling thread.
		dataSource=s;
		populate();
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
	 * @param a Available flag
	 */
	public void setFilterAvailable(boolean a) {
		if(a==filterAvailable) {
			return;
		}
		filterAvailable=a;
		populate();
	}
	
	/**
	 * Returns filter availability
	 * @return Available flag
	 */
	public boolean isFilterAvailable() {
		return filterAvailable;
	}
	
	/**
	 * Sets decoration
	 * @param z true=decorated names
	 */
	public void setDecorated(boolean z) {
		if(z==decorated) {
			return;
		}
		decorated=z;
		populate();
	}

	/**
	 * Returns decoration
	 * @return true=decoration names
	 */
	public boolean isDecorated() {
		return decorated;
	}
	
	/**
	 * Removes a definition
	 * @param d Definition
	 */
	public void removeDefinition(final Definition d) {
		if(d==null) {
			throw new NullPointerException();
		}
		int sz=super.getItemCount();
		for(int i=0; i<sz; i++) {
			ComboItem ai=(ComboItem)super.getItemAt(i);
			// Only the first item whose value equals d is removed.
			if(ai.getValue().equals(d)) {
				super.removeItemAt(i);
				break;
			}
		}
	}
	
	/**
	 * Returns selected definition
	 * @return Definition; null=not found
	 */
	public Definition getSelectedDefinition() {
		ComboItem i=(ComboItem)super.getSelectedItem();
		if(i==null) {
			return null;
		}
		return (Definition)i.getValue();
	}
	
}
