package com.zenlevik.integration.java.spring.codetomodel.builders;

import com.zenlevik.extension.service.webservice.jaxws.FormattingStyle;
import com.zenlevik.extension.service.webservice.jaxws.ParameterStyle;
import com.zenlevik.extension.service.webservice.jaxws.RequestWrapperAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.ResponseWrapperAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingStyle;
import com.zenlevik.extension.service.webservice.jaxws.WebFaultAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebParamAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebParamMode;
import com.zenlevik.extension.service.webservice.jaxws.WebResultAnnotation;
import com.zenlevik.integration.java.spring.codetomodel.CodeToModelContext;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.eclipse.util.jdt.JDTUtils;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.eclipse.util.jdt.ParameterAnnotations;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * This class builds up a WebMethodAnnotation instance.
 */
public class C2MWebMethodBuilder {

  /** the name of the WebMethod annotation class */
  public static final String ANNOTATION_WEB_METHOD = "WebMethod";

  /** the name of the WebResult annotation class */
  public static final String ANNOTATION_WEB_RESULT = "WebResult";

  /** the name of the RequestWrapper annotation class */
  public static final String ANNOTATION_REQUEST_WRAPPER = "RequestWrapper";

  /** the name of the ResponseWrapper annotation class */
  public static final String ANNOTATION_RESPONSE_WRAPPER = "ResponseWrapper";

  /** the name of the SOAPBinding annotation class */
  public static final String ANNOTATION_SOAP_BINDING = "SOAPBinding";

  /** the name of the WebParam annotation class */
  public static final String ANNOTATION_WEB_PARAM = "WebParam";

  /** The instance this builder will configure */
  private final WebMethodAnnotation webMethod;

  private final CodeToModelContext context;

  /**
   * Creates a new instance of this builder with an empty WebMethodAnnotation instance
   * 
   * @param context
   *          the C2M context
   * @return the new builder instance
   */
  public static C2MWebMethodBuilder instance(CodeToModelContext context) {
    // Starts from a fresh model instance, so set fills in only what the source method declares.
    return instance(ZenlevikModelFactory.createInstance(WebMethodAnnotation.class), context);
  }

  /**
   * Creates a new instance of this builder
   * 
   * @param webMethod
   *          the WebMethodAnnotation which will be configured
   * @param context
   *          the C2M context
   * @return the new builder instance
   */
  public static C2MWebMethodBuilder instance(WebMethodAnnotation webMethod, CodeToModelContext context) {
    return new C2MWebMethodBuilder(webMethod, context);
  }

  /**
   * Creates a new instance of this builder
   * 
   * @param webMethod
   *          the WebMethodAnnotation instance to be configured
   */
  public C2MWebMethodBuilder(WebMethodAnnotation webMethod, CodeToModelContext context) {
    // The given instance is held, not copied. Every builder call mutates it in place, and get
    // returns this same object.
    this.webMethod = webMethod;
    this.context = context;
  }

  protected CodeToModelContext getContext() {
    return this.context;
  }

  /**
   * Configures from the given source method
   * 
   * @param method
   *          the method source
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder set(IMethod method) throws CoreException {
    // Each step writes only its own part of the WebMethodAnnotation. Absent or blank attributes
    // leave existing values untouched, so running this over an existing instance merges rather
    // than replaces.
    soapBinding(method);
    webMethod(method);
    webResult(method);
    requestWrapper(method);
    responseWrapper(method);
    webParams(method);
    webFaults(method);
    return this;
  }

  /**
   * Returns the result of building this instance
   * 
   * @return the WebMethodAnnotation which this instance builds up
   */
  public WebMethodAnnotation get() {
    return this.webMethod;
  }

  /**
   * Configures from the metadata in the given method
   * 
   * @param method
   *          the source method
   * @return the updated builder instance
   * @throws JavaModelException
   */
  public C2MWebMethodBuilder webMethod(IMethod method) throws JavaModelException {
    String value;
    value = (String) JavaSourceFile.getAnnotationValue(method, ANNOTATION_WEB_METHOD, "operationName");
    // isBlank is true for null, empty and whitespace-only strings. A missing attribute and an
    // empty one both leave the current operation name as it is.
    if (!StringUtils.isBlank(value)) {
      operationName(value);
    }
    value = (String) JavaSourceFile.getAnnotationValue(method, ANNOTATION_WEB_METHOD, "action");
    if (!StringUtils.isBlank(value)) {
      action(value);
    }
    Boolean boolValue;
    boolValue = (Boolean) JavaSourceFile.getAnnotationValue(method, ANNOTATION_WEB_METHOD, "exclude");
    // Only an explicitly present exclude attribute is applied. Otherwise the model's current
    // exclude value stays.
    if (boolValue != null) {
      exclude(boolValue);
    }
    return this;
  }

