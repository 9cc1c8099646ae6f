/*
 * Writes a GWT module descriptor XML that inherits the User module and the Standard theme, names
 * an entry-point class and links a generated stylesheet. Almost all of it is literal text; two
 * runtime tags, each created, started and ended in place, splice in the entry-point type from
 * $model and the model's name.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class EntryPointModuleGWTXML implements JET2Template{
	 private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	 /**
	  * Namespace id of the library that supplies sw:javaType; createRuntimeTag looks the tag up by
	  * this id plus its local name.
	  */
	 private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	 private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	 /**
	  * Unlike the edit-form template's javaType call, package is "true" here, with alias
	  * gwtentrypoint; the result fills the entry-point class attribute.
	  */
	 private static final TagInfo _td_sw_javaType_15_23 = new TagInfo("sw:javaType",15,23,new String[] {"select","alias","package"},new String[] {"$model","gwtentrypoint","true"}); //$NON-NLS-1$ //$NON-NLS-2$
	 /**
	  * c:get writes the value of $model/name directly into the output.
	  */
	 private static final TagInfo _td_c_get_19_21 = new TagInfo("c:get",19,21,new String[] {"select"},new String[] {"$model/name"}); //$NON-NLS-1$ //$NON-NLS-2$

	 public void generate(JET2Context context, JET2Writer __out)
	 {
	  JET2Writer out = __out;
	  out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("<module>"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  <!-- Inherit the core Web Toolkit stuff.                        -->"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  <inherits name='com.google.gwt.user.User'/>"); //$NON-NLS-1$
	  out.write(NL);
	  out.write(NL);
	  out.write("  <!-- Inherit the default GWT style sheet.  You can change       -->"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  <!-- the theme of your GWT application by uncommenting          -->"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  <!-- any one of the following lines.                            -->"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  <inherits name='com.google.gwt.user.theme.standard.Standard'/>"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  <!-- <inherits name='com.google.gwt.user.theme.chrome.Chrome'/> -->"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  <!-- <inherits name='com.google.gwt.user.theme.dark.Dark'/>     -->"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("	"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  <!-- Specify the app entry point class.                         -->"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  <entry-point class='"); //$NON-NLS-1$
	  /* 15,23 */ RuntimeTagElement _jettag_sw_javaType_15_23 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_15_23); //$NON-NLS-1$
	  // No enclosing tag, so the parent is null; doEnd follows doStart at once because javaType
	  // has no body here.
	  _jettag_sw_javaType_15_23.setRuntimeParent(null);
	  _jettag_sw_javaType_15_23.setTagInfo(_td_sw_javaType_15_23);
	  _jettag_sw_javaType_15_23.doStart(context,out);
	  _jettag_sw_javaType_15_23.doEnd();
	  out.write("'/>"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  "); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  <source path='client'/>"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("  "); //$NON-NLS-1$
	  out.write(NL);
	  // The path is built around the model name: for a model named Shop the line reads <stylesheet
	  // src='/Shop/gwt/css/generated_gwt.css'/>.
	  out.write("  <stylesheet src='/"); //$NON-NLS-1$
	  /* 19,21 */ RuntimeTagElement _jettag_c_get_19_21 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",_td_c_get_19_21); //$NON-NLS-1$
	  _jettag_c_get_19_21.setRuntimeParent(null);
	  _jettag_c_get_19_21.setTagInfo(_td_c_get_19_21);
	  _jettag_c_get_19_21.doStart(context,out);
	  _jettag_c_get_19_21.doEnd();
	  out.write("/gwt/css/generated_gwt.css'/>"); //$NON-NLS-1$
	  out.write(NL);
	  out.write("</module>"); //$NON-NLS-1$
	  out.write(NL);
	 }
	}
