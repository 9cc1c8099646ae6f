/*
 * Writes the Java source of a response class through the JET2 runtime. The generated class
 * declares a set of related items, three constructors and a getter. generate emits fixed text in
 * document order and creates a runtime tag at each slot, configured by one of the static TagInfo
 * constants. The custom sw tags resolve names from $model. Some of them write nothing and only
 * store context variables such as pkg, fullyQualifiedClassName and domainObjName, which later tags
 * read, so the order of tags inside generate must be kept.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

@SuppressWarnings("unused")
public class LoadRelatedResponseTemplate implements JET2Template {

	/**
	 * Namespace ids handed to the tag factory: the control namespace serves c:get, the java
	 * namespace serves the import tags, and the custom namespace serves every sw: tag.
	 */
	private static final String controlTagsNs = "org.eclipse.jet.controlTags";
	private static final String javaTagsNs = "org.eclipse.jet.javaTags";
	private static final String zenlevikTagsNs = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * Taken from the platform line separator, so the generated file uses the line endings of the
	 * machine running the generator.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Each TagInfo holds the tag name, the line and column of the tag in the template source (used
	 * when the runtime reports errors) and parallel arrays of attribute names and values. This one
	 * stores the package of $model in the variable pkg, which importsLocationInfo reads as {$pkg}.
	 */
	private static final TagInfo pkgInfo = new TagInfo("sw:package", 11, 9, new String[]{"select", "alias", "var"}, new String[]{"$model", "gwtloadrelatedresponse", "pkg"});
	/**
	 * With emit false this tag writes nothing. Because package is true, it stores the fully
	 * qualified class name in fullyQualifiedClassName, and impliedImportInfo reads that variable.
	 */
	private static final TagInfo classNameTypeInfo = new TagInfo("sw:javaType", 12, 1, new String[]{"select", "alias", "package", "var", "emit"}, new String[]{"$model", "gwtloadrelatedresponse", "true", "fullyQualifiedClassName", "false"});
	/**
	 * The braces make {$pkg} an expression evaluated against the context, so the imports location
	 * is tied to the package that pkgInfo just resolved.
	 */
	private static final TagInfo importsLocationInfo = new TagInfo("java:importsLocation", 13, 1, new String[]{"package"}, new String[]{"{$pkg}"});
	private static final TagInfo impliedImportInfo = new TagInfo("java:impliedImport", 14, 1, new String[]{"name"}, new String[]{"{$fullyQualifiedClassName}"});
	/**
	 * These two configurations differ only in uncapitalize and in the target variable:
	 * domainObjName (uncapitalized) and DomainObjName. Neither emits text. domainObjName is later
	 * read by both c:get tags, ctorParamNameInfo and addArgumentInfo.
	 */
	private static final TagInfo variableNameInfo = new TagInfo("sw:getVariableName", 16, 1, new String[]{"select", "uncapitalize", "var", "emit"}, new String[]{"$model", "true", "domainObjName", "false"});
	private static final TagInfo capitalVariableNameInfo = new TagInfo("sw:getVariableName", 16, 92, new String[]{"select", "uncapitalize", "var", "emit"}, new String[]{"$model", "false", "DomainObjName", "false"});
	private static final TagInfo domainTypeDocInfo = new TagInfo("sw:javaType", 19, 28, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtloadrelated", "false"});
	private static final TagInfo domainTypeDocSuffixInfo = new TagInfo("sw:javaType", 19, 127, new String[]{"select", "package"}, new String[]{"$model", "false"});
	private static final TagInfo generatedDoc1Info = new TagInfo("sw:generated", 21, 1, new String[]{}, new String[]{});
	private static final TagInfo classNameInfo = new TagInfo("sw:javaType", 23, 14, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtloadrelatedresponse", "false"});
	private static final TagInfo implementsImportInfo = new TagInfo("java:import", 23, 103, new String[]{}, new String[]{});
	/**
	 * Selects from $model/project rather than $model, with package true. The qualified name of the
	 * implemented type is therefore written into the body of the surrounding java:import tag
	 * instead of straight into the output.
	 */
	private static final TagInfo implementsTypeInfo = new TagInfo("sw:javaType", 23, 116, new String[]{"select", "alias", "package"}, new String[]{"$model/project", "gwtresponse", "true"});
	private static final TagInfo generatedFieldInfo = new TagInfo("sw:generated", 28, 1, new String[]{}, new String[]{});
	private static final TagInfo setImportInfo = new TagInfo("java:import", 30, 10, new String[]{}, new String[]{});
	/**
	 * The element type of the field is written unqualified (package false). The same holds for the
	 * constructor parameter, the HashSet element and the getter. Only setterElementTypeInfo asks
	 * for the qualified name, because it sits inside an import tag.
	 */
	private static final TagInfo relatedElementTypeInfo = new TagInfo("sw:javaType", 30, 51, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo generatedCtor1Info = new TagInfo("sw:generated", 34, 1, new String[]{}, new String[]{});
	private static final TagInfo ctorName1Info = new TagInfo("sw:javaType", 36, 9, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtloadrelatedresponse", "false"});
	private static final TagInfo generatedCtor2Info = new TagInfo("sw:generated", 40, 1, new String[]{}, new String[]{});
	private static final TagInfo ctorName2Info = new TagInfo("sw:javaType", 42, 9, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtloadrelatedresponse", "false"});
	private static final TagInfo ctorParamTypeInfo = new TagInfo("sw:javaType", 42, 88, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo ctorParamNameInfo = new TagInfo("c:get", 42, 155, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo hashSetImportInfo = new TagInfo("java:import", 43, 18, new String[]{}, new String[]{});
	private static final TagInfo hashSetElementTypeInfo = new TagInfo("sw:javaType", 43, 63, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
	private static final TagInfo addArgumentInfo = new TagInfo("c:get", 44, 15, new String[]{"select"}, new String[]{"$domainObjName"});
	private static final TagInfo generatedSetterInfo = new TagInfo("sw:generated", 49, 1, new String[]{}, new String[]{});
	private static final TagInfo setterReturnTypeInfo = new TagInfo("sw:javaType", 51, 9, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtloadrelatedresponse", "false"});
	private static final TagInfo setterSetImportInfo = new TagInfo("java:import", 51, 88, new String[]{}, new String[]{});
	private static final TagInfo setterElementImportInfo = new TagInfo("java:import", 51, 129, new String[]{}, new String[]{});
	private static final TagInfo setterElementTypeInfo = new TagInfo("sw:javaType", 51, 142, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "true"});
	private static final TagInfo generatedGetterInfo = new TagInfo("sw:generated", 57, 1, new String[]{}, new String[]{});
	private static final TagInfo getterElementTypeInfo = new TagInfo("sw:javaType", 59, 13, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});

	/**
	 * Takes the writer owned by the caller and appends the whole class text to it. The local out
	 * is reassigned to nested writers while an import tag collects its body, and is set back to
	 * this writer afterwards.
	 */
	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		out.write(NL);
		out.write(NL);
		out.write("package ");
		// Pattern used for every tag here: create it from the factory, give it no parent at top
		// level, attach its TagInfo, then doStart writes any output to out and doEnd finishes the
		// tag.
		RuntimeTagElement pkgTag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "package", "sw:package", pkgInfo);
		pkgTag.setRuntimeParent(null);
		pkgTag.setTagInfo(pkgInfo);
		pkgTag.doStart(context, out);
		pkgTag.doEnd();
		out.write(";");
		out.write(NL);
		// Produces no text. It must run before the implied import below, because that tag reads
		// fullyQualifiedClassName.
		RuntimeTagElement classNameTypeTag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "javaType", "sw:javaType", classNameTypeInfo);
		classNameTypeTag.setRuntimeParent(null);
		classNameTypeTag.setTagInfo(classNameTypeInfo);
		classNameTypeTag.doStart(context, out);
		classNameTypeTag.doEnd();
		// Placed right after the package line, so this position marks where the collected import
		// lines belong in the generated file.
		RuntimeTagElement importsLocationTag = context.getTagFactory().createRuntimeTag(javaTagsNs, "importsLocation", "java:importsLocation", importsLocationInfo);
		importsLocationTag.setRuntimeParent(null);
		importsLocationTag.setTagInfo(importsLocationInfo);
		importsLocationTag.doStart(context, out);
		importsLocationTag.doEnd();
		out.write(NL);
		// Registers the generated class's own qualified name with the import handling before any
		// java:import tag runs.
		RuntimeTagElement impliedImportTag = context.getTagFactory().createRuntimeTag(javaTagsNs, "impliedImport", "java:impliedImport", impliedImportInfo);
		impliedImportTag.setRuntimeParent(null);
		impliedImportTag.setTagInfo(impliedImportInfo);
		impliedImportTag.doStart(context, out);
		impliedImportTag.doEnd();
		out.write(NL);
		out.write(NL);
		// Both name tags write nothing, so only the space and line breaks that follow reach the
		// output. Their variables must be set before the constructor parameter and the add call
		// are written.
		RuntimeTagElement variableNameTag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "getVariableName", "sw:getVariableName", variableNameInfo);
		variableNameTag.setRuntimeParent(null);
		variableNameTag.setTagInfo(variableNameInfo);
		variableNameTag.doStart(context, out);
		variableNameTag.doEnd();
		out.write(" ");
		RuntimeTagElement capitalVariableNameTag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "getVariableName", "sw:getVariableName", capitalVariableNameInfo);
		capitalVariableNameTag.setRuntimeParent(null);
		capitalVariableNameTag.setTagInfo(capitalVariableNameInfo);
		capitalVariableNameTag.doStart(context, out);
		capitalVariableNameTag.doEnd();
		out.write(NL);
		out.write(NL);
		// The class javadoc. Its text is built from two javaType lookups on $model, with and
		// without the gwtloadrelated alias.
		out.write("/**");
		out.write(NL);
		out.write(" * Response Object for the ");
		RuntimeTagElement domainTypeDocTag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "javaType", "sw:javaType", domainTypeDocInfo);
		domainTypeDocTag.setRuntimeParent(null);
		domainTypeDocTag.setTagInfo(domainTypeDocInfo);
		domainTypeDocTag.doStart(context, out);
		domainTypeDocTag.doEnd();
		out.write(" Action which is used to load ");
		RuntimeTagElement domainTypeDocSuffixTag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "javaType", "sw:javaType", domainTypeDocSuffixInfo);
		domainTypeDocSuffixTag.setRuntimeParent(null);
		domainTypeDocSuffixTag.setTagInfo(domainTypeDocSuffixInfo);
		domainTypeDocSuffixTag.doStart(context, out);
		domainTypeDocSuffixTag.doEnd();
		out.write("s that are related to another object.");
		out.write(NL);
		out.write(" * This command can be passed to the Remote Crud Service which has the command handlers for managing the relationships on the back end.");
		out.write(NL);
		// An sw:generated tag goes inside each javadoc block: the class, the field, both
		// constructor blocks and the last two blocks.
		RuntimeTagElement generatedDoc1Tag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "generated", "sw:generated", generatedDoc1Info);
		generatedDoc1Tag.setRuntimeParent(null);
		generatedDoc1Tag.setTagInfo(generatedDoc1Info);
		generatedDoc1Tag.doStart(context, out);
		generatedDoc1Tag.doEnd();
		out.write(" */");
		out.write(NL);
		out.write("public class ");
		RuntimeTagElement classNameTag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "javaType", "sw:javaType", classNameInfo);
		classNameTag.setRuntimeParent(null);
		classNameTag.setTagInfo(classNameInfo);
		classNameTag.doStart(context, out);
		classNameTag.doEnd();
		out.write(" implements ");
		// Body-tag protocol: after doStart, out is saved and the loop runs while the tag allows
		// its body. Each pass writes the body into a fresh nested writer and hands that writer to
		// handleBodyContent, so the body text never reaches the outer writer directly.
		RuntimeTagElement implementsImportTag = context.getTagFactory().createRuntimeTag(javaTagsNs, "import", "java:import", implementsImportInfo);
		implementsImportTag.setRuntimeParent(null);
		implementsImportTag.setTagInfo(implementsImportInfo);
		implementsImportTag.doStart(context, out);
		JET2Writer implementsImportSavedOut = out;
		while (implementsImportTag.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement implementsTypeTag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "javaType", "sw:javaType", implementsTypeInfo);
			// The nested javaType tag gets the import tag as its runtime parent because it runs
			// inside that tag's body.
			implementsTypeTag.setRuntimeParent(implementsImportTag);
			implementsTypeTag.setTagInfo(implementsTypeInfo);
			implementsTypeTag.doStart(context, out);
			implementsTypeTag.doEnd();
			implementsImportTag.handleBodyContent(out);
		}
		// Restoring the saved writer before doEnd sends the import tag's own output, and all later
		// text, to the real output. Without it, the rest of the class would land in the last
		// nested buffer.
		out = implementsImportSavedOut;
		implementsImportTag.doEnd();
		out.write(" {");
		out.write(NL);
		out.write("	private static final long serialVersionUID = 1L;");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* ");
		out.write(NL);
		RuntimeTagElement generatedFieldTag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "generated", "sw:generated", generatedFieldInfo);
		generatedFieldTag.setRuntimeParent(null);
		generatedFieldTag.setTagInfo(generatedFieldInfo);
		generatedFieldTag.doStart(context, out);
		generatedFieldTag.doEnd();
		out.write("	*/");
		out.write(NL);
		out.write("	private ");
		RuntimeTagElement setImportTag = context.getTagFactory().createRuntimeTag(javaTagsNs, "import", "java:import", setImportInfo);
		setImportTag.setRuntimeParent(null);
		setImportTag.setTagInfo(setImportInfo);
		setImportTag.doStart(context, out);
		JET2Writer setImportSavedOut = out;
		// Same body protocol, with the literal qualified name java.util.Set as the body. This
		// makes the field's collection type go through the import handling.
		while (setImportTag.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.util.Set");
			setImportTag.handleBodyContent(out);
		}
		out = setImportSavedOut;
		setImportTag.doEnd();
		out.write("<");
		RuntimeTagElement relatedElementTypeTag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "javaType", "sw:javaType", relatedElementTypeInfo);
		relatedElementTypeTag.setRuntimeParent(null);
		relatedElementTypeTag.setTagInfo(relatedElementTypeInfo);
		relatedElementTypeTag.doStart(context, out);
		relatedElementTypeTag.doEnd();
		// The single field of the generated class, a set named related holding elements of the
		// gwtdatatype type.
		out.write("> related;");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Constructor");
		out.write(NL);
		RuntimeTagElement generatedCtor1Tag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "generated", "sw:generated", generatedCtor1Info);
		generatedCtor1Tag.setRuntimeParent(null);
		generatedCtor1Tag.setTagInfo(generatedCtor1Info);
		generatedCtor1Tag.doStart(context, out);
		generatedCtor1Tag.doEnd();
		out.write("	*/");
		out.write(NL);
		out.write("	public ");
		RuntimeTagElement ctorName1Tag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "javaType", "sw:javaType", ctorName1Info);
		ctorName1Tag.setRuntimeParent(null);
		ctorName1Tag.setTagInfo(ctorName1Info);
		ctorName1Tag.doStart(context, out);
		ctorName1Tag.doEnd();
		// The generated no-argument constructor has an empty body, so related stays null until
		// another constructor or an outside assignment sets it.
		out.write("(){}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Constructor");
		out.write(NL);
		RuntimeTagElement generatedCtor2Tag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "generated", "sw:generated", generatedCtor2Info);
		generatedCtor2Tag.setRuntimeParent(null);
		generatedCtor2Tag.setTagInfo(generatedCtor2Info);
		generatedCtor2Tag.doStart(context, out);
		generatedCtor2Tag.doEnd();
		out.write("	*/");
		out.write(NL);
		out.write("	public ");
		RuntimeTagElement ctorName2Tag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "javaType", "sw:javaType", ctorName2Info);
		ctorName2Tag.setRuntimeParent(null);
		ctorName2Tag.setTagInfo(ctorName2Info);
		ctorName2Tag.doStart(context, out);
		ctorName2Tag.doEnd();
		// Second generated constructor, which takes one domain object, named by the domainObjName
		// variable, and starts the set with that single element. If null is passed, the HashSet
		// accepts null, so the set holds one null element.
		out.write(" (");
		RuntimeTagElement ctorParamTypeTag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "javaType", "sw:javaType", ctorParamTypeInfo);
		ctorParamTypeTag.setRuntimeParent(null);
		ctorParamTypeTag.setTagInfo(ctorParamTypeInfo);
		ctorParamTypeTag.doStart(context, out);
		ctorParamTypeTag.doEnd();
		out.write(" ");
		RuntimeTagElement ctorParamNameTag = context.getTagFactory().createRuntimeTag(controlTagsNs, "get", "c:get", ctorParamNameInfo);
		ctorParamNameTag.setRuntimeParent(null);
		ctorParamNameTag.setTagInfo(ctorParamNameInfo);
		ctorParamNameTag.doStart(context, out);
		ctorParamNameTag.doEnd();
		out.write(") {");
		out.write(NL);
		out.write("	 	related = new ");
		// Same body protocol for java.util.HashSet, so the implementation class is imported like
		// Set.
		RuntimeTagElement hashSetImportTag = context.getTagFactory().createRuntimeTag(javaTagsNs, "import", "java:import", hashSetImportInfo);
		hashSetImportTag.setRuntimeParent(null);
		hashSetImportTag.setTagInfo(hashSetImportInfo);
		hashSetImportTag.doStart(context, out);
		JET2Writer hashSetImportSavedOut = out;
		while (hashSetImportTag.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.util.HashSet");
			hashSetImportTag.handleBodyContent(out);
		}
		out = hashSetImportSavedOut;
		hashSetImportTag.doEnd();
		out.write("<");
		RuntimeTagElement hashSetElementTypeTag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "javaType", "sw:javaType", hashSetElementTypeInfo);
		hashSetElementTypeTag.setRuntimeParent(null);
		hashSetElementTypeTag.setTagInfo(hashSetElementTypeInfo);
		hashSetElementTypeTag.doStart(context, out);
		hashSetElementTypeTag.doEnd();
		out.write(">();");
		out.write(NL);
		out.write("		related.add(");
		// Reads the same variable as the parameter name at the constructor signature. Both places
		// therefore print identical text, and the add call refers to the parameter.
		RuntimeTagElement addArgumentTag = context.getTagFactory().createRuntimeTag(controlTagsNs, "get", "c:get", addArgumentInfo);
		addArgumentTag.setRuntimeParent(null);
		addArgumentTag.setTagInfo(addArgumentInfo);
		addArgumentTag.doStart(context, out);
		addArgumentTag.doEnd();
		out.write(");");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* ");
		out.write(NL);
		RuntimeTagElement generatedSetterTag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "generated", "sw:generated", generatedSetterInfo);
		generatedSetterTag.setRuntimeParent(null);
		generatedSetterTag.setTagInfo(generatedSetterInfo);
		generatedSetterTag.doStart(context, out);
		generatedSetterTag.doEnd();
		out.write("	*/");
		out.write(NL);
		// The class name followed directly by a parameter list makes this a third constructor of
		// the generated class. It takes a whole Set and stores the reference it is given, so later
		// changes the caller makes to that set show through getRelated.
		out.write("	public ");
		RuntimeTagElement setterReturnTypeTag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "javaType", "sw:javaType", setterReturnTypeInfo);
		setterReturnTypeTag.setRuntimeParent(null);
		setterReturnTypeTag.setTagInfo(setterReturnTypeInfo);
		setterReturnTypeTag.doStart(context, out);
		setterReturnTypeTag.doEnd();
		out.write(" (");
		RuntimeTagElement setterSetImportTag = context.getTagFactory().createRuntimeTag(javaTagsNs, "import", "java:import", setterSetImportInfo);
		setterSetImportTag.setRuntimeParent(null);
		setterSetImportTag.setTagInfo(setterSetImportInfo);
		setterSetImportTag.doStart(context, out);
		JET2Writer setterSetImportSavedOut = out;
		while (setterSetImportTag.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.util.Set");
			setterSetImportTag.handleBodyContent(out);
		}
		out = setterSetImportSavedOut;
		setterSetImportTag.doEnd();
		out.write("<");
		// The element type here goes through a java:import tag with package true. The qualified
		// name becomes the body, and the import handling decides what is written between the angle
		// brackets.
		RuntimeTagElement setterElementImportTag = context.getTagFactory().createRuntimeTag(javaTagsNs, "import", "java:import", setterElementImportInfo);
		setterElementImportTag.setRuntimeParent(null);
		setterElementImportTag.setTagInfo(setterElementImportInfo);
		setterElementImportTag.doStart(context, out);
		JET2Writer setterElementImportSavedOut = out;
		while (setterElementImportTag.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement setterElementTypeTag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "javaType", "sw:javaType", setterElementTypeInfo);
			// Parent is the import tag, matching the nesting used for the implemented interface
			// earlier.
			setterElementTypeTag.setRuntimeParent(setterElementImportTag);
			setterElementTypeTag.setTagInfo(setterElementTypeInfo);
			setterElementTypeTag.doStart(context, out);
			setterElementTypeTag.doEnd();
			setterElementImportTag.handleBodyContent(out);
		}
		out = setterElementImportSavedOut;
		setterElementImportTag.doEnd();
		out.write("> related) {");
		out.write(NL);
		out.write("		this.related = related;");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* ");
		out.write(NL);
		RuntimeTagElement generatedGetterTag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "generated", "sw:generated", generatedGetterInfo);
		generatedGetterTag.setRuntimeParent(null);
		generatedGetterTag.setTagInfo(generatedGetterInfo);
		generatedGetterTag.doStart(context, out);
		generatedGetterTag.doEnd();
		out.write("	*/");
		out.write(NL);
		// Set is written here as a plain literal with no import tag. It compiles only because the
		// field and constructor declarations above already sent java.util.Set through the import
		// handling for this same output.
		out.write("	public Set<");
		RuntimeTagElement getterElementTypeTag = context.getTagFactory().createRuntimeTag(zenlevikTagsNs, "javaType", "sw:javaType", getterElementTypeInfo);
		getterElementTypeTag.setRuntimeParent(null);
		getterElementTypeTag.setTagInfo(getterElementTypeInfo);
		getterElementTypeTag.doStart(context, out);
		getterElementTypeTag.doEnd();
		// The getter returns the field itself, not a copy. It returns null for an instance built
		// with the no-argument constructor.
		out.write("> getRelated() {");
		out.write(NL);
		out.write("		return related;");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("}");
		out.write(NL);

	}
}
