/*
 * Writes the Java source of a JAX-WS client class that extends javax.xml.ws.Service. It does this
 * by sending literal text to a JET2Writer, interleaved with custom tags that are evaluated against
 * a JET2Context. All work happens in generate, which runs each tag in output order through the
 * same create, set parent, set descriptor, doStart and doEnd steps, while the static TagInfo
 * constants supply each tag's attributes. Early tags bind context variables ($springProject, $pkg,
 * $fullyQualifiedClassName, $webService) that later selects read, so those early tags must keep
 * running first. java:import tags receive a fully qualified type name as body text through a
 * nested writer, and the importsLocation tag placed after the package statement marks where the
 * collected imports go.
 */
package com.zenlevik.integration.service.webservice.jet.jaxws;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template, so the engine drives it by calling generate. The context must define
 * $model, because every chain of selects below starts from $model or from a variable derived from
 * it.
 */
public class JAXWSClientTemplate implements JET2Template {

	/**
	 * Tag library ids passed as the first argument to createRuntimeTag. Each one must belong with
	 * the prefix in the qualified name of the same call, for example _jetns_jaxws with every
	 * jaxws: tag, or the factory is asked for a tag from the wrong library.
	 */
	private static final String _jetns_jaxws = "com.zenlevik.integration.service.webservice.zenlevikJAXWSTags";
	private static final String _jetns_c = "org.eclipse.jet.controlTags";
	private static final String _jetns_java = "org.eclipse.jet.javaTags";
	/**
	 * The sw and swspr libraries are separate ids; swspr is used only for springProjectVar, while
	 * sw covers package, javaType, documentation, generated and webContextRoot.
	 */
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	private static final String _jetns_swspr = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags";

	/**
	 * Line separator of the JVM running the generator, so emitted files get that platform's line
	 * endings. The tabs and spaces inside the literal strings are written unchanged whatever this
	 * value is.
	 */
	private static final String NL = System.getProperty("line.separator");
	
	/**
	 * Each TagInfo pairs a tag's qualified name and its row and column in the template with two
	 * parallel arrays of attribute names and values, matched by index. This one binds
	 * $springProject to $model/project; the port lookup inside the emitted getLocalUrlText reads
	 * that variable much later.
	 */
	private static final TagInfo _td_swspr_springProjectVar_11_1 = new TagInfo(
		"swspr:springProjectVar",
		11,
		1,
		new String[] {
			"select", "var"
		},
		new String[] {
			"$model/project", "springProject"
		}
	);
	
	/**
	 * With alias wsclient, select $model and var pkg, the tag runs between the literal "package "
	 * and ";" and stores the package in $pkg, which the importsLocation descriptor below reads.
	 */
	private static final TagInfo _td_sw_package_13_9 = new TagInfo(
		"sw:package",
		13,
		9,
		new String[] {
			"alias", "select", "var"
		},
		new String[] {
			"wsclient", "$model", "pkg"
		}
	);
	
	/**
	 * Stores the client's own qualified class name in $fullyQualifiedClassName, which the implied
	 * import reads; emit "false" writes nothing.
	 */
	private static final TagInfo _td_sw_javaType_14_1 = new TagInfo(
		"sw:javaType",
		14,
		1,
		new String[] {
			"alias", "select", "package", "var", "emit"
		},
		new String[] {
			"wsclient", "$model", "true", "fullyQualifiedClassName", "false"
		}
	);
	
	/**
	 * "{$pkg}" uses brace substitution in an attribute value, so the tag gets the package bound by
	 * sw:package. That binding only exists if sw:package has already run in generate.
	 */
	private static final TagInfo _td_java_importsLocation_14_1 = new TagInfo(
		"java:importsLocation",
		14,
		1,
		new String[] {
			"package"
		},
		new String[] {
			"{$pkg}"
		}
	);
	
	/**
	 * Reads $fullyQualifiedClassName through the same brace substitution, so it depends on the
	 * javaType tag having run before it.
	 */
	private static final TagInfo _td_java_impliedImport_15_1 = new TagInfo(
		"java:impliedImport",
		15,
		1,
		new String[] {
			"name"
		},
		new String[] {
			"{$fullyQualifiedClassName}"
		}
	);
	
	/**
	 * Binds $webService from $model. Every later select that starts with $webService depends on
	 * this binding: webServiceClient, both QNames, the WSDL URL literal, wsdlLocation and
	 * webEndPoint.
	 */
	private static final TagInfo _td_jaxws_getWebService_19_1 = new TagInfo(
		"jaxws:getWebService",
		19,
		1,
		new String[] {
			"service", "var"
		},
		new String[] {
			"$model", "webService"
		}
	);
	
	/**
	 * The format " * " is the line prefix for the model documentation, which is emitted inside the
	 * class javadoc that generate opens just before this tag.
	 */
	private static final TagInfo _td_sw_documentation_22_1 = new TagInfo(
		"sw:documentation",
		22,
		1,
		new String[] {
			"select", "format"
		},
		new String[] {
			"$model", " * "
		}
	);
	
	private static final TagInfo _td_sw_generated_23_2 = new TagInfo(
		"sw:generated",
		23,
		2,
		new String[] {
		},
		new String[] {
		}
	);
	
	/**
	 * Selects $webService; in generate its output is written directly before the literal "public
	 * class ", with no separator in between.
	 */
	private static final TagInfo _td_jaxws_webServiceClient_25_1 = new TagInfo(
		"jaxws:webServiceClient",
		25,
		1,
		new String[] {
			"select"
		},
		new String[] {
			"$webService"
		}
	);
	
	/**
	 * With select $model this writes the generated class's simple name. The five serviceClientName
	 * descriptors feed the class declaration, the class literal in getDefaultWSDLURL and all three
	 * constructors, so they must keep the same select or the constructors stop matching the class
	 * name.
	 */
	private static final TagInfo _td_jaxws_serviceClientName_26_14 = new TagInfo(
		"jaxws:serviceClientName",
		26,
		14,
		new String[] {
			"select"
		},
		new String[] {
			"$model"
		}
	);
	
