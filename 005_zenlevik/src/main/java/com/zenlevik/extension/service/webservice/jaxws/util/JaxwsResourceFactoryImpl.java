/*
 * Creates JaxwsResourceImpl resources for a URI and presets their default load and save options,
 * so callers get extended metadata, schema locations and encoded attribute style without passing
 * options.
 */
package com.zenlevik.extension.service.webservice.jaxws.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class JaxwsResourceFactoryImpl extends ResourceFactoryImpl {
	
	@Override
	public Resource createResource(URI uri) {
		XMLResource result = new JaxwsResourceImpl(uri);
		
		// Extended metadata is set for both save and load so element names map the same way in
		// both directions.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		// Schema location applies on save only, where it is written into the document.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		return result;
	}

}
