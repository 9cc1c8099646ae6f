package org.zenlevik.eclipse.util.filtering;

/**
 * Decides whether an object is kept. Subclasses give the rule in {@link #allowImpl(Object)}.
 */
public abstract class Filter {

	/**
	 * @return true when the object passes the filter; null never passes
	 */
	public boolean allow(Object o) {
		return o != null && allowImpl(o);
	}

	protected abstract boolean allowImpl(Object o);
}
