/*
 * Generates a data-sources XML deployment descriptor with one managed data source and one
 * connection pool for every persistence unit in the model. The generate method writes fixed header
 * text, runs a tag that loads the persistence units into the variable persistenceUnits, and then
 * runs an iterate tag that binds each unit to puDetail. Inside that loop, c:get tags write unit
 * fields between literal XML fragments. Every name is built from persistenceUnitName plus a fixed
 * suffix, so each data source, its JNDI name and its pool name are linked.
 */
package com.zenlevik.integration.java.spring.jet.config.oracle;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class OracleDataSourcesTemplate implements JET2Template
{

  /**
   * Tag library namespaces; the tag factory uses them with the tag names to create the runtime tag
   * objects below.
   */
  private static final String CONTROL_NS = "org.eclipse.jet.controlTags";
  private static final String PERSISTENCE_NS = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";
  /**
   * Platform line separator, so line endings in the generated file follow the machine that runs
   * the generator.
   */
  private static final String NL = System.getProperty( "line.separator" );
  /**
   * Each TagInfo holds a tag's name, its position in the template source and its attribute names
   * with their matching values; this one stores the units found from $model in the variable
   * persistenceUnits.
   */
  private static final TagInfo getAllPersistenceUnitsInfo = new TagInfo( "persistence:getAllPersistenceUnits", 13, 2, new String[]{ "select", "var" }, new String[]{ "$model", "persistenceUnits" } );
  /**
   * Binds each element of $persistenceUnits to puDetail in turn; every c:get select below reads
   * from puDetail.
   */
  private static final TagInfo dataSourceIterateInfo = new TagInfo( "c:iterate", 14, 2, new String[]{ "select", "var" }, new String[]{ "$persistenceUnits", "puDetail" } );
  /**
   * These four descriptors select the same field but are kept separate because each one records
   * its own source position.
   */
  private static final TagInfo nameInfo = new TagInfo( "c:get", 15, 30, new String[]{ "select" }, new String[]{ "$puDetail/persistenceUnitName" } );
  private static final TagInfo jndiNameInfo = new TagInfo( "c:get", 15, 98, new String[]{ "select" }, new String[]{ "$puDetail/persistenceUnitName" } );
  private static final TagInfo connectionPoolNameInfo = new TagInfo( "c:get", 15, 172, new String[]{ "select" }, new String[]{ "$puDetail/persistenceUnitName" } );
  private static final TagInfo poolNameInfo = new TagInfo( "c:get", 16, 26, new String[]{ "select" }, new String[]{ "$puDetail/persistenceUnitName" } );
  /**
   * Pool limits are copied as text with no range check, so the output holds whatever the model
   * holds.
   */
  private static final TagInfo minSizeInfo = new TagInfo( "c:get", 16, 100, new String[]{ "select" }, new String[]{ "$puDetail/minPoolSize" } );
  private static final TagInfo maxSizeInfo = new TagInfo( "c:get", 16, 159, new String[]{ "select" }, new String[]{ "$puDetail/maxPoolSize" } );
  private static final TagInfo driverClassNameInfo = new TagInfo( "c:get", 17, 42, new String[]{ "select" }, new String[]{ "$puDetail/driverClassName" } );
  private static final TagInfo userNameInfo = new TagInfo( "c:get", 18, 13, new String[]{ "select" }, new String[]{ "$puDetail/userName" } );
  private static final TagInfo passwordInfo = new TagInfo( "c:get", 19, 17, new String[]{ "select" }, new String[]{ "$puDetail/password" } );
  private static final TagInfo urlInfo = new TagInfo( "c:get", 20, 12, new String[]{ "select" }, new String[]{ "$puDetail/url" } );


  public OracleDataSourcesTemplate()
  {}

  /**
   * Writes the whole document in one pass, in order: header, unit lookup, one block per unit,
   * closing root element.
   */
  public void generate( JET2Context context, JET2Writer __out )
  {
    JET2Writer out = __out;
    out.write( "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> " );
    out.write( NL );
    out.write( "<data-sources xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"http://xmlns.oracle.com/oracleas/schema/data-sources-10_1.xsd\" schema-major-version=\"10\" schema-minor-version=\"1\">" );
    out.write( NL );
    out.write( "	<!-- add contents to {OC4J_HOME}/j2ee/home/config/data-sources.xml if deploying as a WAR -->" );
    out.write( NL );
    out.write( "	" );
    // Has to finish before the iterate tag starts, because it defines $persistenceUnits; top-level
    // tags get a null runtime parent.
    RuntimeTagElement getAllPersistenceUnitsTag1 = context.getTagFactory().createRuntimeTag( PERSISTENCE_NS, "getAllPersistenceUnits", "persistence:getAllPersistenceUnits", getAllPersistenceUnitsInfo );
    getAllPersistenceUnitsTag1.setRuntimeParent( null );
    getAllPersistenceUnitsTag1.setTagInfo(getAllPersistenceUnitsInfo);
    getAllPersistenceUnitsTag1.doStart(context, out);
    getAllPersistenceUnitsTag1.doEnd();
    out.write( NL );
    // one managed data source and connection pool per persistence unit
    RuntimeTagElement dataSourceIterate2 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "iterate", "c:iterate", dataSourceIterateInfo );
    dataSourceIterate2.setRuntimeParent( null );
    dataSourceIterate2.setTagInfo( dataSourceIterateInfo );
    dataSourceIterate2.doStart( context, out );
    // For each unit the body runs once; with no units the loop is skipped and only the header and
    // an empty data-sources element are written.
    while (dataSourceIterate2.okToProcessBody())
    {
      out.write( "		<managed-data-source name=\"" );
      RuntimeTagElement nameTag3 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "get", "c:get", nameInfo );
      // Each c:get is given the enclosing iterate tag as its runtime parent, matching how the tags
      // nest in the template.
      nameTag3.setRuntimeParent( dataSourceIterate2 );
      nameTag3.setTagInfo( nameInfo );
      nameTag3.doStart( context, out );
      nameTag3.doEnd();
      // For a unit named orders this writes name="ordersDS" jndi-name="jdbc/ordersDS"
      // connection-pool-name="ordersDS-Pool".
      out.write( "DS\" jndi-name=\"jdbc/" );
      RuntimeTagElement jndiNameTag4 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "get", "c:get", jndiNameInfo );
      jndiNameTag4.setRuntimeParent( dataSourceIterate2 );
      jndiNameTag4.setTagInfo( jndiNameInfo );
      jndiNameTag4.doStart( context, out );
      jndiNameTag4.doEnd();
      out.write( "DS\" connection-pool-name=\"" );
      RuntimeTagElement connectionPoolNameTag5 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "get", "c:get", connectionPoolNameInfo );
      connectionPoolNameTag5.setRuntimeParent( dataSourceIterate2 );
      connectionPoolNameTag5.setTagInfo( connectionPoolNameInfo );
      connectionPoolNameTag5.doStart( context, out );
      connectionPoolNameTag5.doEnd();
      out.write( "DS-Pool\"/>" );
      out.write( NL );
      out.write( "		<connection-pool name=\"" );
      RuntimeTagElement poolNameTag6 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "get", "c:get", poolNameInfo );
      poolNameTag6.setRuntimeParent( dataSourceIterate2 );
      poolNameTag6.setTagInfo( poolNameInfo );
      poolNameTag6.doStart( context, out );
      poolNameTag6.doEnd();
      // This pool name has to match the connection-pool-name written just above, or the data
      // source would reference a pool that does not exist.
      out.write( "DS-Pool\" min-connections=\"" );
      RuntimeTagElement minSizeTag7 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "get", "c:get", minSizeInfo );
      minSizeTag7.setRuntimeParent( dataSourceIterate2 );
      minSizeTag7.setTagInfo( minSizeInfo );
      minSizeTag7.doStart( context, out );
      minSizeTag7.doEnd();
      out.write( "\" max-connections=\"" );
      RuntimeTagElement maxSizeTag8 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "get", "c:get", maxSizeInfo );
      maxSizeTag8.setRuntimeParent( dataSourceIterate2 );
      maxSizeTag8.setTagInfo( maxSizeInfo );
      maxSizeTag8.doStart( context, out );
      maxSizeTag8.doEnd();
      out.write( "\">" );
      out.write( NL );
      // Driver class, user, password and URL are written exactly as stored on the unit, with no
      // escaping added here.
      out.write( "		    <connection-factory factory-class=\"" );
      RuntimeTagElement driverClassNameTag9 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "get", "c:get", driverClassNameInfo );
      driverClassNameTag9.setRuntimeParent( dataSourceIterate2 );
      driverClassNameTag9.setTagInfo( driverClassNameInfo );
      driverClassNameTag9.doStart( context, out );
      driverClassNameTag9.doEnd();
      out.write( "\"" );
      out.write( NL );
      out.write( "		    user=\"" );
      RuntimeTagElement userNameTag10 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "get", "c:get", userNameInfo );
      userNameTag10.setRuntimeParent( dataSourceIterate2 );
      userNameTag10.setTagInfo( userNameInfo );
      userNameTag10.doStart( context, out );
      userNameTag10.doEnd();
      out.write( "\"" );
      out.write( NL );
      out.write( "		    password=\"" );
      RuntimeTagElement passwordTag11 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "get", "c:get", passwordInfo );
      passwordTag11.setRuntimeParent( dataSourceIterate2 );
      passwordTag11.setTagInfo( passwordInfo );
      passwordTag11.doStart( context, out );
      passwordTag11.doEnd();
      out.write( "\"" );
      out.write( NL );
      out.write( "		    url=\"" );
      RuntimeTagElement urlTag12 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "get", "c:get", urlInfo );
      urlTag12.setRuntimeParent( dataSourceIterate2 );
      urlTag12.setTagInfo( urlInfo );
      urlTag12.doStart( context, out );
      urlTag12.doEnd();
      out.write( "\"/>" );
      out.write( NL );
      out.write( "		 </connection-pool>" );
      out.write( NL );
      out.write( "		 " );
      out.write( NL );
      // Passes the output of this round to the iterate tag, which then decides whether
      // okToProcessBody allows another round.
      dataSourceIterate2.handleBodyContent( out );
    }
    // Ends the iteration before the closing root element is written, so every unit block comes
    // inside data-sources.
    dataSourceIterate2.doEnd();
    out.write( "</data-sources>" );
    out.write( NL );
  }

}
