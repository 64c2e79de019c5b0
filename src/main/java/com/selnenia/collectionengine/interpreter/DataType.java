/*
 * Value cell for one CDF identifier. The type field holds a CDFType name string. Each typed
 * constructor fills just one of stringValue, listValue or boolValue and leaves the others at their
 * defaults of null or false.
 */
package com.selnenia.collectionengine.interpreter;

import com.selnenia.collectionengine.interpreter.GlobalDataHolder.CDFType;

import java.util.ArrayList;

public class DataType {
	String type; 
	String identifier;
	String stringValue;
	
	ArrayList<String>listValue;
	public DataType(){}
	public DataType( CDFType type, String identifier, String value){
		this.type = type.getType();
		this.identifier = identifier;
		this.stringValue = value;
	}
	
	public DataType( CDFType type, String identifier, ArrayList<String> value){
		this.type = type.getType();
		this.identifier = identifier;
		this.listValue = value;
	}
	
	public DataType( CDFType type, String identifier, boolean value){
		this.type = type.getType();
		this.identifier = identifier;
		this.boolValue = value;
	}
	

	
	public  Object VOID = new Object();
	boolean boolValue;
	
	public String getType() {
		return type;
	}
	/**
	 * The type is free text here. GlobalDataHolder.isTypeMatched compares it to CDFType names
	 * ignoring case.
	 */
	public void setType(String type) {
		this.type = type;
	}
	public String getIdentifier() {
		return identifier;
	}
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	public String getStringValue() {
		return stringValue;
	}
	/**
	 * The value setters change only the value, never the recorded type.
	 */
	public void setStringValue(String value) {
		this.stringValue = value;
	}
	
	public void setListValue(ArrayList<String>value){
		this.listValue = value;
	}
	public ArrayList<String> getListValue() {
		return listValue;
	}
	
	public boolean getBooleanValue(){
		return this.boolValue;
	}
	
	public void setBooleanValue(boolean value){
		this.boolValue = value;
	}
	
	/**
	 * Reinitialises this instance in place: it sets type, identifier and boolValue, and leaves
	 * stringValue and listValue as they were.
	 */
	public void create(CDFType type, String identifier, boolean value){
		this.type = type.getType();
		this.identifier = identifier;
		this.boolValue = value;
	}
	
}
