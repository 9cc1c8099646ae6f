/*
 * Generates a GWT UiBinder XML document for an edit widget that lists related items, as an Eclipse
 * JET2 template. The one method, generate, writes fixed XML text and, between the pieces, runs
 * runtime tags built from the context's tag factory. Each tag is described by a static TagInfo
 * holding its tag name, template line and column, and attribute names and values. The first tag
 * stores its result in the variable gwtDataType, and both later c:get tags read
 * $gwtDataType/display, so that tag must stay first. The output is a root element with i18n
 * settings, a namespace prefix that imports the model's package, a style sheet link, and a
 * DisclosurePanel holding a table widget and two buttons.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * All fields are static final and generate keeps its state in locals and the passed context, so
 * the instance itself holds no per-run data.
 */
public class MultiRelatedWidgetUiXmlTemplate implements JET2Template
{


	  /**
	   * Tag library ids passed to createRuntimeTag: swgwt serves getGWTDataType, sw serves
	   * getVariableName, package and javaType, and c serves get.
	   */
	  private static final String _jetns_swgwt = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags"; //$NON-NLS-1$
	  private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	
	  /**
	   * The running JVM's line separator, so line endings in the generated file follow the host
	   * platform rather than the template.
	   */
	  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	  /**
	   * The two numbers are the tag's line and column in the template source, which are also
	   * encoded in the field name (9_1); attribute names and values pair up by index, so
	   * select=$model and var=gwtDataType.
	   */
	  private static final TagInfo _td_swgwt_getGWTDataType_9_1 = new TagInfo("swgwt:getGWTDataType", //$NON-NLS-1$
	    9,
	    1,
	    new String[] {
	      "select",  //$NON-NLS-1$
	      "var"  //$NON-NLS-1$
	    },
	    new String[] {
	      "$model",  //$NON-NLS-1$
	      "gwtDataType"  //$NON-NLS-1$
	    });
	  
	  
	  /**
	   * Its output becomes the XML namespace prefix; if the model's name gives "order", the root
	   * gets xmlns:order='urn:import:...'.
	   */
	  private static final TagInfo _td_sw_getVariableName_15_9 = new TagInfo("sw:getVariableName", //$NON-NLS-1$
	    15,
	    9,
	    new String[] {
	      "select",  //$NON-NLS-1$
	      "uncapitalize"  //$NON-NLS-1$
	    },
	    new String[] {
	      "$model",  //$NON-NLS-1$
	      "true"  //$NON-NLS-1$
	    });
	  
