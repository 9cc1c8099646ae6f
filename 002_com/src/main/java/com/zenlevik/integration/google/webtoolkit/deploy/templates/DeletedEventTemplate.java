/*
 * Writes the Java source of a GWT event class that reports a set of deleted domain objects, when
 * `generate` is called with a JET2 context and writer. Literal text is written straight to the
 * writer. Each model-dependent fragment comes from a tag that the context's tag factory builds
 * from one of the static `TagInfo` descriptors. Earlier tags store context variables that later
 * tags read: `pkg`, `fullyQualifiedClassName`, `domainObjName` and `DomainObjName`. So the order
 * of the tag calls inside `generate` matters. The emitted class extends `GwtEvent` typed by a
 * handler type, holds a `Set` of a data type, and dispatches to the handler's `on...Deleted`
 * method.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class DeletedEventTemplate
  implements JET2Template
{
	/**
	 * Namespace URIs handed to the tag factory to resolve tags: this one covers `c:get`, the next
	 * covers the `java:` import tags, and the third covers the custom `package`, `javaType`,
	 * `getVariableName` and `generated` tags.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	/**
	 * Output line breaks follow the line separator of the JVM running the generation, so the
	 * emitted file's line endings depend on the host platform.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Each `TagInfo` holds the tag name, a line and column pair that also forms the field's name
	 * suffix, and parallel arrays of attribute names and values matched by position. Here `var` is
	 * set to `pkg`, which the `importsLocation` descriptor below reads back through `{$pkg}`.
	 */
	private static final TagInfo _td_sw_package_11_9 = new TagInfo(
			"sw:package", //$NON-NLS-1$
			11,
			9,
			new String[] {
					"select", //$NON-NLS-1$
					"alias", //$NON-NLS-1$
					"var" //$NON-NLS-1$
			},
			new String[] {
					"$model", //$NON-NLS-1$
					"gwtdeletedevent", //$NON-NLS-1$
					"pkg" //$NON-NLS-1$
			});

	/**
	 * The `var` attribute puts the model's full class name in `fullyQualifiedClassName` for the
	 * `impliedImport` descriptor to read. The `emit` attribute is `false` for this tag.
	 */
	private static final TagInfo _td_sw_javaType_12_1 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			12,
			1,
			new String[] {
					"select", //$NON-NLS-1$
					"alias", //$NON-NLS-1$
					"package", //$NON-NLS-1$
					"var", //$NON-NLS-1$
					"emit" //$NON-NLS-1$
			},
			new String[] {
					"$model", //$NON-NLS-1$
					"gwtdeletedevent", //$NON-NLS-1$
					"true", //$NON-NLS-1$
					"fullyQualifiedClassName", //$NON-NLS-1$
					"false" //$NON-NLS-1$
			});

	/**
	 * The attribute value `{$pkg}` only resolves if the `sw:package` tag has already run and set
	 * `pkg`. That is why `generate` runs this tag after the package statement.
	 */
	private static final TagInfo _td_java_importsLocation_13_1 = new TagInfo(
			"java:importsLocation", //$NON-NLS-1$
			13,
			1,
			new String[] {
					"package" //$NON-NLS-1$
			},
			new String[] {
					"{$pkg}" //$NON-NLS-1$
			});

	/**
	 * Reads `fullyQualifiedClassName`, so it depends on the `sw:javaType` tag with `emit` `false`
	 * having run first.
	 */
	private static final TagInfo _td_java_impliedImport_14_1 = new TagInfo(
			"java:impliedImport", //$NON-NLS-1$
			14,
			1,
			new String[] {
					"name" //$NON-NLS-1$
			},
			new String[] {
					"{$fullyQualifiedClassName}" //$NON-NLS-1$
			});

	/**
	 * This descriptor and the next differ only in `uncapitalize` and the variable name. If the
	 * model's name were Order, this one would store order in `domainObjName` and the next would
	 * store Order in `DomainObjName`.
	 */
	private static final TagInfo _td_sw_getVariableName_17_1 = new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			17,
			1,
			new String[] {
					"select", //$NON-NLS-1$
					"uncapitalize", //$NON-NLS-1$
					"var", //$NON-NLS-1$
					"emit" //$NON-NLS-1$
			},
			new String[] {
					"$model", //$NON-NLS-1$
					"true", //$NON-NLS-1$
					"domainObjName", //$NON-NLS-1$
					"false" //$NON-NLS-1$
			});

	/**
	 * `DomainObjName` supplies the capitalized forms used in the Javadoc, the getter name and the
	 * handler method name.
	 */
	private static final TagInfo _td_sw_getVariableName_17_92 = new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			17,
			92,
			new String[] {
					"select", //$NON-NLS-1$
					"uncapitalize", //$NON-NLS-1$
					"var", //$NON-NLS-1$
					"emit" //$NON-NLS-1$
			},
			new String[] {
					"$model", //$NON-NLS-1$
					"false", //$NON-NLS-1$
					"DomainObjName", //$NON-NLS-1$
					"false" //$NON-NLS-1$
			});

	/**
	 * Reads the capitalized variable for the Javadoc sentence. With Order it yields "a set of
	 * Orders were deleted", because `generate` appends a literal "s".
	 */
	private static final TagInfo _td_c_get_20_48 = new TagInfo(
			"c:get", //$NON-NLS-1$
			20,
			48,
			new String[] {
					"select" //$NON-NLS-1$
			},
			new String[] {
					"$DomainObjName" //$NON-NLS-1$
			});

	/**
	 * Carries no attributes, so the tag works only from the context it is given.
	 */
	private static final TagInfo _td_sw_generated_21_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			21,
			1,
			new String[] {
			},
			new String[] {
			});

	/**
	 * With `package` set to `false`, this descriptor asks for the event type's simple name, which
	 * `generate` uses after "public class".
	 */
	private static final TagInfo _td_sw_javaType_23_14 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			23,
			14,
			new String[] {
					"select", //$NON-NLS-1$
					"alias", //$NON-NLS-1$
					"package" //$NON-NLS-1$
			},
			new String[] {
					"$model", //$NON-NLS-1$
					"gwtdeletedevent", //$NON-NLS-1$
					"false" //$NON-NLS-1$
			});

	/**
	 * The attribute arrays are empty because the name to import is passed as body content inside
	 * the body loop in `generate`, not as an attribute.
	 */
	private static final TagInfo _td_java_import_23_93 = new TagInfo(
			"java:import", //$NON-NLS-1$
			23,
			93,
			new String[] {
			},
			new String[] {
			});

	/**
	 * Simple handler name used as the type argument of `GwtEvent`. The same selection appears
	 * again for both sides of the `TYPE` declaration.
	 */
	private static final TagInfo _td_sw_javaType_23_157 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			23,
			157,
			new String[] {
					"select", //$NON-NLS-1$
					"alias", //$NON-NLS-1$
					"package" //$NON-NLS-1$
			},
			new String[] {
					"$model", //$NON-NLS-1$
					"gwtdeletedhandler", //$NON-NLS-1$
					"false" //$NON-NLS-1$
			});

	private static final TagInfo _td_java_import_24_14 = new TagInfo(
			"java:import", //$NON-NLS-1$
			24,
			14,
			new String[] {
			},
			new String[] {
			});

	/**
	 * With `package` set to `true`, this descriptor yields the full data type name as the body of
	 * the enclosing `java:import` tag. The simple data type names written later in the file rely
	 * on that import.
	 */
	private static final TagInfo _td_sw_javaType_24_27 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			24,
			27,
			new String[] {
					"select", //$NON-NLS-1$
					"alias", //$NON-NLS-1$
					"package" //$NON-NLS-1$
			},
			new String[] {
					"$model", //$NON-NLS-1$
					"gwtdatatype", //$NON-NLS-1$
					"true" //$NON-NLS-1$
			});

	private static final TagInfo _td_c_get_24_108 = new TagInfo(
			"c:get", //$NON-NLS-1$
			24,
			108,
			new String[] {
					"select" //$NON-NLS-1$
			},
			new String[] {
					"$domainObjName" //$NON-NLS-1$
			});

	/**
	 * This descriptor and the next one fill the left and right type arguments of `Type<...> TYPE =
	 * new Type<...>()` with the same handler name.
	 */
	private static final TagInfo _td_sw_javaType_26_27 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			26,
			27,
			new String[] {
					"select", //$NON-NLS-1$
					"alias", //$NON-NLS-1$
					"package" //$NON-NLS-1$
			},
			new String[] {
					"$model", //$NON-NLS-1$
					"gwtdeletedhandler", //$NON-NLS-1$
					"false" //$NON-NLS-1$
			});

	private static final TagInfo _td_sw_javaType_26_117 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			26,
			117,
			new String[] {
					"select", //$NON-NLS-1$
					"alias", //$NON-NLS-1$
					"package" //$NON-NLS-1$
			},
			new String[] {
					"$model", //$NON-NLS-1$
					"gwtdeletedhandler", //$NON-NLS-1$
					"false" //$NON-NLS-1$
			});

	/**
	 * Simple event class name reused as the constructor's name, so it must match the class
	 * declaration descriptor exactly.
	 */
	private static final TagInfo _td_sw_javaType_29_9 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			29,
			9,
			new String[] {
					"select", //$NON-NLS-1$
					"alias", //$NON-NLS-1$
					"package" //$NON-NLS-1$
			},
			new String[] {
					"$model", //$NON-NLS-1$
					"gwtdeletedevent", //$NON-NLS-1$
					"false" //$NON-NLS-1$
			});

	private static final TagInfo _td_java_import_29_81 = new TagInfo(
			"java:import", //$NON-NLS-1$
			29,
			81,
			new String[] {
			},
			new String[] {
			});

	/**
	 * Uses the simple data type name for the constructor parameter's element type, which relies on
	 * the import tag wrapping the field's element type.
	 */
	private static final TagInfo _td_sw_javaType_29_122 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			29,
			122,
			new String[] {
					"select", //$NON-NLS-1$
					"alias", //$NON-NLS-1$
					"package" //$NON-NLS-1$
			},
			new String[] {
					"$model", //$NON-NLS-1$
					"gwtdatatype", //$NON-NLS-1$
					"false" //$NON-NLS-1$
			});

	/**
	 * This descriptor and the two after it read the lower-case variable for the parameter name and
	 * both sides of the field assignment.
	 */
	private static final TagInfo _td_c_get_29_190 = new TagInfo(
			"c:get", //$NON-NLS-1$
			29,
			190,
			new String[] {
					"select" //$NON-NLS-1$
			},
			new String[] {
					"$domainObjName" //$NON-NLS-1$
			});

	private static final TagInfo _td_c_get_30_8 = new TagInfo(
			"c:get", //$NON-NLS-1$
			30,
			8,
			new String[] {
					"select" //$NON-NLS-1$
			},
			new String[] {
					"$domainObjName" //$NON-NLS-1$
			});

	private static final TagInfo _td_c_get_30_44 = new TagInfo(
			"c:get", //$NON-NLS-1$
			30,
			44,
			new String[] {
					"select" //$NON-NLS-1$
			},
			new String[] {
					"$domainObjName" //$NON-NLS-1$
			});

	private static final TagInfo _td_sw_javaType_33_13 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			33,
			13,
			new String[] {
					"select", //$NON-NLS-1$
					"alias", //$NON-NLS-1$
					"package" //$NON-NLS-1$
			},
			new String[] {
					"$model", //$NON-NLS-1$
					"gwtdatatype", //$NON-NLS-1$
					"false" //$NON-NLS-1$
			});

	/**
	 * Capitalized variable that forms the getter name. With Order the getter becomes `getOrders`.
	 */
	private static final TagInfo _td_c_get_33_84 = new TagInfo(
			"c:get", //$NON-NLS-1$
			33,
			84,
			new String[] {
					"select" //$NON-NLS-1$
			},
			new String[] {
					"$DomainObjName" //$NON-NLS-1$
			});

	private static final TagInfo _td_c_get_34_10 = new TagInfo(
			"c:get", //$NON-NLS-1$
			34,
			10,
			new String[] {
					"select" //$NON-NLS-1$
			},
			new String[] {
					"$domainObjName" //$NON-NLS-1$
			});

	/**
	 * With `package` set to `true`, the `dispatch` parameter uses the handler's full name instead
	 * of a simple name that would depend on an import.
	 */
	private static final TagInfo _td_sw_javaType_38_26 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			38,
			26,
			new String[] {
					"select", //$NON-NLS-1$
					"alias", //$NON-NLS-1$
					"package" //$NON-NLS-1$
			},
			new String[] {
					"$model", //$NON-NLS-1$
					"gwtdeletedhandler", //$NON-NLS-1$
					"true" //$NON-NLS-1$
			});

	/**
	 * Capitalized variable that forms the handler callback name.
	 */
	private static final TagInfo _td_c_get_39_13 = new TagInfo(
			"c:get", //$NON-NLS-1$
			39,
			13,
			new String[] {
					"select" //$NON-NLS-1$
			},
			new String[] {
					"$DomainObjName" //$NON-NLS-1$
			});

	/**
	 * Full handler name for the `getAssociatedType` return type, matching the fully qualified
	 * `GwtEvent.Type` written before it.
	 */
	private static final TagInfo _td_sw_javaType_43_51 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			43,
			51,
			new String[] {
					"select", //$NON-NLS-1$
					"alias", //$NON-NLS-1$
					"package" //$NON-NLS-1$
			},
			new String[] {
					"$model", //$NON-NLS-1$
					"gwtdeletedhandler", //$NON-NLS-1$
					"true" //$NON-NLS-1$
			});

    public DeletedEventTemplate()
    {
    }

    /**
     * Main entry point.
     */
    public void generate(final JET2Context context, final JET2Writer __out)
    {
        // A local copy is needed because each import body loop reassigns `out` to a nested writer
        // and then puts the saved writer back.
        JET2Writer out = __out;
		// Two blank lines come before the package statement in the emitted file.
		out.write(NL);
		out.write(NL);
		out.write("package "); //$NON-NLS-1$
// Every tag follows the same sequence: create it through the factory with its namespace, local
// name, qualified name and descriptor, set its parent, set its descriptor, then call `doStart` and
// `doEnd`. A tag's text therefore lands between the literal writes around it.
RuntimeTagElement _jettag_sw_package_11_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_11_9); //$NON-NLS-1$ //$NON-NLS-2$
// A null parent marks this as a top-level tag. Only the `javaType` tag nested inside an import
// body gets a real parent.
_jettag_sw_package_11_9.setRuntimeParent(null);
_jettag_sw_package_11_9.setTagInfo(_td_sw_package_11_9);
_jettag_sw_package_11_9.doStart(context, out);
_jettag_sw_package_11_9.doEnd();
 out.write(";"); //$NON-NLS-1$
		out.write(NL);
