package com.selnenia.collectionengine.exception;

/**
 * Codes 51 to 55 cover missing sections, a missing connection and the properties file; 104 to 110
 * cover Engine Variable Section validation. Neither range overlaps SessionException's 1 to 5, so
 * within these two enums a code alone identifies the error.
 */
public enum InterpreterException implements IError {

	/**
	 *
	 * <code>EngineSectionNotFound</code> : Engine Variable Section 
	 * 			was not found in the CDF file
	 * 
	 * <code>ScriptSectionNotFound</code> : Script Section 
	 * 			was not found in the CDF file
	 * 
	 * <code>CommandSectionNotFound</code> : Command Section 
	 * 			was not found in the CDF file
	 * 
	 * <code>ConnectionNotFound</code> : Commands were issued before a 
	 * 			connection was established
	 * 
	 * <code>CollectorPropertyFileNotFound</code> : Could not find the collector 
	 * 			properties file required to traverse menu (enable, paging, etc)
	 * 
	 * The remaining constants report validation errors in the Engine Variable Section.
	 * 
	 */

	EngineSectionNotFound(51, "Engine Variable Section Not found"), 
	ScriptSectionNotFound(52, "Script Section Not Found in CDF File"), 
	CommandSectionNotFound(53, "Command Section Not Found in CDF File"), 
	ConnectionNotFound(54,"Commands Can Not be run unless Connection is established"), 
	CollectorPropertyFileNotFound(55,"Collector.properties file could not be found"),
	
	/**
	 * These messages match the ERR_ strings in EngineConstants word for word, so keep the two in
	 * step when either changes.
	 */
	EmptyEngineVariableSection(104, "Engine Variable section empty, can not continue."),
    InvalidDeviceType(105, "Engine Variable Section : Device Type specified is invalid."),
    InvalidFamily(106, "Engine Variable Section : Family specified is invalid."),
    InvalidTimeOutPerCommand(107, "Engine Variable Section : Timeout per command value is invalid."),
    EmptyTimeOutPerCommand(108, "Engine Variable Section : Timeout per command value is empty."),
    SeriesListValueEmpty(109, "Engine Variable Section : SeriesList can not be empty."),
    SeriesListNotProvided(110, "Engine Variable Section : SeriesList not provided.");

	private int errorCode;/* Integer code */
	private String errMsg;/* String Holding the Error Message */

	/**
	 * <p>
	 * Creates an interpreter error
	 * </p>
	 * 
	 * @param errCode
	 *            -The integer error code
	 * @param errMsg
	 *            -A String that holds a detailed message
	 * 
	 */

	InterpreterException(int errCode, String errMsg) {
		this.errorCode = errCode;
		this.errMsg = errMsg;
	}

	@Override
	public int getErrorCode() {
		return errorCode;
	}

	@Override
	public String getErrorMessage() {
		return errMsg;
	}

}
