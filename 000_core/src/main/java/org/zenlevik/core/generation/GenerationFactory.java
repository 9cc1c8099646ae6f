/*
 * Creates the four generation model classes; eINSTANCE is the single factory, set by
 * GenerationFactoryImpl.init() when this interface is initialized.
 */
package org.zenlevik.core.generation;

import org.eclipse.emf.ecore.EFactory;

public interface GenerationFactory extends EFactory {
	GenerationFactory eINSTANCE = org.zenlevik.core.generation.impl.GenerationFactoryImpl.init();

	CoreGenerationModel createCoreGenerationModel();

	ArtifactDefinitionOverride createArtifactDefinitionOverride();

	PropertyGenerationModel createPropertyGenerationModel();

	CollectionPropertyGenerationModel createCollectionPropertyGenerationModel();

	GenerationPackage getGenerationPackage();

} //GenerationFactory
