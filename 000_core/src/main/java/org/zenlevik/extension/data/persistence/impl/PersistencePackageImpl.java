/*
 * Builds the Ecore metadata for the persistence model and registers it: seven classes (a data-type
 * binding that holds a table plus field and relationship bindings, and table, column, field
 * binding, relationship binding, join table and join column) and three enumerations for cascade,
 * fetch and mapping kind. init() is the entry point. It obtains this package and thirteen
 * dependency packages, then runs createPackageContents on all of them before
 * initializePackageContents runs on any of them. This order matters because initialization links
 * supertypes and reference targets that live in other packages, and those must already exist.
 * Instance flags make each phase run at most once per object, and the feature getters read each
 * class's feature list by position, so they depend on the order in which the create phase adds
 * features.
 */
package org.zenlevik.extension.data.persistence.impl;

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

import org.zenlevik.extension.data.persistence.CascadeType;
import org.zenlevik.extension.data.persistence.Column;
import org.zenlevik.extension.data.persistence.DataTypeBinding;
import org.zenlevik.extension.data.persistence.FetchType;
import org.zenlevik.extension.data.persistence.FieldBinding;
import org.zenlevik.extension.data.persistence.JoinColumn;
import org.zenlevik.extension.data.persistence.JoinTable;
import org.zenlevik.extension.data.persistence.MapAsType;
import org.zenlevik.extension.data.persistence.PersistenceFactory;
import org.zenlevik.extension.data.persistence.PersistencePackage;
import org.zenlevik.extension.data.persistence.RelationshipBinding;
import org.zenlevik.extension.data.persistence.Table;

import org.zenlevik.extension.java.spring.bean.SpringBeanPackage;

import org.zenlevik.extension.java.spring.bean.impl.SpringBeanPackageImpl;

import org.zenlevik.extension.java.spring.config.SpringConfigPackage;

import org.zenlevik.extension.java.spring.config.impl.SpringConfigPackageImpl;

public class PersistencePackageImpl extends EPackageImpl implements PersistencePackage {
	/**
	 * Classifier handles are assigned only in createPackageContents. Until then the class getters
	 * return null, and the feature getters fail with NullPointerException.
	 */
	private EClass dataTypeBindingEClass = null;

	private EClass tableEClass = null;

	private EClass columnEClass = null;

	private EClass fieldBindingEClass = null;

	private EClass relationshipBindingEClass = null;

	private EClass joinTableEClass = null;

	private EClass joinColumnEClass = null;

	/**
	 * Enum handles are created in the same phase as the classes, but they receive their literals
	 * only during initializePackageContents.
	 */
	private EEnum cascadeTypeEEnum = null;

	private EEnum fetchTypeEEnum = null;

	private EEnum mapAsTypeEEnum = null;

	/**
	 * Private, so instances come only from init(). It hands the namespace URI and the factory
	 * singleton to EPackageImpl, which binds that factory to this package.
	 */
	private PersistencePackageImpl() {
		super(eNS_URI, PersistenceFactory.eINSTANCE);
	}
	/**
	 * Class-wide guard. Once it is set, later init() calls skip all setup and return whatever the
	 * registry holds under eNS_URI.
	 */
	private static boolean isInited = false;

