/*
 * Gives each of the two CDF loader failures a fixed code, 21 or 22, and a message. Both are read
 * through the IError accessors and are set only by the constructor.
 */
package com.selnenia.collectionengine.exception;

/**
 * CDF loader errors use codes 21 and 22.
 */
public enum CDFLoaderException implements IError {

	/**
	 * <code>CDFFileNotFound</code> : No CDF file in CollectionDefinitions matches
	 * the device type, family and model
	 * 
	 * <code>CDFFileContentNotLoaded</code> : The CDF file could not be read
	 * 
	 */

	CDFFileNotFound(21, "CDF file for the device could not be found"), CDFFileContentNotLoaded(22,
			"Content of the CDF file could not be loaded");

	private final int errorCode;/* Integer code */
	private final String errorMsg;/* String Holding the Error Message */

	/**
	 * Enum constructors are always private, so the explicit modifier changes nothing.
	 */
	private CDFLoaderException(int errorCode, String errorMsg) {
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
