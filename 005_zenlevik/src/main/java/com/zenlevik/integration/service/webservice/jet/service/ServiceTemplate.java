/*
 * Generates the Java source of one service class from the model in the $model context variable by
 * running JET2 tags and literal writes, in template order, into one writer. Several tags store
 * results in context variables through their var attribute (package, fully qualified name,
 * web-service flag, bean extension, interface list, service interface, endpoint type), and later
 * tags read them through XPath expressions, so the order of steps must stay as it is. The output
 * runs in this order: package line, imports location, class javadoc, a Spring @Service annotation
 * with a component id, an included transaction annotation, the class header with its implements
 * clause, variable declarations, a no-argument constructor, operation includes, and two anchor
 * segments. Every tag goes through the same create, parent, tag-info, doStart and doEnd sequence,
 * and body tags add a nested-writer loop.
 */
package com.zenlevik.integration.service.webservice.jet.service;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template so the JET runtime can call generate with a context and a writer; the
 * class has no instance fields, so all state between tags lives in the JET2Context passed in.
 */
public class ServiceTemplate implements JET2Template
{

  /**
   * Tag library namespace ids; createRuntimeTag pairs one of these with a tag's local name to
   * obtain the runtime tag from the context's tag factory.
   */
  private static final String NS_JAXWS = "com.zenlevik.integration.service.webservice.zenlevikJAXWSTags";
  private static final String NS_CONTROL = "org.eclipse.jet.controlTags"; // controlTags
  private static final String NS_JAVA = "org.eclipse.jet.javaTags"; // javaTags
  private static final String NS_ZENLEVIK = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  private static final String NS_SPRING = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags";

  /**
   * Platform line separator, so generated line ends follow the running system, for example "\r\n"
   * on Windows and "\n" on Unix-like systems.
   */
  private static final String NL = System.getProperty("line.separator");

