package datatype.gwt.impl;

import datatype.gwt.Actions;
import datatype.gwt.GWTDataType;
import datatype.gwt.GwtFactory;
import datatype.gwt.GwtPackage;
import datatype.gwt.PropertySelection;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class GwtFactoryImpl extends EFactoryImpl implements GwtFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static GwtFactory init() {
		try {
			GwtFactory theGwtFactory = (GwtFactory)EPackage.Registry.INSTANCE.getEFactory("gwt"); 
			if (theGwtFactory != null) {
				return theGwtFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new GwtFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * @generated
	 */
	public GwtFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case GwtPackage.GWT_DATA_TYPE: return createGWTDataType();
			case GwtPackage.PROPERTY_SELECTION: return createPropertySelection();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case GwtPackage.ACTIONS:
				return createActionsFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case GwtPackage.ACTIONS:
				return convertActionsToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public GWTDataType createGWTDataType() {
		GWTDataTypeImpl gwtDataType = new GWTDataTypeImpl();
		return gwtDataType;
	}

	/**
	 * @generated
	 */
	public PropertySelection createPropertySelection() {
		PropertySelectionImpl propertySelection = new PropertySelectionImpl();
		return propertySelection;
	}

	/**
	 * @generated
	 */
	public Actions createActionsFromString(EDataType eDataType, String initialValue) {
		Actions result = Actions.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertActionsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public GwtPackage getGwtPackage() {
		return (GwtPackage)getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static GwtPackage getPackage() {
		return GwtPackage.eINSTANCE;
	}

} //GwtFactoryImpl