	  /**
	   * Its output ends the urn:import: URI, so the prefix from the tag above resolves to classes
	   * in the package chosen with the gwteditwidget alias.
	   */
	  private static final TagInfo _td_sw_package_15_79 = new TagInfo("sw:package", //$NON-NLS-1$
	    15,
	    79,
	    new String[] {
	      "select",  //$NON-NLS-1$
	      "alias"  //$NON-NLS-1$
	    },
	    new String[] {
	      "$model",  //$NON-NLS-1$
	      "gwteditwidget"  //$NON-NLS-1$
	    });
	  /**
	   * With package=false, its output is placed between '../' and '.css' to form the ui:style
	   * source path.
	   */
	  private static final TagInfo _td_sw_javaType_17_21 = new TagInfo("sw:javaType", //$NON-NLS-1$
	    17,
	    21,
	    new String[] {
	      "select",  //$NON-NLS-1$
	      "alias",  //$NON-NLS-1$
	      "package"  //$NON-NLS-1$
	    },
	    new String[] {
	      "$model",  //$NON-NLS-1$
	      "gwtcss",  //$NON-NLS-1$
	      "false"  //$NON-NLS-1$
	    });
	  /**
	   * The DisclosurePanel's ui:field is this name plus "sPanel"; for "order" that gives
	   * "ordersPanel".
	   */
	  private static final TagInfo _td_sw_getVariableName_19_32 = new TagInfo("sw:getVariableName", //$NON-NLS-1$
	    19,
	    32,
	    new String[] {
	      "select",  //$NON-NLS-1$
	      "uncapitalize"  //$NON-NLS-1$
	    },
	    new String[] {
	      "$model",  //$NON-NLS-1$
	      "true"  //$NON-NLS-1$
	    });
	  
	  
	  /**
	   * Reads the display value from the variable the first tag set; the panel header is that
	   * value followed by "s".
	   */
	  private static final TagInfo _td_c_get_20_13 = new TagInfo("c:get", //$NON-NLS-1$
	    20,
	    13,
	    new String[] {
	      "select"  //$NON-NLS-1$
	    },
	    new String[] {
	      "$gwtDataType/display"  //$NON-NLS-1$
	    });
	  
	  
	  /**
	   * Must produce the same text as the tag behind the xmlns prefix, since it is used as that
	   * prefix on the table element and a mismatch would leave the element in an undeclared
	   * namespace.
	   */
	  private static final TagInfo _td_sw_getVariableName_22_4 = new TagInfo("sw:getVariableName", //$NON-NLS-1$
	    22,
	    4,
	    new String[] {
	      "select",  //$NON-NLS-1$
	      "uncapitalize"  //$NON-NLS-1$
	    },
	    new String[] {
	      "$model",  //$NON-NLS-1$
	      "true"  //$NON-NLS-1$
	    });
	  
	  
	  /**
	   * Gives the table element's local name, so the element reads prefix:Type.
	   */
	  private static final TagInfo _td_sw_javaType_22_62 = new TagInfo("sw:javaType", //$NON-NLS-1$
	    22,
	    62,
	    new String[] {
	      "select",  //$NON-NLS-1$
	      "alias",  //$NON-NLS-1$
	      "package"  //$NON-NLS-1$
	    },
	    new String[] {
	      "$model",  //$NON-NLS-1$
	      "gwttable",  //$NON-NLS-1$
	      "false"  //$NON-NLS-1$
	    });
	  /**
	   * The table's ui:field is this name plus "Table".
	   */
	  private static final TagInfo _td_sw_getVariableName_22_155 = new TagInfo("sw:getVariableName", //$NON-NLS-1$
	    22,
	    155,
	    new String[] {
	      "select",  //$NON-NLS-1$
	      "uncapitalize"  //$NON-NLS-1$
	    },
	    new String[] {
	      "$model",  //$NON-NLS-1$
	      "true"  //$NON-NLS-1$
	    });
	  
	  
	  /**
	   * The select button's label is "Pick " plus this display value plus "s".
	   */
	  private static final TagInfo _td_c_get_25_126 = new TagInfo("c:get", //$NON-NLS-1$
	    25,
	    126,
	    new String[] {
	      "select"  //$NON-NLS-1$
	    },
	    new String[] {
	      "$gwtDataType/display"  //$NON-NLS-1$
	    });
	 

  
  
