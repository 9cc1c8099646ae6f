/*
 * Treats a web result annotation as a web parameter annotation and redeclares only its display
 * string.
 */
package com.zenlevik.extension.service.webservice.jaxws;

public interface WebResultAnnotation extends WebParamAnnotation {
	String getDisplayString();

} //WebResultAnnotation
