/*
 * Generates the properties text that pairs with the interface from MessagesInterfaceTemplate, as
 * key=value lines. swgwt:getGWTDataType runs first to set gwtDataType. Both the newTitle line and
 * the property loop read that variable. The six fixed keys use the same names as that interface's
 * fixed methods. The loop uses the same select chain and the same sw:getVariableName on $field as
 * the interface loop, so each property key matches one generated method. Some values take the
 * model's uncapitalized variable name.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class MessagesPropertiesTemplate implements JET2Template {

	private static final String swgwtNamespace = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags";
	private static final String controlNamespace = "org.eclipse.jet.controlTags";
	private static final String zenlevikNamespace = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	
	private static final String NL = System.getProperty("line.separator");
	
	private static final TagInfo gwtDataTypeInfo = new TagInfo(
			"swgwt:getGWTDataType",
			10,
			1,
			new String[] {
					"select",
					"var"
					},
			new String[] {
					"$model",
					"gwtDataType"
					}
	);
	
	/**
	 * Value of the newTitle key: "New " followed by whatever c:get yields for
	 * $gwtDataType/display.
	 */
	private static final TagInfo displayInfo = new TagInfo(
			"c:get",
			12,
			14,
			new String[] {
					"select"
					},
			new String[] {
					"$gwtDataType/display"
					}
	);
	
	private static final TagInfo iterateInfo = new TagInfo(
			"c:iterate",
			13,
			1,
			new String[] {
					"select",
					"var"
					},
			new String[] {
					"$gwtDataType/properties",
					"propertyselection"
					}
	);
	
	private static final TagInfo setVariableInfo = new TagInfo(
			"c:setVariable",
			14,
			1,
			new String[] {
					"select",
					"var"
					},
			new String[] {
					"$propertyselection/Property",
					"field"
					}
	);
	
	/**
	 * Builds the key side of each property line, using the same tag and select as fieldNameInfo in
	 * MessagesInterfaceTemplate so keys match the generated method names.
	 */
	private static final TagInfo variableNameInfo = new TagInfo(
			"sw:getVariableName",
			15,
			1,
			new String[] {
					"select"
					},
			new String[] {
					"$field"
					}
	);
	
	/**
	 * Builds the value side, using swgwt:getVariableName on the whole propertyselection entry
	 * rather than on its Property child.
	 */
	private static final TagInfo swgwtVariableNameInfo = new TagInfo(
			"swgwt:getVariableName",
			15,
			39,
			new String[] {
					"select"
					},
			new String[] {
					"$propertyselection"
					}
	);
	
	/**
	 * This TagInfo and modelNameInfo19 carry identical attributes and differ only in position
	 * numbers, because each tag use has its own TagInfo.
	 */
	private static final TagInfo modelNameInfo18 = new TagInfo(
			"sw:getVariableName",
			18,
			65,
			new String[] {
					"select",
					"uncapitalize"
					},
			new String[] {
					"$model",
					"true"
					}
	);
	
	private static final TagInfo modelNameInfo19 = new TagInfo(
			"sw:getVariableName",
			19,
			68,
			new String[] {
					"select",
					"uncapitalize"
					},
			new String[] {
					"$model",
					"true"
					}
	);

	/* (non-Javadoc)
	 * @see org.eclipse.jet.JET2Template#generate(org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
	 */
	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		
		// Must run first: both the c:get for display and the iterate select read the gwtDataType
		// variable it sets.
		RuntimeTagElement runtimeTagElement10 = context.getTagFactory().createRuntimeTag(swgwtNamespace, "getGWTDataType", "swgwt:getGWTDataType", gwtDataTypeInfo);
		runtimeTagElement10.setRuntimeParent(null);
		runtimeTagElement10.setTagInfo(gwtDataTypeInfo);
		runtimeTagElement10.doStart(context, out);
		runtimeTagElement10.doEnd();
		out.write("ellipsis=...");
		out.write(NL);
		out.write("newTitle=New ");
		RuntimeTagElement runtimeTagElement12 = context.getTagFactory().createRuntimeTag(controlNamespace, "get", "c:get", displayInfo);
		runtimeTagElement12.setRuntimeParent(null);
		runtimeTagElement12.setTagInfo(displayInfo);
		runtimeTagElement12.doStart(context, out);
		runtimeTagElement12.doEnd();
		out.write(NL);
		RuntimeTagElement runtimeTagElement13 = context.getTagFactory().createRuntimeTag(controlNamespace, "iterate", "c:iterate", iterateInfo);
		runtimeTagElement13.setRuntimeParent(null);
		runtimeTagElement13.setTagInfo(iterateInfo);
		runtimeTagElement13.doStart(context, out);
		// One line per property. Example: a field named firstName gives "firstName=" followed by
		// the swgwt name. An empty property list writes no lines here.
		while (runtimeTagElement13.okToProcessBody()) {
			RuntimeTagElement runtimeTagElement14 = context.getTagFactory().createRuntimeTag(controlNamespace, "setVariable", "c:setVariable", setVariableInfo);
			// The iterate tag is the parent of the nested tags, as in the interface template's
			// loop.
			runtimeTagElement14.setRuntimeParent(runtimeTagElement13);
			runtimeTagElement14.setTagInfo(setVariableInfo);
			runtimeTagElement14.doStart(context, out);
			runtimeTagElement14.doEnd();
			RuntimeTagElement runtimeTagElement15 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "getVariableName", "sw:getVariableName", variableNameInfo);
			runtimeTagElement15.setRuntimeParent(runtimeTagElement13);
			runtimeTagElement15.setTagInfo(variableNameInfo);
			runtimeTagElement15.doStart(context, out);
			runtimeTagElement15.doEnd();
			out.write("=");
			RuntimeTagElement runtimeTagElement15b = context.getTagFactory().createRuntimeTag(swgwtNamespace, "getVariableName", "swgwt:getVariableName", swgwtVariableNameInfo);
			runtimeTagElement15b.setRuntimeParent(runtimeTagElement13);
			runtimeTagElement15b.setTagInfo(swgwtVariableNameInfo);
			runtimeTagElement15b.doStart(context, out);
			runtimeTagElement15b.doEnd();
			out.write(NL);
			runtimeTagElement13.handleBodyContent(out);
		}
		runtimeTagElement13.doEnd();
		out.write("closeTabsMessage=Please close a tab or two before opening any more tabs.");
		out.write(NL);
		out.write("deleteConfirmation=Are you sure you want to delete the selected ");
		// Example: if the model's uncapitalized name is customer, this writes "Are you sure you
		// want to delete the selected customer?".
		RuntimeTagElement runtimeTagElement18 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "getVariableName", "sw:getVariableName", modelNameInfo18);
		runtimeTagElement18.setRuntimeParent(null);
		runtimeTagElement18.setTagInfo(modelNameInfo18);
		runtimeTagElement18.doStart(context, out);
		runtimeTagElement18.doEnd();
		out.write("?");
		out.write(NL);
		out.write("breakRelationshipConfirmation=Are you sure you want to remove this ");
		RuntimeTagElement runtimeTagElement19 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "getVariableName", "sw:getVariableName", modelNameInfo19);
		runtimeTagElement19.setRuntimeParent(null);
		runtimeTagElement19.setTagInfo(modelNameInfo19);
		runtimeTagElement19.doStart(context, out);
		runtimeTagElement19.doEnd();
		out.write("?");
		out.write(NL);
		// The last entry is written without a trailing line separator.
		out.write("invalidEditorMessage=Please enter valid values for all required fields and try again.");
	}
}
