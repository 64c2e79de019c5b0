package com.selnenia.collectionengine.devicemanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.exception.ConnectionException;
import com.trilead.ssh2.Connection;

import devicestub.SwitchStandIn;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Logins to the switch stand-in on localhost's SSH port that do not make a session.
 */
public class SSHConnectionTest {

	private static SwitchStandIn standIn;

	@BeforeClass
	public static void startStandIn() throws Exception {
		standIn = SwitchStandIn.start(new File("stubs/switch.properties"));
	}

	@AfterClass
	public static void stopStandIn() throws Exception {
		standIn.stop();
	}

	private DeviceInfo device(String userName, String password) {
		return new DeviceInfo(DeviceInfo.Protocol.SSH, DeviceInfo.DeviceType.SWITCH, "PowerConnect", "6248",
				"localhost", userName, password, "enable", DeviceInfo.ManagementStatus.NonStacked);
	}

	/**
	 * The connection details are there only while the connection is open.
	 */
	private void assertClosed(Connection connection) throws Exception {
		try {
			connection.getConnectionInfo();
			fail();
		} catch (IllegalStateException e) {
			// closed
		}
	}

	@Test
	public void failedLoginsCloseTheConnection() throws Exception {
		SSHConnection rejected = new SSHConnection();
		// A rejected password makes connect return null rather than throw.
		assertNull(rejected.connect(device("admin", "wrong")));
		assertClosed(rejected.sshConnection);

		SSHConnection failing = new SSHConnection();
		try {
			// A null password is a failure, not a rejection: ConnectionFailed, with an
			// IllegalArgumentException as the inner exception.
			failing.connect(device("admin", null));
			fail();
		} catch (CollectionException e) {
			assertEquals(ConnectionException.ConnectionFailed, e.getError());
			assertTrue(e.getInnerException() instanceof IllegalArgumentException);
		}
		assertClosed(failing.sshConnection);
	}

	@Test
	public void sshValidationChecksThePasswordAndCloses() throws Exception {
		DeviceInfo right = device("admin", "admin");
		DeviceInfo wrong = device("admin", "nimda");

		// The same DeviceInfo goes to both the constructor and validate.
		SSHValidation validation = new SSHValidation(right);
		assertTrue(validation.validate(right));
		assertClosed(validation.sshConnection);
		// A wrong password gives false rather than an exception.
		assertFalse(new SSHValidation(wrong).validate(wrong));
	}
}
