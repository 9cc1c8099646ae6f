/*
 * Renders a WebLogic JDBC data source descriptor (jdbc-data-source) for one persistence unit,
 * writing literal XML through the JET writer and filling in values through tags created from the
 * context's tag factory. A persistence:getPersistenceUnit tag runs first with select $model and
 * var puDetail, and every later c:get reads a field below $puDetail, so that tag must stay ahead
 * of them. The values fill in the data source name, driver URL and class, user and password
 * properties, pool capacities and JNDI name. A c:choose block then picks the global transactions
 * protocol from the xaDataSourceEnabled field.
 */
package com.zenlevik.integration.java.spring.jet.config.weblogic;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class WebLogicDataSourceTemplate implements JET2Template {
    /**
     * Tag library id used for the c:get, c:choose, c:when and c:otherwise tags created in
     * generate.
     */
    private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    /**
     * Tag library id for the persistence:getPersistenceUnit tag; it is passed to createRuntimeTag
     * together with the tag name to look that tag up.
     */
    private static final String _jetns_persistence = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags"; //$NON-NLS-1$
    /**
     * Platform line separator from line.separator; each NL write ends an output line with it.
     */
    private static final String NL = System.getProperty("line.separator");
    /**
     * Describes the getPersistenceUnit tag, with attribute names and values given as two parallel
     * arrays: select is bound to $model and var to puDetail. Each TagInfo is handed both to
     * createRuntimeTag and to setTagInfo.
     */
    private static final TagInfo _td_persistence_getPersistenceUnit_16_1 = new TagInfo(
            "persistence:getPersistenceUnit", //$NON-NLS-1$
            16, //line number
            1, //column number
            new String[]{"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$model", "puDetail"} //$NON-NLS-1$ //$NON-NLS-2$
            );
    /**
     * Each c:get descriptor carries one select expression. This one and the one used for the JNDI
     * name both read $puDetail/persistenceUnitName, so the data source name and the JNDI name come
     * from the same value.
     */
    private static final TagInfo _td_c_get_17_8 = new TagInfo("c:get", //$NON-NLS-1$
            17, //line number
            8, //column number
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$puDetail/persistenceUnitName"} //$NON-NLS-1$
            );
    private static final TagInfo _td_c_get_19_8 = new TagInfo("c:get", //$NON-NLS-1$
            19, //line number
            8, //column number
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$puDetail/url"} //$NON-NLS-1$
            );
    private static final TagInfo _td_c_get_20_16 = new TagInfo("c:get", //$NON-NLS-1$
            20, //line number
            16, //column number
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$puDetail/driverClassName"} //$NON-NLS-1$
            );
    private static final TagInfo _td_c_get_24_12 = new TagInfo("c:get", //$NON-NLS-1$
            24, //line number
            12, //column number
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$puDetail/userName"} //$NON-NLS-1$
            );
    private static final TagInfo _td_c_get_28_12 = new TagInfo("c:get", //$NON-NLS-1$
            28, //line number
            12, //column number
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$puDetail/password"} //$NON-NLS-1$
            );
    /**
     * minPoolSize feeds initial-capacity and maxPoolSize feeds max-capacity; both are written as
     * the text their XPath select yields.
     */
    private static final TagInfo _td_c_get_33_21 = new TagInfo("c:get", //$NON-NLS-1$
            33, //line number
            21, //column number
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$puDetail/minPoolSize"} //$NON-NLS-1$
            );
    private static final TagInfo _td_c_get_34_17 = new TagInfo("c:get", //$NON-NLS-1$
            34, //line number
            17, //column number
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$puDetail/maxPoolSize"} //$NON-NLS-1$
            );
    private static final TagInfo _td_c_get_38_14 = new TagInfo("c:get", //$NON-NLS-1$
            38, //line number
            14, //column number
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$puDetail/persistenceUnitName"} //$NON-NLS-1$
            );
    /**
     * c:choose has no attributes of its own. Its c:when and c:otherwise children, linked to it as
     * runtime parent in generate, decide which branch's body is written.
     */
    private static final TagInfo _td_c_choose_39_3 = new TagInfo("c:choose", //$NON-NLS-1$
            39, //line number
            3, //column number
            new String[]{}, //$NON-NLS-1$
            new String[]{} //$NON-NLS-1$
            );
    /**
     * The test is an XPath string comparison, so only a field whose text is exactly true selects
     * this branch. Values such as TRUE or yes, or an absent field, fall through to c:otherwise.
     */
    private static final TagInfo _td_c_when_40_4 = new TagInfo("c:when", //$NON-NLS-1$
            40, //line number
            4, //column number
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$puDetail/xaDataSourceEnabled = 'true'"} //$NON-NLS-1$
            );
    private static final TagInfo _td_c_otherwise_43_4 = new TagInfo("c:otherwise", //$NON-NLS-1$
            43, //line number
            4, //column number
            new String[]{}, //$NON-NLS-1$
            new String[]{} //$NON-NLS-1$
            );

    /**
     * Writes the descriptor top to bottom in a single pass, and every tag goes through the same
     * steps: create it from the tag factory, set its runtime parent and TagInfo, call doStart with
     * the context and current writer, then call doEnd. Tags without a body write straight to out;
     * tags with a body run the okToProcessBody loop further down.
     */
    public void generate(JET2Context context, JET2Writer __out) {
        JET2Writer out = __out;
        RuntimeTagElement _jettag_persistence_getPersistenceUnit_16_1; 
        RuntimeTagElement _jettag_c_get_17_8; 
        RuntimeTagElement _jettag_c_get_19_8; 
        RuntimeTagElement _jettag_c_get_20_16; 
        RuntimeTagElement _jettag_c_get_24_12; 
        RuntimeTagElement _jettag_c_get_28_12; 
        RuntimeTagElement _jettag_c_get_33_21; 
        RuntimeTagElement _jettag_c_get_34_17; 
        RuntimeTagElement _jettag_c_get_38_14; 
        RuntimeTagElement _jettag_c_choose_39_3; 
        RuntimeTagElement _jettag_c_when_40_4; 
        RuntimeTagElement _jettag_c_otherwise_43_4; 
        //<?xml version="1.0" encoding="UTF-8" ?>
        out.write("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
        out.write(NL);
        out.write("<jdbc-data-source xmlns=\"http://www.bea.com/ns/weblogic/90\" ");
        out.write(NL);
        out.write("	xmlns:sec=\"http://www.bea.com/ns/weblogic/90/security\" ");
        out.write(NL);
        out.write("	xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
        out.write(NL);
        out.write("	xmlns:wls=\"http://www.bea.com/ns/weblogic/90/security/wls\" ");
        out.write(NL);
        out.write("	xsi:schemaLocation=\"http://www.bea.com/ns/weblogic/920 http://www.bea.com/ns/weblogic/920.xsd\">");
        out.write(NL);
        // Runs before any c:get because it is the tag given var puDetail, which every later select
        // starts from.
        _jettag_persistence_getPersistenceUnit_16_1 = context.getTagFactory().createRuntimeTag(
                _jetns_persistence, "getPersistenceUnit", "persistence:getPersistenceUnit", _td_persistence_getPersistenceUnit_16_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_persistence_getPersistenceUnit_16_1.setRuntimeParent(null);
        _jettag_persistence_getPersistenceUnit_16_1.setTagInfo(_td_persistence_getPersistenceUnit_16_1);
        _jettag_persistence_getPersistenceUnit_16_1.doStart(context, out);
        _jettag_persistence_getPersistenceUnit_16_1.doEnd();
        out.write(NL);
        out.write("	<name>");
        _jettag_c_get_17_8 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_17_8); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_17_8.setRuntimeParent(null);
        _jettag_c_get_17_8.setTagInfo(_td_c_get_17_8);
        _jettag_c_get_17_8.doStart(context, out);
        _jettag_c_get_17_8.doEnd();
        // The DS suffix is written right after the unit name, so a unit named orders yields
        // <name>ordersDS</name>; the JNDI name below uses the same suffix.
        out.write("DS");
        out.write("</name>");
        out.write(NL);
        //<jdbc-driver-params> 
        out.write("	<jdbc-driver-params>");
        out.write(NL);
        out.write("		<url>");
        _jettag_c_get_19_8 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_19_8); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_19_8.setRuntimeParent(null);
        _jettag_c_get_19_8.setTagInfo(_td_c_get_19_8);
        _jettag_c_get_19_8.doStart(context, out);
        _jettag_c_get_19_8.doEnd();
        out.write("</url>");
        out.write(NL);
        out.write("		<driver-name>");
        _jettag_c_get_20_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_20_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_20_16.setRuntimeParent(null);
        _jettag_c_get_20_16.setTagInfo(_td_c_get_20_16);
        _jettag_c_get_20_16.doStart(context, out);
        _jettag_c_get_20_16.doEnd();
        out.write("</driver-name>");
        out.write(NL);
        //<properties> 
        out.write("		<properties>");
        out.write(NL);
        //<property> 
        out.write("			<property>");
        out.write(NL);
        //    <name>user</name> 
        out.write("				<name>user</name>");
        out.write(NL);
        out.write("				<value>");
        // User name and password are written as plain values inside property elements of
        // jdbc-driver-params.
        _jettag_c_get_24_12 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_24_12); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_24_12.setRuntimeParent(null);
        _jettag_c_get_24_12.setTagInfo(_td_c_get_24_12);
        _jettag_c_get_24_12.doStart(context, out);
        _jettag_c_get_24_12.doEnd();
        out.write("</value>");
        out.write(NL);
        //   </property> 
        out.write("			</property>");
        out.write(NL);
        //   <property> 
        out.write("			<property>");
        out.write(NL);
        //    <name>password</name> 
        out.write("				<name>password</name>");
        out.write(NL);
        out.write("				<value>");
        _jettag_c_get_28_12 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_28_12); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_28_12.setRuntimeParent(null);
        _jettag_c_get_28_12.setTagInfo(_td_c_get_28_12);
        _jettag_c_get_28_12.doStart(context, out);
        _jettag_c_get_28_12.doEnd();
        out.write("</value>");
        out.write(NL);
        //   </property> 
        out.write("			</property>");
        out.write(NL);
        //</properties> 
        out.write("		</properties>");
        out.write(NL);
        //</jdbc-driver-params> 
        out.write("	</jdbc-driver-params>");
        out.write(NL);
        //<jdbc-connection-pool-params> 
        out.write("	<jdbc-connection-pool-params>");
        out.write(NL);
        out.write("		<initial-capacity>");
        _jettag_c_get_33_21 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_33_21); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_33_21.setRuntimeParent(null);
        _jettag_c_get_33_21.setTagInfo(_td_c_get_33_21);
        _jettag_c_get_33_21.doStart(context, out);
        _jettag_c_get_33_21.doEnd();
        out.write("</initial-capacity>");
        out.write(NL);
        out.write("		<max-capacity>");
        _jettag_c_get_34_17 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_34_17); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_34_17.setRuntimeParent(null);
        _jettag_c_get_34_17.setTagInfo(_td_c_get_34_17);
        _jettag_c_get_34_17.doStart(context, out);
        _jettag_c_get_34_17.doEnd();
        out.write("</max-capacity>");
        out.write(NL);
        // Connection testing on reserve is fixed to false rather than read from the model.
        out.write("		<test-connections-on-reserve>false</test-connections-on-reserve>");
        out.write(NL);
        //</jdbc-connection-pool-params> 
        out.write("	</jdbc-connection-pool-params>");
        out.write(NL);
        //<jdbc-data-source-params> 
        out.write("	<jdbc-data-source-params>");
        out.write(NL);
        out.write("		<jndi-name>");
        _jettag_c_get_38_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_38_14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_38_14.setRuntimeParent(null);
        _jettag_c_get_38_14.setTagInfo(_td_c_get_38_14);
        _jettag_c_get_38_14.doStart(context, out);
        _jettag_c_get_38_14.doEnd();
        // Completes the JNDI name with the same DS suffix as the name element, so for a unit named
        // orders both read ordersDS.
        out.write("DS</jndi-name>");
        out.write(NL);
        //<c:choose> 
        _jettag_c_choose_39_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_39_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_choose_39_3.setRuntimeParent(null);
        _jettag_c_choose_39_3.setTagInfo(_td_c_choose_39_3);
        _jettag_c_choose_39_3.doStart(context, out);
        JET2Writer __saveOut39 = out;
        while (_jettag_c_choose_39_3.okToProcessBody()) {
            out = out.newNestedContentWriter();
            //  <c:when test="$puDetail/xaDataSourceEnabled = 'true'"> 
            _jettag_c_when_40_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_40_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            // Setting the choose tag as runtime parent lets c:when and c:otherwise share its
            // state, so only the first matching branch has its body written.
            _jettag_c_when_40_4.setRuntimeParent(_jettag_c_choose_39_3);
            _jettag_c_when_40_4.setTagInfo(_td_c_when_40_4);
            _jettag_c_when_40_4.doStart(context, out);
            JET2Writer __saveOut40 = out;
            // okToProcessBody is false when the test fails, so the loop body is skipped. When it
            // runs, the text goes to a fresh nested writer, and handleBodyContent passes that
            // writer's content back to the tag.
            while (_jettag_c_when_40_4.okToProcessBody()) {
                out = out.newNestedContentWriter();
                //   <global-transactions-protocol>TwoPhaseCommit</global-transactions-protocol> 
                out.write("				<global-transactions-protocol>TwoPhaseCommit</global-transactions-protocol>");
                out.write(NL);
                //  </c:when> 
                _jettag_c_when_40_4.handleBodyContent(out);
            }
            // Restoring the saved writer keeps this branch's nested writer out of doEnd and out of
            // the c:otherwise tag's doStart.
            out = __saveOut40;
            _jettag_c_when_40_4.doEnd();
            //  <c:otherwise> 
            _jettag_c_otherwise_43_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_43_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_c_otherwise_43_4.setRuntimeParent(_jettag_c_choose_39_3);
            _jettag_c_otherwise_43_4.setTagInfo(_td_c_otherwise_43_4);
            _jettag_c_otherwise_43_4.doStart(context, out);
            JET2Writer __saveOut43 = out;
            while (_jettag_c_otherwise_43_4.okToProcessBody()) {
                out = out.newNestedContentWriter();
                //   <global-transactions-protocol>EmulateTwoPhaseCommit</global-transactions-protocol> 
                out.write("				<global-transactions-protocol>EmulateTwoPhaseCommit</global-transactions-protocol>");
                out.write(NL);
                //  </c:otherwise> 
                _jettag_c_otherwise_43_4.handleBodyContent(out);
            }
            out = __saveOut43;
            _jettag_c_otherwise_43_4.doEnd();
            // Hands the choose tag the nested content gathered on this pass, which holds whichever
            // branch was written.
            _jettag_c_choose_39_3.handleBodyContent(out);
        }
        out = __saveOut39;
        _jettag_c_choose_39_3.doEnd();
        //</c:choose> 
        //</jdbc-data-source-params> 
        out.write("	</jdbc-data-source-params>");
        // After this, the root element is closed with no trailing NL, so the output ends on that
        // tag.
        out.write(NL);
        //</jdbc-data-source> 
        out.write("</jdbc-data-source>");
    }

}
