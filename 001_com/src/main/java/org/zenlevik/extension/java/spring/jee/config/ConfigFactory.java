package org.zenlevik.extension.java.spring.jee.config;

import org.eclipse.emf.ecore.EFactory;
import org.zenlevik.extension.java.spring.jee.config.impl.ConfigFactoryImpl;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create
 * method for each non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @see org.zenlevik.extension.java.spring.jee.config.ConfigPackage
 */
public interface ConfigFactory extends EFactory {
  /**
   * The singleton instance of the factory.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	ConfigFactory eINSTANCE = ConfigFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Spring Jee Project Configuration</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Spring Jee Project Configuration</em>'.
   * @generated
   */
	SpringJeeProjectConfiguration createSpringJeeProjectConfiguration();

  /**
   * Returns a new object of class '<em>Security Settings</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Security Settings</em>'.
   * @generated
   */
  SecuritySettings createSecuritySettings();

  /**
   * Returns a new object of class '<em>DB Security Settings</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>DB Security Settings</em>'.
   * @generated
   */
  DBSecuritySettings createDBSecuritySettings();

  /**
   * Returns a new object of class '<em>Ldap Security Settings</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Ldap Security Settings</em>'.
   * @generated
   */
  LdapSecuritySettings createLdapSecuritySettings();

  /**
   * Returns a new object of class '<em>Secured Service</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Secured Service</em>'.
   * @generated
   */
  SecuredService createSecuredService();

  /**
   * Returns a new object of class '<em>Secured Data Store</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Secured Data Store</em>'.
   * @generated
   */
  SecuredDataStore createSecuredDataStore();

  /**
   * Returns a new object of class '<em>Secured URL Pattern</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Secured URL Pattern</em>'.
   * @generated
   */
  SecuredURLPattern createSecuredURLPattern();

  /**
   * Returns a new object of class '<em>Other Security Settings</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Other Security Settings</em>'.
   * @generated
   */
  OtherSecuritySettings createOtherSecuritySettings();

  /**
   * Returns the package supported by this factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the package supported by this factory.
   * @generated
   */
	ConfigPackage getConfigPackage();

} // ConfigFactory
