package org.zenlevik.core.persistence.tools;

/**
 * A named database connection profile.
 */
public interface IConnectionProfileAdapter {

	String getName();
}
