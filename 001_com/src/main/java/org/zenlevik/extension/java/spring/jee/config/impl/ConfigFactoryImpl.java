/*
 * Builds the config model's objects and converts its four enumerator types to and from text for
 * EMF. Objects go through create, which dispatches on the classifier ID of the EClass to one typed
 * create method. Enumerator values go through createFromString and convertToString, which dispatch
 * on the data type's ID to a per-type pair. Each pair is a round trip: convertToString on
 * PASSWORD_ENCODER with SHA_PREFIXED gives "{sha}", and createFromString on "{sha}" gives
 * SHA_PREFIXED back. init returns the factory registered for the package and falls back to a new
 * one.
 */
package org.zenlevik.extension.java.spring.jee.config.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.zenlevik.extension.java.spring.jee.config.ConfigFactory;
import org.zenlevik.extension.java.spring.jee.config.ConfigPackage;
import org.zenlevik.extension.java.spring.jee.config.ContainerType;
import org.zenlevik.extension.java.spring.jee.config.DBSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.LdapSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.OtherSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.PasswordEncoder;
import org.zenlevik.extension.java.spring.jee.config.PersistenceManager;
import org.zenlevik.extension.java.spring.jee.config.SecuredDataStore;
import org.zenlevik.extension.java.spring.jee.config.SecuredService;
import org.zenlevik.extension.java.spring.jee.config.SecuredURLPattern;
import org.zenlevik.extension.java.spring.jee.config.SecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;
import org.zenlevik.extension.java.spring.jee.config.TransactionManager;

