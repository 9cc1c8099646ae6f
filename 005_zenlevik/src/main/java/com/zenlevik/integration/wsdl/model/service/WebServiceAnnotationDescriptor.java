/*
 * Describes WebServiceAnnotation to the type registry as an extended type whose parent type is the
 * common service type.
 */
package com.zenlevik.integration.wsdl.model.service;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;

import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;

public class WebServiceAnnotationDescriptor extends ExtendedZenlevikTypeDescriptor {

    public WebServiceAnnotationDescriptor() {
        // Hands the described extension class to the base descriptor.
        super(WebServiceAnnotation.class);
    }

    @Override
    public ZenlevikType getParentType() {
        return CommonZenlevikTypes.SERVICE;
    }	
	
}
