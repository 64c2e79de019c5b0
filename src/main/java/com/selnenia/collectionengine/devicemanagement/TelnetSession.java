/*
 * Runs an interactive telnet login on a device through an already connected TelnetClient.
 * setSession stores the client and takes its streams, goToEnableMode reaches enable mode and turns
 * off paging, and executeCommand sends one command and reads the reply. doReadUntil polls input
 * until the text ends with "#" or time runs out, answering configured paging prompts with a space.
 * goToEnableMode must run first, because it stores the properties the reader and prompt check use.
 */
package com.selnenia.collectionengine.devicemanagement;

import com.selnenia.collectionengine.collector.Utils;
import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.exception.ConnectionException;
import com.selnenia.collectionengine.exception.SessionException;
import com.selnenia.collectionengine.interpreter.CollectorProperties;
import com.selnenia.collectionengine.logging.CollectionLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.List;

import org.apache.commons.net.telnet.EchoOptionHandler;
import org.apache.commons.net.telnet.InvalidTelnetOptionException;
import org.apache.commons.net.telnet.TelnetClient;
import org.apache.log4j.Logger;

/**
 * This class handles Telnet Session.
 */

public class TelnetSession implements ISession {

	private TelnetClient telnetClient;

	/**
	 * Streams are taken only if the client is connected at setSession or openSession; otherwise
	 * they stay null.
	 */
	private InputStream in;

	private OutputStream out;

	private PrintWriter outPw;

	String latestCommandOutput;

	private CollectorProperties props;

	/*
	 * Method does execution of command. Gets the output of executed command and
	 * writes to logger.
	 * 
	 * @see
	 * com.selnenia.collectionengine.devicemanagement.ISession#executeCommand(java
	 * .lang.String, org.apache.log4j.Logger, org.apache.log4j.Logger,
	 * long)
	 */
	public boolean executeCommand(String command, Logger collectOutputLog,
			Logger colDialogLog, long timeoutmillis) throws CollectionException {
		// Unlike the SSH session, there is no pause before reading, and the test is untrimmed, so
		// a "\n" command is logged as executing.
		if (!command.isEmpty()) {
			colDialogLog.info("Executing " + command);
		}

		executeCommand(command);

		StringBuffer buff = new StringBuffer();
		boolean status;
		try {
			status = doReadUntil(in, buff, timeoutmillis);
			latestCommandOutput = buff.toString();
			collectOutputLog.info(buff);
		} catch (IOException e) {
			CollectionLogger.logger.error(Utils.getStackTrace(e));
			throw new CollectionException(e,
					ConnectionException.CommandExecutionFailed);
		}
		if (status) {
			collectOutputLog.info(command + " Execution Finished");
			colDialogLog.info(command + " Execution Finished");
		}
		return status;

	}

	/*
	 * Method reads the output of command until the "#" prompt or the timeout.
	 */
	private boolean doReadUntil(InputStream in, StringBuffer buff,
			long timeoutmillis) throws IOException {
		long starttime = System.currentTimeMillis();

		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		int length = 0;
		try {
			while (true) {
				// Checked at the top of each pass. With two-second sleeps between empty polls, a
				// 3000 ms limit is caught near 4000 ms.
				if ((System.currentTimeMillis() - starttime) >= timeoutmillis) {
					return false;
				}
				if (in.available() > 0) {
					length = in.available();

					byte[] bytes = new byte[length];
					// Length comes from available(), so this reads only bytes already received.
					in.read(bytes, 0, length);
					baos.write(bytes);
					String chunk = baos.toString();

					List<String> allPagingInputs = props.getPagingInput();
					for (String currPagingInput : allPagingInputs) {
						// Only this pass's bytes are lowercased, so paging inputs must be
						// lowercase to match. The space is written to the raw stream, not through
						// outPw.
						if (new String(bytes).toLowerCase().contains(currPagingInput)) {
							if (out != null) {
								CollectionLogger.logger
										.info("Telnet Session : Writing Space to output stream");
								out.write(' ');
								out.flush();
							}
						}
					}
					// The whole accumulated text is trimmed, so a prompt followed by spaces or a
					// line end still ends the read.
					if (chunk.trim().endsWith("#")) {
						return true;
					}
				} else {
					try {
						Thread.sleep(2000);
					} catch (InterruptedException ie) {
						CollectionLogger.logger.error(Utils
								.getStackTrace(ie));
					}
				}

			}
		} catch (IOException ioe) {
			throw ioe;
		} finally {
			// Appends partial text on timeout or error too, so callers see what arrived.
			if (baos.size() > 0) {
				if (buff != null) {
					buff.append(baos.toString());
				}
			}
		}
	}

	private void executeCommand(String command) {
		// println adds a line end, so the command "\n" sends two. The flush is needed because the
		// PrintWriter buffers.
		outPw.println(command);
		outPw.flush();
	}

	/*
	 * Method checks whether session exists or not.
	 * 
	 * @see
	 * com.selnenia.collectionengine.devicemanagement.ISession#checkSessionExists()
	 */
	public boolean checkSessionExists() {
		return (telnetClient != null && telnetClient.isConnected());
	}

