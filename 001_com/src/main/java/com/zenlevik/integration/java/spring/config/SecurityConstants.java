/*
 * Holds the defaults that SpringJeeProjectConfigurationExtension copies into new security
 * settings: LDAP search parameters, JDBC authentication queries, JSP view paths and the pieces of
 * a config file path.
 */
package com.zenlevik.integration.java.spring.config;

public interface SecurityConstants {
	public static final String SAMPLE_AUTHENTICATION_PROVIDER_CONTEXT_XML = "sample-authentication-provider-context.xml";
	public static final String DIR_SEPARATOR = "/";
	/**
	 * Ends in a separator, so it evaluates to "web/security/" and a file name can be appended
	 * directly.
	 */
	public static final String WEB_SECURITY = "web" + DIR_SEPARATOR
			+ "security" + DIR_SEPARATOR;
	public static final String CONFIG_DIR = "config";

	// LDAP security constants
	public static final String USER_SEARCH_FILTER = "(uid={0})";
	public static final String USERS_SEARCH_BASE = "ou=users";
	public static final String ROLE_PREFIX = "ROLE_";
	/**
	 * The {0} placeholder is filled in at search time.
	 */
	public static final String GROUP_SEARCH_FILTER = "(uniquemember={0})";
	public static final String GROUP_ROLE_ATTRIBUTE = "cn";
	public static final String GROUP_SEARCH_BASE = "ou=groups";
	public static final String LDAP_PROVIDER_URL = "ldap://localhost:10389/dc=company,dc=com";

	// Database security constants
	public static final String AUTHORITIES_BY_USERNANE_QUERY = "SELECT u.username,a.authorityname FROM authorities a, users u WHERE a.user_id = u.id and u.username =?";
	/**
	 * The ? is a JDBC positional parameter bound to the username; the query returns username,
	 * password and enabled columns.
	 */
	public static final String USERS_BY_USERNAME_QUERY = "SELECT username,password,enabled FROM users WHERE username = ?";

	public static final String SECURITY_ACCESS_DENIED_JSP = "/security/accessDenied.jsp";
	public static final String SECURITY_LOGIN_JSP_LOGIN_ERROR = "/security/login.jsp?login_error=1";	
	public static final String SUCCESS_JSP = "/success.jsp";
	public static final String SECURITY_LOGIN_JSP = "/security/login.jsp";


}
