package com.zenlevik.integration.google.webtoolkit.generator;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.generate.generator.file.XMLFileInjector;
import org.zenlevik.core.generate.snippet.SnippetRegistry;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Injects a gwt module dependency into the appropriate xml file.
 */
public class InjectModuleDependencyGenerator extends XMLFileInjector {
	
	
	@Override
	public void modifyDocument(Document xmlDocument) {
		NodeList inherited = xmlDocument.getElementsByTagName("inherits");
		for (int i = 0; i < inherited.getLength(); i++) {
			if (((Element) inherited.item(i)).getAttribute("name").equals(this.getInherits())) {
				return; // inherited already (by an earlier run)
			}
		}
		// create the inherits element
		Element inherits = xmlDocument.createElement("inherits");
		// The name is whatever getInherits returns, including a blank value.
		inherits.setAttribute("name", this.getInherits());

		// a data type's module: at the end of its Crud Modules section
		for (Node node = xmlDocument.getDocumentElement().getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node.getNodeType() == Node.COMMENT_NODE && node.getNodeValue().trim().equals("End Crud Modules")) {
				node.getParentNode().insertBefore(inherits, node);
				node.getParentNode().insertBefore(xmlDocument.createTextNode("\n\t"), node);
				return;
			}
		}
		// append element
		xmlDocument.getDocumentElement().appendChild(inherits);
	}
	
	/**
	 * Retrieves the inherits value from the descriptor
	 * 
	 * @return
	 */
	public String getInherits() {
		String inherits = getDescriptor().getAttribute("inherits");
        // A blank attribute is returned as read; otherwise it is resolved as a text attribute
        // through the snippet registry.
        if (!StringUtils.isBlank(inherits)) {
            inherits = SnippetRegistry.getInstance().getTextAttribute(getContext(), this, inherits);
        }

        return inherits;
	}
	
}
