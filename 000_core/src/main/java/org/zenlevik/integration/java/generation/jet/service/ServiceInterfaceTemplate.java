/*
 * Writes the source of a Java interface by alternating literal text with runtime tags, each
 * created from the context's tag factory using a namespace, a name and a static TagInfo. Tags
 * later in the file read variables that earlier tags stored through their var attributes: $pkg set
 * by sw:package, and $fullyQualifiedClassName set by the first sw:javaType. The calls must
 * therefore keep their order. An outer c:iterate writes one javadoc and one method declaration per
 * entry of $model/operations. Inside it, an inner c:iterate writes the parameters, and two tags
 * take their output through nested content writers.
 */
package org.zenlevik.integration.java.generation.jet.service;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes the interface of a service (templates/ServiceInterface.jet), the type its implementation
 * implements (alias "interface"): one method declaration per operation, with the signature the
 * implementation's method has (templates/operation/Operation.jet: return type, name, parameters,
 * exceptions).
 */
public class ServiceInterfaceTemplate implements JET2Template {

	/**
	 * Namespace URIs by which the tag factory resolves each tag: the JET control tags, the
	 * framework's code generation tags, and the JET Java tags.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$

	/**
	 * The platform line separator, so every line break in the written file follows the JVM that
	 * runs the generation.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Each TagInfo holds the tag name, its line and column in templates/ServiceInterface.jet, and
	 * attribute names paired by position with their values. This one stores the package of
	 * $model's "interface" artifact in variable pkg.
	 */
	private static final TagInfo _td_sw_package_4_9 = new TagInfo("sw:package", 4, 9,
			new String[] { "alias", "select", "var" },
			new String[] { "interface", "$model", "pkg" });
	/**
	 * With emit "false" this tag writes nothing and only stores the qualified interface name in
	 * variable fullyQualifiedClassName, which the implied import at 563 reads.
	 */
	private static final TagInfo _td_sw_javaType_5_1 = new TagInfo("sw:javaType", 5, 1,
			new String[] { "alias", "select", "package", "var", "emit" },
			new String[] { "interface", "$model", "true", "fullyQualifiedClassName", "false" });
	/**
	 * The value {$pkg} resolves only because the sw:package tag has already run and set pkg.
	 */
	private static final TagInfo _td_java_importsLocation_5_107 = new TagInfo("java:importsLocation", 5, 107,
			new String[] { "package" },
			new String[] { "{$pkg}" });
	private static final TagInfo _td_java_impliedImport_6_1 = new TagInfo("java:impliedImport", 6, 1,
			new String[] { "name" },
			new String[] { "{$fullyQualifiedClassName}" });
	/**
	 * Has no attributes, unlike the reset at 584, which passes scope "method" and runs once per
	 * operation.
	 */
	private static final TagInfo _td_sw_variableStorageReset_8_1 = new TagInfo("sw:variableStorageReset", 8, 1,
			new String[] {},
			new String[] {});
	/**
	 * The format " * " is passed to the documentation tag; it matches the prefix of lines inside
	 * the javadoc block that generate() opens and closes around this tag.
	 */
	private static final TagInfo _td_sw_documentation_9_1 = new TagInfo("sw:documentation", 9, 1,
			new String[] { "select", "format" },
			new String[] { "$model", " * " });
	private static final TagInfo _td_sw_modelCoreReference_9_49 = new TagInfo("sw:modelCoreReference", 9, 49,
			new String[] { "select" },
			new String[] { "$model" });
	private static final TagInfo _td_sw_generated_9_89 = new TagInfo("sw:generated", 9, 89,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_javaType_10_18 = new TagInfo("sw:javaType", 10, 18,
			new String[] { "alias", "select" },
			new String[] { "interface", "$model" });
	/**
	 * Iterates the operations of $model and binds each one to currentOperation, which the tags
	 * inside the loop select.
	 */
	private static final TagInfo _td_c_iterate_11_1 = new TagInfo("c:iterate", 11, 1,
			new String[] { "select", "var" },
			new String[] { "$model/operations", "currentOperation" });
	private static final TagInfo _td_sw_variableStorageReset_11_62 = new TagInfo("sw:variableStorageReset", 11, 62,
			new String[] { "scope" },
			new String[] { "method" });
	private static final TagInfo _td_sw_documentation_13_1 = new TagInfo("sw:documentation", 13, 1,
			new String[] { "select", "format" },
			new String[] { "$currentOperation", " * " });
	private static final TagInfo _td_sw_generated_13_60 = new TagInfo("sw:generated", 13, 60,
			new String[] {},
			new String[] {});
	/**
	 * An import tag with no attributes; its body is the qualified return type that the tag at 596
	 * writes ("package" "true").
	 */
	private static final TagInfo _td_java_import_14_9 = new TagInfo("java:import", 14, 9,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_operationReturnType_14_22 = new TagInfo("sw:operationReturnType", 14, 22,
			new String[] { "select", "package" },
			new String[] { "$currentOperation", "true" });
	private static final TagInfo _td_sw_methodName_14_104 = new TagInfo("sw:methodName", 14, 104,
			new String[] { "select" },
			new String[] { "$currentOperation" });
	/**
	 * The delimiter ", " goes between parameters, so a single input gets no separator and an
	 * operation without inputs writes "()".
	 */
	private static final TagInfo _td_c_iterate_14_148 = new TagInfo("c:iterate", 14, 148,
			new String[] { "select", "var", "delimiter" },
			new String[] { "$currentOperation/inputs", "input", ", " });
	/**
	 * Its body is the javaType tag at 608, which writes the qualified type of $input with
	 * emitIncludes "true".
	 */
	private static final TagInfo _td_sw_declareMethodVariable_14_220 = new TagInfo("sw:declareMethodVariable", 14, 220,
			new String[] { "select" },
			new String[] { "$input" });
	private static final TagInfo _td_sw_javaType_14_262 = new TagInfo("sw:javaType", 14, 262,
			new String[] { "select", "package", "emitIncludes" },
			new String[] { "$input", "true", "true" });
	private static final TagInfo _td_sw_throwsList_14_368 = new TagInfo("sw:throwsList", 14, 368,
			new String[] { "select" },
			new String[] { "$currentOperation" });

	/**
	 * Writes in this order: package line, import location, implied import, type javadoc, interface
	 * header, then one block per operation, then the closing brace.
	 */
	public void generate(final JET2Context context, final JET2Writer __out) {
		JET2Writer out = __out;
		out.write("package ");
		// Every tag follows the same sequence: create it, set its parent (null at top level, the
		// enclosing tag inside a loop), set its TagInfo, then doStart followed by doEnd.
		RuntimeTagElement _jettag_sw_package_4_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_4_9);
		_jettag_sw_package_4_9.setRuntimeParent(null);
		_jettag_sw_package_4_9.setTagInfo(_td_sw_package_4_9);
		_jettag_sw_package_4_9.doStart(context, out);
		_jettag_sw_package_4_9.doEnd();
		out.write(";");
		out.write(NL);
		RuntimeTagElement _jettag_sw_javaType_5_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_5_1);
		_jettag_sw_javaType_5_1.setRuntimeParent(null);
		_jettag_sw_javaType_5_1.setTagInfo(_td_sw_javaType_5_1);
		_jettag_sw_javaType_5_1.doStart(context, out);
		_jettag_sw_javaType_5_1.doEnd();
		RuntimeTagElement _jettag_java_importsLocation_5_107 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_5_107);
		_jettag_java_importsLocation_5_107.setRuntimeParent(null);
		_jettag_java_importsLocation_5_107.setTagInfo(_td_java_importsLocation_5_107);
		_jettag_java_importsLocation_5_107.doStart(context, out);
		_jettag_java_importsLocation_5_107.doEnd();
		out.write(NL);
		RuntimeTagElement _jettag_java_impliedImport_6_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_6_1);
		_jettag_java_impliedImport_6_1.setRuntimeParent(null);
		_jettag_java_impliedImport_6_1.setTagInfo(_td_java_impliedImport_6_1);
		_jettag_java_impliedImport_6_1.doStart(context, out);
		_jettag_java_impliedImport_6_1.doEnd();
		out.write(NL);
		out.write(NL);
		RuntimeTagElement _jettag_sw_variableStorageReset_8_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_8_1);
		_jettag_sw_variableStorageReset_8_1.setRuntimeParent(null);
		_jettag_sw_variableStorageReset_8_1.setTagInfo(_td_sw_variableStorageReset_8_1);
		_jettag_sw_variableStorageReset_8_1.doStart(context, out);
		_jettag_sw_variableStorageReset_8_1.doEnd();
		out.write("/**");
		out.write(NL);
		RuntimeTagElement _jettag_sw_documentation_9_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_9_1);
		_jettag_sw_documentation_9_1.setRuntimeParent(null);
		_jettag_sw_documentation_9_1.setTagInfo(_td_sw_documentation_9_1);
		_jettag_sw_documentation_9_1.doStart(context, out);
		_jettag_sw_documentation_9_1.doEnd();
		RuntimeTagElement _jettag_sw_modelCoreReference_9_49 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modelCoreReference", "sw:modelCoreReference", _td_sw_modelCoreReference_9_49);
		_jettag_sw_modelCoreReference_9_49.setRuntimeParent(null);
		_jettag_sw_modelCoreReference_9_49.setTagInfo(_td_sw_modelCoreReference_9_49);
		_jettag_sw_modelCoreReference_9_49.doStart(context, out);
		_jettag_sw_modelCoreReference_9_49.doEnd();
		RuntimeTagElement _jettag_sw_generated_9_89 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_9_89);
		_jettag_sw_generated_9_89.setRuntimeParent(null);
		_jettag_sw_generated_9_89.setTagInfo(_td_sw_generated_9_89);
		_jettag_sw_generated_9_89.doStart(context, out);
		_jettag_sw_generated_9_89.doEnd();
		out.write(" */");
		out.write(NL);
		out.write("public interface ");
		RuntimeTagElement _jettag_sw_javaType_10_18 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_10_18);
		_jettag_sw_javaType_10_18.setRuntimeParent(null);
		_jettag_sw_javaType_10_18.setTagInfo(_td_sw_javaType_10_18);
		_jettag_sw_javaType_10_18.doStart(context, out);
		_jettag_sw_javaType_10_18.doEnd();
		out.write(" {");
		out.write(NL);
		RuntimeTagElement _jettag_c_iterate_11_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_11_1);
		_jettag_c_iterate_11_1.setRuntimeParent(null);
		_jettag_c_iterate_11_1.setTagInfo(_td_c_iterate_11_1);
		_jettag_c_iterate_11_1.doStart(context, out);
		// The loop runs as long as the iterate tag reports another operation; handleBodyContent at
		// 756 is called at the end of each pass.
		while (_jettag_c_iterate_11_1.okToProcessBody()) {
			RuntimeTagElement _jettag_sw_variableStorageReset_11_62 = context.getTagFactory().createRuntimeTag(_jetns_sw, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_11_62);
			_jettag_sw_variableStorageReset_11_62.setRuntimeParent(_jettag_c_iterate_11_1);
			_jettag_sw_variableStorageReset_11_62.setTagInfo(_td_sw_variableStorageReset_11_62);
			// Per-operation reset with scope "method", run before anything is written for the
			// operation.
			_jettag_sw_variableStorageReset_11_62.doStart(context, out);
			_jettag_sw_variableStorageReset_11_62.doEnd();
			out.write(NL);
			out.write("\t/**");
			out.write(NL);
			RuntimeTagElement _jettag_sw_documentation_13_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_13_1);
			_jettag_sw_documentation_13_1.setRuntimeParent(_jettag_c_iterate_11_1);
			_jettag_sw_documentation_13_1.setTagInfo(_td_sw_documentation_13_1);
			_jettag_sw_documentation_13_1.doStart(context, out);
			_jettag_sw_documentation_13_1.doEnd();
			RuntimeTagElement _jettag_sw_generated_13_60 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_13_60);
			_jettag_sw_generated_13_60.setRuntimeParent(_jettag_c_iterate_11_1);
			_jettag_sw_generated_13_60.setTagInfo(_td_sw_generated_13_60);
			_jettag_sw_generated_13_60.doStart(context, out);
			_jettag_sw_generated_13_60.doEnd();
			out.write("\t */");
			out.write(NL);
			out.write("\tpublic ");
			RuntimeTagElement _jettag_java_import_14_9 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_14_9);
			_jettag_java_import_14_9.setRuntimeParent(_jettag_c_iterate_11_1);
			_jettag_java_import_14_9.setTagInfo(_td_java_import_14_9);
			_jettag_java_import_14_9.doStart(context, out);
			// The current writer is saved so that the body can be written into a nested writer and
			// the outer writer restored afterwards.
			JET2Writer _jettag_java_import_14_9_saved_out = out;
			while (_jettag_java_import_14_9.okToProcessBody()) {
				// The return type is written into a nested content writer, and handleBodyContent
				// then passes that text to the import tag.
				out = out.newNestedContentWriter();
				RuntimeTagElement _jettag_sw_operationReturnType_14_22 = context.getTagFactory().createRuntimeTag(_jetns_sw, "operationReturnType", "sw:operationReturnType", _td_sw_operationReturnType_14_22);
				_jettag_sw_operationReturnType_14_22.setRuntimeParent(_jettag_java_import_14_9);
				_jettag_sw_operationReturnType_14_22.setTagInfo(_td_sw_operationReturnType_14_22);
				_jettag_sw_operationReturnType_14_22.doStart(context, out);
				_jettag_sw_operationReturnType_14_22.doEnd();
				_jettag_java_import_14_9.handleBodyContent(out);
			}
			// Restoring the saved writer sends the following " ", the method name and the
			// parameters to the outer writer and not to the nested one.
			out = _jettag_java_import_14_9_saved_out;
			_jettag_java_import_14_9.doEnd();
			out.write(" ");
			RuntimeTagElement _jettag_sw_methodName_14_104 = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", _td_sw_methodName_14_104);
			_jettag_sw_methodName_14_104.setRuntimeParent(_jettag_c_iterate_11_1);
			_jettag_sw_methodName_14_104.setTagInfo(_td_sw_methodName_14_104);
			_jettag_sw_methodName_14_104.doStart(context, out);
			_jettag_sw_methodName_14_104.doEnd();
			out.write("(");
			// Its parent is the operation iterate, so the input path $currentOperation/inputs
			// refers to the current operation.
			RuntimeTagElement _jettag_c_iterate_14_148 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_14_148);
			_jettag_c_iterate_14_148.setRuntimeParent(_jettag_c_iterate_11_1);
			_jettag_c_iterate_14_148.setTagInfo(_td_c_iterate_14_148);
			_jettag_c_iterate_14_148.doStart(context, out);
			while (_jettag_c_iterate_14_148.okToProcessBody()) {
				RuntimeTagElement _jettag_sw_declareMethodVariable_14_220 = context.getTagFactory().createRuntimeTag(_jetns_sw, "declareMethodVariable", "sw:declareMethodVariable", _td_sw_declareMethodVariable_14_220);
				_jettag_sw_declareMethodVariable_14_220.setRuntimeParent(_jettag_c_iterate_14_148);
				_jettag_sw_declareMethodVariable_14_220.setTagInfo(_td_sw_declareMethodVariable_14_220);
				_jettag_sw_declareMethodVariable_14_220.doStart(context, out);
				JET2Writer _jettag_sw_declareMethodVariable_14_220_saved_out = out;
				while (_jettag_sw_declareMethodVariable_14_220.okToProcessBody()) {
					// Same nesting as for the return type: the parameter type is captured in its
					// own writer and passed to declareMethodVariable.
					out = out.newNestedContentWriter();
					RuntimeTagElement _jettag_sw_javaType_14_262 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_14_262);
					_jettag_sw_javaType_14_262.setRuntimeParent(_jettag_sw_declareMethodVariable_14_220);
					_jettag_sw_javaType_14_262.setTagInfo(_td_sw_javaType_14_262);
					_jettag_sw_javaType_14_262.doStart(context, out);
					_jettag_sw_javaType_14_262.doEnd();
					_jettag_sw_declareMethodVariable_14_220.handleBodyContent(out);
				}
				// Restored before handleBodyContent on the parameter iterate, so that call gets
				// the outer writer.
				out = _jettag_sw_declareMethodVariable_14_220_saved_out;
				_jettag_sw_declareMethodVariable_14_220.doEnd();
				_jettag_c_iterate_14_148.handleBodyContent(out);
			}
			_jettag_c_iterate_14_148.doEnd();
			out.write(") ");
			// Written after ") ", before the ";" that ends the declaration.
			RuntimeTagElement _jettag_sw_throwsList_14_368 = context.getTagFactory().createRuntimeTag(_jetns_sw, "throwsList", "sw:throwsList", _td_sw_throwsList_14_368);
			_jettag_sw_throwsList_14_368.setRuntimeParent(_jettag_c_iterate_11_1);
			_jettag_sw_throwsList_14_368.setTagInfo(_td_sw_throwsList_14_368);
			_jettag_sw_throwsList_14_368.doStart(context, out);
			_jettag_sw_throwsList_14_368.doEnd();
			out.write(";");
			out.write(NL);
			_jettag_c_iterate_11_1.handleBodyContent(out);
		}
		_jettag_c_iterate_11_1.doEnd();
		// Written once, after the last operation; with no operations the interface gets an empty
		// body.
		out.write("}");
		out.write(NL);
	}
}
