package datatype.gwt.util;

import datatype.gwt.GWTDataType;
import datatype.gwt.GwtPackage;
import datatype.gwt.PropertySelection;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.extension.CoreExtension;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see datatype.gwt.GwtPackage
 */
public class GwtAdapterFactory extends AdapterFactoryImpl
{
  /**
   * The cached model package.
   */
  protected static GwtPackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   */
  public GwtAdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = GwtPackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * @return whether this factory is applicable for the type of the object.
   */
  @Override
  public boolean isFactoryForType(Object object)
  {
    // The package object itself also counts as a type this factory serves.
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      // Only objects whose class belongs directly to this package match. EObjects from any other
      // package return false.
      if (((EObject)object).eClass().getEPackage() == modelPackage)
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    else
    {
      return false;
    }
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   */
  protected GwtSwitch<Adapter> modelSwitch =
    new GwtSwitch<Adapter>()
    {
      // Each case only forwards to its create method. Which case runs for a given object is
      // decided by GwtSwitch.
      @Override
      public Adapter caseGWTDataType(GWTDataType object)
      {
        return createGWTDataTypeAdapter();
      }
      @Override
      public Adapter casePropertySelection(PropertySelection object)
      {
        return createPropertySelectionAdapter();
      }
      @Override
      public Adapter caseIZenlevikElement(IZenlevikElement object)
      {
        return createIZenlevikElementAdapter();
      }
      @Override
      public Adapter caseIAdaptable(IAdaptable object)
      {
        return createIAdaptableAdapter();
      }
      @Override
      public Adapter caseCore(Core object)
      {
        return createCoreAdapter();
      }
      @Override
      public Adapter caseCoreExtension(CoreExtension object)
      {
        return createCoreExtensionAdapter();
      }
      @Override
      public Adapter caseZenlevikElement(ZenlevikElement object)
      {
        return createZenlevikElementAdapter();
      }
      @Override
      public Adapter defaultCase(EObject object)
      {
        // createEObjectAdapter returns null here, so objects that reach the default case get no
        // adapter unless a subclass overrides it.
        return createEObjectAdapter();
      }
    };

  /**
   * Creates an adapter for the <code>target</code>.
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   */
  @Override
  public Adapter createAdapter(Notifier target)
  {
    // The target must be an EObject. Any other Notifier fails this cast with a ClassCastException.
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link datatype.gwt.GWTDataType <em>GWT Data Type</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see datatype.gwt.GWTDataType
   */
  public Adapter createGWTDataTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link datatype.gwt.PropertySelection <em>Property Selection</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see datatype.gwt.PropertySelection
   */
  public Adapter createPropertySelectionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.IZenlevikElement <em>IZenlevik Element</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see org.zenlevik.core.model.IZenlevikElement
   */
  public Adapter createIZenlevikElementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link org.eclipse.core.runtime.IAdaptable <em>IAdaptable</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see org.eclipse.core.runtime.IAdaptable
   */
  public Adapter createIAdaptableAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.Core <em>Core</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see org.zenlevik.core.model.Core
   */
  public Adapter createCoreAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.extension.CoreExtension <em>Extension</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see org.zenlevik.core.model.extension.CoreExtension
   */
  public Adapter createCoreExtensionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link org.zenlevik.core.model.ZenlevikElement <em>Element</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see org.zenlevik.core.model.ZenlevikElement
   */
  public Adapter createZenlevikElementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * This default implementation returns null.
   * @return the new adapter.
   */
  public Adapter createEObjectAdapter()
  {
    return null;
  }

} //GwtAdapterFactory
