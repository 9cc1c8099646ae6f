/*
 * Generates the Java source of a GWT master/detail presenter for one model element: a class with a
 * Display interface, tabs for editing several records at once, and delete, create and load actions
 * that go through a generated service type. The single generate method writes literal text to a
 * JET2Writer. Between the text pieces it runs JET tags described by the static TagInfo constants;
 * each tag either prints a name taken from the model or stores one in a context variable.
 * Variables set early (pkg, fullyQualifiedClassName, domainObjName, DomainObjName, gwtDataType,
 * tabTitleField, generatesPrimitive) are read by later tags, so the order of the steps in generate
 * is part of its correctness.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements the JET2Template contract: the JET runtime calls generate with a context and an
 * output writer. The context must define $model, because almost every tag selects it or a path
 * below it. The class keeps no instance state; generate works only from its two parameters and the
 * static constants below.
 */
public class MasterDetailTemplate implements JET2Template{

	/**
	 * Namespace identifiers handed to createRuntimeTag so the tag factory can find each tag's
	 * library. The factory resolves a tag by namespace plus local name, so the swgwt tags
	 * (getGWTDataType, ifPropertyHasAction, getPrimaryKeyFields), the c control tags, the java
	 * import tags and the sw naming tags each need their own constant here.
	 */
	private static final String NS_swgwt=  "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags" ; //$NON-NLS-1$
	private static final String NS_c=  "org.eclipse.jet.controlTags" ; //$NON-NLS-1$
	private static final String NS_java=  "org.eclipse.jet.javaTags" ; //$NON-NLS-1$
	private static final String NS_sw=  "org.zenlevik.integration.java.zenlevikCodeGenTags" ; //$NON-NLS-1$
	
