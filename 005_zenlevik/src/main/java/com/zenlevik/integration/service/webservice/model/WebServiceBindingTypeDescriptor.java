/*
 * Registers the web service binding model type: it is tied to WebServiceDefinition, uses the
 * webservicebinding file extension and is placed under the common SERVICE type.
 */
package com.zenlevik.integration.service.webservice.model;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;

import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;

public class WebServiceBindingTypeDescriptor extends ExtendedZenlevikTypeDescriptor
{
    public static final String FILE_EXTENSION = "webservicebinding"; //$NON-NLS-1$
    
    /**
     * The superclass receives the model class this descriptor describes.
     */
    public WebServiceBindingTypeDescriptor()
    {
        super(WebServiceDefinition.class);
    }
    
    @Override
    public String getFileExtension()
    {
        return FILE_EXTENSION;
    }

    @Override
    public ZenlevikType getParentType()
    {
        return CommonZenlevikTypes.SERVICE;
    }
}