  /**
   * Each TagInfo holds a tag's qualified name, its row and column in the template source, and
   * parallel arrays of attribute names and XPath attribute values; here the quoted 'false' is an
   * XPath string literal stored in useMethodOnAccess.
   */
  private static final TagInfo TAG_INFO_SET_VARIABLE_11_1 = new TagInfo("c:setVariable", 11, 1, new String[] { "select", "var" }, new String[] { "'false'", "useMethodOnAccess" });
  /**
   * Stores the package in $pkg, which TAG_INFO_IMPORTS_LOCATION_14_1 later reads through {$pkg},
   * where the braces mark an expression inside a plain attribute value.
   */
  private static final TagInfo TAG_INFO_PACKAGE_12_9 = new TagInfo("sw:package", 12, 9, new String[] { "select", "var" }, new String[] { "$model", "pkg" });
  /**
   * With emit set to false the tag writes nothing and only stores the package-qualified type name
   * in $fullyQualifiedClassName for the implied-import tag.
   */
  private static final TagInfo TAG_INFO_JAVA_TYPE_13_1 = new TagInfo("sw:javaType", 13, 1, new String[] { "select", "package", "var", "emit" }, new String[] { "$model", "true", "fullyQualifiedClassName", "false" });
  private static final TagInfo TAG_INFO_IMPORTS_LOCATION_14_1 = new TagInfo("java:importsLocation", 14, 1, new String[] { "package" }, new String[] { "{$pkg}" });
  private static final TagInfo TAG_INFO_IMPLIED_IMPORT_15_1 = new TagInfo("java:impliedImport", 15, 1, new String[] { "name" }, new String[] { "{$fullyQualifiedClassName}" });
  private static final TagInfo TAG_INFO_VARIABLE_STORAGE_RESET_17_1 = new TagInfo("sw:variableStorageReset", 17, 1, new String[] {  }, new String[] {  });
  /**
   * Sets $webService, which TAG_INFO_IF_35_2 tests before it adds the endpoint type to the
   * implements clause.
   */
  private static final TagInfo TAG_INFO_GET_WEB_SERVICE_18_1 = new TagInfo("jaxws:getWebService", 18, 1, new String[] { "service", "var" }, new String[] { "$model", "webService" });
  /**
   * The format value " * " matches the javadoc line prefix that generate writes around this tag.
   */
  private static final TagInfo TAG_INFO_DOCUMENTATION_20_1 = new TagInfo("sw:documentation", 20, 1, new String[] { "select", "format" }, new String[] { "$model", " * " });
  private static final TagInfo TAG_INFO_MODEL_CORE_REFERENCE_21_1 = new TagInfo("sw:modelCoreReference", 21, 1, new String[] { "select" }, new String[] { "$model" });
  private static final TagInfo TAG_INFO_GENERATED_22_1 = new TagInfo("sw:generated", 22, 1, new String[] {  }, new String[] {  });
  /**
   * Unlike the earlier reset, which has no attributes, this one passes scope=class and runs after
   * the class javadoc.
   */
  private static final TagInfo TAG_INFO_VARIABLE_STORAGE_RESET_24_1 = new TagInfo("sw:variableStorageReset", 24, 1, new String[] { "scope" }, new String[] { "class" });
  /**
   * Reads the servicebean extension of the model into $beanDetail, which TAG_INFO_SCOPE_27_1
   * selects, so that tag must run after this one.
   */
  private static final TagInfo TAG_INFO_GET_MODEL_EXTENSION_25_1 = new TagInfo("sw:getModelExtension", 25, 1, new String[] { "select", "extension", "var" }, new String[] { "$model", "servicebean", "beanDetail" });
  /**
   * Stores the model's interfaces in $interfaces, the list walked by TAG_INFO_ITERATE_32_2.
   */
  private static final TagInfo TAG_INFO_INTERFACES_26_1 = new TagInfo("sw:interfaces", 26, 1, new String[] { "select", "var" }, new String[] { "$model", "interfaces" });
  private static final TagInfo TAG_INFO_SCOPE_27_1 = new TagInfo("swspr:scope", 27, 1, new String[] { "select" }, new String[] { "$beanDetail" });
  /**
   * java:import has no attributes here; it receives the type name as body content through the
   * nested-writer loop in generate.
   */
  private static final TagInfo TAG_INFO_IMPORT_28_2 = new TagInfo("java:import", 28, 2, new String[] {  }, new String[] {  });
  private static final TagInfo TAG_INFO_COMPONENT_ID_28_69 = new TagInfo("swspr:componentID", 28, 69, new String[] { "select", "alias" }, new String[] { "$model", "interface" });
  private static final TagInfo TAG_INFO_INCLUDE_29_1 = new TagInfo("c:include", 29, 1, new String[] { "template" }, new String[] { "templates/common/spring/ClassTransactionAnnotation.jet" });
  private static final TagInfo TAG_INFO_JAVA_TYPE_30_14 = new TagInfo("sw:javaType", 30, 14, new String[] { "select" }, new String[] { "$model" });
  private static final TagInfo TAG_INFO_EXTENDS_30_46 = new TagInfo("sw:extends", 30, 46, new String[] { "select" }, new String[] { "$model" });
  private static final TagInfo TAG_INFO_IMPORT_31_2 = new TagInfo("java:import", 31, 2, new String[] {  }, new String[] {  });
  /**
   * Stores the service interface type in $serviceInterface as well as writing it; the c:if test
   * compares $endpoint against this value.
   */
  private static final TagInfo TAG_INFO_JAVA_TYPE_31_15 = new TagInfo("sw:javaType", 31, 15, new String[] { "alias", "select", "package", "var" }, new String[] { "interface", "$model", "true", "serviceInterface" });
  private static final TagInfo TAG_INFO_ITERATE_32_2 = new TagInfo("c:iterate", 32, 2, new String[] { "select", "var" }, new String[] { "$interfaces", "interface" });
  private static final TagInfo TAG_INFO_IMPORT_33_5 = new TagInfo("java:import", 33, 5, new String[] {  }, new String[] {  });
  private static final TagInfo TAG_INFO_GET_33_18 = new TagInfo("c:get", 33, 18, new String[] { "select" }, new String[] { "$interface" });
  /**
   * Uses the wsendpoint alias and emit=false, so it only stores the endpoint type in $endpoint for
   * the following c:if test.
   */
  private static final TagInfo TAG_INFO_JAVA_TYPE_35_1 = new TagInfo("sw:javaType", 35, 1, new String[] { "alias", "select", "package", "var", "emit" }, new String[] { "wsendpoint", "$model", "true", "endpoint", "false" });
  private static final TagInfo TAG_INFO_IF_35_2 = new TagInfo("c:if", 35, 2, new String[] { "test" }, new String[] { "$webService and $endpoint != $serviceInterface" });
  private static final TagInfo TAG_INFO_IMPORT_36_5 = new TagInfo("java:import", 36, 5, new String[] {  }, new String[] {  });
  private static final TagInfo TAG_INFO_SERVICE_END_POINT_NAME_36_18 = new TagInfo("jaxws:serviceEndPointName", 36, 18, new String[] { "select", "package" }, new String[] { "$model", "true" });
  /**
   * $model/variables is an XPath child path; each match is bound to $variable for one pass of the
   * loop.
   */
  private static final TagInfo TAG_INFO_ITERATE_38_2 = new TagInfo("c:iterate", 38, 2, new String[] { "select", "var" }, new String[] { "$model/variables", "variable" });
  private static final TagInfo TAG_INFO_INCLUDE_40_3 = new TagInfo("c:include", 40, 3, new String[] { "template" }, new String[] { "templates/variables/VariableDeclaration.jet" });
  private static final TagInfo TAG_INFO_ANCHOR_SEGMENT_43_2 = new TagInfo("sw:anchorSegment", 43, 2, new String[] { "anchorId" }, new String[] { "actionVariables" });
  private static final TagInfo TAG_INFO_JAVA_TYPE_46_24 = new TagInfo("sw:javaType", 46, 24, new String[] { "select" }, new String[] { "$model" });
  private static final TagInfo TAG_INFO_MODEL_REFERENCE_48_3 = new TagInfo("sw:modelReference", 48, 3, new String[] { "select" }, new String[] { "$model" });
  private static final TagInfo TAG_INFO_AUXILIARY_MODEL_COMPONENT_49_3 = new TagInfo("sw:auxiliaryModelComponent", 49, 3, new String[] {  }, new String[] {  });
  private static final TagInfo TAG_INFO_JAVA_TYPE_51_9 = new TagInfo("sw:javaType", 51, 9, new String[] { "select" }, new String[] { "$model" });
  /**
   * Each operation of the model is bound to $currentOperation, and both operation includes run
   * once per operation.
   */
  private static final TagInfo TAG_INFO_ITERATE_53_3 = new TagInfo("c:iterate", 53, 3, new String[] { "select", "var" }, new String[] { "$model/operations", "currentOperation" });
  private static final TagInfo TAG_INFO_INCLUDE_55_3 = new TagInfo("c:include", 55, 3, new String[] { "template" }, new String[] { "templates/operation/Operation.jet" });
  private static final TagInfo TAG_INFO_INCLUDE_56_3 = new TagInfo("c:include", 56, 3, new String[] { "template" }, new String[] { "templates/OperationWrapper.jet" });
  private static final TagInfo TAG_INFO_ANCHOR_SEGMENT_59_2 = new TagInfo("sw:anchorSegment", 59, 2, new String[] { "anchorId" }, new String[] { "afterStepMethods" });

