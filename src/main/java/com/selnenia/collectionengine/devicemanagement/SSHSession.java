/*
 * Runs an interactive shell on a device over SSH. The caller passes a Connection to setSession,
 * then calls openSession, goToEnableMode, executeCommand and getLatestCommandOutput, and finally
 * closeSession. goToEnableMode must run before any command, because it creates the stdin writer
 * and stores the properties used for reading and prompt checks. Every read goes through
 * doReadUntil, which polls stdout until the text ends in "#" or time runs out, and sends a space
 * whenever a configured paging prompt appears.
 */
package com.selnenia.collectionengine.devicemanagement;

import com.selnenia.collectionengine.collector.Utils;
import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.exception.ConnectionException;
import com.selnenia.collectionengine.exception.SessionException;
import com.selnenia.collectionengine.interpreter.CollectorProperties;
import com.selnenia.collectionengine.logging.CollectionLogger;
import com.trilead.ssh2.Connection;
import com.trilead.ssh2.Session;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * This class handles SSH Session.
 */

public class SSHSession implements ISession {
	/**
	 * Stays null until openSession or setSession(Session) sets it; checkSessionExists reports only
	 * this.
	 */
	private Session sshSession;
	private Connection sshConnection;
	/**
	 * Writer over the shell's stdin, created in goToEnableMode and null before that call.
	 */
	private PrintStream sshIn;
	/**
	 * Raw reply to the most recent executeCommand, including any echoed command and the trailing
	 * prompt.
	 */
	String latestCommandOutput;
	private CollectorProperties props;

