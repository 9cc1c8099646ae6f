/*
 * Writes the generated Java class name of a service endpoint for the Service chosen by the select
 * path. The name comes from the service's IJavaTypeEmitter under the "wsendpoint" key, and nothing
 * is written when the path yields null.
 */
package com.zenlevik.integration.service.webservice.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.integration.java.generation.adapter.IJavaTypeEmitter;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <service-endpoint-name-generator select="SERVICE">
 * </service-endpoint-name-generator>
 * 
 */
public class ServiceEndPointName extends JavaEmitterTag {

	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {

		Service service = (Service) getElementFromXPath(getAttribute("select"), context);
		boolean includePackage = false;

		// Only a package attribute of "true", in any case, asks for the package-qualified name.
		// Absent or other values give false.
		includePackage = Boolean.parseBoolean(super.getAttribute("package"));

		if (service != null) {
			IJavaTypeEmitter emitter = (IJavaTypeEmitter) getEmitter(context, IJavaTypeEmitter.class, service);
			String serviceEndpointName = emitter.getJavaClassName("wsendpoint", includePackage);
			writeResult(context, out, serviceEndpointName);
		}

	}
}
