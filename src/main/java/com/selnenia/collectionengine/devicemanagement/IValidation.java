/*
 * Contract for checking validity, with or without a DeviceInfo to check against.
 */
package com.selnenia.collectionengine.devicemanagement;

public interface IValidation {

	public boolean validate();
	
	public boolean validate(DeviceInfo deviceInfo);
	
}
