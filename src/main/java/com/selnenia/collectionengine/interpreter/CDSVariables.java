package com.selnenia.collectionengine.interpreter;

import java.util.List;

/*
 *  This class represents the SCRIPT section of the CDF file and holds
 *  the commands of the script section.
 */

public class CDSVariables {
	/*
	 * This pattern can be used to extract the Script Section from the CDF File
	 */
	public final String scriptSectionStringPattern = ".*SCRIPT.*\\{(.*)\\}.*";

	/**
	 * Null until setCommandList is called. The given list is stored as is, not copied.
	 */
	List<String> commandList = null;

	protected CDSVariables() {	
		
		
	}

	public void setCommandList(List<String> commands) {
		this.commandList = commands;
		return;
		
		
	}

	public List<String> getCommandList() {
		return this.commandList;
		
	}

}
