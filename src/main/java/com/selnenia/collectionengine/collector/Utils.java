package com.selnenia.collectionengine.collector;

import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.exception.SessionException;
import com.selnenia.collectionengine.logging.CollectionLogger;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class Utils {
	
	/**
	 * Single function to check if device is reachable. For both ssh & telnet device types.
	 * @return
	 * @throws CollectionException 
	 */
	public static boolean isDeviceReachable(String hostName) throws CollectionException {
		// Because this starts as null, += prefixes the text "null"; the null check holds only when
		// ping printed nothing.
		String cmdOutput = null;

		try {
			// "-n 2" is the Windows ping count option, two echo requests.
			String command = "ping -n 2 " + hostName;
			Process cmdProcess = Runtime.getRuntime().exec(command);

			BufferedReader stdInput = new BufferedReader(new InputStreamReader(
					cmdProcess.getInputStream()));

			String inputLine;
			while ((inputLine = stdInput.readLine()) != null) {
				cmdOutput += inputLine;
			}
			// The output has been read to its end; this ends the process and releases its pipes.
			cmdProcess.destroy();

			// The device counts as reachable only if the output contains "TTL=" in any case and no
			// "unreachable".
			if(cmdOutput == null || 
					!cmdOutput.trim().toUpperCase().contains("TTL=") 
					|| cmdOutput.trim().toLowerCase().contains("unreachable") 
					)
				return false;
			else
				return true;

		} catch (Exception ex) {
			CollectionLogger.logger.error("Exception in device ping test."
					+ ex.getMessage());
			// A failure to run ping throws DevicePingFailed instead of returning false.
			throw new CollectionException(ex, SessionException.DevicePingFailed);
		}
	}
	
	

	/**
	 * function to get stack trace.
	 
	 */
	public static String getStackTrace(final Throwable aThrowable) {
		final Writer result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result);
		aThrowable.printStackTrace(printWriter);
		return result.toString();
	} 
	
	/**
	 * function to remove single and double quotes from a String.
	 
	 */
	public static String removeQuotes(String str) {
		
		// Every quote is removed, not only surrounding ones; a null argument throws
		// NullPointerException.
		str=str.replace("'","");
		str=str.replace("\"","");
		return str;
	}
	
	
}
