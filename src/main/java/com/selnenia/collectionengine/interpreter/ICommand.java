/*
 * Empty marker interface that declares no methods for implementers.
 */
package com.selnenia.collectionengine.interpreter;

public interface ICommand {

}