public class ConfigFactoryImpl extends EFactoryImpl implements ConfigFactory {
	/**
	 * Asks the global EPackage registry for the factory under the namespace URI
	 * "spring.jee.config", so callers share the registered instance when there is one.
	 */
	public static ConfigFactory init() {
		try {
			ConfigFactory theConfigFactory = (ConfigFactory)EPackage.Registry.INSTANCE.getEFactory("spring.jee.config");
			if (theConfigFactory != null) {
				return theConfigFactory;
			}
		}
		catch (Exception exception) {
			// A failed lookup is logged rather than thrown, including a ClassCastException when
			// the registered factory is not a ConfigFactory, and control falls through to a new
			// instance.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered or the lookup failed; this instance is not put into
		// the registry here.
		return new ConfigFactoryImpl();
	}

	public ConfigFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// IDs are the ConfigPackage class constants, so only the eight modeled classes of this
		// package are built; an ID without a case throws IllegalArgumentException naming the
		// class.
		switch (eClass.getClassifierID()) {
			case ConfigPackage.SPRING_JEE_PROJECT_CONFIGURATION: return createSpringJeeProjectConfiguration();
			case ConfigPackage.SECURITY_SETTINGS: return createSecuritySettings();
			case ConfigPackage.DB_SECURITY_SETTINGS: return createDBSecuritySettings();
			case ConfigPackage.LDAP_SECURITY_SETTINGS: return createLdapSecuritySettings();
			case ConfigPackage.SECURED_SERVICE: return createSecuredService();
			case ConfigPackage.SECURED_DATA_STORE: return createSecuredDataStore();
			case ConfigPackage.SECURED_URL_PATTERN: return createSecuredURLPattern();
			case ConfigPackage.OTHER_SECURITY_SETTINGS: return createOtherSecuritySettings();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Handles only the four enumerator data types; any other ID throws. The text is a literal,
		// not a name, because each per-type method looks it up with get(String).
		switch (eDataType.getClassifierID()) {
			case ConfigPackage.CONTAINER_TYPE:
				return createContainerTypeFromString(eDataType, initialValue);
			case ConfigPackage.PERSISTENCE_MANAGER:
				return createPersistenceManagerFromString(eDataType, initialValue);
			case ConfigPackage.TRANSACTION_MANAGER:
				return createTransactionManagerFromString(eDataType, initialValue);
			case ConfigPackage.PASSWORD_ENCODER:
				return createPasswordEncoderFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// The reverse of createFromString: each case yields the value's literal through toString,
		// or null for a null value.
		switch (eDataType.getClassifierID()) {
			case ConfigPackage.CONTAINER_TYPE:
				return convertContainerTypeToString(eDataType, instanceValue);
			case ConfigPackage.PERSISTENCE_MANAGER:
				return convertPersistenceManagerToString(eDataType, instanceValue);
			case ConfigPackage.TRANSACTION_MANAGER:
				return convertTransactionManagerToString(eDataType, instanceValue);
			case ConfigPackage.PASSWORD_ENCODER:
				return convertPasswordEncoderToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public SpringJeeProjectConfiguration createSpringJeeProjectConfiguration() {
		// Each typed create method returns a new, unattached object holding its feature defaults.
		// DBSecuritySettingsImpl has a protected constructor, so code outside this package gets
		// one through the factory.
		SpringJeeProjectConfigurationImpl springJeeProjectConfiguration = new SpringJeeProjectConfigurationImpl();
		return springJeeProjectConfiguration;
	}

	public SecuritySettings createSecuritySettings() {
		SecuritySettingsImpl securitySettings = new SecuritySettingsImpl();
		return securitySettings;
	}

	public DBSecuritySettings createDBSecuritySettings() {
		DBSecuritySettingsImpl dbSecuritySettings = new DBSecuritySettingsImpl();
		return dbSecuritySettings;
	}

	public LdapSecuritySettings createLdapSecuritySettings() {
		LdapSecuritySettingsImpl ldapSecuritySettings = new LdapSecuritySettingsImpl();
		return ldapSecuritySettings;
	}

	public SecuredService createSecuredService() {
		SecuredServiceImpl securedService = new SecuredServiceImpl();
		return securedService;
	}

	public SecuredDataStore createSecuredDataStore() {
		SecuredDataStoreImpl securedDataStore = new SecuredDataStoreImpl();
		return securedDataStore;
	}

	public SecuredURLPattern createSecuredURLPattern() {
		SecuredURLPatternImpl securedURLPattern = new SecuredURLPatternImpl();
		return securedURLPattern;
	}

	public OtherSecuritySettings createOtherSecuritySettings() {
		OtherSecuritySettingsImpl otherSecuritySettings = new OtherSecuritySettingsImpl();
		return otherSecuritySettings;
	}

	/**
	 * The empty text, which the package gives as containerType's default literal, stands for the
	 * first enumerator, OTHER (the attribute's default).
	 */
	public ContainerType createContainerTypeFromString(EDataType eDataType, String initialValue) {
		if ("".equals(initialValue)) return ContainerType.OTHER;
		ContainerType result = ContainerType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertContainerTypeToString(EDataType eDataType, Object instanceValue) {
		// Relies on toString returning the literal, so JBOSS becomes "JBOSS"; any other object
		// passed in is written with its own toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PersistenceManager createPersistenceManagerFromString(EDataType eDataType, String initialValue) {
		// There is no empty-text case here, unlike container type: "" and null match no literal,
		// so both throw IllegalArgumentException, with the null case showing 'null' in the
		// message.
		PersistenceManager result = PersistenceManager.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPersistenceManagerToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TransactionManager createTransactionManagerFromString(EDataType eDataType, String initialValue) {
		TransactionManager result = TransactionManager.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTransactionManagerToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PasswordEncoder createPasswordEncoderFromString(EDataType eDataType, String initialValue) {
		PasswordEncoder result = PasswordEncoder.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPasswordEncoderToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ConfigPackage getConfigPackage() {
		// Casts whatever package this factory is bound to; the cast fails if that package is not a
		// ConfigPackage.
		return (ConfigPackage)getEPackage();
	}

	@Deprecated
	public static ConfigPackage getPackage() {
		return ConfigPackage.eINSTANCE;
	}

} //ConfigFactoryImpl
