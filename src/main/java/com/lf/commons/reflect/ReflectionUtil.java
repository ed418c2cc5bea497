package com.lf.commons.reflect;

import java.lang.reflect.Method;

/**
 * Reflection utilities
 */
public final class ReflectionUtil {
	
	/**
	 * Constructor ReflectionUtil
	 */
	private ReflectionUtil() {
		super();
	}
	
	/**
	 * Checks a method
	 * @param c Class
	 * @param name Method name
	 * @return true=c or a superclass declares a method of that name, whatever its access
	 */
	public static boolean hasMethod(final Class c, final String name) {
		for(Class k=c; k!=null; k=k.getSuperclass()) {
			for(Method m : k.getDeclaredMethods()) {
				if(m.getName().equals(name)) {
					return true;
				}
			}
		}
		return false;
	}
	
}
