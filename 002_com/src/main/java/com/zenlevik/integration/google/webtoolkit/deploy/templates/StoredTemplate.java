/*
 * Writes the Java source of an abstract GWT AsyncCallback class for a Store action by streaming
 * literal text, and the output of runtime tags, to a JET2Writer. Each tag is described by a static
 * TagInfo that holds its name, its position in the template, and its attribute names and values.
 * For each tag, generate creates it through the context's tag factory and runs doStart and doEnd;
 * for java:import tags it also runs a body loop into a nested writer. Earlier tags fill variables
 * such as pkg, fullyQualifiedClassName, domainObjName and DomainObjName that later tags read
 * through their attributes, so the order of the steps matters. The emitted class rethrows RPC
 * failures inside onFailure so it can fire error events on an event bus, and its onSuccess fires a
 * stored event and then calls an abstract stored method.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * JET template that emits the abstract GWT async callback class handling the results of a Store action.
 */
public class StoredTemplate implements JET2Template
{
    /**
     * Namespaces passed to the tag factory to pick the tag library: JET control tags such as
     * c:get, JET Java tags such as java:import, and the project's own sw: tags.
     */
    private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
	private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags";
	private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";

	/**
	 * Platform line separator, so the generated file's line endings follow the machine that runs
	 * the generation rather than a fixed newline.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Each TagInfo pairs a tag name and its position in the template with parallel arrays of
	 * attribute names and values, which must stay the same length and in matching order. This one
	 * selects the model with alias gwtstored and names var pkg, which the imports location reads
	 * back as {$pkg}.
	 */
	private static final TagInfo TAG_SW_PACKAGE_11_9 = new TagInfo(
			"sw:package", 11, 9,
			new String[]{"select", "alias", "var"}, 
			new String[]{"$model", "gwtstored", "pkg"}
	);

	/**
	 * Names var fullyQualifiedClassName with emit set to false; the impliedImport tag below reads
	 * that variable, so this tag must run first.
	 */
	private static final TagInfo TAG_SW_JAVA_TYPE_12_1 = new TagInfo(
			"sw:javaType", 12, 1,
			new String[]{"select", "alias", "package", "var", "emit"}, 
			new String[]{"$model", "gwtstored", "true", "fullyQualifiedClassName", "false"}
	);

	/**
	 * Reads the pkg variable named by the package tag, so it depends on that tag having run
	 * earlier in generate.
	 */
	private static final TagInfo TAG_JAVA_IMPORTS_LOCATION_13_1 = new TagInfo(
			"java:importsLocation", 13, 1,
			new String[]{"package"}, 
			new String[]{"{$pkg}"}
	);

	/**
	 * Refers to the generated class itself through the fullyQualifiedClassName variable filled by
	 * the earlier javaType tag.
	 */
	private static final TagInfo TAG_JAVA_IMPLIED_IMPORT_14_1 = new TagInfo(
			"java:impliedImport", 14, 1,
			new String[]{"name"}, 
			new String[]{"{$fullyQualifiedClassName}"}
	);

	/**
	 * The two getVariableName tags over the same model differ only in uncapitalize and in the var
	 * they fill: domainObjName here and DomainObjName in the next one. c:get reads both near the
	 * end, one for the parameter name of stored and the other for the result accessor.
	 */
	private static final TagInfo TAG_SW_GET_VARIABLE_NAME_16_1 = new TagInfo(
			"sw:getVariableName", 16, 1,
			new String[]{"select", "uncapitalize", "var", "emit"}, 
			new String[]{"$model", "true", "domainObjName", "false"}
	);

	private static final TagInfo TAG_SW_GET_VARIABLE_NAME_16_92 = new TagInfo(
			"sw:getVariableName", 16, 92,
			new String[]{"select", "uncapitalize", "var", "emit"}, 
			new String[]{"$model", "false", "DomainObjName", "false"}
	);

	/**
	 * Every javaType nested in a java:import body sets package to true; those written straight
	 * into the text, like this one, set it to false, and the var-only tag near the top is the
	 * other one set to true.
	 */
	private static final TagInfo TAG_SW_JAVA_TYPE_19_29 = new TagInfo(
			"sw:javaType", 19, 29,
			new String[]{"select", "alias", "package"}, 
			new String[]{"$model", "gwtstore", "false"}
	);

	/**
	 * The only javaType tag with no alias attribute; its output precedes the literal "s." in the
	 * emitted class Javadoc.
	 */
	private static final TagInfo TAG_SW_JAVA_TYPE_19_122 = new TagInfo(
			"sw:javaType", 19, 122,
			new String[]{"select", "package"}, 
			new String[]{"$model", "false"}
	);

