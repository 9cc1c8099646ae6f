/*
 * Writes a fixed Spring beans document with no tags or variables: the XML declaration, the beans
 * root with the beans and context namespaces and their 2.5 schemas, then the annotation config and
 * the two MVC beans, and the closing tag. Unlike the persistence context it declares no tx
 * namespace, so any tx elements added here would also need that namespace and its schema location.
 */
package com.zenlevik.integration.java.spring.jet.config;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * Writes the Spring context of the web layer (templates/spring-context/generated-web-context.jet),
 * loaded by the project's dispatcher servlet: annotation driven configuration and the handler
 * mapping and adapter of the annotated (@Controller, @RequestMapping) controllers.
 */
public class GeneratedWebContextTemplate implements JET2Template {

	/**
	 * The platform line separator, so the line endings of the output follow the machine running
	 * the template.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	public void generate(final JET2Context context, final JET2Writer __out) {
		JET2Writer out = __out;
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		out.write(NL);
		out.write("<beans xmlns=\"http://www.springframework.org/schema/beans\"");
		out.write(NL);
		out.write("\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
		out.write(NL);
		out.write("\txmlns:context=\"http://www.springframework.org/schema/context\"");
		out.write(NL);
		out.write("\txsi:schemaLocation=\"http://www.springframework.org/schema/beans");
		out.write(NL);
		out.write("\t\thttp://www.springframework.org/schema/beans/spring-beans-2.5.xsd");
		out.write(NL);
		out.write("\t\thttp://www.springframework.org/schema/context");
		out.write(NL);
		out.write("\t\thttp://www.springframework.org/schema/context/spring-context-2.5.xsd\">");
		out.write(NL);
		// A blank line after the opening root tag, matching the blank line before </beans>.
		out.write(NL);
		out.write("\t<context:annotation-config />");
		out.write(NL);
		// Both beans have no id, so Spring names them itself; the mapping finds handlers by their
		// @RequestMapping annotations and the adapter calls those handler methods.
		out.write("\t<bean class=\"org.springframework.web.servlet.mvc.annotation.DefaultAnnotationHandlerMapping\" />");
		out.write(NL);
		out.write("\t<bean class=\"org.springframework.web.servlet.mvc.annotation.AnnotationMethodHandlerAdapter\" />");
		out.write(NL);
		out.write(NL);
		out.write("</beans>");
		out.write(NL);
	}
}
