/*
 * Treats two web fault annotations as equal when their target namespace and fault bean strings
 * match, with null counting as equal to null.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators.webservice;

import com.zenlevik.extension.service.webservice.jaxws.WebFaultAnnotation;
import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;

import org.apache.commons.lang.StringUtils;

/**
 * Comparator for WebFault
 */
public class WebFaultComparator extends AbstractComparator<WebFaultAnnotation> {

	@Override
	public boolean equals(final WebFaultAnnotation o1, final WebFaultAnnotation o2) {
		// The fault bean check is skipped once the namespaces differ.
		boolean equals = true;

		// 1. Namespace is the same
		equals = equals && StringUtils.equals(o1.getTargetNamespace(), o2.getTargetNamespace());

		// 2. fault bean is the same
		equals = equals && StringUtils.equals(o1.getFaultBean(), o2.getFaultBean());

		return equals;
	}
}
