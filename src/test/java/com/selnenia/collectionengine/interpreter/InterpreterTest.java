/*
 * Feeds CDF text to Interpreter and checks either the values it loads or the error code of the
 * CollectionException it throws. loadError wraps one engine-variable body in an ENGINEVARIABLES
 * block and appends the fixed SCRIPT, so only the engine section differs between cases. The
 * loop-body case goes through ANTLRHelper.interpretAndExecute instead.
 */
package com.selnenia.collectionengine.interpreter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.selnenia.collectionengine.exception.ANTLRException;
import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.exception.IError;
import com.selnenia.collectionengine.exception.InterpreterException;
import com.selnenia.collectionengine.logging.CollectionLogger;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.junit.BeforeClass;
import org.junit.Test;

public class InterpreterTest {

	/**
	 * A minimal script that loads, so any error comes from the engine section.
	 */
	private static final String SCRIPT = "SCRIPT\n{\n\tSTRING show = \"show \";\n\tEXECUTE(show);\n}\n";

	/**
	 * Serves as both loggers of every interpreter built here.
	 */
	private Logger log = Logger.getLogger(InterpreterTest.class);

	@BeforeClass
	public static void startDebugLog() {
		CollectionLogger.getInstance("target/test-debug.log");
	}

	@Test
	public void loadsTheShippedCDF() throws Exception {
		// Read relative to the working directory, so the project root must be current.
		String cdf = new String(Files.readAllBytes(Paths.get("CollectionDefinitions", "Switch_PowerConnect.cdf")),
				StandardCharsets.UTF_8);
		Interpreter interpreter = new Interpreter(cdf, log, log);

		assertTrue(interpreter.validateAndLoad());

		assertEquals("PowerConnect", interpreter.getEngineVariables().getValue("Family"));
		// Values come back as strings, so the timeout is compared as "5000".
		assertEquals("5000", interpreter.getEngineVariables().getValue("PerCommandTimeout"));
		assertEquals(Arrays.asList("enable"), interpreter.getCollectorProperties().getEnableCommands());
		assertEquals(Arrays.asList("--more--"), interpreter.getCollectorProperties().getPagingInput());
		List<String> commands = interpreter.getCdfStructure().getCdsVariables().getCommandList();
		// The last command keeps the text as written in the CDF, expression and all.
		assertEquals("EXECUTE(show + configName)", commands.get(commands.size() - 1));
	}

	@Test
	public void engineSectionErrors() {
		// Each row is an engine-variable body and the name of the InterpreterException expected
		// from it. The rows show the order of the checks: lower-case "switch" passes the
		// device-type check and fails on Family instead. A missing SeriesList and an empty one
		// give different errors. With a timeout of "-5" and PingWhenDeviceTimeout "TRUE", the
		// timeout error is the one reported.
		String[][] cases = {
				{ "", "EmptyEngineVariableSection" },
				{ "Family = \"PowerConnect\";", "InvalidDeviceType" },
				{ "DeviceType = \"Router\"; Family = \"PowerConnect\";", "InvalidDeviceType" },
				{ "DeviceType = \"switch\"; Family = \"Catalyst\";", "InvalidFamily" },
				{ "DeviceType = \"Switch\"; Family = \"Force10\";", "SeriesListNotProvided" },
				{ "DeviceType = \"Switch\"; Family = \"Force10\"; SeriesList = \"\";", "SeriesListValueEmpty" },
				{ "DeviceType = \"Switch\"; Family = \"Force10\"; SeriesList = \"S50\"; PerCommandTimeout = \"1\";",
						"InvalidTimeOutPerCommand" },
				{ "DeviceType = \"Switch\"; Family = \"Force10\"; SeriesList = \"S50\"; PerCommandTimeout = \"-5\";"
						+ " PingWhenDeviceTimeout = \"TRUE\";", "InvalidTimeOutPerCommand" } };
		for (String[] testCase : cases) {
			// The body is the message, so a failure names its row. valueOf throws if an expected
			// name is misspelled.
			assertEquals(testCase[0], InterpreterException.valueOf(testCase[1]), loadError(testCase[0]));
		}
	}

	@Test
	public void engineSectionThatDoesNotParseIsASyntaxError() {
		// An unquoted value breaks the grammar, so the error comes from ANTLR, not from the
		// engine-variable checks.
		assertEquals(ANTLRException.SyntaxError, loadError("DeviceType = Switch;"));
	}

	/**
	 * The statements in a loop are checked before any command runs: an unknown function and a loop
	 * over a STRING.
	 */
	@Test
	public void loopBodiesAreCheckedBeforeTheyRun() {
		// Leaves the FOREACH open. Each body is followed by " }\n}\n", which closes the loop and
		// then SCRIPT.
		String declarations = "ENGINEVARIABLES\n{\n}\nSCRIPT\n{\n\tSTRING show = \"show \";\n\tSTRING port;\n"
				+ "\tSTRING character;\n\tLIST ports = { \"1/g1\" };\n\tFOREACH(port IN ports) { ";
		// The first body calls a function that is not defined. The second loops over port, a
		// STRING rather than a LIST.
		String[] bodies = { "IF (unknown(port)) { EXECUTE(show); }", "FOREACH(character IN port) { EXECUTE(show); }" };
		for (String body : bodies) {
			try {
				new ANTLRHelper().interpretAndExecute(null, declarations + body + " }\n}\n", log, log);
				fail(body);
			} catch (CollectionException e) {
				assertEquals(body, ANTLRException.SemanticError, e.getError());
			}
		}
	}

	/**
	 * Returns the error code of the expected exception, or fails with the body when loading
	 * succeeds.
	 */
	private IError loadError(String engineVariables) {
		try {
			new Interpreter("ENGINEVARIABLES\n{\n" + engineVariables + "\n}\n" + SCRIPT, log, log).validateAndLoad();
		} catch (CollectionException e) {
			return e.getError();
		}
		fail(engineVariables);
		// Never reached after fail(); it only satisfies the compiler.
		return null;
	}
}
