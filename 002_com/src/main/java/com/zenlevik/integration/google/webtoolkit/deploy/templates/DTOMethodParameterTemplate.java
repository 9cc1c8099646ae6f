/*
 * Generates, through the Eclipse JET tag runtime, the Java expression that reads one field value
 * from a data-transfer object, converted where the field's type calls for it. generate first runs
 * swgwt:javaType on $field to set the variable javaType. It then runs a c:choose whose branches
 * are tried in order: a DATE, TIME or DATETIME field is wrapped in the conversion type's
 * toCalendar call, a javaType of Long, Double or Float gets .intValue() appended, and any other
 * field is read by its plain getter. Every tag follows the same lifecycle: create it from the
 * factory, set its parent and TagInfo, call doStart, loop over its body with a nested writer, then
 * restore the outer writer and call doEnd.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Emits the expression passed as a DTO method parameter: date/time fields are
 * converted to calendars, Long/Double/Float values to int, others are passed as is.
 *
 */
public class DTOMethodParameterTemplate implements JET2Template
{
	/**
	 * Namespace ids of the four tag libraries; each is passed to createRuntimeTag together with
	 * the tag's local and qualified names to select its implementation.
	 */
	private static final String _jetns_swgwt = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags"; //$NON-NLS-1$
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

	/**
	 * Each TagInfo holds a tag's qualified name, its line and column in the template source, and
	 * two parallel arrays in which attribute name i pairs with value i. Here emit is false and var
	 * is javaType, the variable that the second c:when tests.
	 */
	private static final TagInfo _td_swgwt_javaType_11_1 = new TagInfo("swgwt:javaType", //$NON-NLS-1$
			11,
			1,
			new String[] { "select", "package", "emitCollectionPolicy", "emitIncludes", "emit", "var" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			new String[] { "$field", "true", "concrete", "true", "false", "javaType" }); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

	private static final TagInfo _td_c_choose_11_129 = new TagInfo("c:choose", //$NON-NLS-1$
			11,
			129,
			new String[] {  },
			new String[] {  });

	/**
	 * This test comes first, so a DATE, TIME or DATETIME field takes the calendar branch even if
	 * its javaType would also pass the Long/Double/Float test below.
	 */
	private static final TagInfo _td_c_when_11_139 = new TagInfo("c:when", //$NON-NLS-1$
			11,
			139,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "$field/dataType/@type = 'DATE' or $field/dataType/@type = 'TIME' or $field/dataType/@type = 'DATETIME'" }); //$NON-NLS-1$

	private static final TagInfo _td_java_import_11_257 = new TagInfo("java:import", //$NON-NLS-1$
			11,
			257,
			new String[] {  },
			new String[] {  });

