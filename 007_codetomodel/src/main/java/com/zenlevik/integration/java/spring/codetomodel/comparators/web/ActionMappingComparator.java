package com.zenlevik.integration.java.spring.codetomodel.comparators.web;

import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.model.web.ActionMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * This class compares two ActionMapping objects to see if they have the same
 * contents.
 */
public class ActionMappingComparator<E extends ActionMapping> extends
		AbstractComparator<E> {

	/**
	 * Cheap checks (url, then collection sizes) run first. Each later step is skipped once equals
	 * is false, so the deep input-mapping comparison runs only when everything else already
	 * matches.
	 */
	public boolean equals(E first, E second) {
		boolean equals = true;

		// 1. url is the same
		equals = equals && StringUtils.equals(first.getUrl(), second.getUrl());

		// 2. input mappings are the same
		equals = equals
				&& CollectionUtils.size(first.getInputMappings()) == CollectionUtils
						.size(second.getInputMappings());

		// 3. request methods are the same
		equals = equals
				&& CollectionUtils.size(first.getRequestMethods()) == CollectionUtils
						.size(second.getRequestMethods());
		// The counts are equal here, so every request method of first must also appear in second.
		// Order is not considered.
		if (equals) {
			for (RequestMethod rm : first.getRequestMethods()) {
				equals = equals && second.getRequestMethods().contains(rm);
			}
		}

		if (equals) {
			equals = equals
					&& ComparatorFactory.equals(first.getInputMappings(),
							second.getInputMappings(), getContext());
		}

		return equals;
	}

}
