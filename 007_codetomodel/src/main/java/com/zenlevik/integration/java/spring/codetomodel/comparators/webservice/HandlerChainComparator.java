/*
 * Treats two handler chain annotations as equal when both file and name match, with
 * StringUtils.equals counting two nulls as equal.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators.webservice;

import com.zenlevik.extension.service.webservice.jaxws.HandlerChainAnnotation;
import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;

import org.apache.commons.lang.StringUtils;

public class HandlerChainComparator extends AbstractComparator<HandlerChainAnnotation> {

	@Override
	public boolean equals(final HandlerChainAnnotation o1, final HandlerChainAnnotation o2) {
		boolean equals = true;

		// The name check is skipped once the files differ.
		equals = equals && StringUtils.equals(o1.getFile(), o2.getFile());
		equals = equals && StringUtils.equals(o1.getName(), o2.getName());

		return equals;
	}
}
