/*
 * Builds, once, the runtime metamodel of the gwt package: two classes with their features and one
 * enumeration, registered under the package namespace URI. init() is the entry point and runs the
 * steps in order: createPackageContents() makes empty classes and features,
 * initializePackageContents() fills in names, types, supertypes and multiplicities, then the
 * package is frozen and registered. The feature getters read features by list position, so they
 * depend on the creation order kept in createPackageContents().
 */
package datatype.gwt.impl;

import datatype.gwt.Actions;
import datatype.gwt.GWTDataType;
import datatype.gwt.GwtFactory;
import datatype.gwt.GwtPackage;
import datatype.gwt.PropertySelection;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.bean.BeanPackage;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.extension.ExtensionPackage;
import org.zenlevik.core.model.service.ServicePackage;

public class GwtPackageImpl extends EPackageImpl implements GwtPackage
{
  /**
   * Set by createPackageContents() and null until that has run, so the getters below need the
   * package built first.
   */
  private EClass gwtDataTypeEClass = null;

  private EClass propertySelectionEClass = null;

  private EEnum actionsEEnum = null;

  /**
   * Private so that instances come from init(); the superclass constructor is given the namespace
   * URI and the factory singleton.
   */
  private GwtPackageImpl()
  {
    super(eNS_URI, GwtFactory.eINSTANCE);
  }

  /**
   * Shared across calls to init(); once true, later calls return whatever the global registry
   * holds under the namespace URI.
   */
  private static boolean isInited = false;

  public static GwtPackage init()
  {
    if (isInited) return (GwtPackage)EPackage.Registry.INSTANCE.getEPackage(GwtPackage.eNS_URI);

    // Reuses an instance already in the registry if it is of this class, so a package registered
    // earlier is filled in instead of duplicated.
    GwtPackageImpl theGwtPackage = (GwtPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof GwtPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new GwtPackageImpl());

    // Set before the dependent packages are touched, so that if their initialization calls back
    // into init() it returns early instead of building a second time.
    isInited = true;

    // Touching eClass() makes these packages load, so the registry lookups in
    // initializePackageContents() can find them.
    ModelPackage.eINSTANCE.eClass();

    XMLTypePackage.eINSTANCE.eClass();

    theGwtPackage.createPackageContents();

    theGwtPackage.initializePackageContents();

    theGwtPackage.freeze();

    EPackage.Registry.INSTANCE.put(eNS_URI, theGwtPackage);
    return theGwtPackage;
  }

  public EClass getGWTDataType()
  {
    return gwtDataTypeEClass;
  }

