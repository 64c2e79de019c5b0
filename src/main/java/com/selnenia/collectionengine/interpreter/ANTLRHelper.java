package com.selnenia.collectionengine.interpreter;

import com.selnenia.collectionengine.collector.Utils;
import com.selnenia.collectionengine.devicemanagement.DeviceManager;
import com.selnenia.collectionengine.exception.ANTLRException;
import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.interpreter.antlr.LassoLexer;
import com.selnenia.collectionengine.interpreter.antlr.LassoParser;
import com.selnenia.collectionengine.logging.CollectionLogger;

import java.util.HashMap;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTree;
import org.apache.log4j.Logger;

public class ANTLRHelper {
	/**
	 * Parses the whole CDF as a program, then makes two passes over the same tree: semantic
	 * checks, then execution. Each stage ends the run on error, so execution starts only on text
	 * that parses and passes the semantic checks.
	 */
	public void interpretAndExecute(DeviceManager devMgr, String cdffileContent, Logger colDialogLog,
			Logger collectionOutput) throws CollectionException {
		CollectionLogger.logger.info("Entered interpretAndExecute");
		try {
			// Create an input character stream from the CDF content
			ANTLRInputStream inputStream = new ANTLRInputStream(cdffileContent);
			// Create a lexer that feeds off of input CharStream
			LassoLexer lexer = new LassoLexer(inputStream);
			// Replaces the default console listener so lexer errors reach the dialog log. They are
			// counted with the parser's below.
			CDFANTLRSyntaxErrorListener lexerErrorListener = new CDFANTLRSyntaxErrorListener(colDialogLog);
			lexer.removeErrorListeners();
			lexer.addErrorListener(lexerErrorListener);

			// Create a buffer of tokens pulled from the lexer
			CommonTokenStream tokens = new CommonTokenStream(lexer);

			// Create a parser that feeds off the tokens buffer
			LassoParser parser = new LassoParser(tokens);
			parser.removeErrorListeners();
			parser.addErrorListener(new CDFANTLRSyntaxErrorListener(colDialogLog));			
			// begin parsing at the program rule
			ParseTree tree = parser.program();

			// Checked after parsing because ANTLR's default strategy recovers and still returns a
			// tree when there are syntax errors.
			int syntaxErrorCount = parser.getNumberOfSyntaxErrors() + lexerErrorListener.syntaxErrorCount;
			if (syntaxErrorCount != 0)
				throw new CollectionException(ANTLRException.SyntaxError);

			SemanticsActionVisitor semanticsActionVisitor = new SemanticsActionVisitor(colDialogLog);
			semanticsActionVisitor.visit(tree);
			if (semanticsActionVisitor.semanticsErrorCount > 0)
				throw new CollectionException(ANTLRException.SemanticError);

			// The only stage given the DeviceManager; it runs only after both checks pass.
			LassoActionVisitor lassoVisitor = new LassoActionVisitor(devMgr, colDialogLog, collectionOutput);
			// The ping failure status is read only after the whole tree has been visited.
			lassoVisitor.visit(tree);

			// Check if there is any command that failed because of DEV
			// PING
			if (lassoVisitor.getCommandExceptionStatus())
				throw new CollectionException(ANTLRException.DevicePingFailed);

		} catch (CollectionException e) {
			// CollectionExceptions are rethrown unchanged so their specific code survives.
			// Anything else becomes InternalError with the cause kept.
			CollectionLogger.logger.error(e.getError().getErrorMessage() + ":" + Utils.getStackTrace(e));
			throw e;
		} catch (Exception ex) {
			CollectionLogger.logger.error("Internal Error" + Utils.getStackTrace(ex));
			throw new CollectionException(ex, ANTLRException.InternalError);
		}
		// Reached only on success.
		CollectionLogger.logger.info("Exited interpretAndExecute");
	}
	/**
	 * Parses only the engine section rule and returns the raw identifier-to-value map. There is no
	 * semantic pass and no device use. The map is empty if no variables are visited.
	 */
	public HashMap<String, String> parseEngineVariableSection(String cdffileContent, Logger colDialogLog,
			Logger collectionOutput) throws CollectionException {
		CollectionLogger.logger.info("Entered parseEngineVariableSection");
		HashMap<String, String> parsedEngineVariables = new HashMap<String,String>();
		try {
			// Create an input character stream from the CDF content
			ANTLRInputStream inputStream = new ANTLRInputStream(cdffileContent);
			// Create a lexer that feeds off of input CharStream
			LassoLexer lexer = new LassoLexer(inputStream);
			CDFANTLRSyntaxErrorListener lexerErrorListener = new CDFANTLRSyntaxErrorListener(colDialogLog);
			lexer.removeErrorListeners();
			lexer.addErrorListener(lexerErrorListener);

			// Create a buffer of tokens pulled from the lexer
			CommonTokenStream tokens = new CommonTokenStream(lexer);

			// Create a parser that feeds off the tokens buffer
			LassoParser parser = new LassoParser(tokens);
			parser.removeErrorListeners();
			parser.addErrorListener(new CDFANTLRSyntaxErrorListener(colDialogLog));
			// begin parsing at the engine section rule
			ParseTree tree = parser.enginesection();

			int syntaxErrorCount = parser.getNumberOfSyntaxErrors() + lexerErrorListener.syntaxErrorCount;
			if (syntaxErrorCount != 0)
				throw new CollectionException(ANTLRException.SyntaxError);

			EngineVariablesVisitor engineVariablesVisitor = new EngineVariablesVisitor(colDialogLog);
			engineVariablesVisitor.visit(tree);
			
			parsedEngineVariables = engineVariablesVisitor.getEngineVariables();
		} catch (CollectionException e) {
			CollectionLogger.logger.error(e.getError().getErrorMessage() + ":" + Utils.getStackTrace(e));
			throw e;
		} catch (Exception ex) {
			CollectionLogger.logger.error("Internal Error" + Utils.getStackTrace(ex));
			throw new CollectionException(ex, ANTLRException.InternalError);
		}
		CollectionLogger.logger.info("Exited parseEngineVariableSection");
		return parsedEngineVariables;
	}
}