// Runs before `importsLocation` and `impliedImport` because those tags read `pkg` and
// `fullyQualifiedClassName` from the context.
RuntimeTagElement _jettag_sw_javaType_12_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_12_1); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_javaType_12_1.setRuntimeParent(null);
_jettag_sw_javaType_12_1.setTagInfo(_td_sw_javaType_12_1);
_jettag_sw_javaType_12_1.doStart(context, out);
_jettag_sw_javaType_12_1.doEnd();
RuntimeTagElement _jettag_java_importsLocation_13_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_13_1); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_java_importsLocation_13_1.setRuntimeParent(null);
_jettag_java_importsLocation_13_1.setTagInfo(_td_java_importsLocation_13_1);
_jettag_java_importsLocation_13_1.doStart(context, out);
_jettag_java_importsLocation_13_1.doEnd();
 out.write(NL);
// Marks the event class's own full name as an implied import, so it can be referred to by simple
// name inside the file.
RuntimeTagElement _jettag_java_impliedImport_14_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_14_1); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_java_impliedImport_14_1.setRuntimeParent(null);
_jettag_java_impliedImport_14_1.setTagInfo(_td_java_impliedImport_14_1);
_jettag_java_impliedImport_14_1.doStart(context, out);
_jettag_java_impliedImport_14_1.doEnd();
 out.write(NL);
		out.write(NL);
		out.write(NL);