	/**
	 * Returns whether the prompt arrived within timeoutmillis. Output is stored and logged either
	 * way, but the finished message is logged only on success with a non-blank command.
	 */
	public boolean executeCommand(String command, Logger collectOutputLog,
			Logger colDialogLog, long timeoutmillis) throws CollectionException {
		boolean status = false;

		try {
			if (!command.trim().isEmpty()) {
				colDialogLog.info("Executing " + command);
			}
			executeCommand(command);
			try {
				// Fixed pause before reading gives the device time to reply, so every command
				// takes at least two seconds.
				Thread.sleep(2 * 1000);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
			StringBuffer buffer = new StringBuffer();
			status = doReadUntil(sshSession.getStdout(), buffer, timeoutmillis);
			latestCommandOutput = buffer.toString();
			collectOutputLog.info("\n" + latestCommandOutput);
			if (status && !command.trim().isEmpty()) {
				collectOutputLog.info(command + " Execution Finished");
				colDialogLog.info(command + " Execution Finished");
			}
		} catch (IOException e) {
			throw new CollectionException(e,
					ConnectionException.CommandExecutionFailed);
		}
		return status;
	}

	private void executeCommand(String command) {
		sshIn.print(command + "\n");

	}

	/**
	 * Reads all available data from is until the output ends with the "#"
	 * prompt or the timeout elapses, answering paging prompts with a space. If
	 * buffer is not null, appends the data read to buffer.
	 *
	 * @param is
	 *            input stream
	 * @param buffer
	 *            Stringbuffer to append to, or null
	 * @param timeoutmillis
	 *            time to wait for the prompt
	 * @return true if the prompt was found before the timeout
	 */
	public boolean doReadUntil(InputStream is, StringBuffer buffer,
			long timeoutmillis) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int length = 0, preLen = 0;
		String chunk = null;
		long startTime = System.currentTimeMillis(); 
		try {
			// Empty polls sleep two seconds, so the limit is checked coarsely: with 5000 ms it is
			// tested near 0, 2000 and 4000 ms, and the loop ends near 6000 ms.
			while ((System.currentTimeMillis() - startTime) < timeoutmillis ) {
				if (is.available() > 0) {
					length = is.available();
					byte[] bytes = new byte[length];
					is.mark(preLen);
					is.read(bytes);
					preLen += length;
					baos.write(bytes);
					
					chunk = baos.toString();
					List<String> allPagingInputs = props.getPagingInput();
					for (String currPagingInput:allPagingInputs) {
						// Only this pass's bytes are lowercased and searched, so a paging input
						// matches only if it is configured in lowercase and arrives within one
						// read.
						if (new String(bytes).toLowerCase().contains(currPagingInput)) {
							if (sshIn != null) {
								CollectionLogger.logger
										.info("SSH Session : Writing Space to output stream");
								sshIn.write(' '); 
								sshIn.flush();
							}
						}
					}
					
					// Tests everything read so far, trimmed: "Version 1\r\nsw1# " ends in "#" and
					// returns true, while "sw1#\r\nmore" keeps reading.
					if (chunk.trim().endsWith("#") ) {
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
			return false;	//Timeout is false
		} catch (IOException ioe) {
			throw ioe;
		} finally {
			// Runs on success, timeout and exception alike, so the caller's buffer gets any
			// partial text.
			if (baos.size() > 0) {
				if (buffer != null) {
					buffer.append(baos.toString());
				}
			}
		}

	}

	public boolean checkSessionExists() {
		if (null == sshSession)
			return false;
		else
			return true;
	}

	public void openSession() throws CollectionException {
		try {
			// Needs a Connection from setSession; the shell started here owns the stdin and stdout
			// used later.
			sshSession = this.sshConnection.openSession();
			sshSession.startShell();
		} catch (IOException e) {
			throw new CollectionException(e, ConnectionException.ConnectionFailed);
		}

	}

	public void closeSession() {
		sshSession.close();
		sshConnection.close();

	}

	public void setSession(Object session) {
		// A Connection is kept for openSession; a Session is used as it is.
		if (session instanceof Connection) {
			sshConnection = (Connection) session;
		} else {
			sshSession = (Session) session;
		}
	}

	public boolean goToEnableMode(DeviceInfo deviceInfo,
			CollectorProperties collectorProperties, long timeout)
			throws CollectionException {

		CollectionLogger.logger.info("Checking if device is in Enable Mode");
		boolean status = false, enableCommandExecuted = false, disablePaging = false;
		props = collectorProperties;
		// Created here rather than in openSession, which is why this method must precede
		// executeCommand.
		sshIn = new PrintStream(this.sshSession.getStdin());

		// The private executeCommand adds its own line end, so this sends two empty lines to draw
		// out the prompt.
		executeCommand("\n");
		try {
			Thread.sleep(2000);
			StringBuffer buff = new StringBuffer();
			status = doReadUntil(sshSession.getStdout(), buff, timeout);
			if (!checkForEnablePrompt(buff.toString())) {
				CollectionLogger.logger.info("Device is not in enable Mode");
				List<String> enableCommands = collectorProperties
						.getEnableCommands();

				for (String enableCommand : enableCommands) {
					CollectionLogger.logger
							.info("Executing enable command - " + enableCommand);
					// Each candidate is sent with two line ends, followed by the enable
					// credential. The first reply containing an enable prompt stops the loop.
					executeCommand(enableCommand + "\n");
					sshIn.flush();
					executeCommand(deviceInfo.getEnableCredential());
					Thread.sleep(2000);
					buff = new StringBuffer();
					status = doReadUntil(sshSession.getStdout(), buff, timeout);
					if (!checkForEnablePrompt(buff.toString())) {
						continue;
					} else {
						enableCommandExecuted = true;
						break;
					}
				}

				if (!enableCommandExecuted) {
					CollectionLogger.logger
							.info("Enable mode could not be reached.");
					// Thrown inside the try, so the catch below logs it again and rewraps it with
					// the same EnableModeFailed code.
					throw new CollectionException(
							SessionException.EnableModeFailed);
				}
			}
		} catch (Exception e) {
			CollectionLogger.logger.info("Enable mode could not be reached.");
			CollectionLogger.logger.info(Utils.getStackTrace(e));
			throw new CollectionException(e, SessionException.EnableModeFailed);
		}

		List<String> disablePagingCMDList = collectorProperties
				.getDisablePagingCommands();

		List<String> invalidMsgs = collectorProperties.getInvalidMsgs();

		// Paging commands are tried in order until a reply contains none of the invalid messages.
		// If all are rejected, this is only logged.
		for (String disablePagingCommand : disablePagingCMDList) {
			boolean invalidMsgFound = false;
			CollectionLogger.logger.info("Executing disable paging command - "
					+ disablePagingCommand);
			executeCommand(disablePagingCommand);
			executeCommand("\n");
			try {
				Thread.sleep(2000);
				StringBuffer buff = new StringBuffer();
				status = doReadUntil(sshSession.getStdout(), buff, timeout);
				for (String invalidMsg : invalidMsgs) {
					if (buff.toString().contains(invalidMsg)) {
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
		// Reports the last read done, which may be a paging command's read rather than the enable
		// check.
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

	public String getLatestCommandOutput() {
		return latestCommandOutput;
	}

}
