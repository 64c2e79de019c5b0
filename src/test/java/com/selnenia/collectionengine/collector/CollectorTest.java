package com.selnenia.collectionengine.collector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.selnenia.collectionengine.devicemanagement.DeviceInfo;
import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.exception.ConnectionException;
import com.selnenia.collectionengine.exception.SessionException;
import com.trilead.ssh2.Connection;
import com.trilead.ssh2.Session;

import devicestub.SwitchStandIn;

import java.io.File;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.net.telnet.TelnetClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Collections against the switch stand-in, which the engine reaches on localhost's default ports.
 */
public class CollectorTest {

	private static SwitchStandIn standIn;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void startStandIn() throws Exception {
		standIn = SwitchStandIn.start(new File("stubs/switch.properties"));
	}

	@AfterClass
	public static void stopStandIn() throws Exception {
		standIn.stop();
	}

	private DeviceInfo device(DeviceInfo.Protocol protocol, String password, String enablePassword) {
		return new DeviceInfo(protocol, DeviceInfo.DeviceType.SWITCH, "PowerConnect", "6248", "localhost", "admin",
				password, enablePassword, DeviceInfo.ManagementStatus.NonStacked);
	}

	/**
	 * Calls main with the debug log, output and collection log paths, followed by the device
	 * fields in the order DeviceInfo's constructor takes them.
	 */
	private String collectAsMainDoes(String protocol) throws Exception {
		File output = new File(folder.getRoot(), "output.log");
		File log = new File(folder.getRoot(), "collection.log");
		Collector.main(new String[] { new File(folder.getRoot(), "debug.log").getPath(), output.getPath(),
				log.getPath(), protocol, "SWITCH", "PowerConnect", "6248", "localhost", "admin", "admin", "enable" });
		// Each collection log line starts with the current date in yyyy-MM-dd form.
		assertTrue(read(log).startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
		// This marker is written only when a run reaches its end.
		assertTrue(read(log).contains("Ended Collection For localhost"));
		return read(output);
	}

	private String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * The shipped CDF: parsed ports, both FOREACH loops, the IF branches taken (contains, ==), the
	 * one not taken (!=), an assignment and the replace result.
	 */
	private void assertShippedCDFRan(String output) {
		String[] commands = { "show version", "show interfaces status", "show interfaces detail 1/g1",
				"show interfaces detail 1/g5", "show system", "show clock", "show vlan", "show switch",
				"show running-config", "show startup-config" };
		for (String command : commands) {
			// Every command the CDF sends leaves "<command> Execution Finished" in the output.
			assertTrue(command, output.contains(command + " Execution Finished"));
		}
		// Port 1/g2 takes the branch that is not run, so no detail command is sent for it.
		assertFalse(output.contains("show interfaces detail 1/g2"));
		// Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus one
		// equals the number of occurrences. For example, "aXbX" split on X gives 3 pieces, which
		// counts 2 occurrences.
		assertEquals(1, output.split("show version Execution Finished", -1).length - 1);
		assertTrue(output.contains("Port 1/g5 detail: Link Up"));
		assertTrue(output.contains("Startup configuration: saved"));
	}

	@Test
	public void collectsOverSSH() throws Exception {
		assertShippedCDFRan(collectAsMainDoes("SSH"));
	}

	@Test
	public void collectsOverTelnet() throws Exception {
		assertShippedCDFRan(collectAsMainDoes("TELNET"));
	}

	@Test
	public void collectsOverAGivenLiveSession() throws Exception {
		// The test connects, authenticates and starts the shell itself, so the collector must use
		// this session rather than open its own.
		Connection connection = new Connection("localhost");
		connection.connect();
		assertTrue(connection.authenticateWithPassword("admin", "admin"));
		Session session = connection.openSession();
		session.startShell();
		File output = folder.newFile("live-output.log");
		Collector collector = new Collector();
		collector.setCollectOutFileName(output.getPath());
		collector.setCollectLogFile(folder.newFile("live-collection.log").getPath());

		collector.setSession(device(DeviceInfo.Protocol.SSH, "admin", "enable"), session);

		assertTrue(collector.startCollection());
		assertShippedCDFRan(read(output));
		// The test opened the connection, so it closes it once the collection has finished.
		connection.close();
	}

	@Test
	public void wrongEnablePasswordFailsEnableMode() throws Exception {
		Collector collector = new Collector();
		collector.setCollectOutFileName(folder.newFile("output.log").getPath());
		collector.setCollectLogFile(folder.newFile("collection.log").getPath());
		collector.setSession(device(DeviceInfo.Protocol.SSH, "admin", "wrong"), new Connection("localhost"));
		try {
			collector.startCollection();
			fail();
		} catch (CollectionException e) {
			assertEquals(SessionException.EnableModeFailed, e.getError());
		}
	}

	@Test
	public void telnetToAHostThatCannotBeFoundFailsToConnect() throws Exception {
		Collector collector = new Collector();
		collector.setCollectOutFileName(folder.newFile("output.log").getPath());
		collector.setCollectLogFile(folder.newFile("collection.log").getPath());
		// A name under .invalid never resolves, so the Telnet connect fails before any login.
		collector.setSession(new DeviceInfo(DeviceInfo.Protocol.TELNET, DeviceInfo.DeviceType.SWITCH, "PowerConnect",
				"6248", "nosuchhost.invalid", "admin", "admin", "enable", DeviceInfo.ManagementStatus.NonStacked),
				new TelnetClient());
		try {
			collector.startCollection();
			fail();
		} catch (CollectionException e) {
			assertEquals(ConnectionException.ConnectionFailed, e.getError());
			// The resolver's UnknownHostException is kept as the inner exception under the generic
			// ConnectionFailed code.
			assertTrue(e.getInnerException() instanceof UnknownHostException);
		}
	}
}
