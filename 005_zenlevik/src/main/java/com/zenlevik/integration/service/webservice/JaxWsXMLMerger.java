package com.zenlevik.integration.service.webservice;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.generation.java.spring.XMLArtifactMerger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class JaxWsXMLMerger extends XMLArtifactMerger {
		
	private static final String ELEMENT_JAXWS_ENDPOINT = "jaxws:endpoint";
	private static final String ATTRIBUTE_KEY_ID = "id";

	/**
	 * The document that has the security interceptor bean is the one altered. When only the new
	 * document has it, the existing endpoints are merged into the new document instead.
	 */
	protected Document mergeDocuments(Document existingDocument, Document newDocument) {
		Document alteredDocument = null;
		
		// Step 1, determine if we should and how we should merge the securedServicesEndPointNames list - we must do this first
		// else we may get an NPE when we merge the according to the logic to ensure existing endpoints aren't destroyed
		Document readOnlyDocument;
		Document documentToAlter;		
		if (isSecurityEnabled(existingDocument)) {
			readOnlyDocument = newDocument;
			documentToAlter = existingDocument;		
			// Set here so the existing document is returned even when mergeElements reports no
			// change. In the other branch, that case returns null.
			alteredDocument = documentToAlter;
			
			if (isSecurityEnabled(newDocument)) {
				// Keep the elements of the second but replace the references in the first
				replaceSecuredEndPoints(documentToAlter, readOnlyDocument);
			} else {
				createSecuredEndPoints(documentToAlter, readOnlyDocument);
			}
		} else {
			// Structural conflict elements will be moved into this document
			readOnlyDocument = existingDocument;		
			// Non-conflict elements are retained in this document
			documentToAlter = newDocument;		
			createSecuredEndPoints(documentToAlter, readOnlyDocument);
		}
		
		// Extract structural conflict elements and non-conflict elements by keys using their id value
		Map<String, Element> elementsToMove = getElementsByAttributeKey(readOnlyDocument, ELEMENT_JAXWS_ENDPOINT, ATTRIBUTE_KEY_ID);
		Map<String, Element> elementsToKeep = getElementsByAttributeKey(documentToAlter, ELEMENT_JAXWS_ENDPOINT, ATTRIBUTE_KEY_ID);
		
		// Step 2, add the structural conflict elements to the document that is to be altered, the merge will go much smoother if
		// we do it this way
		if (mergeElements(documentToAlter.getDocumentElement(), elementsToMove, elementsToKeep)) {
			alteredDocument = documentToAlter;
		}
		
		return alteredDocument;
	}
	
	/**
	 * This method will replace the securedServiceEndPointNames property of the
	 * security bean in the documentToAlter with the corresponding
	 * equivalent of the readOnlyDocument. The list of service end point names
	 * should either exist in both or in neither Documents.
	 * 
	 */
	protected void replaceSecuredEndPoints(Document documentToAlter, Document readOnlyDocument) {
		Element elementToBeReplaced = getSecurityElement(documentToAlter);
		Element replacementElement = getSecurityElement(readOnlyDocument);
		elementToBeReplaced = getSecuredServiceEndPointNamesElement(elementToBeReplaced);
		replacementElement = getSecuredServiceEndPointNamesElement(replacementElement);
		
		// Do this last since it replaces content in the document being altered
		if (elementToBeReplaced != null && replacementElement != null) {
			// A node from another document must be imported before replaceChild, or DOM raises a
			// wrong-document error. The import is deep, so the whole list comes along. If either
			// side lacks the property, nothing changes.
			replacementElement = (Element) elementToBeReplaced.getOwnerDocument().importNode(replacementElement, true);
			elementToBeReplaced.getParentNode().replaceChild(replacementElement, elementToBeReplaced);
		}							
	}
	
	protected void createSecuredEndPoints(Document documentToAlter, Document readOnlyDocument) {
		Map<String, Element> elementsToCreate = getElementsByAttributeKey(readOnlyDocument, ELEMENT_JAXWS_ENDPOINT, ATTRIBUTE_KEY_ID);
		// Only the endpoints that move in are added; those already here keep the list as it is
		elementsToCreate.keySet().removeAll(getElementsByAttributeKey(documentToAlter, ELEMENT_JAXWS_ENDPOINT, ATTRIBUTE_KEY_ID).keySet());
		// Bail early if there is noting to create
		if (elementsToCreate.size() == 0) {
			return;
		}
		
		Element securityElement = getSecurityElement(documentToAlter);
		if (securityElement != null) {
			Element securedServiceEndPointNamesElement = getSecuredServiceEndPointNamesElement(securityElement);
			if (null == securedServiceEndPointNamesElement) {
				securedServiceEndPointNamesElement = securityElement.getOwnerDocument().createElement("property");
				securedServiceEndPointNamesElement.setAttribute("name", "securedServiceEndPointNames");
				securityElement.appendChild(securedServiceEndPointNamesElement);
			}
			
			// Only the first list under the property is used, and the search covers all
			// descendants, not just direct children.
			NodeList listNodes = securedServiceEndPointNamesElement.getElementsByTagName("list");
			if (listNodes == null || listNodes.getLength() == 0) {
				Element listElement = securedServiceEndPointNamesElement.getOwnerDocument().createElement("list");
				securedServiceEndPointNamesElement.appendChild(listElement);
				
				for (Element elementToCreate : elementsToCreate.values()) {
					Element valueElement = listElement.getOwnerDocument().createElement("value");
					String newAddress = getNewAddress(elementToCreate.getAttribute("address")); 
					if (!StringUtils.isBlank(newAddress)) {
						valueElement.setTextContent(newAddress);
						listElement.appendChild(valueElement);
					}
				}
			} else {
				Element listElement = (Element) listNodes.item(0);
				// This NodeList is live, so values appended below are seen by later iterations.
				// Two endpoints with the same address therefore add only one entry.
				NodeList valueNodes = listElement.getElementsByTagName("value");
				for (Element elementToCreate : elementsToCreate.values()) {
					// Check to see if the entry exists on the list
					boolean found = false;
					String newAddress = getNewAddress(elementToCreate.getAttribute("address"));					
					for (int index = 0; index < valueNodes.getLength(); index++) {
						Element valueElement = (Element) valueNodes.item(index);
						if (StringUtils.equals(newAddress, valueElement.getTextContent())) {
							found = true;
							break;
						}
					}
					
					// A match was not found, need to create a new value node for this entry
					if (!found) {
						Element valueElement = listElement.getOwnerDocument().createElement("value");
						valueElement.setTextContent(newAddress);
						listElement.appendChild(valueElement);						
					}
				}
			}
		}
	}
	
	/**
	 * Drops one leading slash, so "/hello" becomes "hello" and "//x" becomes "/x". Blank values
	 * and values without a leading slash are returned unchanged.
	 */
	protected String getNewAddress(String address) {
		if (!StringUtils.isBlank(address) && address.startsWith("/")) {
			return address.substring(1);
		}
		
		return address;
	}
	
	protected boolean isSecurityEnabled(Document document) {
		if (getSecurityElement(document) != null) {
			return true;
		}
		
		return false;
	}
	
	protected Element getSecurityElement(Document document) {
		// Security counts as enabled only when a bean whose id is this interceptor class name is
		// present.
		return getElementByNameAndAttributeValue(document.getDocumentElement(), "bean", "id", "org.zenlevik.spring.util.webservice.cxf.WSSecurityInInterceptor");
	}
	
	protected Element getSecuredServiceEndPointNamesElement(Element element) {
		return getElementByNameAndAttributeValue(element, "property", "name", "securedServiceEndPointNames");
	}

}
