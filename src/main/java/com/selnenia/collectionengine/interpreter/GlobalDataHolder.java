/*
 * Symbol table mapping CDF identifiers to DataType entries. Put creates a new entry and overwrites
 * any earlier entry with the same name. Replace changes the value of an existing entry in place
 * and keeps its type.
 */
package com.selnenia.collectionengine.interpreter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GlobalDataHolder {

	public enum CDFType {
		STRING("STRING"), LIST("LIST"), BOOLEAN("BOOLEAN");

		private String type;

		private CDFType(String type) {
			this.type = type;

		}

		public String getType() {
			return type;
		}
	}

	Map<String, DataType> dataMap = new HashMap<String, DataType>();

	/**
	 * The stored CDFType comes from the overload called, that is from the Java type of the value.
	 */
	public void put(CDFType type, String identifier, String value) {
		 dataMap.put(identifier, new DataType(CDFType.STRING, identifier,value));
	}

	public void put(CDFType type, String identifier, ArrayList<String> value) {
		 dataMap.put(identifier, new DataType(CDFType.LIST, identifier,value));
	}
	
	public void put(CDFType type, String identifier, boolean value) {
		 dataMap.put(identifier, new DataType(CDFType.BOOLEAN, identifier,value));
	}

	public DataType get(String identifier) {
		return dataMap.get(identifier);
	}

	/**
	 * Throws NullPointerException for an identifier never put, so check isAvailable first. The
	 * stored type is left unchanged.
	 */
	public void replace(String identifier, String value) {
		dataMap.get(identifier).setStringValue(value);
	}

	/**
	 * Same precondition as the String form: the identifier must already have been put.
	 */
	public void replace(String identifier, ArrayList<String> value) {
		dataMap.get(identifier).setListValue(value);
	}
	
	
	public boolean isAvailable(String identifier){
		return dataMap.containsKey(identifier);
	}
	
	/**
	 * Returns false for an unknown identifier. Type names are compared ignoring case, so an entry
	 * whose type was set to "string" still matches STRING.
	 */
	public boolean isTypeMatched(String identifier, CDFType type){
		if(dataMap.containsKey(identifier)){
			DataType dataType = dataMap.get(identifier);
			if(dataType.getType().equalsIgnoreCase(type.getType()))
				return true;
		}
		
			return false;
	}

}
