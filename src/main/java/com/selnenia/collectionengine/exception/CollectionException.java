/*
 * Checked exception carrying an IError code and message, and optionally the lower-level exception
 * it wraps.
 */
package com.selnenia.collectionengine.exception;

@SuppressWarnings("serial")
public class CollectionException extends Exception {
	private IError error;
	private Exception innerException;
	
	public CollectionException(IError error){
		this.error=error;
		innerException = null;
	}
	
	/**
	 * The wrapped exception is reachable only through getInnerException.
	 */
	public CollectionException(Exception exception ,IError error ){
		this.innerException=exception;
		this.error=error;
	}
	
	public Exception getInnerException(){
		return innerException;
	}
	
	public IError getError(){
		return error;
	}
}
