/*
 * Part of the EMF Validation stand-in (org.eclipse.emf.validation): the context in which one constraint
 * validates one target, in place of the validation service that would build it. A failure is an ERROR
 * status whose message is the arguments joined by spaces; success is OK.
 */
package org.eclipse.emf.validation;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;

public class TargetValidationContext implements IValidationContext {
	private static final String PLUGIN_ID = "org.eclipse.emf.validation";

	private final EObject target;

	public TargetValidationContext(EObject target) {
		this.target = target;
	}

	@Override
	public EObject getTarget() {
		return target;
	}

	@Override
	public IStatus createFailureStatus(Object... messageArguments) {
		String message = Arrays.stream(messageArguments).map(String::valueOf).collect(Collectors.joining(" "));
		return new Status(IStatus.ERROR, PLUGIN_ID, message);
	}

	@Override
	public IStatus createSuccessStatus() {
		return Status.OK_STATUS;
	}
}
