package org.zenlevik.integration.java.generation.tags.java;

import java.util.Collection;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.SimpleTag;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPath;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.ArtifactBuilderContext;
import org.zenlevik.core.generation.IGenerationContext;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.integration.java.generation.tags.TagConstants;

/**
 * Base of the code generation tags: reads model elements from XPath attributes, writes results,
 * and finds the emitters of the generation the template runs in (the template's
 * {@link JET2Context#getSource()} is the {@link ArtifactBuilderContext} of the build).
 */
public abstract class JavaEmitterTag extends SimpleTag implements TagConstants {

	private static final String JAVA_TAGS = "org.eclipse.jet.javaTags";

	/**
	 * @return the model element the expression selects, or null when it selects nothing or no model
	 *         element (an absent attribute selects nothing)
	 */
	public IZenlevikElement getElementFromXPath(String select, JET2Context context) throws JET2TagException {
		return selectElement(select, context);
	}

	public static IZenlevikElement selectElement(String select, JET2Context context) throws JET2TagException {
		if (select == null) {
			return null;
		}
		Object selected = XPath.selectObject(select, context);
		return selected instanceof IZenlevikElement ? (IZenlevikElement) selected : null;
	}

	/**
	 * @return the attribute value as a boolean ("true" in any case), or the default when absent
	 */
	public boolean getBoolean(String value, boolean defaultValue) {
		return value == null || value.trim().length() == 0 ? defaultValue : Boolean.parseBoolean(value.trim());
	}

	/**
	 * Writes the result; a null result writes nothing.
	 */
	public void writeResult(JET2Context context, JET2Writer out, String result) {
		if (result != null) {
			out.write(result);
		}
	}

	/**
	 * Writes a type declaration with each qualified name imported (through java:import, so the
	 * simple name is written unless it clashes).
	 */
	public void writeImportedType(JET2Context context, JET2Writer out, String type) {
		StringBuilder name = new StringBuilder();
		for (char ch : type.toCharArray()) {
			if (Character.isJavaIdentifierPart(ch) || ch == '.') {
				name.append(ch);
				continue;
			}
			if (name.length() > 0) {
				writeImport(context, out, name.toString());
				name.setLength(0);
			}
			out.write(String.valueOf(ch));
		}
		if (name.length() > 0) {
			writeImport(context, out, name.toString());
		}
	}

	private static void writeImport(JET2Context context, JET2Writer out, String name) {
		if (name.indexOf('.') < 0) {
			out.write(name);
			return;
		}
		TagInfo td = new TagInfo("java:import", 0, 0, new String[0], new String[0]);
		RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(JAVA_TAGS, "import", "java:import", td);
		tag.setRuntimeParent(null);
		tag.setTagInfo(td);
		tag.doStart(context, out);
		while (tag.okToProcessBody()) {
			JET2Writer body = out.newNestedContentWriter();
			body.write(name);
			tag.handleBodyContent(body);
		}
		tag.doEnd();
	}

	/**
	 * @param emitterType the emitter interface (IJavaTypeEmitter, IPackageEmitter, IInitialValueEmitter)
	 * @return a new emitter of the template's generation, bound to the element
	 */
	public static Object getEmitter(JET2Context context, Class<?> emitterType, IZenlevikElement element) {
		return generationContext(context).getEmitter(emitterType, element);
	}

	/**
	 * @return the generation context of the build the template runs in
	 */
	public IGenerationContext getGenerationContext(JET2Context context) {
		return generationContext(context);
	}

	private static IGenerationContext generationContext(JET2Context context) {
		if (!(context.getSource() instanceof ArtifactBuilderContext)) {
			throw new JET2TagException("The template does not run in an artifact build");
		}
		return ((ArtifactBuilderContext) context.getSource()).getGenerationContext();
	}

	/**
	 * @return a node-set of the list's elements, to be stored in a variable
	 */
	public NodeSet wrapCollectionVariable(Collection<?> collection) {
		return collection == null ? new NodeSet() : new NodeSet(collection);
	}

	protected ZenlevikCorePlugin.Logger logger() {
		return ZenlevikCorePlugin.logger();
	}
}
