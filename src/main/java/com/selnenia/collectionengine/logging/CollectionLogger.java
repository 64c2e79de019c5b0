package com.selnenia.collectionengine.logging;

import org.apache.log4j.Logger;

public class CollectionLogger {

	private static CollectionLogger instance = new CollectionLogger();
	public static org.apache.log4j.Logger logger = null;

	/**
	 * <b> CollectionLogger </b>
	 * <p>
	 * default constructor
	 * </p>
	 * 
	 * */
	private CollectionLogger() {
	}

	/** getInstance </p> 
	 * @param logFileName file the debug log is written to
	 * @return Collection Logger instance
	 * */

	public synchronized static CollectionLogger getInstance(
			String logFileName) {
		// The logger is built only on the first call; later calls ignore logFileName and keep the
		// first file.
		if (logger == null) {
			logger = OutputLogger.createLogger("CollectionDebugLog", 
					false, logFileName,
					OutputLogger.LogPattern.DEBUGLOG);

		}
		return instance;
	}

	/**
	 * 
	 * <b> getLogger </b>
	 * <p>
	 * getLogger()
	 * </p>
	 * 
	 * @return CollectionEngine Logger object
	 * 
	 * */
	public Logger getLogger() {
		// Returns the shared static logger, the same object for every caller.
		return this.logger;
	}

}
