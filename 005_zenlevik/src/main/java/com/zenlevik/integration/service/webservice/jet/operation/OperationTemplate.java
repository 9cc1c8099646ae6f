/*
 * Writes one generated method and, only when the operation has more than one output, a public
 * static nested class after it that holds those outputs. Every tag is built the same way. The
 * context's tag factory creates it from a namespace constant and its TagInfo, doStart runs it, and
 * a while loop runs its body for as long as okToProcessBody allows. handleBodyContent then
 * receives that body and doEnd closes the tag. Tags whose body must come back as text write into a
 * nested content writer, and the saved outer writer is put back after the loop. Tags pass values
 * to each other only through template variables held by the context (outputsSize, operationName
 * and the loop variables input and output), so a tag that sets a variable must run before any tag
 * that reads it.
 */
package com.zenlevik.integration.service.webservice.jet.operation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes the method of a service operation ($currentOperation) with its Javadoc
 * (templates/operation/Operation.jet): its parameters, return type and exceptions, and the body
 * the model holds for it (else one that throws UnsupportedOperationException). An operation with
 * several outputs returns an instance of the nested class &lt;Operation&gt;Output written after it,
 * which holds one property per output (see sw:operationReturnType).
 */
public class OperationTemplate implements JET2Template {

	/**
	 * Namespace ids passed to createRuntimeTag to choose the tag library: sw for this project's
	 * code generation tags, java for the import tag and c for the control tags choose, when,
	 * otherwise, if, iterate and get.
	 */
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

