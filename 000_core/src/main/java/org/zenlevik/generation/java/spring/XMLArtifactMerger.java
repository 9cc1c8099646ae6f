package org.zenlevik.generation.java.spring;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.resources.IFile;
import org.zenlevik.core.generation.ArtifactBuilderContext;
import org.zenlevik.core.generation.CodeMergingException;
import org.zenlevik.core.generation.IArtifactMerger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Merges a generated XML file with the existing one: both are parsed, {@link #mergeDocuments}
 * decides, and the document it returns is written (null keeps the generated content). The
 * helpers find elements by name and key attribute and move the elements the generated file lacks.
 */
public abstract class XMLArtifactMerger implements IArtifactMerger {

	public String merge(ArtifactBuilderContext context, Object model, String newContent, IFile destinationFile)
			throws CodeMergingException {
		try {
			DocumentBuilder builder = newDocumentBuilder();
			Document existing;
			try (InputStream in = destinationFile.getContents(true)) {
				existing = builder.parse(in);
			}
			Document merged = mergeDocuments(existing, builder.parse(new InputSource(new StringReader(newContent))));
			return merged != null ? serialize(merged) : newContent;
		} catch (Exception e) {
			throw new CodeMergingException(destinationFile, e);
		}
	}

	/**
	 * @return the merged document, or null to write the new content as generated
	 */
	protected abstract Document mergeDocuments(Document existingDocument, Document newDocument);

	/**
	 * @return the elements of that name directly below the document element that have the attribute, by its value
	 */
	protected Map<String, Element> getElementsByAttributeKey(Document document, String elementName, String attribute) {
		Map<String, Element> elements = new LinkedHashMap<String, Element>();
		NodeList nodes = document.getDocumentElement().getElementsByTagName(elementName);
		for (int i = 0; i < nodes.getLength(); i++) {
			Element element = (Element) nodes.item(i);
			if (element.hasAttribute(attribute) && element.getParentNode() == document.getDocumentElement()) {
				elements.put(element.getAttribute(attribute), element);
			}
		}
		return elements;
	}

	/**
	 * Appends to the parent a copy of each element to move whose key is not among the elements to
	 * keep.
	 *
	 * @return true when an element was appended
	 */
	protected boolean mergeElements(Element parent, Map<String, Element> elementsToMove, Map<String, Element> elementsToKeep) {
		boolean changed = false;
		for (Map.Entry<String, Element> entry : elementsToMove.entrySet()) {
			if (!elementsToKeep.containsKey(entry.getKey())) {
				parent.appendChild(parent.getOwnerDocument().importNode(entry.getValue(), true));
				changed = true;
			}
		}
		return changed;
	}

	/**
	 * @return the first element of that name below (or being) the root whose attribute has the value
	 */
	protected Element getElementByNameAndAttributeValue(Element root, String elementName, String attribute, String value) {
		if (root == null) {
			return null;
		}
		if (root.getTagName().equals(elementName) && value.equals(root.getAttribute(attribute))) {
			return root;
		}
		NodeList nodes = root.getElementsByTagName(elementName);
		for (int i = 0; i < nodes.getLength(); i++) {
			Element element = (Element) nodes.item(i);
			if (value.equals(element.getAttribute(attribute))) {
				return element;
			}
		}
		return null;
	}

	private static DocumentBuilder newDocumentBuilder() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		return factory.newDocumentBuilder();
	}

	private static String serialize(Document document) throws Exception {
		document.setXmlStandalone(true);
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		Node doctype = document.getDoctype();
		if (doctype != null && document.getDoctype().getSystemId() != null) {
			transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, document.getDoctype().getSystemId());
			if (document.getDoctype().getPublicId() != null) {
				transformer.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, document.getDoctype().getPublicId());
			}
		}
		StringWriter text = new StringWriter();
		transformer.transform(new DOMSource(document), new StreamResult(text));
		return text.toString().replaceFirst("^(<\\?xml[^>]*\\?>)(?!\\r?\\n)", "$1" + System.getProperty("line.separator"));
	}
}
