package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * This generates the Java source of a store response class for one model element. Each TagInfo
 * gives a tag's name, its line and column in the template source, and its attribute names with the
 * matching values, index for index.
 */
public class StoreResponseTemplate implements JET2Template {
	private static final String JET_NS_C = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String JET_NS_JAVA = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	private static final String JET_NS_SW = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	/**
	 * Generated files use the line separator of the machine running the generation, not a fixed
	 * one.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * This shares the gwtstoreresponse alias with the class and constructor name tags, so the
	 * generated package matches the generated class. It also stores the package in $pkg.
	 */
	private static final TagInfo PACKAGE_INFO =
		new TagInfo("sw:package", // tag name //$NON-NLS-1$
			11, // line number //$NON-NLS-1$
			9, // column number //$NON-NLS-1$
			new String[] { "select", "alias", "var" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtstoreresponse", "pkg" }); // attribute values //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo FQCN_INFO =
		new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
			12, // line number //$NON-NLS-1$
			1, // column number //$NON-NLS-1$
			new String[] { "select", "alias", "package", "var", "emit" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			new String[] { "$model", "gwtstoreresponse", "true", "fullyQualifiedClassName", "false" }); // attribute values //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	private static final TagInfo IMPORTS_LOCATION_INFO =
		new TagInfo("java:importsLocation", // tag name //$NON-NLS-1$
			13, // line number //$NON-NLS-1$
			1, // column number //$NON-NLS-1$
			new String[] { "package" }, // attribute names //$NON-NLS-1$
			new String[] { "{$pkg}" }); // attribute values //$NON-NLS-1$

	private static final TagInfo IMPLIED_IMPORT_INFO =
		new TagInfo("java:impliedImport", // tag name //$NON-NLS-1$
			14, // line number //$NON-NLS-1$
			1, // column number //$NON-NLS-1$
			new String[] { "name" }, // attribute names //$NON-NLS-1$
			new String[] { "{$fullyQualifiedClassName}" }); // attribute values //$NON-NLS-1$

	private static final TagInfo VARIABLE_NAME_INFO =
		new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
			16, // line number //$NON-NLS-1$
			1, // column number //$NON-NLS-1$
			new String[] { "select", "uncapitalize", "var", "emit" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			new String[] { "$model", "true", "domainObjName", "false" }); // attribute values //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	private static final TagInfo UPPER_VARIABLE_NAME_INFO =
		new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
			16, // line number //$NON-NLS-1$
			92, // column number //$NON-NLS-1$
			new String[] { "select", "uncapitalize", "var", "emit" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			new String[] { "$model", "false", "DomainObjName", "false" }); // attribute values //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	/**
	 * Both Javadoc type references use package false, so the comment shows simple names and adds
	 * no imports.
	 */
	private static final TagInfo GWT_STORE_ALIAS_INFO =
		new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
			19, // line number //$NON-NLS-1$
			28, // column number //$NON-NLS-1$
			new String[] { "select", "alias", "package" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtstore", "false" }); // attribute values //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo GWT_STORE_TYPE_INFO =
		new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
			19, // line number //$NON-NLS-1$
			122, // column number //$NON-NLS-1$
			new String[] { "select", "package" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$model", "false" }); // attribute values //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo DOC_CLASS_GENERATED_INFO =
		new TagInfo("sw:generated", // tag name //$NON-NLS-1$
			21, // line number //$NON-NLS-1$
			1, // column number //$NON-NLS-1$
			new String[] {  }, // attribute names //$NON-NLS-1$
			new String[] {  }); // attribute values //$NON-NLS-1$

	/**
	 * The class name, both constructor names and the package tag use the same model and alias.
	 * Changing one alias alone would make the constructors no longer match the class name.
	 */
	private static final TagInfo CLASS_NAME_INFO =
		new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
			23, // line number //$NON-NLS-1$
			14, // column number //$NON-NLS-1$
			new String[] { "select", "alias", "package" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtstoreresponse", "false" }); // attribute values //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * This has no attributes. The tag works only on the type name its body produces.
	 */
	private static final TagInfo IMPLEMENTS_IMPORT_INFO =
		new TagInfo("java:import", // tag name //$NON-NLS-1$
			23, // line number //$NON-NLS-1$
			97, // column number //$NON-NLS-1$
			new String[] {},
			new String[] {}); // attribute values //$NON-NLS-1$

	/**
	 * The interface type is selected from the model's project, not the model itself. With package
	 * true it is fully qualified, so the enclosing java:import can turn it into an import.
	 */
	private static final TagInfo IMPLEMENTS_TYPE_INFO =
		new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
			23, // line number //$NON-NLS-1$
			110, // column number //$NON-NLS-1$
			new String[] { "select", "alias", "package" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model/project", "gwtresponse", "true" }); // attribute values //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo DOC_FIELD_GENERATED_INFO =
		new TagInfo("sw:generated", // tag name //$NON-NLS-1$
			28, // line number //$NON-NLS-1$
			1, // column number //$NON-NLS-1$
			new String[] { },  // attribute names //$NON-NLS-1$
			new String[] { }); // attribute values //$NON-NLS-1$

	private static final TagInfo FIELD_TYPE_IMPORT_INFO =
		new TagInfo("java:import", // tag name //$NON-NLS-1$
			30, // line number //$NON-NLS-1$
			10, // column number //$NON-NLS-1$
			new String[] {},
			new String[] {}); // attribute values //$NON-NLS-1$

	/**
	 * This is fully qualified for the enclosing java:import. The constructor parameter and getter
	 * further down name the same type by its simple name.
	 */
	private static final TagInfo FIELD_TYPE_INFO =
		new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
			30, // line number //$NON-NLS-1$
			23, // column number //$NON-NLS-1$
			new String[] { "select", "alias", "package" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "true" }); // attribute values //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The field name, the constructor parameter, both sides of the assignment and the getter's
	 * return all select $domainObjName. They must stay the same variable for the generated code to
	 * compile.
	 */
	private static final TagInfo FIELD_NAME_INFO =
		new TagInfo("c:get", // tag name //$NON-NLS-1$
			30, // line number //$NON-NLS-1$
			103, // column number //$NON-NLS-1$
			new String[] { "select" }, // attribute names //$NON-NLS-1$
			new String[] { "$domainObjName" }); // attribute values //$NON-NLS-1$

	private static final TagInfo DOC_NO_ARG_CTOR_GENERATED_INFO =
		new TagInfo("sw:generated", // tag name //$NON-NLS-1$
			34, // line number //$NON-NLS-1$
			1, // column number //$NON-NLS-1$
			new String[] {},  // attribute names //$NON-NLS-1$
			new String[] {}); // attribute values //$NON-NLS-1$

	private static final TagInfo NO_ARG_CTOR_NAME_INFO =
		new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
			36, // line number //$NON-NLS-1$
			9, // column number //$NON-NLS-1$
			new String[] { "select", "alias", "package" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtstoreresponse", "false" }); // attribute values //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo DOC_CTOR_GENERATED_INFO =
		new TagInfo("sw:generated", // tag name //$NON-NLS-1$
			40, // line number //$NON-NLS-1$
			1, // column number //$NON-NLS-1$
			new String[] { },  // attribute names //$NON-NLS-1$
			new String[] { }); // attribute values //$NON-NLS-1$

	private static final TagInfo CTOR_NAME_INFO =
		new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
			42, // line number //$NON-NLS-1$
			9, // column number //$NON-NLS-1$
			new String[] { "select", "alias", "package" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtstoreresponse", "false" }); // attribute values //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * This is the simple name of the same gwtdatatype type as the field. It resolves in the
	 * generated file through the import added for the field declaration.
	 */
	private static final TagInfo CTOR_PARAM_TYPE_INFO =
		new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
			42, // line number //$NON-NLS-1$
			82, // column number //$NON-NLS-1$
			new String[] { "select", "alias", "package" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); // attribute values //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo CTOR_PARAM_NAME_INFO =
		new TagInfo("c:get", // tag name //$NON-NLS-1$
			42, // line number //$NON-NLS-1$
			149, // column number //$NON-NLS-1$
			new String[] { "select" }, // attribute names //$NON-NLS-1$
			new String[] { "$domainObjName" }); // attribute values //$NON-NLS-1$

	private static final TagInfo ASSIGN_FIELD_INFO =
		new TagInfo("c:get", // tag name //$NON-NLS-1$
			43, // line number //$NON-NLS-1$
			8, // column number //$NON-NLS-1$
			new String[] { "select" }, // attribute names //$NON-NLS-1$
			new String[] { "$domainObjName" }); // attribute values //$NON-NLS-1$

	private static final TagInfo ASSIGN_PARAM_INFO =
		new TagInfo("c:get", // tag name //$NON-NLS-1$
			43, // line number //$NON-NLS-1$
			43, // column number //$NON-NLS-1$
			new String[] { "select" }, // attribute names //$NON-NLS-1$
			new String[] { "$domainObjName" }); // attribute values //$NON-NLS-1$

	private static final TagInfo DOC_GETTER_GENERATED_INFO =
		new TagInfo("sw:generated", // tag name //$NON-NLS-1$
			48, // line number //$NON-NLS-1$
			1, // column number //$NON-NLS-1$
			new String[] {},  // attribute names //$NON-NLS-1$
			new String[] {}); // attribute values //$NON-NLS-1$

	/**
	 * This is the simple name, like the constructor parameter; it depends on the field's import in
	 * the same way.
	 */
	private static final TagInfo GETTER_TYPE_INFO =
		new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
			50, // line number //$NON-NLS-1$
			9, // column number //$NON-NLS-1$
			new String[] { "select", "alias", "package" }, // attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); // attribute values //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo GETTER_NAME_INFO =
		new TagInfo("c:get", // tag name //$NON-NLS-1$
			50, // line number //$NON-NLS-1$
			79, // column number //$NON-NLS-1$
			new String[] { "select" }, // attribute names //$NON-NLS-1$
			new String[] { "$DomainObjName" }); // attribute values //$NON-NLS-1$

	private static final TagInfo GETTER_RETURN_INFO =
		new TagInfo("c:get", // tag name //$NON-NLS-1$
			51, // line number //$NON-NLS-1$
			10, // column number //$NON-NLS-1$
			new String[] { "select" }, // attribute names //$NON-NLS-1$
			new String[] { "$domainObjName" }); // attribute values //$NON-NLS-1$

	public StoreResponseTemplate() {
		super();
	}

	/**
	 * Writes the generated class in template order. Later tags read variables that earlier tags
	 * set with "var": $pkg, $fullyQualifiedClassName, $domainObjName and $DomainObjName. Moving a
	 * tag above the one that sets its variable leaves that reference unresolved.
	 */
	public void generate(final JET2Context __context, final JET2Writer __out) {
		// The parameter is final, but the body loops below swap in nested writers. A mutable local
		// copy is therefore needed.
		JET2Writer __out2 = __out;
		__out2.write(NL);
		__out2.write(NL);
		__out2.write("package "); //$NON-NLS-1$
		RuntimeTagElement __elemSwPackage = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "package", "sw:package", PACKAGE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		// Top-level tags have no runtime parent; only tags inside a java:import body get one.
		__elemSwPackage.setRuntimeParent(null);
		__elemSwPackage.setTagInfo(PACKAGE_INFO);
		// Besides writing the package name, this stores it in $pkg, which the importsLocation tag
		// reads. The package tag must therefore precede it.
		__elemSwPackage.doStart(__context, __out2);
		__elemSwPackage.doEnd();
		__out2.write(";"); //$NON-NLS-1$
		__out2.write(NL);
		// With emit false nothing is written. It only stores the fully qualified class name in
		// $fullyQualifiedClassName for the impliedImport tag below, so it must run first.
		RuntimeTagElement __elemSwJavaType = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "javaType", "sw:javaType", FQCN_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemSwJavaType.setRuntimeParent(null);
		__elemSwJavaType.setTagInfo(FQCN_INFO);
		__elemSwJavaType.doStart(__context, __out2);
		__elemSwJavaType.doEnd();
		RuntimeTagElement __elemJavaImportsLocation = __context.getTagFactory().createRuntimeTag(JET_NS_JAVA, "importsLocation", "java:importsLocation", IMPORTS_LOCATION_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemJavaImportsLocation.setRuntimeParent(null);
		__elemJavaImportsLocation.setTagInfo(IMPORTS_LOCATION_INFO);
		__elemJavaImportsLocation.doStart(__context, __out2);
		__elemJavaImportsLocation.doEnd();
		__out2.write(NL);
		RuntimeTagElement __elemJavaImpliedImport = __context.getTagFactory().createRuntimeTag(JET_NS_JAVA, "impliedImport", "java:impliedImport", IMPLIED_IMPORT_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemJavaImpliedImport.setRuntimeParent(null);
		__elemJavaImpliedImport.setTagInfo(IMPLIED_IMPORT_INFO);
		__elemJavaImpliedImport.doStart(__context, __out2);
		__elemJavaImpliedImport.doEnd();
	    __out2.write(NL);
		__out2.write(NL);
		// Both variable-name tags have emit false. They only set $domainObjName (uncapitalized)
		// and $DomainObjName (capitalization kept), so only the space and the line breaks around
		// them reach the output.
		RuntimeTagElement __elemVariableName = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "getVariableName", "sw:getVariableName", VARIABLE_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemVariableName.setRuntimeParent(null);
		__elemVariableName.setTagInfo(VARIABLE_NAME_INFO);
		__elemVariableName.doStart(__context, __out2);
		__elemVariableName.doEnd();
		__out2.write(" "); //$NON-NLS-1$
		// $DomainObjName builds the getter name after "get". For example, a name "Order" gives the
		// field "order" and the getter "getOrder".
		RuntimeTagElement __elemUpperVariableName = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "getVariableName", "sw:getVariableName", UPPER_VARIABLE_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemUpperVariableName.setRuntimeParent(null);
		__elemUpperVariableName.setTagInfo(UPPER_VARIABLE_NAME_INFO);
		__elemUpperVariableName.doStart(__context, __out2);
		__elemUpperVariableName.doEnd();
		__out2.write(NL);
		__out2.write(NL);
		// The class Javadoc has its lines written as literals, with the store type names and the
		// generated-marker tag spliced in between.
		__out2.write("/**"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write(" * Response Object for the "); //$NON-NLS-1$
		RuntimeTagElement __elemGwtStoreAlias = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "javaType", "sw:javaType", GWT_STORE_ALIAS_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemGwtStoreAlias.setRuntimeParent(null);
		__elemGwtStoreAlias.setTagInfo(GWT_STORE_ALIAS_INFO);
		__elemGwtStoreAlias.doStart(__context, __out2);
		__elemGwtStoreAlias.doEnd();
		__out2.write(" Action which is used to store "); //$NON-NLS-1$
		RuntimeTagElement __elemGwtStoreType = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "javaType", "sw:javaType", GWT_STORE_TYPE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemGwtStoreType.setRuntimeParent(null);
		__elemGwtStoreType.setTagInfo(GWT_STORE_TYPE_INFO);
		__elemGwtStoreType.doStart(__context, __out2);
		__elemGwtStoreType.doEnd();
		__out2.write("s."); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write(" * This command can be passed to the Remote Crud Service which has the command handlers for managing the relationships on the back end."); //$NON-NLS-1$
		__out2.write(NL);
		RuntimeTagElement __elemDocClassGenerated = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "generated", "sw:generated", DOC_CLASS_GENERATED_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemDocClassGenerated.setRuntimeParent(null);
		__elemDocClassGenerated.setTagInfo(DOC_CLASS_GENERATED_INFO);
		__elemDocClassGenerated.doStart(__context, __out2);
		__elemDocClassGenerated.doEnd();
		__out2.write(" */"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("public class "); //$NON-NLS-1$
		RuntimeTagElement __elemClassName = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "javaType", "sw:javaType", CLASS_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemClassName.setRuntimeParent(null);
		__elemClassName.setTagInfo(CLASS_NAME_INFO);
		__elemClassName.doStart(__context, __out2);
		__elemClassName.doEnd();
		__out2.write(" implements "); //$NON-NLS-1$
		RuntimeTagElement __elemImplementsImport = __context.getTagFactory().createRuntimeTag(JET_NS_JAVA, "import", "java:import", IMPLEMENTS_IMPORT_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemImplementsImport.setRuntimeParent(null);
		__elemImplementsImport.setTagInfo(IMPLEMENTS_IMPORT_INFO);
		__elemImplementsImport.doStart(__context, __out2);
		// The import tag decides through okToProcessBody how often its body runs. Each pass writes
		// the body into a fresh nested writer and hands that content to the import tag. The outer
		// writer is kept here so it can be restored after the loop.
		JET2Writer __saveOut = __out2;
		while(__elemImplementsImport.okToProcessBody()) {			
			__out2 = __out2.newNestedContentWriter();				
			RuntimeTagElement __elemImplementsType = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "javaType", "sw:javaType", IMPLEMENTS_TYPE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
			// The body tag's parent is the import tag, so its output becomes the import's body
			// content rather than going straight to the file.
			__elemImplementsType.setRuntimeParent(__elemImplementsImport);
			__elemImplementsType.setTagInfo(IMPLEMENTS_TYPE_INFO);
			__elemImplementsType.doStart(__context, __out2);
			__elemImplementsType.doEnd();
			__elemImplementsImport.handleBodyContent(__out2);
		}
		// This must come before doEnd and the writes after it. Otherwise " {" and the rest of the
		// class would land in the last nested writer instead of the file.
		__out2 = __saveOut; 
    	__elemImplementsImport.doEnd();
    	__out2.write(" {"); //$NON-NLS-1$
		__out2.write(NL);
		// The serialVersionUID is fixed at 1L, so changes to the generated class's fields do not
		// change it.
		__out2.write("\tprivate static final long serialVersionUID = 1L;"); //$NON-NLS-1$
		__out2.write(NL);
		// This writes a tab followed by a line break, which gives a whitespace-only separator line
		// in the output. The same pattern recurs before each member.
		__out2.write("\t"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\t/**"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\t* "); //$NON-NLS-1$
		__out2.write(NL);
		RuntimeTagElement __elemDocFieldGenerated = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "generated", "sw:generated", DOC_FIELD_GENERATED_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemDocFieldGenerated.setRuntimeParent(null);
		__elemDocFieldGenerated.setTagInfo(DOC_FIELD_GENERATED_INFO);
		__elemDocFieldGenerated.doStart(__context, __out2);
		__elemDocFieldGenerated.doEnd();
		__out2.write("\t*/"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\tprivate "); //$NON-NLS-1$
		RuntimeTagElement __elemFieldTypeImport = __context.getTagFactory().createRuntimeTag(JET_NS_JAVA, "import", "java:import", FIELD_TYPE_IMPORT_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemFieldTypeImport.setRuntimeParent(null);
		__elemFieldTypeImport.setTagInfo(FIELD_TYPE_IMPORT_INFO);
		__elemFieldTypeImport.doStart(__context, __out2);
		// This reuses the save variable from the implements clause. It must be reassigned here so
		// the restore after this loop returns to the current outer writer.
		__saveOut = __out2;
		while(__elemFieldTypeImport.okToProcessBody()) {			
			__out2 = __out2.newNestedContentWriter();				
			RuntimeTagElement __elemFieldType = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "javaType", "sw:javaType", FIELD_TYPE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
			__elemFieldType.setRuntimeParent(__elemFieldTypeImport);
			__elemFieldType.setTagInfo(FIELD_TYPE_INFO);
			__elemFieldType.doStart(__context, __out2);
			__elemFieldType.doEnd();
			__elemFieldTypeImport.handleBodyContent(__out2);
		}
		__out2 = __saveOut; 
    	__elemFieldTypeImport.doEnd();
    	__out2.write(" "); //$NON-NLS-1$
		RuntimeTagElement __elemFieldName = __context.getTagFactory().createRuntimeTag(JET_NS_C, "get", "c:get", FIELD_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemFieldName.setRuntimeParent(null);
		__elemFieldName.setTagInfo(FIELD_NAME_INFO);
		__elemFieldName.doStart(__context, __out2);
		__elemFieldName.doEnd();
		__out2.write(";"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\t"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\t/**"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\t* "); //$NON-NLS-1$
		__out2.write(NL);
		RuntimeTagElement __elemDocNoArgCtorGenerated = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "generated", "sw:generated", DOC_NO_ARG_CTOR_GENERATED_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemDocNoArgCtorGenerated.setRuntimeParent(null);
		__elemDocNoArgCtorGenerated.setTagInfo(DOC_NO_ARG_CTOR_GENERATED_INFO);
		__elemDocNoArgCtorGenerated.doStart(__context, __out2);
		__elemDocNoArgCtorGenerated.doEnd();
		__out2.write("\t*/"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\tpublic "); //$NON-NLS-1$
		RuntimeTagElement __elemNoArgCtorName = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "javaType", "sw:javaType", NO_ARG_CTOR_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemNoArgCtorName.setRuntimeParent(null);
		__elemNoArgCtorName.setTagInfo(NO_ARG_CTOR_NAME_INFO);
		__elemNoArgCtorName.doStart(__context, __out2);
		__elemNoArgCtorName.doEnd();
		__out2.write("(){}"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\t"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\t/**"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\t* Constructor"); //$NON-NLS-1$
		__out2.write(NL);
		RuntimeTagElement __elemDocCtorGenerated = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "generated", "sw:generated", DOC_CTOR_GENERATED_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemDocCtorGenerated.setRuntimeParent(null);
		__elemDocCtorGenerated.setTagInfo(DOC_CTOR_GENERATED_INFO);
		__elemDocCtorGenerated.doStart(__context, __out2);
		__elemDocCtorGenerated.doEnd();
		__out2.write("\t*/"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\tpublic "); //$NON-NLS-1$
		RuntimeTagElement __elemCtorName = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "javaType", "sw:javaType", CTOR_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemCtorName.setRuntimeParent(null);
		__elemCtorName.setTagInfo(CTOR_NAME_INFO);
		__elemCtorName.doStart(__context, __out2);
		__elemCtorName.doEnd();
		__out2.write(" ("); //$NON-NLS-1$
		RuntimeTagElement __elemCtorParamType = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "javaType", "sw:javaType", CTOR_PARAM_TYPE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemCtorParamType.setRuntimeParent(null);
		__elemCtorParamType.setTagInfo(CTOR_PARAM_TYPE_INFO);
		__elemCtorParamType.doStart(__context, __out2);
		__elemCtorParamType.doEnd();
		__out2.write(" "); //$NON-NLS-1$
		RuntimeTagElement __elemCtorParamName = __context.getTagFactory().createRuntimeTag(JET_NS_C, "get", "c:get", CTOR_PARAM_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemCtorParamName.setRuntimeParent(null);
		__elemCtorParamName.setTagInfo(CTOR_PARAM_NAME_INFO);
		__elemCtorParamName.doStart(__context, __out2);
		__elemCtorParamName.doEnd();
		__out2.write(") {"); //$NON-NLS-1$
		__out2.write(NL);
		// The parameter has the same name as the field ($domainObjName), so "this." is required to
		// assign the field rather than the parameter.
		__out2.write("\t\tthis."); //$NON-NLS-1$
		RuntimeTagElement __elemAssignField = __context.getTagFactory().createRuntimeTag(JET_NS_C, "get", "c:get", ASSIGN_FIELD_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemAssignField.setRuntimeParent(null);
		__elemAssignField.setTagInfo(ASSIGN_FIELD_INFO);
		__elemAssignField.doStart(__context, __out2);
		__elemAssignField.doEnd();
		__out2.write(" = "); //$NON-NLS-1$
		RuntimeTagElement __elemAssignParam = __context.getTagFactory().createRuntimeTag(JET_NS_C, "get", "c:get", ASSIGN_PARAM_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemAssignParam.setRuntimeParent(null);
		__elemAssignParam.setTagInfo(ASSIGN_PARAM_INFO);
		__elemAssignParam.doStart(__context, __out2);
		__elemAssignParam.doEnd();
		__out2.write(";"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\t}"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\t"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\t/**"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\t* "); //$NON-NLS-1$
		__out2.write(NL);
		RuntimeTagElement __elemDocGetterGenerated = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "generated", "sw:generated", DOC_GETTER_GENERATED_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemDocGetterGenerated.setRuntimeParent(null);
		__elemDocGetterGenerated.setTagInfo(DOC_GETTER_GENERATED_INFO);
		__elemDocGetterGenerated.doStart(__context, __out2);
		__elemDocGetterGenerated.doEnd();
		__out2.write("\t*/"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\tpublic "); //$NON-NLS-1$
		RuntimeTagElement __elemGetterType = __context.getTagFactory().createRuntimeTag(JET_NS_SW, "javaType", "sw:javaType", GETTER_TYPE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemGetterType.setRuntimeParent(null);
		__elemGetterType.setTagInfo(GETTER_TYPE_INFO);
		__elemGetterType.doStart(__context, __out2);
		__elemGetterType.doEnd();
		// The space before "get" separates the return type from the method name. "get" is joined
		// directly to $DomainObjName with no separator.
		__out2.write(" get"); //$NON-NLS-1$
		RuntimeTagElement __elemGetterName = __context.getTagFactory().createRuntimeTag(JET_NS_C, "get", "c:get", GETTER_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemGetterName.setRuntimeParent(null);
		__elemGetterName.setTagInfo(GETTER_NAME_INFO);
		__elemGetterName.doStart(__context, __out2);
		__elemGetterName.doEnd();
		__out2.write("() {"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\t\treturn "); //$NON-NLS-1$
		RuntimeTagElement __elemGetterReturn = __context.getTagFactory().createRuntimeTag(JET_NS_C, "get", "c:get", GETTER_RETURN_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__elemGetterReturn.setRuntimeParent(null);
		__elemGetterReturn.setTagInfo(GETTER_RETURN_INFO);
		__elemGetterReturn.doStart(__context, __out2);
		__elemGetterReturn.doEnd();
		__out2.write(";"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("\t}"); //$NON-NLS-1$
		__out2.write(NL);
		__out2.write("}"); //$NON-NLS-1$
		__out2.write(NL);
	}

}
