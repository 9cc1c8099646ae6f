package com.zenlevik.extension.service.webservice.jaxws;

import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.data.DataType;

/**
 * Represents the RequestWrapper annotation in Jaxws extension.
 */
public interface RequestWrapperAnnotation extends ZenlevikElement {

    /**
     * @return local name of the request wrapper element bean.
     */
    public String getLocalName();

    /**
     * @param value local name of the request wrapper element bean.
     */
    public void setLocalName(String value);

    /**
     * @return namespace for the request wrapper element bean.
     */
    public String getTargetNamespace();

    /**
     * @param value namespace for the request wrapper element bean.
     */
    public void setTargetNamespace(String value);

    /**
     * @return name of the request wrapper bean class.
     */
    public String getClassName();

    /**
     * @param value name of the request wrapper bean class.
     */
    public void setClassName(String value);

    /**
     * @return data type for this request wrapper.
     */
    public DataType getDataType();

    /**
     * @param value data type for this request wrapper.
     */
    public void setDataType(DataType value);
    
    /**
     * This method's purpose is to prepare string to display in UI tree model.
     * @return prepared string to display in UI tree model.
     */
    public String getDisplayString();
}