  public EReference getGWTDataType_Properties()
  {
    // Features are fetched by position: indexes 0 to 5 follow the create order in
    // createPackageContents(), and the casts fail if that order changes.
    return (EReference)gwtDataTypeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getGWTDataType_GwtEnabled()
  {
    return (EAttribute)gwtDataTypeEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getGWTDataType_Primary()
  {
    return (EAttribute)gwtDataTypeEClass.getEStructuralFeatures().get(2);
  }

  public EReference getGWTDataType_Dao()
  {
    return (EReference)gwtDataTypeEClass.getEStructuralFeatures().get(3);
  }

  public EReference getGWTDataType_Service()
  {
    return (EReference)gwtDataTypeEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getGWTDataType_Display()
  {
    return (EAttribute)gwtDataTypeEClass.getEStructuralFeatures().get(5);
  }

  public EClass getPropertySelection()
  {
    return propertySelectionEClass;
  }

  public EAttribute getPropertySelection_Display()
  {
    return (EAttribute)propertySelectionEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getPropertySelection_Actions()
  {
    return (EAttribute)propertySelectionEClass.getEStructuralFeatures().get(1);
  }

  public EReference getPropertySelection_Property()
  {
    return (EReference)propertySelectionEClass.getEStructuralFeatures().get(2);
  }

  public EEnum getActions()
  {
    return actionsEEnum;
  }

  public GwtFactory getGwtFactory()
  {
    return (GwtFactory)getEFactoryInstance();
  }

  private boolean isCreated = false;

  public void createPackageContents()
  {
    // The guard makes repeated calls harmless; the order of the create calls below fixes the
    // indexes used by the feature getters.
    if (isCreated) return;
    isCreated = true;

    gwtDataTypeEClass = createEClass(GWT_DATA_TYPE);
    createEReference(gwtDataTypeEClass, GWT_DATA_TYPE__PROPERTIES);
    createEAttribute(gwtDataTypeEClass, GWT_DATA_TYPE__GWT_ENABLED);
    createEAttribute(gwtDataTypeEClass, GWT_DATA_TYPE__PRIMARY);
    createEReference(gwtDataTypeEClass, GWT_DATA_TYPE__DAO);
    createEReference(gwtDataTypeEClass, GWT_DATA_TYPE__SERVICE);
    createEAttribute(gwtDataTypeEClass, GWT_DATA_TYPE__DISPLAY);

    propertySelectionEClass = createEClass(PROPERTY_SELECTION);
    createEAttribute(propertySelectionEClass, PROPERTY_SELECTION__DISPLAY);
    createEAttribute(propertySelectionEClass, PROPERTY_SELECTION__ACTIONS);
    createEReference(propertySelectionEClass, PROPERTY_SELECTION__PROPERTY);

    // Create enums
    actionsEEnum = createEEnum(ACTIONS);
  }

  private boolean isInitialized = false;

  public void initializePackageContents()
  {
    // Relies on createPackageContents() having run, since it fills in the classes and features
    // created there.
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    setNsURI(eNS_URI);

    // Obtain other dependent packages
    ExtensionPackage theExtensionPackage = (ExtensionPackage)EPackage.Registry.INSTANCE.getEPackage(ExtensionPackage.eNS_URI);
    XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
    DataPackage theDataPackage = (DataPackage)EPackage.Registry.INSTANCE.getEPackage(DataPackage.eNS_URI);
    ServicePackage theServicePackage = (ServicePackage)EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI);
    ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);
    BeanPackage theBeanPackage = (BeanPackage)EPackage.Registry.INSTANCE.getEPackage(BeanPackage.eNS_URI);

    // Add supertypes to classes
    gwtDataTypeEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
    propertySelectionEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());

    // Initialize classes and features; add operations and parameters
    initEClass(gwtDataTypeEClass, GWTDataType.class, "GWTDataType", false, false, true);
    // properties is a many-valued (upper bound -1) containment reference to PropertySelection,
    // non-proxy-resolving, unique and ordered, so each selection is owned by the GWTDataType that
    // lists it.
    initEReference(getGWTDataType_Properties(), this.getPropertySelection(), null, "properties", null, 0, -1, GWTDataType.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getGWTDataType_GwtEnabled(), theXMLTypePackage.getBoolean(), "gwtEnabled", null, 0, 1, GWTDataType.class, false, false, true, false, false, true, false, true);
    initEAttribute(getGWTDataType_Primary(), theXMLTypePackage.getBoolean(), "primary", null, 0, 1, GWTDataType.class, false, false, true, false, false, true, false, true);
    // dao and service, unlike properties, are single-valued cross references that resolve proxies,
    // so their targets live outside this object.
    initEReference(getGWTDataType_Dao(), theDataPackage.getDataStore(), null, "dao", null, 0, 1, GWTDataType.class, false, false, true, false, true, false, true, false, true);
    initEReference(getGWTDataType_Service(), theServicePackage.getService(), null, "service", null, 0, 1, GWTDataType.class, false, false, true, false, true, false, true, false, true);
    initEAttribute(getGWTDataType_Display(), theXMLTypePackage.getString(), "display", null, 0, 1, GWTDataType.class, false, false, true, false, false, true, false, true);

    initEClass(propertySelectionEClass, PropertySelection.class, "PropertySelection", false, false, true);
    initEAttribute(getPropertySelection_Display(), theXMLTypePackage.getString(), "display", null, 0, 1, PropertySelection.class, false, false, true, false, false, true, false, true);
    // actions holds any number of Actions literals with the unique flag set, matching the unique
    // list PropertySelectionImpl creates for it.
    initEAttribute(getPropertySelection_Actions(), this.getActions(), "actions", null, 0, -1, PropertySelection.class, false, false, true, false, false, true, false, true);
    initEReference(getPropertySelection_Property(), theBeanPackage.getProperty(), null, "Property", null, 0, 1, PropertySelection.class, false, false, true, false, true, false, true, false, true);

    // Initialize enums and add enum literals
    initEEnum(actionsEEnum, Actions.class, "Actions");
    // Literals are added in this order, which sets their order within the enum.
    addEEnumLiteral(actionsEEnum, Actions.LIST);
    addEEnumLiteral(actionsEEnum, Actions.PICKER);
    addEEnumLiteral(actionsEEnum, Actions.EDIT);
    addEEnumLiteral(actionsEEnum, Actions.ADD);

    // Create resource
    createResource(eNS_URI);
  }

} // GwtPackageImpl
