/*
 * Owns the device side of a collection: a session wrapping a caller-supplied client, the
 * connection that can replace it, the two run loggers and the CDF structure. The expected order is
 * setSession, then getConnectionObject and startSession if checkSessionExists is false, then
 * setLogHandlers, goToEnableMode and setCdfStructure before any executeCommand. Each step uses
 * what an earlier one stored. executeCommand records the session's latest output for
 * getLatestCommandOutput.
 */
package com.selnenia.collectionengine.devicemanagement;

import com.selnenia.collectionengine.collector.Utils;
import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.exception.ConnectionException;
import com.selnenia.collectionengine.exception.SessionException;
import com.selnenia.collectionengine.interpreter.CDFStructure;
import com.selnenia.collectionengine.interpreter.CollectorProperties;
import com.selnenia.collectionengine.interpreter.EngineVariables;

import org.apache.log4j.Logger;

public class DeviceManager {

	private EngineVariables engineVariables;
	private DeviceFactory deviceFactory;
	private ISession session;
	private DeviceInfo deviceInfo;
	private IConnection connection;
	private static final String CONST_DEVICE_UNREACHABLE_COLLECTION_FAILED = "Device unreachable. Collection Failed";
	private static final String CONST_TIMED_OUT = " timed out";
	private static final String CONST_COMMAND = "Command - ";
	Logger collectionLog;
	Logger collectionOutput;
	private CDFStructure cdfStructure;
	private String latestCommandOutput;

	public DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}

	public void setDeviceInfo(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	public DeviceManager(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
		this.deviceFactory = new DeviceFactory();
	}

	/**
	 * doConnect overwrites the session field, so the object built in setSession is dropped here. A
	 * null from connect, such as a rejected SSH login, becomes ConnectionFailed.
	 */
	public void startSession() throws CollectionException {
		session = doConnect();
		if (null == session) {
			throw new CollectionException(ConnectionException.ConnectionFailed);
		}
		session.openSession();
	}
	
	/**
	 * Returns nothing but stores the factory's connection in the field doConnect uses, so it must
	 * run before startSession.
	 */
	public void getConnectionObject() throws CollectionException{
		 connection = deviceFactory
                .createConnection(deviceInfo.getProtocol());
		 if (null == connection) {
				throw new CollectionException(ConnectionException.ConnectionTypeNotFound);
			}
	}

	private ISession doConnect() throws CollectionException {
		session = connection.connect(deviceInfo);
		return session;
	}

	public void executeCommand(String command,
			Logger collectOutputLog) throws CollectionException {

		boolean isICMPPingRequired = false;
        // Both settings are read from the CDF structure on every call. A PerCommandTimeout of
        // "30000" becomes 30000L, and a non-numeric value throws NumberFormatException.
        String commandTimeout = cdfStructure.getEngineVariables().getValue(
                "PerCommandTimeout");
        long timeoutmillis = Long.valueOf(commandTimeout);
		String systemPing = cdfStructure.getEngineVariables().getValue("PingWhenDeviceTimeout");
		if(systemPing.equalsIgnoreCase("true"))
				isICMPPingRequired = true;

		boolean status=session.executeCommand(command, collectOutputLog,
				collectionLog, timeoutmillis);
		// A false status is treated as a timeout. If PingWhenDeviceTimeout is true and the ping
		// fails, both loggers get the timeout and unreachable notices, and CommandTimedOut ends
		// the collection. Otherwise only non-blank commands log the timeout, and the run goes on.
		if (!status) {
			if (isICMPPingRequired && !isDeviceReachable()) {
				collectionLog.info(CONST_COMMAND + command + CONST_TIMED_OUT);
				collectionOutput.info(CONST_COMMAND + command + CONST_TIMED_OUT);
				collectionLog.info(CONST_DEVICE_UNREACHABLE_COLLECTION_FAILED);
				collectionOutput.info(CONST_DEVICE_UNREACHABLE_COLLECTION_FAILED);
				throw new CollectionException(SessionException.CommandTimedOut);
			}
			if(!command.trim().isEmpty()){
				collectionLog.info(CONST_COMMAND + command + CONST_TIMED_OUT);
				collectionOutput.info(CONST_COMMAND + command + CONST_TIMED_OUT);
			}
		}
		// Read even after a timeout, so the stored output is whatever the session holds after this
		// command.
		latestCommandOutput= session.getLatestCommandOutput();
	}

	public boolean checkSessionExists() {
		if (!session.checkSessionExists())
			return false;
		return true;

	}

	public void endSession() {
		session.closeSession();
	}

	public void setSession(Object sessionObject) {
		session = deviceFactory.createSession(deviceInfo.getProtocol());
		
		session.setSession(sessionObject);
	}

	public void goToEnableMode(EngineVariables engineVariables,
			CollectorProperties collectorProperties)
			throws CollectionException {
		long timeout =  Long.parseLong(engineVariables.getValue("PerCommandTimeout"));
		session.goToEnableMode(deviceInfo, collectorProperties
				, timeout);
	}

	public boolean isDeviceReachable() throws CollectionException {
		return Utils.isDeviceReachable(deviceInfo.getHostname());
	}

	/**
	 * Only the first pair is kept; later calls leave the earlier loggers in place.
	 */
	public void setLogHandlers(Logger collectionLog, Logger collectionOutput) {
		if ((this.collectionLog == null) && (this.collectionOutput == null)) {

			setCollectionLog(collectionLog);
			setCollectionOutput(collectionOutput);
		}
	}

	private void setCollectionLog(Logger collectionLog) {
		this.collectionLog = collectionLog;
	}

	private void setCollectionOutput(Logger collectionOutput) {
		this.collectionOutput = collectionOutput;
	}

	public void setCdfStructure(CDFStructure cdfStructure) {
		this.cdfStructure = cdfStructure;

	}

	public String getLatestCommandOutput() {
		return latestCommandOutput;
	}
}