  /**
   * Sets the name of the -WSDL- operation
   * 
   * @param operationName
   *          the name of the -WSDL- operation
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder operationName(String operationName) {
    this.webMethod.setOperationName(operationName);
    return this;
  }

  /**
   * Sets the action of the -WSDL- operation
   * 
   * @param action
   *          the action of the -WSDL- operation
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder action(String action) {
    this.webMethod.setAction(action);
    return this;
  }

  /**
   * Sets whether the method should be excluded from being part of a Web Service
   * 
   * @param exclude
   *          whether the method should be excluded from being part of a Web Service
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder exclude(boolean exclude) {
    this.webMethod.setExclude(exclude);
    return this;
  }

  /**
   * Configures from the given source method
   * 
   * @param method
   *          the source method
   * @return the updated builder instance
   * @throws CoreException
   */
  public C2MWebMethodBuilder webResult(IMethod method) throws CoreException {
    String value;
    value = (String) JavaSourceFile.getAnnotationValue(method, ANNOTATION_WEB_RESULT, "name");
    if (!StringUtils.isBlank(value)) {
      webResultName(value);
    }
    value = (String) JavaSourceFile.getAnnotationValue(method, ANNOTATION_WEB_RESULT, "partName");
    if (!StringUtils.isBlank(value)) {
      webResultPartName(value);
    }
    value = (String) JavaSourceFile.getAnnotationValue(method, ANNOTATION_WEB_RESULT, "targetNamespace");
    if (!StringUtils.isBlank(value)) {
      webResultTargetNamespace(value);
    }
    Boolean boolValue;
    boolValue = (Boolean) JavaSourceFile.getAnnotationValue(method, ANNOTATION_WEB_RESULT, "header");
    if (boolValue != null) {
      webResultHeader(boolValue);
    }
    // Only the first output is used as the result's variable declaration. When there is no
    // operation or it has no outputs, any existing declaration is kept.
    Operation op = getOperationForMethod(method);
    if (op != null && op.getOutputs().size() > 0) {
      webResultVariableDeclaration(op.getOutputs().get(0));
    }
    return this;
  }

  /**
   * Gets or creates the WebResultAnnotation
   * 
   * @return the WebResultAnnotation
   */
  protected WebResultAnnotation getWebResultAnnotation() {
    // Created on first write only, so a method with no WebResult attributes and no operation
    // output never gets a web result.
    WebResultAnnotation wr = this.webMethod.getWebResult();
    if (wr == null) {
      wr = ZenlevikModelFactory.createInstance(WebResultAnnotation.class);
      this.webMethod.setWebResult(wr);
    }
    return wr;
  }

  /**
   * Configures the variable declaration of what the method is to return
   * 
   * @param varDecl
   *          the variable declaration
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder webResultVariableDeclaration(VariableDeclaration varDecl) {
    getWebResultAnnotation().setVariableDeclaration(varDecl);
    return this;
  }

  /**
   * Configures the element name of what the method is to return
   * 
   * @param name
   *          the element name of what the method is to return
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder webResultName(String name) {
    getWebResultAnnotation().setName(name);
    return this;
  }

  /**
   * Configures the part name of what the method is to return
   * 
   * @param partName
   *          the part name of what the method is to return
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder webResultPartName(String partName) {
    getWebResultAnnotation().setPartName(partName);
    return this;
  }

  /**
   * Configures the target namespace of what the method is to return
   * 
   * @param targetNamespace
   *          the target namespace of what the method is to return
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder webResultTargetNamespace(String targetNamespace) {
    getWebResultAnnotation().setTargetNamespace(targetNamespace);
    return this;
  }

  /**
   * Configures whether what the method is to return should be in the header of the message
   * 
   * @param header
   *          whether what the method is to return should be in the header of the message
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder webResultHeader(boolean header) {
    getWebResultAnnotation().setHeader(header);
    return this;
  }

  /**
   * Configures from the given source method
   * 
   * @param method
   *          the source method
   * @return the updated builder instance
   * @throws JavaModelException
   */
  public C2MWebMethodBuilder requestWrapper(IMethod method) throws JavaModelException {
    String value;
    value = (String) JavaSourceFile.getAnnotationValue(method, ANNOTATION_REQUEST_WRAPPER, "localName");
    if (!StringUtils.isBlank(value)) {
      requestWrapperLocalName(value);
    }
    value = (String) JavaSourceFile.getAnnotationValue(method, ANNOTATION_REQUEST_WRAPPER, "className");
    if (!StringUtils.isBlank(value)) {
      requestWrapperClassName(value);
    }
    value = (String) JavaSourceFile.getAnnotationValue(method, ANNOTATION_REQUEST_WRAPPER, "targetNamespace");
    if (!StringUtils.isBlank(value)) {
      requestWrapperTargetNamespace(value);
    }
    return this;
  }

