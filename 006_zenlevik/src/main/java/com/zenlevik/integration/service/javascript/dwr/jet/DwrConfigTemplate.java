package com.zenlevik.integration.service.javascript.dwr.jet;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * Writes the DWR Spring context kept for the user's own DWR settings (templates/dwr-config.jet),
 * loaded beside the generated one (GeneratedDwrConfigTemplate) that exposes the published
 * services: a beans document with the DWR namespace and no beans of its own.
 */
public class DwrConfigTemplate implements JET2Template {

	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	public void generate(final JET2Context context, final JET2Writer __out) {
		JET2Writer out = __out;
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		out.write(NL);
		out.write("<beans xmlns=\"http://www.springframework.org/schema/beans\" ");
		out.write(NL);
		out.write("\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
		out.write(NL);
		out.write("\txmlns:aop=\"http://www.springframework.org/schema/aop\"");
		out.write(NL);
		out.write("    xmlns:dwr=\"http://www.directwebremoting.org/schema/spring-dwr\"");
		out.write(NL);
		out.write("\txsi:schemaLocation=\"http://www.springframework.org/schema/beans");
		out.write(NL);
		out.write("      http://www.springframework.org/schema/beans/spring-beans-2.5.xsd");
		out.write(NL);
		out.write("      http://www.springframework.org/schema/aop");
		out.write(NL);
		out.write("      http://www.springframework.org/schema/aop/spring-aop-2.5.xsd");
		out.write(NL);
		out.write("      http://www.directwebremoting.org/schema/spring-dwr");
		out.write(NL);
		out.write("      http://www.directwebremoting.org/schema/spring-dwr-2.0.xsd\">");
		out.write(NL);
		out.write(NL);
		out.write("\t<!-- DWR settings added by hand; the published services are in generated-dwr-config.xml -->");
		out.write(NL);
		out.write(NL);
		out.write("</beans>");
	}
}
