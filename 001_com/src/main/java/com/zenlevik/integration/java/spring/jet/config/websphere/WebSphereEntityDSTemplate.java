/*
 * Writes Spring bean definitions that fetch each persistence unit's data source through JNDI, one
 * JndiObjectFactoryBean per unit. generate works in two phases that share template variables
 * through the context. First it sets SecurityDSName: it keeps its default unless project security
 * and database security are both enabled, in which case it takes the name of the connection given
 * by dbSecuritySettings/@connectionName. Then it iterates the persistence units and compares each
 * unit's @profileName with SecurityDSName, giving a matching unit an extra alias. The phases must
 * run in this order because the loop reads the variable that the first phase sets.
 */
package com.zenlevik.integration.java.spring.jet.config.websphere;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class WebSphereEntityDSTemplate implements JET2Template
{

	private static final String _jetns_swsprjee = "com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags";
	private static final String _jetns_c = "org.eclipse.jet.controlTags";
	private static final String _jetns_persistence = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";

	private static final String NL = System.getProperty("line.separator");

	/**
	 * Binds the project model node to springJeeProject, which both c:if tests and the connection
	 * lookup read.
	 */
	private static final TagInfo _td_swsprjee_springJeeProjectVar_10_1 = new TagInfo(
			"swsprjee:springJeeProjectVar", 
			10,
			1,
			new String[] { "select", "var" }, 
			new String[] { "$model", "springJeeProject" });

	/**
	 * Gives SecurityDSName a value before the conditional block, so the profileName test in the
	 * loop still has a variable to read when security is off.
	 */
	private static final TagInfo _td_c_setVariable_11_2 = new TagInfo(
			"c:setVariable", 
			11,
			2,
			new String[] { "select", "var" }, 
			new String[] { "''", "SecurityDSName" });

	/**
	 * An outer c:if whose body runs at most once, and only when security is enabled.
	 */
	private static final TagInfo _td_c_if_12_2 = new TagInfo(
			"c:if", 
			12,
			2,
			new String[] { "test" }, 
			new String[] { "$springJeeProject/securitySettings/@enabled = 'true'" });

	/**
	 * Nested inside the enabled test, so both flags must equal the string 'true' before the
	 * connection is looked up; any other value leaves the default.
	 */
	private static final TagInfo _td_c_if_13_3 = new TagInfo(
			"c:if", 
			13,
			3,
			new String[] { "test" }, 
			new String[] { "$springJeeProject/securitySettings/@useDbSecurity = 'true'" });

	/**
	 * Resolves the connection given by connectionName and exposes it as the variable connection,
	 * which the next setVariable reads.
	 */
	private static final TagInfo _td_persistence_setDataSource_14_4 = new TagInfo(
			"persistence:setDataSource", 
			14,
			4,
			new String[] { "select", "name" }, 
			new String[] { "$springJeeProject/securitySettings/dbSecuritySettings/@connectionName", "connection" });

	/**
	 * Overwrites the default with the connection's name attribute.
	 */
	private static final TagInfo _td_c_setVariable_15_4 = new TagInfo(
			"c:setVariable", 
			15,
			4,
			new String[] { "select", "var" }, 
			new String[] { "$connection/@name", "SecurityDSName" });

	private static final TagInfo _td_persistence_getAllPersistenceUnits_18_2 = new TagInfo(
			"persistence:getAllPersistenceUnits", 
			18,
			2,
			new String[] { "select", "var" }, 
			new String[] { "$model", "persistenceUnits" });

	private static final TagInfo _td_c_iterate_19_2 = new TagInfo(
			"c:iterate", 
			19,
			2,
			new String[] { "select", "var" }, 
			new String[] { "$persistenceUnits", "puDetail" });

	private static final TagInfo _td_c_get_20_15 = new TagInfo(
			"c:get", 
			20,
			15,
			new String[] { "select" }, 
			new String[] { "$puDetail/persistenceUnitName" });

	/**
	 * Matches units whose profileName equals SecurityDSName; for example, with a connection named
	 * main, a unit whose profileName is main matches.
	 */
	private static final TagInfo _td_c_if_20_65 = new TagInfo(
			"c:if", 
			20,
			65,
			new String[] { "test" }, 
			new String[] { "$puDetail/@profileName = '{$SecurityDSName}'" });

	private static final TagInfo _td_c_get_21_42 = new TagInfo(
			"c:get", 
			21,
			42,
			new String[] { "select" }, 
			new String[] { "$puDetail/persistenceUnitName" });

	public void generate(JET2Context context, JET2Writer __out)
	{
		JET2Writer out = __out;
		RuntimeTagElement _jettag_swsprjee_springJeeProjectVar_10_1 = context
				.getTagFactory()
				.createRuntimeTag(
						"com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags",
						"springJeeProjectVar",
						"swsprjee:springJeeProjectVar",
						_td_swsprjee_springJeeProjectVar_10_1);
		_jettag_swsprjee_springJeeProjectVar_10_1.setRuntimeParent(null);
		_jettag_swsprjee_springJeeProjectVar_10_1
				.setTagInfo(_td_swsprjee_springJeeProjectVar_10_1);
		_jettag_swsprjee_springJeeProjectVar_10_1.doStart(context, out);
		_jettag_swsprjee_springJeeProjectVar_10_1.doEnd();
		out.write(NL);
		RuntimeTagElement _jettag_c_setVariable_11_2 = context
				.getTagFactory()
				.createRuntimeTag(
						"org.eclipse.jet.controlTags",
						"setVariable",
						"c:setVariable",
						_td_c_setVariable_11_2);
		_jettag_c_setVariable_11_2.setRuntimeParent(null);
		_jettag_c_setVariable_11_2.setTagInfo(_td_c_setVariable_11_2);
		_jettag_c_setVariable_11_2.doStart(context, out);
		_jettag_c_setVariable_11_2.doEnd();
		RuntimeTagElement _jettag_c_if_12_2 = context.getTagFactory()
				.createRuntimeTag(
						"org.eclipse.jet.controlTags",
						"if",
						"c:if",
						_td_c_if_12_2);
		_jettag_c_if_12_2.setRuntimeParent(null);
		_jettag_c_if_12_2.setTagInfo(_td_c_if_12_2);
		_jettag_c_if_12_2.doStart(context, out);
		// In this body protocol a c:if body runs once when its test holds, and handleBodyContent
		// ends that pass.
		while (_jettag_c_if_12_2.okToProcessBody())
		{
			RuntimeTagElement _jettag_c_if_13_3 = context.getTagFactory()
					.createRuntimeTag(
							"org.eclipse.jet.controlTags",
							"if",
							"c:if",
							_td_c_if_13_3);
			_jettag_c_if_13_3.setRuntimeParent(_jettag_c_if_12_2);
			_jettag_c_if_13_3.setTagInfo(_td_c_if_13_3);
			_jettag_c_if_13_3.doStart(context, out);
			while (_jettag_c_if_13_3.okToProcessBody())
			{
				RuntimeTagElement _jettag_persistence_setDataSource_14_4 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.zenlevik.integration.data.persistence.zenlevikPersistenceTags",
								"setDataSource",
								"persistence:setDataSource",
								_td_persistence_setDataSource_14_4);
				_jettag_persistence_setDataSource_14_4
						.setRuntimeParent(_jettag_c_if_13_3);
				_jettag_persistence_setDataSource_14_4
						.setTagInfo(_td_persistence_setDataSource_14_4);
				_jettag_persistence_setDataSource_14_4.doStart(context,
						out);
				_jettag_persistence_setDataSource_14_4.doEnd();
				RuntimeTagElement _jettag_c_setVariable_15_4 = context
						.getTagFactory()
						.createRuntimeTag(
								"org.eclipse.jet.controlTags",
								"setVariable",
								"c:setVariable",
								_td_c_setVariable_15_4);
				_jettag_c_setVariable_15_4
						.setRuntimeParent(_jettag_c_if_13_3);
				_jettag_c_setVariable_15_4
						.setTagInfo(_td_c_setVariable_15_4);
				_jettag_c_setVariable_15_4.doStart(context, out);
				_jettag_c_setVariable_15_4.doEnd();

				_jettag_c_if_13_3.handleBodyContent(out);
			}
			_jettag_c_if_13_3.doEnd();

			_jettag_c_if_12_2.handleBodyContent(out);
		}
		_jettag_c_if_12_2.doEnd();
		out.write("	");
		// The second phase starts here: it binds every persistence unit of $model to
		// persistenceUnits for the loop below.
		RuntimeTagElement _jettag_persistence_getAllPersistenceUnits_18_2 = context
				.getTagFactory()
				.createRuntimeTag(
						"org.zenlevik.integration.data.persistence.zenlevikPersistenceTags",
						"getAllPersistenceUnits",
						"persistence:getAllPersistenceUnits",
						_td_persistence_getAllPersistenceUnits_18_2);
		_jettag_persistence_getAllPersistenceUnits_18_2
				.setRuntimeParent(null);
		_jettag_persistence_getAllPersistenceUnits_18_2
				.setTagInfo(_td_persistence_getAllPersistenceUnits_18_2);
		_jettag_persistence_getAllPersistenceUnits_18_2.doStart(context,
				out);
		_jettag_persistence_getAllPersistenceUnits_18_2.doEnd();
		out.write(NL);
		RuntimeTagElement _jettag_c_iterate_19_2 = context
				.getTagFactory()
				.createRuntimeTag(
						"org.eclipse.jet.controlTags",
						"iterate",
						"c:iterate",
						_td_c_iterate_19_2);
		_jettag_c_iterate_19_2.setRuntimeParent(null);
		_jettag_c_iterate_19_2.setTagInfo(_td_c_iterate_19_2);
		_jettag_c_iterate_19_2.doStart(context, out);
		// Each pass writes one bean for puDetail; with no units the body never runs.
		while (_jettag_c_iterate_19_2.okToProcessBody())
		{
			out.write("		<bean name=\"");
			RuntimeTagElement _jettag_c_get_20_15 = context
					.getTagFactory()
					.createRuntimeTag(
							"org.eclipse.jet.controlTags",
							"get",
							"c:get",
							_td_c_get_20_15);
			_jettag_c_get_20_15.setRuntimeParent(_jettag_c_iterate_19_2);
			_jettag_c_get_20_15.setTagInfo(_td_c_get_20_15);
			_jettag_c_get_20_15.doStart(context, out);
			_jettag_c_get_20_15.doEnd();
			// For a unit named orders the bean name starts as ordersDS, matching the jdbc/ordersDS
			// JNDI name written below.
			out.write("DS");
			RuntimeTagElement _jettag_c_if_20_65 = context.getTagFactory()
					.createRuntimeTag(
							"org.eclipse.jet.controlTags",
							"if",
							"c:if",
							_td_c_if_20_65);
			_jettag_c_if_20_65.setRuntimeParent(_jettag_c_iterate_19_2);
			_jettag_c_if_20_65.setTagInfo(_td_c_if_20_65);
			_jettag_c_if_20_65.doStart(context, out);
			// Appends a second, comma-separated name. Spring reads commas in a bean name attribute
			// as alias separators, so the matching unit's bean can also be found as
			// springSecurityDataSource.
			while (_jettag_c_if_20_65.okToProcessBody())
			{
				out.write(",springSecurityDataSource");

				_jettag_c_if_20_65.handleBodyContent(out);
			}
			_jettag_c_if_20_65.doEnd();
			out
					.write("\" class=\"org.springframework.jndi.JndiObjectFactoryBean\">");
			out.write(NL);
			out.write("			<property name=\"jndiName\" value=\"jdbc/");
			RuntimeTagElement _jettag_c_get_21_42 = context
					.getTagFactory()
					.createRuntimeTag(
							"org.eclipse.jet.controlTags",
							"get",
							"c:get",
							_td_c_get_21_42);
			_jettag_c_get_21_42.setRuntimeParent(_jettag_c_iterate_19_2);
			_jettag_c_get_21_42.setTagInfo(_td_c_get_21_42);
			_jettag_c_get_21_42.doStart(context, out);
			_jettag_c_get_21_42.doEnd();
			out.write("DS\" />");
			out.write(NL);
			// With lookupOnStartup false, Spring defers the JNDI lookup until first use. That is
			// why proxyInterface is set: Spring needs the interface to build the proxy it hands
			// out in the meantime.
			out
					.write("			<property name=\"lookupOnStartup\" value=\"false\" />");
			out.write(NL);
			out
					.write("			<property name=\"proxyInterface\" value=\"javax.sql.DataSource\" />");
			out.write(NL);
			out.write("		</bean>");
			out.write(NL);

			// Lets the iterator move to the next unit; the loop ends after the last one.
			_jettag_c_iterate_19_2.handleBodyContent(out);
		}
		_jettag_c_iterate_19_2.doEnd();
	}
}
