package com.zenlevik.extension.service.webservice.jaxws;

import org.zenlevik.core.model.ZenlevikElement;

/**
 * Represents the HandlerChain annotation in Jaxws extension.
 */
public interface HandlerChainAnnotation extends ZenlevikElement {

    /**
     * @return the external XML file with handler chain configuration.
     */
    public String getFile();

    /**
     * @param value the external XML file with handler chain configuration.
     */
    public void setFile(String value);

    /**
     * @return the name of the handler chain configured within the external XML file.
     */
    public String getName();

    /**
     * @param value the name of the handler chain configured within the external XML file.
     */
    public void setName(String value);
    
    /**
     * This method's purpose is to prepare string to display in UI tree model.
     * @return prepared string to display in UI tree model.
     */
    public String getDisplayString();
}