	/**
	 * sw:generated takes no attributes; it is placed inside each emitted Javadoc block, just
	 * before the closing marker.
	 */
	private static final TagInfo TAG_SW_GENERATED_21_1 = new TagInfo(
			"sw:generated", 21, 1,
			new String[]{}, 
			new String[]{}
	);

	private static final TagInfo TAG_SW_JAVA_TYPE_23_23 = new TagInfo(
			"sw:javaType", 23, 23,
			new String[]{"select", "alias", "package"}, 
			new String[]{"$model", "gwtstored", "false"}
	);

	/**
	 * java:import carries no attributes; the name to import comes from its body, here the fixed
	 * AsyncCallback name.
	 */
	private static final TagInfo TAG_JAVA_IMPORT_23_99 = new TagInfo(
			"java:import", 23, 99,
			new String[]{}, 
			new String[]{}
	);

	private static final TagInfo TAG_SW_JAVA_TYPE_23_171 = new TagInfo(
			"sw:javaType", 23, 171,
			new String[]{"select", "alias", "package"}, 
			new String[]{"$model", "gwtstoreresponse", "false"}
	);

	private static final TagInfo TAG_SW_GENERATED_27_1 = new TagInfo(
			"sw:generated", 27, 1,
			new String[]{}, 
			new String[]{}
	);

	private static final TagInfo TAG_JAVA_IMPORT_33_10 = new TagInfo(
			"java:import", 33, 10,
			new String[]{}, 
			new String[]{}
	);

	/**
	 * Selects $model/project rather than $model, so the exception, event bus and exception event
	 * types are resolved against the model's project node instead of the model itself.
	 */
	private static final TagInfo TAG_SW_JAVA_TYPE_33_23 = new TagInfo(
			"sw:javaType", 33, 23,
			new String[]{"select", "alias", "package"}, 
			new String[]{"$model/project", "gwtcrudexception", "true"}
	);

	private static final TagInfo TAG_JAVA_IMPORT_34_4 = new TagInfo(
			"java:import", 34, 4,
			new String[]{}, 
			new String[]{}
	);

	private static final TagInfo TAG_SW_JAVA_TYPE_34_17 = new TagInfo(
			"sw:javaType", 34, 17,
			new String[]{"select", "alias", "package"}, 
			new String[]{"$model/project", "gwteventbus", "true"}
	);

	private static final TagInfo TAG_JAVA_IMPORT_34_125 = new TagInfo(
			"java:import", 34, 125,
			new String[]{}, 
			new String[]{}
	);

	private static final TagInfo TAG_SW_JAVA_TYPE_34_138 = new TagInfo(
			"sw:javaType", 34, 138,
			new String[]{"select", "alias", "package"}, 
			new String[]{"$model/project", "gwtcrudexceptionevent", "true"}
	);

	private static final TagInfo TAG_JAVA_IMPORT_36_4 = new TagInfo(
			"java:import", 36, 4,
			new String[]{}, 
			new String[]{}
	);

	private static final TagInfo TAG_SW_JAVA_TYPE_36_17 = new TagInfo(
			"sw:javaType", 36, 17,
			new String[]{"select", "alias", "package"}, 
			new String[]{"$model/project", "gwteventbus", "true"}
	);

	private static final TagInfo TAG_JAVA_IMPORT_36_125 = new TagInfo(
			"java:import", 36, 125,
			new String[]{}, 
			new String[]{}
	);

	private static final TagInfo TAG_SW_JAVA_TYPE_36_138 = new TagInfo(
			"sw:javaType", 36, 138,
			new String[]{"select", "alias", "package"}, 
			new String[]{"$model/project", "gwtcrudexceptionevent", "true"}
	);

	/**
	 * Same alias as the catch-clause type but with package false, and written straight into the
	 * text rather than through java:import, as the constructor name in new ...(e).
	 */
	private static final TagInfo TAG_SW_JAVA_TYPE_36_240 = new TagInfo(
			"sw:javaType", 36, 240,
			new String[]{"select", "alias", "package"}, 
			new String[]{"$model/project", "gwtcrudexception", "false"}
	);

	private static final TagInfo TAG_SW_JAVA_TYPE_42_28 = new TagInfo(
			"sw:javaType", 42, 28,
			new String[]{"select", "alias", "package"}, 
			new String[]{"$model", "gwtstoredevent", "false"}
	);

	private static final TagInfo TAG_SW_GENERATED_44_1 = new TagInfo(
			"sw:generated", 44, 1,
			new String[]{}, 
			new String[]{}
	);

	private static final TagInfo TAG_SW_JAVA_TYPE_46_25 = new TagInfo(
			"sw:javaType", 46, 25,
			new String[]{"select", "alias", "package"}, 
			new String[]{"$model", "gwtstoreresponse", "false"}
	);

