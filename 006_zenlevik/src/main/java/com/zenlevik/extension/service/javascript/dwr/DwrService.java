/*
 * Model interface for a service's DWR extension: its JavaScript name, an owned list of DwrMethod
 * entries, a publish flag, the extended Service and a display string.
 */
package com.zenlevik.extension.service.javascript.dwr;

import org.eclipse.emf.common.util.EList;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.service.Service;

public interface DwrService extends CoreExtension {
	String getJavascriptName();

	void setJavascriptName(String value);

	EList<DwrMethod> getMethods();

	boolean isPublish();

	void setPublish(boolean value);

	Service getService();

	String getDisplayString();

} //DwrService
