/*
 * Wraps a DOM document whose single root, Output, collects one flat child element per parsed
 * value. Callers add elements in order with addElement, then either serialise the tree with write
 * or query it with getNodeList.
 */
package com.selnenia.parserengine.util;

import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The XML result of a parse: a root element holding one element per match.
 */
public class XMLDocument {

	public final static String ROOTELEMENT = "Output";

	private Document document;

	public XMLDocument() {
		try {
			// newDocument gives an empty tree, so the root must be added before any element.
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
		// The root is created only here, and addElement always appends directly under it, so the
		// tree is never deeper than two levels.
		document.appendChild(document.createElement(ROOTELEMENT));
	}

	/**
	 * The element always holds a text node, an empty one for empty text, as the script's SET reads
	 * the text of each element's first child.
	 */
	public void addElement(String elementName, String text) {
		// The element name comes from the template rule's name, and createElement throws
		// DOMException when it is not a valid XML name.
		Element element = document.createElement(elementName);
		element.appendChild(document.createTextNode(text));
		document.getDocumentElement().appendChild(element);
	}

	/**
	 * Writes the document as indented XML text.
	 */
	public void write(OutputStream outputStream) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			// Without this property the transformer writes everything on one line.
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.transform(new DOMSource(document), new StreamResult(outputStream));
		} catch (TransformerException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The nodes that the XPath expression selects; an invalid expression throws
	 * IllegalArgumentException.
	 */
	public NodeList getNodeList(String xpath) {
		try {
			// The expression is evaluated against the whole document, so "/Output/Port" selects
			// every Port element in match order.
			return (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath, document, XPathConstants.NODESET);
		} catch (XPathExpressionException e) {
			throw new IllegalArgumentException("Invalid XPath " + xpath, e);
		}
	}
}
