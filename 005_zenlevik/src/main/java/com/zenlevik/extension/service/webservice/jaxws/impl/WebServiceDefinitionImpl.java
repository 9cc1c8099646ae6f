/*
 * EMF model object that owns a list of web service annotations as containment feature 6 and,
 * through getService, returns the core object it extends, cast to Service. The reflective methods
 * route ID 6 to that list and pass any other ID to CoreExtensionImpl.
 */
package com.zenlevik.extension.service.webservice.jaxws.impl;

import com.zenlevik.extension.service.webservice.jaxws.JaxwsPackage;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;
import org.zenlevik.core.model.service.Service;

public class WebServiceDefinitionImpl extends CoreExtensionImpl implements WebServiceDefinition {
	
	/**
	 * The cached value of the '{@link #getWebServiceAnnotations() <em>Web Service Annotations</em>}' containment reference list.
	 */
    protected EList<WebServiceAnnotation> webServiceAnnotations;

    protected WebServiceDefinitionImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.WEB_SERVICE_DEFINITION;
	}

	public EList<WebServiceAnnotation> getWebServiceAnnotations() {
		// Built on first access; adding an annotation makes this definition its container, and
		// eIsSet reads the field so that an untouched definition never gets a list.
		if (webServiceAnnotations == null) {
			webServiceAnnotations = new EObjectContainmentEList<WebServiceAnnotation>(WebServiceAnnotation.class, this, 6);
		}
		return webServiceAnnotations;
	}

	/**
	 * The service this definition belongs to: its extended core.
	 */
	public Service getService() {
		// The cast throws ClassCastException when the extended core is not a Service; a null core
		// comes back as null.
		return (Service) getExtendedCore();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// When a contained annotation leaves, basicRemove drops it without calling back into the
		// child, whose side is already being updated.
		switch (featureID) {
			case 6:
				return ((InternalEList<?>)getWebServiceAnnotations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getWebServiceAnnotations();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Replaces the contents: clear detaches the current annotations, then those in newValue,
		// which must be a collection of WebServiceAnnotation, are added and contained here.
		switch (featureID) {
			case 6:
				getWebServiceAnnotations().clear();
				getWebServiceAnnotations().addAll((Collection<? extends WebServiceAnnotation>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				getWebServiceAnnotations().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// True only when the list exists and holds at least one annotation, so an emptied list
		// counts as unset.
		switch (featureID) {
			case 6:
				return webServiceAnnotations != null && !webServiceAnnotations.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //WebServiceDefinitionImpl
