/*
 * Emits one Spring beans XML document in a fixed order: the XML declaration and a root element
 * with the beans, context and tx namespaces, the output of the swsprjee:springJeeDeployables tag,
 * the annotation config and annotation-driven transaction lines, a c:choose for the data source
 * and entity manager, a c:choose for the transaction manager, and finally the closing root tag.
 * Static text goes straight to the writer. Each tag goes through the JET runtime: an element is
 * made by the tag factory from a static TagInfo, linked to its enclosing tag, started, run over
 * its body through a nested writer while okToProcessBody allows, and ended.
 */
package com.zenlevik.integration.java.spring.jet.config;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes the Spring context of the persistence layer (templates/spring-context/generated-dao-context.jet):
 * the data source and entity manager factory beans of each persistence unit and the transaction
 * manager. The persistence manager and transaction manager of the Spring JEE configuration choose
 * the fragments: Hibernate (the default) or the container's JNDI resources, Atomikos or the
 * container's JTA transaction manager.
 */
public class GeneratedDAOContextTemplate implements JET2Template {

	/**
	 * Namespace passed to the tag factory with the local name springJeeDeployables to obtain that
	 * tag.
	 */
	private static final String _jetns_swsprjee = "com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags"; //$NON-NLS-1$
	/**
	 * Namespace of the JET control tags used here: choose, when, otherwise and include.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

	/**
	 * The platform line separator, so the document's line endings follow the machine running the
	 * template, for example \r\n on Windows and \n on Linux.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * The two ints give the tag's position in the .jet template; the name and value arrays pair by
	 * index, so select gets $model and container gets containerType. The values containerType,
	 * persistenceManager and transactionManager are the same names the c:when tests below read as
	 * $containerType, $persistenceManager and $transactionManager, and this tag runs before both
	 * choices.
	 */
	private static final TagInfo _td_swsprjee_springJeeDeployables_14_1 = new TagInfo("swsprjee:springJeeDeployables", 14, 1,
			new String[] { "select", "container", "persistenceManager", "transactionManager" },
			new String[] { "$model", "containerType", "persistenceManager", "transactionManager" });
	/**
	 * First choice, on the persistence manager: container resources or the Hibernate fragments. It
	 * has no attributes, so both arrays are empty.
	 */
	private static final TagInfo _td_c_choose_18_1 = new TagInfo("c:choose", 18, 1,
			new String[] {},
			new String[] {});
	/**
	 * Branch for persistenceManager equal to the string CONTAINER; the value is compared exactly
	 * as written, uppercase included.
	 */
	private static final TagInfo _td_c_when_19_2 = new TagInfo("c:when", 19, 2,
			new String[] { "test" },
			new String[] { "$persistenceManager = 'CONTAINER'" });
	/**
	 * Container type choice inside the CONTAINER branch, with four c:when branches and no
	 * c:otherwise, so a container type other than JBOSS, WEBSPHERE, WEBLOGIC or ORACLE gets
	 * neither a data source nor an entity manager fragment.
	 */
	private static final TagInfo _td_c_choose_20_3 = new TagInfo("c:choose", 20, 3,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_c_when_21_4 = new TagInfo("c:when", 21, 4,
			new String[] { "test" },
			new String[] { "$containerType = 'JBOSS'" });
	/**
	 * Each container branch includes two templates, the data source fragment first and the entity
	 * manager fragment second, and they appear in that order in the output.
	 */
	private static final TagInfo _td_c_include_22_1 = new TagInfo("c:include", 22, 1,
			new String[] { "template" },
			new String[] { "templates/config/container/jboss/jboss-entity-datasource.jet" });
	private static final TagInfo _td_c_include_23_1 = new TagInfo("c:include", 23, 1,
			new String[] { "template" },
			new String[] { "templates/config/container/jboss/jboss-entity-manager.jet" });
	/**
	 * WEBSPHERE branch, the same shape as JBOSS with the websphere fragments.
	 */
	private static final TagInfo _td_c_when_25_4 = new TagInfo("c:when", 25, 4,
			new String[] { "test" },
			new String[] { "$containerType = 'WEBSPHERE'" });
	private static final TagInfo _td_c_include_26_1 = new TagInfo("c:include", 26, 1,
			new String[] { "template" },
			new String[] { "templates/config/container/websphere/websphere-entity-datasource.jet" });
	private static final TagInfo _td_c_include_27_1 = new TagInfo("c:include", 27, 1,
			new String[] { "template" },
			new String[] { "templates/config/container/websphere/websphere-entity-manager.jet" });
	/**
	 * WEBLOGIC branch, two weblogic fragments.
	 */
	private static final TagInfo _td_c_when_29_4 = new TagInfo("c:when", 29, 4,
			new String[] { "test" },
			new String[] { "$containerType = 'WEBLOGIC'" });
	private static final TagInfo _td_c_include_30_1 = new TagInfo("c:include", 30, 1,
			new String[] { "template" },
			new String[] { "templates/config/container/weblogic/weblogic-entity-datasource.jet" });
	private static final TagInfo _td_c_include_31_1 = new TagInfo("c:include", 31, 1,
			new String[] { "template" },
			new String[] { "templates/config/container/weblogic/weblogic-entity-manager.jet" });
	/**
	 * ORACLE branch, two oracle fragments.
	 */
	private static final TagInfo _td_c_when_33_4 = new TagInfo("c:when", 33, 4,
			new String[] { "test" },
			new String[] { "$containerType = 'ORACLE'" });
	private static final TagInfo _td_c_include_34_1 = new TagInfo("c:include", 34, 1,
			new String[] { "template" },
			new String[] { "templates/config/container/oracle/oracle-entity-datasource.jet" });
	private static final TagInfo _td_c_include_35_1 = new TagInfo("c:include", 35, 1,
			new String[] { "template" },
			new String[] { "templates/config/container/oracle/oracle-entity-manager.jet" });
	/**
	 * Fallback of the persistence choice, for any persistenceManager value other than CONTAINER;
	 * it includes the Hibernate data source and entity manager templates.
	 */
	private static final TagInfo _td_c_otherwise_39_2 = new TagInfo("c:otherwise", 39, 2,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_c_include_40_1 = new TagInfo("c:include", 40, 1,
			new String[] { "template" },
			new String[] { "templates/config/container/hibernate/hibernate-entity-datasource.jet" });
	private static final TagInfo _td_c_include_41_1 = new TagInfo("c:include", 41, 1,
			new String[] { "template" },
			new String[] { "templates/config/container/hibernate/hibernate-entity-manager.jet" });
	/**
	 * Second choice, on the transaction manager, with the same shape as the first: a CONTAINER
	 * branch holding a choice by container type, and an otherwise branch.
	 */
	private static final TagInfo _td_c_choose_44_1 = new TagInfo("c:choose", 44, 1,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_c_when_45_2 = new TagInfo("c:when", 45, 2,
			new String[] { "test" },
			new String[] { "$transactionManager = 'CONTAINER'" });
	/**
	 * Again no c:otherwise at this level, so with transactionManager CONTAINER and an unlisted
	 * container type no transaction fragment is written.
	 */
	private static final TagInfo _td_c_choose_46_3 = new TagInfo("c:choose", 46, 3,
			new String[] {},
			new String[] {});
	/**
	 * Each container branch of this choice includes a single transactions template, where the
	 * persistence choice includes two.
	 */
	private static final TagInfo _td_c_when_47_4 = new TagInfo("c:when", 47, 4,
			new String[] { "test" },
			new String[] { "$containerType = 'JBOSS'" });
	private static final TagInfo _td_c_include_48_1 = new TagInfo("c:include", 48, 1,
			new String[] { "template" },
			new String[] { "templates/config/container/jboss/jboss-transactions.jet" });
	private static final TagInfo _td_c_when_50_4 = new TagInfo("c:when", 50, 4,
			new String[] { "test" },
			new String[] { "$containerType = 'WEBSPHERE'" });
	private static final TagInfo _td_c_include_51_1 = new TagInfo("c:include", 51, 1,
			new String[] { "template" },
			new String[] { "templates/config/container/websphere/websphere-transactions.jet" });
	private static final TagInfo _td_c_when_53_4 = new TagInfo("c:when", 53, 4,
			new String[] { "test" },
			new String[] { "$containerType = 'WEBLOGIC'" });
	private static final TagInfo _td_c_include_54_1 = new TagInfo("c:include", 54, 1,
			new String[] { "template" },
			new String[] { "templates/config/container/weblogic/weblogic-transactions.jet" });
	private static final TagInfo _td_c_when_56_4 = new TagInfo("c:when", 56, 4,
			new String[] { "test" },
			new String[] { "$containerType = 'ORACLE'" });
	private static final TagInfo _td_c_include_57_1 = new TagInfo("c:include", 57, 1,
			new String[] { "template" },
			new String[] { "templates/config/container/oracle/oracle-transactions.jet" });
	private static final TagInfo _td_c_otherwise_61_2 = new TagInfo("c:otherwise", 61, 2,
			new String[] {},
			new String[] {});
	/**
	 * Default transaction fragment, the Atomikos one written by AtomikosTransactionTemplate, which
	 * defines the bean with id transactionManager.
	 */
	private static final TagInfo _td_c_include_62_1 = new TagInfo("c:include", 62, 1,
			new String[] { "template" },
			new String[] { "templates/spring-context/atomikos-transactions.jet" });

	public void generate(final JET2Context context, final JET2Writer __out) {
		// out is reassigned to nested writers while tag bodies run and set back after each one;
		// __out itself is never reassigned.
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
		// Namespace URIs and their 2.5 XSD locations alternate inside xsi:schemaLocation, one pair
		// each for beans, context and tx.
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
		// Its parent is null because it sits directly under the root element and not inside
		// another tag.
		RuntimeTagElement _jettag_swsprjee_springJeeDeployables_14_1 = context.getTagFactory().createRuntimeTag(_jetns_swsprjee, "springJeeDeployables", "swsprjee:springJeeDeployables", _td_swsprjee_springJeeDeployables_14_1);
		_jettag_swsprjee_springJeeDeployables_14_1.setRuntimeParent(null);
		_jettag_swsprjee_springJeeDeployables_14_1.setTagInfo(_td_swsprjee_springJeeDeployables_14_1);
		// The tag has no body, so it is started and ended at once; whatever it writes goes through
		// doStart into out at this point in the document, before the annotation lines.
		_jettag_swsprjee_springJeeDeployables_14_1.doStart(context, out);
		_jettag_swsprjee_springJeeDeployables_14_1.doEnd();
		out.write(NL);
		// annotation-config turns on annotation processing for the beans of this context.
		out.write("\t<context:annotation-config />");
		out.write(NL);
		// Spring looks up the bean with id transactionManager for annotated transactions, so
		// whichever transaction fragment is chosen below has to define a bean with that id, as the
		// Atomikos fragment does.
		out.write("\t<tx:annotation-driven transaction-manager=\"transactionManager\" />");
		out.write(NL);
		// Persistence choice. The pattern below repeats for every tag with a body: save the
		// current writer, run the body into a fresh nested writer while okToProcessBody returns
		// true, give that content to the tag with handleBodyContent, then put back the saved
		// writer before doEnd.
		RuntimeTagElement _jettag_c_choose_18_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_18_1);
		_jettag_c_choose_18_1.setRuntimeParent(null);
		_jettag_c_choose_18_1.setTagInfo(_td_c_choose_18_1);
		_jettag_c_choose_18_1.doStart(context, out);
		// Restored after the loop; without that, later static text such as the closing </beans>
		// would go to a nested writer and not to the writer the method was given.
		JET2Writer _jettag_c_choose_18_1_saved_out = out;
		while (_jettag_c_choose_18_1.okToProcessBody()) {
			// Each pass gets a new nested writer, so content from one pass is not mixed into the
			// next.
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_c_when_19_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_19_2);
			// Linking the c:when to its c:choose lets the branches of one choice work through
			// their common parent.
			_jettag_c_when_19_2.setRuntimeParent(_jettag_c_choose_18_1);
			_jettag_c_when_19_2.setTagInfo(_td_c_when_19_2);
			_jettag_c_when_19_2.doStart(context, out);
			JET2Writer _jettag_c_when_19_2_saved_out = out;
			while (_jettag_c_when_19_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// Parented to the CONTAINER c:when, so this container type choice only runs inside
				// that branch's body.
				RuntimeTagElement _jettag_c_choose_20_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_20_3);
				_jettag_c_choose_20_3.setRuntimeParent(_jettag_c_when_19_2);
				_jettag_c_choose_20_3.setTagInfo(_td_c_choose_20_3);
				_jettag_c_choose_20_3.doStart(context, out);
				JET2Writer _jettag_c_choose_20_3_saved_out = out;
				while (_jettag_c_choose_20_3.okToProcessBody()) {
					out = out.newNestedContentWriter();
					RuntimeTagElement _jettag_c_when_21_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_21_4);
					_jettag_c_when_21_4.setRuntimeParent(_jettag_c_choose_20_3);
					_jettag_c_when_21_4.setTagInfo(_td_c_when_21_4);
					_jettag_c_when_21_4.doStart(context, out);
					JET2Writer _jettag_c_when_21_4_saved_out = out;
					while (_jettag_c_when_21_4.okToProcessBody()) {
						out = out.newNestedContentWriter();
						// JBOSS branch; an include has no body, so it is only started and ended,
						// writing into the branch's nested writer.
						RuntimeTagElement _jettag_c_include_22_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_22_1);
						_jettag_c_include_22_1.setRuntimeParent(_jettag_c_when_21_4);
						_jettag_c_include_22_1.setTagInfo(_td_c_include_22_1);
						_jettag_c_include_22_1.doStart(context, out);
						_jettag_c_include_22_1.doEnd();
						RuntimeTagElement _jettag_c_include_23_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_23_1);
						_jettag_c_include_23_1.setRuntimeParent(_jettag_c_when_21_4);
						_jettag_c_include_23_1.setTagInfo(_td_c_include_23_1);
						_jettag_c_include_23_1.doStart(context, out);
						_jettag_c_include_23_1.doEnd();
						_jettag_c_when_21_4.handleBodyContent(out);
					}
					// Restore before doEnd and before the next sibling, so the WEBSPHERE branch
					// starts from the choice's writer and not from the JBOSS nested one.
					out = _jettag_c_when_21_4_saved_out;
					_jettag_c_when_21_4.doEnd();
					// The sibling branches are created and started in template order, JBOSS,
					// WEBSPHERE, WEBLOGIC, ORACLE, each under the same inner choice.
					RuntimeTagElement _jettag_c_when_25_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_25_4);
					_jettag_c_when_25_4.setRuntimeParent(_jettag_c_choose_20_3);
					_jettag_c_when_25_4.setTagInfo(_td_c_when_25_4);
					_jettag_c_when_25_4.doStart(context, out);
					JET2Writer _jettag_c_when_25_4_saved_out = out;
					while (_jettag_c_when_25_4.okToProcessBody()) {
						out = out.newNestedContentWriter();
						RuntimeTagElement _jettag_c_include_26_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_26_1);
						_jettag_c_include_26_1.setRuntimeParent(_jettag_c_when_25_4);
						_jettag_c_include_26_1.setTagInfo(_td_c_include_26_1);
						_jettag_c_include_26_1.doStart(context, out);
						_jettag_c_include_26_1.doEnd();
						RuntimeTagElement _jettag_c_include_27_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_27_1);
						_jettag_c_include_27_1.setRuntimeParent(_jettag_c_when_25_4);
						_jettag_c_include_27_1.setTagInfo(_td_c_include_27_1);
						_jettag_c_include_27_1.doStart(context, out);
						_jettag_c_include_27_1.doEnd();
						_jettag_c_when_25_4.handleBodyContent(out);
					}
					out = _jettag_c_when_25_4_saved_out;
					_jettag_c_when_25_4.doEnd();
					// WEBLOGIC branch, set up exactly like the two before it.
					RuntimeTagElement _jettag_c_when_29_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_29_4);
					_jettag_c_when_29_4.setRuntimeParent(_jettag_c_choose_20_3);
					_jettag_c_when_29_4.setTagInfo(_td_c_when_29_4);
					_jettag_c_when_29_4.doStart(context, out);
					JET2Writer _jettag_c_when_29_4_saved_out = out;
					while (_jettag_c_when_29_4.okToProcessBody()) {
						out = out.newNestedContentWriter();
						RuntimeTagElement _jettag_c_include_30_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_30_1);
						_jettag_c_include_30_1.setRuntimeParent(_jettag_c_when_29_4);
						_jettag_c_include_30_1.setTagInfo(_td_c_include_30_1);
						_jettag_c_include_30_1.doStart(context, out);
						_jettag_c_include_30_1.doEnd();
						RuntimeTagElement _jettag_c_include_31_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_31_1);
						_jettag_c_include_31_1.setRuntimeParent(_jettag_c_when_29_4);
						_jettag_c_include_31_1.setTagInfo(_td_c_include_31_1);
						_jettag_c_include_31_1.doStart(context, out);
						_jettag_c_include_31_1.doEnd();
						_jettag_c_when_29_4.handleBodyContent(out);
					}
					out = _jettag_c_when_29_4_saved_out;
					_jettag_c_when_29_4.doEnd();
					// ORACLE branch, the last one of the inner choice.
					RuntimeTagElement _jettag_c_when_33_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_33_4);
					_jettag_c_when_33_4.setRuntimeParent(_jettag_c_choose_20_3);
					_jettag_c_when_33_4.setTagInfo(_td_c_when_33_4);
					_jettag_c_when_33_4.doStart(context, out);
					JET2Writer _jettag_c_when_33_4_saved_out = out;
					while (_jettag_c_when_33_4.okToProcessBody()) {
						out = out.newNestedContentWriter();
						RuntimeTagElement _jettag_c_include_34_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_34_1);
						_jettag_c_include_34_1.setRuntimeParent(_jettag_c_when_33_4);
						_jettag_c_include_34_1.setTagInfo(_td_c_include_34_1);
						_jettag_c_include_34_1.doStart(context, out);
						_jettag_c_include_34_1.doEnd();
						RuntimeTagElement _jettag_c_include_35_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_35_1);
						_jettag_c_include_35_1.setRuntimeParent(_jettag_c_when_33_4);
						_jettag_c_include_35_1.setTagInfo(_td_c_include_35_1);
						_jettag_c_include_35_1.doStart(context, out);
						_jettag_c_include_35_1.doEnd();
						_jettag_c_when_33_4.handleBodyContent(out);
					}
					out = _jettag_c_when_33_4_saved_out;
					_jettag_c_when_33_4.doEnd();
					// Hands the inner choice's collected content to the CONTAINER c:when.
					_jettag_c_choose_20_3.handleBodyContent(out);
				}
				out = _jettag_c_choose_20_3_saved_out;
				_jettag_c_choose_20_3.doEnd();
				_jettag_c_when_19_2.handleBodyContent(out);
			}
			out = _jettag_c_when_19_2_saved_out;
			_jettag_c_when_19_2.doEnd();
			// The c:otherwise is parented to the outer choice, as a sibling of the CONTAINER
			// c:when, not to the container type choice.
			RuntimeTagElement _jettag_c_otherwise_39_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_39_2);
			_jettag_c_otherwise_39_2.setRuntimeParent(_jettag_c_choose_18_1);
			_jettag_c_otherwise_39_2.setTagInfo(_td_c_otherwise_39_2);
			_jettag_c_otherwise_39_2.doStart(context, out);
			JET2Writer _jettag_c_otherwise_39_2_saved_out = out;
			while (_jettag_c_otherwise_39_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// Hibernate data source first, then the Hibernate entity manager.
				RuntimeTagElement _jettag_c_include_40_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_40_1);
				_jettag_c_include_40_1.setRuntimeParent(_jettag_c_otherwise_39_2);
				_jettag_c_include_40_1.setTagInfo(_td_c_include_40_1);
				_jettag_c_include_40_1.doStart(context, out);
				_jettag_c_include_40_1.doEnd();
				RuntimeTagElement _jettag_c_include_41_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_41_1);
				_jettag_c_include_41_1.setRuntimeParent(_jettag_c_otherwise_39_2);
				_jettag_c_include_41_1.setTagInfo(_td_c_include_41_1);
				_jettag_c_include_41_1.doStart(context, out);
				_jettag_c_include_41_1.doEnd();
				_jettag_c_otherwise_39_2.handleBodyContent(out);
			}
			out = _jettag_c_otherwise_39_2_saved_out;
			_jettag_c_otherwise_39_2.doEnd();
			_jettag_c_choose_18_1.handleBodyContent(out);
		}
		// Back on the method's writer, so the transaction choice is written after the persistence
		// beans.
		out = _jettag_c_choose_18_1_saved_out;
		_jettag_c_choose_18_1.doEnd();
		// Transaction choice, a second top-level tag with a null parent: persistenceManager and
		// transactionManager are tested separately, so CONTAINER persistence with the Atomikos
		// fragment is a possible combination.
		RuntimeTagElement _jettag_c_choose_44_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_44_1);
		_jettag_c_choose_44_1.setRuntimeParent(null);
		_jettag_c_choose_44_1.setTagInfo(_td_c_choose_44_1);
		_jettag_c_choose_44_1.doStart(context, out);
		JET2Writer _jettag_c_choose_44_1_saved_out = out;
		while (_jettag_c_choose_44_1.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_c_when_45_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_45_2);
			_jettag_c_when_45_2.setRuntimeParent(_jettag_c_choose_44_1);
			_jettag_c_when_45_2.setTagInfo(_td_c_when_45_2);
			_jettag_c_when_45_2.doStart(context, out);
			JET2Writer _jettag_c_when_45_2_saved_out = out;
			while (_jettag_c_when_45_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// Parented to the transaction CONTAINER c:when, the counterpart of the persistence
				// choice's container type choice.
				RuntimeTagElement _jettag_c_choose_46_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_46_3);
				_jettag_c_choose_46_3.setRuntimeParent(_jettag_c_when_45_2);
				_jettag_c_choose_46_3.setTagInfo(_td_c_choose_46_3);
				_jettag_c_choose_46_3.doStart(context, out);
				JET2Writer _jettag_c_choose_46_3_saved_out = out;
				while (_jettag_c_choose_46_3.okToProcessBody()) {
					out = out.newNestedContentWriter();
					RuntimeTagElement _jettag_c_when_47_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_47_4);
					_jettag_c_when_47_4.setRuntimeParent(_jettag_c_choose_46_3);
					_jettag_c_when_47_4.setTagInfo(_td_c_when_47_4);
					_jettag_c_when_47_4.doStart(context, out);
					JET2Writer _jettag_c_when_47_4_saved_out = out;
					while (_jettag_c_when_47_4.okToProcessBody()) {
						out = out.newNestedContentWriter();
						// JBOSS branch: a single include of the JBoss transactions template.
						RuntimeTagElement _jettag_c_include_48_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_48_1);
						_jettag_c_include_48_1.setRuntimeParent(_jettag_c_when_47_4);
						_jettag_c_include_48_1.setTagInfo(_td_c_include_48_1);
						_jettag_c_include_48_1.doStart(context, out);
						_jettag_c_include_48_1.doEnd();
						_jettag_c_when_47_4.handleBodyContent(out);
					}
					out = _jettag_c_when_47_4_saved_out;
					_jettag_c_when_47_4.doEnd();
					RuntimeTagElement _jettag_c_when_50_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_50_4);
					_jettag_c_when_50_4.setRuntimeParent(_jettag_c_choose_46_3);
					_jettag_c_when_50_4.setTagInfo(_td_c_when_50_4);
					_jettag_c_when_50_4.doStart(context, out);
					JET2Writer _jettag_c_when_50_4_saved_out = out;
					while (_jettag_c_when_50_4.okToProcessBody()) {
						out = out.newNestedContentWriter();
						RuntimeTagElement _jettag_c_include_51_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_51_1);
						_jettag_c_include_51_1.setRuntimeParent(_jettag_c_when_50_4);
						_jettag_c_include_51_1.setTagInfo(_td_c_include_51_1);
						_jettag_c_include_51_1.doStart(context, out);
						_jettag_c_include_51_1.doEnd();
						_jettag_c_when_50_4.handleBodyContent(out);
					}
					out = _jettag_c_when_50_4_saved_out;
					_jettag_c_when_50_4.doEnd();
					RuntimeTagElement _jettag_c_when_53_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_53_4);
					_jettag_c_when_53_4.setRuntimeParent(_jettag_c_choose_46_3);
					_jettag_c_when_53_4.setTagInfo(_td_c_when_53_4);
					_jettag_c_when_53_4.doStart(context, out);
					JET2Writer _jettag_c_when_53_4_saved_out = out;
					while (_jettag_c_when_53_4.okToProcessBody()) {
						out = out.newNestedContentWriter();
						RuntimeTagElement _jettag_c_include_54_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_54_1);
						_jettag_c_include_54_1.setRuntimeParent(_jettag_c_when_53_4);
						_jettag_c_include_54_1.setTagInfo(_td_c_include_54_1);
						_jettag_c_include_54_1.doStart(context, out);
						_jettag_c_include_54_1.doEnd();
						_jettag_c_when_53_4.handleBodyContent(out);
					}
					out = _jettag_c_when_53_4_saved_out;
					_jettag_c_when_53_4.doEnd();
					RuntimeTagElement _jettag_c_when_56_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_56_4);
					_jettag_c_when_56_4.setRuntimeParent(_jettag_c_choose_46_3);
					_jettag_c_when_56_4.setTagInfo(_td_c_when_56_4);
					_jettag_c_when_56_4.doStart(context, out);
					JET2Writer _jettag_c_when_56_4_saved_out = out;
					while (_jettag_c_when_56_4.okToProcessBody()) {
						out = out.newNestedContentWriter();
						RuntimeTagElement _jettag_c_include_57_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_57_1);
						_jettag_c_include_57_1.setRuntimeParent(_jettag_c_when_56_4);
						_jettag_c_include_57_1.setTagInfo(_td_c_include_57_1);
						_jettag_c_include_57_1.doStart(context, out);
						_jettag_c_include_57_1.doEnd();
						_jettag_c_when_56_4.handleBodyContent(out);
					}
					out = _jettag_c_when_56_4_saved_out;
					_jettag_c_when_56_4.doEnd();
					_jettag_c_choose_46_3.handleBodyContent(out);
				}
				out = _jettag_c_choose_46_3_saved_out;
				_jettag_c_choose_46_3.doEnd();
				_jettag_c_when_45_2.handleBodyContent(out);
			}
			out = _jettag_c_when_45_2_saved_out;
			_jettag_c_when_45_2.doEnd();
			// Otherwise of the transaction choice, for any transactionManager value other than
			// CONTAINER.
			RuntimeTagElement _jettag_c_otherwise_61_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_61_2);
			_jettag_c_otherwise_61_2.setRuntimeParent(_jettag_c_choose_44_1);
			_jettag_c_otherwise_61_2.setTagInfo(_td_c_otherwise_61_2);
			_jettag_c_otherwise_61_2.doStart(context, out);
			JET2Writer _jettag_c_otherwise_61_2_saved_out = out;
			while (_jettag_c_otherwise_61_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// Includes the Atomikos fragment, the only transaction fragment that is not tied
				// to a container type.
				RuntimeTagElement _jettag_c_include_62_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_62_1);
				_jettag_c_include_62_1.setRuntimeParent(_jettag_c_otherwise_61_2);
				_jettag_c_include_62_1.setTagInfo(_td_c_include_62_1);
				_jettag_c_include_62_1.doStart(context, out);
				_jettag_c_include_62_1.doEnd();
				_jettag_c_otherwise_61_2.handleBodyContent(out);
			}
			out = _jettag_c_otherwise_61_2_saved_out;
			_jettag_c_otherwise_61_2.doEnd();
			_jettag_c_choose_44_1.handleBodyContent(out);
		}
		// Back on the method's writer before the closing tag.
		out = _jettag_c_choose_44_1_saved_out;
		_jettag_c_choose_44_1.doEnd();
		out.write(NL);
		// The root element closes after both choices, so every included fragment lands inside
		// <beans>.
		out.write("</beans>");
		out.write(NL);
	}
}
