// Generated from src/main/java/com/selnenia/collectionengine/interpreter/antlr/Lasso.g4 by ANTLR 4.5.3
package com.selnenia.collectionengine.interpreter.antlr;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.misc.*;
import org.antlr.v4.runtime.tree.*;
import java.util.List;
import java.util.Iterator;
import java.util.ArrayList;

/**
 * Recursive-descent parser for the CDF script language. program() is the entry point and calls one
 * method per grammar rule; each method builds a context node, matches tokens from LassoLexer by
 * type number and returns the node even after a syntax error. Where a rule's alternatives share
 * their first token, commands() and expression() ask the ATN simulator to predict the alternative;
 * everywhere else a single lookahead token decides.
 */
@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public class LassoParser extends Parser {
	static { RuntimeMetaData.checkVersion("4.5.3", RuntimeMetaData.VERSION); }

	// One DFA per decision, shared by all parser instances and filled in the static block at the
	// end, so predictions cached during one parse speed up later ones.
	protected static final DFA[] _decisionToDFA;
	protected static final PredictionContextCache _sharedContextCache =
		new PredictionContextCache();
	// These must equal LassoLexer's constants, because match() compares them with the types the
	// lexer emits.
	public static final int
		ENGINEVARIABLES=1, SCRIPT=2, EXECUTE=3, PARSE=4, SET=5, FOREACH=6, IN=7, 
		IF=8, LBRACE=9, RBRACE=10, LPAREN=11, RPAREN=12, SEMI=13, COMMA=14, ASSIGN=15, 
		PLUS=16, EQUALS=17, NOTEQUALS=18, StringLiteral=19, WS=20, COMMENT=21, 
		LINE_COMMENT=22, LIST=23, NEWLINE=24, STRING=25, Identifier=26;
	// Rule indexes returned by each context's getRuleIndex, aligned with ruleNames; for example
	// RULE_commands, 5, names "commands".
	public static final int
		RULE_program = 0, RULE_enginesection = 1, RULE_enginevariable = 2, RULE_scriptsection = 3, 
		RULE_commandstatements = 4, RULE_commands = 5, RULE_type = 6, RULE_primitiveType = 7, 
		RULE_listType = 8, RULE_devicecommand = 9, RULE_setstatement = 10, RULE_forexpression = 11, 
		RULE_expression = 12, RULE_functionparameter = 13, RULE_primary = 14;
	public static final String[] ruleNames = {
		"program", "enginesection", "enginevariable", "scriptsection", "commandstatements", 
		"commands", "type", "primitiveType", "listType", "devicecommand", "setstatement", 
		"forexpression", "expression", "functionparameter", "primary"
	};

	private static final String[] _LITERAL_NAMES = {
		null, "'ENGINEVARIABLES'", "'SCRIPT'", "'EXECUTE'", "'PARSE'", "'SET'", 
		"'FOREACH'", "'IN'", "'IF'", "'{'", "'}'", "'('", "')'", "';'", "','", 
		"'='", "'+'", "'=='", "'!='", null, null, null, null, "'LIST'", null, 
		"'STRING'"
	};
	// Symbolic names indexed by token type, the same table as in LassoLexer, so lexer and parser
	// report tokens under the same names.
	private static final String[] _SYMBOLIC_NAMES = {
		null, "ENGINEVARIABLES", "SCRIPT", "EXECUTE", "PARSE", "SET", "FOREACH", 
		"IN", "IF", "LBRACE", "RBRACE", "LPAREN", "RPAREN", "SEMI", "COMMA", "ASSIGN", 
		"PLUS", "EQUALS", "NOTEQUALS", "StringLiteral", "WS", "COMMENT", "LINE_COMMENT", 
		"LIST", "NEWLINE", "STRING", "Identifier"
	};
	public static final Vocabulary VOCABULARY = new VocabularyImpl(_LITERAL_NAMES, _SYMBOLIC_NAMES);

	/**
	 * @deprecated Use {@link #VOCABULARY} instead.
	 */
	@Deprecated
	public static final String[] tokenNames;
	static {
		// Built as in LassoLexer: the literal spelling first, then the symbolic name, then
		// "<INVALID>" for type 0.
		tokenNames = new String[_SYMBOLIC_NAMES.length];
		for (int i = 0; i < tokenNames.length; i++) {
			tokenNames[i] = VOCABULARY.getLiteralName(i);
			if (tokenNames[i] == null) {
				tokenNames[i] = VOCABULARY.getSymbolicName(i);
			}

			if (tokenNames[i] == null) {
				tokenNames[i] = "<INVALID>";
			}
		}
	}

	@Override
	@Deprecated
	public String[] getTokenNames() {
		return tokenNames;
	}

	@Override

	public Vocabulary getVocabulary() {
		return VOCABULARY;
	}

	@Override
	public String getGrammarFileName() { return "Lasso.g4"; }

	@Override
	public String[] getRuleNames() { return ruleNames; }

	@Override
	public String getSerializedATN() { return _serializedATN; }

	@Override
	public ATN getATN() { return _ATN; }

	// Installs a ParserATNSimulator over the shared static ATN and caches. Without it,
	// adaptivePredict in commands() and expression() would have no interpreter to call.
	public LassoParser(TokenStream input) {
		super(input);
		_interp = new ParserATNSimulator(this,_ATN,_decisionToDFA,_sharedContextCache);
	}
	// Root of the tree returned by program(). enginesection() and scriptsection() return that
	// rule's single child, or null if the parse produced none.
	public static class ProgramContext extends ParserRuleContext {
		public EnginesectionContext enginesection() {
			return getRuleContext(EnginesectionContext.class,0);
		}
		public ScriptsectionContext scriptsection() {
			return getRuleContext(ScriptsectionContext.class,0);
		}
		/**
		 * EOF is the runtime's end-of-input type, -1; this node is present only when the input
		 * ended right after the script section.
		 */
		public TerminalNode EOF() { return getToken(LassoParser.EOF, 0); }
		public ProgramContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_program; }
		/**
		 * Visitors that implement LassoVisitor get visitProgram, while any other ParseTreeVisitor
		 * just walks the children. Every context subclass below repeats this double dispatch with
		 * its own visit method.
		 */
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitProgram(this);
			else return visitor.visitChildren(this);
		}
	}

	// Requires an engine section, then a script section, then end of input. Tokens after the
	// script's closing brace are therefore reported as a syntax error instead of being ignored.
	public final ProgramContext program() throws RecognitionException {
		ProgramContext _localctx = new ProgramContext(_ctx, getState());
		enterRule(_localctx, 0, RULE_program);
		try {
			enterOuterAlt(_localctx, 1);
			{
			// setState records the current ATN state, so that errors and newly created child
			// contexts report where in the rule they arose. The numbers are positions in
			// _serializedATN.
			setState(30);
			enginesection();
			setState(31);
			scriptsection();
			setState(32);
			match(EOF);
			}
		}
		catch (RecognitionException re) {
			// A RecognitionException does not leave this method. It is stored on the context and
			// handed to _errHandler to report and recover, and the partly built context is still
			// returned. With the runtime's default strategy parsing carries on, so callers learn
			// of syntax errors from the error listeners or the exception fields, not from a throw.
			// Every rule method below handles failures this way.
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			// exitRule runs in finally, so the parser's current context returns to the parent
			// whether the rule succeeded or failed.
			exitRule();
		}
		return _localctx;
	}

	// Holds the ENGINEVARIABLES keyword, the braces and zero or more enginevariable children;
	// enginevariable(i) returns the i-th child, or null past the end.
	public static class EnginesectionContext extends ParserRuleContext {
		public TerminalNode ENGINEVARIABLES() { return getToken(LassoParser.ENGINEVARIABLES, 0); }
		public TerminalNode LBRACE() { return getToken(LassoParser.LBRACE, 0); }
		public TerminalNode RBRACE() { return getToken(LassoParser.RBRACE, 0); }
		public List<EnginevariableContext> enginevariable() {
			return getRuleContexts(EnginevariableContext.class);
		}
		public EnginevariableContext enginevariable(int i) {
			return getRuleContext(EnginevariableContext.class,i);
		}
		public EnginesectionContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_enginesection; }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitEnginesection(this);
			else return visitor.visitChildren(this);
		}
	}

	// Matches ENGINEVARIABLES, an opening brace, any number of variable definitions and a closing
	// brace; an empty section such as ENGINEVARIABLES { } is valid.
	public final EnginesectionContext enginesection() throws RecognitionException {
		EnginesectionContext _localctx = new EnginesectionContext(_ctx, getState());
		enterRule(_localctx, 2, RULE_enginesection);
		int _la;
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(34);
			match(ENGINEVARIABLES);
			setState(35);
			match(LBRACE);
			setState(39);
			// sync lets the error strategy check the upcoming token against what may follow here,
			// and resynchronize, before the loop test reads it.
			_errHandler.sync(this);
			_la = _input.LA(1);
			// Every enginevariable begins with an Identifier, so one token of lookahead decides
			// whether another definition follows. Anything else ends the loop and must then be the
			// closing brace.
			while (_la==Identifier) {
				{
				{
				setState(36);
				enginevariable();
				}
				}
				setState(41);
				_errHandler.sync(this);
				_la = _input.LA(1);
			}
			setState(42);
			match(RBRACE);
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	// These accessors return null for a token missing after error recovery, so code reading
	// Identifier() or StringLiteral() must expect null on a malformed line.
	public static class EnginevariableContext extends ParserRuleContext {
		public TerminalNode Identifier() { return getToken(LassoParser.Identifier, 0); }
		public TerminalNode ASSIGN() { return getToken(LassoParser.ASSIGN, 0); }
		public TerminalNode StringLiteral() { return getToken(LassoParser.StringLiteral, 0); }
		public TerminalNode SEMI() { return getToken(LassoParser.SEMI, 0); }
		public EnginevariableContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_enginevariable; }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitEnginevariable(this);
			else return visitor.visitChildren(this);
		}
	}

	// Matches one definition of the form name = "text"; and the value must be a StringLiteral, so
	// an identifier on the right-hand side is a syntax error.
	public final EnginevariableContext enginevariable() throws RecognitionException {
		EnginevariableContext _localctx = new EnginevariableContext(_ctx, getState());
		enterRule(_localctx, 4, RULE_enginevariable);
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(44);
			match(Identifier);
			setState(45);
			match(ASSIGN);
			setState(46);
			match(StringLiteral);
			setState(47);
			match(SEMI);
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	public static class ScriptsectionContext extends ParserRuleContext {
		public TerminalNode SCRIPT() { return getToken(LassoParser.SCRIPT, 0); }
		public TerminalNode LBRACE() { return getToken(LassoParser.LBRACE, 0); }
		public CommandstatementsContext commandstatements() {
			return getRuleContext(CommandstatementsContext.class,0);
		}
		public TerminalNode RBRACE() { return getToken(LassoParser.RBRACE, 0); }
		public ScriptsectionContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_scriptsection; }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitScriptsection(this);
			else return visitor.visitChildren(this);
		}
	}

	// Matches SCRIPT and a braced body. The statements themselves are collected by
	// commandstatements, which returns a node even for an empty body.
	public final ScriptsectionContext scriptsection() throws RecognitionException {
		ScriptsectionContext _localctx = new ScriptsectionContext(_ctx, getState());
		enterRule(_localctx, 6, RULE_scriptsection);
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(49);
			match(SCRIPT);
			setState(50);
			match(LBRACE);
			setState(51);
			commandstatements();
			setState(52);
			match(RBRACE);
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	// Wraps the list of top-level statements; commands() is empty for an empty script body.
	public static class CommandstatementsContext extends ParserRuleContext {
		public List<CommandsContext> commands() {
			return getRuleContexts(CommandsContext.class);
		}
		public CommandsContext commands(int i) {
			return getRuleContext(CommandsContext.class,i);
		}
		public CommandstatementsContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_commandstatements; }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitCommandstatements(this);
			else return visitor.visitChildren(this);
		}
	}

	public final CommandstatementsContext commandstatements() throws RecognitionException {
		CommandstatementsContext _localctx = new CommandstatementsContext(_ctx, getState());
		enterRule(_localctx, 8, RULE_commandstatements);
		int _la;
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(57);
			_errHandler.sync(this);
			_la = _input.LA(1);
			// Tests whether the lookahead can start a statement. The first check keeps _la within
			// 0 to 63 so the shift fits a long, and it also rejects EOF, -1. The mask sets bits 3,
			// 4, 6, 8, 23, 25 and 26, for EXECUTE, PARSE, FOREACH, IF, LIST, STRING and
			// Identifier. For SET, type 5, the bit is clear, so the loop stops and the
			// closing-brace match in scriptsection reports the stray token.
			while ((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << EXECUTE) | (1L << PARSE) | (1L << FOREACH) | (1L << IF) | (1L << LIST) | (1L << STRING) | (1L << Identifier))) != 0)) {
				{
				{
				setState(54);
				commands();
				}
				}
				setState(59);
				_errHandler.sync(this);
				_la = _input.LA(1);
			}
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	// Generic context for one statement, which commands() replaces with one of the labeled
	// subclasses below once the alternative is predicted. It defines no accept of its own, so a
	// node left in this form after a failed prediction is visited through visitChildren.
	public static class CommandsContext extends ParserRuleContext {
		public CommandsContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_commands; }
	 
		/**
		 * Used by the subclasses, which fill themselves through copyFrom instead of taking a
		 * parent and a state.
		 */
		public CommandsContext() { }
		/**
		 * Carries the parent link and position data of the generic context over to the labeled
		 * one, so the replacement takes the original's place.
		 */
		public void copyFrom(CommandsContext ctx) {
			super.copyFrom(ctx);
		}
	}
	// FOREACH ( forexpression ) { commands* }. The body reuses the statement rule, so loops and
	// conditionals nest to any depth through recursive calls of commands().
	public static class ForeachContext extends CommandsContext {
		public TerminalNode FOREACH() { return getToken(LassoParser.FOREACH, 0); }
		public TerminalNode LPAREN() { return getToken(LassoParser.LPAREN, 0); }
		public ForexpressionContext forexpression() {
			return getRuleContext(ForexpressionContext.class,0);
		}
		public TerminalNode RPAREN() { return getToken(LassoParser.RPAREN, 0); }
		public TerminalNode LBRACE() { return getToken(LassoParser.LBRACE, 0); }
		public TerminalNode RBRACE() { return getToken(LassoParser.RBRACE, 0); }
		public List<CommandsContext> commands() {
			return getRuleContexts(CommandsContext.class);
		}
		public CommandsContext commands(int i) {
			return getRuleContext(CommandsContext.class,i);
		}
		public ForeachContext(CommandsContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitForeach(this);
			else return visitor.visitChildren(this);
		}
	}
	// STRING name = StringLiteral ; where the value must be a quoted literal; assigning an
	// expression goes through the Assingstatement form.
	public static class StringDeclarationContext extends CommandsContext {
		public TerminalNode STRING() { return getToken(LassoParser.STRING, 0); }
		public TerminalNode Identifier() { return getToken(LassoParser.Identifier, 0); }
		public TerminalNode ASSIGN() { return getToken(LassoParser.ASSIGN, 0); }
		public TerminalNode StringLiteral() { return getToken(LassoParser.StringLiteral, 0); }
		public TerminalNode SEMI() { return getToken(LassoParser.SEMI, 0); }
		public StringDeclarationContext(CommandsContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitStringDeclaration(this);
			else return visitor.visitChildren(this);
		}
	}
	// A declaration without a value, STRING name; or LIST name; where type() tells which through
	// its primitiveType or listType child.
	public static class EmptyDeclarationContext extends CommandsContext {
		public TypeContext type() {
			return getRuleContext(TypeContext.class,0);
		}
		public TerminalNode Identifier() { return getToken(LassoParser.Identifier, 0); }
		public TerminalNode SEMI() { return getToken(LassoParser.SEMI, 0); }
		public EmptyDeclarationContext(CommandsContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitEmptyDeclaration(this);
			else return visitor.visitChildren(this);
		}
	}
	// IF ( expression ) { commands* }; this rule has no else branch.
	public static class IfstatementContext extends CommandsContext {
		public TerminalNode IF() { return getToken(LassoParser.IF, 0); }
		public TerminalNode LPAREN() { return getToken(LassoParser.LPAREN, 0); }
		public ExpressionContext expression() {
			return getRuleContext(ExpressionContext.class,0);
		}
		public TerminalNode RPAREN() { return getToken(LassoParser.RPAREN, 0); }
		public TerminalNode LBRACE() { return getToken(LassoParser.LBRACE, 0); }
		public TerminalNode RBRACE() { return getToken(LassoParser.RBRACE, 0); }
		public List<CommandsContext> commands() {
			return getRuleContexts(CommandsContext.class);
		}
		public CommandsContext commands(int i) {
			return getRuleContext(CommandsContext.class,i);
		}
		public IfstatementContext(CommandsContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitIfstatement(this);
			else return visitor.visitChildren(this);
		}
	}
	// Identifier = expression ; which is the only statement form starting with a plain Identifier,
	// so a name at the start of a statement always leads here.
	public static class AssingstatementContext extends CommandsContext {
		public TerminalNode Identifier() { return getToken(LassoParser.Identifier, 0); }
		public TerminalNode ASSIGN() { return getToken(LassoParser.ASSIGN, 0); }
		public ExpressionContext expression() {
			return getRuleContext(ExpressionContext.class,0);
		}
		public TerminalNode SEMI() { return getToken(LassoParser.SEMI, 0); }
		public AssingstatementContext(CommandsContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitAssingstatement(this);
			else return visitor.visitChildren(this);
		}
	}
	// LIST name = { "a", "b" }; where StringLiteral() has one more entry than COMMA(), here 2 and
	// 1, because at least one literal is required and each further one is preceded by a comma.
	public static class ArrayDeclarationContext extends CommandsContext {
		public TerminalNode LIST() { return getToken(LassoParser.LIST, 0); }
		public TerminalNode Identifier() { return getToken(LassoParser.Identifier, 0); }
		public TerminalNode ASSIGN() { return getToken(LassoParser.ASSIGN, 0); }
		public TerminalNode LBRACE() { return getToken(LassoParser.LBRACE, 0); }
		public List<TerminalNode> StringLiteral() { return getTokens(LassoParser.StringLiteral); }
		public TerminalNode StringLiteral(int i) {
			return getToken(LassoParser.StringLiteral, i);
		}
		public TerminalNode RBRACE() { return getToken(LassoParser.RBRACE, 0); }
		public TerminalNode SEMI() { return getToken(LassoParser.SEMI, 0); }
		public List<TerminalNode> COMMA() { return getTokens(LassoParser.COMMA); }
		public TerminalNode COMMA(int i) {
			return getToken(LassoParser.COMMA, i);
		}
		public ArrayDeclarationContext(CommandsContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitArrayDeclaration(this);
			else return visitor.visitChildren(this);
		}
	}
	// EXECUTE ( devicecommand ) ; which ends with a semicolon, unlike PARSE, FOREACH and IF, which
	// end at their closing brace.
	public static class SimpleexecuteContext extends CommandsContext {
		public TerminalNode EXECUTE() { return getToken(LassoParser.EXECUTE, 0); }
		public TerminalNode LPAREN() { return getToken(LassoParser.LPAREN, 0); }
		public DevicecommandContext devicecommand() {
			return getRuleContext(DevicecommandContext.class,0);
		}
		public TerminalNode RPAREN() { return getToken(LassoParser.RPAREN, 0); }
		public TerminalNode SEMI() { return getToken(LassoParser.SEMI, 0); }
		public SimpleexecuteContext(CommandsContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitSimpleexecute(this);
			else return visitor.visitChildren(this);
		}
	}
	// PARSE ( devicecommand , Identifier ) { setstatement* }. The body accepts only SET
	// statements, and Identifier() is the single name after the comma.
	public static class ParseContext extends CommandsContext {
		public TerminalNode PARSE() { return getToken(LassoParser.PARSE, 0); }
		public TerminalNode LPAREN() { return getToken(LassoParser.LPAREN, 0); }
		public DevicecommandContext devicecommand() {
			return getRuleContext(DevicecommandContext.class,0);
		}
		public TerminalNode COMMA() { return getToken(LassoParser.COMMA, 0); }
		public TerminalNode Identifier() { return getToken(LassoParser.Identifier, 0); }
		public TerminalNode RPAREN() { return getToken(LassoParser.RPAREN, 0); }
		public TerminalNode LBRACE() { return getToken(LassoParser.LBRACE, 0); }
		public TerminalNode RBRACE() { return getToken(LassoParser.RBRACE, 0); }
		public List<SetstatementContext> setstatement() {
			return getRuleContexts(SetstatementContext.class);
		}
		public SetstatementContext setstatement(int i) {
			return getRuleContext(SetstatementContext.class,i);
		}
		public ParseContext(CommandsContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitParse(this);
			else return visitor.visitChildren(this);
		}
	}

	// Parses one statement. Alternatives share first tokens, since STRING and LIST can each begin
	// either a bare declaration or one with a value, so a switch on one token cannot choose.
	// adaptivePredict looks further ahead and returns an alternative from 1 to 8, or throws when
	// none fits, leaving the generic CommandsContext in the tree.
	public final CommandsContext commands() throws RecognitionException {
		CommandsContext _localctx = new CommandsContext(_ctx, getState());
		enterRule(_localctx, 10, RULE_commands);
		int _la;
		try {
			setState(135);
			_errHandler.sync(this);
			// For STRING name ; the third token, SEMI, selects 1, EmptyDeclaration; for STRING
			// name = "x" ; the third token, ASSIGN, selects 2, StringDeclaration. Likewise LIST
			// name ; gives 1 and LIST name = { ... } ; gives 3.
			switch ( getInterpreter().adaptivePredict(_input,6,_ctx) ) {
			case 1:
				// Each case swaps _localctx for its labeled subclass before enterOuterAlt.
				// enterOuterAlt then puts that subclass into the tree in place of the generic node
				// and records the alternative number.
				_localctx = new EmptyDeclarationContext(_localctx);
				enterOuterAlt(_localctx, 1);
				{
				setState(60);
				type();
				setState(61);
				match(Identifier);
				setState(62);
				match(SEMI);
				}
				break;
			case 2:
				_localctx = new StringDeclarationContext(_localctx);
				enterOuterAlt(_localctx, 2);
				{
				setState(64);
				match(STRING);
				setState(65);
				match(Identifier);
				setState(66);
				match(ASSIGN);
				setState(67);
				match(StringLiteral);
				setState(68);
				match(SEMI);
				}
				break;
			case 3:
				_localctx = new ArrayDeclarationContext(_localctx);
				enterOuterAlt(_localctx, 3);
				{
				setState(69);
				match(LIST);
				setState(70);
				match(Identifier);
				setState(71);
				match(ASSIGN);
				setState(72);
				match(LBRACE);
				setState(73);
				match(StringLiteral);
				setState(78);
				_errHandler.sync(this);
				_la = _input.LA(1);
				// Each further element needs a comma first; a trailing comma, as in { "a", },
				// makes the next match(StringLiteral) fail on the brace.
				while (_la==COMMA) {
					{
					{
					setState(74);
					match(COMMA);
					setState(75);
					match(StringLiteral);
					}
					}
					setState(80);
					_errHandler.sync(this);
					_la = _input.LA(1);
				}
				setState(81);
				match(RBRACE);
				setState(82);
				match(SEMI);
				}
				break;
			case 4:
				_localctx = new SimpleexecuteContext(_localctx);
				enterOuterAlt(_localctx, 4);
				{
				setState(83);
				match(EXECUTE);
				setState(84);
				match(LPAREN);
				setState(85);
				devicecommand();
				setState(86);
				match(RPAREN);
				setState(87);
				match(SEMI);
				}
				break;
			case 5:
				_localctx = new ParseContext(_localctx);
				enterOuterAlt(_localctx, 5);
				{
				setState(89);
				match(PARSE);
				setState(90);
				match(LPAREN);
				setState(91);
				devicecommand();
				setState(92);
				match(COMMA);
				setState(93);
				match(Identifier);
				setState(94);
				match(RPAREN);
				setState(95);
				match(LBRACE);
				setState(99);
				_errHandler.sync(this);
				_la = _input.LA(1);
				// Only SET starts a setstatement, so any other statement inside a PARSE block ends
				// the loop and is reported when the closing brace is expected.
				while (_la==SET) {
					{
					{
					setState(96);
					setstatement();
					}
					}
					setState(101);
					_errHandler.sync(this);
					_la = _input.LA(1);
				}
				setState(102);
				match(RBRACE);
				}
				break;
			case 6:
				_localctx = new ForeachContext(_localctx);
				enterOuterAlt(_localctx, 6);
				{
				setState(104);
				match(FOREACH);
				setState(105);
				match(LPAREN);
				setState(106);
				forexpression();
				setState(107);
				match(RPAREN);
				setState(108);
				match(LBRACE);
				setState(112);
				_errHandler.sync(this);
				_la = _input.LA(1);
				// Uses the same start-token test as commandstatements: the FOREACH body accepts
				// every statement form and recurses into commands() for each one.
				while ((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << EXECUTE) | (1L << PARSE) | (1L << FOREACH) | (1L << IF) | (1L << LIST) | (1L << STRING) | (1L << Identifier))) != 0)) {
					{
					{
					setState(109);
					commands();
					}
					}
					setState(114);
					_errHandler.sync(this);
					_la = _input.LA(1);
				}
				setState(115);
				match(RBRACE);
				}
				break;
			case 7:
				_localctx = new IfstatementContext(_localctx);
				enterOuterAlt(_localctx, 7);
				{
				setState(117);
				match(IF);
				setState(118);
				match(LPAREN);
				setState(119);
				expression();
				setState(120);
				match(RPAREN);
				setState(121);
				match(LBRACE);
				setState(125);
				_errHandler.sync(this);
				_la = _input.LA(1);
				// The IF body uses the same test and recursion; an empty body such as IF ( a ) { }
				// is valid because the loop may run zero times.
				while ((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << EXECUTE) | (1L << PARSE) | (1L << FOREACH) | (1L << IF) | (1L << LIST) | (1L << STRING) | (1L << Identifier))) != 0)) {
					{
					{
					setState(122);
					commands();
					}
					}
					setState(127);
					_errHandler.sync(this);
					_la = _input.LA(1);
				}
				setState(128);
				match(RBRACE);
				}
				break;
			case 8:
				_localctx = new AssingstatementContext(_localctx);
				enterOuterAlt(_localctx, 8);
				{
				setState(130);
				match(Identifier);
				setState(131);
				match(ASSIGN);
				setState(132);
				// The right-hand side is a full expression, so both name = f(x); and name = a ==
				// b; parse here.
				expression();
				setState(133);
				match(SEMI);
				}
				break;
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	// Wraps exactly one of primitiveType or listType; the accessor for the other returns null.
	public static class TypeContext extends ParserRuleContext {
		public PrimitiveTypeContext primitiveType() {
			return getRuleContext(PrimitiveTypeContext.class,0);
		}
		public ListTypeContext listType() {
			return getRuleContext(ListTypeContext.class,0);
		}
		public TypeContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_type; }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitType(this);
			else return visitor.visitChildren(this);
		}
	}

	public final TypeContext type() throws RecognitionException {
		TypeContext _localctx = new TypeContext(_ctx, getState());
		enterRule(_localctx, 12, RULE_type);
		try {
			setState(139);
			// One token decides: STRING leads to primitiveType and LIST to listType. Anything else
			// throws NoViableAltException, which this method's own catch reports and recovers
			// from.
			switch (_input.LA(1)) {
			case STRING:
				enterOuterAlt(_localctx, 1);
				{
				setState(137);
				primitiveType();
				}
				break;
			case LIST:
				enterOuterAlt(_localctx, 2);
				{
				setState(138);
				listType();
				}
				break;
			default:
				throw new NoViableAltException(this);
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	public static class PrimitiveTypeContext extends ParserRuleContext {
		public TerminalNode STRING() { return getToken(LassoParser.STRING, 0); }
		public PrimitiveTypeContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_primitiveType; }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitPrimitiveType(this);
			else return visitor.visitChildren(this);
		}
	}

	// Consumes the STRING keyword as a type name, just as listType consumes LIST.
	public final PrimitiveTypeContext primitiveType() throws RecognitionException {
		PrimitiveTypeContext _localctx = new PrimitiveTypeContext(_ctx, getState());
		enterRule(_localctx, 14, RULE_primitiveType);
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(141);
			match(STRING);
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	public static class ListTypeContext extends ParserRuleContext {
		public TerminalNode LIST() { return getToken(LassoParser.LIST, 0); }
		public ListTypeContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_listType; }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitListType(this);
			else return visitor.visitChildren(this);
		}
	}

	public final ListTypeContext listType() throws RecognitionException {
		ListTypeContext _localctx = new ListTypeContext(_ctx, getState());
		enterRule(_localctx, 16, RULE_listType);
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(143);
			match(LIST);
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	// A command made of identifiers joined by PLUS. For example, a + b + c gives Identifier() with
	// 3 nodes and PLUS() with 2, and Identifier(i) returns the i-th in source order.
	public static class DevicecommandContext extends ParserRuleContext {
		public List<TerminalNode> Identifier() { return getTokens(LassoParser.Identifier); }
		public TerminalNode Identifier(int i) {
			return getToken(LassoParser.Identifier, i);
		}
		public List<TerminalNode> PLUS() { return getTokens(LassoParser.PLUS); }
		public TerminalNode PLUS(int i) {
			return getToken(LassoParser.PLUS, i);
		}
		public DevicecommandContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_devicecommand; }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitDevicecommand(this);
			else return visitor.visitChildren(this);
		}
	}

	// Requires at least one Identifier; a quoted string is not accepted here, so command words
	// must be written as identifiers.
	public final DevicecommandContext devicecommand() throws RecognitionException {
		DevicecommandContext _localctx = new DevicecommandContext(_ctx, getState());
		enterRule(_localctx, 18, RULE_devicecommand);
		int _la;
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(145);
			match(Identifier);
			setState(150);
			_errHandler.sync(this);
			_la = _input.LA(1);
			// Loops while the next token is PLUS, so a command ends at the first other token, in
			// practice the closing parenthesis or the comma of PARSE.
			while (_la==PLUS) {
				{
				{
				setState(146);
				match(PLUS);
				setState(147);
				match(Identifier);
				}
				}
				setState(152);
				_errHandler.sync(this);
				_la = _input.LA(1);
			}
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	// SET name = name ; inside a PARSE block. Identifier(0) is left of ASSIGN and Identifier(1)
	// right of it, and both sides must be identifiers.
	public static class SetstatementContext extends ParserRuleContext {
		public TerminalNode SET() { return getToken(LassoParser.SET, 0); }
		public List<TerminalNode> Identifier() { return getTokens(LassoParser.Identifier); }
		public TerminalNode Identifier(int i) {
			return getToken(LassoParser.Identifier, i);
		}
		public TerminalNode ASSIGN() { return getToken(LassoParser.ASSIGN, 0); }
		public TerminalNode SEMI() { return getToken(LassoParser.SEMI, 0); }
		public SetstatementContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_setstatement; }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitSetstatement(this);
			else return visitor.visitChildren(this);
		}
	}

	public final SetstatementContext setstatement() throws RecognitionException {
		SetstatementContext _localctx = new SetstatementContext(_ctx, getState());
		enterRule(_localctx, 20, RULE_setstatement);
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(153);
			match(SET);
			setState(154);
			match(Identifier);
			setState(155);
			match(ASSIGN);
			setState(156);
			match(Identifier);
			setState(157);
			match(SEMI);
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	// Two identifiers around IN: Identifier(0) comes before IN and Identifier(1) after it.
	public static class ForexpressionContext extends ParserRuleContext {
		public List<TerminalNode> Identifier() { return getTokens(LassoParser.Identifier); }
		public TerminalNode Identifier(int i) {
			return getToken(LassoParser.Identifier, i);
		}
		public TerminalNode IN() { return getToken(LassoParser.IN, 0); }
		public ForexpressionContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_forexpression; }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitForexpression(this);
			else return visitor.visitChildren(this);
		}
	}

	// Accepts only the form a IN b, with nothing but a single Identifier on either side.
	public final ForexpressionContext forexpression() throws RecognitionException {
		ForexpressionContext _localctx = new ForexpressionContext(_ctx, getState());
		enterRule(_localctx, 22, RULE_forexpression);
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(159);
			match(Identifier);
			setState(160);
			match(IN);
			setState(161);
			match(Identifier);
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	// Generic expression node, replaced by one of the four labeled subclasses below once
	// expression() has chosen an alternative. Like CommandsContext, it has no accept of its own.
	public static class ExpressionContext extends ParserRuleContext {
		public ExpressionContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_expression; }
	 
		public ExpressionContext() { }
		public void copyFrom(ExpressionContext ctx) {
			super.copyFrom(ctx);
		}
	}
	// A lone primary, chosen when the token after the Identifier is neither (, == nor !=.
	public static class PrimaryexpressionContext extends ExpressionContext {
		public PrimaryContext primary() {
			return getRuleContext(PrimaryContext.class,0);
		}
		public PrimaryexpressionContext(ExpressionContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitPrimaryexpression(this);
			else return visitor.visitChildren(this);
		}
	}
	// primary == primary, where primary(0) is the left operand and primary(1) the right.
	public static class EqualsexpressionContext extends ExpressionContext {
		public List<PrimaryContext> primary() {
			return getRuleContexts(PrimaryContext.class);
		}
		public PrimaryContext primary(int i) {
			return getRuleContext(PrimaryContext.class,i);
		}
		public TerminalNode EQUALS() { return getToken(LassoParser.EQUALS, 0); }
		public EqualsexpressionContext(ExpressionContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitEqualsexpression(this);
			else return visitor.visitChildren(this);
		}
	}
	// primary != primary, indexed the same way as EqualsexpressionContext but holding NOTEQUALS.
	public static class NotequalsexpressionContext extends ExpressionContext {
		public List<PrimaryContext> primary() {
			return getRuleContexts(PrimaryContext.class);
		}
		public PrimaryContext primary(int i) {
			return getRuleContext(PrimaryContext.class,i);
		}
		public TerminalNode NOTEQUALS() { return getToken(LassoParser.NOTEQUALS, 0); }
		public NotequalsexpressionContext(ExpressionContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitNotequalsexpression(this);
			else return visitor.visitChildren(this);
		}
	}
	// Identifier ( functionparameter ): the name before the parenthesis and its argument list.
	public static class FunctionexpressionContext extends ExpressionContext {
		public TerminalNode Identifier() { return getToken(LassoParser.Identifier, 0); }
		public TerminalNode LPAREN() { return getToken(LassoParser.LPAREN, 0); }
		public FunctionparameterContext functionparameter() {
			return getRuleContext(FunctionparameterContext.class,0);
		}
		public TerminalNode RPAREN() { return getToken(LassoParser.RPAREN, 0); }
		public FunctionexpressionContext(ExpressionContext ctx) { copyFrom(ctx); }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitFunctionexpression(this);
			else return visitor.visitChildren(this);
		}
	}

	// All four alternatives begin with an Identifier, so the choice rests on the second token,
	// which adaptivePredict inspects.
	public final ExpressionContext expression() throws RecognitionException {
		ExpressionContext _localctx = new ExpressionContext(_ctx, getState());
		enterRule(_localctx, 24, RULE_expression);
		try {
			setState(177);
			_errHandler.sync(this);
			// f ( x ) gives 1, Functionexpression; a == b gives 2; a != b gives 3; and a followed
			// by ; or ) gives 4, Primaryexpression. An expression such as a == "x" fails because
			// primary accepts only an Identifier.
			switch ( getInterpreter().adaptivePredict(_input,9,_ctx) ) {
			case 1:
				_localctx = new FunctionexpressionContext(_localctx);
				enterOuterAlt(_localctx, 1);
				{
				setState(163);
				match(Identifier);
				setState(164);
				match(LPAREN);
				setState(165);
				functionparameter();
				setState(166);
				match(RPAREN);
				}
				break;
			case 2:
				_localctx = new EqualsexpressionContext(_localctx);
				enterOuterAlt(_localctx, 2);
				{
				setState(168);
				primary();
				setState(169);
				match(EQUALS);
				setState(170);
				primary();
				}
				break;
			case 3:
				_localctx = new NotequalsexpressionContext(_localctx);
				enterOuterAlt(_localctx, 3);
				{
				setState(172);
				primary();
				setState(173);
				match(NOTEQUALS);
				setState(174);
				primary();
				}
				break;
			case 4:
				_localctx = new PrimaryexpressionContext(_localctx);
				enterOuterAlt(_localctx, 4);
				{
				setState(176);
				primary();
				}
				break;
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	// One or more comma-separated identifiers: Identifier() lists them in order, and COMMA() has
	// one fewer entry.
	public static class FunctionparameterContext extends ParserRuleContext {
		public List<TerminalNode> Identifier() { return getTokens(LassoParser.Identifier); }
		public TerminalNode Identifier(int i) {
			return getToken(LassoParser.Identifier, i);
		}
		public List<TerminalNode> COMMA() { return getTokens(LassoParser.COMMA); }
		public TerminalNode COMMA(int i) {
			return getToken(LassoParser.COMMA, i);
		}
		public FunctionparameterContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_functionparameter; }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitFunctionparameter(this);
			else return visitor.visitChildren(this);
		}
	}

	// The first match(Identifier) is unconditional, so an empty call such as f() is a syntax
	// error.
	public final FunctionparameterContext functionparameter() throws RecognitionException {
		FunctionparameterContext _localctx = new FunctionparameterContext(_ctx, getState());
		enterRule(_localctx, 26, RULE_functionparameter);
		int _la;
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(179);
			match(Identifier);
			setState(184);
			_errHandler.sync(this);
			_la = _input.LA(1);
			while (_la==COMMA) {
				{
				{
				setState(180);
				match(COMMA);
				setState(181);
				match(Identifier);
				}
				}
				setState(186);
				_errHandler.sync(this);
				_la = _input.LA(1);
			}
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	// The only operand form: a single Identifier, with no literals or nested expressions.
	public static class PrimaryContext extends ParserRuleContext {
		public TerminalNode Identifier() { return getToken(LassoParser.Identifier, 0); }
		public PrimaryContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_primary; }
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof LassoVisitor ) return ((LassoVisitor<? extends T>)visitor).visitPrimary(this);
			else return visitor.visitChildren(this);
		}
	}

	public final PrimaryContext primary() throws RecognitionException {
		PrimaryContext _localctx = new PrimaryContext(_ctx, getState());
		enterRule(_localctx, 28, RULE_primary);
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(187);
			match(Identifier);
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	// Encoded state machine for the rules above, read only by the deserializer below. The setState
	// numbers in the rule methods refer to its states, so the methods and this string must change
	// together.
	public static final String _serializedATN =
		"\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\3\34\u00c0\4\2\t\2"+
		"\4\3\t\3\4\4\t\4\4\5\t\5\4\6\t\6\4\7\t\7\4\b\t\b\4\t\t\t\4\n\t\n\4\13"+
		"\t\13\4\f\t\f\4\r\t\r\4\16\t\16\4\17\t\17\4\20\t\20\3\2\3\2\3\2\3\2\3"+
		"\3\3\3\3\3\7\3(\n\3\f\3\16\3+\13\3\3\3\3\3\3\4\3\4\3\4\3\4\3\4\3\5\3\5"+
		"\3\5\3\5\3\5\3\6\7\6:\n\6\f\6\16\6=\13\6\3\7\3\7\3\7\3\7\3\7\3\7\3\7\3"+
		"\7\3\7\3\7\3\7\3\7\3\7\3\7\3\7\3\7\7\7O\n\7\f\7\16\7R\13\7\3\7\3\7\3\7"+
		"\3\7\3\7\3\7\3\7\3\7\3\7\3\7\3\7\3\7\3\7\3\7\3\7\3\7\7\7d\n\7\f\7\16\7"+
		"g\13\7\3\7\3\7\3\7\3\7\3\7\3\7\3\7\3\7\7\7q\n\7\f\7\16\7t\13\7\3\7\3\7"+
		"\3\7\3\7\3\7\3\7\3\7\3\7\7\7~\n\7\f\7\16\7\u0081\13\7\3\7\3\7\3\7\3\7"+
		"\3\7\3\7\3\7\5\7\u008a\n\7\3\b\3\b\5\b\u008e\n\b\3\t\3\t\3\n\3\n\3\13"+
		"\3\13\3\13\7\13\u0097\n\13\f\13\16\13\u009a\13\13\3\f\3\f\3\f\3\f\3\f"+
		"\3\f\3\r\3\r\3\r\3\r\3\16\3\16\3\16\3\16\3\16\3\16\3\16\3\16\3\16\3\16"+
		"\3\16\3\16\3\16\3\16\5\16\u00b4\n\16\3\17\3\17\3\17\7\17\u00b9\n\17\f"+
		"\17\16\17\u00bc\13\17\3\20\3\20\3\20\2\2\21\2\4\6\b\n\f\16\20\22\24\26"+
		"\30\32\34\36\2\2\u00c3\2 \3\2\2\2\4$\3\2\2\2\6.\3\2\2\2\b\63\3\2\2\2\n"+
		";\3\2\2\2\f\u0089\3\2\2\2\16\u008d\3\2\2\2\20\u008f\3\2\2\2\22\u0091\3"+
		"\2\2\2\24\u0093\3\2\2\2\26\u009b\3\2\2\2\30\u00a1\3\2\2\2\32\u00b3\3\2"+
		"\2\2\34\u00b5\3\2\2\2\36\u00bd\3\2\2\2 !\5\4\3\2!\"\5\b\5\2\"#\7\2\2\3"+
		"#\3\3\2\2\2$%\7\3\2\2%)\7\13\2\2&(\5\6\4\2\'&\3\2\2\2(+\3\2\2\2)\'\3\2"+
		"\2\2)*\3\2\2\2*,\3\2\2\2+)\3\2\2\2,-\7\f\2\2-\5\3\2\2\2./\7\34\2\2/\60"+
		"\7\21\2\2\60\61\7\25\2\2\61\62\7\17\2\2\62\7\3\2\2\2\63\64\7\4\2\2\64"+
		"\65\7\13\2\2\65\66\5\n\6\2\66\67\7\f\2\2\67\t\3\2\2\28:\5\f\7\298\3\2"+
		"\2\2:=\3\2\2\2;9\3\2\2\2;<\3\2\2\2<\13\3\2\2\2=;\3\2\2\2>?\5\16\b\2?@"+
		"\7\34\2\2@A\7\17\2\2A\u008a\3\2\2\2BC\7\33\2\2CD\7\34\2\2DE\7\21\2\2E"+
		"F\7\25\2\2F\u008a\7\17\2\2GH\7\31\2\2HI\7\34\2\2IJ\7\21\2\2JK\7\13\2\2"+
		"KP\7\25\2\2LM\7\20\2\2MO\7\25\2\2NL\3\2\2\2OR\3\2\2\2PN\3\2\2\2PQ\3\2"+
		"\2\2QS\3\2\2\2RP\3\2\2\2ST\7\f\2\2T\u008a\7\17\2\2UV\7\5\2\2VW\7\r\2\2"+
		"WX\5\24\13\2XY\7\16\2\2YZ\7\17\2\2Z\u008a\3\2\2\2[\\\7\6\2\2\\]\7\r\2"+
		"\2]^\5\24\13\2^_\7\20\2\2_`\7\34\2\2`a\7\16\2\2ae\7\13\2\2bd\5\26\f\2"+
		"cb\3\2\2\2dg\3\2\2\2ec\3\2\2\2ef\3\2\2\2fh\3\2\2\2ge\3\2\2\2hi\7\f\2\2"+
		"i\u008a\3\2\2\2jk\7\b\2\2kl\7\r\2\2lm\5\30\r\2mn\7\16\2\2nr\7\13\2\2o"+
		"q\5\f\7\2po\3\2\2\2qt\3\2\2\2rp\3\2\2\2rs\3\2\2\2su\3\2\2\2tr\3\2\2\2"+
		"uv\7\f\2\2v\u008a\3\2\2\2wx\7\n\2\2xy\7\r\2\2yz\5\32\16\2z{\7\16\2\2{"+
		"\177\7\13\2\2|~\5\f\7\2}|\3\2\2\2~\u0081\3\2\2\2\177}\3\2\2\2\177\u0080"+
		"\3\2\2\2\u0080\u0082\3\2\2\2\u0081\177\3\2\2\2\u0082\u0083\7\f\2\2\u0083"+
		"\u008a\3\2\2\2\u0084\u0085\7\34\2\2\u0085\u0086\7\21\2\2\u0086\u0087\5"+
		"\32\16\2\u0087\u0088\7\17\2\2\u0088\u008a\3\2\2\2\u0089>\3\2\2\2\u0089"+
		"B\3\2\2\2\u0089G\3\2\2\2\u0089U\3\2\2\2\u0089[\3\2\2\2\u0089j\3\2\2\2"+
		"\u0089w\3\2\2\2\u0089\u0084\3\2\2\2\u008a\r\3\2\2\2\u008b\u008e\5\20\t"+
		"\2\u008c\u008e\5\22\n\2\u008d\u008b\3\2\2\2\u008d\u008c\3\2\2\2\u008e"+
		"\17\3\2\2\2\u008f\u0090\7\33\2\2\u0090\21\3\2\2\2\u0091\u0092\7\31\2\2"+
		"\u0092\23\3\2\2\2\u0093\u0098\7\34\2\2\u0094\u0095\7\22\2\2\u0095\u0097"+
		"\7\34\2\2\u0096\u0094\3\2\2\2\u0097\u009a\3\2\2\2\u0098\u0096\3\2\2\2"+
		"\u0098\u0099\3\2\2\2\u0099\25\3\2\2\2\u009a\u0098\3\2\2\2\u009b\u009c"+
		"\7\7\2\2\u009c\u009d\7\34\2\2\u009d\u009e\7\21\2\2\u009e\u009f\7\34\2"+
		"\2\u009f\u00a0\7\17\2\2\u00a0\27\3\2\2\2\u00a1\u00a2\7\34\2\2\u00a2\u00a3"+
		"\7\t\2\2\u00a3\u00a4\7\34\2\2\u00a4\31\3\2\2\2\u00a5\u00a6\7\34\2\2\u00a6"+
		"\u00a7\7\r\2\2\u00a7\u00a8\5\34\17\2\u00a8\u00a9\7\16\2\2\u00a9\u00b4"+
		"\3\2\2\2\u00aa\u00ab\5\36\20\2\u00ab\u00ac\7\23\2\2\u00ac\u00ad\5\36\20"+
		"\2\u00ad\u00b4\3\2\2\2\u00ae\u00af\5\36\20\2\u00af\u00b0\7\24\2\2\u00b0"+
		"\u00b1\5\36\20\2\u00b1\u00b4\3\2\2\2\u00b2\u00b4\5\36\20\2\u00b3\u00a5"+
		"\3\2\2\2\u00b3\u00aa\3\2\2\2\u00b3\u00ae\3\2\2\2\u00b3\u00b2\3\2\2\2\u00b4"+
		"\33\3\2\2\2\u00b5\u00ba\7\34\2\2\u00b6\u00b7\7\20\2\2\u00b7\u00b9\7\34"+
		"\2\2\u00b8\u00b6\3\2\2\2\u00b9\u00bc\3\2\2\2\u00ba\u00b8\3\2\2\2\u00ba"+
		"\u00bb\3\2\2\2\u00bb\35\3\2\2\2\u00bc\u00ba\3\2\2\2\u00bd\u00be\7\34\2"+
		"\2\u00be\37\3\2\2\2\r);Per\177\u0089\u008d\u0098\u00b3\u00ba";
	// Deserialized at class load, before the static block that reads it; Java's textual
	// initialization order requires this declaration to stay above that block.
	public static final ATN _ATN =
		new ATNDeserializer().deserialize(_serializedATN.toCharArray());
	static {
		// One DFA per decision point, such as the choices in commands() and expression(); the
		// count comes from the machine itself.
		_decisionToDFA = new DFA[_ATN.getNumberOfDecisions()];
		for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
			_decisionToDFA[i] = new DFA(_ATN.getDecisionState(i), i);
		}
	}
}
