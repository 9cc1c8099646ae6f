/*
 * Writes the Java source of a GWT presenter class that manages a relationship between a model
 * object and a set of related objects, streaming literal text and tag output to one writer in a
 * single pass through generate. The TagInfo constants hold each tag's name, recorded position and
 * attribute values, and generate turns each into a runtime tag through the context's tag factory,
 * then runs doStart and doEnd. For java:import tags the body is first collected in a nested
 * writer. Early tags store context variables (pkg, fullyQualifiedClassName, domainObjName,
 * DomainObjName) that later tags read back, so the order of calls must be kept. The emitted class
 * declares a Display interface, fields for three actions, a service and messages, a constructor, a
 * bindDisplay method that wires open and button handlers, and helper methods that run the actions
 * and reload the view afterwards.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class RelatedEditorTemplate implements JET2Template {

	/**
	 * Namespace id passed to createRuntimeTag for the swgwt prefix. In the shown code it is used
	 * by one tag only, the getGWTDataType call written between the New and Select handlers.
	 */
	private static final String SWGWT_NS = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags";
	/**
	 * Namespace id of the JET control tag library. Every c:get tag in generate is created under
	 * it; each reads one of the two name variables and writes its value into the output.
	 */
	private static final String CONTROL_NS = "org.eclipse.jet.controlTags";
	/**
	 * Namespace id of the JET Java tag library, used for the importsLocation, impliedImport and
	 * import tags. Together these collect and place the import statements of the emitted class.
	 */
	private static final String JAVA_NS = "org.eclipse.jet.javaTags";
	/**
	 * Namespace id for the package, javaType, getVariableName and generated tags. Most of the type
	 * names and Javadoc trailers in the output come through tags created under this namespace.
	 */
	private static final String SW_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * Platform line separator, read once when the class loads. Every line break in the output is
	 * written as NL, never as a literal newline, so the emitted file uses the host's line endings.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Attribute names and values are parallel arrays matched by index: select=$model,
	 * alias=gwteditwidget, var=pkg. The name pkg is the variable the importsLocation tag later
	 * reads as {$pkg}. Renaming one side without the other breaks that lookup.
	 */
	private static final TagInfo TAG_SW_PACKAGE_10_9 = new TagInfo(
			"sw:package", 10, 9, new String[]{"select", "alias", "var"}, new String[]{"$model", "gwteditwidget", "pkg"});
	/**
	 * Five attributes matched by index; var=fullyQualifiedClassName stores a value that the
	 * impliedImport tag reads back as {$fullyQualifiedClassName}. It uses the same alias,
	 * gwtrelatededitor, as the tags that fill the class name and constructor name.
	 */
	private static final TagInfo TAG_SW_JAVATYPE_11_1 = new TagInfo(
			"sw:javaType", 11, 1, new String[]{"select", "alias", "package", "var", "emit"}, new String[]{"$model", "gwtrelatededitor", "true", "fullyQualifiedClassName", "false"});
	/**
	 * The package attribute is the expression {$pkg}, so this tag depends on the variable set by
	 * the package tag having been run first in generate.
	 */
	private static final TagInfo TAG_JAVA_IMPORTSLOCATION_12_1 = new TagInfo(
			"java:importsLocation", 12, 1, new String[]{"package"}, new String[]{"{$pkg}"});
	/**
	 * The name attribute is {$fullyQualifiedClassName}, filled by the javaType tag that uses the
	 * var attribute. That tag must therefore run first.
	 */
	private static final TagInfo TAG_JAVA_IMPLIEDIMPORT_13_1 = new TagInfo(
			"java:impliedImport", 13, 1, new String[]{"name"}, new String[]{"{$fullyQualifiedClassName}"});
	/**
	 * uncapitalize=true with var=domainObjName stores the lower-initial form of the variable name.
	 * Most c:get tags select $domainObjName and so depend on this tag having run.
	 */
	private static final TagInfo TAG_SW_GETVARIABLENAME_14_1 = new TagInfo(
			"sw:getVariableName", 14, 1, new String[]{"select", "uncapitalize", "var", "emit"}, new String[]{"$model", "true", "domainObjName", "false"});
	/**
	 * Same select as the tag above but with uncapitalize=false and var=DomainObjName. The two
	 * variables differ only in case. For example, if they held widget and Widget, the output would
	 * contain getWidgetsOpened but loadRelatedwidgets.
	 */
	private static final TagInfo TAG_SW_GETVARIABLENAME_14_92 = new TagInfo(
			"sw:getVariableName", 14, 92, new String[]{"select", "uncapitalize", "var", "emit"}, new String[]{"$model", "false", "DomainObjName", "false"});
	/**
	 * A javaType tag written directly into text, with package=false. Every javaType nested as a
	 * java:import body passes package=true, while the ones written directly mostly pass false.
	 */
	private static final TagInfo TAG_SW_JAVATYPE_17_37 = new TagInfo(
			"sw:javaType", 17, 37, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_SW_JAVATYPE_17_164 = new TagInfo(
			"sw:javaType", 17, 164, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtrelatededitor", "false"});
	/**
	 * Tags with no attributes take empty arrays for both names and values rather than null,
	 * keeping the two arrays the same length.
	 */
	private static final TagInfo TAG_SW_GENERATED_19_1 = new TagInfo(
			"sw:generated", 19, 1, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_21_14 = new TagInfo(
			"sw:javaType", 21, 14, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtrelatededitor", "false"});
	/**
	 * java:import tags carry no attributes. The type they handle comes entirely from the body
	 * processed inside the okToProcessBody loop in generate.
	 */
	private static final TagInfo TAG_JAVA_IMPORT_24_10 = new TagInfo(
			"java:import", 24, 10, new String[0], new String[0]);
	private static final TagInfo TAG_JAVA_IMPORT_24_76 = new TagInfo(
			"java:import", 24, 76, new String[0], new String[0]);
	private static final TagInfo TAG_JAVA_IMPORT_24_117 = new TagInfo(
			"java:import", 24, 117, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_24_130 = new TagInfo(
			"sw:javaType", 24, 130, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "true"});
	/**
	 * A c:get selecting $domainObjName. Its value is glued straight to the surrounding literals,
	 * such as the "s();" that follows, to form member names in the output.
	 */
	private static final TagInfo TAG_C_GET_24_212 = new TagInfo(
			"c:get", 24, 212, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_SW_JAVATYPE_25_23 = new TagInfo(
			"sw:javaType", 25, 23, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "true"});
	private static final TagInfo TAG_C_GET_25_99 = new TagInfo(
			"c:get", 25, 99, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_JAVA_IMPORT_26_10 = new TagInfo(
			"java:import", 26, 10, new String[0], new String[0]);
	private static final TagInfo TAG_JAVA_IMPORT_26_89 = new TagInfo(
			"java:import", 26, 89, new String[0], new String[0]);
	private static final TagInfo TAG_C_GET_26_166 = new TagInfo(
			"c:get", 26, 166, new String[]{"select"}, new String[]{"$DomainObjName"});
	private static final TagInfo TAG_JAVA_IMPORT_27_10 = new TagInfo(
			"java:import", 27, 10, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_34_141 = new TagInfo(
			"sw:javaType", 34, 141, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_SW_GENERATED_35_2 = new TagInfo(
			"sw:generated", 35, 2, new String[0], new String[0]);
	private static final TagInfo TAG_JAVA_IMPORT_37_10 = new TagInfo(
			"java:import", 37, 10, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_37_23 = new TagInfo(
			"sw:javaType", 37, 23, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtloadrelated", "true"});
	private static final TagInfo TAG_C_GET_37_120 = new TagInfo(
			"c:get", 37, 120, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_SW_JAVATYPE_40_156 = new TagInfo(
			"sw:javaType", 40, 156, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_SW_GENERATED_41_2 = new TagInfo(
			"sw:generated", 41, 2, new String[0], new String[0]);
	private static final TagInfo TAG_JAVA_IMPORT_43_10 = new TagInfo(
			"java:import", 43, 10, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_43_23 = new TagInfo(
			"sw:javaType", 43, 23, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtremovefromrelated", "true"});
	private static final TagInfo TAG_C_GET_43_121 = new TagInfo(
			"c:get", 43, 121, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_SW_JAVATYPE_46_151 = new TagInfo(
			"sw:javaType", 46, 151, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_SW_GENERATED_47_2 = new TagInfo(
			"sw:generated", 47, 2, new String[0], new String[0]);
	private static final TagInfo TAG_JAVA_IMPORT_49_10 = new TagInfo(
			"java:import", 49, 10, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_49_23 = new TagInfo(
			"sw:javaType", 49, 23, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtaddtorelated", "true"});
	private static final TagInfo TAG_C_GET_49_113 = new TagInfo(
			"c:get", 49, 113, new String[]{"select"}, new String[]{"$DomainObjName"});
	private static final TagInfo TAG_SW_GENERATED_53_2 = new TagInfo(
			"sw:generated", 53, 2, new String[0], new String[0]);
	private static final TagInfo TAG_JAVA_IMPORT_55_10 = new TagInfo(
			"java:import", 55, 10, new String[0], new String[0]);
	/**
	 * The only select values that are not plain $model: $model/project steps to the project child
	 * of the model, so the service type is resolved from the project rather than from the model
	 * element itself.
	 */
	private static final TagInfo TAG_SW_JAVATYPE_55_23 = new TagInfo(
			"sw:javaType", 55, 23, new String[]{"select", "alias", "package"}, new String[]{"$model/project", "gwtactionservice", "true"});
	private static final TagInfo TAG_SW_GENERATED_59_2 = new TagInfo(
			"sw:generated", 59, 2, new String[0], new String[0]);
	private static final TagInfo TAG_SW_GENERATED_65_2 = new TagInfo(
			"sw:generated", 65, 2, new String[0], new String[0]);
	private static final TagInfo TAG_JAVA_IMPORT_67_23 = new TagInfo(
			"java:import", 67, 23, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_67_36 = new TagInfo(
			"sw:javaType", 67, 36, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtmessagesinterface", "true"});
	private static final TagInfo TAG_SW_JAVATYPE_67_137 = new TagInfo(
			"sw:javaType", 67, 137, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtmessagesinterface", "false"});
	private static final TagInfo TAG_JAVA_IMPORT_67_213 = new TagInfo(
			"java:import", 67, 213, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_67_279 = new TagInfo(
			"sw:javaType", 67, 279, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtmessagesinterface", "false"});
	private static final TagInfo TAG_SW_JAVATYPE_71_37 = new TagInfo(
			"sw:javaType", 71, 37, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_SW_GENERATED_72_2 = new TagInfo(
			"sw:generated", 72, 2, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_74_9 = new TagInfo(
			"sw:javaType", 74, 9, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtrelatededitor", "false"});
	private static final TagInfo TAG_SW_JAVATYPE_74_81 = new TagInfo(
			"sw:javaType", 74, 81, new String[]{"select", "alias", "package"}, new String[]{"$model/project", "gwtactionservice", "false"});
	private static final TagInfo TAG_SW_JAVATYPE_74_170 = new TagInfo(
			"sw:javaType", 74, 170, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtloadrelated", "false"});
	private static final TagInfo TAG_SW_JAVATYPE_74_249 = new TagInfo(
			"sw:javaType", 74, 249, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtremovefromrelated", "false"});
	private static final TagInfo TAG_JAVA_IMPORT_74_336 = new TagInfo(
			"java:import", 74, 336, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_74_349 = new TagInfo(
			"sw:javaType", 74, 349, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtaddtorelated", "true"});
	private static final TagInfo TAG_C_GET_75_19 = new TagInfo(
			"c:get", 75, 19, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_C_GET_76_14 = new TagInfo(
			"c:get", 76, 14, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_C_GET_77_11 = new TagInfo(
			"c:get", 77, 11, new String[]{"select"}, new String[]{"$DomainObjName"});
	private static final TagInfo TAG_SW_GENERATED_83_2 = new TagInfo(
			"sw:generated", 83, 2, new String[0], new String[0]);
	private static final TagInfo TAG_C_GET_89_14 = new TagInfo(
			"c:get", 89, 14, new String[]{"select"}, new String[]{"$DomainObjName"});
	private static final TagInfo TAG_JAVA_IMPORT_89_75 = new TagInfo(
			"java:import", 89, 75, new String[0], new String[0]);
	private static final TagInfo TAG_JAVA_IMPORT_90_23 = new TagInfo(
			"java:import", 90, 23, new String[0], new String[0]);
	private static final TagInfo TAG_C_GET_91_16 = new TagInfo(
			"c:get", 91, 16, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_JAVA_IMPORT_96_46 = new TagInfo(
			"java:import", 96, 46, new String[0], new String[0]);
	private static final TagInfo TAG_JAVA_IMPORT_97_24 = new TagInfo(
			"java:import", 97, 24, new String[0], new String[0]);
	private static final TagInfo TAG_JAVA_IMPORT_98_11 = new TagInfo(
			"java:import", 98, 11, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_98_24 = new TagInfo(
			"sw:javaType", 98, 24, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwteditdialog", "true"});
	private static final TagInfo TAG_SW_JAVATYPE_98_123 = new TagInfo(
			"sw:javaType", 98, 123, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwteditdialog", "false"});
	private static final TagInfo TAG_C_GET_98_198 = new TagInfo(
			"c:get", 98, 198, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_JAVA_IMPORT_99_36 = new TagInfo(
			"java:import", 99, 36, new String[0], new String[0]);
	private static final TagInfo TAG_JAVA_IMPORT_99_112 = new TagInfo(
			"java:import", 99, 112, new String[0], new String[0]);
	private static final TagInfo TAG_JAVA_IMPORT_100_26 = new TagInfo(
			"java:import", 100, 26, new String[0], new String[0]);
	private static final TagInfo TAG_C_GET_101_25 = new TagInfo(
			"c:get", 101, 25, new String[]{"select"}, new String[]{"$DomainObjName"});
	private static final TagInfo TAG_C_GET_104_10 = new TagInfo(
			"c:get", 104, 10, new String[]{"select"}, new String[]{"$DomainObjName"});
	private static final TagInfo TAG_C_GET_104_66 = new TagInfo(
			"c:get", 104, 66, new String[]{"select"}, new String[]{"$DomainObjName"});
	/**
	 * Two attributes: select=$model and var=gwtDataType. This is the one TagInfo of the swgwt
	 * namespace.
	 */
	private static final TagInfo TAG_SWGWT_GETGWTDATATYPE_111_3 = new TagInfo(
			"swgwt:getGWTDataType", 111, 3, new String[]{"select", "var"}, new String[]{"$model", "gwtDataType"});
	private static final TagInfo TAG_JAVA_IMPORT_115_11 = new TagInfo(
			"java:import", 115, 11, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_115_24 = new TagInfo(
			"sw:javaType", 115, 24, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtpicker", "true"});
	private static final TagInfo TAG_SW_JAVATYPE_115_115 = new TagInfo(
			"sw:javaType", 115, 115, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtpicker", "true"});
	private static final TagInfo TAG_C_GET_118_29 = new TagInfo(
			"c:get", 118, 29, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_C_GET_118_94 = new TagInfo(
			"c:get", 118, 94, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_C_GET_121_10 = new TagInfo(
			"c:get", 121, 10, new String[]{"select"}, new String[]{"$DomainObjName"});
	private static final TagInfo TAG_C_GET_121_71 = new TagInfo(
			"c:get", 121, 71, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_JAVA_IMPORT_133_9 = new TagInfo(
			"java:import", 133, 9, new String[0], new String[0]);
	private static final TagInfo TAG_C_GET_134_19 = new TagInfo(
			"c:get", 134, 19, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_C_GET_134_69 = new TagInfo(
			"c:get", 134, 69, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_SW_JAVATYPE_142_5 = new TagInfo(
			"sw:javaType", 142, 5, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwteditdialog", "false"});
	private static final TagInfo TAG_JAVA_IMPORT_142_91 = new TagInfo(
			"java:import", 142, 91, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_142_104 = new TagInfo(
			"sw:javaType", 142, 104, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwteditdialog", "true"});
	private static final TagInfo TAG_C_GET_142_197 = new TagInfo(
			"c:get", 142, 197, new String[]{"select"}, new String[]{"$DomainObjName"});
	private static final TagInfo TAG_SW_JAVATYPE_149_30 = new TagInfo(
			"sw:javaType", 149, 30, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_SW_GENERATED_150_2 = new TagInfo(
			"sw:generated", 150, 2, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_152_2 = new TagInfo(
			"sw:javaType", 152, 2, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_C_GET_152_75 = new TagInfo(
			"c:get", 152, 75, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_JAVA_IMPORT_153_3 = new TagInfo(
			"java:import", 153, 3, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_153_16 = new TagInfo(
			"sw:javaType", 153, 16, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "true"});
	private static final TagInfo TAG_C_GET_153_96 = new TagInfo(
			"c:get", 153, 96, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_SW_JAVATYPE_153_135 = new TagInfo(
			"sw:javaType", 153, 135, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_C_GET_155_10 = new TagInfo(
			"c:get", 155, 10, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_SW_JAVATYPE_159_32 = new TagInfo(
			"sw:javaType", 159, 32, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_SW_GENERATED_160_2 = new TagInfo(
			"sw:generated", 160, 2, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_162_9 = new TagInfo(
			"sw:javaType", 162, 9, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_C_GET_162_87 = new TagInfo(
			"c:get", 162, 87, new String[]{"select"}, new String[]{"$DomainObjName"});
	private static final TagInfo TAG_SW_JAVATYPE_163_8 = new TagInfo(
			"sw:javaType", 163, 8, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_C_GET_163_103 = new TagInfo(
			"c:get", 163, 103, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_SW_JAVATYPE_169_50 = new TagInfo(
			"sw:javaType", 169, 50, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_SW_GENERATED_170_2 = new TagInfo(
			"sw:generated", 170, 2, new String[0], new String[0]);
	private static final TagInfo TAG_C_GET_172_18 = new TagInfo(
			"c:get", 172, 18, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_C_GET_173_30 = new TagInfo(
			"c:get", 173, 30, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_JAVA_IMPORT_173_69 = new TagInfo(
			"java:import", 173, 69, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_173_82 = new TagInfo(
			"sw:javaType", 173, 82, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtloadedrelated", "true"});
	private static final TagInfo TAG_SW_JAVATYPE_174_28 = new TagInfo(
			"sw:javaType", 174, 28, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_C_GET_174_96 = new TagInfo(
			"c:get", 174, 96, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_C_GET_175_13 = new TagInfo(
			"c:get", 175, 13, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_C_GET_175_58 = new TagInfo(
			"c:get", 175, 58, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_SW_JAVATYPE_181_40 = new TagInfo(
			"sw:javaType", 181, 40, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_SW_GENERATED_182_2 = new TagInfo(
			"sw:generated", 182, 2, new String[0], new String[0]);
	private static final TagInfo TAG_C_GET_184_20 = new TagInfo(
			"c:get", 184, 20, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_SW_JAVATYPE_184_58 = new TagInfo(
			"sw:javaType", 184, 58, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_C_GET_184_126 = new TagInfo(
			"c:get", 184, 126, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_C_GET_185_9 = new TagInfo(
			"c:get", 185, 9, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_C_GET_185_57 = new TagInfo(
			"c:get", 185, 57, new String[]{"select"}, new String[]{"$DomainObjName"});
	private static final TagInfo TAG_C_GET_185_91 = new TagInfo(
			"c:get", 185, 91, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_C_GET_186_25 = new TagInfo(
			"c:get", 186, 25, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_JAVA_IMPORT_186_75 = new TagInfo(
			"java:import", 186, 75, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_186_88 = new TagInfo(
			"sw:javaType", 186, 88, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtremovedfromrelated", "true"});
	private static final TagInfo TAG_C_GET_188_16 = new TagInfo(
			"c:get", 188, 16, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_SW_JAVATYPE_194_37 = new TagInfo(
			"sw:javaType", 194, 37, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_SW_GENERATED_195_2 = new TagInfo(
			"sw:generated", 195, 2, new String[0], new String[0]);
	private static final TagInfo TAG_C_GET_197_10 = new TagInfo(
			"c:get", 197, 10, new String[]{"select"}, new String[]{"$DomainObjName"});
	private static final TagInfo TAG_SW_JAVATYPE_197_57 = new TagInfo(
			"sw:javaType", 197, 57, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_C_GET_197_125 = new TagInfo(
			"c:get", 197, 125, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_C_GET_198_6 = new TagInfo(
			"c:get", 198, 6, new String[]{"select"}, new String[]{"$DomainObjName"});
	private static final TagInfo TAG_C_GET_198_52 = new TagInfo(
			"c:get", 198, 52, new String[]{"select"}, new String[]{"$DomainObjName"});
	private static final TagInfo TAG_C_GET_198_86 = new TagInfo(
			"c:get", 198, 86, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_C_GET_199_22 = new TagInfo(
			"c:get", 199, 22, new String[]{"select"}, new String[]{"$DomainObjName"});
	private static final TagInfo TAG_JAVA_IMPORT_199_70 = new TagInfo(
			"java:import", 199, 70, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_199_83 = new TagInfo(
			"sw:javaType", 199, 83, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtaddedtorelated", "true"});
	private static final TagInfo TAG_C_GET_200_21 = new TagInfo(
			"c:get", 200, 21, new String[]{"select"}, new String[]{"$DomainObjName"});
	private static final TagInfo TAG_C_GET_201_16 = new TagInfo(
			"c:get", 201, 16, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_SW_JAVATYPE_207_39 = new TagInfo(
			"sw:javaType", 207, 39, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_SW_GENERATED_208_2 = new TagInfo(
			"sw:generated", 208, 2, new String[0], new String[0]);
	private static final TagInfo TAG_C_GET_210_10 = new TagInfo(
			"c:get", 210, 10, new String[]{"select"}, new String[]{"$DomainObjName"});
	private static final TagInfo TAG_SW_JAVATYPE_210_52 = new TagInfo(
			"sw:javaType", 210, 52, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_C_GET_210_119 = new TagInfo(
			"c:get", 210, 119, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_C_GET_211_7 = new TagInfo(
			"c:get", 211, 7, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_JAVA_IMPORT_214_3 = new TagInfo(
			"java:import", 214, 3, new String[0], new String[0]);
	private static final TagInfo TAG_SW_JAVATYPE_214_48 = new TagInfo(
			"sw:javaType", 214, 48, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_C_GET_214_116 = new TagInfo(
			"c:get", 214, 116, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_SW_JAVATYPE_214_164 = new TagInfo(
			"sw:javaType", 214, 164, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo TAG_C_GET_215_3 = new TagInfo(
			"c:get", 215, 3, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_C_GET_215_41 = new TagInfo(
			"c:get", 215, 41, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo TAG_C_GET_216_6 = new TagInfo(
			"c:get", 216, 6, new String[]{"select"}, new String[]{"$DomainObjName"});
	private static final TagInfo TAG_C_GET_216_50 = new TagInfo(
			"c:get", 216, 50, new String[]{"select"}, new String[]{"$domainObjName"});

	/**
	 * Emits the full presenter source. The text appears in the output in exactly the order of the
	 * writes and tag calls here. A new runtime tag is requested from the factory for every tag
	 * occurrence, and each is started and ended before the next write, except where a body loop
	 * intervenes.
	 */
	public void generate(JET2Context context, JET2Writer __out) {
		// out is reassigned while a java:import body is being collected and restored afterwards. A
		// local copy is used so that __out itself is never changed.
		JET2Writer out = __out;

		// A leading blank line is followed by the package statement. The package tag's output
		// lands between "package " and ";".
		out.write(NL);
		out.write("package ");

		// Besides whatever it writes, this tag is given var=pkg. That is the variable the
		// importsLocation tag reads, so this call must stay ahead of it.
		RuntimeTagElement swPackageTag_10_9 = context.getTagFactory().createRuntimeTag(
			SW_NS, "package", "sw:package", TAG_SW_PACKAGE_10_9); //$NON-NLS-1$ //$NON-NLS-2$
		// A null runtime parent marks a top-level tag. Only the javaType tags placed inside a
		// java:import body are given a parent, which is the enclosing import tag.
		swPackageTag_10_9.setRuntimeParent(null);
		swPackageTag_10_9.setTagInfo(TAG_SW_PACKAGE_10_9);
		// doStart gets the context and the current writer, and doEnd follows immediately. There is
		// no okToProcessBody loop because this tag has no body here.
		swPackageTag_10_9.doStart(context, out);
		swPackageTag_10_9.doEnd();

		out.write(";");
		out.write(NL);

		// Run with var=fullyQualifiedClassName and emit=false before the imports location is set
		// up. The impliedImport tag three steps later reads {$fullyQualifiedClassName}, so this
		// order is required.
		RuntimeTagElement swJavaTypeTag_11_1 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_11_1); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_11_1.setRuntimeParent(null);
		swJavaTypeTag_11_1.setTagInfo(TAG_SW_JAVATYPE_11_1);
		swJavaTypeTag_11_1.doStart(context, out);
		swJavaTypeTag_11_1.doEnd();

		// In the JET Java tag library, importsLocation marks where the collected import statements
		// are inserted, right after the package line. Its package attribute gives the package of
		// the class being written, taken from {$pkg}.
		RuntimeTagElement javaImportsLocationTag_12_1 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "importsLocation", "java:importsLocation", TAG_JAVA_IMPORTSLOCATION_12_1); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportsLocationTag_12_1.setRuntimeParent(null);
		javaImportsLocationTag_12_1.setTagInfo(TAG_JAVA_IMPORTSLOCATION_12_1);
		javaImportsLocationTag_12_1.doStart(context, out);
		javaImportsLocationTag_12_1.doEnd();

		out.write(NL);

		// impliedImport declares the class's own fully qualified name as already imported. Later
		// import tags then do not produce an import statement for the class being written.
		RuntimeTagElement javaImpliedImportTag_13_1 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "impliedImport", "java:impliedImport", TAG_JAVA_IMPLIEDIMPORT_13_1); //$NON-NLS-1$ //$NON-NLS-2$
		javaImpliedImportTag_13_1.setRuntimeParent(null);
		javaImpliedImportTag_13_1.setTagInfo(TAG_JAVA_IMPLIEDIMPORT_13_1);
		javaImpliedImportTag_13_1.doStart(context, out);
		javaImpliedImportTag_13_1.doEnd();

		out.write(NL);

		// The two getVariableName tags set domainObjName and DomainObjName. Every c:get in the
		// rest of generate reads one of them, so both must run before the first c:get at the
		// Display interface.
		RuntimeTagElement swGetVariableNameTag_14_1 = context.getTagFactory().createRuntimeTag(
			SW_NS, "getVariableName", "sw:getVariableName", TAG_SW_GETVARIABLENAME_14_1); //$NON-NLS-1$ //$NON-NLS-2$
		swGetVariableNameTag_14_1.setRuntimeParent(null);
		swGetVariableNameTag_14_1.setTagInfo(TAG_SW_GETVARIABLENAME_14_1);
		swGetVariableNameTag_14_1.doStart(context, out);
		swGetVariableNameTag_14_1.doEnd();

		out.write(" ");

		RuntimeTagElement swGetVariableNameTag_14_92 = context.getTagFactory().createRuntimeTag(
			SW_NS, "getVariableName", "sw:getVariableName", TAG_SW_GETVARIABLENAME_14_92); //$NON-NLS-1$ //$NON-NLS-2$
		swGetVariableNameTag_14_92.setRuntimeParent(null);
		swGetVariableNameTag_14_92.setTagInfo(TAG_SW_GETVARIABLENAME_14_92);
		swGetVariableNameTag_14_92.doStart(context, out);
		swGetVariableNameTag_14_92.doEnd();

		// Two line breaks, then the class Javadoc. Its text is split around two javaType tags that
		// use the gwtdatatype and gwtrelatededitor aliases.
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		out.write("* Presenter for the View of related ");

		RuntimeTagElement swJavaTypeTag_17_37 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_17_37); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_17_37.setRuntimeParent(null);
		swJavaTypeTag_17_37.setTagInfo(TAG_SW_JAVATYPE_17_37);
		swJavaTypeTag_17_37.doStart(context, out);
		swJavaTypeTag_17_37.doEnd();

		out.write(" which can be used for any object that has a relationship to ");

		RuntimeTagElement swJavaTypeTag_17_164 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_17_164); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_17_164.setRuntimeParent(null);
		swJavaTypeTag_17_164.setTagInfo(TAG_SW_JAVATYPE_17_164);
		swJavaTypeTag_17_164.doStart(context, out);
		swJavaTypeTag_17_164.doEnd();

		out.write(NL);
		out.write("* This presenter takes care of managing the relationship data as well as handling whether or not to present the view for managing a ONE relationship, or a MANY relationship");
		out.write(NL);

		// Each Javadoc block in the output ends with a generated tag placed just before the
		// closing marker. The tag takes no attributes, so its placement is the only thing that
		// differs between occurrences.
		RuntimeTagElement swGeneratedTag_19_1 = context.getTagFactory().createRuntimeTag(
			SW_NS, "generated", "sw:generated", TAG_SW_GENERATED_19_1); //$NON-NLS-1$ //$NON-NLS-2$
		swGeneratedTag_19_1.setRuntimeParent(null);
		swGeneratedTag_19_1.setTagInfo(TAG_SW_GENERATED_19_1);
		swGeneratedTag_19_1.doStart(context, out);
		swGeneratedTag_19_1.doEnd();

		out.write("*/");
		out.write(NL);
		// The class name is whatever the javaType tag with alias gwtrelatededitor writes. The same
		// alias later fills the constructor name, so the two stay consistent.
		out.write("public class ");

		RuntimeTagElement swJavaTypeTag_21_14 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_21_14); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_21_14.setRuntimeParent(null);
		swJavaTypeTag_21_14.setTagInfo(TAG_SW_JAVATYPE_21_14);
		swJavaTypeTag_21_14.doStart(context, out);
		swJavaTypeTag_21_14.doEnd();

		out.write(" {");
		out.write(NL);
		// The emitted Display interface is the contract a view must meet. The presenter reaches
		// the view only through these getters, for the related set, the selected set, the open
		// event source and four buttons.
		out.write("	// Display Interface that must be implemented to bind a Display to this editor");
		out.write(NL);
		out.write("	interface Display {");
		out.write(NL);
		out.write("		public ");

		// The first java:import of HasValue. Later literal text such as "public HasValue<Set<"
		// writes the short name only, relying on this tag having recorded the import. Removing it
		// would leave those later uses unresolved.
		RuntimeTagElement javaImportTag_24_10 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_24_10); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_24_10.setRuntimeParent(null);
		javaImportTag_24_10.setTagInfo(TAG_JAVA_IMPORT_24_10);
		javaImportTag_24_10.doStart(context, out);
		// The outer writer is saved before the body loop so it can be restored once the body has
		// been handed to the tag.
		JET2Writer javaImportSavedOut_24_10 = out;
		// The tag decides whether its body is processed. Each pass writes the body into a fresh
		// nested writer and gives that writer back to the tag.
		while (javaImportTag_24_10.okToProcessBody()) {
			// The body text goes into a nested content writer rather than into the output. The
			// import tag receives the fully qualified name as a body, not as direct output.
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.user.client.ui.HasValue");

			// handleBodyContent passes the collected body to the tag. In the JET Java tag library
			// the import tag then writes a usable form of the name and records the import.
			javaImportTag_24_10.handleBodyContent(out);
		}
		// Restoring out is required. Without it, the text written after the tag would land in the
		// nested writer instead of the output.
		out = javaImportSavedOut_24_10;
		// doEnd runs only after out is restored, so any output from ending the tag goes to the
		// outer writer.
		javaImportTag_24_10.doEnd();

		out.write("<");

		// Import of java.util.Set. The later Display line, and the Set parameters of loaded,
		// removeRelated and the plural add method, write the short name Set relying on this
		// record.
		RuntimeTagElement javaImportTag_24_76 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_24_76); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_24_76.setRuntimeParent(null);
		javaImportTag_24_76.setTagInfo(TAG_JAVA_IMPORT_24_76);
		javaImportTag_24_76.doStart(context, out);
		JET2Writer javaImportSavedOut_24_76 = out;
		while (javaImportTag_24_76.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("java.util.Set");

			javaImportTag_24_76.handleBodyContent(out);
		}
		out = javaImportSavedOut_24_76;
		javaImportTag_24_76.doEnd();

		out.write("<");

		// Unlike the two imports before it, this body is not a literal name. A javaType tag with
		// package=true writes the type into the nested writer, and the import tag then handles
		// that text.
		RuntimeTagElement javaImportTag_24_117 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_24_117); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_24_117.setRuntimeParent(null);
		javaImportTag_24_117.setTagInfo(TAG_JAVA_IMPORT_24_117);
		javaImportTag_24_117.doStart(context, out);
		JET2Writer javaImportSavedOut_24_117 = out;
		while (javaImportTag_24_117.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement swJavaTypeTag_24_130 = context.getTagFactory().createRuntimeTag(
				SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_24_130); //$NON-NLS-1$ //$NON-NLS-2$
			// The nested javaType tag gets the enclosing import tag as its runtime parent, which
			// links it to the tag whose body it is writing.
			swJavaTypeTag_24_130.setRuntimeParent(javaImportTag_24_117);
			swJavaTypeTag_24_130.setTagInfo(TAG_SW_JAVATYPE_24_130);
			swJavaTypeTag_24_130.doStart(context, out);
			swJavaTypeTag_24_130.doEnd();

			javaImportTag_24_117.handleBodyContent(out);
		}
		out = javaImportSavedOut_24_117;
		javaImportTag_24_117.doEnd();

		// ">> " closes both generic brackets, giving HasValue<Set<T>> where T is the type the
		// nested javaType wrote. The c:get that follows starts the getter name.
		out.write(">> ");

		// The getter name is domainObjName plus "s". For example, widget yields widgets().
		// loadRelated later calls this same getter to push the loaded set into the view.
		RuntimeTagElement cGetTag_24_212 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_24_212); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_24_212.setRuntimeParent(null);
		cGetTag_24_212.setTagInfo(TAG_C_GET_24_212);
		cGetTag_24_212.doStart(context, out);
		cGetTag_24_212.doEnd();

		out.write("s();");
		out.write(NL);
		// A second HasValue getter named "selected" plus domainObjName plus "s", for example
		// selectedwidgets(). It holds the view's current selection, which the remove handler and
		// getSelected read.
		out.write("		public HasValue<Set<");

		RuntimeTagElement swJavaTypeTag_25_23 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_25_23); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_25_23.setRuntimeParent(null);
		swJavaTypeTag_25_23.setTagInfo(TAG_SW_JAVATYPE_25_23);
		swJavaTypeTag_25_23.doStart(context, out);
		swJavaTypeTag_25_23.doEnd();

		out.write(">> selected");

		RuntimeTagElement cGetTag_25_99 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_25_99); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_25_99.setRuntimeParent(null);
		cGetTag_25_99.setTagInfo(TAG_C_GET_25_99);
		cGetTag_25_99.doStart(context, out);
		cGetTag_25_99.doEnd();

		out.write("s();");
		out.write(NL);
		out.write("		public ");

		// HasOpenHandlers and DisclosurePanel are both imported here. The later anonymous
		// OpenHandler<DisclosurePanel> and OpenEvent<DisclosurePanel> in bindDisplay write
		// DisclosurePanel as a short name relying on this import.
		RuntimeTagElement javaImportTag_26_10 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_26_10); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_26_10.setRuntimeParent(null);
		javaImportTag_26_10.setTagInfo(TAG_JAVA_IMPORT_26_10);
		javaImportTag_26_10.doStart(context, out);
		JET2Writer javaImportSavedOut_26_10 = out;
		while (javaImportTag_26_10.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.event.logical.shared.HasOpenHandlers");

			javaImportTag_26_10.handleBodyContent(out);
		}
		out = javaImportSavedOut_26_10;
		javaImportTag_26_10.doEnd();

		out.write("<");

		RuntimeTagElement javaImportTag_26_89 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_26_89); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_26_89.setRuntimeParent(null);
		javaImportTag_26_89.setTagInfo(TAG_JAVA_IMPORT_26_89);
		javaImportTag_26_89.doStart(context, out);
		JET2Writer javaImportSavedOut_26_89 = out;
		while (javaImportTag_26_89.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.user.client.ui.DisclosurePanel");

			javaImportTag_26_89.handleBodyContent(out);
		}
		out = javaImportSavedOut_26_89;
		javaImportTag_26_89.doEnd();

		// The getter is "get" plus DomainObjName plus "sOpened", for example getWidgetsOpened().
		// bindDisplay attaches the open handler that triggers loading to it.
		out.write("> get");

		RuntimeTagElement cGetTag_26_166 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_26_166); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_26_166.setRuntimeParent(null);
		cGetTag_26_166.setTagInfo(TAG_C_GET_26_166);
		cGetTag_26_166.doStart(context, out);
		cGetTag_26_166.doEnd();

		out.write("sOpened();");
		out.write(NL);
		out.write("		public ");

		RuntimeTagElement javaImportTag_27_10 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_27_10); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_27_10.setRuntimeParent(null);
		javaImportTag_27_10.setTagInfo(TAG_JAVA_IMPORT_27_10);
		javaImportTag_27_10.doStart(context, out);
		JET2Writer javaImportSavedOut_27_10 = out;
		while (javaImportTag_27_10.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.event.dom.client.HasClickHandlers");

			javaImportTag_27_10.handleBodyContent(out);
		}
		out = javaImportSavedOut_27_10;
		javaImportTag_27_10.doEnd();

		// Only the first button getter goes through an import tag. The next three write
		// HasClickHandlers as a short name, relying on the import recorded for getNewButton.
		out.write(" getNewButton();");
		out.write(NL);
		out.write("		public HasClickHandlers getSelectButton();");
		out.write(NL);
		out.write("		public HasClickHandlers getRemoveButton();");
		out.write(NL);
		out.write("		public HasClickHandlers getEditButton();");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		// The Javadoc text is literal except for the javaType tag, which writes the related type's
		// name at the end of the sentence.
		out.write("	 * The Action to use for loading the relationship can be injected into this editor so that it is reusable by any object that is related to ");

		RuntimeTagElement swJavaTypeTag_34_141 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_34_141); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_34_141.setRuntimeParent(null);
		swJavaTypeTag_34_141.setTagInfo(TAG_SW_JAVATYPE_34_141);
		swJavaTypeTag_34_141.doStart(context, out);
		swJavaTypeTag_34_141.doEnd();

		out.write(NL);

		RuntimeTagElement swGeneratedTag_35_2 = context.getTagFactory().createRuntimeTag(
			SW_NS, "generated", "sw:generated", TAG_SW_GENERATED_35_2); //$NON-NLS-1$ //$NON-NLS-2$
		swGeneratedTag_35_2.setRuntimeParent(null);
		swGeneratedTag_35_2.setTagInfo(TAG_SW_GENERATED_35_2);
		swGeneratedTag_35_2.doStart(context, out);
		swGeneratedTag_35_2.doEnd();

		out.write("	 */");
		out.write(NL);
		// Declares the load action field. Its type comes from the nested javaType with alias
		// gwtloadrelated plus a "<?>" wildcard, and its name is "loadRelated" plus domainObjName
		// plus "s", for example loadRelatedwidgets.
		out.write("	private ");

		RuntimeTagElement javaImportTag_37_10 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_37_10); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_37_10.setRuntimeParent(null);
		javaImportTag_37_10.setTagInfo(TAG_JAVA_IMPORT_37_10);
		javaImportTag_37_10.doStart(context, out);
		JET2Writer javaImportSavedOut_37_10 = out;
		while (javaImportTag_37_10.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement swJavaTypeTag_37_23 = context.getTagFactory().createRuntimeTag(
				SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_37_23); //$NON-NLS-1$ //$NON-NLS-2$
			swJavaTypeTag_37_23.setRuntimeParent(javaImportTag_37_10);
			swJavaTypeTag_37_23.setTagInfo(TAG_SW_JAVATYPE_37_23);
			swJavaTypeTag_37_23.doStart(context, out);
			swJavaTypeTag_37_23.doEnd();

			javaImportTag_37_10.handleBodyContent(out);
		}
		out = javaImportSavedOut_37_10;
		javaImportTag_37_10.doEnd();

		// The field name produced here must match the "this.loadRelated...s = load" assignment in
		// the constructor and the service.execute call in loadRelated. All three use the same
		// $domainObjName variable.
		out.write("<?> loadRelated");

		RuntimeTagElement cGetTag_37_120 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_37_120); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_37_120.setRuntimeParent(null);
		cGetTag_37_120.setTagInfo(TAG_C_GET_37_120);
		cGetTag_37_120.doStart(context, out);
		cGetTag_37_120.doEnd();

		out.write("s;");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * The Action to use for removing elements from the relationship can be injected into this editor so that it is reusable by any object that is related to ");

		RuntimeTagElement swJavaTypeTag_40_156 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_40_156); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_40_156.setRuntimeParent(null);
		swJavaTypeTag_40_156.setTagInfo(TAG_SW_JAVATYPE_40_156);
		swJavaTypeTag_40_156.doStart(context, out);
		swJavaTypeTag_40_156.doEnd();

		out.write(NL);

		RuntimeTagElement swGeneratedTag_41_2 = context.getTagFactory().createRuntimeTag(
			SW_NS, "generated", "sw:generated", TAG_SW_GENERATED_41_2); //$NON-NLS-1$ //$NON-NLS-2$
		swGeneratedTag_41_2.setRuntimeParent(null);
		swGeneratedTag_41_2.setTagInfo(TAG_SW_GENERATED_41_2);
		swGeneratedTag_41_2.doStart(context, out);
		swGeneratedTag_41_2.doEnd();

		out.write("	 */");
		out.write(NL);
		out.write("	private ");

		RuntimeTagElement javaImportTag_43_10 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_43_10); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_43_10.setRuntimeParent(null);
		javaImportTag_43_10.setTagInfo(TAG_JAVA_IMPORT_43_10);
		javaImportTag_43_10.doStart(context, out);
		JET2Writer javaImportSavedOut_43_10 = out;
		while (javaImportTag_43_10.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement swJavaTypeTag_43_23 = context.getTagFactory().createRuntimeTag(
				SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_43_23); //$NON-NLS-1$ //$NON-NLS-2$
			swJavaTypeTag_43_23.setRuntimeParent(javaImportTag_43_10);
			swJavaTypeTag_43_23.setTagInfo(TAG_SW_JAVATYPE_43_23);
			swJavaTypeTag_43_23.doStart(context, out);
			swJavaTypeTag_43_23.doEnd();

			javaImportTag_43_10.handleBodyContent(out);
		}
		out = javaImportSavedOut_43_10;
		javaImportTag_43_10.doEnd();

		// The remove action field is named "remove" plus domainObjName plus "sFromRelated", for
		// example removewidgetsFromRelated. The constructor assignment and removeRelated use the
		// same pattern.
		out.write("<?> remove");

		RuntimeTagElement cGetTag_43_121 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_43_121); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_43_121.setRuntimeParent(null);
		cGetTag_43_121.setTagInfo(TAG_C_GET_43_121);
		cGetTag_43_121.doStart(context, out);
		cGetTag_43_121.doEnd();

		out.write("sFromRelated;");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * The Action to use for adding objects to the relationship can be injected into this editor so that it is reusable by any object that is related to ");

		RuntimeTagElement swJavaTypeTag_46_151 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_46_151); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_46_151.setRuntimeParent(null);
		swJavaTypeTag_46_151.setTagInfo(TAG_SW_JAVATYPE_46_151);
		swJavaTypeTag_46_151.doStart(context, out);
		swJavaTypeTag_46_151.doEnd();

		out.write(NL);

		RuntimeTagElement swGeneratedTag_47_2 = context.getTagFactory().createRuntimeTag(
			SW_NS, "generated", "sw:generated", TAG_SW_GENERATED_47_2); //$NON-NLS-1$ //$NON-NLS-2$
		swGeneratedTag_47_2.setRuntimeParent(null);
		swGeneratedTag_47_2.setTagInfo(TAG_SW_GENERATED_47_2);
		swGeneratedTag_47_2.doStart(context, out);
		swGeneratedTag_47_2.doEnd();

		out.write("	 */");
		out.write(NL);
		out.write("	private ");

		RuntimeTagElement javaImportTag_49_10 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_49_10); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_49_10.setRuntimeParent(null);
		javaImportTag_49_10.setTagInfo(TAG_JAVA_IMPORT_49_10);
		javaImportTag_49_10.doStart(context, out);
		JET2Writer javaImportSavedOut_49_10 = out;
		while (javaImportTag_49_10.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement swJavaTypeTag_49_23 = context.getTagFactory().createRuntimeTag(
				SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_49_23); //$NON-NLS-1$ //$NON-NLS-2$
			swJavaTypeTag_49_23.setRuntimeParent(javaImportTag_49_10);
			swJavaTypeTag_49_23.setTagInfo(TAG_SW_JAVATYPE_49_23);
			swJavaTypeTag_49_23.doStart(context, out);
			swJavaTypeTag_49_23.doEnd();

			javaImportTag_49_10.handleBodyContent(out);
		}
		out = javaImportSavedOut_49_10;
		javaImportTag_49_10.doEnd();

		// The add action field uses the capitalised variable, for example addWidgetsToRelated. The
		// constructor and the plural add method must use $DomainObjName as well or the names will
		// not match.
		out.write("<?> add");

		RuntimeTagElement cGetTag_49_113 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_49_113); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_49_113.setRuntimeParent(null);
		cGetTag_49_113.setTagInfo(TAG_C_GET_49_113);
		cGetTag_49_113.doStart(context, out);
		cGetTag_49_113.doEnd();

		out.write("sToRelated;");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * The CRUD service to use for persistence");
		out.write(NL);

		RuntimeTagElement swGeneratedTag_53_2 = context.getTagFactory().createRuntimeTag(
			SW_NS, "generated", "sw:generated", TAG_SW_GENERATED_53_2); //$NON-NLS-1$ //$NON-NLS-2$
		swGeneratedTag_53_2.setRuntimeParent(null);
		swGeneratedTag_53_2.setTagInfo(TAG_SW_GENERATED_53_2);
		swGeneratedTag_53_2.doStart(context, out);
		swGeneratedTag_53_2.doEnd();

		out.write("	 */");
		out.write(NL);
		// The service field's type is resolved from $model/project with alias gwtactionservice.
		// The three action fields are run through this service.
		out.write("	private ");

		RuntimeTagElement javaImportTag_55_10 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_55_10); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_55_10.setRuntimeParent(null);
		javaImportTag_55_10.setTagInfo(TAG_JAVA_IMPORT_55_10);
		javaImportTag_55_10.doStart(context, out);
		JET2Writer javaImportSavedOut_55_10 = out;
		while (javaImportTag_55_10.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement swJavaTypeTag_55_23 = context.getTagFactory().createRuntimeTag(
				SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_55_23); //$NON-NLS-1$ //$NON-NLS-2$
			swJavaTypeTag_55_23.setRuntimeParent(javaImportTag_55_10);
			swJavaTypeTag_55_23.setTagInfo(TAG_SW_JAVATYPE_55_23);
			swJavaTypeTag_55_23.doStart(context, out);
			swJavaTypeTag_55_23.doEnd();

			javaImportTag_55_10.handleBodyContent(out);
		}
		out = javaImportSavedOut_55_10;
		javaImportTag_55_10.doEnd();

		// service is assigned only in the constructor. loadRelated, removeRelated and the plural
		// add method all call service.execute on it.
		out.write(" service;");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * The Display instance that is bound to this presenter");
		out.write(NL);

		RuntimeTagElement swGeneratedTag_59_2 = context.getTagFactory().createRuntimeTag(
			SW_NS, "generated", "sw:generated", TAG_SW_GENERATED_59_2); //$NON-NLS-1$ //$NON-NLS-2$
		swGeneratedTag_59_2.setRuntimeParent(null);
		swGeneratedTag_59_2.setTagInfo(TAG_SW_GENERATED_59_2);
		swGeneratedTag_59_2.doStart(context, out);
		swGeneratedTag_59_2.doEnd();

		out.write("	 */");
		out.write(NL);
		// display stays null until bindDisplay runs. getSelected and the loaded callback in
		// loadRelated dereference it, so bindDisplay has to be called before either of them.
		out.write("	private Display display;");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * The I18N messages");
		out.write(NL);

		RuntimeTagElement swGeneratedTag_65_2 = context.getTagFactory().createRuntimeTag(
			SW_NS, "generated", "sw:generated", TAG_SW_GENERATED_65_2); //$NON-NLS-1$ //$NON-NLS-2$
		swGeneratedTag_65_2.setRuntimeParent(null);
		swGeneratedTag_65_2.setTagInfo(TAG_SW_GENERATED_65_2);
		swGeneratedTag_65_2.doStart(context, out);
		swGeneratedTag_65_2.doEnd();

		out.write("	 */");
		out.write(NL);
		// The messages field is static and final and is created with GWT.create, GWT's deferred
		// binding call, on the messages interface type. The remove handler reads
		// breakRelationshipConfirmation from it.
		out.write("	private final static ");

		RuntimeTagElement javaImportTag_67_23 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_67_23); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_67_23.setRuntimeParent(null);
		javaImportTag_67_23.setTagInfo(TAG_JAVA_IMPORT_67_23);
		javaImportTag_67_23.doStart(context, out);
		JET2Writer javaImportSavedOut_67_23 = out;
		while (javaImportTag_67_23.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement swJavaTypeTag_67_36 = context.getTagFactory().createRuntimeTag(
				SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_67_36); //$NON-NLS-1$ //$NON-NLS-2$
			swJavaTypeTag_67_36.setRuntimeParent(javaImportTag_67_23);
			swJavaTypeTag_67_36.setTagInfo(TAG_SW_JAVATYPE_67_36);
			swJavaTypeTag_67_36.doStart(context, out);
			swJavaTypeTag_67_36.doEnd();

			javaImportTag_67_23.handleBodyContent(out);
		}
		out = javaImportSavedOut_67_23;
		javaImportTag_67_23.doEnd();

		// The interface type is written twice more without an import tag, once as the cast and
		// once as the class literal. Both use package=false and rely on the import recorded just
		// above.
		out.write(" messages = (");

		RuntimeTagElement swJavaTypeTag_67_137 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_67_137); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_67_137.setRuntimeParent(null);
		swJavaTypeTag_67_137.setTagInfo(TAG_SW_JAVATYPE_67_137);
		swJavaTypeTag_67_137.doStart(context, out);
		swJavaTypeTag_67_137.doEnd();

		out.write(")");

		RuntimeTagElement javaImportTag_67_213 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_67_213); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_67_213.setRuntimeParent(null);
		javaImportTag_67_213.setTagInfo(TAG_JAVA_IMPORT_67_213);
		javaImportTag_67_213.doStart(context, out);
		JET2Writer javaImportSavedOut_67_213 = out;
		while (javaImportTag_67_213.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.core.client.GWT");

			javaImportTag_67_213.handleBodyContent(out);
		}
		out = javaImportSavedOut_67_213;
		javaImportTag_67_213.doEnd();

		// GWT is imported through its own tag. ".create (" then follows the short name, so the
		// import must be recorded for the emitted call to resolve.
		out.write(".create (");

		RuntimeTagElement swJavaTypeTag_67_279 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_67_279); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_67_279.setRuntimeParent(null);
		swJavaTypeTag_67_279.setTagInfo(TAG_SW_JAVATYPE_67_279);
		swJavaTypeTag_67_279.doStart(context, out);
		swJavaTypeTag_67_279.doEnd();

		out.write(".class);");
		out.write(NL);
		out.write("		");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * Create a new Editor for related ");

		RuntimeTagElement swJavaTypeTag_71_37 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_71_37); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_71_37.setRuntimeParent(null);
		swJavaTypeTag_71_37.setTagInfo(TAG_SW_JAVATYPE_71_37);
		swJavaTypeTag_71_37.doStart(context, out);
		swJavaTypeTag_71_37.doEnd();

		out.write(NL);

		RuntimeTagElement swGeneratedTag_72_2 = context.getTagFactory().createRuntimeTag(
			SW_NS, "generated", "sw:generated", TAG_SW_GENERATED_72_2); //$NON-NLS-1$ //$NON-NLS-2$
		swGeneratedTag_72_2.setRuntimeParent(null);
		swGeneratedTag_72_2.setTagInfo(TAG_SW_GENERATED_72_2);
		swGeneratedTag_72_2.doStart(context, out);
		swGeneratedTag_72_2.doEnd();

		out.write("	 */");
		out.write(NL);
		// The constructor takes, in this order: the service, the load action, the remove action
		// and the add action, each action typed with a "<?>" wildcard. Callers must pass them in
		// that order because the body assigns by position.
		out.write("	public ");

		RuntimeTagElement swJavaTypeTag_74_9 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_74_9); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_74_9.setRuntimeParent(null);
		swJavaTypeTag_74_9.setTagInfo(TAG_SW_JAVATYPE_74_9);
		swJavaTypeTag_74_9.doStart(context, out);
		swJavaTypeTag_74_9.doEnd();

		out.write("(");

		RuntimeTagElement swJavaTypeTag_74_81 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_74_81); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_74_81.setRuntimeParent(null);
		swJavaTypeTag_74_81.setTagInfo(TAG_SW_JAVATYPE_74_81);
		swJavaTypeTag_74_81.doStart(context, out);
		swJavaTypeTag_74_81.doEnd();

		out.write(" service, ");

		RuntimeTagElement swJavaTypeTag_74_170 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_74_170); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_74_170.setRuntimeParent(null);
		swJavaTypeTag_74_170.setTagInfo(TAG_SW_JAVATYPE_74_170);
		swJavaTypeTag_74_170.doStart(context, out);
		swJavaTypeTag_74_170.doEnd();

		out.write("<?> load, ");

		RuntimeTagElement swJavaTypeTag_74_249 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_74_249); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_74_249.setRuntimeParent(null);
		swJavaTypeTag_74_249.setTagInfo(TAG_SW_JAVATYPE_74_249);
		swJavaTypeTag_74_249.doStart(context, out);
		swJavaTypeTag_74_249.doEnd();

		out.write("<?> remove, ");

		RuntimeTagElement javaImportTag_74_336 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_74_336); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_74_336.setRuntimeParent(null);
		javaImportTag_74_336.setTagInfo(TAG_JAVA_IMPORT_74_336);
		javaImportTag_74_336.doStart(context, out);
		JET2Writer javaImportSavedOut_74_336 = out;
		while (javaImportTag_74_336.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement swJavaTypeTag_74_349 = context.getTagFactory().createRuntimeTag(
				SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_74_349); //$NON-NLS-1$ //$NON-NLS-2$
			swJavaTypeTag_74_349.setRuntimeParent(javaImportTag_74_336);
			swJavaTypeTag_74_349.setTagInfo(TAG_SW_JAVATYPE_74_349);
			swJavaTypeTag_74_349.doStart(context, out);
			swJavaTypeTag_74_349.doEnd();

			javaImportTag_74_336.handleBodyContent(out);
		}
		out = javaImportSavedOut_74_336;
		javaImportTag_74_336.doEnd();

		out.write("<?> add) {");
		out.write(NL);
		// The constructor body copies each argument into the field with the matching derived name.
		// It does no null checks, so a null action only fails later when service.execute is called
		// with it.
		out.write("		this.loadRelated");

		RuntimeTagElement cGetTag_75_19 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_75_19); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_75_19.setRuntimeParent(null);
		cGetTag_75_19.setTagInfo(TAG_C_GET_75_19);
		cGetTag_75_19.doStart(context, out);
		cGetTag_75_19.doEnd();

		out.write("s = load;");
		out.write(NL);
		out.write("		this.remove");

		RuntimeTagElement cGetTag_76_14 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_76_14); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_76_14.setRuntimeParent(null);
		cGetTag_76_14.setTagInfo(TAG_C_GET_76_14);
		cGetTag_76_14.doStart(context, out);
		cGetTag_76_14.doEnd();

		out.write("sFromRelated = remove;");
		out.write(NL);
		out.write("		this.add");

		RuntimeTagElement cGetTag_77_11 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_77_11); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_77_11.setRuntimeParent(null);
		cGetTag_77_11.setTagInfo(TAG_C_GET_77_11);
		cGetTag_77_11.doStart(context, out);
		cGetTag_77_11.doEnd();

		out.write("sToRelated = add;");
		out.write(NL);
		out.write("		this.service = service;");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * Bind the view to this presenter");
		out.write(NL);

		RuntimeTagElement swGeneratedTag_83_2 = context.getTagFactory().createRuntimeTag(
			SW_NS, "generated", "sw:generated", TAG_SW_GENERATED_83_2); //$NON-NLS-1$ //$NON-NLS-2$
		swGeneratedTag_83_2.setRuntimeParent(null);
		swGeneratedTag_83_2.setTagInfo(TAG_SW_GENERATED_83_2);
		swGeneratedTag_83_2.doStart(context, out);
		swGeneratedTag_83_2.doEnd();

		out.write("	 */");
		out.write(NL);
		// bindDisplay stores the view and registers five handlers: open, New, Select, Remove and
		// Edit. Calling it a second time would add another set of handlers to whatever view is
		// passed.
		out.write("	public void bindDisplay (Display binding) {");
		out.write(NL);
		out.write("		this.display = binding;");
		out.write(NL);
		out.write("		");
		out.write(NL);
		out.write("		// load the relationship information when the View is opened");
		out.write(NL);
		// The open handler reloads the relationship every time the panel is opened, not only the
		// first time. Each open therefore issues a fresh load through the service.
		out.write("		display.get");

		RuntimeTagElement cGetTag_89_14 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_89_14); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_89_14.setRuntimeParent(null);
		cGetTag_89_14.setTagInfo(TAG_C_GET_89_14);
		cGetTag_89_14.doStart(context, out);
		cGetTag_89_14.doEnd();

		out.write("sOpened().addOpenHandler(new ");

		RuntimeTagElement javaImportTag_89_75 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_89_75); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_89_75.setRuntimeParent(null);
		javaImportTag_89_75.setTagInfo(TAG_JAVA_IMPORT_89_75);
		javaImportTag_89_75.doStart(context, out);
		JET2Writer javaImportSavedOut_89_75 = out;
		while (javaImportTag_89_75.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.event.logical.shared.OpenHandler");

			javaImportTag_89_75.handleBodyContent(out);
		}
		out = javaImportSavedOut_89_75;
		javaImportTag_89_75.doEnd();

		out.write("<DisclosurePanel>(){");
		out.write(NL);
		out.write("			public void onOpen(");

		RuntimeTagElement javaImportTag_90_23 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_90_23); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_90_23.setRuntimeParent(null);
		javaImportTag_90_23.setTagInfo(TAG_JAVA_IMPORT_90_23);
		javaImportTag_90_23.doStart(context, out);
		JET2Writer javaImportSavedOut_90_23 = out;
		while (javaImportTag_90_23.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.event.logical.shared.OpenEvent");

			javaImportTag_90_23.handleBodyContent(out);
		}
		out = javaImportSavedOut_90_23;
		javaImportTag_90_23.doEnd();

		out.write("<DisclosurePanel> event) {");
		out.write(NL);
		// The open handler calls the same loadRelated method that the remove and add callbacks
		// call, so every path refreshes the view the same way.
		out.write("				loadRelated");

		RuntimeTagElement cGetTag_91_16 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_91_16); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_91_16.setRuntimeParent(null);
		cGetTag_91_16.setTagInfo(TAG_C_GET_91_16);
		cGetTag_91_16.doStart(context, out);
		cGetTag_91_16.doEnd();

		out.write("s();	");
		out.write(NL);
		out.write("			}");
		out.write(NL);
		out.write("		});");
		out.write(NL);
		out.write("		");
		out.write(NL);
		out.write("		// Handle the New gesture");
		out.write(NL);
		// The New gesture: the ClickHandler and ClickEvent imports recorded here are what let the
		// Select, Remove and Edit handlers below write those names in short form.
		out.write("		display.getNewButton().addClickHandler(new ");

		RuntimeTagElement javaImportTag_96_46 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_96_46); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_96_46.setRuntimeParent(null);
		javaImportTag_96_46.setTagInfo(TAG_JAVA_IMPORT_96_46);
		javaImportTag_96_46.doStart(context, out);
		JET2Writer javaImportSavedOut_96_46 = out;
		while (javaImportTag_96_46.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.event.dom.client.ClickHandler");

			javaImportTag_96_46.handleBodyContent(out);
		}
		out = javaImportSavedOut_96_46;
		javaImportTag_96_46.doEnd();

		out.write("() {");
		out.write(NL);
		out.write("			public void onClick(");

		RuntimeTagElement javaImportTag_97_24 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_97_24); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_97_24.setRuntimeParent(null);
		javaImportTag_97_24.setTagInfo(TAG_JAVA_IMPORT_97_24);
		javaImportTag_97_24.doStart(context, out);
		JET2Writer javaImportSavedOut_97_24 = out;
		while (javaImportTag_97_24.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.event.dom.client.ClickEvent");

			javaImportTag_97_24.handleBodyContent(out);
		}
		out = javaImportSavedOut_97_24;
		javaImportTag_97_24.doEnd();

		out.write(" event) {");
		out.write(NL);
		// editDialog is declared final because the anonymous close handler reads it, and Java
		// before version 8 only lets inner classes capture final locals.
		out.write("				final ");

		RuntimeTagElement javaImportTag_98_11 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_98_11); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_98_11.setRuntimeParent(null);
		javaImportTag_98_11.setTagInfo(TAG_JAVA_IMPORT_98_11);
		javaImportTag_98_11.doStart(context, out);
		JET2Writer javaImportSavedOut_98_11 = out;
		while (javaImportTag_98_11.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement swJavaTypeTag_98_24 = context.getTagFactory().createRuntimeTag(
				SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_98_24); //$NON-NLS-1$ //$NON-NLS-2$
			swJavaTypeTag_98_24.setRuntimeParent(javaImportTag_98_11);
			swJavaTypeTag_98_24.setTagInfo(TAG_SW_JAVATYPE_98_24);
			swJavaTypeTag_98_24.doStart(context, out);
			swJavaTypeTag_98_24.doEnd();

			javaImportTag_98_11.handleBodyContent(out);
		}
		out = javaImportSavedOut_98_11;
		javaImportTag_98_11.doEnd();

		// The dialog is built from a fresh object returned by the create method emitted further
		// down, plus a literal false second argument.
		out.write(" editDialog = new ");

		RuntimeTagElement swJavaTypeTag_98_123 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_98_123); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_98_123.setRuntimeParent(null);
		swJavaTypeTag_98_123.setTagInfo(TAG_SW_JAVATYPE_98_123);
		swJavaTypeTag_98_123.doStart(context, out);
		swJavaTypeTag_98_123.doEnd();

		out.write("(create");

		RuntimeTagElement cGetTag_98_198 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_98_198); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_98_198.setRuntimeParent(null);
		cGetTag_98_198.setTagInfo(TAG_C_GET_98_198);
		cGetTag_98_198.doStart(context, out);
		cGetTag_98_198.doEnd();

		out.write("(), false);");
		out.write(NL);
		out.write("				editDialog.addCloseHandler(new ");

		RuntimeTagElement javaImportTag_99_36 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_99_36); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_99_36.setRuntimeParent(null);
		javaImportTag_99_36.setTagInfo(TAG_JAVA_IMPORT_99_36);
		javaImportTag_99_36.doStart(context, out);
		JET2Writer javaImportSavedOut_99_36 = out;
		while (javaImportTag_99_36.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.event.logical.shared.CloseHandler");

			javaImportTag_99_36.handleBodyContent(out);
		}
		out = javaImportSavedOut_99_36;
		javaImportTag_99_36.doEnd();

		out.write("<");

		RuntimeTagElement javaImportTag_99_112 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_99_112); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_99_112.setRuntimeParent(null);
		javaImportTag_99_112.setTagInfo(TAG_JAVA_IMPORT_99_112);
		javaImportTag_99_112.doStart(context, out);
		JET2Writer javaImportSavedOut_99_112 = out;
		while (javaImportTag_99_112.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.user.client.ui.PopupPanel");

			javaImportTag_99_112.handleBodyContent(out);
		}
		out = javaImportSavedOut_99_112;
		javaImportTag_99_112.doEnd();

		out.write(">() {");
		out.write(NL);
		out.write("					public void onClose(");

		RuntimeTagElement javaImportTag_100_26 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_100_26); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_100_26.setRuntimeParent(null);
		javaImportTag_100_26.setTagInfo(TAG_JAVA_IMPORT_100_26);
		javaImportTag_100_26.doStart(context, out);
		JET2Writer javaImportSavedOut_100_26 = out;
		while (javaImportTag_100_26.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.event.logical.shared.CloseEvent");

			javaImportTag_100_26.handleBodyContent(out);
		}
		out = javaImportSavedOut_100_26;
		javaImportTag_100_26.doEnd();

		out.write("<PopupPanel> event) {		");
		out.write(NL);
		// When the dialog closes, a null result from its getter ends the handler. Only a non-null
		// object reaches the single-object add method.
		out.write("						if (editDialog.get");

		RuntimeTagElement cGetTag_101_25 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_101_25); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_101_25.setRuntimeParent(null);
		cGetTag_101_25.setTagInfo(TAG_C_GET_101_25);
		cGetTag_101_25.doStart(context, out);
		cGetTag_101_25.doEnd();

		out.write("() == null)");
		out.write(NL);
		out.write("							return;");
		out.write(NL);
		out.write("						");
		out.write(NL);
		// The single add method wraps the object in a set and forwards it to the plural add
		// method. That method runs the add action and then reloads the list.
		out.write("						add");

		RuntimeTagElement cGetTag_104_10 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_104_10); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_104_10.setRuntimeParent(null);
		cGetTag_104_10.setTagInfo(TAG_C_GET_104_10);
		cGetTag_104_10.doStart(context, out);
		cGetTag_104_10.doEnd();

		out.write("ToRelated(editDialog.get");

		RuntimeTagElement cGetTag_104_66 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_104_66); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_104_66.setRuntimeParent(null);
		cGetTag_104_66.setTagInfo(TAG_C_GET_104_66);
		cGetTag_104_66.doStart(context, out);
		cGetTag_104_66.doEnd();

		out.write("());");
		out.write(NL);
		out.write("					}");
		out.write(NL);
		out.write("				});");
		out.write(NL);
		// center shows the dialog. Nothing is added to the relationship until the dialog closes
		// and its close handler runs.
		out.write("				editDialog.center();");
		out.write(NL);
		out.write("			}");
		out.write(NL);
		out.write("		});");
		out.write(NL);
		out.write("	");
		out.write(NL);

		// The output of this tag, if any, lands between the end of the New handler and the Select
		// comment. It is given var=gwtDataType.
		RuntimeTagElement swgwtGetGWTDataTypeTag_111_3 = context.getTagFactory().createRuntimeTag(
			SWGWT_NS, "getGWTDataType", "swgwt:getGWTDataType", TAG_SWGWT_GETGWTDATATYPE_111_3); //$NON-NLS-1$ //$NON-NLS-2$
		swgwtGetGWTDataTypeTag_111_3.setRuntimeParent(null);
		swgwtGetGWTDataTypeTag_111_3.setTagInfo(TAG_SWGWT_GETGWTDATATYPE_111_3);
		swgwtGetGWTDataTypeTag_111_3.doStart(context, out);
		swgwtGetGWTDataTypeTag_111_3.doEnd();

		// The Select gesture. ClickHandler, ClickEvent, CloseHandler, PopupPanel and CloseEvent
		// are written as short names, each relying on an import tag used earlier in bindDisplay.
		out.write("		// Handle the Select gesture");
		out.write(NL);
		out.write("		display.getSelectButton().addClickHandler(new ClickHandler() {");
		out.write(NL);
		out.write("			public void onClick(ClickEvent event) {");
		out.write(NL);
		// The picker local is final for the same reason as editDialog: the close handler below
		// reads it.
		out.write("				final ");

		RuntimeTagElement javaImportTag_115_11 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_115_11); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_115_11.setRuntimeParent(null);
		javaImportTag_115_11.setTagInfo(TAG_JAVA_IMPORT_115_11);
		javaImportTag_115_11.doStart(context, out);
		JET2Writer javaImportSavedOut_115_11 = out;
		while (javaImportTag_115_11.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement swJavaTypeTag_115_24 = context.getTagFactory().createRuntimeTag(
				SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_115_24); //$NON-NLS-1$ //$NON-NLS-2$
			swJavaTypeTag_115_24.setRuntimeParent(javaImportTag_115_11);
			swJavaTypeTag_115_24.setTagInfo(TAG_SW_JAVATYPE_115_24);
			swJavaTypeTag_115_24.doStart(context, out);
			swJavaTypeTag_115_24.doEnd();

			javaImportTag_115_11.handleBodyContent(out);
		}
		out = javaImportSavedOut_115_11;
		javaImportTag_115_11.doEnd();

		out.write(" picker = new ");

		RuntimeTagElement swJavaTypeTag_115_115 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_115_115); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_115_115.setRuntimeParent(null);
		swJavaTypeTag_115_115.setTagInfo(TAG_SW_JAVATYPE_115_115);
		swJavaTypeTag_115_115.doStart(context, out);
		swJavaTypeTag_115_115.doEnd();

		out.write("();");
		out.write(NL);
		out.write("				picker.addCloseHandler(new CloseHandler<PopupPanel>() {");
		out.write(NL);
		out.write("					public void onClose(CloseEvent<PopupPanel> event) {		");
		out.write(NL);
		// The close handler returns if the picker's selected set is null or has size 0 or less.
		// For example, closing with nothing chosen adds nothing, while closing with two items
		// passes both to the plural add method in one call.
		out.write("						if (picker.getSelected");

		RuntimeTagElement cGetTag_118_29 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_118_29); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_118_29.setRuntimeParent(null);
		cGetTag_118_29.setTagInfo(TAG_C_GET_118_29);
		cGetTag_118_29.doStart(context, out);
		cGetTag_118_29.doEnd();

		out.write("s() == null || picker.getSelected");

		RuntimeTagElement cGetTag_118_94 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_118_94); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_118_94.setRuntimeParent(null);
		cGetTag_118_94.setTagInfo(TAG_C_GET_118_94);
		cGetTag_118_94.doStart(context, out);
		cGetTag_118_94.doEnd();

		out.write("s().size() <= 0)");
		out.write(NL);
		out.write("							return;");
		out.write(NL);
		out.write("						");
		out.write(NL);
		out.write("						add");

		RuntimeTagElement cGetTag_121_10 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_121_10); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_121_10.setRuntimeParent(null);
		cGetTag_121_10.setTagInfo(TAG_C_GET_121_10);
		cGetTag_121_10.doStart(context, out);
		cGetTag_121_10.doEnd();

		out.write("sToRelated(picker.getSelected");

		RuntimeTagElement cGetTag_121_71 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_121_71); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_121_71.setRuntimeParent(null);
		cGetTag_121_71.setTagInfo(TAG_C_GET_121_71);
		cGetTag_121_71.doStart(context, out);
		cGetTag_121_71.doEnd();

		out.write("s());");
		out.write(NL);
		out.write("					}");
		out.write(NL);
		out.write("				});");
		out.write(NL);
		out.write("	");
		out.write(NL);
		// Glass is enabled before center, so the background is covered while the picker is shown.
		out.write("				picker.setGlassEnabled(true);");
		out.write(NL);
		out.write("				picker.center();");
		out.write(NL);
		out.write("			}");
		out.write(NL);
		out.write("		});");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("		// handle the remove gesture");
		out.write(NL);
		out.write("		display.getRemoveButton().addClickHandler(new ClickHandler() {");
		out.write(NL);
		out.write("			public void onClick(ClickEvent event) {");
		out.write(NL);
		// Removal only runs when Window.confirm returns true for the message from
		// breakRelationshipConfirmation. That method must therefore exist on the messages
		// interface the tag names.
		out.write("				if (");

		RuntimeTagElement javaImportTag_133_9 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_133_9); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_133_9.setRuntimeParent(null);
		javaImportTag_133_9.setTagInfo(TAG_JAVA_IMPORT_133_9);
		javaImportTag_133_9.doStart(context, out);
		JET2Writer javaImportSavedOut_133_9 = out;
		while (javaImportTag_133_9.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.user.client.Window");

			javaImportTag_133_9.handleBodyContent(out);
		}
		out = javaImportSavedOut_133_9;
		javaImportTag_133_9.doEnd();

		out.write(".confirm(messages.breakRelationshipConfirmation())) {");
		out.write(NL);
		out.write("					removeRelated");

		RuntimeTagElement cGetTag_134_19 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_134_19); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_134_19.setRuntimeParent(null);
		cGetTag_134_19.setTagInfo(TAG_C_GET_134_19);
		cGetTag_134_19.doStart(context, out);
		cGetTag_134_19.doEnd();

		// The remove handler passes the whole selected set from the view, not just the first item.
		// For example, three selected rows are removed in one action.
		out.write("s(display.selected");

		RuntimeTagElement cGetTag_134_69 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_134_69); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_134_69.setRuntimeParent(null);
		cGetTag_134_69.setTagInfo(TAG_C_GET_134_69);
		cGetTag_134_69.doStart(context, out);
		cGetTag_134_69.doEnd();

		out.write("s().getValue());");
		out.write(NL);
		out.write("				}");
		out.write(NL);
		out.write("			}");
		out.write(NL);
		out.write("		});");
		out.write(NL);
		out.write("		");
		out.write(NL);
		out.write("		// handle the edit gesture");
		out.write(NL);
		out.write("		display.getEditButton().addClickHandler(new ClickHandler() {");
		out.write(NL);
		out.write("			public void onClick(ClickEvent event) {");
		out.write(NL);
		// The edit dialog's declared type is written directly with package=false. The type after
		// "new" goes through an import tag, whose recorded import also covers the short declared
		// name.
		out.write("				");

		RuntimeTagElement swJavaTypeTag_142_5 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_142_5); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_142_5.setRuntimeParent(null);
		swJavaTypeTag_142_5.setTagInfo(TAG_SW_JAVATYPE_142_5);
		swJavaTypeTag_142_5.doStart(context, out);
		swJavaTypeTag_142_5.doEnd();

		out.write(" editDialog = new ");

		RuntimeTagElement javaImportTag_142_91 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_142_91); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_142_91.setRuntimeParent(null);
		javaImportTag_142_91.setTagInfo(TAG_JAVA_IMPORT_142_91);
		javaImportTag_142_91.doStart(context, out);
		JET2Writer javaImportSavedOut_142_91 = out;
		while (javaImportTag_142_91.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement swJavaTypeTag_142_104 = context.getTagFactory().createRuntimeTag(
				SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_142_104); //$NON-NLS-1$ //$NON-NLS-2$
			swJavaTypeTag_142_104.setRuntimeParent(javaImportTag_142_91);
			swJavaTypeTag_142_104.setTagInfo(TAG_SW_JAVATYPE_142_104);
			swJavaTypeTag_142_104.doStart(context, out);
			swJavaTypeTag_142_104.doEnd();

			javaImportTag_142_91.handleBodyContent(out);
		}
		out = javaImportSavedOut_142_91;
		javaImportTag_142_91.doEnd();

		// The dialog is built from getSelected, which returns null when nothing is selected. In
		// that case null is passed to the dialog constructor.
		out.write("(getSelected");

		RuntimeTagElement cGetTag_142_197 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_142_197); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_142_197.setRuntimeParent(null);
		cGetTag_142_197.setTagInfo(TAG_C_GET_142_197);
		cGetTag_142_197.doStart(context, out);
		cGetTag_142_197.doEnd();

		out.write("());");
		out.write(NL);
		// The edit dialog is centered with no close handler, so editing does not trigger a reload
		// of the related list.
		out.write("				editDialog.center();");
		out.write(NL);
		out.write("			}");
		out.write(NL);
		out.write("		});");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * Create a new instance of ");

		RuntimeTagElement swJavaTypeTag_149_30 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_149_30); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_149_30.setRuntimeParent(null);
		swJavaTypeTag_149_30.setTagInfo(TAG_SW_JAVATYPE_149_30);
		swJavaTypeTag_149_30.doStart(context, out);
		swJavaTypeTag_149_30.doEnd();

		out.write(" for adding to a relationship.  Subclasses may wish to extend to add default field values etc.");
		out.write(NL);

		RuntimeTagElement swGeneratedTag_150_2 = context.getTagFactory().createRuntimeTag(
			SW_NS, "generated", "sw:generated", TAG_SW_GENERATED_150_2); //$NON-NLS-1$ //$NON-NLS-2$
		swGeneratedTag_150_2.setRuntimeParent(null);
		swGeneratedTag_150_2.setTagInfo(TAG_SW_GENERATED_150_2);
		swGeneratedTag_150_2.doStart(context, out);
		swGeneratedTag_150_2.doEnd();

		out.write("	 */");
		out.write(NL);
		// Emits a package-private factory method returning a new instance of the related type, for
		// example createwidget(). The New gesture calls it to seed the dialog.
		out.write("	");

		RuntimeTagElement swJavaTypeTag_152_2 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_152_2); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_152_2.setRuntimeParent(null);
		swJavaTypeTag_152_2.setTagInfo(TAG_SW_JAVATYPE_152_2);
		swJavaTypeTag_152_2.doStart(context, out);
		swJavaTypeTag_152_2.doEnd();

		out.write(" create");

		RuntimeTagElement cGetTag_152_75 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_152_75); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_152_75.setRuntimeParent(null);
		cGetTag_152_75.setTagInfo(TAG_C_GET_152_75);
		cGetTag_152_75.doStart(context, out);
		cGetTag_152_75.doEnd();

		out.write("() {");
		out.write(NL);
		out.write("		");

		RuntimeTagElement javaImportTag_153_3 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_153_3); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_153_3.setRuntimeParent(null);
		javaImportTag_153_3.setTagInfo(TAG_JAVA_IMPORT_153_3);
		javaImportTag_153_3.doStart(context, out);
		JET2Writer javaImportSavedOut_153_3 = out;
		while (javaImportTag_153_3.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement swJavaTypeTag_153_16 = context.getTagFactory().createRuntimeTag(
				SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_153_16); //$NON-NLS-1$ //$NON-NLS-2$
			swJavaTypeTag_153_16.setRuntimeParent(javaImportTag_153_3);
			swJavaTypeTag_153_16.setTagInfo(TAG_SW_JAVATYPE_153_16);
			swJavaTypeTag_153_16.doStart(context, out);
			swJavaTypeTag_153_16.doEnd();

			javaImportTag_153_3.handleBodyContent(out);
		}
		out = javaImportSavedOut_153_3;
		javaImportTag_153_3.doEnd();

		out.write(" ");

		RuntimeTagElement cGetTag_153_96 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_153_96); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_153_96.setRuntimeParent(null);
		cGetTag_153_96.setTagInfo(TAG_C_GET_153_96);
		cGetTag_153_96.doStart(context, out);
		cGetTag_153_96.doEnd();

		// The instance is built with the no-argument constructor of the type written by the
		// javaType tag, and the local is named with domainObjName.
		out.write(" = new ");

		RuntimeTagElement swJavaTypeTag_153_135 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_153_135); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_153_135.setRuntimeParent(null);
		swJavaTypeTag_153_135.setTagInfo(TAG_SW_JAVATYPE_153_135);
		swJavaTypeTag_153_135.doStart(context, out);
		swJavaTypeTag_153_135.doEnd();

		out.write("();");
		out.write(NL);
		out.write("		");
		out.write(NL);
		out.write("		return ");

		RuntimeTagElement cGetTag_155_10 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_155_10); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_155_10.setRuntimeParent(null);
		cGetTag_155_10.setTagInfo(TAG_C_GET_155_10);
		cGetTag_155_10.doStart(context, out);
		cGetTag_155_10.doEnd();

		out.write(";");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * Returns the first selected ");

		RuntimeTagElement swJavaTypeTag_159_32 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_159_32); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_159_32.setRuntimeParent(null);
		swJavaTypeTag_159_32.setTagInfo(TAG_SW_JAVATYPE_159_32);
		swJavaTypeTag_159_32.doStart(context, out);
		swJavaTypeTag_159_32.doEnd();

		out.write(" from Display");
		out.write(NL);

		RuntimeTagElement swGeneratedTag_160_2 = context.getTagFactory().createRuntimeTag(
			SW_NS, "generated", "sw:generated", TAG_SW_GENERATED_160_2); //$NON-NLS-1$ //$NON-NLS-2$
		swGeneratedTag_160_2.setRuntimeParent(null);
		swGeneratedTag_160_2.setTagInfo(TAG_SW_GENERATED_160_2);
		swGeneratedTag_160_2.doStart(context, out);
		swGeneratedTag_160_2.doEnd();

		out.write("	 */");
		out.write(NL);
		// getSelected returns one element of the view's selected set. For example, with {a, b} it
		// returns whichever element the set's iterator yields first, and with a null or empty set
		// it returns null.
		out.write("	public ");

		RuntimeTagElement swJavaTypeTag_162_9 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_162_9); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_162_9.setRuntimeParent(null);
		swJavaTypeTag_162_9.setTagInfo(TAG_SW_JAVATYPE_162_9);
		swJavaTypeTag_162_9.doStart(context, out);
		swJavaTypeTag_162_9.doEnd();

		out.write(" getSelected");

		RuntimeTagElement cGetTag_162_87 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_162_87); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_162_87.setRuntimeParent(null);
		cGetTag_162_87.setTagInfo(TAG_C_GET_162_87);
		cGetTag_162_87.doStart(context, out);
		cGetTag_162_87.doEnd();

		out.write("() {");
		out.write(NL);
		out.write("		Set <");

		RuntimeTagElement swJavaTypeTag_163_8 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_163_8); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_163_8.setRuntimeParent(null);
		swJavaTypeTag_163_8.setTagInfo(TAG_SW_JAVATYPE_163_8);
		swJavaTypeTag_163_8.doStart(context, out);
		swJavaTypeTag_163_8.doEnd();

		out.write("> selected = display.selected");

		RuntimeTagElement cGetTag_163_103 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_163_103); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_163_103.setRuntimeParent(null);
		cGetTag_163_103.setTagInfo(TAG_C_GET_163_103);
		cGetTag_163_103.doStart(context, out);
		cGetTag_163_103.doEnd();

		out.write("s().getValue();");
		out.write(NL);
		out.write("		");
		out.write(NL);
		// Both the null check and the isEmpty check come before iterator().next(). Dropping either
		// would throw when nothing is selected.
		out.write("		return selected != null && !selected.isEmpty() ? selected.iterator().next(): null;");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * Kicks off the Async call to load the related ");

		RuntimeTagElement swJavaTypeTag_169_50 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_169_50); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_169_50.setRuntimeParent(null);
		swJavaTypeTag_169_50.setTagInfo(TAG_SW_JAVATYPE_169_50);
		swJavaTypeTag_169_50.doStart(context, out);
		swJavaTypeTag_169_50.doEnd();

		out.write("s");
		out.write(NL);

		RuntimeTagElement swGeneratedTag_170_2 = context.getTagFactory().createRuntimeTag(
			SW_NS, "generated", "sw:generated", TAG_SW_GENERATED_170_2); //$NON-NLS-1$ //$NON-NLS-2$
		swGeneratedTag_170_2.setRuntimeParent(null);
		swGeneratedTag_170_2.setTagInfo(TAG_SW_GENERATED_170_2);
		swGeneratedTag_170_2.doStart(context, out);
		swGeneratedTag_170_2.doEnd();

		out.write("	 */");
		out.write(NL);
		// loadRelated is package-private. It is reached from the open handler and from the remove
		// and add completion callbacks.
		out.write("	void loadRelated");

		RuntimeTagElement cGetTag_172_18 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_172_18); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_172_18.setRuntimeParent(null);
		cGetTag_172_18.setTagInfo(TAG_C_GET_172_18);
		cGetTag_172_18.doStart(context, out);
		cGetTag_172_18.doEnd();

		out.write("s() {");
		out.write(NL);
		// The load action field is passed to service.execute together with an anonymous callback
		// whose type comes from the gwtloadedrelated alias.
		out.write("		service.execute(loadRelated");

		RuntimeTagElement cGetTag_173_30 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_173_30); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_173_30.setRuntimeParent(null);
		cGetTag_173_30.setTagInfo(TAG_C_GET_173_30);
		cGetTag_173_30.doStart(context, out);
		cGetTag_173_30.doEnd();

		out.write("s, new ");

		RuntimeTagElement javaImportTag_173_69 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_173_69); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_173_69.setRuntimeParent(null);
		javaImportTag_173_69.setTagInfo(TAG_JAVA_IMPORT_173_69);
		javaImportTag_173_69.doStart(context, out);
		JET2Writer javaImportSavedOut_173_69 = out;
		while (javaImportTag_173_69.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement swJavaTypeTag_173_82 = context.getTagFactory().createRuntimeTag(
				SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_173_82); //$NON-NLS-1$ //$NON-NLS-2$
			swJavaTypeTag_173_82.setRuntimeParent(javaImportTag_173_69);
			swJavaTypeTag_173_82.setTagInfo(TAG_SW_JAVATYPE_173_82);
			swJavaTypeTag_173_82.doStart(context, out);
			swJavaTypeTag_173_82.doEnd();

			javaImportTag_173_69.handleBodyContent(out);
		}
		out = javaImportSavedOut_173_69;
		javaImportTag_173_69.doEnd();

		out.write("() {");
		out.write(NL);
		// The loaded callback receives the related set and writes it into the view's HasValue via
		// setValue. That is the only place the view's related list is filled.
		out.write("			public void loaded (Set<");

		RuntimeTagElement swJavaTypeTag_174_28 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_174_28); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_174_28.setRuntimeParent(null);
		swJavaTypeTag_174_28.setTagInfo(TAG_SW_JAVATYPE_174_28);
		swJavaTypeTag_174_28.doStart(context, out);
		swJavaTypeTag_174_28.doEnd();

		out.write("> ");

		RuntimeTagElement cGetTag_174_96 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_174_96); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_174_96.setRuntimeParent(null);
		cGetTag_174_96.setTagInfo(TAG_C_GET_174_96);
		cGetTag_174_96.doStart(context, out);
		cGetTag_174_96.doEnd();

		out.write("s) {");
		out.write(NL);
		out.write("				display.");

		RuntimeTagElement cGetTag_175_13 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_175_13); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_175_13.setRuntimeParent(null);
		cGetTag_175_13.setTagInfo(TAG_C_GET_175_13);
		cGetTag_175_13.doStart(context, out);
		cGetTag_175_13.doEnd();

		out.write("s().setValue(");

		RuntimeTagElement cGetTag_175_58 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_175_58); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_175_58.setRuntimeParent(null);
		cGetTag_175_58.setTagInfo(TAG_C_GET_175_58);
		cGetTag_175_58.doStart(context, out);
		cGetTag_175_58.doEnd();

		out.write("s);");
		out.write(NL);
		out.write("			}");
		out.write(NL);
		out.write("		});");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * Kicks off the Async call to remove ");

		RuntimeTagElement swJavaTypeTag_181_40 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_181_40); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_181_40.setRuntimeParent(null);
		swJavaTypeTag_181_40.setTagInfo(TAG_SW_JAVATYPE_181_40);
		swJavaTypeTag_181_40.doStart(context, out);
		swJavaTypeTag_181_40.doEnd();

		out.write("s from the relationship");
		out.write(NL);

		RuntimeTagElement swGeneratedTag_182_2 = context.getTagFactory().createRuntimeTag(
			SW_NS, "generated", "sw:generated", TAG_SW_GENERATED_182_2); //$NON-NLS-1$ //$NON-NLS-2$
		swGeneratedTag_182_2.setRuntimeParent(null);
		swGeneratedTag_182_2.setTagInfo(TAG_SW_GENERATED_182_2);
		swGeneratedTag_182_2.doStart(context, out);
		swGeneratedTag_182_2.doEnd();

		out.write("	 */");
		out.write(NL);
		// removeRelated takes a set of related objects. The parameter is named domainObjName plus
		// "s", and it is referenced again inside the setter call.
		out.write("	void removeRelated");

		RuntimeTagElement cGetTag_184_20 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_184_20); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_184_20.setRuntimeParent(null);
		cGetTag_184_20.setTagInfo(TAG_C_GET_184_20);
		cGetTag_184_20.doStart(context, out);
		cGetTag_184_20.doEnd();

		out.write("s(Set<");

		RuntimeTagElement swJavaTypeTag_184_58 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_184_58); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_184_58.setRuntimeParent(null);
		swJavaTypeTag_184_58.setTagInfo(TAG_SW_JAVATYPE_184_58);
		swJavaTypeTag_184_58.doStart(context, out);
		swJavaTypeTag_184_58.doEnd();

		out.write("> ");

		RuntimeTagElement cGetTag_184_126 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_184_126); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_184_126.setRuntimeParent(null);
		cGetTag_184_126.setTagInfo(TAG_C_GET_184_126);
		cGetTag_184_126.doStart(context, out);
		cGetTag_184_126.doEnd();

		out.write("s) {");
		out.write(NL);
		// The set is stored on the remove action before execute runs. That order matters because
		// execute sends the action with whatever set it holds at that moment.
		out.write("		remove");

		RuntimeTagElement cGetTag_185_9 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_185_9); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_185_9.setRuntimeParent(null);
		cGetTag_185_9.setTagInfo(TAG_C_GET_185_9);
		cGetTag_185_9.doStart(context, out);
		cGetTag_185_9.doEnd();

		out.write("sFromRelated.set");

		RuntimeTagElement cGetTag_185_57 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_185_57); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_185_57.setRuntimeParent(null);
		cGetTag_185_57.setTagInfo(TAG_C_GET_185_57);
		cGetTag_185_57.doStart(context, out);
		cGetTag_185_57.doEnd();

		out.write("s(");

		RuntimeTagElement cGetTag_185_91 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_185_91); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_185_91.setRuntimeParent(null);
		cGetTag_185_91.setTagInfo(TAG_C_GET_185_91);
		cGetTag_185_91.doStart(context, out);
		cGetTag_185_91.doEnd();

		out.write("s);");
		out.write(NL);
		// On completion, the removed callback reloads the relationship, so the view reflects the
		// server state rather than a local edit.
		out.write("		service.execute(remove");

		RuntimeTagElement cGetTag_186_25 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_186_25); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_186_25.setRuntimeParent(null);
		cGetTag_186_25.setTagInfo(TAG_C_GET_186_25);
		cGetTag_186_25.doStart(context, out);
		cGetTag_186_25.doEnd();

		out.write("sFromRelated, new ");

		RuntimeTagElement javaImportTag_186_75 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_186_75); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_186_75.setRuntimeParent(null);
		javaImportTag_186_75.setTagInfo(TAG_JAVA_IMPORT_186_75);
		javaImportTag_186_75.doStart(context, out);
		JET2Writer javaImportSavedOut_186_75 = out;
		while (javaImportTag_186_75.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement swJavaTypeTag_186_88 = context.getTagFactory().createRuntimeTag(
				SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_186_88); //$NON-NLS-1$ //$NON-NLS-2$
			swJavaTypeTag_186_88.setRuntimeParent(javaImportTag_186_75);
			swJavaTypeTag_186_88.setTagInfo(TAG_SW_JAVATYPE_186_88);
			swJavaTypeTag_186_88.doStart(context, out);
			swJavaTypeTag_186_88.doEnd();

			javaImportTag_186_75.handleBodyContent(out);
		}
		out = javaImportSavedOut_186_75;
		javaImportTag_186_75.doEnd();

		out.write("() {");
		out.write(NL);
		out.write("			public void removed() {");
		out.write(NL);
		out.write("				loadRelated");

		RuntimeTagElement cGetTag_188_16 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_188_16); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_188_16.setRuntimeParent(null);
		cGetTag_188_16.setTagInfo(TAG_C_GET_188_16);
		cGetTag_188_16.doStart(context, out);
		cGetTag_188_16.doEnd();

		out.write("s();");
		out.write(NL);
		out.write("			}");
		out.write(NL);
		out.write("		});");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * Kicks off the Async call to add ");

		RuntimeTagElement swJavaTypeTag_194_37 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_194_37); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_194_37.setRuntimeParent(null);
		swJavaTypeTag_194_37.setTagInfo(TAG_SW_JAVATYPE_194_37);
		swJavaTypeTag_194_37.doStart(context, out);
		swJavaTypeTag_194_37.doEnd();

		out.write("s to the relationship");
		out.write(NL);

		RuntimeTagElement swGeneratedTag_195_2 = context.getTagFactory().createRuntimeTag(
			SW_NS, "generated", "sw:generated", TAG_SW_GENERATED_195_2); //$NON-NLS-1$ //$NON-NLS-2$
		swGeneratedTag_195_2.setRuntimeParent(null);
		swGeneratedTag_195_2.setTagInfo(TAG_SW_GENERATED_195_2);
		swGeneratedTag_195_2.doStart(context, out);
		swGeneratedTag_195_2.doEnd();

		out.write("	 */");
		out.write(NL);
		// The plural add method mirrors removeRelated: it puts the set on the add action, executes
		// it and reloads when the added callback fires.
		out.write("	void add");

		RuntimeTagElement cGetTag_197_10 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_197_10); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_197_10.setRuntimeParent(null);
		cGetTag_197_10.setTagInfo(TAG_C_GET_197_10);
		cGetTag_197_10.doStart(context, out);
		cGetTag_197_10.doEnd();

		out.write("sToRelated(Set<");

		RuntimeTagElement swJavaTypeTag_197_57 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_197_57); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_197_57.setRuntimeParent(null);
		swJavaTypeTag_197_57.setTagInfo(TAG_SW_JAVATYPE_197_57);
		swJavaTypeTag_197_57.doStart(context, out);
		swJavaTypeTag_197_57.doEnd();

		out.write("> ");

		RuntimeTagElement cGetTag_197_125 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_197_125); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_197_125.setRuntimeParent(null);
		cGetTag_197_125.setTagInfo(TAG_C_GET_197_125);
		cGetTag_197_125.doStart(context, out);
		cGetTag_197_125.doEnd();

		out.write("s) {");
		out.write(NL);
		// The setter name combines "set" with DomainObjName and "s", for example setWidgets. It
		// must match the property name of the add action type.
		out.write("		add");

		RuntimeTagElement cGetTag_198_6 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_198_6); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_198_6.setRuntimeParent(null);
		cGetTag_198_6.setTagInfo(TAG_C_GET_198_6);
		cGetTag_198_6.doStart(context, out);
		cGetTag_198_6.doEnd();

		out.write("sToRelated.set");

		RuntimeTagElement cGetTag_198_52 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_198_52); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_198_52.setRuntimeParent(null);
		cGetTag_198_52.setTagInfo(TAG_C_GET_198_52);
		cGetTag_198_52.doStart(context, out);
		cGetTag_198_52.doEnd();

		out.write("s(");

		RuntimeTagElement cGetTag_198_86 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_198_86); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_198_86.setRuntimeParent(null);
		cGetTag_198_86.setTagInfo(TAG_C_GET_198_86);
		cGetTag_198_86.doStart(context, out);
		cGetTag_198_86.doEnd();

		out.write("s);");
		out.write(NL);
		out.write("		service.execute(add");

		RuntimeTagElement cGetTag_199_22 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_199_22); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_199_22.setRuntimeParent(null);
		cGetTag_199_22.setTagInfo(TAG_C_GET_199_22);
		cGetTag_199_22.doStart(context, out);
		cGetTag_199_22.doEnd();

		out.write("sToRelated, new ");

		RuntimeTagElement javaImportTag_199_70 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_199_70); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_199_70.setRuntimeParent(null);
		javaImportTag_199_70.setTagInfo(TAG_JAVA_IMPORT_199_70);
		javaImportTag_199_70.doStart(context, out);
		JET2Writer javaImportSavedOut_199_70 = out;
		while (javaImportTag_199_70.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement swJavaTypeTag_199_83 = context.getTagFactory().createRuntimeTag(
				SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_199_83); //$NON-NLS-1$ //$NON-NLS-2$
			swJavaTypeTag_199_83.setRuntimeParent(javaImportTag_199_70);
			swJavaTypeTag_199_83.setTagInfo(TAG_SW_JAVATYPE_199_83);
			swJavaTypeTag_199_83.doStart(context, out);
			swJavaTypeTag_199_83.doEnd();

			javaImportTag_199_70.handleBodyContent(out);
		}
		out = javaImportSavedOut_199_70;
		javaImportTag_199_70.doEnd();

		out.write("() {");
		out.write(NL);
		out.write("			public void added");

		RuntimeTagElement cGetTag_200_21 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_200_21); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_200_21.setRuntimeParent(null);
		cGetTag_200_21.setTagInfo(TAG_C_GET_200_21);
		cGetTag_200_21.doStart(context, out);
		cGetTag_200_21.doEnd();

		out.write("s() {");
		out.write(NL);
		out.write("				loadRelated");

		RuntimeTagElement cGetTag_201_16 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_201_16); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_201_16.setRuntimeParent(null);
		cGetTag_201_16.setTagInfo(TAG_C_GET_201_16);
		cGetTag_201_16.doStart(context, out);
		cGetTag_201_16.doEnd();

		out.write("s();");
		out.write(NL);
		out.write("			}");
		out.write(NL);
		out.write("		});");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * Kicks off the Async call to add a ");

		RuntimeTagElement swJavaTypeTag_207_39 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_207_39); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_207_39.setRuntimeParent(null);
		swJavaTypeTag_207_39.setTagInfo(TAG_SW_JAVATYPE_207_39);
		swJavaTypeTag_207_39.doStart(context, out);
		swJavaTypeTag_207_39.doEnd();

		out.write(" to the relationship");
		out.write(NL);

		RuntimeTagElement swGeneratedTag_208_2 = context.getTagFactory().createRuntimeTag(
			SW_NS, "generated", "sw:generated", TAG_SW_GENERATED_208_2); //$NON-NLS-1$ //$NON-NLS-2$
		swGeneratedTag_208_2.setRuntimeParent(null);
		swGeneratedTag_208_2.setTagInfo(TAG_SW_GENERATED_208_2);
		swGeneratedTag_208_2.doStart(context, out);
		swGeneratedTag_208_2.doEnd();

		out.write("	 */");
		out.write(NL);
		// The single-object add method takes one related object. The New dialog's close handler
		// calls it.
		out.write("	void add");

		RuntimeTagElement cGetTag_210_10 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_210_10); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_210_10.setRuntimeParent(null);
		cGetTag_210_10.setTagInfo(TAG_C_GET_210_10);
		cGetTag_210_10.doStart(context, out);
		cGetTag_210_10.doEnd();

		out.write("ToRelated(");

		RuntimeTagElement swJavaTypeTag_210_52 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_210_52); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_210_52.setRuntimeParent(null);
		swJavaTypeTag_210_52.setTagInfo(TAG_SW_JAVATYPE_210_52);
		swJavaTypeTag_210_52.doStart(context, out);
		swJavaTypeTag_210_52.doEnd();

		out.write(" ");

		RuntimeTagElement cGetTag_210_119 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_210_119); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_210_119.setRuntimeParent(null);
		cGetTag_210_119.setTagInfo(TAG_C_GET_210_119);
		cGetTag_210_119.doStart(context, out);
		cGetTag_210_119.doEnd();

		out.write(") {");
		out.write(NL);
		// A null argument returns at once, so no action is sent for a missing object.
		out.write("		if (");

		RuntimeTagElement cGetTag_211_7 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_211_7); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_211_7.setRuntimeParent(null);
		cGetTag_211_7.setTagInfo(TAG_C_GET_211_7);
		cGetTag_211_7.doStart(context, out);
		cGetTag_211_7.doEnd();

		out.write(" == null)");
		out.write(NL);
		out.write("			return;");
		out.write(NL);
		out.write("		");
		out.write(NL);
		// The object is wrapped in a new HashSet and passed on. For example, one widget becomes a
		// set of size 1, so single and multiple adds share the same action path.
		out.write("		");

		RuntimeTagElement javaImportTag_214_3 = context.getTagFactory().createRuntimeTag(
			JAVA_NS, "import", "java:import", TAG_JAVA_IMPORT_214_3); //$NON-NLS-1$ //$NON-NLS-2$
		javaImportTag_214_3.setRuntimeParent(null);
		javaImportTag_214_3.setTagInfo(TAG_JAVA_IMPORT_214_3);
		javaImportTag_214_3.doStart(context, out);
		JET2Writer javaImportSavedOut_214_3 = out;
		while (javaImportTag_214_3.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("java.util.HashSet");

			javaImportTag_214_3.handleBodyContent(out);
		}
		out = javaImportSavedOut_214_3;
		javaImportTag_214_3.doEnd();

		out.write("<");

		RuntimeTagElement swJavaTypeTag_214_48 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_214_48); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_214_48.setRuntimeParent(null);
		swJavaTypeTag_214_48.setTagInfo(TAG_SW_JAVATYPE_214_48);
		swJavaTypeTag_214_48.doStart(context, out);
		swJavaTypeTag_214_48.doEnd();

		out.write("> ");

		RuntimeTagElement cGetTag_214_116 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_214_116); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_214_116.setRuntimeParent(null);
		cGetTag_214_116.setTagInfo(TAG_C_GET_214_116);
		cGetTag_214_116.doStart(context, out);
		cGetTag_214_116.doEnd();

		out.write("s = new HashSet<");

		RuntimeTagElement swJavaTypeTag_214_164 = context.getTagFactory().createRuntimeTag(
			SW_NS, "javaType", "sw:javaType", TAG_SW_JAVATYPE_214_164); //$NON-NLS-1$ //$NON-NLS-2$
		swJavaTypeTag_214_164.setRuntimeParent(null);
		swJavaTypeTag_214_164.setTagInfo(TAG_SW_JAVATYPE_214_164);
		swJavaTypeTag_214_164.doStart(context, out);
		swJavaTypeTag_214_164.doEnd();

		out.write(">();");
		out.write(NL);
		out.write("		");

		RuntimeTagElement cGetTag_215_3 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_215_3); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_215_3.setRuntimeParent(null);
		cGetTag_215_3.setTagInfo(TAG_C_GET_215_3);
		cGetTag_215_3.doStart(context, out);
		cGetTag_215_3.doEnd();

		out.write("s.add(");

		RuntimeTagElement cGetTag_215_41 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_215_41); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_215_41.setRuntimeParent(null);
		cGetTag_215_41.setTagInfo(TAG_C_GET_215_41);
		cGetTag_215_41.doStart(context, out);
		cGetTag_215_41.doEnd();

		out.write(");");
		out.write(NL);
		out.write("		add");

		RuntimeTagElement cGetTag_216_6 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_216_6); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_216_6.setRuntimeParent(null);
		cGetTag_216_6.setTagInfo(TAG_C_GET_216_6);
		cGetTag_216_6.doStart(context, out);
		cGetTag_216_6.doEnd();

		out.write("sToRelated (");

		RuntimeTagElement cGetTag_216_50 = context.getTagFactory().createRuntimeTag(
			CONTROL_NS, "get", "c:get", TAG_C_GET_216_50); //$NON-NLS-1$ //$NON-NLS-2$
		cGetTag_216_50.setRuntimeParent(null);
		cGetTag_216_50.setTagInfo(TAG_C_GET_216_50);
		cGetTag_216_50.doStart(context, out);
		cGetTag_216_50.doEnd();

		out.write("s);");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		// Closes the emitted class, followed by a final line break.
		out.write("}");
		out.write(NL);
	}
}
