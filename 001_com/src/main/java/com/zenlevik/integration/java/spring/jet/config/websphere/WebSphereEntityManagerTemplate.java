/*
 * Writes Spring XML bean definitions for each persistence unit: a vendor adapter bean and an
 * entity manager factory bean. generate first runs the persistence tag with select $model and var
 * persistenceUnits. A c:iterate over $persistenceUnits then binds each unit to puDetail. In its
 * body, c:get tags copy that unit's fields into literal XML text, and two c:if tags add optional
 * OpenJPA map entries. Every tag goes through the same steps: create it from the context's tag
 * factory, set its parent and TagInfo, call doStart, run a body loop if it has one, then doEnd.
 */
package com.zenlevik.integration.java.spring.jet.config.websphere;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class WebSphereEntityManagerTemplate implements JET2Template
{

  /**
   * The namespace ids are what the tag factory resolves tags by; the "c:" and "persistence:"
   * prefixes only appear in the qualified names passed next to them.
   */
  private static final String jetControlNamespace = "org.eclipse.jet.controlTags";
  private static final String persistenceNamespace = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";
  /**
   * Platform line separator, so generated line endings follow the JVM that runs the template (CRLF
   * on Windows, LF elsewhere).
   */
  private static final String NL = System.getProperty("line.separator");
  // static instances of TagInfo for each element that is referenced at runtime
  private static final TagInfo allPersistenceUnitsInfo = new TagInfo(
    "persistence:getAllPersistenceUnits", //$NON-NLS-1$
    10, //startLine
    1, //startColumn
    new String[]{"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
    new String[]{"$model", "persistenceUnits"} //$NON-NLS-1$ //$NON-NLS-2$
  );
  /**
   * The var name puDetail is the root of every select path on the c:get and c:if tags below;
   * renaming it here means changing all of those $puDetail paths too.
   */
  private static final TagInfo iterateInfo = new TagInfo(
    "c:iterate", //$NON-NLS-1$
    11, //startLine
    2, //startColumn
    new String[]{"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
    new String[]{"$persistenceUnits", "puDetail"} //$NON-NLS-1$ //$NON-NLS-2$
  );
  /**
   * The four persistenceUnitName infos share one select and differ only in startLine/startColumn,
   * so each runtime tag carries its own template position.
   */
  private static final TagInfo persistenceUnitNameInfo13 = new TagInfo(
    "c:get", //$NON-NLS-1$
    13, //startLine
    13, //startColumn
    new String[]{"select"}, //$NON-NLS-1$
    new String[]{"$puDetail/persistenceUnitName"} //$NON-NLS-1$
  );
  private static final TagInfo showSqlInfo36 = new TagInfo(
    "c:get", //$NON-NLS-1$
    14, //startLine
    36, //startColumn
    new String[]{"select"}, //$NON-NLS-1$
    new String[]{"$puDetail/showSQL"} //$NON-NLS-1$
  );
  private static final TagInfo allowTableModsInfo40 = new TagInfo(
    "c:get", //$NON-NLS-1$
    15, //startLine
    40, //startColumn
    new String[]{"select"}, //$NON-NLS-1$
    new String[]{"$puDetail/allowTableMods"} //$NON-NLS-1$
  );
  private static final TagInfo persistenceUnitNameInfo18 = new TagInfo(
    "c:get", //$NON-NLS-1$
    18, //startLine
    13, //startColumn
    new String[]{"select"}, //$NON-NLS-1$
    new String[]{"$puDetail/persistenceUnitName"} //$NON-NLS-1$
  );
  private static final TagInfo persistenceUnitNameInfo19 = new TagInfo(
    "c:get", //$NON-NLS-1$
    19, //startLine
    37, //startColumn
    new String[]{"select"}, //$NON-NLS-1$
    new String[]{"$puDetail/persistenceUnitName"} //$NON-NLS-1$
  );
  private static final TagInfo persistenceUnitNameInfo20 = new TagInfo(
    "c:get", //$NON-NLS-1$
    20, //startLine
    48, //startColumn
    new String[]{"select"}, //$NON-NLS-1$
    new String[]{"$puDetail/persistenceUnitName"} //$NON-NLS-1$
  );
  private static final TagInfo persistenceUnitNameInfo21 = new TagInfo(
    "c:get", //$NON-NLS-1$
    21, //startLine
    43, //startColumn
    new String[]{"select"}, //$NON-NLS-1$
    new String[]{"$puDetail/persistenceUnitName"} //$NON-NLS-1$
  );
  /**
   * The test compares against the string 'true', so only that exact value adds the SQL trace
   * entry; the showSql property above is written from the raw value either way.
   */
  private static final TagInfo showSqlIfInfo26 = new TagInfo(
    "c:if", //$NON-NLS-1$
    26, //startLine
    6, //startColumn
    new String[]{"test"}, //$NON-NLS-1$
    new String[]{"$puDetail/showSQL = 'true'"} //$NON-NLS-1$
  );
  private static final TagInfo allowTableModsIfInfo29 = new TagInfo(
    "c:if", //$NON-NLS-1$
    29, //startLine
    6, //startColumn
    new String[]{"test"}, //$NON-NLS-1$
    new String[]{"$puDetail/allowTableMods = 'true'"} //$NON-NLS-1$
  );

  /**
   * Order matters: getAllPersistenceUnits must finish before the iterate starts, because the
   * iterate selects $persistenceUnits, the variable that tag's var attribute names.
   */
  public void generate(JET2Context context, JET2Writer __out)
  {
    final JET2Writer out;
    RuntimeTagElement allPersistenceUnitsTag;
    RuntimeTagElement iterateTag;
    RuntimeTagElement persistenceUnitNameTag13;
    RuntimeTagElement showSqlTag36;
    RuntimeTagElement allowTableModsTag40;
    RuntimeTagElement persistenceUnitNameTag18;
    RuntimeTagElement persistenceUnitNameTag19;
    RuntimeTagElement persistenceUnitNameTag20;
    RuntimeTagElement persistenceUnitNameTag21;
    RuntimeTagElement showSqlIfTag26;
    RuntimeTagElement allowTableModsIfTag29;
    
    /* Initialize local variables */
    out = __out;

    // Arguments are namespace id, local tag name, qualified name and the static TagInfo; the
    // parent is null because this tag sits at the top level.
    allPersistenceUnitsTag = context.getTagFactory().createRuntimeTag(persistenceNamespace, "getAllPersistenceUnits", "persistence:getAllPersistenceUnits", allPersistenceUnitsInfo);
    allPersistenceUnitsTag.setRuntimeParent(null);
    allPersistenceUnitsTag.setTagInfo(allPersistenceUnitsInfo);
    allPersistenceUnitsTag.doStart(context, out);
    // The tag has no body, so doEnd follows doStart directly; the NL after it ends that template
    // line.
    allPersistenceUnitsTag.doEnd();
    out.write(NL);
    iterateTag = context.getTagFactory().createRuntimeTag(jetControlNamespace, "iterate", "c:iterate", iterateInfo);
    iterateTag.setRuntimeParent(null);
    iterateTag.setTagInfo(iterateInfo);
    iterateTag.doStart(context, out);
    // Each pass writes the whole body for one unit; the pass ends with handleBodyContent, which
    // hands the body back to the tag before okToProcessBody is asked again.
    while (iterateTag.okToProcessBody())
    {
      out.write("\t\t<!-- Configure a JPA vendor adapter -->");
      out.write(NL);
      // Example: for a unit named orders this bean's id becomes ordersJPAVendorAdapter, and the
      // factory bean further down gets the id orders.
      out.write("\t\t<bean id=\"");
      persistenceUnitNameTag13 = context.getTagFactory().createRuntimeTag(jetControlNamespace, "get", "c:get", persistenceUnitNameInfo13);
      // The parent is the iterate tag, which places this tag inside the loop where puDetail is
      // bound.
      persistenceUnitNameTag13.setRuntimeParent(iterateTag);
      persistenceUnitNameTag13.setTagInfo(persistenceUnitNameInfo13);
      persistenceUnitNameTag13.doStart(context, out);
      persistenceUnitNameTag13.doEnd();
      out.write("JPAVendorAdapter\" class=\"org.springframework.orm.jpa.vendor.OpenJpaVendorAdapter\">");
      out.write(NL);
      out.write("\t\t\t<property name=\"showSql\" value=\"");
      // showSql receives the unit's showSQL value verbatim, with no check or conversion.
      showSqlTag36 = context.getTagFactory().createRuntimeTag(jetControlNamespace, "get", "c:get", showSqlInfo36);
      showSqlTag36.setRuntimeParent(iterateTag);
      showSqlTag36.setTagInfo(showSqlInfo36);
      showSqlTag36.doStart(context, out);
      showSqlTag36.doEnd();
      out.write("\" />");
      out.write(NL);
      out.write("\t\t\t<property name=\"generateDdl\" value=\"");
      // generateDdl is filled from the unit's allowTableMods field.
      allowTableModsTag40 = context.getTagFactory().createRuntimeTag(jetControlNamespace, "get", "c:get", allowTableModsInfo40);
      allowTableModsTag40.setRuntimeParent(iterateTag);
      allowTableModsTag40.setTagInfo(allowTableModsInfo40);
      allowTableModsTag40.doStart(context, out);
      allowTableModsTag40.doEnd();
      out.write("\" />");
      out.write(NL);
      out.write("\t\t</bean>");
      out.write(NL);
      out.write("\t\t<!-- now an EntityManager Factory that brings together the persistence unit, datasource, and JPA Vendor -->");
      out.write(NL);
      out.write("\t\t<bean id=\"");
      persistenceUnitNameTag18 = context.getTagFactory().createRuntimeTag(jetControlNamespace, "get", "c:get", persistenceUnitNameInfo18);
      persistenceUnitNameTag18.setRuntimeParent(iterateTag);
      persistenceUnitNameTag18.setTagInfo(persistenceUnitNameInfo18);
      persistenceUnitNameTag18.doStart(context, out);
      persistenceUnitNameTag18.doEnd();
      out.write("\" class=\"org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean\">");
      out.write(NL);
      out.write("\t\t\t<property name=\"dataSource\" ref=\"");
      // The data source reference is the unit name plus "DS", e.g. ordersDS for orders; it has to
      // equal the id of a data source bean for the context to resolve it.
      persistenceUnitNameTag19 = context.getTagFactory().createRuntimeTag(jetControlNamespace, "get", "c:get", persistenceUnitNameInfo19);
      persistenceUnitNameTag19.setRuntimeParent(iterateTag);
      persistenceUnitNameTag19.setTagInfo(persistenceUnitNameInfo19);
      persistenceUnitNameTag19.doStart(context, out);
      persistenceUnitNameTag19.doEnd();
      out.write("DS\" />");
      out.write(NL);
      out.write("\t\t\t<property name=\"persistenceUnitName\" value=\"");
      persistenceUnitNameTag20 = context.getTagFactory().createRuntimeTag(jetControlNamespace, "get", "c:get", persistenceUnitNameInfo20);
      persistenceUnitNameTag20.setRuntimeParent(iterateTag);
      persistenceUnitNameTag20.setTagInfo(persistenceUnitNameInfo20);
      persistenceUnitNameTag20.doStart(context, out);
      persistenceUnitNameTag20.doEnd();
      out.write("\" />");
      out.write(NL);
      out.write("\t\t\t<property name=\"jpaVendorAdapter\" ref=\"");
      // This reference rebuilds the adapter bean id from the same name and the "JPAVendorAdapter"
      // suffix written above; changing the suffix in one place means changing it in the other.
      persistenceUnitNameTag21 = context.getTagFactory().createRuntimeTag(jetControlNamespace, "get", "c:get", persistenceUnitNameInfo21);
      persistenceUnitNameTag21.setRuntimeParent(iterateTag);
      persistenceUnitNameTag21.setTagInfo(persistenceUnitNameInfo21);
      persistenceUnitNameTag21.doStart(context, out);
      persistenceUnitNameTag21.doEnd();
      out.write("JPAVendorAdapter\" />");
      out.write(NL);
      out.write("\t\t\t<property name=\"jpaPropertyMap\">");
      out.write(NL);
      out.write("\t\t\t\t<map>");
      out.write(NL);
      // These two entries are written for every unit, whatever its flags.
      out.write("\t\t\t\t\t<entry key=\"openjpa.TransactionMode\" value=\"managed\" />");
      out.write(NL);
      out.write("\t\t\t\t\t<entry key=\"openjpa.ConnectionFactoryMode\" value=\"managed\" />");
      out.write(NL);
      showSqlIfTag26 = context.getTagFactory().createRuntimeTag(jetControlNamespace, "if", "c:if", showSqlIfInfo26);
      showSqlIfTag26.setRuntimeParent(iterateTag);
      showSqlIfTag26.setTagInfo(showSqlIfInfo26);
      showSqlIfTag26.doStart(context, out);
      // The body is written only when the tag's test holds; handleBodyContent closes each pass as
      // in the iterate loop.
      while (showSqlIfTag26.okToProcessBody())
      {
        out.write("\t\t\t\t\t\t<entry key=\"openjpa.Log\" value=\"SQL=TRACE\"/>");
        out.write(NL);
        showSqlIfTag26.handleBodyContent(out);
      }
      showSqlIfTag26.doEnd();
      // The second check is independent of the first, so a unit can get both entries, one, or
      // neither.
      allowTableModsIfTag29 = context.getTagFactory().createRuntimeTag(jetControlNamespace, "if", "c:if", allowTableModsIfInfo29);
      allowTableModsIfTag29.setRuntimeParent(iterateTag);
      allowTableModsIfTag29.setTagInfo(allowTableModsIfInfo29);
      allowTableModsIfTag29.doStart(context, out);
      while (allowTableModsIfTag29.okToProcessBody())
      {
        out.write("\t\t\t\t\t\t<entry key=\"openjpa.jdbc.SynchronizeMappings\" value=\"buildSchema\"/>");
        out.write(NL);
        allowTableModsIfTag29.handleBodyContent(out);
      }
      allowTableModsIfTag29.doEnd();
      // The closing map, property and bean tags come after both conditionals, so the XML stays
      // balanced in every flag combination.
      out.write("\t\t\t\t</map>");
      out.write(NL);
      out.write("\t\t\t</property>");
      out.write(NL);
      out.write("\t\t</bean>");
      out.write(NL);
      iterateTag.handleBodyContent(out);
    }
    // If $persistenceUnits selects nothing, the loop body never runs, and the output is just the
    // line break written after the first tag.
    iterateTag.doEnd();
  
  }
  
}
