package com.lf.commons.ui.icons;

/**
 * Keys of icons
 */
public enum IconKey {
	
	/** File */
	FILE
	
}