  /**
   * Gets or creates the RequestWrapperAnnotation
   * 
   * @return the RequestWrapperAnnotation
   */
  protected RequestWrapperAnnotation getRequestWrapperAnnotation() {
    // Created on first write only. Without any non-blank RequestWrapper attribute the request
    // wrapper stays absent.
    RequestWrapperAnnotation rw = this.webMethod.getRequestWrapper();
    if (rw == null) {
      rw = ZenlevikModelFactory.createInstance(RequestWrapperAnnotation.class);
      this.webMethod.setRequestWrapper(rw);
    }
    return rw;
  }

  /**
   * Configures the local name of the request wrapper
   * 
   * @param localName
   *          the local name of the request wrapper
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder requestWrapperLocalName(String localName) {
    getRequestWrapperAnnotation().setLocalName(localName);
    return this;
  }

  /**
   * Configures the class name of the request wrapper
   * 
   * @param className
   *          the class name of the request wrapper
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder requestWrapperClassName(String className) {
    getRequestWrapperAnnotation().setClassName(className);
    return this;
  }

  /**
   * Configures the target namespace of the request wrapper
   * 
   * @param targetNamespace
   *          the target namespace of the request wrapper
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder requestWrapperTargetNamespace(String targetNamespace) {
    getRequestWrapperAnnotation().setTargetNamespace(targetNamespace);
    return this;
  }

  /**
   * Configures from the given source method
   * 
   * @param method
   *          the source method
   * @return the updated builder instance
   * @throws JavaModelException
   */
  public C2MWebMethodBuilder responseWrapper(IMethod method) throws JavaModelException {
    String value;
    value = (String) JavaSourceFile.getAnnotationValue(method, ANNOTATION_RESPONSE_WRAPPER, "localName");
    if (!StringUtils.isBlank(value)) {
      responseWrapperLocalName(value);
    }
    value = (String) JavaSourceFile.getAnnotationValue(method, ANNOTATION_RESPONSE_WRAPPER, "className");
    if (!StringUtils.isBlank(value)) {
      responseWrapperClassName(value);
    }
    value = (String) JavaSourceFile.getAnnotationValue(method, ANNOTATION_RESPONSE_WRAPPER, "targetNamespace");
    if (!StringUtils.isBlank(value)) {
      responseWrapperTargetNamespace(value);
    }
    return this;
  }

  /**
   * Gets or creates the ResponseWrapperAnnotation
   * 
   * @return the ResponseWrapperAnnotation
   */
  protected ResponseWrapperAnnotation getResponseWrapperAnnotation() {
    // Created on first write only. Without any non-blank ResponseWrapper attribute the response
    // wrapper stays absent.
    ResponseWrapperAnnotation rw = this.webMethod.getResponseWrapper();
    if (rw == null) {
      rw = ZenlevikModelFactory.createInstance(ResponseWrapperAnnotation.class);
      this.webMethod.setResponseWrapper(rw);
    }
    return rw;
  }

  /**
   * Configures the local name of the response wrapper
   * 
   * @param localName
   *          the local name of the response wrapper
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder responseWrapperLocalName(String localName) {
    getResponseWrapperAnnotation().setLocalName(localName);
    return this;
  }

  /**
   * Configures the class name of the response wrapper
   * 
   * @param className
   *          the class name of the response wrapper
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder responseWrapperClassName(String className) {
    getResponseWrapperAnnotation().setClassName(className);
    return this;
  }

  /**
   * Configures the target namespace of the response wrapper
   * 
   * @param targetNamespace
   *          the target namespace of the response wrapper
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder responseWrapperTargetNamespace(String targetNamespace) {
    getResponseWrapperAnnotation().setTargetNamespace(targetNamespace);
    return this;
  }

  /**
   * Configures from the given source method
   * 
   * @param method
   *          the source method
   * @return the updated builder instance
   * @throws JavaModelException
   */
  public C2MWebMethodBuilder soapBinding(IMethod method) throws JavaModelException {
    String value;
    value = (String) JavaSourceFile.getAnnotationValue(method, ANNOTATION_SOAP_BINDING, "style");
    if (!StringUtils.isBlank(value)) {
      soapBindingStyle(value);
    }
    value = (String) JavaSourceFile.getAnnotationValue(method, ANNOTATION_SOAP_BINDING, "use");
    if (!StringUtils.isBlank(value)) {
      soapBindingUse(value);
    }
    value = (String) JavaSourceFile.getAnnotationValue(method, ANNOTATION_SOAP_BINDING, "parameterStyle");
    if (!StringUtils.isBlank(value)) {
      soapBindingParameterStyle(value);
    }
    return this;
  }

