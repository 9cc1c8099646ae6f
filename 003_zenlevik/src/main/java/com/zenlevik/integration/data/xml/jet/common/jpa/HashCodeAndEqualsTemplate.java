/*
 * Emits the hashCode and equals text for the data type in $model by running JET runtime tags in
 * template order. A choose first stores the compared type in $equalsType, then a pass over
 * $model/fields sets $hasPrimaryKey, and only then is the method text written, with two more
 * filtered field passes and get tags reading $equalsType. Each TagInfo constant describes one
 * template tag and generate creates one runtime tag from each, so moving a tag means moving both
 * together.
 */
package com.zenlevik.integration.data.xml.jet.common.jpa;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes hashCode() and equals(Object) of a data type's class (templates/common/jpa/HashCodeAndEquals.jet),
 * over its primary key fields, or over all its fields when it has no primary key. The compared
 * class is the data type's own for $equalsTypeAlias 'main', else the class of that alias.
 */
public class HashCodeAndEqualsTemplate implements JET2Template {

	/**
	 * Namespace of the standard JET control tags (choose, when, otherwise, setVariable, iterate,
	 * if, get); the tag factory finds each tag by this namespace and its local name.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	/**
	 * Namespace of the custom tags javaType, generated and getVariableName, found through the same
	 * tag factory.
	 */
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

