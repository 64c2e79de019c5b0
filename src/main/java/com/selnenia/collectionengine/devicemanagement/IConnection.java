/*
 * Contract for opening a device connection and handing back the session built on it.
 */
package com.selnenia.collectionengine.devicemanagement;

import com.selnenia.collectionengine.exception.CollectionException;

public interface IConnection {

	public ISession connect() ;

	public ISession connect(DeviceInfo deviceInfo) throws CollectionException;

	public ISession getSession();
}
