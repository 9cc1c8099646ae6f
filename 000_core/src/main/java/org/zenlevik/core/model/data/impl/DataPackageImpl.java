/*
 * Builds and registers the metamodel for the data package: five classes, their features and two
 * enumerations. Setup runs in fixed phases driven by init. It obtains every related package,
 * creates the contents of all of them, then initializes all of them, and finally freezes this one
 * and registers it under its namespace URI. Creation must finish for every package before any
 * initialization starts, because initialization wires in supertypes and feature types taken from
 * other packages. The feature getters read features by position, so they depend on the order in
 * which createPackageContents adds them.
 */
package org.zenlevik.core.model.data.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.eclipse.emf.ecore.impl.EPackageImpl;

import org.zenlevik.core.generation.GenerationPackage;

import org.zenlevik.core.generation.impl.GenerationPackageImpl;

import org.zenlevik.core.model.ModelPackage;

import org.zenlevik.core.model.action.ActionPackage;

import org.zenlevik.core.model.action.impl.ActionPackageImpl;

import org.zenlevik.core.model.bean.BeanPackage;

import org.zenlevik.core.model.bean.impl.BeanPackageImpl;

import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataFactory;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.data.QuerySyntaxType;
import org.zenlevik.core.model.data.Relationship;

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

/**
 * Holds the metaclass objects for this package and exposes them, and their features, to the rest
 * of the model.
 */
public class DataPackageImpl extends EPackageImpl implements DataPackage {
	/**
	 * Each metaclass and enumeration field stays null until createPackageContents runs, so the
	 * getters below return null before then.
	 */
	private EClass dataTypeEClass = null;

	private EClass fieldEClass = null;

	private EClass relationshipEClass = null;

	private EClass dataStoreEClass = null;

	private EClass namedQueryEClass = null;

	private EEnum cardinalityEEnum = null;

	private EEnum querySyntaxTypeEEnum = null;

	/**
	 * Private, so instances come only through init; the shared factory instance is handed to the
	 * package.
	 */
	private DataPackageImpl() {
		super(eNS_URI, DataFactory.eINSTANCE);
	}
	/**
	 * Static flag shared by all callers; once set, init returns the registered package instead of
	 * repeating setup.
	 */
	private static boolean isInited = false;

