/*
 * Writes a GWT UiBinder XML layout for a master-detail editing screen: a title label, a "New"
 * button, a table widget of the model's type and an empty tab panel. It first looks up the model's
 * GWT data type and stores it in gwtDataType, whose display value later fills the label and button
 * text, so that lookup must stay first. The remaining tags write package names, a variable-derived
 * namespace prefix and type names directly into fixed XML text, in output order.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class MasterDetailWidgetUiXmlTemplate implements JET2Template{
  
  private static final String NS_SWGWT = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags";
  private static final String NS_C = "org.eclipse.jet.controlTags";
  private static final String NS_SW = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  private static final String NL = System.getProperty("line.separator");
  /**
   * Has no emit attribute and writes nothing visible here; it only stores gwtDataType for
   * TITLE_INFO and NEW_BUTTON_INFO.
   */
  private static final TagInfo DATA_TYPE_INFO = new TagInfo("swgwt:getGWTDataType", 9, 1, new String[]{"select", "var"}, new String[]{"$model", "gwtDataType"});
  /**
   * Selects $model/project rather than $model, so the gc namespace points at a package of the
   * enclosing project, not of the model itself.
   */
  private static final TagInfo GC_PACKAGE_INFO = new TagInfo("sw:package", 16, 24, new String[]{"select", "alias"}, new String[]{"$model/project", "gwtaction"});
  /**
   * PREFIX_INFO and TABLE_NAME_INFO carry the same select and uncapitalize values, so the declared
   * namespace prefix and the prefix used on the table element come out identical.
   */
  private static final TagInfo PREFIX_INFO = new TagInfo("sw:getVariableName", 17, 9, new String[]{"select", "uncapitalize"}, new String[]{"$model", "true"});
  private static final TagInfo WIDGET_PACKAGE_INFO = new TagInfo("sw:package", 17, 79, new String[]{"select", "alias"}, new String[]{"$model", "gwteditwidget"});
  private static final TagInfo CSS_INFO = new TagInfo("sw:javaType", 19, 21, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtcss", "false"});
  private static final TagInfo TITLE_INFO = new TagInfo("c:get", 22, 78, new String[]{"select"}, new String[]{"$gwtDataType/display"});
  private static final TagInfo NEW_BUTTON_INFO = new TagInfo("c:get", 23, 119, new String[]{"select"}, new String[]{"$gwtDataType/display"});
  private static final TagInfo TABLE_NAME_INFO = new TagInfo("sw:getVariableName", 24, 4, new String[]{"select", "uncapitalize"}, new String[]{"$model", "true"});
  private static final TagInfo TABLE_TYPE_INFO = new TagInfo("sw:javaType", 24, 62, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwttable", "false"});
  /**
   * Same values as the two name tags above; its output is followed by "Table" to form the ui:field
   * name, so "order" gives "orderTable".
   */
  private static final TagInfo TABLE_FIELD_INFO = new TagInfo("sw:getVariableName", 24, 155, new String[]{"select", "uncapitalize"}, new String[]{"$model", "true"});
  public void generate(JET2Context context, JET2Writer writer) {
    JET2Writer out = writer;
    RuntimeTagElement dataTypeTag = context.getTagFactory().createRuntimeTag(
    NS_SWGWT, "getGWTDataType", "swgwt:getGWTDataType", DATA_TYPE_INFO);
    dataTypeTag.setRuntimeParent(null);
    dataTypeTag.setTagInfo(DATA_TYPE_INFO);
    // Must run before the two c:get tags, which read $gwtDataType/display.
    dataTypeTag.doStart(context, out);
    dataTypeTag.doEnd();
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
    out.write("  xmlns:gc='urn:import:");
    RuntimeTagElement gcPackageTag = context.getTagFactory().createRuntimeTag(
    NS_SW, "package", "sw:package", GC_PACKAGE_INFO);
    gcPackageTag.setRuntimeParent(null);
    gcPackageTag.setTagInfo(GC_PACKAGE_INFO);
    gcPackageTag.doStart(context, out);
    gcPackageTag.doEnd();
    out.write("'");
    out.write(NL);
    // Declares a namespace named after the uncapitalized model variable and bound to the model's
    // edit-widget package; the table element below uses this prefix.
    out.write("  xmlns:");
    RuntimeTagElement prefixTag = context.getTagFactory().createRuntimeTag(
    NS_SW, "getVariableName", "sw:getVariableName", PREFIX_INFO);
    prefixTag.setRuntimeParent(null);
    prefixTag.setTagInfo(PREFIX_INFO);
    prefixTag.doStart(context, out);
    prefixTag.doEnd();
    out.write("='urn:import:");
    RuntimeTagElement widgetPackageTag = context.getTagFactory().createRuntimeTag(
    NS_SW, "package", "sw:package", WIDGET_PACKAGE_INFO);
    widgetPackageTag.setRuntimeParent(null);
    widgetPackageTag.setTagInfo(WIDGET_PACKAGE_INFO);
    widgetPackageTag.doStart(context, out);
    widgetPackageTag.doEnd();
    out.write("'");
    out.write(NL);
    out.write("  xmlns:g='urn:import:com.google.gwt.user.client.ui'>");
    out.write(NL);
    // Style sheet path is one directory up plus the CSS type's simple name and ".css"; if that
    // type were "OrderCss", the result would be src='../OrderCss.css'.
    out.write("  <ui:style src='../");
    RuntimeTagElement cssTag = context.getTagFactory().createRuntimeTag(
    NS_SW, "javaType", "sw:javaType", CSS_INFO);
    cssTag.setRuntimeParent(null);
    cssTag.setTagInfo(CSS_INFO);
    cssTag.doStart(context, out);
    cssTag.doEnd();
    out.write(".css'/>");
    out.write(NL);
    out.write(NL);
    out.write("  <g:FlowPanel>");
    out.write(NL);
    out.write("  <g:Label ui:field=\"titleLabel\" addStyleNames=\"{style.gwt-Crud-Type-Title}\">");
    // Appends "s" to the display name for the title, so display "Order" shows "Orders".
    RuntimeTagElement titleTag = context.getTagFactory().createRuntimeTag(
    NS_C, "get", "c:get", TITLE_INFO);
    titleTag.setRuntimeParent(null);
    titleTag.setTagInfo(TITLE_INFO);
    titleTag.doStart(context, out);
    titleTag.doEnd();
    out.write("s</g:Label>");
    out.write(NL);
    out.write("  <g:Button addStyleNames=\"{style.gwt-CrudSectionNewButton}\" ui:field=\"newButton\"><ui:msg description=\"newButton\">New ");
    // Button text becomes "New " plus the display name and "...", e.g. "New Order...", and sits
    // inside ui:msg so it can be localized.
    RuntimeTagElement newButtonTag = context.getTagFactory().createRuntimeTag(
    NS_C, "get", "c:get", NEW_BUTTON_INFO);
    newButtonTag.setRuntimeParent(null);
    newButtonTag.setTagInfo(NEW_BUTTON_INFO);
    newButtonTag.doStart(context, out);
    newButtonTag.doEnd();
    out.write("...</ui:msg></g:Button>");
    out.write(NL);
    // Element name is prefix:Type; if the prefix is "order" and the table type's simple name is
    // "OrderTable", this writes <order:OrderTable showActions="true" ui:field="orderTable" …/>.
    out.write("  <");
    RuntimeTagElement tableNameTag = context.getTagFactory().createRuntimeTag(
    NS_SW, "getVariableName", "sw:getVariableName", TABLE_NAME_INFO);
    tableNameTag.setRuntimeParent(null);
    tableNameTag.setTagInfo(TABLE_NAME_INFO);
    tableNameTag.doStart(context, out);
    tableNameTag.doEnd();
    // The prefix written just before must match the xmlns declaration written earlier, or the
    // element will not resolve to the widget package.
    out.write(":");
    RuntimeTagElement tableTypeTag = context.getTagFactory().createRuntimeTag(
    NS_SW, "javaType", "sw:javaType", TABLE_TYPE_INFO);
    tableTypeTag.setRuntimeParent(null);
    tableTypeTag.setTagInfo(TABLE_TYPE_INFO);
    tableTypeTag.doStart(context, out);
    tableTypeTag.doEnd();
    out.write(" showActions=\"true\" ui:field=\"");
    RuntimeTagElement tableFieldTag = context.getTagFactory().createRuntimeTag(
    NS_SW, "getVariableName", "sw:getVariableName", TABLE_FIELD_INFO);
    tableFieldTag.setRuntimeParent(null);
    tableFieldTag.setTagInfo(TABLE_FIELD_INFO);
    tableFieldTag.doStart(context, out);
    tableFieldTag.doEnd();
    out.write("Table\" addStyleNames=\"{style.gwt-CrudEditSelectionList}\"/>");
    out.write(NL);
    // Written empty, with a fixed 45-pixel tab bar; its ui:field "editingTabs" is the handle for
    // filling in tabs.
    out.write("  <g:TabLayoutPanel addStyleNames=\"{style.gwt-CrudEditTabs}\" ui:field=\"editingTabs\" barUnit=\"PX\" barHeight=\"45\"/>");
    out.write(NL);
    out.write("  </g:FlowPanel>");
    out.write(NL);
    out.write("</ui:UiBinder>");
    out.write(NL);
  }
}
