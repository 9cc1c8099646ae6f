/*
 * Writes a Spring Security XML fragment for an authentication manager whose provider holds a fixed
 * in-memory list of two users. The generate method writes the text in order, with the same tag
 * pattern as the JDBC variant. A c:if on springSecurity2 either self-closes the manager element at
 * the start or closes it with a second c:if at the end. A c:get inserts the password encoder from
 * the springJeeProject model.
 */
package com.zenlevik.integration.java.spring.jet.config.security;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class InMemoryAuthenticationProviderContextTemplate implements JET2Template {
    private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    
    
    private static final String NL = System.getProperty("line.separator");//$NON-NLS-1$
    
    private static final TagInfo _td_c_if_5_57 = 
        new TagInfo("c:if", //$NON-NLS-1$
            5, 
            57, 
            new String[] { "test" }, //$NON-NLS-1$
            new String[] { "toBoolean($springSecurity2)" }); //$NON-NLS-1$
    
    /**
     * Uses the same model path for the password encoder as the JDBC variant.
     */
    private static final TagInfo _td_c_get_7_28 = 
        new TagInfo("c:get", //$NON-NLS-1$
            7, 
            28, 
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$springJeeProject/securitySettings/passwordEncoder" }); //$NON-NLS-1$
    
    private static final TagInfo _td_c_if_13_2 = 
        new TagInfo("c:if", //$NON-NLS-1$
            13, 
            2, 
            new String[] { "test" }, //$NON-NLS-1$
            new String[] { "not(toBoolean($springSecurity2))" }); //$NON-NLS-1$
    
    public InMemoryAuthenticationProviderContextTemplate() {
        super();
    }
    
    /**
     * Each tag is created, given its TagInfo, started, run through its body loop and ended before
     * the next fixed text is written.
     */
    public void generate(final JET2Context context, final JET2Writer __out) {
        JET2Writer out = __out;
        out.write(" \t<authentication-manager alias=\"authenticationManager\" "); //$NON-NLS-1$
        RuntimeTagElement _jettag_c_if_5_57 = context.getTagFactory().createRuntimeTag(_jetns_c,"if", "c:if", _td_c_if_5_57); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_if_5_57.setRuntimeParent(null);
        _jettag_c_if_5_57.setTagInfo(_td_c_if_5_57);
        _jettag_c_if_5_57.doStart(context, out);
        // If springSecurity2 is true, the output is <authentication-manager
        // alias="authenticationManager" />, and the provider follows as a sibling. If it is false,
        // the element stays open until the closing c:if.
        while(_jettag_c_if_5_57.okToProcessBody()) { 
            out.write("/"); //$NON-NLS-1$
	_jettag_c_if_5_57.handleBodyContent(out);
        }
        _jettag_c_if_5_57.doEnd();
        out.write(">"); //$NON-NLS-1$
        out.write(NL);
        out.write("    \t<authentication-provider>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t<password-encoder hash=\""); //$NON-NLS-1$
        RuntimeTagElement _jettag_c_get_7_28 = context.getTagFactory().createRuntimeTag(_jetns_c,"get", "c:get", _td_c_get_7_28); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_7_28.setRuntimeParent(null);
        _jettag_c_get_7_28.setTagInfo(_td_c_get_7_28);
        _jettag_c_get_7_28.doStart(context, out);
        _jettag_c_get_7_28.doEnd();
        out.write("\"/>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t        <user-service>"); //$NON-NLS-1$
        out.write(NL);
        // The two accounts, with their passwords and roles, are literal text and come from no
        // model value, so the same users are written on every call.
        out.write("\t            <user name=\"admin\" password=\"admin\" authorities=\"ROLE_ADMIN\"/>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t        <user name=\"user\" password=\"user\" authorities=\"ROLE_USER\"/>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t    </user-service>"); //$NON-NLS-1$
        out.write(NL);
        out.write("    \t</authentication-provider>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t"); //$NON-NLS-1$
        // Writes </authentication-manager> only when springSecurity2 is false, which balances the
        // element left open above.
        RuntimeTagElement _jettag_c_if_13_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"if", "c:if", _td_c_if_13_2); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_if_13_2.setRuntimeParent(null);
        _jettag_c_if_13_2.setTagInfo(_td_c_if_13_2);
        _jettag_c_if_13_2.doStart(context, out);
        while(_jettag_c_if_13_2.okToProcessBody()) { 
            out.write("</authentication-manager>"); //$NON-NLS-1$
	_jettag_c_if_13_2.handleBodyContent(out);
        }
        _jettag_c_if_13_2.doEnd();
        // The fragment ends with a line separator after the closing tag or after the bare tab.
        out.write(NL);
    }
}