	private static final TagInfo TAG_JAVA_IMPORT_47_3 = new TagInfo(
			"java:import", 47, 3,
			new String[]{}, 
			new String[]{}
	);

	private static final TagInfo TAG_SW_JAVA_TYPE_47_16 = new TagInfo(
			"sw:javaType", 47, 16,
			new String[]{"select", "alias", "package"}, 
			new String[]{"$model/project", "gwteventbus", "true"}
	);

	private static final TagInfo TAG_JAVA_IMPORT_47_124 = new TagInfo(
			"java:import", 47, 124,
			new String[]{}, 
			new String[]{}
	);

	private static final TagInfo TAG_SW_JAVA_TYPE_47_137 = new TagInfo(
			"sw:javaType", 47, 137,
			new String[]{"select", "alias", "package"}, 
			new String[]{"$model", "gwtstoredevent", "true"}
	);

	/**
	 * c:get writes the value of its select expression, here the DomainObjName variable, to
	 * complete a getter call in the emitted onSuccess.
	 */
	private static final TagInfo TAG_C_GET_47_230 = new TagInfo(
			"c:get", 47, 230,
			new String[]{"select"}, 
			new String[]{"$DomainObjName"}
	);

	private static final TagInfo TAG_C_GET_48_21 = new TagInfo(
			"c:get", 48, 21,
			new String[]{"select"}, 
			new String[]{"$DomainObjName"}
	);

	private static final TagInfo TAG_SW_GENERATED_53_1 = new TagInfo(
			"sw:generated", 53, 1,
			new String[]{}, 
			new String[]{}
	);

	private static final TagInfo TAG_JAVA_IMPORT_55_31 = new TagInfo(
			"java:import", 55, 31,
			new String[]{}, 
			new String[]{}
	);

	private static final TagInfo TAG_SW_JAVA_TYPE_55_44 = new TagInfo(
			"sw:javaType", 55, 44,
			new String[]{"select", "alias", "package"}, 
			new String[]{"$model", "gwtdatatype", "true"}
	);

	/**
	 * Uses domainObjName, the variable filled with uncapitalize true, rather than DomainObjName,
	 * which the getter calls use.
	 */
	private static final TagInfo TAG_C_GET_55_124 = new TagInfo(
			"c:get", 55, 124,
			new String[]{"select"}, 
			new String[]{"$domainObjName"}
	);


