/*
 * Resolves a template file name inside the fixed Templates folder and loads it as a Template.
 */
package com.selnenia.parserengine.controller;

import com.selnenia.dto.Template;

import java.io.File;

/**
 * Finds parser templates in the Templates directory.
 */
public class TemplateSelector {

	public final static String TEMPLATEFOLDER = "Templates";

	/**
	 * The folder is a relative path, so it resolves against the process working directory, as
	 * CollectionDefinitions does for the CDF files.
	 */
	public Template selectTemplate(String templateFileName) {
		// Nothing checks that the file exists here, so an unreadable file fails in Template's
		// constructor.
		return new Template(new File(TEMPLATEFOLDER, templateFileName));
	}
}
