/*
 * Turns a template path into a new template object for that path: a static table built once when
 * the class loads maps each known path to an ordinal, and getTemplate switches on that ordinal to
 * construct the matching template. A path with no entry goes to an optional delegate loader, and
 * the result is null when no delegate is set. Every successful lookup builds a fresh template, so
 * callers never share a template object through this loader.
 */
package com.zenlevik.integration.service.webservice.jet;

import com.zenlevik.integration.service.webservice.jet.common.spring.ClassTransactionAnnotationTemplate;
import com.zenlevik.integration.service.webservice.jet.config.JAXWSWebContextTemplate;
import com.zenlevik.integration.service.webservice.jet.data.ExceptionTemplate;
import com.zenlevik.integration.service.webservice.jet.jaxws.CopyWSDLFilesTemplate;
import com.zenlevik.integration.service.webservice.jet.jaxws.InputParametersTemplate;
import com.zenlevik.integration.service.webservice.jet.jaxws.JAXWSClientTemplate;
import com.zenlevik.integration.service.webservice.jet.jaxws.JAXWSEndPointTemplate;
import com.zenlevik.integration.service.webservice.jet.jaxws.OperationWrapperTemplate;
import com.zenlevik.integration.service.webservice.jet.jaxws.OutputParametersTemplate;
import com.zenlevik.integration.service.webservice.jet.operation.OperationTemplate;
import com.zenlevik.integration.service.webservice.jet.service.ServiceTemplate;
import com.zenlevik.integration.service.webservice.jet.variables.VariableDeclarationTemplate;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;

public class JaxWSLoader implements JET2TemplateLoader, JET2TemplateLoaderExtension
{
    /**
     * Stays null until setDelegateLoader is called, and getTemplate checks for null before it
     * delegates.
     */
    private JET2TemplateLoader delegate = null;
    
    /**
     * Maps each path to an ordinal that must match a case in getTemplate. A path with no case here
     * is never served locally. The initial capacity of 12 matches the twelve entries.
     */
    private static final Map pathToTemplateOrdinalMap = new HashMap(12); 

    /**
     * Runs once during class initialization, so the table is complete before any getTemplate call.
     * Keys are matched as exact strings, so a variant such as "./templates/Exception.jet" finds no
     * entry.
     */
    static
    { 
        pathToTemplateOrdinalMap.put("templates/Exception.jet", new Integer(0)); 
        pathToTemplateOrdinalMap.put("templates/OperationWrapper.jet", new Integer(1)); 
        pathToTemplateOrdinalMap.put("templates/Service.jet", new Integer(2)); 
        pathToTemplateOrdinalMap.put("templates/config/web/jaxws-web-context.jet", new Integer(3)); 
        pathToTemplateOrdinalMap.put("templates/jaxws/IJAXWSEndPoint.jet", new Integer(4)); 
        pathToTemplateOrdinalMap.put("templates/jaxws/InputParameters.jet", new Integer(5)); 
        pathToTemplateOrdinalMap.put("templates/jaxws/JAXWSClient.jet", new Integer(6)); 
        pathToTemplateOrdinalMap.put("templates/jaxws/OutputParameters.jet", new Integer(7)); 
        pathToTemplateOrdinalMap.put("templates/wsdl/CopyWSDLFiles.jet", new Integer(8)); 
        pathToTemplateOrdinalMap.put("templates/common/spring/ClassTransactionAnnotation.jet", new Integer(9)); 
        pathToTemplateOrdinalMap.put("templates/operation/Operation.jet", new Integer(10)); 
        pathToTemplateOrdinalMap.put("templates/variables/VariableDeclaration.jet", new Integer(11)); 
    }
 
    /**
     * For example, "templates/jaxws/JAXWSClient.jet" maps to 6, which returns a new
     * JAXWSClientTemplate. An unknown path, or null, finds no ordinal and falls through to the
     * delegate.
     */
    public JET2Template getTemplate(String templatePath)
    { 
        // HashMap.get returns null for a missing key and for a null key, because no null key is
        // stored, and both cases skip the switch.
        Integer ordinal = (Integer) pathToTemplateOrdinalMap.get(templatePath); 
        if(ordinal != null) { 
            // An ordinal with no matching case leaves the switch without returning and falls
            // through to the delegate, just like a missing key.
            switch(ordinal.intValue())
            {
            	case 0:  // templates/Exception.jet 
    	            return new ExceptionTemplate(); 
    	        case 1:  // templates/OperationWrapper.jet 
    	            return new OperationWrapperTemplate(); 
    	        case 2:  // templates/Service.jet 
    	            return new ServiceTemplate(); 
    	        case 3:  // templates/config/web/jaxws-web-context.jet 
    	            return new JAXWSWebContextTemplate(); 
    	        case 4:  // templates/jaxws/IJAXWSEndPoint.jet 
    	            return new JAXWSEndPointTemplate(); 
    	        case 5:  // templates/jaxws/InputParameters.jet 
    	            return new InputParametersTemplate(); 
    	        case 6:  // templates/jaxws/JAXWSClient.jet 
    	            return new JAXWSClientTemplate(); 
    	        case 7:  // templates/jaxws/OutputParameters.jet 
    	            return new OutputParametersTemplate(); 
    	        case 8:  // templates/wsdl/CopyWSDLFiles.jet 
    	            return new CopyWSDLFilesTemplate();
    	        case 9:  // templates/common/spring/ClassTransactionAnnotation.jet 
    	            return new ClassTransactionAnnotationTemplate(); 
    	        case 10:  // templates/operation/Operation.jet 
    	            return new OperationTemplate(); 
    	        case 11:  // templates/variables/VariableDeclaration.jet 
    	            return new VariableDeclarationTemplate(); 
            }
        }
        // Reached only for paths this loader does not serve itself.
        return delegate != null
        ? delegate.getTemplate(templatePath)
        : null; 
    }
    
    public JET2TemplateLoader getDelegateLoader() {
        return delegate;
    }
 
    /**
     * Replaces any earlier delegate, and passing null turns fallback off, so unknown paths then
     * return null.
     */
    public void setDelegateLoader(JET2TemplateLoader loader) {
        this.delegate = loader;
    }
}
