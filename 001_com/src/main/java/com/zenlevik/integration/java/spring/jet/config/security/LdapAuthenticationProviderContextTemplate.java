/*
 * Writes a Spring Security XML fragment for LDAP login: a context source bean, a filter-based user
 * search, an authorities populator, a user details service, and an authentication-manager with a
 * provider. Each static TagInfo describes one JET control tag: its name, a line and column
 * position, and an XPath select or test expression. generate walks these descriptors in document
 * order, writing literal XML to the writer and letting each tag write its selected value between
 * the literals. Three spots depend on toBoolean($springSecurity2): the populator class, the user
 * details service class, and whether authentication-manager is self-closed or closed after the
 * provider.
 */
package com.zenlevik.integration.java.spring.jet.config.security;

public class LdapAuthenticationProviderContextTemplate implements org.eclipse.jet.JET2Template {
  
  /**
   * Namespace passed to createRuntimeTag for every tag in generate, since get, choose, when,
   * otherwise and if all come from the JET control tag library.
   */
  private static final String controlTagsNamespace = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

  /**
   * Taken from the running JVM, so the generated fragment's line endings follow the platform that
   * runs the generator.
   */
  private static final String NL = System.getProperty("line.separator");
  

  /**
   * Selects ldapProviderUrl as a child element, while most other LDAP settings below are selected
   * as attributes with @; the model must hold it in that form for a value to appear in the context
   * source's constructor-arg.
   */
  private static final org.eclipse.jet.taglib.TagInfo providerUrlTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:get",
		  6,
		  39,
		  new String[] {"select"},
		  new String[]{"$springJeeProject/securitySettings/ldapSecuritySettings/ldapProviderUrl"}
		);
  
  private static final org.eclipse.jet.taglib.TagInfo managerDnTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:get",
		  7,
		  46,
		  new String[] {"select"},
		  new String[]{"$springJeeProject/securitySettings/ldapSecuritySettings/@managerDn"}
  );

  private static final org.eclipse.jet.taglib.TagInfo managerPasswordTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:get",
		  8,
		  48,
		  new String[] {"select"},
		  new String[]{"$springJeeProject/securitySettings/ldapSecuritySettings/@managerPassword"}
  );

  private static final org.eclipse.jet.taglib.TagInfo userSearchBaseTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:get",
		  12,
		  44,
		  new String[] {"select"},
		  new String[]{"$springJeeProject/securitySettings/ldapSecuritySettings/@userSearchBase"}
  );

  private static final org.eclipse.jet.taglib.TagInfo userSearchFilterTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:get",
		  13,
		  44,
		  new String[] {"select"},
		  new String[]{"$springJeeProject/securitySettings/ldapSecuritySettings/@userSearchFilter"}
  );

  private static final org.eclipse.jet.taglib.TagInfo userSearchSubtreeTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:get",
		  15,
		  48,
		  new String[] {"select"},
		  new String[]{"$springJeeProject/securitySettings/ldapSecuritySettings/@userSearchSubtree"}
  );
  
  private static final org.eclipse.jet.taglib.TagInfo authoritiesPopulatorChooseTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:choose",
		  18,
		  51,
		  new String[] {},
		  new String[]{}
  );
  
  /**
   * The when test shares its expression with userDetailsServiceWhenTag and authManagerAliasIfTag,
   * so all three switch together on the same variable.
   */
  private static final org.eclipse.jet.taglib.TagInfo authoritiesPopulatorWhenTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:when",
		  18,
		  61,
		  new String[] {"test"},
		  new String[]{"toBoolean($springSecurity2)"}
  );
  
  private static final org.eclipse.jet.taglib.TagInfo authoritiesPopulatorOtherwiseTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:otherwise",
		  18,
		  189,
		  new String[] {},
		  new String[]{}
  );

  private static final org.eclipse.jet.taglib.TagInfo groupSearchBaseTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:get",
		  20,
		  33,
		  new String[] {"select"},
		  new String[]{"$springJeeProject/securitySettings/ldapSecuritySettings/@groupSearchBase"}
  );

  private static final org.eclipse.jet.taglib.TagInfo groupSearchFilterTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:get",
		  21,
		  51,
		  new String[] {"select"},
		  new String[]{"$springJeeProject/securitySettings/ldapSecuritySettings/@groupSearchFilter"}
  );

  private static final org.eclipse.jet.taglib.TagInfo groupRoleAttributeTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:get",
		  22,
		  52,
		  new String[] {"select"},
		  new String[]{"$springJeeProject/securitySettings/ldapSecuritySettings/@groupRoleAttribute"}
  );

  private static final org.eclipse.jet.taglib.TagInfo rolePrefixTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:get",
		  23,
		  44,
		  new String[] {"select"},
		  new String[]{"$springJeeProject/securitySettings/ldapSecuritySettings/@rolePrefix"}
  );

  private static final org.eclipse.jet.taglib.TagInfo groupSearchSubtreeTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:get",
		  24,
		  47,
		  new String[] {"select"},
		  new String[]{"$springJeeProject/securitySettings/ldapSecuritySettings/@groupSearchSubtree"}
  );
  
  private static final org.eclipse.jet.taglib.TagInfo convertToUppercaseTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:get",
		  25,
		  52,
		  new String[] {"select"},
		  new String[]{"$springJeeProject/securitySettings/ldapSecuritySettings/@convertToUppercase"}
  );

  private static final org.eclipse.jet.taglib.TagInfo userDetailsServiceChooseTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:choose",
		  28,
		  45,
		  new String[] {},
		  new String[]{}
  );
  
  private static final org.eclipse.jet.taglib.TagInfo userDetailsServiceWhenTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:when",
		  28,
		  55,
		  new String[] {"test"},
		  new String[]{"toBoolean($springSecurity2)"}
  );
  
  private static final org.eclipse.jet.taglib.TagInfo userDetailsServiceOtherwiseTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:otherwise",
		  28,
		  176,
		  new String[] {},
		  new String[]{}
  );
  
  /**
   * Body is a single "/", which turns the opening authentication-manager tag into a self-closing
   * one when the test is true.
   */
  private static final org.eclipse.jet.taglib.TagInfo authManagerAliasIfTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:if",
		  33,
		  56,
		  new String[] {"test"},
		  new String[]{"toBoolean($springSecurity2)"}
  );  
  
  private static final org.eclipse.jet.taglib.TagInfo passwordEncoderTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:get",
		  35,
		  27,
		  new String[] {"select"},
		  new String[]{"$springJeeProject/securitySettings/passwordEncoder"}
  );
  
  /**
   * Test is the exact negation of authManagerAliasIfTag, so for any value of $springSecurity2
   * exactly one of the "/" and the closing authentication-manager tag is written, and the element
   * is well formed either way.
   */
  private static final org.eclipse.jet.taglib.TagInfo authManagerCloseIfTag = new org.eclipse.jet.taglib.TagInfo(
		  "c:if",
		  37,
		  2,
		  new String[] {"test"},
		  new String[]{"not(toBoolean($springSecurity2))"}
  );  
  
  /**
   * Writes everything to __out in a single top-down pass with no return value. The context
   * supplies the tag factory and resolves the $springJeeProject and $springSecurity2 variables
   * used by the tag expressions. __out is reassigned around choose blocks and must be restored
   * before the next literal write.
   */
  public void generate(final org.eclipse.jet.JET2Context context, org.eclipse.jet.JET2Writer __out)  {

    __out.write("    <beans:bean id=\"myLdapContextSource\" class=\"org.springframework.security.ldap.DefaultSpringSecurityContextSource\">");
    __out.write(NL);
    __out.write("        <beans:constructor-arg value=\"");
    // Every c:get follows the same four steps: create from the descriptor, set no parent, attach
    // the descriptor, and then doStart writes the selected value straight onto __out between the
    // quote just written and the closing quote written after doEnd. c:get has no body, so no body
    // loop is needed.
    org.eclipse.jet.taglib.RuntimeTagElement __c_get1 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "get","c:get",providerUrlTag);
    // A null parent marks this as a top-level tag; only the when and otherwise tags below take a
    // parent, because they must cooperate with their choose.
    __c_get1.setRuntimeParent(null);
    __c_get1.setTagInfo(providerUrlTag);
    __c_get1.doStart(context, __out);
    __c_get1.doEnd();
    __out.write("\"/>");
    __out.write(NL);
    __out.write("        <beans:property name=\"userDn\" value=\"");
    org.eclipse.jet.taglib.RuntimeTagElement __c_get2 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "get","c:get",managerDnTag);
    __c_get2.setRuntimeParent(null);
    __c_get2.setTagInfo(managerDnTag);
    __c_get2.doStart(context, __out);
    __c_get2.doEnd();
    __out.write("\"/>");
    __out.write(NL);
    __out.write("        <beans:property name=\"password\" value=\"");
    org.eclipse.jet.taglib.RuntimeTagElement __c_get3 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "get","c:get",managerPasswordTag);
    __c_get3.setRuntimeParent(null);
    __c_get3.setTagInfo(managerPasswordTag);
    __c_get3.doStart(context, __out);
    __c_get3.doEnd();
    __out.write("\"/>");
    __out.write(NL);
    __out.write("    </beans:bean>");
    __out.write(NL);
    __out.write(NL);
    __out.write("	<beans:bean id=\"ldapUserSearch\" class=\"org.springframework.security.ldap.search.FilterBasedLdapUserSearch\">");
    __out.write(NL);
    __out.write("	  <beans:constructor-arg index=\"0\" value=\"");
    org.eclipse.jet.taglib.RuntimeTagElement __c_get4 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "get","c:get",userSearchBaseTag);
    __c_get4.setRuntimeParent(null);
    __c_get4.setTagInfo(userSearchBaseTag);
    __c_get4.doStart(context, __out);
    __c_get4.doEnd();
    __out.write("\"/>");
    __out.write(NL);
    __out.write("	  <beans:constructor-arg index=\"1\" value=\"");
    org.eclipse.jet.taglib.RuntimeTagElement __c_get5 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "get","c:get",userSearchFilterTag);
    __c_get5.setRuntimeParent(null);
    __c_get5.setTagInfo(userSearchFilterTag);
    __c_get5.doStart(context, __out);
    __c_get5.doEnd();
    __out.write("\"/>");
    __out.write(NL);
    // Refers to the bean id written at the top of the fragment, so renaming myLdapContextSource
    // there requires changing this reference and the populator's constructor-arg to match.
    __out.write("	  <beans:constructor-arg index=\"2\" ref=\"myLdapContextSource\" />");
    __out.write(NL);
    __out.write("	  <beans:property name=\"searchSubtree\" value=\"");
    org.eclipse.jet.taglib.RuntimeTagElement __c_get6 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "get","c:get",userSearchSubtreeTag);
    __c_get6.setRuntimeParent(null);
    __c_get6.setTagInfo(userSearchSubtreeTag);
    __c_get6.doStart(context, __out);
    __c_get6.doEnd();
    __out.write("\"/>");
    __out.write(NL);
    __out.write("	</beans:bean>");
    __out.write(NL);
    __out.write("	");
    __out.write(NL);
    __out.write("	<beans:bean id=\"ldapAuthoritiesPopulator\" class=\"");
    // The choose block runs inside the still-open class attribute, so whatever its chosen branch
    // writes becomes the attribute value before the closing quote below.
    org.eclipse.jet.taglib.RuntimeTagElement __c_choose1 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "choose","c:choose",authoritiesPopulatorChooseTag);
    __c_choose1.setRuntimeParent(null);
    __c_choose1.setTagInfo(authoritiesPopulatorChooseTag);
    __c_choose1.doStart(context, __out);
    // Keeps the outer writer because the body loop swaps __out for nested content writers;
    // restoring it afterward makes the literal text that follows go to the real output rather than
    // a nested buffer.
    org.eclipse.jet.JET2Writer __out_save_1_ = __out;
    while (__c_choose1.okToProcessBody()) {
        __out = __out.newNestedContentWriter();
      
      org.eclipse.jet.taglib.RuntimeTagElement __c_when1 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "when","c:when",authoritiesPopulatorWhenTag);
      // Parenting the when to the choose lets the choose decide which branch runs: the when body
      // is written if its test holds, and the otherwise body only if no when before it matched.
      __c_when1.setRuntimeParent(__c_choose1);
      __c_when1.setTagInfo(authoritiesPopulatorWhenTag);
      __c_when1.doStart(context, __out);
      org.eclipse.jet.JET2Writer __out_save_2_ = __out;
      while (__c_when1.okToProcessBody()) {
          __out = __out.newNestedContentWriter();
        
        // Class name written when $springSecurity2 is true; the otherwise branch writes the same
        // simple class name from a different package.
        __out.write("org.springframework.security.ldap.populator.DefaultLdapAuthoritiesPopulator");
        // Hands the nested writer's content back to the tag, which controls whether and where that
        // text reaches the enclosing writer.
        __c_when1.handleBodyContent(__out);
      }
      __out = __out_save_2_;
      __c_when1.doEnd();
      org.eclipse.jet.taglib.RuntimeTagElement __c_otherwise1 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "otherwise","c:otherwise",authoritiesPopulatorOtherwiseTag);
      __c_otherwise1.setRuntimeParent(__c_choose1);
      __c_otherwise1.setTagInfo(authoritiesPopulatorOtherwiseTag);
      __c_otherwise1.doStart(context, __out);
      org.eclipse.jet.JET2Writer __out_save_4_ = __out;
      while (__c_otherwise1.okToProcessBody()) {
          __out = __out.newNestedContentWriter();
        
        __out.write("org.springframework.security.ldap.userdetails.DefaultLdapAuthoritiesPopulator");
        __c_otherwise1.handleBodyContent(__out);
      }
      __out = __out_save_4_;
      __c_otherwise1.doEnd();
      // Passes the combined output of the when and otherwise branches to the choose, which
      // forwards it to the saved outer writer.
      __c_choose1.handleBodyContent(__out);
    }
    __out = __out_save_1_;
    __c_choose1.doEnd();
    __out.write("\">");
    __out.write(NL);
    // Positional constructor args: the shared context source first, then the group search base
    // read from the model.
    __out.write("		<beans:constructor-arg ref=\"myLdapContextSource\" />");
    __out.write(NL);
    __out.write("		<beans:constructor-arg value=\"");
    org.eclipse.jet.taglib.RuntimeTagElement __c_get7 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "get","c:get",groupSearchBaseTag);
    __c_get7.setRuntimeParent(null);
    __c_get7.setTagInfo(groupSearchBaseTag);
    __c_get7.doStart(context, __out);
    __c_get7.doEnd();
    __out.write("\" />");
    __out.write(NL);
    __out.write("		<beans:property name=\"groupSearchFilter\" value=\"");
    org.eclipse.jet.taglib.RuntimeTagElement __c_get8 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "get","c:get",groupSearchFilterTag);
    __c_get8.setRuntimeParent(null);
    __c_get8.setTagInfo(groupSearchFilterTag);
    __c_get8.doStart(context, __out);
    __c_get8.doEnd();
    __out.write("\"/>");
    __out.write(NL);
    __out.write("		<beans:property name=\"groupRoleAttribute\" value=\"");
    org.eclipse.jet.taglib.RuntimeTagElement __c_get9 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "get","c:get",groupRoleAttributeTag);
    __c_get9.setRuntimeParent(null);
    __c_get9.setTagInfo(groupRoleAttributeTag);
    __c_get9.doStart(context, __out);
    __c_get9.doEnd();
    __out.write("\" />");
    __out.write(NL);
    __out.write("		<beans:property name=\"rolePrefix\" value=\"");
    org.eclipse.jet.taglib.RuntimeTagElement __c_get10 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "get","c:get",rolePrefixTag);
    __c_get10.setRuntimeParent(null);
    __c_get10.setTagInfo(rolePrefixTag);
    __c_get10.doStart(context, __out);
    __c_get10.doEnd();
    __out.write("\"/>");
    __out.write(NL);
    __out.write("		<beans:property name=\"searchSubtree\" value=\"");
    org.eclipse.jet.taglib.RuntimeTagElement __c_get11 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "get","c:get",groupSearchSubtreeTag);
    __c_get11.setRuntimeParent(null);
    __c_get11.setTagInfo(groupSearchSubtreeTag);
    __c_get11.doStart(context, __out);
    __c_get11.doEnd();
    __out.write("\"/>");
    __out.write(NL);
    __out.write("		<beans:property name=\"convertToUpperCase\" value=\"");
    org.eclipse.jet.taglib.RuntimeTagElement __c_get12 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "get","c:get",convertToUppercaseTag);
    __c_get12.setRuntimeParent(null);
    __c_get12.setTagInfo(convertToUppercaseTag);
    __c_get12.doStart(context, __out);
    __c_get12.doEnd();
    __out.write("\"/>");
    __out.write(NL);
    __out.write("	</beans:bean>");
    __out.write(NL);
    __out.write("	");
    __out.write(NL);
    // Same choose pattern as the populator class. With $springSecurity2 true it writes the
    // org.springframework.security.userdetails.ldap package name; otherwise it writes the
    // org.springframework.security.ldap.userdetails one.
    __out.write("	<beans:bean id=\"userDetailsService\" class=\"");
    org.eclipse.jet.taglib.RuntimeTagElement __c_choose2 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "choose","c:choose",userDetailsServiceChooseTag);
    __c_choose2.setRuntimeParent(null);
    __c_choose2.setTagInfo(userDetailsServiceChooseTag);
    __c_choose2.doStart(context, __out);
    org.eclipse.jet.JET2Writer __out_save_5_ = __out;
    while (__c_choose2.okToProcessBody()) {
        __out = __out.newNestedContentWriter();
      
      org.eclipse.jet.taglib.RuntimeTagElement __c_when2 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "when","c:when",userDetailsServiceWhenTag);
      __c_when2.setRuntimeParent(__c_choose2);
      __c_when2.setTagInfo(userDetailsServiceWhenTag);
      __c_when2.doStart(context, __out);
      org.eclipse.jet.JET2Writer __out_save_6_ = __out;
      while (__c_when2.okToProcessBody()) {
          __out = __out.newNestedContentWriter();
        
        __out.write("org.springframework.security.userdetails.ldap.LdapUserDetailsService");
        __c_when2.handleBodyContent(__out);
      }
      __out = __out_save_6_;
      __c_when2.doEnd();
      org.eclipse.jet.taglib.RuntimeTagElement __c_otherwise2 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "otherwise","c:otherwise",userDetailsServiceOtherwiseTag);
      __c_otherwise2.setRuntimeParent(__c_choose2);
      __c_otherwise2.setTagInfo(userDetailsServiceOtherwiseTag);
      __c_otherwise2.doStart(context, __out);
      org.eclipse.jet.JET2Writer __out_save_8_ = __out;
      while (__c_otherwise2.okToProcessBody()) {
          __out = __out.newNestedContentWriter();
        
        __out.write("org.springframework.security.ldap.userdetails.LdapUserDetailsService");
        __c_otherwise2.handleBodyContent(__out);
      }
      __out = __out_save_8_;
      __c_otherwise2.doEnd();
      __c_choose2.handleBodyContent(__out);
    }
    __out = __out_save_5_;
    __c_choose2.doEnd();
    __out.write("\">");
    __out.write(NL);
    // Both args refer to bean ids written earlier in this fragment (ldapUserSearch and
    // ldapAuthoritiesPopulator), so those ids and these refs must change together.
    __out.write("		<beans:constructor-arg index=\"0\" ref=\"ldapUserSearch\" />");
    __out.write(NL);
    __out.write("		<beans:constructor-arg index=\"1\" ref=\"ldapAuthoritiesPopulator\" />");
    __out.write(NL);
    __out.write("	</beans:bean>");
    __out.write(NL);
    __out.write("	");
    __out.write(NL);
    // The outcome depends on the if below. With $springSecurity2 true the line becomes
    // <authentication-manager alias="authenticationManager" />, and the provider that follows is a
    // sibling element. With it false, the tag stays open, and the provider is nested until the
    // closing tag written at the end.
    __out.write("	<authentication-manager alias=\"authenticationManager\" ");
    org.eclipse.jet.taglib.RuntimeTagElement __c_if1 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "if","c:if",authManagerAliasIfTag);
    __c_if1.setRuntimeParent(null);
    __c_if1.setTagInfo(authManagerAliasIfTag);
    __c_if1.doStart(context, __out);
    // Unlike the choose blocks, the if body writes directly to __out with no nested writer or save
    // and restore, because its body is a constant with no inner tags.
    while (__c_if1.okToProcessBody()) {
      __out.write("/");
      __c_if1.handleBodyContent(__out);
    }
    __c_if1.doEnd();
    __out.write(">");
    __out.write(NL);
    __out.write("	<authentication-provider user-service-ref='userDetailsService' >");
    __out.write(NL);
    // The hash attribute is filled from passwordEncoder, selected as an element under
    // securitySettings rather than under ldapSecuritySettings.
    __out.write("		<password-encoder hash=\"");
    org.eclipse.jet.taglib.RuntimeTagElement __c_get13 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "get","c:get",passwordEncoderTag);
    __c_get13.setRuntimeParent(null);
    __c_get13.setTagInfo(passwordEncoderTag);
    __c_get13.doStart(context, __out);
    __c_get13.doEnd();
    __out.write("\"/>");
    __out.write(NL);
    __out.write("	</authentication-provider>");
    __out.write(NL);
    __out.write("	");
      // Writes the closing tag only for the non-springSecurity2 case, matching the open
      // authentication-manager tag left by the earlier if when its "/" was not written.
      org.eclipse.jet.taglib.RuntimeTagElement __c_if2 = context.getTagFactory().createRuntimeTag( controlTagsNamespace, "if","c:if",authManagerCloseIfTag);
      __c_if2.setRuntimeParent(null);
      __c_if2.setTagInfo(authManagerCloseIfTag);
      __c_if2.doStart(context, __out);
      while (__c_if2.okToProcessBody()) {
        __out.write("</authentication-manager>");
        __c_if2.handleBodyContent(__out);
      }
      __c_if2.doEnd();
      // A newline and four spaces end the fragment after the optional closing tag, so the next
      // output begins on a new, indented line.
      __out.write(NL);
      __out.write("    ");
  }
}
