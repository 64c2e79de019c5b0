/*
 * Maps a DeviceInfo.Protocol to a new session or connection object; only SSH and TELNET have
 * implementations.
 */
package com.selnenia.collectionengine.devicemanagement;

public class DeviceFactory {

	/**
	 * Neither factory method uses this nested enum; both switch on DeviceInfo.Protocol.
	 */
	enum Protocol {
		SSH("SSH"), TELNET("TELNET");

		private final String type;

		Protocol(String type) {
			this.type = type;
		}
		
		public String getType() {
			return type;
		}
	}

	/**
	 * Each call builds a new session object; SNMP and WMIC fall to default and give null.
	 */
	public ISession createSession(DeviceInfo.Protocol protocol) {

		ISession session = null;
		switch (protocol) {
		case SSH:
			session = new SSHSession();
			break;
		case TELNET:
			session = new TelnetSession();
			break;
		default:
			break;
		}

		return session;
	}
	
	/**
	 * SNMP and WMIC have no connection and give null, which getConnectionObject reports as
	 * ConnectionTypeNotFound.
	 */
	public IConnection createConnection(DeviceInfo.Protocol protocol) {

		IConnection connection = null;
		switch (protocol) {
		case SSH:
			connection = new SSHConnection();
			break;
		case TELNET:
			connection = new TelnetConnection();
			break;
		default:
			break;
		}

		return connection;
	}
	
}
