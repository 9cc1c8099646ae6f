package com.zenlevik.extension.service.javascript.dwr.validation;

import com.zenlevik.extension.service.javascript.dwr.DwrMethod;

import java.util.List;

/**
 * A sample validator interface for {@link com.zenlevik.extension.service.javascript.dwr.DwrService}.
 * This doesn't really do anything, and is only intended to suggest how a validator should be defined.
 */
public interface DwrServiceValidator {
	boolean validate();

	/**
	 * One check per feature of the service, each named after it and given that feature's value.
	 */
	boolean validateJavascriptName(String value);
	boolean validateMethods(List<DwrMethod> value);
	boolean validatePublish(boolean value);
}
