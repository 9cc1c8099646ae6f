/*
 * Decides whether the XML artifact for a build item should be generated under GWT. A missing
 * resource outside in-memory mode is always accepted; otherwise the answer depends on whether the
 * model's Core is GWT-enabled.
 */
package com.zenlevik.integration.google.webtoolkit.generation;

import com.zenlevik.integration.google.webtoolkit.model.GWTDataTypeHelper;

import org.zenlevik.core.generation.IArtifactBuildItem;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.batch.BatchPersistenceProviderUtils;
import org.zenlevik.integration.java.generation.configuration.XMLArtifactDefinition;

public class GWTXMLArtifactDefinition extends XMLArtifactDefinition
{
	public boolean isInterestedIn(IArtifactBuildItem buildItem)
	{
		if (!buildItem.getResource().exists() && !BatchPersistenceProviderUtils.isInMemoryMode()) {
			return true;
		}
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
