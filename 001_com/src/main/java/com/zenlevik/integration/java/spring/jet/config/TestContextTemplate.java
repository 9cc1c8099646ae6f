/*
 * Writes a Spring beans document by sending fixed XML text to the writer and placing three other
 * templates in it through JET include tags. All three run against the same context and writer. The
 * text before the includes opens the root element, declares the beans, context and tx namespaces
 * with their 2.5 schema locations, and turns on annotation configuration. The text after the
 * includes closes the root. The includes run one after another, so their output appears in the
 * order data source, entity manager, transactions.
 */
package com.zenlevik.integration.java.spring.jet.config;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes the Spring context the generated JUnit tests run with (templates/config/test-context.jet):
 * the Hibernate data sources and the test entity manager factories of the persistence units, the
 * Atomikos transaction manager, and annotation driven configuration and transactions.
 */
public class TestContextTemplate implements JET2Template {

	/**
	 * Namespace id of the JET control tag library; createRuntimeTag pairs it with the tag name
	 * "include" to find the tag's implementation.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

	/**
	 * Platform line separator, so the written XML uses the line endings of the machine that runs
	 * the template.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Each include is described by a single template attribute that holds the path of the fragment
	 * to write at that point.
	 */
	private static final TagInfo _td_c_include_16_1 = new TagInfo("c:include", 16, 1,
			new String[] { "template" },
			new String[] { "templates/config/container/hibernate/hibernate-entity-datasource.jet" });
	private static final TagInfo _td_c_include_17_1 = new TagInfo("c:include", 17, 1,
			new String[] { "template" },
			new String[] { "templates/config/container/hibernate/junit-hibernate-entity-manager.jet" });
	private static final TagInfo _td_c_include_18_1 = new TagInfo("c:include", 18, 1,
			new String[] { "template" },
			new String[] { "templates/spring-context/atomikos-transactions.jet" });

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
		out.write("\txmlns:tx=\"http://www.springframework.org/schema/tx\"");
		out.write(NL);
		out.write("\txsi:schemaLocation=\"http://www.springframework.org/schema/beans");
		out.write(NL);
		out.write("\t\thttp://www.springframework.org/schema/beans/spring-beans-2.5.xsd");
		out.write(NL);
		out.write("\t\thttp://www.springframework.org/schema/context");
		out.write(NL);
		out.write("\t\thttp://www.springframework.org/schema/context/spring-context-2.5.xsd");
		out.write(NL);
		out.write("\t\thttp://www.springframework.org/schema/tx");
		out.write(NL);
		out.write("\t\thttp://www.springframework.org/schema/tx/spring-tx-2.5.xsd\">");
		out.write(NL);
		out.write(NL);
		out.write("\t<context:annotation-config />");
		out.write(NL);
		// Spring resolves the name transactionManager to a bean in the finished context, so one of
		// the included fragments must define a bean with that id.
		out.write("\t<tx:annotation-driven transaction-manager=\"transactionManager\" />");
		out.write(NL);
		// An include tag is created, placed at top level (null parent), given its description,
		// started and ended. The included template writes into out during doStart, between the
		// annotation elements above and the closing tag below.
		RuntimeTagElement _jettag_c_include_16_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_16_1);
		_jettag_c_include_16_1.setRuntimeParent(null);
		_jettag_c_include_16_1.setTagInfo(_td_c_include_16_1);
		_jettag_c_include_16_1.doStart(context, out);
		_jettag_c_include_16_1.doEnd();
		RuntimeTagElement _jettag_c_include_17_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_17_1);
		_jettag_c_include_17_1.setRuntimeParent(null);
		_jettag_c_include_17_1.setTagInfo(_td_c_include_17_1);
		_jettag_c_include_17_1.doStart(context, out);
		_jettag_c_include_17_1.doEnd();
		RuntimeTagElement _jettag_c_include_18_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_18_1);
		_jettag_c_include_18_1.setRuntimeParent(null);
		_jettag_c_include_18_1.setTagInfo(_td_c_include_18_1);
		_jettag_c_include_18_1.doStart(context, out);
		_jettag_c_include_18_1.doEnd();
		// The root is closed only after all three fragments have written their beans.
		out.write(NL);
		out.write("</beans>");
		out.write(NL);
	}
}
