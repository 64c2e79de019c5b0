/*
 * Pairs a CDF file's engine variables with its script-section commands. Both parts are built in
 * the constructor, so the getters return non-null unless a setter stores null.
 */
package com.selnenia.collectionengine.interpreter;

public class CDFStructure {
	
	public EngineVariables getEngineVariables() {
		return engineVariables;
	}
	public void setEngineVariables(EngineVariables engineVariables) {
		this.engineVariables = engineVariables;
	}
	public CDSVariables getCdsVariables() {
		return cdsVariables;
	}
	public void setCdsVariables(CDSVariables cdsVariables) {
		this.cdsVariables = cdsVariables;
	}
	private EngineVariables engineVariables;
	private CDSVariables	cdsVariables;
	
	public CDFStructure() {
		this.engineVariables = new EngineVariables();
		this.cdsVariables	= new CDSVariables();
	}
}
