package com.selnenia.collectionengine.interpreter.antlr;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link LassoParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface LassoVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link LassoParser#foreach}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitForeach(@NotNull LassoParser.ForeachContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#forexpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitForexpression(@NotNull LassoParser.ForexpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#stringDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStringDeclaration(@NotNull LassoParser.StringDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#emptyDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEmptyDeclaration(@NotNull LassoParser.EmptyDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#devicecommand}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDevicecommand(@NotNull LassoParser.DevicecommandContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#primaryexpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrimaryexpression(@NotNull LassoParser.PrimaryexpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#scriptsection}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitScriptsection(@NotNull LassoParser.ScriptsectionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitType(@NotNull LassoParser.TypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#setstatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSetstatement(@NotNull LassoParser.SetstatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#assingstatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssingstatement(@NotNull LassoParser.AssingstatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#primary}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrimary(@NotNull LassoParser.PrimaryContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#ifstatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIfstatement(@NotNull LassoParser.IfstatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#parse}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParse(@NotNull LassoParser.ParseContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#equalsexpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEqualsexpression(@NotNull LassoParser.EqualsexpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#functionparameter}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunctionparameter(@NotNull LassoParser.FunctionparameterContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#notequalsexpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNotequalsexpression(@NotNull LassoParser.NotequalsexpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#listType}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitListType(@NotNull LassoParser.ListTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#enginesection}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEnginesection(@NotNull LassoParser.EnginesectionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#commandstatements}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCommandstatements(@NotNull LassoParser.CommandstatementsContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#simpleexecute}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSimpleexecute(@NotNull LassoParser.SimpleexecuteContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#enginevariable}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEnginevariable(@NotNull LassoParser.EnginevariableContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#program}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitProgram(@NotNull LassoParser.ProgramContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#primitiveType}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrimitiveType(@NotNull LassoParser.PrimitiveTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#arrayDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArrayDeclaration(@NotNull LassoParser.ArrayDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link LassoParser#functionexpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunctionexpression(@NotNull LassoParser.FunctionexpressionContext ctx);
}
