/*
 * Generates, as a JET2 template, a Java wrapper method for a web service operation that has more
 * than one output. generate first stores the sizes of the operation's inputs and outputs in the
 * variables inputsSize and outputsSize. Only when $webService holds and outputsSize exceeds one
 * does it write anything: a Javadoc block, a void method whose parameters come from two included
 * parameter templates, and a body. The body calls the operation's own method and copies each
 * output that has a variable path out of the returned object. Every tag follows the same create,
 * parent, start, body, end sequence against the shared context and writer.
 */
package com.zenlevik.integration.service.webservice.jet.jaxws;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state, so one instance can render any number of operations; all per-run data
 * lives in the JET2Context variables.
 */
public class OperationWrapperTemplate
  implements JET2Template
{
  /**
   * Namespace constants for the control, Java and custom tag libraries; generate repeats these
   * namespace strings inline instead of reading the constants.
   */
  private static final String _jetns_c = "org.eclipse.jet.controlTags";
  private static final String _jetns_java = "org.eclipse.jet.javaTags";
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  /**
   * Line separator of the generating JVM, so the emitted file's line endings follow the platform
   * that runs the generator.
   */
  private static final String NL = System.getProperty("line.separator");
  /**
   * Each TagInfo records a tag name, its position in the .jet source, and parallel attribute-name
   * and attribute-value arrays, which must stay the same length and order. This one stores the
   * size of $currentOperation/inputs in the variable inputsSize.
   */
  private static final TagInfo inputsSizeTag = new TagInfo("sw:getCollectionSize", 10, 1, new String[] { "collection", "var" }, new String[] { "$currentOperation/inputs", "inputsSize" });
  private static final TagInfo outputsSizeTag = new TagInfo("sw:getCollectionSize", 11, 1, new String[] { "collection", "var" }, new String[] { "$currentOperation/outputs", "outputsSize" });
  private static final TagInfo webServiceConditionTag = new TagInfo("c:if", 12, 1, new String[] { "test" }, new String[] { "$webService" });
  /**
   * Nested inside the $webService test, so output needs both conditions. For example, an operation
   * with exactly one output gives outputsSize 1, and nothing at all is written.
   */
  private static final TagInfo outputsMultipleConditionTag = new TagInfo("c:if", 12, 26, new String[] { "test" }, new String[] { "$outputsSize > 1" });
  private static final TagInfo documentationTag = new TagInfo("sw:documentation", 15, 3, new String[] { "select", "format" }, new String[] { "$currentOperation", " * " });
  private static final TagInfo generatedTag = new TagInfo("sw:generated", 16, 3, new String[0], new String[0]);
  private static final TagInfo auxiliaryModelComponentTag = new TagInfo("sw:auxiliaryModelComponent", 17, 4, new String[0], new String[0]);
  private static final TagInfo methodNameTag = new TagInfo("sw:methodName", 19, 15, new String[] { "select" }, new String[] { "$currentOperation" });
  /**
   * Included twice, here for the method's parameter declarations and again at the call site; the
   * $methodCall variable set around the second use is what tells the two inclusions apart.
   */
  private static final TagInfo inputParametersIncludeTag = new TagInfo("c:include", 20, 3, new String[] { "template" }, new String[] { "templates/jaxws/InputParameters.jet" });
  private static final TagInfo inputsSizeConditionTag = new TagInfo("c:if", 20, 63, new String[] { "test" }, new String[] { "$inputsSize > 0" });
  private static final TagInfo outputParametersIncludeTag = new TagInfo("c:include", 21, 3, new String[] { "template" }, new String[] { "templates/jaxws/OutputParameters.jet" });
  private static final TagInfo throwsListTag = new TagInfo("sw:throwsList", 22, 5, new String[] { "select" }, new String[] { "$currentOperation" });
  private static final TagInfo returnTypeImportTag = new TagInfo("java:import", 23, 4, new String[0], new String[0]);
  private static final TagInfo operationReturnTypeTag = new TagInfo("sw:operationReturnType", 23, 17, new String[] { "select", "package" }, new String[] { "$currentOperation", "true" });
  private static final TagInfo methodNameCallTag = new TagInfo("sw:methodName", 23, 108, new String[] { "select" }, new String[] { "$currentOperation" });
  /**
   * The pair true()/false() brackets the call-site inclusion, so $methodCall is true only while
   * InputParameters renders the argument list and is false for any tag evaluated afterwards.
   */
  private static final TagInfo methodCallTrueTag = new TagInfo("c:setVariable", 23, 153, new String[] { "select", "var" }, new String[] { "true()", "methodCall" });
  private static final TagInfo inputParametersCallTag = new TagInfo("c:include", 23, 203, new String[] { "template" }, new String[] { "templates/jaxws/InputParameters.jet" });
  private static final TagInfo methodCallFalseTag = new TagInfo("c:setVariable", 23, 263, new String[] { "select", "var" }, new String[] { "false()", "methodCall" });
  /**
   * Loops over every output of the current operation and binds each one to $output for the nested
   * tags.
   */
  private static final TagInfo outputsIterateTag = new TagInfo("c:iterate", 26, 5, new String[] { "select", "var" }, new String[] { "$currentOperation/outputs", "output" });
  private static final TagInfo variablePathConditionTag = new TagInfo("c:if", 27, 6, new String[] { "test" }, new String[] { "$output/variablePath" });
  private static final TagInfo variableNameTag = new TagInfo("sw:getVariableName", 28, 7, new String[] { "select" }, new String[] { "$output" });
  private static final TagInfo capitalizedVariableNameTag = new TagInfo("sw:getVariableName", 28, 65, new String[] { "select", "capitalize" }, new String[] { "$output", "true" });
  
  /**
   * Walks the tags in source order, writing literal text between them; emitted text order matches
   * call order, so reordering any block reorders the generated Java.
   */
  public void generate(JET2Context context, JET2Writer __out)
  {
    JET2Writer out = __out;
    // The size tags run before any condition and have no body, so inputsSize and outputsSize exist
    // even when nothing is generated.
    RuntimeTagElement inputsSizeElement = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getCollectionSize", "sw:getCollectionSize", inputsSizeTag);
    // A null runtime parent marks a top-level tag; nested tags below pass their enclosing element
    // so the tag library can resolve scoping.
    inputsSizeElement.setRuntimeParent(null);
    inputsSizeElement.setTagInfo(inputsSizeTag);
    inputsSizeElement.doStart(context, out);
    inputsSizeElement.doEnd();
    RuntimeTagElement outputsSizeElement = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getCollectionSize", "sw:getCollectionSize", outputsSizeTag);
    outputsSizeElement.setRuntimeParent(null);
    outputsSizeElement.setTagInfo(outputsSizeTag);
    outputsSizeElement.doStart(context, out);
    outputsSizeElement.doEnd();
    // All remaining output sits inside this test; if $webService is false, generate ends after
    // defining the two size variables.
    RuntimeTagElement webServiceConditionElement = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "if", "c:if", webServiceConditionTag);
    webServiceConditionElement.setRuntimeParent(null);
    webServiceConditionElement.setTagInfo(webServiceConditionTag);
    webServiceConditionElement.doStart(context, out);
    // For a c:if the body loop runs once when the test is true and not at all otherwise;
    // handleBodyContent at the loop end lets the tag decide whether to repeat.
    while (webServiceConditionElement.okToProcessBody()) {
      // The inner element is created inside the outer body, so its test is evaluated against the
      // context only after the outer test passed.
      RuntimeTagElement outputsMultipleConditionElement = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "if", "c:if", outputsMultipleConditionTag);
      outputsMultipleConditionElement.setRuntimeParent(webServiceConditionElement);
      outputsMultipleConditionElement.setTagInfo(outputsMultipleConditionTag);
      outputsMultipleConditionElement.doStart(context, out);
      while (outputsMultipleConditionElement.okToProcessBody()) {
        out.write(NL);
        out.write("\t\t/**");
        out.write(NL);
        // The documentation tag formats $currentOperation's text with the prefix " * " so it fits
        // the Javadoc block opened just above.
        RuntimeTagElement documentationElement = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "documentation", "sw:documentation", documentationTag);
        documentationElement.setRuntimeParent(outputsMultipleConditionElement);
        documentationElement.setTagInfo(documentationTag);
        documentationElement.doStart(context, out);
        documentationElement.doEnd();
        RuntimeTagElement generatedElement = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", generatedTag);
        generatedElement.setRuntimeParent(outputsMultipleConditionElement);
        generatedElement.setTagInfo(generatedTag);
        generatedElement.doStart(context, out);
        generatedElement.doEnd();
        RuntimeTagElement auxiliaryModelComponentElement = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "auxiliaryModelComponent", "sw:auxiliaryModelComponent", auxiliaryModelComponentTag);
        auxiliaryModelComponentElement.setRuntimeParent(outputsMultipleConditionElement);
        auxiliaryModelComponentElement.setTagInfo(auxiliaryModelComponentTag);
        auxiliaryModelComponentElement.doStart(context, out);
        auxiliaryModelComponentElement.doEnd();
        out.write("\t \t */");
        out.write(NL);
        // The wrapper always returns void; results reach callers through the output parameters
        // filled at the end of the body.
        out.write("\t\tpublic void ");
        RuntimeTagElement methodNameElement = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "methodName", "sw:methodName", methodNameTag);
        methodNameElement.setRuntimeParent(outputsMultipleConditionElement);
        methodNameElement.setTagInfo(methodNameTag);
        methodNameElement.doStart(context, out);
        methodNameElement.doEnd();
        out.write("(");
        out.write(NL);
        out.write("\t\t");
        RuntimeTagElement inputParametersIncludeElement = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "include", "c:include", inputParametersIncludeTag);
        inputParametersIncludeElement.setRuntimeParent(outputsMultipleConditionElement);
        inputParametersIncludeElement.setTagInfo(inputParametersIncludeTag);
        inputParametersIncludeElement.doStart(context, out);
        inputParametersIncludeElement.doEnd();
        // Writes ", " only when there is at least one input, separating input declarations from
        // output declarations; with inputsSize 0 the output parameters follow the opening
        // parenthesis directly.
        RuntimeTagElement inputsSizeConditionElement = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "if", "c:if", inputsSizeConditionTag);
        inputsSizeConditionElement.setRuntimeParent(outputsMultipleConditionElement);
        inputsSizeConditionElement.setTagInfo(inputsSizeConditionTag);
        inputsSizeConditionElement.doStart(context, out);
        while (inputsSizeConditionElement.okToProcessBody()) {
          out.write(", ");
          inputsSizeConditionElement.handleBodyContent(out);
        }
        inputsSizeConditionElement.doEnd();
        out.write(" ");
        out.write(NL);
        // Output parameters come after the inputs and the optional separator; this template adds
        // no separator of its own after them.
        RuntimeTagElement outputParametersIncludeElement = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "include", "c:include", outputParametersIncludeTag);
        outputParametersIncludeElement.setRuntimeParent(outputsMultipleConditionElement);
        outputParametersIncludeElement.setTagInfo(outputParametersIncludeTag);
        outputParametersIncludeElement.doStart(context, out);
        outputParametersIncludeElement.doEnd();
        // The throws list tag writes any declared exceptions between the closing parenthesis and
        // the opening brace.
        out.write("\t\t) ");
        RuntimeTagElement throwsListElement = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "throwsList", "sw:throwsList", throwsListTag);
        throwsListElement.setRuntimeParent(outputsMultipleConditionElement);
        throwsListElement.setTagInfo(throwsListTag);
        throwsListElement.doStart(context, out);
        throwsListElement.doEnd();
        out.write("{");
        out.write(NL);
        out.write("\t\t\t");
        // The java:import tag takes the return type text from its body rather than from an
        // attribute, which is why that body is captured below.
        RuntimeTagElement returnTypeImportElement = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", returnTypeImportTag);
        returnTypeImportElement.setRuntimeParent(outputsMultipleConditionElement);
        returnTypeImportElement.setTagInfo(returnTypeImportTag);
        returnTypeImportElement.doStart(context, out);
        // The import tag's body is written to a nested writer; the outer writer is restored afterwards.
        JET2Writer savedOut = out;
        while (returnTypeImportElement.okToProcessBody())
        {
          // A fresh nested writer is created on each pass, so the return type text is collected
          // apart from the main output and handed to the import tag through handleBodyContent.
          out = out.newNestedContentWriter();
          // The package attribute set to "true" asks for the return type including its package,
          // giving the import tag a qualified name to work with.
          RuntimeTagElement operationReturnTypeElement = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "operationReturnType", "sw:operationReturnType", operationReturnTypeTag);
          operationReturnTypeElement.setRuntimeParent(returnTypeImportElement);
          operationReturnTypeElement.setTagInfo(operationReturnTypeTag);
          operationReturnTypeElement.doStart(context, out);
          operationReturnTypeElement.doEnd();
          returnTypeImportElement.handleBodyContent(out);
        }
        // Restoring the saved writer is required; without it everything after this point would go
        // into the nested writer instead of the generated file.
        out = savedOut;
        returnTypeImportElement.doEnd();
        // Declares a local named output holding the result of calling the operation's method with
        // the same name as the wrapper but with only the input arguments.
        out.write(" output = ");
        RuntimeTagElement methodNameCallElement = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "methodName", "sw:methodName", methodNameCallTag);
        methodNameCallElement.setRuntimeParent(outputsMultipleConditionElement);
        methodNameCallElement.setTagInfo(methodNameCallTag);
        methodNameCallElement.doStart(context, out);
        methodNameCallElement.doEnd();
        out.write("(");
        RuntimeTagElement methodCallTrueElement = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "c:setVariable", methodCallTrueTag);
        methodCallTrueElement.setRuntimeParent(outputsMultipleConditionElement);
        methodCallTrueElement.setTagInfo(methodCallTrueTag);
        methodCallTrueElement.doStart(context, out);
        methodCallTrueElement.doEnd();
        RuntimeTagElement inputParametersCallElement = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "include", "c:include", inputParametersCallTag);
        inputParametersCallElement.setRuntimeParent(outputsMultipleConditionElement);
        inputParametersCallElement.setTagInfo(inputParametersCallTag);
        inputParametersCallElement.doStart(context, out);
        inputParametersCallElement.doEnd();
        RuntimeTagElement methodCallFalseElement = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "c:setVariable", methodCallFalseTag);
        methodCallFalseElement.setRuntimeParent(outputsMultipleConditionElement);
        methodCallFalseElement.setTagInfo(methodCallFalseTag);
        methodCallFalseElement.doStart(context, out);
        methodCallFalseElement.doEnd();
        // Closes the call expression; the blank line with only tabs written next is kept as part
        // of the generated layout.
        out.write(");");
        out.write(NL);
        out.write("\t\t\t\t\t");
        out.write(NL);
        // The null check guards every getter call below, so a null result leaves all output
        // parameters untouched.
        out.write("\t\t\tif (output != null){");
        out.write(NL);
        RuntimeTagElement outputsIterateElement = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "iterate", "c:iterate", outputsIterateTag);
        outputsIterateElement.setRuntimeParent(outputsMultipleConditionElement);
        outputsIterateElement.setTagInfo(outputsIterateTag);
        outputsIterateElement.doStart(context, out);
        // Runs once per element of $currentOperation/outputs, creating new tag elements on each
        // pass, so no tag state carries over between outputs.
        while (outputsIterateElement.okToProcessBody()) {
          // Outputs without a variablePath are skipped and get no assignment line.
          RuntimeTagElement variablePathConditionElement = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "if", "c:if", variablePathConditionTag);
          variablePathConditionElement.setRuntimeParent(outputsIterateElement);
          variablePathConditionElement.setTagInfo(variablePathConditionTag);
          variablePathConditionElement.doStart(context, out);
          while (variablePathConditionElement.okToProcessBody()) {
            // Writes one assignment per output. For example, an output whose variable name is
            // result yields "result.value = output.getResult();", with the capitalize attribute
            // giving the getter suffix.
            out.write("\t\t\t\t\t\t");
            RuntimeTagElement variableNameElement = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", variableNameTag);
            variableNameElement.setRuntimeParent(variablePathConditionElement);
            variableNameElement.setTagInfo(variableNameTag);
            variableNameElement.doStart(context, out);
            variableNameElement.doEnd();
            out.write(".value = output.get");
            RuntimeTagElement capitalizedVariableNameElement = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", capitalizedVariableNameTag);
            capitalizedVariableNameElement.setRuntimeParent(variablePathConditionElement);
            capitalizedVariableNameElement.setTagInfo(capitalizedVariableNameTag);
            capitalizedVariableNameElement.doStart(context, out);
            capitalizedVariableNameElement.doEnd();
            out.write("();");
            out.write(NL);
            variablePathConditionElement.handleBodyContent(out);
          }
          variablePathConditionElement.doEnd();
          // Lets c:iterate advance to the next output or end the loop; doEnd afterwards closes the
          // iteration scope.
          outputsIterateElement.handleBodyContent(out);
        }
        outputsIterateElement.doEnd();
        // Closes the null check and then the method; these braces match the ones opened in the
        // method header and before the loop.
        out.write("\t\t\t}");
        out.write(NL);
        out.write("\t\t}");
        out.write(NL);
        // Ends the single pass of the outputsSize test; the $webService test closes just after in
        // the same way.
        outputsMultipleConditionElement.handleBodyContent(out);
      }
      outputsMultipleConditionElement.doEnd();
      webServiceConditionElement.handleBodyContent(out);
    }
    webServiceConditionElement.doEnd();
  }
}
