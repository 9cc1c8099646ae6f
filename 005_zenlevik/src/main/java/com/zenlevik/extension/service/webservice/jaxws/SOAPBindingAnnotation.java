package com.zenlevik.extension.service.webservice.jaxws;

import org.zenlevik.core.model.ZenlevikElement;

/**
 * Represents the SOAPBinding annotation in Jaxws extension.
 */
public interface SOAPBindingAnnotation extends ZenlevikElement {

    /**
     * @return the style of the corresponding WSDL SOAP binding element.
     */
    public SOAPBindingStyle getStyle();

    /**
     * @param value the style of the corresponding WSDL SOAP binding element.
     */
    public void setStyle(SOAPBindingStyle value);

    /**
     * @return the use value of the corresponding WSDL SOAP binding element.
     */
    public FormattingStyle getUse();

    /**
     * @param value the use value of the corresponding WSDL SOAP binding element.
     */
    public void setUse(FormattingStyle value);

    /**
     * @return the parameter style of the corresponding WSDL SOAP binding element.
     */
    public ParameterStyle getParameterStyle();

    /**
     * @param value the parameter style of the corresponding WSDL SOAP binding element.
     */
    public void setParameterStyle(ParameterStyle value);
    
    /**
     * This method's purpose is to prepare string to display in UI tree model.
     * @return prepared string to display in UI tree model.
     */
    public String getDisplayString();
}
