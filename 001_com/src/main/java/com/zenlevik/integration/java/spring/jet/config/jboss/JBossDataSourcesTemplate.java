/*
 * Writes a JBoss datasources XML descriptor by running tag handlers from the context's tag factory
 * against the model. The output starts with a security-domain attribute built from the model name,
 * then has one datasource block and one naming-alias mbean per persistence unit. Every handler
 * goes through the same steps: create it, set its parent, set its tag info, call doStart, loop on
 * okToProcessBody with handleBodyContent after each pass, then call doEnd. Variables set by
 * earlier tags (persistenceUnits, puDetail, xaDataSourceProperties, property) are held by the
 * context and read by later selectors, so the tags must run in the order shown. Units whose
 * xaDataSourceEnabled equals 'true' get an xa-datasource element; all other units get a
 * local-tx-datasource element.
 */
package com.zenlevik.integration.java.spring.jet.config.jboss;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class JBossDataSourcesTemplate implements JET2Template {
  /**
   * Namespace of the standard control tags (get, iterate, choose, when, otherwise); each
   * createRuntimeTag call pairs it with the tag's local and qualified name.
   */
  private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
  /**
   * Namespace of the persistence tag library that supplies getAllPersistenceUnits and
   * getXADataSourceProperties.
   */
  private static final String PERSISTENCE_TAGS_NS = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";
  /**
   * Platform line separator, so the datasources file's line endings depend on the system running
   * the generation.
   */
  private static final String NL = System.getProperty("line.separator");
  /**
   * Each TagInfo carries the tag's qualified name, two position numbers, and parallel arrays of
   * attribute names and values. This one selects the model name, which prefixes the security
   * domain: a model named "shop" yields "shopSQLDbRealm".
   */
  private static final TagInfo getTagInfo_12_43 = new TagInfo(
    "c:get",
    12,
    43,
    new String[] {"select"},
    new String[] {"$model/name"});
  /**
   * The var attribute stores the unit list under persistenceUnits instead of printing it; the
   * iterate tag below reads it back as $persistenceUnits.
   */
  private static final TagInfo getAllPersistenceUnitsTagInfo_13_2 = new TagInfo(
    "persistence:getAllPersistenceUnits",
    13,
    2,
    new String[] {"select", "var"},
    new String[] {"$model", "persistenceUnits"});
  /**
   * Binds each unit in turn to puDetail, which every selector inside the loop body reads.
   */
  private static final TagInfo iterateTagInfo_14_2 = new TagInfo(
    "c:iterate",
    14,
    2,
    new String[] {"select", "var"},
    new String[] {"$persistenceUnits", "puDetail"});
  private static final TagInfo chooseTagInfo_15_3 = new TagInfo(
    "c:choose",
    15,
    3,
    new String[] {},
    new String[] {});
  /**
   * A string comparison, so only the exact value 'true' picks the XA branch; a missing or
   * different value falls through to otherwise.
   */
  private static final TagInfo whenTagInfo_16_4 = new TagInfo(
    "c:when",
    16,
    4,
    new String[] {"test"},
    new String[] {"$puDetail/xaDataSourceEnabled = 'true'"});
  private static final TagInfo getTagInfo_18_17 = new TagInfo(
    "c:get",
    18,
    17,
    new String[] {"select"},
    new String[] {"$puDetail/persistenceUnitName"});
  private static final TagInfo getTagInfo_20_27 = new TagInfo(
    "c:get",
    20,
    27,
    new String[] {"select"},
    new String[] {"$puDetail/xaDataSourceClassName"});
  private static final TagInfo getTagInfo_21_21 = new TagInfo(
    "c:get",
    21,
    21,
    new String[] {"select"},
    new String[] {"$puDetail/minPoolSize"});
  private static final TagInfo getTagInfo_22_21 = new TagInfo(
    "c:get",
    22,
    21,
    new String[] {"select"},
    new String[] {"$puDetail/maxPoolSize"});
  /**
   * With emit set to "false", the tag only stores its result in xaDataSourceProperties and writes
   * nothing to the output.
   */
  private static final TagInfo getXADataSourcePropertiesTagInfo_24_6 = new TagInfo(
    "persistence:getXADataSourceProperties",
    24,
    6,
    new String[] {"select", "var", "emit"},
    new String[] {"$puDetail", "xaDataSourceProperties", "false"});
  private static final TagInfo iterateTagInfo_25_6 = new TagInfo(
    "c:iterate",
    25,
    6,
    new String[] {"select", "var"},
    new String[] {"$xaDataSourceProperties/properties", "property"});
  /**
   * uppercaseFirst changes only the first letter of the property name, so "serverName" becomes
   * "ServerName" in the name attribute.
   */
  private static final TagInfo getTagInfo_26_37 = new TagInfo(
    "c:get",
    26,
    37,
    new String[] {"select"},
    new String[] {"uppercaseFirst($property/name)"});
  private static final TagInfo getTagInfo_26_89 = new TagInfo(
    "c:get",
    26,
    89,
    new String[] {"select"},
    new String[] {"$property/value"});
  /**
   * The otherwise branch has no attributes and renders the local-tx-datasource element.
   */
  private static final TagInfo otherwiseTagInfo_30_4 = new TagInfo(
    "c:otherwise",
    30,
    4,
    new String[] {},
    new String[] {});
  private static final TagInfo getTagInfo_32_17 = new TagInfo(
    "c:get",
    32,
    17,
    new String[] {"select"},
    new String[] {"$puDetail/persistenceUnitName"});
  private static final TagInfo getTagInfo_33_22 = new TagInfo(
    "c:get",
    33,
    22,
    new String[] {"select"},
    new String[] {"$puDetail/url"});
  private static final TagInfo getTagInfo_34_20 = new TagInfo(
    "c:get",
    34,
    20,
    new String[] {"select"},
    new String[] {"$puDetail/driverClassName"});
  private static final TagInfo getTagInfo_35_17 = new TagInfo(
    "c:get",
    35,
    17,
    new String[] {"select"},
    new String[] {"$puDetail/userName"});
  private static final TagInfo getTagInfo_36_16 = new TagInfo(
    "c:get",
    36,
    16,
    new String[] {"select"},
    new String[] {"$puDetail/password"});
  private static final TagInfo getTagInfo_37_21 = new TagInfo(
    "c:get",
    37,
    21,
    new String[] {"select"},
    new String[] {"$puDetail/minPoolSize"});
  private static final TagInfo getTagInfo_38_21 = new TagInfo(
    "c:get",
    38,
    21,
    new String[] {"select"},
    new String[] {"$puDetail/maxPoolSize"});
  /**
   * Reads the model name again inside the unit loop to build each mbean's name.
   */
  private static final TagInfo getTagInfo_43_52 = new TagInfo(
    "c:get",
    43,
    52,
    new String[] {"select"},
    new String[] {"$model/name"});
  /**
   * This read and the two after it all select persistenceUnitName, so in one pass they give the
   * same value, e.g. "orders", each followed by the literal "DS".
   */
  private static final TagInfo getTagInfo_43_122 = new TagInfo(
    "c:get",
    43,
    122,
    new String[] {"select"},
    new String[] {"$puDetail/persistenceUnitName"});
  private static final TagInfo getTagInfo_44_35 = new TagInfo(
    "c:get",
    44,
    35,
    new String[] {"select"},
    new String[] {"$puDetail/persistenceUnitName"});
  private static final TagInfo getTagInfo_45_31 = new TagInfo(
    "c:get",
    45,
    31,
    new String[] {"select"},
    new String[] {"$puDetail/persistenceUnitName"});
  
  public JBossDataSourcesTemplate() {
    super();
  }

  public void generate(final JET2Context context, JET2Writer __out) {
    JET2Writer out = __out;
    out.write("<?xml version=\"1.0\" encoding=\"UTF-8\" ?> ");
    out.write(NL);
    out.write("<datasources>");
    out.write(NL);
    out.write("	<attribute name=\"SecurityDomainJndiName\">");
    // A get tag writes its selected value straight into out, splicing it between the surrounding
    // literal text.
    RuntimeTagElement getTag_12_43 = context
      .getTagFactory()
      .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_12_43);
    // A null parent marks this as a top-level tag with no enclosing element.
    getTag_12_43.setRuntimeParent(null);
    getTag_12_43.setTagInfo(getTagInfo_12_43);
    getTag_12_43.doStart(context, out);
    getTag_12_43.doEnd();
    out.write("SQLDbRealm</attribute>");
    out.write(NL);
    out.write("	");
    // Must run before the iterate tag, because it creates the persistenceUnits variable that the
    // iterate selects.
    RuntimeTagElement getAllPersistenceUnitsTag_13_2 = context.getTagFactory().createRuntimeTag(
      PERSISTENCE_TAGS_NS,
      "getAllPersistenceUnits",
      "persistence:getAllPersistenceUnits",
      getAllPersistenceUnitsTagInfo_13_2);
    getAllPersistenceUnitsTag_13_2.setRuntimeParent(null);
    getAllPersistenceUnitsTag_13_2.setTagInfo(getAllPersistenceUnitsTagInfo_13_2);
    getAllPersistenceUnitsTag_13_2.doStart(context, out);
    getAllPersistenceUnitsTag_13_2.doEnd();
    out.write(NL);
    RuntimeTagElement iterateTag_14_2 = context
      .getTagFactory()
      .createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateTagInfo_14_2);
    iterateTag_14_2.setRuntimeParent(null);
    iterateTag_14_2.setTagInfo(iterateTagInfo_14_2);
    iterateTag_14_2.doStart(context, out);
    // One pass per persistence unit. With no units, the body never runs, and the output is only
    // the header, the security-domain attribute and the closing tag.
    while (iterateTag_14_2.okToProcessBody()) {
      RuntimeTagElement chooseTag_15_3 = context
        .getTagFactory()
        .createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseTagInfo_15_3);
      // The parent link ties the choose to the current iteration, so $puDetail resolves to this
      // pass's unit.
      chooseTag_15_3.setRuntimeParent(iterateTag_14_2);
      chooseTag_15_3.setTagInfo(chooseTagInfo_15_3);
      chooseTag_15_3.doStart(context, out);
      // Keeps the outer writer so it can be restored after the loop. Inside the loop, each body
      // pass writes into a nested writer instead.
      JET2Writer chooseSavedOut = out;
      while (chooseTag_15_3.okToProcessBody()) {
        // A fresh nested writer captures this pass of the choose body. It is handed to the choose
        // tag through handleBodyContent at the end of the pass.
        out = out.newNestedContentWriter();
        RuntimeTagElement whenTag_16_4 = context
          .getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenTagInfo_16_4);
        // The when tag's parent is the choose, which lets the choose track whether a branch was
        // taken so the otherwise can be skipped.
        whenTag_16_4.setRuntimeParent(chooseTag_15_3);
        whenTag_16_4.setTagInfo(whenTagInfo_16_4);
        whenTag_16_4.doStart(context, out);
        JET2Writer whenSavedOut = out;
        // The body runs only when the test on xaDataSourceEnabled holds, writing into its own
        // nested writer.
        while (whenTag_16_4.okToProcessBody()) {
          out = out.newNestedContentWriter();
          out.write("				<xa-datasource>");
          out.write(NL);
          out.write("					<jndi-name>");
          RuntimeTagElement getTag_18_17 = context
            .getTagFactory()
            .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_18_17);
          // The JNDI name is the unit name plus "DS", so unit "orders" gives "ordersDS".
          getTag_18_17.setRuntimeParent(whenTag_16_4);
          getTag_18_17.setTagInfo(getTagInfo_18_17);
          getTag_18_17.doStart(context, out);
          getTag_18_17.doEnd();
          out.write("DS</jndi-name>");
          out.write(NL);
          out.write("					<track-connection-by-tx />   ");
          out.write(NL);
          out.write("					<xa-datasource-class>");
          RuntimeTagElement getTag_20_27 = context
            .getTagFactory()
            .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_20_27);
          getTag_20_27.setRuntimeParent(whenTag_16_4);
          getTag_20_27.setTagInfo(getTagInfo_20_27);
          getTag_20_27.doStart(context, out);
          getTag_20_27.doEnd();
          out.write("</xa-datasource-class> ");
          out.write(NL);
          out.write("					<min-pool-size>");
          RuntimeTagElement getTag_21_21 = context
            .getTagFactory()
            .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_21_21);
          getTag_21_21.setRuntimeParent(whenTag_16_4);
          getTag_21_21.setTagInfo(getTagInfo_21_21);
          getTag_21_21.doStart(context, out);
          getTag_21_21.doEnd();
          out.write("</min-pool-size>");
          out.write(NL);
          out.write("					<max-pool-size>");
          RuntimeTagElement getTag_22_21 = context
            .getTagFactory()
            .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_22_21);
          getTag_22_21.setRuntimeParent(whenTag_16_4);
          getTag_22_21.setTagInfo(getTagInfo_22_21);
          getTag_22_21.doStart(context, out);
          getTag_22_21.doEnd();
          out.write("</max-pool-size>");
          out.write(NL);
          out.write("					");
          out.write(NL);
          // Stores the unit's XA properties before the iterate below selects
          // $xaDataSourceProperties/properties; reversing the two would leave the iterate with
          // nothing to read.
          RuntimeTagElement getXADataSourcePropertiesTag_24_6 = context.getTagFactory().createRuntimeTag(
            PERSISTENCE_TAGS_NS,
            "getXADataSourceProperties",
            "persistence:getXADataSourceProperties",
            getXADataSourcePropertiesTagInfo_24_6);
          getXADataSourcePropertiesTag_24_6.setRuntimeParent(whenTag_16_4);
          getXADataSourcePropertiesTag_24_6.setTagInfo(getXADataSourcePropertiesTagInfo_24_6);
          getXADataSourcePropertiesTag_24_6.doStart(context, out);
          getXADataSourcePropertiesTag_24_6.doEnd();
          RuntimeTagElement iterateTag_25_6 = context
            .getTagFactory()
            .createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateTagInfo_25_6);
          iterateTag_25_6.setRuntimeParent(whenTag_16_4);
          iterateTag_25_6.setTagInfo(iterateTagInfo_25_6);
          iterateTag_25_6.doStart(context, out);
          // Writes one xa-datasource-property element per property. An empty list leaves the XA
          // element with only its JNDI name, class and pool sizes.
          while (iterateTag_25_6.okToProcessBody()) {
            out.write("						<xa-datasource-property name=\"");
            RuntimeTagElement getTag_26_37 = context
              .getTagFactory()
              .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_26_37);
            getTag_26_37.setRuntimeParent(iterateTag_25_6);
            getTag_26_37.setTagInfo(getTagInfo_26_37);
            getTag_26_37.doStart(context, out);
            getTag_26_37.doEnd();
            out.write("\" >");
            RuntimeTagElement getTag_26_89 = context
              .getTagFactory()
              .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_26_89);
            getTag_26_89.setRuntimeParent(iterateTag_25_6);
            getTag_26_89.setTagInfo(getTagInfo_26_89);
            getTag_26_89.doStart(context, out);
            getTag_26_89.doEnd();
            out.write("</xa-datasource-property>");
            out.write(NL);
            // Here out is the when branch's nested writer, so the property lines end up inside the
            // captured xa-datasource text.
            iterateTag_25_6.handleBodyContent(out);
          }
          iterateTag_25_6.doEnd();
          out.write("				</xa-datasource>");
          out.write(NL);
          // Hands the captured XA block to the when tag, which decides what becomes of the branch
          // text.
          whenTag_16_4.handleBodyContent(out);
        }
        // Restores the choose-level writer. Without this, the otherwise tag and everything after
        // it would write into the when branch's nested buffer.
        out = whenSavedOut;
        whenTag_16_4.doEnd();
        // Created on every choose pass; its body runs only when the choose reports that no when
        // branch has run.
        RuntimeTagElement otherwiseTag_30_4 = context.getTagFactory().createRuntimeTag(
          CONTROL_TAGS_NS,
          "otherwise",
          "c:otherwise",
          otherwiseTagInfo_30_4);
        otherwiseTag_30_4.setRuntimeParent(chooseTag_15_3);
        otherwiseTag_30_4.setTagInfo(otherwiseTagInfo_30_4);
        otherwiseTag_30_4.doStart(context, out);
        JET2Writer otherwiseSavedOut = out;
        while (otherwiseTag_30_4.okToProcessBody()) {
          out = out.newNestedContentWriter();
          out.write("				<local-tx-datasource>");
          out.write(NL);
          // Uses the same unit-name-plus-"DS" JNDI rule as the XA branch, so both branch kinds
          // give matching names for the alias below.
          out.write("					<jndi-name>");
          RuntimeTagElement getTag_32_17 = context
            .getTagFactory()
            .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_32_17);
          getTag_32_17.setRuntimeParent(otherwiseTag_30_4);
          getTag_32_17.setTagInfo(getTagInfo_32_17);
          getTag_32_17.doStart(context, out);
          getTag_32_17.doEnd();
          out.write("DS</jndi-name>");
          out.write(NL);
          // The non-XA element carries connection URL, driver class, credentials and pool sizes,
          // each read directly from puDetail.
          out.write("					<connection-url>");
          RuntimeTagElement getTag_33_22 = context
            .getTagFactory()
            .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_33_22);
          getTag_33_22.setRuntimeParent(otherwiseTag_30_4);
          getTag_33_22.setTagInfo(getTagInfo_33_22);
          getTag_33_22.doStart(context, out);
          getTag_33_22.doEnd();
          out.write("</connection-url>");
          out.write(NL);
          out.write("					<driver-class>");
          RuntimeTagElement getTag_34_20 = context
            .getTagFactory()
            .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_34_20);
          getTag_34_20.setRuntimeParent(otherwiseTag_30_4);
          getTag_34_20.setTagInfo(getTagInfo_34_20);
          getTag_34_20.doStart(context, out);
          getTag_34_20.doEnd();
          out.write("</driver-class>");
          out.write(NL);
          out.write("					<user-name>");
          RuntimeTagElement getTag_35_17 = context
            .getTagFactory()
            .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_35_17);
          getTag_35_17.setRuntimeParent(otherwiseTag_30_4);
          getTag_35_17.setTagInfo(getTagInfo_35_17);
          getTag_35_17.doStart(context, out);
          getTag_35_17.doEnd();
          out.write("</user-name>");
          out.write(NL);
          out.write("					<password>");
          RuntimeTagElement getTag_36_16 = context
            .getTagFactory()
            .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_36_16);
          getTag_36_16.setRuntimeParent(otherwiseTag_30_4);
          getTag_36_16.setTagInfo(getTagInfo_36_16);
          getTag_36_16.doStart(context, out);
          getTag_36_16.doEnd();
          out.write("</password>");
          out.write(NL);
          out.write("					<min-pool-size>");
          RuntimeTagElement getTag_37_21 = context
            .getTagFactory()
            .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_37_21);
          getTag_37_21.setRuntimeParent(otherwiseTag_30_4);
          getTag_37_21.setTagInfo(getTagInfo_37_21);
          getTag_37_21.doStart(context, out);
          getTag_37_21.doEnd();
          out.write("</min-pool-size>");
          out.write(NL);
          out.write("					<max-pool-size>");
          RuntimeTagElement getTag_38_21 = context
            .getTagFactory()
            .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_38_21);
          getTag_38_21.setRuntimeParent(otherwiseTag_30_4);
          getTag_38_21.setTagInfo(getTagInfo_38_21);
          getTag_38_21.doStart(context, out);
          getTag_38_21.doEnd();
          out.write("</max-pool-size>");
          out.write(NL);
          out.write("				</local-tx-datasource>");
          out.write(NL);
          // Hands the captured local-tx-datasource block to the otherwise tag.
          otherwiseTag_30_4.handleBodyContent(out);
        }
        // Restores the choose-level writer, so the choose tag's handleBodyContent receives the
        // writer this pass began with.
        out = otherwiseSavedOut;
        otherwiseTag_30_4.doEnd();
        // Gives the choose the nested writer holding whichever branch output was produced in this
        // pass.
        chooseTag_15_3.handleBodyContent(out);
      }
      // Restores the top-level writer before the mbean is written, so the alias follows the
      // datasource element at the loop's level.
      out = chooseSavedOut;
      chooseTag_15_3.doEnd();
      out.write("				");
      out.write(NL);
      // One NamingAlias mbean per unit. For model "shop" and unit "orders" the name is
      // "shopSQLDbRealm:service=NamingAlias,fromName=ordersDS", ToName is "java:/ordersDS" and
      // FromName is "ordersDS".
      out.write("		<mbean code=\"org.jboss.naming.NamingAlias\" name=\"");
      RuntimeTagElement getTag_43_52 = context
        .getTagFactory()
        .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_43_52);
      // The parent is the iterate, so $puDetail still refers to the current unit and $model to the
      // top-level model.
      getTag_43_52.setRuntimeParent(iterateTag_14_2);
      getTag_43_52.setTagInfo(getTagInfo_43_52);
      getTag_43_52.doStart(context, out);
      getTag_43_52.doEnd();
      out.write("SQLDbRealm:service=NamingAlias,fromName=");
      RuntimeTagElement getTag_43_122 = context
        .getTagFactory()
        .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_43_122);
      getTag_43_122.setRuntimeParent(iterateTag_14_2);
      getTag_43_122.setTagInfo(getTagInfo_43_122);
      getTag_43_122.doStart(context, out);
      getTag_43_122.doEnd();
      out.write("DS\">");
      out.write(NL);
      out.write("			<attribute name=\"ToName\">java:/");
      RuntimeTagElement getTag_44_35 = context
        .getTagFactory()
        .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_44_35);
      getTag_44_35.setRuntimeParent(iterateTag_14_2);
      getTag_44_35.setTagInfo(getTagInfo_44_35);
      getTag_44_35.doStart(context, out);
      getTag_44_35.doEnd();
      out.write("DS</attribute>");
      out.write(NL);
      out.write("			<attribute name=\"FromName\">");
      RuntimeTagElement getTag_45_31 = context
        .getTagFactory()
        .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getTagInfo_45_31);
      getTag_45_31.setRuntimeParent(iterateTag_14_2);
      getTag_45_31.setTagInfo(getTagInfo_45_31);
      getTag_45_31.doStart(context, out);
      getTag_45_31.doEnd();
      out.write("DS</attribute>");
      out.write(NL);
      out.write("		</mbean>");
      out.write(NL);
      out.write(NL);
      // Ends this unit's pass and writes its content to the output. The loop then checks
      // okToProcessBody again for the next unit.
      iterateTag_14_2.handleBodyContent(out);
    }
    // Closes the unit loop. The closing datasources tag is written after it, with no line
    // separator at the end.
    iterateTag_14_2.doEnd();
    out.write("</datasources>");
  }
}
