/*
 * Decides whether the Java artifact for a build item should be generated under GWT. It has no
 * merger and no beautifier.
 */
package com.zenlevik.integration.google.webtoolkit.generation;

import com.zenlevik.integration.google.webtoolkit.model.GWTDataTypeHelper;

import org.zenlevik.core.generation.IArtifactBeautifier;
import org.zenlevik.core.generation.IArtifactBuildItem;
import org.zenlevik.core.generation.IArtifactMerger;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.batch.BatchPersistenceProviderUtils;
import org.zenlevik.integration.java.generation.JavaArtifactDefinition;

public class GWTJavaArtifactDefinition extends JavaArtifactDefinition
{
	
	/**
	 * Returning null for the merger and the beautifier means no merge or formatting step is
	 * supplied for these artifacts.
	 */
	public synchronized IArtifactMerger getMerger() {
		return null;
	}

	public synchronized IArtifactBeautifier getBeautifier() {
		return null;
	}
	
	public boolean isInterestedIn(IArtifactBuildItem buildItem) {
		// When the target resource does not yet exist and the build is not in in-memory mode, the
		// item is accepted without checking GWT. Otherwise the answer is whether the model's Core
		// is GWT-enabled.
		if (!buildItem.getResource().exists() && !BatchPersistenceProviderUtils.isInMemoryMode())
			return true;
		Object model = buildItem.getModel();
		Core c = getContext().getCoreFromModel(model);
		try {
			return GWTDataTypeHelper.isGWTEnabled(c);
		} catch (PersistenceException e) {
			// Wrapped unchecked because isInterestedIn cannot declare PersistenceException.
			throw new RuntimeException("Exception checking for gwt services: ", e); //$NON-NLS-1$
		}
	}
}
