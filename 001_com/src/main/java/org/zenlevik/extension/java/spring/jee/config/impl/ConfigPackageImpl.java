/*
 * Builds and registers the Ecore metamodel for the spring.jee.config namespace: nine classes
 * describing a project configuration, its security settings and secured items, and four enums.
 * Callers go through the static init(), which reuses or constructs the package object, runs
 * createPackageContents() to allocate classes, features and enums by numeric ID, and then runs
 * initializePackageContents() to link supertypes, types, multiplicities and defaults. It then
 * freezes the result and puts it in the global package registry. The per-feature getters read the
 * created objects back by their position within each class, so they depend on the creation order
 * inside createPackageContents().
 */
package org.zenlevik.extension.java.spring.jee.config.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.extension.ExtensionPackage;
import org.zenlevik.core.model.service.ServicePackage;
import org.zenlevik.core.model.variable.VariablePackage;
import org.zenlevik.extension.java.spring.jee.config.ConfigFactory;
import org.zenlevik.extension.java.spring.jee.config.ConfigPackage;
import org.zenlevik.extension.java.spring.jee.config.ContainerType;
import org.zenlevik.extension.java.spring.jee.config.DBSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.LdapSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.OtherSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.PasswordEncoder;
import org.zenlevik.extension.java.spring.jee.config.PersistenceManager;
import org.zenlevik.extension.java.spring.jee.config.SecuredDataStore;
import org.zenlevik.extension.java.spring.jee.config.SecuredElement;
import org.zenlevik.extension.java.spring.jee.config.SecuredService;
import org.zenlevik.extension.java.spring.jee.config.SecuredURLPattern;
import org.zenlevik.extension.java.spring.jee.config.SecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;
import org.zenlevik.extension.java.spring.jee.config.TransactionManager;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ConfigPackageImpl extends EPackageImpl implements ConfigPackage {
	/**
	 * Each metaclass and enum field stays null until createPackageContents() fills it, so before
	 * that step the classifier getters return null and the feature getters throw
	 * NullPointerException when they dereference the field.
	 */
	private EClass springJeeProjectConfigurationEClass = null;

	private EClass securitySettingsEClass = null;

	private EClass dbSecuritySettingsEClass = null;

	private EClass ldapSecuritySettingsEClass = null;

	private EClass securedServiceEClass = null;

	private EClass securedDataStoreEClass = null;

	private EClass securedURLPatternEClass = null;

	private EClass otherSecuritySettingsEClass = null;

	/**
	 * Abstract base of the three secured-item classes; its own features take IDs 2 and 3, which is
	 * why each subclass's own feature starts at ID 4.
	 */
	private EClass securedElementEClass = null;

	/**
	 * The enums take classifier IDs 9 to 12, continuing the numbering after the nine classes,
	 * which use 0 to 8.
	 */
	private EEnum containerTypeEEnum = null;

	private EEnum persistenceManagerEEnum = null;

	private EEnum transactionManagerEEnum = null;

	private EEnum passwordEncoderEEnum = null;

	/**
	 * Private, so instances arise only through init(); the URI string here is the same key init()
	 * uses for registry lookups, and the factory passed in is the one getConfigFactory() later
	 * casts and returns.
	 */
	private ConfigPackageImpl() {
		super("spring.jee.config", ConfigFactory.eINSTANCE);
	}

	/**
	 * Static, so it records initialization for the class as a whole rather than per instance;
	 * nothing resets it, so only the first init() call builds the metamodel.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, initializes and registers the package, or returns the registered one.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static ConfigPackage init() {
		// Repeat calls skip all construction and return whatever the registry holds under the URI
		// at that moment.
		if (isInited) return (ConfigPackage)EPackage.Registry.INSTANCE.getEPackage("spring.jee.config");

		// Obtain or create and register package
		ConfigPackageImpl theConfigPackage = (ConfigPackageImpl)(EPackage.Registry.INSTANCE.get("spring.jee.config") instanceof ConfigPackageImpl ? EPackage.Registry.INSTANCE.get("spring.jee.config") : new ConfigPackageImpl());

		// Set before the dependencies below are touched, so that if their initialization calls
		// back into init(), that call takes the early return instead of building a second package.
		isInited = true;

		// Initialize simple dependencies
		ModelPackage.eINSTANCE.eClass();
		// Touching eINSTANCE forces each of these packages to initialize before this one is built;
		// XMLTypePackage supplies the Boolean and String data types given to the attributes in
		// initializePackageContents().
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theConfigPackage.createPackageContents();

		// Initialize created meta-data
		theConfigPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theConfigPackage.freeze();

  
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("spring.jee.config", theConfigPackage);
		// Registration happens after freeze(), so the entry put under the URI is the fully built,
		// frozen package.
		return theConfigPackage;
	}


	/**
	 * Classifier getters return the field set in createPackageContents(); feature getters instead
	 * index the class's own feature list, where position i is the (i+1)th feature created for that
	 * class.
	 */
	public EClass getSpringJeeProjectConfiguration() {
		return springJeeProjectConfigurationEClass;
	}

	public EReference getSpringJeeProjectConfiguration_SecuritySettings() {
		// Position 0 matches the reference created with feature ID 6, because this class's own IDs
		// begin at 6; for this class, position equals feature ID minus 6.
		return (EReference)springJeeProjectConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSpringJeeProjectConfiguration_ContainerType() {
		// Example: ID 7 minus 6 gives position 1, the first attribute created for this class; the
		// cast to EAttribute holds only while that creation order stays the same.
		return (EAttribute)springJeeProjectConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSpringJeeProjectConfiguration_FullJEEDeploy() {
		return (EAttribute)springJeeProjectConfigurationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Positions 3 and 4 map to IDs 9 and 10, the two attributes typed with the PersistenceManager
	 * and TransactionManager enums.
	 */
	public EAttribute getSpringJeeProjectConfiguration_PersistenceManager() {
		return (EAttribute)springJeeProjectConfigurationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSpringJeeProjectConfiguration_TransactionManager() {
		return (EAttribute)springJeeProjectConfigurationEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSpringJeeProjectConfiguration_IncludePersistenceManagerJars() {
		return (EAttribute)springJeeProjectConfigurationEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getSpringJeeProjectConfiguration_IncludeTransactionManagerJars() {
		return (EAttribute)springJeeProjectConfigurationEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getSpringJeeProjectConfiguration_IncludeWebServiceJars() {
		// Position 7 maps to ID 13, the last feature created for this class.
		return (EAttribute)springJeeProjectConfigurationEClass.getEStructuralFeatures().get(7);
	}

	public EClass getSecuritySettings() {
		return securitySettingsEClass;
	}

	/**
	 * The own IDs of SecuritySettings start at 2, so position equals ID minus 2; position 0 is the
	 * attribute created with ID 2.
	 */
	public EAttribute getSecuritySettings_Enabled() {
		return (EAttribute)securitySettingsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSecuritySettings_UseDbSecurity() {
		return (EAttribute)securitySettingsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2 maps to ID 4, which createPackageContents() creates as a reference, matching the
	 * EReference cast here.
	 */
	public EReference getSecuritySettings_DbSecuritySettings() {
		return (EReference)securitySettingsEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSecuritySettings_UseLdapSecurity() {
		return (EAttribute)securitySettingsEClass.getEStructuralFeatures().get(3);
	}

	public EReference getSecuritySettings_LdapSecuritySettings() {
		return (EReference)securitySettingsEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSecuritySettings_UseOtherSecurity() {
		return (EAttribute)securitySettingsEClass.getEStructuralFeatures().get(5);
	}

	public EReference getSecuritySettings_OtherSecuritySettings() {
		return (EReference)securitySettingsEClass.getEStructuralFeatures().get(6);
	}

	public EReference getSecuritySettings_SecuredServices() {
		return (EReference)securitySettingsEClass.getEStructuralFeatures().get(7);
	}

	public EReference getSecuritySettings_SecuredDataStores() {
		return (EReference)securitySettingsEClass.getEStructuralFeatures().get(8);
	}

	public EReference getSecuritySettings_SecuredUrlPatterns() {
		return (EReference)securitySettingsEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Positions 10 through 14 map to IDs 12 through 16, the run of view references typed as
	 * VariableText in initializePackageContents().
	 */
	public EReference getSecuritySettings_LoginView() {
		return (EReference)securitySettingsEClass.getEStructuralFeatures().get(10);
	}

	public EReference getSecuritySettings_LoginSuccessView() {
		return (EReference)securitySettingsEClass.getEStructuralFeatures().get(11);
	}

	public EReference getSecuritySettings_LoginFailureView() {
		return (EReference)securitySettingsEClass.getEStructuralFeatures().get(12);
	}

	public EReference getSecuritySettings_LogoutSuccessView() {
		return (EReference)securitySettingsEClass.getEStructuralFeatures().get(13);
	}

	public EReference getSecuritySettings_AccessDeniedView() {
		return (EReference)securitySettingsEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Worked example: position 15 plus the offset 2 gives ID 17, the first of the three trailing
	 * attributes that follow the view references.
	 */
	public EAttribute getSecuritySettings_PasswordEncoder() {
		return (EAttribute)securitySettingsEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getSecuritySettings_AlwaysUseDefaultTarget() {
		return (EAttribute)securitySettingsEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Position 17 maps to ID 19, the last of the eighteen features created for this class.
	 */
	public EAttribute getSecuritySettings_UseInMemorySecurity() {
		return (EAttribute)securitySettingsEClass.getEStructuralFeatures().get(17);
	}

	public EClass getDBSecuritySettings() {
		return dbSecuritySettingsEClass;
	}

	/**
	 * DBSecuritySettings uses the same offset of 2, so its three attributes sit at positions 0 to
	 * 2 for IDs 2 to 4.
	 */
	public EAttribute getDBSecuritySettings_ConnectionName() {
		return (EAttribute)dbSecuritySettingsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDBSecuritySettings_UsersByUsernameQuery() {
		return (EAttribute)dbSecuritySettingsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDBSecuritySettings_AuthoritiesByUsernameQuery() {
		return (EAttribute)dbSecuritySettingsEClass.getEStructuralFeatures().get(2);
	}

	public EClass getLdapSecuritySettings() {
		return ldapSecuritySettingsEClass;
	}

	/**
	 * The LDAP settings also use an offset of 2: positions 0 to 11 map to IDs 2 to 13, and every
	 * one of them is an attribute.
	 */
	public EAttribute getLdapSecuritySettings_LdapProviderUrl() {
		return (EAttribute)ldapSecuritySettingsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLdapSecuritySettings_ManagerDn() {
		return (EAttribute)ldapSecuritySettingsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getLdapSecuritySettings_ManagerPassword() {
		return (EAttribute)ldapSecuritySettingsEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getLdapSecuritySettings_GroupSearchBase() {
		return (EAttribute)ldapSecuritySettingsEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getLdapSecuritySettings_GroupRoleAttribute() {
		return (EAttribute)ldapSecuritySettingsEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getLdapSecuritySettings_GroupSearchFilter() {
		return (EAttribute)ldapSecuritySettingsEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getLdapSecuritySettings_GroupSearchSubtree() {
		return (EAttribute)ldapSecuritySettingsEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getLdapSecuritySettings_RolePrefix() {
		return (EAttribute)ldapSecuritySettingsEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getLdapSecuritySettings_ConvertToUppercase() {
		return (EAttribute)ldapSecuritySettingsEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getLdapSecuritySettings_UserSearchBase() {
		return (EAttribute)ldapSecuritySettingsEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getLdapSecuritySettings_UserSearchFilter() {
		return (EAttribute)ldapSecuritySettingsEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getLdapSecuritySettings_UserSearchSubtree() {
		return (EAttribute)ldapSecuritySettingsEClass.getEStructuralFeatures().get(11);
	}

	public EClass getSecuredService() {
		return securedServiceEClass;
	}

	/**
	 * IDs 2 and 3 belong to the features SecuredElement declares, so this class's only own feature
	 * gets ID 4 yet sits at position 0 of its own list.
	 */
	public EReference getSecuredService_Service() {
		return (EReference)securedServiceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSecuredDataStore() {
		return securedDataStoreEClass;
	}

	public EReference getSecuredDataStore_DataStore() {
		return (EReference)securedDataStoreEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * SecuredURLPattern follows the same pattern as the other two secured items: one own feature
	 * at ID 4.
	 */
	public EClass getSecuredURLPattern() {
		return securedURLPatternEClass;
	}

	/**
	 * This attribute also serves as the key registered for the securedUrlPatterns reference.
	 */
	public EAttribute getSecuredURLPattern_UrlPattern() {
		return (EAttribute)securedURLPatternEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * OtherSecuritySettings has one own attribute, created with ID 2 and read at position 0.
	 */
	public EClass getOtherSecuritySettings() {
		return otherSecuritySettingsEClass;
	}

	public EAttribute getOtherSecuritySettings_SpringConfig() {
		return (EAttribute)otherSecuritySettingsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSecuredElement() {
		return securedElementEClass;
	}

	/**
	 * These two features, IDs 2 and 3, are inherited by each SecuredService, SecuredDataStore and
	 * SecuredURLPattern.
	 */
	public EAttribute getSecuredElement_Secured() {
		return (EAttribute)securedElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1 maps to ID 3, the access string attribute.
	 */
	public EAttribute getSecuredElement_Access() {
		return (EAttribute)securedElementEClass.getEStructuralFeatures().get(1);
	}

	public EEnum getContainerType() {
		return containerTypeEEnum;
	}

	public EEnum getPersistenceManager() {
		return persistenceManagerEEnum;
	}

	public EEnum getTransactionManager() {
		return transactionManagerEEnum;
	}

	public EEnum getPasswordEncoder() {
		return passwordEncoderEEnum;
	}

	/**
	 * Returns the factory given to the constructor, typed as ConfigFactory; the cast relies on
	 * that constructor argument.
	 */
	public ConfigFactory getConfigFactory() {
		return (ConfigFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard that makes createPackageContents() run its body at most once.
	 */
	private boolean isCreated = false;

	/**
	 * Allocates the metaclasses, features and enums with numeric IDs but no names, types or
	 * supertypes; those come from initializePackageContents(), which must run afterwards because
	 * it reads these objects through the getters.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		springJeeProjectConfigurationEClass = createEClass(0);
		// Feature IDs 6 to 13 continue after the six IDs the numbering assigns to inherited
		// features; the reference is created first so that it lands at list position 0.
		createEReference(springJeeProjectConfigurationEClass, 6);
		createEAttribute(springJeeProjectConfigurationEClass, 7);
		createEAttribute(springJeeProjectConfigurationEClass, 8);
		createEAttribute(springJeeProjectConfigurationEClass, 9);
		createEAttribute(springJeeProjectConfigurationEClass, 10);
		createEAttribute(springJeeProjectConfigurationEClass, 11);
		createEAttribute(springJeeProjectConfigurationEClass, 12);
		createEAttribute(springJeeProjectConfigurationEClass, 13);

		// Eighteen features with IDs 2 to 19; the order of the createEAttribute and
		// createEReference calls fixes which feature each getter returns, and swapping an
		// attribute with a reference makes the matching getter's cast fail.
		securitySettingsEClass = createEClass(1);
		createEAttribute(securitySettingsEClass, 2);
		createEAttribute(securitySettingsEClass, 3);
		createEReference(securitySettingsEClass, 4);
		createEAttribute(securitySettingsEClass, 5);
		createEReference(securitySettingsEClass, 6);
		createEAttribute(securitySettingsEClass, 7);
		createEReference(securitySettingsEClass, 8);
		createEReference(securitySettingsEClass, 9);
		createEReference(securitySettingsEClass, 10);
		createEReference(securitySettingsEClass, 11);
		createEReference(securitySettingsEClass, 12);
		createEReference(securitySettingsEClass, 13);
		createEReference(securitySettingsEClass, 14);
		createEReference(securitySettingsEClass, 15);
		createEReference(securitySettingsEClass, 16);
		createEAttribute(securitySettingsEClass, 17);
		createEAttribute(securitySettingsEClass, 18);
		createEAttribute(securitySettingsEClass, 19);

		// Three attributes with IDs 2 to 4.
		dbSecuritySettingsEClass = createEClass(2);
		createEAttribute(dbSecuritySettingsEClass, 2);
		createEAttribute(dbSecuritySettingsEClass, 3);
		createEAttribute(dbSecuritySettingsEClass, 4);

		// Twelve attributes with IDs 2 to 13.
		ldapSecuritySettingsEClass = createEClass(3);
		createEAttribute(ldapSecuritySettingsEClass, 2);
		createEAttribute(ldapSecuritySettingsEClass, 3);
		createEAttribute(ldapSecuritySettingsEClass, 4);
		createEAttribute(ldapSecuritySettingsEClass, 5);
		createEAttribute(ldapSecuritySettingsEClass, 6);
		createEAttribute(ldapSecuritySettingsEClass, 7);
		createEAttribute(ldapSecuritySettingsEClass, 8);
		createEAttribute(ldapSecuritySettingsEClass, 9);
		createEAttribute(ldapSecuritySettingsEClass, 10);
		createEAttribute(ldapSecuritySettingsEClass, 11);
		createEAttribute(ldapSecuritySettingsEClass, 12);
		createEAttribute(ldapSecuritySettingsEClass, 13);

		// Each of the three secured-item classes gets a single feature with ID 4, after
		// SecuredElement's features 2 and 3.
		securedServiceEClass = createEClass(4);
		createEReference(securedServiceEClass, 4);

		securedDataStoreEClass = createEClass(5);
		createEReference(securedDataStoreEClass, 4);

		securedURLPatternEClass = createEClass(6);
		createEAttribute(securedURLPatternEClass, 4);

		// One attribute at ID 2.
		otherSecuritySettingsEClass = createEClass(7);
		createEAttribute(otherSecuritySettingsEClass, 2);

		// Created after its subclasses; at this stage only the IDs matter, since supertypes are
		// linked later in initializePackageContents().
		securedElementEClass = createEClass(8);
		createEAttribute(securedElementEClass, 2);
		createEAttribute(securedElementEClass, 3);

		// Create enums
		containerTypeEEnum = createEEnum(9);
		persistenceManagerEEnum = createEEnum(10);
		transactionManagerEEnum = createEEnum(11);
		passwordEncoderEEnum = createEEnum(12);
	}

	/**
	 * Per-instance guard for initializePackageContents(), separate from isCreated so that each
	 * phase runs at most once on its own.
	 */
	private boolean isInitialized = false;

	/**
	 * Second phase: gives the package its name, prefix and URI, links supertypes, sets each
	 * class's instance class and abstractness and each feature's name, type, default literal and
	 * multiplicity, then adds enum literals and wraps the package in a resource.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("config");
		setNsPrefix("config");
		// The namespace URI equals the registry key used in init() and the constructor, so lookups
		// by URI find this package.
		setNsURI("spring.jee.config");

		// Obtain other dependent packages
		ExtensionPackage theExtensionPackage = (ExtensionPackage)EPackage.Registry.INSTANCE.getEPackage("model.extension");
		// A registry lookup returns null for a package not yet registered, so these packages must
		// already be in the registry when this runs; init() forces only ModelPackage and
		// XMLTypePackage to load.
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("model");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		VariablePackage theVariablePackage = (VariablePackage)EPackage.Registry.INSTANCE.getEPackage("model.variable");
		ServicePackage theServicePackage = (ServicePackage)EPackage.Registry.INSTANCE.getEPackage("model.service");
		DataPackage theDataPackage = (DataPackage)EPackage.Registry.INSTANCE.getEPackage("model.data");

		// Add supertypes to classes
		springJeeProjectConfigurationEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
		// Two supertypes whose features come before this class's own in the ID numbering, which is
		// why its own IDs start at 6.
		springJeeProjectConfigurationEClass.getESuperTypes().add(theModelPackage.getInspectable());
		// ZenlevikElement and Inspectable together account for the two inherited features that make
		// the own feature IDs of these classes start at 2.
		securitySettingsEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		securitySettingsEClass.getESuperTypes().add(theModelPackage.getInspectable());
		dbSecuritySettingsEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		dbSecuritySettingsEClass.getESuperTypes().add(theModelPackage.getInspectable());
		ldapSecuritySettingsEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		ldapSecuritySettingsEClass.getESuperTypes().add(theModelPackage.getInspectable());
		// The three secured-item classes take SecuredElement as their only supertype, inheriting
		// its secured and access attributes.
		securedServiceEClass.getESuperTypes().add(getSecuredElement());
		securedDataStoreEClass.getESuperTypes().add(getSecuredElement());
		securedURLPatternEClass.getESuperTypes().add(getSecuredElement());
		otherSecuritySettingsEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		otherSecuritySettingsEClass.getESuperTypes().add(theModelPackage.getInspectable());
		securedElementEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		securedElementEClass.getESuperTypes().add(theModelPackage.getInspectable());

		// Initialize classes and features; add operations and parameters
		initEClass(springJeeProjectConfigurationEClass, SpringJeeProjectConfiguration.class, "SpringJeeProjectConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// A required single containment: lower and upper bound 1, IS_COMPOSITE set and proxy
		// resolution off.
		initEReference(getSpringJeeProjectConfiguration_SecuritySettings(), this.getSecuritySettings(), null, "securitySettings", null, 1, 1, SpringJeeProjectConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Registers the enabled attribute of SecuritySettings as the key for the object this
		// reference holds.
		getSpringJeeProjectConfiguration_SecuritySettings().getEKeys().add(this.getSecuritySettings_Enabled());
		initEAttribute(getSpringJeeProjectConfiguration_ContainerType(), this.getContainerType(), "containerType", "", 0, 1, SpringJeeProjectConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Boolean attributes give their defaults as literals; fullJEEDeploy defaults to false,
		// while the three include*Jars flags below default to true.
		initEAttribute(getSpringJeeProjectConfiguration_FullJEEDeploy(), theXMLTypePackage.getBoolean(), "fullJEEDeploy", "false", 0, 1, SpringJeeProjectConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSpringJeeProjectConfiguration_PersistenceManager(), this.getPersistenceManager(), "persistenceManager", null, 0, 1, SpringJeeProjectConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSpringJeeProjectConfiguration_TransactionManager(), this.getTransactionManager(), "transactionManager", null, 0, 1, SpringJeeProjectConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSpringJeeProjectConfiguration_IncludePersistenceManagerJars(), theXMLTypePackage.getBoolean(), "includePersistenceManagerJars", "true", 0, 1, SpringJeeProjectConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSpringJeeProjectConfiguration_IncludeTransactionManagerJars(), theXMLTypePackage.getBoolean(), "includeTransactionManagerJars", "true", 0, 1, SpringJeeProjectConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSpringJeeProjectConfiguration_IncludeWebServiceJars(), theXMLTypePackage.getBoolean(), "includeWebServiceJars", "true", 0, 1, SpringJeeProjectConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// A concrete class whose features all have upper bound 1 except the three secured lists,
		// which use -1 for unbounded.
		initEClass(securitySettingsEClass, SecuritySettings.class, "SecuritySettings", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getSecuritySettings_Enabled(), theXMLTypePackage.getBoolean(), "enabled", "false", 0, 1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// useDbSecurity is the only use*Security flag that defaults to true; the LDAP, other and
		// in-memory flags default to false.
		initEAttribute(getSecuritySettings_UseDbSecurity(), theXMLTypePackage.getBoolean(), "useDbSecurity", "true", 0, 1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// The DB and LDAP settings references both have multiplicity 1..1 whatever the flags
		// select, while otherSecuritySettings below has lower bound 0.
		initEReference(getSecuritySettings_DbSecuritySettings(), this.getDBSecuritySettings(), null, "dbSecuritySettings", null, 1, 1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecuritySettings_UseLdapSecurity(), theXMLTypePackage.getBoolean(), "useLdapSecurity", "false", 0, 1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSecuritySettings_LdapSecuritySettings(), this.getLdapSecuritySettings(), null, "ldapSecuritySettings", null, 1, 1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecuritySettings_UseOtherSecurity(), theXMLTypePackage.getBoolean(), "useOtherSecurity", "false", 0, 1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSecuritySettings_OtherSecuritySettings(), this.getOtherSecuritySettings(), null, "otherSecuritySettings", null, 0, 1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 is the unbounded multiplicity, so each of the three secured lists holds
		// any number of contained entries.
		initEReference(getSecuritySettings_SecuredServices(), this.getSecuredService(), null, "securedServices", null, 0, -1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSecuritySettings_SecuredDataStores(), this.getSecuredDataStore(), null, "securedDataStores", null, 0, -1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSecuritySettings_SecuredUrlPatterns(), this.getSecuredURLPattern(), null, "securedUrlPatterns", null, 0, -1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Entries of securedUrlPatterns are keyed by their urlPattern attribute.
		getSecuritySettings_SecuredUrlPatterns().getEKeys().add(this.getSecuredURLPattern_UrlPattern());
		// The five view references each contain an optional VariableText from the variable
		// package.
		initEReference(getSecuritySettings_LoginView(), theVariablePackage.getVariableText(), null, "loginView", null, 0, 1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSecuritySettings_LoginSuccessView(), theVariablePackage.getVariableText(), null, "loginSuccessView", null, 0, 1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSecuritySettings_LoginFailureView(), theVariablePackage.getVariableText(), null, "loginFailureView", null, 0, 1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSecuritySettings_LogoutSuccessView(), theVariablePackage.getVariableText(), null, "logoutSuccessView", null, 0, 1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSecuritySettings_AccessDeniedView(), theVariablePackage.getVariableText(), null, "accessDeniedView", null, 0, 1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecuritySettings_PasswordEncoder(), this.getPasswordEncoder(), "passwordEncoder", null, 0, 1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSecuritySettings_AlwaysUseDefaultTarget(), theXMLTypePackage.getBoolean(), "alwaysUseDefaultTarget", "false", 0, 1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSecuritySettings_UseInMemorySecurity(), theXMLTypePackage.getBoolean(), "useInMemorySecurity", "false", 0, 1, SecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(dbSecuritySettingsEClass, DBSecuritySettings.class, "DBSecuritySettings", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// The string defaults differ: connectionName has no default literal, while the two query
		// strings are given an empty one.
		initEAttribute(getDBSecuritySettings_ConnectionName(), theXMLTypePackage.getString(), "connectionName", null, 0, 1, DBSecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDBSecuritySettings_UsersByUsernameQuery(), theXMLTypePackage.getString(), "usersByUsernameQuery", "", 0, 1, DBSecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDBSecuritySettings_AuthoritiesByUsernameQuery(), theXMLTypePackage.getString(), "authoritiesByUsernameQuery", "", 0, 1, DBSecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(ldapSecuritySettingsEClass, LdapSecuritySettings.class, "LdapSecuritySettings", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// managerDn and managerPassword have no default literal, the other string attributes here
		// use an empty one, and the three Boolean flags default to true.
		initEAttribute(getLdapSecuritySettings_LdapProviderUrl(), theXMLTypePackage.getString(), "ldapProviderUrl", "", 0, 1, LdapSecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLdapSecuritySettings_ManagerDn(), theXMLTypePackage.getString(), "managerDn", null, 0, 1, LdapSecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLdapSecuritySettings_ManagerPassword(), theXMLTypePackage.getString(), "managerPassword", null, 0, 1, LdapSecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLdapSecuritySettings_GroupSearchBase(), theXMLTypePackage.getString(), "groupSearchBase", "", 0, 1, LdapSecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLdapSecuritySettings_GroupRoleAttribute(), theXMLTypePackage.getString(), "groupRoleAttribute", "", 0, 1, LdapSecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLdapSecuritySettings_GroupSearchFilter(), theXMLTypePackage.getString(), "groupSearchFilter", "", 0, 1, LdapSecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLdapSecuritySettings_GroupSearchSubtree(), theXMLTypePackage.getBoolean(), "groupSearchSubtree", "true", 0, 1, LdapSecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLdapSecuritySettings_RolePrefix(), theXMLTypePackage.getString(), "rolePrefix", "", 0, 1, LdapSecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLdapSecuritySettings_ConvertToUppercase(), theXMLTypePackage.getBoolean(), "convertToUppercase", "true", 0, 1, LdapSecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLdapSecuritySettings_UserSearchBase(), theXMLTypePackage.getString(), "userSearchBase", "", 0, 1, LdapSecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLdapSecuritySettings_UserSearchFilter(), theXMLTypePackage.getString(), "userSearchFilter", "", 0, 1, LdapSecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLdapSecuritySettings_UserSearchSubtree(), theXMLTypePackage.getBoolean(), "userSearchSubtree", "true", 0, 1, LdapSecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(securedServiceEClass, SecuredService.class, "SecuredService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// A cross reference rather than a containment, with proxy resolution on, so the target
		// Service can live in another resource and is resolved when accessed; exactly one is
		// required.
		initEReference(getSecuredService_Service(), theServicePackage.getService(), null, "service", null, 1, 1, SecuredService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The key for the referenced service is the name attribute that ModelPackage exposes
		// through getCore_Name().
		getSecuredService_Service().getEKeys().add(theModelPackage.getCore_Name());

		initEClass(securedDataStoreEClass, SecuredDataStore.class, "SecuredDataStore", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Same shape as the service reference: a required, proxy-resolving cross reference to a
		// DataStore, keyed by the same name attribute.
		initEReference(getSecuredDataStore_DataStore(), theDataPackage.getDataStore(), null, "dataStore", null, 1, 1, SecuredDataStore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getSecuredDataStore_DataStore().getEKeys().add(theModelPackage.getCore_Name());

		initEClass(securedURLPatternEClass, SecuredURLPattern.class, "SecuredURLPattern", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getSecuredURLPattern_UrlPattern(), theXMLTypePackage.getString(), "urlPattern", null, 0, 1, SecuredURLPattern.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(otherSecuritySettingsEClass, OtherSecuritySettings.class, "OtherSecuritySettings", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getOtherSecuritySettings_SpringConfig(), theXMLTypePackage.getString(), "springConfig", null, 0, 1, OtherSecuritySettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// IS_ABSTRACT marks this class as not instantiable; each of its three subclasses, like
		// every other class in this package, is concrete.
		initEClass(securedElementEClass, SecuredElement.class, "SecuredElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getSecuredElement_Secured(), theXMLTypePackage.getBoolean(), "secured", "true", 0, 1, SecuredElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Unless the model sets otherwise, each secured item has secured set to true and access
		// set to IS_AUTHENTICATED_REMEMBERED.
		initEAttribute(getSecuredElement_Access(), theXMLTypePackage.getString(), "access", "IS_AUTHENTICATED_REMEMBERED", 0, 1, SecuredElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Initialize enums and add enum literals
		initEEnum(containerTypeEEnum, ContainerType.class, "ContainerType"); //$NON-NLS-1$
		// Literals are added in this order; their names and values come from the ContainerType
		// constants.
		addEEnumLiteral(containerTypeEEnum, ContainerType.OTHER);
		addEEnumLiteral(containerTypeEEnum, ContainerType.JBOSS);
		addEEnumLiteral(containerTypeEEnum, ContainerType.WEBSPHERE);
		addEEnumLiteral(containerTypeEEnum, ContainerType.ORACLE);
		addEEnumLiteral(containerTypeEEnum, ContainerType.WEBLOGIC);

		initEEnum(persistenceManagerEEnum, PersistenceManager.class, "PersistenceManager"); //$NON-NLS-1$
		// The persistence and transaction manager enums each add two literals, one of them a
		// CONTAINER constant from its own enum class.
		addEEnumLiteral(persistenceManagerEEnum, PersistenceManager.HIBERNATE);
		addEEnumLiteral(persistenceManagerEEnum, PersistenceManager.CONTAINER);

		initEEnum(transactionManagerEEnum, TransactionManager.class, "TransactionManager"); //$NON-NLS-1$
		addEEnumLiteral(transactionManagerEEnum, TransactionManager.ATOMIKOS);
		addEEnumLiteral(transactionManagerEEnum, TransactionManager.CONTAINER);

		initEEnum(passwordEncoderEEnum, PasswordEncoder.class, "PasswordEncoder"); //$NON-NLS-1$
		// Six password encoder literals, added in the order listed here.
		addEEnumLiteral(passwordEncoderEEnum, PasswordEncoder.PLAINTEXT);
		addEEnumLiteral(passwordEncoderEEnum, PasswordEncoder.SHA);
		addEEnumLiteral(passwordEncoderEEnum, PasswordEncoder.MD5);
		addEEnumLiteral(passwordEncoderEEnum, PasswordEncoder.MD4);
		addEEnumLiteral(passwordEncoderEEnum, PasswordEncoder.SHA_PREFIXED);
		addEEnumLiteral(passwordEncoderEEnum, PasswordEncoder.SSHA_PREFIXED);

		// Create resource
		createResource("spring.jee.config");
	}

} //ConfigPackageImpl
