/*
 * Maps each connection failure to a fixed code, 11, 12 or 13, and a message. getErrorCode and
 * getErrorMessage return exactly what the constant was built with, so a handler can branch on the
 * number and show the text.
 */
package com.selnenia.collectionengine.exception;

/**
 * Connection errors use codes 11 to 13, apart from the session's 1 to 5 and the interpreter's 51
 * and above.
 */
public enum ConnectionException implements IError {

	/**
	 * <code>ConnectionFailed</code> : The connection or the session to the device
	 * could not be opened
	 * 
	 * <code>ConnectionTypeNotFound</code> : No connection exists for the device's
	 * protocol
	 * 
	 * <code>CommandExecutionFailed</code> : Error occured while sending a command
	 * or reading its output
	 * 
	 */

	ConnectionFailed(11, "Connection to the device could not be established"), ConnectionTypeNotFound(12,
			"No connection type found for the device protocol"), CommandExecutionFailed(13,
			"Error occured while executing command on the device");

	/**
	 * Both fields are final and assigned only in the constructor, so the constants carry no
	 * mutable state.
	 */
	private final int errorCode;/* Integer code */
	private final String errorMsg;/* String Holding the Error Message */

	private ConnectionException(int errorCode, String errorMsg) {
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
