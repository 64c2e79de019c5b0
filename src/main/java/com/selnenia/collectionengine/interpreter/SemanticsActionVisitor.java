/*
 * Checks a parsed script for semantic errors before it runs. Declaration visits record each
 * variable's name and type in a GlobalDataHolder. Statement visits look names up in that holder
 * and log each undefined name, type mismatch or bad function call to both the dialog logger and
 * CollectionLogger, raising a shared error count. Lookups see only what has been recorded so far,
 * so a declaration must be visited before its uses for them to pass. A function expression returns
 * a DataType, which lets an assignment check its target.
 */
package com.selnenia.collectionengine.interpreter;

import com.selnenia.collectionengine.collector.Utils;
import com.selnenia.collectionengine.interpreter.antlr.LassoBaseVisitor;
import com.selnenia.collectionengine.interpreter.antlr.LassoParser;
import com.selnenia.collectionengine.logging.CollectionLogger;

import java.util.ArrayList;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.TerminalNode;
import org.apache.log4j.Logger;

public class SemanticsActionVisitor extends LassoBaseVisitor {
	
	Logger colDialogLog;
	GlobalDataHolder globalData;
	/**
	 * Raised once per logged error by checkVariable, checkType and logError, and never reset here,
	 * so it totals every error found by this visitor.
	 */
	int semanticsErrorCount;
	private String semanticError = "Semantic Error: ";
	
	public SemanticsActionVisitor(Logger colDialogLog) {
		this.globalData = new GlobalDataHolder();
		this.semanticsErrorCount = 0;
		this.colDialogLog = colDialogLog;
	}
	
	@Override
	public Object visitArrayDeclaration(LassoParser.ArrayDeclarationContext ctx) {
			
		ArrayList<String> list = new ArrayList<String>();
		
		// Copies every string literal in source order; a declaration with no literals stores an
		// empty list.
		for(int i =0;i<ctx.StringLiteral().size();i++)
			list.add(ctx.StringLiteral().get(i).getText());
		
		this.globalData.put(GlobalDataHolder.CDFType.LIST, ctx.Identifier().getText(), list);
		
		return null;
	}
	
	@Override
	public Object visitStringDeclaration(LassoParser.StringDeclarationContext ctx) {
		
		this.globalData.put(GlobalDataHolder.CDFType.STRING, ctx.Identifier().getText(), ctx.StringLiteral().getText());
		
		return null;
	}
	
	@Override
	public Object visitEmptyDeclaration(LassoParser.EmptyDeclarationContext ctx) {
		// Compares the declared type's text with the STRING token's name minus its quotes; any
		// other type text stores an empty LIST.
		if(ctx.type().getText().equals(Utils.removeQuotes(LassoParser.tokenNames[LassoParser.STRING])))
			this.globalData.put(GlobalDataHolder.CDFType.STRING, ctx.Identifier().getText(), "");
		else
			this.globalData.put(GlobalDataHolder.CDFType.LIST, ctx.Identifier().getText(), new ArrayList<String>());
		
		return null;
	}
	
	@Override
	public Object visitSimpleexecute(@NotNull LassoParser.SimpleexecuteContext ctx)
	{
		for(TerminalNode tn : ctx.devicecommand().Identifier())
		{
			// checkType runs only when the name exists, so an undefined name yields one error
			// rather than two.
			if (this.checkVariable(tn.getText())) {
				this.checkType(tn.getText(), GlobalDataHolder.CDFType.STRING);
			}
		}
	
		return null;

	}
	
