package datatype.gwt;

import datatype.gwt.impl.GwtFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see datatype.gwt.GwtPackage
 * @generated
 */
public interface GwtFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	GwtFactory eINSTANCE = GwtFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>GWT Data Type</em>'.
	 * @return a new object of class '<em>GWT Data Type</em>'.
	 * @generated
	 */
	GWTDataType createGWTDataType();

	/**
	 * Returns a new object of class '<em>Property Selection</em>'.
	 * @return a new object of class '<em>Property Selection</em>'.
	 * @generated
	 */
	PropertySelection createPropertySelection();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 * @generated
	 */
	GwtPackage getGwtPackage();

} //GwtFactory
