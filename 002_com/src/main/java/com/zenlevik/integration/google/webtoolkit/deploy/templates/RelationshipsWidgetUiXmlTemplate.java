/*
 * Writes a GWT UiBinder XML document through a JET2Writer in a single pass. It writes the root
 * element's i18n and namespace attributes, then one namespace declaration per relationship of the
 * model, then a stylesheet reference, then a VerticalPanel holding one widget element per
 * relationship. Every JET runtime tag follows the same steps: it is created from the context's tag
 * factory, given a parent and its TagInfo, and started with doStart. It then either ends at once
 * with doEnd, or runs a body loop guarded by okToProcessBody that finishes with handleBodyContent.
 * Variables bound inside a loop body, such as cardinality and dataType, are read by tags later in
 * that same body.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Generates the UiBinder XML for a data type's relationships widget: a multi-related widget
 * for each relationship with cardinality MANY and a single-related widget for each relationship
 * with cardinality ONE.
 * 
 */

public class RelationshipsWidgetUiXmlTemplate implements JET2Template {
	/**
	 * Tag library ids given to the tag factory; each createRuntimeTag call pairs one of these with
	 * the local tag name and its prefixed form.
	 */
	private static final String NS_SWGWT = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags";
	private static final String NS_C = "org.eclipse.jet.controlTags";
	private static final String NS_SW = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * The host's line separator, so the generated XML uses the platform's line endings.
	 */
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Each TagInfo holds the qualified tag name, two ints, and parallel arrays of attribute names
	 * and values, which must stay the same length and in matching order; here select reads $model
	 * and var names the binding gwtDataType.
	 */
	private static final TagInfo gwtDataTypeInfo9_1 = new TagInfo("swgwt:getGWTDataType", 9, 1, new String[]{ "select", "var" }, new String[]{ "$model", "gwtDataType" }); 
	private static final TagInfo packageInfo16_24 = new TagInfo("sw:package", 16, 24, new String[]{ "select", "alias" }, new String[]{ "$model/project", "gwtaction" }); 
	/**
	 * Walks $model/relationships and binds each item to $relationship for the tags in the loop
	 * body.
	 */
	private static final TagInfo iterateInfo17_4 = new TagInfo("c:iterate", 17, 4, new String[]{ "select", "var" }, new String[]{ "$model/relationships", "relationship" }); 
	/**
	 * Stores the relationship's cardinality in the variable cardinality, which the c:if tests
	 * below compare against 'MANY' and 'ONE'.
	 */
	private static final TagInfo relationshipCardinalityInfo18_2 = new TagInfo("sw:relationshipCardinality", 18, 2, new String[]{ "select", "var" }, new String[]{ "$relationship", "cardinality" }); 
	private static final TagInfo setVariableInfo19_2 = new TagInfo("c:setVariable", 19, 2, new String[]{ "select", "var" }, new String[]{ "$relationship/targetDataType", "dataType" }); 
	private static final TagInfo getVariableNameInfo20_8 = new TagInfo("sw:getVariableName", 20, 8, new String[]{ "select", "capitalize" }, new String[]{ "$relationship", "false" }); 
	/**
	 * Every relationship's namespace is built from this package alias, whatever its cardinality.
	 */
	private static final TagInfo packageInfo20_84 = new TagInfo("sw:package", 20, 84, new String[]{ "select", "alias" }, new String[]{ "$dataType", "gwtmultirelatedwidget" }); 
	/**
	 * With package set to false, the type name written here becomes the stylesheet file name stem
	 * before ".css".
	 */
	private static final TagInfo javaTypeInfo23_21 = new TagInfo("sw:javaType", 23, 21, new String[]{ "select", "alias", "package" }, new String[]{ "$model", "gwtcss", "false" }); 
	private static final TagInfo iterateInfo25_3 = new TagInfo("c:iterate", 25, 3, new String[]{ "select", "var" }, new String[]{ "$model/relationships", "relationship" }); 
	private static final TagInfo relationshipCardinalityInfo26_2 = new TagInfo("sw:relationshipCardinality", 26, 2, new String[]{ "select", "var" }, new String[]{ "$relationship", "cardinality" }); 
	private static final TagInfo setVariableInfo27_2 = new TagInfo("c:setVariable", 27, 2, new String[]{ "select", "var" }, new String[]{ "$relationship/targetDataType", "dataType" }); 
	/**
	 * Both if tests compare against a literal, so a relationship whose cardinality is neither
	 * 'MANY' nor 'ONE' gets a namespace declaration but no widget element.
	 */
	private static final TagInfo ifInfo28_2 = new TagInfo("c:if", 28, 2, new String[]{ "test" }, new String[]{ "$cardinality = 'MANY'" }); 
	private static final TagInfo getVariableNameInfo29_4 = new TagInfo("sw:getVariableName", 29, 4, new String[]{ "select", "capitalize" }, new String[]{ "$relationship", "false" }); 
	private static final TagInfo javaTypeInfo29_68 = new TagInfo("sw:javaType", 29, 68, new String[]{ "select", "alias", "package" }, new String[]{ "$dataType", "gwtmultirelatedwidget", "false" }); 
	private static final TagInfo getVariableNameInfo29_158 = new TagInfo("sw:getVariableName", 29, 158, new String[]{ "select", "capitalize" }, new String[]{ "$relationship", "false" }); 
	private static final TagInfo ifInfo31_2 = new TagInfo("c:if", 31, 2, new String[]{ "test" }, new String[]{ "$cardinality = 'ONE'" }); 
	private static final TagInfo getVariableNameInfo32_4 = new TagInfo("sw:getVariableName", 32, 4, new String[]{ "select", "capitalize" }, new String[]{ "$relationship", "false" }); 
	private static final TagInfo javaTypeInfo32_68 = new TagInfo("sw:javaType", 32, 68, new String[]{ "select", "alias", "package" }, new String[]{ "$dataType", "gwtsinglerelatedwidget", "false" }); 
	private static final TagInfo getVariableNameInfo32_159 = new TagInfo("sw:getVariableName", 32, 159, new String[]{ "select", "capitalize" }, new String[]{ "$relationship", "false" }); 

