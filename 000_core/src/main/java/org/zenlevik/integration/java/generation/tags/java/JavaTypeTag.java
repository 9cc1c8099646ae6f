package org.zenlevik.integration.java.generation.tags.java;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.integration.java.generation.adapter.IJavaTypeEmitter;
import org.zenlevik.integration.java.generation.adapter.impl.JavaTypeEmitter;

/**
 * <code>sw:javaType</code>: the Java type of the selected element. For a core: the class the
 * artifact definition of <code>alias</code> (default "primary") writes for it; for a property: its
 * declared type (<code>emitCollectionPolicy="concrete"</code> gives a collection's implementation
 * class, <code>"omit"</code> its element type alone). <code>package="true"</code> qualifies the
 * names; <code>emitIncludes="true"</code> imports them and writes the simple names; <code>var</code>
 * also stores the name in a variable and <code>emit="false"</code> writes nothing.
 */
public class JavaTypeTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		if (element == null) {
			return;
		}
		String alias = getAttribute(ALIAS);
		boolean includes = getBoolean(getAttribute("emitIncludes"), false);
		boolean qualified = getBoolean(getAttribute(PACKAGE), false) || includes;
		String collectionPolicy = getAttribute("emitCollectionPolicy");
		boolean concrete = "concrete".equals(collectionPolicy);

		IJavaTypeEmitter emitter = getJavaTypeEmitter(context, element);
		String type;
		if (alias != null) {
			type = emitter.getJavaClassName(alias, qualified);
		} else if (element instanceof Property && emitter instanceof JavaTypeEmitter) {
			type = ((JavaTypeEmitter) emitter).getTypeDeclaration(concrete, qualified);
			if ("omit".equals(collectionPolicy) && JavaTypeEmitter.isCollection((Property) element)) {
				type = type.indexOf('<') >= 0 ? type.substring(type.indexOf('<') + 1, type.lastIndexOf('>'))
						: type.replaceFirst("\\[\\]$", "");
			}
		} else {
			type = emitter.getJavaClassName(qualified);
		}

		if (getAttribute(VAR) != null) {
			context.setVariable(getAttribute(VAR), type);
		}
		if (getBoolean(getAttribute(EMIT), true)) {
			if (includes) {
				writeImportedType(context, out, type);
			} else {
				writeResult(context, out, type);
			}
		}
	}

	public IJavaTypeEmitter getJavaTypeEmitter(JET2Context context, IZenlevikElement element) {
		return (IJavaTypeEmitter) getEmitter(context, IJavaTypeEmitter.class, element);
	}
}
