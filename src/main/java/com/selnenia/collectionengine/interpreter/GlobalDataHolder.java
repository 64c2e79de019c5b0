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
	 * The stored type comes from the overload chosen, not from the type argument: put(LIST, id,
	 * "x") stores a STRING. A second put with the same identifier replaces the first.
	 */
	public void put(CDFType type, String Identifier, String value) {
		 dataMap.put(Identifier, new DataType(CDFType.STRING, Identifier,value));
	}

	public void put(CDFType type, String Identifier, ArrayList<String> value) {
		 dataMap.put(Identifier, new DataType(CDFType.LIST, Identifier,value));
	}
	
	public void put(CDFType type, String Identifier, boolean value) {
		 dataMap.put(Identifier, new DataType(CDFType.BOOLEAN, Identifier,value));
	}

	public DataType get(String Identifier) {
		return dataMap.get(Identifier);
	}

	/**
	 * Throws NullPointerException for an identifier never put, so check isAvailiable first. The
	 * stored type is left unchanged.
	 */
	public void replace(String Identifier, String value) {
		dataMap.get(Identifier).setStringValue(value);
	}

	public void replace(String Identifier, ArrayList<String> value) {
		dataMap.get(Identifier).setListValue(value);
	}
	
	
	public boolean isAvailiable(String Identifier){
		return dataMap.containsKey(Identifier);
	}
	
	/**
	 * Type names are compared ignoring case. Returns false for an unknown identifier.
	 */
	public boolean isTypeMatched(String Identifier, CDFType type){
		if(dataMap.containsKey(Identifier)){
			DataType gsdo = dataMap.get(Identifier);
			if(gsdo.getType().equalsIgnoreCase(type.getType()))
				return true;
		}
		
			return false;
	}

}
