/*
 * Contract for a command session on a device: open, close, check, enter enable mode, and run
 * commands with a timeout while keeping the last command's output.
 */
package com.selnenia.collectionengine.devicemanagement;

import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.interpreter.CollectorProperties;

import org.apache.log4j.Logger;

public interface ISession {
	
	/**
	 * Interface fields are implicitly public static final, so these two are constants fixed at
	 * null, not per-session state.
	 */
	Object sessionType=null;
    String latestCommandOutput = null;
	
	public boolean executeCommand(String command,
			Logger collectOutputLog, Logger collectionLog, long timeout)
			throws CollectionException;
	
	public boolean checkSessionExists();

	public void openSession() throws CollectionException;
	
	public abstract void closeSession();

	public void setSession(Object sessionObject);

	boolean goToEnableMode(DeviceInfo deviceInfo,
			CollectorProperties collectorProperties, long timeout)
			throws CollectionException;

    public String getLatestCommandOutput();
}
