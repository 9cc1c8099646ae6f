/*
 * Stand-in for the licence service (com.zenlevik.licensing.LicenseManager), which is not available.
 * A licence-service stand-in refuses: every operation is refused, and no key, setting, date or
 * subclass changes that.
 */
package com.zenlevik.licensing;

public final class LicenseManager {
	private static final LicenseManager INSTANCE = new LicenseManager();

	private LicenseManager() {
	}

	public static LicenseManager getInstance() {
		return INSTANCE;
	}

	/** Always false: the operation is not licensed. */
	public boolean validateOperation(String operationId) {
		return false;
	}
}
