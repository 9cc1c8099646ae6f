package com.zenlevik.extension.service.webservice.jaxws;

import org.eclipse.emf.common.util.EList;
import org.zenlevik.core.model.extension.CoreExtension;

/**
 * Represents the WebMethod annotation in Jaxws extension.
 */
public interface WebMethodAnnotation extends CoreExtension {

    /**
     * @return name of operation in the wsdl:portType for this method.
     */
    public String getOperationName();

    /**
     * @param value name of operation in the wsdl:portType for this method.
     */
    public void setOperationName(String value);

    /**
     * @return action for this operation.
     */
    public String getAction();

    /**
     * @param value action for this operation.
     */
    public void setAction(String value);

    /**
     * @return flag indicating that this method should be excluded from the endpoint interface.
     */
    public boolean isExclude();

    /**
     * @param value flag indicating that this method should be excluded from the endpoint interface.
     */
    public void setExclude(boolean value);

    /**
     * @return web result annotation.
     */
    public WebResultAnnotation getWebResult();

    /**
     * @param value web result annotation.
     */
    public void setWebResult(WebResultAnnotation value);

    /**
     * @return the SOAPBinding annotation.
     */
    public SOAPBindingAnnotation getSoapBinding();

    /**
     * @param value the SOAPBinding annotation.
     */
    public void setSoapBinding(SOAPBindingAnnotation value);

    /**
     * @return the RequestWrapper annotation.
     */
    public RequestWrapperAnnotation getRequestWrapper();

    /**
     * @param value the RequestWrapper annotation.
     */
    public void setRequestWrapper(RequestWrapperAnnotation value);

    /**
     * @return the ResponseWrapper annotation.
     */
    public ResponseWrapperAnnotation getResponseWrapper();

    /**
     * @param value the ResponseWrapper annotation.
     */
    public void setResponseWrapper(ResponseWrapperAnnotation value);

    /**
     * @return the web parameters annotations.
     */
    public EList<WebParamAnnotation> getWebParams();

    /**
     * @return the web faults annotations.
     */
    public EList<WebFaultAnnotation> getWebFaults();
    
    /**
     * This method's purpose is to prepare string to display in UI tree model.
     * @return prepared string to display in UI tree model.
     */
    public String getDisplayString();
}
