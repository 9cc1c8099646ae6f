/*
 * Metadata of the generation model. It names the package, gives each of its four classes a
 * classifier ID from 0 to 3, and gives each feature a feature ID. It exposes the EClass and
 * feature objects through getters and through the Literals constants. Each class first reuses the
 * IDs of the features it inherits, then numbers its own features from the parent's feature count
 * upward, and ends with its own count, which a subclass builds on in turn. These IDs drive the
 * switch statements of the Impl classes, such as ArtifactDefinitionOverrideImpl.eGet and eSet.
 */
package org.zenlevik.core.generation;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.zenlevik.core.model.ModelPackage;

public interface GenerationPackage extends EPackage {
	String eNAME = "generation";

	/**
	 * Namespace URI that identifies this package; EMF uses it to map serialized models back to
	 * these classes.
	 */
	String eNS_URI = "model.generation";

	String eNS_PREFIX = "model_generation";

	/**
	 * Set from GenerationPackageImpl.init() when this interface is first initialized; the Literals
	 * below read from it, so they all share that instance.
	 */
	GenerationPackage eINSTANCE = org.zenlevik.core.generation.impl.GenerationPackageImpl.init();

	/**
	 * Classifier IDs run from 0 to 3, one per class, and are unique only within this package.
	 */
	int CORE_GENERATION_MODEL = 0;

	/**
	 * Inherited features keep the IDs ModelPackage gives them, so the same number reaches them
	 * here as on ZenlevikElement.
	 */
	int CORE_GENERATION_MODEL__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int CORE_GENERATION_MODEL__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	/**
	 * Own features start at the parent's feature count: with that count N, OVERRIDES is N,
	 * CUSTOMIZED_TEMPLATE_LOCATION is N+1, EXTENDS_NAME is N+2, and the count is N+3.
	 */
	int CORE_GENERATION_MODEL__OVERRIDES = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int CORE_GENERATION_MODEL__CUSTOMIZED_TEMPLATE_LOCATION = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int CORE_GENERATION_MODEL__EXTENDS_NAME = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	int CORE_GENERATION_MODEL_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 3;

	int ARTIFACT_DEFINITION_OVERRIDE = 1;

	int ARTIFACT_DEFINITION_OVERRIDE__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int ARTIFACT_DEFINITION_OVERRIDE__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	/**
	 * Feature IDs are unique only within a class: ZENLEVIK_TYPE_ID has the same value as
	 * CORE_GENERATION_MODEL__OVERRIDES, so an ID only means something together with its class.
	 */
	int ARTIFACT_DEFINITION_OVERRIDE__ZENLEVIK_TYPE_ID = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int ARTIFACT_DEFINITION_OVERRIDE__ALIAS = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int ARTIFACT_DEFINITION_OVERRIDE__FRIENDLY_NAME = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	int ARTIFACT_DEFINITION_OVERRIDE__FILENAME = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 3;

	int ARTIFACT_DEFINITION_OVERRIDE__NAMESPACE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 4;

	int ARTIFACT_DEFINITION_OVERRIDE__PATH = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 5;

	int ARTIFACT_DEFINITION_OVERRIDE__GENERATE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 6;

	int ARTIFACT_DEFINITION_OVERRIDE__CATEGORIES = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 7;

	/**
	 * INTERFACES, the last of nine own features, is N+8, so the count below is N+9; a new
	 * attribute would take N+9 and raise the count to N+10.
	 */
	int ARTIFACT_DEFINITION_OVERRIDE__INTERFACES = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 8;

	int ARTIFACT_DEFINITION_OVERRIDE_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 9;

	int PROPERTY_GENERATION_MODEL = 2;

	int PROPERTY_GENERATION_MODEL__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int PROPERTY_GENERATION_MODEL__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	int PROPERTY_GENERATION_MODEL__RAW_TYPE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int PROPERTY_GENERATION_MODEL__IMPORT_TYPES = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int PROPERTY_GENERATION_MODEL_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	int COLLECTION_PROPERTY_GENERATION_MODEL = 3;

	/**
	 * The collection class inherits from PropertyGenerationModel, so its inherited IDs are copied
	 * from that class rather than from ModelPackage.
	 */
	int COLLECTION_PROPERTY_GENERATION_MODEL__EXTERNAL_EQUIVALENCIES = PROPERTY_GENERATION_MODEL__EXTERNAL_EQUIVALENCIES;

	int COLLECTION_PROPERTY_GENERATION_MODEL__EXTRINSICS = PROPERTY_GENERATION_MODEL__EXTRINSICS;

	int COLLECTION_PROPERTY_GENERATION_MODEL__RAW_TYPE = PROPERTY_GENERATION_MODEL__RAW_TYPE;

	int COLLECTION_PROPERTY_GENERATION_MODEL__IMPORT_TYPES = PROPERTY_GENERATION_MODEL__IMPORT_TYPES;

	/**
	 * Numbering continues from the parent's count: PROPERTY_GENERATION_MODEL_FEATURE_COUNT is N+2,
	 * so INTERFACE_RAW_TYPE is N+2, IMPLEMENTATION_RAW_TYPE is N+3 and the count is N+4.
	 */
	int COLLECTION_PROPERTY_GENERATION_MODEL__INTERFACE_RAW_TYPE = PROPERTY_GENERATION_MODEL_FEATURE_COUNT + 0;

