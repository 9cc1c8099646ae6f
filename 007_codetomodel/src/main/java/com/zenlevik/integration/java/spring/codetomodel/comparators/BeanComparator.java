package com.zenlevik.integration.java.spring.codetomodel.comparators;

import org.zenlevik.core.model.bean.Bean;

/**
 * Compares two beans by their model references.
 */
public class BeanComparator extends AbstractComparator<Bean> {
	
	@Override
	public boolean equals(Bean o1, Bean o2) {
		// Beans are equal when their references are; a null reference on o1 throws
		// NullPointerException.
		return ((Object) o1.getReference()).equals(o2.getReference());
	}

}