	public static PersistencePackage init() {
		if (isInited) return (PersistencePackage)EPackage.Registry.INSTANCE.getEPackage(PersistencePackage.eNS_URI);

		// Obtain or create and register package
		Object registeredPersistencePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses a PersistencePackageImpl already stored under the URI. A registry entry of any
		// other type, such as a descriptor, is passed over and a fresh instance is built.
		PersistencePackageImpl thePersistencePackage = registeredPersistencePackage instanceof PersistencePackageImpl ? (PersistencePackageImpl)registeredPersistencePackage : new PersistencePackageImpl();

		// Set before any dependency is touched. Reading a dependency's eINSTANCE can run that
		// package's own init(), which may call back into this method, and the flag makes such a
		// nested call return early instead of building a second instance.
		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);
		// Each dependency is taken from the registry when the entry is already the concrete Impl
		// class; otherwise reading its eINSTANCE loads it. The cast to the Impl type is needed
		// because the two build phases are called on these objects directly below.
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
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(GenerationPackage.eNS_URI);
		GenerationPackageImpl theGenerationPackage = (GenerationPackageImpl)(registeredPackage instanceof GenerationPackageImpl ? registeredPackage : GenerationPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(SpringBeanPackage.eNS_URI);
		SpringBeanPackageImpl theSpringBeanPackage = (SpringBeanPackageImpl)(registeredPackage instanceof SpringBeanPackageImpl ? registeredPackage : SpringBeanPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(SpringConfigPackage.eNS_URI);
		SpringConfigPackageImpl theSpringConfigPackage = (SpringConfigPackageImpl)(registeredPackage instanceof SpringConfigPackageImpl ? registeredPackage : SpringConfigPackage.eINSTANCE);

		// Create package meta-data objects
		thePersistencePackage.createPackageContents();
		// Every package creates its classes and features before any package is initialized.
		// initializePackageContents resolves classifiers from other packages, such as
		// ZenlevikElement and Field, and those must already exist when it runs.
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
		theGenerationPackage.createPackageContents();
		theSpringBeanPackage.createPackageContents();
		theSpringConfigPackage.createPackageContents();

		// Initialize created meta-data
		thePersistencePackage.initializePackageContents();
		// Because the creation pass above covered every package, each initialization in this list
		// can link to any other package's classifiers, whatever its position in the list.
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
		theGenerationPackage.initializePackageContents();
		theSpringBeanPackage.initializePackageContents();
		theSpringConfigPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thePersistencePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(PersistencePackage.eNS_URI, thePersistencePackage);
		// This method freezes and registers only this package; it does not freeze or register the
		// thirteen dependencies. Registration comes last, so until then a registry lookup for
		// eNS_URI sees only what was stored there earlier.
		return thePersistencePackage;
	}

	/**
	 * Returns the EClass handle, which stays null until createPackageContents has run.
	 */
	public EClass getDataTypeBinding() {
		return dataTypeBindingEClass;
	}

	/**
	 * Index 0 matches the first createEReference call for this class. The getters below all depend
	 * on creation order the same way: reordering those calls shifts the positions, so a getter
	 * returns the wrong feature or fails its cast with ClassCastException.
	 */
	public EReference getDataTypeBinding_Table() {
		return (EReference)dataTypeBindingEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 is fieldBindings and index 2 is relationshipBindings. Both are lists contained by
	 * the binding.
	 */
	public EReference getDataTypeBinding_FieldBindings() {
		return (EReference)dataTypeBindingEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDataTypeBinding_RelationshipBindings() {
		return (EReference)dataTypeBindingEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTable() {
		return tableEClass;
	}

	/**
	 * The three table attributes sit at positions 0 to 2 in the order name, catalog, schema,
	 * matching the create calls for tableEClass.
	 */
	public EAttribute getTable_Name() {
		return (EAttribute)tableEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTable_Catalog() {
		return (EAttribute)tableEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTable_Schema() {
		return (EAttribute)tableEClass.getEStructuralFeatures().get(2);
	}

	public EClass getColumn() {
		return columnEClass;
	}

	/**
	 * Column declares twelve attributes and no references, at positions 0 to 11 in creation order.
	 * getColumn_UseDefault reads the last one, at index 11.
	 */
	public EAttribute getColumn_Name() {
		return (EAttribute)columnEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getColumn_Table() {
		return (EAttribute)columnEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getColumn_Definition() {
		return (EAttribute)columnEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getColumn_Type() {
		return (EAttribute)columnEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Length is the only BigInteger-typed column attribute; precision and scale at indices 5 and 6
	 * are plain ints.
	 */
	public EAttribute getColumn_Length() {
		return (EAttribute)columnEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getColumn_Precision() {
		return (EAttribute)columnEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getColumn_Scale() {
		return (EAttribute)columnEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getColumn_Insertable() {
		return (EAttribute)columnEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getColumn_Updatable() {
		return (EAttribute)columnEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getColumn_Nullable() {
		return (EAttribute)columnEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getColumn_Unique() {
		return (EAttribute)columnEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getColumn_UseDefault() {
		return (EAttribute)columnEClass.getEStructuralFeatures().get(11);
	}

	public EClass getFieldBinding() {
		return fieldBindingEClass;
	}

	/**
	 * Field binding mixes feature kinds. Positions 0 and 1 are references (field, column) and
	 * positions 2 to 5 are attributes, so each getter's cast must match the kind created at its
	 * position.
	 */
	public EReference getFieldBinding_Field() {
		return (EReference)fieldBindingEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFieldBinding_Column() {
		return (EReference)fieldBindingEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFieldBinding_Id() {
		return (EAttribute)fieldBindingEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getFieldBinding_Optional() {
		return (EAttribute)fieldBindingEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getFieldBinding_Transient() {
		return (EAttribute)fieldBindingEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getFieldBinding_FetchType() {
		return (EAttribute)fieldBindingEClass.getEStructuralFeatures().get(5);
	}

	public EClass getRelationshipBinding() {
		return relationshipBindingEClass;
	}

	/**
	 * Relationship binding interleaves its features: a reference at 0, an attribute at 1, a
	 * reference at 2, then attributes from 3 to 8. getRelationshipBinding_Id therefore casts index
	 * 1 to EAttribute.
	 */
	public EReference getRelationshipBinding_Relationship() {
		return (EReference)relationshipBindingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRelationshipBinding_Id() {
		return (EAttribute)relationshipBindingEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRelationshipBinding_JoinTable() {
		return (EReference)relationshipBindingEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRelationshipBinding_MappedBy() {
		return (EAttribute)relationshipBindingEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRelationshipBinding_OwningSide() {
		return (EAttribute)relationshipBindingEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRelationshipBinding_FetchType() {
		return (EAttribute)relationshipBindingEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getRelationshipBinding_CascadeTypes() {
		return (EAttribute)relationshipBindingEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getRelationshipBinding_MapAsType() {
		return (EAttribute)relationshipBindingEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getRelationshipBinding_UseDefault() {
		return (EAttribute)relationshipBindingEClass.getEStructuralFeatures().get(8);
	}

	public EClass getJoinTable() {
		return joinTableEClass;
	}

	/**
	 * Join table holds three string attributes at positions 0 to 2, then two references at 3 and
	 * 4.
	 */
	public EAttribute getJoinTable_Name() {
		return (EAttribute)joinTableEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getJoinTable_Catalog() {
		return (EAttribute)joinTableEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getJoinTable_Schema() {
		return (EAttribute)joinTableEClass.getEStructuralFeatures().get(2);
	}

	public EReference getJoinTable_JoinColumns() {
		return (EReference)joinTableEClass.getEStructuralFeatures().get(3);
	}

	public EReference getJoinTable_InverseJoinColumns() {
		return (EReference)joinTableEClass.getEStructuralFeatures().get(4);
	}

	public EClass getJoinColumn() {
		return joinColumnEClass;
	}

	/**
	 * Join column holds eight attributes at positions 0 to 7 in creation order and no references.
	 */
	public EAttribute getJoinColumn_Name() {
		return (EAttribute)joinColumnEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getJoinColumn_ReferencedColumnName() {
		return (EAttribute)joinColumnEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getJoinColumn_Table() {
		return (EAttribute)joinColumnEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getJoinColumn_Insertable() {
		return (EAttribute)joinColumnEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getJoinColumn_Updatable() {
		return (EAttribute)joinColumnEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getJoinColumn_Nullable() {
		return (EAttribute)joinColumnEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getJoinColumn_Unique() {
		return (EAttribute)joinColumnEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getJoinColumn_UseDefault() {
		return (EAttribute)joinColumnEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * The EEnum exists once createPackageContents has run, but it has no literals until
	 * initializePackageContents adds them.
	 */
	public EEnum getCascadeType() {
		return cascadeTypeEEnum;
	}

	public EEnum getFetchType() {
		return fetchTypeEEnum;
	}

	public EEnum getMapAsType() {
		return mapAsTypeEEnum;
	}

	/**
	 * Casts the factory held by this package, which the constructor set from
	 * PersistenceFactory.eINSTANCE, back to the typed interface.
	 */
	public PersistenceFactory getPersistenceFactory() {
		return (PersistenceFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard. A repeated call returns at once instead of adding a second set of
	 * classifiers, which would also change the indices that later lookups see.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		dataTypeBindingEClass = createEClass(DATA_TYPE_BINDING);
		// createEClass and createEReference create only the object and its ID; names, types,
		// bounds and flags are set later in initializePackageContents. The order of these calls
		// for each class fixes the positions that the getters read.
		createEReference(dataTypeBindingEClass, DATA_TYPE_BINDING__TABLE);
		createEReference(dataTypeBindingEClass, DATA_TYPE_BINDING__FIELD_BINDINGS);
		createEReference(dataTypeBindingEClass, DATA_TYPE_BINDING__RELATIONSHIP_BINDINGS);

		// The table has three attributes and no references, which is why getTable_Name reads
		// position 0.
		tableEClass = createEClass(TABLE);
		createEAttribute(tableEClass, TABLE__NAME);
		createEAttribute(tableEClass, TABLE__CATALOG);
		createEAttribute(tableEClass, TABLE__SCHEMA);

		columnEClass = createEClass(COLUMN);
		createEAttribute(columnEClass, COLUMN__NAME);
		createEAttribute(columnEClass, COLUMN__TABLE);
		createEAttribute(columnEClass, COLUMN__DEFINITION);
		createEAttribute(columnEClass, COLUMN__TYPE);
		createEAttribute(columnEClass, COLUMN__LENGTH);
		createEAttribute(columnEClass, COLUMN__PRECISION);
		createEAttribute(columnEClass, COLUMN__SCALE);
		createEAttribute(columnEClass, COLUMN__INSERTABLE);
		createEAttribute(columnEClass, COLUMN__UPDATABLE);
		createEAttribute(columnEClass, COLUMN__NULLABLE);
		createEAttribute(columnEClass, COLUMN__UNIQUE);
		createEAttribute(columnEClass, COLUMN__USE_DEFAULT);

		// Field binding creates its two references first and its four attributes after them. That
		// order is what places id at position 2.
		fieldBindingEClass = createEClass(FIELD_BINDING);
		createEReference(fieldBindingEClass, FIELD_BINDING__FIELD);
		createEReference(fieldBindingEClass, FIELD_BINDING__COLUMN);
		createEAttribute(fieldBindingEClass, FIELD_BINDING__ID);
		createEAttribute(fieldBindingEClass, FIELD_BINDING__OPTIONAL);
		createEAttribute(fieldBindingEClass, FIELD_BINDING__TRANSIENT);
		createEAttribute(fieldBindingEClass, FIELD_BINDING__FETCH_TYPE);

		relationshipBindingEClass = createEClass(RELATIONSHIP_BINDING);
		// Join table (the reference) is created between id and mappedBy. Moving it would shift
		// every later index of this class.
		createEReference(relationshipBindingEClass, RELATIONSHIP_BINDING__RELATIONSHIP);
		createEAttribute(relationshipBindingEClass, RELATIONSHIP_BINDING__ID);
		createEReference(relationshipBindingEClass, RELATIONSHIP_BINDING__JOIN_TABLE);
		createEAttribute(relationshipBindingEClass, RELATIONSHIP_BINDING__MAPPED_BY);
		createEAttribute(relationshipBindingEClass, RELATIONSHIP_BINDING__OWNING_SIDE);
		createEAttribute(relationshipBindingEClass, RELATIONSHIP_BINDING__FETCH_TYPE);
		createEAttribute(relationshipBindingEClass, RELATIONSHIP_BINDING__CASCADE_TYPES);
		createEAttribute(relationshipBindingEClass, RELATIONSHIP_BINDING__MAP_AS_TYPE);
		createEAttribute(relationshipBindingEClass, RELATIONSHIP_BINDING__USE_DEFAULT);

		joinTableEClass = createEClass(JOIN_TABLE);
		createEAttribute(joinTableEClass, JOIN_TABLE__NAME);
		createEAttribute(joinTableEClass, JOIN_TABLE__CATALOG);
		createEAttribute(joinTableEClass, JOIN_TABLE__SCHEMA);
		// Both join-column lists are created after the three string attributes, at positions 3 and
		// 4.
		createEReference(joinTableEClass, JOIN_TABLE__JOIN_COLUMNS);
		createEReference(joinTableEClass, JOIN_TABLE__INVERSE_JOIN_COLUMNS);

		joinColumnEClass = createEClass(JOIN_COLUMN);
		createEAttribute(joinColumnEClass, JOIN_COLUMN__NAME);
		createEAttribute(joinColumnEClass, JOIN_COLUMN__REFERENCED_COLUMN_NAME);
		createEAttribute(joinColumnEClass, JOIN_COLUMN__TABLE);
		createEAttribute(joinColumnEClass, JOIN_COLUMN__INSERTABLE);
		createEAttribute(joinColumnEClass, JOIN_COLUMN__UPDATABLE);
		createEAttribute(joinColumnEClass, JOIN_COLUMN__NULLABLE);
		createEAttribute(joinColumnEClass, JOIN_COLUMN__UNIQUE);
		createEAttribute(joinColumnEClass, JOIN_COLUMN__USE_DEFAULT);

		// Create enums
		cascadeTypeEEnum = createEEnum(CASCADE_TYPE);
		// The three enums are created with no literals; initializePackageContents supplies their
		// literals.
		fetchTypeEEnum = createEEnum(FETCH_TYPE);
		mapAsTypeEEnum = createEEnum(MAP_AS_TYPE);
	}

	/**
	 * A second guard, so a repeated initialization does not attach supertypes again or add enum
	 * literals a second time.
	 */
	private boolean isInitialized = false;

	/**
	 * Requires createPackageContents to have run on this package and on the Extension, Model and
	 * Data packages, because it dereferences their classifier handles.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		ExtensionPackage theExtensionPackage = (ExtensionPackage)EPackage.Registry.INSTANCE.getEPackage(ExtensionPackage.eNS_URI);
		// Unlike init(), these lookups go by URI through the registry, so each dependency must be
		// registered by the time this method runs. A null result would fail as soon as one of its
		// classifiers is read below.
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);
		DataPackage theDataPackage = (DataPackage)EPackage.Registry.INSTANCE.getEPackage(DataPackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		dataTypeBindingEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
		// DataTypeBinding extends CoreExtension from the extension package, and the other six
		// classes extend ZenlevikElement. The index-based getters use getEStructuralFeatures,
		// which lists only locally declared features, so inherited features do not shift those
		// positions.
		tableEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		columnEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		fieldBindingEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		relationshipBindingEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		joinTableEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		joinColumnEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());

		// Initialize classes and features; add operations and parameters
		initEClass(dataTypeBindingEClass, DataTypeBinding.class, "DataTypeBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Table is a containment reference with bound 0..1, so a Table belongs to at most one
		// DataTypeBinding, and adding it to another binding detaches it from this one. Proxy
		// resolution is off, as it is for every contained reference here.
		initEReference(getDataTypeBinding_Table(), this.getTable(), null, "table", null, 0, 1, DataTypeBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -1 means unbounded. Both binding lists are contained, ordered and
		// unique, so the same binding cannot appear twice in one list.
		initEReference(getDataTypeBinding_FieldBindings(), this.getFieldBinding(), null, "fieldBindings", null, 0, -1, DataTypeBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataTypeBinding_RelationshipBindings(), this.getRelationshipBinding(), null, "relationshipBindings", null, 0, -1, DataTypeBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tableEClass, Table.class, "Table", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The table's string attributes declare no default, so an unset name, catalog or schema
		// reads as null.
		initEAttribute(getTable_Name(), ecorePackage.getEString(), "name", null, 0, 1, Table.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTable_Catalog(), ecorePackage.getEString(), "catalog", null, 0, 1, Table.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTable_Schema(), ecorePackage.getEString(), "schema", null, 0, 1, Table.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(columnEClass, Column.class, "Column", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getColumn_Name(), ecorePackage.getEString(), "name", null, 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumn_Table(), ecorePackage.getEString(), "table", null, 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumn_Definition(), ecorePackage.getEString(), "definition", null, 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumn_Type(), ecorePackage.getEString(), "type", null, 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Length is a BigInteger and reads as null when unset. Precision and scale are ints, which
		// read as 0 when unset, so zero cannot be told apart from "not given".
		initEAttribute(getColumn_Length(), ecorePackage.getEBigInteger(), "length", null, 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumn_Precision(), ecorePackage.getEInt(), "precision", null, 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumn_Scale(), ecorePackage.getEInt(), "scale", null, 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal "true" makes insertable, updatable, nullable and useDefault read
		// true until set. Unique has no default literal, so as a primitive boolean it reads false.
		initEAttribute(getColumn_Insertable(), ecorePackage.getEBoolean(), "insertable", "true", 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumn_Updatable(), ecorePackage.getEBoolean(), "updatable", "true", 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumn_Nullable(), ecorePackage.getEBoolean(), "nullable", "true", 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumn_Unique(), ecorePackage.getEBoolean(), "unique", null, 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumn_UseDefault(), ecorePackage.getEBoolean(), "useDefault", "true", 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fieldBindingEClass, FieldBinding.class, "FieldBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Field is a cross-reference into the data package's Field class. It is not contained and
		// resolves proxies, so the field can live in another resource, whereas column below is
		// contained.
		initEReference(getFieldBinding_Field(), theDataPackage.getField(), null, "field", null, 0, 1, FieldBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFieldBinding_Column(), this.getColumn(), null, "column", null, 0, 1, FieldBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFieldBinding_Id(), ecorePackage.getEString(), "id", null, 0, 1, FieldBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Optional defaults to true. Transient has no default and so reads false.
		initEAttribute(getFieldBinding_Optional(), ecorePackage.getEBoolean(), "optional", "true", 0, 1, FieldBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFieldBinding_Transient(), ecorePackage.getEBoolean(), "transient", null, 0, 1, FieldBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by this package's FetchType enum with no default literal. An EEnum attribute then
		// defaults to the enum's first literal, which is UNSET as added at the end of this method.
		initEAttribute(getFieldBinding_FetchType(), this.getFetchType(), "fetchType", null, 0, 1, FieldBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(relationshipBindingEClass, RelationshipBinding.class, "RelationshipBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Relationship is a cross-reference that resolves proxies, like field in FieldBinding, and
		// points at the data package's Relationship class.
		initEReference(getRelationshipBinding_Relationship(), theDataPackage.getRelationship(), null, "relationship", null, 0, 1, RelationshipBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRelationshipBinding_Id(), ecorePackage.getEString(), "id", null, 0, 1, RelationshipBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The join table is contained, so each JoinTable belongs to exactly one relationship
		// binding.
		initEReference(getRelationshipBinding_JoinTable(), this.getJoinTable(), null, "joinTable", null, 0, 1, RelationshipBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRelationshipBinding_MappedBy(), ecorePackage.getEString(), "mappedBy", null, 0, 1, RelationshipBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// OwningSide has no default literal and reads false until set.
		initEAttribute(getRelationshipBinding_OwningSide(), ecorePackage.getEBoolean(), "owningSide", null, 0, 1, RelationshipBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRelationshipBinding_FetchType(), this.getFetchType(), "fetchType", null, 0, 1, RelationshipBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// CascadeTypes is a multi-valued unique list, so each cascade kind can appear at most
		// once. An empty list means no cascade is configured.
		initEAttribute(getRelationshipBinding_CascadeTypes(), this.getCascadeType(), "cascadeTypes", null, 0, -1, RelationshipBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// MapAsType has no default literal, so it takes the first literal of its enum, ONE_TO_ONE.
		initEAttribute(getRelationshipBinding_MapAsType(), this.getMapAsType(), "mapAsType", null, 0, 1, RelationshipBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// UseDefault defaults to true here, as it does on Column and JoinColumn.
		initEAttribute(getRelationshipBinding_UseDefault(), ecorePackage.getEBoolean(), "useDefault", "true", 0, 1, RelationshipBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(joinTableEClass, JoinTable.class, "JoinTable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJoinTable_Name(), ecorePackage.getEString(), "name", null, 0, 1, JoinTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJoinTable_Catalog(), ecorePackage.getEString(), "catalog", null, 0, 1, JoinTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJoinTable_Schema(), ecorePackage.getEString(), "schema", null, 0, 1, JoinTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both lists are typed JoinColumn and both are containments. A single JoinColumn object
		// can therefore sit in only one of the two lists, or in only one join table, at a time.
		initEReference(getJoinTable_JoinColumns(), this.getJoinColumn(), null, "joinColumns", null, 0, -1, JoinTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJoinTable_InverseJoinColumns(), this.getJoinColumn(), null, "inverseJoinColumns", null, 0, -1, JoinTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(joinColumnEClass, JoinColumn.class, "JoinColumn", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJoinColumn_Name(), ecorePackage.getEString(), "name", null, 0, 1, JoinColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJoinColumn_ReferencedColumnName(), ecorePackage.getEString(), "referencedColumnName", null, 0, 1, JoinColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJoinColumn_Table(), ecorePackage.getEString(), "table", null, 0, 1, JoinColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// These defaults mirror Column's: insertable, updatable, nullable and useDefault read
		// true, and unique reads false.
		initEAttribute(getJoinColumn_Insertable(), ecorePackage.getEBoolean(), "insertable", "true", 0, 1, JoinColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJoinColumn_Updatable(), ecorePackage.getEBoolean(), "updatable", "true", 0, 1, JoinColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJoinColumn_Nullable(), ecorePackage.getEBoolean(), "nullable", "true", 0, 1, JoinColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJoinColumn_Unique(), ecorePackage.getEBoolean(), "unique", null, 0, 1, JoinColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJoinColumn_UseDefault(), ecorePackage.getEBoolean(), "useDefault", "true", 0, 1, JoinColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(cascadeTypeEEnum, CascadeType.class, "CascadeType");
		// The five cascade literals are listed without an "unset" entry, since the multi-valued
		// attribute expresses "none" as an empty list.
		addEEnumLiteral(cascadeTypeEEnum, CascadeType.ALL);
		addEEnumLiteral(cascadeTypeEEnum, CascadeType.PERSIST);
		addEEnumLiteral(cascadeTypeEEnum, CascadeType.MERGE);
		addEEnumLiteral(cascadeTypeEEnum, CascadeType.REMOVE);
		addEEnumLiteral(cascadeTypeEEnum, CascadeType.REFRESH);

		initEEnum(fetchTypeEEnum, FetchType.class, "FetchType");
		// UNSET is added first, which makes it the implicit default of both fetchType attributes
		// declared above without a default literal.
		addEEnumLiteral(fetchTypeEEnum, FetchType.UNSET);
		addEEnumLiteral(fetchTypeEEnum, FetchType.LAZY);
		addEEnumLiteral(fetchTypeEEnum, FetchType.EAGER);

		initEEnum(mapAsTypeEEnum, MapAsType.class, "MapAsType");
		// ONE_TO_ONE comes first and so is the implicit default of mapAsType.
		addEEnumLiteral(mapAsTypeEEnum, MapAsType.ONE_TO_ONE);
		addEEnumLiteral(mapAsTypeEEnum, MapAsType.ONE_TO_MANY);
		addEEnumLiteral(mapAsTypeEEnum, MapAsType.MANY_TO_ONE);
		// After the last literal, createResource places this package in a resource named by
		// eNS_URI, so references from model objects to these classifiers can be saved by that URI.
		addEEnumLiteral(mapAsTypeEEnum, MapAsType.MANY_TO_MANY);

		// Create resource
		createResource(eNS_URI);
	}

} //PersistencePackageImpl
