package com.zenlevik.integration.java.spring.codetomodel.comparators.web;

import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.model.web.ModelAttribute;

/**
 * This class compares two ModelAttribute objects to see if they have the same
 * contents.
 */
public class ModelAttributeComparator<E extends ModelAttribute> extends
		AbstractComparator<E> {

	/**
	 * Only the attribute value and the bound variable's name are compared. A missing variable
	 * counts as a null name, so two attributes without variables match.
	 */
	public boolean equals(E first, E second) {
		boolean equals = true;

		// 1. name is the same
		equals = equals && StringUtils.equals(first.getValue(), second.getValue());

		// 2. variable is the same
		String avName = first.getVariable() != null ? first.getVariable()
				.getName() : null;
		String bvName = second.getVariable() != null ? second.getVariable()
				.getName() : null;

		equals = equals && StringUtils.equals(avName, bvName);

		return equals;
	}

}
