/*
 * Writes a Spring XML fragment with one pooled data-source bean for each persistence unit in the
 * model, by running JET tag handlers in a fixed order against one shared JET2Context. Static
 * TagInfo descriptors hold each tag's name and attribute expressions. generate() turns each
 * descriptor into a runtime tag, sets its parent and runs its start, body and end steps, writing
 * literal XML between the tags. Context variables carry data between the steps: springJeeProject
 * and SecurityDSName are set first, persistenceUnits is bound before the main loop, and puDetail,
 * xaDataSourceProperties and property are bound inside it. Units marked for XA get an XA bean
 * class with an xaProperties block, and every other unit gets a non-XA class with driver,
 * credential and URL placeholders.
 */
package com.zenlevik.integration.java.spring.jet.config.hibernate;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Has no instance fields: every descriptor is a static constant and generate() keeps all tag
 * handlers in locals, so each call starts from fresh handlers and depends only on the context and
 * writer passed in.
 */
public class HibernateEntityDSTemplate implements JET2Template{
    /**
     * Namespace id passed, together with the local tag name, to createRuntimeTag for both swsprjee
     * tags; the three ids below play the same role for the control, format and persistence
     * prefixes.
     */
    private static final String _jetns_swsprjee = "com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags"; //$NON-NLS-1$
    private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    private static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
    /**
     * Namespace used for setDataSource, getAllPersistenceUnits and getXADataSourceProperties.
     */
    private static final String _jetns_persistence = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags"; //$NON-NLS-1$

    /**
     * Platform line separator, so the line endings of the output follow the JVM that runs the
     * template rather than a fixed "\n".
     */
    private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

