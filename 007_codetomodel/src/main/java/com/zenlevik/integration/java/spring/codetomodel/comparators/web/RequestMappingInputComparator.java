package com.zenlevik.integration.java.spring.codetomodel.comparators.web;

import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.model.web.RequestMappingInput;

/**
 * This class compares two RequestMappingInput objects to see if they contain
 * the same contents.
 */
public class RequestMappingInputComparator<E extends RequestMappingInput>
		extends AbstractComparator<E> {

	/**
	 * Value and mappedAs are checked first. Because && stops at the first false, the input is
	 * handed to ComparatorFactory, with this comparator's context, only when both already match.
	 */
	public boolean equals(E first, E second) {
		boolean equals = true;

		// 1. value is the same
		equals = equals && StringUtils.equals(first.getValue(), second.getValue());

		// 2. mapped as is the same
		equals = equals
				&& ObjectUtils.equals(first.getMappedAs(), second.getMappedAs());

		// 3. input values are the same
		equals = equals
				&& ComparatorFactory.equals(first.getInput(), second.getInput(),
						getContext());

		return equals;
	}

}
