/*
 * Matches two request wrapper annotations on local name, target namespace and class name, then
 * hands the data type comparison to ComparatorFactory with this comparator's context.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators.webservice;

import com.zenlevik.extension.service.webservice.jaxws.RequestWrapperAnnotation;
import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import org.apache.commons.lang.StringUtils;

/**
 * Comparator for RequestWrapperAnnotation
 */
public class RequestWrapperComparator extends AbstractComparator<RequestWrapperAnnotation> {

	@Override
	public boolean equals(final RequestWrapperAnnotation o1, final RequestWrapperAnnotation o2) {
		// Each check is chained with &&, so after the first mismatch later checks, including the
		// data type delegation, are not evaluated; two null strings count as equal.
		boolean equals = true;

		// 1. Name is the same
		equals = equals && StringUtils.equals(o1.getLocalName(), o2.getLocalName());

		// 2. Namespace is the same
		equals = equals && StringUtils.equals(o1.getTargetNamespace(), o2.getTargetNamespace());

		// 3. Classname is the same
		equals = equals && StringUtils.equals(o1.getClassName(), o2.getClassName());

		// 4. Data type is the same
		equals = equals && ComparatorFactory.equals(o1.getDataType(), o2.getDataType(), getContext());

		return equals;
	}
}
