package com.selnenia.collectionengine.devicemanagement;

import com.selnenia.collectionengine.exception.CollectionException;

import java.io.IOException;
import java.net.SocketException;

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
		} catch (SocketException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return this.telnetSession;
	}

	public ISession getSession() {
		return this.telnetSession;
	}
}