// Both variable-name tags run here, before any `c:get` tag that reads `domainObjName` or
// `DomainObjName`.
RuntimeTagElement _jettag_sw_getVariableName_17_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_17_1); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_getVariableName_17_1.setRuntimeParent(null);
_jettag_sw_getVariableName_17_1.setTagInfo(_td_sw_getVariableName_17_1);
_jettag_sw_getVariableName_17_1.doStart(context, out);
_jettag_sw_getVariableName_17_1.doEnd();
 // This space is written between the two tags whatever they themselves write.
 out.write(" "); //$NON-NLS-1$
RuntimeTagElement _jettag_sw_getVariableName_17_92 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_17_92); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_getVariableName_17_92.setRuntimeParent(null);
_jettag_sw_getVariableName_17_92.setTagInfo(_td_sw_getVariableName_17_92);
_jettag_sw_getVariableName_17_92.doStart(context, out);
_jettag_sw_getVariableName_17_92.doEnd();
 out.write(NL);
		out.write(NL);
		out.write("/**"); //$NON-NLS-1$
		out.write(NL);
		// The sentence is split around the `c:get` tag. The literal "s were deleted" that follows
		// turns the capitalized name into a plural.
		out.write(" * Event for notifying listeners that a set of "); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_20_48 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_20_48); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_20_48.setRuntimeParent(null);
