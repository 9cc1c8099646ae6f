/*
 * Builds the Ecore metadata for the generation model: four EClasses, their attributes and the
 * overrides reference, plus supertype links into ModelPackage. init is the entry point: on first
 * call it creates or reuses this package and fetches thirteen packages it depends on. It runs
 * createPackageContents on every one of them, then initializePackageContents on every one, freezes
 * this package and puts it in the global registry. The two passes must stay in that order, since
 * initialization links classes across packages and needs them all created. The feature getters
 * read features by position, so their indexes rest on the creation order in createPackageContents.
 */
package org.zenlevik.core.generation.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.eclipse.emf.ecore.impl.EPackageImpl;

import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.CollectionPropertyGenerationModel;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.generation.GenerationFactory;
import org.zenlevik.core.generation.GenerationPackage;
import org.zenlevik.core.generation.PropertyGenerationModel;

import org.zenlevik.core.model.ModelPackage;

import org.zenlevik.core.model.action.ActionPackage;

import org.zenlevik.core.model.action.impl.ActionPackageImpl;

import org.zenlevik.core.model.bean.BeanPackage;

import org.zenlevik.core.model.bean.impl.BeanPackageImpl;

import org.zenlevik.core.model.data.DataPackage;

import org.zenlevik.core.model.data.impl.DataPackageImpl;

import org.zenlevik.core.model.extension.ExtensionPackage;

import org.zenlevik.core.model.extension.impl.ExtensionPackageImpl;

import org.zenlevik.core.model.impl.ModelPackageImpl;

import org.zenlevik.core.model.service.ServicePackage;

import org.zenlevik.core.model.service.impl.ServicePackageImpl;

import org.zenlevik.core.model.service.zenlevik.ZenlevikPackage;

import org.zenlevik.core.model.service.zenlevik.impl.ZenlevikPackageImpl;

import org.zenlevik.core.model.type.TypePackage;

import org.zenlevik.core.model.type.impl.TypePackageImpl;

import org.zenlevik.core.model.variable.VariablePackage;

import org.zenlevik.core.model.variable.impl.VariablePackageImpl;

import org.zenlevik.core.model.web.WebPackage;

import org.zenlevik.core.model.web.impl.WebPackageImpl;

import org.zenlevik.extension.data.persistence.PersistencePackage;

import org.zenlevik.extension.data.persistence.impl.PersistencePackageImpl;

import org.zenlevik.extension.java.spring.bean.SpringBeanPackage;

import org.zenlevik.extension.java.spring.bean.impl.SpringBeanPackageImpl;

import org.zenlevik.extension.java.spring.config.SpringConfigPackage;

import org.zenlevik.extension.java.spring.config.impl.SpringConfigPackageImpl;

public class GenerationPackageImpl extends EPackageImpl implements GenerationPackage {
	/**
	 * The four EClass fields stay null until createPackageContents runs, so the class getters
	 * return null before that.
	 */
	private EClass coreGenerationModelEClass = null;

	private EClass artifactDefinitionOverrideEClass = null;

	private EClass propertyGenerationModelEClass = null;

	private EClass collectionPropertyGenerationModelEClass = null;

	/**
	 * Private so that instances come only from init; the factory passed here is the one
	 * GenerationFactory.eINSTANCE holds.
	 */
	private GenerationPackageImpl() {
		super(eNS_URI, GenerationFactory.eINSTANCE);
	}
	/**
	 * Static guard, set before the dependent packages are touched, so a call to init made while
	 * they are being built returns the registry entry for the URI instead of starting again.
	 */
	private static boolean isInited = false;