    /**
     * Each TagInfo pairs its attribute-name array with its value array by index, so both arrays
     * must keep the same length and order; the two integers record where the tag sits in the
     * template source. Here select is the XPath $model and the other three values are plain
     * strings.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_swsprjee_springJeeDeployables_10_1 = new org.eclipse.jet.taglib.TagInfo( "swsprjee:springJeeDeployables", //$NON-NLS-1$
                                    10, // line number 
                                    1, // column number 
                                    new String[] { "select", "container", "persistenceManager", "transactionManager" }, //$NON-NLS-1$ //$NON-NLS-2$
                                    new String[] { "$model", "containerType", "persistenceManager", "transactionManager" }); //$NON-NLS-1$ //$NON-NLS-2$
  
    /**
     * Binds springJeeProject from $model through its var attribute; both security tests below read
     * $springJeeProject, so this tag has to run before them.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_swsprjee_springJeeProjectVar_11_1 = new org.eclipse.jet.taglib.TagInfo( "swsprjee:springJeeProjectVar", //$NON-NLS-1$
                                    11, // line number 
                                    1, // column number 
                                    new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
                                    new String[] { "$model", "springJeeProject" }); //$NON-NLS-1$ //$NON-NLS-2$
  
    /**
     * Gives SecurityDSName a value before the security checks, so the profileName comparisons
     * inside each unit still find the variable bound when security is off or not database-backed.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_setVariable_12_2 = new org.eclipse.jet.taglib.TagInfo( "c:setVariable", //$NON-NLS-1$
                                    12, // line number 
                                    2, // column number 
                                    new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
                                    new String[] { "''", "SecurityDSName" }); //$NON-NLS-1$ //$NON-NLS-2$
  
    /**
     * Outer security test: its body runs only when the project's securitySettings enabled
     * attribute equals the string 'true'.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_if_13_2 = new org.eclipse.jet.taglib.TagInfo( "c:if", //$NON-NLS-1$
                                    13, // line number 
                                    2, // column number 
                                    new String[] { "test" }, //$NON-NLS-1$
                                    new String[] { "$springJeeProject/securitySettings/@enabled = 'true'" }); //$NON-NLS-1$
  
    /**
     * Nested inside the enabled test, so the data source lookup happens only when security is
     * enabled and useDbSecurity is also 'true'.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_if_14_3 = new org.eclipse.jet.taglib.TagInfo( "c:if", //$NON-NLS-1$
                                    14, // line number 
                                    3, // column number 
                                    new String[] { "test" }, //$NON-NLS-1$
                                    new String[] { "$springJeeProject/securitySettings/@useDbSecurity = 'true'" }); //$NON-NLS-1$
  
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_persistence_setDataSource_15_4 = new org.eclipse.jet.taglib.TagInfo( "persistence:setDataSource", //$NON-NLS-1$
                                    15, // line number 
                                    4, // column number 
                                    new String[] { "select", "name" }, //$NON-NLS-1$ //$NON-NLS-2$
                                    new String[] { "$springJeeProject/securitySettings/dbSecuritySettings/@connectionName", "connection" }); //$NON-NLS-1$ //$NON-NLS-2$
  
    /**
     * Overwrites SecurityDSName with the connection's name attribute; this is the value each
     * unit's profileName is compared against to decide whether its bean gets the
     * springSecurityDataSource alias.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_setVariable_16_4 = new org.eclipse.jet.taglib.TagInfo( "c:setVariable", //$NON-NLS-1$
                                    16, // line number 
                                    4, // column number 
                                    new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
                                    new String[] { "$connection/@name", "SecurityDSName" }); //$NON-NLS-1$ //$NON-NLS-2$
  
    /**
     * Binds persistenceUnits from the model; the main c:iterate selects $persistenceUnits, so it
     * relies on this tag having run first.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_persistence_getAllPersistenceUnits_19_2 = new org.eclipse.jet.taglib.TagInfo( "persistence:getAllPersistenceUnits", //$NON-NLS-1$
                                    19, // line number 
                                    2, // column number 
                                    new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
                                    new String[] { "$model", "persistenceUnits" }); //$NON-NLS-1$ //$NON-NLS-2$
  
    /**
     * Main loop: binds each selected unit to puDetail in turn, and every later descriptor reads
     * $puDetail, so all of them make sense only inside this loop's body.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_iterate_20_2 = new org.eclipse.jet.taglib.TagInfo( "c:iterate", //$NON-NLS-1$
                                    20, // line number 
                                    2, // column number 
                                    new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
                                    new String[] { "$persistenceUnits", "puDetail" }); //$NON-NLS-1$ //$NON-NLS-2$
  
    /**
     * Picks one branch per unit, the c:when for XA-enabled units or else c:otherwise; choose takes
     * no attributes, hence the two empty arrays.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_choose_21_3 = new org.eclipse.jet.taglib.TagInfo( "c:choose", //$NON-NLS-1$
                                    21, // line number 
                                    3, // column number 
                                    new String[0],
                                    new String[0]);
  
    /**
     * Compares the child element xaDataSourceEnabled, not an attribute, with the string 'true';
     * any other value, or a missing element, makes the XPath comparison false and sends the unit
     * to the non-XA branch.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_when_22_4 = new org.eclipse.jet.taglib.TagInfo( "c:when", //$NON-NLS-1$
                                    22, // line number 
                                    4, // column number 
                                    new String[] { "test" }, //$NON-NLS-1$
                                    new String[] { "$puDetail/xaDataSourceEnabled = 'true'" }); //$NON-NLS-1$
  
    /**
     * Writes the unit name as the bean-name prefix; for persistenceUnitName "orders" the bean is
     * named "ordersDS".
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_get_23_17 = new org.eclipse.jet.taglib.TagInfo( "c:get", //$NON-NLS-1$
                                    23, // line number 
                                    17, // column number 
                                    new String[] { "select" }, //$NON-NLS-1$
                                    new String[] { "$puDetail/persistenceUnitName" }); //$NON-NLS-1$
  
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_if_23_67 = new org.eclipse.jet.taglib.TagInfo( "c:if", //$NON-NLS-1$
                                    23, // line number 
                                    67, // column number 
                                    new String[] { "test" }, //$NON-NLS-1$
                                    new String[] { "$puDetail/@profileName = '{$SecurityDSName}'" }); //$NON-NLS-1$
  
    /**
     * Unit name as the first part of uniqueResourceName.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_get_24_49 = new org.eclipse.jet.taglib.TagInfo( "c:get", //$NON-NLS-1$
                                    24, // line number 
                                    49, // column number 
                                    new String[] { "select" }, //$NON-NLS-1$
                                    new String[] { "$puDetail/persistenceUnitName" }); //$NON-NLS-1$
  
    /**
     * Writes a new UUID after the underscore, so uniqueResourceName changes on every generation
     * run even for the same unit, e.g. "orders_" followed by a new UUID each time.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_f_uuid_24_98 = new org.eclipse.jet.taglib.TagInfo( "f:uuid", //$NON-NLS-1$
                                    24, // line number 
                                    98, // column number 
                                    new String[0],
                                    new String[0]);
  
    /**
     * The XA class name is written as literal text from the model, unlike the pool sizes, which
     * stay ${...} placeholders.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_get_25_52 = new org.eclipse.jet.taglib.TagInfo( "c:get", //$NON-NLS-1$
                                    25, // line number 
                                    52, // column number 
                                    new String[] { "select" }, //$NON-NLS-1$
                                    new String[] { "$puDetail/xaDataSourceClassName" }); //$NON-NLS-1$
  
    /**
     * Binds xaDataSourceProperties for the current unit; the inner iterate reads its properties
     * children, so this tag must come first inside the XA branch.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_persistence_getXADataSourceProperties_28_8 = new org.eclipse.jet.taglib.TagInfo( "persistence:getXADataSourceProperties", //$NON-NLS-1$
                                    28, // line number 
                                    8, // column number 
                                    new String[] { "select", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                    new String[] { "$puDetail", "xaDataSourceProperties", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  
    /**
     * Inner loop over each properties element, bound as property; when there are none, the <props>
     * element is written empty.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_iterate_29_7 = new org.eclipse.jet.taglib.TagInfo( "c:iterate", //$NON-NLS-1$
                                    29, // line number 
                                    7, // column number 
                                    new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
                                    new String[] { "$xaDataSourceProperties/properties", "property" }); //$NON-NLS-1$ //$NON-NLS-2$
  
    /**
     * Property name used as the prop key.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_get_30_19 = new org.eclipse.jet.taglib.TagInfo( "c:get", //$NON-NLS-1$
                                    30, // line number 
                                    19, // column number 
                                    new String[] { "select" }, //$NON-NLS-1$
                                    new String[] { "$property/name" }); //$NON-NLS-1$
  
    /**
     * Unit name as the placeholder prefix: for unit "orders" and property "URL" the entry becomes
     * <prop key="URL" >${orders.properties.URL}</prop>.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_get_30_57 = new org.eclipse.jet.taglib.TagInfo( "c:get", //$NON-NLS-1$
                                    30, // line number 
                                    57, // column number 
                                    new String[] { "select" }, //$NON-NLS-1$
                                    new String[] { "$puDetail/persistenceUnitName" }); //$NON-NLS-1$
  
    /**
     * The same property name again, this time as the placeholder suffix.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_get_30_117 = new org.eclipse.jet.taglib.TagInfo( "c:get", //$NON-NLS-1$
                                    30, // line number 
                                    117, // column number 
                                    new String[] { "select" }, //$NON-NLS-1$
                                    new String[] { "$property/name" }); //$NON-NLS-1$
  
    /**
     * Unit name inside the minPoolSize placeholder, giving ${orders.minPoolSize} for unit
     * "orders".
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_get_34_44 = new org.eclipse.jet.taglib.TagInfo( "c:get", //$NON-NLS-1$
                                    34, // line number 
                                    44, // column number 
                                    new String[] { "select" }, //$NON-NLS-1$
                                    new String[] { "$puDetail/persistenceUnitName" }); //$NON-NLS-1$
  
    /**
     * Unit name inside the maxPoolSize placeholder, giving ${orders.maxPoolSize}.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_get_35_44 = new org.eclipse.jet.taglib.TagInfo( "c:get", //$NON-NLS-1$
                                    35, // line number 
                                    44, // column number 
                                    new String[] { "select" }, //$NON-NLS-1$
                                    new String[] { "$puDetail/persistenceUnitName" }); //$NON-NLS-1$
  
    /**
     * Otherwise branch with no attributes; it writes only when the XA test failed for the current
     * unit.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_otherwise_39_4 = new org.eclipse.jet.taglib.TagInfo( "c:otherwise", //$NON-NLS-1$
                                    39, // line number 
                                    4, // column number 
                                    new String[0],
                                    new String[0]);
  
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_get_40_17 = new org.eclipse.jet.taglib.TagInfo( "c:get", //$NON-NLS-1$
                                    40, // line number 
                                    17, // column number 
                                    new String[] { "select" }, //$NON-NLS-1$
                                    new String[] { "$puDetail/persistenceUnitName" }); //$NON-NLS-1$
  
    /**
     * Same substitution and comparison as in the XA branch, so the security alias goes with the
     * unit whichever bean class it ends up with.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_if_40_67 = new org.eclipse.jet.taglib.TagInfo( "c:if", //$NON-NLS-1$
                                    40, // line number 
                                    67, // column number 
                                    new String[] { "test" }, //$NON-NLS-1$
                                    new String[] { "$puDetail/@profileName = '{$SecurityDSName}'" }); //$NON-NLS-1$
  
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_get_41_49 = new org.eclipse.jet.taglib.TagInfo( "c:get", //$NON-NLS-1$
                                    41, // line number 
                                    49, // column number 
                                    new String[] { "select" }, //$NON-NLS-1$
                                    new String[] { "$puDetail/persistenceUnitName" }); //$NON-NLS-1$
  
    /**
     * Fresh UUID for the non-XA uniqueResourceName, as in the XA branch.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_f_uuid_41_98 = new org.eclipse.jet.taglib.TagInfo( "f:uuid", //$NON-NLS-1$
                                    41, // line number 
                                    98, // column number 
                                    new String[0],
                                    new String[0]);
  
    /**
     * Unit name inside the driver placeholder, giving ${orders.connection.driver_class}.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_get_42_48 = new org.eclipse.jet.taglib.TagInfo( "c:get", //$NON-NLS-1$
                                    42, // line number 
                                    48, // column number 
                                    new String[] { "select" }, //$NON-NLS-1$
                                    new String[] { "$puDetail/persistenceUnitName" }); //$NON-NLS-1$
  
    /**
     * Unit name inside the user placeholder, giving ${orders.connection.username}.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_get_43_37 = new org.eclipse.jet.taglib.TagInfo( "c:get", //$NON-NLS-1$
                                    43, // line number 
                                    37, // column number 
                                    new String[] { "select" }, //$NON-NLS-1$
                                    new String[] { "$puDetail/persistenceUnitName" }); //$NON-NLS-1$
  
    /**
     * Unit name inside the password placeholder; only a ${...} reference is written, never a
     * literal value.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_get_44_41 = new org.eclipse.jet.taglib.TagInfo( "c:get", //$NON-NLS-1$
                                    44, // line number 
                                    41, // column number 
                                    new String[] { "select" }, //$NON-NLS-1$
                                    new String[] { "$puDetail/persistenceUnitName" }); //$NON-NLS-1$
  
    /**
     * Unit name inside the url placeholder, giving ${orders.connection.url}.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_get_45_36 = new org.eclipse.jet.taglib.TagInfo( "c:get", //$NON-NLS-1$
                                    45, // line number 
                                    36, // column number 
                                    new String[] { "select" }, //$NON-NLS-1$
                                    new String[] { "$puDetail/persistenceUnitName" }); //$NON-NLS-1$
  
    /**
     * Unit name for the non-XA minPoolSize placeholder.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_get_46_44 = new org.eclipse.jet.taglib.TagInfo( "c:get", //$NON-NLS-1$
                                    46, // line number 
                                    44, // column number 
                                    new String[] { "select" }, //$NON-NLS-1$
                                    new String[] { "$puDetail/persistenceUnitName" }); //$NON-NLS-1$
  
    /**
     * Unit name for the non-XA maxPoolSize placeholder.
     */
    private static final org.eclipse.jet.taglib.TagInfo  
          _td_c_get_47_44 = new org.eclipse.jet.taglib.TagInfo( "c:get", //$NON-NLS-1$
                                    47, // line number 
                                    44, // column number 
                                    new String[] { "select" }, //$NON-NLS-1$
                                    new String[] { "$puDetail/persistenceUnitName" }); //$NON-NLS-1$
  

