/*
 * Generates Spring bean definitions that expose each persistence unit's data source through a JNDI
 * lookup, and names each bean after the unit followed by "DS". It first works out SecurityDSName.
 * That name stays empty unless security and database security are both on, and then it takes the
 * name of the connection chosen in the database security settings. Inside the per-unit loop, a
 * unit whose profileName equals that name also gets the alias springSecurityDataSource. Every tag
 * goes through the same steps in order: it is created, given its parent and TagInfo, started, has
 * its body run while okToProcessBody allows, and is ended. Body text goes straight to the writer.
 */
package com.zenlevik.integration.java.spring.jet.config.weblogic;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class WebLogicEntityDSTemplate implements JET2Template {
    
    /**
     * Tag library IDs handed to the tag factory; it finds each tag by one of these IDs together
     * with the tag's local name.
     */
    private static final String jetnsSwsprjee = "com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags";
    private static final String jetnsControl = "org.eclipse.jet.controlTags";
    private static final String jetnsPersistence = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";
    
    /**
     * Platform line separator, so the generated XML uses the host's line endings.
     */
    private static final String NL = System.getProperty("line.separator");
    
    /**
     * Binds the project to springJeeProject; both security tests below read $springJeeProject, so
     * this tag has to run before them.
     */
    private static final TagInfo springJeeProjectVarInfo = new TagInfo("swsprjee:springJeeProjectVar", 10, 1, new String[] { "select", "var" }, new String[] { "$model", "springJeeProject" });
    /**
     * SecurityDSName is set to an empty string first, so it is always defined when the profile
     * test reads it. When security or database security is off it stays empty, and no unit
     * matches (a unit without a connection profile has no profileName).
     */
    private static final TagInfo setSecurityNameInfo = new TagInfo("c:setVariable", 11, 2, new String[] { "select", "var" }, new String[] { "''", "SecurityDSName" });
    /**
     * The test compares against the string 'true' exactly, so a missing attribute or any other
     * value skips the body.
     */
    private static final TagInfo securityEnabledIfInfo = new TagInfo("c:if", 12, 2, new String[] { "test" }, new String[] { "$springJeeProject/securitySettings/@enabled = 'true'" });
    private static final TagInfo dbSecurityIfInfo = new TagInfo("c:if", 13, 3, new String[] { "test" }, new String[] { "$springJeeProject/securitySettings/@useDbSecurity = 'true'" });
    private static final TagInfo setDataSourceInfo = new TagInfo("persistence:setDataSource", 14, 4, new String[] { "select", "name" }, new String[] { "$springJeeProject/securitySettings/dbSecuritySettings/@connectionName", "connection" });
    private static final TagInfo setSecurityNameFromConnInfo = new TagInfo("c:setVariable", 15, 4, new String[] { "select", "var" }, new String[] { "$connection/@name", "SecurityDSName" });
    /**
     * The list bound here as persistenceUnits is what the c:iterate below walks over.
     */
    private static final TagInfo getAllPersistenceUnitsInfo = new TagInfo("persistence:getAllPersistenceUnits", 18, 2, new String[] { "select", "var" }, new String[] { "$model", "persistenceUnits" });
    private static final TagInfo persistenceUnitsIterateInfo = new TagInfo("c:iterate", 19, 2, new String[] { "select", "var" }, new String[] { "$persistenceUnits", "puDetail" });
    /**
     * Each c:get occurrence has its own TagInfo, so the bean name and the jndiName use two infos
     * with the same select.
     */
    private static final TagInfo puNameGetInfo = new TagInfo("c:get", 20, 15, new String[] { "select" }, new String[] { "$puDetail/persistenceUnitName" });
    private static final TagInfo profileNameIfInfo = new TagInfo("c:if", 20, 65, new String[] { "test" }, new String[] { "$puDetail/@profileName = '{$SecurityDSName}'" });
    private static final TagInfo puNameGetBodyInfo = new TagInfo("c:get", 21, 37, new String[] { "select" }, new String[] { "$puDetail/persistenceUnitName" });
    
    /**
     * Emits the project variable, the security name and then one bean per unit. SecurityDSName
     * must be final before the loop because every unit's alias test reads it.
     */
    public void generate(JET2Context context, JET2Writer writer) {
        
        JET2Writer out = writer;
        
        RuntimeTagElement springJeeProjectVarTag = context.getTagFactory().createRuntimeTag(jetnsSwsprjee, "springJeeProjectVar", "swsprjee:springJeeProjectVar", springJeeProjectVarInfo);
        // A null parent marks a top-level tag; nested tags below get their enclosing tag instead.
        springJeeProjectVarTag.setRuntimeParent(null);
        springJeeProjectVarTag.setTagInfo(springJeeProjectVarInfo);
        springJeeProjectVarTag.doStart(context, out);
        springJeeProjectVarTag.doEnd();
        out.write(NL);
        
        // Runs before the security checks so that the variable exists on every path through them.
        RuntimeTagElement setSecurityNameTag = context.getTagFactory().createRuntimeTag(jetnsControl, "setVariable", "c:setVariable", setSecurityNameInfo);
        setSecurityNameTag.setRuntimeParent(null);
        setSecurityNameTag.setTagInfo(setSecurityNameInfo);
        setSecurityNameTag.doStart(context, out);
        setSecurityNameTag.doEnd();
        
        RuntimeTagElement securityEnabledIfTag = context.getTagFactory().createRuntimeTag(jetnsControl, "if", "c:if", securityEnabledIfInfo);
        securityEnabledIfTag.setRuntimeParent(null);
        securityEnabledIfTag.setTagInfo(securityEnabledIfInfo);
        securityEnabledIfTag.doStart(context, out);
        // For c:if, okToProcessBody is true at most once, so this loop runs its body zero or one
        // time.
        while(securityEnabledIfTag.okToProcessBody()) {
            
            RuntimeTagElement dbSecurityIfTag = context.getTagFactory().createRuntimeTag(jetnsControl, "if", "c:if", dbSecurityIfInfo);
            // The parent link lets the runtime relate this tag to the enclosing c:if.
            dbSecurityIfTag.setRuntimeParent(securityEnabledIfTag);
            dbSecurityIfTag.setTagInfo(dbSecurityIfInfo);
            dbSecurityIfTag.doStart(context, out);
            while(dbSecurityIfTag.okToProcessBody()) {
                
                RuntimeTagElement setDataSourceTag = context.getTagFactory().createRuntimeTag(jetnsPersistence, "setDataSource", "persistence:setDataSource", setDataSourceInfo);
                setDataSourceTag.setRuntimeParent(dbSecurityIfTag);
                setDataSourceTag.setTagInfo(setDataSourceInfo);
                setDataSourceTag.doStart(context, out);
                setDataSourceTag.doEnd();
                
                RuntimeTagElement setSecurityNameFromConnTag = context.getTagFactory().createRuntimeTag(jetnsControl, "setVariable", "c:setVariable", setSecurityNameFromConnInfo);
                setSecurityNameFromConnTag.setRuntimeParent(dbSecurityIfTag);
                setSecurityNameFromConnTag.setTagInfo(setSecurityNameFromConnInfo);
                setSecurityNameFromConnTag.doStart(context, out);
                setSecurityNameFromConnTag.doEnd();
                
                // Ends this pass of the body; for c:if, the next okToProcessBody call is false and
                // the loop exits.
                dbSecurityIfTag.handleBodyContent(out);
            }
            dbSecurityIfTag.doEnd();
            
            securityEnabledIfTag.handleBodyContent(out);
        }
        securityEnabledIfTag.doEnd();
        // Indentation carried from the template text between the tags.
        out.write("	");
        
        RuntimeTagElement getAllPersistenceUnitsTag = context.getTagFactory().createRuntimeTag(jetnsPersistence, "getAllPersistenceUnits", "persistence:getAllPersistenceUnits", getAllPersistenceUnitsInfo);
        getAllPersistenceUnitsTag.setRuntimeParent(null);
        getAllPersistenceUnitsTag.setTagInfo(getAllPersistenceUnitsInfo);
        getAllPersistenceUnitsTag.doStart(context, out);
        getAllPersistenceUnitsTag.doEnd();
        out.write(NL);
        
        RuntimeTagElement persistenceUnitsIterateTag = context.getTagFactory().createRuntimeTag(jetnsControl, "iterate", "c:iterate", persistenceUnitsIterateInfo);
        persistenceUnitsIterateTag.setRuntimeParent(null);
        persistenceUnitsIterateTag.setTagInfo(persistenceUnitsIterateInfo);
        persistenceUnitsIterateTag.doStart(context, out);
        // Runs once per persistence unit with puDetail bound to the current one; with no units,
        // nothing but whitespace is written.
        while(persistenceUnitsIterateTag.okToProcessBody()) {
            
            // The name attribute is built in pieces: unit name, "DS", then the optional alias. For
            // a matching unit "orders" it becomes name="ordersDS,springSecurityDataSource", and
            // Spring reads the comma-separated names as aliases.
            out.write("		<bean name=\"");
            
            RuntimeTagElement puNameGetTag = context.getTagFactory().createRuntimeTag(jetnsControl, "get", "c:get", puNameGetInfo);
            puNameGetTag.setRuntimeParent(persistenceUnitsIterateTag);
            puNameGetTag.setTagInfo(puNameGetInfo);
            puNameGetTag.doStart(context, out);
            puNameGetTag.doEnd();
            
            out.write("DS");
            
            RuntimeTagElement profileNameIfTag = context.getTagFactory().createRuntimeTag(jetnsControl, "if", "c:if", profileNameIfInfo);
            profileNameIfTag.setRuntimeParent(persistenceUnitsIterateTag);
            profileNameIfTag.setTagInfo(profileNameIfInfo);
            profileNameIfTag.doStart(context, out);
            // Runs only for the unit whose profileName matches SecurityDSName; with an empty
            // SecurityDSName no unit with a profileName matches.
            while(profileNameIfTag.okToProcessBody()) {
                out.write(",springSecurityDataSource");
                profileNameIfTag.handleBodyContent(out);
            }
            profileNameIfTag.doEnd();
            
            out.write("\" class=\"org.springframework.jndi.JndiObjectFactoryBean\">");
            out.write(NL);
            // The JNDI name is the unit name plus "DS", e.g. "ordersDS".
            // WebLogicPersistenceTemplate writes the same value into jta-data-source.
            out.write("			<property name=\"jndiName\" value=\"");
            
            RuntimeTagElement puNameGetBodyTag = context.getTagFactory().createRuntimeTag(jetnsControl, "get", "c:get", puNameGetBodyInfo);
            puNameGetBodyTag.setRuntimeParent(persistenceUnitsIterateTag);
            puNameGetBodyTag.setTagInfo(puNameGetBodyInfo);
            puNameGetBodyTag.doStart(context, out);
            puNameGetBodyTag.doEnd();
            
            out.write("DS\" />");
            out.write(NL);
            // With lookupOnStartup false, Spring hands out a javax.sql.DataSource proxy and defers
            // the JNDI lookup to first use, so the context can start before the name is bound.
            out.write("			<property name=\"lookupOnStartup\" value=\"false\" />");
            out.write(NL);
            out.write("			<property name=\"proxyInterface\" value=\"javax.sql.DataSource\" />");
            out.write(NL);
            out.write("		</bean>");
            out.write(NL);
            
            // Closes this unit's pass so the iterator can advance to the next element.
            persistenceUnitsIterateTag.handleBodyContent(out);
        }
        persistenceUnitsIterateTag.doEnd();
        out.write("	");
    }
    
}
