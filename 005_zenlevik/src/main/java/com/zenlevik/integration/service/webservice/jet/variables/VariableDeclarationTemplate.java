/*
 * Writes one class field: a Javadoc block, then a single declaration line ending in ";", with a "
 * = " initializer only when the model gives a value. Each tag comes from the context's tag factory
 * with its TagInfo and runs through doStart, the okToProcessBody loop, handleBodyContent and
 * doEnd. Every tag reads the field's model element from the template variable $variable, which
 * comes from the context the caller passes in.
 */
package com.zenlevik.integration.service.webservice.jet.variables;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes the field of a service variable ($variable) with its Javadoc
 * (templates/variables/VariableDeclaration.jet): its modifiers, type and name, and its initial
 * value when the model gives one.
 */
public class VariableDeclarationTemplate implements JET2Template {

	/**
	 * Namespace ids passed to createRuntimeTag: sw for this project's code generation tags, and c
	 * for the control tag if.
	 */
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

	/**
	 * Platform line separator used for each line break this template writes.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	private static final TagInfo _td_sw_documentation_4_1 = new TagInfo("sw:documentation", 4, 1,
			new String[] { "select", "format" },
			new String[] { "$variable", " * " });
	private static final TagInfo _td_sw_modelReference_5_1 = new TagInfo("sw:modelReference", 5, 1,
			new String[] { "select" },
			new String[] { "$variable" });
	private static final TagInfo _td_sw_generated_6_1 = new TagInfo("sw:generated", 6, 1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_sw_modifiers_8_2 = new TagInfo("sw:modifiers", 8, 2,
			new String[] { "select" },
			new String[] { "$variable" });
	private static final TagInfo _td_sw_declareClassVariable_8_37 = new TagInfo("sw:declareClassVariable", 8, 37,
			new String[] { "select" },
			new String[] { "$variable" });
	private static final TagInfo _td_sw_javaType_8_81 = new TagInfo("sw:javaType", 8, 81,
			new String[] { "select", "package", "emitIncludes" },
			new String[] { "$variable", "true", "true" });
	private static final TagInfo _td_c_if_8_176 = new TagInfo("c:if", 8, 176,
			new String[] { "test" },
			new String[] { "$variable/initialValue/@value != ''" });
	private static final TagInfo _td_sw_initialValue_8_228 = new TagInfo("sw:initialValue", 8, 228,
			new String[] { "select" },
			new String[] { "$variable" });

	/**
	 * Writes straight into __out, except while sw:declareClassVariable collects its body, when out
	 * points at a nested writer until it is restored.
	 */
	public void generate(final JET2Context context, final JET2Writer __out) {
		JET2Writer out = __out;
		// Javadoc of the field: documentation, model reference and generated marker, in that
		// order, between the opening and closing markers.
		out.write("\t/**");
		out.write(NL);
		RuntimeTagElement _jettag_sw_documentation_4_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_4_1);
		_jettag_sw_documentation_4_1.setRuntimeParent(null);
		_jettag_sw_documentation_4_1.setTagInfo(_td_sw_documentation_4_1);
		_jettag_sw_documentation_4_1.doStart(context, out);
		_jettag_sw_documentation_4_1.doEnd();
		RuntimeTagElement _jettag_sw_modelReference_5_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modelReference", "sw:modelReference", _td_sw_modelReference_5_1);
		_jettag_sw_modelReference_5_1.setRuntimeParent(null);
		_jettag_sw_modelReference_5_1.setTagInfo(_td_sw_modelReference_5_1);
		_jettag_sw_modelReference_5_1.doStart(context, out);
		_jettag_sw_modelReference_5_1.doEnd();
		RuntimeTagElement _jettag_sw_generated_6_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_6_1);
		_jettag_sw_generated_6_1.setRuntimeParent(null);
		_jettag_sw_generated_6_1.setTagInfo(_td_sw_generated_6_1);
		_jettag_sw_generated_6_1.doStart(context, out);
		_jettag_sw_generated_6_1.doEnd();
		out.write("\t */");
		out.write(NL);
		// The declaration line is a tab, the modifiers, a space, then sw:declareClassVariable with
		// the Java type as its body.
		out.write("\t");
		RuntimeTagElement _jettag_sw_modifiers_8_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modifiers", "sw:modifiers", _td_sw_modifiers_8_2);
		_jettag_sw_modifiers_8_2.setRuntimeParent(null);
		_jettag_sw_modifiers_8_2.setTagInfo(_td_sw_modifiers_8_2);
		_jettag_sw_modifiers_8_2.doStart(context, out);
		_jettag_sw_modifiers_8_2.doEnd();
		out.write(" ");
		RuntimeTagElement _jettag_sw_declareClassVariable_8_37 = context.getTagFactory().createRuntimeTag(_jetns_sw, "declareClassVariable", "sw:declareClassVariable", _td_sw_declareClassVariable_8_37);
		_jettag_sw_declareClassVariable_8_37.setRuntimeParent(null);
		_jettag_sw_declareClassVariable_8_37.setTagInfo(_td_sw_declareClassVariable_8_37);
		_jettag_sw_declareClassVariable_8_37.doStart(context, out);
		// Saved because the body loop swaps out for a nested writer that collects the Java type
		// followed by a space. handleBodyContent hands that text to sw:declareClassVariable, and
		// out is restored before doEnd.
		JET2Writer _jettag_sw_declareClassVariable_8_37_saved_out = out;
		while (_jettag_sw_declareClassVariable_8_37.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_8_81 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_8_81);
			_jettag_sw_javaType_8_81.setRuntimeParent(_jettag_sw_declareClassVariable_8_37);
			_jettag_sw_javaType_8_81.setTagInfo(_td_sw_javaType_8_81);
			_jettag_sw_javaType_8_81.doStart(context, out);
			_jettag_sw_javaType_8_81.doEnd();
			out.write(" ");
			_jettag_sw_declareClassVariable_8_37.handleBodyContent(out);
		}
		out = _jettag_sw_declareClassVariable_8_37_saved_out;
		_jettag_sw_declareClassVariable_8_37.doEnd();
		RuntimeTagElement _jettag_c_if_8_176 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_8_176);
		_jettag_c_if_8_176.setRuntimeParent(null);
		_jettag_c_if_8_176.setTagInfo(_td_c_if_8_176);
		_jettag_c_if_8_176.doStart(context, out);
		// c:if writes straight to out. If the modifiers are private, the type is int, the name is
		// count and the value is 10, and the tags write those parts as given, the line reads
		// "private int count = 10;".
		while (_jettag_c_if_8_176.okToProcessBody()) {
			out.write(" = ");
			RuntimeTagElement _jettag_sw_initialValue_8_228 = context.getTagFactory().createRuntimeTag(_jetns_sw, "initialValue", "sw:initialValue", _td_sw_initialValue_8_228);
			_jettag_sw_initialValue_8_228.setRuntimeParent(_jettag_c_if_8_176);
			_jettag_sw_initialValue_8_228.setTagInfo(_td_sw_initialValue_8_228);
			_jettag_sw_initialValue_8_228.doStart(context, out);
			_jettag_sw_initialValue_8_228.doEnd();
			_jettag_c_if_8_176.handleBodyContent(out);
		}
		_jettag_c_if_8_176.doEnd();
		// The semicolon and line break are written in both cases, so a field without an
		// initializer still ends as a complete declaration.
		out.write(";");
		out.write(NL);
	}
}