	/*
	 * Method opens telnet session.
	 * 
	 * @see
	 * com.selnenia.collectionengine.devicemanagement.ISession#openSession()
	 */
	public void openSession() throws CollectionException {
		try {
			// Echo is requested and accepted on both sides. Registration failures are only
			// printed, and the streams are still set up.
			EchoOptionHandler echoOptionHandler = new EchoOptionHandler(true, true, true,
					true);
			this.telnetClient.addOptionHandler(echoOptionHandler);
		} catch (InvalidTelnetOptionException e) {
			System.out.println("Error");
		} catch (IOException e) {
			e.printStackTrace();
		}
		this.initializeStreams();
	}

	private void initializeStreams() {
		if (this.telnetClient != null && this.telnetClient.isConnected()) {
			this.in = this.telnetClient.getInputStream();
			this.out = this.telnetClient.getOutputStream();
			this.outPw = new PrintWriter(this.out);
		}
	}

	/*
	 * Method closes telnet session.
	 * 
	 * @see
	 * com.selnenia.collectionengine.devicemanagement.ISession#closeSession()
	 */
	public void closeSession() {
		if (this.telnetClient != null && this.telnetClient.isConnected()) {
			try {
				this.telnetClient.disconnect();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void setSession(Object session) {
		// Streams are taken at once, so a connected client is usable without calling openSession.
		this.telnetClient = (TelnetClient) session;
		initializeStreams();
	}

	public boolean goToEnableMode(DeviceInfo deviceInfo,
			CollectorProperties collectorProperties, long timeout)
			throws CollectionException {
		CollectionLogger.logger.info("Checking if device is in Enable Mode");
		boolean status = false, enableCommandExecuted = false;
		props = collectorProperties;

		// With executeCommand's line end and the extra println, three empty lines go out to make
		// the device print its prompt.
		executeCommand("\n");
		this.outPw.println();
		this.outPw.flush();
		try {
			Thread.sleep(2000);
			StringBuffer buffer = new StringBuffer();
			status = doReadUntil(in, buffer, timeout);
			if (!checkForEnablePrompt(buffer.toString())) {
				CollectionLogger.logger.info("Device is not in enable Mode");
				List<String> enableCommands = collectorProperties
						.getEnableCommands();

				for (String enableCommand : enableCommands) {
					CollectionLogger.logger
							.info("Executing enable command - " + enableCommand);
					// Each candidate goes out followed by three line ends, then the enable
					// credential. The first reply containing an enable prompt ends the loop.
					executeCommand(enableCommand + "\n");
					this.outPw.println();
					this.outPw.flush();
					executeCommand(deviceInfo.getEnableCredential());
					Thread.sleep(2000);
					buffer = new StringBuffer();
					status = doReadUntil(in, buffer, timeout);
					if (!checkForEnablePrompt(buffer.toString())) {
						continue;
					} else {
						enableCommandExecuted = true;
						break;
					}
				}
				if (!enableCommandExecuted) {
					CollectionLogger.logger
							.info("Enable mode could not be reached.");
					// Caught below, logged again and rethrown with the same EnableModeFailed code.
					throw new CollectionException(
							SessionException.EnableModeFailed);
				}
			}
		} catch (Exception e) {
			CollectionLogger.logger.info("Enable mode could not be reached.");
			CollectionLogger.logger.info(Utils.getStackTrace(e));
			throw new CollectionException(e, SessionException.EnableModeFailed);
		}

		String model = deviceInfo.getModel();

		// Devices whose model is one of these three values skip the paging step entirely.
		if (!model.equals("2824") && !model.equals("2816")
				&& !model.equals("2848")) {
			// We are reaching here, enable mode is achieved
			// Now try to disable paging.
			List<String> disablePagingCMDList = collectorProperties
					.getDisablePagingCommands();
			List<String> invalidMsgs = collectorProperties.getInvalidMsgs();

			boolean disablePaging = false;
			// The first paging command whose reply contains no invalid message wins; if none does,
			// this is only logged.
			for (String disablePagingCommand : disablePagingCMDList) {
				boolean invalidMsgFound = false;
				CollectionLogger.logger
						.info("Executing disable paging command - "
								+ disablePagingCommand);
				executeCommand(disablePagingCommand);
				executeCommand("\n");
				this.outPw.println();
				this.outPw.flush();
				try {
					Thread.sleep(2000);
					StringBuffer buffer = new StringBuffer();
					status = doReadUntil(in, buffer, timeout);
					for (String invalidMsg : invalidMsgs) {
						if (buffer.toString().contains(invalidMsg)) {
							invalidMsgFound = true;
							break;
						}
					}

				} catch (Exception e) {
					CollectionLogger.logger
							.info("Disable Paging Command could not be executed");
					CollectionLogger.logger.info(Utils.getStackTrace(e));
					throw new CollectionException(e,
							SessionException.DisablePagingFailed);
				}
				if (!invalidMsgFound) {
					disablePaging = true;
					break;
				}
			}
			if (!disablePaging) {
				CollectionLogger.logger
						.info("Disable Paging Command could not be executed");
			}
		}
		// Reports the last read done, either the enable check or the final paging command.
		return status;
	}

	private boolean checkForEnablePrompt(String output) {
		List<String> enablePromptList = props.getEnablePrompts();
		for (String enablePrompt : enablePromptList) {
			if (output.contains(enablePrompt)) {
				return true;
			}
		}
		return false;
	}

	/*
	 * Returns latest command output.
	 * 
	 * @see
	 * com.selnenia.collectionengine.devicemanagement.ISession#getLatestCommandOutput
	 * ()
	 */
	public String getLatestCommandOutput() {
		return this.latestCommandOutput;
	}

}
