/*
 * Renders the persistence-unit entries of a JPA persistence.xml for JBoss, one per unit in the
 * model. For each unit it writes the JTA data source java:/<unitName>DS and one class line per
 * entry of the unit's dataTypes. It also writes properties that bind the entity manager factory in
 * JNDI at persistence/<unitName> and, when allowTableMods is 'true', let Hibernate update the
 * schema. These are the names the JBossEntityDSTemplate and JBossEntityManagerTemplate beans look
 * up, so a changed prefix or suffix here has to change there too.
 */
package com.zenlevik.integration.java.spring.jet.config.jboss;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class JBossPersistenceTemplate implements JET2Template {
	
	private static final String CONTROL_NS ="org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String PERSISTENCE_NS ="org.zenlevik.integration.data.persistence.zenlevikPersistenceTags"; //$NON-NLS-1$
	private static final String SW_NS ="org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	
	/**
	 * Populates persistenceUnits from $model; the iterate tag below selects that variable, so this
	 * tag must end first.
	 */
	private static final TagInfo GET_ALL_PERSISTENCE_UNITS_TAG_INFO = new TagInfo("persistence:getAllPersistenceUnits", 12, 2, new String[] {"select","var"}, new String[] {"$model","persistenceUnits"}); //$NON-NLS-2$ //$NON-NLS-5$
	private static final TagInfo ITERATE_PERSISTENCE_UNITS_TAG_INFO = new TagInfo("c:iterate", 13, 2, new String[] {"select","var"}, new String[] {"$persistenceUnits","puDetail"}); //$NON-NLS-2$ //$NON-NLS-5$
	private static final TagInfo GET_UNIT_NAME_UNIT_TAG_INFO = new TagInfo("c:get", 14, 27, new String[] {"select"}, new String[] {"$puDetail/persistenceUnitName"}); //$NON-NLS-3$
	private static final TagInfo GET_UNIT_NAME_DS_TAG_INFO = new TagInfo("c:get", 15, 26, new String[] {"select"}, new String[] {"$puDetail/persistenceUnitName"}); //$NON-NLS-3$
	private static final TagInfo ITERATE_DATA_TYPES_TAG_INFO = new TagInfo("c:iterate", 16, 5, new String[] {"select","var"}, new String[] {"$puDetail/dataTypes","dataType"}); //$NON-NLS-2$ //$NON-NLS-5$
	private static final TagInfo JAVA_TYPE_TAG_INFO = new TagInfo("sw:javaType", 17, 13, new String[] {"select","package"}, new String[] {"$dataType","true"}); //$NON-NLS-2$ //$NON-NLS-5$
	private static final TagInfo GET_UNIT_NAME_JNDI_TAG_INFO = new TagInfo("c:get", 21, 79, new String[] {"select"}, new String[] {"$puDetail/persistenceUnitName"}); //$NON-NLS-3$
	private static final TagInfo TABLE_MODS_IF_TAG_INFO = new TagInfo("c:if", 22, 4, new String[] {"test"}, new String[] {"$puDetail/allowTableMods = 'true'"}); //$NON-NLS-2$ //$NON-NLS-3$

	
	
	public void generate(JET2Context context, JET2Writer __out)
	{
		JET2Writer out = __out;
		out.write(NL);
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
		// The body runs once per unit with puDetail bound; for a unit named orders it opens
		// persistence-unit orders with transaction-type JTA.
		while (_jet_tag_1.okToProcessBody()) {
			out.write("		<persistence-unit name=\""); //$NON-NLS-1$
			RuntimeTagElement _jet_tag_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", GET_UNIT_NAME_UNIT_TAG_INFO); //$NON-NLS-2$
			_jet_tag_2.setRuntimeParent(_jet_tag_1);
			_jet_tag_2.setTagInfo(GET_UNIT_NAME_UNIT_TAG_INFO);
			_jet_tag_2.doStart(context, out);
			_jet_tag_2.doEnd();
			out.write("\" transaction-type=\"JTA\" >"); //$NON-NLS-1$
			out.write(NL);
			// The data source name is java:/ plus the unit name plus DS, e.g. java:/ordersDS,
			// matching the JNDI name of the DataSource bean in JBossEntityDSTemplate.
			out.write("		<jta-data-source>java:/"); //$NON-NLS-1$
			RuntimeTagElement _jet_tag_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", GET_UNIT_NAME_DS_TAG_INFO); //$NON-NLS-2$
			_jet_tag_3.setRuntimeParent(_jet_tag_1);
			_jet_tag_3.setTagInfo(GET_UNIT_NAME_DS_TAG_INFO);
			_jet_tag_3.doStart(context, out);
			_jet_tag_3.doEnd();
			out.write("DS</jta-data-source>"); //$NON-NLS-1$
			out.write(NL);
			// This nested iterate is parented to the unit loop, so $puDetail is the current unit;
			// it binds each entry of dataTypes as dataType in turn, and an empty dataTypes writes
			// no class lines.
			RuntimeTagElement _jet_tag_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "iterate", "c:iterate", ITERATE_DATA_TYPES_TAG_INFO); //$NON-NLS-2$
			_jet_tag_4.setRuntimeParent(_jet_tag_1);
			_jet_tag_4.setTagInfo(ITERATE_DATA_TYPES_TAG_INFO);
			_jet_tag_4.doStart(context, out);
			while (_jet_tag_4.okToProcessBody()) {
				out.write("  			<class>"); //$NON-NLS-1$
				// Is given the current dataType with package set to 'true'; whatever it writes
				// becomes the text of the class element, which JPA reads as a class name.
				RuntimeTagElement _jet_tag_5 = context.getTagFactory().createRuntimeTag(SW_NS, "javaType", "sw:javaType", JAVA_TYPE_TAG_INFO); //$NON-NLS-2$
				_jet_tag_5.setRuntimeParent(_jet_tag_4);
				_jet_tag_5.setTagInfo(JAVA_TYPE_TAG_INFO);
				_jet_tag_5.doStart(context, out);
				_jet_tag_5.doEnd();
				out.write("</class>"); //$NON-NLS-1$
				out.write(NL);
				_jet_tag_4.handleBodyContent(out);
			}
			_jet_tag_4.doEnd();
			// Comes after the class loop because the JPA schema puts class elements before
			// exclude-unlisted-classes; true limits the unit to the listed classes.
			out.write("   		<exclude-unlisted-classes>true</exclude-unlisted-classes>"); //$NON-NLS-1$
			out.write(NL);
			out.write("		<properties>"); //$NON-NLS-1$
			out.write(NL);
			// This JNDI name, persistence/<unitName>, is what the bean from
			// JBossEntityManagerTemplate looks up.
			out.write("			<property name=\"jboss.entity.manager.factory.jndi.name\" value=\"persistence/"); //$NON-NLS-1$
			RuntimeTagElement _jet_tag_6 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", GET_UNIT_NAME_JNDI_TAG_INFO); //$NON-NLS-2$
			_jet_tag_6.setRuntimeParent(_jet_tag_1);
			_jet_tag_6.setTagInfo(GET_UNIT_NAME_JNDI_TAG_INFO);
			_jet_tag_6.doStart(context, out);
			_jet_tag_6.doEnd();
			out.write("\" />"); //$NON-NLS-1$
			out.write(NL);
			RuntimeTagElement _jet_tag_7 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", TABLE_MODS_IF_TAG_INFO); //$NON-NLS-2$
			_jet_tag_7.setRuntimeParent(_jet_tag_1);
			_jet_tag_7.setTagInfo(TABLE_MODS_IF_TAG_INFO);
			_jet_tag_7.doStart(context, out);
			// Runs only when allowTableMods equals the string 'true'; hbm2ddl.auto set to update
			// makes Hibernate alter tables to match the entities at startup.
			while (_jet_tag_7.okToProcessBody()) {
				out.write("				<property name=\"hibernate.hbm2ddl.auto\" value=\"update\" />"); //$NON-NLS-1$
				out.write(NL);
				_jet_tag_7.handleBodyContent(out);
			}
			_jet_tag_7.doEnd();
			out.write("		</properties> "); //$NON-NLS-1$
			out.write(NL);
			out.write("	</persistence-unit>"); //$NON-NLS-1$
			out.write(NL);
			_jet_tag_1.handleBodyContent(out);
		}
		// Ends the unit loop; the trailing tab is written whether or not any unit was seen.
		_jet_tag_1.doEnd();
		out.write("	"); //$NON-NLS-1$
	}
}
