/*
 * Describes the DwrService type to the type registry: its files use the dwr extension, and it sits
 * under the common service type.
 */
package com.zenlevik.integration.service.javascript.dwr.model;

import com.zenlevik.extension.service.javascript.dwr.DwrService;

import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;

public class DWRTypeDescriptor extends ExtendedZenlevikTypeDescriptor {

    /**
     * This is the same extension that DWRExtension and DWREditorExtension return as a literal.
     */
    public static final String FILE_EXTENSION = "dwr";

    /**
     * Constructor
     */
    public DWRTypeDescriptor() {
        super(DwrService.class);
    }

    /**
     * @see org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor#getFileExtension()
     */
    public String getFileExtension() {
        return FILE_EXTENSION;
    }

    /**
     * @see org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor#getParentType()
     */
    public ZenlevikType getParentType() {
        return CommonZenlevikTypes.SERVICE;
    }
}