  /**
   * Gets or creates the SOAPBindingAnnotation
   * 
   * @return the SOAPBindingAnnotation
   */
  protected SOAPBindingAnnotation getSoapBindingAnnotation() {
    // Created on first write only. Without any non-blank SOAPBinding attribute the SOAP binding
    // stays absent.
    SOAPBindingAnnotation sb = this.webMethod.getSoapBinding();
    if (sb == null) {
      sb = ZenlevikModelFactory.createInstance(SOAPBindingAnnotation.class);
      this.webMethod.setSoapBinding(sb);
    }
    return sb;
  }

  /**
   * Configures the style of the bindings of the operation
   * 
   * @param methodStyleValue
   *          the style of the bindings of the operation
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder soapBindingStyle(String methodStyleValue) {
    // The literal form is tried first and the name form second. If neither matches, null is stored
    // as the style, replacing any earlier value.
    SOAPBindingStyle sbs = SOAPBindingStyle.get(methodStyleValue);
    if (sbs == null) {
      sbs = SOAPBindingStyle.getByName(methodStyleValue);
    }
    getSoapBindingAnnotation().setStyle(sbs);
    return this;
  }

  /**
   * Configures the use of the message bindings of the operation
   * 
   * @param methodUse
   *          the use of the message bindings of the operation
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder soapBindingUse(String methodUse) {
    // Same two-step lookup as the style. An unmatched value stores null as the use.
    FormattingStyle sbu = FormattingStyle.get(methodUse);
    if (sbu == null) {
      sbu = FormattingStyle.getByName(methodUse);
    }
    getSoapBindingAnnotation().setUse(sbu);
    return this;
  }

  /**
   * Configures the parameter style for messages bound to the operation
   * 
   * @param methodParameterStyle
   *          the parameter style for messages bound to the operation
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder soapBindingParameterStyle(String methodParameterStyle) {
    // Same two-step lookup as the style. An unmatched value stores null as the parameter style.
    ParameterStyle sbps = ParameterStyle.get(methodParameterStyle);
    if (sbps == null) {
      sbps = ParameterStyle.getByName(methodParameterStyle);
    }
    getSoapBindingAnnotation().setParameterStyle(sbps);
    return this;
  }

  /**
   * Configures from the given source method
   * 
   * @param method
   *          the source method
   * @return the updated builder instance
   * @throws CoreException
   */
  public C2MWebMethodBuilder webParams(IMethod method) throws CoreException {
    // Parameter annotations are read once and then queried per parameter index.
    ParameterAnnotations pans = JDTUtils.getParameterAnnotations(method);
    Operation op = getOperationForMethod(method);
    // An entry is only created for a parameter that has a WebParam attribute or a matching
    // operation input. If parameter 0 has neither and parameter 1 has a name, an empty entry is
    // placed at list position 0 so that parameter 1's entry lands at position 1.
    for (int i = 0; i < method.getNumberOfParameters(); i++) {
      // Unlike the method-level attributes, these values are only checked for null, not blankness,
      // so an empty string is stored as given.
      Object value = pans.getAnnotationValue(i, ANNOTATION_WEB_PARAM, "partName");
      if (value != null) {
        webParamPartName(i, value.toString());
      }
      value = pans.getAnnotationValue(i, ANNOTATION_WEB_PARAM, "name");
      if (value != null) {
        webParamName(i, value.toString());
      }
      value = pans.getAnnotationValue(i, ANNOTATION_WEB_PARAM, "mode");
      if (value != null) {
        webParamMode(i, value.toString());
      }
      // Inputs are matched to parameters purely by position. Parameters beyond the operation's
      // input count get no variable declaration.
      if (op != null && op.getInputs().size() > i) {
        VariableDeclaration variableDeclaration = op.getInputs().get(i);
        webParamVariable(i, variableDeclaration);
      }
    }
    return this;
  }

