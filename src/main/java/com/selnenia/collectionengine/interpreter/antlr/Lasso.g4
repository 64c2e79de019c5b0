/*
 * Grammar of the collection definition file (CDF) language.
 *
 * A CDF holds an ENGINEVARIABLES section, which ANTLRHelper also parses on its own from the
 * enginesection rule, and a SCRIPT section of statements. Commands and function arguments are
 * declared variables only; literals appear in declarations and in the engine section.
 *
 * The committed LassoVisitor and LassoBaseVisitor fix the rule and label names. The lexer rules
 * are ordered so that LIST is token 23 and STRING token 25; the visitors read their names through
 * LassoParser.tokenNames[LassoParser.LIST] and [LassoParser.STRING].
 */
grammar Lasso;

program
	:	enginesection scriptsection EOF
	;

enginesection
	:	ENGINEVARIABLES LBRACE enginevariable* RBRACE
	;

enginevariable
	:	Identifier ASSIGN StringLiteral SEMI
	;

scriptsection
	:	SCRIPT LBRACE commandstatements RBRACE
	;

commandstatements
	:	commands*
	;

commands
	:	type Identifier SEMI														# emptyDeclaration
	|	STRING Identifier ASSIGN StringLiteral SEMI									# stringDeclaration
	|	LIST Identifier ASSIGN LBRACE StringLiteral (COMMA StringLiteral)* RBRACE SEMI	# arrayDeclaration
	|	EXECUTE LPAREN devicecommand RPAREN SEMI										# simpleexecute
	|	PARSE LPAREN devicecommand COMMA Identifier RPAREN LBRACE setstatement* RBRACE	# parse
	|	FOREACH LPAREN forexpression RPAREN LBRACE commands* RBRACE					# foreach
	|	IF LPAREN expression RPAREN LBRACE commands* RBRACE							# ifstatement
	|	Identifier ASSIGN expression SEMI												# assingstatement
	;

type
	:	primitiveType
	|	listType
	;

primitiveType
	:	STRING
	;

listType
	:	LIST
	;

// The variables' values are joined with no separator.
devicecommand
	:	Identifier (PLUS Identifier)*
	;

// Target variable, then the variable that holds the XPath expression.
setstatement
	:	SET Identifier ASSIGN Identifier SEMI
	;

// Loop variable, then the list variable.
forexpression
	:	Identifier IN Identifier
	;

expression
	:	Identifier LPAREN functionparameter RPAREN		# functionexpression
	|	primary EQUALS primary						# equalsexpression
	|	primary NOTEQUALS primary						# notequalsexpression
	|	primary										# primaryexpression
	;

functionparameter
	:	Identifier (COMMA Identifier)*
	;

primary
	:	Identifier
	;

ENGINEVARIABLES	: 'ENGINEVARIABLES' ;
SCRIPT			: 'SCRIPT' ;
EXECUTE			: 'EXECUTE' ;
PARSE			: 'PARSE' ;
SET				: 'SET' ;
FOREACH			: 'FOREACH' ;
IN				: 'IN' ;
IF				: 'IF' ;

LBRACE		: '{' ;
RBRACE		: '}' ;
LPAREN		: '(' ;
RPAREN		: ')' ;
SEMI		: ';' ;
COMMA		: ',' ;
ASSIGN		: '=' ;
PLUS		: '+' ;
EQUALS		: '==' ;
NOTEQUALS	: '!=' ;

StringLiteral
	:	'"' ~["\r\n]* '"'
	;

WS
	:	[ \t\f]+ -> skip
	;

COMMENT
	:	'/*' .*? '*/' -> skip
	;

LINE_COMMENT
	:	'//' ~[\r\n]* -> skip
	;

LIST		: 'LIST' ;

NEWLINE
	:	[\r\n]+ -> skip
	;

STRING		: 'STRING' ;

Identifier
	:	[a-zA-Z_] [a-zA-Z_0-9]*
	;