_jettag_c_get_20_48.setTagInfo(_td_c_get_20_48);
_jettag_c_get_20_48.doStart(context, out);
_jettag_c_get_20_48.doEnd();
 out.write("s were deleted"); //$NON-NLS-1$
		out.write(NL);
RuntimeTagElement _jettag_sw_generated_21_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_21_1); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_generated_21_1.setRuntimeParent(null);
_jettag_sw_generated_21_1.setTagInfo(_td_sw_generated_21_1);
_jettag_sw_generated_21_1.doStart(context, out);
_jettag_sw_generated_21_1.doEnd();
 out.write(" */"); //$NON-NLS-1$
		out.write(NL);
		out.write("public class "); //$NON-NLS-1$
RuntimeTagElement _jettag_sw_javaType_23_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_23_14); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_javaType_23_14.setRuntimeParent(null);
_jettag_sw_javaType_23_14.setTagInfo(_td_sw_javaType_23_14);
_jettag_sw_javaType_23_14.doStart(context, out);
_jettag_sw_javaType_23_14.doEnd();
 // Only the superclass text is passed as import body. The generic argument after it is written
 // separately as the handler's simple name.
 out.write(" extends "); //$NON-NLS-1$
RuntimeTagElement _jettag_java_import_23_93 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_23_93); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_java_import_23_93.setRuntimeParent(null);
_jettag_java_import_23_93.setTagInfo(_td_java_import_23_93);
_jettag_java_import_23_93.doStart(context, out);
// Keeping the outer writer lets the code restore it after the loop. Without restoring, the
// following "<" and everything after it would go to the last nested writer instead of the real
// output.
JET2Writer _jettag_java_import_23_93_saved_out = out;
// The body is produced again on each pass while the tag allows it. Each pass gets a fresh nested
// writer, and its content is handed to the tag through `handleBodyContent`. What reaches the
// output is up to the tag.
while (_jettag_java_import_23_93.okToProcessBody()) {
out = out.newNestedContentWriter(); out.write("com.google.gwt.event.shared.GwtEvent");
_jettag_java_import_23_93.handleBodyContent(out); 
} out = _jettag_java_import_23_93_saved_out;
// `doEnd` runs only after `out` has been restored, so any text it writes goes to the outer writer.
_jettag_java_import_23_93.doEnd();
 out.write("<"); //$NON-NLS-1$
