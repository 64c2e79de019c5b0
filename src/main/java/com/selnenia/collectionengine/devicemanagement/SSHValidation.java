/*
 * Checks whether a device accepts SSH login. The constructor connects, tries authentication with
 * no credentials and then with the password, and closes the connection before returning.
 */
package com.selnenia.collectionengine.devicemanagement;

import com.trilead.ssh2.Connection;

/**
 * This class tries to do a SSH connection for provided credentials.
 */
public class SSHValidation implements IValidation {
	Connection sshConnection;

	public SSHValidation(DeviceInfo deviceInfo) {
		validate(deviceInfo);
	}

	public boolean validate(DeviceInfo deviceInfo) {

		boolean status = false;
		if (null != deviceInfo.getUsername()) {

		}

		try {
			sshConnection = new Connection(deviceInfo.getHostname());
			sshConnection.connect();
			status = this.sshConnection.authenticateWithNone(deviceInfo
					.getUsername());
			if (!status) {
				status = this.sshConnection.authenticateWithPassword(
						deviceInfo.getUsername(), deviceInfo.getCredential());
			}

			if (sshConnection.isAuthenticationComplete())
				status = true;
			else
				status = false;

		} catch (Exception e) {

		}
		sshConnection.close();
		return status;
	}

	@Override
	public boolean validate() {
		// This no-argument form always returns false.
		return false;
	}

}
