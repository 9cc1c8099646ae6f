/*
 * Models a web method annotation as an EMF object with three attributes (operation name, action,
 * exclude flag), four single contained annotations (result, SOAP binding, request wrapper,
 * response wrapper) and two contained lists (parameters and faults). Feature IDs 6 to 14 belong to
 * this class, and any other ID is handed to the superclass. The reflective eGet, eSet, eUnset and
 * eIsSet switch on those IDs and call the typed accessors. Each single-reference setter unlinks
 * the old child, links the new one, stores the field through its basicSet method and then
 * dispatches all collected notifications at once. eInverseRemove clears the field when a child is
 * detached from the other side.
 */
package com.zenlevik.extension.service.webservice.jaxws.impl;

import com.zenlevik.extension.service.webservice.jaxws.JaxwsPackage;
import com.zenlevik.extension.service.webservice.jaxws.RequestWrapperAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.ResponseWrapperAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebFaultAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebParamAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebResultAnnotation;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;

/**
 * An implementation of the model object '<em><b>Web Method Annotation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zenlevik.extension.service.webservice.jaxws.impl.WebMethodAnnotationImpl#getOperationName <em>Operation Name</em>}</li>
 *   <li>{@link com.zenlevik.extension.service.webservice.jaxws.impl.WebMethodAnnotationImpl#getAction <em>Action</em>}</li>
 *   <li>{@link com.zenlevik.extension.service.webservice.jaxws.impl.WebMethodAnnotationImpl#isExclude <em>Exclude</em>}</li>
 *   <li>{@link com.zenlevik.extension.service.webservice.jaxws.impl.WebMethodAnnotationImpl#getWebResult <em>Web Result</em>}</li>
 *   <li>{@link com.zenlevik.extension.service.webservice.jaxws.impl.WebMethodAnnotationImpl#getSoapBinding <em>Soap Binding</em>}</li>
 *   <li>{@link com.zenlevik.extension.service.webservice.jaxws.impl.WebMethodAnnotationImpl#getRequestWrapper <em>Request Wrapper</em>}</li>
 *   <li>{@link com.zenlevik.extension.service.webservice.jaxws.impl.WebMethodAnnotationImpl#getResponseWrapper <em>Response Wrapper</em>}</li>
 *   <li>{@link com.zenlevik.extension.service.webservice.jaxws.impl.WebMethodAnnotationImpl#getWebParams <em>Web Params</em>}</li>
 *   <li>{@link com.zenlevik.extension.service.webservice.jaxws.impl.WebMethodAnnotationImpl#getWebFaults <em>Web Faults</em>}</li>
 * </ul>
 */
