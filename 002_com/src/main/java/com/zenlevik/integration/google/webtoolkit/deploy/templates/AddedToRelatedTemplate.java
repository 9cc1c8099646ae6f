/*
 * Writes the Java source of an abstract GWT AsyncCallback class by interleaving literal text with
 * custom tags that read the model through the JET2Context. The static TagInfo fields describe each
 * tag with its attributes, and generate walks them in template order: it creates each tag from the
 * context's tag factory, runs it and writes the literal text between tags. Some tags only store
 * context variables (pkg, fullyQualifiedClassName, domainObjName, DomainObjName) that later tags
 * read, so the call order matters. java:import tags capture their body in a nested writer before
 * the outer writer is restored.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class AddedToRelatedTemplate implements JET2Template {

	/**
	 * Namespace identifiers passed to createRuntimeTag to pick the tag library for each tag:
	 * control tags for c:get, Java tags for importsLocation, impliedImport and import, and the sw
	 * library for everything else.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags";
	private static final String _jetns_java = "org.eclipse.jet.javaTags";
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";

	/**
	 * Read from the JVM that runs the template, so the emitted file's line endings follow that
	 * platform.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Each TagInfo pairs a tag's qualified name and its position in the template with parallel
	 * arrays of attribute names and values, matched by index. This one selects $model under the
	 * gwtaddedtorelated alias and stores the package name in the context variable pkg, which
	 * importsLocation reads later as {$pkg}.
	 */
	private static final TagInfo _td_sw_package_11_9 = new TagInfo(
			"sw:package",
			11,
			9,
			new String[] { "select", "alias", "var" },
			new String[] { "$model", "gwtaddedtorelated", "pkg" });

	/**
	 * With emit false this tag writes nothing; with package true it stores the class's fully
	 * qualified name in fullyQualifiedClassName, which the impliedImport tag reads.
	 */
	private static final TagInfo _td_sw_javaType_12_1 = new TagInfo(
			"sw:javaType",
			12,
			1,
			new String[] { "select", "alias", "package", "var", "emit" },
			new String[] { "$model", "gwtaddedtorelated", "true", "fullyQualifiedClassName", "false" });

	/**
	 * The braces in {$pkg} make the value a substitution of the pkg variable rather than the
	 * literal text.
	 */
	private static final TagInfo _td_java_importsLocation_13_1 = new TagInfo(
			"java:importsLocation",
			13,
			1,
			new String[] { "package" },
			new String[] { "{$pkg}" });

	private static final TagInfo _td_java_impliedImport_14_1 = new TagInfo(
			"java:impliedImport",
			14,
			1,
			new String[] { "name" },
			new String[] { "{$fullyQualifiedClassName}" });

	/**
	 * The two getVariableName descriptors both read $model with emit false and differ only in
	 * uncapitalize and the variable they set: domainObjName gets the uncapitalized form, and
	 * DomainObjName keeps its first letter as it is.
	 */
	private static final TagInfo _td_sw_getVariableName_16_1 = new TagInfo(
			"sw:getVariableName",
			16,
			1,
			new String[] { "select", "uncapitalize", "var", "emit" },
			new String[] { "$model", "true", "domainObjName", "false" });

	private static final TagInfo _td_sw_getVariableName_16_92 = new TagInfo(
			"sw:getVariableName",
			16,
			92,
			new String[] { "select", "uncapitalize", "var", "emit" },
			new String[] { "$model", "false", "DomainObjName", "false" });

	/**
	 * Uses the gwtaddtorelated alias, a different model alias from the gwtaddedtorelated one that
	 * names the emitted class.
	 */
	private static final TagInfo _td_sw_javaType_19_29 = new TagInfo(
			"sw:javaType",
			19,
			29,
			new String[] { "select", "alias", "package" },
			new String[] { "$model", "gwtaddtorelated", "false" });

	/**
	 * Has no alias attribute, so the type is resolved from $model alone, and package false gives
	 * the name without its package.
	 */
	private static final TagInfo _td_sw_javaType_19_128 = new TagInfo(
			"sw:javaType",
			19,
			128,
			new String[] { "select", "package" },
			new String[] { "$model", "false" });

	/**
	 * sw:generated takes no attributes; each of its five uses sits inside an emitted Javadoc block
	 * just before the closing marker.
	 */
	private static final TagInfo _td_sw_generated_21_1 = new TagInfo(
			"sw:generated",
			21,
			1,
			new String[] {  },
			new String[] {  });

	private static final TagInfo _td_sw_javaType_23_23 = new TagInfo(
			"sw:javaType",
			23,
			23,
			new String[] { "select", "alias", "package" },
			new String[] { "$model", "gwtaddedtorelated", "false" });

	/**
	 * java:import descriptors carry no attributes; the type name comes from the tag body instead.
	 */
	private static final TagInfo _td_java_import_23_107 = new TagInfo(
			"java:import",
			23,
			107,
			new String[] {  },
			new String[] {  });

	/**
	 * Names the response type, which becomes the AsyncCallback type argument and later the
	 * onSuccess parameter type.
	 */
	private static final TagInfo _td_sw_javaType_23_179 = new TagInfo(
			"sw:javaType",
			23,
			179,
			new String[] { "select", "alias", "package" },
			new String[] { "$model", "gwtaddtorelatedresponse", "false" });

	private static final TagInfo _td_sw_generated_28_1 = new TagInfo(
			"sw:generated",
			28,
			1,
			new String[] {  },
			new String[] {  });

	private static final TagInfo _td_sw_javaType_30_9 = new TagInfo(
			"sw:javaType",
			30,
			9,
			new String[] { "select", "alias", "package" },
			new String[] { "$model", "gwtaddedtorelated", "false" });

	private static final TagInfo _td_sw_generated_34_1 = new TagInfo(
			"sw:generated",
			34,
			1,
			new String[] {  },
			new String[] {  });

	private static final TagInfo _td_java_import_40_10 = new TagInfo(
			"java:import",
			40,
			10,
			new String[] {  },
			new String[] {  });

	/**
	 * Inside java:import bodies, the exception, event bus and event types are resolved from
	 * $model/project with package true, so the import tag receives a fully qualified name.
	 */
	private static final TagInfo _td_sw_javaType_40_23 = new TagInfo(
			"sw:javaType",
			40,
			23,
			new String[] { "select", "alias", "package" },
			new String[] { "$model/project", "gwtcrudexception", "true" });

	private static final TagInfo _td_java_import_41_4 = new TagInfo(
			"java:import",
			41,
			4,
			new String[] {  },
			new String[] {  });

	private static final TagInfo _td_sw_javaType_41_17 = new TagInfo(
			"sw:javaType",
			41,
			17,
			new String[] { "select", "alias", "package" },
			new String[] { "$model/project", "gwteventbus", "true" });

	private static final TagInfo _td_java_import_41_125 = new TagInfo(
			"java:import",
			41,
			125,
			new String[] {  },
			new String[] {  });

	private static final TagInfo _td_sw_javaType_41_138 = new TagInfo(
			"sw:javaType",
			41,
			138,
			new String[] { "select", "alias", "package" },
			new String[] { "$model/project", "gwtcrudexceptionevent", "true" });

	private static final TagInfo _td_java_import_43_4 = new TagInfo(
			"java:import",
			43,
			4,
			new String[] {  },
			new String[] {  });

	private static final TagInfo _td_sw_javaType_43_17 = new TagInfo(
			"sw:javaType",
			43,
			17,
			new String[] { "select", "alias", "package" },
			new String[] { "$model/project", "gwteventbus", "true" });

	private static final TagInfo _td_java_import_43_125 = new TagInfo(
			"java:import",
			43,
			125,
			new String[] {  },
			new String[] {  });

	private static final TagInfo _td_sw_javaType_43_138 = new TagInfo(
			"sw:javaType",
			43,
			138,
			new String[] { "select", "alias", "package" },
			new String[] { "$model/project", "gwtcrudexceptionevent", "true" });

	/**
	 * The last gwtcrudexception lookup uses package false and is not wrapped in java:import; it
	 * writes the name without its package into the Throwable branch.
	 */
	private static final TagInfo _td_sw_javaType_43_240 = new TagInfo(
			"sw:javaType",
			43,
			240,
			new String[] { "select", "alias", "package" },
			new String[] { "$model/project", "gwtcrudexception", "false" });

	private static final TagInfo _td_sw_generated_49_1 = new TagInfo(
			"sw:generated",
			49,
			1,
			new String[] {  },
			new String[] {  });

	private static final TagInfo _td_sw_javaType_51_24 = new TagInfo(
			"sw:javaType",
			51,
			24,
			new String[] { "select", "alias", "package" },
			new String[] { "$model", "gwtaddtorelatedresponse", "false" });

	/**
	 * Reads DomainObjName, so the getVariableName tag that sets it must run earlier in generate.
	 */
	private static final TagInfo _td_c_get_52_8 = new TagInfo(
			"c:get",
			52,
			8,
			new String[] { "select" },
			new String[] { "$DomainObjName" });

	private static final TagInfo _td_sw_generated_57_1 = new TagInfo(
			"sw:generated",
			57,
			1,
			new String[] {  },
			new String[] {  });

	private static final TagInfo _td_c_get_59_28 = new TagInfo(
			"c:get",
			59,
			28,
			new String[] { "select" },
			new String[] { "$DomainObjName" });

	public AddedToRelatedTemplate() {
		super();
	}

	/**
	 * The context supplies both the model variables that the tags select and the tag factory used
	 * to build every tag; all output goes to __out in the order written here.
	 */
	@Override
	public void generate(JET2Context context, JET2Writer __out) {
		// The emitted file starts with two blank lines before its package statement.
		JET2Writer out = __out;		out.write(NL);
		out.write(NL);
		out.write("package ");
		// Every tag follows the same sequence: create it from the tag factory with its namespace,
		// local name, qualified name and TagInfo, mark it top-level with a null parent, attach the
		// TagInfo, then call doStart with the current writer and doEnd. This tag sits between the
		// literal package keyword and the semicolon, and its var attribute stores its result in
		// pkg.
		RuntimeTagElement _jettag_sw_package_11_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_11_9);
		_jettag_sw_package_11_9.setRuntimeParent(null);
		_jettag_sw_package_11_9.setTagInfo(_td_sw_package_11_9);
		_jettag_sw_package_11_9.doStart(context, out);
		_jettag_sw_package_11_9.doEnd();
		out.write(";");
		out.write(NL);
		// Must run before impliedImport, which reads the fullyQualifiedClassName variable set
		// here.
		RuntimeTagElement _jettag_sw_javaType_12_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_12_1);
		_jettag_sw_javaType_12_1.setRuntimeParent(null);
		_jettag_sw_javaType_12_1.setTagInfo(_td_sw_javaType_12_1);
		_jettag_sw_javaType_12_1.doStart(context, out);
		_jettag_sw_javaType_12_1.doEnd();
		// Reads pkg, which the sw:package tag above has already set.
		RuntimeTagElement _jettag_java_importsLocation_13_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_13_1);
		_jettag_java_importsLocation_13_1.setRuntimeParent(null);
		_jettag_java_importsLocation_13_1.setTagInfo(_td_java_importsLocation_13_1);
		_jettag_java_importsLocation_13_1.doStart(context, out);
		_jettag_java_importsLocation_13_1.doEnd();
		out.write(NL);
		RuntimeTagElement _jettag_java_impliedImport_14_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_14_1);
		_jettag_java_impliedImport_14_1.setRuntimeParent(null);
		_jettag_java_impliedImport_14_1.setTagInfo(_td_java_impliedImport_14_1);
		_jettag_java_impliedImport_14_1.doStart(context, out);
		_jettag_java_impliedImport_14_1.doEnd();
		out.write(NL);
		out.write(NL);
		// These two tags only set variables, but the space and the line separators around them are
		// still written, so the emitted file gets a line that holds a single space.
		RuntimeTagElement _jettag_sw_getVariableName_16_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_16_1);
		_jettag_sw_getVariableName_16_1.setRuntimeParent(null);
		_jettag_sw_getVariableName_16_1.setTagInfo(_td_sw_getVariableName_16_1);
		_jettag_sw_getVariableName_16_1.doStart(context, out);
		_jettag_sw_getVariableName_16_1.doEnd();
		out.write(" ");
		RuntimeTagElement _jettag_sw_getVariableName_16_92 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_16_92);
		_jettag_sw_getVariableName_16_92.setRuntimeParent(null);
		_jettag_sw_getVariableName_16_92.setTagInfo(_td_sw_getVariableName_16_92);
		_jettag_sw_getVariableName_16_92.doStart(context, out);
		_jettag_sw_getVariableName_16_92.doEnd();
		out.write(NL);
		out.write(NL);
		// Emits the class Javadoc; the two javaType tags fill in type names inside its first
		// sentence.
		out.write("/**");
		out.write(NL);
		out.write(" * Callback handler for the ");
		RuntimeTagElement _jettag_sw_javaType_19_29 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_19_29);
		_jettag_sw_javaType_19_29.setRuntimeParent(null);
		_jettag_sw_javaType_19_29.setTagInfo(_td_sw_javaType_19_29);
		_jettag_sw_javaType_19_29.doStart(context, out);
		_jettag_sw_javaType_19_29.doEnd();
		out.write(" Action which is used to add ");
		RuntimeTagElement _jettag_sw_javaType_19_128 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_19_128);
		_jettag_sw_javaType_19_128.setRuntimeParent(null);
		_jettag_sw_javaType_19_128.setTagInfo(_td_sw_javaType_19_128);
		_jettag_sw_javaType_19_128.doStart(context, out);
		_jettag_sw_javaType_19_128.doEnd();
		out.write(" to any other object it may be related too.");
		out.write(NL);
		out.write(" * This command can be passed to the Remote Crud Service which has the command handlers for managing the relationships on the back end.");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_21_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_21_1);
		_jettag_sw_generated_21_1.setRuntimeParent(null);
		_jettag_sw_generated_21_1.setTagInfo(_td_sw_generated_21_1);
		_jettag_sw_generated_21_1.doStart(context, out);
		_jettag_sw_generated_21_1.doEnd();
		out.write(" */");
		out.write(NL);
		// The emitted class is abstract because it leaves the added...s() method to subclasses; it
		// implements GWT's AsyncCallback, parameterized with the response type.
		out.write("public abstract class ");
		RuntimeTagElement _jettag_sw_javaType_23_23 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_23_23);
		_jettag_sw_javaType_23_23.setRuntimeParent(null);
		_jettag_sw_javaType_23_23.setTagInfo(_td_sw_javaType_23_23);
		_jettag_sw_javaType_23_23.doStart(context, out);
		_jettag_sw_javaType_23_23.doEnd();
		out.write(" implements ");
		// On each pass the import tag's body goes to a fresh nested writer and is then handed to
		// handleBodyContent, so the tag decides what the AsyncCallback name turns into in the
		// output.
		RuntimeTagElement _jettag_java_import_23_107 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_23_107);
		_jettag_java_import_23_107.setRuntimeParent(null);
		_jettag_java_import_23_107.setTagInfo(_td_java_import_23_107);
		_jettag_java_import_23_107.doStart(context, out);
		// Saved so that out can be restored once the body loop has reassigned it to nested
		// writers; every later write must go to the outer writer.
		JET2Writer _jettag_java_import_23_107_saved_out = out;
		while (_jettag_java_import_23_107.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.user.client.rpc.AsyncCallback");
			_jettag_java_import_23_107.handleBodyContent(out);
		}		out = _jettag_java_import_23_107_saved_out;
		_jettag_java_import_23_107.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_sw_javaType_23_179 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_23_179);
		_jettag_sw_javaType_23_179.setRuntimeParent(null);
		_jettag_sw_javaType_23_179.setTagInfo(_td_sw_javaType_23_179);
		_jettag_sw_javaType_23_179.doStart(context, out);
		_jettag_sw_javaType_23_179.doEnd();
		out.write("> {");
		out.write(NL);
		// The serialVersionUID line is plain text; nothing in the template changes it.
		out.write("	private static final long serialVersionUID = 1L;");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Constructor");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_28_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_28_1);
		_jettag_sw_generated_28_1.setRuntimeParent(null);
		_jettag_sw_generated_28_1.setTagInfo(_td_sw_generated_28_1);
		_jettag_sw_generated_28_1.doStart(context, out);
		_jettag_sw_generated_28_1.doEnd();
		out.write("	*/");
		out.write(NL);
		out.write("	public ");
		// The emitted no-argument constructor is named with the same gwtaddedtorelated alias as
		// the class declaration, so both resolve to the same type name.
		RuntimeTagElement _jettag_sw_javaType_30_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_30_9);
		_jettag_sw_javaType_30_9.setRuntimeParent(null);
		_jettag_sw_javaType_30_9.setTagInfo(_td_sw_javaType_30_9);
		_jettag_sw_javaType_30_9.doStart(context, out);
		_jettag_sw_javaType_30_9.doEnd();
		out.write("(){}");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Handles Exceptions from the remote call, this method will push any exception on the the EventBus");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_34_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_34_1);
		_jettag_sw_generated_34_1.setRuntimeParent(null);
		_jettag_sw_generated_34_1.setTagInfo(_td_sw_generated_34_1);
		_jettag_sw_generated_34_1.doStart(context, out);
		_jettag_sw_generated_34_1.doEnd();
		out.write("	*/");
		out.write(NL);
		// The emitted onFailure rethrows the failure so that the catch clauses can sort it by
		// type. An instance of the gwtcrudexception type is fired as it is, inside a new event on
		// the event bus returned by get(). Any other Throwable is first wrapped in a new instance
		// of that exception type. The specific catch is emitted before the Throwable one; in the
		// other order the emitted class would not compile.
		out.write("	public void onFailure(Throwable failure) {");
		out.write(NL);
		out.write("		try {");
		out.write(NL);
		out.write("			throw failure;");
		out.write(NL);
		out.write("		}");
		out.write(NL);
		out.write("		catch (");
		RuntimeTagElement _jettag_java_import_40_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_40_10);
		_jettag_java_import_40_10.setRuntimeParent(null);
		_jettag_java_import_40_10.setTagInfo(_td_java_import_40_10);
		_jettag_java_import_40_10.doStart(context, out);
		JET2Writer _jettag_java_import_40_10_saved_out = out;
		while (_jettag_java_import_40_10.okToProcessBody()) {
			out = out.newNestedContentWriter();
			// Nested inside the import body, so its parent is the import tag rather than null, and
			// it writes the fully qualified type name into the nested writer that the import tag
			// then handles.
			RuntimeTagElement _jettag_sw_javaType_40_23 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_40_23);
			_jettag_sw_javaType_40_23.setRuntimeParent(_jettag_java_import_40_10);
			_jettag_sw_javaType_40_23.setTagInfo(_td_sw_javaType_40_23);
			_jettag_sw_javaType_40_23.doStart(context, out);
			_jettag_sw_javaType_40_23.doEnd();
			_jettag_java_import_40_10.handleBodyContent(out);
		}		out = _jettag_java_import_40_10_saved_out;
		_jettag_java_import_40_10.doEnd();
		// Binds the caught exception to ae, the name that the fireEvent call below passes to the
		// event constructor.
		out.write(" ae) {");
		out.write(NL);
		out.write("			");
		RuntimeTagElement _jettag_java_import_41_4 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_41_4);
		_jettag_java_import_41_4.setRuntimeParent(null);
		_jettag_java_import_41_4.setTagInfo(_td_java_import_41_4);
		_jettag_java_import_41_4.doStart(context, out);
		JET2Writer _jettag_java_import_41_4_saved_out = out;
		while (_jettag_java_import_41_4.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_41_17 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_41_17);
			_jettag_sw_javaType_41_17.setRuntimeParent(_jettag_java_import_41_4);
			_jettag_sw_javaType_41_17.setTagInfo(_td_sw_javaType_41_17);
			_jettag_sw_javaType_41_17.doStart(context, out);
			_jettag_sw_javaType_41_17.doEnd();
			_jettag_java_import_41_4.handleBodyContent(out);
		}		out = _jettag_java_import_41_4_saved_out;
		_jettag_java_import_41_4.doEnd();
		// Emits a call on the static get() of the event bus type that fires a new event of the
		// gwtcrudexceptionevent type built from ae.
		out.write(".get().fireEvent(new ");
		RuntimeTagElement _jettag_java_import_41_125 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_41_125);
		_jettag_java_import_41_125.setRuntimeParent(null);
		_jettag_java_import_41_125.setTagInfo(_td_java_import_41_125);
		_jettag_java_import_41_125.doStart(context, out);
		JET2Writer _jettag_java_import_41_125_saved_out = out;
		while (_jettag_java_import_41_125.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_41_138 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_41_138);
			_jettag_sw_javaType_41_138.setRuntimeParent(_jettag_java_import_41_125);
			_jettag_sw_javaType_41_138.setTagInfo(_td_sw_javaType_41_138);
			_jettag_sw_javaType_41_138.doStart(context, out);
			_jettag_sw_javaType_41_138.doEnd();
			_jettag_java_import_41_125.handleBodyContent(out);
		}		out = _jettag_java_import_41_125_saved_out;
		_jettag_java_import_41_125.doEnd();
		out.write("(ae));");
		out.write(NL);
		// The catch-all branch repeats the event bus and event import tags, then wraps e in the
		// exception type before firing.
		out.write("		} catch (Throwable e) {");
		out.write(NL);
		out.write("			");
		RuntimeTagElement _jettag_java_import_43_4 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_43_4);
		_jettag_java_import_43_4.setRuntimeParent(null);
		_jettag_java_import_43_4.setTagInfo(_td_java_import_43_4);
		_jettag_java_import_43_4.doStart(context, out);
		JET2Writer _jettag_java_import_43_4_saved_out = out;
		while (_jettag_java_import_43_4.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_43_17 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_43_17);
			_jettag_sw_javaType_43_17.setRuntimeParent(_jettag_java_import_43_4);
			_jettag_sw_javaType_43_17.setTagInfo(_td_sw_javaType_43_17);
			_jettag_sw_javaType_43_17.doStart(context, out);
			_jettag_sw_javaType_43_17.doEnd();
			_jettag_java_import_43_4.handleBodyContent(out);
		}		out = _jettag_java_import_43_4_saved_out;
		_jettag_java_import_43_4.doEnd();
		out.write(".get().fireEvent(new ");
		RuntimeTagElement _jettag_java_import_43_125 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_43_125);
		_jettag_java_import_43_125.setRuntimeParent(null);
		_jettag_java_import_43_125.setTagInfo(_td_java_import_43_125);
		_jettag_java_import_43_125.doStart(context, out);
		JET2Writer _jettag_java_import_43_125_saved_out = out;
		while (_jettag_java_import_43_125.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_43_138 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_43_138);
			_jettag_sw_javaType_43_138.setRuntimeParent(_jettag_java_import_43_125);
			_jettag_sw_javaType_43_138.setTagInfo(_td_sw_javaType_43_138);
			_jettag_sw_javaType_43_138.doStart(context, out);
			_jettag_sw_javaType_43_138.doEnd();
			_jettag_java_import_43_125.handleBodyContent(out);
		}		out = _jettag_java_import_43_125_saved_out;
		_jettag_java_import_43_125.doEnd();
		out.write("(new ");
		// Uses package false, unlike the import-wrapped lookups of the same alias in the first
		// catch clause.
		RuntimeTagElement _jettag_sw_javaType_43_240 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_43_240);
		_jettag_sw_javaType_43_240.setRuntimeParent(null);
		_jettag_sw_javaType_43_240.setTagInfo(_td_sw_javaType_43_240);
		_jettag_sw_javaType_43_240.doStart(context, out);
		_jettag_sw_javaType_43_240.doEnd();
		out.write("(e)));");
		out.write(NL);
		out.write("		}");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Async Callback Handler passes through to abstract override method");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_49_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_49_1);
		_jettag_sw_generated_49_1.setRuntimeParent(null);
		_jettag_sw_generated_49_1.setTagInfo(_td_sw_generated_49_1);
		_jettag_sw_generated_49_1.doStart(context, out);
		_jettag_sw_generated_49_1.doEnd();
		out.write("	*/");
		out.write(NL);
		// The emitted onSuccess ignores result and calls the abstract method, whose name is
		// "added", then DomainObjName, then "s"; for a DomainObjName of Customer the call becomes
		// addedCustomers().
		out.write("	public void onSuccess(");
		RuntimeTagElement _jettag_sw_javaType_51_24 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_51_24);
		_jettag_sw_javaType_51_24.setRuntimeParent(null);
		_jettag_sw_javaType_51_24.setTagInfo(_td_sw_javaType_51_24);
		_jettag_sw_javaType_51_24.doStart(context, out);
		_jettag_sw_javaType_51_24.doEnd();
		out.write(" result) {");
		out.write(NL);
		out.write("		added");
		RuntimeTagElement _jettag_c_get_52_8 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_52_8);
		_jettag_c_get_52_8.setRuntimeParent(null);
		_jettag_c_get_52_8.setTagInfo(_td_c_get_52_8);
		_jettag_c_get_52_8.doStart(context, out);
		_jettag_c_get_52_8.doEnd();
		out.write("s();");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Extensions should override this method to handle results of the remote call");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_57_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_57_1);
		_jettag_sw_generated_57_1.setRuntimeParent(null);
		_jettag_sw_generated_57_1.setTagInfo(_td_sw_generated_57_1);
		_jettag_sw_generated_57_1.doStart(context, out);
		_jettag_sw_generated_57_1.doEnd();
		out.write("	*/");
		out.write(NL);
		// Must give the same name as the call in onSuccess. It does, because both c:get tags read
		// the same DomainObjName variable and no step between them sets it again.
		out.write("	public abstract void added");
		RuntimeTagElement _jettag_c_get_59_28 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_59_28);
		_jettag_c_get_59_28.setRuntimeParent(null);
		_jettag_c_get_59_28.setTagInfo(_td_c_get_59_28);
		_jettag_c_get_59_28.doStart(context, out);
		_jettag_c_get_59_28.doEnd();
		out.write("s();");
		out.write(NL);
		out.write("	");
		out.write(NL);
		// Closes the emitted class body; the final line separator is the last text generate
		// writes.
		out.write("}");
		out.write(NL);
	}

}
