/*
 * Writes the Java source of a holder class around one shared GWT HandlerManager, sending literal
 * text and runtime tag output through a JET2Writer in one fixed order. The sw:package and
 * sw:javaType tags fill in names from the model selected under the "gwteventbus" alias. The
 * java:importsLocation tag is placed just after the package line, and java:import takes a fully
 * qualified name as its body. Each tag is created from the context's tag factory with its static
 * TagInfo and then started and ended right away, so the output order is the same as the call
 * order. The emitted class has a private constructor, a static INSTANCE built with a null
 * argument, and a static get() accessor.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state: every field is static final, and generate keeps all its work in locals.
 */
public class EventBusTemplate implements JET2Template {
	
	
	/**
	 * Construct tag function library namespaces.
	 */
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	/**
	 * Namespace passed to createRuntimeTag for every sw: tag, while the java: tags use the
	 * namespace above.
	 */
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$


	/**
	 * Cache line separator for speed and use in multi-line text.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$


	/**
	 * Construct tag information objects.
	 */
	private static final TagInfo _td_sw_package_10_9 = 
		new TagInfo("sw:package", //$NON-NLS-1$
		10,
		9,
		new String[] { "select", "alias", "var" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		new String[] { "$model", "gwteventbus", "pkg" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The package value {$pkg} reads the variable that sw:package declares through its var
	 * attribute, so sw:package must run before this tag.
	 */
	private static final TagInfo _td_java_importsLocation_12_1 = 
		new TagInfo("java:importsLocation", //$NON-NLS-1$
		12,
		1,
		new String[] { "package" }, //$NON-NLS-1$
		new String[] { "{$pkg}" }); //$NON-NLS-1$

	private static final TagInfo _td_sw_generated_19_1 = 
		new TagInfo("sw:generated", //$NON-NLS-1$
		19,
		1,
		new String[] {  },
		new String[] {  });

	/**
	 * Uses the same select and alias as sw:package, with package set to "false".
	 */
	private static final TagInfo _td_sw_javaType_21_14 = 
		new TagInfo("sw:javaType", //$NON-NLS-1$
		21,
		14,
		new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		new String[] { "$model", "gwteventbus", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo _td_sw_generated_24_2 = 
		new TagInfo("sw:generated", //$NON-NLS-1$
		24,
		2,
		new String[] {  },
		new String[] {  });

	/**
	 * Uses the same attributes as the tag used for the class name, so the emitted constructor name
	 * matches the emitted class name.
	 */
	private static final TagInfo _td_sw_javaType_26_10 = 
		new TagInfo("sw:javaType", //$NON-NLS-1$
		26,
		10,
		new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		new String[] { "$model", "gwteventbus", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo _td_sw_generated_30_2 = 
		new TagInfo("sw:generated", //$NON-NLS-1$
		30,
		2,
		new String[] {  },
		new String[] {  });

	/**
	 * Has no attributes, because the qualified type name is supplied as body content in generate.
	 */
	private static final TagInfo _td_java_import_32_47 = 
		new TagInfo("java:import", //$NON-NLS-1$
		32,
		47,
		new String[] {  },
		new String[] {  });

	private static final TagInfo _td_sw_generated_36_2 = 
		new TagInfo("sw:generated", //$NON-NLS-1$
		36,
		2,
		new String[] {  },
		new String[] {  });


	/**
	 *
	 * @param context - A JET2Context that contains contextual information about 
	 *     the transformation that should be applied.
	 * @param __out - A JET2Writer that is used to write output text and end tags.
	 */
	public void generate(JET2Context context, JET2Writer __out)
	{
		
		// The body loop of the import tag reassigns out, so the method keeps its own local copy
		// instead of changing the parameter.
		JET2Writer out = __out;
		out.write(NL);
		out.write("package "); //$NON-NLS-1$
		// Each tag is top level, so its runtime parent is null, and it has no body, so doEnd
		// follows doStart directly.
		RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_10_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_package_10_9.setRuntimeParent(null);
		_jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
		_jettag_sw_package_10_9.doStart(context, out);
		_jettag_sw_package_10_9.doEnd();
		out.write(";"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		RuntimeTagElement _jettag_java_importsLocation_12_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_12_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_java_importsLocation_12_1.setRuntimeParent(null);
		_jettag_java_importsLocation_12_1.setTagInfo(_td_java_importsLocation_12_1);
		_jettag_java_importsLocation_12_1.doStart(context, out);
		_jettag_java_importsLocation_12_1.doEnd();
		out.write(NL);
		out.write(NL);
		out.write("/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("* A common reference to the HandlerManager that represents the Event Bus."); //$NON-NLS-1$
		out.write(NL);
		out.write("* The EventBus is responsible for managing events and notifications between various UI elements."); //$NON-NLS-1$
		out.write(NL);
		out.write("* This approach gives the application a very loosely coupled implementation that is Command/Action driven and Event based"); //$NON-NLS-1$
		out.write(NL);
		out.write("* @see HandlerManager"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_19_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_19_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_generated_19_1.setRuntimeParent(null);
		_jettag_sw_generated_19_1.setTagInfo(_td_sw_generated_19_1);
		_jettag_sw_generated_19_1.doStart(context, out);
		_jettag_sw_generated_19_1.doEnd();
		out.write("*/"); //$NON-NLS-1$
		out.write(NL);
		out.write("public class "); //$NON-NLS-1$
		// The tag output is written between "public class " and " {", so it must be a bare type
		// name.
		RuntimeTagElement _jettag_sw_javaType_21_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_21_14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_javaType_21_14.setRuntimeParent(null);
		_jettag_sw_javaType_21_14.setTagInfo(_td_sw_javaType_21_14);
		_jettag_sw_javaType_21_14.doStart(context, out);
		_jettag_sw_javaType_21_14.doEnd();
		out.write(" {"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* Private constructor"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_24_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_24_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_generated_24_2.setRuntimeParent(null);
		_jettag_sw_generated_24_2.setTagInfo(_td_sw_generated_24_2);
		_jettag_sw_generated_24_2.doStart(context, out);
		_jettag_sw_generated_24_2.doEnd();
		out.write("	*/"); //$NON-NLS-1$
		out.write(NL);
		out.write("	private "); //$NON-NLS-1$
		// This must produce the same name as the class tag above, or the emitted constructor would
		// not compile.
		RuntimeTagElement _jettag_sw_javaType_26_10 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_26_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_javaType_26_10.setRuntimeParent(null);
		_jettag_sw_javaType_26_10.setTagInfo(_td_sw_javaType_26_10);
		_jettag_sw_javaType_26_10.doStart(context, out);
		_jettag_sw_javaType_26_10.doEnd();
		out.write("(){}"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* The static singleton instance of the HandlerManager that is used as the Event Bus"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_30_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_30_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_generated_30_2.setRuntimeParent(null);
		_jettag_sw_generated_30_2.setTagInfo(_td_sw_generated_30_2);
		_jettag_sw_generated_30_2.doStart(context, out);
		_jettag_sw_generated_30_2.doEnd();
		out.write("	*/"); //$NON-NLS-1$
		out.write(NL);
		// The emitted line is built from "new ", then whatever the import tag writes for its body,
		// then "(null);".
		out.write("	private static HandlerManager INSTANCE = new "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_32_47 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_32_47); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_java_import_32_47.setRuntimeParent(null);
		_jettag_java_import_32_47.setTagInfo(_td_java_import_32_47);
		_jettag_java_import_32_47.doStart(context, out);
		// The writer is saved because each pass of the loop replaces out with a nested content
		// writer.
		JET2Writer _jettag_java_import_32_47_saved_out = out;
		// okToProcessBody decides how many passes run. Each pass writes the qualified name into a
		// fresh nested writer and hands it to handleBodyContent, which determines what reaches the
		// outer output.
		while (_jettag_java_import_32_47.okToProcessBody()) {
		out = out.newNestedContentWriter();
		out.write("com.google.gwt.event.shared.HandlerManager"); //$NON-NLS-1$
		_jettag_java_import_32_47.handleBodyContent(out);
		}
		// The outer writer is restored before doEnd, so the rest of the class goes to the main
		// output and not to the last nested writer.
		out = _jettag_java_import_32_47_saved_out;
		_jettag_java_import_32_47.doEnd();
		// The HandlerManager is constructed with null as its only argument.
		out.write("(null);"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* Get the shared instance of the EventBus"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_36_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_36_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_generated_36_2.setRuntimeParent(null);
		_jettag_sw_generated_36_2.setTagInfo(_td_sw_generated_36_2);
		_jettag_sw_generated_36_2.doStart(context, out);
		_jettag_sw_generated_36_2.doEnd();
		out.write("	*/"); //$NON-NLS-1$
		out.write(NL);
		// get() returns the one INSTANCE that the emitted class creates in its static initializer,
		// so every caller shares the same object.
		out.write("	public static HandlerManager get() {"); //$NON-NLS-1$
		out.write(NL);
		out.write("		return INSTANCE;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	}"); //$NON-NLS-1$
		out.write(NL);
		// Ends the output with the class's closing brace followed by a line separator.
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
	}
}
