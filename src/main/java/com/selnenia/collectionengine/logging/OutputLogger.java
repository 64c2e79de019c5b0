package com.selnenia.collectionengine.logging;

import java.io.File;
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * <b> OutputLogger </b> <p>
 * Contains LogPattern and methods createLogger and closeLogger
 * </p> 
 * 
 * */

public class OutputLogger {
	
	
	public enum LogPattern
	{ 
		COLLECTIONOUTPUT,  //%m%n    
		DEBUGLOG,          // "%d{ISO8601} [%t] %-5p %c %x - %m%n"
		COLLECTIONLOG;  //"%d{yyyy-MM-dd HH:mm:ss.SSS} - %m%n"
		
	}
	
	/** <b>createLogger</b> <p>
	 * Creates a Logger instance
	 * </p>
	 * @param loggerName name of the logger and its file appender
	 * @param appearInConsole :  also write to the console, boolean true/false
	 * @param fileName  log file name
	 * @param logPattern  LogPattern pattern
	 * @return org.apache.log4j.Logger
	 * */

	public static Logger createLogger( String loggerName ,
			boolean appearInConsole, String fileName,
			LogPattern logPattern) {

		Logger logInstance = null;
		// The console appender is found by this derived name, e.g. "CollectionDebugLog" gives
		// "CollectionDebugLogConsole".
		String consoleAppenderName = loggerName + "Console";

		try {
			logInstance = Logger.getLogger( loggerName );
			
			// A file appender named loggerName means this logger was set up before; it is closed
			// and detached so re-creation never leaves two file appenders.
			if (logInstance.getAppender(loggerName) != null) {
				
				// the logger has been initialized, remove the appender
				Appender fileapp = logInstance.getAppender(loggerName);
				fileapp.close();
				logInstance.removeAppender(loggerName);

				// remove the console appender, but if exists
				Appender consoleAppender = logInstance
						.getAppender(consoleAppenderName);

				if (consoleAppender != null) {
					consoleAppender.close();
					logInstance.removeAppender(consoleAppenderName);
				}

				// On re-creation, the file at the given fileName is deleted so the new appender
				// starts it empty.
				File f = new File(fileName);
				if (f.exists()) {
					f.delete();
				}
			}
			
			PatternLayout layout;
			
			// Any other value, including DEBUGLOG or null, gets the ISO8601 layout.
			if(logPattern == LogPattern.COLLECTIONOUTPUT)
				layout = new PatternLayout( "%m%n" );
			else if(logPattern == LogPattern.COLLECTIONLOG)
				layout = new PatternLayout( "%d{yyyy-MM-dd HH:mm:ss.SSS} - %m%n" );
			else
				layout = new PatternLayout( "%d{ISO8601} [%t] %-5p %c %x - %m%n" );
			
			// do not pass events on to the parent loggers' appenders
			logInstance.setAdditivity( false );

			FileAppender fileAppender = new FileAppender( layout, fileName );
			// The appender takes the logger's name; this is what the lookups on re-creation and in
			// closeLogger match.
			fileAppender.setName(loggerName);
			logInstance.addAppender( fileAppender );

			// optionally write to the console
			if ( appearInConsole ) {
				ConsoleAppender conAppender = new ConsoleAppender(layout);
				conAppender.setName( consoleAppenderName );
				logInstance.addAppender( conAppender );
			}
			logInstance.setLevel( Level.ALL );
		} catch ( IOException e ) {

			// The exception is not rethrown; the caller still gets the logger.
			System.out.println("CreateLogger: Exception IO") ;
		}

		return logInstance; 
	}

	/**
	 * <b>closeLogger</b> 
	 * <p>
	 * closeLogger
	 * </p>
	 * 
	 * @param loggerName
	 *            -Name of the Logger
	 * */

	public static void closeLogger( String loggerName ) {
		Logger logger = Logger.getLogger( loggerName );
		if ((logger != null) && logger.getAppender(loggerName) != null) {

			// Only the file appender is closed and removed; a console appender stays attached.
			Appender fileapp = logger.getAppender( loggerName );

			fileapp.close();
			logger.removeAppender(loggerName);
		}
	}

}