    /**
     * @see org.eclipse.jet.JET2Template#generate(JET2Context, JET2Writer)
     */
    public void generate( final JET2Context context, final JET2Writer __out )
    {
// A mutable copy of the final writer, because the choose, when and otherwise blocks swap out for
// nested content writers and then restore it.
JET2Writer out = __out;
 			  		
// Each tag follows the same steps: create it from the factory with namespace, local name,
// qualified name and descriptor, set its parent, attach the descriptor, call doStart, then doEnd.
// This tag has no body, so doEnd follows doStart directly with no body loop.
RuntimeTagElement _jettag_swsprjee_springJeeDeployables_10_1 = context.getTagFactory().createRuntimeTag(_jetns_swsprjee, "springJeeDeployables", "swsprjee:springJeeDeployables", _td_swsprjee_springJeeDeployables_10_1); //$NON-NLS-1$ //$NON-NLS-2$
// A null parent marks a top-level tag; nested tags below are given their enclosing handler
// instead.
_jettag_swsprjee_springJeeDeployables_10_1.setRuntimeParent( null );
_jettag_swsprjee_springJeeDeployables_10_1.setTagInfo( _td_swsprjee_springJeeDeployables_10_1);
_jettag_swsprjee_springJeeDeployables_10_1.doStart(context, out);

			_jettag_swsprjee_springJeeDeployables_10_1.doEnd();
			  		
// Writes the newline that follows the tag in the template, so the fragment starts with separator
// lines before any bean.
out.write(NL);
 			  		
// Body-less tag that binds springJeeProject for the security tests.
RuntimeTagElement _jettag_swsprjee_springJeeProjectVar_11_1 = context.getTagFactory().createRuntimeTag(_jetns_swsprjee, "springJeeProjectVar", "swsprjee:springJeeProjectVar", _td_swsprjee_springJeeProjectVar_11_1); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_swsprjee_springJeeProjectVar_11_1.setRuntimeParent( null );
_jettag_swsprjee_springJeeProjectVar_11_1.setTagInfo( _td_swsprjee_springJeeProjectVar_11_1);
_jettag_swsprjee_springJeeProjectVar_11_1.doStart(context, out);

			_jettag_swsprjee_springJeeProjectVar_11_1.doEnd();
			  		
out.write(NL);
 			  		
// Unlike the two tags above, no newline is written after this tag or after the security block, so
// they add no output lines.
RuntimeTagElement _jettag_c_setVariable_12_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_12_2); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_setVariable_12_2.setRuntimeParent( null );
_jettag_c_setVariable_12_2.setTagInfo( _td_c_setVariable_12_2);
_jettag_c_setVariable_12_2.doStart(context, out);

