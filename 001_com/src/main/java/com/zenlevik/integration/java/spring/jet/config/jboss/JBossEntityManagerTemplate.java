/*
 * Renders one Spring JndiObjectFactoryBean per persistence unit, each exposing the
 * EntityManagerFactory bound in JNDI under persistence/<unitName>. generate loads the units into
 * persistenceUnits, then iterates them as puDetail and fills the bean id and JNDI name from
 * persistenceUnitName.
 */
package com.zenlevik.integration.java.spring.jet.config.jboss;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class JBossEntityManagerTemplate implements JET2Template {
	
	private static final String CONTROL_NS ="org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String PERSISTENCE_NS ="org.zenlevik.integration.data.persistence.zenlevikPersistenceTags"; //$NON-NLS-1$
	
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	
	/**
	 * Populates persistenceUnits from $model; the iterate tag selects $persistenceUnits, so this
	 * tag must end before the loop starts.
	 */
	private static final TagInfo GET_ALL_PERSISTENCE_UNITS_TAG_INFO = new TagInfo("persistence:getAllPersistenceUnits", 10, 2, new String[] {"select","var"}, new String[] {"$model","persistenceUnits"}); //$NON-NLS-2$ //$NON-NLS-5$
	private static final TagInfo ITERATE_PERSISTENCE_UNITS_TAG_INFO = new TagInfo("c:iterate", 11, 2, new String[] {"select","var"}, new String[] {"$persistenceUnits","puDetail"}); //$NON-NLS-2$ //$NON-NLS-5$
	private static final TagInfo GET_UNIT_NAME_ID_TAG_INFO = new TagInfo("c:get", 12, 13, new String[] {"select"}, new String[] {"$puDetail/persistenceUnitName"}); //$NON-NLS-3$
	private static final TagInfo GET_UNIT_NAME_JNDI_TAG_INFO = new TagInfo("c:get", 13, 49, new String[] {"select"}, new String[] {"$puDetail/persistenceUnitName"}); //$NON-NLS-3$

	
	
	public void generate(JET2Context context, JET2Writer __out)
	{
		JET2Writer out = __out;
		out.write("	"); //$NON-NLS-1$
		RuntimeTagElement _jet_tag_0 = context.getTagFactory().createRuntimeTag(PERSISTENCE_NS, "getAllPersistenceUnits", "persistence:getAllPersistenceUnits", GET_ALL_PERSISTENCE_UNITS_TAG_INFO); //$NON-NLS-2$
		_jet_tag_0.setRuntimeParent(null);
		_jet_tag_0.setTagInfo(GET_ALL_PERSISTENCE_UNITS_TAG_INFO);
		_jet_tag_0.doStart(context, out);
		_jet_tag_0.doEnd();
		out.write(NL);
		RuntimeTagElement _jet_tag_1 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "iterate", "c:iterate", ITERATE_PERSISTENCE_UNITS_TAG_INFO); //$NON-NLS-2$
		_jet_tag_1.setRuntimeParent(null);
		_jet_tag_1.setTagInfo(ITERATE_PERSISTENCE_UNITS_TAG_INFO);
		_jet_tag_1.doStart(context, out);
		// One pass per unit; for a unit named orders it writes bean id orders with jndiName
		// persistence/orders, the name JBossPersistenceTemplate sets as
		// jboss.entity.manager.factory.jndi.name. With no units, no beans are written.
		while (_jet_tag_1.okToProcessBody()) {
			// The bean is keyed by id with the bare unit name and no DS suffix, so it does not
			// collide with the ordersDS datasource bean from JBossEntityDSTemplate.
			out.write("		<bean id=\""); //$NON-NLS-1$
			RuntimeTagElement _jet_tag_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", GET_UNIT_NAME_ID_TAG_INFO); //$NON-NLS-2$
			_jet_tag_2.setRuntimeParent(_jet_tag_1);
			_jet_tag_2.setTagInfo(GET_UNIT_NAME_ID_TAG_INFO);
			_jet_tag_2.doStart(context, out);
			_jet_tag_2.doEnd();
			out.write("\" class=\"org.springframework.jndi.JndiObjectFactoryBean\">"); //$NON-NLS-1$
			out.write(NL);
			out.write("			<property name=\"jndiName\" value=\"persistence/"); //$NON-NLS-1$
			RuntimeTagElement _jet_tag_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", GET_UNIT_NAME_JNDI_TAG_INFO); //$NON-NLS-2$
			_jet_tag_3.setRuntimeParent(_jet_tag_1);
			_jet_tag_3.setTagInfo(GET_UNIT_NAME_JNDI_TAG_INFO);
			_jet_tag_3.doStart(context, out);
			_jet_tag_3.doEnd();
			out.write("\" />"); //$NON-NLS-1$
			out.write(NL);
			// With lookupOnStartup false, Spring needs the proxyInterface to return an
			// EntityManagerFactory proxy and performs the JNDI lookup on first use.
			out.write("			<property name=\"lookupOnStartup\" value=\"false\" />"); //$NON-NLS-1$
			out.write(NL);
			out.write("			<property name=\"proxyInterface\" value=\"javax.persistence.EntityManagerFactory\" />"); //$NON-NLS-1$
			out.write(NL);
			out.write("		</bean>"); //$NON-NLS-1$
			out.write(NL);
			_jet_tag_1.handleBodyContent(out);
		}
		_jet_tag_1.doEnd();
		out.write("	"); //$NON-NLS-1$
	}
}
