/*
 * Writes one Spring bean per persistence unit in the model, exposing that unit's JPA
 * EntityManagerFactory through a lazy JNDI lookup. The persistence units are fetched into
 * persistenceUnits and iterated as puDetail. Each pass writes a JndiObjectFactoryBean whose id is
 * the unit name and whose JNDI name is java:comp/env/persistence/ followed by the unit name. An
 * empty unit list produces only the leading tab and a line break.
 */
package com.zenlevik.integration.java.spring.jet.config.weblogic;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class WebLogicEntityManagerTemplate implements JET2Template {
    
    private static final String jetnsControl = "org.eclipse.jet.controlTags";
    private static final String jetnsPersistence = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";
    
    private static final String NL = System.getProperty("line.separator");
    
    /**
     * The unit list is bound to persistenceUnits, which the c:iterate below reads.
     */
    private static final TagInfo getAllPersistenceUnitsInfo = new TagInfo("persistence:getAllPersistenceUnits", 10, 2, new String[] { "select", "var" }, new String[] { "$model", "persistenceUnits" });
    private static final TagInfo persistenceUnitsIterateInfo = new TagInfo("c:iterate", 11, 2, new String[] { "select", "var" }, new String[] { "$persistenceUnits", "puDetail" });
    /**
     * The bean id and the JNDI suffix each come from their own c:get occurrence, so they need two
     * TagInfos with the same select.
     */
    private static final TagInfo puNameGetInfo = new TagInfo("c:get", 12, 13, new String[] { "select" }, new String[] { "$puDetail/persistenceUnitName" });
    private static final TagInfo puNameGetBodyInfo = new TagInfo("c:get", 13, 63, new String[] { "select" }, new String[] { "$puDetail/persistenceUnitName" });
    
    public void generate(JET2Context context, JET2Writer writer) {
        
        JET2Writer out = writer;
        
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
        // Runs once per unit, with puDetail bound to the current one.
        while(persistenceUnitsIterateTag.okToProcessBody()) {
            
            // The bean id is the bare unit name, e.g. id="orders" for unit "orders". These ids
            // differ from the "ordersDS" data-source beans, so the two templates do not collide.
            out.write("		<bean id=\"");
            
            RuntimeTagElement puNameGetTag = context.getTagFactory().createRuntimeTag(jetnsControl, "get", "c:get", puNameGetInfo);
            puNameGetTag.setRuntimeParent(persistenceUnitsIterateTag);
            puNameGetTag.setTagInfo(puNameGetInfo);
            puNameGetTag.doStart(context, out);
            puNameGetTag.doEnd();
            
            out.write("\" class=\"org.springframework.jndi.JndiObjectFactoryBean\">");
            out.write(NL);
            // The unit name is appended to this prefix, giving e.g.
            // java:comp/env/persistence/orders.
            out.write("			<property name=\"jndiName\" value=\"java:comp/env/persistence/");
            
            RuntimeTagElement puNameGetBodyTag = context.getTagFactory().createRuntimeTag(jetnsControl, "get", "c:get", puNameGetBodyInfo);
            puNameGetBodyTag.setRuntimeParent(persistenceUnitsIterateTag);
            puNameGetBodyTag.setTagInfo(puNameGetBodyInfo);
            puNameGetBodyTag.doStart(context, out);
            puNameGetBodyTag.doEnd();
            
            out.write("\" />");
            out.write(NL);
            // With lookupOnStartup false, Spring returns a proxy of the interface below and
            // performs the JNDI lookup on first use.
            out.write("			<property name=\"lookupOnStartup\" value=\"false\" />");
            out.write(NL);
            out.write("			<property name=\"proxyInterface\" value=\"javax.persistence.EntityManagerFactory\" />");
            out.write(NL);
            out.write("		</bean>");
            out.write(NL);
            
            persistenceUnitsIterateTag.handleBodyContent(out);
        }
        persistenceUnitsIterateTag.doEnd();
    }
    
}
