/*
 * Writes the GWT module descriptor XML for one data type, taking its values from the $model node.
 * generate interleaves fixed text with tag output to produce inherits entries for the GWT User and
 * Gen2 modules, an inherits entry for the project's common module (a package plus .Common), a
 * servlet mapping built from the project's web context root and the data type's names, and a
 * client source path. Every tag here is top-level and has no body, so each is created, started and
 * ended at the point where its text belongs.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Template for the GWT module descriptor of a data type
 *
 */
public class DataTypeModuleModuleGWTXML implements JET2Template
{
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	/**
	 * Line ends follow the platform that runs the generator, so the same model gives CRLF output
	 * on Windows and LF elsewhere.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Attribute arrays pair by index. With emit false and var set, this tag stores $model's name
	 * uncapitalized as domainObjName, and the next tag stores it with uncapitalize false as
	 * DomainObjName.
	 */
	private static final TagInfo _td_sw_getVariableName_3_1 = new TagInfo("sw:getVariableName", //$NON-NLS-1$
			3,
			1,
			new String[] { "select", "uncapitalize", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			new String[] { "$model", "true", "domainObjName", "false" }); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	private static final TagInfo _td_sw_getVariableName_3_92 = new TagInfo("sw:getVariableName", //$NON-NLS-1$
			3,
			92,
			new String[] { "select", "uncapitalize", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			new String[] { "$model", "false", "DomainObjName", "false" }); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	private static final TagInfo _td_sw_package_16_20 = new TagInfo("sw:package", //$NON-NLS-1$
			16,
			20,
			new String[] { "select", "alias" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$model/project", "gwtcommonmodule" }); //$NON-NLS-1$//$NON-NLS-2$

	private static final TagInfo _td_sw_webContextRoot_18_17 = new TagInfo("sw:webContextRoot", //$NON-NLS-1$
			18,
			17,
			new String[] { "select", "ensureLeadingSlash" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$model/project", "true" }); //$NON-NLS-1$//$NON-NLS-2$

	/**
	 * package false selects the simple name for the servlet path; the next tag sets package true
	 * for the class attribute.
	 */
	private static final TagInfo _td_sw_javaType_18_88 = new TagInfo("sw:javaType", //$NON-NLS-1$
			18,
			88,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo _td_sw_javaType_18_163 = new TagInfo("sw:javaType", //$NON-NLS-1$
			18,
			163,
			new String[] { "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model", "gwtserviceimpl", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/* (non-Javadoc)
	 * @see org.eclipse.jet.JET2Template#generate(org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
	 */
	public void generate(final JET2Context context, JET2Writer __out)
	{
		// Writes the descriptor in document order; tags write straight into out, so each out.write
		// call and each tag call must keep its place in the sequence.
		JET2Writer out = __out;
		// If emit false keeps both getVariableName tags silent, the text before <module> is only
		// this newline, the space below and two more newlines.
		out.write(NL);
		RuntimeTagElement _jettag_sw_getVariableName_3_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_3_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_getVariableName_3_1.setRuntimeParent(null);
		_jettag_sw_getVariableName_3_1.setTagInfo(_td_sw_getVariableName_3_1);
		_jettag_sw_getVariableName_3_1.doStart(context, out);
		_jettag_sw_getVariableName_3_1.doEnd();
		out.write(" "); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_getVariableName_3_92 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_3_92); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_getVariableName_3_92.setRuntimeParent(null);
		_jettag_sw_getVariableName_3_92.setTagInfo(_td_sw_getVariableName_3_92);
		_jettag_sw_getVariableName_3_92.doStart(context, out);
		_jettag_sw_getVariableName_3_92.doEnd();
		out.write(NL);
		out.write(NL);
		out.write("<module>"); //$NON-NLS-1$
		out.write(NL);
		out.write("	<inherits name=\"com.google.gwt.user.User\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		out.write("	<!-- gwt-incubator -->"); //$NON-NLS-1$
		out.write(NL);
		out.write("  	<inherits name='com.google.gwt.gen2.Gen2' /> "); //$NON-NLS-1$
		out.write(NL);
		out.write("  	"); //$NON-NLS-1$
		out.write(NL);
		out.write("  	<!-- Crud Modules -->"); //$NON-NLS-1$
		out.write(NL);
		out.write(" "); //$NON-NLS-1$
		out.write(NL);
		out.write("	<!-- End Crud Modules -->"); //$NON-NLS-1$
		out.write(NL);
		out.write("  	"); //$NON-NLS-1$
		out.write(NL);
		out.write("  	<!-- generated common module -->"); //$NON-NLS-1$
		out.write(NL);
		// The value is the package from $model/project under the gwtcommonmodule alias plus
		// .Common; for example, package a.b.common gives a.b.common.Common.
		out.write("  	<inherits name='"); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_package_16_20 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_16_20); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_package_16_20.setRuntimeParent(null);
		_jettag_sw_package_16_20.setTagInfo(_td_sw_package_16_20);
		_jettag_sw_package_16_20.doStart(context, out);
		_jettag_sw_package_16_20.doEnd();
		out.write(".Common'/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("  		"); //$NON-NLS-1$
		out.write(NL);
		// path is the context root, a slash and the simple data type name. With root shop returned
		// as /shop because of ensureLeadingSlash, and type Order, this gives /shop/Order. class is
		// the qualified gwtserviceimpl type.
		out.write("	<servlet path=\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_webContextRoot_18_17 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "webContextRoot", "sw:webContextRoot", _td_sw_webContextRoot_18_17); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_webContextRoot_18_17.setRuntimeParent(null);
		_jettag_sw_webContextRoot_18_17.setTagInfo(_td_sw_webContextRoot_18_17);
		_jettag_sw_webContextRoot_18_17.doStart(context, out);
		_jettag_sw_webContextRoot_18_17.doEnd();
		out.write("/"); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_javaType_18_88 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_18_88); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_javaType_18_88.setRuntimeParent(null);
		_jettag_sw_javaType_18_88.setTagInfo(_td_sw_javaType_18_88);
		_jettag_sw_javaType_18_88.doStart(context, out);
		_jettag_sw_javaType_18_88.doEnd();
		out.write("\" class=\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_javaType_18_163 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_18_163); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_javaType_18_163.setRuntimeParent(null);
		_jettag_sw_javaType_18_163.setTagInfo(_td_sw_javaType_18_163);
		_jettag_sw_javaType_18_163.doStart(context, out);
		_jettag_sw_javaType_18_163.doEnd();
		out.write("\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		// GWT compiles the client subpackage, relative to the module's package, as client-side
		// code.
		out.write("	<source path='client'/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("		"); //$NON-NLS-1$
		out.write(NL);
		out.write("</module>"); //$NON-NLS-1$
		out.write(NL);
	}
}
