/*
 * Stand-in for EMF Transaction's TransactionUtil (org.eclipse.emf.transaction.util), which no registry
 * serves: finds the editing domain that manages an object, through the served EMF.Edit lookup (the
 * object's resource set's editing domain provider).
 */
package org.eclipse.emf.transaction.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

public class TransactionUtil {
	/** The editing domain of the object's resource set, or null when no editing domain manages it. */
	public static EditingDomain getEditingDomain(EObject eObject) {
		return AdapterFactoryEditingDomain.getEditingDomainFor(eObject);
	}
}
