package com.lf.commons.ui.combo;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Icon utilities
 */
final class IconUtil {
	
	/** Pixels a level of depth */
	static final int STEP=10;
	
	/**
	 * Constructor IconUtil
	 */
	private IconUtil() {
		super();
	}
	
	/**
	 * Indents an icon
	 * @param icon Icon
	 * @param depth Depth
	 * @param c Component painted on
	 * @return Icon drawn STEP pixels further right a level
	 */
	static Icon indent(final ImageIcon icon, final int depth, final Component c) {
		int x=STEP*depth;
		BufferedImage img=new BufferedImage(icon.getIconWidth()+x,icon.getIconHeight(),BufferedImage.TYPE_INT_ARGB);
		Graphics g=img.createGraphics();
		icon.paintIcon(c,g,x,0);
		g.dispose();
		return new ImageIcon(img);
	}
	
}
