/*
 * EMF model object for a JAX-WS web service annotation: string attributes, a publish flag,
 * binding-type and service-mode enums, a contained list of web-method annotations, a contained
 * SOAP-binding annotation and a non-contained handler-chain reference. Each feature has a numeric
 * ID from 6 to 17. The typed setters fire notifications under that ID, and the reflective eGet,
 * eSet, eUnset and eIsSet switches route the same IDs to those getters and setters, passing any
 * other ID to CoreExtensionImpl. The two containment features keep the child's container link in
 * step through EMF's inverse add/remove protocol.
 */
package com.zenlevik.extension.service.webservice.jaxws.impl;

import com.zenlevik.extension.service.webservice.jaxws.BindingType;
import com.zenlevik.extension.service.webservice.jaxws.HandlerChainAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.JaxwsPackage;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.ServiceMode;
import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;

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

public class WebServiceAnnotationImpl extends CoreExtensionImpl implements WebServiceAnnotation {
	
	/**
	 * The default value of the '{@link #getTargetNameSpace() <em>Target Name Space</em>}' attribute.
	 */
    protected static final String TARGET_NAME_SPACE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getTargetNameSpace() <em>Target Name Space</em>}' attribute.
	 */
    protected String targetNameSpace = TARGET_NAME_SPACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getServiceName() <em>Service Name</em>}' attribute.
	 */
    protected static final String SERVICE_NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getServiceName() <em>Service Name</em>}' attribute.
	 */
    protected String serviceName = SERVICE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndpointInterface() <em>Endpoint Interface</em>}' attribute.
	 */
    protected static final String ENDPOINT_INTERFACE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getEndpointInterface() <em>Endpoint Interface</em>}' attribute.
	 */
    protected String endpointInterface = ENDPOINT_INTERFACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPortName() <em>Port Name</em>}' attribute.
	 */
    protected static final String PORT_NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getPortName() <em>Port Name</em>}' attribute.
	 */
    protected String portName = PORT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getWsdlLocation() <em>Wsdl Location</em>}' attribute.
	 */
    protected static final String WSDL_LOCATION_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getWsdlLocation() <em>Wsdl Location</em>}' attribute.
	 */
    protected String wsdlLocation = WSDL_LOCATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWebMethods() <em>Web Methods</em>}' containment reference list.
	 */
    protected EList<WebMethodAnnotation> webMethods;

	/**
	 * The cached value of the '{@link #getHandlerChain() <em>Handler Chain</em>}' reference.
	 */
    protected HandlerChainAnnotation handlerChain;

	/**
	 * The cached value of the '{@link #getSoapBinding() <em>Soap Binding</em>}' containment reference.
	 */
    protected SOAPBindingAnnotation soapBinding;

	/**
	 * The default value of the '{@link #getBindingType() <em>Binding Type</em>}' attribute.
	 */
    protected static final BindingType BINDING_TYPE_EDEFAULT = BindingType.SOAP11HTTP_BINDING;
	/**
	 * The cached value of the '{@link #getBindingType() <em>Binding Type</em>}' attribute.
	 */
    protected BindingType bindingType = BINDING_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getServiceMode() <em>Service Mode</em>}' attribute.
	 */
    protected static final ServiceMode SERVICE_MODE_EDEFAULT = ServiceMode.PAYLOAD;
	/**
	 * The cached value of the '{@link #getServiceMode() <em>Service Mode</em>}' attribute.
	 */
    protected ServiceMode serviceMode = SERVICE_MODE_EDEFAULT;

	/**
	 * The default value of the '{@link #isPublish() <em>Publish</em>}' attribute.
	 */
    protected static final boolean PUBLISH_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isPublish() <em>Publish</em>}' attribute.
	 */
    protected boolean publish = PUBLISH_EDEFAULT;

	/**
	 * The default value of the '{@link #getWsdlURL() <em>Wsdl URL</em>}' attribute.
	 */
    protected static final String WSDL_URL_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getWsdlURL() <em>Wsdl URL</em>}' attribute.
	 */
    protected String wsdlURL = WSDL_URL_EDEFAULT;

    /**
     * Protected, so only subclasses and same-package code can construct it; every field starts at
     * its EDEFAULT, and the web-method list stays null until first asked for.
     */
    protected WebServiceAnnotationImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
		// Ties this object to its EClass in the package metadata, whose structural features the
		// numeric feature IDs used below index.
		return JaxwsPackage.Literals.WEB_SERVICE_ANNOTATION;
	}

	public String getTargetNameSpace() {
		return targetNameSpace;
	}

	/**
	 * Stores the new value before notifying, so listeners that read the attribute see it; there is
	 * no equality check, so setting the same string again still fires a SET under ID 6, the ID the
	 * reflective switches map to this attribute.
	 */
	public void setTargetNameSpace(String newTargetNameSpace) {
		String oldTargetNameSpace = targetNameSpace;
		targetNameSpace = newTargetNameSpace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldTargetNameSpace, targetNameSpace));
	}

	public String getServiceName() {
		return serviceName;
	}

	/**
	 * Same pattern as the target namespace setter; ID 7 must stay in step with the serviceName
	 * cases in eGet, eSet, eUnset and eIsSet.
	 */
	public void setServiceName(String newServiceName) {
		String oldServiceName = serviceName;
		serviceName = newServiceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldServiceName, serviceName));
	}

	public String getEndpointInterface() {
		return endpointInterface;
	}

	public void setEndpointInterface(String newEndpointInterface) {
		String oldEndpointInterface = endpointInterface;
		endpointInterface = newEndpointInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldEndpointInterface, endpointInterface));
	}

	public String getPortName() {
		return portName;
	}

	public void setPortName(String newPortName) {
		String oldPortName = portName;
		portName = newPortName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldPortName, portName));
	}

	public String getWsdlLocation() {
		return wsdlLocation;
	}

	public void setWsdlLocation(String newWsdlLocation) {
		String oldWsdlLocation = wsdlLocation;
		wsdlLocation = newWsdlLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldWsdlLocation, wsdlLocation));
	}

	/**
	 * Created lazily so an object with no web methods holds no list; the containment list's
	 * feature ID 11 records which feature a child sits in, and adding a method annotation here
	 * makes this object its container.
	 */
	public EList<WebMethodAnnotation> getWebMethods() {
		if (webMethods == null) {
			webMethods = new EObjectContainmentEList<WebMethodAnnotation>(WebMethodAnnotation.class, this, 11);
		}
		return webMethods;
	}

	/**
	 * Only a proxy is resolved; eResolveProxy returns the target once it can be loaded, otherwise
	 * the proxy itself, so the field is replaced and a RESOLVE event fires only when resolution
	 * yielded a different object.
	 */
	public HandlerChainAnnotation getHandlerChain() {
		if (handlerChain != null && handlerChain.eIsProxy()) {
			InternalEObject oldHandlerChain = (InternalEObject)handlerChain;
			handlerChain = (HandlerChainAnnotation)eResolveProxy(oldHandlerChain);
			if (handlerChain != oldHandlerChain) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldHandlerChain, handlerChain));
			}
		}
		return handlerChain;
	}

	/**
	 * Returns the stored reference as is, possibly an unresolved proxy; eGet uses it when its
	 * resolve flag is false.
	 */
	public HandlerChainAnnotation basicGetHandlerChain() {
		return handlerChain;
	}

	/**
	 * Plain non-containment reference: no inverse calls are made, so the handler chain keeps
	 * whatever container it already has.
	 */
	public void setHandlerChain(HandlerChainAnnotation newHandlerChain) {
		HandlerChainAnnotation oldHandlerChain = handlerChain;
		handlerChain = newHandlerChain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldHandlerChain, handlerChain));
	}

	public SOAPBindingAnnotation getSoapBinding() {
		return soapBinding;
	}

	/**
	 * Low-level half of setting the contained SOAP binding: it swaps the field and appends a SET
	 * event to msgs, starting a chain when msgs is null, but neither dispatches it nor touches the
	 * child's container link; setSoapBinding and eInverseRemove take care of those.
	 */
	public NotificationChain basicSetSoapBinding(SOAPBindingAnnotation newSoapBinding, NotificationChain msgs) {
		SOAPBindingAnnotation oldSoapBinding = soapBinding;
		soapBinding = newSoapBinding;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldSoapBinding, newSoapBinding);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSoapBinding(SOAPBindingAnnotation newSoapBinding) {
		// On a real change the old binding is detached and the new one attached through the
		// child's inverse calls, where EOPPOSITE_FEATURE_BASE - 13 names this object's containment
		// feature 13 from the child's side. Replacing A with B therefore collects A's detach
		// events, any events from B leaving an earlier container, and the SET from A to B. When
		// the same object, or null for null, is passed, nothing changes but a SET with equal old
		// and new values is still sent.
		if (newSoapBinding != soapBinding) {
			NotificationChain msgs = null;
			if (soapBinding != null)
				msgs = ((InternalEObject)soapBinding).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			if (newSoapBinding != null)
				msgs = ((InternalEObject)newSoapBinding).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			msgs = basicSetSoapBinding(newSoapBinding, msgs);
			// A single dispatch after the field holds the new binding, so listeners never observe
			// the half-updated state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newSoapBinding, newSoapBinding));
	}

	public BindingType getBindingType() {
		return bindingType;
	}

	public void setBindingType(BindingType newBindingType) {
		BindingType oldBindingType = bindingType;
		// A null argument falls back to SOAP11HTTP_BINDING, so the field is never null; for
		// example, setBindingType(null) after some other type X stores the default, notifies X to
		// default, and eIsSet then reports the feature unset.
		bindingType = newBindingType == null ? BINDING_TYPE_EDEFAULT : newBindingType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldBindingType, bindingType));
	}

	public ServiceMode getServiceMode() {
		return serviceMode;
	}

	public void setServiceMode(ServiceMode newServiceMode) {
		ServiceMode oldServiceMode = serviceMode;
		// Same null fallback as the binding type, here to PAYLOAD.
		serviceMode = newServiceMode == null ? SERVICE_MODE_EDEFAULT : newServiceMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldServiceMode, serviceMode));
	}

	public boolean isPublish() {
		return publish;
	}

	public void setPublish(boolean newPublish) {
		boolean oldPublish = publish;
		publish = newPublish;
		// Uses the boolean form of the notification, so old and new flags travel as primitives.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldPublish, publish));
	}

	public String getWsdlURL() {
		return wsdlURL;
	}

	public void setWsdlURL(String newWsdlURL) {
		String oldWsdlURL = wsdlURL;
		wsdlURL = newWsdlURL;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldWsdlURL, wsdlURL));
	}
	
	/**
	 * Labels the annotation by its service name, so it is null while that attribute is unset.
	 */
	public String getDisplayString() {
		return getServiceName();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained child leaves this object, for instance on moving to another
		// container. Each case drops the child with the basic, non-inverse operation because the
		// child's side is already being updated, and going through setSoapBinding or the list's
		// remove would call the child's inverse again.
		switch (featureID) {
			case 11:
				return ((InternalEList<?>)getWebMethods()).basicRemove(otherEnd, msgs);
			case 13:
				return basicSetSoapBinding(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Maps each feature ID to its getter; the publish flag is boxed into a Boolean because the
		// result is an Object.
		switch (featureID) {
			case 6:
				return getTargetNameSpace();
			case 7:
				return getServiceName();
			case 8:
				return getEndpointInterface();
			case 9:
				return getPortName();
			case 10:
				return getWsdlLocation();
			case 11:
				return getWebMethods();
			case 12:
				// The resolve flag picks between the proxy-resolving getter and the raw field.
				if (resolve) return getHandlerChain();
				return basicGetHandlerChain();
			case 13:
				return getSoapBinding();
			case 14:
				return getBindingType();
			case 15:
				return getServiceMode();
			case 16:
				return Boolean.valueOf(isPublish());
			case 17:
				return getWsdlURL();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Routes through the typed setters so every reflective write fires the same notifications
		// and null fallbacks as a direct call.
		switch (featureID) {
			case 6:
				setTargetNameSpace((String)newValue);
				return;
			case 7:
				setServiceName((String)newValue);
				return;
			case 8:
				setEndpointInterface((String)newValue);
				return;
			case 9:
				setPortName((String)newValue);
				return;
			case 10:
				setWsdlLocation((String)newValue);
				return;
			case 11:
				// Replaces the whole list: clear detaches the current web methods, then each
				// element of newValue, which must be a collection of WebMethodAnnotation, is added
				// and becomes contained here.
				getWebMethods().clear();
				getWebMethods().addAll((Collection<? extends WebMethodAnnotation>)newValue);
				return;
			case 12:
				setHandlerChain((HandlerChainAnnotation)newValue);
				return;
			case 13:
				setSoapBinding((SOAPBindingAnnotation)newValue);
				return;
			case 14:
				setBindingType((BindingType)newValue);
				return;
			case 15:
				setServiceMode((ServiceMode)newValue);
				return;
			case 16:
				// newValue must be a non-null Boolean; unboxing null throws NullPointerException.
				setPublish(((Boolean)newValue).booleanValue());
				return;
			case 17:
				setWsdlURL((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Resets through the setters rather than the fields, so listeners get the usual events;
		// afterwards eIsSet returns false for every ID handled here.
		switch (featureID) {
			case 6:
				setTargetNameSpace(TARGET_NAME_SPACE_EDEFAULT);
				return;
			case 7:
				setServiceName(SERVICE_NAME_EDEFAULT);
				return;
			case 8:
				setEndpointInterface(ENDPOINT_INTERFACE_EDEFAULT);
				return;
			case 9:
				setPortName(PORT_NAME_EDEFAULT);
				return;
			case 10:
				setWsdlLocation(WSDL_LOCATION_EDEFAULT);
				return;
			case 11:
				getWebMethods().clear();
				return;
			case 12:
				setHandlerChain((HandlerChainAnnotation)null);
				return;
			case 13:
				setSoapBinding((SOAPBindingAnnotation)null);
				return;
			case 14:
				setBindingType(BINDING_TYPE_EDEFAULT);
				return;
			case 15:
				setServiceMode(SERVICE_MODE_EDEFAULT);
				return;
			case 16:
				setPublish(PUBLISH_EDEFAULT);
				return;
			case 17:
				setWsdlURL(WSDL_URL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Compares each value with its default instead of tracking a separate set flag, so a
		// feature explicitly set to its default counts as unset; for example, setPublish(false)
		// leaves publish reported as unset. All string defaults are null, so those cases reduce to
		// a non-null test, and the enums compare by identity.
		switch (featureID) {
			case 6:
				return TARGET_NAME_SPACE_EDEFAULT == null ? targetNameSpace != null : !TARGET_NAME_SPACE_EDEFAULT.equals(targetNameSpace);
			case 7:
				return SERVICE_NAME_EDEFAULT == null ? serviceName != null : !SERVICE_NAME_EDEFAULT.equals(serviceName);
			case 8:
				return ENDPOINT_INTERFACE_EDEFAULT == null ? endpointInterface != null : !ENDPOINT_INTERFACE_EDEFAULT.equals(endpointInterface);
			case 9:
				return PORT_NAME_EDEFAULT == null ? portName != null : !PORT_NAME_EDEFAULT.equals(portName);
			case 10:
				return WSDL_LOCATION_EDEFAULT == null ? wsdlLocation != null : !WSDL_LOCATION_EDEFAULT.equals(wsdlLocation);
			case 11:
				// Reads the field rather than calling getWebMethods(), so the check never creates
				// the list.
				return webMethods != null && !webMethods.isEmpty();
			case 12:
				return handlerChain != null;
			case 13:
				return soapBinding != null;
			case 14:
				return bindingType != BINDING_TYPE_EDEFAULT;
			case 15:
				return serviceMode != SERVICE_MODE_EDEFAULT;
			case 16:
				return publish != PUBLISH_EDEFAULT;
			case 17:
				return WSDL_URL_EDEFAULT == null ? wsdlURL != null : !WSDL_URL_EDEFAULT.equals(wsdlURL);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text; otherwise the attributes are appended in
		// declaration order, while the web methods, handler chain and SOAP binding are left out.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (targetNameSpace: ");
		result.append(targetNameSpace);
		result.append(", serviceName: ");
		result.append(serviceName);
		result.append(", endpointInterface: ");
		result.append(endpointInterface);
		result.append(", portName: ");
		result.append(portName);
		result.append(", wsdlLocation: ");
		result.append(wsdlLocation);
		result.append(", bindingType: ");
		result.append(bindingType);
		result.append(", serviceMode: ");
		result.append(serviceMode);
		result.append(", publish: ");
		result.append(publish);
		result.append(", wsdlURL: ");
		result.append(wsdlURL);
		result.append(')');
		return result.toString();
	}

} //WebServiceAnnotationImpl
