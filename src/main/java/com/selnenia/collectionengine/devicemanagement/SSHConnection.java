/*
 * Opens an SSH connection to the device's host, authenticates, and wraps the connection in a new
 * SSHSession.
 */
package com.selnenia.collectionengine.devicemanagement;

import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.exception.ConnectionException;
import com.trilead.ssh2.Connection;

import java.io.IOException;

public class SSHConnection implements IConnection{

	/**
	 * Both fields are replaced on each connect call, so they refer to the latest attempt.
	 */
	Connection sshConnection;
	SSHSession sshSession;
	
	@Override
	public  ISession connect(DeviceInfo deviceInfo) throws CollectionException {
		
	    sshConnection = new Connection(deviceInfo.getHostname());
		sshSession= new SSHSession();
	
        try {
            // Try to connect to the device
			sshConnection.connect();
		} catch (IOException e) {
			// Connect failures throw, as do errors during authentication below, while a rejected
			// login returns null.
			throw new CollectionException(e, ConnectionException.ConnectionFailed);
		}
        
        try {
        	// The none method is tried first, and a password login only when it fails. Success is
        	// judged by isAuthenticationComplete on the connection rather than by the returned
        	// flag.
        	boolean isAuthenticated = sshConnection.authenticateWithNone(deviceInfo.getUsername());
        	if(!isAuthenticated)
        	{
        		isAuthenticated = sshConnection.authenticateWithPassword(deviceInfo.getUsername(), deviceInfo.getCredential());
        	}
			if (!sshConnection.isAuthenticationComplete()) {
				sshConnection.close();
			    return null;
			}		
			// The session is given the authenticated connection object itself.
			sshSession.setSession(sshConnection);
		} catch (Exception e) {
			sshConnection.close();
			throw new CollectionException(e, ConnectionException.ConnectionFailed);
	    }
		return  sshSession;
	}
	
	/**
	 * Neither getSession nor the no-argument connect builds anything; both return null.
	 */
	@Override
	public ISession getSession() {
		return null;
	}

	@Override
	public ISession connect() {
		return null;
	}
}