	/**
	 * Can be called repeatedly; only the first call does the work.
	 */
	public static DataPackage init() {
		// On a repeat call the package comes straight from the global registry.
		if (isInited) return (DataPackage)EPackage.Registry.INSTANCE.getEPackage(DataPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredDataPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses a DataPackageImpl already present in the registry under this URI; otherwise a new
		// one is built.
		DataPackageImpl theDataPackage = registeredDataPackage instanceof DataPackageImpl ? (DataPackageImpl)registeredDataPackage : new DataPackageImpl();

		// Set before the related packages are touched, so if their setup calls back into init,
		// that call returns at once instead of starting over.
		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);
		// Each related package comes from the registry when an implementation is already there,
		// and otherwise from its eINSTANCE field. The cast assumes that field holds the matching
		// implementation class.
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(registeredPackage instanceof ModelPackageImpl ? registeredPackage : ModelPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ExtensionPackage.eNS_URI);
		ExtensionPackageImpl theExtensionPackage = (ExtensionPackageImpl)(registeredPackage instanceof ExtensionPackageImpl ? registeredPackage : ExtensionPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(TypePackage.eNS_URI);
		TypePackageImpl theTypePackage = (TypePackageImpl)(registeredPackage instanceof TypePackageImpl ? registeredPackage : TypePackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(BeanPackage.eNS_URI);
		BeanPackageImpl theBeanPackage = (BeanPackageImpl)(registeredPackage instanceof BeanPackageImpl ? registeredPackage : BeanPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(VariablePackage.eNS_URI);
		VariablePackageImpl theVariablePackage = (VariablePackageImpl)(registeredPackage instanceof VariablePackageImpl ? registeredPackage : VariablePackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI);
		ServicePackageImpl theServicePackage = (ServicePackageImpl)(registeredPackage instanceof ServicePackageImpl ? registeredPackage : ServicePackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ZenlevikPackage.eNS_URI);
		ZenlevikPackageImpl theZenlevikPackage = (ZenlevikPackageImpl)(registeredPackage instanceof ZenlevikPackageImpl ? registeredPackage : ZenlevikPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ActionPackage.eNS_URI);
		ActionPackageImpl theActionPackage = (ActionPackageImpl)(registeredPackage instanceof ActionPackageImpl ? registeredPackage : ActionPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(WebPackage.eNS_URI);
		WebPackageImpl theWebPackage = (WebPackageImpl)(registeredPackage instanceof WebPackageImpl ? registeredPackage : WebPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(GenerationPackage.eNS_URI);
		GenerationPackageImpl theGenerationPackage = (GenerationPackageImpl)(registeredPackage instanceof GenerationPackageImpl ? registeredPackage : GenerationPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(PersistencePackage.eNS_URI);
		PersistencePackageImpl thePersistencePackage = (PersistencePackageImpl)(registeredPackage instanceof PersistencePackageImpl ? registeredPackage : PersistencePackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(SpringBeanPackage.eNS_URI);
		SpringBeanPackageImpl theSpringBeanPackage = (SpringBeanPackageImpl)(registeredPackage instanceof SpringBeanPackageImpl ? registeredPackage : SpringBeanPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(SpringConfigPackage.eNS_URI);
		SpringConfigPackageImpl theSpringConfigPackage = (SpringConfigPackageImpl)(registeredPackage instanceof SpringConfigPackageImpl ? registeredPackage : SpringConfigPackage.eINSTANCE);

		// Create package meta-data objects
		theDataPackage.createPackageContents();
		// Every package must have its classes and features created before any of them is
		// initialized, since initialization looks up metaclasses from the others.
		theModelPackage.createPackageContents();
		theExtensionPackage.createPackageContents();
		theTypePackage.createPackageContents();
		theBeanPackage.createPackageContents();
		theVariablePackage.createPackageContents();
		theServicePackage.createPackageContents();
		theZenlevikPackage.createPackageContents();
		theActionPackage.createPackageContents();
		theWebPackage.createPackageContents();
		theGenerationPackage.createPackageContents();
		thePersistencePackage.createPackageContents();
		theSpringBeanPackage.createPackageContents();
		theSpringConfigPackage.createPackageContents();

		// Initialize created meta-data
		theDataPackage.initializePackageContents();
		// Each call is guarded by its package's own flag, so packages already set up elsewhere are
		// skipped.
		theModelPackage.initializePackageContents();
		theExtensionPackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theBeanPackage.initializePackageContents();
		theVariablePackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theZenlevikPackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theWebPackage.initializePackageContents();
		theGenerationPackage.initializePackageContents();
		thePersistencePackage.initializePackageContents();
		theSpringBeanPackage.initializePackageContents();
		theSpringConfigPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDataPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(DataPackage.eNS_URI, theDataPackage);
		// Callers receive the same instance that the registry now maps from the namespace URI.
		return theDataPackage;
	}

	public EClass getDataType() {
		return dataTypeEClass;
	}

	public EReference getDataType_Fields() {
		// Position 0, because fields is the first feature createPackageContents creates for
		// DataType; moving that call changes which feature this returns.
		return (EReference)dataTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDataType_Relationships() {
		return (EReference)dataTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDataType_AnnotateGetters() {
		// Position 2, the attribute created after the two references; the cast fails if that order
		// changes.
		return (EAttribute)dataTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getField() {
		return fieldEClass;
	}

	public EAttribute getField_PrimaryKey() {
		// The only feature Field declares itself; inherited bean property features are not in this
		// local list.
		return (EAttribute)fieldEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRelationship() {
		return relationshipEClass;
	}

	public EReference getRelationship_TargetDataType() {
		// Relationship features sit at positions 0, 1 and 2, in the order target data type,
		// cardinality, reverse relationship.
		return (EReference)relationshipEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRelationship_Cardinality() {
		return (EAttribute)relationshipEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRelationship_ReverseRelationship() {
		return (EReference)relationshipEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDataStore() {
		return dataStoreEClass;
	}

	public EReference getDataStore_DataTypes() {
		return (EReference)dataStoreEClass.getEStructuralFeatures().get(0);
	}

	public EClass getNamedQuery() {
		return namedQueryEClass;
	}

	public EReference getNamedQuery_QueryText() {
		// NamedQuery features sit at positions 0 to 3, in the order query text, query type,
		// inputs, outputs.
		return (EReference)namedQueryEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNamedQuery_QueryType() {
		return (EAttribute)namedQueryEClass.getEStructuralFeatures().get(1);
	}

	public EReference getNamedQuery_Inputs() {
		return (EReference)namedQueryEClass.getEStructuralFeatures().get(2);
	}

	public EReference getNamedQuery_Outputs() {
		return (EReference)namedQueryEClass.getEStructuralFeatures().get(3);
	}

	public EEnum getCardinality() {
		return cardinalityEEnum;
	}

	public EEnum getQuerySyntaxType() {
		return querySyntaxTypeEEnum;
	}

	public DataFactory getDataFactory() {
		return (DataFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents, so a second call, whether from this init or from another
	 * package's, does nothing.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		dataTypeEClass = createEClass(DATA_TYPE);
		// Feature IDs come from the package constants, and the order of these calls fixes the
		// positions the getters above read.
		createEReference(dataTypeEClass, DATA_TYPE__FIELDS);
		createEReference(dataTypeEClass, DATA_TYPE__RELATIONSHIPS);
		createEAttribute(dataTypeEClass, DATA_TYPE__ANNOTATE_GETTERS);

		fieldEClass = createEClass(FIELD);
		createEAttribute(fieldEClass, FIELD__PRIMARY_KEY);

		relationshipEClass = createEClass(RELATIONSHIP);
		createEReference(relationshipEClass, RELATIONSHIP__TARGET_DATA_TYPE);
		createEAttribute(relationshipEClass, RELATIONSHIP__CARDINALITY);
		createEReference(relationshipEClass, RELATIONSHIP__REVERSE_RELATIONSHIP);

		dataStoreEClass = createEClass(DATA_STORE);
		createEReference(dataStoreEClass, DATA_STORE__DATA_TYPES);

		namedQueryEClass = createEClass(NAMED_QUERY);
		createEReference(namedQueryEClass, NAMED_QUERY__QUERY_TEXT);
		createEAttribute(namedQueryEClass, NAMED_QUERY__QUERY_TYPE);
		createEReference(namedQueryEClass, NAMED_QUERY__INPUTS);
		createEReference(namedQueryEClass, NAMED_QUERY__OUTPUTS);

		// Create enums
		cardinalityEEnum = createEEnum(CARDINALITY);
		// Enumerations are created empty here; their literals are added during initialization.
		querySyntaxTypeEEnum = createEEnum(QUERY_SYNTAX_TYPE);
	}

	/**
	 * Guards initializePackageContents the same way isCreated guards creation.
	 */
	private boolean isInitialized = false;

	/**
	 * Requires createPackageContents to have already run for this package and for the model, bean
	 * and variable packages, since it reads their metaclasses; init arranges that order.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		// Name, prefix and URI come from the package constants and identify this package in
		// serialized models.
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);
		// The dependent packages are read from the registry, so they must already be registered
		// when this runs.
		BeanPackage theBeanPackage = (BeanPackage)EPackage.Registry.INSTANCE.getEPackage(BeanPackage.eNS_URI);
		VariablePackage theVariablePackage = (VariablePackage)EPackage.Registry.INSTANCE.getEPackage(VariablePackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		dataTypeEClass.getESuperTypes().add(theModelPackage.getCore());
		// DataType and DataStore each take two supertypes, while Field and Relationship are both
		// bean properties.
		dataTypeEClass.getESuperTypes().add(theBeanPackage.getBean());
		fieldEClass.getESuperTypes().add(theBeanPackage.getProperty());
		relationshipEClass.getESuperTypes().add(theBeanPackage.getProperty());
		dataStoreEClass.getESuperTypes().add(theModelPackage.getContainer());
		dataStoreEClass.getESuperTypes().add(theBeanPackage.getBean());
		namedQueryEClass.getESuperTypes().add(theModelPackage.getCore());

		// Initialize classes and features; add operations and parameters
		initEClass(dataTypeEClass, DataType.class, "DataType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// fields is an ordered, unbounded (upper bound -1) containment of Field with no opposite;
		// contained objects are not resolved as proxies.
		initEReference(getDataType_Fields(), this.getField(), null, "fields", null, 0, -1, DataType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Makes the property name this reference's key attribute, so fields are told apart by name
		// rather than by position.
		getDataType_Fields().getEKeys().add(theBeanPackage.getProperty_Name());
		initEReference(getDataType_Relationships(), this.getRelationship(), null, "relationships", null, 0, -1, DataType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getDataType_Relationships().getEKeys().add(theBeanPackage.getProperty_Name());
		// A single boolean attribute whose default is false.
		initEAttribute(getDataType_AnnotateGetters(), ecorePackage.getEBoolean(), "annotateGetters", null, 0, 1, DataType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fieldEClass, Field.class, "Field", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// primaryKey is a single boolean defaulting to false; nothing here limits how many fields
		// of one type may set it.
		initEAttribute(getField_PrimaryKey(), ecorePackage.getEBoolean(), "primaryKey", null, 0, 1, Field.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(relationshipEClass, Relationship.class, "Relationship", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// targetDataType is a plain reference, not a containment, and it resolves proxies, so the
		// target may live in another resource.
		initEReference(getRelationship_TargetDataType(), this.getDataType(), null, "targetDataType", null, 0, 1, Relationship.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRelationship_Cardinality(), this.getCardinality(), "cardinality", null, 0, 1, Relationship.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// No opposite feature is declared, so setting one relationship's reverse does not update
		// the other side; each side must be set on its own.
		initEReference(getRelationship_ReverseRelationship(), this.getRelationship(), null, "reverseRelationship", null, 0, 1, Relationship.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataStoreEClass, DataStore.class, "DataStore", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The data store only refers to its data types and does not own them, unlike DataType's
		// fields. Proxies resolve on access, matching the resolving list in DataStoreImpl.
		initEReference(getDataStore_DataTypes(), this.getDataType(), null, "dataTypes", null, 0, -1, DataStore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(namedQueryEClass, NamedQuery.class, "NamedQuery", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The query text is a contained variable text from the variable package, with at most one.
		initEReference(getNamedQuery_QueryText(), theVariablePackage.getVariableText(), null, "queryText", null, 0, 1, NamedQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// queryType is declared as a plain string attribute, not as the QuerySyntaxType
		// enumeration.
		initEAttribute(getNamedQuery_QueryType(), ecorePackage.getEString(), "queryType", null, 0, 1, NamedQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Inputs and outputs are contained variable declarations keyed by their property name, as
		// fields are.
		initEReference(getNamedQuery_Inputs(), theVariablePackage.getVariableDeclaration(), null, "inputs", null, 0, -1, NamedQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getNamedQuery_Inputs().getEKeys().add(theBeanPackage.getProperty_Name());
		initEReference(getNamedQuery_Outputs(), theVariablePackage.getVariableDeclaration(), null, "outputs", null, 0, -1, NamedQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getNamedQuery_Outputs().getEKeys().add(theBeanPackage.getProperty_Name());

		// Initialize enums and add enum literals
		initEEnum(cardinalityEEnum, Cardinality.class, "Cardinality");
		// Literals are added in order, ONE then MANY.
		addEEnumLiteral(cardinalityEEnum, Cardinality.ONE);
		addEEnumLiteral(cardinalityEEnum, Cardinality.MANY);

		initEEnum(querySyntaxTypeEEnum, QuerySyntaxType.class, "QuerySyntaxType");
		// JPQL then SQL, matching their numeric values 0 and 1.
		addEEnumLiteral(querySyntaxTypeEEnum, QuerySyntaxType.JPQL);
		addEEnumLiteral(querySyntaxTypeEEnum, QuerySyntaxType.SQL);

		// Create resource
		createResource(eNS_URI);
	}

} //DataPackageImpl
