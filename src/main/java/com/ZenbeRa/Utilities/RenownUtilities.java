package com.ZenbeRa.Utilities;

import java.lang.reflect.Field;

public class RenownUtilities
{
	/**
	 * Reads the int array field "name" from packageName's R$styleable class by reflection; returns
	 * null if the class or field is missing, or on any error.
	 */
	public static final int[] getResourceDeclareStyleableIntArray(String packageName, String name) {
	    try {
	        // use reflection to access the resource class
	        Field[] fields = Class.forName(packageName + ".R$styleable").getFields();

	        // browse all fields
	        for (Field field : fields) {
	            // pick matching field
	            if (field.getName().equals(name)) {
	                // return as int array
	                return (int[]) field.get(null);
	            }
	        }
	    } catch (Throwable ignored) {}
	    // return null if no match found
	    return null;
	}
}
