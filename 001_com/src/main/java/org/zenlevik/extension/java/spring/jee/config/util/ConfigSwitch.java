package org.zenlevik.extension.java.spring.jee.config.util;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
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
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see org.zenlevik.extension.java.spring.jee.config.ConfigPackage
 * @generated
 */
public class ConfigSwitch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ConfigPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConfigSwitch() {
		if (modelPackage == null) {
			modelPackage = ConfigPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				SpringJeeProjectConfiguration springJeeProjectConfiguration = (SpringJeeProjectConfiguration)theEObject;
				T result = caseSpringJeeProjectConfiguration(springJeeProjectConfiguration);
				if (result == null) result = caseCoreExtension(springJeeProjectConfiguration);
				if (result == null) result = caseInspectable(springJeeProjectConfiguration);
				if (result == null) result = caseCore(springJeeProjectConfiguration);
				if (result == null) result = caseIZenlevikElement(springJeeProjectConfiguration);
				if (result == null) result = caseIAdaptable(springJeeProjectConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				SecuritySettings securitySettings = (SecuritySettings)theEObject;
				T result = caseSecuritySettings(securitySettings);
				if (result == null) result = caseZenlevikElement(securitySettings);
				if (result == null) result = caseInspectable(securitySettings);
				if (result == null) result = caseIZenlevikElement(securitySettings);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				DBSecuritySettings dbSecuritySettings = (DBSecuritySettings)theEObject;
				T result = caseDBSecuritySettings(dbSecuritySettings);
				if (result == null) result = caseZenlevikElement(dbSecuritySettings);
				if (result == null) result = caseInspectable(dbSecuritySettings);
				if (result == null) result = caseIZenlevikElement(dbSecuritySettings);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				LdapSecuritySettings ldapSecuritySettings = (LdapSecuritySettings)theEObject;
				T result = caseLdapSecuritySettings(ldapSecuritySettings);
				if (result == null) result = caseZenlevikElement(ldapSecuritySettings);
				if (result == null) result = caseInspectable(ldapSecuritySettings);
				if (result == null) result = caseIZenlevikElement(ldapSecuritySettings);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				SecuredService securedService = (SecuredService)theEObject;
				T result = caseSecuredService(securedService);
				if (result == null) result = caseSecuredElement(securedService);
				if (result == null) result = caseZenlevikElement(securedService);
				if (result == null) result = caseInspectable(securedService);
				if (result == null) result = caseIZenlevikElement(securedService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				SecuredDataStore securedDataStore = (SecuredDataStore)theEObject;
				T result = caseSecuredDataStore(securedDataStore);
				if (result == null) result = caseSecuredElement(securedDataStore);
				if (result == null) result = caseZenlevikElement(securedDataStore);
				if (result == null) result = caseInspectable(securedDataStore);
				if (result == null) result = caseIZenlevikElement(securedDataStore);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				SecuredURLPattern securedURLPattern = (SecuredURLPattern)theEObject;
				T result = caseSecuredURLPattern(securedURLPattern);
				if (result == null) result = caseSecuredElement(securedURLPattern);
				if (result == null) result = caseZenlevikElement(securedURLPattern);
				if (result == null) result = caseInspectable(securedURLPattern);
				if (result == null) result = caseIZenlevikElement(securedURLPattern);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				OtherSecuritySettings otherSecuritySettings = (OtherSecuritySettings)theEObject;
				T result = caseOtherSecuritySettings(otherSecuritySettings);
				if (result == null) result = caseZenlevikElement(otherSecuritySettings);
				if (result == null) result = caseInspectable(otherSecuritySettings);
				if (result == null) result = caseIZenlevikElement(otherSecuritySettings);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				SecuredElement securedElement = (SecuredElement)theEObject;
				T result = caseSecuredElement(securedElement);
				if (result == null) result = caseZenlevikElement(securedElement);
				if (result == null) result = caseInspectable(securedElement);
				if (result == null) result = caseIZenlevikElement(securedElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Spring Jee Project Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Spring Jee Project Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSpringJeeProjectConfiguration(SpringJeeProjectConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Security Settings</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Security Settings</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSecuritySettings(SecuritySettings object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>DB Security Settings</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>DB Security Settings</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDBSecuritySettings(DBSecuritySettings object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Ldap Security Settings</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Ldap Security Settings</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLdapSecuritySettings(LdapSecuritySettings object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Secured Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Secured Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSecuredService(SecuredService object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Secured Data Store</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Secured Data Store</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSecuredDataStore(SecuredDataStore object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Secured URL Pattern</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Secured URL Pattern</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSecuredURLPattern(SecuredURLPattern object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Other Security Settings</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Other Security Settings</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOtherSecuritySettings(OtherSecuritySettings object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Secured Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Secured Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSecuredElement(SecuredElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IZenlevik Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IZenlevik Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIZenlevikElement(IZenlevikElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IAdaptable</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IAdaptable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIAdaptable(IAdaptable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Core</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Core</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCore(Core object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Core Extension</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Core Extension</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCoreExtension(CoreExtension object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Inspectable</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Inspectable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInspectable(Inspectable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseZenlevikElement(ZenlevikElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