  /**
   * Finds the Operation corresponding to the given method
   * 
   * @param method
   *          the given method
   * @return the corresponding operation (or null)
   */
  protected Operation getOperationForMethod(IMethod method) throws CoreException {
    // The method is looked up again by name and parameter type signatures on the primary type of
    // the context's file. The operation found therefore belongs to that type, whichever handle was
    // passed in.
    IType declaringType = getContext().getFile().getPrimaryType();
    IMethod fixedMethod = declaringType.getMethod(method.getElementName(), method.getParameterTypes());
    Operation op = null;
    if (fixedMethod.exists()) {
      URICoreReference reference = ZenlevikJavaSourceFile.getModelReference(fixedMethod);
      if (reference != null) {
        // The core found for the reference is assumed to be an Operation. Any other kind fails
        // here with a ClassCastException.
        op = (Operation) getContext().getCoreManipulator().getCore(reference);
      }
    }
    return op;
  }

  /**
   * Gets or creates the WebParamAnnotation at the given annotation index
   * 
   * @param index
   *          the parameter index in the method
   * @return the WebParamAnnotation
   */
  protected WebParamAnnotation getWebParamAnnotation(int index) {
    // An index at or beyond the current list size appends new entries until the list reaches that
    // index, so entries always line up with parameter positions. For example, with an empty list,
    // index 2 creates entries 0, 1 and 2, and returns entry 2.
    WebParamAnnotation wp;
    if (index < this.webMethod.getWebParams().size()) {
      wp = this.webMethod.getWebParams().get(index);
    } else {
      do {
        wp = ZenlevikModelFactory.createInstance(WebParamAnnotation.class);
        this.webMethod.getWebParams().add(wp);
      } while (index >= this.webMethod.getWebParams().size());
    }
    return wp;
  }

  /**
   * Configures the part name of the web parameter
   * 
   * @param index
   *          the extended annotation index in the method
   * @param partName
   *          the part name of the web parameter
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder webParamPartName(int index, String partName) {
    getWebParamAnnotation(index).setPartName(partName);
    return this;
  }

  /**
   * Configures the name of the web parameter
   * 
   * @param index
   *          the extended annotation index in the method
   * @param name
   *          the name of the web parameter
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder webParamName(int index, String name) {
    getWebParamAnnotation(index).setName(name);
    return this;
  }

  /**
   * Configures the variable declaration of the web parameter
   * 
   * @param index
   *          the extended annotation index in the method
   * @param varDecl
   *          the variable declaration of the web parameter
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder webParamVariable(int index, VariableDeclaration varDecl) {
    getWebParamAnnotation(index).setVariableDeclaration(varDecl);
    return this;
  }

  /**
   * Configures the mode of the web parameter
   * 
   * @param index
   *          the extended annotation index in the method
   * @param mode
   *          the mode of the web parameter
   * @return the updated builder instance
   */
  public C2MWebMethodBuilder webParamMode(int index, String mode) {
    // Same two-step lookup as the SOAP binding values. An unmatched mode stores null.
    WebParamMode wpm = WebParamMode.get(mode);
    if (wpm == null) {
      wpm = WebParamMode.getByName(mode);
    }
    getWebParamAnnotation(index).setMode(wpm);
    return this;
  }

  /**
   * Configures from the given method source
   * 
   * @param method
   *          the method source
   * @return the updated builder instance
   * @throws JavaModelException
   */
  public C2MWebMethodBuilder webFaults(IMethod method) throws JavaModelException {
    // Faults are matched against entries already in the model, so existing entries for the same
    // exception signature are reused rather than duplicated.
    EList<WebFaultAnnotation> webFaults = this.webMethod.getWebFaults();
    // getExceptionTypes yields JDT type signatures, and that same string is stored as the fault
    // bean and later compared in findWebFaultAnnotation. Matching therefore depends on the
    // signature spelling, not the resolved type.
    for (String exceptionType : method.getExceptionTypes()) {
      WebFaultAnnotation webFault = findWebFaultAnnotation(webFaults, exceptionType);
      if (webFault == null) {
        webFault = ZenlevikModelFactory.createInstance(WebFaultAnnotation.class);
        this.webMethod.getWebFaults().add(webFault);
      }
      webFault.setFaultBean(exceptionType);
    }
    return this;
  }

  protected WebFaultAnnotation findWebFaultAnnotation(EList<WebFaultAnnotation> webFaults, String exceptionType) {
    WebFaultAnnotation result = null;
    for (WebFaultAnnotation webFault : webFaults) {
      // Calling equals on exceptionType lets entries with a null fault bean be skipped without a
      // null check. The first match wins.
      if (exceptionType.equals(webFault.getFaultBean())) {
        result = webFault;
        break;
      }
    }
    return result;
  }

  public C2MWebMethodBuilder copy(WebMethodAnnotation to) {
    return this;
  }

}
