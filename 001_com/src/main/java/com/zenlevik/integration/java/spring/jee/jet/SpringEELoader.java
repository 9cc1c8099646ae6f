/*
 * Resolves JET template paths to template objects by looking each path up in a table of class
 * names and creating the named class by reflection. initPathToFactoryMap builds the table on the
 * first getTemplate call, and the table lasts as long as the loader instance. Each entry is a
 * TemplateFactoryMethod that pairs a path with a fully qualified class name. getTemplate consults
 * the table first and passes only paths absent from it to the delegate set through
 * setDelegateLoader, returning null when neither yields a template. Classes are loaded by name, so
 * a wrong class name compiles fine and only surfaces as a null template at lookup time.
 */
package com.zenlevik.integration.java.spring.jee.jet;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;

public class SpringEELoader implements JET2TemplateLoader, JET2TemplateLoaderExtension {
    /**
     * Holds one immutable path/class-name pair and turns the class name into a new template on
     * demand.
     */
    private static final class TemplateFactoryMethod {
        private final String templatePath;
        private final String templateClass;

        public TemplateFactoryMethod(String templatePath, String templateClass) {
            this.templatePath = templatePath;
            this.templateClass = templateClass;
        }

        public String getTemplateClass() {
            return templateClass;
        }

        public String getTemplatePath() {
            return templatePath;
        }

        /**
         * Class.forName uses the class loader that defined this class, then the public no-argument
         * constructor runs, so every call yields a new, unshared template. If the class is not
         * found, is abstract or an interface, or its constructor is not accessible, the exception
         * is swallowed and null is returned. A class that loads but does not implement
         * JET2Template instead fails the cast with an uncaught ClassCastException.
         */
        public JET2Template newTemplate() {
            JET2Template template = null;
            try {
                template =
                        (JET2Template) Class.forName(templateClass).newInstance();
            } catch (InstantiationException e) {
            } catch (IllegalAccessException e) {
            } catch (ClassNotFoundException e) {
            }
            return template;
        }
    }

    /**
     * Raw map from template path string to TemplateFactoryMethod. It stays null until the first
     * getTemplate call fills it.
     */
    private Map pathToFactoryMap = null;
    /**
     * Fallback loader for paths that are not in the table; when it is null, those paths resolve to
     * null.
     */
    private JET2TemplateLoader delegate = null;

    public JET2Template getTemplate(final String templatePath) {
        // Builds the table on first use; the lookup below dereferences the map, so this check must
        // come first.
        if (pathToFactoryMap == null) {
            initPathToFactoryMap();
        }

        // The lookup is an exact string match: "templates/web/web-xml.jet" finds the
        // WebXMLTemplate entry, while a path differing by a leading slash or by letter case
        // misses. A null path also misses, since no null key is ever stored.
        TemplateFactoryMethod factory = (TemplateFactoryMethod)
                pathToFactoryMap.get(templatePath);
        // The delegate is consulted only when the path has no entry. A path that has an entry but
        // whose class cannot be instantiated returns null here without falling back to the
        // delegate.
        return (factory == null) ? (delegate == null) ? null : delegate.getTemplate(templatePath) : factory.newTemplate();
    }

    /**
     * Adds or replaces the entry for templatePath, so a repeated path keeps only the later class
     * name. The map must already be assigned, which holds only inside initPathToFactoryMap.
     */
    private void addTemplate(String templatePath, String templateClass) {
        pathToFactoryMap.put(templatePath, new TemplateFactoryMethod(templatePath, templateClass));
    }

