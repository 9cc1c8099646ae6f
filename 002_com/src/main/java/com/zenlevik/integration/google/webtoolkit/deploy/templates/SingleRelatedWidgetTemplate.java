/*
 * Writes the Java source of a GWT UiBinder composite that edits one related object, emitting it
 * through a JET2Writer in a single pass. The one method, generate, interleaves literal text with
 * tags built by the context's tag factory, and each tag is described by one of the static TagInfo
 * constants. Earlier tags store context variables (pkg, fullyQualifiedClassName, domainObjName,
 * DomainObjName) that later tags read, so their order in generate cannot be changed freely. The
 * java:import tags register types with the imports location declared near the top. The emitted
 * class binds an XML template, adapts a single-object editor to a Set-valued HasValue, and exposes
 * its buttons and disclosure panel as event sources.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template, so the runtime drives it only through generate(context, writer). Every
 * field is static final, so an instance keeps no state of its own between calls; all per-run data
 * lives in the context's variables and in the writer.
 */
public class SingleRelatedWidgetTemplate implements JET2Template {

	/**
	 * These namespace strings are the first argument to every createRuntimeTag call in generate.
	 * Together with the local tag name, they pick which library supplies a tag: control tags
	 * (c:get), Java tags (imports), or the project's sw: code-generation tags. Each constant below
	 * is used only with tags of its own prefix.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	/**
	 * Every emitted line ends with the line separator of the JVM that runs the generation, not a
	 * fixed "\n". A run on Windows therefore writes "\r\n" endings and a run on Linux writes "\n".
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	/**
	 * Each TagInfo pairs a tag name and two position numbers with two parallel arrays: entry i of
	 * the first array names an attribute and entry i of the second holds its value. The arrays
	 * must keep the same length and order. Here var="pkg" stores a value that the importsLocation
	 * descriptor below reads back as {$pkg}.
	 */
	private static final TagInfo _td_sw_package_10_9 = new TagInfo(
			"sw:package", //$NON-NLS-1$
			10,
			9,
			new String[] { "select", "alias", "var" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwteditwidget", "pkg" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	/**
	 * Selects the model under alias gwtsinglerelatedwidget with package="true" and emit="false",
	 * and stores the result in the variable fullyQualifiedClassName. The impliedImport descriptor
	 * reads that variable as {$fullyQualifiedClassName}, so generate must run this tag before that
	 * one.
	 */
	private static final TagInfo _td_sw_javaType_11_1 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			11,
			1,
			new String[] { "select", "alias", "package", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			new String[] { "$model", "gwtsinglerelatedwidget", "true", "fullyQualifiedClassName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
	/**
	 * The package attribute is an expression, {$pkg}, so it is only meaningful once the sw:package
	 * tag has set pkg. The java:import tags in generate add their types to the imports kept by
	 * this location.
	 */
	private static final TagInfo _td_java_importsLocation_12_1 = new TagInfo(
			"java:importsLocation", //$NON-NLS-1$
			12,
			1,
			new String[] { "package" }, //$NON-NLS-1$
			new String[] { "{$pkg}" }); //$NON-NLS-1$
	/**
	 * The name attribute comes entirely from the variable stored by the javaType tag above; the
	 * descriptor holds no literal type name of its own.
	 */
	private static final TagInfo _td_java_impliedImport_13_1 = new TagInfo(
			"java:impliedImport", //$NON-NLS-1$
			13,
			1,
			new String[] { "name" }, //$NON-NLS-1$
			new String[] { "{$fullyQualifiedClassName}" }); //$NON-NLS-1$
	/**
	 * This descriptor and the next differ only in uncapitalize (true here, false there) and in the
	 * variable they store (domainObjName here, DomainObjName there). Later c:get tags read one or
	 * the other: DomainObjName always follows a literal "get" in emitted getter names, and
	 * domainObjName forms field and method name stems.
	 */
	private static final TagInfo _td_sw_getVariableName_15_1 = new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			15,
			1,
			new String[] { "select", "uncapitalize", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			new String[] { "$model", "true", "domainObjName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * Stores DomainObjName, which c:get reads after the literal "get" in editor.get…() and in
	 * get…sOpened(). For example, if it holds "Customer", the emitted call is
	 * editor.getCustomer().
	 */
	private static final TagInfo _td_sw_getVariableName_15_92 = new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			15,
			92,
			new String[] { "select", "uncapitalize", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			new String[] { "$model", "false", "DomainObjName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * Plain type references name no var, so their output is written in place. Many descriptors
	 * below repeat select="$model", alias="gwtdatatype", package="false" exactly. Each tag
	 * occurrence in generate has its own constant, and these constants differ only in their
	 * position numbers.
	 */
	private static final TagInfo _td_sw_javaType_18_54 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			18,
			54,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_generated_20_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			20,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_javaType_22_14 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			22,
			14,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtsinglerelatedwidget", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	/**
	 * java:import descriptors carry no attributes. The type they import is the body text written
	 * in generate, or the output of a tag nested in that body.
	 */
	private static final TagInfo _td_java_import_22_100 = new TagInfo(
			"java:import", //$NON-NLS-1$
			22,
			100,
			new String[] {},
			new String[] {});
	/**
	 * The type chosen by alias gwtrelatededitor has ".Display" appended in generate, so the
	 * emitted class implements the nested Display type of that editor type.
	 */
	private static final TagInfo _td_sw_javaType_22_179 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			22,
			179,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtrelatededitor", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_generated_26_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			26,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_java_import_28_3 = new TagInfo(
			"java:import", //$NON-NLS-1$
			28,
			3,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_javaType_28_73 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			28,
			73,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtsinglerelatedwidgetuixml", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_java_import_29_31 = new TagInfo(
			"java:import", //$NON-NLS-1$
			29,
			31,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_java_import_29_98 = new TagInfo(
			"java:import", //$NON-NLS-1$
			29,
			98,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_javaType_29_163 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			29,
			163,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtsinglerelatedwidget", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_generated_33_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			33,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_java_import_35_37 = new TagInfo(
			"java:import", //$NON-NLS-1$
			35,
			37,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_javaType_38_27 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			38,
			27,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_generated_39_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			39,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_java_import_41_10 = new TagInfo(
			"java:import", //$NON-NLS-1$
			41,
			10,
			new String[] {},
			new String[] {});
	/**
	 * package="true" differs from the neighbouring plain references because this tag runs nested
	 * inside a java:import body. Its output becomes the text handed to the import tag, not text
	 * written directly to the file.
	 */
	private static final TagInfo _td_sw_javaType_41_23 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			41,
			23,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwteditor", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_generated_45_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			45,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_java_import_47_3 = new TagInfo(
			"java:import", //$NON-NLS-1$
			47,
			3,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_java_import_48_2 = new TagInfo(
			"java:import", //$NON-NLS-1$
			48,
			2,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_generated_52_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			52,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_generated_59_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			59,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_generated_66_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			66,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_generated_73_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			73,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_java_import_76_5 = new TagInfo(
			"java:import", //$NON-NLS-1$
			76,
			5,
			new String[] {},
			new String[] {});
	/**
	 * Reads domainObjName. The getVariableName tag that sets it runs near the start of generate,
	 * well before this c:get tag.
	 */
	private static final TagInfo _td_c_get_76_78 = new TagInfo(
			"c:get", //$NON-NLS-1$
			76,
			78,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$domainObjName" }); //$NON-NLS-1$
	private static final TagInfo _td_sw_javaType_79_24 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			79,
			24,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_generated_81_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			81,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_java_import_84_2 = new TagInfo(
			"java:import", //$NON-NLS-1$
			84,
			2,
			new String[] {},
			new String[] {});
	/**
	 * Also nested inside a java:import body with package="true". It supplies the type of the
	 * emitted editWidget field.
	 */
	private static final TagInfo _td_sw_javaType_84_15 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			84,
			15,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwteditwidget", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_generated_89_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			89,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_javaType_91_23 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			91,
			23,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_generated_96_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			96,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_javaType_98_9 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			98,
			9,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtsinglerelatedwidget", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_javaType_103_16 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			103,
			16,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwteditor", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_javaType_107_65 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			107,
			65,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_generated_108_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			108,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_javaType_111_36 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			111,
			36,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_javaType_113_15 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			113,
			15,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_java_import_114_5 = new TagInfo(
			"java:import", //$NON-NLS-1$
			114,
			5,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_javaType_114_50 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			114,
			50,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_javaType_114_136 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			114,
			136,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	/**
	 * Reads DomainObjName, the variable stored with uncapitalize="false", to finish the emitted
	 * editor getter call.
	 */
	private static final TagInfo _td_c_get_115_23 = new TagInfo(
			"c:get", //$NON-NLS-1$
			115,
			23,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$DomainObjName" }); //$NON-NLS-1$
	private static final TagInfo _td_sw_javaType_119_29 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			119,
			29,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_javaType_124_29 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			124,
			29,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_java_import_128_11 = new TagInfo(
			"java:import", //$NON-NLS-1$
			128,
			11,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_java_import_128_108 = new TagInfo(
			"java:import", //$NON-NLS-1$
			128,
			108,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_javaType_128_194 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			128,
			194,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_java_import_133_26 = new TagInfo(
			"java:import", //$NON-NLS-1$
			133,
			26,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_javaType_140_42 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			140,
			42,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_generated_141_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			141,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_java_import_143_9 = new TagInfo(
			"java:import", //$NON-NLS-1$
			143,
			9,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_java_import_143_75 = new TagInfo(
			"java:import", //$NON-NLS-1$
			143,
			75,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_java_import_143_116 = new TagInfo(
			"java:import", //$NON-NLS-1$
			143,
			116,
			new String[] {},
			new String[] {});
	/**
	 * The third tag nested in an import body with package="true". Its output becomes the element
	 * type inside Set<…> in the emitted return type.
	 */
	private static final TagInfo _td_sw_javaType_143_129 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			143,
			129,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	/**
	 * Reads domainObjName to form the emitted accessor name. Followed by the literal "s()", a
	 * value of "customer" yields customers().
	 */
	private static final TagInfo _td_c_get_143_211 = new TagInfo(
			"c:get", //$NON-NLS-1$
			143,
			211,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$domainObjName" }); //$NON-NLS-1$
	private static final TagInfo _td_sw_generated_149_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			149,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_java_import_151_9 = new TagInfo(
			"java:import", //$NON-NLS-1$
			151,
			9,
			new String[] {},
			new String[] {});
	/**
	 * Reads DomainObjName after the literal "get". Followed by "sOpened()", a value of "Customer"
	 * yields getCustomersOpened().
	 */
	private static final TagInfo _td_c_get_151_108 = new TagInfo(
			"c:get", //$NON-NLS-1$
			151,
			108,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$DomainObjName" }); //$NON-NLS-1$
	/**
	 * Reads domainObjName so that the returned field name matches the DisclosurePanel field
	 * declared earlier from the same variable.
	 */
	private static final TagInfo _td_c_get_152_10 = new TagInfo(
			"c:get", //$NON-NLS-1$
			152,
			10,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$domainObjName" }); //$NON-NLS-1$
	private static final TagInfo _td_sw_generated_157_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			157,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_java_import_159_9 = new TagInfo(
			"java:import", //$NON-NLS-1$
			159,
			9,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_generated_165_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			165,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_generated_173_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			173,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_javaType_180_42 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			180,
			42,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_generated_181_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			181,
			1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_javaType_183_22 = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			183,
			22,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	/**
	 * Reads domainObjName after the literal "selected". Followed by "s()", a value of "customer"
	 * yields selectedcustomers().
	 */
	private static final TagInfo _td_c_get_183_99 = new TagInfo(
			"c:get", //$NON-NLS-1$
			183,
			99,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$domainObjName" }); //$NON-NLS-1$
	private static final TagInfo _td_sw_generated_189_1 = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			189,
			1,
			new String[] {},
			new String[] {});

	/**
	 * Makes one straight pass: the only loops are the body loops of java:import tags. The order of
	 * the write calls and tags is the order of the emitted file, so moving a statement moves its
	 * text. Each simple tag follows the same sequence: create it from the factory, set its parent
	 * to null (top level) or to the enclosing tag (nested), attach its TagInfo, then call doStart
	 * and doEnd. Tags that set variables must stay ahead of the tags that read them.
	 */
	public void generate(final JET2Context context, final JET2Writer __out) {
		// Kept in a local variable because every java:import body temporarily points out at a
		// nested writer and then restores it, while the parameter itself is final.
		JET2Writer out = __out;
		// The emitted file begins with an empty line, then the package statement.
		out.write(NL);
		out.write("package "); //$NON-NLS-1$
		// The tag's output falls between the literal "package " and ";". This tag also stores pkg,
		// which the importsLocation tag two steps later needs, so it has to come first.
		RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_10_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_package_10_9.setRuntimeParent(null);
		_jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
		_jettag_sw_package_10_9.doStart(context, out);
		_jettag_sw_package_10_9.doEnd();
		out.write(";"); //$NON-NLS-1$
		out.write(NL);
		{
			// Writes nothing visible at this point. Its only role is to store
			// fullyQualifiedClassName for the impliedImport tag just below, so the two must stay
			// in this order.
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_11_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_11_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		{
			// Must follow sw:package because its package attribute reads {$pkg}. The imports
			// registered by every later java:import tag are collected for this location.
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_12_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_importsLocation_12_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(NL);
		{
			// Passes the stored fullyQualifiedClassName as the name attribute. It depends on the
			// javaType tag above having run in this same generate call.
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_13_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_impliedImport_13_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(NL);
		out.write(NL);
		{
			// Both naming variables are set here, before the first c:get that reads them further
			// down, where the DisclosurePanel field is declared. Moving these tags below any c:get
			// would leave that c:get without its variable.
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_15_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_getVariableName_15_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		// The space and the two line breaks after it are written whatever the two naming tags
		// output.
		out.write(" "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_15_92); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_getVariableName_15_92);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(NL);
		out.write(NL);
		// Starts the emitted class Javadoc. The related data type chosen by alias gwtdatatype is
		// written into the sentence that follows.
		out.write("/**"); //$NON-NLS-1$
		out.write(NL);
		out.write(" * The view for editing a ONE side relationship with "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_18_54); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_18_54);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(NL);
		out.write(" * This view is constructed using UIBinder"); //$NON-NLS-1$
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_20_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_20_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(" */"); //$NON-NLS-1$
		out.write(NL);
		// Emits the class header. For example, if the three type tags write CustomerWidget, the
		// short name Composite and CustomerEditor, the header reads "public class CustomerWidget
		// extends Composite implements CustomerEditor.Display{".
		out.write("public class "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_22_14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_22_14);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(" extends "); //$NON-NLS-1$
		{
			// Body-tag pattern: after doStart, the current writer is saved. While okToProcessBody
			// is true, each pass opens a fresh nested writer, writes the body (here the qualified
			// Composite name) into it, and hands it to handleBodyContent. Restoring out afterwards
			// matters: without it, all later text would go into the last nested writer instead of
			// the file.
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_22_100); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_22_100);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_22_100_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write(" com.google.gwt.user.client.ui.Composite"); //$NON-NLS-1$
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_22_100_saved_out;
			tag.doEnd();
		}
		out.write(" implements "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_22_179); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_22_179);
			tag.doStart(context, out);
			tag.doEnd();
		}
		// Appending ".Display" makes the emitted class implement the Display type nested in the
		// related editor type, so it must declare every accessor that interface requires; the
		// accessors are emitted further down.
		out.write(".Display{"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* Interface for UIBinder extension"); //$NON-NLS-1$
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_26_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_26_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		// Emits "@" followed by the UiTemplate import, then ("…xml") built from the
		// gwtsinglerelatedwidgetuixml type. For example, a type written as CustomerWidgetView
		// gives @UiTemplate("CustomerWidgetView.xml"), the file UiBinder loads for this class.
		out.write("	@"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_28_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_28_3);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_28_3_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("com.google.gwt.uibinder.client.UiTemplate"); //$NON-NLS-1$
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_28_3_saved_out;
			tag.doEnd();
		}
		out.write("(\""); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_28_73); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_28_73);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(".xml\")"); //$NON-NLS-1$
		out.write(NL);
		// EditBinder extends UiBinder<Widget, Owner>, and the owner is the emitted class itself.
		// That is what lets the emitted constructor call binder.createAndBindUi(this).
		out.write("	interface EditBinder extends "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_29_31); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_29_31);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_29_31_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("com.google.gwt.uibinder.client.UiBinder"); //$NON-NLS-1$
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_29_31_saved_out;
			tag.doEnd();
		}
		out.write("<"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_29_98); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_29_98);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_29_98_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("com.google.gwt.user.client.ui.Widget"); //$NON-NLS-1$
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_29_98_saved_out;
			tag.doEnd();
		}
		out.write(", "); //$NON-NLS-1$
		{
			// This owner type uses the same gwtsinglerelatedwidget alias as the class header, so
			// the binder's owner and the emitted class name always match.
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_29_163); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_29_163);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(">{}"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* Instance of EditBinder interface loaded through GWT.create"); //$NON-NLS-1$
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_33_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_33_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		// The binder is a static field created once through GWT.create(EditBinder.class), and
		// every instance of the emitted class shares it.
		out.write("	private static EditBinder binder = "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_35_37); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_35_37);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_35_37_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("com.google.gwt.core.client.GWT"); //$NON-NLS-1$
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_35_37_saved_out;
			tag.doEnd();
		}
		out.write(".create(EditBinder.class);"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* Instance of Editor for "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_38_27); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_38_27);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_39_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_39_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		// The editor field's type comes from a javaType tag nested in the import body. Its runtime
		// parent is the import tag, and it writes into the nested writer, so its output becomes
		// the import's body rather than going straight to the file.
		out.write("	private "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_41_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_41_10);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_41_10_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				{
					RuntimeTagElement nestedTag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_41_23); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					nestedTag.setRuntimeParent(tag);
					nestedTag.setTagInfo(_td_sw_javaType_41_23);
					nestedTag.doStart(context, out);
					nestedTag.doEnd();
				}
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_41_10_saved_out;
			tag.doEnd();
		}
		out.write(" editor;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* New button"); //$NON-NLS-1$
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_45_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_45_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		// The UiField and Button imports registered here let the removeButton, selectButton and
		// editButton declarations below use the bare names "@UiField" and "Button".
		out.write("	@"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_47_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_47_3);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_47_3_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("com.google.gwt.uibinder.client.UiField"); //$NON-NLS-1$
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_47_3_saved_out;
			tag.doEnd();
		}
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_48_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_48_2);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_48_2_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("com.google.gwt.user.client.ui.Button"); //$NON-NLS-1$
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_48_2_saved_out;
			tag.doEnd();
		}
		out.write(" newButton;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* Remove button"); //$NON-NLS-1$
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_52_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_52_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		// Uses the bare UiField and Button names, relying on the imports registered for newButton
		// just above.
		out.write("	@UiField"); //$NON-NLS-1$
		out.write(NL);
		out.write("	Button removeButton;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* Select button"); //$NON-NLS-1$
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_59_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_59_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		out.write("	@UiField"); //$NON-NLS-1$
		out.write(NL);
		out.write("	Button selectButton;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* Edit button"); //$NON-NLS-1$
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_66_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_66_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		out.write("	@UiField"); //$NON-NLS-1$
		out.write(NL);
		out.write("	Button editButton;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* Disclosure panel that houses the relationship edit widget"); //$NON-NLS-1$
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_73_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_73_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		out.write("	@UiField"); //$NON-NLS-1$
		out.write(NL);
		// The field name is domainObjName followed by "Panel", for example "DisclosurePanel
		// customerPanel;". Because it is a @UiField, UiBinder fills it from the element in the XML
		// template that carries the same ui:field name.
		out.write("    "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_76_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_76_5);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_76_5_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("com.google.gwt.user.client.ui.DisclosurePanel"); //$NON-NLS-1$
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_76_5_saved_out;
			tag.doEnd();
		}
		out.write(" "); //$NON-NLS-1$
		{
			// Reads domainObjName, which was set by the first getVariableName tag at the start of
			// generate.
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_76_78); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_c_get_76_78);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("Panel;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* The Edit Widget for "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_79_24); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_79_24);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(NL);
		out.write("	* Injected here to allow for event handling on its controls"); //$NON-NLS-1$
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_81_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_81_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		out.write("	@UiField"); //$NON-NLS-1$
		out.write(NL);
		// editWidget is a @UiField, so the XML template creates it. The emitted constructor then
		// passes it to the editor.
		out.write("	"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_84_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_84_2);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_84_2_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				{
					RuntimeTagElement nestedTag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_84_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					nestedTag.setRuntimeParent(tag);
					nestedTag.setTagInfo(_td_sw_javaType_84_15);
					nestedTag.doStart(context, out);
					nestedTag.doEnd();
				}
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_84_2_saved_out;
			tag.doEnd();
		}
		out.write(" editWidget;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* An instance of HasValue that provides access data in the relationship, the Editor is designed to work with a Collection"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* This implementation returns a collection with only one Object in it since it represents a ONE sided relationship"); //$NON-NLS-1$
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_89_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_89_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		// The bare names HasValue and Set rely on the java:import tags for both types in the
		// accessor emitted later in this method. Those tags add the imports to the location
		// declared at the top, whatever their position in the output.
		out.write("	private HasValue<Set<"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_91_23); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_91_23);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(">> valueProvider;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* Constructor"); //$NON-NLS-1$
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_96_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_96_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		// Emits the constructor in an order that matters. initWidget(binder.createAndBindUi(this))
		// runs first and fills every @UiField, including editWidget. initValueProvider only builds
		// the adapter, and the adapter reads editor lazily. The editor is created last, from the
		// now-populated editWidget; creating it earlier would pass a null widget.
		out.write("	public "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_98_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_98_9);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("() {"); //$NON-NLS-1$
		out.write(NL);
		out.write("		initWidget(binder.createAndBindUi(this));"); //$NON-NLS-1$
		out.write(NL);
		out.write("		"); //$NON-NLS-1$
		out.write(NL);
		out.write("		initValueProvider();"); //$NON-NLS-1$
		out.write(NL);
		out.write("		"); //$NON-NLS-1$
		out.write(NL);
		out.write("		editor = new "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_103_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_103_16);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("(editWidget);	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	}"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* Create a value provider that is responsible for wrapping the "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_107_65); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_107_65);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(" from the Editor"); //$NON-NLS-1$
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_108_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_108_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		// The emitted initValueProvider assigns valueProvider an anonymous HasValue over Set of
		// the data type. It lets the single-object editor be used wherever a collection-valued
		// HasValue is expected.
		out.write("	private void initValueProvider () {"); //$NON-NLS-1$
		out.write(NL);
		out.write("		valueProvider = new HasValue<Set<"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_111_36); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_111_36);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(">>() {"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write("			public Set<"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_113_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_113_15);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("> getValue() {"); //$NON-NLS-1$
		out.write(NL);
		// The emitted getValue builds a new HashSet on every call and adds the object returned by
		// the editor getter. For example, if DomainObjName is "Customer", it adds
		// editor.getCustomer(). If the getter returns null, the set holds one null element, since
		// HashSet accepts null.
		out.write("				"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_114_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_114_5);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_114_5_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("java.util.HashSet"); //$NON-NLS-1$
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_114_5_saved_out;
			tag.doEnd();
		}
		out.write("<"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_114_50); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_114_50);
			tag.doStart(context, out);
			tag.doEnd();
		}
		// The bare HashSet on the right-hand side relies on the import registered by the
		// java:import tag just above.
		out.write("> set = new HashSet<"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_114_136); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_114_136);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(">();"); //$NON-NLS-1$
		out.write(NL);
		out.write("				set.add(editor.get"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_115_23); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_c_get_115_23);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("());"); //$NON-NLS-1$
		out.write(NL);
		out.write("				return set;"); //$NON-NLS-1$
		out.write(NL);
		out.write("			}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// The emitted setValue skips an empty set and leaves the editor as it is. Otherwise it
		// edits only the first element the set's iterator returns. For example, given a set of two
		// objects, one is edited and the other is ignored.
		out.write("			public void setValue(Set<"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_119_29); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_119_29);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("> value) {"); //$NON-NLS-1$
		out.write(NL);
		out.write("				if (!value.isEmpty())"); //$NON-NLS-1$
		out.write(NL);
		out.write("					editor.edit(value.iterator().next());"); //$NON-NLS-1$
		out.write(NL);
		out.write("			}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write("			public void setValue(Set<"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_124_29); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_124_29);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("> value, boolean fireEvents) {"); //$NON-NLS-1$
		out.write(NL);
		out.write("				// TODO Auto-generated method stub"); //$NON-NLS-1$
		out.write(NL);
		out.write("			}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// HasValue extends HasValueChangeHandlers and HasHandlers, so the anonymous class must
		// declare addValueChangeHandler and fireEvent. Their parameter and return types are
		// registered as imports right here.
		out.write("			public "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_128_11); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_128_11);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_128_11_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("com.google.gwt.event.shared.HandlerRegistration"); //$NON-NLS-1$
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_128_11_saved_out;
			tag.doEnd();
		}
		out.write(" addValueChangeHandler("); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_128_108); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_128_108);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_128_108_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("com.google.gwt.event.logical.shared.ValueChangeHandler"); //$NON-NLS-1$
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_128_108_saved_out;
			tag.doEnd();
		}
		out.write("<Set<"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_128_194); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_128_194);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(">> handler) {"); //$NON-NLS-1$
		out.write(NL);
		out.write("				// TODO Auto-generated method stub"); //$NON-NLS-1$
		out.write(NL);
		out.write("				return null;"); //$NON-NLS-1$
		out.write(NL);
		out.write("			}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write("			public void fireEvent("); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_133_26); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_133_26);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_133_26_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("com.google.gwt.event.shared.GwtEvent"); //$NON-NLS-1$
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_133_26_saved_out;
			tag.doEnd();
		}
		out.write("<?> event) {"); //$NON-NLS-1$
		out.write(NL);
		out.write("				// TODO Auto-generated method stub	"); //$NON-NLS-1$
		out.write(NL);
		out.write("			}"); //$NON-NLS-1$
		out.write(NL);
		out.write("		};"); //$NON-NLS-1$
		out.write(NL);
		out.write("	}"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* The HasValue provider for the related "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_140_42); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_140_42);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_141_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_141_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		// Emits a public accessor named after domainObjName plus "s", for example customers(),
		// that returns the shared valueProvider. Its return type Set<…> is built from nested
		// import tags, and these are the imports that the earlier bare HasValue and Set names rely
		// on.
		out.write("	public "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_143_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_143_9);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_143_9_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("com.google.gwt.user.client.ui.HasValue"); //$NON-NLS-1$
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_143_9_saved_out;
			tag.doEnd();
		}
		out.write("<"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_143_75); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_143_75);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_143_75_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("java.util.Set"); //$NON-NLS-1$
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_143_75_saved_out;
			tag.doEnd();
		}
		out.write("<"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_143_116); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_143_116);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_143_116_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				{
					RuntimeTagElement nestedTag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_143_129); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					nestedTag.setRuntimeParent(tag);
					nestedTag.setTagInfo(_td_sw_javaType_143_129);
					nestedTag.doStart(context, out);
					nestedTag.doEnd();
				}
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_143_116_saved_out;
			tag.doEnd();
		}
		out.write(">> "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_143_211); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_c_get_143_211);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("s() {"); //$NON-NLS-1$
		out.write(NL);
		out.write("		return valueProvider;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* The OpenHandler that can be used to determine when to trigger the loadding of the relationship data"); //$NON-NLS-1$
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_149_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_149_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		// Emits get<DomainObjName>sOpened() returning HasOpenHandlers<DisclosurePanel>. It returns
		// the panel field, and DisclosurePanel implements that interface. For "Customer" and
		// "customer", it emits getCustomersOpened(), which returns customerPanel. The bare
		// DisclosurePanel relies on the import registered at the field declaration.
		out.write("	public "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_151_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_151_9);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_151_9_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("com.google.gwt.event.logical.shared.HasOpenHandlers"); //$NON-NLS-1$
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_151_9_saved_out;
			tag.doEnd();
		}
		out.write("<DisclosurePanel> get"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_151_108); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_c_get_151_108);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("sOpened() {"); //$NON-NLS-1$
		out.write(NL);
		out.write("		return "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_152_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_c_get_152_10);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("Panel;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* The New gesture provider"); //$NON-NLS-1$
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_157_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_157_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		// Exposes newButton only as HasClickHandlers, which Button implements. The later
		// getRemoveButton, getSelectButton and getEditButton use the bare HasClickHandlers name
		// and rely on this import.
		out.write("	public "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_159_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_java_import_159_9);
			tag.doStart(context, out);
			JET2Writer _jettag_java_import_159_9_saved_out = out;
			while (tag.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("com.google.gwt.event.dom.client.HasClickHandlers"); //$NON-NLS-1$
				tag.handleBodyContent(out);
			}
			out = _jettag_java_import_159_9_saved_out;
			tag.doEnd();
		}
		out.write(" getNewButton() {"); //$NON-NLS-1$
		out.write(NL);
		out.write("		return newButton;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	}"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* The Remove gesture provider"); //$NON-NLS-1$
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_165_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_165_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		// Returns the removeButton field filled by UiBinder. Callers get only the click-handler
		// view of the button.
		out.write("	public HasClickHandlers getRemoveButton() {"); //$NON-NLS-1$
		out.write(NL);
		out.write("		return removeButton;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* The Select gesture provider"); //$NON-NLS-1$
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_173_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_173_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		out.write("	public HasClickHandlers getSelectButton() {"); //$NON-NLS-1$
		out.write(NL);
		out.write("		return selectButton;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* The HasValue provider for the related "); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_180_42); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_180_42);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_181_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_181_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		// Emits a second accessor, selected plus domainObjName plus "s" (for example
		// selectedcustomers()). It returns the same valueProvider object as the earlier accessor,
		// so both callers see the same single-element Set adapter.
		out.write("	public HasValue<Set<"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_183_22); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_javaType_183_22);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write(">> selected"); //$NON-NLS-1$
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_183_99); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_c_get_183_99);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("s() {"); //$NON-NLS-1$
		out.write(NL);
		out.write("		return valueProvider;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	}"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	* Returns the Edit Button from the Display that could be used to edit the currently mapped relationship"); //$NON-NLS-1$
		out.write(NL);
		{
			RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_189_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			tag.setRuntimeParent(null);
			tag.setTagInfo(_td_sw_generated_189_1);
			tag.doStart(context, out);
			tag.doEnd();
		}
		out.write("	*/ "); //$NON-NLS-1$
		out.write(NL);
		// The last accessor returns editButton as HasClickHandlers. The closing brace written
		// after it ends the emitted class, and a final line separator ends the file.
		out.write("	public HasClickHandlers getEditButton() {"); //$NON-NLS-1$
		out.write(NL);
		out.write("		return editButton;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	}"); //$NON-NLS-1$
		out.write(NL);
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
	}

}
