package com.lf.commons.ui;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Locator of resources
 */
public final class ResourceLocator {
	
	/** Instance */
	static final ResourceLocator INSTANCE=new ResourceLocator();
	
	/**
	 * Constructor ResourceLocator
	 */
	private ResourceLocator() {
		super();
	}
	
	/**
	 * Returns the instance
	 * @return Instance
	 */
	public static ResourceLocator getInstance() {
		return INSTANCE;
	}
	
	/**
	 * Requests a resource
	 * @param key Key, e.g. an icon key
	 * @return Icon of the image com/lf/commons/ui/icons/key.png; null=none
	 */
	public Object request(final String key) {
		URL u=ResourceLocator.class.getResource("icons/"+key+".png");
		if(u==null) {
			return null;
		}
		return new ImageIcon(u);
	}
	
}
