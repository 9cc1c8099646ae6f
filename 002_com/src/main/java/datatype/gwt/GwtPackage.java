package datatype.gwt;

import datatype.gwt.impl.GwtPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see datatype.gwt.GwtFactory
 * @generated
 */
public interface GwtPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "gwt";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "gwt";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "gwt";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	GwtPackage eINSTANCE = GwtPackageImpl.init();

	/**
	 * The meta object id for the '{@link datatype.gwt.impl.GWTDataTypeImpl <em>GWT Data Type</em>}' class.
	 * @see datatype.gwt.impl.GWTDataTypeImpl
	 * @see datatype.gwt.impl.GwtPackageImpl#getGWTDataType()
	 * @generated
	 */
	int GWT_DATA_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int GWT_DATA_TYPE__NAME = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int GWT_DATA_TYPE__DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int GWT_DATA_TYPE__EXTERNAL_EQUIVALENCIES = 2;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int GWT_DATA_TYPE__EXTRINSICS = 3;

	/**
	 * The feature id for the '<em><b>Internal Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int GWT_DATA_TYPE__INTERNAL_ID = 4;

	/**
	 * The feature id for the '<em><b>Extended Core</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int GWT_DATA_TYPE__EXTENDED_CORE = 5;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int GWT_DATA_TYPE__PROPERTIES = 6;

	/**
	 * The feature id for the '<em><b>Gwt Enabled</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int GWT_DATA_TYPE__GWT_ENABLED = 7;

	/**
	 * The feature id for the '<em><b>Primary</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int GWT_DATA_TYPE__PRIMARY = 8;

	/**
	 * The feature id for the '<em><b>Dao</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int GWT_DATA_TYPE__DAO = 9;

	/**
	 * The feature id for the '<em><b>Service</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int GWT_DATA_TYPE__SERVICE = 10;

	/**
	 * The feature id for the '<em><b>Display</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int GWT_DATA_TYPE__DISPLAY = 11;

	/**
	 * The number of structural features of the '<em>GWT Data Type</em>' class.
	 * @generated
	 * @ordered
	 */
	int GWT_DATA_TYPE_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '{@link datatype.gwt.impl.PropertySelectionImpl <em>Property Selection</em>}' class.
	 * @see datatype.gwt.impl.PropertySelectionImpl
	 * @see datatype.gwt.impl.GwtPackageImpl#getPropertySelection()
	 * @generated
	 */
	int PROPERTY_SELECTION = 1;

	/**
	 * The feature id for the '<em><b>External Equivalencies</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int PROPERTY_SELECTION__EXTERNAL_EQUIVALENCIES = 0;

	/**
	 * The feature id for the '<em><b>Extrinsics</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int PROPERTY_SELECTION__EXTRINSICS = 1;

	/**
	 * The feature id for the '<em><b>Display</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PROPERTY_SELECTION__DISPLAY = 2;

	/**
	 * The feature id for the '<em><b>Actions</b></em>' attribute list.
	 * @generated
	 * @ordered
	 */
	int PROPERTY_SELECTION__ACTIONS = 3;

	/**
	 * The feature id for the '<em><b>Property</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PROPERTY_SELECTION__PROPERTY = 4;

	/**
	 * The number of structural features of the '<em>Property Selection</em>' class.
	 * @generated
	 * @ordered
	 */
	int PROPERTY_SELECTION_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link datatype.gwt.Actions <em>Actions</em>}' enum.
	 * @see datatype.gwt.Actions
	 * @see datatype.gwt.impl.GwtPackageImpl#getActions()
	 * @generated
	 */
	int ACTIONS = 2;


	/**
	 * Returns the meta object for class '{@link datatype.gwt.GWTDataType <em>GWT Data Type</em>}'.
	 * @return the meta object for class '<em>GWT Data Type</em>'.
	 * @see datatype.gwt.GWTDataType
	 * @generated
	 */
	EClass getGWTDataType();

	/**
	 * Returns the meta object for the containment reference list '{@link datatype.gwt.GWTDataType#getProperties <em>Properties</em>}'.
	 * @return the meta object for the containment reference list '<em>Properties</em>'.
	 * @see datatype.gwt.GWTDataType#getProperties()
	 * @see #getGWTDataType()
	 * @generated
	 */
	EReference getGWTDataType_Properties();

	/**
	 * Returns the meta object for the attribute '{@link datatype.gwt.GWTDataType#isGwtEnabled <em>Gwt Enabled</em>}'.
	 * @return the meta object for the attribute '<em>Gwt Enabled</em>'.
	 * @see datatype.gwt.GWTDataType#isGwtEnabled()
	 * @see #getGWTDataType()
	 * @generated
	 */
	EAttribute getGWTDataType_GwtEnabled();

	/**
	 * Returns the meta object for the attribute '{@link datatype.gwt.GWTDataType#isPrimary <em>Primary</em>}'.
	 * @return the meta object for the attribute '<em>Primary</em>'.
	 * @see datatype.gwt.GWTDataType#isPrimary()
	 * @see #getGWTDataType()
	 * @generated
	 */
	EAttribute getGWTDataType_Primary();

	/**
	 * Returns the meta object for the reference '{@link datatype.gwt.GWTDataType#getDao <em>Dao</em>}'.
	 * @return the meta object for the reference '<em>Dao</em>'.
	 * @see datatype.gwt.GWTDataType#getDao()
	 * @see #getGWTDataType()
	 * @generated
	 */
	EReference getGWTDataType_Dao();

	/**
	 * Returns the meta object for the reference '{@link datatype.gwt.GWTDataType#getService <em>Service</em>}'.
	 * @return the meta object for the reference '<em>Service</em>'.
	 * @see datatype.gwt.GWTDataType#getService()
	 * @see #getGWTDataType()
	 * @generated
	 */
	EReference getGWTDataType_Service();

	/**
	 * Returns the meta object for the attribute '{@link datatype.gwt.GWTDataType#getDisplay <em>Display</em>}'.
	 * @return the meta object for the attribute '<em>Display</em>'.
	 * @see datatype.gwt.GWTDataType#getDisplay()
	 * @see #getGWTDataType()
	 * @generated
	 */
	EAttribute getGWTDataType_Display();

	/**
	 * Returns the meta object for class '{@link datatype.gwt.PropertySelection <em>Property Selection</em>}'.
	 * @return the meta object for class '<em>Property Selection</em>'.
	 * @see datatype.gwt.PropertySelection
	 * @generated
	 */
	EClass getPropertySelection();

	/**
	 * Returns the meta object for the attribute '{@link datatype.gwt.PropertySelection#getDisplay <em>Display</em>}'.
	 * @return the meta object for the attribute '<em>Display</em>'.
	 * @see datatype.gwt.PropertySelection#getDisplay()
	 * @see #getPropertySelection()
	 * @generated
	 */
	EAttribute getPropertySelection_Display();

	/**
	 * Returns the meta object for the attribute list '{@link datatype.gwt.PropertySelection#getActions <em>Actions</em>}'.
	 * @return the meta object for the attribute list '<em>Actions</em>'.
	 * @see datatype.gwt.PropertySelection#getActions()
	 * @see #getPropertySelection()
	 * @generated
	 */
	EAttribute getPropertySelection_Actions();

	/**
	 * Returns the meta object for the reference '{@link datatype.gwt.PropertySelection#getProperty <em>Property</em>}'.
	 * @return the meta object for the reference '<em>Property</em>'.
	 * @see datatype.gwt.PropertySelection#getProperty()
	 * @see #getPropertySelection()
	 * @generated
	 */
	EReference getPropertySelection_Property();

	/**
	 * Returns the meta object for enum '{@link datatype.gwt.Actions <em>Actions</em>}'.
	 * @return the meta object for enum '<em>Actions</em>'.
	 * @see datatype.gwt.Actions
	 * @generated
	 */
	EEnum getActions();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	GwtFactory getGwtFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link datatype.gwt.impl.GWTDataTypeImpl <em>GWT Data Type</em>}' class.
		 * @see datatype.gwt.impl.GWTDataTypeImpl
		 * @see datatype.gwt.impl.GwtPackageImpl#getGWTDataType()
		 * @generated
		 */
		EClass GWT_DATA_TYPE = eINSTANCE.getGWTDataType();

		/**
		 * The meta object literal for the '<em><b>Properties</b></em>' containment reference list feature.
		 * @generated
		 */
		EReference GWT_DATA_TYPE__PROPERTIES = eINSTANCE.getGWTDataType_Properties();

		/**
		 * The meta object literal for the '<em><b>Gwt Enabled</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute GWT_DATA_TYPE__GWT_ENABLED = eINSTANCE.getGWTDataType_GwtEnabled();

		/**
		 * The meta object literal for the '<em><b>Primary</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute GWT_DATA_TYPE__PRIMARY = eINSTANCE.getGWTDataType_Primary();

		/**
		 * The meta object literal for the '<em><b>Dao</b></em>' reference feature.
		 * @generated
		 */
		EReference GWT_DATA_TYPE__DAO = eINSTANCE.getGWTDataType_Dao();

		/**
		 * The meta object literal for the '<em><b>Service</b></em>' reference feature.
		 * @generated
		 */
		EReference GWT_DATA_TYPE__SERVICE = eINSTANCE.getGWTDataType_Service();

		/**
		 * The meta object literal for the '<em><b>Display</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute GWT_DATA_TYPE__DISPLAY = eINSTANCE.getGWTDataType_Display();

		/**
		 * The meta object literal for the '{@link datatype.gwt.impl.PropertySelectionImpl <em>Property Selection</em>}' class.
		 * @see datatype.gwt.impl.PropertySelectionImpl
		 * @see datatype.gwt.impl.GwtPackageImpl#getPropertySelection()
		 * @generated
		 */
		EClass PROPERTY_SELECTION = eINSTANCE.getPropertySelection();

		/**
		 * The meta object literal for the '<em><b>Display</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PROPERTY_SELECTION__DISPLAY = eINSTANCE.getPropertySelection_Display();

		/**
		 * The meta object literal for the '<em><b>Actions</b></em>' attribute list feature.
		 * @generated
		 */
		EAttribute PROPERTY_SELECTION__ACTIONS = eINSTANCE.getPropertySelection_Actions();

		/**
		 * The meta object literal for the '<em><b>Property</b></em>' reference feature.
		 * @generated
		 */
		EReference PROPERTY_SELECTION__PROPERTY = eINSTANCE.getPropertySelection_Property();

		/**
		 * The meta object literal for the '{@link datatype.gwt.Actions <em>Actions</em>}' enum.
		 * @see datatype.gwt.Actions
		 * @see datatype.gwt.impl.GwtPackageImpl#getActions()
		 * @generated
		 */
		EEnum ACTIONS = eINSTANCE.getActions();

	}

} //GwtPackage
