package com.selnenia.collectionengine.exception;

/**
 * Session errors use codes 1 to 5, apart from the interpreter's 51 and above. Code and message are
 * final, so each constant is fixed once the enum loads.
 */
public enum SessionException implements IError {

	/**
	 * <code>InvalidSessionObject</code> : An invalid Session object was passed to
	 * the Collection Engine
	 * 
	 * <code>DisablePagingFailed</code> : Error occured while trying to disable
	 * Paging
	 * 
	 * <code>EnableModeFailed</code> : Error occured while trying to go Enable
	 * Mode
	 * 
	 * <code>DevicePingFailed</code> : Error occured while trying to Ping device
	 * to see if it was alive.
	 * 
	 * <code>CommandTimedOut</code> : Command that was issued timed out.
	 * 
	 */

	InvalidSessionObject(1, "An invalid Session object was passed to Collection Engine"), DisablePagingFailed(2,
			"Error occured while Disabling Paging"), EnableModeFailed(3, "Error occured while trying to go Enable Mode"), DevicePingFailed(
			4,
			"Error while attempting ICMP ping to remote device"), CommandTimedOut(5,
			"Command TimedOut , Collection Will Exit Now");

	private final int errorCode;/* Integer code */
	private final String errorMsg;/* String Holding the Error Message */

	private SessionException(int errorCode, String errorMsg) {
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