	int COLLECTION_PROPERTY_GENERATION_MODEL__IMPLEMENTATION_RAW_TYPE = PROPERTY_GENERATION_MODEL_FEATURE_COUNT + 1;

	int COLLECTION_PROPERTY_GENERATION_MODEL_FEATURE_COUNT = PROPERTY_GENERATION_MODEL_FEATURE_COUNT + 2;


	/**
	 * Each getter returns the runtime object for one class or feature; its name joins the class
	 * and the feature with an underscore.
	 */
	EClass getCoreGenerationModel();

	EReference getCoreGenerationModel_Overrides();

	EAttribute getCoreGenerationModel_CustomizedTemplateLocation();

	EAttribute getCoreGenerationModel_ExtendsName();

	EClass getArtifactDefinitionOverride();

	EAttribute getArtifactDefinitionOverride_ZenlevikTypeId();

	EAttribute getArtifactDefinitionOverride_Alias();

	EAttribute getArtifactDefinitionOverride_FriendlyName();

	EAttribute getArtifactDefinitionOverride_Filename();

	EAttribute getArtifactDefinitionOverride_Namespace();

	EAttribute getArtifactDefinitionOverride_Path();

	EAttribute getArtifactDefinitionOverride_Generate();

	EAttribute getArtifactDefinitionOverride_Categories();

	EAttribute getArtifactDefinitionOverride_Interfaces();

	EClass getPropertyGenerationModel();

	EAttribute getPropertyGenerationModel_RawType();

	EAttribute getPropertyGenerationModel_ImportTypes();

	EClass getCollectionPropertyGenerationModel();

	EAttribute getCollectionPropertyGenerationModel_InterfaceRawType();

	EAttribute getCollectionPropertyGenerationModel_ImplementationRawType();

	GenerationFactory getGenerationFactory();

	/**
	 * Constant access to the same objects; each field calls eINSTANCE when Literals is first
	 * initialized, so reading any of them initializes the package.
	 */
	interface Literals {
		EClass CORE_GENERATION_MODEL = eINSTANCE.getCoreGenerationModel();

		EReference CORE_GENERATION_MODEL__OVERRIDES = eINSTANCE.getCoreGenerationModel_Overrides();

		EAttribute CORE_GENERATION_MODEL__CUSTOMIZED_TEMPLATE_LOCATION = eINSTANCE.getCoreGenerationModel_CustomizedTemplateLocation();

		EAttribute CORE_GENERATION_MODEL__EXTENDS_NAME = eINSTANCE.getCoreGenerationModel_ExtendsName();

		EClass ARTIFACT_DEFINITION_OVERRIDE = eINSTANCE.getArtifactDefinitionOverride();

		EAttribute ARTIFACT_DEFINITION_OVERRIDE__ZENLEVIK_TYPE_ID = eINSTANCE.getArtifactDefinitionOverride_ZenlevikTypeId();

		EAttribute ARTIFACT_DEFINITION_OVERRIDE__ALIAS = eINSTANCE.getArtifactDefinitionOverride_Alias();

		EAttribute ARTIFACT_DEFINITION_OVERRIDE__FRIENDLY_NAME = eINSTANCE.getArtifactDefinitionOverride_FriendlyName();

		EAttribute ARTIFACT_DEFINITION_OVERRIDE__FILENAME = eINSTANCE.getArtifactDefinitionOverride_Filename();

		EAttribute ARTIFACT_DEFINITION_OVERRIDE__NAMESPACE = eINSTANCE.getArtifactDefinitionOverride_Namespace();

		EAttribute ARTIFACT_DEFINITION_OVERRIDE__PATH = eINSTANCE.getArtifactDefinitionOverride_Path();

		EAttribute ARTIFACT_DEFINITION_OVERRIDE__GENERATE = eINSTANCE.getArtifactDefinitionOverride_Generate();

		EAttribute ARTIFACT_DEFINITION_OVERRIDE__CATEGORIES = eINSTANCE.getArtifactDefinitionOverride_Categories();

		EAttribute ARTIFACT_DEFINITION_OVERRIDE__INTERFACES = eINSTANCE.getArtifactDefinitionOverride_Interfaces();

		EClass PROPERTY_GENERATION_MODEL = eINSTANCE.getPropertyGenerationModel();

		EAttribute PROPERTY_GENERATION_MODEL__RAW_TYPE = eINSTANCE.getPropertyGenerationModel_RawType();

		EAttribute PROPERTY_GENERATION_MODEL__IMPORT_TYPES = eINSTANCE.getPropertyGenerationModel_ImportTypes();

		EClass COLLECTION_PROPERTY_GENERATION_MODEL = eINSTANCE.getCollectionPropertyGenerationModel();

		EAttribute COLLECTION_PROPERTY_GENERATION_MODEL__INTERFACE_RAW_TYPE = eINSTANCE.getCollectionPropertyGenerationModel_InterfaceRawType();

		EAttribute COLLECTION_PROPERTY_GENERATION_MODEL__IMPLEMENTATION_RAW_TYPE = eINSTANCE.getCollectionPropertyGenerationModel_ImplementationRawType();

	}

} //GenerationPackage