			_jettag_c_setVariable_12_2.doEnd();
 			  		
// okToProcessBody decides whether the body runs (for c:if, once when the test holds and not at all
// otherwise), and handleBodyContent after each pass lets the tag take the body's output and decide
// whether to go round again.
RuntimeTagElement _jettag_c_if_13_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_13_2); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_if_13_2.setRuntimeParent( null );
_jettag_c_if_13_2.setTagInfo( _td_c_if_13_2);
_jettag_c_if_13_2.doStart(context, out);

while (_jettag_c_if_13_2.okToProcessBody())
{

				 			  		
				// Created anew each time the outer body runs, with the outer if as its parent.
				RuntimeTagElement _jettag_c_if_14_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_14_3); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_if_14_3.setRuntimeParent( _jettag_c_if_13_2 );
				_jettag_c_if_14_3.setTagInfo( _td_c_if_14_3);
				_jettag_c_if_14_3.doStart(context, out);

				while (_jettag_c_if_14_3.okToProcessBody())
				{

								 			  		
								// Reached only when both security tests passed.
								RuntimeTagElement _jettag_persistence_setDataSource_15_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "setDataSource", "persistence:setDataSource", _td_persistence_setDataSource_15_4); //$NON-NLS-1$ //$NON-NLS-2$
								_jettag_persistence_setDataSource_15_4.setRuntimeParent( _jettag_c_if_14_3 );
								_jettag_persistence_setDataSource_15_4.setTagInfo( _td_persistence_setDataSource_15_4);
								_jettag_persistence_setDataSource_15_4.doStart(context, out);

								_jettag_persistence_setDataSource_15_4.doEnd();
								  		
								 			  		
								// Must follow setDataSource because it reads the $connection
								// variable that tag was told to bind.
								RuntimeTagElement _jettag_c_setVariable_16_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_16_4); //$NON-NLS-1$ //$NON-NLS-2$
								_jettag_c_setVariable_16_4.setRuntimeParent( _jettag_c_if_14_3 );
								_jettag_c_setVariable_16_4.setTagInfo( _td_c_setVariable_16_4);
								_jettag_c_setVariable_16_4.doStart(context, out);

								_jettag_c_setVariable_16_4.doEnd();
								  		
				  				_jettag_c_if_14_3.handleBodyContent( out);
				}
				_jettag_c_if_14_3.doEnd();
				 				  		
