/*
 * Generates the persistence-unit section of a JPA persistence.xml from the model, using JET tags.
 * generate first runs a tag that stores the model's persistence units in the variable
 * persistenceUnits. It then iterates them as puDetail and, inside each unit, iterates its
 * dataTypes as dataType, writing one class element per type. Literal text and tag output go to the
 * one writer passed in, so the output follows call order exactly.
 */
package com.zenlevik.integration.java.spring.jet.config.hibernate;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class HibernatePersistenceTemplate implements JET2Template {
  
  /**
   * Library ids handed to the tag factory; each one picks the library that resolves the tag name
   * created with it.
   */
  private static final String controlTagsNamespace = "org.eclipse.jet.controlTags";
  private static final String persistenceTagsNamespace = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";
  private static final String codeGenTagsNamespace = "org.zenlevik.integration.java.zenlevikCodeGenTags";

  private static final String NL = System.getProperty("line.separator");

  /**
   * A TagInfo holds the tag name, its position in the template source, and parallel arrays of
   * attribute names and values that must stay the same length and order. Here var names the
   * variable that receives the persistence units.
   */
  private static final TagInfo getAllPersistenceUnitsInfo = new TagInfo("persistence:getAllPersistenceUnits", 11, 2, new String[]{"select", "var"}, new String[]{"$model", "persistenceUnits"});
  /**
   * The select value $persistenceUnits reads the variable set by the tag above, so that tag must
   * run before this one.
   */
  private static final TagInfo persistenceUnitsIterateInfo = new TagInfo("c:iterate", 12, 2, new String[]{"select", "var"}, new String[]{"$persistenceUnits", "puDetail"});
  private static final TagInfo persistenceUnitNameInfo = new TagInfo("c:get", 13, 27, new String[]{"select"}, new String[]{"$puDetail/persistenceUnitName"});
  private static final TagInfo dataTypesIterateInfo = new TagInfo("c:iterate", 16, 9, new String[]{"select", "var"}, new String[]{"$puDetail/dataTypes", "dataType"});
  /**
   * The select value $dataType is the loop variable of the inner iterate, so this tag is only
   * valid inside that loop.
   */
  private static final TagInfo javaTypeInfo = new TagInfo("sw:javaType", 17, 17, new String[]{"select", "package"}, new String[]{"$dataType", "true"});
  
  // Emits one persistence-unit element per persistence unit, listing its data types as classes.
  public void generate(final JET2Context context, final JET2Writer __out) {
    JET2Writer out = __out;
    out.write("	");
    RuntimeTagElement getAllPersistenceUnitsTag = context.getTagFactory().createRuntimeTag(persistenceTagsNamespace, "getAllPersistenceUnits", "persistence:getAllPersistenceUnits", getAllPersistenceUnitsInfo);
    // A null parent marks a top-level tag with no enclosing tag to resolve against.
    getAllPersistenceUnitsTag.setRuntimeParent(null);
    getAllPersistenceUnitsTag.setTagInfo(getAllPersistenceUnitsInfo);
    // The tag has no body, so doEnd follows doStart directly.
    getAllPersistenceUnitsTag.doStart(context, out);
    getAllPersistenceUnitsTag.doEnd();
    out.write(NL);
    RuntimeTagElement persistenceUnitsIterateTag = context.getTagFactory().createRuntimeTag(controlTagsNamespace, "iterate", "c:iterate", persistenceUnitsIterateInfo);
    persistenceUnitsIterateTag.setRuntimeParent(null);
    persistenceUnitsIterateTag.setTagInfo(persistenceUnitsIterateInfo);
    persistenceUnitsIterateTag.doStart(context, out);
    // With an empty collection the body never runs, and only the leading tab and newline are
    // written.
    while (persistenceUnitsIterateTag.okToProcessBody()) {
      out.write("		<persistence-unit name=\"");
      RuntimeTagElement persistenceUnitNameTag = context.getTagFactory().createRuntimeTag(controlTagsNamespace, "get", "c:get", persistenceUnitNameInfo);
      // Parenting the get tag to the iterate tag is what lets $puDetail resolve to the current
      // unit.
      persistenceUnitNameTag.setRuntimeParent(persistenceUnitsIterateTag);
      persistenceUnitNameTag.setTagInfo(persistenceUnitNameInfo);
      persistenceUnitNameTag.doStart(context, out);
      persistenceUnitNameTag.doEnd();
      out.write("\" transaction-type=\"JTA\" >");
      out.write(NL);
      out.write("			<description>generated-persistence-unit</description>");
      out.write(NL);
      out.write("			<provider>org.hibernate.ejb.HibernatePersistence</provider>");
      out.write(NL);
      RuntimeTagElement dataTypesIterateTag = context.getTagFactory().createRuntimeTag(controlTagsNamespace, "iterate", "c:iterate", dataTypesIterateInfo);
      // The inner loop is parented to the outer iterate so that $puDetail/dataTypes reads the
      // current unit.
      dataTypesIterateTag.setRuntimeParent(persistenceUnitsIterateTag);
      dataTypesIterateTag.setTagInfo(dataTypesIterateInfo);
      dataTypesIterateTag.doStart(context, out);
      while (dataTypesIterateTag.okToProcessBody()) {
        out.write("      			<class>");
        RuntimeTagElement javaTypeTag = context.getTagFactory().createRuntimeTag(codeGenTagsNamespace, "javaType", "sw:javaType", javaTypeInfo);
        javaTypeTag.setRuntimeParent(dataTypesIterateTag);
        javaTypeTag.setTagInfo(javaTypeInfo);
        javaTypeTag.doStart(context, out);
        javaTypeTag.doEnd();
        out.write("</class>");
        out.write(NL);
        // Ends one pass of the inner iterate; the next okToProcessBody check then moves to the
        // next data type.
        dataTypesIterateTag.handleBodyContent(out);
      }
      dataTypesIterateTag.doEnd();
      out.write("   			<exclude-unlisted-classes>true</exclude-unlisted-classes>");
      out.write(NL);
      out.write("		</persistence-unit>");
      out.write(NL);
      // Must close each outer pass, or okToProcessBody would not advance to the next persistence
      // unit.
      persistenceUnitsIterateTag.handleBodyContent(out);
    }
    persistenceUnitsIterateTag.doEnd();
  }
}
