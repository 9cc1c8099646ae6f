package datatype.gwt;

import org.eclipse.emf.common.util.EList;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.bean.Property;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Property Selection</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link datatype.gwt.PropertySelection#getDisplay <em>Display</em>}</li>
 *   <li>{@link datatype.gwt.PropertySelection#getActions <em>Actions</em>}</li>
 *   <li>{@link datatype.gwt.PropertySelection#getProperty <em>Property</em>}</li>
 * </ul>
 * </p>
 *
 * @see datatype.gwt.GwtPackage#getPropertySelection()
 * @model
 * @generated
 */
public interface PropertySelection extends ZenlevikElement {
	/**
	 * Returns the value of the '<em><b>Display</b></em>' attribute.
	 * @return the value of the '<em>Display</em>' attribute.
	 * @see #setDisplay(String)
	 * @see datatype.gwt.GwtPackage#getPropertySelection_Display()
	 * @model
	 * @generated
	 */
	String getDisplay();

	/**
	 * Sets the value of the '{@link datatype.gwt.PropertySelection#getDisplay <em>Display</em>}' attribute.
	 * @param value the new value of the '<em>Display</em>' attribute.
	 * @see #getDisplay()
	 * @generated
	 */
	void setDisplay(String value);

	/**
	 * Returns the value of the '<em><b>Actions</b></em>' attribute list.
	 * The list contents are of type {@link datatype.gwt.Actions}.
	 * @return the value of the '<em>Actions</em>' attribute list.
	 * @see datatype.gwt.GwtPackage#getPropertySelection_Actions()
	 * @model
	 * @generated
	 */
	EList<Actions> getActions();

	/**
	 * Returns the value of the '<em><b>Property</b></em>' reference.
	 * @return the value of the '<em>Property</em>' reference.
	 * @see #setProperty(Property)
	 * @see datatype.gwt.GwtPackage#getPropertySelection_Property()
	 * @model
	 * @generated
	 */
	Property getProperty();

	/**
	 * Sets the value of the '{@link datatype.gwt.PropertySelection#getProperty <em>Property</em>}' reference.
	 * @param value the new value of the '<em>Property</em>' reference.
	 * @see #getProperty()
	 * @generated
	 */
	void setProperty(Property value);

} // PropertySelection