	/**
	 * java:import descriptors carry no attributes; the type to import arrives as body text written
	 * into a nested writer at run time.
	 */
	private static final TagInfo _td_java_import_26_66 = new TagInfo(
		"java:import",
		26,
		66,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_sw_generated_28_4 = new TagInfo(
		"sw:generated",
		28,
		4,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_sw_generated_33_4 = new TagInfo(
		"sw:generated",
		33,
		4,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_sw_generated_38_4 = new TagInfo(
		"sw:generated",
		38,
		4,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_sw_generated_43_4 = new TagInfo(
		"sw:generated",
		43,
		4,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_java_import_45_25 = new TagInfo(
		"java:import",
		45,
		25,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_java_import_45_92 = new TagInfo(
		"java:import",
		45,
		92,
		new String[] {
		},
		new String[] {
		}
	);
	
	/**
	 * c:get writes the value found at its select path. Here targetNameSpace becomes the first
	 * QName argument, and the port QName descriptor further down reads the same path, so the
	 * service and the port share one namespace.
	 */
	private static final TagInfo _td_c_get_45_146 = new TagInfo(
		"c:get",
		45,
		146,
		new String[] {
			"select"
		},
		new String[] {
			"$webService/targetNameSpace"
		}
	);
	
	/**
	 * serviceName becomes the second argument of the emitted SERVICE QName.
	 */
	private static final TagInfo _td_c_get_45_196 = new TagInfo(
		"c:get",
		45,
		196,
		new String[] {
			"select"
		},
		new String[] {
			"$webService/serviceName"
		}
	);
	
	private static final TagInfo _td_sw_generated_48_4 = new TagInfo(
		"sw:generated",
		48,
		4,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_java_import_50_25 = new TagInfo(
		"java:import",
		50,
		25,
		new String[] {
		},
		new String[] {
		}
	);
	
	/**
	 * Without a package attribute the tag writes the bare endpoint name. Here that name is used as
	 * the identifier of the port QName constant, and the same output also names the endpoint
	 * interface in getService.
	 */
	private static final TagInfo _td_jaxws_serviceEndPointName_50_78 = new TagInfo(
		"jaxws:serviceEndPointName",
		50,
		78,
		new String[] {
			"select"
		},
		new String[] {
			"$model"
		}
	);
	
	private static final TagInfo _td_java_import_50_129 = new TagInfo(
		"java:import",
		50,
		129,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_c_get_50_183 = new TagInfo(
		"c:get",
		50,
		183,
		new String[] {
			"select"
		},
		new String[] {
			"$webService/targetNameSpace"
		}
	);
	
	/**
	 * portName becomes the local part of the port QName, after the shared targetNameSpace.
	 */
	private static final TagInfo _td_c_get_50_233 = new TagInfo(
		"c:get",
		50,
		233,
		new String[] {
			"select"
		},
		new String[] {
			"$webService/portName"
		}
	);
	
	private static final TagInfo _td_sw_generated_53_4 = new TagInfo(
		"sw:generated",
		53,
		4,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_java_import_57_9 = new TagInfo(
		"java:import",
		57,
		9,
		new String[] {
		},
		new String[] {
		}
	);
	
	/**
	 * wsdlURL is written between double quotes to form a string literal in the emitted static
	 * block. If the model value is empty, the literal is "" and the emitted length check switches
	 * to the local URL.
	 */
	private static final TagInfo _td_c_get_58_14 = new TagInfo(
		"c:get",
		58,
		14,
		new String[] {
			"select"
		},
		new String[] {
			"$webService/wsdlURL"
		}
	);
	
	private static final TagInfo _td_java_import_64_20 = new TagInfo(
		"java:import",
		64,
		20,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_java_import_65_16 = new TagInfo(
		"java:import",
		65,
		16,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_sw_generated_73_4 = new TagInfo(
		"sw:generated",
		73,
		4,
		new String[] {
		},
		new String[] {
		}
	);
	
	/**
	 * Reads the webServerPort attribute of the project's clusterSettings through $springProject.
	 * The value lands as text inside a URL literal, so 8080 produces ":8080/".
	 */
	private static final TagInfo _td_c_get_81_20 = new TagInfo(
		"c:get",
		81,
		20,
		new String[] {
			"select"
		},
		new String[] {
			"$springProject/clusterSettings/@webServerPort"
		}
	);
	
	/**
	 * No attributes, so whatever this tag writes depends only on the context state when it runs;
	 * its output sits between the port and "/jaxws/".
	 */
	private static final TagInfo _td_sw_webContextRoot_81_85 = new TagInfo(
		"sw:webContextRoot",
		81,
		85,
		new String[] {
		},
		new String[] {
		}
	);
	
	/**
	 * The bare endpoint name becomes the last path segment of the local WSDL URL, directly before
	 * "?wsdl".
	 */
	private static final TagInfo _td_jaxws_serviceEndPointName_81_113 = new TagInfo(
		"jaxws:serviceEndPointName",
		81,
		113,
		new String[] {
			"select"
		},
		new String[] {
			"$model"
		}
	);
	
	private static final TagInfo _td_sw_generated_90_3 = new TagInfo(
		"sw:generated",
		90,
		3,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_jaxws_serviceClientName_94_11 = new TagInfo(
		"jaxws:serviceClientName",
		94,
		11,
		new String[] {
			"select"
		},
		new String[] {
			"$model"
		}
	);
	
	/**
	 * Selects $webService; the output becomes the resource path string passed to getResource in
	 * the emitted getDefaultWSDLURL.
	 */
	private static final TagInfo _td_jaxws_wsdlLocation_94_91 = new TagInfo(
		"jaxws:wsdlLocation",
		94,
		91,
		new String[] {
			"select"
		},
		new String[] {
			"$webService"
		}
	);
	
	private static final TagInfo _td_sw_generated_102_4 = new TagInfo(
		"sw:generated",
		102,
		4,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_sw_generated_109_4 = new TagInfo(
		"sw:generated",
		109,
		4,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_sw_generated_116_4 = new TagInfo(
		"sw:generated",
		116,
		4,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_jaxws_serviceClientName_118_12 = new TagInfo(
		"jaxws:serviceClientName",
		118,
		12,
		new String[] {
			"select"
		},
		new String[] {
			"$model"
		}
	);
	
	private static final TagInfo _td_java_import_118_56 = new TagInfo(
		"java:import",
		118,
		56,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_sw_generated_123_4 = new TagInfo(
		"sw:generated",
		123,
		4,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_jaxws_serviceClientName_125_12 = new TagInfo(
		"jaxws:serviceClientName",
		125,
		12,
		new String[] {
			"select"
		},
		new String[] {
			"$model"
		}
	);
	
	private static final TagInfo _td_java_import_125_56 = new TagInfo(
		"java:import",
		125,
		56,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_java_import_125_110 = new TagInfo(
		"java:import",
		125,
		110,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_sw_generated_130_4 = new TagInfo(
		"sw:generated",
		130,
		4,
		new String[] {
		},
		new String[] {
		}
	);
	
	private static final TagInfo _td_jaxws_serviceClientName_132_12 = new TagInfo(
		"jaxws:serviceClientName",
		132,
		12,
		new String[] {
			"select"
		},
		new String[] {
			"$model"
		}
	);
	
	private static final TagInfo _td_sw_generated_137_4 = new TagInfo(
		"sw:generated",
		137,
		4,
		new String[] {
		},
		new String[] {
		}
	);
	
	/**
	 * Selects $webService; in generate its output goes right before the getService method.
	 */
	private static final TagInfo _td_jaxws_webEndPoint_139_4 = new TagInfo(
		"jaxws:webEndPoint",
		139,
		4,
		new String[] {
			"select"
		},
		new String[] {
			"$webService"
		}
	);
	
	private static final TagInfo _td_java_import_141_12 = new TagInfo(
		"java:import",
		141,
		12,
		new String[] {
		},
		new String[] {
		}
	);
	
	/**
	 * package "true" makes this instance write the package-qualified endpoint name, which is the
	 * form java:import needs as its body. The two descriptors after it lack that attribute and
	 * write the bare name.
	 */
	private static final TagInfo _td_jaxws_serviceEndPointName_141_25 = new TagInfo(
		"jaxws:serviceEndPointName",
		141,
		25,
		new String[] {
			"select", "package"
		},
		new String[] {
			"$model", "true"
		}
	);
	
	private static final TagInfo _td_jaxws_serviceEndPointName_142_30 = new TagInfo(
		"jaxws:serviceEndPointName",
		142,
		30,
		new String[] {
			"select"
		},
		new String[] {
			"$model"
		}
	);
	
	private static final TagInfo _td_jaxws_serviceEndPointName_142_77 = new TagInfo(
		"jaxws:serviceEndPointName",
		142,
		77,
		new String[] {
			"select"
		},
		new String[] {
			"$model"
		}
	);
	
	/**
	 * No instance state: descriptors are static and generate keeps its per-run state in locals and
	 * in the context, so repeated calls do not affect each other.
	 */
	public JAXWSClientTemplate() {
		super();
	}
	
	/**
	 * Writes the whole client source in a single pass from top to bottom. The order of the writes
	 * is the order of the output text, and variables bound by early tags are read by later ones.
	 * Nothing is returned; all output goes to __out, or to nested writers taken from it while a
	 * tag body is collected.
	 */
	public void generate(final JET2Context context, final JET2Writer __out) {
		// A non-final local copy, because the body loops swap out for nested writers and then
		// restore it.
		JET2Writer out = __out;
		// The output begins with a blank line before the package statement.
		out.write(NL);
		
		// Pattern for a top-level tag: the factory builds it from library id, local name,
		// qualified name and descriptor; a null parent marks it as not nested in another tag;
		// setTagInfo attaches the attributes; doStart does the work and doEnd closes it. Here it
		// binds $springProject.
		RuntimeTagElement _jettag_swspr_springProjectVar_11_1 = context.getTagFactory().createRuntimeTag(_jetns_swspr, "springProjectVar", "swspr:springProjectVar", _td_swspr_springProjectVar_11_1);
		_jettag_swspr_springProjectVar_11_1.setRuntimeParent(null);
		_jettag_swspr_springProjectVar_11_1.setTagInfo(_td_swspr_springProjectVar_11_1);
		_jettag_swspr_springProjectVar_11_1.doStart(context, out);
		_jettag_swspr_springProjectVar_11_1.doEnd();
		out.write(NL);
		out.write(NL);
		// The package statement is assembled from the literal "package ", the sw:package output
		// and ";".
		out.write("package ");
		
		RuntimeTagElement _jettag_sw_package_13_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_13_9);
		_jettag_sw_package_13_9.setRuntimeParent(null);
		_jettag_sw_package_13_9.setTagInfo(_td_sw_package_13_9);
		_jettag_sw_package_13_9.doStart(context, out);
		_jettag_sw_package_13_9.doEnd();
		out.write(";");
		out.write(NL);
		
		// Has to run before impliedImport, which reads the variable this binds; with emit false it
		// adds no text at this point.
		RuntimeTagElement _jettag_sw_javaType_14_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_14_1);
		_jettag_sw_javaType_14_1.setRuntimeParent(null);
		_jettag_sw_javaType_14_1.setTagInfo(_td_sw_javaType_14_1);
		_jettag_sw_javaType_14_1.doStart(context, out);
		_jettag_sw_javaType_14_1.doEnd();
		
		// Placed right after the package line and after $pkg is bound, it marks where imports
		// collected from the later java:import tags go in the output.
		RuntimeTagElement _jettag_java_importsLocation_14_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_14_1);
		_jettag_java_importsLocation_14_1.setRuntimeParent(null);
		_jettag_java_importsLocation_14_1.setTagInfo(_td_java_importsLocation_14_1);
		_jettag_java_importsLocation_14_1.doStart(context, out);
		_jettag_java_importsLocation_14_1.doEnd();
		out.write(NL);
		
		// The class name comes from the context variable fullyQualifiedClassName, set above to the
		// client's own name. Declaring it as implied keeps it from being imported into itself.
		RuntimeTagElement _jettag_java_impliedImport_15_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_15_1);
		_jettag_java_impliedImport_15_1.setRuntimeParent(null);
		_jettag_java_impliedImport_15_1.setTagInfo(_td_java_impliedImport_15_1);
		_jettag_java_impliedImport_15_1.doStart(context, out);
		_jettag_java_impliedImport_15_1.doEnd();
		out.write(NL);
		// These two import lines are fixed text written on every run, so they do not depend on any
		// tag.
		out.write("import javax.xml.ws.WebServiceClient;");
		out.write(NL);
		out.write("import javax.xml.ws.WebEndpoint;");
		out.write(NL);
		out.write(NL);
		
		// Binds $webService before the first tag that selects from it, which is webServiceClient a
		// few steps below.
		RuntimeTagElement _jettag_jaxws_getWebService_19_1 = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "getWebService", "jaxws:getWebService", _td_jaxws_getWebService_19_1);
		_jettag_jaxws_getWebService_19_1.setRuntimeParent(null);
		_jettag_jaxws_getWebService_19_1.setTagInfo(_td_jaxws_getWebService_19_1);
		_jettag_jaxws_getWebService_19_1.doStart(context, out);
		_jettag_jaxws_getWebService_19_1.doEnd();
		out.write(NL);
		out.write("/**");
		out.write(NL);
		
		RuntimeTagElement _jettag_sw_documentation_22_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_22_1);
		_jettag_sw_documentation_22_1.setRuntimeParent(null);
		_jettag_sw_documentation_22_1.setTagInfo(_td_sw_documentation_22_1);
		_jettag_sw_documentation_22_1.doStart(context, out);
		_jettag_sw_documentation_22_1.doEnd();
		
		RuntimeTagElement _jettag_sw_generated_23_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_23_2);
		_jettag_sw_generated_23_2.setRuntimeParent(null);
		_jettag_sw_generated_23_2.setTagInfo(_td_sw_generated_23_2);
		_jettag_sw_generated_23_2.doStart(context, out);
		_jettag_sw_generated_23_2.doEnd();
		out.write(" */");
		out.write(NL);
		
		// Its output is followed directly by "public class " with nothing written in between, so
		// any line break after it has to come from the tag itself.
		RuntimeTagElement _jettag_jaxws_webServiceClient_25_1 = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "webServiceClient", "jaxws:webServiceClient", _td_jaxws_webServiceClient_25_1);
		_jettag_jaxws_webServiceClient_25_1.setRuntimeParent(null);
		_jettag_jaxws_webServiceClient_25_1.setTagInfo(_td_jaxws_webServiceClient_25_1);
		_jettag_jaxws_webServiceClient_25_1.doStart(context, out);
		_jettag_jaxws_webServiceClient_25_1.doEnd();
		// Produces "public class <clientName> extends <Service type> {", where the type reference
		// comes from the java:import body that follows.
		out.write("public class ");
		
		RuntimeTagElement _jettag_jaxws_serviceClientName_26_14 = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "serviceClientName", "jaxws:serviceClientName", _td_jaxws_serviceClientName_26_14);
		_jettag_jaxws_serviceClientName_26_14.setRuntimeParent(null);
		_jettag_jaxws_serviceClientName_26_14.setTagInfo(_td_jaxws_serviceClientName_26_14);
		_jettag_jaxws_serviceClientName_26_14.doStart(context, out);
		_jettag_jaxws_serviceClientName_26_14.doEnd();
		out.write(" extends ");
		
		// Pattern for a tag with a body: save the writer, and for each pass that okToProcessBody
		// allows, write the body into a fresh nested writer and hand it to handleBodyContent;
		// afterwards restore out and call doEnd. The restore matters because the loop leaves out
		// pointing at a nested writer, so every later write would land there instead of in the
		// file.
		RuntimeTagElement _jettag_java_import_26_66 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_26_66);
		_jettag_java_import_26_66.setRuntimeParent(null);
		_jettag_java_import_26_66.setTagInfo(_td_java_import_26_66);
		_jettag_java_import_26_66.doStart(context, out);
		JET2Writer _jettag_java_import_26_66_saved_out = out;
		while (_jettag_java_import_26_66.okToProcessBody()) {
			out = out.newNestedContentWriter();
			// The fully qualified name given to the import tag; the tag writes the type reference
			// at this position in the output.
			out.write("javax.xml.ws.Service");
			_jettag_java_import_26_66.handleBodyContent(out);
		}
		out = _jettag_java_import_26_66_saved_out;
		_jettag_java_import_26_66.doEnd();
		out.write(" {");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		
		RuntimeTagElement _jettag_sw_generated_28_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_28_4);
		_jettag_sw_generated_28_4.setRuntimeParent(null);
		_jettag_sw_generated_28_4.setTagInfo(_td_sw_generated_28_4);
		_jettag_sw_generated_28_4.doStart(context, out);
		_jettag_sw_generated_28_4.doEnd();
		out.write(" 	 */");
		out.write(NL);
		// The emitted class keeps protocol and host as constants that getProtocol and getHostName
		// return, and getLocalUrlText calls those two methods.
		out.write("	private static final String DEFAULT_PROTOCOL = \"http\";");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		
		RuntimeTagElement _jettag_sw_generated_33_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_33_4);
		_jettag_sw_generated_33_4.setRuntimeParent(null);
		_jettag_sw_generated_33_4.setTagInfo(_td_sw_generated_33_4);
		_jettag_sw_generated_33_4.doStart(context, out);
		_jettag_sw_generated_33_4.doEnd();
		out.write(" 	 */");
		out.write(NL);
		out.write("	private static final String DEFAULT_HOST = \"localhost\";");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		
		RuntimeTagElement _jettag_sw_generated_38_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_38_4);
		_jettag_sw_generated_38_4.setRuntimeParent(null);
		_jettag_sw_generated_38_4.setTagInfo(_td_sw_generated_38_4);
		_jettag_sw_generated_38_4.doStart(context, out);
		_jettag_sw_generated_38_4.doEnd();
		out.write(" 	 */");
		out.write(NL);
		// WSDL_LOCATION is declared final without an initializer; the emitted static block assigns
		// it once, on both the success path and the exception path. The bare name URL here and in
		// getDefaultWSDLURL resolves only through the import added by the java:import tags for
		// java.net.URL elsewhere in this method.
		out.write("    public final static URL WSDL_LOCATION; ");
		out.write(NL);
		out.write("    ");
		out.write(NL);
		out.write("    /**");
		out.write(NL);
		
		RuntimeTagElement _jettag_sw_generated_43_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_43_4);
		_jettag_sw_generated_43_4.setRuntimeParent(null);
		_jettag_sw_generated_43_4.setTagInfo(_td_sw_generated_43_4);
		_jettag_sw_generated_43_4.doStart(context, out);
		_jettag_sw_generated_43_4.doEnd();
		out.write(" 	 */");
		out.write(NL);
		// Emits SERVICE = new QName(namespace, serviceName), bringing in QName through two
		// java:import tags. For example, namespace urn:orders and service OrderService give new
		// QName("urn:orders", "OrderService").
		out.write("    public final static ");
		
		RuntimeTagElement _jettag_java_import_45_25 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_45_25);
		_jettag_java_import_45_25.setRuntimeParent(null);
		_jettag_java_import_45_25.setTagInfo(_td_java_import_45_25);
		_jettag_java_import_45_25.doStart(context, out);
		JET2Writer _jettag_java_import_45_25_saved_out = out;
		while (_jettag_java_import_45_25.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("javax.xml.namespace.QName");
			_jettag_java_import_45_25.handleBodyContent(out);
		}
		out = _jettag_java_import_45_25_saved_out;
		_jettag_java_import_45_25.doEnd();
		out.write(" SERVICE = new ");
		
		RuntimeTagElement _jettag_java_import_45_92 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_45_92);
		_jettag_java_import_45_92.setRuntimeParent(null);
		_jettag_java_import_45_92.setTagInfo(_td_java_import_45_92);
		_jettag_java_import_45_92.doStart(context, out);
		JET2Writer _jettag_java_import_45_92_saved_out = out;
		while (_jettag_java_import_45_92.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("javax.xml.namespace.QName");
			_jettag_java_import_45_92.handleBodyContent(out);
		}
		out = _jettag_java_import_45_92_saved_out;
		_jettag_java_import_45_92.doEnd();
		// The quote marks around the two c:get values are literal writes, so the namespace and
		// service name become string literals in the emitted source.
		out.write("(\"");
		
		RuntimeTagElement _jettag_c_get_45_146 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_45_146);
		_jettag_c_get_45_146.setRuntimeParent(null);
		_jettag_c_get_45_146.setTagInfo(_td_c_get_45_146);
		_jettag_c_get_45_146.doStart(context, out);
		_jettag_c_get_45_146.doEnd();
		out.write("\", \"");
		
		RuntimeTagElement _jettag_c_get_45_196 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_45_196);
		_jettag_c_get_45_196.setRuntimeParent(null);
		_jettag_c_get_45_196.setTagInfo(_td_c_get_45_196);
		_jettag_c_get_45_196.doStart(context, out);
		_jettag_c_get_45_196.doEnd();
		out.write("\");");
		out.write(NL);
		out.write("    ");
		out.write(NL);
		out.write("    /**");
		out.write(NL);
		
		RuntimeTagElement _jettag_sw_generated_48_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_48_4);
		_jettag_sw_generated_48_4.setRuntimeParent(null);
		_jettag_sw_generated_48_4.setTagInfo(_td_sw_generated_48_4);
		_jettag_sw_generated_48_4.doStart(context, out);
		_jettag_sw_generated_48_4.doEnd();
		out.write(" 	 */");
		out.write(NL);
		// Emits a second QName constant whose identifier is the bare endpoint name and whose parts
		// are the shared namespace and the portName. getService later passes this constant to
		// getPort.
		out.write("    public final static ");
		
		RuntimeTagElement _jettag_java_import_50_25 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_50_25);
		_jettag_java_import_50_25.setRuntimeParent(null);
		_jettag_java_import_50_25.setTagInfo(_td_java_import_50_25);
		_jettag_java_import_50_25.doStart(context, out);
		JET2Writer _jettag_java_import_50_25_saved_out = out;
		while (_jettag_java_import_50_25.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("javax.xml.namespace.QName");
			_jettag_java_import_50_25.handleBodyContent(out);
		}
		out = _jettag_java_import_50_25_saved_out;
		_jettag_java_import_50_25.doEnd();
		out.write(" ");
		
