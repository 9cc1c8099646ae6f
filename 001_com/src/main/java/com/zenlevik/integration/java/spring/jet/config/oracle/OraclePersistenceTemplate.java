/*
 * Writes persistence-unit elements, one per unit returned by persistence:getAllPersistenceUnits,
 * for a JPA persistence document on Oracle. Once that tag stores the units in persistenceUnits, an
 * outer c:iterate binds each unit to puDetail. Inside it, a nested c:iterate over
 * puDetail/dataTypes emits one class element per data type. Two c:if tags then add logging and
 * table-creation properties when showSQL or allowTableMods equal the string 'true'. Nested tags
 * take the outer iterate tag as runtime parent, except javaType, whose parent is the inner loop.
 * Each loop pass ends with handleBodyContent on its own tag.
 */
package com.zenlevik.integration.java.spring.jet.config.oracle;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Populates the persistence unit entries of the persistence configuration
 * for deploying the application on Oracle.
 *
 * <ul>
 *   <li><code>dataTypes</code> - the data types of the persistance unit</li>
 *   <li><code>showSQL</code> - true if "show sql" is enabled for this persistance unit</li>
 *   <li><code>allowTableMods</code> - true if tables may be created for this persistance unit</li>
 * </ul>
 */
public class OraclePersistenceTemplate implements JET2Template
{

	/**
	 * Platform line separator, so the emitted lines use the host's line endings.
	 */
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Namespace URIs that the tag factory uses to resolve the c, persistence and sw prefixes.
	 */
	private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
	private static final String PERSISTENCE_TAGS_NS = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";
	private static final String SW_CODEGEN_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	
	
	/**
	 * Selects $model and stores the unit list under persistenceUnits. The numbers are the tag's
	 * line and column position.
	 */
	private static final TagInfo getAllPersistenceUnitsInfo
	   = new TagInfo(
	       "persistence:getAllPersistenceUnits", 12, 1, 
	       new String[] { "select", "var" }, 
	       new String[] { "$model", "persistenceUnits" }
	      );
	
	private static final TagInfo iterateUnitsInfo
	   = new TagInfo(
	       "c:iterate", 13, 1, 
	       new String[] { "select", "var" }, 
	       new String[] { "$persistenceUnits", "puDetail" }
	      );
	
	 /**
	  * Same select path as puNameJndiInfo. This one fills the name attribute, and the other sits
	  * inside jta-data-source.
	  */
	 private static final TagInfo puNameUnitInfo
     = new TagInfo(
            "c:get", 14, 26, 
            new String[] { "select" }, 
            new String[] { "$puDetail/persistenceUnitName" }
         );

      private static final TagInfo puNameJndiInfo
        = new TagInfo(
               "c:get", 15, 25, 
               new String[] { "select" }, 
               new String[] { "$puDetail/persistenceUnitName" }
        );
      
      /**
       * Walks the current unit's dataTypes and binds each one to dataType for javaTypeInfo.
       */
      private static final TagInfo iterateDataTypesInfo
        = new TagInfo(
               "c:iterate", 16, 5, 
               new String[] { "select", "var" }, 
               new String[] { "$puDetail/dataTypes", "dataType" }
       );
      
      /**
       * Passes the current dataType with package set to "true". Its output becomes the text of a
       * class element.
       */
      private static final TagInfo javaTypeInfo
      = new TagInfo(
         "sw:javaType", 17, 13, 
         new String[] { "select", "package" }, 
         new String[] { "$dataType", "true" }
      );
      
      /**
       * A string comparison, so only the exact value 'true' passes. 'TRUE' or a missing showSQL
       * leaves the logging property out.
       */
      private static final TagInfo ifShowSqlInfo
      = new TagInfo(
              "c:if", 21, 4, 
              new String[] { "test" }, 
              new String[] { "$puDetail/showSQL = 'true'" }
        );
      
