/*
 * Telnet connection type whose methods return no session: the no-argument connect only creates a
 * TelnetClient, and both the device connect and getSession return null.
 */
package com.selnenia.collectionengine.devicemanagement;

import com.selnenia.collectionengine.exception.CollectionException;

import org.apache.commons.net.telnet.TelnetClient;

/**
 * Telnet connection that does not open any session.
 */
public class TelnetCollection implements IConnection {

	TelnetClient telnetClient;
	TelnetSession telnetSession;

	public ISession connect() {

		// create the telnet client
		telnetClient = new TelnetClient();

		return null;
	}

	public ISession getSession() {
		return null;
	}

	@Override
	public ISession connect(DeviceInfo deviceInfo) throws CollectionException {
		return null;
	}
}
