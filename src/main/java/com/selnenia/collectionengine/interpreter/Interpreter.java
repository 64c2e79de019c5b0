package com.selnenia.collectionengine.interpreter;

import com.selnenia.collectionengine.devicemanagement.DeviceManager;
import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.exception.InterpreterException;
import com.selnenia.collectionengine.logging.CollectionLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class Interpreter {

	private CDFStructure cdfStructure;
	private String cdfFileContent;
	private CollectorProperties collectorProperties;
	Logger collectionLog;
	Logger collectionOutput;
	ANTLRHelper antlr;

	/**
	 * Only stores the content; nothing is parsed until the validateAndLoad methods run.
	 */
	public Interpreter(String cdffileContent, Logger collectionLog, Logger collectionOutput) throws CollectionException {

		this.cdfStructure = new CDFStructure();
		this.collectorProperties = new CollectorProperties();

		this.cdfFileContent = cdffileContent;
		this.collectionLog = collectionLog;
		this.collectionOutput = collectionOutput;
	}

	private Pattern pattern = null;

	/**
	 * API Reads EngineVariable Section using ANTLR Tool and process the
	 * details.
	 * 
	 * @return boolean value
	 * @throws CollectionException
	 *             if any exception occurred during operation
	 */
	public boolean validateAndLoadEngineVariables() throws CollectionException {

		boolean status = false;
		String key = "";
		String value = "";

		antlr = new ANTLRHelper();
		// Call ANTLR Helper method that returns EngineVariable key/values from
		// CDF
		HashMap<String, String> actualEngineVariables = antlr
				.parseEngineVariableSection(cdfFileContent, collectionLog,
						collectionOutput);

		// Validate CDF, to check required attributes are present and have valid
		// values
		validateCDFSemantics(actualEngineVariables);

		// Iterate over the EngineVariable map and set the value to
		// EngineVariable map
		Iterator<Map.Entry<String, String>> iterator = actualEngineVariables
				.entrySet().iterator();

		// Iterate over actualEngineVariables map and set the all key/values into the 
		// engineVariables instance
		while (iterator.hasNext()) {
			status = true;

			Map.Entry<String, String> pairs = iterator.next();
			key = pairs.getKey();
			value = pairs.getValue();
			// Each setValue result overwrites status. The loop stops at the first rejected key,
			// leaving the remaining keys unset, and the method returns false.
			status = cdfStructure.getEngineVariables().setValue(key, value);
			if (!status) {
				break;
			}
		}

		// Loads the collector engine properties file automatically
		CollectionLogger.logger.info("Loading Collector Engine Properties");
		// This runs after the loop even when it broke early, and it needs the engine variables
		// already set.
		collectorProperties.findAndLoadCollectorPropertiesFile(cdfStructure
				.getEngineVariables());
		CollectionLogger.logger.info("Collector Engine Properties File Loaded");
		return status;

	}

	// Validate validateCDFSemantics of engine variable section
	private void validateCDFSemantics(
			HashMap<String, String> actualEngineVariables)
			throws CollectionException {

		// Checks run in a fixed order, so the first missing or invalid attribute decides which
		// exception is thrown. A null or empty map fails before any attribute is examined.
		if (actualEngineVariables == null || actualEngineVariables.size() <= 0) {
			throw new CollectionException(
					InterpreterException.EmptyEngineVariableSection);
		}

		// validate DeviceType attribute

		// First checking DeviceType present in EngineVariable declaration
		if (!actualEngineVariables.containsKey("DeviceType")) {
			throw new CollectionException(
					InterpreterException.InvalidDeviceType);
		}

		// Checking whether DeviceType is have valid values
		boolean isDeviceTypeValid = false;
		String deviceType = actualEngineVariables.get("DeviceType");
		for (EngineConstants.DeviceType deviceTypeEnum : EngineConstants.DeviceType.values()) {
			// Matching ignores case and compares against each enum constant's toString().
			if (deviceTypeEnum.toString().toLowerCase()
					.equalsIgnoreCase(deviceType.toLowerCase())) {
				isDeviceTypeValid = true;
				break;
			}
		}
		// If DeviceTye valid values don't match with Enum then throw exception
		if (!isDeviceTypeValid) {
			throw new CollectionException(
					InterpreterException.InvalidDeviceType);
		}

		// validate Family attribute

		// First checking Family present in EngineVariable declaration
		if (!actualEngineVariables.containsKey("Family")) {
			throw new CollectionException(InterpreterException.InvalidFamily);
		}

		// Checking whether Family is have valid values
		boolean isFamilyValid = false;
		String family = actualEngineVariables.get("Family");
		for (EngineConstants.Family familyEnum : EngineConstants.Family.values()) {
			if (familyEnum.toString().toLowerCase()
					.equalsIgnoreCase(family.toLowerCase())) {
				isFamilyValid = true;
				break;
			}
		}
		// If Family valid values don't match with Enum then throw exception
		if (!isFamilyValid) {
			throw new CollectionException(InterpreterException.InvalidFamily);
		}

		// Validate SeriesList attribute

		// First checking SeriesList present in EngineVariables Declaration
		if (!actualEngineVariables.containsKey("SeriesList")) {
			throw new CollectionException(
					InterpreterException.SeriesListNotProvided);
		}
		// Checking SeriesList whether is have value
		String seriesList = actualEngineVariables.get("SeriesList");
		if (seriesList.isEmpty() || seriesList == null) {
			throw new CollectionException(
					InterpreterException.SeriesListValueEmpty);
		}

		// Validate PerCommandTimeout attribute

		// First check PerCommandTimeout and PingWhenDeviceTimeout present in
		// EngineVariables Declaration
		if (!(actualEngineVariables.containsKey("PerCommandTimeout") && actualEngineVariables
				.containsKey("PingWhenDeviceTimeout"))) {
			throw new CollectionException(
					InterpreterException.InvalidTimeOutPerCommand);
		}
		// Checking whether PerCommandTimeout have valid value
		String isPingWhenTimeout = actualEngineVariables
				.get("PingWhenDeviceTimeout");
		// PerCommandTimeout is only checked when PingWhenDeviceTimeout is "true" in any case.
		// Otherwise it passes through unvalidated.
		if (isPingWhenTimeout.toLowerCase().equals("true")) {

			String timeout = actualEngineVariables.get("PerCommandTimeout");
			// The default is written into the same map the caller copies into the engine
			// variables, so it reaches them without a separate step.
			if (timeout.isEmpty() || timeout == null) {
				// If timeout attribute value is not given then accept default
				// (60000) value
				actualEngineVariables.put("PerCommandTimeout", EngineConstants.DEFAULT_PERCMD_TIMEOUT);

			} else {
				// If timeout attribute value is given then it should be
				// a non-negative number
				pattern = Pattern.compile("^[0-9]+$");
				// Only digits are accepted: "0" passes, while "-5" and "1.5" fail. There is no
				// upper bound, so a value too large for an int still passes here.
				if (!pattern.matcher(timeout).matches()) {
					throw new CollectionException(
							InterpreterException.InvalidTimeOutPerCommand);
				}
			}
		}// End of timeout

	}

	/**
	 * Reads Command Section using ANTLR Tool and process the details.
	 * 
	 * @return boolean value on success or exception on failure
	 * @throws CollectionException
	 *             if any exception occurred during operation
	 */
	public boolean validateAndLoadCDS() throws CollectionException {

		String commandSection = null;
		boolean status = false;
		List<String> commands;

		// Get Command list from CDS section
		Pattern commandSectionPattern = Pattern.compile(
				".*SCRIPT.*\\{(.*)\\}.*", Pattern.DOTALL);
		Matcher match = commandSectionPattern.matcher(cdfFileContent);

		if (!match.matches()) {
			throw new CollectionException(
					InterpreterException.CommandSectionNotFound);
		}

		commandSection = match.group(1);

		if (null != commandSection) {

			commandSection = commandSection.trim();
			// The copy into an ArrayList is required because Arrays.asList is fixed-size, and the
			// remove below would throw UnsupportedOperationException on it. split(";") also cuts
			// at semicolons inside quoted text and drops trailing empty strings.
			commands = new ArrayList<String>(Arrays.asList(commandSection
					.split(";")));

			ListIterator<String> i = commands.listIterator();
			while (i.hasNext()) {
				String s = i.next();
				// Blank pieces from ";;" or trailing whitespace are dropped and the rest are
				// trimmed in place. For example, " a ; ; b ;" becomes ["a", "b"].
				if (s.trim().isEmpty()) {
					i.remove();
					continue;
				}
				i.set(s.trim());

			}

			cdfStructure.getCdsVariables().setCommandList(commands);

			status = true;
		}

		return status;

	}

	public EngineVariables getEngineVariables() {

		return cdfStructure.getEngineVariables();

	}

	public boolean validateAndLoad() throws CollectionException {

		// && short-circuits, so the command section is not read when the engine variables return
		// false. Exceptions from either step propagate to the caller.
		return validateAndLoadEngineVariables() && validateAndLoadCDS();
	}

	public void executeCommands(DeviceManager deviceManager)
			throws CollectionException {

		// The script's commands run against the device, so a session must exist before parsing
		// starts.
		if (!deviceManager.checkSessionExists()) {
			throw new CollectionException(
					InterpreterException.ConnectionNotFound);
		}

		antlr = new ANTLRHelper();
		antlr.interpretAndExecute(deviceManager, cdfFileContent, collectionLog,
				collectionOutput);

		collectionLog.info(" Execution Finished");

	}

	public CollectorProperties getCollectorProperties() {
		return this.collectorProperties;
	}

	public CDFStructure getCdfStructure() {
		return cdfStructure;
	}
}
