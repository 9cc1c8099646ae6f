/*
 * Two BeanTypes are equivalent when the beans they refer to are equivalent; that check goes back
 * through ComparatorFactory with the same context.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators;

import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.type.BeanType;

public class BeanTypeComparator extends AbstractComparator<BeanType> {
	
	@Override
	public boolean equals(BeanType o1, BeanType o2) {
		Bean b1 = o1.getType();
		Bean b2 = o2.getType();
		return ComparatorFactory.equals(b1, b2, getContext());
	}
}