_jettag_c_if_13_2.handleBodyContent( out);
}
// From here on, SecurityDSName holds either its initial value or the security connection's name.
_jettag_c_if_13_2.doEnd();
  		
// A tab followed by the newline after this tag gives an output line containing only whitespace.
out.write("\t");
 			  		
// Binds persistenceUnits, which the following loop selects.
RuntimeTagElement _jettag_persistence_getAllPersistenceUnits_19_2 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "getAllPersistenceUnits", "persistence:getAllPersistenceUnits", _td_persistence_getAllPersistenceUnits_19_2); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_persistence_getAllPersistenceUnits_19_2.setRuntimeParent( null );
_jettag_persistence_getAllPersistenceUnits_19_2.setTagInfo( _td_persistence_getAllPersistenceUnits_19_2);
_jettag_persistence_getAllPersistenceUnits_19_2.doStart(context, out);

			_jettag_persistence_getAllPersistenceUnits_19_2.doEnd();
			  		
out.write(NL);
 			  		
// Main per-unit loop; the handleBodyContent call at the bottom of the body moves on to the next
// unit.
RuntimeTagElement _jettag_c_iterate_20_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_20_2); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_c_iterate_20_2.setRuntimeParent( null );
_jettag_c_iterate_20_2.setTagInfo( _td_c_iterate_20_2);
_jettag_c_iterate_20_2.doStart(context, out);

while (_jettag_c_iterate_20_2.okToProcessBody())
{

				 			  		
				// A new choose handler for every unit, parented to the iterate, so the branch
				// choice starts over each time.
				RuntimeTagElement _jettag_c_choose_21_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_21_3); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_choose_21_3.setRuntimeParent( _jettag_c_iterate_20_2 );
				_jettag_c_choose_21_3.setTagInfo( _td_c_choose_21_3);
				_jettag_c_choose_21_3.doStart(context, out);

				{
					// Saves the iterate-level writer so it can be restored after the choose body,
					// since out is swapped for a nested writer inside it.
					final JET2Writer _jettag_c_choose_21_3_saved_out = out;
					while (_jettag_c_choose_21_3.okToProcessBody())
					{
						// Each pass writes into a new nested content writer, which is then handed
						// to handleBodyContent so the tag decides what reaches the enclosing
						// writer.
						out = out.newNestedContentWriter();

								 			  		
								// Child of choose, so choose can tell whether this branch matched
								// before it handles the otherwise branch.
								RuntimeTagElement _jettag_c_when_22_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_22_4); //$NON-NLS-1$ //$NON-NLS-2$
								_jettag_c_when_22_4.setRuntimeParent( _jettag_c_choose_21_3 );
								_jettag_c_when_22_4.setTagInfo( _td_c_when_22_4);
								_jettag_c_when_22_4.doStart(context, out);

								{
									// Same save-and-nest pattern as the choose block, one level
									// deeper.
									final JET2Writer _jettag_c_when_22_4_saved_out = out;
									while (_jettag_c_when_22_4.okToProcessBody())
									{
										out = out.newNestedContentWriter();
// Starts the XA bean; its name is the unit name, then "DS", then the optional alias.
out.write("\t\t\t\t<bean name=\"");
 			  		
										RuntimeTagElement _jettag_c_get_23_17 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_23_17); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_get_23_17.setRuntimeParent( _jettag_c_when_22_4 );
										_jettag_c_get_23_17.setTagInfo( _td_c_get_23_17);
										_jettag_c_get_23_17.doStart(context, out);

										_jettag_c_get_23_17.doEnd();
										  		
out.write("DS");
 				 				  		
										// Decides whether this unit's bean also gets the security
										// alias.
										RuntimeTagElement _jettag_c_if_23_67 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_23_67); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_if_23_67.setRuntimeParent( _jettag_c_when_22_4 );
										_jettag_c_if_23_67.setTagInfo( _td_c_if_23_67);
										_jettag_c_if_23_67.doStart(context, out);

										while (_jettag_c_if_23_67.okToProcessBody())
										{

												// Spring splits a bean's name attribute on commas,
												// so a matching unit's bean answers to both names,
												// e.g. "ordersDS,springSecurityDataSource".
												out.write(",springSecurityDataSource");
												_jettag_c_if_23_67.handleBodyContent( out);
										}
										_jettag_c_if_23_67.doEnd();
										// XA pool bean class, used only in this branch.
										out.write("\" class=\"com.atomikos.jdbc.AtomikosDataSourceBean\" >");
out.write(NL);
// uniqueResourceName is the unit name, an underscore, then the UUID.
out.write("\t\t\t\t\t<property name=\"uniqueResourceName\" value=\"");
 			  		
										RuntimeTagElement _jettag_c_get_24_49 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_24_49); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_get_24_49.setRuntimeParent( _jettag_c_when_22_4 );
										_jettag_c_get_24_49.setTagInfo( _td_c_get_24_49);
										_jettag_c_get_24_49.doStart(context, out);

										_jettag_c_get_24_49.doEnd();
										  		
