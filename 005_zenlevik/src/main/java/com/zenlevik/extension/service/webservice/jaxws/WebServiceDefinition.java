/*
 * Declares an extension that holds a list of web service annotations and a service, with getters
 * only.
 */
package com.zenlevik.extension.service.webservice.jaxws;

import org.eclipse.emf.common.util.EList;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.service.Service;

public interface WebServiceDefinition extends CoreExtension {
	EList<WebServiceAnnotation> getWebServiceAnnotations();

	Service getService();

} //WebServiceDefinition
