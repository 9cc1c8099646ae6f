/*
 * Describes a query made of a contained text, a free-form type string, and two contained lists of
 * variable declarations for inputs and outputs. The text is a containment reference, so
 * setQueryText detaches the old text and attaches the new one through eInverseRemove and
 * eInverseAdd. It collects the resulting notifications in one chain and dispatches them at the
 * end, while basicSetQueryText only swaps the field. The lists are created on first access and set
 * their elements' container themselves. The reflective switch methods map each feature ID to these
 * accessors and pass any other ID to CoreImpl.
 */
package org.zenlevik.core.model.data.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.data.NamedQuery;

import org.zenlevik.core.model.impl.CoreImpl;

import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariableText;

public class NamedQueryImpl extends CoreImpl implements NamedQuery {
	/**
	 * Set this through setQueryText so that the text's container link stays consistent with this
	 * field.
	 */
	protected VariableText queryText;

	protected static final String QUERY_TYPE_EDEFAULT = null;

	protected String queryType = QUERY_TYPE_EDEFAULT;

	protected EList<VariableDeclaration> inputs;

	protected EList<VariableDeclaration> outputs;

	public NamedQueryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DataPackage.Literals.NAMED_QUERY;
	}

	public VariableText getQueryText() {
		return queryText;
	}

	/**
	 * Swaps the field and appends a SET notification to msgs, or returns the notification as the
	 * new chain when msgs was null; the other end's container link is left to the caller.
	 */
	public NotificationChain basicSetQueryText(VariableText newQueryText, NotificationChain msgs) {
		VariableText oldQueryText = queryText;
		queryText = newQueryText;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DataPackage.NAMED_QUERY__QUERY_TEXT, oldQueryText, newQueryText);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setQueryText(VariableText newQueryText) {
		// Identity test: passing the current text again skips the inverse calls but still sends a
		// SET notification whose old and new values are the same object.
		if (newQueryText != queryText) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus this feature's ID tells the child which container
			// feature it is leaving.
			if (queryText != null)
				msgs = ((InternalEObject)queryText).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DataPackage.NAMED_QUERY__QUERY_TEXT, null, msgs);
			if (newQueryText != null)
				msgs = ((InternalEObject)newQueryText).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DataPackage.NAMED_QUERY__QUERY_TEXT, null, msgs);
			msgs = basicSetQueryText(newQueryText, msgs);
			// Notifications from both ends and from this field are sent together, only after all
			// updates are done.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DataPackage.NAMED_QUERY__QUERY_TEXT, newQueryText, newQueryText));
	}

	public String getQueryType() {
		return queryType;
	}

	public void setQueryType(String newQueryType) {
		String oldQueryType = queryType;
		queryType = newQueryType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DataPackage.NAMED_QUERY__QUERY_TYPE, oldQueryType, queryType));
	}

	/**
	 * Created on the first call, so eIsSet can report unset without creating the list.
	 */
	public EList<VariableDeclaration> getInputs() {
		if (inputs == null) {
			inputs = new EObjectContainmentEList<VariableDeclaration>(VariableDeclaration.class, this, DataPackage.NAMED_QUERY__INPUTS);
		}
		return inputs;
	}

	public EList<VariableDeclaration> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectContainmentEList<VariableDeclaration>(VariableDeclaration.class, this, DataPackage.NAMED_QUERY__OUTPUTS);
		}
		return outputs;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DataPackage.NAMED_QUERY__QUERY_TEXT:
				// Reached when the text is detached from its own side; only the field is cleared
				// here, because the caller handles the inverse side.
				return basicSetQueryText(null, msgs);
			case DataPackage.NAMED_QUERY__INPUTS:
				return ((InternalEList<?>)getInputs()).basicRemove(otherEnd, msgs);
			case DataPackage.NAMED_QUERY__OUTPUTS:
				return ((InternalEList<?>)getOutputs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DataPackage.NAMED_QUERY__QUERY_TEXT:
				return getQueryText();
			case DataPackage.NAMED_QUERY__QUERY_TYPE:
				return getQueryType();
			case DataPackage.NAMED_QUERY__INPUTS:
				return getInputs();
			case DataPackage.NAMED_QUERY__OUTPUTS:
				return getOutputs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DataPackage.NAMED_QUERY__QUERY_TEXT:
				setQueryText((VariableText)newValue);
				return;
			case DataPackage.NAMED_QUERY__QUERY_TYPE:
				setQueryType((String)newValue);
				return;
			case DataPackage.NAMED_QUERY__INPUTS:
				// Replaces the whole list: clearing first removes the old declarations from this
				// container before the new collection is added.
				getInputs().clear();
				getInputs().addAll((Collection<? extends VariableDeclaration>)newValue);
				return;
			case DataPackage.NAMED_QUERY__OUTPUTS:
				getOutputs().clear();
				getOutputs().addAll((Collection<? extends VariableDeclaration>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DataPackage.NAMED_QUERY__QUERY_TEXT:
				setQueryText((VariableText)null);
				return;
			case DataPackage.NAMED_QUERY__QUERY_TYPE:
				setQueryType(QUERY_TYPE_EDEFAULT);
				return;
			case DataPackage.NAMED_QUERY__INPUTS:
				getInputs().clear();
				return;
			case DataPackage.NAMED_QUERY__OUTPUTS:
				getOutputs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DataPackage.NAMED_QUERY__QUERY_TEXT:
				return queryText != null;
			case DataPackage.NAMED_QUERY__QUERY_TYPE:
				// With a null default, any non-null type string, even an empty one, counts as set.
				return QUERY_TYPE_EDEFAULT == null ? queryType != null : !QUERY_TYPE_EDEFAULT.equals(queryType);
			case DataPackage.NAMED_QUERY__INPUTS:
				// An empty list counts as unset, the same as a list that was never created.
				return inputs != null && !inputs.isEmpty();
			case DataPackage.NAMED_QUERY__OUTPUTS:
				return outputs != null && !outputs.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (queryType: ");
		result.append(queryType);
		result.append(')');
		return result.toString();
	}

} //NamedQueryImpl
