// Generated from src/main/java/com/selnenia/collectionengine/interpreter/antlr/Lasso.g4 by ANTLR 4.5.3
package com.selnenia.collectionengine.interpreter.antlr;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.misc.*;

/**
 * Turns the characters of a CDF script into tokens whose types are the constants below. All
 * matching is driven by the state machine in _serializedATN, run by a LexerATNSimulator that each
 * instance creates, so the names here only label what that machine produces. WS, COMMENT,
 * LINE_COMMENT and NEWLINE are types that no LassoParser rule ever matches.
 */
@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public class LassoLexer extends Lexer {
	static { RuntimeMetaData.checkVersion("4.5.3", RuntimeMetaData.VERSION); }

	// Holds one DFA per ATN decision and is filled in the static block at the end of the class.
	// Because it is static, every LassoLexer shares it, and predictions learned while lexing one
	// script are reused for the next.
	protected static final DFA[] _decisionToDFA;
	// Passed to every LexerATNSimulator along with _decisionToDFA, so all lexer instances share
	// one context cache.
	protected static final PredictionContextCache _sharedContextCache =
		new PredictionContextCache();
	// Token type numbers, identical to the constants in LassoParser, which matches tokens by these
	// numbers. Renumbering one class without the other would make the parser expect the wrong
	// tokens. No token uses 0, and end of input is the runtime's EOF, -1.
	public static final int
		ENGINEVARIABLES=1, SCRIPT=2, EXECUTE=3, PARSE=4, SET=5, FOREACH=6, IN=7, 
		IF=8, LBRACE=9, RBRACE=10, LPAREN=11, RPAREN=12, SEMI=13, COMMA=14, ASSIGN=15, 
		PLUS=16, EQUALS=17, NOTEQUALS=18, StringLiteral=19, WS=20, COMMENT=21, 
		LINE_COMMENT=22, LIST=23, NEWLINE=24, STRING=25, Identifier=26;
	public static String[] modeNames = {
		"DEFAULT_MODE"
	};

	// Lexer rule names in token-type order, so ruleNames[i - 1] is the rule producing type i; for
	// example StringLiteral, type 19, sits at index 18.
	public static final String[] ruleNames = {
		"ENGINEVARIABLES", "SCRIPT", "EXECUTE", "PARSE", "SET", "FOREACH", "IN", 
		"IF", "LBRACE", "RBRACE", "LPAREN", "RPAREN", "SEMI", "COMMA", "ASSIGN", 
		"PLUS", "EQUALS", "NOTEQUALS", "StringLiteral", "WS", "COMMENT", "LINE_COMMENT", 
		"LIST", "NEWLINE", "STRING", "Identifier"
	};

	// Fixed spellings indexed by token type, quotes included. Entries are null at 0 and for
	// StringLiteral, WS, COMMENT, LINE_COMMENT and NEWLINE, whose text varies. The array stops at
	// index 25, so Identifier, type 26, also gets no literal name from VOCABULARY.
	private static final String[] _LITERAL_NAMES = {
		null, "'ENGINEVARIABLES'", "'SCRIPT'", "'EXECUTE'", "'PARSE'", "'SET'", 
		"'FOREACH'", "'IN'", "'IF'", "'{'", "'}'", "'('", "')'", "';'", "','", 
		"'='", "'+'", "'=='", "'!='", null, null, null, null, "'LIST'", null, 
		"'STRING'"
	};
	// Symbolic names indexed by token type: 27 entries covering 0 to 26, with only index 0 null.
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
		// Sized from the symbolic names so that every type from 0 to 26 gets an entry.
		tokenNames = new String[_SYMBOLIC_NAMES.length];
		for (int i = 0; i < tokenNames.length; i++) {
			// Prefers the literal spelling, so type 9 becomes "'{'". A type without one falls back
			// to its symbolic name, so 19 becomes "StringLiteral". Only type 0 is null in both
			// arrays and ends up as "<INVALID>".
			tokenNames[i] = VOCABULARY.getLiteralName(i);
			if (tokenNames[i] == null) {
				tokenNames[i] = VOCABULARY.getSymbolicName(i);
			}

			if (tokenNames[i] == null) {
				tokenNames[i] = "<INVALID>";
			}
		}
	}

	// Returns the static array itself, so every lexer instance and every caller sees the same
	// entries.
	@Override
	@Deprecated
	public String[] getTokenNames() {
		return tokenNames;
	}

	@Override

	public Vocabulary getVocabulary() {
		return VOCABULARY;
	}


	// Each lexer gets its own simulator over the shared _ATN, _decisionToDFA and
	// _sharedContextCache. _interp must be set here because the runtime's token methods read it.
	public LassoLexer(CharStream input) {
		super(input);
		_interp = new LexerATNSimulator(this,_ATN,_decisionToDFA,_sharedContextCache);
	}

	@Override
	public String getGrammarFileName() { return "Lasso.g4"; }

	@Override
	public String[] getRuleNames() { return ruleNames; }

	@Override
	public String getSerializedATN() { return _serializedATN; }

	@Override
	public String[] getModeNames() { return modeNames; }

	@Override
	public ATN getATN() { return _ATN; }

	// Encoded form of the lexer's state machine, read only by the ATNDeserializer below. Its rule
	// and token indexes must stay aligned with ruleNames and the token constants above, so it
	// cannot be changed independently of them.
	public static final String _serializedATN =
		"\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\2\34\u00c7\b\1\4\2"+
		"\t\2\4\3\t\3\4\4\t\4\4\5\t\5\4\6\t\6\4\7\t\7\4\b\t\b\4\t\t\t\4\n\t\n\4"+
		"\13\t\13\4\f\t\f\4\r\t\r\4\16\t\16\4\17\t\17\4\20\t\20\4\21\t\21\4\22"+
		"\t\22\4\23\t\23\4\24\t\24\4\25\t\25\4\26\t\26\4\27\t\27\4\30\t\30\4\31"+
		"\t\31\4\32\t\32\4\33\t\33\3\2\3\2\3\2\3\2\3\2\3\2\3\2\3\2\3\2\3\2\3\2"+
		"\3\2\3\2\3\2\3\2\3\2\3\3\3\3\3\3\3\3\3\3\3\3\3\3\3\4\3\4\3\4\3\4\3\4\3"+
		"\4\3\4\3\4\3\5\3\5\3\5\3\5\3\5\3\5\3\6\3\6\3\6\3\6\3\7\3\7\3\7\3\7\3\7"+
		"\3\7\3\7\3\7\3\b\3\b\3\b\3\t\3\t\3\t\3\n\3\n\3\13\3\13\3\f\3\f\3\r\3\r"+
		"\3\16\3\16\3\17\3\17\3\20\3\20\3\21\3\21\3\22\3\22\3\22\3\23\3\23\3\23"+
		"\3\24\3\24\7\24\u0087\n\24\f\24\16\24\u008a\13\24\3\24\3\24\3\25\6\25"+
		"\u008f\n\25\r\25\16\25\u0090\3\25\3\25\3\26\3\26\3\26\3\26\7\26\u0099"+
		"\n\26\f\26\16\26\u009c\13\26\3\26\3\26\3\26\3\26\3\26\3\27\3\27\3\27\3"+
		"\27\7\27\u00a7\n\27\f\27\16\27\u00aa\13\27\3\27\3\27\3\30\3\30\3\30\3"+
		"\30\3\30\3\31\6\31\u00b4\n\31\r\31\16\31\u00b5\3\31\3\31\3\32\3\32\3\32"+
		"\3\32\3\32\3\32\3\32\3\33\3\33\7\33\u00c3\n\33\f\33\16\33\u00c6\13\33"+
		"\3\u009a\2\34\3\3\5\4\7\5\t\6\13\7\r\b\17\t\21\n\23\13\25\f\27\r\31\16"+
		"\33\17\35\20\37\21!\22#\23%\24\'\25)\26+\27-\30/\31\61\32\63\33\65\34"+
		"\3\2\7\5\2\f\f\17\17$$\5\2\13\13\16\16\"\"\4\2\f\f\17\17\5\2C\\aac|\6"+
		"\2\62;C\\aac|\u00cc\2\3\3\2\2\2\2\5\3\2\2\2\2\7\3\2\2\2\2\t\3\2\2\2\2"+
		"\13\3\2\2\2\2\r\3\2\2\2\2\17\3\2\2\2\2\21\3\2\2\2\2\23\3\2\2\2\2\25\3"+
		"\2\2\2\2\27\3\2\2\2\2\31\3\2\2\2\2\33\3\2\2\2\2\35\3\2\2\2\2\37\3\2\2"+
		"\2\2!\3\2\2\2\2#\3\2\2\2\2%\3\2\2\2\2\'\3\2\2\2\2)\3\2\2\2\2+\3\2\2\2"+
		"\2-\3\2\2\2\2/\3\2\2\2\2\61\3\2\2\2\2\63\3\2\2\2\2\65\3\2\2\2\3\67\3\2"+
		"\2\2\5G\3\2\2\2\7N\3\2\2\2\tV\3\2\2\2\13\\\3\2\2\2\r`\3\2\2\2\17h\3\2"+
		"\2\2\21k\3\2\2\2\23n\3\2\2\2\25p\3\2\2\2\27r\3\2\2\2\31t\3\2\2\2\33v\3"+
		"\2\2\2\35x\3\2\2\2\37z\3\2\2\2!|\3\2\2\2#~\3\2\2\2%\u0081\3\2\2\2\'\u0084"+
		"\3\2\2\2)\u008e\3\2\2\2+\u0094\3\2\2\2-\u00a2\3\2\2\2/\u00ad\3\2\2\2\61"+
		"\u00b3\3\2\2\2\63\u00b9\3\2\2\2\65\u00c0\3\2\2\2\678\7G\2\289\7P\2\29"+
		":\7I\2\2:;\7K\2\2;<\7P\2\2<=\7G\2\2=>\7X\2\2>?\7C\2\2?@\7T\2\2@A\7K\2"+
		"\2AB\7C\2\2BC\7D\2\2CD\7N\2\2DE\7G\2\2EF\7U\2\2F\4\3\2\2\2GH\7U\2\2HI"+
		"\7E\2\2IJ\7T\2\2JK\7K\2\2KL\7R\2\2LM\7V\2\2M\6\3\2\2\2NO\7G\2\2OP\7Z\2"+
		"\2PQ\7G\2\2QR\7E\2\2RS\7W\2\2ST\7V\2\2TU\7G\2\2U\b\3\2\2\2VW\7R\2\2WX"+
		"\7C\2\2XY\7T\2\2YZ\7U\2\2Z[\7G\2\2[\n\3\2\2\2\\]\7U\2\2]^\7G\2\2^_\7V"+
		"\2\2_\f\3\2\2\2`a\7H\2\2ab\7Q\2\2bc\7T\2\2cd\7G\2\2de\7C\2\2ef\7E\2\2"+
		"fg\7J\2\2g\16\3\2\2\2hi\7K\2\2ij\7P\2\2j\20\3\2\2\2kl\7K\2\2lm\7H\2\2"+
		"m\22\3\2\2\2no\7}\2\2o\24\3\2\2\2pq\7\177\2\2q\26\3\2\2\2rs\7*\2\2s\30"+
		"\3\2\2\2tu\7+\2\2u\32\3\2\2\2vw\7=\2\2w\34\3\2\2\2xy\7.\2\2y\36\3\2\2"+
		"\2z{\7?\2\2{ \3\2\2\2|}\7-\2\2}\"\3\2\2\2~\177\7?\2\2\177\u0080\7?\2\2"+
		"\u0080$\3\2\2\2\u0081\u0082\7#\2\2\u0082\u0083\7?\2\2\u0083&\3\2\2\2\u0084"+
		"\u0088\7$\2\2\u0085\u0087\n\2\2\2\u0086\u0085\3\2\2\2\u0087\u008a\3\2"+
		"\2\2\u0088\u0086\3\2\2\2\u0088\u0089\3\2\2\2\u0089\u008b\3\2\2\2\u008a"+
		"\u0088\3\2\2\2\u008b\u008c\7$\2\2\u008c(\3\2\2\2\u008d\u008f\t\3\2\2\u008e"+
		"\u008d\3\2\2\2\u008f\u0090\3\2\2\2\u0090\u008e\3\2\2\2\u0090\u0091\3\2"+
		"\2\2\u0091\u0092\3\2\2\2\u0092\u0093\b\25\2\2\u0093*\3\2\2\2\u0094\u0095"+
		"\7\61\2\2\u0095\u0096\7,\2\2\u0096\u009a\3\2\2\2\u0097\u0099\13\2\2\2"+
		"\u0098\u0097\3\2\2\2\u0099\u009c\3\2\2\2\u009a\u009b\3\2\2\2\u009a\u0098"+
		"\3\2\2\2\u009b\u009d\3\2\2\2\u009c\u009a\3\2\2\2\u009d\u009e\7,\2\2\u009e"+
		"\u009f\7\61\2\2\u009f\u00a0\3\2\2\2\u00a0\u00a1\b\26\2\2\u00a1,\3\2\2"+
		"\2\u00a2\u00a3\7\61\2\2\u00a3\u00a4\7\61\2\2\u00a4\u00a8\3\2\2\2\u00a5"+
		"\u00a7\n\4\2\2\u00a6\u00a5\3\2\2\2\u00a7\u00aa\3\2\2\2\u00a8\u00a6\3\2"+
		"\2\2\u00a8\u00a9\3\2\2\2\u00a9\u00ab\3\2\2\2\u00aa\u00a8\3\2\2\2\u00ab"+
		"\u00ac\b\27\2\2\u00ac.\3\2\2\2\u00ad\u00ae\7N\2\2\u00ae\u00af\7K\2\2\u00af"+
		"\u00b0\7U\2\2\u00b0\u00b1\7V\2\2\u00b1\60\3\2\2\2\u00b2\u00b4\t\4\2\2"+
		"\u00b3\u00b2\3\2\2\2\u00b4\u00b5\3\2\2\2\u00b5\u00b3\3\2\2\2\u00b5\u00b6"+
		"\3\2\2\2\u00b6\u00b7\3\2\2\2\u00b7\u00b8\b\31\2\2\u00b8\62\3\2\2\2\u00b9"+
		"\u00ba\7U\2\2\u00ba\u00bb\7V\2\2\u00bb\u00bc\7T\2\2\u00bc\u00bd\7K\2\2"+
		"\u00bd\u00be\7P\2\2\u00be\u00bf\7I\2\2\u00bf\64\3\2\2\2\u00c0\u00c4\t"+
		"\5\2\2\u00c1\u00c3\t\6\2\2\u00c2\u00c1\3\2\2\2\u00c3\u00c6\3\2\2\2\u00c4"+
		"\u00c2\3\2\2\2\u00c4\u00c5\3\2\2\2\u00c5\66\3\2\2\2\u00c6\u00c4\3\2\2"+
		"\2\t\2\u0088\u0090\u009a\u00a8\u00b5\u00c4\3\b\2\2";
	// Deserialized during class initialization. The static block below reads _ATN, and static
	// initializers run in textual order, so the block must stay after this declaration or it would
	// see null.
	public static final ATN _ATN =
		new ATNDeserializer().deserialize(_serializedATN.toCharArray());
	static {
		// Creates the DFA for decision i, starting from the ATN's decision state, and fills the
		// shared array declared near the top. The number of decisions comes from the machine, not
		// from any constant here.
		_decisionToDFA = new DFA[_ATN.getNumberOfDecisions()];
		for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
			_decisionToDFA[i] = new DFA(_ATN.getDecisionState(i), i);
		}
	}
}