RuntimeTagElement _jettag_sw_javaType_23_157 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_23_157); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_javaType_23_157.setRuntimeParent(null);
_jettag_sw_javaType_23_157.setTagInfo(_td_sw_javaType_23_157);
_jettag_sw_javaType_23_157.doStart(context, out);
_jettag_sw_javaType_23_157.doEnd();
 out.write(">{"); //$NON-NLS-1$
		out.write(NL);
		// The `Set` written here has no import tag of its own. The only `java.util.Set` import is
		// the one wrapping the constructor's parameter type further down.
		out.write("	private Set<"); //$NON-NLS-1$
RuntimeTagElement _jettag_java_import_24_14 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_24_14); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_java_import_24_14.setRuntimeParent(null);
_jettag_java_import_24_14.setTagInfo(_td_java_import_24_14);
_jettag_java_import_24_14.doStart(context, out);
JET2Writer _jettag_java_import_24_14_saved_out = out;
while (_jettag_java_import_24_14.okToProcessBody()) {
// The nested `javaType` tag writes the data type's full name into the nested writer, and that
// output becomes the body of the import tag.
out = out.newNestedContentWriter(); RuntimeTagElement _jettag_sw_javaType_24_27 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_24_27); //$NON-NLS-1$ //$NON-NLS-2$
// Setting the import tag as parent links the nested tag to its enclosing tag, unlike every other
// tag here, which has a null parent.
_jettag_sw_javaType_24_27.setRuntimeParent(_jettag_java_import_24_14);
_jettag_sw_javaType_24_27.setTagInfo(_td_sw_javaType_24_27);
_jettag_sw_javaType_24_27.doStart(context, out);
_jettag_sw_javaType_24_27.doEnd();
_jettag_java_import_24_14.handleBodyContent(out); 
} out = _jettag_java_import_24_14_saved_out;
_jettag_java_import_24_14.doEnd();
 out.write("> "); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_24_108 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_24_108); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_24_108.setRuntimeParent(null);
