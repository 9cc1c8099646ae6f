/*
 * Builds a Spring Security XML file from the project model in one pass. Two setup tags come first:
 * one binds springJeeProject from $model and the other binds securitySettings from it. Every later
 * select reads through securitySettings, so these two tags must run before anything else. After
 * that, fixed text alternates with c:if tags, which append an optional attribute, and c:iterate
 * loops, which write one element per secured URL pattern, service or data store that passes its
 * own filter. A tag nested in a loop or condition gets that tag as its runtime parent; top-level
 * tags get null.
 */
package com.zenlevik.integration.java.spring.jet.config.security;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes the generated Spring Security rules of the project
 * (templates/security/generated-security-context.jet): the secured URL patterns, the login, logout
 * and access denied views, and a method security pointcut for each secured service and data
 * store. An element is written when it is secured and names the access it requires.
 */
public class GeneratedSecurityContextTemplate implements JET2Template {

	/**
	 * Namespace id of the tag library that provides springJeeProjectVar, used once to bind the
	 * project configuration variable.
	 */
	private static final String _jetns_swsprjee = "com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags"; //$NON-NLS-1$
	/**
	 * Namespace id of the JET control tags (if, iterate, get, setVariable).
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	/**
	 * Namespace id of the library that provides javaType, which writes the Java type of a service
	 * or data store into the pointcut expressions.
	 */
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

