/*
 * Creates the generation model objects. init prefers the factory that the global EPackage registry
 * holds for the package namespace URI and otherwise builds a new instance. create turns an EClass
 * into an object by its classifier ID through the four typed create methods.
 */
package org.zenlevik.core.generation.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

import org.zenlevik.core.generation.*;

public class GenerationFactoryImpl extends EFactoryImpl implements GenerationFactory {
	public static GenerationFactory init() {
		try {
			// Any exception during the registry lookup or the cast is logged, and like a null
			// result it falls through to a new factory.
			GenerationFactory theGenerationFactory = (GenerationFactory)EPackage.Registry.INSTANCE.getEFactory(GenerationPackage.eNS_URI);
			if (theGenerationFactory != null) {
				return theGenerationFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new GenerationFactoryImpl();
	}

	public GenerationFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the classifier IDs of the four generation classes are handled; any other ID throws
		// IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case GenerationPackage.CORE_GENERATION_MODEL: return createCoreGenerationModel();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE: return createArtifactDefinitionOverride();
			case GenerationPackage.PROPERTY_GENERATION_MODEL: return createPropertyGenerationModel();
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL: return createCollectionPropertyGenerationModel();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public CoreGenerationModel createCoreGenerationModel() {
		CoreGenerationModelImpl coreGenerationModel = new CoreGenerationModelImpl();
		return coreGenerationModel;
	}

	public ArtifactDefinitionOverride createArtifactDefinitionOverride() {
		ArtifactDefinitionOverrideImpl artifactDefinitionOverride = new ArtifactDefinitionOverrideImpl();
		return artifactDefinitionOverride;
	}

	public PropertyGenerationModel createPropertyGenerationModel() {
		PropertyGenerationModelImpl propertyGenerationModel = new PropertyGenerationModelImpl();
		return propertyGenerationModel;
	}

	public CollectionPropertyGenerationModel createCollectionPropertyGenerationModel() {
		CollectionPropertyGenerationModelImpl collectionPropertyGenerationModel = new CollectionPropertyGenerationModelImpl();
		return collectionPropertyGenerationModel;
	}

	/**
	 * Returns the package this factory is attached to, cast to the generation package type.
	 */
	public GenerationPackage getGenerationPackage() {
		return (GenerationPackage)getEPackage();
	}

	@Deprecated
	public static GenerationPackage getPackage() {
		return GenerationPackage.eINSTANCE;
	}

} //GenerationFactoryImpl