_jettag_c_get_24_108.setTagInfo(_td_c_get_24_108);
_jettag_c_get_24_108.doStart(context, out);
_jettag_c_get_24_108.doEnd();
 // The field name is the lower-case variable plus "s". With order it becomes `orders`.
 out.write("s;"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// In the emitted class, `Type` resolves as the nested member type inherited from
		// `GwtEvent`, so it needs no import.
		out.write("	public static final Type<"); //$NON-NLS-1$
RuntimeTagElement _jettag_sw_javaType_26_27 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_26_27); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_javaType_26_27.setRuntimeParent(null);
_jettag_sw_javaType_26_27.setTagInfo(_td_sw_javaType_26_27);
_jettag_sw_javaType_26_27.doStart(context, out);
_jettag_sw_javaType_26_27.doEnd();
 out.write("> TYPE = new Type<"); //$NON-NLS-1$
RuntimeTagElement _jettag_sw_javaType_26_117 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_26_117); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_javaType_26_117.setRuntimeParent(null);
_jettag_sw_javaType_26_117.setTagInfo(_td_sw_javaType_26_117);
_jettag_sw_javaType_26_117.doStart(context, out);
_jettag_sw_javaType_26_117.doEnd();
 out.write(">();"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// Writes a line that holds only a tab between the `TYPE` field and the constructor.
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	public "); //$NON-NLS-1$
RuntimeTagElement _jettag_sw_javaType_29_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_29_9); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_javaType_29_9.setRuntimeParent(null);
_jettag_sw_javaType_29_9.setTagInfo(_td_sw_javaType_29_9);
_jettag_sw_javaType_29_9.doStart(context, out);
_jettag_sw_javaType_29_9.doEnd();
 // The constructor name is the event's simple name, followed by a space and then the parameter
 // list.
 out.write(" ("); //$NON-NLS-1$
RuntimeTagElement _jettag_java_import_29_81 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_29_81); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_java_import_29_81.setRuntimeParent(null);
_jettag_java_import_29_81.setTagInfo(_td_java_import_29_81);
_jettag_java_import_29_81.doStart(context, out);
JET2Writer _jettag_java_import_29_81_saved_out = out;
while (_jettag_java_import_29_81.okToProcessBody()) {
// The literal "java.util.Set" is the import body. It is the only import of `Set` in the template
// and also covers the bare `Set` uses in the field and the getter.
out = out.newNestedContentWriter(); out.write("java.util.Set");
_jettag_java_import_29_81.handleBodyContent(out); 
} out = _jettag_java_import_29_81_saved_out;
_jettag_java_import_29_81.doEnd();
 out.write("<"); //$NON-NLS-1$
RuntimeTagElement _jettag_sw_javaType_29_122 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_29_122); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_javaType_29_122.setRuntimeParent(null);
_jettag_sw_javaType_29_122.setTagInfo(_td_sw_javaType_29_122);
_jettag_sw_javaType_29_122.doStart(context, out);
_jettag_sw_javaType_29_122.doEnd();
 out.write("> "); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_29_190 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_29_190); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_29_190.setRuntimeParent(null);
