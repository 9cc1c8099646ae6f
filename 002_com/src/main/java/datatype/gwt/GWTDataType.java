package datatype.gwt;

import org.eclipse.emf.common.util.EList;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.service.Service;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>GWT Data Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link datatype.gwt.GWTDataType#getProperties <em>Properties</em>}</li>
 *   <li>{@link datatype.gwt.GWTDataType#isGwtEnabled <em>Gwt Enabled</em>}</li>
 *   <li>{@link datatype.gwt.GWTDataType#isPrimary <em>Primary</em>}</li>
 *   <li>{@link datatype.gwt.GWTDataType#getDao <em>Dao</em>}</li>
 *   <li>{@link datatype.gwt.GWTDataType#getService <em>Service</em>}</li>
 *   <li>{@link datatype.gwt.GWTDataType#getDisplay <em>Display</em>}</li>
 * </ul>
 * </p>
 *
 * @see datatype.gwt.GwtPackage#getGWTDataType()
 * @model
 * @generated
 */
public interface GWTDataType extends CoreExtension {
	/**
	 * Returns the value of the '<em><b>Properties</b></em>' containment reference list.
	 * The list contents are of type {@link datatype.gwt.PropertySelection}.
	 * @return the value of the '<em>Properties</em>' containment reference list.
	 * @see datatype.gwt.GwtPackage#getGWTDataType_Properties()
	 * @model containment="true"
	 * @generated
	 */
	EList<PropertySelection> getProperties();

	/**
	 * Returns the value of the '<em><b>Gwt Enabled</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * @return the value of the '<em>Gwt Enabled</em>' attribute.
	 * @see #setGwtEnabled(boolean)
	 * @see datatype.gwt.GwtPackage#getGWTDataType_GwtEnabled()
	 * @model default="false"
	 * @generated
	 */
	boolean isGwtEnabled();

	/**
	 * Sets the value of the '{@link datatype.gwt.GWTDataType#isGwtEnabled <em>Gwt Enabled</em>}' attribute.
	 * @param value the new value of the '<em>Gwt Enabled</em>' attribute.
	 * @see #isGwtEnabled()
	 * @generated
	 */
	void setGwtEnabled(boolean value);

	/**
	 * Returns the value of the '<em><b>Primary</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * @return the value of the '<em>Primary</em>' attribute.
	 * @see #setPrimary(boolean)
	 * @see datatype.gwt.GwtPackage#getGWTDataType_Primary()
	 * @model default="false"
	 * @generated
	 */
	boolean isPrimary();

	/**
	 * Sets the value of the '{@link datatype.gwt.GWTDataType#isPrimary <em>Primary</em>}' attribute.
	 * @param value the new value of the '<em>Primary</em>' attribute.
	 * @see #isPrimary()
	 * @generated
	 */
	void setPrimary(boolean value);

	/**
	 * Returns the value of the '<em><b>Dao</b></em>' reference.
	 * @return the value of the '<em>Dao</em>' reference.
	 * @see #setDao(DataStore)
	 * @see datatype.gwt.GwtPackage#getGWTDataType_Dao()
	 * @model
	 * @generated
	 */
	DataStore getDao();

	/**
	 * Sets the value of the '{@link datatype.gwt.GWTDataType#getDao <em>Dao</em>}' reference.
	 * @param value the new value of the '<em>Dao</em>' reference.
	 * @see #getDao()
	 * @generated
	 */
	void setDao(DataStore value);

	/**
	 * Returns the value of the '<em><b>Service</b></em>' reference.
	 * @return the value of the '<em>Service</em>' reference.
	 * @see #setService(Service)
	 * @see datatype.gwt.GwtPackage#getGWTDataType_Service()
	 * @model
	 * @generated
	 */
	Service getService();

	/**
	 * Sets the value of the '{@link datatype.gwt.GWTDataType#getService <em>Service</em>}' reference.
	 * @param value the new value of the '<em>Service</em>' reference.
	 * @see #getService()
	 * @generated
	 */
	void setService(Service value);

	/**
	 * Returns the value of the '<em><b>Display</b></em>' attribute.
	 * @return the value of the '<em>Display</em>' attribute.
	 * @see #setDisplay(String)
	 * @see datatype.gwt.GwtPackage#getGWTDataType_Display()
	 * @model
	 * @generated
	 */
	String getDisplay();

	/**
	 * Sets the value of the '{@link datatype.gwt.GWTDataType#getDisplay <em>Display</em>}' attribute.
	 * @param value the new value of the '<em>Display</em>' attribute.
	 * @see #getDisplay()
	 * @generated
	 */
	void setDisplay(String value);

} // GWTDataType
