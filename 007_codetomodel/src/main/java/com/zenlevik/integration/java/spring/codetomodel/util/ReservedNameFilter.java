package com.zenlevik.integration.java.spring.codetomodel.util;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.jdt.core.IMember;
import org.zenlevik.eclipse.util.filtering.Filter;

/**
 * Name filter that ensures we don't import any methods named with certain taboo
 * names. This is a loose set of the most commonly used taboo words - we can be
 * more specific and filter arguments etc. if needed.
 * 
 */
public class ReservedNameFilter extends Filter {

	private static final Set<String> taboo = new HashSet<String>();
	static {
		taboo.add("initBinder");
		taboo.add("getLogger");
		taboo.add("logger");
		taboo.add("copy");
		taboo.add("toString");
		taboo.add("equals");
		taboo.add("hashCode");
		taboo.add("notify");
		taboo.add("notifyAll");
		taboo.add("wait");
		taboo.add("finalize"); // this would be bad!
		taboo.add("entityManager");
		taboo.add("getEntityManager");
		taboo.add("getDataTypes");
		taboo.add("dataTypes");
		taboo.add("dataStore");
		taboo.add("setDataStore");
	}

	@Override
	protected boolean allowImpl(Object o) {
		IMember member = (IMember) o;
		// Exact, case-sensitive match on the simple name, so every overload or field with a listed
		// name is rejected. Non-IMember input throws ClassCastException.
		return !taboo.contains(member.getElementName());
	}
}
