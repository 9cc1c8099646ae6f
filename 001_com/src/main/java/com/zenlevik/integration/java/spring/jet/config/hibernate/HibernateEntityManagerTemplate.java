/*
 * Renders a Spring XML fragment that declares two beans for each persistence unit in the model: a
 * Hibernate JPA vendor adapter, and a LocalContainerEntityManagerFactoryBean wired to that
 * adapter. The single generate method runs JET tags in a fixed order. Two project tags read $model
 * first. Then a persistence tag provides $persistenceUnits, which c:iterate walks with each unit
 * bound to $puDetail. Inside the loop, c:get tags splice the unit's persistenceUnitName into bean
 * ids, references and placeholders, and nested c:choose blocks pick transaction lookup entries
 * from $transactionManager and $containerType. All text goes through one writer, swapped for
 * nested writers only while a conditional body is rendered.
 */
package com.zenlevik.integration.java.spring.jet.config.hibernate;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds only constant tag descriptors and no per-call state, so generate can run repeatedly; each
 * call asks the context's tag factory for fresh tag instances.
 */
public class HibernateEntityManagerTemplate implements JET2Template {

	private static final String NS_SWSPRJEE = "com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags"; //$NON-NLS-1$

	private static final String NS_C = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

	private static final String NS_PERSISTENCE = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags"; //$NON-NLS-1$

	/**
	 * Output uses the running JVM's line separator, so the produced XML has platform-dependent
	 * line endings.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Each TagInfo pairs a tag's qualified name and position with parallel arrays of attribute
	 * names and values; the arrays must keep the same length and matching order, e.g. select pairs
	 * with $model and var with springJeeProject.
	 */
	private static final TagInfo SPRING_JEE_PROJECT_VAR_TAG_INFO = new TagInfo(
			"swsprjee:springJeeProjectVar" /* qname */, 10 /* lineNumber */,
			1 /* column */, new String[] { "select", "var" }, new String[] {
					"$model", "springJeeProject" });

	/**
	 * The attribute values name containerType and transactionManager, which the c:when tests
	 * further down read as $containerType and $transactionManager; renaming one side without the
	 * other breaks the link between them.
	 */
	private static final TagInfo SPRING_JEE_DEPLOYABLES_TAG_INFO = new TagInfo(
			"swsprjee:springJeeDeployables" /* qname */,
			11 /* lineNumber */, 1 /* column */, new String[] { "select",
					"container", "persistenceManager", "transactionManager" },
			new String[] { "$model", "containerType", "persistenceManager",
					"transactionManager" });

	/**
	 * Its var value, persistenceUnits, is what ITERATE_TAG_INFO selects as $persistenceUnits, and
	 * each element is then exposed as $puDetail.
	 */
	private static final TagInfo GET_ALL_PERSISTENCE_UNITS_TAG_INFO = new TagInfo(
			"persistence:getAllPersistenceUnits" /* qname */,
			12 /* lineNumber */, 2 /* column */, new String[] { "select",
					"var" }, new String[] { "$model",
					"persistenceUnits" });

	private static final TagInfo ITERATE_TAG_INFO = new TagInfo(
			"c:iterate" /* qname */, 13 /* lineNumber */, 2 /* column */,
			new String[] { "select", "var" }, new String[] {
					"$persistenceUnits", "puDetail" });

	/**
	 * The eight c:get descriptors from here on share the same select of
	 * $puDetail/persistenceUnitName and differ only in position; each one is a separate splice
	 * point in the output.
	 */
	private static final TagInfo GET_15_13_TAG_INFO = new TagInfo("c:get" /* qname */,
			15 /* lineNumber */, 13 /* column */,
			new String[] { "select" },
			new String[] { "$puDetail/persistenceUnitName" });

	private static final TagInfo GET_16_38_TAG_INFO = new TagInfo("c:get" /* qname */,
			16 /* lineNumber */, 38 /* column */,
			new String[] { "select" },
			new String[] { "$puDetail/persistenceUnitName" });

	private static final TagInfo GET_17_42_TAG_INFO = new TagInfo("c:get" /* qname */,
			17 /* lineNumber */, 42 /* column */,
			new String[] { "select" },
			new String[] { "$puDetail/persistenceUnitName" });

