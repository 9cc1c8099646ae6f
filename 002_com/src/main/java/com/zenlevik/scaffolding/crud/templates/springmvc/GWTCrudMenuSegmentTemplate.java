/*
 * Writes one fixed JSP fragment through the JET writer and never reads the context. The fragment
 * has the page directive, a shared include and a message bundle, then a content area wrapped in
 * nested border divs that holds a heading and one link button.
 */
package com.zenlevik.scaffolding.crud.templates.springmvc;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class GWTCrudMenuSegmentTemplate implements JET2Template {
	/**
	 * Taken from the platform line separator, so the line endings in the generated page depend on
	 * the machine running the generator.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	

  
	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		
		out.write("<%@page language=\"java\" isELIgnored=\"false\" contentType=\"text/html; charset=ISO-8859-1\" pageEncoding=\"ISO-8859-1\"%>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<jsp:directive.include file=\"/WEB-INF/sitemesh-decorators/include.jsp\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("<fmt:setBundle basename=\"bundles.application-resources\"/>"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t<div id=\"contentarea\">\t\t\t\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t<!--- contentarea border -->"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t<div id=\"lb\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t<div id=\"rb\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t<div id=\"bb\"><div id=\"blc\"><div id=\"brc\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t<div id=\"tb\"><div id=\"tlc\"><div id=\"trc\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t<!--  -->"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t<div id=\"content\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t<h1>Google WebToolkit</h1>"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t<p class=\"line\">&nbsp;</p>"); //$NON-NLS-1$
		out.write(NL);
		// The ${pageContext...} expression is written out as literal text and resolved later by
		// the JSP container, because the directive sets isELIgnored to false.
		out.write("\t\t\t<a class=\"button\" href=\"${pageContext.request.contextPath}/GWTCrudEntryPoint.html\"><span><img src=\"images/icons/view.gif\" /><fmt:message key=\"navigation.view\"/> GWT Scaffolding</span></a>"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t<div class=\"clear\">&nbsp;</div>"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t</div>"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t<!--- end of contentarea border -->"); //$NON-NLS-1$
		out.write(NL);
		// This line and the next close the eight border divs lb, rb, bb, blc, brc, tb, tlc and
		// trc, so adding or removing a border div needs a matching change here.
		out.write("\t\t</div></div></div></div>"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t</div></div></div></div>"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t<!-- -->"); //$NON-NLS-1$
		out.write(NL);
		// Closes contentarea; no NL follows, so the output ends without a line break.
		out.write("\t</div>"); //$NON-NLS-1$
	}
	
}
