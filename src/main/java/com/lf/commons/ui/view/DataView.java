package com.lf.commons.ui.view;

import javax.swing.JList;

/**
 * List view of data
 */
public class DataView extends JList {
	
}
