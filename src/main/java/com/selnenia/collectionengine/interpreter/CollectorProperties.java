/*
 * Loads the per-device prompt and command lists that the collector uses to enable a device and
 * handle paging. The lists come from Collector.properties. Each key is built as
 * "<DeviceType>.<Family>.<suffix>", using the engine variables passed in. Each value is split on
 * semicolons into a list. Callers must call findAndLoadCollectorPropertiesFile and get true before
 * using the getters, because until then every list is null.
 */
package com.selnenia.collectionengine.interpreter;

import com.selnenia.collectionengine.collector.Utils;
import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.exception.InterpreterException;
import com.selnenia.collectionengine.logging.CollectionLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class CollectorProperties {

	private final static String CONST_SEMICOLON=";";
	private final static String CONST_DOT=".";
	
	/**
	 * Each list is filled by one successful load. A later load replaces all five lists.
	 */
	List<String> enablePrompts;
	List<String> disablePagingCommands;
	List<String> enableCommands;
	List<String> invalidMsgs;
	List<String> pagingInputs;
	
	
	

	/*
	 * Constructor for the class; the properties are loaded by findAndLoadCollectorPropertiesFile.
	 * 
	 * @params : None
	 * 
	 */
	public CollectorProperties() throws CollectionException {
		super();
	}
	
	
	public boolean findAndLoadCollectorPropertiesFile(EngineVariables ev) throws CollectionException{
		String deviceType = ev.getValue(EngineConstants.DEVICETYPE);
		String family = ev.getValue(EngineConstants.FAMILY);
		// For DeviceType "Switch" and Family "Force10" the prefix is "Switch.Force10.", so the
		// enable commands are read from key "Switch.Force10.enable.cmds".
		String deviceTypeFamily =  deviceType + CONST_DOT+ family + CONST_DOT;
		
		
		// The name is relative, so it resolves against the process working directory. A missing
		// file gives false rather than an exception.
		File collectorPropertiesFile = new File(EngineConstants.COLLECTORPROPERTIESFILE);
		if(!collectorPropertiesFile.exists()){
			return false;
		}
	//Loading the properties files
		FileInputStream fs = null ;
		try {
			fs = new FileInputStream(collectorPropertiesFile);
		} catch (FileNotFoundException e) {
			CollectionLogger.logger.error(Utils.getStackTrace(e));
			// The file can still disappear between the exists check and the open; that case
			// surfaces as a CollectionException.
			throw new CollectionException(e,InterpreterException.CollectorPropertyFileNotFound);
			
		}
		Properties prop = new Properties();
		
		try {
			prop.load(fs);
		} catch (IOException e) {
			CollectionLogger.logger.error(Utils.getStackTrace(e));
			throw new CollectionException(e,InterpreterException.CollectorPropertyFileNotFound);

		} finally {
			// Closing in finally releases the stream whether load succeeded or threw.
			try {
				fs.close();
			} catch (IOException e) {
				// Nothing that was read is lost when the stream fails to close.
			}
		}
		
	// taking out the correct set of enable prompts based on the device type and family
		this.enablePrompts = new ArrayList<String>(Arrays.asList(prop.getProperty(deviceTypeFamily+ EngineConstants.ENABLEPROMPTLIST).split(CONST_SEMICOLON)));
		
		// String.split drops trailing empty entries, so "a;b;" gives two entries. A key absent
		// from the file makes getProperty return null, and split then throws NullPointerException.
		this.disablePagingCommands = new ArrayList <String> (Arrays.asList(prop.getProperty(deviceTypeFamily+ EngineConstants.DISABLEPAGINGCMDLIST).split(CONST_SEMICOLON)));
		
		this.enableCommands = new ArrayList<String>(Arrays.asList(prop.getProperty(deviceTypeFamily + EngineConstants.ENABLECMDLIST).split(CONST_SEMICOLON)));
		
		this.invalidMsgs = new ArrayList<String>(Arrays.asList(prop.getProperty(deviceTypeFamily + EngineConstants.INVALIDMSGLIST).split(CONST_SEMICOLON)));
		this.pagingInputs = new ArrayList<String>(Arrays.asList(prop.getProperty(deviceTypeFamily + EngineConstants.PAGINGINPUT).split(CONST_SEMICOLON)));
		
		// True is returned only after all five lists have been assigned.
		return true;
		
		
	}


	/**
	 * The getters return the stored lists themselves, so a caller's changes are seen by later
	 * callers.
	 */
	public List<String> getEnablePrompts() {
		return enablePrompts;
	}


	public List<String> getDisablePagingCommands() {
		return disablePagingCommands;
	}


	public List<String> getEnableCommands() {
		return enableCommands;
	}


	public List<String> getInvalidMsgs() {
		return invalidMsgs;
	}


	public List<String> getPagingInput() {
		return pagingInputs;
	}
	

	
	
}