  public void generate(JET2Context context, JET2Writer __out)
  {
  
  	JET2Writer out = __out;
  
    // Each tag follows the same steps: create it, give it no parent because it is not nested in
    // another tag, attach its TagInfo, then run doStart against the context and writer and close
    // it with doEnd.
    RuntimeTagElement _jettag_swgwt_getGWTDataType_9_1 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "getGWTDataType", "swgwt:getGWTDataType", _td_swgwt_getGWTDataType_9_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_swgwt_getGWTDataType_9_1.setRuntimeParent(null);
    _jettag_swgwt_getGWTDataType_9_1.setTagInfo(_td_swgwt_getGWTDataType_9_1);
    _jettag_swgwt_getGWTDataType_9_1.doStart(context, out);
    _jettag_swgwt_getGWTDataType_9_1.doEnd();
    // The root element's i18n attributes are literal text and do not depend on the model.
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
    // The prefix name and the package URI are spliced from two tags between literal quotes, giving
    // xmlns:name='urn:import:package'.
    out.write("  xmlns:"); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_getVariableName_15_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_15_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_sw_getVariableName_15_9.setRuntimeParent(null);
    _jettag_sw_getVariableName_15_9.setTagInfo(_td_sw_getVariableName_15_9);
    _jettag_sw_getVariableName_15_9.doStart(context, out);
    _jettag_sw_getVariableName_15_9.doEnd();
    out.write("='urn:import:"); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_package_15_79 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_15_79); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_sw_package_15_79.setRuntimeParent(null);
    _jettag_sw_package_15_79.setTagInfo(_td_sw_package_15_79);
    _jettag_sw_package_15_79.doStart(context, out);
    _jettag_sw_package_15_79.doEnd();
    out.write("'"); //$NON-NLS-1$
    out.write(NL);
    // The g prefix maps to GWT's standard widget package and closes the root start tag;
    // DisclosurePanel, VerticalPanel, HorizontalPanel and Button all use it.
    out.write("  xmlns:g='urn:import:com.google.gwt.user.client.ui'>"); //$NON-NLS-1$
    out.write(NL);
    // The style path is relative and starts one directory up from the XML file.
    out.write("  <ui:style src='../"); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_javaType_17_21 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_17_21); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_sw_javaType_17_21.setRuntimeParent(null);
    _jettag_sw_javaType_17_21.setTagInfo(_td_sw_javaType_17_21);
    _jettag_sw_javaType_17_21.doStart(context, out);
    _jettag_sw_javaType_17_21.doEnd();
    out.write(".css'/>"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    out.write("  <g:DisclosurePanel ui:field=\""); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_getVariableName_19_32 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_19_32); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_sw_getVariableName_19_32.setRuntimeParent(null);
    _jettag_sw_getVariableName_19_32.setTagInfo(_td_sw_getVariableName_19_32);
    _jettag_sw_getVariableName_19_32.doStart(context, out);
    _jettag_sw_getVariableName_19_32.doEnd();
    out.write("sPanel\">"); //$NON-NLS-1$
    out.write(NL);
    out.write("  <g:header>"); //$NON-NLS-1$
    // Must come after the getGWTDataType tag, since $gwtDataType exists only once that tag has
    // run.
    RuntimeTagElement _jettag_c_get_20_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_20_13); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_c_get_20_13.setRuntimeParent(null);
    _jettag_c_get_20_13.setTagInfo(_td_c_get_20_13);
    _jettag_c_get_20_13.doStart(context, out);
    _jettag_c_get_20_13.doEnd();
    out.write("s</g:header>"); //$NON-NLS-1$
    out.write(NL);
    out.write("  <g:VerticalPanel>"); //$NON-NLS-1$
    out.write(NL);
    // Custom table element; its prefix is the namespace declared on the root, and showActions is
    // always written as "true".
    out.write("  <"); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_getVariableName_22_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_22_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_sw_getVariableName_22_4.setRuntimeParent(null);
    _jettag_sw_getVariableName_22_4.setTagInfo(_td_sw_getVariableName_22_4);
    _jettag_sw_getVariableName_22_4.doStart(context, out);
    _jettag_sw_getVariableName_22_4.doEnd();
    out.write(":"); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_javaType_22_62 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_22_62); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_sw_javaType_22_62.setRuntimeParent(null);
    _jettag_sw_javaType_22_62.setTagInfo(_td_sw_javaType_22_62);
    _jettag_sw_javaType_22_62.doStart(context, out);
    _jettag_sw_javaType_22_62.doEnd();
    out.write(" showActions=\"true\" ui:field=\""); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_getVariableName_22_155 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_22_155); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_sw_getVariableName_22_155.setRuntimeParent(null);
    _jettag_sw_getVariableName_22_155.setTagInfo(_td_sw_getVariableName_22_155);
    _jettag_sw_getVariableName_22_155.doStart(context, out);
    _jettag_sw_getVariableName_22_155.doEnd();
    out.write("Table\" addStyleNames=\"{style.gwt-CrudRelatedSelectionList}\"/>"); //$NON-NLS-1$
    out.write(NL);
    out.write("  <g:HorizontalPanel>"); //$NON-NLS-1$
    out.write(NL);
    // The ui:field names newButton and selectButton are fixed, so any owner class bound to this
    // XML must use these field names.
    out.write("  <g:Button addStyleNames=\"{style.gwt-CrudEditSaveButton}\" ui:field=\"newButton\"><ui:msg description=\"NewButton\">New</ui:msg></g:Button>"); //$NON-NLS-1$
    out.write(NL);
    out.write("  <g:Button addStyleNames=\"{style.gwt-CrudEditCancelButton}\" ui:field=\"selectButton\"><ui:msg description=\"SelectButton\">Pick "); //$NON-NLS-1$
    // Same lookup as the header; the label text sits inside ui:msg so it is included in the
    // generated i18n messages.
    RuntimeTagElement _jettag_c_get_25_126 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_25_126); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_c_get_25_126.setRuntimeParent(null);
    _jettag_c_get_25_126.setTagInfo(_td_c_get_25_126);
    _jettag_c_get_25_126.doStart(context, out);
    _jettag_c_get_25_126.doEnd();
    out.write("s</ui:msg></g:Button>"); //$NON-NLS-1$
    out.write(NL);
    // Closing tags are written in reverse order of opening, and the root closes last; an added
    // element must keep this nesting intact.
    out.write("  </g:HorizontalPanel>"); //$NON-NLS-1$
    out.write(NL);
    out.write("  </g:VerticalPanel>"); //$NON-NLS-1$
    out.write(NL);
    out.write("  </g:DisclosurePanel>"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    out.write("</ui:UiBinder>"); //$NON-NLS-1$
    out.write(NL);
  }

}