out.write("_");
 			  		
										RuntimeTagElement _jettag_f_uuid_24_98 = context.getTagFactory().createRuntimeTag(_jetns_f, "uuid", "f:uuid", _td_f_uuid_24_98); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_f_uuid_24_98.setRuntimeParent( _jettag_c_when_22_4 );
										_jettag_f_uuid_24_98.setTagInfo( _td_f_uuid_24_98);
										_jettag_f_uuid_24_98.doStart(context, out);

										_jettag_f_uuid_24_98.doEnd();
										  		
out.write("\" />");
out.write(NL);
// XA data source class taken from the unit's xaDataSourceClassName element.
out.write("\t\t\t\t\t<property name=\"xaDataSourceClassName\" value=\"");
 			  		
										RuntimeTagElement _jettag_c_get_25_52 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_25_52); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_get_25_52.setRuntimeParent( _jettag_c_when_22_4 );
										_jettag_c_get_25_52.setTagInfo( _td_c_get_25_52);
										_jettag_c_get_25_52.doStart(context, out);

										_jettag_c_get_25_52.doEnd();
										  		
out.write("\" />");
out.write(NL);
// Opens the xaProperties block that the inner loop fills with one prop per property.
out.write("\t\t\t\t\t<property name=\"xaProperties\">");
out.write(NL);
out.write("\t\t\t\t\t\t<props>");
out.write(NL);
 			  		
										// Must run before the inner iterate, which selects
										// $xaDataSourceProperties/properties.
										RuntimeTagElement _jettag_persistence_getXADataSourceProperties_28_8 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "getXADataSourceProperties", "persistence:getXADataSourceProperties", _td_persistence_getXADataSourceProperties_28_8); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_persistence_getXADataSourceProperties_28_8.setRuntimeParent( _jettag_c_when_22_4 );
										_jettag_persistence_getXADataSourceProperties_28_8.setTagInfo( _td_persistence_getXADataSourceProperties_28_8);
										_jettag_persistence_getXADataSourceProperties_28_8.doStart(context, out);

										_jettag_persistence_getXADataSourceProperties_28_8.doEnd();
										  		
										 			  		
										// Parent is the when tag, so this loop runs only inside
										// the XA branch.
										RuntimeTagElement _jettag_c_iterate_29_7 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_29_7); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_iterate_29_7.setRuntimeParent( _jettag_c_when_22_4 );
										_jettag_c_iterate_29_7.setTagInfo( _td_c_iterate_29_7);
										_jettag_c_iterate_29_7.doStart(context, out);

										while (_jettag_c_iterate_29_7.okToProcessBody())
										{
											// One <prop> line per property in the current unit.
											out.write("\t\t\t\t\t\t\t<prop key=\"");
 			  		
												RuntimeTagElement _jettag_c_get_30_19 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_30_19); //$NON-NLS-1$ //$NON-NLS-2$
												_jettag_c_get_30_19.setRuntimeParent( _jettag_c_iterate_29_7 );
												_jettag_c_get_30_19.setTagInfo( _td_c_get_30_19);
												_jettag_c_get_30_19.doStart(context, out);

												_jettag_c_get_30_19.doEnd();
												  		
// The value is written as an unresolved ${...} placeholder made from the unit and property names.
out.write("\" >${");
 			  		
												RuntimeTagElement _jettag_c_get_30_57 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_30_57); //$NON-NLS-1$ //$NON-NLS-2$
												_jettag_c_get_30_57.setRuntimeParent( _jettag_c_iterate_29_7 );
												_jettag_c_get_30_57.setTagInfo( _td_c_get_30_57);
												_jettag_c_get_30_57.doStart(context, out);

												_jettag_c_get_30_57.doEnd();
												  		
