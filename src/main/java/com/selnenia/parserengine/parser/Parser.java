/*
 * Runs every rule of a template over one block of command output and collects each match with its
 * offset. It then orders all the matches by position and turns them into an XMLDocument, one
 * element per match.
 */
package com.selnenia.parserengine.parser;

import com.selnenia.dto.Template;
import com.selnenia.parserengine.util.XMLDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Applies a template to command output.
 */
public class Parser {

	private Template template;
	private String commandOutput;

	public Parser(Template template, String commandOutput) {
		this.template = template;
		this.commandOutput = commandOutput;
	}

	/**
	 * Each match of a rule adds one element named after the rule under the root, holding the first
	 * group of the expression, or the whole match when it has no group. Elements keep the order of
	 * their matches in the output.
	 */
	public XMLDocument parse() {
		// Each entry holds the match's start offset, the rule name and the extracted text.
		List<Object[]> matches = new ArrayList<Object[]>();
		for (Map.Entry<String, Pattern> rule : template.getRules().entrySet()) {
			Matcher matcher = rule.getValue().matcher(commandOutput);
			while (matcher.find()) {
				// Group 1 is null when it took no part in the match. For example, "^Link (Up)?$"
				// matching "Link" leaves it null, and the next line stores "" instead.
				String text = matcher.groupCount() > 0 ? matcher.group(1) : matcher.group();
				matches.add(new Object[] { matcher.start(), rule.getKey(), text == null ? "" : text });
			}
		}
		// The sort is stable, so rules matching at the same place keep the template's order.
		Collections.sort(matches, new Comparator<Object[]>() {
			@Override
			public int compare(Object[] first, Object[] second) {
				// Only the start offset is compared, so the rule order decides ties.
				return ((Integer) first[0]).compareTo((Integer) second[0]);
			}
		});

		XMLDocument xmlDocument = new XMLDocument();
		for (Object[] match : matches) {
			xmlDocument.addElement((String) match[1], (String) match[2]);
		}
		return xmlDocument;
	}
}
