/*
 * Compares two SOAP binding annotations on style, use and parameter style using
 * ObjectUtils.equals, which treats two nulls as equal and otherwise calls equals on the first
 * value.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators.webservice;

import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingAnnotation;
import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;

import org.apache.commons.lang.ObjectUtils;

/**
 * Comparator for SOAPBindingAnnotation
 */
public class SOAPBindingComparator extends AbstractComparator<SOAPBindingAnnotation> {

	@Override
	public boolean equals(final SOAPBindingAnnotation o1, final SOAPBindingAnnotation o2) {
		// All three must match; a null on only one side is a mismatch.
		boolean equals = true;

		// 1. Style is the same
		equals = equals && ObjectUtils.equals(o1.getStyle(), o2.getStyle());

		// 2. Use is the same
		equals = equals && ObjectUtils.equals(o1.getUse(), o2.getUse());

		// 3. Parameter style
		equals = equals && ObjectUtils.equals(o1.getParameterStyle(), o2.getParameterStyle());

		return equals;
	}
}
