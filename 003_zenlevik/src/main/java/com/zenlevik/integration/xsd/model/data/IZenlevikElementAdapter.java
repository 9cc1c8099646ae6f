package com.zenlevik.integration.xsd.model.data;

import org.zenlevik.core.model.IZenlevikElement;

/**
 * Declares the adapters of JAXB objects to Zenlevik Element 
 */
public interface IZenlevikElementAdapter {
    
    /**
     * Returns Zenlevik element for this object
     * 
     * @return Zenlevik element
     */
    IZenlevikElement getZenlevikElement();
}
