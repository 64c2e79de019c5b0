/*
 * Loads a parser template from a UTF-8 file into an ordered map from element name to a compiled
 * multiline pattern. Parser later walks this map in the order the rules appeared in the file.
 */
package com.selnenia.dto;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * A parser template read from a file. Each non-blank line is one rule,
 * <code>ElementName=regular expression</code>; the expression runs in multiline mode, so ^ and $
 * match at line ends.
 */
public class Template {

	/**
	 * LinkedHashMap keeps the file's order. A repeated name replaces the earlier pattern but keeps
	 * its first position.
	 */
	private Map<String, Pattern> rules = new LinkedHashMap<String, Pattern>();

	/**
	 * Reads the rules from the file; a file that cannot be read throws IllegalArgumentException.
	 */
	public Template(File templateFile) {
		try {
			for (String line : Files.readAllLines(templateFile.toPath(), StandardCharsets.UTF_8)) {
				int separator = line.indexOf('=');
				// Lines with no '=' are skipped. Only the first '=' splits the line, so for
				// "Port=^(\S+) = x" the name is "Port" and the expression is "^(\S+) = x".
				if (line.trim().isEmpty() || separator < 0) {
					continue;
				}
				// An invalid expression makes Pattern.compile throw PatternSyntaxException. Only
				// IOException is caught, so that exception leaves the constructor unwrapped.
				rules.put(line.substring(0, separator).trim(),
						Pattern.compile(line.substring(separator + 1).trim(), Pattern.MULTILINE));
			}
		} catch (IOException e) {
			throw new IllegalArgumentException("Template " + templateFile + " could not be read", e);
		}
	}

	/**
	 * Element names to their expressions, in the file's order.
	 */
	public Map<String, Pattern> getRules() {
		return rules;
	}
}
