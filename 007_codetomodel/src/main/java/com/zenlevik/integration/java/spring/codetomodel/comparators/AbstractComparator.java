/*
 * Base class for equivalence comparators. It holds the CodeToModelContext that ComparatorFactory
 * sets on each instance before it calls equals.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators;

import com.zenlevik.integration.java.spring.codetomodel.CodeToModelContext;

public abstract class AbstractComparator<T> implements EquivalenceComparator<T> {
	
	private CodeToModelContext context = null;
	
	public void setContext(CodeToModelContext context) {
		this.context = context;
	}
	
	public CodeToModelContext getContext() {
		return this.context;
	}
}
