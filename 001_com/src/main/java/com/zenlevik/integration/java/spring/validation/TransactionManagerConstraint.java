/*
 * Passes validation only when the project configuration's transaction manager is ATOMIKOS, and
 * otherwise returns a failure status carrying the localized text from Messages.
 */
package com.zenlevik.integration.java.spring.validation;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.IValidationContext;
import org.zenlevik.core.validation.BaseValidationConstraint;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;
import org.zenlevik.extension.java.spring.jee.config.TransactionManager;

public class TransactionManagerConstraint extends BaseValidationConstraint {

	@Override
	protected IStatus doValidation(EObject model, IValidationContext context) {
		// The model must be a SpringJeeProjectConfiguration, or this cast throws
		// ClassCastException.
		SpringJeeProjectConfiguration jeeConfig = (SpringJeeProjectConfiguration) model;
		// Any other value, including null, leads to failure.
		if (!(jeeConfig.getTransactionManager() == TransactionManager.ATOMIKOS)) {
			String message = Messages.TransactionManagerConstraint_message;
			// The message is passed as the failure status's only argument.
			return context.createFailureStatus(new Object[] { message });
		}
		return context.createSuccessStatus();
	}
}
