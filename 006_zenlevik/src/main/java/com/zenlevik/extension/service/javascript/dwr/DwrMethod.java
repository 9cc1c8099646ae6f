/*
 * Model interface for one operation exposed through DWR: its operation name, an exclude flag and a
 * display string.
 */
package com.zenlevik.extension.service.javascript.dwr;

import org.zenlevik.core.model.extension.CoreExtension;

public interface DwrMethod extends CoreExtension {
	String getOperationName();

	void setOperationName(String value);

	boolean isExclude();

	void setExclude(boolean value);

	String getDisplayString();

} //DwrMethod
