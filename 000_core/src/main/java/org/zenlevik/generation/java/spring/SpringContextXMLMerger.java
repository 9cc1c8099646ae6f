package org.zenlevik.generation.java.spring;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Merges a Spring context file: the beans of the existing file that the generated file does not
 * define (by id) are kept, appended to the generated beans.
 */
public class SpringContextXMLMerger extends XMLArtifactMerger {

	private static final String BEAN = "bean";

	private static final String ID = "id";

	@Override
	protected Document mergeDocuments(Document existingDocument, Document newDocument) {
		Map<String, Element> existing = getElementsByAttributeKey(existingDocument, BEAN, ID);
		Map<String, Element> generated = getElementsByAttributeKey(newDocument, BEAN, ID);
		return mergeElements(newDocument.getDocumentElement(), existing, generated) ? newDocument : null;
	}
}
