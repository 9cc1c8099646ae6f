/*
 * Writes persistence-unit elements for a JPA persistence.xml, one per persistence unit in the
 * model. Each unit is a JTA unit using the OpenJPA provider, and its jta-data-source is the unit
 * name followed by "DS". It lists every data type of the unit as a class and excludes unlisted
 * classes. Two flags on the unit add optional OpenJPA properties: showSQL adds SQL logging and
 * allowTableMods adds schema building. Only the unit elements are written, with no persistence
 * root element or XML header.
 */
package com.zenlevik.integration.java.spring.jet.config.weblogic;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class WebLogicPersistenceTemplate implements JET2Template {
    
    private static final String jetnsControl = "org.eclipse.jet.controlTags";
    private static final String jetnsPersistence = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";
    private static final String jetnsSw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
    
    private static final String NL = System.getProperty("line.separator");
    
    /**
     * The unit list is bound to persistenceUnits, which the outer c:iterate reads.
     */
    private static final TagInfo getAllPersistenceUnitsInfo = new TagInfo("persistence:getAllPersistenceUnits", 12, 1, new String[] { "select", "var" }, new String[] { "$model", "persistenceUnits" });
    private static final TagInfo persistenceUnitsIterateInfo = new TagInfo("c:iterate", 13, 1, new String[] { "select", "var" }, new String[] { "$persistenceUnits", "puDetail" });
    private static final TagInfo puNameGetInfo = new TagInfo("c:get", 14, 26, new String[] { "select" }, new String[] { "$puDetail/persistenceUnitName" });
    /**
     * The jta-data-source reads the unit name again, and "DS" is appended in the text after it.
     */
    private static final TagInfo jtaDataSourceGetInfo = new TagInfo("c:get", 16, 20, new String[] { "select" }, new String[] { "$puDetail/persistenceUnitName" });
    /**
     * Walks the current unit's dataTypes, binding each to dataType; this inner iteration is nested
     * under the unit iteration.
     */
    private static final TagInfo dataTypesIterateInfo = new TagInfo("c:iterate", 17, 4, new String[] { "select", "var" }, new String[] { "$puDetail/dataTypes", "dataType" });
    /**
     * Turns $dataType into the text written inside each class element, with the package attribute
     * set to "true".
     */
    private static final TagInfo javaTypeInfo = new TagInfo("sw:javaType", 18, 12, new String[] { "select", "package" }, new String[] { "$dataType", "true" });
    /**
     * Both property tests compare against the string 'true' exactly; a missing element or any
     * other value leaves the property out.
     */
    private static final TagInfo showSqlIfInfo = new TagInfo("c:if", 22, 4, new String[] { "test" }, new String[] { "$puDetail/showSQL = 'true'" });
    private static final TagInfo allowTableModsIfInfo = new TagInfo("c:if", 25, 4, new String[] { "test" }, new String[] { "$puDetail/allowTableMods = 'true'" });
    
    public void generate(JET2Context context, JET2Writer writer) {
        
        JET2Writer out = writer;
        
        out.write(NL);
        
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
        // Runs once per unit with puDetail bound to it; no units means no persistence-unit
        // elements.
        while(persistenceUnitsIterateTag.okToProcessBody()) {
            
            out.write("	<persistence-unit name=\"");
            
            RuntimeTagElement puNameGetTag = context.getTagFactory().createRuntimeTag(jetnsControl, "get", "c:get", puNameGetInfo);
            puNameGetTag.setRuntimeParent(persistenceUnitsIterateTag);
            puNameGetTag.setTagInfo(puNameGetInfo);
            puNameGetTag.doStart(context, out);
            puNameGetTag.doEnd();
            
            out.write("\" transaction-type=\"JTA\" >");
            out.write(NL);
            out.write("		<provider>org.apache.openjpa.persistence.PersistenceProviderImpl</provider>");
            out.write(NL);
            // For unit "orders" this writes <jta-data-source>ordersDS</jta-data-source>, the same
            // JNDI name WebLogicEntityDSTemplate uses for that unit's data-source bean.
            out.write("		<jta-data-source>");
            
            RuntimeTagElement jtaDataSourceGetTag = context.getTagFactory().createRuntimeTag(jetnsControl, "get", "c:get", jtaDataSourceGetInfo);
            jtaDataSourceGetTag.setRuntimeParent(persistenceUnitsIterateTag);
            jtaDataSourceGetTag.setTagInfo(jtaDataSourceGetInfo);
            jtaDataSourceGetTag.doStart(context, out);
            jtaDataSourceGetTag.doEnd();
            
            out.write("DS</jta-data-source>");
            out.write(NL);
            
            RuntimeTagElement dataTypesIterateTag = context.getTagFactory().createRuntimeTag(jetnsControl, "iterate", "c:iterate", dataTypesIterateInfo);
            dataTypesIterateTag.setRuntimeParent(persistenceUnitsIterateTag);
            dataTypesIterateTag.setTagInfo(dataTypesIterateInfo);
            dataTypesIterateTag.doStart(context, out);
            // Writes one class element per data type; a unit without data types gets none.
            while(dataTypesIterateTag.okToProcessBody()) {
                
                out.write("  		<class>");
                
                RuntimeTagElement javaTypeTag = context.getTagFactory().createRuntimeTag(jetnsSw, "javaType", "sw:javaType", javaTypeInfo);
                javaTypeTag.setRuntimeParent(dataTypesIterateTag);
                javaTypeTag.setTagInfo(javaTypeInfo);
                javaTypeTag.doStart(context, out);
                javaTypeTag.doEnd();
                
                out.write("</class>");
                out.write(NL);
                
                dataTypesIterateTag.handleBodyContent(out);
            }
            dataTypesIterateTag.doEnd();
            
            // This is a JPA setting: only the classes listed above are managed. A unit with no
            // data types therefore manages no entity classes.
            out.write("   		<exclude-unlisted-classes>true</exclude-unlisted-classes>");
            out.write(NL);
            out.write("  		<properties>");
            out.write(NL);
            
            RuntimeTagElement showSqlIfTag = context.getTagFactory().createRuntimeTag(jetnsControl, "if", "c:if", showSqlIfInfo);
            showSqlIfTag.setRuntimeParent(persistenceUnitsIterateTag);
            showSqlIfTag.setTagInfo(showSqlIfInfo);
            showSqlIfTag.doStart(context, out);
            // A c:if body runs at most once. Here it adds OpenJPA debug logging with SQL traced.
            while(showSqlIfTag.okToProcessBody()) {
                out.write("				<property name=\"openjpa.Log\" value=\"DefaultLevel=DEBUG,SQL=TRACE\"/>");
                out.write(NL);
                
                showSqlIfTag.handleBodyContent(out);
            }
            showSqlIfTag.doEnd();
            
            RuntimeTagElement allowTableModsIfTag = context.getTagFactory().createRuntimeTag(jetnsControl, "if", "c:if", allowTableModsIfInfo);
            allowTableModsIfTag.setRuntimeParent(persistenceUnitsIterateTag);
            allowTableModsIfTag.setTagInfo(allowTableModsIfInfo);
            allowTableModsIfTag.doStart(context, out);
            while(allowTableModsIfTag.okToProcessBody()) {
                // Asks OpenJPA to build missing schema, including foreign keys, from the listed
                // classes.
                out.write("				<property name=\"openjpa.jdbc.SynchronizeMappings\" value=\"buildSchema(ForeignKeys=true)\"/>");
                out.write(NL);
                
                allowTableModsIfTag.handleBodyContent(out);
            }
            allowTableModsIfTag.doEnd();
            
            out.write("  		</properties>");
            out.write(NL);
            out.write("</persistence-unit>");
            out.write(NL);
            
            // Closes this unit's pass so the outer iterator can move to the next unit.
            persistenceUnitsIterateTag.handleBodyContent(out);
        }
        persistenceUnitsIterateTag.doEnd();
        out.write("	");
    }
    
}
