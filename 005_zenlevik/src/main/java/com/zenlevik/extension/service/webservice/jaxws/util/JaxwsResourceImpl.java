/*
 * An XML-backed EMF resource that only forwards its URI; its format comes from the factory's
 * default options.
 */
package com.zenlevik.extension.service.webservice.jaxws.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class JaxwsResourceImpl extends XMLResourceImpl {

	public JaxwsResourceImpl(URI uri) {
		super(uri);
	}
	
}
