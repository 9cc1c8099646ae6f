/*
 * Stand-in for EMF Validation's AbstractModelConstraint (org.eclipse.emf.validation), which no registry
 * serves: a constraint checks the context's target and answers with a status made by the context.
 * Run one with constraint.validate(new TargetValidationContext(target)).
 */
package org.eclipse.emf.validation;

import org.eclipse.core.runtime.IStatus;

public abstract class AbstractModelConstraint {
	public abstract IStatus validate(IValidationContext context);
}
