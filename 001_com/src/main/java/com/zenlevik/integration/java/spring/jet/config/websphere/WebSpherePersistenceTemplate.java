/*
 * Writes one persistence-unit element per persistence unit, with JTA transactions, the OpenJPA
 * provider, a data source named jdbc/<unit>DS, a class entry per data type, and optional OpenJPA
 * properties. An outer c:iterate binds each unit to puDetail. A nested c:iterate over
 * $puDetail/dataTypes binds dataType for the javaType tag. Each tag follows the usual sequence:
 * create it, set parent and TagInfo, doStart, body loop, doEnd.
 */
package com.zenlevik.integration.java.spring.jet.config.websphere;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class WebSpherePersistenceTemplate implements JET2Template
{

  private static final String jetControlNamespace = "org.eclipse.jet.controlTags";
  private static final String persistenceNamespace = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";
  /**
   * This namespace is used only for the javaType tag that writes each class entry.
   */
  private static final String zenlevikCodeGenNamespace = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  private static final String NL = System.getProperty("line.separator");
  // static instances of TagInfo for each element that is referenced at runtime
  private static final TagInfo allPersistenceUnitsInfo = new TagInfo(
    "persistence:getAllPersistenceUnits", //$NON-NLS-1$
    12, //startLine
    1, //startColumn
    new String[]{"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
    new String[]{"$model", "persistenceUnits"} //$NON-NLS-1$ //$NON-NLS-2$
  );
  private static final TagInfo iterateInfo13 = new TagInfo(
    "c:iterate", //$NON-NLS-1$
    13, //startLine
    1, //startColumn
    new String[]{"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
    new String[]{"$persistenceUnits", "puDetail"} //$NON-NLS-1$ //$NON-NLS-2$
  );
  private static final TagInfo persistenceUnitNameInfo14 = new TagInfo(
    "c:get", //$NON-NLS-1$
    14, //startLine
    26, //startColumn
    new String[]{"select"}, //$NON-NLS-1$
    new String[]{"$puDetail/persistenceUnitName"} //$NON-NLS-1$
  );
  private static final TagInfo persistenceUnitNameInfo16 = new TagInfo(
    "c:get", //$NON-NLS-1$
    16, //startLine
    25, //startColumn
    new String[]{"select"}, //$NON-NLS-1$
    new String[]{"$puDetail/persistenceUnitName"} //$NON-NLS-1$
  );
  /**
   * The select is relative to the outer loop's puDetail, so this infos' tag only works while
   * nested in that loop; it binds dataType for javaTypeInfo.
   */
  private static final TagInfo dataTypesIterateInfo = new TagInfo(
    "c:iterate", //$NON-NLS-1$
    17, //startLine
    4, //startColumn
    new String[]{"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
    new String[]{"$puDetail/dataTypes", "dataType"} //$NON-NLS-1$ //$NON-NLS-2$
  );
  /**
   * The tag gets the current dataType plus a package attribute set to "true"; whatever it writes
   * lands between the class tags.
   */
  private static final TagInfo javaTypeInfo = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    18, //startLine
    12, //startColumn
    new String[]{"select", "package"}, //$NON-NLS-1$ //$NON-NLS-2$
    new String[]{"$dataType", "true"} //$NON-NLS-1$ //$NON-NLS-2$
  );
  private static final TagInfo showSqlIfInfo = new TagInfo(
    "c:if", //$NON-NLS-1$
    22, //startLine
    4, //startColumn
    new String[]{"test"}, //$NON-NLS-1$
    new String[]{"$puDetail/showSQL = 'true'"} //$NON-NLS-1$
  );
  private static final TagInfo allowTableModsIfInfo = new TagInfo(
    "c:if", //$NON-NLS-1$
    25, //startLine
    4, //startColumn
    new String[]{"test"}, //$NON-NLS-1$
    new String[]{"$puDetail/allowTableMods = 'true'"} //$NON-NLS-1$
  );

  public void generate(JET2Context context, JET2Writer __out)
  {
    final JET2Writer out;
    RuntimeTagElement allPersistenceUnitsTag;
    RuntimeTagElement iterateTag13;
    RuntimeTagElement persistenceUnitNameTag14;
    RuntimeTagElement persistenceUnitNameTag16;
    RuntimeTagElement dataTypesIterateTag;
    RuntimeTagElement javaTypeTag;
    RuntimeTagElement showSqlIfTag22;
    RuntimeTagElement allowTableModsIfTag25;
    
    /* Initialize local variables */
    out = __out;

    // The output starts with a line break before anything else is written.
    out.write(NL);
    allPersistenceUnitsTag = context.getTagFactory().createRuntimeTag(persistenceNamespace, "getAllPersistenceUnits", "persistence:getAllPersistenceUnits", allPersistenceUnitsInfo);
    allPersistenceUnitsTag.setRuntimeParent(null);
    allPersistenceUnitsTag.setTagInfo(allPersistenceUnitsInfo);
    allPersistenceUnitsTag.doStart(context, out);
    allPersistenceUnitsTag.doEnd();
    out.write(NL);
    iterateTag13 = context.getTagFactory().createRuntimeTag(jetControlNamespace, "iterate", "c:iterate", iterateInfo13);
    iterateTag13.setRuntimeParent(null);
    iterateTag13.setTagInfo(iterateInfo13);
    iterateTag13.doStart(context, out);
    // Each pass writes one complete persistence-unit element; handleBodyContent closes the pass
    // before the tag is asked again.
    while (iterateTag13.okToProcessBody())
    {
      out.write("\t<persistence-unit name=\"");
      persistenceUnitNameTag14 = context.getTagFactory().createRuntimeTag(jetControlNamespace, "get", "c:get", persistenceUnitNameInfo14);
      persistenceUnitNameTag14.setRuntimeParent(iterateTag13);
      persistenceUnitNameTag14.setTagInfo(persistenceUnitNameInfo14);
      persistenceUnitNameTag14.doStart(context, out);
      persistenceUnitNameTag14.doEnd();
      out.write("\" transaction-type=\"JTA\" >");
      out.write(NL);
      out.write("\t\t<provider>org.apache.openjpa.persistence.PersistenceProviderImpl</provider>");
      out.write(NL);
      // Example: a unit named orders yields jdbc/ordersDS as its JTA data source.
      out.write("\t\t<jta-data-source>jdbc/");
      persistenceUnitNameTag16 = context.getTagFactory().createRuntimeTag(jetControlNamespace, "get", "c:get", persistenceUnitNameInfo16);
      persistenceUnitNameTag16.setRuntimeParent(iterateTag13);
      persistenceUnitNameTag16.setTagInfo(persistenceUnitNameInfo16);
      persistenceUnitNameTag16.doStart(context, out);
      persistenceUnitNameTag16.doEnd();
      out.write("DS</jta-data-source>");
      out.write(NL);
      // The parent is the outer iterate, so $puDetail in the select resolves to the current unit.
      dataTypesIterateTag = context.getTagFactory().createRuntimeTag(jetControlNamespace, "iterate", "c:iterate", dataTypesIterateInfo);
      dataTypesIterateTag.setRuntimeParent(iterateTag13);
      dataTypesIterateTag.setTagInfo(dataTypesIterateInfo);
      dataTypesIterateTag.doStart(context, out);
      // If a unit has no data types, no class entries are written, yet exclude-unlisted-classes is
      // still true just below.
      while (dataTypesIterateTag.okToProcessBody())
      {
        out.write("  \t\t<class>");
        javaTypeTag = context.getTagFactory().createRuntimeTag(zenlevikCodeGenNamespace, "javaType", "sw:javaType", javaTypeInfo);
        // The parent is the inner iterate, not the outer one, because dataType is bound there.
        javaTypeTag.setRuntimeParent(dataTypesIterateTag);
        javaTypeTag.setTagInfo(javaTypeInfo);
        javaTypeTag.doStart(context, out);
        javaTypeTag.doEnd();
        out.write("</class>");
        out.write(NL);
        dataTypesIterateTag.handleBodyContent(out);
      }
      dataTypesIterateTag.doEnd();
      // Written for every unit, regardless of how many classes were listed.
      out.write("   \t\t<exclude-unlisted-classes>true</exclude-unlisted-classes>");
      out.write(NL);
      out.write("  \t\t<properties>");
      out.write(NL);
      // Only an exact 'true' string in showSQL adds the log property.
      showSqlIfTag22 = context.getTagFactory().createRuntimeTag(jetControlNamespace, "if", "c:if", showSqlIfInfo);
      showSqlIfTag22.setRuntimeParent(iterateTag13);
      showSqlIfTag22.setTagInfo(showSqlIfInfo);
      showSqlIfTag22.doStart(context, out);
      while (showSqlIfTag22.okToProcessBody())
      {
        // This log value sets DefaultLevel=DEBUG as well as SQL=TRACE, unlike the map entry in the
        // entity manager template.
        out.write("\t\t\t\t<property name=\"openjpa.Log\" value=\"DefaultLevel=DEBUG,SQL=TRACE\"/>");
        out.write(NL);
        showSqlIfTag22.handleBodyContent(out);
      }
      showSqlIfTag22.doEnd();
      allowTableModsIfTag25 = context.getTagFactory().createRuntimeTag(jetControlNamespace, "if", "c:if", allowTableModsIfInfo);
      allowTableModsIfTag25.setRuntimeParent(iterateTag13);
      allowTableModsIfTag25.setTagInfo(allowTableModsIfInfo);
      allowTableModsIfTag25.doStart(context, out);
      while (allowTableModsIfTag25.okToProcessBody())
      {
        // Adds foreign keys to the schema build, which the entity manager template's map entry
        // does not.
        out.write("\t\t\t\t<property name=\"openjpa.jdbc.SynchronizeMappings\" value=\"buildSchema(ForeignKeys=true)\"/>");
        out.write(NL);
        allowTableModsIfTag25.handleBodyContent(out);
      }
      allowTableModsIfTag25.doEnd();
      out.write("  \t\t</properties>");
      out.write(NL);
      out.write("\t</persistence-unit>");
      out.write(NL);
      // The properties and persistence-unit closing tags above are written on every pass, so each
      // element is closed whatever the flags are.
      iterateTag13.handleBodyContent(out);
    }
    // Ends the outer loop after the last unit; when the list is empty, only the two leading line
    // breaks are output.
    iterateTag13.doEnd();
  
  }
  
}
