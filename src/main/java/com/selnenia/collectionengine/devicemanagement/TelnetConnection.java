package com.selnenia.collectionengine.devicemanagement;

import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.exception.ConnectionException;

import java.io.IOException;

import org.apache.commons.net.telnet.TelnetClient;

/**
 * This class connects to a device over telnet.
 */
public class TelnetConnection implements IConnection {

	TelnetClient tc;
	TelnetSession telnetSession;

	public ISession connect() {
		tc = new TelnetClient();
		return this.telnetSession;
	}

	public ISession connect(DeviceInfo deviceInfo) throws CollectionException {
		connect();
		try {
			tc.connect(deviceInfo.getHostname());
			telnetSession = new TelnetSession();
			telnetSession.setSession(tc);
		} catch (IOException e) {
			throw new CollectionException(e, ConnectionException.ConnectionFailed);
		}
		return this.telnetSession;
	}

	public ISession getSession() {
		return this.telnetSession;
	}
}
