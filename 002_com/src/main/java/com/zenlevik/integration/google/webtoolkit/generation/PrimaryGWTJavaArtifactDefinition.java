/*
 * Artifact definition for generated GWT Java files that supplies no merger and no beautifier. It
 * limits regenerating existing files to data types flagged as primary.
 */
package com.zenlevik.integration.google.webtoolkit.generation;

import datatype.gwt.GWTDataType;

import org.zenlevik.core.generation.IArtifactBeautifier;
import org.zenlevik.core.generation.IArtifactBuildItem;
import org.zenlevik.core.generation.IArtifactMerger;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.batch.BatchPersistenceProviderUtils;
import org.zenlevik.integration.java.generation.JavaArtifactDefinition;

public class PrimaryGWTJavaArtifactDefinition extends JavaArtifactDefinition {

    @Override
	public synchronized IArtifactMerger getMerger() {
		return null;
	}
	
	@Override
	public synchronized IArtifactBeautifier getBeautifier() {
		return null;
	}
	
	@Override
	public boolean isInterestedIn(IArtifactBuildItem buildItem) {
		// Starts as true, so outside in-memory mode a file that does not yet exist is always
		// generated.
		boolean isInterestedIn = true;
		// Evaluate the GWT flag only if the target file exists or the in-memory
		// mode is used; otherwise the artifact is always of interest
		if (buildItem.getResource().exists() || BatchPersistenceProviderUtils.isInMemoryMode()) {
			Object model = buildItem.getModel();
			DataType dataType = (DataType) getContext().getCoreFromModel(model);
			GWTDataType gwtDataType = (GWTDataType)ModelExtensionFactory.getModelExtensionManager()
					 .getCoreExtensionByType(dataType, GWTDataType.class);
			// GWTDataTypeGenerator sets this flag true only for types in the generation's
			// "dataTypes" list. Types reached only through relationships are therefore skipped
			// once their file exists.
			isInterestedIn = gwtDataType.isPrimary();
		}
		return isInterestedIn;
	}

}
