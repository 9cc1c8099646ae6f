package org.zenlevik.integration.jdt;

import org.eclipse.jdt.core.IType;
import org.zenlevik.core.model.type.PrimitiveType;

/**
 * The same primitive type lookup as {@link org.zenlevik.eclipse.util.jdt.JDTUtils}, which holds
 * the JDT helpers and which this delegates to.
 */
public final class JDTUtils {

	private JDTUtils() {
	}

	public static PrimitiveType getPrimitiveTypeForType(IType type) {
		return org.zenlevik.eclipse.util.jdt.JDTUtils.getPrimitiveTypeForType(type);
	}
}
