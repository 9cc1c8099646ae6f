/*
 * Writes a Spring Security XML fragment that declares an authentication manager whose provider
 * loads users through a JDBC user-details bean. The single generate method writes fixed text to
 * the writer in order. At each variable point it runs a control tag obtained from the context's
 * tag factory. The c:if and c:choose tags test the springSecurity2 variable, and the c:get tags
 * insert values selected from the springJeeProject model: the password encoder and two SQL
 * queries. The TagInfo constants are shared by every call, while each call creates fresh tag
 * instances.
 */
package com.zenlevik.integration.java.spring.jet.config.security;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class DBAuthenticationProviderContextTemplate implements JET2Template {
    /**
     * Namespace that the tag factory uses to resolve the c: control tags in every createRuntimeTag
     * call below.
     */
    private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    
    
    /**
     * Platform line separator, so emitted lines end the way other text on the host does.
     */
    private static final String NL = System.getProperty("line.separator");//$NON-NLS-1$
    
    /**
     * Each TagInfo pairs attribute names with expression strings, which the tag evaluates against
     * the context at runtime rather than in this class.
     */
    private static final TagInfo _td_c_if_5_56 = 
        new TagInfo("c:if", //$NON-NLS-1$
            5, 
            56, 
            new String[] { "test" }, //$NON-NLS-1$
            new String[] { "toBoolean($springSecurity2)" }); //$NON-NLS-1$
    
    private static final TagInfo _td_c_get_7_27 = 
        new TagInfo("c:get", //$NON-NLS-1$
            7, 
            27, 
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$springJeeProject/securitySettings/passwordEncoder" }); //$NON-NLS-1$
    
    /**
     * The negation of the first test, so for any springSecurity2 value exactly one of the two c:if
     * bodies is written.
     */
    private static final TagInfo _td_c_if_9_2 = 
        new TagInfo("c:if", //$NON-NLS-1$
            9, 
            2, 
            new String[] { "test" }, //$NON-NLS-1$
            new String[] { "not(toBoolean($springSecurity2))" }); //$NON-NLS-1$
    
    /**
     * The choose, when and otherwise tags together select one of two user-details class names.
     */
    private static final TagInfo _td_c_choose_11_45 = 
        new TagInfo("c:choose", //$NON-NLS-1$
            11, 
            45, 
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$
    
    private static final TagInfo _td_c_when_11_55 = 
        new TagInfo("c:when", //$NON-NLS-1$
            11, 
            55, 
            new String[] { "test" }, //$NON-NLS-1$
            new String[] { "toBoolean($springSecurity2)" }); //$NON-NLS-1$
    
    private static final TagInfo _td_c_otherwise_11_165 = 
        new TagInfo("c:otherwise", //$NON-NLS-1$
            11, 
            165, 
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$
    
    /**
     * Selects the usersByUsernameQuery attribute from the model's database security settings.
     */
    private static final TagInfo _td_c_get_14_54 = 
        new TagInfo("c:get", //$NON-NLS-1$
            14, 
            54, 
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$springJeeProject/securitySettings/dbSecuritySettings/@usersByUsernameQuery" }); //$NON-NLS-1$
    
    private static final TagInfo _td_c_get_15_60 = 
        new TagInfo("c:get", //$NON-NLS-1$
            15, 
            60, 
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$springJeeProject/securitySettings/dbSecuritySettings/@authoritiesByUsernameQuery" }); //$NON-NLS-1$
    
    public DBAuthenticationProviderContextTemplate() {
        super();
    }
    
    /**
     * Every tag follows the same sequence: create, set parent and TagInfo, doStart, the body loop,
     * then doEnd. The plain writes between tags must keep their order because together they form
     * one XML text.
     */
    public void generate(final JET2Context context, final JET2Writer __out) {
        JET2Writer out = __out;
        out.write("\t<authentication-manager alias=\"authenticationManager\" "); //$NON-NLS-1$
        // If springSecurity2 is true, the body writes "/", giving <authentication-manager
        // alias="authenticationManager" />, so the provider and bean follow as siblings. If it is
        // false, the element stays open and the later c:if closes it.
        RuntimeTagElement _jettag_c_if_5_56 = context.getTagFactory().createRuntimeTag(_jetns_c,"if", "c:if", _td_c_if_5_56); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_if_5_56.setRuntimeParent(null);
        _jettag_c_if_5_56.setTagInfo(_td_c_if_5_56);
        _jettag_c_if_5_56.doStart(context, out);
        // Writes the body again for as long as the tag reports okToProcessBody, then hands the
        // written content back to the tag.
        while(_jettag_c_if_5_56.okToProcessBody()) { 
            out.write("/"); //$NON-NLS-1$
	_jettag_c_if_5_56.handleBodyContent(out);
        }
        _jettag_c_if_5_56.doEnd();
        out.write(">"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t<authentication-provider user-service-ref='userDetailsService' >"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t<password-encoder hash=\""); //$NON-NLS-1$
        // The selected passwordEncoder value is written as-is between the quotes around the hash
        // attribute; nothing here escapes it.
        RuntimeTagElement _jettag_c_get_7_27 = context.getTagFactory().createRuntimeTag(_jetns_c,"get", "c:get", _td_c_get_7_27); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_7_27.setRuntimeParent(null);
        _jettag_c_get_7_27.setTagInfo(_td_c_get_7_27);
        _jettag_c_get_7_27.doStart(context, out);
        _jettag_c_get_7_27.doEnd();
        out.write("\"/>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t</authentication-provider>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t"); //$NON-NLS-1$
        // Closes the manager element only when springSecurity2 is false, which pairs with the open
        // element left by the first c:if.
        RuntimeTagElement _jettag_c_if_9_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"if", "c:if", _td_c_if_9_2); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_if_9_2.setRuntimeParent(null);
        _jettag_c_if_9_2.setTagInfo(_td_c_if_9_2);
        _jettag_c_if_9_2.doStart(context, out);
        while(_jettag_c_if_9_2.okToProcessBody()) { 
            out.write("</authentication-manager>"); //$NON-NLS-1$
	_jettag_c_if_9_2.handleBodyContent(out);
        }
        _jettag_c_if_9_2.doEnd();
        out.write(NL);
        out.write("\t"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t<beans:bean id=\"userDetailsService\" class=\""); //$NON-NLS-1$
        // The when and otherwise tags below are given this choose tag as their runtime parent,
        // linking both branches to it.
        RuntimeTagElement _jettag_c_choose_11_45 = context.getTagFactory().createRuntimeTag(_jetns_c,"choose", "c:choose", _td_c_choose_11_45); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_choose_11_45.setRuntimeParent(null);
        _jettag_c_choose_11_45.setTagInfo(_td_c_choose_11_45);
        _jettag_c_choose_11_45.doStart(context, out);
        // The bodies write into nested content writers, and out is reset to this saved writer
        // after the loop. Without that reset, the closing quote and all later properties would go
        // to a nested writer instead of the caller's writer.
        JET2Writer _jettag_c_choose_11_45_saved_out = out;
        while(_jettag_c_choose_11_45.okToProcessBody()) { 
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_c_when_11_55 = context.getTagFactory().createRuntimeTag(_jetns_c,"when", "c:when", _td_c_when_11_55); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_when_11_55.setRuntimeParent(_jettag_c_choose_11_45);
            _jettag_c_when_11_55.setTagInfo(_td_c_when_11_55);
            _jettag_c_when_11_55.doStart(context, out);
            JET2Writer _jettag_c_when_11_55_saved_out = out;
            while(_jettag_c_when_11_55.okToProcessBody()) { 
                out = out.newNestedContentWriter();
                // If springSecurity2 is true, this package path is written, without the core
                // segment. Otherwise the otherwise branch writes
                // org.springframework.security.core.userdetails.jdbc.JdbcDaoImpl.
                out.write("org.springframework.security.userdetails.jdbc.JdbcDaoImpl"); //$NON-NLS-1$
	_jettag_c_when_11_55.handleBodyContent(out);
            }
            // Restores the writer that was in use before the when body, so the otherwise tag
            // starts on the same writer.
            out = _jettag_c_when_11_55_saved_out;
            _jettag_c_when_11_55.doEnd();
            RuntimeTagElement _jettag_c_otherwise_11_165 = context.getTagFactory().createRuntimeTag(_jetns_c,"otherwise", "c:otherwise", _td_c_otherwise_11_165); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_otherwise_11_165.setRuntimeParent(_jettag_c_choose_11_45);
            _jettag_c_otherwise_11_165.setTagInfo(_td_c_otherwise_11_165);
            _jettag_c_otherwise_11_165.doStart(context, out);
            JET2Writer _jettag_c_otherwise_11_165_saved_out = out;
            while(_jettag_c_otherwise_11_165.okToProcessBody()) { 
                out = out.newNestedContentWriter();
                out.write("org.springframework.security.core.userdetails.jdbc.JdbcDaoImpl"); //$NON-NLS-1$
	_jettag_c_otherwise_11_165.handleBodyContent(out);
            }
            out = _jettag_c_otherwise_11_165_saved_out;
            _jettag_c_otherwise_11_165.doEnd();
	_jettag_c_choose_11_45.handleBodyContent(out);
        }
        out = _jettag_c_choose_11_45_saved_out;
        _jettag_c_choose_11_45.doEnd();
        out.write("\">"); //$NON-NLS-1$
        out.write(NL);
        // The role prefix and the data source bean name are fixed text, not model values.
        out.write("\t\t<beans:property name=\"rolePrefix\" value=\"ROLE_\" />"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t<beans:property name=\"dataSource\" ref=\"springSecurityDataSource\" />"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t<beans:property name=\"usersByUsernameQuery\" value=\""); //$NON-NLS-1$
        // The query text from the model goes straight into the value attribute, so quotes or
        // ampersands in it become part of the XML as written.
        RuntimeTagElement _jettag_c_get_14_54 = context.getTagFactory().createRuntimeTag(_jetns_c,"get", "c:get", _td_c_get_14_54); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_14_54.setRuntimeParent(null);
        _jettag_c_get_14_54.setTagInfo(_td_c_get_14_54);
        _jettag_c_get_14_54.doStart(context, out);
        _jettag_c_get_14_54.doEnd();
        out.write("\" />"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t<beans:property name=\"authoritiesByUsernameQuery\" value=\""); //$NON-NLS-1$
        RuntimeTagElement _jettag_c_get_15_60 = context.getTagFactory().createRuntimeTag(_jetns_c,"get", "c:get", _td_c_get_15_60); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_15_60.setRuntimeParent(null);
        _jettag_c_get_15_60.setTagInfo(_td_c_get_15_60);
        _jettag_c_get_15_60.doStart(context, out);
        _jettag_c_get_15_60.doEnd();
        out.write("\" />"); //$NON-NLS-1$
        out.write(NL);
        // Unlike every earlier line, this last element gets no trailing line separator.
        out.write("\t</beans:bean>"); //$NON-NLS-1$
    }
}