out.write(".properties.");
 			  		
												RuntimeTagElement _jettag_c_get_30_117 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_30_117); //$NON-NLS-1$ //$NON-NLS-2$
												_jettag_c_get_30_117.setRuntimeParent( _jettag_c_iterate_29_7 );
												_jettag_c_get_30_117.setTagInfo( _td_c_get_30_117);
												_jettag_c_get_30_117.doStart(context, out);

												_jettag_c_get_30_117.doEnd();
												  		
// Closes the placeholder and the prop element.
out.write("}</prop>");
out.write(NL);

											_jettag_c_iterate_29_7.handleBodyContent( out);
										}
										_jettag_c_iterate_29_7.doEnd();
										  		
										out.write("\t\t\t\t\t\t</props>");
out.write(NL);
out.write("\t\t\t\t\t</property>");
out.write(NL);
// Pool sizes are placeholders keyed by unit name, not literal numbers.
out.write("\t\t\t\t\t<property name=\"minPoolSize\" value=\"${");
 			  		
										RuntimeTagElement _jettag_c_get_34_44 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_34_44); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_get_34_44.setRuntimeParent( _jettag_c_when_22_4 );
										_jettag_c_get_34_44.setTagInfo( _td_c_get_34_44);
										_jettag_c_get_34_44.doStart(context, out);

										_jettag_c_get_34_44.doEnd();
										  		
out.write(".minPoolSize}\" />");
out.write(NL);
out.write("\t\t\t\t\t<property name=\"maxPoolSize\" value=\"${");
 			  		
										RuntimeTagElement _jettag_c_get_35_44 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_35_44); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_get_35_44.setRuntimeParent( _jettag_c_when_22_4 );
										_jettag_c_get_35_44.setTagInfo( _td_c_get_35_44);
										_jettag_c_get_35_44.doStart(context, out);

										_jettag_c_get_35_44.doEnd();
										  		
out.write(".maxPoolSize}\" />");
out.write(NL);
// reapTimeout is fixed at 0 and appears only in the XA bean; the non-XA bean does not set it.
out.write("\t\t\t\t\t<property name=\"reapTimeout\" value=\"0\"/>");
out.write(NL);
out.write("\t\t\t\t</bean>");
out.write(NL);

										
										// Hands the when branch's nested writer to the tag for
										// this pass.
										_jettag_c_when_22_4.handleBodyContent( out);
									}
									// Restores the choose-level writer so the otherwise tag below
									// writes there, not into the when's nested writer.
									out = _jettag_c_when_22_4_saved_out;
								}
								_jettag_c_when_22_4.doEnd();
								  		
 			  		
								// Checked after the when tag; it writes only if the when test
								// failed for this unit.
								RuntimeTagElement _jettag_c_otherwise_39_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_39_4); //$NON-NLS-1$ //$NON-NLS-2$
								_jettag_c_otherwise_39_4.setRuntimeParent( _jettag_c_choose_21_3 );
								_jettag_c_otherwise_39_4.setTagInfo( _td_c_otherwise_39_4);
								_jettag_c_otherwise_39_4.doStart(context, out);

								{
									final JET2Writer _jettag_c_otherwise_39_4_saved_out = out;
									while (_jettag_c_otherwise_39_4.okToProcessBody())
									{
										out = out.newNestedContentWriter();
// Starts the non-XA bean; the name follows the same unit name, "DS" and optional alias rule as the
// XA bean.
out.write("\t\t\t\t<bean name=\"");
 			  		
										RuntimeTagElement _jettag_c_get_40_17 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_40_17); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_get_40_17.setRuntimeParent( _jettag_c_otherwise_39_4 );
										_jettag_c_get_40_17.setTagInfo( _td_c_get_40_17);
										_jettag_c_get_40_17.doStart(context, out);

										_jettag_c_get_40_17.doEnd();
										  		
out.write("DS");
 				 				  		
										RuntimeTagElement _jettag_c_if_40_67 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_40_67); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_if_40_67.setRuntimeParent( _jettag_c_otherwise_39_4 );
										_jettag_c_if_40_67.setTagInfo( _td_c_if_40_67);
										_jettag_c_if_40_67.doStart(context, out);

										while (_jettag_c_if_40_67.okToProcessBody())
										{

												out.write(",springSecurityDataSource");
												_jettag_c_if_40_67.handleBodyContent( out);
										}
										_jettag_c_if_40_67.doEnd();
										// Non-XA pool bean class, used only in this branch.
										out.write("\" class=\"com.atomikos.jdbc.nonxa.AtomikosNonXADataSourceBean\" >");
out.write(NL);
out.write("\t\t\t\t\t<property name=\"uniqueResourceName\" value=\"");
 			  		
										RuntimeTagElement _jettag_c_get_41_49 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_41_49); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_get_41_49.setRuntimeParent( _jettag_c_otherwise_39_4 );
										_jettag_c_get_41_49.setTagInfo( _td_c_get_41_49);
										_jettag_c_get_41_49.doStart(context, out);

										_jettag_c_get_41_49.doEnd();
										  		
