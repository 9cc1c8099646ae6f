/*
 * Renders the datasource part of a Spring XML configuration for JBoss: one JndiObjectFactoryBean
 * per persistence unit, each looking up java:/<unitName>DS lazily and exposing it as a
 * javax.sql.DataSource. generate first runs tags that put springJeeProject and SecurityDSName into
 * the JET context, then loads persistenceUnits and iterates over it, so the variables set early
 * are read by the per-unit tags later. Every tag follows the same lifecycle: created from the
 * context's tag factory, attached to its enclosing tag, started, its body looped while it allows,
 * then ended. The JNDI name matches the jta-data-source written by JBossPersistenceTemplate.
 */
package com.zenlevik.integration.java.spring.jet.config.jboss;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class JBossEntityDSTemplate implements JET2Template {
	
	private static final String SWSPRJEE_NS ="com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags"; //$NON-NLS-1$
	private static final String CONTROL_NS ="org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String PERSISTENCE_NS ="org.zenlevik.integration.data.persistence.zenlevikPersistenceTags"; //$NON-NLS-1$
	
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	
	/**
	 * Each TagInfo holds a tag's name, its line and column in the template source, and its
	 * attribute names paired by index with their values; the values are XPath expressions
	 * evaluated against the model when the tag runs.
	 */
	private static final TagInfo SPRING_JEE_PROJECT_VAR_TAG_INFO = new TagInfo("swsprjee:springJeeProjectVar", 10, 1, new String[] {"select","var"}, new String[] {"$model","springJeeProject"}); //$NON-NLS-2$ //$NON-NLS-5$
	/**
	 * SecurityDSName starts as an empty string so the profileName test inside the unit loop always
	 * finds the variable defined, even when the security branches below never run.
	 */
	private static final TagInfo SET_SECURITY_DS_NAME_EMPTY_TAG_INFO = new TagInfo("c:setVariable", 11, 2, new String[] {"select","var"}, new String[] {"''","SecurityDSName"}); //$NON-NLS-2$ //$NON-NLS-5$
	/**
	 * Both nested tests must hold before a security datasource is chosen: security has to be
	 * enabled and DB security in use.
	 */
	private static final TagInfo SECURITY_ENABLED_IF_TAG_INFO = new TagInfo("c:if", 12, 2, new String[] {"test"}, new String[] {"$springJeeProject/securitySettings/@enabled = 'true'"}); //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo DB_SECURITY_IF_TAG_INFO = new TagInfo("c:if", 13, 3, new String[] {"test"}, new String[] {"$springJeeProject/securitySettings/@useDbSecurity = 'true'"}); //$NON-NLS-2$ //$NON-NLS-3$
	/**
	 * Binds the result of selecting connectionName to the variable connection, which the next tag
	 * reads the name from.
	 */
	private static final TagInfo SET_DATA_SOURCE_TAG_INFO = new TagInfo("persistence:setDataSource", 14, 4, new String[] {"select","name"}, new String[] {"$springJeeProject/securitySettings/dbSecuritySettings/@connectionName","connection"}); //$NON-NLS-2$ //$NON-NLS-5$
	private static final TagInfo SET_SECURITY_DS_NAME_TAG_INFO = new TagInfo("c:setVariable", 15, 4, new String[] {"select","var"}, new String[] {"$connection/@name","SecurityDSName"}); //$NON-NLS-2$ //$NON-NLS-5$
	private static final TagInfo GET_ALL_PERSISTENCE_UNITS_TAG_INFO = new TagInfo("persistence:getAllPersistenceUnits", 18, 2, new String[] {"select","var"}, new String[] {"$model","persistenceUnits"}); //$NON-NLS-2$ //$NON-NLS-5$
	private static final TagInfo ITERATE_PERSISTENCE_UNITS_TAG_INFO = new TagInfo("c:iterate", 19, 2, new String[] {"select","var"}, new String[] {"$persistenceUnits","puDetail"}); //$NON-NLS-2$ //$NON-NLS-5$
	private static final TagInfo GET_UNIT_NAME_BEAN_TAG_INFO = new TagInfo("c:get", 20, 15, new String[] {"select"}, new String[] {"$puDetail/persistenceUnitName"}); //$NON-NLS-3$
	/**
	 * The braces make JET put the current SecurityDSName into the expression before it is
	 * evaluated, so a unit matches when its profileName equals the security datasource's name.
	 */
	private static final TagInfo PROFILE_NAME_IF_TAG_INFO = new TagInfo("c:if", 20, 65, new String[] {"test"}, new String[] {"$puDetail/@profileName = '{$SecurityDSName}'"}); //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo GET_UNIT_NAME_JNDI_TAG_INFO = new TagInfo("c:get", 21, 43, new String[] {"select"}, new String[] {"$puDetail/persistenceUnitName"}); //$NON-NLS-3$

	
	
	public void generate(JET2Context context, JET2Writer __out)
	{
		JET2Writer out = __out;
		// A null runtime parent marks a top-level tag; the nested tags below pass their enclosing
		// tag instead.
		RuntimeTagElement _jet_tag_0 = context.getTagFactory().createRuntimeTag(SWSPRJEE_NS, "springJeeProjectVar", "swsprjee:springJeeProjectVar", SPRING_JEE_PROJECT_VAR_TAG_INFO); //$NON-NLS-2$
		_jet_tag_0.setRuntimeParent(null);
		_jet_tag_0.setTagInfo(SPRING_JEE_PROJECT_VAR_TAG_INFO);
		// A tag with no body is started and ended straight away; this one binds springJeeProject
		// from $model, which the security tests below read.
		_jet_tag_0.doStart(context, out);
		_jet_tag_0.doEnd();
		out.write(NL);
		RuntimeTagElement _jet_tag_1 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "setVariable", "c:setVariable", SET_SECURITY_DS_NAME_EMPTY_TAG_INFO); //$NON-NLS-2$
		_jet_tag_1.setRuntimeParent(null);
		_jet_tag_1.setTagInfo(SET_SECURITY_DS_NAME_EMPTY_TAG_INFO);
		_jet_tag_1.doStart(context, out);
		_jet_tag_1.doEnd();
		RuntimeTagElement _jet_tag_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", SECURITY_ENABLED_IF_TAG_INFO); //$NON-NLS-2$
		_jet_tag_2.setRuntimeParent(null);
		_jet_tag_2.setTagInfo(SECURITY_ENABLED_IF_TAG_INFO);
		_jet_tag_2.doStart(context, out);
		// For c:if, okToProcessBody is true only when the test holds, and handleBodyContent at the
		// end of the body lets the tag decide whether to go round again, so the body runs once or
		// not at all.
		while (_jet_tag_2.okToProcessBody()) {
			RuntimeTagElement _jet_tag_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", DB_SECURITY_IF_TAG_INFO); //$NON-NLS-2$
			_jet_tag_3.setRuntimeParent(_jet_tag_2);
			_jet_tag_3.setTagInfo(DB_SECURITY_IF_TAG_INFO);
			_jet_tag_3.doStart(context, out);
			while (_jet_tag_3.okToProcessBody()) {
				RuntimeTagElement _jet_tag_4 = context.getTagFactory().createRuntimeTag(PERSISTENCE_NS, "setDataSource", "persistence:setDataSource", SET_DATA_SOURCE_TAG_INFO); //$NON-NLS-2$
				_jet_tag_4.setRuntimeParent(_jet_tag_3);
				_jet_tag_4.setTagInfo(SET_DATA_SOURCE_TAG_INFO);
				_jet_tag_4.doStart(context, out);
				_jet_tag_4.doEnd();
				// Must come after setDataSource, because it selects $connection/@name and
				// connection only exists once that tag has ended.
				RuntimeTagElement _jet_tag_5 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "setVariable", "c:setVariable", SET_SECURITY_DS_NAME_TAG_INFO); //$NON-NLS-2$
				_jet_tag_5.setRuntimeParent(_jet_tag_3);
				_jet_tag_5.setTagInfo(SET_SECURITY_DS_NAME_TAG_INFO);
				_jet_tag_5.doStart(context, out);
				_jet_tag_5.doEnd();
				_jet_tag_3.handleBodyContent(out);
			}
			_jet_tag_3.doEnd();
			_jet_tag_2.handleBodyContent(out);
		}
		_jet_tag_2.doEnd();
		out.write("	"); //$NON-NLS-1$
		// The iterate tag below selects $persistenceUnits, so this tag has to end before the loop
		// starts.
		RuntimeTagElement _jet_tag_6 = context.getTagFactory().createRuntimeTag(PERSISTENCE_NS, "getAllPersistenceUnits", "persistence:getAllPersistenceUnits", GET_ALL_PERSISTENCE_UNITS_TAG_INFO); //$NON-NLS-2$
		_jet_tag_6.setRuntimeParent(null);
		_jet_tag_6.setTagInfo(GET_ALL_PERSISTENCE_UNITS_TAG_INFO);
		_jet_tag_6.doStart(context, out);
		_jet_tag_6.doEnd();
		out.write(NL);
		RuntimeTagElement _jet_tag_7 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "iterate", "c:iterate", ITERATE_PERSISTENCE_UNITS_TAG_INFO); //$NON-NLS-2$
		_jet_tag_7.setRuntimeParent(null);
		_jet_tag_7.setTagInfo(ITERATE_PERSISTENCE_UNITS_TAG_INFO);
		_jet_tag_7.doStart(context, out);
		// One pass per persistence unit with puDetail bound to the current one; with no units, no
		// bean elements are written.
		while (_jet_tag_7.okToProcessBody()) {
			// The bean name is the unit name followed by DS; for a unit named orders this gives
			// ordersDS.
			out.write("		<bean name=\""); //$NON-NLS-1$
			RuntimeTagElement _jet_tag_8 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", GET_UNIT_NAME_BEAN_TAG_INFO); //$NON-NLS-2$
			_jet_tag_8.setRuntimeParent(_jet_tag_7);
			_jet_tag_8.setTagInfo(GET_UNIT_NAME_BEAN_TAG_INFO);
			_jet_tag_8.doStart(context, out);
			_jet_tag_8.doEnd();
			out.write("DS"); //$NON-NLS-1$
			RuntimeTagElement _jet_tag_9 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", PROFILE_NAME_IF_TAG_INFO); //$NON-NLS-2$
			_jet_tag_9.setRuntimeParent(_jet_tag_7);
			_jet_tag_9.setTagInfo(PROFILE_NAME_IF_TAG_INFO);
			_jet_tag_9.doStart(context, out);
			// When the profile test holds, ",springSecurityDataSource" is appended, and Spring
			// treats a comma in the name attribute as a separator, so
			// ordersDS,springSecurityDataSource registers one bean under both names.
			while (_jet_tag_9.okToProcessBody()) {
				out.write(",springSecurityDataSource"); //$NON-NLS-1$
				_jet_tag_9.handleBodyContent(out);
			}
			_jet_tag_9.doEnd();
			out.write("\" class=\"org.springframework.jndi.JndiObjectFactoryBean\">"); //$NON-NLS-1$
			out.write(NL);
			// The JNDI name repeats the unit name with the same DS suffix, giving java:/ordersDS,
			// the name JBossPersistenceTemplate writes as the unit's jta-data-source.
			out.write("			<property name=\"jndiName\" value=\"java:/"); //$NON-NLS-1$
			RuntimeTagElement _jet_tag_10 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", GET_UNIT_NAME_JNDI_TAG_INFO); //$NON-NLS-2$
			_jet_tag_10.setRuntimeParent(_jet_tag_7);
			_jet_tag_10.setTagInfo(GET_UNIT_NAME_JNDI_TAG_INFO);
			_jet_tag_10.doStart(context, out);
			_jet_tag_10.doEnd();
			out.write("DS\" />"); //$NON-NLS-1$
			out.write(NL);
			// With lookupOnStartup false, Spring needs the proxyInterface to hand out a DataSource
			// proxy and defers the JNDI lookup until first use.
			out.write("			<property name=\"lookupOnStartup\" value=\"false\" />"); //$NON-NLS-1$
			out.write(NL);
			out.write("			<property name=\"proxyInterface\" value=\"javax.sql.DataSource\" />"); //$NON-NLS-1$
			out.write(NL);
			out.write("		</bean>"); //$NON-NLS-1$
			out.write(NL);
			_jet_tag_7.handleBodyContent(out);
		}
		// Closes the iterate tag after its last pass; nothing is written after it.
		_jet_tag_7.doEnd();
	}
}
