package com.selnenia.collectionengine.interpreter;

import com.selnenia.collectionengine.collector.Utils;
import com.selnenia.collectionengine.devicemanagement.DeviceManager;
import com.selnenia.collectionengine.exception.ANTLRException;
import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.interpreter.antlr.LassoBaseVisitor;
import com.selnenia.collectionengine.interpreter.antlr.LassoParser;
import com.selnenia.collectionengine.logging.CollectionLogger;
import com.selnenia.dto.Template;
import com.selnenia.parserengine.controller.TemplateSelector;
import com.selnenia.parserengine.parser.Parser;
import com.selnenia.parserengine.util.XMLDocument;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.RuleContext;
import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.TerminalNode;
import org.apache.log4j.Logger;
import org.w3c.dom.NodeList;

public class LassoActionVisitor extends LassoBaseVisitor<DataType> {
	Logger colDialogLog;
	Logger collectionOutput;
	DeviceManager deviceMgr;
	/**
	 * Once set, this flag stays true for the visitor's lifetime. Later execute and parse
	 * statements return early, while declarations, foreach and if still run.
	 */
	boolean commandExecutionErrored = false;

	GlobalDataHolder globalData = new GlobalDataHolder();

	/**
	 * @return the globalData
	 */
	public GlobalDataHolder getGlobalData() {
		return globalData;
	}
	
	
	public boolean getCommandExceptionStatus(){
		return this.commandExecutionErrored;
	}
	
	public LassoActionVisitor(DeviceManager devMgr, Logger colDialogLog, Logger collectionOutput) {
		this.deviceMgr = devMgr;
		this.colDialogLog=colDialogLog;
		this.collectionOutput=collectionOutput;
	}

	// Visit a parse tree produced by
	// LassoParser#arrayDeclaration.
	@Override
	public DataType visitArrayDeclaration(
			LassoParser.ArrayDeclarationContext ctx) {
		printStatement(ctx);

		// Iterate over the value and initialize the String Array
		ArrayList<String> list = new ArrayList<String>();
		for (int i = 0; i < ctx.StringLiteral().size(); i++) {
			list.add(ctx.StringLiteral().get(i).getText());
		}

		// Elements keep declaration order and keep their literal text as written.
		this.globalData.put(GlobalDataHolder.CDFType.LIST, ctx.Identifier().getText(), list);

		return null;
	}

	// Visit a parse tree produced by
	// LassoParser#stringDeclaration.
	@Override
	public DataType visitStringDeclaration(
			LassoParser.StringDeclarationContext ctx) {
		printStatement(ctx);
		this.globalData.put(GlobalDataHolder.CDFType.STRING, ctx.Identifier().getText(),
				ctx.StringLiteral().getText());

		return null;
	}

	@Override
	public DataType visitEmptyDeclaration(LassoParser.EmptyDeclarationContext ctx) {
		printStatement(ctx);
		// If the declared type equals the STRING token's name with quotes removed, the variable
		// starts as an empty String. Every other type starts as an empty list.
		if (ctx.type().getText().equals(Utils.removeQuotes(LassoParser.tokenNames[LassoParser.STRING]))) {
			this.globalData.put(GlobalDataHolder.CDFType.STRING, ctx.Identifier().getText(),
					"");
		} else {
			this.globalData.put(GlobalDataHolder.CDFType.LIST, ctx.Identifier().getText(),
					new ArrayList<String>());
		}

		return null;
	}
	
	
	

	@Override
	public DataType visitSimpleexecute(@NotNull LassoParser.SimpleexecuteContext ctx) {
		printStatement(ctx);

		if (commandExecutionErrored) {
			return null;
		}
		
		List<TerminalNode> commandList = ctx.devicecommand().Identifier();

		String command = buildCommand(commandList);

		CollectionLogger.logger.info("Resolved Value: " + command);
		try {
			deviceMgr.executeCommand(command, this.collectionOutput);
		} catch (CollectionException e) {
			commandExecutionErrored = true;
		}

		return null;
	}

