/*
 * Holds one property selection in a model object: an optional display string, a list of Actions
 * literals and a reference to a bean Property that may be a proxy. Typed setters fire change
 * notifications when anyone listens, and the reflective eGet, eSet, eUnset and eIsSet switch on
 * feature IDs and route to those same accessors, handing other IDs to the superclass.
 */
package datatype.gwt.impl;

import datatype.gwt.Actions;
import datatype.gwt.GwtPackage;
import datatype.gwt.PropertySelection;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;

public class PropertySelectionImpl extends ZenlevikElementImpl implements PropertySelection
{
  /**
   * Null default, so eIsSet reports display as set whenever it is non-null.
   */
  protected static final String DISPLAY_EDEFAULT = null;

  protected String display = DISPLAY_EDEFAULT;

  /**
   * Created on the first call to getActions() and null until then.
   */
  protected EList<Actions> actions;

  protected Property property;

  protected PropertySelectionImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return GwtPackage.Literals.PROPERTY_SELECTION;
  }

  public String getDisplay()
  {
    return display;
  }

  public void setDisplay(String newDisplay)
  {
    String oldDisplay = display;
    display = newDisplay;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, GwtPackage.PROPERTY_SELECTION__DISPLAY, oldDisplay, display));
  }

  /**
   * The list is unique, so adding a literal it already holds is rejected, and it raises its own
   * notifications under the actions feature ID.
   */
  public EList<Actions> getActions()
  {
    if (actions == null)
    {
      actions = new EDataTypeUniqueEList<Actions>(Actions.class, this, GwtPackage.PROPERTY_SELECTION__ACTIONS);
    }
    return actions;
  }

  public Property getProperty()
  {
    // A proxy is swapped for its resolved object in place, and a RESOLVE notification is sent only
    // when resolution returned a different object.
    if (property != null && property.eIsProxy())
    {
      InternalEObject oldProperty = (InternalEObject)property;
      property = (Property)eResolveProxy(oldProperty);
      if (property != oldProperty)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, GwtPackage.PROPERTY_SELECTION__PROPERTY, oldProperty, property));
      }
    }
    return property;
  }

  /**
   * Returns the stored value without resolving, so it may be an unresolved proxy.
   */
  public Property basicGetProperty()
  {
    return property;
  }

  public void setProperty(Property newProperty)
  {
    Property oldProperty = property;
    property = newProperty;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, GwtPackage.PROPERTY_SELECTION__PROPERTY, oldProperty, property));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case GwtPackage.PROPERTY_SELECTION__DISPLAY:
        return getDisplay();
      case GwtPackage.PROPERTY_SELECTION__ACTIONS:
        return getActions();
      case GwtPackage.PROPERTY_SELECTION__PROPERTY:
        // With resolve false the reflective read skips resolution and returns the stored value as
        // is.
        if (resolve) return getProperty();
        return basicGetProperty();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case GwtPackage.PROPERTY_SELECTION__DISPLAY:
        setDisplay((String)newValue);
        return;
      case GwtPackage.PROPERTY_SELECTION__ACTIONS:
        // Replaces the list contents rather than the list itself; newValue must be a Collection of
        // Actions, or the cast fails.
        getActions().clear();
        getActions().addAll((Collection<? extends Actions>)newValue);
        return;
      case GwtPackage.PROPERTY_SELECTION__PROPERTY:
        setProperty((Property)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case GwtPackage.PROPERTY_SELECTION__DISPLAY:
        setDisplay(DISPLAY_EDEFAULT);
        return;
      case GwtPackage.PROPERTY_SELECTION__ACTIONS:
        getActions().clear();
        return;
      case GwtPackage.PROPERTY_SELECTION__PROPERTY:
        setProperty((Property)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case GwtPackage.PROPERTY_SELECTION__DISPLAY:
        return DISPLAY_EDEFAULT == null ? display != null : !DISPLAY_EDEFAULT.equals(display);
      case GwtPackage.PROPERTY_SELECTION__ACTIONS:
        // A list that was never created and an empty one both count as unset, matching eUnset
        // clearing it.
        return actions != null && !actions.isEmpty();
      case GwtPackage.PROPERTY_SELECTION__PROPERTY:
        return property != null;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // Proxies print only the superclass form; property is left out of the text.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (display: ");
    result.append(display);
    result.append(", actions: ");
    result.append(actions);
    result.append(')');
    return result.toString();
  }

} //PropertySelectionImpl
