/*
 * Stand-in for the WST WSDL model's resource (org.eclipse.wst.wsdl.util.WSDLResourceImpl): loads a WSDL
 * 1.1 document with the served wsdl4j parser and holds its Definition facade (first) and the XSDSchemas
 * of its inline schemas. Read only: saving is not supported.
 */
package org.eclipse.wst.wsdl.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.wst.wsdl.Definition;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class WSDLResourceImpl extends ResourceImpl {
	public WSDLResourceImpl(URI uri) {
		super(uri);
	}

	/** The loaded definition, or null before loading. */
	public Definition getDefinition() {
		for (EObject object : getContents()) {
			if (object instanceof Definition) {
				return (Definition) object;
			}
		}
		return null;
	}

	@Override
	protected void doLoad(InputStream inputStream, Map<?, ?> options) throws IOException {
		// Imported documents are read by wsdl4j relative to the document's local location.
		String baseURI = CommonPlugin.asLocalURI(getURI()).toString();
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			InputSource source = new InputSource(inputStream);
			source.setSystemId(baseURI);
			Document document = factory.newDocumentBuilder().parse(source);

			WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
			reader.setFeature("javax.wsdl.verbose", false);
			reader.setFeature("javax.wsdl.importDocuments", true);
			new Definition(this, reader.readWSDL(baseURI, document), document.getDocumentElement());
		} catch (ParserConfigurationException | SAXException | WSDLException e) {
			throw new IOException("Cannot read WSDL " + getURI() + ": " + e.getMessage(), e);
		}
	}
}