	// Visit a parse tree produced by
	// LassoParser#parse.
	@Override
	public DataType visitParse(LassoParser.ParseContext ctx) {
		printStatement(ctx);

		if (commandExecutionErrored) {
			return null;
		}

		// constructing commands
		List<TerminalNode> commandList = ctx.devicecommand().Identifier();
		String command = buildCommand(commandList);
		CollectionLogger.logger.info("Resolved Command: " + command);

		// executing the command
		try {
			// A failure here only sets the flag. This statement still goes on to parse whatever
			// getLatestCommandOutput returns.
			deviceMgr.executeCommand(command, this.collectionOutput);
		} catch (CollectionException e) {
			commandExecutionErrored = true;
		}

		// resolving template file name
		String templateFileName = resolveStringVariable(ctx.Identifier()
				.getText());
		CollectionLogger.logger.info("Template File Name: " + templateFileName);

		// getting output to parse
		String commandOutput = deviceMgr.getLatestCommandOutput();

		// selecting the template by its file name
		TemplateSelector templateSelector = new TemplateSelector();
		Template template = templateSelector.selectTemplate(templateFileName);

		// parsing the command output using the parser
		Parser parser = new Parser(template, commandOutput);

		// output is XML
		XMLDocument xmlDoc = parser.parse();

		ByteArrayOutputStream xmlOutputStream = new ByteArrayOutputStream();
		xmlDoc.write(xmlOutputStream);
		// new String(byte[]) decodes with the platform default charset.
		String outputXML = new String(xmlOutputStream.toByteArray());
		CollectionLogger.logger.info("Parsed XML:\n" + outputXML);

		// going over all set commands mapping the result into variables
		for (LassoParser.SetstatementContext tempctx : ctx.setstatement()) {
			String lhsIdentifier = tempctx.Identifier(0).getText();

			String rhsIdentifier = tempctx.Identifier(1).getText();
			String rhsValue = resolveStringVariable(rhsIdentifier);

			CollectionLogger.logger.info("Resolved " + rhsIdentifier + ": " + rhsValue);

			// nodes of the parsed XML that match the given expression
			NodeList list = xmlDoc.getNodeList(rhsValue);

			// a STRING variable cannot hold more than one node, so stop here
			int count = list.getLength();
			// A STRING target holds a single node, so more than one match stops the remaining set
			// statements of this parse and marks execution as errored. A LIST target takes every
			// match.
			if (count > 1
					&& globalData.get(lhsIdentifier).getType()
							.equals(GlobalDataHolder.CDFType.STRING.toString())) {
				colDialogLog
						.error("Type Mismatch, Expected LIST instead of STRING");

				CollectionLogger.logger
						.error(Utils
								.getStackTrace(new CollectionException(
										ANTLRException.TypeMisMatch)));

				this.commandExecutionErrored = true;
				return null;
			}

			if (globalData.get(lhsIdentifier).getType()
					.equals(GlobalDataHolder.CDFType.LIST.toString())) {
				replaceListValue(lhsIdentifier, list);
			} else if (count == 0) {
				// Nothing matched, so a STRING target is emptied as a LIST target is.
				replaceStringValue(lhsIdentifier, "");
			} else {
				// A STRING target gets the text of the first child of the first matched node; for
				// example, <x>abc</x> gives "abc".
				replaceStringValue(lhsIdentifier, list.item(0).getFirstChild()
						.getTextContent());
			}
		}

		return null;
	}

	// Visit a parse tree produced by
	// LassoParser#foreach.
	@Override
	public DataType visitForeach(LassoParser.ForeachContext ctx) {
		// Only the header is logged; body statements log themselves when visited.
		printStatement(ctx.FOREACH().getText() + ctx.LPAREN().getText()
				+ ctx.forexpression().getText() + ctx.RPAREN().getText());

		String lhsIdentifier = ctx.forexpression().Identifier(0).getText();

		ArrayList<String> valueList = resolveListVariable(ctx.forexpression()
				.Identifier(1).getText());
		// The loop variable is rebound to each element in order, and the whole body is visited
		// again for each one.
		for (String eachValue : valueList) {
			this.globalData.replace(lhsIdentifier, eachValue);
			for (LassoParser.CommandsContext cmdCtx : ctx.commands()) {
				this.visit(cmdCtx);
			}
		}

		return null;
	}

