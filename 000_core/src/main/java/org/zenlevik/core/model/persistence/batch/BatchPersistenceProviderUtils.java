package org.zenlevik.core.model.persistence.batch;

import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;

/**
 * Batch mode of the persistence provider: saves are held back and written together, or (in
 * in-memory mode) never written, e.g. when a generation runs on a model that is not to be kept.
 */
public final class BatchPersistenceProviderUtils {

	private BatchPersistenceProviderUtils() {
	}

	/**
	 * @param inMemory true to write nothing at all
	 */
	public static void enableBatchMode(boolean inMemory) {
		PersistenceManager.getProvider().enableBatchMode(inMemory);
	}

	public static void disableBatchMode() {
		PersistenceManager.getProvider().disableBatchMode();
	}

	public static boolean isInMemoryMode() {
		return PersistenceManager.getProvider().isInMemoryMode();
	}

	public static void saveBatchedChanges() throws PersistenceException {
		PersistenceManager.getProvider().saveBatchedChanges();
	}
}