	public static GenerationPackage init() {
		// Later calls skip all building and return what the registry holds for the namespace URI.
		if (isInited) return (GenerationPackage)EPackage.Registry.INSTANCE.getEPackage(GenerationPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredGenerationPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// A GenerationPackageImpl already in the registry is reused; anything else found there, or
		// nothing, leads to a new instance.
		GenerationPackageImpl theGenerationPackage = registeredGenerationPackage instanceof GenerationPackageImpl ? (GenerationPackageImpl)registeredGenerationPackage : new GenerationPackageImpl();

		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);
		// For each dependency the registered implementation is used when present, otherwise the
		// package's eINSTANCE constant; the result is cast to the implementation class so its
		// create and initialize methods can be called below.
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(registeredPackage instanceof ModelPackageImpl ? registeredPackage : ModelPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ExtensionPackage.eNS_URI);
		ExtensionPackageImpl theExtensionPackage = (ExtensionPackageImpl)(registeredPackage instanceof ExtensionPackageImpl ? registeredPackage : ExtensionPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(TypePackage.eNS_URI);
		TypePackageImpl theTypePackage = (TypePackageImpl)(registeredPackage instanceof TypePackageImpl ? registeredPackage : TypePackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(BeanPackage.eNS_URI);
		BeanPackageImpl theBeanPackage = (BeanPackageImpl)(registeredPackage instanceof BeanPackageImpl ? registeredPackage : BeanPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(VariablePackage.eNS_URI);
		VariablePackageImpl theVariablePackage = (VariablePackageImpl)(registeredPackage instanceof VariablePackageImpl ? registeredPackage : VariablePackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(DataPackage.eNS_URI);
		DataPackageImpl theDataPackage = (DataPackageImpl)(registeredPackage instanceof DataPackageImpl ? registeredPackage : DataPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI);
		ServicePackageImpl theServicePackage = (ServicePackageImpl)(registeredPackage instanceof ServicePackageImpl ? registeredPackage : ServicePackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ZenlevikPackage.eNS_URI);
		ZenlevikPackageImpl theZenlevikPackage = (ZenlevikPackageImpl)(registeredPackage instanceof ZenlevikPackageImpl ? registeredPackage : ZenlevikPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ActionPackage.eNS_URI);
		ActionPackageImpl theActionPackage = (ActionPackageImpl)(registeredPackage instanceof ActionPackageImpl ? registeredPackage : ActionPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(WebPackage.eNS_URI);
		WebPackageImpl theWebPackage = (WebPackageImpl)(registeredPackage instanceof WebPackageImpl ? registeredPackage : WebPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(PersistencePackage.eNS_URI);
		PersistencePackageImpl thePersistencePackage = (PersistencePackageImpl)(registeredPackage instanceof PersistencePackageImpl ? registeredPackage : PersistencePackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(SpringBeanPackage.eNS_URI);
		SpringBeanPackageImpl theSpringBeanPackage = (SpringBeanPackageImpl)(registeredPackage instanceof SpringBeanPackageImpl ? registeredPackage : SpringBeanPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(SpringConfigPackage.eNS_URI);
		SpringConfigPackageImpl theSpringConfigPackage = (SpringConfigPackageImpl)(registeredPackage instanceof SpringConfigPackageImpl ? registeredPackage : SpringConfigPackage.eINSTANCE);

		// Create package meta-data objects
		theGenerationPackage.createPackageContents();
		// Creation pass: every package builds its classes and features before any package
		// initializes, because initialization reads classes from other packages, such as
		// ZenlevikElement from ModelPackage.
		theModelPackage.createPackageContents();
		theExtensionPackage.createPackageContents();
		theTypePackage.createPackageContents();
		theBeanPackage.createPackageContents();
		theVariablePackage.createPackageContents();
		theDataPackage.createPackageContents();
		theServicePackage.createPackageContents();
		theZenlevikPackage.createPackageContents();
		theActionPackage.createPackageContents();
		theWebPackage.createPackageContents();
		thePersistencePackage.createPackageContents();
		theSpringBeanPackage.createPackageContents();
		theSpringConfigPackage.createPackageContents();

		// Initialize created meta-data
		theGenerationPackage.initializePackageContents();
		// Initialization pass, run only after all creation above; this package goes first, which
		// works because the ModelPackage classes it links to already exist.
		theModelPackage.initializePackageContents();
		theExtensionPackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theBeanPackage.initializePackageContents();
		theVariablePackage.initializePackageContents();
		theDataPackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theZenlevikPackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theWebPackage.initializePackageContents();
		thePersistencePackage.initializePackageContents();
		theSpringBeanPackage.initializePackageContents();
		theSpringConfigPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theGenerationPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(GenerationPackage.eNS_URI, theGenerationPackage);
		// From here the registry maps the namespace URI to this package, which is what the early
		// return above and registry lookups for the URI, such as the one in
		// GenerationFactoryImpl.init, find.
		return theGenerationPackage;
	}

	public EClass getCoreGenerationModel() {
		return coreGenerationModelEClass;
	}

	/**
	 * Index 0 is overrides because createPackageContents creates this class's features in the
	 * order overrides, customizedTemplateLocation, extendsName. The next two getters use indexes 1
	 * and 2, and reordering the creation calls would make these casts pick the wrong feature or
	 * fail.
	 */
	public EReference getCoreGenerationModel_Overrides() {
		return (EReference)coreGenerationModelEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCoreGenerationModel_CustomizedTemplateLocation() {
		return (EAttribute)coreGenerationModelEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCoreGenerationModel_ExtendsName() {
		return (EAttribute)coreGenerationModelEClass.getEStructuralFeatures().get(2);
	}

	public EClass getArtifactDefinitionOverride() {
		return artifactDefinitionOverrideEClass;
	}

	/**
	 * Indexes 0 to 8 follow the creation order of the nine attributes: zenlevikTypeId, alias,
	 * friendlyName, filename, namespace, path, generate, categories, interfaces.
	 */
	public EAttribute getArtifactDefinitionOverride_ZenlevikTypeId() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getArtifactDefinitionOverride_Alias() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getArtifactDefinitionOverride_FriendlyName() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getArtifactDefinitionOverride_Filename() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getArtifactDefinitionOverride_Namespace() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getArtifactDefinitionOverride_Path() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getArtifactDefinitionOverride_Generate() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getArtifactDefinitionOverride_Categories() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getArtifactDefinitionOverride_Interfaces() {
		return (EAttribute)artifactDefinitionOverrideEClass.getEStructuralFeatures().get(8);
	}

	public EClass getPropertyGenerationModel() {
		return propertyGenerationModelEClass;
	}

	/**
	 * Index 0 is rawType and index 1 importTypes, again by creation order.
	 */
	public EAttribute getPropertyGenerationModel_RawType() {
		return (EAttribute)propertyGenerationModelEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPropertyGenerationModel_ImportTypes() {
		return (EAttribute)propertyGenerationModelEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCollectionPropertyGenerationModel() {
		return collectionPropertyGenerationModelEClass;
	}

	/**
	 * getEStructuralFeatures lists only the features declared on this class, not the inherited
	 * rawType and importTypes, so interfaceRawType is index 0 and implementationRawType index 1.
	 */
	public EAttribute getCollectionPropertyGenerationModel_InterfaceRawType() {
		return (EAttribute)collectionPropertyGenerationModelEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCollectionPropertyGenerationModel_ImplementationRawType() {
		return (EAttribute)collectionPropertyGenerationModelEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Cast of the factory instance set at construction to the generation factory type.
	 */
	public GenerationFactory getGenerationFactory() {
		return (GenerationFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents so a second call does nothing.
	 */
	private boolean isCreated = false;

	/**
	 * Only creates the class and feature objects with their IDs; names, types, bounds and
	 * supertypes are filled in later by initializePackageContents.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		coreGenerationModelEClass = createEClass(CORE_GENERATION_MODEL);
		// Features are created in the order the getters' indexes assume, and the ID constants
		// passed give each its feature ID.
		createEReference(coreGenerationModelEClass, CORE_GENERATION_MODEL__OVERRIDES);
		createEAttribute(coreGenerationModelEClass, CORE_GENERATION_MODEL__CUSTOMIZED_TEMPLATE_LOCATION);
		createEAttribute(coreGenerationModelEClass, CORE_GENERATION_MODEL__EXTENDS_NAME);

		// Nine attributes follow, in the order the getters from index 0 to 8 rely on.
		artifactDefinitionOverrideEClass = createEClass(ARTIFACT_DEFINITION_OVERRIDE);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__ZENLEVIK_TYPE_ID);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__ALIAS);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__FRIENDLY_NAME);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__FILENAME);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__NAMESPACE);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__PATH);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__GENERATE);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__CATEGORIES);
		createEAttribute(artifactDefinitionOverrideEClass, ARTIFACT_DEFINITION_OVERRIDE__INTERFACES);

		propertyGenerationModelEClass = createEClass(PROPERTY_GENERATION_MODEL);
		createEAttribute(propertyGenerationModelEClass, PROPERTY_GENERATION_MODEL__RAW_TYPE);
		createEAttribute(propertyGenerationModelEClass, PROPERTY_GENERATION_MODEL__IMPORT_TYPES);

		// Only the two attributes declared here are created; rawType and importTypes come through
		// the supertype set in initializePackageContents.
		collectionPropertyGenerationModelEClass = createEClass(COLLECTION_PROPERTY_GENERATION_MODEL);
		createEAttribute(collectionPropertyGenerationModelEClass, COLLECTION_PROPERTY_GENERATION_MODEL__INTERFACE_RAW_TYPE);
		createEAttribute(collectionPropertyGenerationModelEClass, COLLECTION_PROPERTY_GENERATION_MODEL__IMPLEMENTATION_RAW_TYPE);
	}

	/**
	 * Guards initializePackageContents the same way isCreated guards creation.
	 */
	private boolean isInitialized = false;

	/**
	 * Sets the package name, prefix and URI, links supertypes, fills in each class and feature,
	 * and ends by creating a resource for the namespace URI. It reads ModelPackage from the
	 * registry, so that package must be registered by the time this runs, or the supertype calls
	 * below would have nothing to read from.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		coreGenerationModelEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		// CoreGenerationModel, ArtifactDefinitionOverride and PropertyGenerationModel all extend
		// ZenlevikElement from ModelPackage, in line with CoreGenerationModelImpl extending
		// ZenlevikElementImpl.
		artifactDefinitionOverrideEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		propertyGenerationModelEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		// CollectionPropertyGenerationModel extends PropertyGenerationModel from this package
		// instead, which is how it inherits rawType and importTypes, matching
		// CollectionPropertyGenerationModelImpl extending PropertyGenerationModelImpl.
		collectionPropertyGenerationModelEClass.getESuperTypes().add(this.getPropertyGenerationModel());

		// Initialize classes and features; add operations and parameters
		initEClass(coreGenerationModelEClass, CoreGenerationModel.class, "CoreGenerationModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// overrides holds ArtifactDefinitionOverride objects with bounds 0 and -1, meaning
		// unbounded. It is composite, so the list owns its elements as the containment list in
		// CoreGenerationModelImpl does, and proxies are not resolved.
		initEReference(getCoreGenerationModel_Overrides(), this.getArtifactDefinitionOverride(), null, "overrides", null, 0, -1, CoreGenerationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// String attributes in this package are single-valued (0..1) with a null default, matching
		// the null EDEFAULT constants in the implementation classes.
		initEAttribute(getCoreGenerationModel_CustomizedTemplateLocation(), ecorePackage.getEString(), "customizedTemplateLocation", null, 0, 1, CoreGenerationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCoreGenerationModel_ExtendsName(), ecorePackage.getEString(), "extendsName", null, 0, 1, CoreGenerationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A concrete, non-interface class tied to the ArtifactDefinitionOverride Java interface;
		// its attributes follow in index order.
		initEClass(artifactDefinitionOverrideEClass, ArtifactDefinitionOverride.class, "ArtifactDefinitionOverride", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getArtifactDefinitionOverride_ZenlevikTypeId(), ecorePackage.getEString(), "zenlevikTypeId", null, 0, 1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactDefinitionOverride_Alias(), ecorePackage.getEString(), "alias", null, 0, 1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactDefinitionOverride_FriendlyName(), ecorePackage.getEString(), "friendlyName", null, 0, 1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactDefinitionOverride_Filename(), ecorePackage.getEString(), "filename", null, 0, 1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactDefinitionOverride_Namespace(), ecorePackage.getEString(), "namespace", null, 0, 1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactDefinitionOverride_Path(), ecorePackage.getEString(), "path", null, 0, 1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// generate is the one attribute here with a non-null default: it is a boolean whose
		// default literal is true, so it reads true until set otherwise.
		initEAttribute(getArtifactDefinitionOverride_Generate(), ecorePackage.getEBoolean(), "generate", "true", 0, 1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifactDefinitionOverride_Categories(), ecorePackage.getEString(), "categories", null, 0, 1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// interfaces has upper bound -1, so it is a list of strings rather than a single value;
		// importTypes below is declared the same way.
		initEAttribute(getArtifactDefinitionOverride_Interfaces(), ecorePackage.getEString(), "interfaces", null, 0, -1, ArtifactDefinitionOverride.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propertyGenerationModelEClass, PropertyGenerationModel.class, "PropertyGenerationModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPropertyGenerationModel_RawType(), ecorePackage.getEString(), "rawType", null, 0, 1, PropertyGenerationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyGenerationModel_ImportTypes(), ecorePackage.getEString(), "importTypes", null, 0, -1, PropertyGenerationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declared with only its two own attributes; the inherited ones come from the supertype
		// added above.
		initEClass(collectionPropertyGenerationModelEClass, CollectionPropertyGenerationModel.class, "CollectionPropertyGenerationModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCollectionPropertyGenerationModel_InterfaceRawType(), ecorePackage.getEString(), "interfaceRawType", null, 0, 1, CollectionPropertyGenerationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCollectionPropertyGenerationModel_ImplementationRawType(), ecorePackage.getEString(), "implementationRawType", null, 0, 1, CollectionPropertyGenerationModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //GenerationPackageImpl
