package com.selnenia.collectionengine.exception;

/**
 * Implemented by each error enum, so CollectionException can carry any module's code and message.
 */
public interface IError {

    /**
     * Get the Error Code for the exception
     * @return the error code as an <code>int</code>
     */
    public int getErrorCode();

    /**
     * Get the custom message for the exception
     * @return the error message for the exception as a <code>String</code>
     */
    public String getErrorMessage();
}
