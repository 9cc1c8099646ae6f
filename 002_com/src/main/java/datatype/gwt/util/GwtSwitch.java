package datatype.gwt.util;

import datatype.gwt.GWTDataType;
import datatype.gwt.GwtPackage;
import datatype.gwt.PropertySelection;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.extension.CoreExtension;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: {@link #doSwitch(EObject) doSwitch(object)}
 * calls the <code>caseXXX</code> method for each class of the model, starting with the actual class
 * of the object and going up the inheritance hierarchy until one returns a non-null result.
 * @see datatype.gwt.GwtPackage
 * @generated
 */
public class GwtSwitch<T>
{
  protected static GwtPackage modelPackage;

  public GwtSwitch()
  {
    if (modelPackage == null)
    {
      modelPackage = GwtPackage.eINSTANCE;
    }
  }

  public T doSwitch(EObject theEObject)
  {
    return doSwitch(theEObject.eClass(), theEObject);
  }

  protected T doSwitch(EClass theEClass, EObject theEObject)
  {
    if (theEClass.eContainer() == modelPackage)
    {
      return doSwitch(theEClass.getClassifierID(), theEObject);
    }
    else
    {
      List<EClass> eSuperTypes = theEClass.getESuperTypes();
      return
        eSuperTypes.isEmpty() ?
          defaultCase(theEObject) :
          doSwitch(eSuperTypes.get(0), theEObject);
    }
  }

  protected T doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
      case GwtPackage.GWT_DATA_TYPE:
      {
        GWTDataType gwtDataType = (GWTDataType)theEObject;
        T result = caseGWTDataType(gwtDataType);
        if (result == null) result = caseCoreExtension(gwtDataType);
        if (result == null) result = caseCore(gwtDataType);
        if (result == null) result = caseIZenlevikElement(gwtDataType);
        if (result == null) result = caseIAdaptable(gwtDataType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case GwtPackage.PROPERTY_SELECTION:
      {
        PropertySelection propertySelection = (PropertySelection)theEObject;
        T result = casePropertySelection(propertySelection);
        if (result == null) result = caseZenlevikElement(propertySelection);
        if (result == null) result = caseIZenlevikElement(propertySelection);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      default: return defaultCase(theEObject);
    }
  }

  public T caseGWTDataType(GWTDataType object)
  {
    return null;
  }

  public T casePropertySelection(PropertySelection object)
  {
    return null;
  }

  public T caseIZenlevikElement(IZenlevikElement object)
  {
    return null;
  }

  public T caseIAdaptable(IAdaptable object)
  {
    return null;
  }

  public T caseCore(Core object)
  {
    return null;
  }

  public T caseCoreExtension(CoreExtension object)
  {
    return null;
  }

  public T caseZenlevikElement(ZenlevikElement object)
  {
    return null;
  }

  /**
   * The last case: returns null.
   */
  public T defaultCase(EObject object)
  {
    return null;
  }

} //GwtSwitch