      /**
       * The same exact 'true' comparison, applied to allowTableMods.
       */
      private static final TagInfo ifAllowTableModsInfo
      = new TagInfo(
              "c:if", 24, 4, 
              new String[] { "test" }, 
              new String[] { "$puDetail/allowTableMods = 'true'" }
        );
     
      
    /**
     * Output starts with a newline and ends with a tab. With no units, nothing else is written
     * apart from the newline after the lookup tag.
     */
    public void generate(JET2Context context, JET2Writer __out)
    {
                
		__out.write(NL);
		RuntimeTagElement __tag20
		  = context.getTagFactory().createRuntimeTag(
		            PERSISTENCE_TAGS_NS,
		            "getAllPersistenceUnits", 
		            "persistence:getAllPersistenceUnits",
		            getAllPersistenceUnitsInfo
		         );
		__tag20.setRuntimeParent(null);
		__tag20.setTagInfo(getAllPersistenceUnitsInfo);
		// Must finish before the outer iterate starts, because that tag selects the
		// persistenceUnits variable this tag sets.
		__tag20.doStart(context, __out);
		__tag20.doEnd();
		__out.write(NL);

		RuntimeTagElement __tag21
		  = context.getTagFactory().createRuntimeTag(
		            CONTROL_TAGS_NS,
		            "iterate", 
		            "c:iterate",
		            iterateUnitsInfo
		         );
		__tag21.setRuntimeParent(null);
		__tag21.setTagInfo(iterateUnitsInfo);
		__tag21.doStart(context, __out);
		// One persistence-unit element is written per unit, and each is declared with
		// transaction-type JTA.
		while (__tag21.okToProcessBody()) {
		    __out.write("	<persistence-unit name=\"");
		    
		    RuntimeTagElement __tag22
            = context.getTagFactory().createRuntimeTag(
                      CONTROL_TAGS_NS,
                      "get", 
                      "c:get",
                      puNameUnitInfo
                   );
            __tag22.setRuntimeParent(__tag21);
            __tag22.setTagInfo(puNameUnitInfo);
            __tag22.doStart(context, __out);
            __tag22.doEnd();

		    
		    __out.write("\" transaction-type=\"JTA\" >");
		    __out.write(NL);
		    // The data source name is built as jdbc/ plus the unit name plus DS. For unit orders,
		    // that gives jdbc/ordersDS.
		    __out.write("		<jta-data-source>jdbc/");
		   
		    RuntimeTagElement __tag23
            = context.getTagFactory().createRuntimeTag(
                      CONTROL_TAGS_NS,
                      "get", 
                      "c:get",
                      puNameJndiInfo
                   );
            __tag23.setRuntimeParent(__tag21);
            __tag23.setTagInfo(puNameJndiInfo);
            __tag23.doStart(context, __out);
            __tag23.doEnd();

           
            
		    __out.write("DS</jta-data-source>");
		    __out.write(NL);

		    RuntimeTagElement __tag24
            = context.getTagFactory().createRuntimeTag(
                      CONTROL_TAGS_NS,
                      "iterate", 
                      "c:iterate",
                      iterateDataTypesInfo
                   );
            __tag24.setRuntimeParent(__tag21);
            __tag24.setTagInfo(iterateDataTypesInfo);
            __tag24.doStart(context, __out);
            // Writes one class element per data type. A unit with no data types gets none, but
            // still gets exclude-unlisted-classes.
            while (__tag24.okToProcessBody()) {
                __out.write("  			<class>");

                RuntimeTagElement __tag25
                = context.getTagFactory().createRuntimeTag(
                          SW_CODEGEN_TAGS_NS,
                          "javaType", 
                          "sw:javaType",
                          javaTypeInfo
                       );
                // The parent is the inner iterate tag, so the tag is tied to the current dataType
                // pass.
                __tag25.setRuntimeParent(__tag24);
                __tag25.setTagInfo(javaTypeInfo);
                __tag25.doStart(context, __out);
                __tag25.doEnd();

                __out.write("</class>");
                __out.write(NL);
                __tag24.handleBodyContent(__out);
            }
            __tag24.doEnd();
		    
		    // With this set to true, JPA manages only the class elements listed above for this
		    // unit.
		    __out.write("   		<exclude-unlisted-classes>true</exclude-unlisted-classes>");
		    __out.write(NL);
		    __out.write("		<properties>");
		    __out.write(NL);
		    
            RuntimeTagElement __tag26
            = context.getTagFactory().createRuntimeTag(
                      CONTROL_TAGS_NS,
                      "if", 
                      "c:if",
                      ifShowSqlInfo
                   );
            __tag26.setRuntimeParent(__tag21);
            __tag26.setTagInfo(ifShowSqlInfo);
            __tag26.doStart(context, __out);
            // Runs at most once. When showSQL is 'true', the toplink.logging.level property is set
            // to FINEST.
            while (__tag26.okToProcessBody()) {
                __out.write("				<property name=\"toplink.logging.level\" value=\"FINEST\" />");
                __out.write(NL);
              
                __tag26.handleBodyContent(__out);
            }
            __tag26.doEnd();
		    
            RuntimeTagElement __tag27
            = context.getTagFactory().createRuntimeTag(
                      CONTROL_TAGS_NS,
                      "if", 
                      "c:if",
                      ifAllowTableModsInfo
                   );
            __tag27.setRuntimeParent(__tag21);
            __tag27.setTagInfo(ifAllowTableModsInfo);
            __tag27.doStart(context, __out);
            // When allowTableMods is 'true', both ddl-generation properties are written together.
            // If both tests fail, the properties element is left empty.
            while (__tag27.okToProcessBody()) {
            
                __out.write("				<property name=\"toplink.ddl-generation\" value=\"create-tables\" />");
                __out.write(NL);
                __out.write("				<property name=\"toplink.ddl-generation.output-mode\" value=\"database\"/> ");
                __out.write(NL);
              
                __tag27.handleBodyContent(__out);
            }
            __tag27.doEnd();
            
		    __out.write("		</properties>");
		    
		    __out.write(NL);
		    __out.write("	</persistence-unit>");
		    __out.write(NL);
		    // Ends this unit's pass so that the outer iterate can advance or stop. The inner tags
		    // were already closed above.
		    __tag21.handleBodyContent(__out);
		}
		__tag21.doEnd();
		__out.write("	");

    
    
    }

}
