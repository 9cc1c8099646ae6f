package org.zenlevik.extension.java.spring.jee.config.util;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.extension.java.spring.jee.config.ConfigPackage;
import org.zenlevik.extension.java.spring.jee.config.DBSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.LdapSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.OtherSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.SecuredDataStore;
import org.zenlevik.extension.java.spring.jee.config.SecuredElement;
import org.zenlevik.extension.java.spring.jee.config.SecuredService;
import org.zenlevik.extension.java.spring.jee.config.SecuredURLPattern;
import org.zenlevik.extension.java.spring.jee.config.SecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see org.zenlevik.extension.java.spring.jee.config.ConfigPackage
 * @generated
 */
public class ConfigAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ConfigPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConfigAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ConfigPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ConfigSwitch<Adapter> modelSwitch =
		new ConfigSwitch<Adapter>() {
			@Override
			public Adapter caseSpringJeeProjectConfiguration(SpringJeeProjectConfiguration object) {
				return createSpringJeeProjectConfigurationAdapter();
			}
			@Override
			public Adapter caseSecuritySettings(SecuritySettings object) {
				return createSecuritySettingsAdapter();
			}
			@Override
			public Adapter caseDBSecuritySettings(DBSecuritySettings object) {
				return createDBSecuritySettingsAdapter();
			}
			@Override
			public Adapter caseLdapSecuritySettings(LdapSecuritySettings object) {
				return createLdapSecuritySettingsAdapter();
			}
			@Override
			public Adapter caseSecuredService(SecuredService object) {
				return createSecuredServiceAdapter();
			}
			@Override
			public Adapter caseSecuredDataStore(SecuredDataStore object) {
				return createSecuredDataStoreAdapter();
			}
			@Override
			public Adapter caseSecuredURLPattern(SecuredURLPattern object) {
				return createSecuredURLPatternAdapter();
			}
			@Override
			public Adapter caseOtherSecuritySettings(OtherSecuritySettings object) {
				return createOtherSecuritySettingsAdapter();
			}
			@Override
			public Adapter caseSecuredElement(SecuredElement object) {
				return createSecuredElementAdapter();
			}
			@Override
			public Adapter caseIZenlevikElement(IZenlevikElement object) {
				return createIZenlevikElementAdapter();
			}
			@Override
			public Adapter caseIAdaptable(IAdaptable object) {
				return createIAdaptableAdapter();
			}
			@Override
			public Adapter caseCore(Core object) {
				return createCoreAdapter();
			}
			@Override
			public Adapter caseCoreExtension(CoreExtension object) {
				return createCoreExtensionAdapter();
			}
			@Override
			public Adapter caseInspectable(Inspectable object) {
				return createInspectableAdapter();
			}
			@Override
			public Adapter caseZenlevikElement(ZenlevikElement object) {
				return createZenlevikElementAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration <em>Spring Jee Project Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration
	 * @generated
	 */
	public Adapter createSpringJeeProjectConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.extension.java.spring.jee.config.SecuritySettings <em>Security Settings</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.extension.java.spring.jee.config.SecuritySettings
	 * @generated
	 */
	public Adapter createSecuritySettingsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.extension.java.spring.jee.config.DBSecuritySettings <em>DB Security Settings</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.extension.java.spring.jee.config.DBSecuritySettings
	 * @generated
	 */
	public Adapter createDBSecuritySettingsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.extension.java.spring.jee.config.LdapSecuritySettings <em>Ldap Security Settings</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.extension.java.spring.jee.config.LdapSecuritySettings
	 * @generated
	 */
	public Adapter createLdapSecuritySettingsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.extension.java.spring.jee.config.SecuredService <em>Secured Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.extension.java.spring.jee.config.SecuredService
	 * @generated
	 */
	public Adapter createSecuredServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.extension.java.spring.jee.config.SecuredDataStore <em>Secured Data Store</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.extension.java.spring.jee.config.SecuredDataStore
	 * @generated
	 */
	public Adapter createSecuredDataStoreAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.extension.java.spring.jee.config.SecuredURLPattern <em>Secured URL Pattern</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.extension.java.spring.jee.config.SecuredURLPattern
	 * @generated
	 */
	public Adapter createSecuredURLPatternAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.extension.java.spring.jee.config.OtherSecuritySettings <em>Other Security Settings</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.extension.java.spring.jee.config.OtherSecuritySettings
	 * @generated
	 */
	public Adapter createOtherSecuritySettingsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.extension.java.spring.jee.config.SecuredElement <em>Secured Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.extension.java.spring.jee.config.SecuredElement
	 * @generated
	 */
	public Adapter createSecuredElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.IZenlevikElement <em>IZenlevik Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.model.IZenlevikElement
	 * @generated
	 */
	public Adapter createIZenlevikElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.eclipse.core.runtime.IAdaptable <em>IAdaptable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.eclipse.core.runtime.IAdaptable
	 * @generated
	 */
	public Adapter createIAdaptableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.Core <em>Core</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.model.Core
	 * @generated
	 */
	public Adapter createCoreAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.extension.CoreExtension <em>Core Extension</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.model.extension.CoreExtension
	 * @generated
	 */
	public Adapter createCoreExtensionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.generation.Inspectable <em>Inspectable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.generation.Inspectable
	 * @generated
	 */
	public Adapter createInspectableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.ZenlevikElement <em>Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.zenlevik.core.model.ZenlevikElement
	 * @generated
	 */
	public Adapter createZenlevikElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
