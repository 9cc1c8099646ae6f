/*
 * Picks one authentication source from the security settings and writes it inside a Spring
 * Security beans root. Three of the choices include a provider fragment template; the fourth
 * writes a beans:import of a Spring file named in the settings. The two setup tags bind
 * springJeeProject and springSecurity2 before any choice is made, so the included fragments can
 * read both variables. c:choose and its c:when children work through nested writers. Each body is
 * written to a new nested content writer and handed back to its tag with handleBodyContent, and
 * the saved writer is restored after each tag's body loop.
 */
package com.zenlevik.integration.java.spring.jet.config.security;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes the Spring Security context of the project (templates/security/security-context.jet): the
 * authentication provider the security settings choose (database, LDAP, in-memory users, or the
 * user's own context file). It sets $springJeeProject and $springSecurity2 (false: the Spring
 * Security 3 namespace) for the provider fragments it includes.
 */
public class SecurityContextTemplate implements JET2Template {

	/**
	 * Namespace id of the tag library that provides springJeeProjectVar.
	 */
	private static final String _jetns_swsprjee = "com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags"; //$NON-NLS-1$
	/**
	 * Namespace id of the JET control tags (choose, when, include, get, setVariable).
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

	/**
	 * Platform line separator used after each written line.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Binds springJeeProject from $model; every when test and the import select read through it.
	 */
	private static final TagInfo _td_swsprjee_springJeeProjectVar_4_1 = new TagInfo("swsprjee:springJeeProjectVar", 4, 1,
			new String[] { "select", "var" },
			new String[] { "$model", "springJeeProject" });
	/**
	 * false() is the XPath boolean false, so springSecurity2 holds a boolean value rather than the
	 * string 'false'.
	 */
	private static final TagInfo _td_c_setVariable_5_1 = new TagInfo("c:setVariable", 5, 1,
			new String[] { "select", "var" },
			new String[] { "false()", "springSecurity2" });
	/**
	 * choose has no attributes; which body survives is decided only by the tests of its when
	 * children.
	 */
	private static final TagInfo _td_c_choose_14_1 = new TagInfo("c:choose", 14, 1,
			new String[] {},
			new String[] {});
	/**
	 * Each test compares against the string 'true', so only that exact text selects a source. If
	 * several flags are true, c:choose keeps the first match in the order database, LDAP,
	 * in-memory, other. If none is true, nothing is written between the header and the closing
	 * tag.
	 */
	private static final TagInfo _td_c_when_15_2 = new TagInfo("c:when", 15, 2,
			new String[] { "test" },
			new String[] { "$springJeeProject/securitySettings/@useDbSecurity = 'true'" });
	private static final TagInfo _td_c_include_16_1 = new TagInfo("c:include", 16, 1,
			new String[] { "template" },
			new String[] { "templates/security/db-authentication-provider-context.jet" });
	private static final TagInfo _td_c_when_18_2 = new TagInfo("c:when", 18, 2,
			new String[] { "test" },
			new String[] { "$springJeeProject/securitySettings/@useLdapSecurity = 'true'" });
	private static final TagInfo _td_c_include_19_1 = new TagInfo("c:include", 19, 1,
			new String[] { "template" },
			new String[] { "templates/security/ldap-authentication-provider-context.jet" });
	private static final TagInfo _td_c_when_21_2 = new TagInfo("c:when", 21, 2,
			new String[] { "test" },
			new String[] { "$springJeeProject/securitySettings/@useInMemorySecurity = 'true'" });
	private static final TagInfo _td_c_include_22_1 = new TagInfo("c:include", 22, 1,
			new String[] { "template" },
			new String[] { "templates/security/in-memory-authentication-provider-context.jet" });
	private static final TagInfo _td_c_when_24_2 = new TagInfo("c:when", 24, 2,
			new String[] { "test" },
			new String[] { "$springJeeProject/securitySettings/@useOtherSecurity = 'true'" });
	/**
	 * Location of the user's own Spring file; it is written as the import's resource value as it
	 * stands.
	 */
	private static final TagInfo _td_c_get_25_26 = new TagInfo("c:get", 25, 26,
			new String[] { "select" },
			new String[] { "$springJeeProject/securitySettings/otherSecuritySettings/@springConfig" });

