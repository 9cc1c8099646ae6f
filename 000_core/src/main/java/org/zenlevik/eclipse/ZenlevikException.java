package org.zenlevik.eclipse;

/**
 * Base of the checked exceptions the Zenlevik plug-ins throw.
 */
public class ZenlevikException extends Exception {

	private static final long serialVersionUID = 1L;

	private String detail;

	public ZenlevikException(String message) {
		super(message);
	}

	public ZenlevikException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param message what failed
	 * @param detail further detail shown with the message
	 */
	public ZenlevikException(String message, String detail) {
		super(message);
		this.detail = detail;
	}

	public ZenlevikException(Throwable cause) {
		super(cause);
	}

	public String getDetail() {
		return detail;
	}
}