	/**
	 * Line separator of the JVM that runs the generator. Every generated line is ended with it, so
	 * the produced source file uses the host's line endings rather than a fixed newline character.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	
	/**
	 * Each TagInfo tells the runtime one tag use: the tag name, its row and column in the
	 * template, the attribute names and the matching attribute values, paired by index. This one
	 * runs sw:package on $model with alias gwtmasterdetail and stores the result in pkg. The
	 * literal "package " before it and ";" after it expect it to print the package name as well.
	 */
	private static final TagInfo TAG_sw_package_9_9 = 
		new TagInfo("sw:package",9,9,new String[]{"select","alias","var"},new String[]{"$model","gwtmasterdetail","pkg"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Runs sw:javaType with emit false, so it prints nothing; it only stores the fully qualified
	 * name of the gwtmasterdetail type (package true) in fullyQualifiedClassName, which the
	 * impliedImport tag reads right after.
	 */
	private static final TagInfo TAG_sw_javaType_10_1 = 
		new TagInfo("sw:javaType",10,1,new String[]{"select","alias","package","var","emit"},new String[]{"$model","gwtmasterdetail","true","fullyQualifiedClassName","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Marks the spot in the output where import statements go, for the package held in pkg. It has
	 * to run after sw:package, since its package attribute reads {$pkg}, and before any
	 * java:import tag so those tags have a place to add their entries.
	 */
	private static final TagInfo TAG_java_importsLocation_11_1 = 
		new TagInfo("java:importsLocation",11,1,new String[]{"package"},new String[]{"{$pkg}"}); //$NON-NLS-1$
	/**
	 * Registers the generated class's own qualified name as an implied import, read from the
	 * fullyQualifiedClassName variable set just before, so the import handling treats that name as
	 * already available in the file.
	 */
	private static final TagInfo TAG_java_impliedImport_12_1 = 
		new TagInfo("java:impliedImport",12,1,new String[]{"name"},new String[]{"{$fullyQualifiedClassName}"}); //$NON-NLS-1$
	/**
	 * Two getVariableName uses on $model with emit false fill two variables: this one with
	 * uncapitalize true fills domainObjName, the next with uncapitalize false fills DomainObjName.
	 * For a model variable name Customer, domainObjName holds customer. domainObjName is read for
	 * delete and getSelected method parts and local variable names; DomainObjName for new, create,
	 * set and the edit dialog getter.
	 */
	private static final TagInfo TAG_sw_getVariableName_14_1 = 
		new TagInfo("sw:getVariableName",14,1,new String[]{"select","uncapitalize","var","emit"},new String[]{"$model","true","domainObjName","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Same lookup as the one above but with uncapitalize false, so DomainObjName keeps the case
	 * the tag returns; the new, create and dialog getter names in the output are built from it.
	 */
	private static final TagInfo TAG_sw_getVariableName_14_92 = 
		new TagInfo("sw:getVariableName",14,92,new String[]{"select","uncapitalize","var","emit"},new String[]{"$model","false","DomainObjName","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Stores the GWT data type of $model in gwtDataType. The iterate tag below selects
	 * $gwtDataType/properties, so this step must come before it.
	 */
	private static final TagInfo TAG_swgwt_getGWTDataType_15_1 = 
		new TagInfo("swgwt:getGWTDataType",15,1,new String[]{"select","var"},new String[]{"$model","gwtDataType"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Gives tabTitleField its starting value from the expression false before the three steps
	 * below try to pick a field for tab titles; the second and third steps test
	 * not($tabTitleField) to see whether an earlier step already found one.
	 */
	private static final TagInfo TAG_c_setVariable_16_1 = 
		new TagInfo("c:setVariable",16,1,new String[]{"select","var"},new String[]{"false","tabTitleField"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * First choice for the tab title field: each entry of $gwtDataType/properties becomes
	 * propertyselection in turn. When no properties exist the body never runs and tabTitleField
	 * keeps its starting value.
	 */
	private static final TagInfo TAG_c_iterate_17_1 = 
		new TagInfo("c:iterate",17,1,new String[]{"select","var"},new String[]{"$gwtDataType/properties","propertyselection"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Tests the current propertyselection for the PICKER action; only then does the nested
	 * setVariable run for that property.
	 */
	private static final TagInfo TAG_swgwt_ifPropertyHasAction_17_69 = 
		new TagInfo("swgwt:ifPropertyHasAction",17,69,new String[]{"select","action"},new String[]{"$propertyselection","PICKER"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Stores the Property child of the matching selection. Every match overwrites the previous
	 * value, so with two PICKER properties the later one in iteration order ends up in
	 * tabTitleField.
	 */
	private static final TagInfo TAG_c_setVariable_17_140 = 
		new TagInfo("c:setVariable",17,140,new String[]{"select","var"},new String[]{"$propertyselection/Property","tabTitleField"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Second choice: the body runs only while not($tabTitleField) holds, that is when the PICKER
	 * step stored nothing. It then loads the primary key fields of $model and copies each into
	 * tabTitleField in turn, so the last key field wins; keys id and version would leave version.
	 */
	private static final TagInfo TAG_c_if_18_1 = 
		new TagInfo("c:if",18,1,new String[]{"test"},new String[]{"not($tabTitleField)"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_swgwt_getPrimaryKeyFields_18_34 = 
		new TagInfo("swgwt:getPrimaryKeyFields",18,34,new String[]{"select","var"},new String[]{"$model","primaryKeyFields"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_iterate_18_101 = 
		new TagInfo("c:iterate",18,101,new String[]{"select","var"},new String[]{"$primaryKeyFields","pkField"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_setVariable_18_153 = 
		new TagInfo("c:setVariable",18,153,new String[]{"select","var"},new String[]{"$pkField","tabTitleField"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Last choice: if tabTitleField is still unset, every entry of $model/fields is copied into it
	 * in turn, so the last field listed becomes the title field. With no fields at all the
	 * variable keeps the starting value.
	 */
	private static final TagInfo TAG_c_if_19_1 = 
		new TagInfo("c:if",19,1,new String[]{"test"},new String[]{"not($tabTitleField)"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_iterate_19_34 = 
		new TagInfo("c:iterate",19,34,new String[]{"select","var"},new String[]{"$model/fields","anyfield"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_setVariable_19_83 = 
		new TagInfo("c:setVariable",19,83,new String[]{"select","var"},new String[]{"$anyfield","tabTitleField"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * In the sw:javaType uses, package false yields the bare type name and package true the
	 * qualified name. The qualified form is always wrapped in a java:import tag, which records the
	 * import. This use names the data type inside the generated class javadoc.
	 */
	private static final TagInfo TAG_sw_javaType_21_53 = 
		new TagInfo("sw:javaType",21,53,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Every javadoc block in the output gets an sw:generated mark written just before its closing
	 * line; the tag takes no attributes, and each use has its own TagInfo only because its
	 * position in the template differs.
	 */
	private static final TagInfo TAG_sw_generated_23_2 = 
		new TagInfo("sw:generated",23,2,new String[]{},new String[]{}); //$NON-NLS-1$
	/**
	 * Bare name of the gwtmasterdetail type, written as the generated class name after "public
	 * class ".
	 */
	private static final TagInfo TAG_sw_javaType_25_14 = 
		new TagInfo("sw:javaType",25,14,new String[]{"select","alias","package"},new String[]{"$model","gwtmasterdetail","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * java:import tags carry no attributes: the type name comes from their body, which generate
	 * writes into a nested writer, as in the class's implements clause here.
	 */
	private static final TagInfo TAG_java_import_25_96 = 
		new TagInfo("java:import",25,96,new String[]{},new String[]{}); //$NON-NLS-1$
	/**
	 * Selects $model/project instead of $model, so the gwtcrudsection interface that the generated
	 * class implements is looked up on the project element, not on the model element.
	 */
	private static final TagInfo TAG_sw_javaType_25_109 = 
		new TagInfo("sw:javaType",25,109,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudsection","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_generated_29_3 = 
		new TagInfo("sw:generated",29,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_32_10 = 
		new TagInfo("java:import",32,10,new String[]{},new String[]{}); //$NON-NLS-1$
	/**
	 * The same gwttable type appears twice in the Display interface: qualified inside a
	 * java:import for the getter's return type, and bare for the getter's name. A table type named
	 * FooTable gives public FooTable getFooTable().
	 */
	private static final TagInfo TAG_sw_javaType_32_23 = 
		new TagInfo("sw:javaType",32,23,new String[]{"select","alias","package"},new String[]{"$model","gwttable","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Bare gwttable name used as the suffix of the getter name that follows "get"; the presenter's
	 * bindDisplay and load code call that same getter, so all these uses must agree.
	 */
	private static final TagInfo TAG_sw_javaType_32_103 = 
		new TagInfo("sw:javaType",32,103,new String[]{"select","alias","package"},new String[]{"$model","gwttable","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_33_10 = 
		new TagInfo("java:import",33,10,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_34_10 = 
		new TagInfo("java:import",34,10,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_generated_40_3 = 
		new TagInfo("sw:generated",40,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_42_23 = 
		new TagInfo("java:import",42,23,new String[]{},new String[]{}); //$NON-NLS-1$
	/**
	 * The messages interface is named three times in the messages field: qualified inside
	 * java:import for the field type, then bare for the cast and for the class literal passed to
	 * GWT.create.
	 */
	private static final TagInfo TAG_sw_javaType_42_36 = 
		new TagInfo("sw:javaType",42,36,new String[]{"select","alias","package"},new String[]{"$model","gwtmessagesinterface","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_javaType_42_137 = 
		new TagInfo("sw:javaType",42,137,new String[]{"select","alias","package"},new String[]{"$model","gwtmessagesinterface","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_42_213 = 
		new TagInfo("java:import",42,213,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_javaType_42_279 = 
		new TagInfo("sw:javaType",42,279,new String[]{"select","alias","package"},new String[]{"$model","gwtmessagesinterface","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_generated_46_3 = 
		new TagInfo("sw:generated",46,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_generated_52_3 = 
		new TagInfo("sw:generated",52,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_generated_58_3 = 
		new TagInfo("sw:generated",58,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_generated_64_3 = 
		new TagInfo("sw:generated",64,3,new String[]{},new String[]{}); //$NON-NLS-1$
	/**
	 * Bare class name again, this time for the no-argument constructor, which must match the class
	 * name printed in the declaration.
	 */
	private static final TagInfo TAG_sw_javaType_66_9 = 
		new TagInfo("sw:javaType",66,9,new String[]{"select","alias","package"},new String[]{"$model","gwtmasterdetail","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Default view type: the no-argument constructor passes a new gwtmasterdetailwidget to the
	 * Display constructor, so for the output to compile that type must implement the generated
	 * Display interface.
	 */
	private static final TagInfo TAG_sw_javaType_67_13 = 
		new TagInfo("sw:javaType",67,13,new String[]{"select","alias","package"},new String[]{"$model","gwtmasterdetailwidget","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_generated_72_3 = 
		new TagInfo("sw:generated",72,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_javaType_74_9 = 
		new TagInfo("sw:javaType",74,9,new String[]{"select","alias","package"},new String[]{"$model","gwtmasterdetail","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_generated_80_2 = 
		new TagInfo("sw:generated",80,2,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_javaType_85_14 = 
		new TagInfo("sw:javaType",85,14,new String[]{"select","alias","package"},new String[]{"$model","gwttable","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_85_101 = 
		new TagInfo("java:import",85,101,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_86_24 = 
		new TagInfo("java:import",86,24,new String[]{},new String[]{}); //$NON-NLS-1$
	/**
	 * c:get prints the value of a context variable. Here domainObjName goes between "delete" and
	 * "s" to form the delete method called from the delete handler; the method declaration further
	 * down is built from the same variable, so both spellings stay equal.
	 */
	private static final TagInfo TAG_c_get_87_11 = 
		new TagInfo("c:get",87,11,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_javaType_87_56 = 
		new TagInfo("sw:javaType",87,56,new String[]{"select","alias","package"},new String[]{"$model","gwttable","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_87_133 = 
		new TagInfo("c:get",87,133,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_javaType_91_14 = 
		new TagInfo("sw:javaType",91,14,new String[]{"select","alias","package"},new String[]{"$model","gwttable","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_javaType_93_10 = 
		new TagInfo("sw:javaType",93,10,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_93_77 = 
		new TagInfo("c:get",93,77,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_javaType_93_122 = 
		new TagInfo("sw:javaType",93,122,new String[]{"select","alias","package"},new String[]{"$model","gwttable","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_93_199 = 
		new TagInfo("c:get",93,199,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_94_18 = 
		new TagInfo("c:get",94,18,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * DomainObjName in the addEditTab javadoc text; purely descriptive output, with no effect on
	 * the generated code.
	 */
	private static final TagInfo TAG_c_get_101_8 = 
		new TagInfo("c:get",101,8,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_generated_110_2 = 
		new TagInfo("sw:generated",110,2,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_generated_118_3 = 
		new TagInfo("sw:generated",118,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_120_26 = 
		new TagInfo("java:import",120,26,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_c_get_131_56 = 
		new TagInfo("c:get",131,56,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_generated_132_3 = 
		new TagInfo("sw:generated",132,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_134_26 = 
		new TagInfo("java:import",134,26,new String[]{},new String[]{}); //$NON-NLS-1$
	/**
	 * Qualified gwtdatatype name inside java:import for the parameter type of addEditTab, so the
	 * parameter uses the short name and the file gains the import.
	 */
	private static final TagInfo TAG_sw_javaType_134_39 = 
		new TagInfo("sw:javaType",134,39,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_134_119 = 
		new TagInfo("c:get",134,119,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_135_3 = 
		new TagInfo("java:import",135,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_javaType_135_16 = 
		new TagInfo("sw:javaType",135,16,new String[]{"select","alias","package"},new String[]{"$model","gwteditwidget","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_javaType_135_115 = 
		new TagInfo("sw:javaType",135,115,new String[]{"select","alias","package"},new String[]{"$model","gwteditwidget","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_136_3 = 
		new TagInfo("java:import",136,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_javaType_136_16 = 
		new TagInfo("sw:javaType",136,16,new String[]{"select","alias","package"},new String[]{"$model","gwteditor","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_javaType_136_107 = 
		new TagInfo("sw:javaType",136,107,new String[]{"select","alias","package"},new String[]{"$model","gwteditor","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_138_3 = 
		new TagInfo("java:import",138,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_javaType_138_16 = 
		new TagInfo("sw:javaType",138,16,new String[]{"select","alias","package"},new String[]{"$model","gwtrelationshipswidget","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_javaType_138_133 = 
		new TagInfo("sw:javaType",138,133,new String[]{"select","alias","package"},new String[]{"$model","gwtrelationshipswidget","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_139_3 = 
		new TagInfo("java:import",139,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_javaType_139_16 = 
		new TagInfo("sw:javaType",139,16,new String[]{"select","alias","package"},new String[]{"$model","gwtrelationshipseditor","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_javaType_139_133 = 
		new TagInfo("sw:javaType",139,133,new String[]{"select","alias","package"},new String[]{"$model","gwtrelationshipseditor","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_141_9 = 
		new TagInfo("java:import",141,9,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_143_3 = 
		new TagInfo("java:import",143,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_150_52 = 
		new TagInfo("java:import",150,52,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_c_get_160_15 = 
		new TagInfo("c:get",160,15,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_161_29 = 
		new TagInfo("c:get",161,29,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Computes from the chosen tabTitleField a value stored in generatesPrimitive, which the
	 * c:when test below compares with 'true'. It must run after the three tabTitleField steps and
	 * before the c:choose.
	 */
	private static final TagInfo TAG_sw_generatesPrimitive_167_3 = 
		new TagInfo("sw:generatesPrimitive",167,3,new String[]{"select","var"},new String[]{"$tabTitleField","generatesPrimitive"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_choose_169_62 = 
		new TagInfo("c:choose",169,62,new String[]{},new String[]{}); //$NON-NLS-1$
	/**
	 * Picks the string-concatenation form of the tab title only when generatesPrimitive equals
	 * 'true'; any other value falls through to the c:otherwise branch.
	 */
	private static final TagInfo TAG_c_when_169_72 = 
		new TagInfo("c:when",169,72,new String[]{"test"},new String[]{"$generatesPrimitive = 'true'"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_169_121 = 
		new TagInfo("c:get",169,121,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Builds the getter suffix from tabTitleField with capitalize true, so a field name such as
	 * name becomes getName in the generated call; both branches of the choice use the same
	 * setting.
	 */
	private static final TagInfo TAG_sw_getVariableName_169_157 = 
		new TagInfo("sw:getVariableName",169,157,new String[]{"select","capitalize"},new String[]{"$tabTitleField","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_otherwise_169_231 = 
		new TagInfo("c:otherwise",169,231,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_c_get_169_244 = 
		new TagInfo("c:get",169,244,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_getVariableName_169_280 = 
		new TagInfo("sw:getVariableName",169,280,new String[]{"select","capitalize"},new String[]{"$tabTitleField","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_generated_175_3 = 
		new TagInfo("sw:generated",175,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_177_10 = 
		new TagInfo("java:import",177,10,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_generated_191_3 = 
		new TagInfo("sw:generated",191,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_194_3 = 
		new TagInfo("java:import",194,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_195_9 = 
		new TagInfo("java:import",195,9,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_195_95 = 
		new TagInfo("java:import",195,95,new String[]{},new String[]{}); //$NON-NLS-1$
	/**
	 * The common resources type is looked up on $model/project, like the CRUD section interface;
	 * it supplies the close images for each tab header.
	 */
	private static final TagInfo TAG_sw_javaType_195_108 = 
		new TagInfo("sw:javaType",195,108,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcommonresources","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_202_38 = 
		new TagInfo("java:import",202,38,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_203_28 = 
		new TagInfo("java:import",203,28,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_204_28 = 
		new TagInfo("java:import",204,28,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_javaType_204_41 = 
		new TagInfo("sw:javaType",204,41,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcommonresources","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_207_37 = 
		new TagInfo("java:import",207,37,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_208_27 = 
		new TagInfo("java:import",208,27,new String[]{},new String[]{}); //$NON-NLS-1$
	/**
	 * Bare resources name without a java:import wrapper, used in the mouse-out handler; it relies
	 * on the import already recorded by the two earlier wrapped uses of the same type.
	 */
	private static final TagInfo TAG_sw_javaType_209_28 = 
		new TagInfo("sw:javaType",209,28,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcommonresources","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_216_46 = 
		new TagInfo("java:import",216,46,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_generated_223_3 = 
		new TagInfo("sw:generated",223,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_c_get_226_13 = 
		new TagInfo("c:get",226,13,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_226_47 = 
		new TagInfo("java:import",226,47,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_javaType_226_88 = 
		new TagInfo("sw:javaType",226,88,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_226_156 = 
		new TagInfo("c:get",226,156,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_227_7 = 
		new TagInfo("java:import",227,7,new String[]{},new String[]{}); //$NON-NLS-1$
	/**
	 * Bare gwtservice name; the output then calls a nested Util type on it with
	 * getInstance().execute(...) to run the delete action.
	 */
	private static final TagInfo TAG_sw_javaType_228_4 = 
		new TagInfo("sw:javaType",228,4,new String[]{"select","alias","package"},new String[]{"$model","gwtservice","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_228_101 = 
		new TagInfo("java:import",228,101,new String[]{},new String[]{}); //$NON-NLS-1$
	/**
	 * The delete action and its deleted callback types are both imported (package true) so the
	 * generated deleteXs method can instantiate them by short name.
	 */
	private static final TagInfo TAG_sw_javaType_228_114 = 
		new TagInfo("sw:javaType",228,114,new String[]{"select","alias","package"},new String[]{"$model","gwtdelete","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_228_192 = 
		new TagInfo("c:get",228,192,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_228_232 = 
		new TagInfo("java:import",228,232,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_javaType_228_245 = 
		new TagInfo("sw:javaType",228,245,new String[]{"select","alias","package"},new String[]{"$model","gwtdeleted","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_javaType_229_31 = 
		new TagInfo("sw:javaType",229,31,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_229_99 = 
		new TagInfo("c:get",229,99,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_235_14 = 
		new TagInfo("c:get",235,14,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_235_75 = 
		new TagInfo("c:get",235,75,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_generated_236_3 = 
		new TagInfo("sw:generated",236,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_c_get_238_10 = 
		new TagInfo("c:get",238,10,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_239_9 = 
		new TagInfo("java:import",239,9,new String[]{},new String[]{}); //$NON-NLS-1$
	/**
	 * Edit dialog type: qualified in a java:import for the local variable's type, bare for the
	 * constructor call.
	 */
	private static final TagInfo TAG_sw_javaType_239_22 = 
		new TagInfo("sw:javaType",239,22,new String[]{"select","alias","package"},new String[]{"$model","gwteditdialog","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_javaType_239_121 = 
		new TagInfo("sw:javaType",239,121,new String[]{"select","alias","package"},new String[]{"$model","gwteditdialog","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_239_196 = 
		new TagInfo("c:get",239,196,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_240_34 = 
		new TagInfo("java:import",240,34,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_240_110 = 
		new TagInfo("java:import",240,110,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_241_24 = 
		new TagInfo("java:import",241,24,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_c_get_242_23 = 
		new TagInfo("c:get",242,23,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_javaType_243_17 = 
		new TagInfo("sw:javaType",243,17,new String[]{"select","alias","package"},new String[]{"$model","gwttable","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_243_86 = 
		new TagInfo("c:get",243,86,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_243_133 = 
		new TagInfo("c:get",243,133,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_251_18 = 
		new TagInfo("c:get",251,18,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_generated_252_3 = 
		new TagInfo("sw:generated",252,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_javaType_255_2 = 
		new TagInfo("sw:javaType",255,2,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_255_75 = 
		new TagInfo("c:get",255,75,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_javaType_256_3 = 
		new TagInfo("sw:javaType",256,3,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_256_70 = 
		new TagInfo("c:get",256,70,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_javaType_256_109 = 
		new TagInfo("sw:javaType",256,109,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_258_10 = 
		new TagInfo("c:get",258,10,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_262_50 = 
		new TagInfo("c:get",262,50,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_generated_263_3 = 
		new TagInfo("sw:generated",263,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_java_import_267_3 = 
		new TagInfo("java:import",267,3,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_javaType_267_16 = 
		new TagInfo("sw:javaType",267,16,new String[]{"select","alias","package"},new String[]{"$model","gwtservice","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_267_126 = 
		new TagInfo("java:import",267,126,new String[]{},new String[]{}); //$NON-NLS-1$
	/**
	 * Load action and loaded callback types for the generated load method, imported the same way
	 * as the delete pair.
	 */
	private static final TagInfo TAG_sw_javaType_267_139 = 
		new TagInfo("sw:javaType",267,139,new String[]{"select","alias","package"},new String[]{"$model","gwtload","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_java_import_267_222 = 
		new TagInfo("java:import",267,222,new String[]{},new String[]{}); //$NON-NLS-1$
	private static final TagInfo TAG_sw_javaType_267_235 = 
		new TagInfo("sw:javaType",267,235,new String[]{"select","alias","package"},new String[]{"$model","gwtloaded","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_javaType_268_28 = 
		new TagInfo("sw:javaType",268,28,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_268_96 = 
		new TagInfo("c:get",268,96,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_sw_javaType_269_16 = 
		new TagInfo("sw:javaType",269,16,new String[]{"select","alias","package"},new String[]{"$model","gwttable","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_269_85 = 
		new TagInfo("c:get",269,85,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo TAG_c_get_269_119 = 
		new TagInfo("c:get",269,119,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Writes the complete generated class in one pass, in output order. Each tag follows the same
	 * steps: the factory builds a fresh instance from namespace, names and TagInfo;
	 * setRuntimeParent links it to its enclosing tag, or null at top level; doStart runs it
	 * against the context and writer; tags with a body loop on okToProcessBody and hand each pass
	 * to handleBodyContent; doEnd finishes it. No tag instance is reused, even inside loops.
	 */
	public void generate(final JET2Context context, final JET2Writer __out) {
		// out is a local copy of __out because java:import bodies temporarily replace it with
		// nested content writers; each such block restores it, so after every block out is again
		// the top-level writer.
		JET2Writer out = __out;
		// output package statement
	    out.write("package ");
	    // Prints the package name between the literal "package " and ";", and stores it in pkg for
	    // the importsLocation tag two steps later.
	    RuntimeTagElement _tag_2 = context.getTagFactory().createRuntimeTag(NS_sw, "package", "sw:package", TAG_sw_package_9_9);
	    _tag_2.setRuntimeParent(null);
	    _tag_2.setTagInfo(TAG_sw_package_9_9);
	    _tag_2.doStart(context, out);
	    _tag_2.doEnd();
	    out.write(";");
	    out.write(NL);
	    // output imports
	    RuntimeTagElement _tag_3 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_10_1);
	    _tag_3.setRuntimeParent(null);
	    _tag_3.setTagInfo(TAG_sw_javaType_10_1);
	    _tag_3.doStart(context, out);
	    _tag_3.doEnd();
	    // From here on, imports recorded by java:import tags anywhere in the output are placed at
	    // this position, which is why later code may use short names such as ClickHandler before
	    // or after the tag that recorded them.
	    RuntimeTagElement _tag_4 = context.getTagFactory().createRuntimeTag(NS_java, "importsLocation", "java:importsLocation", TAG_java_importsLocation_11_1);
	    _tag_4.setRuntimeParent(null);
	    _tag_4.setTagInfo(TAG_java_importsLocation_11_1);
	    _tag_4.doStart(context, out);
	    _tag_4.doEnd();
	    out.write(NL);
	    RuntimeTagElement _tag_5 = context.getTagFactory().createRuntimeTag(NS_java, "impliedImport", "java:impliedImport", TAG_java_impliedImport_12_1);
	    _tag_5.setRuntimeParent(null);
	    _tag_5.setTagInfo(TAG_java_impliedImport_12_1);
	    _tag_5.doStart(context, out);
	    _tag_5.doEnd();
	    out.write(NL);
	    out.write(NL);
	    // Both getVariableName tags print nothing since emit is false; the literal space and line
	    // break written around them still go to the output.
	    RuntimeTagElement _tag_6 = context.getTagFactory().createRuntimeTag(NS_sw, "getVariableName", "sw:getVariableName", TAG_sw_getVariableName_14_1);
	    _tag_6.setRuntimeParent(null);
	    _tag_6.setTagInfo(TAG_sw_getVariableName_14_1);
	    _tag_6.doStart(context, out);
	    _tag_6.doEnd();
	    out.write(" ");
	    RuntimeTagElement _tag_7 = context.getTagFactory().createRuntimeTag(NS_sw, "getVariableName", "sw:getVariableName", TAG_sw_getVariableName_14_92);
	    _tag_7.setRuntimeParent(null);
	    _tag_7.setTagInfo(TAG_sw_getVariableName_14_92);
	    _tag_7.doStart(context, out);
	    _tag_7.doEnd();
	    out.write(NL);
	    // The getGWTDataType tag has no body; its result is available as $gwtDataType to the
	    // property iteration that follows.
	    RuntimeTagElement _tag_8 = context.getTagFactory().createRuntimeTag(NS_swgwt, "getGWTDataType", "swgwt:getGWTDataType", TAG_swgwt_getGWTDataType_15_1);
	    _tag_8.setRuntimeParent(null);
	    _tag_8.setTagInfo(TAG_swgwt_getGWTDataType_15_1);
	    _tag_8.doStart(context, out);
	    _tag_8.doEnd();
	    // Initial value for tabTitleField; nothing is written to the output by this or any of the
	    // tag steps up to the class javadoc, only the literal line breaks between them.
	    RuntimeTagElement _tag_9 = context.getTagFactory().createRuntimeTag(NS_c, "setVariable", "c:setVariable", TAG_c_setVariable_16_1);
	    _tag_9.setRuntimeParent(null);
	    _tag_9.setTagInfo(TAG_c_setVariable_16_1);
	    _tag_9.doStart(context, out);
	    _tag_9.doEnd();
	    // c:iterate sets propertyselection for each selected property; okToProcessBody stays true
	    // while entries remain, and handleBodyContent at the end of a pass advances to the next
	    // one.
	    RuntimeTagElement _tag_10 = context.getTagFactory().createRuntimeTag(NS_c, "iterate", "c:iterate", TAG_c_iterate_17_1);
	    _tag_10.setRuntimeParent(null);
	    _tag_10.setTagInfo(TAG_c_iterate_17_1);
	    _tag_10.doStart(context, out);
	    while (_tag_10.okToProcessBody()) {
	      // Created anew on each pass with the iterate tag as its parent, so it tests the
	      // propertyselection of the current pass.
	      RuntimeTagElement _tag_11 = context.getTagFactory().createRuntimeTag(NS_swgwt, "ifPropertyHasAction", "swgwt:ifPropertyHasAction", TAG_swgwt_ifPropertyHasAction_17_69);
	      _tag_11.setRuntimeParent(_tag_10);
	      _tag_11.setTagInfo(TAG_swgwt_ifPropertyHasAction_17_69);
	      _tag_11.doStart(context, out);
	      while (_tag_11.okToProcessBody()) {
	        RuntimeTagElement _tag_12 = context.getTagFactory().createRuntimeTag(NS_c, "setVariable", "c:setVariable", TAG_c_setVariable_17_140);
	        _tag_12.setRuntimeParent(_tag_11);
	        _tag_12.setTagInfo(TAG_c_setVariable_17_140);
	        _tag_12.doStart(context, out);
	        _tag_12.doEnd();
	        // Ends one pass of the action test; the setVariable inside wrote no text, so the body
	        // content handed back is only used for flow control.
	        _tag_11.handleBodyContent(out);
	      }
	      _tag_11.doEnd();
	      _tag_10.handleBodyContent(out);
	    }
	    _tag_10.doEnd();
	    out.write(NL);
	    // The c:if body runs only when no PICKER property was stored. When the test is false,
	    // okToProcessBody is false at once and neither getPrimaryKeyFields nor the key loop runs.
	    RuntimeTagElement _tag_13 = context.getTagFactory().createRuntimeTag(NS_c, "if", "c:if", TAG_c_if_18_1);
	    _tag_13.setRuntimeParent(null);
	    _tag_13.setTagInfo(TAG_c_if_18_1);
	    _tag_13.doStart(context, out);
	    while (_tag_13.okToProcessBody()) {
	      // Loads the key fields into primaryKeyFields under the c:if as parent; the iterate tag
	      // next to it reads that variable, so the order of these two tags matters.
	      RuntimeTagElement _tag_14 = context.getTagFactory().createRuntimeTag(NS_swgwt, "getPrimaryKeyFields", "swgwt:getPrimaryKeyFields", TAG_swgwt_getPrimaryKeyFields_18_34);
	      _tag_14.setRuntimeParent(_tag_13);
	      _tag_14.setTagInfo(TAG_swgwt_getPrimaryKeyFields_18_34);
	      _tag_14.doStart(context, out);
	      _tag_14.doEnd();
	      // Copies each primary key field into tabTitleField; an empty key list leaves the
	      // variable as it was, so the third choice below can still apply.
	      RuntimeTagElement _tag_15 = context.getTagFactory().createRuntimeTag(NS_c, "iterate", "c:iterate", TAG_c_iterate_18_101);
	      _tag_15.setRuntimeParent(_tag_13);
	      _tag_15.setTagInfo(TAG_c_iterate_18_101);
	      _tag_15.doStart(context, out);
	      while (_tag_15.okToProcessBody()) {
	        RuntimeTagElement _tag_16 = context.getTagFactory().createRuntimeTag(NS_c, "setVariable", "c:setVariable", TAG_c_setVariable_18_153);
	        _tag_16.setRuntimeParent(_tag_15);
	        _tag_16.setTagInfo(TAG_c_setVariable_18_153);
	        _tag_16.doStart(context, out);
	        _tag_16.doEnd();
	        _tag_15.handleBodyContent(out);
	      }
	      _tag_15.doEnd();
	      _tag_13.handleBodyContent(out);
	    }
	    _tag_13.doEnd();
	    out.write(NL);
	    // Final fallback, skipped whenever either earlier step stored a title field; its loop over
	    // $model/fields overwrites tabTitleField on each pass.
	    RuntimeTagElement _tag_17 = context.getTagFactory().createRuntimeTag(NS_c, "if", "c:if", TAG_c_if_19_1);
	    _tag_17.setRuntimeParent(null);
	    _tag_17.setTagInfo(TAG_c_if_19_1);
	    _tag_17.doStart(context, out);
	    while (_tag_17.okToProcessBody()) {
	      RuntimeTagElement _tag_18 = context.getTagFactory().createRuntimeTag(NS_c, "iterate", "c:iterate", TAG_c_iterate_19_34);
	      _tag_18.setRuntimeParent(_tag_17);
	      _tag_18.setTagInfo(TAG_c_iterate_19_34);
	      _tag_18.doStart(context, out);
	      while (_tag_18.okToProcessBody()) {
	        RuntimeTagElement _tag_19 = context.getTagFactory().createRuntimeTag(NS_c, "setVariable", "c:setVariable", TAG_c_setVariable_19_83);
	        _tag_19.setRuntimeParent(_tag_18);
	        _tag_19.setTagInfo(TAG_c_setVariable_19_83);
	        _tag_19.doStart(context, out);
	        _tag_19.doEnd();
	        _tag_18.handleBodyContent(out);
	      }
	      _tag_18.doEnd();
	      _tag_17.handleBodyContent(out);
	    }
	    _tag_17.doEnd();
	    out.write(NL);
	    // Start of the generated class javadoc; the data type's bare name is printed inside the
	    // sentence that follows.
	    out.write("/**");
	    out.write(NL);
	    out.write(" * A Master/Detail style UI that presents a list of ");
	    RuntimeTagElement _tag_20 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_21_53);
	    _tag_20.setRuntimeParent(null);
	    _tag_20.setTagInfo(TAG_sw_javaType_21_53);
	    _tag_20.doStart(context, out);
	    _tag_20.doEnd();
	    out.write("s with a \"New\" button to create new records as well as a Tab area");
	    out.write(NL);
	    out.write(" * to allow multiple records to be edited at the same time.  Also provides the ability to delete records.");
	    out.write(NL);
	    // sw:generated writes its mark between the descriptive text and the closing line of the
	    // javadoc; the same pattern repeats for every generated member.
	    RuntimeTagElement _tag_21 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_23_2);
	    _tag_21.setRuntimeParent(null);
	    _tag_21.setTagInfo(TAG_sw_generated_23_2);
	    _tag_21.doStart(context, out);
	    _tag_21.doEnd();
	    out.write(" */");
	    out.write(NL);
	    // Class declaration: bare class name from the gwtmasterdetail type, then an implements
	    // clause whose interface comes from the project's gwtcrudsection type.
	    out.write("public class ");
	    RuntimeTagElement _tag_22 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_25_14);
	    _tag_22.setRuntimeParent(null);
	    _tag_22.setTagInfo(TAG_sw_javaType_25_14);
	    _tag_22.doStart(context, out);
	    _tag_22.doEnd();
	    out.write(" implements ");
	    // java:import with a body: the qualified interface name is produced by a nested
	    // sw:javaType tag inside the body, and the import tag turns it into the name placed after
	    // "implements ".
	    RuntimeTagElement _tag_28 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_25_96);
	    _tag_28.setRuntimeParent(null);
	    _tag_28.setTagInfo(TAG_java_import_25_96);
	    _tag_28.doStart(context, out);
	    {
	      // Saves the writer because each body pass replaces out with a nested content writer. The
	      // body's text is collected there and handed to the import tag instead of going straight
	      // to the output. Restoring out afterwards is required; without it, everything written
	      // after the tag would land in the nested writer.
	      JET2Writer _jet_saved_29 = out;
	      while (_tag_28.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      {
	        RuntimeTagElement _tag_29 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_25_109);
	        _tag_29.setRuntimeParent(_tag_28);
	        _tag_29.setTagInfo(TAG_sw_javaType_25_109);
	        _tag_29.doStart(context, out);
	        _tag_29.doEnd();
	      }
	      // Passes the nested writer holding the qualified name to the import tag; this call is
	      // how the collected body text reaches the tag that records the import.
	      _tag_28.handleBodyContent(out);
	      }
	      out = _jet_saved_29;
	    }
	    _tag_28.doEnd();
	    out.write(" {");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    out.write("	/**");
	    out.write(NL);
	    out.write("	 * The interface that must be implemented to be a View for the MasterDetail presenter");
	    out.write(NL);
	    RuntimeTagElement _tag_33 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_29_3);
	    _tag_33.setRuntimeParent(null);
	    _tag_33.setTagInfo(TAG_sw_generated_29_3);
	    _tag_33.doStart(context, out);
	    _tag_33.doEnd();
	    out.write("	 */");
	    out.write(NL);
	    // Display has four methods: the table getter, the tab panel, the New button and the title.
	    // The presenter reaches the view only through these, so any view implementing them can be
	    // bound.
	    out.write("	interface Display {");
	    out.write(NL);
	    out.write("		public ");
	    RuntimeTagElement _tag_34 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_32_10);
	    _tag_34.setRuntimeParent(null);
	    _tag_34.setTagInfo(TAG_java_import_32_10);
	    _tag_34.doStart(context, out);
	    {
	      JET2Writer _jet_saved_35 = out;
	      while (_tag_34.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      {
	        RuntimeTagElement _tag_35 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_32_23);
	        _tag_35.setRuntimeParent(_tag_34);
	        _tag_35.setTagInfo(TAG_sw_javaType_32_23);
	        _tag_35.doStart(context, out);
	        _tag_35.doEnd();
	      }
	      _tag_34.handleBodyContent(out);
	      }
	      out = _jet_saved_35;
	    }
	    _tag_34.doEnd();
	    out.write(" get");
	    RuntimeTagElement _tag_36 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_32_103);
	    _tag_36.setRuntimeParent(null);
	    _tag_36.setTagInfo(TAG_sw_javaType_32_103);
	    _tag_36.doStart(context, out);
	    _tag_36.doEnd();
	    out.write("();");
	    out.write(NL);
	    out.write("		public ");
	    RuntimeTagElement _tag_37 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_33_10);
	    _tag_37.setRuntimeParent(null);
	    _tag_37.setTagInfo(TAG_java_import_33_10);
	    _tag_37.doStart(context, out);
	    {
	      JET2Writer _jet_saved_38 = out;
	      while (_tag_37.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      // GWT library types are written as literal qualified names inside java:import bodies, so
	      // the output shows only the short name TabLayoutPanel and the import list gains the full
	      // one.
	      out.write("com.google.gwt.user.client.ui.TabLayoutPanel");
	      _tag_37.handleBodyContent(out);
	      }
	      out = _jet_saved_38;
	    }
	    _tag_37.doEnd();
	    out.write(" getEditingTabs();");
	    out.write(NL);
	    out.write("		public ");
	    RuntimeTagElement _tag_39 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_34_10);
	    _tag_39.setRuntimeParent(null);
	    _tag_39.setTagInfo(TAG_java_import_34_10);
	    _tag_39.doStart(context, out);
	    {
	      JET2Writer _jet_saved_40 = out;
	      while (_tag_39.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.event.dom.client.HasClickHandlers");
	      _tag_39.handleBodyContent(out);
	      }
	      out = _jet_saved_40;
	    }
	    _tag_39.doEnd();
	    out.write(" getNewButton(); ");
	    out.write(NL);
	    out.write("		public String getTitle();");
	    out.write(NL);
	    out.write("	}");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    out.write("	/**");
	    out.write(NL);
	    out.write("	 * The I18N Messages");
	    out.write(NL);
	    RuntimeTagElement _tag_41 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_40_3);
	    _tag_41.setRuntimeParent(null);
	    _tag_41.setTagInfo(TAG_sw_generated_40_3);
	    _tag_41.doStart(context, out);
	    _tag_41.doEnd();
	    out.write("	 */");
	    out.write(NL);
	    // The messages field is created once per generated class through GWT.create on the
	    // messages interface class; the generated code reads closeTabsMessage, ellipsis and
	    // deleteConfirmation from it.
	    out.write("	private final static ");
	    RuntimeTagElement _tag_42 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_42_23);
	    _tag_42.setRuntimeParent(null);
	    _tag_42.setTagInfo(TAG_java_import_42_23);
	    _tag_42.doStart(context, out);
	    {
	      JET2Writer _jet_saved_43 = out;
	      while (_tag_42.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      {
	        RuntimeTagElement _tag_43 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_42_36);
	        _tag_43.setRuntimeParent(_tag_42);
	        _tag_43.setTagInfo(TAG_sw_javaType_42_36);
	        _tag_43.doStart(context, out);
	        _tag_43.doEnd();
	      }
	      _tag_42.handleBodyContent(out);
	      }
	      out = _jet_saved_43;
	    }
	    _tag_42.doEnd();
	    // Cast and class literal both use the bare messages name; GWT's GWT.create import is
	    // recorded through its own java:import wrapper written right after the opening
	    // parenthesis.
	    out.write(" messages = (");
	    RuntimeTagElement _tag_44 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_42_137);
	    _tag_44.setRuntimeParent(null);
	    _tag_44.setTagInfo(TAG_sw_javaType_42_137);
	    _tag_44.doStart(context, out);
	    _tag_44.doEnd();
	    out.write(")");
	    RuntimeTagElement _tag_45 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_42_213);
	    _tag_45.setRuntimeParent(null);
	    _tag_45.setTagInfo(TAG_java_import_42_213);
	    _tag_45.doStart(context, out);
	    {
	      JET2Writer _jet_saved_46 = out;
	      while (_tag_45.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.core.client.GWT");
	      _tag_45.handleBodyContent(out);
	      }
	      out = _jet_saved_46;
	    }
	    _tag_45.doEnd();
	    out.write(".create (");
	    RuntimeTagElement _tag_47 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_42_279);
	    _tag_47.setRuntimeParent(null);
	    _tag_47.setTagInfo(TAG_sw_javaType_42_279);
	    _tag_47.doStart(context, out);
	    _tag_47.doEnd();
	    out.write(".class);");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    out.write("	/**");
	    out.write(NL);
	    out.write("	 * The maximum number of tabs to show");
	    out.write(NL);
	    RuntimeTagElement _tag_48 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_46_3);
	    _tag_48.setRuntimeParent(null);
	    _tag_48.setTagInfo(TAG_sw_generated_46_3);
	    _tag_48.doStart(context, out);
	    _tag_48.doEnd();
	    out.write("	 */");
	    out.write(NL);
	    // Tab limit read by the generated addEditTab: with 5 tabs open, the check 5 >= 5 holds and
	    // a sixth request only shows the close-tabs message.
	    out.write("	private final static int MAX_TABS = 5;");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    out.write("	/**");
	    out.write(NL);
	    out.write("	 * The maximum length in characters for the title of a tab");
	    out.write(NL);
	    RuntimeTagElement _tag_49 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_52_3);
	    _tag_49.setRuntimeParent(null);
	    _tag_49.setTagInfo(TAG_sw_generated_52_3);
	    _tag_49.doStart(context, out);
	    _tag_49.doEnd();
	    out.write("	 */");
	    out.write(NL);
	    // Title cut-off read by the generated getTabTitleLabel: titles longer than 15 characters
	    // keep their first 15 characters plus the ellipsis message.
	    out.write("	private final static int MAX_TAB_TITLE_LENGTH = 15;");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    out.write("	/**");
	    out.write(NL);
	    out.write("	 * The Display to bind to the MasterDetail presenter");
	    out.write(NL);
	    RuntimeTagElement _tag_50 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_58_3);
	    _tag_50.setRuntimeParent(null);
	    _tag_50.setTagInfo(TAG_sw_generated_58_3);
	    _tag_50.doStart(context, out);
	    _tag_50.doEnd();
	    out.write("	 */");
	    out.write(NL);
	    out.write("	private Display display;");
	    out.write(NL);
	    out.write(NL);
	    out.write("	/**");
	    out.write(NL);
	    out.write("	 * Construct a new MasterDetail Presenter");
	    out.write(NL);
	    RuntimeTagElement _tag_51 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_64_3);
	    _tag_51.setRuntimeParent(null);
	    _tag_51.setTagInfo(TAG_sw_generated_64_3);
	    _tag_51.doStart(context, out);
	    _tag_51.doEnd();
	    out.write("	 */");
	    out.write(NL);
	    // No-argument constructor: delegates to the Display constructor with a newly created
	    // default widget, so both paths end in bindDisplay.
	    out.write("	public ");
	    RuntimeTagElement _tag_52 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_66_9);
	    _tag_52.setRuntimeParent(null);
	    _tag_52.setTagInfo(TAG_sw_javaType_66_9);
	    _tag_52.doStart(context, out);
	    _tag_52.doEnd();
	    out.write("() {");
	    out.write(NL);
	    out.write("		this (new ");
	    RuntimeTagElement _tag_53 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_67_13);
	    _tag_53.setRuntimeParent(null);
	    _tag_53.setTagInfo(TAG_sw_javaType_67_13);
	    _tag_53.doStart(context, out);
	    _tag_53.doEnd();
	    out.write("());");
	    out.write(NL);
	    out.write("	}");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    out.write("	/**");
	    out.write(NL);
	    out.write("	 * Construct a new MasterDetail using the Display passed in");
	    out.write(NL);
	    RuntimeTagElement _tag_54 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_72_3);
	    _tag_54.setRuntimeParent(null);
	    _tag_54.setTagInfo(TAG_sw_generated_72_3);
	    _tag_54.doStart(context, out);
	    _tag_54.doEnd();
	    out.write("	 */");
	    out.write(NL);
	    // Constructor taking a Display; it only calls bindDisplay, which stores the view and wires
	    // all handlers.
	    out.write("	public ");
	    RuntimeTagElement _tag_55 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_74_9);
	    _tag_55.setRuntimeParent(null);
	    _tag_55.setTagInfo(TAG_sw_javaType_74_9);
	    _tag_55.doStart(context, out);
	    _tag_55.doEnd();
	    out.write("(Display display) {");
	    out.write(NL);
	    out.write("		bindDisplay(display);");
	    out.write(NL);
	    out.write("	}");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    out.write("	/**");
	    out.write(NL);
	    out.write("	* Binds the Display passed to the MasterDetail presenter");
	    out.write(NL);
	    RuntimeTagElement _tag_56 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_80_2);
	    _tag_56.setRuntimeParent(null);
	    _tag_56.setTagInfo(TAG_sw_generated_80_2);
	    _tag_56.doStart(context, out);
	    _tag_56.doEnd();
	    out.write("	*/");
	    out.write(NL);
	    // bindDisplay stores d in the display field first, because the handlers it installs read
	    // display later when clicked. It then sets the delete handler, the edit handler and the
	    // New button handler, and finally hides the tab panel until a record is opened.
	    out.write("	public void bindDisplay(Display d) {");
	    out.write(NL);
	    out.write("		this.display = d;");
	    out.write(NL);
	    out.write("		");
	    out.write(NL);
	    // Delete handler on the table: on click it passes the table's current selection to the
	    // generated delete method. The java:import wrappers here record ClickHandler and
	    // ClickEvent, which later handlers use by short name.
	    out.write("		display.get");
	    RuntimeTagElement _tag_57 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_85_14);
	    _tag_57.setRuntimeParent(null);
	    _tag_57.setTagInfo(TAG_sw_javaType_85_14);
	    _tag_57.doStart(context, out);
	    _tag_57.doEnd();
	    out.write("().setDeleteHandler(new ");
	    RuntimeTagElement _tag_58 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_85_101);
	    _tag_58.setRuntimeParent(null);
	    _tag_58.setTagInfo(TAG_java_import_85_101);
	    _tag_58.doStart(context, out);
	    {
	      JET2Writer _jet_saved_59 = out;
	      while (_tag_58.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.event.dom.client.ClickHandler");
	      _tag_58.handleBodyContent(out);
	      }
	      out = _jet_saved_59;
	    }
	    _tag_58.doEnd();
	    out.write("() {");
	    out.write(NL);
	    out.write("			public void onClick(");
	    RuntimeTagElement _tag_60 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_86_24);
	    _tag_60.setRuntimeParent(null);
	    _tag_60.setTagInfo(TAG_java_import_86_24);
	    _tag_60.doStart(context, out);
	    {
	      JET2Writer _jet_saved_61 = out;
	      while (_tag_60.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.event.dom.client.ClickEvent");
	      _tag_60.handleBodyContent(out);
	      }
	      out = _jet_saved_61;
	    }
	    _tag_60.doEnd();
	    out.write(" event) {");
	    out.write(NL);
	    // The delete call and the getSelected call both append domainObjName and "s"; the delete
	    // method declaration further down is built the same way, so the call and the declaration
	    // match.
	    out.write("				delete");
	    RuntimeTagElement _tag_62 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_87_11);
	    _tag_62.setRuntimeParent(null);
	    _tag_62.setTagInfo(TAG_c_get_87_11);
	    _tag_62.doStart(context, out);
	    _tag_62.doEnd();
	    out.write("s(display.get");
	    RuntimeTagElement _tag_63 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_87_56);
	    _tag_63.setRuntimeParent(null);
	    _tag_63.setTagInfo(TAG_sw_javaType_87_56);
	    _tag_63.doStart(context, out);
	    _tag_63.doEnd();
	    out.write("().getSelected");
	    RuntimeTagElement _tag_64 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_87_133);
	    _tag_64.setRuntimeParent(null);
	    _tag_64.setTagInfo(TAG_c_get_87_133);
	    _tag_64.doStart(context, out);
	    _tag_64.doEnd();
	    out.write("s());");
	    out.write(NL);
	    out.write("			}");
	    out.write(NL);
	    out.write("		});");
	    out.write(NL);
	    out.write(NL);
	    // Edit handler: opens one edit tab for each selected record. Because addEditTab refuses
	    // once MAX_TABS tabs are open, selecting 7 records with no tabs open gives 5 tabs and two
	    // close-tabs alerts.
	    out.write("		display.get");
	    RuntimeTagElement _tag_65 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_91_14);
	    _tag_65.setRuntimeParent(null);
	    _tag_65.setTagInfo(TAG_sw_javaType_91_14);
	    _tag_65.doStart(context, out);
	    _tag_65.doEnd();
	    out.write("().setEditHandler(new ClickHandler() {");
	    out.write(NL);
	    out.write("			public void onClick(ClickEvent event) {");
	    out.write(NL);
	    // For-each loop over the table's selection; the loop variable is typed with the data
	    // type's bare name and named by domainObjName, which the addEditTab call then passes.
	    out.write("				for (");
	    RuntimeTagElement _tag_66 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_93_10);
	    _tag_66.setRuntimeParent(null);
	    _tag_66.setTagInfo(TAG_sw_javaType_93_10);
	    _tag_66.doStart(context, out);
	    _tag_66.doEnd();
	    out.write(" ");
	    RuntimeTagElement _tag_67 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_93_77);
	    _tag_67.setRuntimeParent(null);
	    _tag_67.setTagInfo(TAG_c_get_93_77);
	    _tag_67.doStart(context, out);
	    _tag_67.doEnd();
	    out.write(": display.get");
	    RuntimeTagElement _tag_68 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_93_122);
	    _tag_68.setRuntimeParent(null);
	    _tag_68.setTagInfo(TAG_sw_javaType_93_122);
	    _tag_68.doStart(context, out);
	    _tag_68.doEnd();
	    out.write("().getSelected");
	    RuntimeTagElement _tag_69 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_93_199);
	    _tag_69.setRuntimeParent(null);
	    _tag_69.setTagInfo(TAG_c_get_93_199);
	    _tag_69.doStart(context, out);
	    _tag_69.doEnd();
	    out.write("s()) {");
	    out.write(NL);
	    out.write("					addEditTab (");
	    RuntimeTagElement _tag_70 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_94_18);
	    _tag_70.setRuntimeParent(null);
	    _tag_70.setTagInfo(TAG_c_get_94_18);
	    _tag_70.doStart(context, out);
	    _tag_70.doEnd();
	    out.write(");");
	    out.write(NL);
	    out.write("				}");
	    out.write(NL);
	    out.write("			}");
	    out.write(NL);
	    out.write("		});");
	    out.write(NL);
	    out.write("		");
	    out.write(NL);
	    // New button handler: calls the generated new method, whose name is built from
	    // DomainObjName in both the call and the declaration.
	    out.write("		display.getNewButton().addClickHandler(new ClickHandler() {");
	    out.write(NL);
	    out.write("			public void onClick(ClickEvent event) {");
	    out.write(NL);
	    out.write("				new");
	    RuntimeTagElement _tag_71 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_101_8);
	    _tag_71.setRuntimeParent(null);
	    _tag_71.setTagInfo(TAG_c_get_101_8);
	    _tag_71.doStart(context, out);
	    _tag_71.doEnd();
	    out.write("();");
	    out.write(NL);
	    out.write("			}");
	    out.write(NL);
	    out.write("		});");
	    out.write(NL);
	    out.write("		");
	    out.write(NL);
	    // Tab panel starts hidden; addEditTab shows it again and removeTab hides it when the last
	    // tab closes.
	    out.write("		display.getEditingTabs().setVisible(false);");
	    out.write(NL);
	    out.write("	}");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    out.write("	/**");
	    out.write(NL);
	    out.write("	*");
	    out.write(NL);
	    RuntimeTagElement _tag_72 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_110_2);
	    _tag_72.setRuntimeParent(null);
	    _tag_72.setTagInfo(TAG_sw_generated_110_2);
	    _tag_72.doStart(context, out);
	    _tag_72.doEnd();
	    out.write("	*/");
	    out.write(NL);
	    // getTitle forwards to the Display, so the title text belongs to the view.
	    out.write("	public String getTitle() {");
	    out.write(NL);
	    out.write("		return display.getTitle();");
	    out.write(NL);
	    out.write("	}");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    out.write("	/**");
	    out.write(NL);
	    out.write("	 * ");
	    out.write(NL);
	    RuntimeTagElement _tag_73 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_118_3);
	    _tag_73.setRuntimeParent(null);
	    _tag_73.setTagInfo(TAG_sw_generated_118_3);
	    _tag_73.doStart(context, out);
	    _tag_73.doEnd();
	    out.write("	 */");
	    out.write(NL);
	    // removeTab takes the widget that was added as tab content. After removing it, no
	    // remaining tabs hides the panel; otherwise the first tab is selected. Example: closing
	    // the middle of three tabs leaves two and selects index 0.
	    out.write("	private void removeTab (");
	    RuntimeTagElement _tag_74 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_120_26);
	    _tag_74.setRuntimeParent(null);
	    _tag_74.setTagInfo(TAG_java_import_120_26);
	    _tag_74.doStart(context, out);
	    {
	      JET2Writer _jet_saved_75 = out;
	      while (_tag_74.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.user.client.ui.Widget");
	      _tag_74.handleBodyContent(out);
	      }
	      out = _jet_saved_75;
	    }
	    _tag_74.doEnd();
	    out.write(" widget) {");
	    out.write(NL);
	    out.write("		display.getEditingTabs().remove(widget);");
	    out.write(NL);
	    out.write("		int tabCount = display.getEditingTabs().getWidgetCount();");
	    out.write(NL);
	    out.write("		");
	    out.write(NL);
	    out.write("		if (tabCount == 0)");
	    out.write(NL);
	    out.write("			display.getEditingTabs().setVisible(false);");
	    out.write(NL);
	    out.write("		else");
	    out.write(NL);
	    out.write("			display.getEditingTabs().selectTab(0);");
	    out.write(NL);
	    out.write("	}");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    out.write("	/**");
	    out.write(NL);
	    out.write("	 * Add a Tab to the Tab Layout for editing a specific ");
	    RuntimeTagElement _tag_76 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_131_56);
	    _tag_76.setRuntimeParent(null);
	    _tag_76.setTagInfo(TAG_c_get_131_56);
	    _tag_76.doStart(context, out);
	    _tag_76.doEnd();
	    out.write(NL);
	    RuntimeTagElement _tag_77 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_132_3);
	    _tag_77.setRuntimeParent(null);
	    _tag_77.setTagInfo(TAG_sw_generated_132_3);
	    _tag_77.doStart(context, out);
	    _tag_77.doEnd();
	    out.write("	 */");
	    out.write(NL);
	    // addEditTab takes the record to edit; its parameter is typed by the imported data type
	    // and named by domainObjName, the same name the edit handler's loop variable uses.
	    out.write("	private void addEditTab(");
	    RuntimeTagElement _tag_78 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_134_26);
	    _tag_78.setRuntimeParent(null);
	    _tag_78.setTagInfo(TAG_java_import_134_26);
	    _tag_78.doStart(context, out);
	    {
	      JET2Writer _jet_saved_79 = out;
	      while (_tag_78.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      {
	        RuntimeTagElement _tag_79 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_134_39);
	        _tag_79.setRuntimeParent(_tag_78);
	        _tag_79.setTagInfo(TAG_sw_javaType_134_39);
	        _tag_79.doStart(context, out);
	        _tag_79.doEnd();
	      }
	      _tag_78.handleBodyContent(out);
	      }
	      out = _jet_saved_79;
	    }
	    _tag_78.doEnd();
	    out.write(" ");
	    RuntimeTagElement _tag_80 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_134_119);
	    _tag_80.setRuntimeParent(null);
	    _tag_80.setTagInfo(TAG_c_get_134_119);
	    _tag_80.doStart(context, out);
	    _tag_80.doEnd();
	    out.write(") {");
	    out.write(NL);
	    out.write("		");
	    // Builds the edit view and its editor, then the relationships view and its editor; each
	    // editor receives its widget in its constructor.
	    RuntimeTagElement _tag_81 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_135_3);
	    _tag_81.setRuntimeParent(null);
	    _tag_81.setTagInfo(TAG_java_import_135_3);
	    _tag_81.doStart(context, out);
	    {
	      JET2Writer _jet_saved_82 = out;
	      while (_tag_81.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      {
	        RuntimeTagElement _tag_82 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_135_16);
	        _tag_82.setRuntimeParent(_tag_81);
	        _tag_82.setTagInfo(TAG_sw_javaType_135_16);
	        _tag_82.doStart(context, out);
	        _tag_82.doEnd();
	      }
	      _tag_81.handleBodyContent(out);
	      }
	      out = _jet_saved_82;
	    }
	    _tag_81.doEnd();
	    out.write(" editWidget = new ");
	    RuntimeTagElement _tag_83 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_135_115);
	    _tag_83.setRuntimeParent(null);
	    _tag_83.setTagInfo(TAG_sw_javaType_135_115);
	    _tag_83.doStart(context, out);
	    _tag_83.doEnd();
	    out.write("();  ");
	    out.write(NL);
	    out.write("		");
	    RuntimeTagElement _tag_84 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_136_3);
	    _tag_84.setRuntimeParent(null);
	    _tag_84.setTagInfo(TAG_java_import_136_3);
	    _tag_84.doStart(context, out);
	    {
	      JET2Writer _jet_saved_85 = out;
	      while (_tag_84.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      {
	        RuntimeTagElement _tag_85 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_136_16);
	        _tag_85.setRuntimeParent(_tag_84);
	        _tag_85.setTagInfo(TAG_sw_javaType_136_16);
	        _tag_85.doStart(context, out);
	        _tag_85.doEnd();
	      }
	      _tag_84.handleBodyContent(out);
	      }
	      out = _jet_saved_85;
	    }
	    _tag_84.doEnd();
	    out.write(" editor = new ");
	    RuntimeTagElement _tag_86 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_136_107);
	    _tag_86.setRuntimeParent(null);
	    _tag_86.setTagInfo(TAG_sw_javaType_136_107);
	    _tag_86.doStart(context, out);
	    _tag_86.doEnd();
	    out.write("(editWidget);");
	    out.write(NL);
	    out.write("		");
	    out.write(NL);
	    out.write("		");
	    RuntimeTagElement _tag_87 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_138_3);
	    _tag_87.setRuntimeParent(null);
	    _tag_87.setTagInfo(TAG_java_import_138_3);
	    _tag_87.doStart(context, out);
	    {
	      JET2Writer _jet_saved_88 = out;
	      while (_tag_87.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      {
	        RuntimeTagElement _tag_88 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_138_16);
	        _tag_88.setRuntimeParent(_tag_87);
	        _tag_88.setTagInfo(TAG_sw_javaType_138_16);
	        _tag_88.doStart(context, out);
	        _tag_88.doEnd();
	      }
	      _tag_87.handleBodyContent(out);
	      }
	      out = _jet_saved_88;
	    }
	    _tag_87.doEnd();
	    out.write(" relationshipsWidget = new ");
	    RuntimeTagElement _tag_89 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_138_133);
	    _tag_89.setRuntimeParent(null);
	    _tag_89.setTagInfo(TAG_sw_javaType_138_133);
	    _tag_89.doStart(context, out);
	    _tag_89.doEnd();
	    out.write("();  ");
	    out.write(NL);
	    out.write("		");
	    RuntimeTagElement _tag_90 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_139_3);
	    _tag_90.setRuntimeParent(null);
	    _tag_90.setTagInfo(TAG_java_import_139_3);
	    _tag_90.doStart(context, out);
	    {
	      JET2Writer _jet_saved_91 = out;
	      while (_tag_90.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      {
	        RuntimeTagElement _tag_91 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_139_16);
	        _tag_91.setRuntimeParent(_tag_90);
	        _tag_91.setTagInfo(TAG_sw_javaType_139_16);
	        _tag_91.doStart(context, out);
	        _tag_91.doEnd();
	      }
	      _tag_90.handleBodyContent(out);
	      }
	      out = _jet_saved_91;
	    }
	    _tag_90.doEnd();
	    out.write(" relationshipsEditor = new ");
	    RuntimeTagElement _tag_92 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_139_133);
	    _tag_92.setRuntimeParent(null);
	    _tag_92.setTagInfo(TAG_sw_javaType_139_133);
	    _tag_92.doStart(context, out);
	    _tag_92.doEnd();
	    out.write("(relationshipsWidget);");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    // scroll and tabContent are created before the limit check. scroll is final because the
	    // anonymous cancel handler below reads it.
	    out.write("		final ");
	    RuntimeTagElement _tag_93 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_141_9);
	    _tag_93.setRuntimeParent(null);
	    _tag_93.setTagInfo(TAG_java_import_141_9);
	    _tag_93.doStart(context, out);
	    {
	      JET2Writer _jet_saved_94 = out;
	      while (_tag_93.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.user.client.ui.ScrollPanel");
	      _tag_93.handleBodyContent(out);
	      }
	      out = _jet_saved_94;
	    }
	    _tag_93.doEnd();
	    out.write(" scroll = new ScrollPanel();");
	    out.write(NL);
	    out.write("		");
	    out.write(NL);
	    out.write("		");
	    RuntimeTagElement _tag_95 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_143_3);
	    _tag_95.setRuntimeParent(null);
	    _tag_95.setTagInfo(TAG_java_import_143_3);
	    _tag_95.doStart(context, out);
	    {
	      JET2Writer _jet_saved_96 = out;
	      while (_tag_95.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.user.client.ui.HorizontalPanel");
	      _tag_95.handleBodyContent(out);
	      }
	      out = _jet_saved_96;
	    }
	    _tag_95.doEnd();
	    out.write(" tabContent = new HorizontalPanel();");
	    out.write(NL);
	    out.write("		");
	    out.write(NL);
	    // Limit check: when the tab panel already holds MAX_TABS widgets, it shows the close-tabs
	    // message and returns before anything is added; the widgets built above are then not used.
	    out.write("		if (display.getEditingTabs().getWidgetCount() >= MAX_TABS) {");
	    out.write(NL);
	    out.write("			Window.alert(messages.closeTabsMessage());");
	    out.write(NL);
	    out.write("			return;");
	    out.write(NL);
	    out.write("		}");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    // Cancel button on the edit view closes its tab by removing scroll, the same widget later
	    // added to the tab panel, so removeTab finds it.
	    out.write("		editWidget.getCancelButton().addClickHandler(new ");
	    RuntimeTagElement _tag_97 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_150_52);
	    _tag_97.setRuntimeParent(null);
	    _tag_97.setTagInfo(TAG_java_import_150_52);
	    _tag_97.doStart(context, out);
	    {
	      JET2Writer _jet_saved_98 = out;
	      while (_tag_97.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.event.dom.client.ClickHandler");
	      _tag_97.handleBodyContent(out);
	      }
	      out = _jet_saved_98;
	    }
	    _tag_97.doEnd();
	    out.write("() {");
	    out.write(NL);
	    out.write("			public void onClick(ClickEvent event) {");
	    out.write(NL);
	    out.write("				removeTab(scroll);	");
	    out.write(NL);
	    out.write("			}");
	    out.write(NL);
	    out.write("	    });");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    // Makes the tab panel visible, since bindDisplay and removeTab hide it when no tab is
	    // open.
	    out.write("	    if (!display.getEditingTabs().isVisible())");
	    out.write(NL);
	    out.write("			display.getEditingTabs().setVisible(true);");
	    out.write(NL);
	    out.write("	    ");
	    out.write(NL);
	    // setIsNew(false) marks the edit view as showing an existing record; both editors then
	    // receive the same record object.
	    out.write("	    editWidget.setIsNew(false);");
	    out.write(NL);
	    out.write("		editor.edit(");
	    RuntimeTagElement _tag_99 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_160_15);
	    _tag_99.setRuntimeParent(null);
	    _tag_99.setTagInfo(TAG_c_get_160_15);
	    _tag_99.doStart(context, out);
	    _tag_99.doEnd();
	    out.write(");");
	    out.write(NL);
	    out.write("		relationshipsEditor.edit (");
	    RuntimeTagElement _tag_100 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_161_29);
	    _tag_100.setRuntimeParent(null);
	    _tag_100.setTagInfo(TAG_c_get_161_29);
	    _tag_100.doStart(context, out);
	    _tag_100.doEnd();
	    out.write(");");
	    out.write(NL);
	    out.write("		");
	    out.write(NL);
	    // The edit view and the relationships view sit side by side in a HorizontalPanel, which is
	    // wrapped in the ScrollPanel that forms the tab's content.
	    out.write("		tabContent.add(editWidget);");
	    out.write(NL);
	    out.write("		tabContent.add(relationshipsWidget);");
	    out.write(NL);
	    out.write("		");
	    out.write(NL);
	    out.write("		scroll.add(tabContent);");
	    out.write(NL);
	    // generatesPrimitive is computed here, just before the choice that reads it; it writes no
	    // text itself.
	    RuntimeTagElement _tag_101 = context.getTagFactory().createRuntimeTag(NS_sw, "generatesPrimitive", "sw:generatesPrimitive", TAG_sw_generatesPrimitive_167_3);
	    _tag_101.setRuntimeParent(null);
	    _tag_101.setTagInfo(TAG_sw_generatesPrimitive_167_3);
	    _tag_101.doStart(context, out);
	    _tag_101.doEnd();
	    out.write("		// to change the title of the tabs, modify the line below");
	    out.write(NL);
	    // Adds scroll as tab content with a header from getTabWidget; passing the same scroll lets
	    // the header's close icon remove the right tab. The title argument is chosen by the
	    // c:choose tag below.
	    out.write("		display.getEditingTabs().add (scroll, getTabWidget(scroll, ");
	    // c:choose is the parent of the when and otherwise tags, which lets it coordinate them so
	    // that only one of the two title expressions is written.
	    RuntimeTagElement _tag_102 = context.getTagFactory().createRuntimeTag(NS_c, "choose", "c:choose", TAG_c_choose_169_62);
	    _tag_102.setRuntimeParent(null);
	    _tag_102.setTagInfo(TAG_c_choose_169_62);
	    _tag_102.doStart(context, out);
	    {
	      JET2Writer _jet_saved_103 = out;
	      while (_tag_102.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      {
	        // c:when with the c:choose as parent; its body runs only when its test on
	        // generatesPrimitive is true.
	        RuntimeTagElement _tag_103 = context.getTagFactory().createRuntimeTag(NS_c, "when", "c:when", TAG_c_when_169_72);
	        _tag_103.setRuntimeParent(_tag_102);
	        _tag_103.setTagInfo(TAG_c_when_169_72);
	        _tag_103.doStart(context, out);
	        {
	          JET2Writer _jet_saved_104 = out;
	          while (_tag_103.okToProcessBody()) {
	          out = out.newNestedContentWriter();
	          // Primitive getter: the output becomes "" + customer.getName(), because Java
	          // primitives have no toString method and concatenation with an empty string converts
	          // them.
	          out.write("\"\" + ");
	          {
	            RuntimeTagElement _tag_104 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_169_121);
	            _tag_104.setRuntimeParent(_tag_103);
	            _tag_104.setTagInfo(TAG_c_get_169_121);
	            _tag_104.doStart(context, out);
	            _tag_104.doEnd();
	          }
	          out.write(".get");
	          {
	            RuntimeTagElement _tag_105 = context.getTagFactory().createRuntimeTag(NS_sw, "getVariableName", "sw:getVariableName", TAG_sw_getVariableName_169_157);
	            _tag_105.setRuntimeParent(_tag_103);
	            _tag_105.setTagInfo(TAG_sw_getVariableName_169_157);
	            _tag_105.doStart(context, out);
	            _tag_105.doEnd();
	          }
	          out.write("()");
	          _tag_103.handleBodyContent(out);
	          }
	          out = _jet_saved_104;
	        }
	        _tag_103.doEnd();
	      }
	      {
	        // c:otherwise with the same parent; its body is written only when the when branch did
	        // not apply.
	        RuntimeTagElement _tag_106 = context.getTagFactory().createRuntimeTag(NS_c, "otherwise", "c:otherwise", TAG_c_otherwise_169_231);
	        _tag_106.setRuntimeParent(_tag_102);
	        _tag_106.setTagInfo(TAG_c_otherwise_169_231);
	        _tag_106.doStart(context, out);
	        {
	          JET2Writer _jet_saved_107 = out;
	          while (_tag_106.okToProcessBody()) {
	          out = out.newNestedContentWriter();
	          {
	            RuntimeTagElement _tag_107 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_169_244);
	            _tag_107.setRuntimeParent(_tag_106);
	            _tag_107.setTagInfo(TAG_c_get_169_244);
	            _tag_107.doStart(context, out);
	            _tag_107.doEnd();
	          }
	          out.write(".get");
	          {
	            RuntimeTagElement _tag_108 = context.getTagFactory().createRuntimeTag(NS_sw, "getVariableName", "sw:getVariableName", TAG_sw_getVariableName_169_280);
	            _tag_108.setRuntimeParent(_tag_106);
	            _tag_108.setTagInfo(TAG_sw_getVariableName_169_280);
	            _tag_108.doStart(context, out);
	            _tag_108.doEnd();
	          }
	          // Object getter: the output calls toString() on the returned value to get the title
	          // string.
	          out.write("().toString()");
	          _tag_106.handleBodyContent(out);
	          }
	          out = _jet_saved_107;
	        }
	        _tag_106.doEnd();
	      }
	      _tag_102.handleBodyContent(out);
	      }
	      out = _jet_saved_103;
	    }
	    _tag_102.doEnd();
	    out.write("));");
	    out.write(NL);
	    // Selects the tab just added: after adding the third tab the widget count is 3, so index 2
	    // is selected.
	    out.write("		display.getEditingTabs().selectTab(display.getEditingTabs().getWidgetCount() - 1);");
	    out.write(NL);
	    out.write("	}");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    out.write("	/**");
	    out.write(NL);
	    out.write("	 * Returns a String that is appropriate for the title of a Tab ");
	    out.write(NL);
	    RuntimeTagElement _tag_109 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_175_3);
	    _tag_109.setRuntimeParent(null);
	    _tag_109.setTagInfo(TAG_sw_generated_175_3);
	    _tag_109.doStart(context, out);
	    _tag_109.doEnd();
	    out.write("	 */");
	    out.write(NL);
	    out.write("	private ");
	    RuntimeTagElement _tag_110 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_177_10);
	    _tag_110.setRuntimeParent(null);
	    _tag_110.setTagInfo(TAG_java_import_177_10);
	    _tag_110.doStart(context, out);
	    {
	      JET2Writer _jet_saved_111 = out;
	      while (_tag_110.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.user.client.ui.Label");
	      _tag_110.handleBodyContent(out);
	      }
	      out = _jet_saved_111;
	    }
	    _tag_110.doEnd();
	    // getTabTitleLabel turns null into an empty title, then shortens long titles. Example: a
	    // 20-character title keeps characters 0 to 14 and gets messages.ellipsis() appended; a
	    // title of exactly 15 characters is kept whole.
	    out.write(" getTabTitleLabel (String title) {");
	    out.write(NL);
	    out.write("		if (title == null)");
	    out.write(NL);
	    out.write("			title = \"\";");
	    out.write(NL);
	    out.write("			");
	    out.write(NL);
	    out.write("		if (title.length() > MAX_TAB_TITLE_LENGTH)");
	    out.write(NL);
	    out.write("			title = title.substring (0, MAX_TAB_TITLE_LENGTH) + messages.ellipsis();");
	    out.write(NL);
	    out.write("		return new Label (title);");
	    out.write(NL);
	    out.write("	}");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    out.write("	/**");
	    out.write(NL);
	    out.write("	 * Returns the Widget that should be used as the Tab Header for the content passed ");
	    out.write(NL);
	    out.write("	 * @param tabContent");
	    out.write(NL);
	    out.write("	 * @param title");
	    out.write(NL);
	    out.write("	 * @return");
	    out.write(NL);
	    RuntimeTagElement _tag_112 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_191_3);
	    _tag_112.setRuntimeParent(null);
	    _tag_112.setTagInfo(TAG_sw_generated_191_3);
	    _tag_112.doStart(context, out);
	    _tag_112.doEnd();
	    out.write("	 */");
	    out.write(NL);
	    // getTabWidget builds the tab header: a HorizontalPanel with the title label and a close
	    // image. tabContent is final because the close handler reads it.
	    out.write("	private Widget getTabWidget (final Widget tabContent, String title)  {");
	    out.write(NL);
	    out.write("		");
	    RuntimeTagElement _tag_113 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_194_3);
	    _tag_113.setRuntimeParent(null);
	    _tag_113.setTagInfo(TAG_java_import_194_3);
	    _tag_113.doStart(context, out);
	    {
	      JET2Writer _jet_saved_114 = out;
	      while (_tag_113.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.user.client.ui.HorizontalPanel");
	      _tag_113.handleBodyContent(out);
	      }
	      out = _jet_saved_114;
	    }
	    _tag_113.doEnd();
	    out.write(" tab = new HorizontalPanel();");
	    out.write(NL);
	    // closeImage is final because its click, mouse-over and mouse-out handlers all refer to
	    // it.
	    out.write("		final ");
	    RuntimeTagElement _tag_115 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_195_9);
	    _tag_115.setRuntimeParent(null);
	    _tag_115.setTagInfo(TAG_java_import_195_9);
	    _tag_115.doStart(context, out);
	    {
	      JET2Writer _jet_saved_116 = out;
	      while (_tag_115.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.user.client.ui.Image");
	      _tag_115.handleBodyContent(out);
	      }
	      out = _jet_saved_116;
	    }
	    _tag_115.doEnd();
	    // The close image starts with the closeAction image of the project's common resources
	    // INSTANCE; the hover handlers below switch it to closeActionHover and back.
	    out.write(" closeImage = new Image(");
	    RuntimeTagElement _tag_117 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_195_95);
	    _tag_117.setRuntimeParent(null);
	    _tag_117.setTagInfo(TAG_java_import_195_95);
	    _tag_117.doStart(context, out);
	    {
	      JET2Writer _jet_saved_118 = out;
	      while (_tag_117.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      {
	        RuntimeTagElement _tag_118 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_195_108);
	        _tag_118.setRuntimeParent(_tag_117);
	        _tag_118.setTagInfo(TAG_sw_javaType_195_108);
	        _tag_118.doStart(context, out);
	        _tag_118.doEnd();
	      }
	      _tag_117.handleBodyContent(out);
	      }
	      out = _jet_saved_118;
	    }
	    _tag_117.doEnd();
	    out.write(".INSTANCE.closeAction());");
	    out.write(NL);
	    out.write("		");
	    out.write(NL);
	    // Clicking the close image removes tabContent, which addEditTab passes as the scroll
	    // panel, through removeTab, so closing by icon and by the cancel button behave alike.
	    out.write("		closeImage.addClickHandler(new ClickHandler() {");
	    out.write(NL);
	    out.write("			public void onClick(ClickEvent event) {");
	    out.write(NL);
	    out.write("				removeTab (tabContent);");
	    out.write(NL);
	    out.write("			}");
	    out.write(NL);
	    out.write("		});");
	    out.write(NL);
	    // Mouse-over shows the hover image; mouse-out restores the normal one, so the image
	    // returns to its starting state each time the pointer leaves.
	    out.write("		closeImage.addMouseOverHandler(new ");
	    RuntimeTagElement _tag_119 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_202_38);
	    _tag_119.setRuntimeParent(null);
	    _tag_119.setTagInfo(TAG_java_import_202_38);
	    _tag_119.doStart(context, out);
	    {
	      JET2Writer _jet_saved_120 = out;
	      while (_tag_119.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.event.dom.client.MouseOverHandler");
	      _tag_119.handleBodyContent(out);
	      }
	      out = _jet_saved_120;
	    }
	    _tag_119.doEnd();
	    out.write("() {");
	    out.write(NL);
	    out.write("			public void onMouseOver(");
	    RuntimeTagElement _tag_121 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_203_28);
	    _tag_121.setRuntimeParent(null);
	    _tag_121.setTagInfo(TAG_java_import_203_28);
	    _tag_121.doStart(context, out);
	    {
	      JET2Writer _jet_saved_122 = out;
	      while (_tag_121.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.event.dom.client.MouseOverEvent");
	      _tag_121.handleBodyContent(out);
	      }
	      out = _jet_saved_122;
	    }
	    _tag_121.doEnd();
	    out.write(" event) {");
	    out.write(NL);
	    out.write("				closeImage.setResource(");
	    RuntimeTagElement _tag_123 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_204_28);
	    _tag_123.setRuntimeParent(null);
	    _tag_123.setTagInfo(TAG_java_import_204_28);
	    _tag_123.doStart(context, out);
	    {
	      JET2Writer _jet_saved_124 = out;
	      while (_tag_123.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      {
	        RuntimeTagElement _tag_124 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_204_41);
	        _tag_124.setRuntimeParent(_tag_123);
	        _tag_124.setTagInfo(TAG_sw_javaType_204_41);
	        _tag_124.doStart(context, out);
	        _tag_124.doEnd();
	      }
	      _tag_123.handleBodyContent(out);
	      }
	      out = _jet_saved_124;
	    }
	    _tag_123.doEnd();
	    out.write(".INSTANCE.closeActionHover());");
	    out.write(NL);
	    out.write("			}");
	    out.write(NL);
	    out.write("		});");
	    out.write(NL);
	    out.write("		closeImage.addMouseOutHandler(new ");
	    RuntimeTagElement _tag_125 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_207_37);
	    _tag_125.setRuntimeParent(null);
	    _tag_125.setTagInfo(TAG_java_import_207_37);
	    _tag_125.doStart(context, out);
	    {
	      JET2Writer _jet_saved_126 = out;
	      while (_tag_125.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.event.dom.client.MouseOutHandler");
	      _tag_125.handleBodyContent(out);
	      }
	      out = _jet_saved_126;
	    }
	    _tag_125.doEnd();
	    out.write("() {");
	    out.write(NL);
	    out.write("			public void onMouseOut(");
	    RuntimeTagElement _tag_127 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_208_27);
	    _tag_127.setRuntimeParent(null);
	    _tag_127.setTagInfo(TAG_java_import_208_27);
	    _tag_127.doStart(context, out);
	    {
	      JET2Writer _jet_saved_128 = out;
	      while (_tag_127.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.event.dom.client.MouseOutEvent");
	      _tag_127.handleBodyContent(out);
	      }
	      out = _jet_saved_128;
	    }
	    _tag_127.doEnd();
	    out.write(" event) {");
	    out.write(NL);
	    // The resources type appears here without a java:import wrapper, as a bare name; the
	    // import comes from the earlier wrapped uses of the same type.
	    out.write("				closeImage.setResource(");
	    RuntimeTagElement _tag_129 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_209_28);
	    _tag_129.setRuntimeParent(null);
	    _tag_129.setTagInfo(TAG_sw_javaType_209_28);
	    _tag_129.doStart(context, out);
	    _tag_129.doEnd();
	    out.write(".INSTANCE.closeAction());");
	    out.write(NL);
	    out.write("			}");
	    out.write(NL);
	    out.write("		});");
	    out.write(NL);
	    out.write(NL);
	    // Header order is label then close image; the image cell is right-aligned and the panel
	    // gets the gwt-CrudEditTab style name for styling.
	    out.write("		tab.add(getTabTitleLabel(title));");
	    out.write(NL);
	    out.write("		tab.add(closeImage);");
	    out.write(NL);
	    out.write("		");
	    out.write(NL);
	    out.write("		tab.setCellHorizontalAlignment(closeImage, ");
	    RuntimeTagElement _tag_130 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_216_46);
	    _tag_130.setRuntimeParent(null);
	    _tag_130.setTagInfo(TAG_java_import_216_46);
	    _tag_130.doStart(context, out);
	    {
	      JET2Writer _jet_saved_131 = out;
	      while (_tag_130.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.user.client.ui.HasHorizontalAlignment");
	      _tag_130.handleBodyContent(out);
	      }
	      out = _jet_saved_131;
	    }
	    _tag_130.doEnd();
	    out.write(".ALIGN_RIGHT);");
	    out.write(NL);
	    out.write("		tab.addStyleName(\"gwt-CrudEditTab\");");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    out.write("		return tab;	");
	    out.write(NL);
	    out.write("	}");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    out.write("	/**");
	    out.write(NL);
	    RuntimeTagElement _tag_132 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_223_3);
	    _tag_132.setRuntimeParent(null);
	    _tag_132.setTagInfo(TAG_sw_generated_223_3);
	    _tag_132.doStart(context, out);
	    _tag_132.doEnd();
	    out.write("	 * @param animal");
	    out.write(NL);
	    out.write("	 */");
	    out.write(NL);
	    // The generated delete method takes a Set of data type objects, named from domainObjName
	    // plus "s"; its name must match the call in the delete handler.
	    out.write("	void delete");
	    RuntimeTagElement _tag_133 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_226_13);
	    _tag_133.setRuntimeParent(null);
	    _tag_133.setTagInfo(TAG_c_get_226_13);
	    _tag_133.doStart(context, out);
	    _tag_133.doEnd();
	    out.write("s(");
	    RuntimeTagElement _tag_134 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_226_47);
	    _tag_134.setRuntimeParent(null);
	    _tag_134.setTagInfo(TAG_java_import_226_47);
	    _tag_134.doStart(context, out);
	    {
	      JET2Writer _jet_saved_135 = out;
	      while (_tag_134.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("java.util.Set");
	      _tag_134.handleBodyContent(out);
	      }
	      out = _jet_saved_135;
	    }
	    _tag_134.doEnd();
	    out.write("<");
	    RuntimeTagElement _tag_136 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_226_88);
	    _tag_136.setRuntimeParent(null);
	    _tag_136.setTagInfo(TAG_sw_javaType_226_88);
	    _tag_136.doStart(context, out);
	    _tag_136.doEnd();
	    out.write("> ");
	    RuntimeTagElement _tag_137 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_226_156);
	    _tag_137.setRuntimeParent(null);
	    _tag_137.setTagInfo(TAG_c_get_226_156);
	    _tag_137.doStart(context, out);
	    _tag_137.doEnd();
	    out.write("s) {");
	    out.write(NL);
	    // Asks the user with Window.confirm and the deleteConfirmation message; only on
	    // confirmation does it run the delete action, otherwise nothing happens.
	    out.write("		if (");
	    RuntimeTagElement _tag_138 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_227_7);
	    _tag_138.setRuntimeParent(null);
	    _tag_138.setTagInfo(TAG_java_import_227_7);
	    _tag_138.doStart(context, out);
	    {
	      JET2Writer _jet_saved_139 = out;
	      while (_tag_138.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.user.client.Window");
	      _tag_138.handleBodyContent(out);
	      }
	      out = _jet_saved_139;
	    }
	    _tag_138.doEnd();
	    out.write(".confirm(messages.deleteConfirmation())) {");
	    out.write(NL);
	    // Executes the delete action built from the selected set through the service's Util
	    // instance, passing a deleted callback; the bare Set in the callback signature relies on
	    // the java.util.Set import recorded above.
	    out.write("			");
	    RuntimeTagElement _tag_140 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_228_4);
	    _tag_140.setRuntimeParent(null);
	    _tag_140.setTagInfo(TAG_sw_javaType_228_4);
	    _tag_140.doStart(context, out);
	    _tag_140.doEnd();
	    out.write(".Util.getInstance().execute(new ");
	    RuntimeTagElement _tag_141 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_228_101);
	    _tag_141.setRuntimeParent(null);
	    _tag_141.setTagInfo(TAG_java_import_228_101);
	    _tag_141.doStart(context, out);
	    {
	      JET2Writer _jet_saved_142 = out;
	      while (_tag_141.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      {
	        RuntimeTagElement _tag_142 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_228_114);
	        _tag_142.setRuntimeParent(_tag_141);
	        _tag_142.setTagInfo(TAG_sw_javaType_228_114);
	        _tag_142.doStart(context, out);
	        _tag_142.doEnd();
	      }
	      _tag_141.handleBodyContent(out);
	      }
	      out = _jet_saved_142;
	    }
	    _tag_141.doEnd();
	    out.write("(");
	    RuntimeTagElement _tag_143 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_228_192);
	    _tag_143.setRuntimeParent(null);
	    _tag_143.setTagInfo(TAG_c_get_228_192);
	    _tag_143.doStart(context, out);
	    _tag_143.doEnd();
	    out.write("s), new ");
	    RuntimeTagElement _tag_144 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_228_232);
	    _tag_144.setRuntimeParent(null);
	    _tag_144.setTagInfo(TAG_java_import_228_232);
	    _tag_144.doStart(context, out);
	    {
	      JET2Writer _jet_saved_145 = out;
	      while (_tag_144.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      {
	        RuntimeTagElement _tag_145 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_228_245);
	        _tag_145.setRuntimeParent(_tag_144);
	        _tag_145.setTagInfo(TAG_sw_javaType_228_245);
	        _tag_145.doStart(context, out);
	        _tag_145.doEnd();
	      }
	      _tag_144.handleBodyContent(out);
	      }
	      out = _jet_saved_145;
	    }
	    _tag_144.doEnd();
	    out.write("() {");
	    out.write(NL);
	    out.write("				public void deleted (Set< ");
	    RuntimeTagElement _tag_146 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_229_31);
	    _tag_146.setRuntimeParent(null);
	    _tag_146.setTagInfo(TAG_sw_javaType_229_31);
	    _tag_146.doStart(context, out);
	    _tag_146.doEnd();
	    out.write("> ");
	    RuntimeTagElement _tag_147 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_229_99);
	    _tag_147.setRuntimeParent(null);
	    _tag_147.setTagInfo(TAG_c_get_229_99);
	    _tag_147.doStart(context, out);
	    _tag_147.doEnd();
	    out.write("s) {}");
	    out.write(NL);
	    out.write("			});");
	    out.write(NL);
	    out.write("		}");
	    out.write(NL);
	    out.write("	}");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    out.write("	/**");
	    out.write(NL);
	    out.write("	 * Open the ");
	    RuntimeTagElement _tag_148 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_235_14);
	    _tag_148.setRuntimeParent(null);
	    _tag_148.setTagInfo(TAG_c_get_235_14);
	    _tag_148.doStart(context, out);
	    _tag_148.doEnd();
	    out.write(" edit dialog to create a new ");
	    RuntimeTagElement _tag_149 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_235_75);
	    _tag_149.setRuntimeParent(null);
	    _tag_149.setTagInfo(TAG_c_get_235_75);
	    _tag_149.doStart(context, out);
	    _tag_149.doEnd();
	    out.write(NL);
	    RuntimeTagElement _tag_150 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_236_3);
	    _tag_150.setRuntimeParent(null);
	    _tag_150.setTagInfo(TAG_sw_generated_236_3);
	    _tag_150.doStart(context, out);
	    _tag_150.doEnd();
	    out.write("	 */");
	    out.write(NL);
	    // Generated new method: builds an edit dialog around a fresh object from the create method
	    // and shows it centred.
	    out.write("	void new");
	    RuntimeTagElement _tag_151 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_238_10);
	    _tag_151.setRuntimeParent(null);
	    _tag_151.setTagInfo(TAG_c_get_238_10);
	    _tag_151.doStart(context, out);
	    _tag_151.doEnd();
	    out.write("() {");
	    out.write(NL);
	    out.write("		final ");
	    RuntimeTagElement _tag_152 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_239_9);
	    _tag_152.setRuntimeParent(null);
	    _tag_152.setTagInfo(TAG_java_import_239_9);
	    _tag_152.doStart(context, out);
	    {
	      JET2Writer _jet_saved_153 = out;
	      while (_tag_152.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      {
	        RuntimeTagElement _tag_153 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_239_22);
	        _tag_153.setRuntimeParent(_tag_152);
	        _tag_153.setTagInfo(TAG_sw_javaType_239_22);
	        _tag_153.doStart(context, out);
	        _tag_153.doEnd();
	      }
	      _tag_152.handleBodyContent(out);
	      }
	      out = _jet_saved_153;
	    }
	    _tag_152.doEnd();
	    // editDialog is final because the close handler below reads it after the dialog closes.
	    out.write(" editDialog = new ");
	    RuntimeTagElement _tag_154 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_239_121);
	    _tag_154.setRuntimeParent(null);
	    _tag_154.setTagInfo(TAG_sw_javaType_239_121);
	    _tag_154.doStart(context, out);
	    _tag_154.doEnd();
	    out.write("(create");
	    RuntimeTagElement _tag_155 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_239_196);
	    _tag_155.setRuntimeParent(null);
	    _tag_155.setTagInfo(TAG_c_get_239_196);
	    _tag_155.doStart(context, out);
	    _tag_155.doEnd();
	    out.write("());");
	    out.write(NL);
	    // On close, the dialog's object is added to the table only when its getter returns
	    // non-null; a null result adds nothing.
	    out.write("		editDialog.addCloseHandler(new ");
	    RuntimeTagElement _tag_156 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_240_34);
	    _tag_156.setRuntimeParent(null);
	    _tag_156.setTagInfo(TAG_java_import_240_34);
	    _tag_156.doStart(context, out);
	    {
	      JET2Writer _jet_saved_157 = out;
	      while (_tag_156.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.event.logical.shared.CloseHandler");
	      _tag_156.handleBodyContent(out);
	      }
	      out = _jet_saved_157;
	    }
	    _tag_156.doEnd();
	    out.write("<");
	    RuntimeTagElement _tag_158 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_240_110);
	    _tag_158.setRuntimeParent(null);
	    _tag_158.setTagInfo(TAG_java_import_240_110);
	    _tag_158.doStart(context, out);
	    {
	      JET2Writer _jet_saved_159 = out;
	      while (_tag_158.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.user.client.ui.PopupPanel");
	      _tag_158.handleBodyContent(out);
	      }
	      out = _jet_saved_159;
	    }
	    _tag_158.doEnd();
	    out.write(">() {");
	    out.write(NL);
	    out.write("			public void onClose(");
	    RuntimeTagElement _tag_160 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_241_24);
	    _tag_160.setRuntimeParent(null);
	    _tag_160.setTagInfo(TAG_java_import_241_24);
	    _tag_160.doStart(context, out);
	    {
	      JET2Writer _jet_saved_161 = out;
	      while (_tag_160.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      out.write("com.google.gwt.event.logical.shared.CloseEvent");
	      _tag_160.handleBodyContent(out);
	      }
	      out = _jet_saved_161;
	    }
	    _tag_160.doEnd();
	    out.write("<PopupPanel> event) {");
	    out.write(NL);
	    out.write("				if (editDialog.get");
	    RuntimeTagElement _tag_162 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_242_23);
	    _tag_162.setRuntimeParent(null);
	    _tag_162.setTagInfo(TAG_c_get_242_23);
	    _tag_162.doStart(context, out);
	    _tag_162.doEnd();
	    out.write("() != null)");
	    out.write(NL);
	    out.write("					display.get");
	    RuntimeTagElement _tag_163 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_243_17);
	    _tag_163.setRuntimeParent(null);
	    _tag_163.setTagInfo(TAG_sw_javaType_243_17);
	    _tag_163.doStart(context, out);
	    _tag_163.doEnd();
	    out.write("().add");
	    RuntimeTagElement _tag_164 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_243_86);
	    _tag_164.setRuntimeParent(null);
	    _tag_164.setTagInfo(TAG_c_get_243_86);
	    _tag_164.doStart(context, out);
	    _tag_164.doEnd();
	    out.write("(editDialog.get");
	    RuntimeTagElement _tag_165 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_243_133);
	    _tag_165.setRuntimeParent(null);
	    _tag_165.setTagInfo(TAG_c_get_243_133);
	    _tag_165.doStart(context, out);
	    _tag_165.doEnd();
	    out.write("());");
	    out.write(NL);
	    out.write("			}");
	    out.write(NL);
	    out.write("		});");
	    out.write(NL);
	    out.write("		");
	    out.write(NL);
	    // center() is called after the close handler is attached, so a closing dialog always
	    // reaches the handler.
	    out.write("		editDialog.center();	");
	    out.write(NL);
	    out.write("	}");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    out.write("	/**");
	    out.write(NL);
	    out.write("	 * Create a new ");
	    RuntimeTagElement _tag_166 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_251_18);
	    _tag_166.setRuntimeParent(null);
	    _tag_166.setTagInfo(TAG_c_get_251_18);
	    _tag_166.doStart(context, out);
	    _tag_166.doEnd();
	    out.write(" object. This method can be extended or modified to control default construction");
	    out.write(NL);
	    RuntimeTagElement _tag_167 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_252_3);
	    _tag_167.setRuntimeParent(null);
	    _tag_167.setTagInfo(TAG_sw_generated_252_3);
	    _tag_167.doStart(context, out);
	    _tag_167.doEnd();
	    out.write("	 * @return");
	    out.write(NL);
	    out.write("	 */");
	    out.write(NL);
	    out.write("	");
	    // Generated create method: returns a new data type instance built with its no-argument
	    // constructor; the new method gets its initial object from here.
	    RuntimeTagElement _tag_168 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_255_2);
	    _tag_168.setRuntimeParent(null);
	    _tag_168.setTagInfo(TAG_sw_javaType_255_2);
	    _tag_168.doStart(context, out);
	    _tag_168.doEnd();
	    out.write(" create");
	    RuntimeTagElement _tag_169 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_255_75);
	    _tag_169.setRuntimeParent(null);
	    _tag_169.setTagInfo(TAG_c_get_255_75);
	    _tag_169.doStart(context, out);
	    _tag_169.doEnd();
	    out.write("() {");
	    out.write(NL);
	    out.write("		");
	    RuntimeTagElement _tag_170 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_256_3);
	    _tag_170.setRuntimeParent(null);
	    _tag_170.setTagInfo(TAG_sw_javaType_256_3);
	    _tag_170.doStart(context, out);
	    _tag_170.doEnd();
	    out.write(" ");
	    RuntimeTagElement _tag_171 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_256_70);
	    _tag_171.setRuntimeParent(null);
	    _tag_171.setTagInfo(TAG_c_get_256_70);
	    _tag_171.doStart(context, out);
	    _tag_171.doEnd();
	    out.write(" = new ");
	    RuntimeTagElement _tag_172 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_256_109);
	    _tag_172.setRuntimeParent(null);
	    _tag_172.setTagInfo(TAG_sw_javaType_256_109);
	    _tag_172.doStart(context, out);
	    _tag_172.doEnd();
	    out.write("();");
	    out.write(NL);
	    out.write("		");
	    out.write(NL);
	    out.write("		return ");
	    RuntimeTagElement _tag_173 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_258_10);
	    _tag_173.setRuntimeParent(null);
	    _tag_173.setTagInfo(TAG_c_get_258_10);
	    _tag_173.doStart(context, out);
	    _tag_173.doEnd();
	    out.write(";");
	    out.write(NL);
	    out.write("	}");
	    out.write(NL);
	    out.write("	");
	    out.write(NL);
	    out.write("	/**");
	    out.write(NL);
	    out.write("	 * Default implementation refreshes the list of ");
	    RuntimeTagElement _tag_174 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_262_50);
	    _tag_174.setRuntimeParent(null);
	    _tag_174.setTagInfo(TAG_c_get_262_50);
	    _tag_174.doStart(context, out);
	    _tag_174.doEnd();
	    out.write(" when the MasterDetail section is shown");
	    out.write(NL);
	    RuntimeTagElement _tag_175 = context.getTagFactory().createRuntimeTag(NS_sw, "generated", "sw:generated", TAG_sw_generated_263_3);
	    _tag_175.setRuntimeParent(null);
	    _tag_175.setTagInfo(TAG_sw_generated_263_3);
	    _tag_175.doStart(context, out);
	    _tag_175.doEnd();
	    out.write("	 */");
	    out.write(NL);
	    // Generated load method: runs the load action through the service's Util instance and, in
	    // the loaded callback, passes the returned set to the table's set method named from
	    // DomainObjName.
	    out.write("	public void load() {");
	    out.write(NL);
	    out.write("		// refresh the list when the MasterDetail section is shown");
	    out.write(NL);
	    out.write("		");
	    RuntimeTagElement _tag_176 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_267_3);
	    _tag_176.setRuntimeParent(null);
	    _tag_176.setTagInfo(TAG_java_import_267_3);
	    _tag_176.doStart(context, out);
	    {
	      JET2Writer _jet_saved_177 = out;
	      while (_tag_176.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      {
	        RuntimeTagElement _tag_177 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_267_16);
	        _tag_177.setRuntimeParent(_tag_176);
	        _tag_177.setTagInfo(TAG_sw_javaType_267_16);
	        _tag_177.doStart(context, out);
	        _tag_177.doEnd();
	      }
	      _tag_176.handleBodyContent(out);
	      }
	      out = _jet_saved_177;
	    }
	    _tag_176.doEnd();
	    out.write(".Util.getInstance().execute(new ");
	    RuntimeTagElement _tag_178 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_267_126);
	    _tag_178.setRuntimeParent(null);
	    _tag_178.setTagInfo(TAG_java_import_267_126);
	    _tag_178.doStart(context, out);
	    {
	      JET2Writer _jet_saved_179 = out;
	      while (_tag_178.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      {
	        RuntimeTagElement _tag_179 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_267_139);
	        _tag_179.setRuntimeParent(_tag_178);
	        _tag_179.setTagInfo(TAG_sw_javaType_267_139);
	        _tag_179.doStart(context, out);
	        _tag_179.doEnd();
	      }
	      _tag_178.handleBodyContent(out);
	      }
	      out = _jet_saved_179;
	    }
	    _tag_178.doEnd();
	    out.write("(), new ");
	    RuntimeTagElement _tag_180 = context.getTagFactory().createRuntimeTag(NS_java, "import", "java:import", TAG_java_import_267_222);
	    _tag_180.setRuntimeParent(null);
	    _tag_180.setTagInfo(TAG_java_import_267_222);
	    _tag_180.doStart(context, out);
	    {
	      JET2Writer _jet_saved_181 = out;
	      while (_tag_180.okToProcessBody()) {
	      out = out.newNestedContentWriter();
	      {
	        RuntimeTagElement _tag_181 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_267_235);
	        _tag_181.setRuntimeParent(_tag_180);
	        _tag_181.setTagInfo(TAG_sw_javaType_267_235);
	        _tag_181.doStart(context, out);
	        _tag_181.doEnd();
	      }
	      _tag_180.handleBodyContent(out);
	      }
	      out = _jet_saved_181;
	    }
	    _tag_180.doEnd();
	    out.write("() {");
	    out.write(NL);
	    // The loaded callback parameter is a Set of data type objects named from domainObjName
	    // plus "s", and that name is reused as the argument of the table's set call below.
	    out.write("			public void loaded (Set<");
	    RuntimeTagElement _tag_182 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_268_28);
	    _tag_182.setRuntimeParent(null);
	    _tag_182.setTagInfo(TAG_sw_javaType_268_28);
	    _tag_182.doStart(context, out);
	    _tag_182.doEnd();
	    out.write("> ");
	    RuntimeTagElement _tag_183 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_268_96);
	    _tag_183.setRuntimeParent(null);
	    _tag_183.setTagInfo(TAG_c_get_268_96);
	    _tag_183.doStart(context, out);
	    _tag_183.doEnd();
	    out.write("s) {");
	    out.write(NL);
	    out.write("				display.get");
	    RuntimeTagElement _tag_184 = context.getTagFactory().createRuntimeTag(NS_sw, "javaType", "sw:javaType", TAG_sw_javaType_269_16);
	    _tag_184.setRuntimeParent(null);
	    _tag_184.setTagInfo(TAG_sw_javaType_269_16);
	    _tag_184.doStart(context, out);
	    _tag_184.doEnd();
	    out.write("().set");
	    RuntimeTagElement _tag_185 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_269_85);
	    _tag_185.setRuntimeParent(null);
	    _tag_185.setTagInfo(TAG_c_get_269_85);
	    _tag_185.doStart(context, out);
	    _tag_185.doEnd();
	    out.write("s(");
	    RuntimeTagElement _tag_186 = context.getTagFactory().createRuntimeTag(NS_c, "get", "c:get", TAG_c_get_269_119);
	    _tag_186.setRuntimeParent(null);
	    _tag_186.setTagInfo(TAG_c_get_269_119);
	    _tag_186.doStart(context, out);
	    _tag_186.doEnd();
	    out.write("s);");
	    out.write(NL);
	    out.write("			}");
	    out.write(NL);
	    out.write("		});");
	    out.write(NL);
	    out.write("	}");
	    out.write(NL);
	    // Closes the generated class, followed by two line breaks, which end the output.
	    out.write("}");
	    out.write(NL);
	    out.write(NL);
	}
}
