package com.zenlevik.integration.java.spring.codetomodel.comparators;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.Modifier;

/**
 * A class to compare this bean method with another bean method. Comparison only performed on equality at the bean
 * method header level, not the implementation level
 */
public class BeanMethodComparator extends AbstractComparator<Method> {
	/** The method to be compared */
	private Method m1;
	
	/** Other method to compare to */
	private Method m2;
	
	/**
	 * Constructor that takes no parameters - needed by comparator factory.
	 */
	public BeanMethodComparator() {}
	
	/**
	 * Constructor
	 * @param m1 The method to be compared
	 * @param m2 Other method to compare to
	 */
	public BeanMethodComparator(Method m1, Method m2) {
		// The change checks read these fields; after the no-arg constructor they are null, and
		// those checks throw NullPointerException.
		this.m1 = m1;
		this.m2 = m2;
	}
	
	/**
	 * Determine if the method inputs have changed
	 * @return True if inputs have changed, false otherwise
	 */
	public boolean haveInputsChanged() {
		return !ComparatorFactory.equals(m1.getInputs(), m2.getInputs(), getContext());
	}
	
	/**
	 * Determine if the method outputs have changed
	 * @return True if outputs have changed, false otherwise
	 */
	public boolean haveOutputsChanged() {
		return !ComparatorFactory.equals(m1.getOutputs(), m2.getOutputs(), getContext());
	}
	
	/**
	 * Determine if the method implementation has changed
	 * @return True if implementation has changed, false otherwise
	 */
	public boolean hasImplementationChanged() {
		// Identity check: distinct implementation objects count as changed even if they are
		// equivalent.
		if (m1.getImplementation() != m2.getImplementation()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Compares only the header: inputs, outputs and throws in order, the modifiers, the API flag
	 * and the description. Name and implementation are not compared.
	 */
	@Override
	public boolean equals(Method m1, Method m2) {
		boolean equals = true;
		equals = equals && ComparatorFactory.equals(m1.getInputs(), m2.getInputs(), getContext());
		equals = equals && ComparatorFactory.equals(m1.getOutputs(), m2.getOutputs(), getContext());
		equals = equals && ComparatorFactory.equals(m1.getThrowsList(), m2.getThrowsList(), getContext());
		// Equal counts, plus every m1 modifier being found in m2 below, mean the same modifiers in
		// any order, provided neither list repeats an entry.
		equals = equals && (m1.getModifiers().size() == m2.getModifiers().size()); // check modifiers
		equals = equals && m1.isApi() == m2.isApi();
		// A null description counts as equal to an empty one.
		String aDesc = m1.getDescription() != null ? m1.getDescription() : "";
		String bDesc = m2.getDescription() != null ? m2.getDescription() : "";
		equals = equals && StringUtils.equals(aDesc, bDesc);
		
		if(equals) {
			for(Modifier modifier : m1.getModifiers()) {
				// if modifier is missing, then earlier test should have failed.
				equals = equals && m2.getModifiers().contains(modifier);
			}
		}
		
		return equals;
	}
}