    private void initPathToFactoryMap() {
        // The initial capacity of 41 equals the 41 entries added below; HashMap rounds it up to a
        // 64-slot table with a resize threshold of 48 at the default load factor, so none of them
        // triggers a rehash.
        pathToFactoryMap = new HashMap(41);

        // Neither the path nor the class name is checked until a lookup happens. Each path must
        // equal exactly the string passed to getTemplate, and each class name must name a loadable
        // JET2Template implementation.
        addTemplate("templates/config/container/hibernate/hibernate-entity-datasource.jet", "com.zenlevik.integration.java.spring.jee.jet.config.hibernate.HibernateEntityDSTemplate");
        addTemplate("templates/config/container/hibernate/hibernate-entity-manager.jet", "com.zenlevik.integration.java.spring.jee.jet.config.hibernate.HibernateEntityManagerTemplate");
        addTemplate("templates/config/container/hibernate/hibernate-persistence.jet", "com.zenlevik.integration.java.spring.jee.jet.config.hibernate.HibernatePersistenceTemplate");
        addTemplate("templates/config/container/hibernate/junit-hibernate-entity-manager.jet", "com.zenlevik.integration.java.spring.jee.jet.config.hibernate.JUnitHibernateEntityManagerTemplate");
        addTemplate("templates/config/container/jboss/jboss-app.jet", "com.zenlevik.integration.java.spring.jee.jet.config.jboss.JBossAppTemplate");
        addTemplate("templates/config/container/jboss/jboss-datasources.jet", "com.zenlevik.integration.java.spring.jee.jet.config.jboss.JBossDataSourcesTemplate");
        addTemplate("templates/config/container/jboss/jboss-entity-datasource.jet", "com.zenlevik.integration.java.spring.jee.jet.config.jboss.JBossEntityDSTemplate");
        addTemplate("templates/config/container/jboss/jboss-entity-manager.jet", "com.zenlevik.integration.java.spring.jee.jet.config.jboss.JBossEntityManagerTemplate");
        addTemplate("templates/config/container/jboss/jboss-persistence.jet", "com.zenlevik.integration.java.spring.jee.jet.config.jboss.JBossPersistenceTemplate");
        addTemplate("templates/config/container/jboss/jboss-transactions.jet", "com.zenlevik.integration.java.spring.jee.jet.config.jboss.JBossTransactionsTemplate");
        addTemplate("templates/config/container/oracle/oracle-datasources.jet", "com.zenlevik.integration.java.spring.jee.jet.config.oracle.OracleDataSourcesTemplate");
        addTemplate("templates/config/container/oracle/oracle-entity-datasource.jet", "com.zenlevik.integration.java.spring.jee.jet.config.oracle.OracleEntityDSTemplate");
        addTemplate("templates/config/container/oracle/oracle-entity-manager.jet", "com.zenlevik.integration.java.spring.jee.jet.config.oracle.OracleEntityManagerTemplate");
        addTemplate("templates/config/container/oracle/oracle-orion-application.jet", "com.zenlevik.integration.java.spring.jee.jet.config.oracle.OracleOrionApplicationTemplate");
        addTemplate("templates/config/container/oracle/oracle-persistence.jet", "com.zenlevik.integration.java.spring.jee.jet.config.oracle.OraclePersistenceTemplate");
        addTemplate("templates/config/container/oracle/oracle-transactions.jet", "com.zenlevik.integration.java.spring.jee.jet.config.oracle.OracleTransactionsTemplate");
        addTemplate("templates/config/container/weblogic/weblogic-application.jet", "com.zenlevik.integration.java.spring.jee.jet.config.weblogic.WebLogicApplicationTemplate");
        addTemplate("templates/config/container/weblogic/weblogic-datasource.jet", "com.zenlevik.integration.java.spring.jee.jet.config.weblogic.WebLogicDataSourceTemplate");
        addTemplate("templates/config/container/weblogic/weblogic-ejb-jar-fragment.jet", "com.zenlevik.integration.java.spring.jee.jet.config.weblogic.WebLogicEJBJARFragmentTemplate");
        addTemplate("templates/config/container/weblogic/weblogic-entity-datasource.jet", "com.zenlevik.integration.java.spring.jee.jet.config.weblogic.WebLogicEntityDSTemplate");
        addTemplate("templates/config/container/weblogic/weblogic-entity-manager.jet", "com.zenlevik.integration.java.spring.jee.jet.config.weblogic.WebLogicEntityManagerTemplate");
        addTemplate("templates/config/container/weblogic/weblogic-persistence.jet", "com.zenlevik.integration.java.spring.jee.jet.config.weblogic.WebLogicPersistenceTemplate");
        addTemplate("templates/config/container/weblogic/weblogic-transactions.jet", "com.zenlevik.integration.java.spring.jee.jet.config.weblogic.WebLogicTransactionsTemplate");
        addTemplate("templates/config/container/websphere/websphere-datasources.jet", "com.zenlevik.integration.java.spring.jee.jet.config.websphere.WebSphereDataSourcesTemplate");
        addTemplate("templates/config/container/websphere/websphere-entity-datasource.jet", "com.zenlevik.integration.java.spring.jee.jet.config.websphere.WebSphereEntityDSTemplate");
        addTemplate("templates/config/container/websphere/websphere-entity-manager.jet", "com.zenlevik.integration.java.spring.jee.jet.config.websphere.WebSphereEntityManagerTemplate");
        addTemplate("templates/config/container/websphere/websphere-persistence.jet", "com.zenlevik.integration.java.spring.jee.jet.config.websphere.WebSpherePersistenceTemplate");
        addTemplate("templates/config/container/websphere/websphere-transactions.jet", "com.zenlevik.integration.java.spring.jee.jet.config.websphere.WebSphereTransactionsTemplate");
        addTemplate("templates/config/orm.jet", "com.zenlevik.integration.java.spring.jee.jet.config.ORMTemplate");
        addTemplate("templates/config/persistence.jet", "com.zenlevik.integration.java.spring.jee.jet.config.PersistenceTemplate");
        addTemplate("templates/config/test-context.jet", "com.zenlevik.integration.java.spring.jee.jet.config.TestContextTemplate");
        addTemplate("templates/config/web/jaxws-web-context.jet", "com.zenlevik.integration.java.spring.jee.jet.config.webservice.JAXWSWebContextTemplate");
        addTemplate("templates/security/db-authentication-provider-context.jet", "com.zenlevik.integration.java.spring.jee.jet.config.security.DBAuthenticationProviderContextTemplate");
        addTemplate("templates/security/generated-security-context.jet", "com.zenlevik.integration.java.spring.jee.jet.config.security.GeneratedSecurityContextTemplate");
        addTemplate("templates/security/ldap-authentication-provider-context.jet", "com.zenlevik.integration.java.spring.jee.jet.config.security.LdapAuthenticationProviderContextTemplate");
        addTemplate("templates/security/security-context.jet", "com.zenlevik.integration.java.spring.jee.jet.config.security.SecurityContextTemplate");
        addTemplate("templates/spring-context/atomikos-transactions.jet", "com.zenlevik.integration.java.spring.jee.jet.config.AtomikosTransactionTemplate");
        addTemplate("templates/spring-context/generated-dao-context.jet", "com.zenlevik.integration.java.spring.jee.jet.config.GeneratedDAOContextTemplate");
        addTemplate("templates/spring-context/generated-web-context.jet", "com.zenlevik.integration.java.spring.jet.config.GeneratedWebContextTemplate");
        addTemplate("templates/spring-context/generated-webflow-config.jet", "com.zenlevik.deploy.templates.config.GeneratedWebFlowConfigTemplate");
        addTemplate("templates/web/web-xml.jet", "com.zenlevik.integration.java.spring.jee.jet.config.WebXMLTemplate");
    }

    /**
     * Replaces any earlier delegate; passing null turns off fallback, so unknown paths return
     * null.
     */
    public void setDelegateLoader(JET2TemplateLoader loader) {
        delegate = loader;
    }

    public JET2TemplateLoader getDelegateLoader() {
        return delegate;
    }
}