	/**
	 * Platform line separator, so the emitted methods get the host's line endings.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Each TagInfo holds the qualified tag name, the tag's line and column in the .jet template,
	 * then parallel arrays of attribute names and attribute values; all constants below share this
	 * layout.
	 */
	private static final TagInfo _td_c_choose_3_1 = new TagInfo("c:choose", 3, 1,
			new String[] {},
			new String[] {});
	/**
	 * Test for the data type's own class; any other alias value reaches the otherwise branch.
	 */
	private static final TagInfo _td_c_when_4_2 = new TagInfo("c:when", 4, 2,
			new String[] { "test" },
			new String[] { "$equalsTypeAlias = 'main'" });
	/**
	 * Both javaType tags name equalsType as their var and set emit to "false"; the get tags
	 * further down read $equalsType.
	 */
	private static final TagInfo _td_sw_javaType_5_1 = new TagInfo("sw:javaType", 5, 1,
			new String[] { "select", "var", "emit" },
			new String[] { "$model", "equalsType", "false" });
	private static final TagInfo _td_c_otherwise_7_2 = new TagInfo("c:otherwise", 7, 2,
			new String[] {},
			new String[] {});
	/**
	 * The alias attribute is written in braces, so its value is taken from $equalsTypeAlias when
	 * the tag runs, not as literal text.
	 */
	private static final TagInfo _td_sw_javaType_8_1 = new TagInfo("sw:javaType", 8, 1,
			new String[] { "select", "alias", "var", "emit" },
			new String[] { "$model", "{$equalsTypeAlias}", "equalsType", "false" });
	/**
	 * Starts $hasPrimaryKey at false() so that a data type without any key field keeps it false.
	 */
	private static final TagInfo _td_c_setVariable_11_1 = new TagInfo("c:setVariable", 11, 1,
			new String[] { "select", "var" },
			new String[] { "false()", "hasPrimaryKey" });
	private static final TagInfo _td_c_iterate_12_1 = new TagInfo("c:iterate", 12, 1,
			new String[] { "select", "var" },
			new String[] { "$model/fields", "field" });
	/**
	 * Only a primaryKey attribute equal to the string 'true' counts; a second key field sets the
	 * variable to true() again with no further effect.
	 */
	private static final TagInfo _td_c_if_13_1 = new TagInfo("c:if", 13, 1,
			new String[] { "test" },
			new String[] { "$field/@primaryKey = 'true'" });
	private static final TagInfo _td_c_setVariable_14_1 = new TagInfo("c:setVariable", 14, 1,
			new String[] { "select", "var" },
			new String[] { "true()", "hasPrimaryKey" });
	private static final TagInfo _td_sw_generated_19_1 = new TagInfo("sw:generated", 19, 1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_c_iterate_23_1 = new TagInfo("c:iterate", 23, 1,
			new String[] { "select", "var" },
			new String[] { "$model/fields", "field" });
	/**
	 * Filter shared by hashCode and equals: with $hasPrimaryKey false every field passes, with it
	 * true only key fields pass. Both passes must keep the same test, because objects that equals
	 * reports equal need equal hash codes. Example: fields id (key) and name give one hash line
	 * and one equals check, both on id.
	 */
	private static final TagInfo _td_c_if_24_1 = new TagInfo("c:if", 24, 1,
			new String[] { "test" },
			new String[] { "not($hasPrimaryKey) or $field/@primaryKey = 'true'" });
	private static final TagInfo _td_sw_getVariableName_25_27 = new TagInfo("sw:getVariableName", 25, 27,
			new String[] { "select" },
			new String[] { "$field" });
	private static final TagInfo _td_sw_getVariableName_25_79 = new TagInfo("sw:getVariableName", 25, 79,
			new String[] { "select" },
			new String[] { "$field" });
	private static final TagInfo _td_sw_generated_33_1 = new TagInfo("sw:generated", 33, 1,
			new String[] {},
			new String[] {});
	/**
	 * The three get tags write $equalsType into the instanceof test, the local variable's declared
	 * type and the cast.
	 */
	private static final TagInfo _td_c_get_39_24 = new TagInfo("c:get", 39, 24,
			new String[] { "select" },
			new String[] { "$equalsType" });
	private static final TagInfo _td_c_get_42_3 = new TagInfo("c:get", 42, 3,
			new String[] { "select" },
			new String[] { "$equalsType" });
	private static final TagInfo _td_c_get_42_47 = new TagInfo("c:get", 42, 47,
			new String[] { "select" },
			new String[] { "$equalsType" });
	private static final TagInfo _td_c_iterate_43_1 = new TagInfo("c:iterate", 43, 1,
			new String[] { "select", "var" },
			new String[] { "$model/fields", "field" });
	private static final TagInfo _td_c_if_44_1 = new TagInfo("c:if", 44, 1,
			new String[] { "test" },
			new String[] { "not($hasPrimaryKey) or $field/@primaryKey = 'true'" });
	private static final TagInfo _td_sw_getVariableName_45_7 = new TagInfo("sw:getVariableName", 45, 7,
			new String[] { "select" },
			new String[] { "$field" });
	private static final TagInfo _td_sw_getVariableName_45_66 = new TagInfo("sw:getVariableName", 45, 66,
			new String[] { "select" },
			new String[] { "$field" });
	private static final TagInfo _td_sw_getVariableName_45_115 = new TagInfo("sw:getVariableName", 45, 115,
			new String[] { "select" },
			new String[] { "$field" });
	private static final TagInfo _td_sw_getVariableName_45_171 = new TagInfo("sw:getVariableName", 45, 171,
			new String[] { "select" },
			new String[] { "$field" });

	/**
	 * Each tag below goes through the same cycle: create it from the tag factory, set its runtime
	 * parent (null at the top level) and its TagInfo, doStart, loop while okToProcessBody, then
	 * doEnd.
	 */
	public void generate(final JET2Context context, final JET2Writer __out) {
		JET2Writer out = __out;
		RuntimeTagElement _jettag_c_choose_3_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_3_1);
		_jettag_c_choose_3_1.setRuntimeParent(null);
		_jettag_c_choose_3_1.setTagInfo(_td_c_choose_3_1);
		_jettag_c_choose_3_1.doStart(context, out);
		// The choose body is written into a fresh nested content writer on each pass and handed to
		// the tag by handleBodyContent; out is restored to this saved writer afterwards so the
		// following text goes to the template's own writer.
		JET2Writer _jettag_c_choose_3_1_saved_out = out;
		while (_jettag_c_choose_3_1.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_c_when_4_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_4_2);
			// The when and otherwise tags take the choose as runtime parent, through which the
			// choose lets at most one branch run its body.
			_jettag_c_when_4_2.setRuntimeParent(_jettag_c_choose_3_1);
			_jettag_c_when_4_2.setTagInfo(_td_c_when_4_2);
			_jettag_c_when_4_2.doStart(context, out);
			JET2Writer _jettag_c_when_4_2_saved_out = out;
			while (_jettag_c_when_4_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				RuntimeTagElement _jettag_sw_javaType_5_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_5_1);
				_jettag_sw_javaType_5_1.setRuntimeParent(_jettag_c_when_4_2);
				_jettag_sw_javaType_5_1.setTagInfo(_td_sw_javaType_5_1);
				_jettag_sw_javaType_5_1.doStart(context, out);
				_jettag_sw_javaType_5_1.doEnd();
				_jettag_c_when_4_2.handleBodyContent(out);
			}
			out = _jettag_c_when_4_2_saved_out;
			_jettag_c_when_4_2.doEnd();
			// Created and started whether or not the when branch ran; whether its body runs is
			// decided by the tag together with its parent choose.
			RuntimeTagElement _jettag_c_otherwise_7_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_7_2);
			_jettag_c_otherwise_7_2.setRuntimeParent(_jettag_c_choose_3_1);
			_jettag_c_otherwise_7_2.setTagInfo(_td_c_otherwise_7_2);
			_jettag_c_otherwise_7_2.doStart(context, out);
			JET2Writer _jettag_c_otherwise_7_2_saved_out = out;
			while (_jettag_c_otherwise_7_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				RuntimeTagElement _jettag_sw_javaType_8_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_8_1);
				_jettag_sw_javaType_8_1.setRuntimeParent(_jettag_c_otherwise_7_2);
				_jettag_sw_javaType_8_1.setTagInfo(_td_sw_javaType_8_1);
				_jettag_sw_javaType_8_1.doStart(context, out);
				_jettag_sw_javaType_8_1.doEnd();
				_jettag_c_otherwise_7_2.handleBodyContent(out);
			}
			out = _jettag_c_otherwise_7_2_saved_out;
			_jettag_c_otherwise_7_2.doEnd();
			_jettag_c_choose_3_1.handleBodyContent(out);
		}
		out = _jettag_c_choose_3_1_saved_out;
		_jettag_c_choose_3_1.doEnd();
		// Must run before the key scan and before any text is written, since the scan only ever
		// sets $hasPrimaryKey to true.
		RuntimeTagElement _jettag_c_setVariable_11_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_11_1);
		_jettag_c_setVariable_11_1.setRuntimeParent(null);
		_jettag_c_setVariable_11_1.setTagInfo(_td_c_setVariable_11_1);
		_jettag_c_setVariable_11_1.doStart(context, out);
		_jettag_c_setVariable_11_1.doEnd();
		RuntimeTagElement _jettag_c_iterate_12_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_12_1);
		_jettag_c_iterate_12_1.setRuntimeParent(null);
		_jettag_c_iterate_12_1.setTagInfo(_td_c_iterate_12_1);
		_jettag_c_iterate_12_1.doStart(context, out);
		// Unlike the choose branches, iterate and if write their bodies straight to out without a
		// nested writer; this pass writes no text at all.
		while (_jettag_c_iterate_12_1.okToProcessBody()) {
			RuntimeTagElement _jettag_c_if_13_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_13_1);
			_jettag_c_if_13_1.setRuntimeParent(_jettag_c_iterate_12_1);
			_jettag_c_if_13_1.setTagInfo(_td_c_if_13_1);
			_jettag_c_if_13_1.doStart(context, out);
			while (_jettag_c_if_13_1.okToProcessBody()) {
				RuntimeTagElement _jettag_c_setVariable_14_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_14_1);
				_jettag_c_setVariable_14_1.setRuntimeParent(_jettag_c_if_13_1);
				_jettag_c_setVariable_14_1.setTagInfo(_td_c_setVariable_14_1);
				_jettag_c_setVariable_14_1.doStart(context, out);
				_jettag_c_setVariable_14_1.doEnd();
				_jettag_c_if_13_1.handleBodyContent(out);
			}
			_jettag_c_if_13_1.doEnd();
			_jettag_c_iterate_12_1.handleBodyContent(out);
		}
		// From here on $hasPrimaryKey is true exactly when at least one field has primaryKey
		// 'true'.
		_jettag_c_iterate_12_1.doEnd();
		// The doc comment text is fixed; the generated tag writes into it before the closing line.
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Returns a hash code computed from the primary key fields.");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_19_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_19_1);
		_jettag_sw_generated_19_1.setRuntimeParent(null);
		_jettag_sw_generated_19_1.setTagInfo(_td_sw_generated_19_1);
		_jettag_sw_generated_19_1.doStart(context, out);
		_jettag_sw_generated_19_1.doEnd();
		out.write("\t */");
		out.write(NL);
		out.write("\tpublic int hashCode() {");
		out.write(NL);
		// The emitted hash starts at 1 and folds each selected field in with the multiplier 31, a
		// null field adding 0: with id null and code hashing to 7, result becomes 31 * (31 * 1 +
		// 0) + 7 = 968.
		out.write("\t\tint result = 1;");
		out.write(NL);
		RuntimeTagElement _jettag_c_iterate_23_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_23_1);
		_jettag_c_iterate_23_1.setRuntimeParent(null);
		_jettag_c_iterate_23_1.setTagInfo(_td_c_iterate_23_1);
		_jettag_c_iterate_23_1.doStart(context, out);
		while (_jettag_c_iterate_23_1.okToProcessBody()) {
			RuntimeTagElement _jettag_c_if_24_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_24_1);
			_jettag_c_if_24_1.setRuntimeParent(_jettag_c_iterate_23_1);
			_jettag_c_if_24_1.setTagInfo(_td_c_if_24_1);
			_jettag_c_if_24_1.doStart(context, out);
			while (_jettag_c_if_24_1.okToProcessBody()) {
				// Writes one line per selected field, for a field id: "result = 31 * result + (id
				// == null ? 0 : id.hashCode());", both names coming from getVariableName on that
				// field.
				out.write("\t\tresult = 31 * result + (");
				RuntimeTagElement _jettag_sw_getVariableName_25_27 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_25_27);
				_jettag_sw_getVariableName_25_27.setRuntimeParent(_jettag_c_if_24_1);
				_jettag_sw_getVariableName_25_27.setTagInfo(_td_sw_getVariableName_25_27);
				_jettag_sw_getVariableName_25_27.doStart(context, out);
				_jettag_sw_getVariableName_25_27.doEnd();
				out.write(" == null ? 0 : ");
				RuntimeTagElement _jettag_sw_getVariableName_25_79 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_25_79);
				_jettag_sw_getVariableName_25_79.setRuntimeParent(_jettag_c_if_24_1);
				_jettag_sw_getVariableName_25_79.setTagInfo(_td_sw_getVariableName_25_79);
				_jettag_sw_getVariableName_25_79.doStart(context, out);
				_jettag_sw_getVariableName_25_79.doEnd();
				out.write(".hashCode());");
				out.write(NL);
				_jettag_c_if_24_1.handleBodyContent(out);
			}
			_jettag_c_if_24_1.doEnd();
			_jettag_c_iterate_23_1.handleBodyContent(out);
		}
		// Fields are visited in $model/fields order, which fixes the order in which they enter the
		// emitted hash.
		_jettag_c_iterate_23_1.doEnd();
		out.write("\t\treturn result;");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Returns whether the object has the same primary key field values.");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_33_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_33_1);
		_jettag_sw_generated_33_1.setRuntimeParent(null);
		_jettag_sw_generated_33_1.setTagInfo(_td_sw_generated_33_1);
		_jettag_sw_generated_33_1.doStart(context, out);
		_jettag_sw_generated_33_1.doEnd();
		out.write("\t */");
		out.write(NL);
		// The emitted equals returns true at once for the same instance and false for anything not
		// an instance of $equalsType, null included since instanceof is false for null.
		out.write("\tpublic boolean equals(Object obj) {");
		out.write(NL);
		out.write("\t\tif (obj == this) {");
		out.write(NL);
		out.write("\t\t\treturn true;");
		out.write(NL);
		out.write("\t\t}");
		out.write(NL);
		out.write("\t\tif (!(obj instanceof ");
		RuntimeTagElement _jettag_c_get_39_24 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_39_24);
		_jettag_c_get_39_24.setRuntimeParent(null);
		_jettag_c_get_39_24.setTagInfo(_td_c_get_39_24);
		_jettag_c_get_39_24.doStart(context, out);
		_jettag_c_get_39_24.doEnd();
		out.write(")) {");
		out.write(NL);
		out.write("\t\t\treturn false;");
		out.write(NL);
		out.write("\t\t}");
		out.write(NL);
		// With $equalsType Customer this writes "Customer equalCheck = (Customer) obj;", and the
		// cast cannot fail because every other type already returned false.
		out.write("\t\t");
		RuntimeTagElement _jettag_c_get_42_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_42_3);
		_jettag_c_get_42_3.setRuntimeParent(null);
		_jettag_c_get_42_3.setTagInfo(_td_c_get_42_3);
		_jettag_c_get_42_3.doStart(context, out);
		_jettag_c_get_42_3.doEnd();
		out.write(" equalCheck = (");
		RuntimeTagElement _jettag_c_get_42_47 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_42_47);
		_jettag_c_get_42_47.setRuntimeParent(null);
		_jettag_c_get_42_47.setTagInfo(_td_c_get_42_47);
		_jettag_c_get_42_47.doStart(context, out);
		_jettag_c_get_42_47.doEnd();
		out.write(") obj;");
		out.write(NL);
		// Same filter as the hash pass, so equals compares exactly the fields that feed hashCode.
		RuntimeTagElement _jettag_c_iterate_43_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_43_1);
		_jettag_c_iterate_43_1.setRuntimeParent(null);
		_jettag_c_iterate_43_1.setTagInfo(_td_c_iterate_43_1);
		_jettag_c_iterate_43_1.doStart(context, out);
		while (_jettag_c_iterate_43_1.okToProcessBody()) {
			RuntimeTagElement _jettag_c_if_44_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_44_1);
			_jettag_c_if_44_1.setRuntimeParent(_jettag_c_iterate_43_1);
			_jettag_c_if_44_1.setTagInfo(_td_c_if_44_1);
			_jettag_c_if_44_1.doStart(context, out);
			while (_jettag_c_if_44_1.okToProcessBody()) {
				// Writes one check per selected field, for id: "if (id == null ? equalCheck.id !=
				// null : !id.equals(equalCheck.id)) { return false; }", so two nulls match and
				// equals is never called on a null field.
				out.write("\t\tif (");
				RuntimeTagElement _jettag_sw_getVariableName_45_7 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_45_7);
				_jettag_sw_getVariableName_45_7.setRuntimeParent(_jettag_c_if_44_1);
				_jettag_sw_getVariableName_45_7.setTagInfo(_td_sw_getVariableName_45_7);
				_jettag_sw_getVariableName_45_7.doStart(context, out);
				_jettag_sw_getVariableName_45_7.doEnd();
				out.write(" == null ? equalCheck.");
				RuntimeTagElement _jettag_sw_getVariableName_45_66 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_45_66);
				_jettag_sw_getVariableName_45_66.setRuntimeParent(_jettag_c_if_44_1);
				_jettag_sw_getVariableName_45_66.setTagInfo(_td_sw_getVariableName_45_66);
				_jettag_sw_getVariableName_45_66.doStart(context, out);
				_jettag_sw_getVariableName_45_66.doEnd();
				out.write(" != null : !");
				RuntimeTagElement _jettag_sw_getVariableName_45_115 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_45_115);
				_jettag_sw_getVariableName_45_115.setRuntimeParent(_jettag_c_if_44_1);
				_jettag_sw_getVariableName_45_115.setTagInfo(_td_sw_getVariableName_45_115);
				_jettag_sw_getVariableName_45_115.doStart(context, out);
				_jettag_sw_getVariableName_45_115.doEnd();
				out.write(".equals(equalCheck.");
				RuntimeTagElement _jettag_sw_getVariableName_45_171 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_45_171);
				_jettag_sw_getVariableName_45_171.setRuntimeParent(_jettag_c_if_44_1);
				_jettag_sw_getVariableName_45_171.setTagInfo(_td_sw_getVariableName_45_171);
				_jettag_sw_getVariableName_45_171.doStart(context, out);
				_jettag_sw_getVariableName_45_171.doEnd();
				out.write(")) {");
				out.write(NL);
				out.write("\t\t\treturn false;");
				out.write(NL);
				out.write("\t\t}");
				out.write(NL);
				_jettag_c_if_44_1.handleBodyContent(out);
			}
			_jettag_c_if_44_1.doEnd();
			_jettag_c_iterate_43_1.handleBodyContent(out);
		}
		_jettag_c_iterate_43_1.doEnd();
		// Reached in the emitted code only when every selected field matched; with no fields at
		// all, any instance of $equalsType compares equal.
		out.write("\t\treturn true;");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
	}
}
