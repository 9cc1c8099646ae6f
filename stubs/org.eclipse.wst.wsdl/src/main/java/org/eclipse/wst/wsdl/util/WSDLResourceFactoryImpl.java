/*
 * Stand-in for the WST WSDL model's resource factory (org.eclipse.wst.wsdl.util): creates the
 * WSDLResourceImpl for *.wsdl URIs (registered in plugin.xml on org.eclipse.emf.ecore.extension_parser).
 */
package org.eclipse.wst.wsdl.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

public class WSDLResourceFactoryImpl extends ResourceFactoryImpl {
	@Override
	public Resource createResource(URI uri) {
		return new WSDLResourceImpl(uri);
	}
}