	@Override
	public Object visitParse(LassoParser.ParseContext ctx)
	{	
		for(TerminalNode tn : ctx.devicecommand().Identifier()) {
			if (this.checkVariable(tn.getText())) {
				this.checkType(tn.getText(), GlobalDataHolder.CDFType.STRING);
			}
		}
		
		// The parse target is checked like the command identifiers: it must exist and hold a
		// string.
		if(this.checkVariable(ctx.Identifier().getText())) {
			this.checkType(ctx.Identifier().getText(), GlobalDataHolder.CDFType.STRING);
		}
		
		// In each set statement the left name only has to exist, in any type, while the right name
		// must be a string.
		for(LassoParser.SetstatementContext tempctx : ctx.setstatement()) {
			
			String lhsIdentifier = tempctx.Identifier(0).getText();
			String rhsIdentifier = tempctx.Identifier(1).getText();
		
			this.checkVariable(lhsIdentifier);
			
			if(this.checkVariable(rhsIdentifier)) {
				this.checkType(rhsIdentifier, GlobalDataHolder.CDFType.STRING);
			}
		}
		
		return null;
	}
	
	/**
	 * The loop variable must be a string and the source a list; the statements of the loop are then
	 * checked as the others are.
	 */
	@Override
	public Object visitForeach(LassoParser.ForeachContext ctx) {
		
		String lhsIdentifier = ctx.forexpression().Identifier(0).getText();
		String rhsIdentifier = ctx.forexpression().Identifier(1).getText();
		
		// The loop variable is looked up rather than declared, so it must already exist as a
		// string.
		if (this.checkVariable(lhsIdentifier))
			this.checkType(lhsIdentifier, GlobalDataHolder.CDFType.STRING);
		
		if (this.checkVariable(rhsIdentifier))
			this.checkType(rhsIdentifier, GlobalDataHolder.CDFType.LIST);

		// The children of this node are not visited automatically here, so each nested command is
		// visited explicitly; without this, statements inside the loop would go unchecked.
		for (LassoParser.CommandsContext cmdCtx : ctx.commands()) {
			this.visit(cmdCtx);
		}

		return null; 	
	}
	
	@Override
	public Object visitFunctionexpression(@NotNull LassoParser.FunctionexpressionContext ctx) {
		
		DataType value = null;
		
		if (ctx.Identifier().getText().equalsIgnoreCase("contains")) {
			
			String param1Identifier = null;
			String param2Identifier = null;
			
			// Identifier(i) is null when there are fewer than i+1 identifiers, so each missing or
			// extra parameter logs one error. For contains(a) the error is logged at Identifier(1)
			// and a is still checked; for contains(a,b,c) the error is logged and a and b are
			// still checked.
			if (ctx.functionparameter().Identifier(0) == null) {
				
				logError(semanticError+"'CONTAINS' function has invalid number of parameters");
			}
			else {
				param1Identifier = ctx.functionparameter().Identifier(0).getText();
				if (ctx.functionparameter().Identifier(1) == null) {
					
					logError(semanticError+"'CONTAINS' function has invalid number of parameters");
				}
				else {
					param2Identifier = ctx.functionparameter().Identifier(1).getText();
					if(ctx.functionparameter().Identifier().size()>2) {						
						logError(semanticError+"'CONTAINS' function has invalid number of parameters");
					}
				}
			}
				
			if(param1Identifier!=null) {
				if (this.checkVariable(param1Identifier))
					this.checkType(param1Identifier, GlobalDataHolder.CDFType.STRING);
			}
			
			if(param2Identifier!=null) {
				if (this.checkVariable(param2Identifier))
					this.checkType(param2Identifier, GlobalDataHolder.CDFType.STRING);
			}
			
			// A BOOLEAN result makes visitAssingstatement skip any check on the assignment target.
			value = new DataType(GlobalDataHolder.CDFType.BOOLEAN,"intermediate",true);
			
		} 
		else if (ctx.Identifier().getText().equalsIgnoreCase("replace")) {
			
			String param1Identifier = null;
			String param2Identifier = null;
			String param3Identifier = null;
				
			if (ctx.functionparameter().Identifier(0) == null) {
					
				logError(semanticError+"'REPLACE' function has invalid number of parameters");
			}
			else {
				param1Identifier = ctx.functionparameter().Identifier(0).getText();
				if (ctx.functionparameter().Identifier(1) == null) {
						
					logError(semanticError+"'REPLACE' function has invalid number of parameters");
				}
				else {
					param2Identifier = ctx.functionparameter().Identifier(1).getText();
					if(ctx.functionparameter().Identifier(2) == null) {
						
						logError(semanticError+"'REPLACE' function has invalid number of parameters");
					}
					else {
						param3Identifier = ctx.functionparameter().Identifier(2).getText();
						if(ctx.functionparameter().Identifier().size()>3) {						
							logError(semanticError+"'REPLACE' function has invalid number of parameters");
						}
					}
				}
			}
				
			if(param1Identifier!=null) {
				if (this.checkVariable(param1Identifier))
					this.checkType(param1Identifier, GlobalDataHolder.CDFType.STRING);
			}
			
			if(param2Identifier!=null) {
				if (this.checkVariable(param2Identifier))
					this.checkType(param2Identifier, GlobalDataHolder.CDFType.STRING);
			}
			
			if(param3Identifier!=null) {
				if (this.checkVariable(param3Identifier))
					this.checkType(param3Identifier, GlobalDataHolder.CDFType.STRING);
			}
				
			// A STRING result means an assignment of replace(...) requires its target to be a
			// string variable.
			value = new DataType(GlobalDataHolder.CDFType.STRING, ctx.Identifier().getText(), "");
		}		
		else {
			
			// A null result for an unknown function makes visitAssingstatement skip the target
			// check, so only this one error is counted.
			logError(semanticError+"'"+ctx.Identifier().getText()+"' function undefined");
			value = null;
		}
		
		return value;
	}
	
