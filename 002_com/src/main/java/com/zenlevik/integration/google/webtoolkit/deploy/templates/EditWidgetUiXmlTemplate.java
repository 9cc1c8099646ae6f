/*
 * Writes a GWT UiBinder XML template for an edit form, streaming literal markup to the JET writer
 * and splicing in output from runtime tags that evaluate XPath-style selections against the model.
 * A first tag binds gwtDataType from $model. Then the UiBinder root element is opened, one xmlns
 * import line is written per item of $model/relationships, and the root is closed on the g
 * namespace line. The body links a stylesheet, writes one table row per property selection of
 * gwtDataType that passes the EDIT action check, and ends with Save and Cancel buttons. Each tag
 * is created, given its TagInfo, started and ended in sequence, so output order follows call order
 * exactly.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class EditWidgetUiXmlTemplate implements JET2Template{
	/**
	 * Namespace ids of the three tag libraries; createRuntimeTag looks each tag up by one of these
	 * ids plus the tag's local name.
	 */
	private static final String _jetns_swgwt = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags"; //$NON-NLS-1$
	 private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	 private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	 /**
	  * Platform line separator, so generated files get the line endings of the machine running the
	  * generator.
	  */
	 private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	 /**
	  * Each TagInfo carries the tag's qualified name, its row and column in the template, and
	  * parallel arrays of attribute names and values. The values are the selections the tag
	  * evaluates, such as $model.
	  */
	 private static final TagInfo _td_swgwt_getGWTDataType_9_1 = new TagInfo("swgwt:getGWTDataType",9,1,new String[] {"select","var"},new String[] {"$model","gwtDataType"}); //$NON-NLS-1$ //$NON-NLS-2$
	 private static final TagInfo _td_sw_package_16_24 = new TagInfo("sw:package",16,24,new String[] {"select","alias"},new String[] {"$model/project","gwtaction"}); //$NON-NLS-1$ //$NON-NLS-2$
	 private static final TagInfo _td_c_iterate_17_4 = new TagInfo("c:iterate",17,4,new String[] {"select","var"},new String[] {"$model/relationships","relationship"}); //$NON-NLS-1$ //$NON-NLS-2$
	 private static final TagInfo _td_sw_relationshipCardinality_18_2 = new TagInfo("sw:relationshipCardinality",18,2,new String[] {"select","var"},new String[] {"$relationship","cardinality"}); //$NON-NLS-1$ //$NON-NLS-2$
	 private static final TagInfo _td_c_setVariable_19_2 = new TagInfo("c:setVariable",19,2,new String[] {"select","var"},new String[] {"$relationship/targetDataType","dataType"}); //$NON-NLS-1$ //$NON-NLS-2$
	 private static final TagInfo _td_sw_getVariableName_20_8 = new TagInfo("sw:getVariableName",20,8,new String[] {"select","capitalize"},new String[] {"$relationship","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	 private static final TagInfo _td_sw_package_20_84 = new TagInfo("sw:package",20,84,new String[] {"select","alias"},new String[] {"$dataType","gwtmultirelatedwidget"}); //$NON-NLS-1$ //$NON-NLS-2$
	 private static final TagInfo _td_sw_javaType_23_21 = new TagInfo("sw:javaType",23,21,new String[] {"select","alias","package"},new String[] {"$model","gwtcss","false"}); //$NON-NLS-1$ //$NON-NLS-2$
	 private static final TagInfo _td_c_iterate_27_3 = new TagInfo("c:iterate",27,3,new String[] {"select","var"},new String[] {"$gwtDataType/properties","propertyselection"}); //$NON-NLS-1$ //$NON-NLS-2$
	 private static final TagInfo _td_c_setVariable_28_2 = new TagInfo("c:setVariable",28,2,new String[] {"select","var"},new String[] {"$propertyselection/Property","field"}); //$NON-NLS-1$ //$NON-NLS-2$
	 private static final TagInfo _td_swgwt_ifPropertyHasAction_29_2 = new TagInfo("swgwt:ifPropertyHasAction",29,2,new String[] {"select","action"},new String[] {"$propertyselection","EDIT"}); //$NON-NLS-1$ //$NON-NLS-2$
	 private static final TagInfo _td_sw_getVariableName_30_58 = new TagInfo("sw:getVariableName",30,58,new String[] {"select"},new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$
	 private static final TagInfo _td_swgwt_getVariableName_30_102 = new TagInfo("swgwt:getVariableName",30,102,new String[] {"select"},new String[] {"$propertyselection"}); //$NON-NLS-1$ //$NON-NLS-2$
	 /**
	  * This TagInfo and the one for the second editControl carry the same select and xml values.
	  * The same control name is therefore written for the opening tag and the closing tag of the
	  * input element.
	  */
	 private static final TagInfo _td_swgwt_editControl_30_174 = new TagInfo("swgwt:editControl",30,174,new String[] {"select","xml"},new String[] {"$field","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	 private static final TagInfo _td_sw_getVariableName_30_232 = new TagInfo("sw:getVariableName",30,232,new String[] {"select"},new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$
	 private static final TagInfo _td_swgwt_editControl_30_276 = new TagInfo("swgwt:editControl",30,276,new String[] {"select","xml"},new String[] {"$field","true"}); //$NON-NLS-1$ //$NON-NLS-2$

	 /**
	  * Nested tags get their enclosing tag as runtime parent, and top-level tags get null. Loop
	  * bodies run while okToProcessBody returns true, and handleBodyContent ends each pass.
	  */
	 public void generate(JET2Context context, JET2Writer __out)
	 {
	  JET2Writer out = __out;
	  // Its var attribute names gwtDataType, the variable the property loop later selects from
	  // ($gwtDataType/properties), so this tag has to run before that loop.
	  RuntimeTagElement _jettag_swgwt_getGWTDataType_9_1 = context.getTagFactory().createRuntimeTag(_jetns_swgwt,"getGWTDataType","swgwt:getGWTDataType",_td_swgwt_getGWTDataType_9_1); //$NON-NLS-1$
	  _jettag_swgwt_getGWTDataType_9_1.setRuntimeParent(null);
	  _jettag_swgwt_getGWTDataType_9_1.setTagInfo(_td_swgwt_getGWTDataType_9_1);
	  _jettag_swgwt_getGWTDataType_9_1.doStart(context,out);
	  _jettag_swgwt_getGWTDataType_9_1.doEnd();


	  // The root element is left open here; the relationship namespace lines must be written
	  // before the g namespace line closes it with '>'.
	  out.write("<ui:UiBinder"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  ui:generateFormat='com.google.gwt.i18n.rebind.format.PropertiesFormat'"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  ui:generateKeys=\"com.google.gwt.i18n.rebind.keygen.MD5KeyGenerator\""); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  ui:generateLocales=\"default\""); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  xmlns:ui='urn:ui:com.google.gwt.uibinder'"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  xmlns:dp='urn:import:com.google.gwt.user.datepicker.client'"); //$NON-NLS-1$
	  out.write(NL);
	  // The gc prefix maps to the package produced by sw:package for $model/project with alias
	  // gwtaction.
	  out.write("  xmlns:gc='urn:import:"); //$NON-NLS-1$
	  RuntimeTagElement _jettag_sw_package_16_24 = context.getTagFactory().createRuntimeTag(_jetns_sw,"package","sw:package",_td_sw_package_16_24); //$NON-NLS-1$
	  _jettag_sw_package_16_24.setRuntimeParent(null);
	  _jettag_sw_package_16_24.setTagInfo(_td_sw_package_16_24);
	  _jettag_sw_package_16_24.doStart(context,out);
	  _jettag_sw_package_16_24.doEnd();
	  out.write("'"); //$NON-NLS-1$
	  out.write(NL);
	  /* 17,4 */ RuntimeTagElement _jettag_c_iterate_17_4 = context.getTagFactory().createRuntimeTag(_jetns_c,"iterate","c:iterate",_td_c_iterate_17_4); //$NON-NLS-1$
	  _jettag_c_iterate_17_4.setRuntimeParent(null);
	  _jettag_c_iterate_17_4.setTagInfo(_td_c_iterate_17_4);
	  _jettag_c_iterate_17_4.doStart(context,out);
	  // Runs once per relationship; with no relationships no extra namespace lines appear and the
	  // root element still closes normally.
	  while (_jettag_c_iterate_17_4.okToProcessBody())
	  {
	  /* 18,2 */ RuntimeTagElement _jettag_sw_relationshipCardinality_18_2 = context.getTagFactory().createRuntimeTag(_jetns_sw,"relationshipCardinality","sw:relationshipCardinality",_td_sw_relationshipCardinality_18_2); //$NON-NLS-1$
	  // Parent is the iterate tag so these inner tags run within the current pass, where
	  // $relationship is bound.
	  _jettag_sw_relationshipCardinality_18_2.setRuntimeParent(_jettag_c_iterate_17_4);
	  _jettag_sw_relationshipCardinality_18_2.setTagInfo(_td_sw_relationshipCardinality_18_2);
	  _jettag_sw_relationshipCardinality_18_2.doStart(context,out);
	  _jettag_sw_relationshipCardinality_18_2.doEnd();
	  /* 19,2 */ RuntimeTagElement _jettag_c_setVariable_19_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_19_2); //$NON-NLS-1$
	  // Binds dataType to the relationship's target type; the package tag below selects $dataType,
	  // so this must come first.
	  _jettag_c_setVariable_19_2.setRuntimeParent(_jettag_c_iterate_17_4);
	  _jettag_c_setVariable_19_2.setTagInfo(_td_c_setVariable_19_2);
	  _jettag_c_setVariable_19_2.doStart(context,out);
	  _jettag_c_setVariable_19_2.doEnd();
	  // Each pass writes one attribute line of the form <tab>xmlns:<variable
	  // name>='urn:import:<package>'. The name comes from getVariableName with capitalize false,
	  // and the package from sw:package with alias gwtmultirelatedwidget.
	  out.write("\txmlns:"); //$NON-NLS-1$
	  /* 20,8 */ RuntimeTagElement _jettag_sw_getVariableName_20_8 = context.getTagFactory().createRuntimeTag(_jetns_sw,"getVariableName","sw:getVariableName",_td_sw_getVariableName_20_8); //$NON-NLS-1$
	  _jettag_sw_getVariableName_20_8.setRuntimeParent(_jettag_c_iterate_17_4);
	  _jettag_sw_getVariableName_20_8.setTagInfo(_td_sw_getVariableName_20_8);
	  _jettag_sw_getVariableName_20_8.doStart(context,out);
	  _jettag_sw_getVariableName_20_8.doEnd();
	  out.write("='urn:import:"); //$NON-NLS-1$
	  /* 20,84 */ RuntimeTagElement _jettag_sw_package_20_84 = context.getTagFactory().createRuntimeTag(_jetns_sw,"package","sw:package",_td_sw_package_20_84); //$NON-NLS-1$
	  _jettag_sw_package_20_84.setRuntimeParent(_jettag_c_iterate_17_4);
	  _jettag_sw_package_20_84.setTagInfo(_td_sw_package_20_84);
	  _jettag_sw_package_20_84.doStart(context,out);
	  _jettag_sw_package_20_84.doEnd();
	  out.write("'"); //$NON-NLS-1$
	  out.write(NL);
	  // Flushes this pass's body output before okToProcessBody decides whether another
	  // relationship follows.
	  _jettag_c_iterate_17_4.handleBodyContent(out);
	  }
	  // Ends the relationship loop once all passes are done.
	  _jettag_c_iterate_17_4.doEnd();

	  // Closing the root element here is why every other namespace declaration has to be written
	  // above.
	  out.write("  xmlns:g='urn:import:com.google.gwt.user.client.ui'>"); //$NON-NLS-1$
	  out.write(NL);
	  // The stylesheet path is relative: for a javaType result of EditStyle the element reads
	  // <ui:style src='../EditStyle.css'/>. The package attribute is "false" on this javaType
	  // call.
	  out.write("  <ui:style src='../"); //$NON-NLS-1$
	  /* 23,21 */ RuntimeTagElement _jettag_sw_javaType_23_21 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_23_21); //$NON-NLS-1$
	  _jettag_sw_javaType_23_21.setRuntimeParent(null);
	  _jettag_sw_javaType_23_21.setTagInfo(_td_sw_javaType_23_21);
	  _jettag_sw_javaType_23_21.doStart(context,out);
	  _jettag_sw_javaType_23_21.doEnd();
	  out.write(".css'/>"); //$NON-NLS-1$
	  out.write(NL);
	  out.write(NL);
	  // The panel and table wrap every property row; the ui:style declared above supplies the
	  // {style...} class names used here and on the buttons.
	  out.write("  <g:HTMLPanel addStyleNames=\"{style.gwt-CrudEdit}\">"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  <table cellpadding=\"0\" cellspacing=\"0\" id=\"viewTable\">"); //$NON-NLS-1$
	  out.write(NL);
	  /* 27,3 */ RuntimeTagElement _jettag_c_iterate_27_3 = context.getTagFactory().createRuntimeTag(_jetns_c,"iterate","c:iterate",_td_c_iterate_27_3); //$NON-NLS-1$
	  _jettag_c_iterate_27_3.setRuntimeParent(null);
	  _jettag_c_iterate_27_3.setTagInfo(_td_c_iterate_27_3);
	  _jettag_c_iterate_27_3.doStart(context,out);
	  // Runs once per entry of $gwtDataType/properties, binding each as propertyselection; with no
	  // properties the table is written empty.
	  while (_jettag_c_iterate_27_3.okToProcessBody())
	  {
	  /* 28,2 */ RuntimeTagElement _jettag_c_setVariable_28_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_28_2); //$NON-NLS-1$
	  _jettag_c_setVariable_28_2.setRuntimeParent(_jettag_c_iterate_27_3);
	  _jettag_c_setVariable_28_2.setTagInfo(_td_c_setVariable_28_2);
	  // Sets field to the selection's Property child; the label and control tags in the row select
	  // $field.
	  _jettag_c_setVariable_28_2.doStart(context,out);
	  _jettag_c_setVariable_28_2.doEnd();
	  /* 29,2 */ RuntimeTagElement _jettag_swgwt_ifPropertyHasAction_29_2 = context.getTagFactory().createRuntimeTag(_jetns_swgwt,"ifPropertyHasAction","swgwt:ifPropertyHasAction",_td_swgwt_ifPropertyHasAction_29_2); //$NON-NLS-1$
	  _jettag_swgwt_ifPropertyHasAction_29_2.setRuntimeParent(_jettag_c_iterate_27_3);
	  _jettag_swgwt_ifPropertyHasAction_29_2.setTagInfo(_td_swgwt_ifPropertyHasAction_29_2);
	  _jettag_swgwt_ifPropertyHasAction_29_2.doStart(context,out);
	  // The row is written only when this tag lets its body run, with action set to EDIT against
	  // the current propertyselection.
	  while (_jettag_swgwt_ifPropertyHasAction_29_2.okToProcessBody())
	  {
	  // For a field whose variable name is price, the row reads <tr><td class="label"
	  // valign="top"><ui:msg description="priceLabel">…:</ui:msg></td><td><X
	  // ui:field="priceBox"></X></td></tr>. Here X is the editControl output and … is the
	  // swgwt:getVariableName text.
	  out.write("	<tr><td class=\"label\" valign=\"top\"><ui:msg description=\""); //$NON-NLS-1$
	  /* 30,58 */ RuntimeTagElement _jettag_sw_getVariableName_30_58 = context.getTagFactory().createRuntimeTag(_jetns_sw,"getVariableName","sw:getVariableName",_td_sw_getVariableName_30_58); //$NON-NLS-1$
	  _jettag_sw_getVariableName_30_58.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_29_2);
	  _jettag_sw_getVariableName_30_58.setTagInfo(_td_sw_getVariableName_30_58);
	  _jettag_sw_getVariableName_30_58.doStart(context,out);
	  _jettag_sw_getVariableName_30_58.doEnd();
	  out.write("Label\">"); //$NON-NLS-1$
	  /* 30,102 */ RuntimeTagElement _jettag_swgwt_getVariableName_30_102 = context.getTagFactory().createRuntimeTag(_jetns_swgwt,"getVariableName","swgwt:getVariableName",_td_swgwt_getVariableName_30_102); //$NON-NLS-1$
	  _jettag_swgwt_getVariableName_30_102.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_29_2);
	  _jettag_swgwt_getVariableName_30_102.setTagInfo(_td_swgwt_getVariableName_30_102);
	  _jettag_swgwt_getVariableName_30_102.doStart(context,out);
	  _jettag_swgwt_getVariableName_30_102.doEnd();
	  out.write(":</ui:msg></td><td><"); //$NON-NLS-1$
	  /* 30,174 */ RuntimeTagElement _jettag_swgwt_editControl_30_174 = context.getTagFactory().createRuntimeTag(_jetns_swgwt,"editControl","swgwt:editControl",_td_swgwt_editControl_30_174); //$NON-NLS-1$
	  _jettag_swgwt_editControl_30_174.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_29_2);
	  _jettag_swgwt_editControl_30_174.setTagInfo(_td_swgwt_editControl_30_174);
	  // Writes the element name right after '<', so its output forms the opening tag of the row's
	  // input control.
	  _jettag_swgwt_editControl_30_174.doStart(context,out);
	  _jettag_swgwt_editControl_30_174.doEnd();
	  out.write(" ui:field=\""); //$NON-NLS-1$
	  /* 30,232 */ RuntimeTagElement _jettag_sw_getVariableName_30_232 = context.getTagFactory().createRuntimeTag(_jetns_sw,"getVariableName","sw:getVariableName",_td_sw_getVariableName_30_232); //$NON-NLS-1$
	  _jettag_sw_getVariableName_30_232.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_29_2);
	  _jettag_sw_getVariableName_30_232.setTagInfo(_td_sw_getVariableName_30_232);
	  _jettag_sw_getVariableName_30_232.doStart(context,out);
	  _jettag_sw_getVariableName_30_232.doEnd();
	  // The "Box" suffix gives each control the ui:field <variable>Box, which is the field name
	  // the paired widget class must declare.
	  out.write("Box\"></"); //$NON-NLS-1$
	  /* 30,276 */ RuntimeTagElement _jettag_swgwt_editControl_30_276 = context.getTagFactory().createRuntimeTag(_jetns_swgwt,"editControl","swgwt:editControl",_td_swgwt_editControl_30_276); //$NON-NLS-1$
	  _jettag_swgwt_editControl_30_276.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_29_2);
	  _jettag_swgwt_editControl_30_276.setTagInfo(_td_swgwt_editControl_30_276);
	  // Same attributes as the opening editControl, so the closing tag </…> names the same
	  // element.
	  _jettag_swgwt_editControl_30_276.doStart(context,out);
	  _jettag_swgwt_editControl_30_276.doEnd();
	  out.write("></td></tr>"); //$NON-NLS-1$
	  out.write(NL);
	  _jettag_swgwt_ifPropertyHasAction_29_2.handleBodyContent(out);
	  }
	  // Ends the conditional for this property; it is recreated on the next pass of the outer
	  // loop.
	  _jettag_swgwt_ifPropertyHasAction_29_2.doEnd();
	  // Closes this property's pass so the loop can move to the next selection.
	  _jettag_c_iterate_27_3.handleBodyContent(out);
	  }
	  _jettag_c_iterate_27_3.doEnd();
	  out.write("  </table>"); //$NON-NLS-1$
	  out.write(NL);
	  // The button row is fixed text; the ui:field names buttonPanel, saveButton and cancelButton
	  // must match fields in the widget code that binds this template.
	  out.write("  <g:HorizontalPanel ui:field=\"buttonPanel\">"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  <g:Button addStyleNames=\"{style.gwt-CrudEditSaveButton}\" ui:field=\"saveButton\"><ui:msg description=\"SaveButton\">Save</ui:msg></g:Button>"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  <g:Button addStyleNames=\"{style.gwt-CrudEditCancelButton}\" ui:field=\"cancelButton\"><ui:msg description=\"CancelButton\">Cancel</ui:msg></g:Button>"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  </g:HorizontalPanel>"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  </g:HTMLPanel>"); //$NON-NLS-1$
	  out.write(NL);
	  // Closes the root element opened at the top of generate.
	  out.write("</ui:UiBinder>"); //$NON-NLS-1$
	  out.write(NL);
	 }
	}
