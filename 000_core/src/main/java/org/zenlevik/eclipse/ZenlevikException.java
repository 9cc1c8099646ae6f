package org.zenlevik.eclipse;

/**
 * Base of the checked exceptions the Zenlevik plug-ins throw. Each constructor takes first the id
 * of the plug-in that raises it.
 */
public class ZenlevikException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String pluginId;

	public ZenlevikException(String pluginId) {
		this.pluginId = pluginId;
	}

	public ZenlevikException(String pluginId, Throwable cause) {
		super(cause);
		this.pluginId = pluginId;
	}

	public ZenlevikException(String pluginId, String message) {
		super(message);
		this.pluginId = pluginId;
	}

	@Override
	public String toString() {
		return super.toString() + " [" + pluginId + "]";
	}
}
