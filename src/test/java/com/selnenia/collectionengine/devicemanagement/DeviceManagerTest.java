/*
 * Checks what DeviceManager does when a command gets no answer from the device. The "device" is a
 * ServerSocket that never accepts, so the Telnet connection opens but nothing is ever read or sent
 * back, and every command runs into the CDF's PerCommandTimeout. Each case builds a new
 * DeviceManager through timingOut, which connects the session, wires the loggers and loads a small
 * CDF into the shared interpreter field. The assertions then read the collection log file that
 * case was given.
 */
package com.selnenia.collectionengine.devicemanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.exception.SessionException;
import com.selnenia.collectionengine.interpreter.Interpreter;
import com.selnenia.collectionengine.logging.CollectionLogger;
import com.selnenia.collectionengine.logging.OutputLogger;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.commons.net.telnet.TelnetClient;
import org.apache.log4j.Logger;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A command that times out on a device that stops answering, with and without the ping check, and
 * the parse of its empty output; the build's tests find the ping stand-in in stubs/ first on PATH.
 */
public class DeviceManagerTest {

	/**
	 * Also part of the log text the assertions look for, as in "Command - show version timed out".
	 */
	private static final String COMMAND = "show version";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Never accepted: connections wait in the listen backlog, so no byte is read or answered.
	 */
	private ServerSocket silentDevice;

	/**
	 * Replaced by every timingOut call, so executeCommand must be given it right after the
	 * timingOut that made it.
	 */
	private Logger collectionOutput;

	/**
	 * Holds the interpreter of the latest timingOut call; the parse case runs its script.
	 */
	private Interpreter interpreter;

	@BeforeClass
	public static void startDebugLog() {
		CollectionLogger.getInstance("target/test-debug.log");
	}

	@Before
	public void openSilentDevice() throws Exception {
		// Port 0 lets the system pick a free port, so parallel runs don't collide.
		silentDevice = new ServerSocket(0);
	}

	@After
	public void closeSilentDevice() throws Exception {
		// Closing after each case also drops the connections still waiting in the backlog.
		silentDevice.close();
	}

	/**
	 * A DeviceManager on a Telnet session to the silent device, named hostName, with the collection
	 * log in log and, in interpreter, a CDF of a short PerCommandTimeout and the given
	 * PingWhenDeviceTimeout that parses show's output for a firmware version.
	 */
	private DeviceManager timingOut(String hostName, String ping, File log) throws Exception {
		TelnetClient client = new TelnetClient();
		// The connect succeeds through the backlog even though accept is never called.
		client.connect("localhost", silentDevice.getLocalPort());
		// The session always goes to localhost, whatever hostName is; hostName only reaches the
		// DeviceInfo, which is where the unreachable case puts its bad name.
		DeviceManager deviceManager = new DeviceManager(new DeviceInfo(DeviceInfo.Protocol.TELNET,
				DeviceInfo.DeviceType.SWITCH, "PowerConnect", "6248", hostName, "admin", "admin", "enable",
				DeviceInfo.ManagementStatus.NonStacked));
		deviceManager.setSession(client);
		Logger collectionLog = OutputLogger.createLogger(log.getPath(), false, log.getPath(),
				OutputLogger.LogPattern.COLLECTIONLOG);
		File output = new File(log.getPath() + ".output");
		collectionOutput = OutputLogger.createLogger(output.getPath(), false, output.getPath(),
				OutputLogger.LogPattern.COLLECTIONOUTPUT);
		deviceManager.setLogHandlers(collectionLog, collectionOutput);
		// A PerCommandTimeout of 100 keeps each case short (the shipped CDF uses 5000). The PARSE
		// sends show, which is "show " with a trailing space, so the command that times out is
		// logged as "Command - show  timed out", with two spaces.
		interpreter = new Interpreter("ENGINEVARIABLES\n{\n\tDeviceType = \"Switch\";\n"
				+ "\tFamily = \"PowerConnect\";\n\tSeriesList = \"6248\";\n\tPerCommandTimeout = \"100\";\n"
				+ "\tPingWhenDeviceTimeout = \"" + ping + "\";\n}\nSCRIPT\n{\n\tSTRING show = \"show \";\n"
				+ "\tSTRING template = \"ShowVersion.tpl\";\n\tSTRING path = \"//Firmware\";\n\tSTRING firmware;\n"
				+ "\tPARSE(show, template) { SET firmware = path; }\n}\n", collectionLog, collectionOutput);
		interpreter.validateAndLoad();
		deviceManager.setCdfStructure(interpreter.getCdfStructure());
		return deviceManager;
	}

	private String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void commandTimeoutAndThePingCheck() throws Exception {
		File withoutCheck = folder.newFile("without-check.log");
		timingOut("localhost", "false", withoutCheck).executeCommand(COMMAND, collectionOutput);
		assertTrue(read(withoutCheck).contains("Command - " + COMMAND + " timed out"));

		File reachable = folder.newFile("reachable.log");
		// With the check on and a host that answers, the timeout is logged but collection goes on
		// without an exception.
		timingOut("localhost", "true", reachable).executeCommand(COMMAND, collectionOutput);
		assertTrue(read(reachable).contains("Command - " + COMMAND + " timed out"));
		assertFalse(read(reachable).contains("Device unreachable"));

		File unreachable = folder.newFile("unreachable.log");
		try {
			// Names under .invalid are reserved and never resolve, so the check fails.
			// executeCommand then throws CommandTimedOut, and fail() catches the case where it
			// returns normally.
			timingOut("nosuchhost.invalid", "true", unreachable).executeCommand(COMMAND, collectionOutput);
			fail();
		} catch (CollectionException e) {
			assertEquals(SessionException.CommandTimedOut, e.getError());
		}
		assertTrue(read(unreachable).contains("Device unreachable. Collection Failed"));
	}

	@Test
	public void aParseOfOutputThatMatchesNothingRunsOn() throws Exception {
		File log = folder.newFile("parse.log");
		DeviceManager deviceManager = timingOut("localhost", "false", log);

		// The PARSE command times out and leaves no output. The run still ends with "Execution
		// Finished" instead of throwing.
		interpreter.executeCommands(deviceManager);

		assertTrue(read(log).contains("Command - show  timed out"));
		assertTrue(read(log).contains(" Execution Finished"));
	}
}