	@Override
	public Object visitAssingstatement(@NotNull LassoParser.AssingstatementContext ctx) {
		
		// Assumes the expression visit yields a DataType or null; only the function expression
		// override shown here produces one.
		DataType rhsValue = (DataType)this.visit(ctx.expression());
		
		// Only STRING results trigger a target check. LIST results perform no check, and BOOLEAN
		// or null results skip the check entirely.
		if (rhsValue!=null && rhsValue.getType()!=GlobalDataHolder.CDFType.BOOLEAN.getType()) {
		
			if (rhsValue.getType() == GlobalDataHolder.CDFType.STRING.getType()) {
				
				if (this.checkVariable(ctx.Identifier().getText())) {
					
					this.checkType(ctx.Identifier().getText(), GlobalDataHolder.CDFType.STRING);
				}
			}
			else if (rhsValue.getType() == GlobalDataHolder.CDFType.LIST.getType()) {
				
				//TO-DO Type checking and other thing apart from that
				
			}
		}
		
		return null;
	}
	
	/**
	 * Logs and counts an undefined name, then returns false so that callers skip the type check
	 * for it.
	 */
	private boolean checkVariable(String identifier) {
		
		boolean returnVal=true;
		
		if(!this.globalData.isAvailable(identifier)) {
			
			String logString = semanticError+"'"+identifier+"' variable undefined";
			
			this.colDialogLog.error(logString);
			CollectionLogger.logger.error(logString);
			
			this.semanticsErrorCount++;
			
			returnVal = false;
		}
		
		return returnVal;
	}
	
	/**
	 * A mismatch is counted separately from an undefined-name error; callers run this only after
	 * checkVariable succeeds.
	 */
	private void checkType(String identifier, GlobalDataHolder.CDFType type) {
		
		if(!this.globalData.isTypeMatched(identifier, type)) {
			
			String logString = semanticError+"'"+identifier+"' type mismatch";
			
			this.colDialogLog.error(logString);
			CollectionLogger.logger.error(logString);

			this.semanticsErrorCount++;
		}
	}
	
	/**
	 * Used for errors that are not tied to a variable lookup, such as a wrong parameter count or
	 * an unknown function.
	 */
	private void logError(String logString) {
		
		this.colDialogLog.error(logString);
		CollectionLogger.logger.error(logString);
		
		this.semanticsErrorCount++;
	}
	
}
