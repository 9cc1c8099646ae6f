/*
 * Generates a UiBinder XML layout for a widget that shows one related object, filling names in
 * from the model bound in the JET context. generate writes literal XML in document order and calls
 * sw tags on $model for the variable parts: a namespace prefix and its import package, the
 * stylesheet path, the panel field and header text, the edit widget element and two button
 * captions. The prefix written in the xmlns declaration and the one written on the edit widget
 * element come from tags with identical settings, which is what ties that element to the declared
 * namespace. Nothing is stored between calls, so each call writes a complete document.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class SingleRelatedWidgetUiXmlTemplate implements JET2Template {

  /**
   * Namespace identifier under which the tag factory resolves every sw tag used here.
   */
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";

  /**
   * Platform line separator, so the generated XML uses the host's line endings.
   */
  private static final String NL = System.getProperty("line.separator");

  /**
   * Each TagInfo holds the tag name, its line and column in the template, and parallel arrays of
   * attribute names and values. This one writes the namespace prefix with uncapitalize=true. The
   * tag at 23_4 uses the same settings so the edit widget element carries the same prefix.
   */
  private static final TagInfo _td_sw_getVariableName_16_9 = new TagInfo(
      "sw:getVariableName",
      16,
      9,
      new String[] { "select", "uncapitalize" },
      new String[] { "$model", "true" });

  /**
   * Package of the model type under the gwteditwidget alias; it becomes the urn:import namespace
   * so UiBinder can resolve the edit widget class.
   */
  private static final TagInfo _td_sw_package_16_79 = new TagInfo(
      "sw:package",
      16,
      79,
      new String[] { "select", "alias" },
      new String[] { "$model", "gwteditwidget" });

  /**
   * Type name under the gwtcss alias, used to build the stylesheet file name.
   */
  private static final TagInfo _td_sw_javaType_18_21 = new TagInfo(
      "sw:javaType",
      18,
      21,
      new String[] { "select", "alias", "package" },
      new String[] { "$model", "gwtcss", "false" });

  /**
   * Variable name with uncapitalize=true, used as the stem of the panel's ui:field.
   */
  private static final TagInfo _td_sw_getVariableName_20_32 = new TagInfo(
      "sw:getVariableName",
      20,
      32,
      new String[] { "select", "uncapitalize" },
      new String[] { "$model", "true" });

  /**
   * Variable name with uncapitalize=false, written as the visible header text and as the button
   * captions at 25_117 and 26_126.
   */
  private static final TagInfo _td_sw_getVariableName_21_13 = new TagInfo(
      "sw:getVariableName",
      21,
      13,
      new String[] { "select", "uncapitalize" },
      new String[] { "$model", "false" });

  /**
   * Must keep the same select and uncapitalize values as 16_9, or the element prefix will not
   * match a declared namespace.
   */
  private static final TagInfo _td_sw_getVariableName_23_4 = new TagInfo(
      "sw:getVariableName",
      23,
      4,
      new String[] { "select", "uncapitalize" },
      new String[] { "$model", "true" });

  /**
   * Type name under the gwteditwidget alias, written as the local element name in that namespace.
   */
  private static final TagInfo _td_sw_javaType_23_62 = new TagInfo(
      "sw:javaType",
      23,
      62,
      new String[] { "select", "alias", "package" },
      new String[] { "$model", "gwteditwidget", "false" });

  private static final TagInfo _td_sw_getVariableName_25_117 = new TagInfo(
      "sw:getVariableName",
      25,
      117,
      new String[] { "select", "uncapitalize" },
      new String[] { "$model", "false" });

  private static final TagInfo _td_sw_getVariableName_26_126 = new TagInfo(
      "sw:getVariableName",
      26,
      126,
      new String[] { "select", "uncapitalize" },
      new String[] { "$model", "false" });

  public SingleRelatedWidgetUiXmlTemplate() {
    super();
  }

  public void generate(JET2Context context, JET2Writer __out) {
    JET2Writer out = __out;

    // These root attributes configure UiBinder's message generation for the ui:msg captions below:
    // properties format, MD5-based keys and the default locale only.
    out.write(NL);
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
    // The prefix written next is declared here and reused on the edit widget element further down.
    out.write("  xmlns:");

    final RuntimeTagElement _jettag_sw_getVariableName_16_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_16_9);
    _jettag_sw_getVariableName_16_9.setRuntimeParent(null);
    _jettag_sw_getVariableName_16_9.setTagInfo(_td_sw_getVariableName_16_9);
    _jettag_sw_getVariableName_16_9.doStart(context, out);
    _jettag_sw_getVariableName_16_9.doEnd();
    out.write("='urn:import:");

    final RuntimeTagElement _jettag_sw_package_16_79 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_16_79);
    _jettag_sw_package_16_79.setRuntimeParent(null);
    _jettag_sw_package_16_79.setTagInfo(_td_sw_package_16_79);
    _jettag_sw_package_16_79.doStart(context, out);
    _jettag_sw_package_16_79.doEnd();
    out.write("'");
    out.write(NL);
    out.write("  xmlns:g='urn:import:com.google.gwt.user.client.ui'>");
    out.write(NL);
    // The stylesheet path is relative and goes one directory up, e.g. ../Name.css when the gwtcss
    // type name is Name.
    out.write("  <ui:style src='../");

    final RuntimeTagElement _jettag_sw_javaType_18_21 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_18_21);
    _jettag_sw_javaType_18_21.setRuntimeParent(null);
    _jettag_sw_javaType_18_21.setTagInfo(_td_sw_javaType_18_21);
    _jettag_sw_javaType_18_21.doStart(context, out);
    _jettag_sw_javaType_18_21.doEnd();
    out.write(".css'/>");
    out.write(NL);
    out.write(NL);
    // The field name is the uncapitalized variable name plus Panel; if the tag writes owner, the
    // field becomes ownerPanel.
    out.write("  <g:DisclosurePanel ui:field=\"");

    final RuntimeTagElement _jettag_sw_getVariableName_20_32 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_20_32);
    _jettag_sw_getVariableName_20_32.setRuntimeParent(null);
    _jettag_sw_getVariableName_20_32.setTagInfo(_td_sw_getVariableName_20_32);
    _jettag_sw_getVariableName_20_32.doStart(context, out);
    _jettag_sw_getVariableName_20_32.doEnd();
    out.write("Panel\">");
    out.write(NL);
    out.write("  <g:header>");

    final RuntimeTagElement _jettag_sw_getVariableName_21_13 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_21_13);
    _jettag_sw_getVariableName_21_13.setRuntimeParent(null);
    _jettag_sw_getVariableName_21_13.setTagInfo(_td_sw_getVariableName_21_13);
    _jettag_sw_getVariableName_21_13.doStart(context, out);
    _jettag_sw_getVariableName_21_13.doEnd();
    out.write("</g:header>");
    out.write(NL);
    out.write("  <g:VerticalPanel>");
    out.write(NL);
    // Builds the element as prefix:TypeName, resolved through the urn:import namespace declared on
    // the root.
    out.write("  <");

    final RuntimeTagElement _jettag_sw_getVariableName_23_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_23_4);
    _jettag_sw_getVariableName_23_4.setRuntimeParent(null);
    _jettag_sw_getVariableName_23_4.setTagInfo(_td_sw_getVariableName_23_4);
    _jettag_sw_getVariableName_23_4.doStart(context, out);
    _jettag_sw_getVariableName_23_4.doEnd();
    out.write(":");

    final RuntimeTagElement _jettag_sw_javaType_23_62 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_23_62);
    _jettag_sw_javaType_23_62.setRuntimeParent(null);
    _jettag_sw_javaType_23_62.setTagInfo(_td_sw_javaType_23_62);
    _jettag_sw_javaType_23_62.doStart(context, out);
    _jettag_sw_javaType_23_62.doEnd();
    // UiBinder binds each ui:field value to the owner field with the same name, so editWidget and
    // the four button names here are fixed names that the owner must declare.
    out.write(" readOnly=\"true\" ui:field=\"editWidget\"/>");
    out.write(NL);
    out.write("  <g:HorizontalPanel>");
    out.write(NL);
    // Each {style.*} reference must name a class defined in the stylesheet given to ui:style; the
    // caption reads New followed by the variable name and an ellipsis.
    out.write("  <g:Button addStyleNames=\"{style.gwt-CrudEditSaveButton}\" ui:field=\"newButton\"><ui:msg description=\"NewButton\">New ");

    final RuntimeTagElement _jettag_sw_getVariableName_25_117 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_25_117);
    _jettag_sw_getVariableName_25_117.setRuntimeParent(null);
    _jettag_sw_getVariableName_25_117.setTagInfo(_td_sw_getVariableName_25_117);
    _jettag_sw_getVariableName_25_117.doStart(context, out);
    _jettag_sw_getVariableName_25_117.doEnd();
    out.write("...</ui:msg></g:Button>");
    out.write(NL);
    // The select button reuses the cancel-button style class, and its caption is Pick followed by
    // the variable name.
    out.write("  <g:Button addStyleNames=\"{style.gwt-CrudEditCancelButton}\" ui:field=\"selectButton\"><ui:msg description=\"SelectButton\">Pick ");

    final RuntimeTagElement _jettag_sw_getVariableName_26_126 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_26_126);
    _jettag_sw_getVariableName_26_126.setRuntimeParent(null);
    _jettag_sw_getVariableName_26_126.setTagInfo(_td_sw_getVariableName_26_126);
    _jettag_sw_getVariableName_26_126.doStart(context, out);
    _jettag_sw_getVariableName_26_126.doEnd();
    out.write("...</ui:msg></g:Button>");
    out.write(NL);
    // The remove and edit buttons have fixed captions with no model data.
    out.write("  <g:Button addStyleNames=\"{style.gwt-CrudEditCancelButton}\" ui:field=\"removeButton\"><ui:msg description=\"RemoveButton\">Clear</ui:msg></g:Button>");
    out.write(NL);
    out.write("  <g:Button addStyleNames=\"{style.gwt-CrudEditCancelButton}\" ui:field=\"editButton\"><ui:msg description=\"EditButton\">Edit</ui:msg></g:Button>");
    out.write(NL);
    out.write(" </g:HorizontalPanel>");
    out.write(NL);
    out.write("  </g:VerticalPanel>");
    out.write(NL);
    out.write("  </g:DisclosurePanel>");
    out.write(NL);
    out.write("  ");
    out.write(NL);
    // Closes the root element opened at the start of generate, so the output is a complete XML
    // document.
    out.write("</ui:UiBinder>");
    out.write(NL);

  }
}