_jettag_c_get_29_190.setTagInfo(_td_c_get_29_190);
_jettag_c_get_29_190.doStart(context, out);
_jettag_c_get_29_190.doEnd();
 // The parameter takes the same plural name as the field, for example `orders`.
 out.write("s) {"); //$NON-NLS-1$
		out.write(NL);
		// "this." is required because the parameter and the field share the same plural name.
		// Without it the assignment would assign the parameter to itself.
		out.write("		this."); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_30_8 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_30_8); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_30_8.setRuntimeParent(null);
_jettag_c_get_30_8.setTagInfo(_td_c_get_30_8);
_jettag_c_get_30_8.doStart(context, out);
_jettag_c_get_30_8.doEnd();
 out.write("s = "); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_30_44 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_30_44); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_30_44.setRuntimeParent(null);
_jettag_c_get_30_44.setTagInfo(_td_c_get_30_44);
_jettag_c_get_30_44.doStart(context, out);
_jettag_c_get_30_44.doEnd();
 out.write("s;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	}"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		// The getter returns the stored set as it is, and with Order the emitted signature reads
		// `public Set<...> getOrders ()`.
		out.write("	public Set<"); //$NON-NLS-1$
RuntimeTagElement _jettag_sw_javaType_33_13 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_33_13); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_javaType_33_13.setRuntimeParent(null);
_jettag_sw_javaType_33_13.setTagInfo(_td_sw_javaType_33_13);
_jettag_sw_javaType_33_13.doStart(context, out);
_jettag_sw_javaType_33_13.doEnd();
 out.write("> get"); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_33_84 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_33_84); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_33_84.setRuntimeParent(null);
_jettag_c_get_33_84.setTagInfo(_td_c_get_33_84);
_jettag_c_get_33_84.doStart(context, out);
_jettag_c_get_33_84.doEnd();
 out.write("s () {"); //$NON-NLS-1$
		out.write(NL);
		out.write("		return "); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_34_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_34_10); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_34_10.setRuntimeParent(null);
_jettag_c_get_34_10.setTagInfo(_td_c_get_34_10);
_jettag_c_get_34_10.doStart(context, out);
_jettag_c_get_34_10.doEnd();
 out.write("s;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write("	@Override"); //$NON-NLS-1$
		out.write(NL);
		// Overrides `dispatch` so that the event calls back into the handler passed to it.
		out.write("	protected void dispatch("); //$NON-NLS-1$
RuntimeTagElement _jettag_sw_javaType_38_26 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_38_26); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_javaType_38_26.setRuntimeParent(null);
_jettag_sw_javaType_38_26.setTagInfo(_td_sw_javaType_38_26);
_jettag_sw_javaType_38_26.doStart(context, out);
_jettag_sw_javaType_38_26.doEnd();
 out.write(" handler) {"); //$NON-NLS-1$
		out.write(NL);
		// The callback name is built as "on" plus the capitalized variable plus "Deleted". With
		// Order the emitted call is `handler.onOrderDeleted(this)`.
		out.write("		handler.on"); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_39_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_39_13); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_get_39_13.setRuntimeParent(null);
_jettag_c_get_39_13.setTagInfo(_td_c_get_39_13);
_jettag_c_get_39_13.doStart(context, out);
_jettag_c_get_39_13.doEnd();
 out.write("Deleted(this);"); //$NON-NLS-1$
		out.write(NL);
		out.write("	}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write("	@Override"); //$NON-NLS-1$
		out.write(NL);
		// The return type uses the fully qualified `GwtEvent.Type` rather than the inherited
		// simple name used for `TYPE`.
		out.write("	public com.google.gwt.event.shared.GwtEvent.Type<"); //$NON-NLS-1$
RuntimeTagElement _jettag_sw_javaType_43_51 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_43_51); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_javaType_43_51.setRuntimeParent(null);
_jettag_sw_javaType_43_51.setTagInfo(_td_sw_javaType_43_51);
_jettag_sw_javaType_43_51.doStart(context, out);
_jettag_sw_javaType_43_51.doEnd();
 out.write("> getAssociatedType() {"); //$NON-NLS-1$
		out.write(NL);
		// Returns the static `TYPE` field, so every instance of the emitted event reports the same
		// associated type.
		out.write("		return TYPE;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	}"); //$NON-NLS-1$
		out.write(NL);
		// Closes the emitted class. No tag runs after this point, so this line and the final line
		// break end the output.
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
    }
}
