package org.zenlevik.core.validation;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.AbstractModelConstraint;
import org.eclipse.emf.validation.IValidationContext;

/**
 * Base of the model constraints: hands the validated object to {@link #doValidation}.
 */
public abstract class BaseValidationConstraint extends AbstractModelConstraint {

	@Override
	public IStatus validate(IValidationContext context) {
		EObject target = context.getTarget();
		if (target == null || target.eIsProxy()) {
			return context.createSuccessStatus();
		}
		return doValidation(target, context);
	}

	/**
	 * @return the success or failure status made by the context
	 */
	protected abstract IStatus doValidation(EObject model, IValidationContext context);
}