	private static final TagInfo GET_18_47_TAG_INFO = new TagInfo("c:get" /* qname */,
			18 /* lineNumber */, 47 /* column */,
			new String[] { "select" },
			new String[] { "$puDetail/persistenceUnitName" });

	private static final TagInfo GET_21_13_TAG_INFO = new TagInfo("c:get" /* qname */,
			21 /* lineNumber */, 13 /* column */,
			new String[] { "select" },
			new String[] { "$puDetail/persistenceUnitName" });

	private static final TagInfo GET_22_37_TAG_INFO = new TagInfo("c:get" /* qname */,
			22 /* lineNumber */, 37 /* column */,
			new String[] { "select" },
			new String[] { "$puDetail/persistenceUnitName" });

	private static final TagInfo GET_23_48_TAG_INFO = new TagInfo(
			"c:get" /* qname */, 23 /* lineNumber */, 48 /* column */,
			new String[] { "select" },
			new String[] { "$puDetail/persistenceUnitName" });

	private static final TagInfo GET_24_43_TAG_INFO = new TagInfo(
			"c:get" /* qname */, 24 /* lineNumber */, 43 /* column */,
			new String[] { "select" },
			new String[] { "$puDetail/persistenceUnitName" });

	/**
	 * Outer choice: a transactionManager of exactly CONTAINER goes through the inner container
	 * choice, and any other value falls to c:otherwise.
	 */
	private static final TagInfo CHOOSE_27_6_TAG_INFO = new TagInfo("c:choose" /* qname */,
			27 /* lineNumber */, 6 /* column */, new String[] {},
			new String[] {});

	private static final TagInfo WHEN_28_7_TAG_INFO = new TagInfo("c:when" /* qname */,
			28 /* lineNumber */, 7 /* column */,
			new String[] { "test" },
			new String[] { "$transactionManager = 'CONTAINER'" });

	/**
	 * The inner choice has four c:when branches and no c:otherwise, so a container type other than
	 * the four tested strings emits no lookup entry at all.
	 */
	private static final TagInfo CHOOSE_29_8_TAG_INFO = new TagInfo("c:choose" /* qname */,
			29 /* lineNumber */, 8 /* column */, new String[] {},
			new String[] {});

	private static final TagInfo WHEN_30_9_TAG_INFO = new TagInfo("c:when" /* qname */,
			30 /* lineNumber */, 9 /* column */,
			new String[] { "test" },
			new String[] { "$containerType = 'JBOSS'" });

	private static final TagInfo WHEN_33_9_TAG_INFO = new TagInfo("c:when" /* qname */,
			33 /* lineNumber */, 9 /* column */,
			new String[] { "test" },
			new String[] { "$containerType = 'WEBSPHERE'" });

	private static final TagInfo WHEN_36_9_TAG_INFO = new TagInfo("c:when" /* qname */,
			36 /* lineNumber */, 9 /* column */,
			new String[] { "test" },
			new String[] { "$containerType = 'WEBLOGIC'" });

	private static final TagInfo WHEN_39_9_TAG_INFO = new TagInfo("c:when" /* qname */,
			39 /* lineNumber */, 9 /* column */,
			new String[] { "test" },
			new String[] { "$containerType = 'ORACLE'" });

	private static final TagInfo OTHERWISE_44_7_TAG_INFO = new TagInfo(
			"c:otherwise" /* qname */, 44 /* lineNumber */, 7 /* column */,
			new String[] {}, new String[] {});

