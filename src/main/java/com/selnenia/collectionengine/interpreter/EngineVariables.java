package com.selnenia.collectionengine.interpreter;

import java.util.HashMap;

/*
 *  This class represents the Engine Variable Section of the CDF file and 
 *  provides specific methods to manipulate this data.  
 *  
 *  This class internally maintains the list of engine variables keys and 
 *  their values and provides APIs to make the extraction easy. 
 *  Values need to be added using setValue call.
 */
public class EngineVariables {

	private HashMap<String, String> engineVariables;
	/**
	 * Both wildcards are greedy, so the capture runs from the first brace after ENGINEVARIABLES to
	 * the last closing brace before the last SCRIPT.
	 */
	public final String engineSectionString = "ENGINEVARIABLES.*\\{(.*)\\}.*SCRIPT.*";

	/*
	 * Registers the known engine variable keys with empty values.
	 */
	protected EngineVariables() {
		engineVariables = new HashMap<String, String>();
		engineVariables.put(EngineConstants.VERSION, "");
		engineVariables.put(EngineConstants.PROTOCOL, "");
		engineVariables.put(EngineConstants.DEVICETYPE, "");
		engineVariables.put(EngineConstants.FAMILY, "");
		engineVariables.put(EngineConstants.SERIESLIST, "");
		engineVariables.put(EngineConstants.TIMEOUT, "");
		engineVariables.put(EngineConstants.SYSTEMPING, "");
	
	}

	/*
	 * Sets the value of a known key; returns false for an unknown key.
	 */
	public boolean setValue(String key, String value) {
		// Only keys registered in the constructor are accepted, so a new key must be added there
		// first.
		if (!(this.engineVariables.containsKey(key))) {
			return false;
		}
		this.engineVariables.put(key, value);
		return true;
	}

	/*
	 * Returns the value of a known key, or null for an unknown key.
	 */
	public String getValue(String key) {
		// An unknown key returns null. A known key not yet set returns the empty string it was
		// registered with.
		if (!(this.engineVariables.containsKey(key))) {
			return null;
		}
		return this.engineVariables.get(key);
	}

}
