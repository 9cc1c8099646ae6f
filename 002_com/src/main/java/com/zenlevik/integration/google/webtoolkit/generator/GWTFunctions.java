/*
 * Static helpers for GWT generation. They detect whether the GWT web client module is among the
 * selected clients and decide from a text flag whether the GWT step must still run. They also
 * build the Java lines that add a data type's master-detail section to the entry point, and the
 * text used to find that section.
 */
package com.zenlevik.integration.google.webtoolkit.generator;

import com.zenlevik.scaffolding.crud.webclient.WebClientType;

import java.util.List;

public class GWTFunctions  {

	final public static String GWT_WEB_CLIENT_MODULE = "gwtWebClientModule";
	
	
    public static boolean includedGWTWebClient(List<WebClientType> webClientTypes) {
        // if we've selected to build gwt web client
        boolean result = false;
        // Stops at the first client whose module name matches. An empty list yields false.
        for(WebClientType webClientType : webClientTypes) {
            if(webClientType.getWebClientModule().equals(GWT_WEB_CLIENT_MODULE)) {
                result = true;
                break;
            }
        }
        return result;
    }
    
    
    public static boolean gwtGenerationNeedsToBeRun(String gwtExecutionHasRun) {
    	// Runs unless the flag parses as true, ignoring case. For example, null, "false" and "yes"
    	// all give true.
    	return gwtExecutionHasRun == null || !Boolean.parseBoolean(gwtExecutionHasRun) ;
    }
    
    
    public static String generateGWTSectionJavaForEntryPoint(String dataTypeName) {
    	StringBuilder builder = new StringBuilder();
    	
    	
    	builder.append("\r\n");
    	// For "Person" this declares a PersonWidget of type
    	// gwt.person.client.components.PersonMasterDetailWidget and creates it.
    	builder.append("gwt."+dataTypeName.toLowerCase()+".client.components."+dataTypeName+"MasterDetailWidget "+
    			dataTypeName+"Widget = new gwt."+dataTypeName.toLowerCase()+".client.components."+
    			dataTypeName+"MasterDetailWidget();");
    	builder.append("\r\n");
    	// For "Person": addSection(new
    	// gwt.person.client.components.PersonMasterDetail(PersonWidget), PersonWidget);
    	builder.append("addSection(new gwt."+dataTypeName.toLowerCase()+".client.components."+
    			dataTypeName+"MasterDetail("+dataTypeName+"Widget), "+dataTypeName+"Widget);");
    	return builder.toString();
    }
    
    
    public static String getCheckExistsTextForGWTSection(String dataTypeName) {
    	StringBuilder builder = new StringBuilder();
    	
    	// The same qualified widget type name appears in the lines built above, so finding it
    	// shows the section is already present.
    	builder.append("gwt."+dataTypeName.toLowerCase()+".client.components."+dataTypeName+"MasterDetailWidget");
    	return builder.toString();
    }
}
