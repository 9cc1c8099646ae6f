/*
 * Resolves JET template paths to template objects using constructors written directly in the code
 * instead of reflection. A static map, filled once during class initialization and shared by every
 * instance, turns each known path into an integer ordinal. getTemplate switches on that ordinal to
 * construct the matching template class. Paths with no ordinal, and ordinals with no case, go to
 * the per-instance delegate set through setDelegateLoader, or yield null when no delegate is set.
 * Adding a template therefore takes two edits that must stay in step: a put in the static block
 * and a case with the same number in the switch.
 */
package com.zenlevik.integration.java.spring.jet;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;

public class SpringEELoader implements JET2TemplateLoader,
        JET2TemplateLoaderExtension {
    /**
     * Per-instance fallback loader. The path table is static but this field is not, so two loaders
     * share the same paths yet can delegate to different loaders.
     */
    private JET2TemplateLoader delegate = null;
    /**
     * Raw map from template path to boxed ordinal, written only by the static initializer and only
     * read afterwards. Its capacity of 41 equals the number of entries put below, and all of them
     * fit without a resize at the default load factor.
     */
    private static final Map pathToTemplateOrdinalMap = new HashMap(41);

    static {
        // Ordinals run from 0 to 40 without gaps or repeats, one per path. Each value is the case
        // label in getTemplate that builds that path's template, so renumbering here without
        // renumbering the switch would hand out the wrong template class. A path put twice would
        // keep only its last ordinal.
        pathToTemplateOrdinalMap.put("templates/config/container/hibernate/hibernate-entity-datasource.jet",
                                     new Integer(0));
        pathToTemplateOrdinalMap.put("templates/config/container/hibernate/hibernate-entity-manager.jet",
                                     new Integer(1));
        pathToTemplateOrdinalMap.put("templates/config/container/hibernate/hibernate-persistence.jet",
                                     new Integer(2));
        pathToTemplateOrdinalMap.put("templates/config/container/hibernate/junit-hibernate-entity-manager.jet",
                                     new Integer(3));
        pathToTemplateOrdinalMap.put("templates/config/container/jboss/jboss-app.jet",
                                     new Integer(4));
        pathToTemplateOrdinalMap.put("templates/config/container/jboss/jboss-datasources.jet",
                                     new Integer(5));
        pathToTemplateOrdinalMap.put("templates/config/container/jboss/jboss-entity-datasource.jet",
                                     new Integer(6));
        pathToTemplateOrdinalMap.put("templates/config/container/jboss/jboss-entity-manager.jet",
                                     new Integer(7));
        pathToTemplateOrdinalMap.put("templates/config/container/jboss/jboss-persistence.jet",
                                     new Integer(8));
        pathToTemplateOrdinalMap.put("templates/config/container/jboss/jboss-transactions.jet",
                                     new Integer(9));
        pathToTemplateOrdinalMap.put("templates/config/container/oracle/oracle-datasources.jet",
                                     new Integer(10));
        pathToTemplateOrdinalMap.put("templates/config/container/oracle/oracle-entity-datasource.jet",
                                     new Integer(11));
        pathToTemplateOrdinalMap.put("templates/config/container/oracle/oracle-entity-manager.jet",
                                     new Integer(12));
        pathToTemplateOrdinalMap.put("templates/config/container/oracle/oracle-orion-application.jet",
                                     new Integer(13));
        pathToTemplateOrdinalMap.put("templates/config/container/oracle/oracle-persistence.jet",
                                     new Integer(14));
        pathToTemplateOrdinalMap.put("templates/config/container/oracle/oracle-transactions.jet",
                                     new Integer(15));
        pathToTemplateOrdinalMap.put("templates/config/container/weblogic/weblogic-application.jet",
                                     new Integer(16));
        pathToTemplateOrdinalMap.put("templates/config/container/weblogic/weblogic-datasource.jet",
                                     new Integer(17));
        pathToTemplateOrdinalMap.put("templates/config/container/weblogic/weblogic-ejb-jar-fragment.jet",
                                     new Integer(18));
        pathToTemplateOrdinalMap.put("templates/config/container/weblogic/weblogic-entity-datasource.jet",
                                     new Integer(19));
        pathToTemplateOrdinalMap.put("templates/config/container/weblogic/weblogic-entity-manager.jet",
                                     new Integer(20));
        pathToTemplateOrdinalMap.put("templates/config/container/weblogic/weblogic-persistence.jet",
                                     new Integer(21));
        pathToTemplateOrdinalMap.put("templates/config/container/weblogic/weblogic-transactions.jet",
                                     new Integer(22));
        pathToTemplateOrdinalMap.put("templates/config/container/websphere/websphere-datasources.jet",
                                     new Integer(23));
        pathToTemplateOrdinalMap.put("templates/config/container/websphere/websphere-entity-datasource.jet",
                                     new Integer(24));
        pathToTemplateOrdinalMap.put("templates/config/container/websphere/websphere-entity-manager.jet",
                                     new Integer(25));
        pathToTemplateOrdinalMap.put("templates/config/container/websphere/websphere-persistence.jet",
                                     new Integer(26));
        pathToTemplateOrdinalMap.put("templates/config/container/websphere/websphere-transactions.jet",
                                     new Integer(27));
        // Worked example: getTemplate("templates/config/orm.jet") finds 28 here, and case 28
        // returns a new ORMTemplate.
        pathToTemplateOrdinalMap.put("templates/config/orm.jet", new Integer(28));
        pathToTemplateOrdinalMap.put("templates/config/persistence.jet",
                                     new Integer(29));
        pathToTemplateOrdinalMap.put("templates/config/test-context.jet",
                                     new Integer(30));
        pathToTemplateOrdinalMap.put("templates/security/db-authentication-provider-context.jet",
                                     new Integer(31));
        pathToTemplateOrdinalMap.put("templates/security/generated-security-context.jet",
                                     new Integer(32));
        pathToTemplateOrdinalMap.put("templates/security/in-memory-authentication-provider-context.jet",
                                     new Integer(33));
        pathToTemplateOrdinalMap.put("templates/security/ldap-authentication-provider-context.jet",
                                     new Integer(34));
        pathToTemplateOrdinalMap.put("templates/security/security-context.jet",
                                     new Integer(35));
        pathToTemplateOrdinalMap.put("templates/spring-context/atomikos-transactions.jet",
                                     new Integer(36));
        pathToTemplateOrdinalMap.put("templates/spring-context/generated-dao-context.jet",
                                     new Integer(37));
        pathToTemplateOrdinalMap.put("templates/spring-context/generated-web-context.jet",
                                     new Integer(38));
        pathToTemplateOrdinalMap.put("templates/spring-context/generated-webflow-config.jet",
                                     new Integer(39));
        // Ordinal 40 is the highest in use; a new path would take 41 and needs a matching case 41,
        // or it silently falls through to the delegate.
        pathToTemplateOrdinalMap.put("templates/web/web-xml.jet", new Integer(40));
    }

    /**
     * Returns a new object on every call for a known path; nothing is cached, so a caller may keep
     * or change its template without affecting later lookups.
     */
    public JET2Template getTemplate(final String templatePath) {
        // Exact-string lookup: a null or unknown path gives a null ordinal. For example,
        // "templates/web/web-xml.jet" gives 40, which builds a WebXMLTemplate.
        Integer ordinal = (Integer) pathToTemplateOrdinalMap.get(templatePath);
        // The guard keeps a missing ordinal out of the switch, where unboxing a null Integer would
        // throw NullPointerException.
        if (ordinal != null)
            switch (ordinal.intValue()) {
            case 0: return new com.zenlevik.integration.java.spring.jet.config.hibernate.HibernateEntityDSTemplate();
            case 1: return new com.zenlevik.integration.java.spring.jet.config.hibernate.HibernateEntityManagerTemplate();
            case 2: return new com.zenlevik.integration.java.spring.jet.config.hibernate.HibernatePersistenceTemplate();
            case 3: return new com.zenlevik.integration.java.spring.jet.config.hibernate.JUnitHibernateEntityManagerTemplate();
            case 4: return new com.zenlevik.integration.java.spring.jet.config.jboss.JBossAppTemplate();
            case 5: return new com.zenlevik.integration.java.spring.jet.config.jboss.JBossDataSourcesTemplate();
            case 6: return new com.zenlevik.integration.java.spring.jet.config.jboss.JBossEntityDSTemplate();
            case 7: return new com.zenlevik.integration.java.spring.jet.config.jboss.JBossEntityManagerTemplate();
            case 8: return new com.zenlevik.integration.java.spring.jet.config.jboss.JBossPersistenceTemplate();
            case 9: return new com.zenlevik.integration.java.spring.jet.config.jboss.JBossTransactionsTemplate();
            case 10: return new com.zenlevik.integration.java.spring.jet.config.oracle.OracleDataSourcesTemplate();
            case 11: return new com.zenlevik.integration.java.spring.jet.config.oracle.OracleEntityDSTemplate();
            case 12: return new com.zenlevik.integration.java.spring.jet.config.oracle.OracleEntityManagerTemplate();
            case 13: return new com.zenlevik.integration.java.spring.jet.config.oracle.OracleOrionApplicationTemplate();
            case 14: return new com.zenlevik.integration.java.spring.jet.config.oracle.OraclePersistenceTemplate();
            case 15: return new com.zenlevik.integration.java.spring.jet.config.oracle.OracleTransactionsTemplate();
            case 16: return new com.zenlevik.integration.java.spring.jet.config.weblogic.WebLogicApplicationTemplate();
            case 17: return new com.zenlevik.integration.java.spring.jet.config.weblogic.WebLogicDataSourceTemplate();
            case 18: return new com.zenlevik.integration.java.spring.jet.config.weblogic.WebLogicEJBJARFragmentTemplate();
            case 19: return new com.zenlevik.integration.java.spring.jet.config.weblogic.WebLogicEntityDSTemplate();
            case 20: return new com.zenlevik.integration.java.spring.jet.config.weblogic.WebLogicEntityManagerTemplate();
            case 21: return new com.zenlevik.integration.java.spring.jet.config.weblogic.WebLogicPersistenceTemplate();
            case 22: return new com.zenlevik.integration.java.spring.jet.config.weblogic.WebLogicTransactionsTemplate();
            case 23: return new com.zenlevik.integration.java.spring.jet.config.websphere.WebSphereDataSourcesTemplate();
            case 24: return new com.zenlevik.integration.java.spring.jet.config.websphere.WebSphereEntityDSTemplate();
            case 25: return new com.zenlevik.integration.java.spring.jet.config.websphere.WebSphereEntityManagerTemplate();
            case 26: return new com.zenlevik.integration.java.spring.jet.config.websphere.WebSpherePersistenceTemplate();
            case 27: return new com.zenlevik.integration.java.spring.jet.config.websphere.WebSphereTransactionsTemplate();
            case 28: return new com.zenlevik.integration.java.spring.jet.config.ORMTemplate();
            case 29: return new com.zenlevik.integration.java.spring.jet.config.PersistenceTemplate();
            case 30: return new com.zenlevik.integration.java.spring.jet.config.TestContextTemplate();
            case 31: return new com.zenlevik.integration.java.spring.jet.config.security.DBAuthenticationProviderContextTemplate();
            case 32: return new com.zenlevik.integration.java.spring.jet.config.security.GeneratedSecurityContextTemplate();
            case 33: return new com.zenlevik.integration.java.spring.jet.config.security.InMemoryAuthenticationProviderContextTemplate();
            case 34: return new com.zenlevik.integration.java.spring.jet.config.security.LdapAuthenticationProviderContextTemplate();
            case 35: return new com.zenlevik.integration.java.spring.jet.config.security.SecurityContextTemplate();
            case 36: return new com.zenlevik.integration.java.spring.jet.config.AtomikosTransactionTemplate();
            case 37: return new com.zenlevik.integration.java.spring.jet.config.GeneratedDAOContextTemplate();
            case 38: return new com.zenlevik.integration.java.spring.jet.config.GeneratedWebContextTemplate();
            case 39: return new com.zenlevik.deploy.templates.config.GeneratedWebFlowConfigTemplate();
            case 40: return new com.zenlevik.integration.java.spring.jet.config.WebXMLTemplate();
            }
        // Reached only when the path had no ordinal or its ordinal matched no case. The delegate
        // receives the original path unchanged, and with no delegate the result is null.
        return (this.delegate != null) ? this.delegate.getTemplate(templatePath)
                                       : null;
    }

    /**
     * Returns the loader last given to setDelegateLoader, or null if none has been set.
     */
    public JET2TemplateLoader getDelegateLoader() {
        return delegate;
    }

    /**
     * Replaces any earlier delegate; null turns off fallback, so unknown paths return null.
     */
    public void setDelegateLoader(JET2TemplateLoader loader) {
        delegate = loader;
    }
}
