/*
 * Applies the same four checks as the request wrapper comparison to response wrapper annotations:
 * local name, target namespace and class name as strings, then the data type through
 * ComparatorFactory.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators.webservice;

import com.zenlevik.extension.service.webservice.jaxws.ResponseWrapperAnnotation;
import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import org.apache.commons.lang.StringUtils;

/**
 * Comparator for Response wrapper annotation
 */
public class ResponseWrapperComparator extends AbstractComparator<ResponseWrapperAnnotation> {

	@Override
	public boolean equals(final ResponseWrapperAnnotation o1, final ResponseWrapperAnnotation o2) {
		// Checks short-circuit, so the data type comparison runs only when all three strings
		// match, with null equal to null.
		boolean equals = true;

		// 1. Name is the same
		equals = equals && StringUtils.equals(o1.getLocalName(), o2.getLocalName());

		// 2. Targetnamespace the same
		equals = equals && StringUtils.equals(o1.getTargetNamespace(), o2.getTargetNamespace());

		// 3. classname
		equals = equals && StringUtils.equals(o1.getClassName(), o2.getClassName());

		// 4. Datatype
		equals = equals && ComparatorFactory.equals(o1.getDataType(), o2.getDataType(), getContext());

		return equals;
	}
}
