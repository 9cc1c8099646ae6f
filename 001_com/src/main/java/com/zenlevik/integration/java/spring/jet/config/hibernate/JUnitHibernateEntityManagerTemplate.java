/*
 * Generates Spring XML bean definitions that give each persistence unit in the model a Hibernate
 * JPA vendor adapter and a container entity manager factory. generate first runs two top-level
 * tags that take the model and set up project and deployable settings. It then stores the model's
 * persistence units in persistenceUnits and iterates them as puDetail. Bean ids and references
 * come from each unit's persistenceUnitName, so the beans of one unit find each other by name. For
 * example, a unit named orders yields beans ordersJPAVendorAdapter and orders, and a dataSource
 * reference to ordersDS.
 */
package com.zenlevik.integration.java.spring.jet.config.hibernate;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class JUnitHibernateEntityManagerTemplate implements JET2Template {
  
  private static final String springJeeNamespace = "com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags";
  private static final String controlTagsNamespace = "org.eclipse.jet.controlTags";
  private static final String persistenceTagsNamespace = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";
  private static final String codeGenTagsNamespace = "org.zenlevik.integration.java.zenlevikCodeGenTags";

  private static final String NL = System.getProperty("line.separator");

  /**
   * var names the variable that the project tag stores its result in, the same way
   * persistenceUnits is named below.
   */
  private static final TagInfo springJeeProjectVarInfo = new TagInfo("swsprjee:springJeeProjectVar", 10, 1, new String[]{"select", "var"}, new String[]{"$model", "springJeeProject"});
  /**
   * The attribute values here are literal strings paired by position with the names container,
   * persistenceManager and transactionManager.
   */
  private static final TagInfo springJeeDeployablesInfo = new TagInfo("swsprjee:springJeeDeployables", 11, 1, new String[]{"select", "container", "persistenceManager", "transactionManager"}, new String[]{"$model", "containerType", "persistenceManager", "transactionManager"});
  private static final TagInfo getAllPersistenceUnitsInfo = new TagInfo("persistence:getAllPersistenceUnits", 13, 2, new String[]{"select", "var"}, new String[]{"$model", "persistenceUnits"});
  private static final TagInfo persistenceUnitsIterateInfo = new TagInfo("c:iterate", 14, 2, new String[]{"select", "var"}, new String[]{"$persistenceUnits", "puDetail"});
  /**
   * Several TagInfos below share the select $puDetail/persistenceUnitName but keep separate source
   * positions, one per place the name is written.
   */
  private static final TagInfo persistenceUnitNameInfo = new TagInfo("c:get", 16, 13, new String[]{"select"}, new String[]{"$puDetail/persistenceUnitName"});
  private static final TagInfo showSqlInfo = new TagInfo("c:get", 17, 36, new String[]{"select"}, new String[]{"$puDetail/showSQL"});
  private static final TagInfo allowTableModsInfo = new TagInfo("c:get", 18, 40, new String[]{"select"}, new String[]{"$puDetail/allowTableMods"});
  private static final TagInfo dialectInfo = new TagInfo("c:get", 19, 45, new String[]{"select"}, new String[]{"$puDetail/dialect"});
  private static final TagInfo entityManagerFactoryIdInfo = new TagInfo("c:get", 22, 13, new String[]{"select"}, new String[]{"$puDetail/persistenceUnitName"});
  private static final TagInfo dataSourceRefInfo = new TagInfo("c:get", 23, 37, new String[]{"select"}, new String[]{"$puDetail/persistenceUnitName"});
  private static final TagInfo persistenceUnitNameValueInfo = new TagInfo("c:get", 24, 48, new String[]{"select"}, new String[]{"$puDetail/persistenceUnitName"});
  /**
   * absolutePath true and alias persistence are passed to the configFile tag as literal strings;
   * the tag writes the value placed in persistenceXmlLocation.
   */
  private static final TagInfo persistenceXmlLocationInfo = new TagInfo("sw:configFile", 25, 51, new String[]{"select", "alias", "absolutePath"}, new String[]{"$model", "persistence", "true"});
  private static final TagInfo jpaVendorAdapterIdInfo = new TagInfo("c:get", 26, 43, new String[]{"select"}, new String[]{"$puDetail/persistenceUnitName"});
  
  // Emits a JPA vendor adapter bean and an entity manager factory bean for each persistence unit.
  public void generate(final JET2Context context, final JET2Writer __out) {
    JET2Writer out = __out;
    // Both setup tags run before the persistence-unit loop and have no body, so each needs only
    // doStart and doEnd.
    RuntimeTagElement springJeeProjectVarTag = context.getTagFactory().createRuntimeTag(springJeeNamespace, "springJeeProjectVar", "swsprjee:springJeeProjectVar", springJeeProjectVarInfo);
    springJeeProjectVarTag.setRuntimeParent(null);
    springJeeProjectVarTag.setTagInfo(springJeeProjectVarInfo);
    springJeeProjectVarTag.doStart(context, out);
    springJeeProjectVarTag.doEnd();
    out.write(NL);
    RuntimeTagElement springJeeDeployablesTag = context.getTagFactory().createRuntimeTag(springJeeNamespace, "springJeeDeployables", "swsprjee:springJeeDeployables", springJeeDeployablesInfo);
    springJeeDeployablesTag.setRuntimeParent(null);
    springJeeDeployablesTag.setTagInfo(springJeeDeployablesInfo);
    springJeeDeployablesTag.doStart(context, out);
    springJeeDeployablesTag.doEnd();
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	");
    // Must run before the iterate tag, whose select $persistenceUnits reads the variable this tag
    // sets.
    RuntimeTagElement getAllPersistenceUnitsTag = context.getTagFactory().createRuntimeTag(persistenceTagsNamespace, "getAllPersistenceUnits", "persistence:getAllPersistenceUnits", getAllPersistenceUnitsInfo);
    getAllPersistenceUnitsTag.setRuntimeParent(null);
    getAllPersistenceUnitsTag.setTagInfo(getAllPersistenceUnitsInfo);
    getAllPersistenceUnitsTag.doStart(context, out);
    getAllPersistenceUnitsTag.doEnd();
    out.write(NL);
    RuntimeTagElement persistenceUnitsIterateTag = context.getTagFactory().createRuntimeTag(controlTagsNamespace, "iterate", "c:iterate", persistenceUnitsIterateInfo);
    persistenceUnitsIterateTag.setRuntimeParent(null);
    persistenceUnitsIterateTag.setTagInfo(persistenceUnitsIterateInfo);
    persistenceUnitsIterateTag.doStart(context, out);
    // Each pass writes two beans for the current unit; an empty unit list writes no beans, only
    // the surrounding whitespace.
    while (persistenceUnitsIterateTag.okToProcessBody()) {
      out.write("		<!-- Configure a JPA vendor adapter -->");
      out.write(NL);
      out.write("		<bean id=\"");
      RuntimeTagElement persistenceUnitNameTag = context.getTagFactory().createRuntimeTag(controlTagsNamespace, "get", "c:get", persistenceUnitNameInfo);
      // Every get tag in the loop is parented to the iterate tag so that $puDetail names the
      // current unit.
      persistenceUnitNameTag.setRuntimeParent(persistenceUnitsIterateTag);
      persistenceUnitNameTag.setTagInfo(persistenceUnitNameInfo);
      persistenceUnitNameTag.doStart(context, out);
      persistenceUnitNameTag.doEnd();
      // The suffix is appended right after the unit name, giving ids such as
      // ordersJPAVendorAdapter; the jpaVendorAdapter reference written further down must build the
      // same string.
      out.write("JPAVendorAdapter\" class=\"org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter\">");
      out.write(NL);
      out.write("			<property name=\"showSql\" value=\"");
      RuntimeTagElement showSqlTag = context.getTagFactory().createRuntimeTag(controlTagsNamespace, "get", "c:get", showSqlInfo);
      showSqlTag.setRuntimeParent(persistenceUnitsIterateTag);
      showSqlTag.setTagInfo(showSqlInfo);
      // showSQL, allowTableMods and dialect are written unchanged as property values, so the model
      // must hold values Spring can convert, such as true or false.
      showSqlTag.doStart(context, out);
      showSqlTag.doEnd();
      out.write("\" />");
      out.write(NL);
      out.write("			<property name=\"generateDdl\" value=\"");
      RuntimeTagElement allowTableModsTag = context.getTagFactory().createRuntimeTag(controlTagsNamespace, "get", "c:get", allowTableModsInfo);
      allowTableModsTag.setRuntimeParent(persistenceUnitsIterateTag);
      allowTableModsTag.setTagInfo(allowTableModsInfo);
      allowTableModsTag.doStart(context, out);
      allowTableModsTag.doEnd();
      out.write("\" />");
      out.write(NL);
      out.write("			<property name=\"databasePlatform\" value=\"");
      RuntimeTagElement dialectTag = context.getTagFactory().createRuntimeTag(controlTagsNamespace, "get", "c:get", dialectInfo);
      dialectTag.setRuntimeParent(persistenceUnitsIterateTag);
      dialectTag.setTagInfo(dialectInfo);
      dialectTag.doStart(context, out);
      dialectTag.doEnd();
      out.write("\" />");
      out.write(NL);
      out.write("		</bean>");
      out.write(NL);
      out.write("		<!-- EntityManager Factory that brings together the persistence unit, datasource, and JPA Vendor -->");
      out.write(NL);
      out.write("		<bean id=\"");
      // The factory bean's id is the bare unit name, so it must not clash with the adapter id or
      // the DS data source id built from the same name.
      RuntimeTagElement entityManagerFactoryIdTag = context.getTagFactory().createRuntimeTag(controlTagsNamespace, "get", "c:get", entityManagerFactoryIdInfo);
      entityManagerFactoryIdTag.setRuntimeParent(persistenceUnitsIterateTag);
      entityManagerFactoryIdTag.setTagInfo(entityManagerFactoryIdInfo);
      entityManagerFactoryIdTag.doStart(context, out);
      entityManagerFactoryIdTag.doEnd();
      out.write("\" class=\"org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean\">");
      out.write(NL);
      out.write("			<property name=\"dataSource\" ref=\"");
      RuntimeTagElement dataSourceRefTag = context.getTagFactory().createRuntimeTag(controlTagsNamespace, "get", "c:get", dataSourceRefInfo);
      dataSourceRefTag.setRuntimeParent(persistenceUnitsIterateTag);
      dataSourceRefTag.setTagInfo(dataSourceRefInfo);
      dataSourceRefTag.doStart(context, out);
      dataSourceRefTag.doEnd();
      // The data source reference is the unit name plus DS; for unit orders it points at a bean
      // with id ordersDS.
      out.write("DS\" />");
      out.write(NL);
      out.write("			<property name=\"persistenceUnitName\" value=\"");
      RuntimeTagElement persistenceUnitNameValueTag = context.getTagFactory().createRuntimeTag(controlTagsNamespace, "get", "c:get", persistenceUnitNameValueInfo);
      persistenceUnitNameValueTag.setRuntimeParent(persistenceUnitsIterateTag);
      persistenceUnitNameValueTag.setTagInfo(persistenceUnitNameValueInfo);
      persistenceUnitNameValueTag.doStart(context, out);
      persistenceUnitNameValueTag.doEnd();
      out.write("\" />");
      out.write(NL);
      out.write("			<property name=\"persistenceXmlLocation\" value=\"");
      RuntimeTagElement persistenceXmlLocationTag = context.getTagFactory().createRuntimeTag(codeGenTagsNamespace, "configFile", "sw:configFile", persistenceXmlLocationInfo);
      persistenceXmlLocationTag.setRuntimeParent(persistenceUnitsIterateTag);
      persistenceXmlLocationTag.setTagInfo(persistenceXmlLocationInfo);
      persistenceXmlLocationTag.doStart(context, out);
      persistenceXmlLocationTag.doEnd();
      out.write("\" />");
      out.write(NL);
      out.write("			<property name=\"jpaVendorAdapter\" ref=\"");
      // Rebuilds the id of the adapter bean written at the top of this pass, tying the factory to
      // its own unit's adapter.
      RuntimeTagElement jpaVendorAdapterIdTag = context.getTagFactory().createRuntimeTag(controlTagsNamespace, "get", "c:get", jpaVendorAdapterIdInfo);
      jpaVendorAdapterIdTag.setRuntimeParent(persistenceUnitsIterateTag);
      jpaVendorAdapterIdTag.setTagInfo(jpaVendorAdapterIdInfo);
      jpaVendorAdapterIdTag.doStart(context, out);
      jpaVendorAdapterIdTag.doEnd();
      out.write("JPAVendorAdapter\" />");
      out.write(NL);
      out.write("			<property name=\"jpaPropertyMap\">");
      out.write(NL);
      out.write("				<map>");
      out.write(NL);
      // These map entries are fixed text, so every unit gets the same transaction manager lookup
      // class and release mode.
      out.write("					<entry key=\"hibernate.transaction.manager_lookup_class\" value=\"com.atomikos.icatch.jta.hibernate3.TransactionManagerLookup\" />");
      out.write(NL);
      out.write("					<entry key=\"hibernate.connection.release_mode\" value=\"on_close\" />");
      out.write(NL);
      out.write("				</map>");
      out.write(NL);
      out.write("			</property>");
      out.write(NL);
      out.write("		</bean>");
      out.write(NL);
      // Ends the current pass; without it okToProcessBody would not advance to the next unit.
      persistenceUnitsIterateTag.handleBodyContent(out);
    }
    persistenceUnitsIterateTag.doEnd();
    // The trailing tab and newline writes copy the template's trailing whitespace into the output.
    out.write("	");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	");
  }
}
