package org.zenlevik.core.model.persistence;

/**
 * Entry point of model persistence.
 */
public final class PersistenceManager {

	private static final PersistenceProvider PROVIDER = new PersistenceProvider();

	private PersistenceManager() {
	}

	/**
	 * @return the provider that loads, saves and searches cores
	 */
	public static PersistenceProvider getProvider() {
		return PROVIDER;
	}
}
