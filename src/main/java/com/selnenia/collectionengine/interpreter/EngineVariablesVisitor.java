/*
 * Walks a parse tree and collects each engine-variable assignment into a map from identifier to
 * string value. A repeated identifier keeps the last value visited.
 */
package com.selnenia.collectionengine.interpreter;

import com.selnenia.collectionengine.collector.Utils;
import com.selnenia.collectionengine.interpreter.antlr.LassoBaseVisitor;
import com.selnenia.collectionengine.interpreter.antlr.LassoParser;

import java.util.HashMap;

import org.antlr.v4.runtime.misc.NotNull;
import org.apache.log4j.Logger;

public class EngineVariablesVisitor extends LassoBaseVisitor {
	int semanticsErrorCount = 0;

	public HashMap<String, String> getEngineVariables() {
		return engineVariables;
	}

	private HashMap<String, String> engineVariables = new HashMap<String, String> ();

	

	public EngineVariablesVisitor(Logger colDialogLog) {	}
	
	@Override
	public Object visitEnginevariable(@NotNull LassoParser.EnginevariableContext ctx) {
		// Keys are the identifier text as written, so they are case-sensitive. Returning null
		// without visiting children ends the walk below this node.
		this.engineVariables.put(ctx.Identifier().getText(), Utils.removeQuotes(ctx.StringLiteral().getText()));
		return null;
	}
	
	
}
