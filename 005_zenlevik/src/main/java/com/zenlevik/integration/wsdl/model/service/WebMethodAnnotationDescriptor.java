/*
 * Describes WebMethodAnnotation to the type registry as an extended type whose parent type is the
 * common service type.
 */
package com.zenlevik.integration.wsdl.model.service;

import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;

import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;

public class WebMethodAnnotationDescriptor extends ExtendedZenlevikTypeDescriptor {

    public WebMethodAnnotationDescriptor() {
        // Hands the described extension class to the base descriptor.
        super(WebMethodAnnotation.class);
    }

    @Override
    public ZenlevikType getParentType() {
        return CommonZenlevikTypes.SERVICE;
    }
}