	/**
	 * Platform line separator read once. Every line break that generate writes goes through it, so
	 * the generated source uses \r\n on Windows and \n elsewhere.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Each TagInfo gives a tag's qualified name, its position in the template source and two
	 * parallel arrays of attribute names and values. A tag used at several places, such as
	 * sw:methodName, gets a separate entry for each use.
	 */
	private static final TagInfo _td_sw_variableStorageReset_4_1 = new TagInfo("sw:variableStorageReset", 4, 1,
			new String[] { "scope" },
			new String[] { "method" });
	/**
	 * Stores the number of the operation's outputs in the template variable outputsSize. The c:if
	 * that decides whether the nested output class is written compares that variable against 1.
	 */
	private static final TagInfo _td_sw_getCollectionSize_5_1 = new TagInfo("sw:getCollectionSize", 5, 1,
			new String[] { "collection", "var" },
			new String[] { "$currentOperation/outputs", "outputsSize" });
	private static final TagInfo _td_sw_documentation_7_1 = new TagInfo("sw:documentation", 7, 1,
			new String[] { "select", "format" },
			new String[] { "$currentOperation", " * " });
	private static final TagInfo _td_sw_modelReference_8_1 = new TagInfo("sw:modelReference", 8, 1,
			new String[] { "select" },
			new String[] { "$currentOperation" });
	private static final TagInfo _td_sw_generated_9_1 = new TagInfo("sw:generated", 9, 1,
			new String[] {},
			new String[] {});
	/**
	 * java:import takes no attributes. Its body is the return type that sw:operationReturnType
	 * writes with package set to "true", and java:import receives that text through
	 * handleBodyContent.
	 */
	private static final TagInfo _td_java_import_11_9 = new TagInfo("java:import", 11, 9,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_operationReturnType_11_22 = new TagInfo("sw:operationReturnType", 11, 22,
			new String[] { "select", "package" },
			new String[] { "$currentOperation", "true" });
	private static final TagInfo _td_sw_methodName_11_104 = new TagInfo("sw:methodName", 11, 104,
			new String[] { "select" },
			new String[] { "$currentOperation" });
	/**
	 * Loops over the operation's inputs, binding each one to $input, and puts ", " between passes.
	 * Two inputs give one delimiter; with no inputs nothing is written, so the parentheses stay
	 * empty.
	 */
	private static final TagInfo _td_c_iterate_11_148 = new TagInfo("c:iterate", 11, 148,
			new String[] { "select", "var", "delimiter" },
			new String[] { "$currentOperation/inputs", "input", ", " });
	private static final TagInfo _td_sw_declareMethodVariable_11_220 = new TagInfo("sw:declareMethodVariable", 11, 220,
			new String[] { "select" },
			new String[] { "$input" });
	private static final TagInfo _td_sw_javaType_11_262 = new TagInfo("sw:javaType", 11, 262,
			new String[] { "select", "package", "emitIncludes" },
			new String[] { "$input", "true", "true" });
	private static final TagInfo _td_sw_throwsList_11_368 = new TagInfo("sw:throwsList", 11, 368,
			new String[] { "select" },
			new String[] { "$currentOperation" });
	private static final TagInfo _td_c_choose_12_1 = new TagInfo("c:choose", 12, 1,
			new String[] {},
			new String[] {});
	/**
	 * Branch test: a non-empty implementation text in the model becomes the method body. An empty
	 * or absent text falls through to c:otherwise.
	 */
	private static final TagInfo _td_c_when_13_2 = new TagInfo("c:when", 13, 2,
			new String[] { "test" },
			new String[] { "$currentOperation/implementation/@text != ''" });
	private static final TagInfo _td_c_get_14_1 = new TagInfo("c:get", 14, 1,
			new String[] { "select" },
			new String[] { "$currentOperation/implementation/@text" });
	private static final TagInfo _td_c_otherwise_16_2 = new TagInfo("c:otherwise", 16, 2,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_methodName_17_44 = new TagInfo("sw:methodName", 17, 44,
			new String[] { "select" },
			new String[] { "$currentOperation" });
	/**
	 * The helper class is written only for two or more outputs. With zero or one output, nothing
	 * follows the generated method.
	 */
	private static final TagInfo _td_c_if_21_1 = new TagInfo("c:if", 21, 1,
			new String[] { "test" },
			new String[] { "$outputsSize > 1" });
	/**
	 * Because emit is "false", the capitalized operation name is only stored in $operationName and
	 * not written. The class header later reads it back with c:get.
	 */
	private static final TagInfo _td_sw_getVariableName_22_1 = new TagInfo("sw:getVariableName", 22, 1,
			new String[] { "select", "capitalize", "var", "emit" },
			new String[] { "$currentOperation", "true", "operationName", "false" });
	private static final TagInfo _td_sw_methodName_25_20 = new TagInfo("sw:methodName", 25, 20,
			new String[] { "select" },
			new String[] { "$currentOperation" });
	private static final TagInfo _td_sw_generated_26_1 = new TagInfo("sw:generated", 26, 1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_c_get_28_22 = new TagInfo("c:get", 28, 22,
			new String[] { "select" },
			new String[] { "$operationName" });
	private static final TagInfo _td_c_iterate_29_1 = new TagInfo("c:iterate", 29, 1,
			new String[] { "select", "var" },
			new String[] { "$currentOperation/outputs", "output" });
	private static final TagInfo _td_sw_declareMethodVariable_31_11 = new TagInfo("sw:declareMethodVariable", 31, 11,
			new String[] { "select" },
			new String[] { "$output" });
	/**
	 * Each output produces a field, a getter and a setter, so javaType and getVariableName appear
	 * several times with their own TagInfo. With capitalize set to "true" the name becomes the
	 * accessor suffix; the plain form is used as the field and parameter name.
	 */
	private static final TagInfo _td_sw_javaType_31_54 = new TagInfo("sw:javaType", 31, 54,
			new String[] { "select", "package", "emitIncludes" },
			new String[] { "$output", "true", "true" });
	private static final TagInfo _td_sw_javaType_33_10 = new TagInfo("sw:javaType", 33, 10,
			new String[] { "select", "package", "emitIncludes" },
			new String[] { "$output", "true", "true" });
	private static final TagInfo _td_sw_getVariableName_33_80 = new TagInfo("sw:getVariableName", 33, 80,
			new String[] { "select", "capitalize" },
			new String[] { "$output", "true" });
	private static final TagInfo _td_sw_getVariableName_34_11 = new TagInfo("sw:getVariableName", 34, 11,
			new String[] { "select" },
			new String[] { "$output" });
	private static final TagInfo _td_sw_getVariableName_37_18 = new TagInfo("sw:getVariableName", 37, 18,
			new String[] { "select", "capitalize" },
			new String[] { "$output", "true" });
	private static final TagInfo _td_sw_javaType_37_75 = new TagInfo("sw:javaType", 37, 75,
			new String[] { "select", "package", "emitIncludes" },
			new String[] { "$output", "true", "true" });
	private static final TagInfo _td_sw_getVariableName_37_142 = new TagInfo("sw:getVariableName", 37, 142,
			new String[] { "select" },
			new String[] { "$output" });
	private static final TagInfo _td_sw_getVariableName_38_9 = new TagInfo("sw:getVariableName", 38, 9,
			new String[] { "select" },
			new String[] { "$output" });
	private static final TagInfo _td_sw_getVariableName_38_50 = new TagInfo("sw:getVariableName", 38, 50,
			new String[] { "select" },
			new String[] { "$output" });

	/**
	 * The local out is replaced by a nested content writer while a collecting tag's body runs, and
	 * it is restored from the saved copy afterwards. Text written outside those bodies therefore
	 * goes to __out.
	 */
	public void generate(final JET2Context context, final JET2Writer __out) {
		JET2Writer out = __out;
		// Runs first, with scope "method", so it comes before every sw:declareMethodVariable tag
		// this method creates for inputs and outputs.
		RuntimeTagElement _jettag_sw_variableStorageReset_4_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_4_1);
		_jettag_sw_variableStorageReset_4_1.setRuntimeParent(null);
		_jettag_sw_variableStorageReset_4_1.setTagInfo(_td_sw_variableStorageReset_4_1);
		_jettag_sw_variableStorageReset_4_1.doStart(context, out);
		_jettag_sw_variableStorageReset_4_1.doEnd();
		// Has to run before the c:if at the end, because that test reads the outputsSize this tag
		// sets.
		RuntimeTagElement _jettag_sw_getCollectionSize_5_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getCollectionSize", "sw:getCollectionSize", _td_sw_getCollectionSize_5_1);
		_jettag_sw_getCollectionSize_5_1.setRuntimeParent(null);
		_jettag_sw_getCollectionSize_5_1.setTagInfo(_td_sw_getCollectionSize_5_1);
		_jettag_sw_getCollectionSize_5_1.doStart(context, out);
		_jettag_sw_getCollectionSize_5_1.doEnd();
		out.write("\t/**");
		out.write(NL);
		RuntimeTagElement _jettag_sw_documentation_7_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_7_1);
		_jettag_sw_documentation_7_1.setRuntimeParent(null);
		_jettag_sw_documentation_7_1.setTagInfo(_td_sw_documentation_7_1);
		_jettag_sw_documentation_7_1.doStart(context, out);
		_jettag_sw_documentation_7_1.doEnd();
		RuntimeTagElement _jettag_sw_modelReference_8_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modelReference", "sw:modelReference", _td_sw_modelReference_8_1);
		_jettag_sw_modelReference_8_1.setRuntimeParent(null);
		_jettag_sw_modelReference_8_1.setTagInfo(_td_sw_modelReference_8_1);
		_jettag_sw_modelReference_8_1.doStart(context, out);
		_jettag_sw_modelReference_8_1.doEnd();
		RuntimeTagElement _jettag_sw_generated_9_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_9_1);
		_jettag_sw_generated_9_1.setRuntimeParent(null);
		_jettag_sw_generated_9_1.setTagInfo(_td_sw_generated_9_1);
		_jettag_sw_generated_9_1.doStart(context, out);
		_jettag_sw_generated_9_1.doEnd();
		out.write("\t */");
		out.write(NL);
		// The signature is written in this order: "public", the return type, a space, the method
		// name, the parameters in parentheses, "') '", the throws list, then " {".
		out.write("\tpublic ");
		RuntimeTagElement _jettag_java_import_11_9 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_11_9);
		_jettag_java_import_11_9.setRuntimeParent(null);
		_jettag_java_import_11_9.setTagInfo(_td_java_import_11_9);
		_jettag_java_import_11_9.doStart(context, out);
		// The outer writer is saved because the body loop replaces out with a nested content
		// writer. handleBodyContent gets the nested writer holding the return type, and out is
		// restored before doEnd so the following " " lands in the outer text.
		JET2Writer _jettag_java_import_11_9_saved_out = out;
		while (_jettag_java_import_11_9.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_operationReturnType_11_22 = context.getTagFactory().createRuntimeTag(_jetns_sw, "operationReturnType", "sw:operationReturnType", _td_sw_operationReturnType_11_22);
			_jettag_sw_operationReturnType_11_22.setRuntimeParent(_jettag_java_import_11_9);
			_jettag_sw_operationReturnType_11_22.setTagInfo(_td_sw_operationReturnType_11_22);
			_jettag_sw_operationReturnType_11_22.doStart(context, out);
			_jettag_sw_operationReturnType_11_22.doEnd();
			_jettag_java_import_11_9.handleBodyContent(out);
		}
		out = _jettag_java_import_11_9_saved_out;
		_jettag_java_import_11_9.doEnd();
		out.write(" ");
		RuntimeTagElement _jettag_sw_methodName_11_104 = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", _td_sw_methodName_11_104);
		_jettag_sw_methodName_11_104.setRuntimeParent(null);
		_jettag_sw_methodName_11_104.setTagInfo(_td_sw_methodName_11_104);
		_jettag_sw_methodName_11_104.doStart(context, out);
		_jettag_sw_methodName_11_104.doEnd();
		out.write("(");
		RuntimeTagElement _jettag_c_iterate_11_148 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_11_148);
		_jettag_c_iterate_11_148.setRuntimeParent(null);
		_jettag_c_iterate_11_148.setTagInfo(_td_c_iterate_11_148);
		_jettag_c_iterate_11_148.doStart(context, out);
		// c:iterate gets no nested writer, so each input's declaration goes straight into out, and
		// the tag itself places the delimiter between passes.
		while (_jettag_c_iterate_11_148.okToProcessBody()) {
			RuntimeTagElement _jettag_sw_declareMethodVariable_11_220 = context.getTagFactory().createRuntimeTag(_jetns_sw, "declareMethodVariable", "sw:declareMethodVariable", _td_sw_declareMethodVariable_11_220);
			_jettag_sw_declareMethodVariable_11_220.setRuntimeParent(_jettag_c_iterate_11_148);
			_jettag_sw_declareMethodVariable_11_220.setTagInfo(_td_sw_declareMethodVariable_11_220);
			_jettag_sw_declareMethodVariable_11_220.doStart(context, out);
			// sw:declareMethodVariable collects its body, the Java type of $input, in a nested
			// writer. The outer writer comes back before doEnd, so each parameter ends up in the
			// iterate output.
			JET2Writer _jettag_sw_declareMethodVariable_11_220_saved_out = out;
			while (_jettag_sw_declareMethodVariable_11_220.okToProcessBody()) {
				out = out.newNestedContentWriter();
				RuntimeTagElement _jettag_sw_javaType_11_262 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_11_262);
				_jettag_sw_javaType_11_262.setRuntimeParent(_jettag_sw_declareMethodVariable_11_220);
				_jettag_sw_javaType_11_262.setTagInfo(_td_sw_javaType_11_262);
				_jettag_sw_javaType_11_262.doStart(context, out);
				_jettag_sw_javaType_11_262.doEnd();
				_jettag_sw_declareMethodVariable_11_220.handleBodyContent(out);
			}
			out = _jettag_sw_declareMethodVariable_11_220_saved_out;
			_jettag_sw_declareMethodVariable_11_220.doEnd();
			_jettag_c_iterate_11_148.handleBodyContent(out);
		}
		_jettag_c_iterate_11_148.doEnd();
		out.write(") ");
		RuntimeTagElement _jettag_sw_throwsList_11_368 = context.getTagFactory().createRuntimeTag(_jetns_sw, "throwsList", "sw:throwsList", _td_sw_throwsList_11_368);
		_jettag_sw_throwsList_11_368.setRuntimeParent(null);
		_jettag_sw_throwsList_11_368.setTagInfo(_td_sw_throwsList_11_368);
		_jettag_sw_throwsList_11_368.doStart(context, out);
		_jettag_sw_throwsList_11_368.doEnd();
		out.write(" {");
		out.write(NL);
		// c:choose starts both c:when and c:otherwise inside its own collected body, and each
		// branch's test decides whether its body runs. With no implementation text and a method
		// name of getQuote, the body becomes the line throw new
		// UnsupportedOperationException("getQuote");.
		RuntimeTagElement _jettag_c_choose_12_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_12_1);
		_jettag_c_choose_12_1.setRuntimeParent(null);
		_jettag_c_choose_12_1.setTagInfo(_td_c_choose_12_1);
		_jettag_c_choose_12_1.doStart(context, out);
		JET2Writer _jettag_c_choose_12_1_saved_out = out;
		while (_jettag_c_choose_12_1.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_c_when_13_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_13_2);
			_jettag_c_when_13_2.setRuntimeParent(_jettag_c_choose_12_1);
			_jettag_c_when_13_2.setTagInfo(_td_c_when_13_2);
			_jettag_c_when_13_2.doStart(context, out);
			JET2Writer _jettag_c_when_13_2_saved_out = out;
			while (_jettag_c_when_13_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// Copies the model's implementation text verbatim as the method body. This body
				// adds no indentation or line break of its own.
				RuntimeTagElement _jettag_c_get_14_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_14_1);
				_jettag_c_get_14_1.setRuntimeParent(_jettag_c_when_13_2);
				_jettag_c_get_14_1.setTagInfo(_td_c_get_14_1);
				_jettag_c_get_14_1.doStart(context, out);
				_jettag_c_get_14_1.doEnd();
				_jettag_c_when_13_2.handleBodyContent(out);
			}
			out = _jettag_c_when_13_2_saved_out;
			_jettag_c_when_13_2.doEnd();
			RuntimeTagElement _jettag_c_otherwise_16_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_16_2);
			_jettag_c_otherwise_16_2.setRuntimeParent(_jettag_c_choose_12_1);
			_jettag_c_otherwise_16_2.setTagInfo(_td_c_otherwise_16_2);
			_jettag_c_otherwise_16_2.doStart(context, out);
			JET2Writer _jettag_c_otherwise_16_2_saved_out = out;
			while (_jettag_c_otherwise_16_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// Opens the string literal that sw:methodName fills, so the exception message is
				// the generated method's own name, followed by the closing quote, the parenthesis
				// and the semicolon.
				out.write("\t\tthrow new UnsupportedOperationException(\"");
				RuntimeTagElement _jettag_sw_methodName_17_44 = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", _td_sw_methodName_17_44);
				_jettag_sw_methodName_17_44.setRuntimeParent(_jettag_c_otherwise_16_2);
				_jettag_sw_methodName_17_44.setTagInfo(_td_sw_methodName_17_44);
				_jettag_sw_methodName_17_44.doStart(context, out);
				_jettag_sw_methodName_17_44.doEnd();
				out.write("\");");
				out.write(NL);
				_jettag_c_otherwise_16_2.handleBodyContent(out);
			}
			out = _jettag_c_otherwise_16_2_saved_out;
			_jettag_c_otherwise_16_2.doEnd();
			_jettag_c_choose_12_1.handleBodyContent(out);
		}
		out = _jettag_c_choose_12_1_saved_out;
		_jettag_c_choose_12_1.doEnd();
		// Closes the generated method. The optional output class is written after it at the same
		// indentation, as a sibling member rather than a member of the method.
		out.write("\t}");
		out.write(NL);
		// The body runs only while $outputsSize > 1 holds. c:if gets no nested writer, so its text
		// goes straight to out.
		RuntimeTagElement _jettag_c_if_21_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_21_1);
		_jettag_c_if_21_1.setRuntimeParent(null);
		_jettag_c_if_21_1.setTagInfo(_td_c_if_21_1);
		_jettag_c_if_21_1.doStart(context, out);
		while (_jettag_c_if_21_1.okToProcessBody()) {
			RuntimeTagElement _jettag_sw_getVariableName_22_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_22_1);
			_jettag_sw_getVariableName_22_1.setRuntimeParent(_jettag_c_if_21_1);
			_jettag_sw_getVariableName_22_1.setTagInfo(_td_sw_getVariableName_22_1);
			_jettag_sw_getVariableName_22_1.doStart(context, out);
			_jettag_sw_getVariableName_22_1.doEnd();
			// The empty line that sw:getVariableName leaves (it emits nothing) separates the
			// method from the nested class's Javadoc.
			out.write(NL);
			out.write("\t/**");
			out.write(NL);
			out.write("\t * The outputs of ");
			RuntimeTagElement _jettag_sw_methodName_25_20 = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", _td_sw_methodName_25_20);
			_jettag_sw_methodName_25_20.setRuntimeParent(_jettag_c_if_21_1);
			_jettag_sw_methodName_25_20.setTagInfo(_td_sw_methodName_25_20);
			_jettag_sw_methodName_25_20.doStart(context, out);
			_jettag_sw_methodName_25_20.doEnd();
			out.write(".");
			out.write(NL);
			RuntimeTagElement _jettag_sw_generated_26_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_26_1);
			_jettag_sw_generated_26_1.setRuntimeParent(_jettag_c_if_21_1);
			_jettag_sw_generated_26_1.setTagInfo(_td_sw_generated_26_1);
			_jettag_sw_generated_26_1.doStart(context, out);
			_jettag_sw_generated_26_1.doEnd();
			out.write("\t */");
			out.write(NL);
			// The class name is $operationName followed by "Output". For example, a capitalized
			// operation name of GetQuote gives "public static class GetQuoteOutput {".
			out.write("\tpublic static class ");
			RuntimeTagElement _jettag_c_get_28_22 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_28_22);
			_jettag_c_get_28_22.setRuntimeParent(_jettag_c_if_21_1);
			_jettag_c_get_28_22.setTagInfo(_td_c_get_28_22);
			_jettag_c_get_28_22.doStart(context, out);
			_jettag_c_get_28_22.doEnd();
			out.write("Output {");
			out.write(NL);
			// One pass per output, bound to $output, writing a private field, a getter and a
			// setter. Each pass starts with a line break, so members are separated by a blank line
			// and the first field sits one blank line below the class header.
			RuntimeTagElement _jettag_c_iterate_29_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_29_1);
			_jettag_c_iterate_29_1.setRuntimeParent(_jettag_c_if_21_1);
			_jettag_c_iterate_29_1.setTagInfo(_td_c_iterate_29_1);
			_jettag_c_iterate_29_1.doStart(context, out);
			while (_jettag_c_iterate_29_1.okToProcessBody()) {
				out.write(NL);
				out.write("\t\tprivate ");
				RuntimeTagElement _jettag_sw_declareMethodVariable_31_11 = context.getTagFactory().createRuntimeTag(_jetns_sw, "declareMethodVariable", "sw:declareMethodVariable", _td_sw_declareMethodVariable_31_11);
				_jettag_sw_declareMethodVariable_31_11.setRuntimeParent(_jettag_c_iterate_29_1);
				_jettag_sw_declareMethodVariable_31_11.setTagInfo(_td_sw_declareMethodVariable_31_11);
				_jettag_sw_declareMethodVariable_31_11.doStart(context, out);
				JET2Writer _jettag_sw_declareMethodVariable_31_11_saved_out = out;
				while (_jettag_sw_declareMethodVariable_31_11.okToProcessBody()) {
					out = out.newNestedContentWriter();
					RuntimeTagElement _jettag_sw_javaType_31_54 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_31_54);
					_jettag_sw_javaType_31_54.setRuntimeParent(_jettag_sw_declareMethodVariable_31_11);
					_jettag_sw_javaType_31_54.setTagInfo(_td_sw_javaType_31_54);
					_jettag_sw_javaType_31_54.doStart(context, out);
					_jettag_sw_javaType_31_54.doEnd();
					_jettag_sw_declareMethodVariable_31_11.handleBodyContent(out);
				}
				out = _jettag_sw_declareMethodVariable_31_11_saved_out;
				_jettag_sw_declareMethodVariable_31_11.doEnd();
				// Ends the field line, which is "private " followed by whatever
				// sw:declareMethodVariable writes around the collected Java type.
				out.write(";");
				out.write(NL);
				out.write(NL);
				out.write("\t\tpublic ");
				RuntimeTagElement _jettag_sw_javaType_33_10 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_33_10);
				_jettag_sw_javaType_33_10.setRuntimeParent(_jettag_c_iterate_29_1);
				_jettag_sw_javaType_33_10.setTagInfo(_td_sw_javaType_33_10);
				_jettag_sw_javaType_33_10.doStart(context, out);
				_jettag_sw_javaType_33_10.doEnd();
				// The getter name is "get" plus the capitalized variable name, and the getter
				// returns the plain name. If sw:getVariableName gives price and Price, this writes
				// getPrice() { return price; }.
				out.write(" get");
				RuntimeTagElement _jettag_sw_getVariableName_33_80 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_33_80);
				_jettag_sw_getVariableName_33_80.setRuntimeParent(_jettag_c_iterate_29_1);
				_jettag_sw_getVariableName_33_80.setTagInfo(_td_sw_getVariableName_33_80);
				_jettag_sw_getVariableName_33_80.doStart(context, out);
				_jettag_sw_getVariableName_33_80.doEnd();
				out.write("() {");
				out.write(NL);
				out.write("\t\t\treturn ");
				RuntimeTagElement _jettag_sw_getVariableName_34_11 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_34_11);
				_jettag_sw_getVariableName_34_11.setRuntimeParent(_jettag_c_iterate_29_1);
				_jettag_sw_getVariableName_34_11.setTagInfo(_td_sw_getVariableName_34_11);
				_jettag_sw_getVariableName_34_11.doStart(context, out);
				_jettag_sw_getVariableName_34_11.doEnd();
				out.write(";");
				out.write(NL);
				out.write("\t\t}");
				out.write(NL);
				out.write(NL);
				// The setter mirrors the getter: "set" plus the capitalized name, with one
				// parameter of the output's Java type under the plain name. The assignment uses
				// "this." because the parameter has the same name as the field and would otherwise
				// hide it.
				out.write("\t\tpublic void set");
				RuntimeTagElement _jettag_sw_getVariableName_37_18 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_37_18);
				_jettag_sw_getVariableName_37_18.setRuntimeParent(_jettag_c_iterate_29_1);
				_jettag_sw_getVariableName_37_18.setTagInfo(_td_sw_getVariableName_37_18);
				_jettag_sw_getVariableName_37_18.doStart(context, out);
				_jettag_sw_getVariableName_37_18.doEnd();
				out.write("(");
				RuntimeTagElement _jettag_sw_javaType_37_75 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_37_75);
				_jettag_sw_javaType_37_75.setRuntimeParent(_jettag_c_iterate_29_1);
				_jettag_sw_javaType_37_75.setTagInfo(_td_sw_javaType_37_75);
				_jettag_sw_javaType_37_75.doStart(context, out);
				_jettag_sw_javaType_37_75.doEnd();
				out.write(" ");
				RuntimeTagElement _jettag_sw_getVariableName_37_142 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_37_142);
				_jettag_sw_getVariableName_37_142.setRuntimeParent(_jettag_c_iterate_29_1);
				_jettag_sw_getVariableName_37_142.setTagInfo(_td_sw_getVariableName_37_142);
				_jettag_sw_getVariableName_37_142.doStart(context, out);
				_jettag_sw_getVariableName_37_142.doEnd();
				out.write(") {");
				out.write(NL);
				out.write("\t\t\tthis.");
				RuntimeTagElement _jettag_sw_getVariableName_38_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_38_9);
				_jettag_sw_getVariableName_38_9.setRuntimeParent(_jettag_c_iterate_29_1);
				_jettag_sw_getVariableName_38_9.setTagInfo(_td_sw_getVariableName_38_9);
				_jettag_sw_getVariableName_38_9.doStart(context, out);
				_jettag_sw_getVariableName_38_9.doEnd();
				out.write(" = ");
				RuntimeTagElement _jettag_sw_getVariableName_38_50 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_38_50);
				_jettag_sw_getVariableName_38_50.setRuntimeParent(_jettag_c_iterate_29_1);
				_jettag_sw_getVariableName_38_50.setTagInfo(_td_sw_getVariableName_38_50);
				_jettag_sw_getVariableName_38_50.doStart(context, out);
				_jettag_sw_getVariableName_38_50.doEnd();
				out.write(";");
				out.write(NL);
				out.write("\t\t}");
				out.write(NL);
				_jettag_c_iterate_29_1.handleBodyContent(out);
			}
			_jettag_c_iterate_29_1.doEnd();
			// Closes the nested class after the last output has been written; the method closed
			// earlier with its own brace.
			out.write("\t}");
			out.write(NL);
			_jettag_c_if_21_1.handleBodyContent(out);
		}
		_jettag_c_if_21_1.doEnd();
	}
}
