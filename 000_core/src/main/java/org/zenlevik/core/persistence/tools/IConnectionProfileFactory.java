package org.zenlevik.core.persistence.tools;

import java.util.List;

/**
 * Lists, finds and creates database connection profiles.
 */
public interface IConnectionProfileFactory {

	/**
	 * @return the names of the known profiles
	 */
	List<String> connectionProfileNames();

	/**
	 * @return the profile of that name, or null
	 */
	IConnectionProfileAdapter buildConnectionProfile(String name);

	/**
	 * Lets the user define a new profile.
	 *
	 * @return the name of the new profile, or null when none was created
	 */
	String createNewConnectionProfile();
}