public class WebMethodAnnotationImpl extends CoreExtensionImpl implements WebMethodAnnotation {
	/**
	 * The default value of the '{@link #getOperationName() <em>Operation Name</em>}' attribute.
	 * @see #getOperationName()
	 */
	protected static final String OPERATION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperationName() <em>Operation Name</em>}' attribute.
	 * @see #getOperationName()
	 */
	protected String operationName = OPERATION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getAction() <em>Action</em>}' attribute.
	 * @see #getAction()
	 */
	protected static final String ACTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAction() <em>Action</em>}' attribute.
	 * @see #getAction()
	 */
	protected String action = ACTION_EDEFAULT;

	/**
	 * The default value of the '{@link #isExclude() <em>Exclude</em>}' attribute.
	 * @see #isExclude()
	 */
	protected static final boolean EXCLUDE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isExclude() <em>Exclude</em>}' attribute.
	 * @see #isExclude()
	 */
	protected boolean exclude = EXCLUDE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWebResult() <em>Web Result</em>}' containment reference.
	 * @see #getWebResult()
	 */
	protected WebResultAnnotation webResult;

	/**
	 * The cached value of the '{@link #getSoapBinding() <em>Soap Binding</em>}' containment reference.
	 * @see #getSoapBinding()
	 */
	protected SOAPBindingAnnotation soapBinding;

	/**
	 * The cached value of the '{@link #getRequestWrapper() <em>Request Wrapper</em>}' containment reference.
	 * @see #getRequestWrapper()
	 */
	protected RequestWrapperAnnotation requestWrapper;

	/**
	 * The cached value of the '{@link #getResponseWrapper() <em>Response Wrapper</em>}' containment reference.
	 * @see #getResponseWrapper()
	 */
	protected ResponseWrapperAnnotation responseWrapper;

	/**
	 * The cached value of the '{@link #getWebParams() <em>Web Params</em>}' containment reference list.
	 * @see #getWebParams()
	 */
	protected EList<WebParamAnnotation> webParams;

	/**
	 * The cached value of the '{@link #getWebFaults() <em>Web Faults</em>}' containment reference list.
	 * @see #getWebFaults()
	 */
	protected EList<WebFaultAnnotation> webFaults;

	protected WebMethodAnnotationImpl() {
		super();
	}

	/**
	 * The EClass returned here fixes the feature order, and the IDs 6 to 14 hard-coded in every
	 * switch and notification below must match that order.
	 */
	@Override
	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.WEB_METHOD_ANNOTATION;
	}

	public String getOperationName() {
		return operationName;
	}

	/**
	 * The old value is captured before the assignment so the SET notification carries both values.
	 * There is no equality check, so setting the same string again still notifies any listeners.
	 */
	public void setOperationName(String newOperationName) {
		String oldOperationName = operationName;
		operationName = newOperationName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldOperationName, operationName));
		}
	}

	public String getAction() {
		return action;
	}

	public void setAction(String newAction) {
		String oldAction = action;
		action = newAction;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldAction, action));
		}
	}

	public boolean isExclude() {
		return exclude;
	}

	/**
	 * The booleans are autoboxed into the notification's old and new values.
	 */
	public void setExclude(boolean newExclude) {
		boolean oldExclude = exclude;
		exclude = newExclude;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldExclude, exclude));
		}
	}

	public WebResultAnnotation getWebResult() {
		return webResult;
	}

	/**
	 * Stores the field without touching either child's container link. It starts a notification
	 * chain when msgs is null and otherwise appends to it, and the caller must dispatch the
	 * result. setWebResult uses it after the inverse calls, and eInverseRemove calls it with null.
	 */
	public NotificationChain basicSetWebResult(WebResultAnnotation newWebResult, NotificationChain msgs) {
		WebResultAnnotation oldWebResult = webResult;
		webResult = newWebResult;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldWebResult, newWebResult);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Compares by identity. For example, replacing A with B calls A.eInverseRemove so A loses its
	 * container, then B.eInverseAdd so B's container becomes this object under feature 9.
	 * basicSetWebResult then adds its SET and a single dispatch sends every notification.
	 * EOPPOSITE_FEATURE_BASE - 9 is how EMF encodes feature 9 when this object is the container.
	 * Setting the same object again skips the inverse calls and only sends a SET whose old and new
	 * values are equal.
	 */
	public void setWebResult(WebResultAnnotation newWebResult) {
		if (newWebResult != webResult) {
			NotificationChain msgs = null;
			if (webResult != null)
				msgs = ((InternalEObject)webResult).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newWebResult != null)
				msgs = ((InternalEObject)newWebResult).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetWebResult(newWebResult, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newWebResult, newWebResult));
	}

	public SOAPBindingAnnotation getSoapBinding() {
		return soapBinding;
	}

	/**
	 * Same chaining rules as basicSetWebResult, for feature 10.
	 */
	public NotificationChain basicSetSoapBinding(SOAPBindingAnnotation newSoapBinding, NotificationChain msgs) {
		SOAPBindingAnnotation oldSoapBinding = soapBinding;
		soapBinding = newSoapBinding;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldSoapBinding, newSoapBinding);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows setWebResult's unlink, link, store and dispatch order for feature 10, so the new
	 * binding is moved here and the old one is left without a container.
	 */
	public void setSoapBinding(SOAPBindingAnnotation newSoapBinding) {
		if (newSoapBinding != soapBinding) {
			NotificationChain msgs = null;
			if (soapBinding != null)
				msgs = ((InternalEObject)soapBinding).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			if (newSoapBinding != null)
				msgs = ((InternalEObject)newSoapBinding).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			msgs = basicSetSoapBinding(newSoapBinding, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newSoapBinding, newSoapBinding));
	}

	public RequestWrapperAnnotation getRequestWrapper() {
		return requestWrapper;
	}

	/**
	 * Same chaining rules as basicSetWebResult, for feature 11.
	 */
	public NotificationChain basicSetRequestWrapper(RequestWrapperAnnotation newRequestWrapper, NotificationChain msgs) {
		RequestWrapperAnnotation oldRequestWrapper = requestWrapper;
		requestWrapper = newRequestWrapper;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldRequestWrapper, newRequestWrapper);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows setWebResult's order for feature 11. Passing null detaches the current request
	 * wrapper and leaves the field null.
	 */
	public void setRequestWrapper(RequestWrapperAnnotation newRequestWrapper) {
		if (newRequestWrapper != requestWrapper) {
			NotificationChain msgs = null;
			if (requestWrapper != null)
				msgs = ((InternalEObject)requestWrapper).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newRequestWrapper != null)
				msgs = ((InternalEObject)newRequestWrapper).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetRequestWrapper(newRequestWrapper, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newRequestWrapper, newRequestWrapper));
	}

	public ResponseWrapperAnnotation getResponseWrapper() {
		return responseWrapper;
	}

	/**
	 * Same chaining rules as basicSetWebResult, for feature 12.
	 */
	public NotificationChain basicSetResponseWrapper(ResponseWrapperAnnotation newResponseWrapper, NotificationChain msgs) {
		ResponseWrapperAnnotation oldResponseWrapper = responseWrapper;
		responseWrapper = newResponseWrapper;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldResponseWrapper, newResponseWrapper);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows setWebResult's order for feature 12. Re-setting the current wrapper only sends a
	 * touch notification.
	 */
	public void setResponseWrapper(ResponseWrapperAnnotation newResponseWrapper) {
		if (newResponseWrapper != responseWrapper) {
			NotificationChain msgs = null;
			if (responseWrapper != null)
				msgs = ((InternalEObject)responseWrapper).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			if (newResponseWrapper != null)
				msgs = ((InternalEObject)newResponseWrapper).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			msgs = basicSetResponseWrapper(newResponseWrapper, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newResponseWrapper, newResponseWrapper));
	}

	/**
	 * The list is created on first call. Because it is a containment list bound to feature 13,
	 * each added parameter gets this object as its container, and removing one clears that link.
	 */
	public EList<WebParamAnnotation> getWebParams() {
		if (webParams == null) {
			webParams = new EObjectContainmentEList<WebParamAnnotation>(WebParamAnnotation.class, this, 13);
		}
		return webParams;
	}

	/**
	 * Created lazily like getWebParams, but bound to feature 14. Fault annotations added here
	 * become children of this object.
	 */
	public EList<WebFaultAnnotation> getWebFaults() {
		if (webFaults == null) {
			webFaults = new EObjectContainmentEList<WebFaultAnnotation>(WebFaultAnnotation.class, this, 14);
		}
		return webFaults;
	}

	/**
	 * Returns the operation name, which is null until one is set.
	 */
	public String getDisplayString() {
		return getOperationName();
	}

	/**
	 * Called when a child held here is detached from its own side, for example when it is moved to
	 * another container. Single references are cleared through basicSet with null rather than the
	 * public setter, so no further inverse call goes back to the child. List entries are removed
	 * with basicRemove for the same reason.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				return basicSetWebResult(null, msgs);
			case 10:
				return basicSetSoapBinding(null, msgs);
			case 11:
				return basicSetRequestWrapper(null, msgs);
			case 12:
				return basicSetResponseWrapper(null, msgs);
			case 13:
				return ((InternalEList<?>)getWebParams()).basicRemove(otherEnd, msgs);
			case 14:
				return ((InternalEList<?>)getWebFaults()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve and coreType flags are not used for IDs 6 to 14 and only reach the superclass
	 * for other IDs.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getOperationName();
			case 7:
				return getAction();
			case 8:
				// The primitive flag is boxed to Boolean, which eSet unboxes again.
				return isExclude();
			case 9:
				return getWebResult();
			case 10:
				return getSoapBinding();
			case 11:
				return getRequestWrapper();
			case 12:
				return getResponseWrapper();
			case 13:
				return getWebParams();
			case 14:
				return getWebFaults();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts are unchecked, so newValue must already have the right type for its feature, or a
	 * ClassCastException follows.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setOperationName((String)newValue);
				return;
			case 7:
				setAction((String)newValue);
				return;
			case 8:
				// Unboxing means newValue must be a non-null Boolean for this feature.
				setExclude((Boolean)newValue);
				return;
			case 9:
				setWebResult((WebResultAnnotation)newValue);
				return;
			case 10:
				setSoapBinding((SOAPBindingAnnotation)newValue);
				return;
			case 11:
				setRequestWrapper((RequestWrapperAnnotation)newValue);
				return;
			case 12:
				setResponseWrapper((ResponseWrapperAnnotation)newValue);
				return;
			// The list is replaced by clearing it and then adding the new elements. Cleared
			// children lose their container, and each added element becomes contained here under
			// feature 13.
			case 13:
				getWebParams().clear();
				getWebParams().addAll((Collection<? extends WebParamAnnotation>)newValue);
				return;
			case 14:
				getWebFaults().clear();
				getWebFaults().addAll((Collection<? extends WebFaultAnnotation>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Attributes return to their defaults, which are null, null and false. Reference features
		// go through the public setters with null, so the old child is also unlinked. Lists are
		// emptied rather than discarded.
		switch (featureID) {
			case 6:
				setOperationName(OPERATION_NAME_EDEFAULT);
				return;
			case 7:
				setAction(ACTION_EDEFAULT);
				return;
			case 8:
				setExclude(EXCLUDE_EDEFAULT);
				return;
			case 9:
				setWebResult((WebResultAnnotation)null);
				return;
			case 10:
				setSoapBinding((SOAPBindingAnnotation)null);
				return;
			case 11:
				setRequestWrapper((RequestWrapperAnnotation)null);
				return;
			case 12:
				setResponseWrapper((ResponseWrapperAnnotation)null);
				return;
			case 13:
				getWebParams().clear();
				return;
			case 14:
				getWebFaults().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set only when it differs from its default. For example, an operation
		// name of "" is set because the default is null, and exclude is set only when it is true.
		switch (featureID) {
			case 6:
				return OPERATION_NAME_EDEFAULT == null ? operationName != null : !OPERATION_NAME_EDEFAULT.equals(operationName);
			case 7:
				return ACTION_EDEFAULT == null ? action != null : !ACTION_EDEFAULT.equals(action);
			case 8:
				return exclude != EXCLUDE_EDEFAULT;
			case 9:
				return webResult != null;
			case 10:
				return soapBinding != null;
			case 11:
				return requestWrapper != null;
			case 12:
				return responseWrapper != null;
			// The field is read directly so that an unset list is never created. A list that
			// exists but is empty counts as unset, which is the same state eUnset leaves behind.
			case 13:
				return webParams != null && !webParams.isEmpty();
			case 14:
				return webFaults != null && !webFaults.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass text. Otherwise the three attributes are appended and the
	 * contained annotations are left out, for example " (operationName: op, action: null, exclude:
	 * false)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (operationName: ");
		result.append(operationName);
		result.append(", action: ");
		result.append(action);
		result.append(", exclude: ");
		result.append(exclude);
		result.append(')');
		return result.toString();
	}

} //WebMethodAnnotationImpl
