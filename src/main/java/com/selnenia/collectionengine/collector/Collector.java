/*
 * Runs one collection against one device. main builds a DeviceInfo from eleven command-line
 * arguments, passes a TELNET or SSH client to setSession, and then calls startCollection.
 * startCollection sets up the debug logger and two per-run loggers, loads the device's CDF text
 * through CDFLoader, and has Interpreter validate it. It then drives DeviceManager to connect if
 * needed, enter enable mode and run the CDF's commands. setSession and the file-name setters must
 * be called before startCollection, because it reads deviceManager and those fields.
 */
package com.selnenia.collectionengine.collector;

import com.selnenia.collectionengine.cdfloader.CDFLoader;
import com.selnenia.collectionengine.devicemanagement.DeviceInfo;
import com.selnenia.collectionengine.devicemanagement.DeviceManager;
import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.exception.SessionException;
import com.selnenia.collectionengine.interpreter.Interpreter;
import com.selnenia.collectionengine.logging.CollectionLogger;
import com.selnenia.collectionengine.logging.OutputLogger;
import com.trilead.ssh2.Connection;

import org.apache.commons.net.telnet.TelnetClient;
import org.apache.log4j.Logger;

public class Collector {
	
		private String cdfFileContent;
		private CDFLoader cdfLoader;
		private Interpreter interpreter;
		private String debugFileName=null;
		private String collectionOutputFile=null;
		private String collectionLogFile=null;
		private DeviceManager deviceManager;
		
		/**
		 * Returns true only when every step finishes; any failing step ends with the
		 * CollectionException it throws, so false is never returned.
		 */
		public boolean startCollection() throws CollectionException {
			
		    DeviceInfo deviceInfo = deviceManager.getDeviceInfo();
		    
		    //Initiate main logger
		    CollectionLogger.getInstance(debugFileName);
			CollectionLogger.logger.info("Starting Collection for " + deviceInfo.getHostname());
			
			//Initiate Collection Logs
			String collectionOutputLogName = "CollectionOutput_"+deviceInfo.getHostname()+"_"+System.currentTimeMillis();
			String collectionLogName = "CollectionLog_"+deviceInfo.getHostname()+"_"+System.currentTimeMillis();
			Logger collectionOutput = OutputLogger.createLogger(collectionOutputLogName, false, collectionOutputFile, OutputLogger.LogPattern.COLLECTIONOUTPUT);
			Logger collectionLog = OutputLogger.createLogger(collectionLogName, false, collectionLogFile, OutputLogger.LogPattern.COLLECTIONLOG);
			collectionLog.info("Starting Collection For "+deviceInfo.getHostname());
		 
			cdfLoader = new CDFLoader(deviceInfo);
		    // A missing CDF ends the run here, before DeviceManager gets the loggers or any
		    // session is opened.
		    cdfFileContent = cdfLoader.getCDFFileContent();

		    deviceManager.setLogHandlers(collectionLog,collectionOutput);
		    
		    interpreter = new Interpreter(cdfFileContent, collectionLog, collectionOutput);
		    interpreter.validateAndLoad();

            // A session that is already connected is reused. Otherwise the factory builds a
            // connection for the protocol, and startSession replaces the session from setSession
            // with the one connect returns.
            if(!deviceManager.checkSessionExists()){
                deviceManager.getConnectionObject();
                deviceManager.startSession();
            }
		    // Enable mode and the CDF structure must be in place before executeCommands, because
		    // DeviceManager.executeCommand reads its timeout and ping settings from that
		    // structure.
		    deviceManager.goToEnableMode(interpreter.getEngineVariables(), interpreter.getCollectorProperties());
		    deviceManager.setCdfStructure(interpreter.getCdfStructure());
		    interpreter.executeCommands(deviceManager);
            
			collectionLog.info("Ended Collection For "+deviceInfo.getHostname());
			OutputLogger.closeLogger(collectionOutputLogName);
			OutputLogger.closeLogger(collectionLogName);
			return true;
		}
		
		public Collector() {
		    interpreter = null;
		    debugFileName ="";
		    deviceManager =null;
		}

		public void setDebugLogFileName(String fileName)
		{
				this.debugFileName = fileName;
		}

	/**
	 * Rejects a null client before any DeviceManager is built; a non-null one is wrapped by the
	 * session type DeviceFactory picks for the device's protocol.
	 */
	public void setSession(DeviceInfo deviceInfo,Object sessionObject) throws CollectionException
	{
        if(null == sessionObject){
            throw new CollectionException(SessionException.InvalidSessionObject);
        }

		deviceManager = new DeviceManager(deviceInfo);
		deviceManager.setSession(sessionObject);
	}


	public static void main(String[] args) {
	
		Collector collector=new Collector();
		// Exits with -1 when fewer than eleven arguments are given; extra arguments are ignored.
		if(args.length<11){
			System.out.println("No. of Args not matching");
			System.out.println("Firt Arg: Debug Log FileName");
			System.out.println("Second Arg: Collection Output FileName");
			System.out.println("Third Arg: Collection Log FileName");
			System.out.println("Fourth Arg: Protocol (SSH or TELNET)");
			System.out.println("Fifth Arg: Device Type (SWITCH, ARRAY or HOST)");
			System.out.println("Sixth Arg: Family");
			System.out.println("Seventh Arg: Model");
			System.out.println("Eighth Arg: Host Name");
			System.out.println("Ninth Arg: User Name");
			System.out.println("Tenth Arg: Password");
			System.out.println("Eleventh Arg: Enable Password");
			System.exit(-1);
		}
		collector.setDebugLogFileName(args[0]);
		collector.setCollectOutFileName(args[1]);
		collector.setCollectLogFile(args[2]);
		// valueOf needs the exact constant names, such as SSH or SWITCH, not the Switch that
		// DeviceType prints. Any other text throws IllegalArgumentException, which is outside the
		// try below.
		DeviceInfo deviceInfo = new DeviceInfo(DeviceInfo.Protocol.valueOf(args[3]),
				DeviceInfo.DeviceType.valueOf(args[4]), args[5], args[6], args[7], args[8], args[9],
				args[10], DeviceInfo.ManagementStatus.NonStacked);
		
		try {
			// The client is not connected yet, so startCollection connects through the
			// protocol's connection.
			if(deviceInfo.getProtocol() == DeviceInfo.Protocol.TELNET)
				collector.setSession(deviceInfo, new TelnetClient());
			else
				collector.setSession(deviceInfo, new Connection(deviceInfo.getHostname()));
			collector.startCollection();
		} catch (CollectionException e) {
			e.printStackTrace();
		}


	}

	public void setCollectOutFileName(String absolutePath) {
		this.collectionOutputFile= absolutePath;
		
	}
	
	public void setCollectLogFile(String absolutePath) {
		this.collectionLogFile= absolutePath;
		
	}
}
