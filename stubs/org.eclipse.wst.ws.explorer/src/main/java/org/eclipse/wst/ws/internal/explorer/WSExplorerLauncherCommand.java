/*
 * Stand-in for the Web Services Explorer launcher (org.eclipse.wst.ws.internal.explorer), which no
 * registry serves. The explorer is a UI program of the host IDE and is not rebuilt: execute() reports
 * the WSDL URLs it was asked to open (in the platform log when running as a bundle, else on standard
 * output) and returns an OK status carrying the same text.
 */
package org.eclipse.wst.ws.internal.explorer;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public class WSExplorerLauncherCommand {
	private static final String PLUGIN_ID = "org.eclipse.wst.ws.explorer";

	private LaunchOption[] launchOptions = new LaunchOption[0];

	public void setLaunchOptions(LaunchOption[] launchOptions) {
		this.launchOptions = launchOptions;
	}

	public IStatus execute() {
		StringBuilder message = new StringBuilder("Web Services Explorer (stand-in) launched");
		for (LaunchOption option : launchOptions) {
			if ("wsdl".equals(option.key)) {
				message.append(" for WSDL ").append(option.option);
			}
		}
		Bundle bundle = FrameworkUtil.getBundle(getClass());
		if (bundle != null) {
			ILog.of(bundle).info(message.toString());
		} else {
			System.out.println(message);
		}
		return new Status(IStatus.OK, PLUGIN_ID, message.toString());
	}
}
