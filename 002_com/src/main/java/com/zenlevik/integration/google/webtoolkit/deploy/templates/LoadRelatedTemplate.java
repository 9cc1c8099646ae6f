/*
 * Emits the Java source of a generic, serializable action class that holds a relationship name and
 * an owner ID of type T, writing it through a JET2Writer. The single generate method mixes literal
 * text with custom tags from two tag libraries. The static TagInfo constants hold each tag's name,
 * template position and attribute values, and each is passed both to the tag factory and to
 * setTagInfo. Order matters: the package tag and the type tag that define pkg and
 * fullyQualifiedClassName must run before the imports-location and implied-import tags that read
 * those variables. Each java:import tag swaps out for a nested writer to capture its body, and out
 * must be restored before the next literal write.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

/**
 * This is generator for the LoadRelated action.
 */
public class LoadRelatedTemplate implements
		org.eclipse.jet.JET2Template {
	/**
	 * Library ID passed to createRuntimeTag for the java:importsLocation, java:impliedImport and
	 * java:import tags.
	 */
	private static final String JET_NS_JAVA = "org.eclipse.jet.javaTags";
	/**
	 * Library ID used to create every sw: tag in generate, such as package, javaType,
	 * getVariableName and generated.
	 */
	private static final String ZENLEVIK_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * Taken from the JVM that runs the generator, so the emitted file uses that machine's line
	 * endings and not a fixed "\n".
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Each TagInfo pairs its attribute-name array with its value array by index, so the two arrays
	 * must stay the same length and order; here select is "$model", alias is
	 * "gwtloadrelatedresponse" and var is "pkg". The var name pkg is what the imports-location tag
	 * reads back as "{$pkg}".
	 */
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_PACKAGE_11_9 = new org.eclipse.jet.taglib.TagInfo(
			"sw:package", 11, 9,
			new String[] { "select", "alias", "var", }, new String[] {
					"$model", "gwtloadrelatedresponse", "pkg" });
	/**
	 * Selects the same model as the class-name tags but adds package "true", var and emit "false",
	 * so it yields a qualified name held in a variable instead of text.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_JAVATYPE_12_1 = new org.eclipse.jet.taglib.TagInfo(
			"sw:javaType", 12, 1, new String[] { "select", "alias", "package", "var",
					"emit", }, new String[] { "$model", "gwtloadrelated", "true",
					"fullyQualifiedClassName", "false" });
	/**
	 * Its package value "{$pkg}" is filled from the variable set by the package tag, so that tag
	 * must have run first.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TAG_JAVA_IMPORTSLOCATION_13_1 = new org.eclipse.jet.taglib.TagInfo(
			"java:importsLocation", 13, 1, new String[] { "package", },
			new String[] { "{$pkg}" });
	/**
	 * Reads "{$fullyQualifiedClassName}", the variable filled by the non-emitting javaType tag
	 * above.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TAG_JAVA_IMPLIEDIMPORT_14_1 = new org.eclipse.jet.taglib.TagInfo(
			"java:impliedImport", 14, 1, new String[] { "name", },
			new String[] { "{$fullyQualifiedClassName}" });
	/**
	 * Both getVariableName tags select "$model" with emit "false" and differ only in uncapitalize
	 * and in the variable they fill: domainObjName when uncapitalize is "true", and DomainObjName
	 * when it is "false".
	 */
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_GETVARIABLENAME_16_1 = new org.eclipse.jet.taglib.TagInfo(
			"sw:getVariableName", 16, 1, new String[] { "select",
					"uncapitalize", "var", "emit", }, new String[] { "$model",
					"true", "domainObjName", "false" });
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_GETVARIABLENAME_16_92 = new org.eclipse.jet.taglib.TagInfo(
			"sw:getVariableName", 16, 92, new String[] { "select",
					"uncapitalize", "var", "emit", }, new String[] { "$model",
					"false", "DomainObjName", "false" });
	/**
	 * Has package "false" with alias "gwtloadrelated", the combination also used for the class
	 * declaration and both constructor names, so those spots print the same unqualified name.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_JAVATYPE_19_4 = new org.eclipse.jet.taglib.TagInfo(
			"sw:javaType", 19, 4, new String[] { "select", "alias", "package", },
			new String[] { "$model", "gwtloadrelated", "false" });
	/**
	 * Unlike the other javaType tags, it gives no alias and only select and package attributes.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_JAVATYPE_19_103 = new org.eclipse.jet.taglib.TagInfo(
			"sw:javaType", 19, 103, new String[] { "select", "package", },
			new String[] { "$model", "false" });
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_GENERATED_21_1 = new org.eclipse.jet.taglib.TagInfo(
			"sw:generated", 21, 1, new String[] {}, new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_JAVATYPE_23_14 = new org.eclipse.jet.taglib.TagInfo(
			"sw:javaType", 23, 14, new String[] { "select", "alias", "package", },
			new String[] { "$model", "gwtloadrelated", "false" });
	/**
	 * The java:import tags carry no attributes, because the type to import comes from their body
	 * content at run time.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TAG_JAVA_IMPORT_23_94 = new org.eclipse.jet.taglib.TagInfo(
			"java:import", 23, 94, new String[] {}, new String[] {});
	/**
	 * Selects "$model/project" rather than "$model", with package "true", so the import body
	 * receives a qualified name for the type aliased gwtid.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_JAVATYPE_23_107 = new org.eclipse.jet.taglib.TagInfo(
			"sw:javaType", 23, 107, new String[] { "select", "alias", "package", },
			new String[] { "$model/project", "gwtid", "true" });
	private static final org.eclipse.jet.taglib.TagInfo TAG_JAVA_IMPORT_23_201 = new org.eclipse.jet.taglib.TagInfo(
			"java:import", 23, 201, new String[] {}, new String[] {});
	/**
	 * Same project-level lookup as the gwtid tag, but for the alias gwtaction, which becomes the
	 * implemented interface.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_JAVATYPE_23_214 = new org.eclipse.jet.taglib.TagInfo(
			"sw:javaType", 23, 214, new String[] { "select", "alias", "package", },
			new String[] { "$model/project", "gwtaction", "true" });
	private static final org.eclipse.jet.taglib.TagInfo TAG_JAVA_IMPORT_23_300 = new org.eclipse.jet.taglib.TagInfo(
			"java:import", 23, 300, new String[] {}, new String[] {});
	/**
	 * Qualified response type; it fills the type argument of the implemented action interface.
	 */
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_JAVATYPE_23_313 = new org.eclipse.jet.taglib.TagInfo(
			"sw:javaType", 23, 313, new String[] { "select", "alias", "package", },
			new String[] { "$model", "gwtloadrelatedresponse", "true" });
	private static final org.eclipse.jet.taglib.TagInfo TAG_JAVA_IMPORT_23_406 = new org.eclipse.jet.taglib.TagInfo(
			"java:import", 23, 406, new String[] {}, new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_GENERATED_28_1 = new org.eclipse.jet.taglib.TagInfo(
			"sw:generated", 28, 1, new String[] {}, new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_GENERATED_34_1 = new org.eclipse.jet.taglib.TagInfo(
			"sw:generated", 34, 1, new String[] {}, new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_GENERATED_41_1 = new org.eclipse.jet.taglib.TagInfo(
			"sw:generated", 41, 1, new String[] {}, new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_JAVATYPE_43_9 = new org.eclipse.jet.taglib.TagInfo(
			"sw:javaType", 43, 9, new String[] { "select", "alias", "package", },
			new String[] { "$model", "gwtloadrelated", "false" });
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_GENERATED_49_1 = new org.eclipse.jet.taglib.TagInfo(
			"sw:generated", 49, 1, new String[] {}, new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_JAVATYPE_51_9 = new org.eclipse.jet.taglib.TagInfo(
			"sw:javaType", 51, 9, new String[] { "select", "alias", "package", },
			new String[] { "$model", "gwtloadrelated", "false" });
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_GENERATED_58_1 = new org.eclipse.jet.taglib.TagInfo(
			"sw:generated", 58, 1, new String[] {}, new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_GENERATED_66_1 = new org.eclipse.jet.taglib.TagInfo(
			"sw:generated", 66, 1, new String[] {}, new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_GENERATED_74_1 = new org.eclipse.jet.taglib.TagInfo(
			"sw:generated", 74, 1, new String[] {}, new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo TAG_SW_GENERATED_82_1 = new org.eclipse.jet.taglib.TagInfo(
			"sw:generated", 82, 1, new String[] {}, new String[] {});


	/** 
	 * Generate method
	 */
	public void generate(final org.eclipse.jet.JET2Context context,
			final org.eclipse.jet.JET2Writer __out) {
		// Kept as a separate, non-final local because each java:import section reassigns it to a
		// nested writer and then sets it back.
		org.eclipse.jet.JET2Writer out = __out;
		// The output starts with two blank lines before the package statement.
		out.write(NL);
		out.write(NL);
		out.write("package ");
		org.eclipse.jet.taglib.RuntimeTagElement swPackage_11_9 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "package",
						"sw:package", TAG_SW_PACKAGE_11_9);
		// Top-level tags get a null runtime parent; only tags nested inside a java:import body get
		// that import tag as parent.
		swPackage_11_9.setRuntimeParent(null);
		swPackage_11_9.setTagInfo(TAG_SW_PACKAGE_11_9);
		// The package tag writes its text between the literal "package " and ";".
		swPackage_11_9.doStart(context, out);
		swPackage_11_9.doEnd();
		out.write(";");
		out.write(NL);
		// With emit set to false this tag writes nothing. It only stores the generated class's
		// fully qualified name in the variable fullyQualifiedClassName. It must run before the
		// implied import below, which reads that variable.
		org.eclipse.jet.taglib.RuntimeTagElement swJavaType_12_1 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "javaType",
						"sw:javaType", TAG_SW_JAVATYPE_12_1);
		swJavaType_12_1.setRuntimeParent(null);
		swJavaType_12_1.setTagInfo(TAG_SW_JAVATYPE_12_1);
		swJavaType_12_1.doStart(context, out);
		swJavaType_12_1.doEnd();
		// Sets where the generated import statements are collected, keyed to the package stored in
		// pkg, and must come after the package statement is written.
		org.eclipse.jet.taglib.RuntimeTagElement javaImportsLocation_13_1 = context
				.getTagFactory().createRuntimeTag(JET_NS_JAVA,
						"importsLocation", "java:importsLocation",
						TAG_JAVA_IMPORTSLOCATION_13_1);
		javaImportsLocation_13_1.setRuntimeParent(null);
		javaImportsLocation_13_1.setTagInfo(TAG_JAVA_IMPORTSLOCATION_13_1);
		javaImportsLocation_13_1.doStart(context, out);
		javaImportsLocation_13_1.doEnd();
		out.write(NL);
		// Registers the generated class's own qualified name with the import handling, so that
		// later java:import tags take it into account.
		org.eclipse.jet.taglib.RuntimeTagElement javaImpliedImport_14_1 = context
				.getTagFactory().createRuntimeTag(JET_NS_JAVA,
						"impliedImport", "java:impliedImport",
						TAG_JAVA_IMPLIEDIMPORT_14_1);
		javaImpliedImport_14_1.setRuntimeParent(null);
		javaImpliedImport_14_1.setTagInfo(TAG_JAVA_IMPLIEDIMPORT_14_1);
		javaImpliedImport_14_1.doStart(context, out);
		javaImpliedImport_14_1.doEnd();
		out.write(NL);
		out.write(NL);
		// Neither getVariableName tag emits text, so only the literal space and the two line
		// breaks after them reach the output here.
		org.eclipse.jet.taglib.RuntimeTagElement swGetVariableName_16_1 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS,
						"getVariableName", "sw:getVariableName",
						TAG_SW_GETVARIABLENAME_16_1);
		swGetVariableName_16_1.setRuntimeParent(null);
		swGetVariableName_16_1.setTagInfo(TAG_SW_GETVARIABLENAME_16_1);
		swGetVariableName_16_1.doStart(context, out);
		swGetVariableName_16_1.doEnd();
		out.write(" ");
		org.eclipse.jet.taglib.RuntimeTagElement swGetVariableName_16_92 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS,
						"getVariableName", "sw:getVariableName",
						TAG_SW_GETVARIABLENAME_16_92);
		swGetVariableName_16_92.setRuntimeParent(null);
		swGetVariableName_16_92.setTagInfo(TAG_SW_GETVARIABLENAME_16_92);
		swGetVariableName_16_92.doStart(context, out);
		swGetVariableName_16_92.doEnd();
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		out.write(" * ");
		// Begins the class Javadoc with the class's simple name.
		org.eclipse.jet.taglib.RuntimeTagElement swJavaType_19_4 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "javaType",
						"sw:javaType", TAG_SW_JAVATYPE_19_4);
		swJavaType_19_4.setRuntimeParent(null);
		swJavaType_19_4.setTagInfo(TAG_SW_JAVATYPE_19_4);
		swJavaType_19_4.doStart(context, out);
		swJavaType_19_4.doEnd();
		// The literal "s" after the second type name makes a plural: if that tag writes Order, the
		// line reads "load Orders that are related to another object."
		out.write(" Action which is used to load ");
		org.eclipse.jet.taglib.RuntimeTagElement swJavaType_19_103 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "javaType",
						"sw:javaType", TAG_SW_JAVATYPE_19_103);
		swJavaType_19_103.setRuntimeParent(null);
		swJavaType_19_103.setTagInfo(TAG_SW_JAVATYPE_19_103);
		swJavaType_19_103.doStart(context, out);
		swJavaType_19_103.doEnd();
		out.write("s that are related to another object.");
		out.write(NL);
		out
				.write(" * This command can be passed to the Remote Crud Service which has the command handlers for managing the relationships on the back end.");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement swGenerated_21_1 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "generated",
						"sw:generated", TAG_SW_GENERATED_21_1);
		swGenerated_21_1.setRuntimeParent(null);
		swGenerated_21_1.setTagInfo(TAG_SW_GENERATED_21_1);
		swGenerated_21_1.doStart(context, out);
		swGenerated_21_1.doEnd();
		out.write(" */");
		out.write(NL);
		// Together the next sections build one declaration line: class name, "<T extends " and the
		// gwtid type, "> implements " and the action type, then "<", the response type and ">, ",
		// and finally Serializable and " {".
		out.write("public class ");
		org.eclipse.jet.taglib.RuntimeTagElement swJavaType_23_14 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "javaType",
						"sw:javaType", TAG_SW_JAVATYPE_23_14);
		swJavaType_23_14.setRuntimeParent(null);
		swJavaType_23_14.setTagInfo(TAG_SW_JAVATYPE_23_14);
		swJavaType_23_14.doStart(context, out);
		swJavaType_23_14.doEnd();
		out.write("<T extends ");
		// doStart runs before the body loop and doEnd after it, matching the order the other tags
		// use.
		org.eclipse.jet.taglib.RuntimeTagElement javaImport_23_94 = context
				.getTagFactory().createRuntimeTag(JET_NS_JAVA, "import",
						"java:import", TAG_JAVA_IMPORT_23_94);
		javaImport_23_94.setRuntimeParent(null);
		javaImport_23_94.setTagInfo(TAG_JAVA_IMPORT_23_94);
		javaImport_23_94.doStart(context, out);
		// Saved so the main writer can be restored once the body loop has redirected out.
		org.eclipse.jet.JET2Writer savedOut_23_94 = out;
		// While the tag asks for its body, a fresh nested writer captures the qualified name
		// written by the inner tag, and handleBodyContent hands that captured text to the import
		// tag.
		while (javaImport_23_94.okToProcessBody()) {
			out = out.newNestedContentWriter();
			org.eclipse.jet.taglib.RuntimeTagElement swJavaType_23_107 = context
					.getTagFactory().createRuntimeTag(ZENLEVIK_NS,
							"javaType", "sw:javaType", TAG_SW_JAVATYPE_23_107);
			// Parent is the enclosing import tag, not null, because this tag runs inside that
			// tag's body.
			swJavaType_23_107.setRuntimeParent(javaImport_23_94);
			swJavaType_23_107.setTagInfo(TAG_SW_JAVATYPE_23_107);
			swJavaType_23_107.doStart(context, out);
			swJavaType_23_107.doEnd();
			javaImport_23_94.handleBodyContent(out);
		}
		// Without this restore, the literal "> implements " and everything after it would go into
		// the last nested buffer and not into the main output.
		out = savedOut_23_94;
		javaImport_23_94.doEnd();
		out.write("> implements ");
		org.eclipse.jet.taglib.RuntimeTagElement javaImport_23_201 = context
				.getTagFactory().createRuntimeTag(JET_NS_JAVA, "import",
						"java:import", TAG_JAVA_IMPORT_23_201);
		javaImport_23_201.setRuntimeParent(null);
		javaImport_23_201.setTagInfo(TAG_JAVA_IMPORT_23_201);
		javaImport_23_201.doStart(context, out);
		org.eclipse.jet.JET2Writer savedOut_23_201 = out;
		// Same capture pattern as the bound of T: the inner tag writes the qualified action type,
		// and the import tag receives it as body text.
		while (javaImport_23_201.okToProcessBody()) {
			out = out.newNestedContentWriter();
			org.eclipse.jet.taglib.RuntimeTagElement swJavaType_23_214 = context
					.getTagFactory().createRuntimeTag(ZENLEVIK_NS,
							"javaType", "sw:javaType", TAG_SW_JAVATYPE_23_214);
			swJavaType_23_214.setRuntimeParent(javaImport_23_201);
			swJavaType_23_214.setTagInfo(TAG_SW_JAVATYPE_23_214);
			swJavaType_23_214.doStart(context, out);
			swJavaType_23_214.doEnd();
			javaImport_23_201.handleBodyContent(out);
		}
		out = savedOut_23_201;
		javaImport_23_201.doEnd();
		out.write("<");
		org.eclipse.jet.taglib.RuntimeTagElement javaImport_23_300 = context
				.getTagFactory().createRuntimeTag(JET_NS_JAVA, "import",
						"java:import", TAG_JAVA_IMPORT_23_300);
		javaImport_23_300.setRuntimeParent(null);
		javaImport_23_300.setTagInfo(TAG_JAVA_IMPORT_23_300);
		javaImport_23_300.doStart(context, out);
		org.eclipse.jet.JET2Writer savedOut_23_300 = out;
		// Captures the qualified response type, written between the literal "<" and ">, " as the
		// action interface's type argument.
		while (javaImport_23_300.okToProcessBody()) {
			out = out.newNestedContentWriter();
			org.eclipse.jet.taglib.RuntimeTagElement swJavaType_23_313 = context
					.getTagFactory().createRuntimeTag(ZENLEVIK_NS,
							"javaType", "sw:javaType", TAG_SW_JAVATYPE_23_313);
			swJavaType_23_313.setRuntimeParent(javaImport_23_300);
			swJavaType_23_313.setTagInfo(TAG_SW_JAVATYPE_23_313);
			swJavaType_23_313.doStart(context, out);
			swJavaType_23_313.doEnd();
			javaImport_23_300.handleBodyContent(out);
		}
		out = savedOut_23_300;
		javaImport_23_300.doEnd();
		out.write(">, ");
		org.eclipse.jet.taglib.RuntimeTagElement javaImport_23_406 = context
				.getTagFactory().createRuntimeTag(JET_NS_JAVA, "import",
						"java:import", TAG_JAVA_IMPORT_23_406);
		javaImport_23_406.setRuntimeParent(null);
		javaImport_23_406.setTagInfo(TAG_JAVA_IMPORT_23_406);
		javaImport_23_406.doStart(context, out);
		org.eclipse.jet.JET2Writer savedOut_23_406 = out;
		// Here the body is a fixed literal rather than a tag, so this import handles
		// java.io.Serializable.
		while (javaImport_23_406.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.io.Serializable");
			javaImport_23_406.handleBodyContent(out);
		}
		out = savedOut_23_406;
		javaImport_23_406.doEnd();
		out.write(" {");
		out.write(NL);
		// The tab inside each literal is the only indentation in the generated class body, and a
		// second tab indents statements inside methods.
		out.write("	private static final long serialVersionUID = 1L;");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out
				.write("	* The name of the relationship to modify in the owning object");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement swGenerated_28_1 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "generated",
						"sw:generated", TAG_SW_GENERATED_28_1);
		swGenerated_28_1.setRuntimeParent(null);
		swGenerated_28_1.setTagInfo(TAG_SW_GENERATED_28_1);
		swGenerated_28_1.doStart(context, out);
		swGenerated_28_1.doEnd();
		out.write("	*/");
		out.write(NL);
		// First of the two fields in the generated class; both are set by the two-argument
		// constructor and changed by their setters.
		out.write("	private String relationshipName;");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* The ID of the owning object");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement swGenerated_34_1 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "generated",
						"sw:generated", TAG_SW_GENERATED_34_1);
		swGenerated_34_1.setRuntimeParent(null);
		swGenerated_34_1.setTagInfo(TAG_SW_GENERATED_34_1);
		swGenerated_34_1.doStart(context, out);
		swGenerated_34_1.doEnd();
		out.write("	*/");
		out.write(NL);
		// Typed by the class parameter T, so the ID's type is whatever the caller binds within the
		// gwtid bound.
		out.write("	private T id;");
		out.write(NL);
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Constructor");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement swGenerated_41_1 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "generated",
						"sw:generated", TAG_SW_GENERATED_41_1);
		swGenerated_41_1.setRuntimeParent(null);
		swGenerated_41_1.setTagInfo(TAG_SW_GENERATED_41_1);
		swGenerated_41_1.doStart(context, out);
		swGenerated_41_1.doEnd();
		out.write("	*/");
		out.write(NL);
		// Writes a public constructor with no arguments and an empty body; it leaves both fields
		// null.
		out.write("	public ");
		org.eclipse.jet.taglib.RuntimeTagElement swJavaType_43_9 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "javaType",
						"sw:javaType", TAG_SW_JAVATYPE_43_9);
		swJavaType_43_9.setRuntimeParent(null);
		swJavaType_43_9.setTagInfo(TAG_SW_JAVATYPE_43_9);
		swJavaType_43_9.doStart(context, out);
		swJavaType_43_9.doEnd();
		out.write("() {");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Constructor");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement swGenerated_49_1 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "generated",
						"sw:generated", TAG_SW_GENERATED_49_1);
		swGenerated_49_1.setRuntimeParent(null);
		swGenerated_49_1.setTagInfo(TAG_SW_GENERATED_49_1);
		swGenerated_49_1.doStart(context, out);
		swGenerated_49_1.doEnd();
		out.write("	*/");
		out.write(NL);
		// The second constructor's name comes from the same javaType settings as the class name,
		// so the two match.
		out.write("	public ");
		org.eclipse.jet.taglib.RuntimeTagElement swJavaType_51_9 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "javaType",
						"sw:javaType", TAG_SW_JAVATYPE_51_9);
		swJavaType_51_9.setRuntimeParent(null);
		swJavaType_51_9.setTagInfo(TAG_SW_JAVATYPE_51_9);
		swJavaType_51_9.doStart(context, out);
		swJavaType_51_9.doEnd();
		// The parameters share the field names, which is why the emitted assignments use "this."
		// to reach the fields.
		out.write(" (String relationshipName, T id) {");
		out.write(NL);
		out.write("		this.relationshipName = relationshipName;");
		out.write(NL);
		out.write("		this.id = id;");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out
				.write("	* Returns the ID of the owning object for the relationship");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement swGenerated_58_1 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "generated",
						"sw:generated", TAG_SW_GENERATED_58_1);
		swGenerated_58_1.setRuntimeParent(null);
		swGenerated_58_1.setTagInfo(TAG_SW_GENERATED_58_1);
		swGenerated_58_1.doStart(context, out);
		swGenerated_58_1.doEnd();
		out.write("	*/");
		out.write(NL);
		// Plain getter returning the id field unchanged.
		out.write("	public T getId() {");
		out.write(NL);
		out.write("		return id;	");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* The ID of the object to be modified");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement swGenerated_66_1 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "generated",
						"sw:generated", TAG_SW_GENERATED_66_1);
		swGenerated_66_1.setRuntimeParent(null);
		swGenerated_66_1.setTagInfo(TAG_SW_GENERATED_66_1);
		swGenerated_66_1.doStart(context, out);
		swGenerated_66_1.doEnd();
		out.write("	*/");
		out.write(NL);
		// Replaces the id set by the constructor; the class places no check on null.
		out.write("	public void setId(T id) {");
		out.write(NL);
		out.write("		this.id = id;");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out
				.write("	* Returns the name of the relationship in the owning object to modify");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement swGenerated_74_1 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "generated",
						"sw:generated", TAG_SW_GENERATED_74_1);
		swGenerated_74_1.setRuntimeParent(null);
		swGenerated_74_1.setTagInfo(TAG_SW_GENERATED_74_1);
		swGenerated_74_1.doStart(context, out);
		swGenerated_74_1.doEnd();
		out.write("	*/");
		out.write(NL);
		// Returns the relationship name set by the constructor or by setRelationshipName.
		out.write("	public String getRelationshipName() {");
		out.write(NL);
		out.write("		return relationshipName;");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out
				.write("	* Sets the name of the relationship in the owning object which should be modified");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement swGenerated_82_1 = context
				.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "generated",
						"sw:generated", TAG_SW_GENERATED_82_1);
		swGenerated_82_1.setRuntimeParent(null);
		swGenerated_82_1.setTagInfo(TAG_SW_GENERATED_82_1);
		swGenerated_82_1.doStart(context, out);
		swGenerated_82_1.doEnd();
		out.write("	*/");
		out.write(NL);
		// Last member of the generated class; no validation is applied to the name.
		out.write("	public void setRelationshipName(String relationshipName) {");
		out.write(NL);
		out.write("		this.relationshipName = relationshipName;");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		// Closes the generated class, and the final line separator ends the file with a newline.
		out.write("}");
		out.write(NL);
	}
}
