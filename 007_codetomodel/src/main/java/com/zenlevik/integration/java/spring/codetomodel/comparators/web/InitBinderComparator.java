package com.zenlevik.integration.java.spring.codetomodel.comparators.web;

import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.model.web.InitBinder;

/**
 * This class compares two InitBinder objects to see if they have the same
 * contents.
 */
public class InitBinderComparator<E extends InitBinder> extends
		AbstractComparator<E> {

	/**
	 * Two binders match when their values are equal. StringUtils.equals treats two nulls as equal
	 * and null against a set value as different.
	 */
	public boolean equals(E first, E second) {
		boolean equals = true;

		// 1. input value is the same
		equals = equals && StringUtils.equals(first.getValue(), second.getValue());

		return equals;
	}

}
