/*
 * Resolves the package through the IPackageEmitter that the generation context binds to the
 * selected element. When the expression selects nothing, nothing is written or stored. There is no
 * emit switch here, so the package is written even when it is also stored in var.
 */
package org.zenlevik.integration.java.generation.tags.java;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.integration.java.generation.adapter.IPackageEmitter;
import org.zenlevik.integration.java.generation.adapter.impl.JavaTypeEmitter;

/**
 * <code>sw:package</code>: the package the artifact definition of <code>alias</code> (default
 * "primary") writes to for the selected element's core. <code>var</code> also stores it.
 */
public class PackageTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		if (element == null) {
			return;
		}
		// An absent alias falls back to the primary alias, so the emitter always receives a
		// non-null alias.
		String alias = getAttribute(ALIAS) != null ? getAttribute(ALIAS) : JavaTypeEmitter.PRIMARY_ALIAS;
		String pkg = ((IPackageEmitter) getEmitter(context, IPackageEmitter.class, element)).getPackage(alias);
		if (getAttribute(VAR) != null) {
			context.setVariable(getAttribute(VAR), pkg);
		}
		writeResult(context, out, pkg);
	}
}