		RuntimeTagElement _jettag_jaxws_serviceEndPointName_50_78 = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "serviceEndPointName", "jaxws:serviceEndPointName", _td_jaxws_serviceEndPointName_50_78);
		_jettag_jaxws_serviceEndPointName_50_78.setRuntimeParent(null);
		_jettag_jaxws_serviceEndPointName_50_78.setTagInfo(_td_jaxws_serviceEndPointName_50_78);
		_jettag_jaxws_serviceEndPointName_50_78.doStart(context, out);
		_jettag_jaxws_serviceEndPointName_50_78.doEnd();
		out.write(" = new ");
		
		RuntimeTagElement _jettag_java_import_50_129 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_50_129);
		_jettag_java_import_50_129.setRuntimeParent(null);
		_jettag_java_import_50_129.setTagInfo(_td_java_import_50_129);
		_jettag_java_import_50_129.doStart(context, out);
		JET2Writer _jettag_java_import_50_129_saved_out = out;
		while (_jettag_java_import_50_129.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("javax.xml.namespace.QName");
			_jettag_java_import_50_129.handleBodyContent(out);
		}
		out = _jettag_java_import_50_129_saved_out;
		_jettag_java_import_50_129.doEnd();
		out.write("(\"");
		
		RuntimeTagElement _jettag_c_get_50_183 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_50_183);
		_jettag_c_get_50_183.setRuntimeParent(null);
		_jettag_c_get_50_183.setTagInfo(_td_c_get_50_183);
		_jettag_c_get_50_183.doStart(context, out);
		_jettag_c_get_50_183.doEnd();
		out.write("\", \"");
		
		RuntimeTagElement _jettag_c_get_50_233 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_50_233);
		_jettag_c_get_50_233.setRuntimeParent(null);
		_jettag_c_get_50_233.setTagInfo(_td_c_get_50_233);
		_jettag_c_get_50_233.doStart(context, out);
		_jettag_c_get_50_233.doEnd();
		out.write("\");");
		out.write(NL);
		out.write("    ");
		out.write(NL);
		out.write("    /**");
		out.write(NL);
		
		RuntimeTagElement _jettag_sw_generated_53_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_53_4);
		_jettag_sw_generated_53_4.setRuntimeParent(null);
		_jettag_sw_generated_53_4.setTagInfo(_td_sw_generated_53_4);
		_jettag_sw_generated_53_4.doStart(context, out);
		_jettag_sw_generated_53_4.doEnd();
		out.write(" 	 */");
		out.write(NL);
		// Emitted initialization: start from the model's WSDL URL literal, fall back to
		// getLocalUrlText when it is empty, then parse the text into a URL. A
		// MalformedURLException is printed and leaves url null, so in that case WSDL_LOCATION ends
		// up null while the class still loads.
		out.write("    static {");
		out.write(NL);
		out.write("		String urlText;");
		out.write(NL);
		out.write("        ");
		
		RuntimeTagElement _jettag_java_import_57_9 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_57_9);
		_jettag_java_import_57_9.setRuntimeParent(null);
		_jettag_java_import_57_9.setTagInfo(_td_java_import_57_9);
		_jettag_java_import_57_9.doStart(context, out);
		JET2Writer _jettag_java_import_57_9_saved_out = out;
		while (_jettag_java_import_57_9.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.net.URL");
			_jettag_java_import_57_9.handleBodyContent(out);
		}
		out = _jettag_java_import_57_9_saved_out;
		_jettag_java_import_57_9.doEnd();
		out.write(" url = null;");
		out.write(NL);
		// The c:get output sits between literal quotes, producing urlText = "<wsdlURL>"; in the
		// emitted source.
		out.write("		urlText = \"");
		
		RuntimeTagElement _jettag_c_get_58_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_58_14);
		_jettag_c_get_58_14.setRuntimeParent(null);
		_jettag_c_get_58_14.setTagInfo(_td_c_get_58_14);
		_jettag_c_get_58_14.doStart(context, out);
		_jettag_c_get_58_14.doEnd();
		out.write("\";");
		out.write(NL);
		// When the model supplied an empty WSDL URL, urlText is "" here, so the length test sends
		// the emitted code to getLocalUrlText.
		out.write("		if (urlText == null || urlText.length() == 0){");
		out.write(NL);
		out.write("			urlText = getLocalUrlText();");
		out.write(NL);
		out.write("		}");
		out.write(NL);
		out.write("		");
		out.write(NL);
		out.write("		try{");
		out.write(NL);
		out.write("        	url = new ");
		
		RuntimeTagElement _jettag_java_import_64_20 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_64_20);
		_jettag_java_import_64_20.setRuntimeParent(null);
		_jettag_java_import_64_20.setTagInfo(_td_java_import_64_20);
		_jettag_java_import_64_20.doStart(context, out);
		JET2Writer _jettag_java_import_64_20_saved_out = out;
		while (_jettag_java_import_64_20.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.net.URL");
			_jettag_java_import_64_20.handleBodyContent(out);
		}
		out = _jettag_java_import_64_20_saved_out;
		_jettag_java_import_64_20.doEnd();
		out.write("(urlText);");
		out.write(NL);
		// Only MalformedURLException is caught; the emitted catch body just prints the stack trace
		// and lets execution reach the WSDL_LOCATION assignment.
		out.write("        }catch(");
		
		RuntimeTagElement _jettag_java_import_65_16 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_65_16);
		_jettag_java_import_65_16.setRuntimeParent(null);
		_jettag_java_import_65_16.setTagInfo(_td_java_import_65_16);
		_jettag_java_import_65_16.doStart(context, out);
		JET2Writer _jettag_java_import_65_16_saved_out = out;
		while (_jettag_java_import_65_16.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.net.MalformedURLException");
			_jettag_java_import_65_16.handleBodyContent(out);
		}
		out = _jettag_java_import_65_16_saved_out;
		_jettag_java_import_65_16.doEnd();
		out.write(" e){");
		out.write(NL);
		out.write("			e.printStackTrace();");
		out.write(NL);
		out.write("        }");
		out.write(NL);
		out.write("        ");
		out.write(NL);
		out.write("        WSDL_LOCATION = url;");
		out.write(NL);
		out.write("    }");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		
		RuntimeTagElement _jettag_sw_generated_73_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_73_4);
		_jettag_sw_generated_73_4.setRuntimeParent(null);
		_jettag_sw_generated_73_4.setTagInfo(_td_sw_generated_73_4);
		_jettag_sw_generated_73_4.doStart(context, out);
		_jettag_sw_generated_73_4.doEnd();
		out.write(" 	 */");
		out.write(NL);
		out.write("	public static String getLocalUrlText() {");
		out.write(NL);
		out.write("		StringBuilder urlText = new StringBuilder();");
		out.write(NL);
		out.write("		");
		out.write(NL);
		out.write("		urlText.append(getProtocol());");
		out.write(NL);
		out.write("		urlText.append(\"://\");");
		out.write(NL);
		out.write("		urlText.append(getHostName());");
		out.write(NL);
		// The literal opened with ":" stays open across the port, context root, "/jaxws/" and
		// endpoint name, and is closed only by the "?wsdl\");" write. Those parts therefore form
		// one string fixed at generation time, while protocol and host are method calls in the
		// emitted code.
		out.write("		urlText.append(\":");
		
		RuntimeTagElement _jettag_c_get_81_20 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_81_20);
		_jettag_c_get_81_20.setRuntimeParent(null);
		_jettag_c_get_81_20.setTagInfo(_td_c_get_81_20);
		_jettag_c_get_81_20.doStart(context, out);
		_jettag_c_get_81_20.doEnd();
		out.write("/");
		
		RuntimeTagElement _jettag_sw_webContextRoot_81_85 = context.getTagFactory().createRuntimeTag(_jetns_sw, "webContextRoot", "sw:webContextRoot", _td_sw_webContextRoot_81_85);
		_jettag_sw_webContextRoot_81_85.setRuntimeParent(null);
		_jettag_sw_webContextRoot_81_85.setTagInfo(_td_sw_webContextRoot_81_85);
		_jettag_sw_webContextRoot_81_85.doStart(context, out);
		_jettag_sw_webContextRoot_81_85.doEnd();
		out.write("/jaxws/");
		
		RuntimeTagElement _jettag_jaxws_serviceEndPointName_81_113 = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "serviceEndPointName", "jaxws:serviceEndPointName", _td_jaxws_serviceEndPointName_81_113);
		_jettag_jaxws_serviceEndPointName_81_113.setRuntimeParent(null);
		_jettag_jaxws_serviceEndPointName_81_113.setTagInfo(_td_jaxws_serviceEndPointName_81_113);
		_jettag_jaxws_serviceEndPointName_81_113.doStart(context, out);
		_jettag_jaxws_serviceEndPointName_81_113.doEnd();
		out.write("?wsdl\");");
		out.write(NL);
		out.write("		");
		out.write(NL);
		out.write("		return urlText.toString();");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		// This javadoc text is written verbatim into every generated client, followed by the
		// sw:generated output and a closing line.
		out.write("	/**");
		out.write(NL);
		out.write("	 * Attempts to return the original WSDL if the Service was derived from an external WSDL");
		out.write(NL);
		out.write("	 * Otherwise, will use the WSDL as it will be generated by the JAX-WS infrastructure");
		out.write(NL);
		out.write("	 * @return");
		out.write(NL);
		
		RuntimeTagElement _jettag_sw_generated_90_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_90_3);
		_jettag_sw_generated_90_3.setRuntimeParent(null);
		_jettag_sw_generated_90_3.setTagInfo(_td_sw_generated_90_3);
		_jettag_sw_generated_90_3.doStart(context, out);
		_jettag_sw_generated_90_3.doEnd();
		out.write("	 */");
		out.write(NL);
		// Emits getDefaultWSDLURL: it looks up the wsdlLocation resource through the client
		// class's class loader and returns WSDL_LOCATION only when that lookup throws. The
		// no-argument constructor relies on this method.
		out.write("	protected static URL getDefaultWSDLURL() {");
		out.write(NL);
		out.write("		try {");
		out.write(NL);
		out.write("			return ");
		
		RuntimeTagElement _jettag_jaxws_serviceClientName_94_11 = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "serviceClientName", "jaxws:serviceClientName", _td_jaxws_serviceClientName_94_11);
		_jettag_jaxws_serviceClientName_94_11.setRuntimeParent(null);
		_jettag_jaxws_serviceClientName_94_11.setTagInfo(_td_jaxws_serviceClientName_94_11);
		_jettag_jaxws_serviceClientName_94_11.doStart(context, out);
		_jettag_jaxws_serviceClientName_94_11.doEnd();
		// The class literal uses the same serviceClientName output as the declaration, so the
		// lookup runs through the generated class's own loader, with the path taken relative to
		// that loader's roots.
		out.write(".class.getClassLoader().getResource(\"");
		
		RuntimeTagElement _jettag_jaxws_wsdlLocation_94_91 = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "wsdlLocation", "jaxws:wsdlLocation", _td_jaxws_wsdlLocation_94_91);
		_jettag_jaxws_wsdlLocation_94_91.setRuntimeParent(null);
		_jettag_jaxws_wsdlLocation_94_91.setTagInfo(_td_jaxws_wsdlLocation_94_91);
		_jettag_jaxws_wsdlLocation_94_91.doStart(context, out);
		_jettag_jaxws_wsdlLocation_94_91.doEnd();
		out.write("\");");
		out.write(NL);
		out.write("		}");
		out.write(NL);
		out.write("		catch (Exception e) {");
		out.write(NL);
		out.write("			return WSDL_LOCATION;");
		out.write(NL);
		out.write("		}");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		
		RuntimeTagElement _jettag_sw_generated_102_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_102_4);
		_jettag_sw_generated_102_4.setRuntimeParent(null);
		_jettag_sw_generated_102_4.setTagInfo(_td_sw_generated_102_4);
		_jettag_sw_generated_102_4.doStart(context, out);
		_jettag_sw_generated_102_4.doEnd();
		out.write(" 	 */");
		out.write(NL);
		// getProtocol and getHostName just return the constants declared near the top of the
		// emitted class.
		out.write("	public static String getProtocol(){");
		out.write(NL);
		out.write("		return DEFAULT_PROTOCOL;");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		
		RuntimeTagElement _jettag_sw_generated_109_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_109_4);
		_jettag_sw_generated_109_4.setRuntimeParent(null);
		_jettag_sw_generated_109_4.setTagInfo(_td_sw_generated_109_4);
		_jettag_sw_generated_109_4.doStart(context, out);
		_jettag_sw_generated_109_4.doEnd();
		out.write(" 	 */");
		out.write(NL);
		out.write("	public static String getHostName(){");
		out.write(NL);
		out.write("		return DEFAULT_HOST;");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		
		RuntimeTagElement _jettag_sw_generated_116_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_116_4);
		_jettag_sw_generated_116_4.setRuntimeParent(null);
		_jettag_sw_generated_116_4.setTagInfo(_td_sw_generated_116_4);
		_jettag_sw_generated_116_4.doStart(context, out);
		_jettag_sw_generated_116_4.doEnd();
		out.write(" 	 */");
		out.write(NL);
		// First constructor: takes a caller-supplied WSDL URL and always uses the fixed SERVICE
		// QName.
		out.write("    public ");
		
		RuntimeTagElement _jettag_jaxws_serviceClientName_118_12 = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "serviceClientName", "jaxws:serviceClientName", _td_jaxws_serviceClientName_118_12);
		_jettag_jaxws_serviceClientName_118_12.setRuntimeParent(null);
		_jettag_jaxws_serviceClientName_118_12.setTagInfo(_td_jaxws_serviceClientName_118_12);
		_jettag_jaxws_serviceClientName_118_12.doStart(context, out);
		_jettag_jaxws_serviceClientName_118_12.doEnd();
		out.write("(");
		
		RuntimeTagElement _jettag_java_import_118_56 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_118_56);
		_jettag_java_import_118_56.setRuntimeParent(null);
		_jettag_java_import_118_56.setTagInfo(_td_java_import_118_56);
		_jettag_java_import_118_56.doStart(context, out);
		JET2Writer _jettag_java_import_118_56_saved_out = out;
		while (_jettag_java_import_118_56.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.net.URL");
			_jettag_java_import_118_56.handleBodyContent(out);
		}
		out = _jettag_java_import_118_56_saved_out;
		_jettag_java_import_118_56.doEnd();
		// The parameter name wsdlLocation is also the name passed on to super, so the emitted
		// constructor body must keep matching it.
		out.write(" wsdlLocation) {");
		out.write(NL);
		out.write("        super(wsdlLocation, SERVICE);");
		out.write(NL);
		out.write("    }");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		
		RuntimeTagElement _jettag_sw_generated_123_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_123_4);
		_jettag_sw_generated_123_4.setRuntimeParent(null);
		_jettag_sw_generated_123_4.setTagInfo(_td_sw_generated_123_4);
		_jettag_sw_generated_123_4.doStart(context, out);
		_jettag_sw_generated_123_4.doEnd();
		out.write(" 	 */");
		out.write(NL);
		// Second constructor: passes both the caller's WSDL URL and the caller's service QName
		// straight to Service, bypassing SERVICE.
		out.write("    public ");
		
		RuntimeTagElement _jettag_jaxws_serviceClientName_125_12 = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "serviceClientName", "jaxws:serviceClientName", _td_jaxws_serviceClientName_125_12);
		_jettag_jaxws_serviceClientName_125_12.setRuntimeParent(null);
		_jettag_jaxws_serviceClientName_125_12.setTagInfo(_td_jaxws_serviceClientName_125_12);
		_jettag_jaxws_serviceClientName_125_12.doStart(context, out);
		_jettag_jaxws_serviceClientName_125_12.doEnd();
		out.write("(");
		
		RuntimeTagElement _jettag_java_import_125_56 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_125_56);
		_jettag_java_import_125_56.setRuntimeParent(null);
		_jettag_java_import_125_56.setTagInfo(_td_java_import_125_56);
		_jettag_java_import_125_56.doStart(context, out);
		JET2Writer _jettag_java_import_125_56_saved_out = out;
		while (_jettag_java_import_125_56.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.net.URL");
			_jettag_java_import_125_56.handleBodyContent(out);
		}
		out = _jettag_java_import_125_56_saved_out;
		_jettag_java_import_125_56.doEnd();
		out.write(" wsdlLocation, ");
		
		RuntimeTagElement _jettag_java_import_125_110 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_125_110);
		_jettag_java_import_125_110.setRuntimeParent(null);
		_jettag_java_import_125_110.setTagInfo(_td_java_import_125_110);
		_jettag_java_import_125_110.doStart(context, out);
		JET2Writer _jettag_java_import_125_110_saved_out = out;
		while (_jettag_java_import_125_110.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("javax.xml.namespace.QName");
			_jettag_java_import_125_110.handleBodyContent(out);
		}
		out = _jettag_java_import_125_110_saved_out;
		_jettag_java_import_125_110.doEnd();
		out.write(" serviceName) {");
		out.write(NL);
		out.write("        super(wsdlLocation, serviceName);");
		out.write(NL);
		out.write("    }");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		
		RuntimeTagElement _jettag_sw_generated_130_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_130_4);
		_jettag_sw_generated_130_4.setRuntimeParent(null);
		_jettag_sw_generated_130_4.setTagInfo(_td_sw_generated_130_4);
		_jettag_sw_generated_130_4.doStart(context, out);
		_jettag_sw_generated_130_4.doEnd();
		out.write(" 	 */");
		out.write(NL);
		// No-argument constructor: takes the WSDL URL from getDefaultWSDLURL and pairs it with
		// SERVICE.
		out.write("    public ");
		
		RuntimeTagElement _jettag_jaxws_serviceClientName_132_12 = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "serviceClientName", "jaxws:serviceClientName", _td_jaxws_serviceClientName_132_12);
		_jettag_jaxws_serviceClientName_132_12.setRuntimeParent(null);
		_jettag_jaxws_serviceClientName_132_12.setTagInfo(_td_jaxws_serviceClientName_132_12);
		_jettag_jaxws_serviceClientName_132_12.doStart(context, out);
		_jettag_jaxws_serviceClientName_132_12.doEnd();
		out.write("() {");
		out.write(NL);
		// getDefaultWSDLURL is static, which is what lets it run inside the super call before the
		// instance exists.
		out.write("        super(getDefaultWSDLURL(), SERVICE);");
		out.write(NL);
		out.write("    }");
		out.write(NL);
		out.write(NL);
		out.write("   /**");
		out.write(NL);
		
		RuntimeTagElement _jettag_sw_generated_137_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_137_4);
		_jettag_sw_generated_137_4.setRuntimeParent(null);
		_jettag_sw_generated_137_4.setTagInfo(_td_sw_generated_137_4);
		_jettag_sw_generated_137_4.doStart(context, out);
		_jettag_sw_generated_137_4.doEnd();
		out.write(" 	 */");
		out.write(NL);
		
		// Its output is followed by three spaces and a line break, then the getService signature.
		RuntimeTagElement _jettag_jaxws_webEndPoint_139_4 = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "webEndPoint", "jaxws:webEndPoint", _td_jaxws_webEndPoint_139_4);
		_jettag_jaxws_webEndPoint_139_4.setRuntimeParent(null);
		_jettag_jaxws_webEndPoint_139_4.setTagInfo(_td_jaxws_webEndPoint_139_4);
		_jettag_jaxws_webEndPoint_139_4.doStart(context, out);
		_jettag_jaxws_webEndPoint_139_4.doEnd();
		out.write("   ");
		out.write(NL);
		// The return type of getService is built by the nested-tag loop below rather than by a
		// literal body.
		out.write("    public ");
		
		RuntimeTagElement _jettag_java_import_141_12 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_141_12);
		_jettag_java_import_141_12.setRuntimeParent(null);
		_jettag_java_import_141_12.setTagInfo(_td_java_import_141_12);
		_jettag_java_import_141_12.doStart(context, out);
		JET2Writer _jettag_java_import_141_12_saved_out = out;
		// The body of this import tag is produced by another tag: on each pass the inner
		// serviceEndPointName writes the package-qualified interface name into the nested writer,
		// and handleBodyContent then receives it exactly as it would a literal name.
		while (_jettag_java_import_141_12.okToProcessBody()) {
			out = out.newNestedContentWriter();
			
			RuntimeTagElement _jettag_jaxws_serviceEndPointName_141_25 = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "serviceEndPointName", "jaxws:serviceEndPointName", _td_jaxws_serviceEndPointName_141_25);
			// The only tag in generate with a non-null parent; it is parented to the enclosing
			// import tag because it runs inside that tag's body.
			_jettag_jaxws_serviceEndPointName_141_25.setRuntimeParent(_jettag_java_import_141_12);
			_jettag_jaxws_serviceEndPointName_141_25.setTagInfo(_td_jaxws_serviceEndPointName_141_25);
			_jettag_jaxws_serviceEndPointName_141_25.doStart(context, out);
			_jettag_jaxws_serviceEndPointName_141_25.doEnd();
			_jettag_java_import_141_12.handleBodyContent(out);
		}
		out = _jettag_java_import_141_12_saved_out;
		_jettag_java_import_141_12.doEnd();
		out.write(" getService() {");
		out.write(NL);
		// Emits super.getPort(<name> , <name>.class). The first use resolves to the port QName
		// constant declared earlier, because Java treats a bare name in an expression as the
		// field; the second resolves to the imported endpoint interface, because a class literal
		// needs a type.
		out.write("        return super.getPort(");
		
		RuntimeTagElement _jettag_jaxws_serviceEndPointName_142_30 = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "serviceEndPointName", "jaxws:serviceEndPointName", _td_jaxws_serviceEndPointName_142_30);
		_jettag_jaxws_serviceEndPointName_142_30.setRuntimeParent(null);
		_jettag_jaxws_serviceEndPointName_142_30.setTagInfo(_td_jaxws_serviceEndPointName_142_30);
		_jettag_jaxws_serviceEndPointName_142_30.doStart(context, out);
		_jettag_jaxws_serviceEndPointName_142_30.doEnd();
		out.write(" , ");
		
		RuntimeTagElement _jettag_jaxws_serviceEndPointName_142_77 = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "serviceEndPointName", "jaxws:serviceEndPointName", _td_jaxws_serviceEndPointName_142_77);
		_jettag_jaxws_serviceEndPointName_142_77.setRuntimeParent(null);
		_jettag_jaxws_serviceEndPointName_142_77.setTagInfo(_td_jaxws_serviceEndPointName_142_77);
		_jettag_jaxws_serviceEndPointName_142_77.doStart(context, out);
		_jettag_jaxws_serviceEndPointName_142_77.doEnd();
		out.write(".class);");
		out.write(NL);
		out.write("    }");
		out.write(NL);
		out.write(NL);
		// Closes the emitted class; all generated members have been written by this point.
		out.write("}");
		out.write(NL);
	}
}