    /**
     * Generate Java code to write the template output to the writer.
     * 
     * @param context the context for running JET2 templates
     * @param outWriter the writer to write output to
     */
    public void generate(JET2Context context, JET2Writer outWriter)
    {
        // out is a local variable because the body-tag loops swap it for a nested writer and then
        // restore the saved writer.
        JET2Writer out = outWriter;
          	// Top-level tags get a null runtime parent, and tags inside another tag's body get
          	// that tag as their parent; the same TagInfo goes to both the factory and setTagInfo.
          	RuntimeTagElement c_setVariable = context.getTagFactory().createRuntimeTag(NS_CONTROL, "setVariable", "c:setVariable", TAG_INFO_SET_VARIABLE_11_1); //setVariable from c on line 11
  c_setVariable.setRuntimeParent(null);
  c_setVariable.setTagInfo(TAG_INFO_SET_VARIABLE_11_1);
  c_setVariable.doStart(context, out);
			c_setVariable.doEnd();
  // Writes the package statement, with sw:package output placed between the literal "package " and
  // ";".
  out.write("package ");
  	RuntimeTagElement sw_package = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "package", "sw:package", TAG_INFO_PACKAGE_12_9); //package from sw on line 12
  sw_package.setRuntimeParent(null);
  sw_package.setTagInfo(TAG_INFO_PACKAGE_12_9);
  sw_package.doStart(context, out);
			sw_package.doEnd();
  out.write(";");
  out.write(NL);
  	// Must run before the implied-import tag below, which reads $fullyQualifiedClassName through
  	// {$fullyQualifiedClassName}.
  	RuntimeTagElement sw_javaType13 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "javaType", "sw:javaType", TAG_INFO_JAVA_TYPE_13_1); //javaType from sw on line 13
  sw_javaType13.setRuntimeParent(null);
  sw_javaType13.setTagInfo(TAG_INFO_JAVA_TYPE_13_1);
  sw_javaType13.doStart(context, out);
			sw_javaType13.doEnd();
  	// Placed right after the package line, and it relies on $pkg, which the sw:package tag has
  	// already stored.
  	RuntimeTagElement java_importsLocation = context.getTagFactory().createRuntimeTag(NS_JAVA, "importsLocation", "java:importsLocation", TAG_INFO_IMPORTS_LOCATION_14_1); //importsLocation from java on line 14
  java_importsLocation.setRuntimeParent(null);
  java_importsLocation.setTagInfo(TAG_INFO_IMPORTS_LOCATION_14_1);
  java_importsLocation.doStart(context, out);
			java_importsLocation.doEnd();
  	out.write(NL);
  	RuntimeTagElement java_impliedImport = context.getTagFactory().createRuntimeTag(NS_JAVA, "impliedImport", "java:impliedImport", TAG_INFO_IMPLIED_IMPORT_15_1); //impliedImport from java on line 15
  java_impliedImport.setRuntimeParent(null);
  java_impliedImport.setTagInfo(TAG_INFO_IMPLIED_IMPORT_15_1);
  java_impliedImport.doStart(context, out);
			java_impliedImport.doEnd();
  out.write(NL);
  out.write(NL);
  	// Resets with no attributes before the web service lookup and the class javadoc tags.
  	RuntimeTagElement sw_variableStorageReset17 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "variableStorageReset", "sw:variableStorageReset", TAG_INFO_VARIABLE_STORAGE_RESET_17_1); //variableStorageReset from sw on line 17
  sw_variableStorageReset17.setRuntimeParent(null);
  sw_variableStorageReset17.setTagInfo(TAG_INFO_VARIABLE_STORAGE_RESET_17_1);
  sw_variableStorageReset17.doStart(context, out);
			sw_variableStorageReset17.doEnd();
  	// Sets $webService here; the c:if that tests it comes much later, after the interface list.
  	RuntimeTagElement jaxws_getWebService = context.getTagFactory().createRuntimeTag(NS_JAXWS, "getWebService", "jaxws:getWebService", TAG_INFO_GET_WEB_SERVICE_18_1); //getWebService from jaxws on line 18
  jaxws_getWebService.setRuntimeParent(null);
  jaxws_getWebService.setTagInfo(TAG_INFO_GET_WEB_SERVICE_18_1);
  jaxws_getWebService.doStart(context, out);
			jaxws_getWebService.doEnd();
  out.write("/**");
  out.write(NL);
  	RuntimeTagElement sw_documentation = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "documentation", "sw:documentation", TAG_INFO_DOCUMENTATION_20_1); //documentation from sw on line 20
  sw_documentation.setRuntimeParent(null);
  sw_documentation.setTagInfo(TAG_INFO_DOCUMENTATION_20_1);
  sw_documentation.doStart(context, out);
			sw_documentation.doEnd();
  	RuntimeTagElement sw_modelCoreReference = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "modelCoreReference", "sw:modelCoreReference", TAG_INFO_MODEL_CORE_REFERENCE_21_1); //modelCoreReference from sw on line 21
  sw_modelCoreReference.setRuntimeParent(null);
  sw_modelCoreReference.setTagInfo(TAG_INFO_MODEL_CORE_REFERENCE_21_1);
  sw_modelCoreReference.doStart(context, out);
			sw_modelCoreReference.doEnd();
  	RuntimeTagElement sw_generated = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "generated", "sw:generated", TAG_INFO_GENERATED_22_1); //generated from sw on line 22
  sw_generated.setRuntimeParent(null);
  sw_generated.setTagInfo(TAG_INFO_GENERATED_22_1);
  sw_generated.doStart(context, out);
			sw_generated.doEnd();
  out.write(" */");
  out.write(NL);
  	// Second reset, with class scope, runs before the extension, interface and scope lookups that
  	// feed the class header.
  	RuntimeTagElement sw_variableStorageReset24 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "variableStorageReset", "sw:variableStorageReset", TAG_INFO_VARIABLE_STORAGE_RESET_24_1); //variableStorageReset from sw on line 24
  sw_variableStorageReset24.setRuntimeParent(null);
  sw_variableStorageReset24.setTagInfo(TAG_INFO_VARIABLE_STORAGE_RESET_24_1);
  sw_variableStorageReset24.doStart(context, out);
			sw_variableStorageReset24.doEnd();
  	// These three tags run in a fixed order: swspr:scope selects $beanDetail, which only exists
  	// after getModelExtension runs.
  	RuntimeTagElement sw_getModelExtension = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "getModelExtension", "sw:getModelExtension", TAG_INFO_GET_MODEL_EXTENSION_25_1); //getModelExtension from sw on line 25
  sw_getModelExtension.setRuntimeParent(null);
  sw_getModelExtension.setTagInfo(TAG_INFO_GET_MODEL_EXTENSION_25_1);
  sw_getModelExtension.doStart(context, out);
			sw_getModelExtension.doEnd();
  	RuntimeTagElement sw_interfaces = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "interfaces", "sw:interfaces", TAG_INFO_INTERFACES_26_1); //interfaces from sw on line 26
  sw_interfaces.setRuntimeParent(null);
  sw_interfaces.setTagInfo(TAG_INFO_INTERFACES_26_1);
  sw_interfaces.doStart(context, out);
			sw_interfaces.doEnd();
  	RuntimeTagElement swspr_scope = context.getTagFactory().createRuntimeTag(NS_SPRING, "scope", "swspr:scope", TAG_INFO_SCOPE_27_1); //scope from swspr on line 27
  swspr_scope.setRuntimeParent(null);
  swspr_scope.setTagInfo(TAG_INFO_SCOPE_27_1);
  swspr_scope.doStart(context, out);
			swspr_scope.doEnd();
  out.write(NL);
  // Writes "@" and then passes the fully qualified annotation name to java:import as body text
  // instead of writing it directly.
  out.write("@");
  	RuntimeTagElement java_import28 = context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", TAG_INFO_IMPORT_28_2); //import from java on line 28
  java_import28.setRuntimeParent(null);
  java_import28.setTagInfo(TAG_INFO_IMPORT_28_2);
  java_import28.doStart(context, out);
      			  		// The outer writer is saved so it can be restored once the body loop ends.
      			  		JET2Writer savedOut28 = out;
      while (java_import28.okToProcessBody()) {
          // Body text goes into a nested writer, so it reaches the tag only through
          // handleBodyContent and not the main output.
          out = out.newNestedContentWriter();
  out.write("org.springframework.stereotype.Service");
      java_import28.handleBodyContent(out);
  } // end of while ()
  // Without this restore, every later write would go into the nested writer instead of the outer
  // one.
  out = savedOut28;
			java_import28.doEnd();
  // Wraps the component id in ("..."); if java:import writes Service and componentID writes
  // orderService, the result is @Service("orderService").
  out.write("(\"");
  	RuntimeTagElement swspr_componentID = context.getTagFactory().createRuntimeTag(NS_SPRING, "componentID", "swspr:componentID", TAG_INFO_COMPONENT_ID_28_69); //componentID from swspr on line 28
  swspr_componentID.setRuntimeParent(null);
  swspr_componentID.setTagInfo(TAG_INFO_COMPONENT_ID_28_69);
  swspr_componentID.doStart(context, out);
			swspr_componentID.doEnd();
  out.write("\")");
  out.write(NL);
  	// The transaction annotation template is included after @Service and before the class
  	// declaration it annotates.
  	RuntimeTagElement c_include29 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "include", "c:include", TAG_INFO_INCLUDE_29_1); //include from c on line 29
  c_include29.setRuntimeParent(null);
  c_include29.setTagInfo(TAG_INFO_INCLUDE_29_1);
  c_include29.doStart(context, out);
			c_include29.doEnd();
  // " implements " is always written, so the service interface from the next java:import body
  // always comes first in the implements list, and other types follow after a comma.
  out.write("public class ");
  	RuntimeTagElement sw_javaType30 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "javaType", "sw:javaType", TAG_INFO_JAVA_TYPE_30_14); //javaType from sw on line 30
  sw_javaType30.setRuntimeParent(null);
  sw_javaType30.setTagInfo(TAG_INFO_JAVA_TYPE_30_14);
  sw_javaType30.doStart(context, out);
			sw_javaType30.doEnd();
  out.write(" ");
  	RuntimeTagElement sw_extends = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "extends", "sw:extends", TAG_INFO_EXTENDS_30_46); //extends from sw on line 30
  sw_extends.setRuntimeParent(null);
  sw_extends.setTagInfo(TAG_INFO_EXTENDS_30_46);
  sw_extends.doStart(context, out);
			sw_extends.doEnd();
  out.write(" implements ");
  out.write(NL);
  out.write("	");
  	RuntimeTagElement java_import31 = context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", TAG_INFO_IMPORT_31_2); //import from java on line 31
  java_import31.setRuntimeParent(null);
  java_import31.setTagInfo(TAG_INFO_IMPORT_31_2);
  java_import31.doStart(context, out);
      			  		JET2Writer savedOut31 = out;
      while (java_import31.okToProcessBody()) {
          out = out.newNestedContentWriter();
  	// Parent java_import31 places this tag inside the import body: its output goes into the nested
  	// writer, and it also stores $serviceInterface.
  	RuntimeTagElement sw_javaType31 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "javaType", "sw:javaType", TAG_INFO_JAVA_TYPE_31_15); //javaType from sw on line 31
  sw_javaType31.setRuntimeParent(java_import31);
  sw_javaType31.setTagInfo(TAG_INFO_JAVA_TYPE_31_15);
  sw_javaType31.doStart(context, out);
			sw_javaType31.doEnd();
    java_import31.handleBodyContent(out);
  } // end of while ()
  out = savedOut31;
			java_import31.doEnd();
  out.write(NL);
  	// Adds one line, a tab-indented comma followed by the imported type, for each entry of
  	// $interfaces; for entries a.B and c.D it writes two such lines, and for an empty list it
  	// writes nothing.
  	RuntimeTagElement c_iterate32 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "iterate", "c:iterate", TAG_INFO_ITERATE_32_2); //iterate from c on line 32
  c_iterate32.setRuntimeParent(null);
  c_iterate32.setTagInfo(TAG_INFO_ITERATE_32_2);
  c_iterate32.doStart(context, out);
  while (c_iterate32.okToProcessBody()) {
  out.write("		, ");
  	RuntimeTagElement java_import33 = context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", TAG_INFO_IMPORT_33_5); //import from java on line 33
  // Nested inside the loop, so the import's runtime parent is c_iterate32 and not null.
  java_import33.setRuntimeParent(c_iterate32);
  java_import33.setTagInfo(TAG_INFO_IMPORT_33_5);
  java_import33.doStart(context, out);
      			  		JET2Writer savedOut33 = out;
      while (java_import33.okToProcessBody()) {
          out = out.newNestedContentWriter();
  	// c:get writes the value of the current $interface into the nested writer, and that text is
  	// what java:import receives as its body.
  	RuntimeTagElement c_get33 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", TAG_INFO_GET_33_18); //get from c on line 33
  c_get33.setRuntimeParent(java_import33);
  c_get33.setTagInfo(TAG_INFO_GET_33_18);
  c_get33.doStart(context, out);
			c_get33.doEnd();
    java_import33.handleBodyContent(out);
  } // end of while ()
  out = savedOut33;
			java_import33.doEnd();
  out.write(NL);
  // Called at the end of each pass; the loop runs again while okToProcessBody reports another
  // item.
  c_iterate32.handleBodyContent(out);
  } // end of while ()
  c_iterate32.doEnd();
  	// Must run before the c:if so that $endpoint is set when its test is evaluated.
  	RuntimeTagElement sw_javaType35 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "javaType", "sw:javaType", TAG_INFO_JAVA_TYPE_35_1); //javaType from sw on line 35
  sw_javaType35.setRuntimeParent(null);
  sw_javaType35.setTagInfo(TAG_INFO_JAVA_TYPE_35_1);
  sw_javaType35.doStart(context, out);
			sw_javaType35.doEnd();
  	RuntimeTagElement c_if35 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "if", "c:if", TAG_INFO_IF_35_2); //if from c on line 35
  c_if35.setRuntimeParent(null);
  c_if35.setTagInfo(TAG_INFO_IF_35_2);
  c_if35.doStart(context, out);
  // c:if is driven as a body loop, like c:iterate, but runs at most once. It appends the service
  // endpoint type only when $webService, set by jaxws:getWebService earlier, tests true and the
  // endpoint is not the service interface already written.
  while (c_if35.okToProcessBody()) {
  out.write("		, ");
  	RuntimeTagElement java_import36 = context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", TAG_INFO_IMPORT_36_5); //import from java on line 36
  java_import36.setRuntimeParent(c_if35);
  java_import36.setTagInfo(TAG_INFO_IMPORT_36_5);
  java_import36.doStart(context, out);
      			  		JET2Writer savedOut36 = out;
      while (java_import36.okToProcessBody()) {
          out = out.newNestedContentWriter();
  	// With package=true, the endpoint name written into the import body is package-qualified, and
  	// java:import then handles it like the other implemented types.
  	RuntimeTagElement jaxws_serviceEndPointName = context.getTagFactory().createRuntimeTag(NS_JAXWS, "serviceEndPointName", "jaxws:serviceEndPointName", TAG_INFO_SERVICE_END_POINT_NAME_36_18); //serviceEndPointName from jaxws on line 36
  jaxws_serviceEndPointName.setRuntimeParent(java_import36);
  jaxws_serviceEndPointName.setTagInfo(TAG_INFO_SERVICE_END_POINT_NAME_36_18);
  jaxws_serviceEndPointName.doStart(context, out);
			jaxws_serviceEndPointName.doEnd();
    java_import36.handleBodyContent(out);
  } // end of while ()
  out = savedOut36;
			java_import36.doEnd();
  out.write(NL);
  out.write("	");
  c_if35.handleBodyContent(out);
  } // end of while ()
  c_if35.doEnd();
  // Opens the class body after the implements list, whether or not the endpoint line was added.
  out.write("	{");
  out.write(NL);
  	// One pass per model variable; VariableDeclaration.jet is included with $variable bound to the
  	// current item.
  	RuntimeTagElement c_iterate38 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "iterate", "c:iterate", TAG_INFO_ITERATE_38_2); //iterate from c on line 38
  c_iterate38.setRuntimeParent(null);
  c_iterate38.setTagInfo(TAG_INFO_ITERATE_38_2);
  c_iterate38.doStart(context, out);
  while (c_iterate38.okToProcessBody()) {
  out.write("	");
  out.write(NL);
  	RuntimeTagElement c_include40 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "include", "c:include", TAG_INFO_INCLUDE_40_3); //include from c on line 40
  c_include40.setRuntimeParent(c_iterate38);
  c_include40.setTagInfo(TAG_INFO_INCLUDE_40_3);
  c_include40.doStart(context, out);
			c_include40.doEnd();
  c_iterate38.handleBodyContent(out);
  } // end of while ()
  c_iterate38.doEnd();
  out.write(" 	");
  out.write(NL);
  	// The actionVariables anchor sits after the variable declarations and before the constructor.
  	RuntimeTagElement sw_anchorSegment43 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "anchorSegment", "sw:anchorSegment", TAG_INFO_ANCHOR_SEGMENT_43_2); //anchorSegment from sw on line 43
  sw_anchorSegment43.setRuntimeParent(null);
  sw_anchorSegment43.setTagInfo(TAG_INFO_ANCHOR_SEGMENT_43_2);
  sw_anchorSegment43.doStart(context, out);
			sw_anchorSegment43.doEnd();
  out.write("	");
  out.write(NL);
  // Writes the constructor javadoc, with the class name from sw:javaType in its first sentence.
  out.write("	/**");
  out.write(NL);
  out.write("	 *");
  out.write(" ");
  out.write("Instantiates a new ");
  	RuntimeTagElement sw_javaType46 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "javaType", "sw:javaType", TAG_INFO_JAVA_TYPE_46_24); //javaType from sw on line 46
  sw_javaType46.setRuntimeParent(null);
  sw_javaType46.setTagInfo(TAG_INFO_JAVA_TYPE_46_24);
  sw_javaType46.doStart(context, out);
			sw_javaType46.doEnd();
  out.write(".");
  out.write(NL);
  out.write("	 *");
  out.write(NL);
  	RuntimeTagElement sw_modelReference = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "modelReference", "sw:modelReference", TAG_INFO_MODEL_REFERENCE_48_3); //modelReference from sw on line 48
  sw_modelReference.setRuntimeParent(null);
  sw_modelReference.setTagInfo(TAG_INFO_MODEL_REFERENCE_48_3);
  sw_modelReference.doStart(context, out);
			sw_modelReference.doEnd();
  	RuntimeTagElement sw_auxiliaryModelComponent = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "auxiliaryModelComponent", "sw:auxiliaryModelComponent", TAG_INFO_AUXILIARY_MODEL_COMPONENT_49_3); //auxiliaryModelComponent from sw on line 49
  sw_auxiliaryModelComponent.setRuntimeParent(null);
  sw_auxiliaryModelComponent.setTagInfo(TAG_INFO_AUXILIARY_MODEL_COMPONENT_49_3);
  sw_auxiliaryModelComponent.doStart(context, out);
			sw_auxiliaryModelComponent.doEnd();
  out.write(" 	");
  out.write(" */");
  out.write(NL);
  // Emits a public no-argument constructor with an empty body, named by sw:javaType from $model.
  out.write("	public ");
  	RuntimeTagElement sw_javaType51 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "javaType", "sw:javaType", TAG_INFO_JAVA_TYPE_51_9); //javaType from sw on line 51
  sw_javaType51.setRuntimeParent(null);
  sw_javaType51.setTagInfo(TAG_INFO_JAVA_TYPE_51_9);
  sw_javaType51.doStart(context, out);
			sw_javaType51.doEnd();
  out.write("() {");
  out.write(NL);
  out.write("	}");
  out.write(NL);
  	// For each operation, Operation.jet is included first and OperationWrapper.jet second, with
  	// both sharing $currentOperation.
  	RuntimeTagElement c_iterate53 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "iterate", "c:iterate", TAG_INFO_ITERATE_53_3); //iterate from c on line 53
  c_iterate53.setRuntimeParent(null);
  c_iterate53.setTagInfo(TAG_INFO_ITERATE_53_3);
  c_iterate53.doStart(context, out);
  while (c_iterate53.okToProcessBody()) {
  out.write(" 	");
  out.write(NL);
  	RuntimeTagElement c_include55 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "include", "c:include", TAG_INFO_INCLUDE_55_3); //include from c on line 55
  c_include55.setRuntimeParent(c_iterate53);
  c_include55.setTagInfo(TAG_INFO_INCLUDE_55_3);
  c_include55.doStart(context, out);
			c_include55.doEnd();
  	RuntimeTagElement c_include56 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "include", "c:include", TAG_INFO_INCLUDE_56_3); //include from c on line 56
  c_include56.setRuntimeParent(c_iterate53);
  c_include56.setTagInfo(TAG_INFO_INCLUDE_56_3);
  c_include56.doStart(context, out);
			c_include56.doEnd();
  c_iterate53.handleBodyContent(out);
  } // end of while ()
  c_iterate53.doEnd();
  out.write("	");
  out.write(NL);
  	// The afterStepMethods anchor comes after all operation output and before the closing brace of
  	// the class.
  	RuntimeTagElement sw_anchorSegment59 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK, "anchorSegment", "sw:anchorSegment", TAG_INFO_ANCHOR_SEGMENT_59_2); //anchorSegment from sw on line 59
  sw_anchorSegment59.setRuntimeParent(null);
  sw_anchorSegment59.setTagInfo(TAG_INFO_ANCHOR_SEGMENT_59_2);
  sw_anchorSegment59.doStart(context, out);
			sw_anchorSegment59.doEnd();
  // Closes the generated class; nothing is written after this brace.
  out.write("}");
  out.write(NL);
  
  }
}