    /**
     * Produces the whole compilation unit in one pass. Only java:import bodies are diverted into
     * nested writers, so all other text and tag output appear in exactly the order of the calls
     * below.
     */
    public void generate(JET2Context context, JET2Writer jetOut) 
    {
		// out is reassigned while a java:import body is being written, so each body saves it first
		// and restores it afterwards.
		JET2Writer out = jetOut;

		out.write(NL);
		out.write(NL);
		out.write("package ");
		// Tags are created fresh through the context's tag factory on each call to generate, keyed
		// by namespace and local name; the TagInfo supplies their attributes.
		RuntimeTagElement swPackage_11_9 = context.getTagFactory().createRuntimeTag(
				ZENLEVIK_TAGS_NS,
				"package",
				"sw:package",
				TAG_SW_PACKAGE_11_9
		);
		// A null runtime parent marks a top-level tag; only tags nested in a java:import body get
		// that import tag as their parent.
		swPackage_11_9.setRuntimeParent(null);
		swPackage_11_9.setTagInfo(TAG_SW_PACKAGE_11_9);
		// doStart runs the tag against the context and writer, and doEnd closes it; for tags
		// without a body nothing happens between the two. Its output lands between "package " and
		// ";", completing the package statement.
		swPackage_11_9.doStart(context, out);
		swPackage_11_9.doEnd();
		out.write(";");
		out.write(NL);
		// Runs before importsLocation and impliedImport because both read variables named here and
		// by the package tag.
		RuntimeTagElement swJavaType_12_1 = context.getTagFactory().createRuntimeTag(
				ZENLEVIK_TAGS_NS,
				"javaType",
				"sw:javaType",
				TAG_SW_JAVA_TYPE_12_1
		);
		swJavaType_12_1.setRuntimeParent(null);
		swJavaType_12_1.setTagInfo(TAG_SW_JAVA_TYPE_12_1);
		swJavaType_12_1.doStart(context, out);
		swJavaType_12_1.doEnd();
		// Marks the place, right after the package statement, where the imports gathered by the
		// java:import tags below belong.
		RuntimeTagElement javaImportsLocation_13_1 = context.getTagFactory().createRuntimeTag(
				JAVA_TAGS_NS,
				"importsLocation",
				"java:importsLocation",
				TAG_JAVA_IMPORTS_LOCATION_13_1
		);
		javaImportsLocation_13_1.setRuntimeParent(null);
		javaImportsLocation_13_1.setTagInfo(TAG_JAVA_IMPORTS_LOCATION_13_1);
		javaImportsLocation_13_1.doStart(context, out);
		javaImportsLocation_13_1.doEnd();
		out.write(NL);
		// Declares the generated class's own qualified name as already imported, so an import of
		// that name is not added for it.
		RuntimeTagElement javaImpliedImport_14_1 = context.getTagFactory().createRuntimeTag(
				JAVA_TAGS_NS,
				"impliedImport",
				"java:impliedImport",
				TAG_JAVA_IMPLIED_IMPORT_14_1
		);
		javaImpliedImport_14_1.setRuntimeParent(null);
		javaImpliedImport_14_1.setTagInfo(TAG_JAVA_IMPLIED_IMPORT_14_1);
		javaImpliedImport_14_1.doStart(context, out);
		javaImpliedImport_14_1.doEnd();
		out.write(NL);
		out.write(NL);
		// These two tags fill the variables that c:get uses near the end; the output gets a space
		// between them.
		RuntimeTagElement swGetVariableName_16_1 = context.getTagFactory().createRuntimeTag(
				ZENLEVIK_TAGS_NS,
				"getVariableName",
				"sw:getVariableName",
				TAG_SW_GET_VARIABLE_NAME_16_1
		);
		swGetVariableName_16_1.setRuntimeParent(null);
		swGetVariableName_16_1.setTagInfo(TAG_SW_GET_VARIABLE_NAME_16_1);
		swGetVariableName_16_1.doStart(context, out);
		swGetVariableName_16_1.doEnd();
		out.write(" ");
		RuntimeTagElement swGetVariableName_16_92 = context.getTagFactory().createRuntimeTag(
				ZENLEVIK_TAGS_NS,
				"getVariableName",
				"sw:getVariableName",
				TAG_SW_GET_VARIABLE_NAME_16_92
		);
		swGetVariableName_16_92.setRuntimeParent(null);
		swGetVariableName_16_92.setTagInfo(TAG_SW_GET_VARIABLE_NAME_16_92);
		swGetVariableName_16_92.doStart(context, out);
		swGetVariableName_16_92.doEnd();
		out.write(NL);
		out.write(NL);
		// The emitted class Javadoc is literal text written around javaType tags, so changes to
		// its wording go here rather than in any tag.
		out.write("/**");
		out.write(NL);
		out.write(" * Callback handler for the ");
		RuntimeTagElement swJavaType_19_29 = context.getTagFactory().createRuntimeTag(
				ZENLEVIK_TAGS_NS,
				"javaType",
				"sw:javaType",
				TAG_SW_JAVA_TYPE_19_29
		);
		swJavaType_19_29.setRuntimeParent(null);
		swJavaType_19_29.setTagInfo(TAG_SW_JAVA_TYPE_19_29);
		swJavaType_19_29.doStart(context, out);
		swJavaType_19_29.doEnd();
		out.write(" Action which is used to load ");
		RuntimeTagElement swJavaType_19_122 = context.getTagFactory().createRuntimeTag(
				ZENLEVIK_TAGS_NS,
				"javaType",
				"sw:javaType",
				TAG_SW_JAVA_TYPE_19_122
		);
		swJavaType_19_122.setRuntimeParent(null);
		swJavaType_19_122.setTagInfo(TAG_SW_JAVA_TYPE_19_122);
		swJavaType_19_122.doStart(context, out);
		swJavaType_19_122.doEnd();
		out.write("s.");
		out.write(NL);
		out.write(" * This handler is called when the result of the Store action are received.");
		out.write(NL);
		// sw:generated output goes between the Javadoc text and its closing marker, and the same
		// tag is repeated in each Javadoc of the emitted class.
		RuntimeTagElement swGenerated_21_1 = context.getTagFactory().createRuntimeTag(
				ZENLEVIK_TAGS_NS,
				"generated",
				"sw:generated",
				TAG_SW_GENERATED_21_1
		);
		swGenerated_21_1.setRuntimeParent(null);
		swGenerated_21_1.setTagInfo(TAG_SW_GENERATED_21_1);
		swGenerated_21_1.doStart(context, out);
		swGenerated_21_1.doEnd();
		out.write(" */");
		out.write(NL);
		// Emits the class header: "public abstract class", the gwtstored type, "implements", the
		// AsyncCallback name, and the store response type in angle brackets.
		out.write("public abstract class ");
		RuntimeTagElement swJavaType_23_23 = context.getTagFactory().createRuntimeTag(
				ZENLEVIK_TAGS_NS,
				"javaType",
				"sw:javaType",
				TAG_SW_JAVA_TYPE_23_23
		);
		swJavaType_23_23.setRuntimeParent(null);
		swJavaType_23_23.setTagInfo(TAG_SW_JAVA_TYPE_23_23);
		swJavaType_23_23.doStart(context, out);
		swJavaType_23_23.doEnd();
		out.write(" implements ");
		RuntimeTagElement javaImport_23_99 = context.getTagFactory().createRuntimeTag(
				JAVA_TAGS_NS,
				"import",
				"java:import",
				TAG_JAVA_IMPORT_23_99
		);
		javaImport_23_99.setRuntimeParent(null);
		javaImport_23_99.setTagInfo(TAG_JAVA_IMPORT_23_99);
		javaImport_23_99.doStart(context, out);
		// Saves the outer writer, because the body loop below swaps out for a nested writer.
		JET2Writer javaImportSavedOut_23_99 = out;
		// okToProcessBody decides whether the body runs again; each pass writes the body text into
		// a new nested writer instead of the file.
		while (javaImport_23_99.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.user.client.rpc.AsyncCallback");
			// handleBodyContent passes the nested writer's text, the qualified name, to the import
			// tag, which then decides what is written in its place.
			javaImport_23_99.handleBodyContent(out);
		}
		// Restoring the outer writer before doEnd is required; otherwise everything after the tag
		// would keep going to the nested writer instead of the file.
		out = javaImportSavedOut_23_99;
		javaImport_23_99.doEnd();
		out.write("<");
		RuntimeTagElement swJavaType_23_171 = context.getTagFactory().createRuntimeTag(
				ZENLEVIK_TAGS_NS,
				"javaType",
				"sw:javaType",
				TAG_SW_JAVA_TYPE_23_171
		);
		swJavaType_23_171.setRuntimeParent(null);
		swJavaType_23_171.setTagInfo(TAG_SW_JAVA_TYPE_23_171);
		swJavaType_23_171.doStart(context, out);
		swJavaType_23_171.doEnd();
		out.write("> {");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t* Handles Exceptions from the remote call, this method will push any exception on the the EventBus");
		out.write(NL);
		RuntimeTagElement swGenerated_27_1 = context.getTagFactory().createRuntimeTag(
				ZENLEVIK_TAGS_NS,
				"generated",
				"sw:generated",
				TAG_SW_GENERATED_27_1
		);
		swGenerated_27_1.setRuntimeParent(null);
		swGenerated_27_1.setTagInfo(TAG_SW_GENERATED_27_1);
		swGenerated_27_1.doStart(context, out);
		swGenerated_27_1.doEnd();
		out.write("\t*/");
		out.write(NL);
		// The emitted onFailure rethrows the Throwable it received so the catch clauses below can
		// sort it by type. The gwtcrudexception type fires an event wrapping it unchanged, and any
		// other Throwable is first wrapped in a new gwtcrudexception.
		out.write("\tpublic void onFailure (Throwable failure) {");
		out.write(NL);
		out.write("\t\ttry {");
		out.write(NL);
		out.write("\t\t\tthrow failure;");
		out.write(NL);
		out.write("\t\t}");
		out.write(NL);
		// The catch type is produced inside a java:import body, so the qualified name from the
		// nested javaType is handed to the import tag instead of being written directly.
		out.write("\t\tcatch (");
		RuntimeTagElement javaImport_33_10 = context.getTagFactory().createRuntimeTag(
				JAVA_TAGS_NS,
				"import",
				"java:import",
				TAG_JAVA_IMPORT_33_10
		);
		javaImport_33_10.setRuntimeParent(null);
		javaImport_33_10.setTagInfo(TAG_JAVA_IMPORT_33_10);
		javaImport_33_10.doStart(context, out);
		JET2Writer javaImportSavedOut_33_10 = out;
		while (javaImport_33_10.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement swJavaType_33_23 = context.getTagFactory().createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"javaType",
					"sw:javaType",
					TAG_SW_JAVA_TYPE_33_23
			);
			// Nested tags get the enclosing import tag as their runtime parent and are created
			// anew on each body pass.
			swJavaType_33_23.setRuntimeParent(javaImport_33_10);
			swJavaType_33_23.setTagInfo(TAG_SW_JAVA_TYPE_33_23);
			swJavaType_33_23.doStart(context, out);
			swJavaType_33_23.doEnd();
			javaImport_33_10.handleBodyContent(out);
		}
		out = javaImportSavedOut_33_10;
		javaImport_33_10.doEnd();
		// The literal " ae) {" names the caught exception ae, which the fireEvent statement then
		// passes to the event constructor.
		out.write(" ae) {");
		out.write(NL);
		out.write("\t\t\t");
		RuntimeTagElement javaImport_34_4 = context.getTagFactory().createRuntimeTag(
				JAVA_TAGS_NS,
				"import",
				"java:import",
				TAG_JAVA_IMPORT_34_4
		);
		javaImport_34_4.setRuntimeParent(null);
		javaImport_34_4.setTagInfo(TAG_JAVA_IMPORT_34_4);
		javaImport_34_4.doStart(context, out);
		JET2Writer javaImportSavedOut_34_4 = out;
		while (javaImport_34_4.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement swJavaType_34_17 = context.getTagFactory().createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"javaType",
					"sw:javaType",
					TAG_SW_JAVA_TYPE_34_17
			);
			swJavaType_34_17.setRuntimeParent(javaImport_34_4);
			swJavaType_34_17.setTagInfo(TAG_SW_JAVA_TYPE_34_17);
			swJavaType_34_17.doStart(context, out);
			swJavaType_34_17.doEnd();
			javaImport_34_4.handleBodyContent(out);
		}
		out = javaImportSavedOut_34_4;
		javaImport_34_4.doEnd();
		// The fixed text between the event bus type and the event type makes the generated code
		// call a static get on the event bus type, then fireEvent with a new event.
		out.write(".get().fireEvent(new ");
		RuntimeTagElement javaImport_34_125 = context.getTagFactory().createRuntimeTag(
				JAVA_TAGS_NS,
				"import",
				"java:import",
				TAG_JAVA_IMPORT_34_125
		);
		javaImport_34_125.setRuntimeParent(null);
		javaImport_34_125.setTagInfo(TAG_JAVA_IMPORT_34_125);
		javaImport_34_125.doStart(context, out);
		JET2Writer javaImportSavedOut_34_125 = out;
		while (javaImport_34_125.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement swJavaType_34_138 = context.getTagFactory().createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"javaType",
					"sw:javaType",
					TAG_SW_JAVA_TYPE_34_138
			);
			swJavaType_34_138.setRuntimeParent(javaImport_34_125);
			swJavaType_34_138.setTagInfo(TAG_SW_JAVA_TYPE_34_138);
			swJavaType_34_138.doStart(context, out);
			swJavaType_34_138.doEnd();
			javaImport_34_125.handleBodyContent(out);
		}
		out = javaImportSavedOut_34_125;
		javaImport_34_125.doEnd();
		out.write("(ae));");
		out.write(NL);
		// The second catch covers every other Throwable in the emitted code and repeats the event
		// bus and exception event imports of the first catch.
		out.write("\t\t} catch (Throwable e) {");
		out.write(NL);
		out.write("\t\t\t");
		RuntimeTagElement javaImport_36_4 = context.getTagFactory().createRuntimeTag(
				JAVA_TAGS_NS,
				"import",
				"java:import",
				TAG_JAVA_IMPORT_36_4
		);
		javaImport_36_4.setRuntimeParent(null);
		javaImport_36_4.setTagInfo(TAG_JAVA_IMPORT_36_4);
		javaImport_36_4.doStart(context, out);
		JET2Writer javaImportSavedOut_36_4 = out;
		while (javaImport_36_4.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement swJavaType_36_17 = context.getTagFactory().createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"javaType",
					"sw:javaType",
					TAG_SW_JAVA_TYPE_36_17
			);
			swJavaType_36_17.setRuntimeParent(javaImport_36_4);
			swJavaType_36_17.setTagInfo(TAG_SW_JAVA_TYPE_36_17);
			swJavaType_36_17.doStart(context, out);
			swJavaType_36_17.doEnd();
			javaImport_36_4.handleBodyContent(out);
		}
		out = javaImportSavedOut_36_4;
		javaImport_36_4.doEnd();
		out.write(".get().fireEvent(new ");
		RuntimeTagElement javaImport_36_125 = context.getTagFactory().createRuntimeTag(
				JAVA_TAGS_NS,
				"import",
				"java:import",
				TAG_JAVA_IMPORT_36_125
		);
		javaImport_36_125.setRuntimeParent(null);
		javaImport_36_125.setTagInfo(TAG_JAVA_IMPORT_36_125);
		javaImport_36_125.doStart(context, out);
		JET2Writer javaImportSavedOut_36_125 = out;
		while (javaImport_36_125.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement swJavaType_36_138 = context.getTagFactory().createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"javaType",
					"sw:javaType",
					TAG_SW_JAVA_TYPE_36_138
			);
			swJavaType_36_138.setRuntimeParent(javaImport_36_125);
			swJavaType_36_138.setTagInfo(TAG_SW_JAVA_TYPE_36_138);
			swJavaType_36_138.doStart(context, out);
			swJavaType_36_138.doEnd();
			javaImport_36_125.handleBodyContent(out);
		}
		out = javaImportSavedOut_36_125;
		javaImport_36_125.doEnd();
		// Writes "new X(e)" inside the event constructor call, with the gwtcrudexception type
		// written directly instead of through java:import.
		out.write("(new ");
		RuntimeTagElement swJavaType_36_240 = context.getTagFactory().createRuntimeTag(
				ZENLEVIK_TAGS_NS,
				"javaType",
				"sw:javaType",
				TAG_SW_JAVA_TYPE_36_240
		);
		swJavaType_36_240.setRuntimeParent(null);
		swJavaType_36_240.setTagInfo(TAG_SW_JAVA_TYPE_36_240);
		swJavaType_36_240.doStart(context, out);
		swJavaType_36_240.doEnd();
		// Closing text for the nested calls: "(e)" closes the exception constructor, the next ")"
		// closes the event constructor, and the last ")" closes fireEvent before the semicolon.
		out.write("(e)));");
		out.write(NL);
		out.write("\t\t}");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t* Async Callback Handler passes through to abstract override method");
		out.write(NL);
		out.write("\t* This method will push a ");
		// The stored event type appears here in the onSuccess Javadoc as plain text, and again
		// below inside a java:import with package true.
		RuntimeTagElement swJavaType_42_28 = context.getTagFactory().createRuntimeTag(
				ZENLEVIK_TAGS_NS,
				"javaType",
				"sw:javaType",
				TAG_SW_JAVA_TYPE_42_28
		);
		swJavaType_42_28.setRuntimeParent(null);
		swJavaType_42_28.setTagInfo(TAG_SW_JAVA_TYPE_42_28);
		swJavaType_42_28.doStart(context, out);
		swJavaType_42_28.doEnd();
		out.write(" on to the EventBus but also calls through to ");
		out.write(NL);
		out.write("\t* stored to allow for non event based handling");
		out.write(NL);
		RuntimeTagElement swGenerated_44_1 = context.getTagFactory().createRuntimeTag(
				ZENLEVIK_TAGS_NS,
				"generated",
				"sw:generated",
				TAG_SW_GENERATED_44_1
		);
		swGenerated_44_1.setRuntimeParent(null);
		swGenerated_44_1.setTagInfo(TAG_SW_GENERATED_44_1);
		swGenerated_44_1.doStart(context, out);
		swGenerated_44_1.doEnd();
		out.write("\t*/");
		out.write(NL);
		// onSuccess takes the gwtstoreresponse type, which matches the type argument written in
		// the implements clause; both must name the same type for the emitted class to implement
		// AsyncCallback.
		out.write("\tpublic void onSuccess (");
		RuntimeTagElement swJavaType_46_25 = context.getTagFactory().createRuntimeTag(
				ZENLEVIK_TAGS_NS,
				"javaType",
				"sw:javaType",
				TAG_SW_JAVA_TYPE_46_25
		);
		swJavaType_46_25.setRuntimeParent(null);
		swJavaType_46_25.setTagInfo(TAG_SW_JAVA_TYPE_46_25);
		swJavaType_46_25.doStart(context, out);
		swJavaType_46_25.doEnd();
		out.write(" result) {");
		out.write(NL);
		out.write("\t\t");
		// Same pattern as in onFailure: event bus type, then "get().fireEvent(new", then the
		// imported stored event type.
		RuntimeTagElement javaImport_47_3 = context.getTagFactory().createRuntimeTag(
				JAVA_TAGS_NS,
				"import",
				"java:import",
				TAG_JAVA_IMPORT_47_3
		);
		javaImport_47_3.setRuntimeParent(null);
		javaImport_47_3.setTagInfo(TAG_JAVA_IMPORT_47_3);
		javaImport_47_3.doStart(context, out);
		JET2Writer javaImportSavedOut_47_3 = out;
		while (javaImport_47_3.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement swJavaType_47_16 = context.getTagFactory().createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"javaType",
					"sw:javaType",
					TAG_SW_JAVA_TYPE_47_16
			);
			swJavaType_47_16.setRuntimeParent(javaImport_47_3);
			swJavaType_47_16.setTagInfo(TAG_SW_JAVA_TYPE_47_16);
			swJavaType_47_16.doStart(context, out);
			swJavaType_47_16.doEnd();
			javaImport_47_3.handleBodyContent(out);
		}
		out = javaImportSavedOut_47_3;
		javaImport_47_3.doEnd();
		out.write(".get().fireEvent(new ");
		RuntimeTagElement javaImport_47_124 = context.getTagFactory().createRuntimeTag(
				JAVA_TAGS_NS,
				"import",
				"java:import",
				TAG_JAVA_IMPORT_47_124
		);
		javaImport_47_124.setRuntimeParent(null);
		javaImport_47_124.setTagInfo(TAG_JAVA_IMPORT_47_124);
		javaImport_47_124.doStart(context, out);
		JET2Writer javaImportSavedOut_47_124 = out;
		while (javaImport_47_124.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement swJavaType_47_137 = context.getTagFactory().createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"javaType",
					"sw:javaType",
					TAG_SW_JAVA_TYPE_47_137
			);
			swJavaType_47_137.setRuntimeParent(javaImport_47_124);
			swJavaType_47_137.setTagInfo(TAG_SW_JAVA_TYPE_47_137);
			swJavaType_47_137.doStart(context, out);
			swJavaType_47_137.doEnd();
			javaImport_47_124.handleBodyContent(out);
		}
		out = javaImportSavedOut_47_124;
		javaImport_47_124.doEnd();
		// The getter name is built by writing "result.get" and then the DomainObjName value: if
		// that variable held Customer, the emitted call would be result.getCustomer().
		out.write("(result.get");
		RuntimeTagElement cGet_47_230 = context.getTagFactory().createRuntimeTag(
				CONTROL_TAGS_NS,
				"get",
				"c:get",
				TAG_C_GET_47_230
		);
		cGet_47_230.setRuntimeParent(null);
		cGet_47_230.setTagInfo(TAG_C_GET_47_230);
		cGet_47_230.doStart(context, out);
		cGet_47_230.doEnd();
		out.write("()));");
		out.write(NL);
		// The emitted onSuccess fires the event first and only then calls stored with the same
		// getter result, so the event bus sees each success before the subclass does.
		out.write("\t\tstored (result.get");
		RuntimeTagElement cGet_48_21 = context.getTagFactory().createRuntimeTag(
				CONTROL_TAGS_NS,
				"get",
				"c:get",
				TAG_C_GET_48_21
		);
		cGet_48_21.setRuntimeParent(null);
		cGet_48_21.setTagInfo(TAG_C_GET_48_21);
		cGet_48_21.doStart(context, out);
		cGet_48_21.doEnd();
		out.write("());");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t* Extensions should override this method to handle results of the remote call");
		out.write(NL);
		RuntimeTagElement swGenerated_53_1 = context.getTagFactory().createRuntimeTag(
				ZENLEVIK_TAGS_NS,
				"generated",
				"sw:generated",
				TAG_SW_GENERATED_53_1
		);
		swGenerated_53_1.setRuntimeParent(null);
		swGenerated_53_1.setTagInfo(TAG_SW_GENERATED_53_1);
		swGenerated_53_1.doStart(context, out);
		swGenerated_53_1.doEnd();
		out.write("\t*/");
		out.write(NL);
		// The abstract stored method's parameter type is the gwtdatatype type imported through
		// java:import, and its name is the domainObjName value. onSuccess passes it the getter
		// result, so that type must accept what the getter returns.
		out.write("\tpublic abstract void stored (");
		RuntimeTagElement javaImport_55_31 = context.getTagFactory().createRuntimeTag(
				JAVA_TAGS_NS,
				"import",
				"java:import",
				TAG_JAVA_IMPORT_55_31
		);
		javaImport_55_31.setRuntimeParent(null);
		javaImport_55_31.setTagInfo(TAG_JAVA_IMPORT_55_31);
		javaImport_55_31.doStart(context, out);
		JET2Writer javaImportSavedOut_55_31 = out;
		while (javaImport_55_31.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement swJavaType_55_44 = context.getTagFactory().createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"javaType",
					"sw:javaType",
					TAG_SW_JAVA_TYPE_55_44
			);
			swJavaType_55_44.setRuntimeParent(javaImport_55_31);
			swJavaType_55_44.setTagInfo(TAG_SW_JAVA_TYPE_55_44);
			swJavaType_55_44.doStart(context, out);
			swJavaType_55_44.doEnd();
			javaImport_55_31.handleBodyContent(out);
		}
		out = javaImportSavedOut_55_31;
		javaImport_55_31.doEnd();
		out.write(" ");
		RuntimeTagElement cGet_55_124 = context.getTagFactory().createRuntimeTag(
				CONTROL_TAGS_NS,
				"get",
				"c:get",
				TAG_C_GET_55_124
		);
		cGet_55_124.setRuntimeParent(null);
		cGet_55_124.setTagInfo(TAG_C_GET_55_124);
		cGet_55_124.doStart(context, out);
		cGet_55_124.doEnd();
		out.write(");");
		out.write(NL);
		// Closes the emitted class; generate returns without flushing or closing the writer, which
		// stays with the caller.
		out.write("}");
		out.write(NL);
    }
}
