package org.zenlevik.integration.java.spring.context;

import java.util.HashSet;
import java.util.Set;

/**
 * The kinds of Spring context asked for, given as a comma separated list; null or empty asks for
 * all kinds.
 */
public class SpringContextTypes {

	public static final String WEB = "web";

	public static final String SERVICE = "service";

	private final Set<String> types = new HashSet<String>();

	public SpringContextTypes(String contextTypes) {
		if (contextTypes != null) {
			for (String type : contextTypes.split(",")) {
				if (type.trim().length() > 0) {
					types.add(type.trim());
				}
			}
		}
	}

	public boolean contains(String type) {
		return types.isEmpty() || types.contains(type);
	}

	public boolean isWeb() {
		return contains(WEB);
	}

	public boolean isService() {
		return contains(SERVICE);
	}
}