	public void generate(final JET2Context context, final JET2Writer __out) {
		JET2Writer out = __out;
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		out.write(NL);
		RuntimeTagElement _jettag_swsprjee_springJeeProjectVar_4_1 = context.getTagFactory().createRuntimeTag(_jetns_swsprjee, "springJeeProjectVar", "swsprjee:springJeeProjectVar", _td_swsprjee_springJeeProjectVar_4_1);
		_jettag_swsprjee_springJeeProjectVar_4_1.setRuntimeParent(null);
		_jettag_swsprjee_springJeeProjectVar_4_1.setTagInfo(_td_swsprjee_springJeeProjectVar_4_1);
		_jettag_swsprjee_springJeeProjectVar_4_1.doStart(context, out);
		_jettag_swsprjee_springJeeProjectVar_4_1.doEnd();
		RuntimeTagElement _jettag_c_setVariable_5_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_5_1);
		_jettag_c_setVariable_5_1.setRuntimeParent(null);
		_jettag_c_setVariable_5_1.setTagInfo(_td_c_setVariable_5_1);
		_jettag_c_setVariable_5_1.doStart(context, out);
		_jettag_c_setVariable_5_1.doEnd();
		out.write("<beans:beans xmlns=\"http://www.springframework.org/schema/security\"");
		out.write(NL);
		out.write("\txmlns:beans=\"http://www.springframework.org/schema/beans\"");
		out.write(NL);
		out.write("\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
		out.write(NL);
		out.write("\txsi:schemaLocation=\"http://www.springframework.org/schema/beans");
		out.write(NL);
		out.write("\t\thttp://www.springframework.org/schema/beans/spring-beans-2.5.xsd");
		out.write(NL);
		out.write("\t\thttp://www.springframework.org/schema/security");
		out.write(NL);
		out.write("\t\thttp://www.springframework.org/schema/security/spring-security-3.0.xsd\">");
		out.write(NL);
		out.write(NL);
		RuntimeTagElement _jettag_c_choose_14_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_14_1);
		_jettag_c_choose_14_1.setRuntimeParent(null);
		_jettag_c_choose_14_1.setTagInfo(_td_c_choose_14_1);
		_jettag_c_choose_14_1.doStart(context, out);
		// Kept so out can be put back after the loop, because out is replaced by nested writers
		// inside it.
		JET2Writer _jettag_c_choose_14_1_saved_out = out;
		while (_jettag_c_choose_14_1.okToProcessBody()) {
			// Each pass writes the choose body into a new nested writer, which handleBodyContent
			// at the end of the pass hands to the choose tag.
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_c_when_15_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_15_2);
			_jettag_c_when_15_2.setRuntimeParent(_jettag_c_choose_14_1);
			_jettag_c_when_15_2.setTagInfo(_td_c_when_15_2);
			// The when tag starts on the choose body's writer; its test decides whether its own
			// body runs.
			_jettag_c_when_15_2.doStart(context, out);
			JET2Writer _jettag_c_when_15_2_saved_out = out;
			while (_jettag_c_when_15_2.okToProcessBody()) {
				// The when body gets its own nested writer, which its tag receives through
				// handleBodyContent.
				out = out.newNestedContentWriter();
				RuntimeTagElement _jettag_c_include_16_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_16_1);
				_jettag_c_include_16_1.setRuntimeParent(_jettag_c_when_15_2);
				_jettag_c_include_16_1.setTagInfo(_td_c_include_16_1);
				_jettag_c_include_16_1.doStart(context, out);
				_jettag_c_include_16_1.doEnd();
				_jettag_c_when_15_2.handleBodyContent(out);
			}
			// Restoring before doEnd ensures the next when starts on the choose body's writer and
			// not on this when's nested one.
			out = _jettag_c_when_15_2_saved_out;
			_jettag_c_when_15_2.doEnd();
			RuntimeTagElement _jettag_c_when_18_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_18_2);
			_jettag_c_when_18_2.setRuntimeParent(_jettag_c_choose_14_1);
			_jettag_c_when_18_2.setTagInfo(_td_c_when_18_2);
			_jettag_c_when_18_2.doStart(context, out);
			JET2Writer _jettag_c_when_18_2_saved_out = out;
			while (_jettag_c_when_18_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				RuntimeTagElement _jettag_c_include_19_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_19_1);
				_jettag_c_include_19_1.setRuntimeParent(_jettag_c_when_18_2);
				_jettag_c_include_19_1.setTagInfo(_td_c_include_19_1);
				_jettag_c_include_19_1.doStart(context, out);
				_jettag_c_include_19_1.doEnd();
				_jettag_c_when_18_2.handleBodyContent(out);
			}
			out = _jettag_c_when_18_2_saved_out;
			_jettag_c_when_18_2.doEnd();
			RuntimeTagElement _jettag_c_when_21_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_21_2);
			_jettag_c_when_21_2.setRuntimeParent(_jettag_c_choose_14_1);
			_jettag_c_when_21_2.setTagInfo(_td_c_when_21_2);
			_jettag_c_when_21_2.doStart(context, out);
			JET2Writer _jettag_c_when_21_2_saved_out = out;
			while (_jettag_c_when_21_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				RuntimeTagElement _jettag_c_include_22_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_22_1);
				_jettag_c_include_22_1.setRuntimeParent(_jettag_c_when_21_2);
				_jettag_c_include_22_1.setTagInfo(_td_c_include_22_1);
				_jettag_c_include_22_1.doStart(context, out);
				_jettag_c_include_22_1.doEnd();
				_jettag_c_when_21_2.handleBodyContent(out);
			}
			out = _jettag_c_when_21_2_saved_out;
			_jettag_c_when_21_2.doEnd();
			RuntimeTagElement _jettag_c_when_24_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_24_2);
			_jettag_c_when_24_2.setRuntimeParent(_jettag_c_choose_14_1);
			_jettag_c_when_24_2.setTagInfo(_td_c_when_24_2);
			_jettag_c_when_24_2.doStart(context, out);
			JET2Writer _jettag_c_when_24_2_saved_out = out;
			while (_jettag_c_when_24_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// For springConfig set to classpath:my-security.xml this writes <beans:import
				// resource="classpath:my-security.xml"/>.
				out.write("\t<beans:import resource=\"");
				RuntimeTagElement _jettag_c_get_25_26 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_25_26);
				_jettag_c_get_25_26.setRuntimeParent(_jettag_c_when_24_2);
				_jettag_c_get_25_26.setTagInfo(_td_c_get_25_26);
				_jettag_c_get_25_26.doStart(context, out);
				_jettag_c_get_25_26.doEnd();
				out.write("\"/>");
				out.write(NL);
				_jettag_c_when_24_2.handleBodyContent(out);
			}
			out = _jettag_c_when_24_2_saved_out;
			_jettag_c_when_24_2.doEnd();
			// Passes the collected choose body, holding at most the chosen branch's output, to the
			// choose tag.
			_jettag_c_choose_14_1.handleBodyContent(out);
		}
		// The writer passed into generate is restored, so the closing root tag goes to it and not
		// to a nested writer.
		out = _jettag_c_choose_14_1_saved_out;
		_jettag_c_choose_14_1.doEnd();
		// A blank line separates the chosen source from the closing root tag.
		out.write(NL);
		out.write("</beans:beans>");
		out.write(NL);
	}
}
