/*
 * Stand-in for the Web Services Explorer's LaunchOption (org.eclipse.wst.ws.internal.explorer), which no
 * registry serves: one key/value the explorer is launched with, e.g. ("wsdl", url).
 */
package org.eclipse.wst.ws.internal.explorer;

public class LaunchOption {
	final String key;

	final String option;

	public LaunchOption(String key, String option) {
		this.key = key;
		this.option = option;
	}
}