	/**
	 * Writes the whole document to out. The context must already hold the variable model, since
	 * every top-level select starts from $model.
	 */
	public void generate( final JET2Context context, final JET2Writer __out ) {
		JET2Writer out = __out;
		// Runs before any text is written, with no parent, selecting $model and binding the result
		// to gwtDataType.
		RuntimeTagElement gwtDataTypeTag9_1 = context.getTagFactory().createRuntimeTag(NS_SWGWT, "getGWTDataType", "swgwt:getGWTDataType", gwtDataTypeInfo9_1);
		gwtDataTypeTag9_1.setRuntimeParent(null);
		gwtDataTypeTag9_1.setTagInfo(gwtDataTypeInfo9_1);
		gwtDataTypeTag9_1.doStart(context, out);
		gwtDataTypeTag9_1.doEnd();
		out.write("<ui:UiBinder");
		out.write(NL);
		out.write("  ui:generateFormat='com.google.gwt.i18n.rebind.format.PropertiesFormat'");
		out.write(NL);
		out.write("  ui:generateKeys=\"com.google.gwt.i18n.rebind.keygen.MD5KeyGenerator\"");
		out.write(NL);
		out.write("  ui:generateLocales=\"default\"");
		out.write(NL);
		out.write("  xmlns:ui='urn:ui:com.google.gwt.uibinder'");
		out.write(NL);
		out.write("  xmlns:dp='urn:import:com.google.gwt.user.datepicker.client'");
		out.write(NL);
		// The opening quote is written before the package tag and the closing quote after it, so
		// the tag's output lands inside the gc namespace URI.
		out.write("  xmlns:gc='urn:import:");
		RuntimeTagElement packageTag16_24 = context.getTagFactory().createRuntimeTag(NS_SW, "package", "sw:package", packageInfo16_24);
		packageTag16_24.setRuntimeParent(null);
		packageTag16_24.setTagInfo(packageInfo16_24);
		packageTag16_24.doStart(context, out);
		packageTag16_24.doEnd();
		out.write("'");
		out.write(NL);
		RuntimeTagElement iterateTag17_4 = context.getTagFactory().createRuntimeTag(NS_C, "iterate", "c:iterate", iterateInfo17_4);
		iterateTag17_4.setRuntimeParent(null);
		iterateTag17_4.setTagInfo(iterateInfo17_4);
		// doStart evaluates the selection; okToProcessBody stays true while items remain. With no
		// relationships the loop body never runs and the root start tag still closes normally.
		iterateTag17_4.doStart(context, out);
		while (iterateTag17_4.okToProcessBody()) {
			RuntimeTagElement relationshipCardinalityTag18_2 = context.getTagFactory().createRuntimeTag(NS_SW, "relationshipCardinality", "sw:relationshipCardinality", relationshipCardinalityInfo18_2);
			// Parents the child tag to the enclosing iterate tag rather than null.
			relationshipCardinalityTag18_2.setRuntimeParent(iterateTag17_4);
			relationshipCardinalityTag18_2.setTagInfo(relationshipCardinalityInfo18_2);
			relationshipCardinalityTag18_2.doStart(context, out);
			relationshipCardinalityTag18_2.doEnd();
			// Must run before the package tag in this body, because that tag selects $dataType,
			// which is bound here.
			RuntimeTagElement setVariableTag19_2 = context.getTagFactory().createRuntimeTag(NS_C, "setVariable", "c:setVariable", setVariableInfo19_2);
			setVariableTag19_2.setRuntimeParent(iterateTag17_4);
			setVariableTag19_2.setTagInfo(setVariableInfo19_2);
			setVariableTag19_2.doStart(context, out);
			setVariableTag19_2.doEnd();
			// Tab-indented attribute on the root element: a relationship whose variable name is
			// orders yields xmlns:orders='urn:import:' followed by the package text and a closing
			// quote.
			out.write("	xmlns:");
			RuntimeTagElement getVariableNameTag20_8 = context.getTagFactory().createRuntimeTag(NS_SW, "getVariableName", "sw:getVariableName", getVariableNameInfo20_8);
			getVariableNameTag20_8.setRuntimeParent(iterateTag17_4);
			getVariableNameTag20_8.setTagInfo(getVariableNameInfo20_8);
			getVariableNameTag20_8.doStart(context, out);
			getVariableNameTag20_8.doEnd();
			out.write("='urn:import:");
			RuntimeTagElement packageTag20_84 = context.getTagFactory().createRuntimeTag(NS_SW, "package", "sw:package", packageInfo20_84);
			packageTag20_84.setRuntimeParent(iterateTag17_4);
			packageTag20_84.setTagInfo(packageInfo20_84);
			packageTag20_84.doStart(context, out);
			packageTag20_84.doEnd();
			out.write("'");
			out.write(NL);
			// Advances the iteration to the next relationship; without it okToProcessBody would
			// not move on.
			iterateTag17_4.handleBodyContent(out);
		}
		iterateTag17_4.doEnd();
		// Written only after the loop, because the per-relationship xmlns attributes must come
		// before the '>' that ends the root start tag.
		out.write("  xmlns:g='urn:import:com.google.gwt.user.client.ui'>");
		out.write(NL);
		// The style path is relative: '../' plus the type name from the gwtcss alias plus '.css'.
		out.write("  <ui:style src='../");
		RuntimeTagElement javaTypeTag23_21 = context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", javaTypeInfo23_21);
		javaTypeTag23_21.setRuntimeParent(null);
		javaTypeTag23_21.setTagInfo(javaTypeInfo23_21);
		javaTypeTag23_21.doStart(context, out);
		javaTypeTag23_21.doEnd();
		out.write(".css'/>");
		out.write(NL);
		// Widgets from the second loop are written as children of this panel, whose ui:field is
		// relationships.
		out.write("  <g:VerticalPanel addStyleNames=\"{style.gwt-CrudRelatedSection}\" ui:field=\"relationships\">");
		out.write(NL);
		RuntimeTagElement iterateTag25_3 = context.getTagFactory().createRuntimeTag(NS_C, "iterate", "c:iterate", iterateInfo25_3);
		iterateTag25_3.setRuntimeParent(null);
		iterateTag25_3.setTagInfo(iterateInfo25_3);
		// Walks the same $model/relationships selection again, so each widget prefix refers to a
		// namespace declared in the header.
		iterateTag25_3.doStart(context, out);
		while (iterateTag25_3.okToProcessBody()) {
			RuntimeTagElement relationshipCardinalityTag26_2 = context.getTagFactory().createRuntimeTag(NS_SW, "relationshipCardinality", "sw:relationshipCardinality", relationshipCardinalityInfo26_2);
			relationshipCardinalityTag26_2.setRuntimeParent(iterateTag25_3);
			relationshipCardinalityTag26_2.setTagInfo(relationshipCardinalityInfo26_2);
			relationshipCardinalityTag26_2.doStart(context, out);
			relationshipCardinalityTag26_2.doEnd();
			// Cardinality and dataType are bound again here because this is a new iteration; the
			// second c:if depends on these values.
			RuntimeTagElement setVariableTag27_2 = context.getTagFactory().createRuntimeTag(NS_C, "setVariable", "c:setVariable", setVariableInfo27_2);
			setVariableTag27_2.setRuntimeParent(iterateTag25_3);
			setVariableTag27_2.setTagInfo(setVariableInfo27_2);
			setVariableTag27_2.doStart(context, out);
			setVariableTag27_2.doEnd();
			RuntimeTagElement ifTag28_2 = context.getTagFactory().createRuntimeTag(NS_C, "if", "c:if", ifInfo28_2);
			ifTag28_2.setRuntimeParent(iterateTag25_3);
			ifTag28_2.setTagInfo(ifInfo28_2);
			// The body writes a widget element only when the cardinality test holds.
			ifTag28_2.doStart(context, out);
			while (ifTag28_2.okToProcessBody()) {
				// For variable name orders and type name T, this writes the line with two tabs,
				// then <orders:T ui:field="ordersWidget"/>, followed by a line separator.
				out.write("		<");
				RuntimeTagElement getVariableNameTag29_4 = context.getTagFactory().createRuntimeTag(NS_SW, "getVariableName", "sw:getVariableName", getVariableNameInfo29_4);
				getVariableNameTag29_4.setRuntimeParent(ifTag28_2);
				getVariableNameTag29_4.setTagInfo(getVariableNameInfo29_4);
				getVariableNameTag29_4.doStart(context, out);
				getVariableNameTag29_4.doEnd();
				out.write(":");
				// A MANY relationship takes its element type from the gwtmultirelatedwidget alias
				// of the target data type.
				RuntimeTagElement javaTypeTag29_68 = context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", javaTypeInfo29_68);
				javaTypeTag29_68.setRuntimeParent(ifTag28_2);
				javaTypeTag29_68.setTagInfo(javaTypeInfo29_68);
				javaTypeTag29_68.doStart(context, out);
				javaTypeTag29_68.doEnd();
				out.write(" ui:field=\"");
				RuntimeTagElement getVariableNameTag29_158 = context.getTagFactory().createRuntimeTag(NS_SW, "getVariableName", "sw:getVariableName", getVariableNameInfo29_158);
				getVariableNameTag29_158.setRuntimeParent(ifTag28_2);
				getVariableNameTag29_158.setTagInfo(getVariableNameInfo29_158);
				getVariableNameTag29_158.doStart(context, out);
				getVariableNameTag29_158.doEnd();
				// The ui:field value is the uncapitalized variable name plus "Widget"; UiBinder
				// binds it to the owner class field of that name, so the Java side must use the
				// same rule.
				out.write("Widget\"/>");
				out.write(NL);
				ifTag28_2.handleBodyContent(out);
			}
			// Closes the MANY test before the ONE test starts; the two are separate tags, and both
			// are evaluated for every relationship.
			ifTag28_2.doEnd();
			RuntimeTagElement ifTag31_2 = context.getTagFactory().createRuntimeTag(NS_C, "if", "c:if", ifInfo31_2);
			ifTag31_2.setRuntimeParent(iterateTag25_3);
			ifTag31_2.setTagInfo(ifInfo31_2);
			ifTag31_2.doStart(context, out);
			while (ifTag31_2.okToProcessBody()) {
				out.write("		<");
				RuntimeTagElement getVariableNameTag32_4 = context.getTagFactory().createRuntimeTag(NS_SW, "getVariableName", "sw:getVariableName", getVariableNameInfo32_4);
				getVariableNameTag32_4.setRuntimeParent(ifTag31_2);
				getVariableNameTag32_4.setTagInfo(getVariableNameInfo32_4);
				getVariableNameTag32_4.doStart(context, out);
				getVariableNameTag32_4.doEnd();
				out.write(":");
				// A ONE relationship takes its element type from the gwtsinglerelatedwidget alias
				// instead, while the prefix and ui:field follow the MANY case.
				RuntimeTagElement javaTypeTag32_68 = context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", javaTypeInfo32_68);
				javaTypeTag32_68.setRuntimeParent(ifTag31_2);
				javaTypeTag32_68.setTagInfo(javaTypeInfo32_68);
				javaTypeTag32_68.doStart(context, out);
				javaTypeTag32_68.doEnd();
				out.write(" ui:field=\"");
				RuntimeTagElement getVariableNameTag32_159 = context.getTagFactory().createRuntimeTag(NS_SW, "getVariableName", "sw:getVariableName", getVariableNameInfo32_159);
				getVariableNameTag32_159.setRuntimeParent(ifTag31_2);
				getVariableNameTag32_159.setTagInfo(getVariableNameInfo32_159);
				getVariableNameTag32_159.doStart(context, out);
				getVariableNameTag32_159.doEnd();
				out.write("Widget\"/>	");
				out.write(NL);
				ifTag31_2.handleBodyContent(out);
			}
			ifTag31_2.doEnd();
			// Moves to the next relationship only after both cardinality tests have run for the
			// current one.
			iterateTag25_3.handleBodyContent(out);
		}
		iterateTag25_3.doEnd();
		// Closes the panel and the root element after all widget elements, so the written XML
		// nests correctly.
		out.write("  </g:VerticalPanel>");
		out.write(NL);
		out.write("</ui:UiBinder>");
		out.write(NL);

	}

}
