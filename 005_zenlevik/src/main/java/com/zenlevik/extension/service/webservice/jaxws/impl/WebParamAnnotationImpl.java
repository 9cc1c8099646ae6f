package com.zenlevik.extension.service.webservice.jaxws.impl;

import com.zenlevik.extension.service.webservice.jaxws.JaxwsPackage;
import com.zenlevik.extension.service.webservice.jaxws.WebParamAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebParamMode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;
import org.zenlevik.core.model.variable.VariableDeclaration;

/**
 * An implementation of the model object '<em><b>Web Param Annotation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.zenlevik.extension.service.webservice.jaxws.impl.WebParamAnnotationImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.zenlevik.extension.service.webservice.jaxws.impl.WebParamAnnotationImpl#getPartName <em>Part Name</em>}</li>
 *   <li>{@link com.zenlevik.extension.service.webservice.jaxws.impl.WebParamAnnotationImpl#getMode <em>Mode</em>}</li>
 *   <li>{@link com.zenlevik.extension.service.webservice.jaxws.impl.WebParamAnnotationImpl#isHeader <em>Header</em>}</li>
 *   <li>{@link com.zenlevik.extension.service.webservice.jaxws.impl.WebParamAnnotationImpl#getTargetNamespace <em>Target Namespace</em>}</li>
 *   <li>{@link com.zenlevik.extension.service.webservice.jaxws.impl.WebParamAnnotationImpl#getVariableDeclaration <em>Variable Declaration</em>}</li>
 * </ul>
 */
public class WebParamAnnotationImpl extends ZenlevikElementImpl implements WebParamAnnotation {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPartName() <em>Part Name</em>}' attribute.
	 * @see #getPartName()
	 */
	protected static final String PART_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartName() <em>Part Name</em>}' attribute.
	 * @see #getPartName()
	 */
	protected String partName = PART_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getMode() <em>Mode</em>}' attribute.
	 * @see #getMode()
	 */
	protected static final WebParamMode MODE_EDEFAULT = WebParamMode.IN;

	/**
	 * The cached value of the '{@link #getMode() <em>Mode</em>}' attribute.
	 * @see #getMode()
	 */
	protected WebParamMode mode = MODE_EDEFAULT;

	/**
	 * The default value of the '{@link #isHeader() <em>Header</em>}' attribute.
	 * @see #isHeader()
	 */
	protected static final boolean HEADER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHeader() <em>Header</em>}' attribute.
	 * @see #isHeader()
	 */
	protected boolean header = HEADER_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetNamespace() <em>Target Namespace</em>}' attribute.
	 * @see #getTargetNamespace()
	 */
	protected static final String TARGET_NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetNamespace() <em>Target Namespace</em>}' attribute.
	 * @see #getTargetNamespace()
	 */
	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVariableDeclaration() <em>Variable Declaration</em>}' reference.
	 * @see #getVariableDeclaration()
	 */
	protected VariableDeclaration variableDeclaration;

	protected WebParamAnnotationImpl() {
		super();
	}

	/**
	 * This class extends ZenlevikElementImpl, and its own feature IDs run from 2 to 7. They must
	 * line up with this EClass's feature order and with every switch below.
	 */
	@Override
	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.WEB_PARAM_ANNOTATION;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name));
		}
	}

	public String getPartName() {
		return partName;
	}

	public void setPartName(String newPartName) {
		String oldPartName = partName;
		partName = newPartName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPartName, partName));
		}
	}

	public WebParamMode getMode() {
		return mode;
	}

	/**
	 * A null mode is stored as IN, so mode is never null and getMode never returns null. The
	 * notification reports the value actually stored, not the argument.
	 */
	public void setMode(WebParamMode newMode) {
		WebParamMode oldMode = mode;
		mode = newMode == null ? MODE_EDEFAULT : newMode;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldMode, mode));
		}
	}

	public boolean isHeader() {
		return header;
	}

	public void setHeader(boolean newHeader) {
		boolean oldHeader = header;
		header = newHeader;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldHeader, header));
		}
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldTargetNamespace, targetNamespace));
		}
	}

	/**
	 * This reference is not contained. A proxy is resolved on first read and the field is replaced
	 * with the result. A RESOLVE notification is sent only when resolution yields a different
	 * object, so a proxy that cannot be resolved stays in place without any notification.
	 */
	public VariableDeclaration getVariableDeclaration() {
		if (variableDeclaration != null && variableDeclaration.eIsProxy()) {
			InternalEObject oldVariableDeclaration = (InternalEObject)variableDeclaration;
			variableDeclaration = (VariableDeclaration)eResolveProxy(oldVariableDeclaration);
			if (variableDeclaration != oldVariableDeclaration) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldVariableDeclaration, variableDeclaration));
			}
		}
		return variableDeclaration;
	}

	/**
	 * This returns the stored object without resolving it, so the result may be a proxy. eGet uses
	 * it when resolve is false.
	 */
	public VariableDeclaration basicGetVariableDeclaration() {
		return variableDeclaration;
	}

	/**
	 * This is a plain reference, so unlike the containment setters there is no inverse call to the
	 * declaration.
	 */
	public void setVariableDeclaration(VariableDeclaration newVariableDeclaration) {
		VariableDeclaration oldVariableDeclaration = variableDeclaration;
		variableDeclaration = newVariableDeclaration;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldVariableDeclaration, variableDeclaration));
		}
	}

	/**
	 * This returns null when no name is set.
	 */
	public String getDisplayString() {
		return getName();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getName();
			case 3:
				return getPartName();
			case 4:
				return getMode();
			case 5:
				return isHeader();
			case 6:
				return getTargetNamespace();
			case 7:
				if (resolve) return getVariableDeclaration();
				return basicGetVariableDeclaration();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setName((String)newValue);
				return;
			case 3:
				setPartName((String)newValue);
				return;
			case 4:
				setMode((WebParamMode)newValue);
				return;
			case 5:
				setHeader((Boolean)newValue);
				return;
			case 6:
				setTargetNamespace((String)newValue);
				return;
			case 7:
				setVariableDeclaration((VariableDeclaration)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setName(NAME_EDEFAULT);
				return;
			case 3:
				setPartName(PART_NAME_EDEFAULT);
				return;
			case 4:
				setMode(MODE_EDEFAULT);
				return;
			case 5:
				setHeader(HEADER_EDEFAULT);
				return;
			case 6:
				setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
				return;
			case 7:
				setVariableDeclaration((VariableDeclaration)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 3:
				return PART_NAME_EDEFAULT == null ? partName != null : !PART_NAME_EDEFAULT.equals(partName);
			// This is an identity check against IN, so explicitly setting IN reads as unset, the
			// same as never setting it.
			case 4:
				return mode != MODE_EDEFAULT;
			case 5:
				return header != HEADER_EDEFAULT;
			case 6:
				return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
			// An unresolved proxy still counts as set.
			case 7:
				return variableDeclaration != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The variable declaration is not included in the output.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", partName: ");
		result.append(partName);
		result.append(", mode: ");
		result.append(mode);
		result.append(", header: ");
		result.append(header);
		result.append(", targetNamespace: ");
		result.append(targetNamespace);
		result.append(')');
		return result.toString();
	}

} //WebParamAnnotationImpl
