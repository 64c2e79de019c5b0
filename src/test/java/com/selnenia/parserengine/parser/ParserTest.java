/*
 * Runs Parser over a template and command output and reads the resulting XMLDocument with XPath. A
 * template is lines of Name=regex, and each match becomes an element with that name under /Output.
 * The cases cover the shipped ShowVersion template, the order of elements from a two-line
 * template, and an empty captured value.
 */
package com.selnenia.parserengine.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selnenia.dto.Template;
import com.selnenia.parserengine.controller.TemplateSelector;
import com.selnenia.parserengine.util.XMLDocument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.NodeList;

public class ParserTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void shippedTemplateGivesTheValuesOfTheOutput() {
		Template template = new TemplateSelector().selectTemplate("ShowVersion.tpl");
		// CRLF line ends and a trailing prompt, as a device sends them.
		String output = "Machine Type...... PowerConnect 6224 \r\nSoftware Version..... 2.1.0.4\r\nswitch#";

		XMLDocument document = new Parser(template, output).parse();

		assertEquals("2.1.0.4", document.getNodeList("//Firmware").item(0).getTextContent());
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		document.write(xml);
		// The space after 6224 in the output doesn't appear in the element.
		assertTrue(xml.toString().contains("<MachineType>PowerConnect 6224</MachineType>"));
	}

	@Test
	public void elementsKeepTheOrderOfTheOutput() throws Exception {
		File templateFile = folder.newFile("Ports.tpl");
		// Up has no group, and its lookahead leaves " Up" out of the match. Down has group 1, and
		// the whole match "1/g1 Down" gives "1/g1", so the group is what is kept. The blank line
		// adds no element: there are four, one per output line.
		Files.write(templateFile.toPath(), Arrays.asList("Up=^\\S+(?= +Up)", "", "Down=^(\\S+) +Down"),
				StandardCharsets.UTF_8);
		String output = "1/g1 Down\n1/g2 Up\n1/g3 Down\n1/g4 Up\n";

		NodeList ports = new Parser(new Template(templateFile), output).parse().getNodeList("/Output/*");

		assertEquals(4, ports.getLength());
		// Pairs of element name and text, interleaved in the order of the output lines, not
		// grouped by template line.
		String[] expected = { "Down", "1/g1", "Up", "1/g2", "Down", "1/g3", "Up", "1/g4" };
		for (int i = 0; i < ports.getLength(); i++) {
			assertEquals(expected[2 * i], ports.item(i).getNodeName());
			assertEquals(expected[2 * i + 1], ports.item(i).getTextContent());
		}
	}

	/**
	 * The script's SET reads the text of an element's first child.
	 */
	@Test
	public void anEmptyValueIsAnEmptyText() throws Exception {
		File templateFile = folder.newFile("Description.tpl");
		Files.write(templateFile.toPath(), Arrays.asList("Description=^Description:(.*)$"), StandardCharsets.UTF_8);

		XMLDocument document = new Parser(new Template(templateFile), "Description:\r\nswitch#").parse();

		// getFirstChild is only non-null if the empty capture still made a text node.
		assertEquals("", document.getNodeList("//Description").item(0).getFirstChild().getTextContent());
	}
}
