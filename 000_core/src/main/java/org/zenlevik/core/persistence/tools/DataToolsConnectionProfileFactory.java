package org.zenlevik.core.persistence.tools;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.datatools.connectivity.IConnectionProfile;
import org.eclipse.datatools.connectivity.ProfileManager;

/**
 * The connection profiles the Data Tools profile manager keeps for the workspace. New profiles are
 * defined with the Data Tools tools; this factory does not ask for them, so
 * {@link #createNewConnectionProfile()} creates none.
 */
class DataToolsConnectionProfileFactory implements IConnectionProfileFactory {

	public List<String> connectionProfileNames() {
		List<String> names = new ArrayList<String>();
		for (IConnectionProfile profile : ProfileManager.getInstance().getProfiles()) {
			names.add(profile.getName());
		}
		return names;
	}

	public IConnectionProfileAdapter buildConnectionProfile(String name) {
		final IConnectionProfile profile = ProfileManager.getInstance().getProfileByName(name);
		if (profile == null) {
			return null;
		}
		return new IConnectionProfileAdapter() {
			public String getName() {
				return profile.getName();
			}
		};
	}

	public String createNewConnectionProfile() {
		return null;
	}
}