out.write("_");
 			  		
										RuntimeTagElement _jettag_f_uuid_41_98 = context.getTagFactory().createRuntimeTag(_jetns_f, "uuid", "f:uuid", _td_f_uuid_41_98); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_f_uuid_41_98.setRuntimeParent( _jettag_c_otherwise_39_4 );
										_jettag_f_uuid_41_98.setTagInfo( _td_f_uuid_41_98);
										_jettag_f_uuid_41_98.doStart(context, out);

										_jettag_f_uuid_41_98.doEnd();
										  		
out.write("\" />");
out.write(NL);
// Non-XA beans take the driver, user, password and url from connection.* placeholders instead of
// an xaProperties list.
out.write("\t\t\t\t\t<property name=\"driverClassName\" value=\"${");
 			  		
										RuntimeTagElement _jettag_c_get_42_48 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_42_48); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_get_42_48.setRuntimeParent( _jettag_c_otherwise_39_4 );
										_jettag_c_get_42_48.setTagInfo( _td_c_get_42_48);
										_jettag_c_get_42_48.doStart(context, out);

										_jettag_c_get_42_48.doEnd();
										  		
out.write(".connection.driver_class}\" />");
out.write(NL);
out.write("\t\t\t\t\t<property name=\"user\" value=\"${");
 			  		
										RuntimeTagElement _jettag_c_get_43_37 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_43_37); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_get_43_37.setRuntimeParent( _jettag_c_otherwise_39_4 );
										_jettag_c_get_43_37.setTagInfo( _td_c_get_43_37);
										_jettag_c_get_43_37.doStart(context, out);

										_jettag_c_get_43_37.doEnd();
										  		
out.write(".connection.username}\" />");
out.write(NL);
// Password comes from a placeholder, never from the model.
out.write("\t\t\t\t\t<property name=\"password\" value=\"${");
 			  		
										RuntimeTagElement _jettag_c_get_44_41 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_44_41); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_get_44_41.setRuntimeParent( _jettag_c_otherwise_39_4 );
										_jettag_c_get_44_41.setTagInfo( _td_c_get_44_41);
										_jettag_c_get_44_41.doStart(context, out);

										_jettag_c_get_44_41.doEnd();
										  		
out.write(".connection.password}\" />");
out.write(NL);
out.write("\t\t\t\t\t<property name=\"url\" value=\"${");
 			  		
										RuntimeTagElement _jettag_c_get_45_36 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_45_36); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_get_45_36.setRuntimeParent( _jettag_c_otherwise_39_4 );
										_jettag_c_get_45_36.setTagInfo( _td_c_get_45_36);
										_jettag_c_get_45_36.doStart(context, out);

										_jettag_c_get_45_36.doEnd();
										  		
out.write(".connection.url}\" />");
out.write(NL);
// Same pool-size placeholders as the XA branch.
out.write("\t\t\t\t\t<property name=\"minPoolSize\" value=\"${");
 			  		
										RuntimeTagElement _jettag_c_get_46_44 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_46_44); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_get_46_44.setRuntimeParent( _jettag_c_otherwise_39_4 );
										_jettag_c_get_46_44.setTagInfo( _td_c_get_46_44);
										_jettag_c_get_46_44.doStart(context, out);

										_jettag_c_get_46_44.doEnd();
										  		
out.write(".minPoolSize}\" />");
out.write(NL);
out.write("\t\t\t\t\t<property name=\"maxPoolSize\" value=\"${");
 			  		
										RuntimeTagElement _jettag_c_get_47_44 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_47_44); //$NON-NLS-1$ //$NON-NLS-2$
										_jettag_c_get_47_44.setRuntimeParent( _jettag_c_otherwise_39_4 );
										_jettag_c_get_47_44.setTagInfo( _td_c_get_47_44);
										_jettag_c_get_47_44.doStart(context, out);

										_jettag_c_get_47_44.doEnd();
										  		
out.write(".maxPoolSize}\" />");
out.write(NL);
out.write("\t\t\t\t</bean>");
out.write(NL);

										
										// Hands the otherwise branch's nested writer to the tag
										// for this pass.
										_jettag_c_otherwise_39_4.handleBodyContent( out);
									}
									// Restores the choose-level writer after the otherwise body.
									out = _jettag_c_otherwise_39_4_saved_out;
								}
								_jettag_c_otherwise_39_4.doEnd();
								  		
							
						// Choose handles the combined nested output of this pass.
						_jettag_c_choose_21_3.handleBodyContent( out);
					}
					// Puts back the iterate-level writer so the trailing text and the next unit go
					// to the main output.
					out = _jettag_c_choose_21_3_saved_out;
				}
				_jettag_c_choose_21_3.doEnd();
				  		
// Each unit's bean is followed by a line holding two tabs.
out.write("\t\t");
out.write(NL);
 				  		
// Moves on to the next unit; the loop ends when there are no units left.
_jettag_c_iterate_20_2.handleBodyContent( out);
}
// With an empty unit list the loop body never runs, so no bean element is written.
_jettag_c_iterate_20_2.doEnd();
 			  		
    }
}
