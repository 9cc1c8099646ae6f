/*
 * Describes the JAXBDataTypeBinding type to the type registry: the constructor hands the bound
 * class to the superclass, files of this type use the "jaxbdatatype" extension, and the type sits
 * under the common data type parent.
 */
package com.zenlevik.integration.xsd.model.data;

import com.zenlevik.extension.data.xml.jaxb.JAXBDataTypeBinding;

import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * Declares JAXBDataTypeBinding type descriptor
 */
public class JAXBDataTypeBindingDescriptor extends ExtendedZenlevikTypeDescriptor {
    /**
     * JAXBDataTypeBindingExtension returns this same constant, so both report one file extension.
     */
    public static final String FILE_EXTENSION = "jaxbdatatype"; //$NON-NLS-1$

    public JAXBDataTypeBindingDescriptor() {
        super(JAXBDataTypeBinding.class);
    }

    /*
     * @see
     * org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor#getFileExtension
     * ()
     */
    public String getFileExtension() {
        return FILE_EXTENSION;
    }

    /*
     * @see
     * org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor#getParentType
     * ()
     */
    public ZenlevikType getParentType() {
        return CommonZenlevikTypes.DATATYPE;
    }
}
