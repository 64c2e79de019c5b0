package com.selnenia.collectionengine.interpreter;

import com.selnenia.collectionengine.logging.CollectionLogger;

import java.util.BitSet;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.atn.ATNConfigSet;
import org.antlr.v4.runtime.dfa.DFA;
import org.apache.log4j.Logger;

/**
 * Sends lexer and parser errors to the dialog log and the collection log, and counts them in
 * syntaxErrorCount for the callers to check.
 */
public class CDFANTLRSyntaxErrorListener implements ANTLRErrorListener {
	/**
	 * Logger for writing CDF related messages to log files.
	 */
	Logger logger = null;
	/**
	 * Static, so the heading is logged once per JVM across all listeners and parses, not once per
	 * file. Nothing in this class resets it.
	 */
	static boolean syntaxMsgLogged = false;
	String syntaxMsg = "Syntax Error Found in CDF File:";
	int syntaxErrorCount = 0;

	/**
	 * Constructor for a custom ANTLRErrorListener. Takes as input a
	 * <code>Logger</code> to be used to write to logs.
	 * 
	 * @param logger
	 *            The logger that should be used to write to logs.
	 */

	public CDFANTLRSyntaxErrorListener(Logger logger) {
		this.logger = logger;
	}

	/**
	 * Logs syntax errors instead of printing them to the console.
	 */
	@Override
	public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine,
			String msg, RecognitionException e) {

		// The heading goes to both logs before the first error line.
		if (!syntaxMsgLogged) {
			logger.error(syntaxMsg);
			CollectionLogger.logger.error(syntaxMsg);
			syntaxMsgLogged = true;
		}

		// For example, an error at line 3, column 7 is logged as "line 3:7 " followed by ANTLR's
		// message.
		String errorMsg = "line " + line + ":" + charPositionInLine + " " + msg;
		logger.error(errorMsg);
		CollectionLogger.logger.error(errorMsg);
		syntaxErrorCount++;
	}

	/*
	 * Implementation of ANTLRErrorListener interface method, does not call for
	 * any action.
	 */
	public void reportAmbiguity(Parser d, DFA dfa, int startIndex, int stopIndex, boolean exact, BitSet ambigAlts,
			ATNConfigSet configs) {
		// Ambiguity and full-context reports are diagnostics, not syntax errors, so they are left
		// out of the logs.
		return;
	}

	/*
	 * Implementation of ANTLRErrorListener interface method, does not call for
	 * any action.
	 */
	public void reportAttemptingFullContext(Parser d, DFA dfa, int startIndex, int stopIndex, BitSet conflictingAlts,
			ATNConfigSet configs) {
		return;
	}

	/*
	 * Implementation of ANTLRErrorListener interface method, does not call for
	 * any action.
	 */
	public void reportContextSensitivity(Parser d, DFA dfa, int startIndex, int stopIndex, int prediction,
			ATNConfigSet configs) {
		return;
	}
}