	/**
	 * The local out starts as writer but is reassigned to nested writers inside conditional
	 * bodies; each must be restored after its loop, or later text would land in the nested body
	 * instead of the outer writer.
	 */
	public void generate(JET2Context context, JET2Writer writer) {
		JET2Writer out = writer;
		RuntimeTagElement swsprjee_springJeeProjectVar_2 = context
				.getTagFactory()
				.createRuntimeTag(
						"com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags" /* namespace */, "springJeeProjectVar" /* tagName */, "swsprjee:springJeeProjectVar" /* qname */, SPRING_JEE_PROJECT_VAR_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Top-level tags have no runtime parent; every tag inside the loop is given its enclosing
		// tag as parent instead.
		swsprjee_springJeeProjectVar_2.setRuntimeParent(null);
		swsprjee_springJeeProjectVar_2
				.setTagInfo(SPRING_JEE_PROJECT_VAR_TAG_INFO);
		// doStart is followed at once by doEnd because these tags have no body, so no template
		// text is written between the two calls.
		swsprjee_springJeeProjectVar_2.doStart(context, out);
		swsprjee_springJeeProjectVar_2.doEnd();
		out.write(NL);
		RuntimeTagElement swsprjee_springJeeDeployables_3 = context
				.getTagFactory()
				.createRuntimeTag(
						"com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags" /* namespace */, "springJeeDeployables" /* tagName */, "swsprjee:springJeeDeployables" /* qname */, SPRING_JEE_DEPLOYABLES_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		swsprjee_springJeeDeployables_3.setRuntimeParent(null);
		swsprjee_springJeeDeployables_3
				.setTagInfo(SPRING_JEE_DEPLOYABLES_TAG_INFO);
		swsprjee_springJeeDeployables_3.doStart(context, out);
		swsprjee_springJeeDeployables_3.doEnd();
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		// Must run before c:iterate, whose select reads the persistenceUnits variable named in
		// this tag's attributes.
		RuntimeTagElement persistence_getAllPersistenceUnits_4 = context
				.getTagFactory()
				.createRuntimeTag(
						"org.zenlevik.integration.data.persistence.zenlevikPersistenceTags" /* namespace */, "getAllPersistenceUnits" /* tagName */, "persistence:getAllPersistenceUnits" /* qname */, GET_ALL_PERSISTENCE_UNITS_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		persistence_getAllPersistenceUnits_4.setRuntimeParent(null);
		persistence_getAllPersistenceUnits_4
				.setTagInfo(GET_ALL_PERSISTENCE_UNITS_TAG_INFO);
		persistence_getAllPersistenceUnits_4.doStart(context, out);
		persistence_getAllPersistenceUnits_4.doEnd();
		out.write(NL);
		RuntimeTagElement c_iterate_5 = context.getTagFactory().createRuntimeTag(
				"org.eclipse.jet.controlTags" /* namespace */, "iterate" /* tagName */, "c:iterate" /* qname */, ITERATE_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		c_iterate_5.setRuntimeParent(null);
		c_iterate_5.setTagInfo(ITERATE_TAG_INFO);
		// okToProcessBody is checked once per pass; unlike the choose and when tags, the loop
		// writes straight to out without a nested writer, and handleBodyContent with that same
		// writer closes each pass.
		c_iterate_5.doStart(context, out);
		while (c_iterate_5.okToProcessBody()) {

			out.write("\t\t<!-- Configure a JPA vendor adapter -->"); //$NON-NLS-1$
			out.write(NL);
			// For a unit named orders this bean gets id ordersJPAVendorAdapter, and its three
			// properties become ${orders.show_sql}, ${orders.generateDdl} and ${orders.dialect},
			// written as literal placeholders in the XML.
			out.write("\t\t<bean id=\""); //$NON-NLS-1$
			RuntimeTagElement c_get_6 = context.getTagFactory()
					.createRuntimeTag("org.eclipse.jet.controlTags" /* namespace */, "get" /* tagName */, "c:get" /* qname */, GET_15_13_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			c_get_6.setRuntimeParent(c_iterate_5);
			c_get_6.setTagInfo(GET_15_13_TAG_INFO);
			c_get_6.doStart(context, out);
			c_get_6.doEnd();
			out.write("JPAVendorAdapter\" class=\"org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter\">"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\t<property name=\"showSql\" value=\"${"); //$NON-NLS-1$
			RuntimeTagElement c_get_7 = context.getTagFactory().createRuntimeTag(
					"org.eclipse.jet.controlTags" /* namespace */, "get" /* tagName */, "c:get" /* qname */, GET_16_38_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			c_get_7.setRuntimeParent(c_iterate_5);
			c_get_7.setTagInfo(GET_16_38_TAG_INFO);
			c_get_7.doStart(context, out);
			c_get_7.doEnd();
			out.write(".show_sql}\" />"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\t<property name=\"generateDdl\" value=\"${"); //$NON-NLS-1$
			RuntimeTagElement c_get_8 = context.getTagFactory().createRuntimeTag(
					"org.eclipse.jet.controlTags" /* namespace */, "get" /* tagName */, "c:get" /* qname */, GET_17_42_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			c_get_8.setRuntimeParent(c_iterate_5);
			c_get_8.setTagInfo(GET_17_42_TAG_INFO);
			c_get_8.doStart(context, out);
			c_get_8.doEnd();
			out.write(".generateDdl}\" />"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\t<property name=\"databasePlatform\" value=\"${"); //$NON-NLS-1$
			RuntimeTagElement c_get_9 = context.getTagFactory().createRuntimeTag(
					"org.eclipse.jet.controlTags" /* namespace */, "get" /* tagName */, "c:get" /* qname */, GET_18_47_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			c_get_9.setRuntimeParent(c_iterate_5);
			c_get_9.setTagInfo(GET_18_47_TAG_INFO);
			c_get_9.doStart(context, out);
			c_get_9.doEnd();
			out.write(".dialect}\" />"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t</bean>"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t<!-- EntityManager Factory that brings together the persistence unit, datasource, and JPA Vendor -->"); //$NON-NLS-1$
			out.write(NL);
			// The factory bean id is the bare unit name, e.g. orders, and its dataSource ref
			// appends DS, giving ordersDS.
			out.write("\t\t<bean id=\""); //$NON-NLS-1$
			RuntimeTagElement c_get_10 = context.getTagFactory().createRuntimeTag(
					"org.eclipse.jet.controlTags" /* namespace */, "get" /* tagName */, "c:get" /* qname */, GET_21_13_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			c_get_10.setRuntimeParent(c_iterate_5);
			c_get_10.setTagInfo(GET_21_13_TAG_INFO);
			c_get_10.doStart(context, out);
			c_get_10.doEnd();
			out.write("\" class=\"org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean\">"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\t<property name=\"dataSource\" ref=\""); //$NON-NLS-1$
			RuntimeTagElement c_get_11 = context.getTagFactory().createRuntimeTag(
					"org.eclipse.jet.controlTags" /* namespace */, "get" /* tagName */, "c:get" /* qname */, GET_22_37_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			c_get_11.setRuntimeParent(c_iterate_5);
			c_get_11.setTagInfo(GET_22_37_TAG_INFO);
			c_get_11.doStart(context, out);
			c_get_11.doEnd();
			out.write("DS\" />"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\t<property name=\"persistenceUnitName\" value=\""); //$NON-NLS-1$
			RuntimeTagElement c_get_12 = context.getTagFactory().createRuntimeTag(
					"org.eclipse.jet.controlTags" /* namespace */, "get" /* tagName */, "c:get" /* qname */, GET_23_48_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			c_get_12.setRuntimeParent(c_iterate_5);
			c_get_12.setTagInfo(GET_23_48_TAG_INFO);
			c_get_12.doStart(context, out);
			c_get_12.doEnd();
			out.write("\" />"); //$NON-NLS-1$
			out.write(NL);
			// This ref must equal the adapter id written earlier in the same pass,
			// ordersJPAVendorAdapter for a unit named orders, which is why both places append the
			// same JPAVendorAdapter suffix.
			out.write("\t\t\t<property name=\"jpaVendorAdapter\" ref=\""); //$NON-NLS-1$
			RuntimeTagElement c_get_13 = context.getTagFactory().createRuntimeTag(
					"org.eclipse.jet.controlTags" /* namespace */, "get" /* tagName */, "c:get" /* qname */, GET_24_43_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			c_get_13.setRuntimeParent(c_iterate_5);
			c_get_13.setTagInfo(GET_24_43_TAG_INFO);
			c_get_13.doStart(context, out);
			c_get_13.doEnd();
			out.write("JPAVendorAdapter\" />"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\t<property name=\"jpaPropertyMap\">"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\t\t<map>"); //$NON-NLS-1$
			out.write(NL);
			// out_15 saves the loop's writer so it can be restored once the choose body is done.
			RuntimeTagElement c_choose_14 = context.getTagFactory().createRuntimeTag(
					"org.eclipse.jet.controlTags" /* namespace */, "choose" /* tagName */, "c:choose" /* qname */, CHOOSE_27_6_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			c_choose_14.setRuntimeParent(c_iterate_5);
			c_choose_14.setTagInfo(CHOOSE_27_6_TAG_INFO);
			c_choose_14.doStart(context, out);
			JET2Writer out_15 = out;
			while (c_choose_14.okToProcessBody()) {
				// Each pass through a choose or when body opens a fresh nested writer from the
				// current one, writes into it, then passes it to handleBodyContent at the end of
				// the pass.
				out = out.newNestedContentWriter();
				RuntimeTagElement c_when_16 = context.getTagFactory().createRuntimeTag(
						"org.eclipse.jet.controlTags" /* namespace */, "when" /* tagName */, "c:when" /* qname */, WHEN_28_7_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				c_when_16.setRuntimeParent(c_choose_14);
				c_when_16.setTagInfo(WHEN_28_7_TAG_INFO);
				c_when_16.doStart(context, out);
				JET2Writer out_17 = out;
				while (c_when_16.okToProcessBody()) {
					out = out.newNestedContentWriter();
					RuntimeTagElement c_choose_18 = context.getTagFactory().createRuntimeTag(
							"org.eclipse.jet.controlTags" /* namespace */, "choose" /* tagName */, "c:choose" /* qname */, CHOOSE_29_8_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					c_choose_18.setRuntimeParent(c_when_16);
					c_choose_18.setTagInfo(CHOOSE_29_8_TAG_INFO);
					c_choose_18.doStart(context, out);
					JET2Writer out_19 = out;
					while (c_choose_18.okToProcessBody()) {
						out = out.newNestedContentWriter();
						RuntimeTagElement c_when_20 = context.getTagFactory().createRuntimeTag(
								"org.eclipse.jet.controlTags" /* namespace */, "when" /* tagName */, "c:when" /* qname */, WHEN_30_9_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						c_when_20.setRuntimeParent(c_choose_18);
						c_when_20.setTagInfo(WHEN_30_9_TAG_INFO);
						c_when_20.doStart(context, out);
						JET2Writer out_21 = out;
						while (c_when_20.okToProcessBody()) {
							out = out.newNestedContentWriter();
							// Entries in the inner branches are indented with nine tabs versus
							// seven in the otherwise branch, so output indentation differs by
							// branch.
							out.write("\t\t\t\t\t\t\t\t\t<entry key=\"hibernate.transaction.manager_lookup_class\" value=\"org.hibernate.transaction.JBossTransactionManagerLookup\" />"); //$NON-NLS-1$
							out.write(NL);
							c_when_20.handleBodyContent(out);
						}
						// Restored before the next c:when is created, so each sibling starts from
						// the inner choose's writer rather than the previous branch's nested one.
						out = out_21;
						c_when_20.doEnd();
						RuntimeTagElement c_when_22 = context.getTagFactory().createRuntimeTag(
								"org.eclipse.jet.controlTags" /* namespace */, "when" /* tagName */, "c:when" /* qname */, WHEN_33_9_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						c_when_22.setRuntimeParent(c_choose_18);
						c_when_22.setTagInfo(WHEN_33_9_TAG_INFO);
						c_when_22.doStart(context, out);
						JET2Writer out_23 = out;
						while (c_when_22.okToProcessBody()) {
							out = out.newNestedContentWriter();
							out.write("\t\t\t\t\t\t\t\t\t<entry key=\"hibernate.transaction.manager_lookup_class\" value=\"org.hibernate.transaction.WebSphereExtendedJTATransactionLookup\" />"); //$NON-NLS-1$
							out.write(NL);
							c_when_22.handleBodyContent(out);
						}
						// Same restore step as after the first branch; skipping it would nest the
						// following branches one writer deeper each time.
						out = out_23;
						c_when_22.doEnd();
						RuntimeTagElement c_when_24 = context.getTagFactory().createRuntimeTag(
								"org.eclipse.jet.controlTags" /* namespace */, "when" /* tagName */, "c:when" /* qname */, WHEN_36_9_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						c_when_24.setRuntimeParent(c_choose_18);
						c_when_24.setTagInfo(WHEN_36_9_TAG_INFO);
						c_when_24.doStart(context, out);
						JET2Writer out_25 = out;
						while (c_when_24.okToProcessBody()) {
							out = out.newNestedContentWriter();
							out.write("\t\t\t\t\t\t\t\t\t<entry key=\"hibernate.transaction.manager_lookup_class\" value=\"org.hibernate.transaction.WeblogicTransactionManagerLookup\" />"); //$NON-NLS-1$
							out.write(NL);
							c_when_24.handleBodyContent(out);
						}
						out = out_25;
						c_when_24.doEnd();
						RuntimeTagElement c_when_26 = context.getTagFactory().createRuntimeTag(
								"org.eclipse.jet.controlTags" /* namespace */, "when" /* tagName */, "c:when" /* qname */, WHEN_39_9_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						c_when_26.setRuntimeParent(c_choose_18);
						c_when_26.setTagInfo(WHEN_39_9_TAG_INFO);
						c_when_26.doStart(context, out);
						JET2Writer out_27 = out;
						while (c_when_26.okToProcessBody()) {
							out = out.newNestedContentWriter();
							out.write("\t\t\t\t\t\t\t\t\t<entry key=\"hibernate.transaction.manager_lookup_class\" value=\"org.hibernate.transaction.OrionTransactionManagerLookup\" />"); //$NON-NLS-1$
							out.write(NL);
							c_when_26.handleBodyContent(out);
						}
						out = out_27;
						c_when_26.doEnd();
						// All four tests compare one variable with four distinct strings, so at
						// most one of them can hold and at most one lookup entry is produced.
						c_choose_18.handleBodyContent(out);
					}
					out = out_19;
					c_choose_18.doEnd();
					// The finished inner choose is handed to the outer c:when through its body
					// writer, after out_19 has been restored.
					c_when_16.handleBodyContent(out);
				}
				out = out_17;
				c_when_16.doEnd();
				RuntimeTagElement c_otherwise_28 = context.getTagFactory().createRuntimeTag(
						"org.eclipse.jet.controlTags" /* namespace */, "otherwise" /* tagName */, "c:otherwise" /* qname */, OTHERWISE_44_7_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				// Parented to the outer choose, not the when, making it a sibling of the CONTAINER
				// branch.
				c_otherwise_28.setRuntimeParent(c_choose_14);
				c_otherwise_28.setTagInfo(OTHERWISE_44_7_TAG_INFO);
				c_otherwise_28.doStart(context, out);
				JET2Writer out_29 = out;
				while (c_otherwise_28.okToProcessBody()) {
					out = out.newNestedContentWriter();
					// The non-container path writes two entries: a fixed lookup class and a
					// connection release mode of on_close.
					out.write("\t\t\t\t\t\t\t<entry key=\"hibernate.transaction.manager_lookup_class\" value=\"com.atomikos.icatch.jta.hibernate3.TransactionManagerLookup\" />"); //$NON-NLS-1$
					out.write(NL);
					out.write("\t\t\t\t\t\t\t<entry key=\"hibernate.connection.release_mode\" value=\"on_close\" />"); //$NON-NLS-1$
					out.write(NL);
					c_otherwise_28.handleBodyContent(out);
				}
				out = out_29;
				c_otherwise_28.doEnd();
				c_choose_14.handleBodyContent(out);
			}
			// Back on the loop's writer before closing the map, property and bean elements, so
			// those closing tags are written whichever branch was taken.
			out = out_15;
			c_choose_14.doEnd();
			out.write("\t\t\t\t</map>"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t\t</property>"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t</bean>"); //$NON-NLS-1$
			out.write(NL);
			// Writes an indented blank line that separates one unit's pair of beans from the next.
			out.write("\t\t"); //$NON-NLS-1$
			out.write(NL);
			c_iterate_5.handleBodyContent(out);
		}
		// With no persistence units the loop body never runs, so apart from anything the tags
		// themselves write, the output is just three line breaks and two tabs.
		c_iterate_5.doEnd();
		out.write("\t"); //$NON-NLS-1$
	}
}