	/**
	 * Platform line separator used after each written line.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Binds springJeeProject from $model; the setVariable below and, through it, every later
	 * select depend on this variable.
	 */
	private static final TagInfo _td_swsprjee_springJeeProjectVar_5_1 = new TagInfo("swsprjee:springJeeProjectVar", 5, 1,
			new String[] { "select", "var" },
			new String[] { "$model", "springJeeProject" });
	/**
	 * Shortens all later paths: securitySettings holds $springJeeProject/securitySettings.
	 */
	private static final TagInfo _td_c_setVariable_6_1 = new TagInfo("c:setVariable", 6, 1,
			new String[] { "select", "var" },
			new String[] { "$springJeeProject/securitySettings", "securitySettings" });
	/**
	 * The access-denied-page attribute is written only when the view text is non-empty. In XPath
	 * an absent node also fails the != '' test, so a missing view leaves the attribute out rather
	 * than writing it empty.
	 */
	private static final TagInfo _td_c_if_15_26 = new TagInfo("c:if", 15, 26,
			new String[] { "test" },
			new String[] { "$securitySettings/accessDeniedView/@text != ''" });
	private static final TagInfo _td_c_get_15_107 = new TagInfo("c:get", 15, 107,
			new String[] { "select" },
			new String[] { "$securitySettings/accessDeniedView/@text" });
	/**
	 * Visits each child of securedUrlPatterns and binds it as securedUrlPattern for the nested if
	 * and get tags.
	 */
	private static final TagInfo _td_c_iterate_16_1 = new TagInfo("c:iterate", 16, 1,
			new String[] { "select", "var" },
			new String[] { "$securitySettings/securedUrlPatterns", "securedUrlPattern" });
	/**
	 * A pattern is written only if secured is exactly the string 'true' and access is non-empty.
	 * For example, secured='true' with access='' writes no intercept-url, and neither does
	 * secured='TRUE'.
	 */
	private static final TagInfo _td_c_if_17_1 = new TagInfo("c:if", 17, 1,
			new String[] { "test" },
			new String[] { "$securedUrlPattern/@secured = 'true' and $securedUrlPattern/@access != ''" });
	private static final TagInfo _td_c_get_18_27 = new TagInfo("c:get", 18, 27,
			new String[] { "select" },
			new String[] { "$securedUrlPattern/@urlPattern" });
	private static final TagInfo _td_c_get_18_85 = new TagInfo("c:get", 18, 85,
			new String[] { "select" },
			new String[] { "$securedUrlPattern/@access" });
	/**
	 * The login-page attribute comes from loginView and is written only when that text is
	 * non-empty.
	 */
	private static final TagInfo _td_c_if_21_14 = new TagInfo("c:if", 21, 14,
			new String[] { "test" },
			new String[] { "$securitySettings/loginView/@text != ''" });
	private static final TagInfo _td_c_get_21_80 = new TagInfo("c:get", 21, 80,
			new String[] { "select" },
			new String[] { "$securitySettings/loginView/@text" });
	/**
	 * The default-target-url attribute comes from loginSuccessView and is written only when that
	 * text is non-empty.
	 */
	private static final TagInfo _td_c_if_21_139 = new TagInfo("c:if", 21, 139,
			new String[] { "test" },
			new String[] { "$securitySettings/loginSuccessView/@text != ''" });
	private static final TagInfo _td_c_get_21_220 = new TagInfo("c:get", 21, 220,
			new String[] { "select" },
			new String[] { "$securitySettings/loginSuccessView/@text" });
	/**
	 * The authentication-failure-url attribute comes from loginFailureView and is written only
	 * when that text is non-empty.
	 */
	private static final TagInfo _td_c_if_21_286 = new TagInfo("c:if", 21, 286,
			new String[] { "test" },
			new String[] { "$securitySettings/loginFailureView/@text != ''" });
	private static final TagInfo _td_c_get_21_375 = new TagInfo("c:get", 21, 375,
			new String[] { "select" },
			new String[] { "$securitySettings/loginFailureView/@text" });
	/**
	 * Unlike the other form-login options, this value has no condition. string() converts the
	 * attribute to its text, so an absent attribute gives the empty string.
	 */
	private static final TagInfo _td_c_get_21_469 = new TagInfo("c:get", 21, 469,
			new String[] { "select" },
			new String[] { "string($securitySettings/@alwaysUseDefaultTarget)" });
	/**
	 * The logout-success-url attribute comes from logoutSuccessView and is written only when that
	 * text is non-empty.
	 */
	private static final TagInfo _td_c_if_22_10 = new TagInfo("c:if", 22, 10,
			new String[] { "test" },
			new String[] { "$securitySettings/logoutSuccessView/@text != ''" });
	private static final TagInfo _td_c_get_22_92 = new TagInfo("c:get", 22, 92,
			new String[] { "select" },
			new String[] { "$securitySettings/logoutSuccessView/@text" });
	/**
	 * Visits each child of securedServices, binding it as securedService.
	 */
	private static final TagInfo _td_c_iterate_26_1 = new TagInfo("c:iterate", 26, 1,
			new String[] { "select", "var" },
			new String[] { "$securitySettings/securedServices", "securedService" });
	/**
	 * Same filter as for URL patterns: secured must be the exact text 'true' and access must be
	 * non-empty.
	 */
	private static final TagInfo _td_c_if_27_1 = new TagInfo("c:if", 27, 1,
			new String[] { "test" },
			new String[] { "$securedService/@secured = 'true' and $securedService/@access != ''" });
	/**
	 * With package set to true the type is written with its package. The surrounding text then
	 * reads execution(* type.*(..)), which matches every method of that type with any arguments.
	 * For example, a.b.Orders gives execution(* a.b.Orders.*(..)).
	 */
	private static final TagInfo _td_sw_javaType_28_45 = new TagInfo("sw:javaType", 28, 45,
			new String[] { "select", "package" },
			new String[] { "$securedService/service", "true" });
	private static final TagInfo _td_c_get_28_124 = new TagInfo("c:get", 28, 124,
			new String[] { "select" },
			new String[] { "$securedService/@access" });
	/**
	 * Visits each child of securedDataStores, binding it as securedDataStore.
	 */
	private static final TagInfo _td_c_iterate_31_1 = new TagInfo("c:iterate", 31, 1,
			new String[] { "select", "var" },
			new String[] { "$securitySettings/securedDataStores", "securedDataStore" });
	private static final TagInfo _td_c_if_32_1 = new TagInfo("c:if", 32, 1,
			new String[] { "test" },
			new String[] { "$securedDataStore/@secured = 'true' and $securedDataStore/@access != ''" });
	/**
	 * Writes the data store's type with its package, in the same pointcut shape as the services.
	 */
	private static final TagInfo _td_sw_javaType_33_45 = new TagInfo("sw:javaType", 33, 45,
			new String[] { "select", "package" },
			new String[] { "$securedDataStore/dataStore", "true" });
	private static final TagInfo _td_c_get_33_128 = new TagInfo("c:get", 33, 128,
			new String[] { "select" },
			new String[] { "$securedDataStore/@access" });

