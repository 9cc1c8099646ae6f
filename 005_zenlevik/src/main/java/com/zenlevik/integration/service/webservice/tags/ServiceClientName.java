/*
 * Writes the generated Java class name of a web service client for the Service chosen by the
 * select path. The name comes from the service's IJavaTypeEmitter under the "wsclient" key.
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
 * <service-client-name-generator select="SERVICE">
 * </service-client-name-generator>
 * 
 */
public class ServiceClientName extends JavaEmitterTag {

	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {

		Service service = (Service) getElementFromXPath(getAttribute("select"), context);
		boolean includePackage = false;

		// parseBoolean yields true only for "true", in any case. An absent or any other package
		// attribute gives false, which asks for the name without its package.
		includePackage = Boolean.parseBoolean(super.getAttribute("package"));

		// A null service writes nothing at all.
		if (service != null) {
			IJavaTypeEmitter emitter = (IJavaTypeEmitter) getEmitter(context, IJavaTypeEmitter.class, service);
			String serviceClientName = emitter.getJavaClassName("wsclient", includePackage);
			writeResult(context, out, serviceClientName);
		}

	}
}