	/**
	 * Forms the body of java:import: the type for $dataType under the gwtdataconversion alias,
	 * with package set to true.
	 */
	private static final TagInfo _td_sw_javaType_11_270 = new TagInfo("sw:javaType", //$NON-NLS-1$
			11,
			270,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$dataType", "gwtdataconversion", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * All three c:get tags print $dataTypeName, the object expression on which each generated
	 * getter call is made.
	 */
	private static final TagInfo _td_c_get_11_370 = new TagInfo("c:get", //$NON-NLS-1$
			11,
			370,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$dataTypeName" }); //$NON-NLS-1$

	/**
	 * capitalize is true so that the field name can follow the literal .get written just before
	 * this tag.
	 */
	private static final TagInfo _td_sw_getVariableName_11_405 = new TagInfo("sw:getVariableName", //$NON-NLS-1$
			11,
			405,
			new String[] { "select", "capitalize" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$field", "true" }); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo _td_c_when_11_472 = new TagInfo("c:when", //$NON-NLS-1$
			11,
			472,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "$javaType = 'Long' or $javaType = 'Double' or  $javaType = 'Float'" }); //$NON-NLS-1$

	private static final TagInfo _td_c_get_11_554 = new TagInfo("c:get", //$NON-NLS-1$
			11,
			554,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$dataTypeName" }); //$NON-NLS-1$

	private static final TagInfo _td_sw_getVariableName_11_589 = new TagInfo("sw:getVariableName", //$NON-NLS-1$
			11,
			589,
			new String[] { "select", "capitalize" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$field", "true" }); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Has no attributes; under c:choose it runs only when neither c:when above matched.
	 */
	private static final TagInfo _td_c_otherwise_11_666 = new TagInfo("c:otherwise", //$NON-NLS-1$
			11,
			666,
			new String[] {  },
			new String[] {  });

	private static final TagInfo _td_c_get_11_679 = new TagInfo("c:get", //$NON-NLS-1$
			11,
			679,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$dataTypeName" }); //$NON-NLS-1$

	private static final TagInfo _td_sw_getVariableName_11_714 = new TagInfo("sw:getVariableName", //$NON-NLS-1$
			11,
			714,
			new String[] { "select", "capitalize" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$field", "true" }); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Writes the expression to __out. Trace with $dataTypeName set to dto and a Long field amount,
	 * assuming getVariableName yields Amount: the first c:when fails, and the second writes dto,
	 * .get, Amount and ().intValue(), giving dto.getAmount().intValue(). A DATE field instead
	 * gives the imported conversion type followed by .toCalendar(dto.getAmount()).
	 */
	public void generate(final JET2Context context, JET2Writer __out)
	{
		JET2Writer out = __out;
		RuntimeTagElement _jettag_swgwt_javaType_11_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_swgwt, "javaType", "swgwt:javaType", _td_swgwt_javaType_11_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// A null parent marks a top-level tag; nested tags get their enclosing tag, which c:when
		// and c:otherwise need in order to find their c:choose.
		_jettag_swgwt_javaType_11_1.setRuntimeParent(null);
		_jettag_swgwt_javaType_11_1.setTagInfo(_td_swgwt_javaType_11_1);
		// Runs before c:choose so that $javaType is already set when the second c:when evaluates
		// its test.
		_jettag_swgwt_javaType_11_1.doStart(context, out);
		_jettag_swgwt_javaType_11_1.doEnd();
		RuntimeTagElement _jettag_c_choose_11_129 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_11_129); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_c_choose_11_129.setRuntimeParent(null);
		_jettag_c_choose_11_129.setTagInfo(_td_c_choose_11_129);
		_jettag_c_choose_11_129.doStart(context, out);
		// Saved so that after the body loop, writing resumes on the outer writer and not on the
		// last nested one.
		JET2Writer _jettag_c_choose_11_129_saved_out = out;
		while (_jettag_c_choose_11_129.okToProcessBody())
		{
			// Each pass writes the body into a fresh nested writer; handleBodyContent at the end
			// of the loop hands that buffered text to c:choose.
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_c_when_11_139 = context.getTagFactory()
					.createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_11_139); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			_jettag_c_when_11_139.setRuntimeParent(_jettag_c_choose_11_129);
			_jettag_c_when_11_139.setTagInfo(_td_c_when_11_139);
			_jettag_c_when_11_139.doStart(context, out);
			JET2Writer _jettag_c_when_11_139_saved_out = out;
			while (_jettag_c_when_11_139.okToProcessBody())
			{
				out = out.newNestedContentWriter();
				RuntimeTagElement _jettag_java_import_11_257 = context.getTagFactory()
						.createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_11_257); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_java_import_11_257.setRuntimeParent(_jettag_c_when_11_139);
				_jettag_java_import_11_257.setTagInfo(_td_java_import_11_257);
				_jettag_java_import_11_257.doStart(context, out);
				JET2Writer _jettag_java_import_11_257_saved_out = out;
				// The import tag's body is the type name written by sw:javaType into this nested
				// writer; handleBodyContent then passes that text to the import tag.
				while (_jettag_java_import_11_257.okToProcessBody())
				{
					out = out.newNestedContentWriter();
					RuntimeTagElement _jettag_sw_javaType_11_270 = context.getTagFactory()
							.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_11_270); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					_jettag_sw_javaType_11_270.setRuntimeParent(_jettag_java_import_11_257);
					_jettag_sw_javaType_11_270.setTagInfo(_td_sw_javaType_11_270);
					_jettag_sw_javaType_11_270.doStart(context, out);
					_jettag_sw_javaType_11_270.doEnd();
					_jettag_java_import_11_257.handleBodyContent(out);
				}
				out = _jettag_java_import_11_257_saved_out;
				_jettag_java_import_11_257.doEnd();
				// Written straight after the import tag's output to form Type.toCalendar(; the ())
				// below closes both the getter call and toCalendar.
				out.write(".toCalendar("); //$NON-NLS-1$
				RuntimeTagElement _jettag_c_get_11_370 = context.getTagFactory()
						.createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_11_370); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_c_get_11_370.setRuntimeParent(_jettag_c_when_11_139);
				_jettag_c_get_11_370.setTagInfo(_td_c_get_11_370);
				_jettag_c_get_11_370.doStart(context, out);
				_jettag_c_get_11_370.doEnd();
				out.write(".get"); //$NON-NLS-1$
				RuntimeTagElement _jettag_sw_getVariableName_11_405 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_11_405); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_sw_getVariableName_11_405.setRuntimeParent(_jettag_c_when_11_139);
				_jettag_sw_getVariableName_11_405.setTagInfo(_td_sw_getVariableName_11_405);
				_jettag_sw_getVariableName_11_405.doStart(context, out);
				_jettag_sw_getVariableName_11_405.doEnd();
				out.write("())"); //$NON-NLS-1$
				_jettag_c_when_11_139.handleBodyContent(out);
			}
			// Restores the c:choose body writer before the next branch, so that every branch
			// writes into the same buffer.
			out = _jettag_c_when_11_139_saved_out;
			_jettag_c_when_11_139.doEnd();
			RuntimeTagElement _jettag_c_when_11_472 = context.getTagFactory()
					.createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_11_472); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			_jettag_c_when_11_472.setRuntimeParent(_jettag_c_choose_11_129);
			_jettag_c_when_11_472.setTagInfo(_td_c_when_11_472);
			_jettag_c_when_11_472.doStart(context, out);
			JET2Writer _jettag_c_when_11_472_saved_out = out;
			while (_jettag_c_when_11_472.okToProcessBody())
			{
				out = out.newNestedContentWriter();
				RuntimeTagElement _jettag_c_get_11_554 = context.getTagFactory()
						.createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_11_554); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_c_get_11_554.setRuntimeParent(_jettag_c_when_11_472);
				_jettag_c_get_11_554.setTagInfo(_td_c_get_11_554);
				_jettag_c_get_11_554.doStart(context, out);
				_jettag_c_get_11_554.doEnd();
				out.write(".get"); //$NON-NLS-1$
				RuntimeTagElement _jettag_sw_getVariableName_11_589 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_11_589); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_sw_getVariableName_11_589.setRuntimeParent(_jettag_c_when_11_472);
				_jettag_sw_getVariableName_11_589.setTagInfo(_td_sw_getVariableName_11_589);
				_jettag_sw_getVariableName_11_589.doStart(context, out);
				_jettag_sw_getVariableName_11_589.doEnd();
				// intValue narrows the boxed value to int, so in the generated code a Double of
				// 3.9 becomes 3, and a Long outside the int range wraps around.
				out.write("().intValue()"); //$NON-NLS-1$
				_jettag_c_when_11_472.handleBodyContent(out);
			}
			out = _jettag_c_when_11_472_saved_out;
			_jettag_c_when_11_472.doEnd();
			RuntimeTagElement _jettag_c_otherwise_11_666 = context.getTagFactory()
					.createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_11_666); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			_jettag_c_otherwise_11_666.setRuntimeParent(_jettag_c_choose_11_129);
			_jettag_c_otherwise_11_666.setTagInfo(_td_c_otherwise_11_666);
			_jettag_c_otherwise_11_666.doStart(context, out);
			JET2Writer _jettag_c_otherwise_11_666_saved_out = out;
			while (_jettag_c_otherwise_11_666.okToProcessBody())
			{
				out = out.newNestedContentWriter();
				RuntimeTagElement _jettag_c_get_11_679 = context.getTagFactory()
						.createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_11_679); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_c_get_11_679.setRuntimeParent(_jettag_c_otherwise_11_666);
				_jettag_c_get_11_679.setTagInfo(_td_c_get_11_679);
				_jettag_c_get_11_679.doStart(context, out);
				_jettag_c_get_11_679.doEnd();
				out.write(".get"); //$NON-NLS-1$
				RuntimeTagElement _jettag_sw_getVariableName_11_714 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_11_714); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				_jettag_sw_getVariableName_11_714.setRuntimeParent(_jettag_c_otherwise_11_666);
				_jettag_sw_getVariableName_11_714.setTagInfo(_td_sw_getVariableName_11_714);
				_jettag_sw_getVariableName_11_714.doStart(context, out);
				_jettag_sw_getVariableName_11_714.doEnd();
				// Plain getter call with no conversion.
				out.write("()"); //$NON-NLS-1$
				_jettag_c_otherwise_11_666.handleBodyContent(out);
			}
			out = _jettag_c_otherwise_11_666_saved_out;
			_jettag_c_otherwise_11_666.doEnd();
			// Passes everything the branches wrote in this pass to c:choose; the choose writer is
			// restored just after the loop.
			_jettag_c_choose_11_129.handleBodyContent(out);
		}
		out = _jettag_c_choose_11_129_saved_out;
		_jettag_c_choose_11_129.doEnd();
	}
}