	public void generate(final JET2Context context, final JET2Writer __out) {
		JET2Writer out = __out;
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		out.write(NL);
		// Must run before every other tag, because everything below selects through the variable
		// it defines.
		RuntimeTagElement _jettag_swsprjee_springJeeProjectVar_5_1 = context.getTagFactory().createRuntimeTag(_jetns_swsprjee, "springJeeProjectVar", "swsprjee:springJeeProjectVar", _td_swsprjee_springJeeProjectVar_5_1);
		_jettag_swsprjee_springJeeProjectVar_5_1.setRuntimeParent(null);
		_jettag_swsprjee_springJeeProjectVar_5_1.setTagInfo(_td_swsprjee_springJeeProjectVar_5_1);
		_jettag_swsprjee_springJeeProjectVar_5_1.doStart(context, out);
		_jettag_swsprjee_springJeeProjectVar_5_1.doEnd();
		// Binds securitySettings from springJeeProject; the conditions and loops below all start
		// from it.
		RuntimeTagElement _jettag_c_setVariable_6_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_6_1);
		_jettag_c_setVariable_6_1.setRuntimeParent(null);
		_jettag_c_setVariable_6_1.setTagInfo(_td_c_setVariable_6_1);
		_jettag_c_setVariable_6_1.doStart(context, out);
		_jettag_c_setVariable_6_1.doEnd();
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
		// The opening http tag is left without its '>' so the optional attribute can be appended
		// before the '>' written after the if.
		out.write("\t<http auto-config=\"true\"");
		RuntimeTagElement _jettag_c_if_15_26 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_15_26);
		_jettag_c_if_15_26.setRuntimeParent(null);
		_jettag_c_if_15_26.setTagInfo(_td_c_if_15_26);
		_jettag_c_if_15_26.doStart(context, out);
		// The body runs once when the test holds and not at all otherwise. handleBodyContent ends
		// that pass so okToProcessBody can report false.
		while (_jettag_c_if_15_26.okToProcessBody()) {
			out.write(" access-denied-page=\"");
			RuntimeTagElement _jettag_c_get_15_107 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_15_107);
			_jettag_c_get_15_107.setRuntimeParent(_jettag_c_if_15_26);
			_jettag_c_get_15_107.setTagInfo(_td_c_get_15_107);
			_jettag_c_get_15_107.doStart(context, out);
			_jettag_c_get_15_107.doEnd();
			out.write("\"");
			_jettag_c_if_15_26.handleBodyContent(out);
		}
		_jettag_c_if_15_26.doEnd();
		out.write(">");
		out.write(NL);
		// Runs the body once per selected node, rebinding securedUrlPattern each time. With no
		// patterns nothing is written and form-login follows directly after the http line.
		RuntimeTagElement _jettag_c_iterate_16_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_16_1);
		_jettag_c_iterate_16_1.setRuntimeParent(null);
		_jettag_c_iterate_16_1.setTagInfo(_td_c_iterate_16_1);
		_jettag_c_iterate_16_1.doStart(context, out);
		while (_jettag_c_iterate_16_1.okToProcessBody()) {
			// A new if tag is created on each pass, so its test is evaluated against the current
			// securedUrlPattern.
			RuntimeTagElement _jettag_c_if_17_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_17_1);
			_jettag_c_if_17_1.setRuntimeParent(_jettag_c_iterate_16_1);
			_jettag_c_if_17_1.setTagInfo(_td_c_if_17_1);
			_jettag_c_if_17_1.doStart(context, out);
			while (_jettag_c_if_17_1.okToProcessBody()) {
				out.write("\t\t<intercept-url pattern=\"");
				RuntimeTagElement _jettag_c_get_18_27 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_18_27);
				_jettag_c_get_18_27.setRuntimeParent(_jettag_c_if_17_1);
				_jettag_c_get_18_27.setTagInfo(_td_c_get_18_27);
				_jettag_c_get_18_27.doStart(context, out);
				_jettag_c_get_18_27.doEnd();
				out.write("\" access=\"");
				RuntimeTagElement _jettag_c_get_18_85 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_18_85);
				_jettag_c_get_18_85.setRuntimeParent(_jettag_c_if_17_1);
				_jettag_c_get_18_85.setTagInfo(_td_c_get_18_85);
				_jettag_c_get_18_85.doStart(context, out);
				_jettag_c_get_18_85.doEnd();
				out.write("\" />");
				out.write(NL);
				_jettag_c_if_17_1.handleBodyContent(out);
			}
			_jettag_c_if_17_1.doEnd();
			_jettag_c_iterate_16_1.handleBodyContent(out);
		}
		_jettag_c_iterate_16_1.doEnd();
		// form-login is written unconditionally. Each of the three conditional attributes is
		// appended in turn, and always-use-default-target comes last.
		out.write("\t\t<form-login");
		RuntimeTagElement _jettag_c_if_21_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_21_14);
		_jettag_c_if_21_14.setRuntimeParent(null);
		_jettag_c_if_21_14.setTagInfo(_td_c_if_21_14);
		_jettag_c_if_21_14.doStart(context, out);
		while (_jettag_c_if_21_14.okToProcessBody()) {
			out.write(" login-page=\"");
			RuntimeTagElement _jettag_c_get_21_80 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_21_80);
			_jettag_c_get_21_80.setRuntimeParent(_jettag_c_if_21_14);
			_jettag_c_get_21_80.setTagInfo(_td_c_get_21_80);
			_jettag_c_get_21_80.doStart(context, out);
			_jettag_c_get_21_80.doEnd();
			out.write("\"");
			_jettag_c_if_21_14.handleBodyContent(out);
		}
		_jettag_c_if_21_14.doEnd();
		RuntimeTagElement _jettag_c_if_21_139 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_21_139);
		_jettag_c_if_21_139.setRuntimeParent(null);
		_jettag_c_if_21_139.setTagInfo(_td_c_if_21_139);
		_jettag_c_if_21_139.doStart(context, out);
		while (_jettag_c_if_21_139.okToProcessBody()) {
			out.write(" default-target-url=\"");
			RuntimeTagElement _jettag_c_get_21_220 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_21_220);
			_jettag_c_get_21_220.setRuntimeParent(_jettag_c_if_21_139);
			_jettag_c_get_21_220.setTagInfo(_td_c_get_21_220);
			_jettag_c_get_21_220.doStart(context, out);
			_jettag_c_get_21_220.doEnd();
			out.write("\"");
			_jettag_c_if_21_139.handleBodyContent(out);
		}
		_jettag_c_if_21_139.doEnd();
		RuntimeTagElement _jettag_c_if_21_286 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_21_286);
		_jettag_c_if_21_286.setRuntimeParent(null);
		_jettag_c_if_21_286.setTagInfo(_td_c_if_21_286);
		_jettag_c_if_21_286.doStart(context, out);
		while (_jettag_c_if_21_286.okToProcessBody()) {
			out.write(" authentication-failure-url=\"");
			RuntimeTagElement _jettag_c_get_21_375 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_21_375);
			_jettag_c_get_21_375.setRuntimeParent(_jettag_c_if_21_286);
			_jettag_c_get_21_375.setTagInfo(_td_c_get_21_375);
			_jettag_c_get_21_375.doStart(context, out);
			_jettag_c_get_21_375.doEnd();
			out.write("\"");
			_jettag_c_if_21_286.handleBodyContent(out);
		}
		_jettag_c_if_21_286.doEnd();
		// This attribute is written in every case, with whatever text the string() select yields.
		out.write(" always-use-default-target=\"");
		RuntimeTagElement _jettag_c_get_21_469 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_21_469);
		_jettag_c_get_21_469.setRuntimeParent(null);
		_jettag_c_get_21_469.setTagInfo(_td_c_get_21_469);
		_jettag_c_get_21_469.doStart(context, out);
		_jettag_c_get_21_469.doEnd();
		out.write("\" />");
		out.write(NL);
		// logout is written unconditionally; only its success URL depends on the settings.
		out.write("\t\t<logout");
		RuntimeTagElement _jettag_c_if_22_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_22_10);
		_jettag_c_if_22_10.setRuntimeParent(null);
		_jettag_c_if_22_10.setTagInfo(_td_c_if_22_10);
		_jettag_c_if_22_10.doStart(context, out);
		while (_jettag_c_if_22_10.okToProcessBody()) {
			out.write(" logout-success-url=\"");
			RuntimeTagElement _jettag_c_get_22_92 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_22_92);
			_jettag_c_get_22_92.setRuntimeParent(_jettag_c_if_22_10);
			_jettag_c_get_22_92.setTagInfo(_td_c_get_22_92);
			_jettag_c_get_22_92.doStart(context, out);
			_jettag_c_get_22_92.doEnd();
			out.write("\"");
			_jettag_c_if_22_10.handleBodyContent(out);
		}
		_jettag_c_if_22_10.doEnd();
		out.write(" />");
		out.write(NL);
		out.write("\t</http>");
		out.write(NL);
		out.write(NL);
		// The method security block is written even when no service or data store qualifies, in
		// which case it has no children.
		out.write("\t<global-method-security>");
		out.write(NL);
		RuntimeTagElement _jettag_c_iterate_26_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_26_1);
		_jettag_c_iterate_26_1.setRuntimeParent(null);
		_jettag_c_iterate_26_1.setTagInfo(_td_c_iterate_26_1);
		_jettag_c_iterate_26_1.doStart(context, out);
		while (_jettag_c_iterate_26_1.okToProcessBody()) {
			RuntimeTagElement _jettag_c_if_27_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_27_1);
			_jettag_c_if_27_1.setRuntimeParent(_jettag_c_iterate_26_1);
			_jettag_c_if_27_1.setTagInfo(_td_c_if_27_1);
			_jettag_c_if_27_1.doStart(context, out);
			while (_jettag_c_if_27_1.okToProcessBody()) {
				// For each qualifying service one protect-pointcut is written, with the type from
				// javaType and the access from the service.
				out.write("\t\t<protect-pointcut expression=\"execution(* ");
				RuntimeTagElement _jettag_sw_javaType_28_45 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_28_45);
				_jettag_sw_javaType_28_45.setRuntimeParent(_jettag_c_if_27_1);
				_jettag_sw_javaType_28_45.setTagInfo(_td_sw_javaType_28_45);
				_jettag_sw_javaType_28_45.doStart(context, out);
				_jettag_sw_javaType_28_45.doEnd();
				out.write(".*(..))\" access=\"");
				RuntimeTagElement _jettag_c_get_28_124 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_28_124);
				_jettag_c_get_28_124.setRuntimeParent(_jettag_c_if_27_1);
				_jettag_c_get_28_124.setTagInfo(_td_c_get_28_124);
				_jettag_c_get_28_124.doStart(context, out);
				_jettag_c_get_28_124.doEnd();
				out.write("\" />");
				out.write(NL);
				_jettag_c_if_27_1.handleBodyContent(out);
			}
			_jettag_c_if_27_1.doEnd();
			_jettag_c_iterate_26_1.handleBodyContent(out);
		}
		_jettag_c_iterate_26_1.doEnd();
		// Data stores use the same element shape as services, so both kinds sit together inside
		// global-method-security, services first.
		RuntimeTagElement _jettag_c_iterate_31_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_31_1);
		_jettag_c_iterate_31_1.setRuntimeParent(null);
		_jettag_c_iterate_31_1.setTagInfo(_td_c_iterate_31_1);
		_jettag_c_iterate_31_1.doStart(context, out);
		while (_jettag_c_iterate_31_1.okToProcessBody()) {
			RuntimeTagElement _jettag_c_if_32_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_32_1);
			_jettag_c_if_32_1.setRuntimeParent(_jettag_c_iterate_31_1);
			_jettag_c_if_32_1.setTagInfo(_td_c_if_32_1);
			_jettag_c_if_32_1.doStart(context, out);
			while (_jettag_c_if_32_1.okToProcessBody()) {
				out.write("\t\t<protect-pointcut expression=\"execution(* ");
				RuntimeTagElement _jettag_sw_javaType_33_45 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_33_45);
				_jettag_sw_javaType_33_45.setRuntimeParent(_jettag_c_if_32_1);
				_jettag_sw_javaType_33_45.setTagInfo(_td_sw_javaType_33_45);
				_jettag_sw_javaType_33_45.doStart(context, out);
				_jettag_sw_javaType_33_45.doEnd();
				out.write(".*(..))\" access=\"");
				RuntimeTagElement _jettag_c_get_33_128 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_33_128);
				_jettag_c_get_33_128.setRuntimeParent(_jettag_c_if_32_1);
				_jettag_c_get_33_128.setTagInfo(_td_c_get_33_128);
				_jettag_c_get_33_128.doStart(context, out);
				_jettag_c_get_33_128.doEnd();
				out.write("\" />");
				out.write(NL);
				_jettag_c_if_32_1.handleBodyContent(out);
			}
			_jettag_c_if_32_1.doEnd();
			_jettag_c_iterate_31_1.handleBodyContent(out);
		}
		_jettag_c_iterate_31_1.doEnd();
		// Closes the method security block and then the root, after both loops have finished.
		out.write("\t</global-method-security>");
		out.write(NL);
		out.write(NL);
		out.write("</beans:beans>");
		out.write(NL);
	}
}
