package com.selnenia.collectionengine.interpreter;

/**
 * @see EngineVariables
 */

public interface EngineConstants {
	
	/**
	 * toString returns text identical to the constant name, so Switch prints "Switch".
	 */
	public enum DeviceType  {
		Switch("Switch"), 
		Array("Array"),
		Host("Host");

		private String deviceType = null;

		DeviceType(String deviceType) {
			this.deviceType=deviceType;
		}

		public String toString() {
			return this.deviceType;
		}
	}
	
	/**
	 * As with DeviceType, toString gives the constant name, so Force10 prints "Force10".
	 */
	public enum Family  {
		PowerConnect("PowerConnect"), 
		Force10("Force10");	
		private String family = null;
		Family(String family) {
		
		this.family	= family;
		}

		public String toString() {
			return this.family;
		}
	}
	/*
	 * Engine variable keys defined below.
	 */
	public final static String VERSION				= "Version";
	public final static String PROTOCOL				= "Protocol";
	public final static String DEVICETYPE			= "DeviceType";
	public final static String FAMILY				= "Family";
	public final static String SERIESLIST			= "SeriesList";
	public final static String COLLECTIONDEFINITIONFOLDER	= "CollectionDefinitions";
	public final static String TIMEOUT				= "PerCommandTimeout";
	public final static String SYSTEMPING			= "PingWhenDeviceTimeout";
	
	
	/*
	 * Collection Engine Configuration File - Collector.properties  
	 * The keys values of the Config file are loaded and made use of while executing commands.
	 * Enable Commands (enable commands for that DeviceType and Family).
	 * Invalid Message Strings  
	 * Paging Input 
	 * Disable Commands (paging cannot be disabled on all devices using same command). 
	 * 
	 */
	public final static String COLLECTORPROPERTIESFILE 		= "Collector.properties";
	
	/**
	 * Suffixes appended to "DeviceType.Family." to form Collector.properties keys, as built in
	 * CollectorProperties.
	 */
	public final static String DISABLEPAGINGCMDLIST						= "disablepaging.cmds";
	public final static String ENABLECMDLIST						= "enable.cmds";
	public final static String ENABLEPROMPTLIST 				= "enable.prompts";
	public final static String INVALIDMSGLIST					= "invalidcmd.msgs";
	/**
	 * The key text is exactly "paginInputs.msgs", and Collector.properties must use that spelling.
	 */
	public final static String PAGINGINPUT					= "paginInputs.msgs";
	
	
	
	/**
	 * Digits only, with no sign, decimal point or whitespace. "60000" matches, but "-1" and " 60"
	 * do not. An empty value fails, since + needs at least one digit.
	 */
	public final static String TIMEOUT_PER_CMD_REGEX = "^[0-9]+$";
	public final static String PING_WHEN_TIMEOUT_TRUE = "true";
	/**
	 * Stored as a string that satisfies TIMEOUT_PER_CMD_REGEX.
	 */
	public final static String DEFAULT_PERCMD_TIMEOUT = "60000";


	
	/*
	 * Engine Error Strings - Validation 
	 */

	public final static String ERR_EMPTY_ENGINE_VAR_SECTION = "Engine Variable section empty, can not continue.";
	/**
	 * These strings match the messages of InterpreterException codes 104 to 110.
	 */
	public final static String ERR_INVALID_DEVICE_TYPE = "Engine Variable Section : Device Type specified is invalid." ;
	public final static String ERR_INVALID_FAMILY = "Engine Variable Section : Family specified is invalid.";
	public final static String ERR_INVALID_TIMEOUT_VALUE = "Engine Variable Section : Timeout per command value is invalid." ;
	public final static String ERR_EMPTY_TIMEOUT_VALUE = "Engine Variable Section : Timeout per command value is empty." ;
	public final static String ERR_SERIESLIST_VALUE_EMPTY = "Engine Variable Section : SeriesList can not be empty." ;
	public final static String ERR_SERIESLIST_NOT_PROVIDED = "Engine Variable Section : SeriesList not provided." ;
	
	

}
