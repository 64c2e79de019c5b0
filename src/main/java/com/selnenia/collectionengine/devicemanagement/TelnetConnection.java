/*
 * Opens a telnet link to a device. connect(DeviceInfo) creates a fresh client, connects it to the
 * host on the client's default port, and hands it to a new TelnetSession, which getSession then
 * returns.
 */
package com.selnenia.collectionengine.devicemanagement;

import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.exception.ConnectionException;

import java.io.IOException;

import org.apache.commons.net.telnet.TelnetClient;

/**
 * This class connects to a device over telnet.
 */
public class TelnetConnection implements IConnection {

	TelnetClient telnetClient;
	TelnetSession telnetSession;

	public ISession connect() {
		telnetClient = new TelnetClient();
		// Returns the session built by an earlier connect(DeviceInfo), or null.
		return this.telnetSession;
	}

	public ISession connect(DeviceInfo deviceInfo) throws CollectionException {
		connect();
		try {
			telnetClient.connect(deviceInfo.getHostname());
			telnetSession = new TelnetSession();
			telnetSession.setSession(telnetClient);
		} catch (IOException e) {
			throw new CollectionException(e, ConnectionException.ConnectionFailed);
		}
		return this.telnetSession;
	}

	public ISession getSession() {
		return this.telnetSession;
	}
}
