/*
 * Writes one Spring JndiObjectFactoryBean definition for each persistence unit in the model into a
 * configuration file. generate first runs persistence:getAllPersistenceUnits on $model, which
 * stores the units in the context variable persistenceUnits. A c:iterate tag then walks that
 * variable and binds each unit to puDetail. Inside each pass, puDetail/persistenceUnitName
 * supplies the bean id and the tail of the JNDI name. The lookup tag must run before the loop,
 * because the loop selects the variable that the lookup sets.
 */
package com.zenlevik.integration.java.spring.jet.config.oracle;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Populates the <code>EntityManagerFactory</code> JNDI lookup entries in the Spring Configuration file,
 * one per persistence unit.
 */
public class OracleEntityManagerTemplate implements JET2Template
{

    /**
     * Platform line separator, so the emitted lines use the host's line endings.
     */
    private static final String NL = System.getProperty("line.separator");
    /**
     * Namespace URIs that the tag factory uses to find the library behind each tag prefix.
     */
    private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
    private static final String SWSPRJEE_TAGS_NS = "com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags";
    private static final String PERSISTENCE_TAGS_NS = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";
    
    /**
     * Selects $model and stores the unit list under persistenceUnits. The numbers are the tag's
     * line and column position.
     */
    private static final TagInfo getAllPersistenceUnitsInfo
       = new TagInfo(
          "persistence:getAllPersistenceUnits", 10, 2, 
          new String[] { "select", "var" }, 
          new String[] { "$model", "persistenceUnits" }
       );
    
    private static final TagInfo iterateUnitsInfo
       = new TagInfo("c:iterate", 11, 2, 
          new String[] { "select", "var" }, 
          new String[] { "$persistenceUnits", "puDetail" }
       );

     /**
      * Same select path as puNameJndiInfo. This one fills the bean id, and the other ends the
      * jndiName value.
      */
     private static final TagInfo puNameBeanIdInfo
       = new TagInfo("c:get", 12, 13, 
          new String[] { "select" }, 
          new String[] { "$puDetail/persistenceUnitName" }
       );
     
     /**
      * Writes the module name of $model, which becomes the prefix of each JNDI name.
      */
     private static final TagInfo moduleNameInfo
       = new TagInfo("swsprjee:moduleName", 13, 37, 
          new String[] { "select" }, new String[] { "$model" }
       );
     
	private static final TagInfo puNameJndiInfo
	    = new TagInfo("c:get", 13, 77, 
	       new String[] { "select" }, 
	       new String[] { "$puDetail/persistenceUnitName" }
	    );
     
    
    /**
     * Output starts and ends with a tab. If the iteration yields no units, only those tabs and one
     * newline are written.
     */
    public void generate(JET2Context context, JET2Writer __out)
    {
        
        __out.write("	");
		RuntimeTagElement __tag1
		  = context.getTagFactory().createRuntimeTag(
		            PERSISTENCE_TAGS_NS,
		            "getAllPersistenceUnits", 
		            "persistence:getAllPersistenceUnits",
		            getAllPersistenceUnitsInfo
		         );
		// A null parent marks a top-level tag with no enclosing tag.
		__tag1.setRuntimeParent(null);
		__tag1.setTagInfo(getAllPersistenceUnitsInfo);
		// The tag has no body, so doStart does its work, setting persistenceUnits, and doEnd
		// follows at once.
		__tag1.doStart(context, __out);
		__tag1.doEnd();
		__out.write(NL);

		RuntimeTagElement __tag2
		  = context.getTagFactory().createRuntimeTag(
		            CONTROL_TAGS_NS,
		            "iterate", 
		            "c:iterate",
		            iterateUnitsInfo
		         );
		__tag2.setRuntimeParent(null);
		__tag2.setTagInfo(iterateUnitsInfo);
		__tag2.doStart(context, __out);
		// Runs once per unit. For units orders and billing, two bean elements are written, with
		// ids orders and billing.
		while (__tag2.okToProcessBody()) {
		    __out.write("		<bean id=\"");
		    RuntimeTagElement __tag3
		      = context.getTagFactory().createRuntimeTag(
		                CONTROL_TAGS_NS,
		                "get", 
		                "c:get",
		                puNameBeanIdInfo
		             );
		    // The nested tags get the iterate tag as parent, which ties them to the current pass.
		    __tag3.setRuntimeParent(__tag2);
		    __tag3.setTagInfo(puNameBeanIdInfo);
		    __tag3.doStart(context, __out);
		    __tag3.doEnd();
		    __out.write("\" class=\"org.springframework.jndi.JndiObjectFactoryBean\">");
		    __out.write(NL);
		    __out.write("			<property name=\"jndiName\" value=\"");
		    RuntimeTagElement __tag4
		      = context.getTagFactory().createRuntimeTag(
		                SWSPRJEE_TAGS_NS,
		                "moduleName", 
		                "swsprjee:moduleName",
		                moduleNameInfo
		             );
		    __tag4.setRuntimeParent(__tag2);
		    __tag4.setTagInfo(moduleNameInfo);
		    __tag4.doStart(context, __out);
		    __tag4.doEnd();
		    // The slash joins module and unit name. For module shop and unit orders, jndiName is
		    // shop/orders.
		    __out.write("/");
		    
		    RuntimeTagElement __tag5
		      = context.getTagFactory().createRuntimeTag(
		                CONTROL_TAGS_NS,
		                "get", 
		                "c:get",
		                puNameJndiInfo
		             );
		    __tag5.setRuntimeParent(__tag2);
		    __tag5.setTagInfo(puNameJndiInfo);
		    __tag5.doStart(context, __out);
		    __tag5.doEnd();


		 
		    
		    __out.write("\" />");
		    __out.write(NL);
		    // With lookupOnStartup false and a proxyInterface, Spring's JndiObjectFactoryBean
		    // hands out an EntityManagerFactory proxy and defers the JNDI lookup until first use.
		    __out.write("			<property name=\"lookupOnStartup\" value=\"false\" />");
		    __out.write(NL);
		    __out.write("			<property name=\"proxyInterface\" value=\"javax.persistence.EntityManagerFactory\" />");
		    __out.write(NL);
		    __out.write("		</bean>");
		    __out.write(NL);
		    // Ends this pass so that okToProcessBody can move on to the next unit or stop.
		    __tag2.handleBodyContent(__out);
		}
		__tag2.doEnd();
		__out.write("	");

    }

}
