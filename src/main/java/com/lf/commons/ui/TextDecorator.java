package com.lf.commons.ui;

/**
 * Decorator of texts
 */
public final class TextDecorator {
	
	/** HTML start */
	static final String HTML="<html>";
	
	/** HTML end */
	static final String END="</html>";
	
	/**
	 * Constructor TextDecorator
	 */
	private TextDecorator() {
		super();
	}
	
	/**
	 * Decorates a text, e.g. ("A","b") gives "&lt;html&gt;&lt;b&gt;A&lt;/b&gt;&lt;/html&gt;"
	 * @param text Text, plain or HTML
	 * @param decoration HTML tag name; null or empty=none
	 * @return Decorated text
	 */
	public static String decorate(final String text, final String decoration) {
		if(decoration==null || decoration.isEmpty()) {
			return text;
		}
		String s=text;
		if(s.startsWith(HTML) && s.endsWith(END)) {
			s=s.substring(HTML.length(),s.length()-END.length());
		}
		return HTML+"<"+decoration+">"+s+"</"+decoration+">"+END;
	}
	
}