	@Override
	public DataType visitIfstatement(
			@NotNull LassoParser.IfstatementContext ctx) {

		DataType expressionValue = this.visit(ctx.expression());

		if (expressionValue.getBooleanValue()) {
			for (LassoParser.CommandsContext cmdCtx : ctx.commands()) {
				this.visit(cmdCtx);
			}
		}
		return null;
	}

	@Override
	public DataType visitFunctionexpression(
			@NotNull LassoParser.FunctionexpressionContext ctx) {
		DataType value = null;
		if (ctx.Identifier().getText().equalsIgnoreCase("contains")) {
			 String param1Identifier = ctx.functionparameter().Identifier(0).getText();
			 String param2Identifier = ctx.functionparameter().Identifier(1).getText();
			 
			 // Function names match case-insensitively, and only "contains" and "replace" are
			 // handled. Any other name yields null. String.contains is literal, so an empty second
			 // argument always gives true.
			 String param1Value = resolveStringVariable(param1Identifier);
			 String param2Value = resolveStringVariable(param2Identifier);
			 
			 //Now convert strings to boolean value of true/false
			 if (param1Value.contains(param2Value)) {
				  value = new DataType(GlobalDataHolder.CDFType.BOOLEAN, "intermediate", true);  
			 } else {
					  value = new DataType(GlobalDataHolder.CDFType.BOOLEAN, "intermediate", false);
			 }
		} else if (ctx.Identifier().getText().equalsIgnoreCase("replace")) {
			 String param1Identifier = ctx.functionparameter().Identifier(0).getText();
			 String param2Identifier = ctx.functionparameter().Identifier(1).getText();
			 String param3Identifier = ctx.functionparameter().Identifier(2).getText();
			 
			 String param1Value = resolveStringVariable(param1Identifier);
			 String param2Value = resolveStringVariable(param2Identifier);
			 String param3Value = resolveStringVariable(param3Identifier);
			 
			 // String.replace swaps every literal occurrence, not a regex. For example, ("a-b-c",
			 // "-", "_") gives "a_b_c".
			 String replacedString = param1Value.replace(param2Value, param3Value);
			 value = new DataType(GlobalDataHolder.CDFType.STRING, ctx.Identifier().getText(), replacedString);
		}
		
		return value;
	}

	@Override
	public DataType visitEqualsexpression(
			@NotNull LassoParser.EqualsexpressionContext ctx) {
		// The two variables' string values are compared as they are.
		String param1Value = resolveStringVariable(ctx.primary(0).Identifier().getText());
		String param2Value = resolveStringVariable(ctx.primary(1).Identifier().getText());

		return new DataType(GlobalDataHolder.CDFType.BOOLEAN, "intermediate", param1Value.equals(param2Value));
	}

	@Override
	public DataType visitNotequalsexpression(
			@NotNull LassoParser.NotequalsexpressionContext ctx) {
		String param1Value = resolveStringVariable(ctx.primary(0).Identifier().getText());
		String param2Value = resolveStringVariable(ctx.primary(1).Identifier().getText());

		return new DataType(GlobalDataHolder.CDFType.BOOLEAN, "intermediate", !param1Value.equals(param2Value));
	}

	@Override
	public DataType visitPrimaryexpression(
			@NotNull LassoParser.PrimaryexpressionContext ctx) {
		String identifier = ctx.primary().Identifier().getText();

		return new DataType(GlobalDataHolder.CDFType.STRING, identifier, resolveStringVariable(identifier));
	}
	
	@Override
	public DataType visitAssingstatement(@NotNull LassoParser.AssingstatementContext ctx) {
		
		DataType rhsValue = this.visit(ctx.expression());
		
		if (rhsValue.getType() == GlobalDataHolder.CDFType.BOOLEAN.getType()) {
			
		} else if (rhsValue.getType() == GlobalDataHolder.CDFType.STRING.getType()) {
			// Only a STRING result is written to the target variable.
			globalData.replace(ctx.Identifier().getText(), rhsValue.getStringValue());
			
		} else if (rhsValue.getType() == GlobalDataHolder.CDFType.LIST.getType()) {
			
		}
		return null;
	}

