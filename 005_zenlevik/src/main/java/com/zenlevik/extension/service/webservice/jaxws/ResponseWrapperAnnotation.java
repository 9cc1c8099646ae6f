package com.zenlevik.extension.service.webservice.jaxws;

/**
 * Represents the ResponseWrapper annotation in Jaxws extension.
 */
public interface ResponseWrapperAnnotation extends RequestWrapperAnnotation {
}
