package com.zenlevik.extension.service.javascript.dwr.validation;

/**
 * A sample validator interface for {@link com.zenlevik.extension.service.javascript.dwr.DwrMethod}.
 * This doesn't really do anything, and is only intended to suggest how a validator should be defined.
 */
public interface DwrMethodValidator {
	boolean validate();

	/**
	 * One check per attribute of the method, each named after it.
	 */
	boolean validateOperationName(String value);
	boolean validateExclude(boolean value);
}
