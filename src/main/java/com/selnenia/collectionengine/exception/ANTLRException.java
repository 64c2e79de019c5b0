/*
 * Defines the fixed set of script parsing and execution errors. Each constant pairs a numeric code
 * from 31 to 35 with a message, and callers read both through the IError accessors. The
 * constructor sets both values once, so they never change for the life of the program.
 */
package com.selnenia.collectionengine.exception;

/**
 * Errors of parsing and executing the CDF script use codes 31 to 35.
 */
public enum ANTLRException implements IError {

	/**
	 * <code>SyntaxError</code> : The CDF file does not parse
	 * 
	 * <code>SemanticError</code> : The script uses undeclared variables, wrong
	 * types or unknown functions
	 * 
	 * <code>DevicePingFailed</code> : A command failed while the script ran
	 * 
	 * <code>InternalError</code> : Unexpected error while interpreting the script
	 * 
	 * <code>TypeMisMatch</code> : A parse result does not fit its target variable
	 * 
	 */

	SyntaxError(31, "Syntax Error Found in CDF File"), SemanticError(32,
			"Semantic Error Found in CDF File"), DevicePingFailed(33,
			"Command execution failed, device could not be reached"), InternalError(34,
			"Internal Error while interpreting CDF File"), TypeMisMatch(35,
			"Type Mismatch in CDF File");

	/**
	 * The codes are unique within this enum, and 31 to 35 stay clear of the loader's 21 and 22 and
	 * the connection errors' 11 to 13, so a code alone tells which enum raised it.
	 */
	private final int errorCode;/* Integer code */
	private final String errorMsg;/* String Holding the Error Message */

	private ANTLRException(int errorCode, String errorMsg) {
		this.errorCode = errorCode;
		this.errorMsg = errorMsg;

	}

	@Override
	public int getErrorCode() {
		return errorCode;
	}

	@Override
	public String getErrorMessage() {
		return errorMsg;
	}
}
