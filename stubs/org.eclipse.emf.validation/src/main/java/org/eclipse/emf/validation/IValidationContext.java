/*
 * Stand-in for EMF Validation's IValidationContext (org.eclipse.emf.validation), which no registry
 * serves: what a constraint is given when it validates one target.
 */
package org.eclipse.emf.validation;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;

public interface IValidationContext {
	/** The object being validated. */
	EObject getTarget();

	/** An error status whose message is made of the given arguments. */
	IStatus createFailureStatus(Object... messageArguments);

	IStatus createSuccessStatus();
}
