/*
 * Generates Spring bean definitions that look up one JNDI data source for each persistence unit.
 * It first binds the project model to springJeeProject and sets SecurityDSName. When security and
 * database security are both enabled, SecurityDSName takes the name of the configured security
 * connection. Each unit then gets a JndiObjectFactoryBean named after it. The unit whose
 * profileName equals SecurityDSName also gets the alias springSecurityDataSource. The JNDI names
 * follow the jdbc/<unit>DS form that the data-sources template writes.
 */
package com.zenlevik.integration.java.spring.jet.config.oracle;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class OracleEntityDSTemplate implements JET2Template
{

  /**
   * Namespace of the project's own code-generation tags, which supply springJeeProjectVar.
   */
  private static final String SWSPRJEE_NS = "com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags";
  private static final String CONTROL_NS = "org.eclipse.jet.controlTags";
  private static final String PERSISTENCE_NS = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";
  private static final String NL = System.getProperty( "line.separator" );
  /**
   * Stores the project element found from $model in springJeeProject; both security tests below
   * read from it.
   */
  private static final TagInfo springJeeProjectVarInfo = new TagInfo( "swsprjee:springJeeProjectVar", 10, 1, new String[]{ "select", "var" }, new String[]{ "$model", "springJeeProject" } );
  private static final TagInfo setSecurityNameInfo = new TagInfo( "c:setVariable", 11, 2, new String[]{ "select", "var" }, new String[]{ "''", "SecurityDSName" } );
  private static final TagInfo securityEnabledInfo = new TagInfo( "c:if", 12, 2, new String[]{ "test" }, new String[]{ "$springJeeProject/securitySettings/@enabled = 'true'" } );
  private static final TagInfo dbSecurityInfo = new TagInfo( "c:if", 13, 3, new String[]{ "test" }, new String[]{ "$springJeeProject/securitySettings/@useDbSecurity = 'true'" } );
  /**
   * Loads the connection named by connectionName into the variable connection; the next tag reads
   * its name attribute.
   */
  private static final TagInfo setDataSourceInfo = new TagInfo( "persistence:setDataSource", 14, 4, new String[]{ "select", "name" }, new String[]{ "$springJeeProject/securitySettings/dbSecuritySettings/@connectionName", "connection" } );
  private static final TagInfo setSecurityDsNameInfo = new TagInfo( "c:setVariable", 15, 4, new String[]{ "select", "var" }, new String[]{ "$connection/@name", "SecurityDSName" } );
  private static final TagInfo getAllPersistenceUnitsInfo = new TagInfo( "persistence:getAllPersistenceUnits", 18, 2, new String[]{ "select", "var" }, new String[]{ "$model", "persistenceUnits" } );
  private static final TagInfo persistenceUnitsIterateInfo = new TagInfo( "c:iterate", 19, 2, new String[]{ "select", "var" }, new String[]{ "$persistenceUnits", "puDetail" } );
  private static final TagInfo beanNameInfo = new TagInfo( "c:get", 20, 15, new String[]{ "select" }, new String[]{ "$puDetail/persistenceUnitName" } );
  /**
   * The {$SecurityDSName} form puts the variable's current value into the test, so profileName is
   * compared as a string with the security connection name.
   */
  private static final TagInfo profileIfInfo = new TagInfo( "c:if", 20, 65, new String[]{ "test" }, new String[]{ "$puDetail/@profileName = '{$SecurityDSName}'" } );
  private static final TagInfo jndiNameInfo = new TagInfo( "c:get", 21, 42, new String[]{ "select" }, new String[]{ "$puDetail/persistenceUnitName" } );


  public OracleEntityDSTemplate()
  {}

  /**
   * Tag order matters: springJeeProject must exist before the security tests, and SecurityDSName
   * must be final before the unit loop reads it.
   */
  public void generate( JET2Context context, JET2Writer __out )
  {
    JET2Writer out = __out;
    RuntimeTagElement springJeeProjectVarTag1 = context.getTagFactory().createRuntimeTag( SWSPRJEE_NS, "springJeeProjectVar", "swsprjee:springJeeProjectVar", springJeeProjectVarInfo );
    springJeeProjectVarTag1.setRuntimeParent( null );
    springJeeProjectVarTag1.setTagInfo(springJeeProjectVarInfo);
    springJeeProjectVarTag1.doStart(context, out);
    springJeeProjectVarTag1.doEnd();
    out.write( NL );
    // SecurityDSName stays empty unless database security is enabled
    RuntimeTagElement setSecurityNameTag2 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "setVariable", "c:setVariable", setSecurityNameInfo );
    setSecurityNameTag2.setRuntimeParent( null );
    setSecurityNameTag2.setTagInfo( setSecurityNameInfo );
    setSecurityNameTag2.doStart( context, out );
    setSecurityNameTag2.doEnd();
    RuntimeTagElement securityEnabledTag3 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "if", "c:if", securityEnabledInfo );
    securityEnabledTag3.setRuntimeParent( null );
    securityEnabledTag3.setTagInfo( securityEnabledInfo );
    securityEnabledTag3.doStart( context, out );
    // A c:if body runs at most once, so this loop either skips the block or processes it once.
    while (securityEnabledTag3.okToProcessBody())
    {
      RuntimeTagElement dbSecurityTag4 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "if", "c:if", dbSecurityInfo );
      dbSecurityTag4.setRuntimeParent( securityEnabledTag3 );
      dbSecurityTag4.setTagInfo( dbSecurityInfo );
      dbSecurityTag4.doStart( context, out );
      // The nested test means the security connection is resolved only when both enabled and
      // useDbSecurity equal the string 'true'.
      while (dbSecurityTag4.okToProcessBody())
      {
        RuntimeTagElement setDataSourceTag5 = context.getTagFactory().createRuntimeTag( PERSISTENCE_NS, "setDataSource", "persistence:setDataSource", setDataSourceInfo );
        setDataSourceTag5.setRuntimeParent( dbSecurityTag4 );
        setDataSourceTag5.setTagInfo( setDataSourceInfo );
        // setDataSource runs before setVariable because $connection/@name is read from the
        // variable it creates.
        setDataSourceTag5.doStart( context, out );
        setDataSourceTag5.doEnd();
        RuntimeTagElement setSecurityDsNameTag6 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "setVariable", "c:setVariable", setSecurityDsNameInfo );
        setSecurityDsNameTag6.setRuntimeParent( dbSecurityTag4 );
        setSecurityDsNameTag6.setTagInfo( setSecurityDsNameInfo );
        setSecurityDsNameTag6.doStart( context, out );
        setSecurityDsNameTag6.doEnd();
        dbSecurityTag4.handleBodyContent( out );
      }
      dbSecurityTag4.doEnd();
      securityEnabledTag3.handleBodyContent( out );
    }
    securityEnabledTag3.doEnd();
    out.write( "	" );
    // Runs after the security block and before the iterate tag, which needs $persistenceUnits.
    RuntimeTagElement getAllPersistenceUnitsTag7 = context.getTagFactory().createRuntimeTag( PERSISTENCE_NS, "getAllPersistenceUnits", "persistence:getAllPersistenceUnits", getAllPersistenceUnitsInfo );
    getAllPersistenceUnitsTag7.setRuntimeParent( null );
    getAllPersistenceUnitsTag7.setTagInfo(getAllPersistenceUnitsInfo);
    getAllPersistenceUnitsTag7.doStart(context, out);
    getAllPersistenceUnitsTag7.doEnd();
    out.write( NL );
    RuntimeTagElement persistenceUnitsIterate8 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "iterate", "c:iterate", persistenceUnitsIterateInfo );
    persistenceUnitsIterate8.setRuntimeParent( null );
    persistenceUnitsIterate8.setTagInfo( persistenceUnitsIterateInfo );
    persistenceUnitsIterate8.doStart( context, out );
    while (persistenceUnitsIterate8.okToProcessBody())
    {
      // For unit orders whose profileName matches the connection this writes
      // name="ordersDS,springSecurityDataSource"; otherwise it writes name="ordersDS".
      out.write( "		<bean name=\"" );
      RuntimeTagElement beanNameTag9 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "get", "c:get", beanNameInfo );
      beanNameTag9.setRuntimeParent( persistenceUnitsIterate8 );
      beanNameTag9.setTagInfo( beanNameInfo );
      beanNameTag9.doStart( context, out );
      beanNameTag9.doEnd();
      out.write( "DS" );
      // the unit backing the security connection also gets the security data source alias
      RuntimeTagElement profileIfTag10 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "if", "c:if", profileIfInfo );
      profileIfTag10.setRuntimeParent( persistenceUnitsIterate8 );
      profileIfTag10.setTagInfo( profileIfInfo );
      profileIfTag10.doStart( context, out );
      while (profileIfTag10.okToProcessBody())
      {
        out.write( ",springSecurityDataSource" );
        profileIfTag10.handleBodyContent( out );
      }
      profileIfTag10.doEnd();
      // JndiObjectFactoryBean returns the object bound at jndiName, so this bean resolves to the
      // data source written by the data-sources template.
      out.write( "\" class=\"org.springframework.jndi.JndiObjectFactoryBean\">" );
      out.write( NL );
      // jdbc/<unit>DS has to match the jndi-name in the data-sources descriptor, or the lookup
      // fails.
      out.write( "			<property name=\"jndiName\" value=\"jdbc/" );
      RuntimeTagElement jndiNameTag11 = context.getTagFactory().createRuntimeTag( CONTROL_NS, "get", "c:get", jndiNameInfo );
      jndiNameTag11.setRuntimeParent( persistenceUnitsIterate8 );
      jndiNameTag11.setTagInfo( jndiNameInfo );
      jndiNameTag11.doStart( context, out );
      jndiNameTag11.doEnd();
      out.write( "DS\" />" );
      out.write( NL );
      // With lookupOnStartup false, Spring needs proxyInterface to build a DataSource proxy that
      // looks up the JNDI name on first use.
      out.write( "			<property name=\"lookupOnStartup\" value=\"false\" />" );
      out.write( NL );
      out.write( "			<property name=\"proxyInterface\" value=\"javax.sql.DataSource\" />" );
      out.write( NL );
      out.write( "		</bean>" );
      out.write( NL );
      persistenceUnitsIterate8.handleBodyContent( out );
    }
    // No enclosing beans element is written, so the output is a list of bean definitions that must
    // be placed inside a larger Spring configuration.
    persistenceUnitsIterate8.doEnd();
  }

}
