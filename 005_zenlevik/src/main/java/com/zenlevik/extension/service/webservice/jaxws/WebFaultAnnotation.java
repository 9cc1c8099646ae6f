package com.zenlevik.extension.service.webservice.jaxws;

import org.zenlevik.core.model.extension.CoreExtension;

/**
 * Represents the WebFault annotation in Jaxws extension.
 */
public interface WebFaultAnnotation extends CoreExtension {

    /**
     * @return namespace for the fault element.
     */
    public String getTargetNamespace();

    /**
     * @param value namespace for the fault element.
     */
    public void setTargetNamespace(String value);

    /**
     * @return name of the fault bean class.
     */
    public String getFaultBean();

    /**
     * @param value name of the fault bean class.
     */
    public void setFaultBean(String value);
}