	/**
	 * builds a command to execute by resolving variables.
	 * 
	 * @param commandList
	 *            List of Terminal Nodes
	 * @return the command as a String
	 */
	private String buildCommand(List<TerminalNode> commandList) {
		StringBuffer commands = new StringBuffer();

		// iterating over the terminal nodes and resolving each one
		// as a String variable
		for (TerminalNode terminalNode : commandList) {
			// Resolved values are joined with no separator, so spacing must come from the values.
			// For example, "show " and "version" give "show version". A token that is not a STRING
			// variable contributes the empty default.
			commands.append(resolveStringVariable(terminalNode.getText()));
		}

		return commands.toString();
	}

	/**
	 * resolves a String variable from the global data.
	 * 
	 * @param variableName
	 *            Name of the variable
	 * @return value of the String variable
	 */
	private String resolveStringVariable(String variableName) {
		String value = "";
		// Literals are stored exactly as the parser's getText() returns them. Utils.removeQuotes
		// is applied here, on read, rather than on store.
		String toCompareValue = Utils.removeQuotes(LassoParser.tokenNames[LassoParser.STRING]);

		// getting String object
		DataType stringObject = this.globalData.get(variableName);

		// if the type matches STRING type
		if (stringObject.getType().equals(toCompareValue)) {

			// lookup the value
			value = stringObject.getStringValue();
		} 
		
		return Utils.removeQuotes(value);
	}

	/**
	 * resolves a List variable from the global data.
	 * 
	 * @param variableName
	 *            Name of the variable.
	 * @return value of the List variable
	 */
	private ArrayList<String> resolveListVariable(String variableName) {
		ArrayList<String> value = null;

		DataType listObject = this.globalData.get(variableName);
		String toCompareValue = Utils.removeQuotes(LassoParser.tokenNames[LassoParser.LIST]);		
		
		// A variable of any other type yields null rather than an empty list.
		if (listObject.getType().equals(toCompareValue)) {
			value = listObject.getListValue();
		}
		
		return value;
	}

	/**
	 * put the value into the String data object in the global data holder
	 * 
	 * @param identifier
	 *            the CDF variable to place the value
	 * @param value
	 *            The value to be stored
	 */
	private void replaceStringValue(String identifier, String value) {
		DataType dataType = this.globalData.get(identifier);
		dataType.setStringValue(value);

		CollectionLogger.logger.info("Resolved " + identifier + ": " + dataType.stringValue);
	}

	/**
	 * put the value into the List data object in the global data holder
	 * 
	 * @param identifier
	 *            the CDF variable to place the value
	 * @param value
	 *            The value to be stored
	 */
	private void replaceListValue(String identifier, ArrayList<String> value) {
		DataType dataType = this.globalData.get(identifier);
		dataType.setListValue(value);

		CollectionLogger.logger.info("Resolved " + identifier + ": ");
		for (String item : dataType.listValue) {
			CollectionLogger.logger.info(item);
		}
	}

	/**
	 * Converts an XML list into a List data object in the global data holder
	 * 
	 * @param identifier
	 *            the CDF variable to place the value
	 * @param value
	 *            The XML value to be stored after conversion
	 */
	private void replaceListValue(String identifier,
			NodeList value) {
		ArrayList<String> stringList = new ArrayList<String>();
		for (int i = 0; i < value.getLength(); i++) {
			// Each node contributes its first child's text, in node-list order.
			stringList.add(value.item(i).getFirstChild().getTextContent());
		}

		this.replaceListValue(identifier, stringList);
	}

	/**
	 * prints a complete statement
	 * 
	 * @param ctx
	 *            The context to print
	 */
	private void printStatement(RuleContext ctx) {
		StringBuffer buff = new StringBuffer();
		// Child texts are joined with a trailing space each, for the log only.
		for (int i = 0; i < ctx.getChildCount(); i++) {
			buff.append(ctx.getChild(i).getText());
			buff.append(" ");

		}
		CollectionLogger.logger.info(buff.toString());
	}

	/**
	 * prints a complete statement
	 * 
	 * @param args
	 *            a list of words to print
	 */
	private void printStatement(String... args) {
		StringBuffer buff = new StringBuffer();
		for (int i = 0; i < args.length; i++) {
			buff.append(args[i]);
			buff.append(" ");
		}
		CollectionLogger.logger.info(buff.toString());
	}

}
