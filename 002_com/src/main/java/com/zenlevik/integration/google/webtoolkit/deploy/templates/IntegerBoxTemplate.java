/*
 * Writes out the Java source of a GWT Composite widget that wraps a TextBox and exposes its text
 * as an Integer value through HasValue. generate emits fixed text straight to the writer. At set
 * points it hands control to custom tags from two namespaces: sw tags fill in the package, the
 * class name and marker text from the $model, and java:import tags take a fully qualified type
 * name as body text and let the import machinery decide how it appears. Each tag has a static
 * TagInfo holding its attribute names and values. Every tag call runs the same steps: create, set
 * parent, set info, doStart, an optional body loop, then doEnd. Output is written in a single
 * forward pass, so the order of writes is exactly the order of the emitted source.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state; everything generate needs comes from its arguments and the static
 * constants, so one instance can run any number of times.
 */
public class IntegerBoxTemplate implements JET2Template {
	/**
	 * Namespace for the java: tags (importsLocation and import); passed to the tag factory for
	 * each of those tags.
	 */
	private static final String javaNamespace = "org.eclipse.jet.javaTags";
	/**
	 * Namespace for the project's sw: tags (package, javaType, generated).
	 */
	private static final String swNamespace = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * Taken from the running JVM, so the emitted source uses that platform's line separator rather
	 * than a fixed one.
	 */
	private static final String NL = System.getProperty("line.separator");

	// Tag information
	private static final TagInfo packageTagInfo_10_9 = new TagInfo(
			"sw:package", 
			10,
			9,
			new String[] {
				"select", 
				"alias", 
				"var"
			},
			new String[] {
				"$model", 
				"gwtaction", 
				"pkg"
			}
	);
	/**
	 * Its package attribute reads the pkg variable, which only exists after the sw:package tag has
	 * run with var="pkg". generate must therefore run the package tag before the importsLocation
	 * tag.
	 */
	private static final TagInfo importsLocationTagInfo_12_1 = new TagInfo(
			"java:importsLocation", 
			12,
			1,
			new String[] {
				"package"
			},
			new String[] {
				"{$pkg}"
			}
	);
	/**
	 * The sw:generated tags carry no attributes, so each one writes the same kind of marker text
	 * whatever the model holds; only the place it is written differs.
	 */
	private static final TagInfo generatedTagInfo_18_1 = new TagInfo(
			"sw:generated", 
			18,
			1,
			new String[] {
				
			},
			new String[] {
				
			}
	);
	/**
	 * The same select/alias/package values are used again for the two constructor names below. The
	 * class name and both constructor names therefore resolve to the same string, which Java needs
	 * for the constructors to compile. package="false" asks for the bare type name with no package
	 * prefix.
	 */
	private static final TagInfo javaTypeTagInfo_20_14 = new TagInfo(
			"sw:javaType", 
			20,
			14,
			new String[] {
				"select", 
				"alias", 
				"package"
			},
			new String[] {
				"$model", 
				"gwtintegerbox", 
				"false"
			}
	);
	/**
	 * The java:import tags take no attributes; the type each one handles comes from the body text
	 * written inside its body loop.
	 */
	private static final TagInfo importTagInfo_20_91 = new TagInfo(
			"java:import", 
			20,
			91,
			new String[] {
				
			},
			new String[] {
				
			}
	);
	private static final TagInfo importTagInfo_20_169 = new TagInfo(
			"java:import", 
			20,
			169,
			new String[] {
				
			},
			new String[] {
				
			}
	);
	private static final TagInfo generatedTagInfo_23_2 = new TagInfo(
			"sw:generated", 
			23,
			2,
			new String[] {
				
			},
			new String[] {
				
			}
	);
	private static final TagInfo importTagInfo_25_16 = new TagInfo(
			"java:import", 
			25,
			16,
			new String[] {
				
			},
			new String[] {
				
			}
	);
	private static final TagInfo generatedTagInfo_29_2 = new TagInfo(
			"sw:generated", 
			29,
			2,
			new String[] {
				
			},
			new String[] {
				
			}
	);
	private static final TagInfo importTagInfo_31_16 = new TagInfo(
			"java:import", 
			31,
			16,
			new String[] {
				
			},
			new String[] {
				
			}
	);
	private static final TagInfo generatedTagInfo_35_2 = new TagInfo(
			"sw:generated", 
			35,
			2,
			new String[] {
				
			},
			new String[] {
				
			}
	);
	private static final TagInfo javaTypeTagInfo_37_12 = new TagInfo(
			"sw:javaType", 
			37,
			12,
			new String[] {
				"select", 
				"alias", 
				"package"
			},
			new String[] {
				"$model", 
				"gwtintegerbox", 
				"false"
			}
	);
	private static final TagInfo generatedTagInfo_43_2 = new TagInfo(
			"sw:generated", 
			43,
			2,
			new String[] {
				
			},
			new String[] {
				
			}
	);
	private static final TagInfo javaTypeTagInfo_45_12 = new TagInfo(
			"sw:javaType", 
			45,
			12,
			new String[] {
				"select", 
				"alias", 
				"package"
			},
			new String[] {
				"$model", 
				"gwtintegerbox", 
				"false"
			}
	);
	private static final TagInfo generatedTagInfo_52_2 = new TagInfo(
			"sw:generated", 
			52,
			2,
			new String[] {
				
			},
			new String[] {
				
			}
	);
	private static final TagInfo generatedTagInfo_61_2 = new TagInfo(
			"sw:generated", 
			61,
			2,
			new String[] {
				
			},
			new String[] {
				
			}
	);
	private static final TagInfo generatedTagInfo_69_2 = new TagInfo(
			"sw:generated", 
			69,
			2,
			new String[] {
				
			},
			new String[] {
				
			}
	);
	private static final TagInfo generatedTagInfo_80_2 = new TagInfo(
			"sw:generated", 
			80,
			2,
			new String[] {
				
			},
			new String[] {
				
			}
	);
	private static final TagInfo importTagInfo_82_9 = new TagInfo(
			"java:import", 
			82,
			9,
			new String[] {
				
			},
			new String[] {
				
			}
	);
	private static final TagInfo importTagInfo_82_106 = new TagInfo(
			"java:import", 
			82,
			106,
			new String[] {
				
			},
			new String[] {
				
			}
	);
	private static final TagInfo importTagInfo_83_30 = new TagInfo(
			"java:import", 
			83,
			30,
			new String[] {
				
			},
			new String[] {
				
			}
	);
	private static final TagInfo generatedTagInfo_88_2 = new TagInfo(
			"sw:generated", 
			88,
			2,
			new String[] {
				
			},
			new String[] {
				
			}
	);


	/**
	 * Builds the whole source in one call by alternating literal writes with tag runs. A tag's
	 * output lands exactly where it is called, so moving a call moves that piece of text in the
	 * result.
	 */
	public void generate(JET2Context context, JET2Writer __out) { 
		// out is reassigned while each import body is processed, so it is kept in a local; the
		// __out parameter itself is never replaced.
		JET2Writer out=__out;
		out.write(NL);
		out.write("package ");
		// Selects the model under the alias gwtaction, writes its package name after "package ",
		// and stores it in pkg for the importsLocation tag below.
		RuntimeTagElement packageTag_10_9 = context.getTagFactory().createRuntimeTag(swNamespace, "package", "sw:package", packageTagInfo_10_9);
		// A null parent marks this as a top-level tag not nested inside another tag; all tags in
		// this method are set up this way.
		packageTag_10_9.setRuntimeParent(null);
		packageTag_10_9.setTagInfo(packageTagInfo_10_9);
		packageTag_10_9.doStart(context, out);
		packageTag_10_9.doEnd();
		// sw:package - END
		out.write(";");
		out.write(NL);
		out.write(NL);
		// Sits between the package line and the class Javadoc, where the import statements from
		// the later java:import tags can be placed.
		RuntimeTagElement importsLocationTag_12_1 = context.getTagFactory().createRuntimeTag(javaNamespace, "importsLocation", "java:importsLocation", importsLocationTagInfo_12_1);
		importsLocationTag_12_1.setRuntimeParent(null);
		importsLocationTag_12_1.setTagInfo(importsLocationTagInfo_12_1);
		importsLocationTag_12_1.doStart(context, out);
		importsLocationTag_12_1.doEnd();
		// java:importsLocation - END
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		out.write("* A widget that can be used as a Integer value provider and used to format Numeric data.");
		out.write(NL);
		out.write("* Future versions of GWT will have a replacement widget for this widget.");
		out.write(NL);
		out.write("* ");
		out.write(NL);
		RuntimeTagElement generatedTag_18_1 = context.getTagFactory().createRuntimeTag(swNamespace, "generated", "sw:generated", generatedTagInfo_18_1);
		generatedTag_18_1.setRuntimeParent(null);
		generatedTag_18_1.setTagInfo(generatedTagInfo_18_1);
		generatedTag_18_1.doStart(context, out);
		generatedTag_18_1.doEnd();
		// sw:generated - END
		out.write("*/");
		out.write(NL);
		out.write("public class ");
		// Writes the bare class name that follows "public class ".
		RuntimeTagElement javaTypeTag_20_14 = context.getTagFactory().createRuntimeTag(swNamespace, "javaType", "sw:javaType", javaTypeTagInfo_20_14);
		javaTypeTag_20_14.setRuntimeParent(null);
		javaTypeTag_20_14.setTagInfo(javaTypeTagInfo_20_14);
		javaTypeTag_20_14.doStart(context, out);
		javaTypeTag_20_14.doEnd();
		// sw:javaType - END
		out.write(" extends ");
		// The body of this tag is the superclass name Composite.
		RuntimeTagElement importTag_20_91 = context.getTagFactory().createRuntimeTag(javaNamespace, "import", "java:import", importTagInfo_20_91);
		importTag_20_91.setRuntimeParent(null);
		importTag_20_91.setTagInfo(importTagInfo_20_91);
		importTag_20_91.doStart(context, out);
		// Saves the outer writer so it can be restored after the body loop.
		JET2Writer importSavedOut_20_91 = out;
		// The tag decides how many times its body runs. Each pass gets a fresh nested writer so
		// the body text is captured and handed to handleBodyContent rather than written directly.
		while(importTag_20_91.okToProcessBody()) {
		out = out.newNestedContentWriter();
		out.write("com.google.gwt.user.client.ui.Composite");
		importTag_20_91.handleBodyContent(out);
		}
		// Restoring the saved writer is needed. Without it, every later write would go to the last
		// nested writer and be missing from the main output.
		out = importSavedOut_20_91;
		importTag_20_91.doEnd();
		// java:import - END
		out.write(" implements ");
		RuntimeTagElement importTag_20_169 = context.getTagFactory().createRuntimeTag(javaNamespace, "import", "java:import", importTagInfo_20_169);
		importTag_20_169.setRuntimeParent(null);
		importTag_20_169.setTagInfo(importTagInfo_20_169);
		importTag_20_169.doStart(context, out);
		JET2Writer importSavedOut_20_169 = out;
		while(importTag_20_169.okToProcessBody()) {
		out = out.newNestedContentWriter();
		out.write("com.google.gwt.user.client.ui.HasValue");
		importTag_20_169.handleBodyContent(out);
		}
		out = importSavedOut_20_169;
		importTag_20_169.doEnd();
		// java:import - END
		out.write("<Integer> {");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("    * The NumberFormat used to formet text in the Box, and for parsing");
		out.write(NL);
		RuntimeTagElement generatedTag_23_2 = context.getTagFactory().createRuntimeTag(swNamespace, "generated", "sw:generated", generatedTagInfo_23_2);
		generatedTag_23_2.setRuntimeParent(null);
		generatedTag_23_2.setTagInfo(generatedTagInfo_23_2);
		generatedTag_23_2.doStart(context, out);
		generatedTag_23_2.doEnd();
		// sw:generated - END
		out.write("    */");
		out.write(NL);
		out.write("	private final ");
		// Declares the type of the format field. Later emitted code uses the simple name
		// NumberFormat and relies on this tag for its import.
		RuntimeTagElement importTag_25_16 = context.getTagFactory().createRuntimeTag(javaNamespace, "import", "java:import", importTagInfo_25_16);
		importTag_25_16.setRuntimeParent(null);
		importTag_25_16.setTagInfo(importTagInfo_25_16);
		importTag_25_16.doStart(context, out);
		JET2Writer importSavedOut_25_16 = out;
		while(importTag_25_16.okToProcessBody()) {
		out = out.newNestedContentWriter();
		out.write("com.google.gwt.i18n.client.NumberFormat");
		importTag_25_16.handleBodyContent(out);
		}
		out = importSavedOut_25_16;
		importTag_25_16.doEnd();
		// java:import - END
		out.write(" format; ");
		out.write(NL);
		out.write("	 ");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("    * The TextBox Widget that is being wrapped to handle Numbers");
		out.write(NL);
		RuntimeTagElement generatedTag_29_2 = context.getTagFactory().createRuntimeTag(swNamespace, "generated", "sw:generated", generatedTagInfo_29_2);
		generatedTag_29_2.setRuntimeParent(null);
		generatedTag_29_2.setTagInfo(generatedTagInfo_29_2);
		generatedTag_29_2.doStart(context, out);
		generatedTag_29_2.doEnd();
		// sw:generated - END
		out.write("    */");
		out.write(NL);
		out.write("	private final ");
		// Field type for the wrapped box. The initializer "new TextBox()" written next uses the
		// simple name, which compiles only because this tag covers the import.
		RuntimeTagElement importTag_31_16 = context.getTagFactory().createRuntimeTag(javaNamespace, "import", "java:import", importTagInfo_31_16);
		importTag_31_16.setRuntimeParent(null);
		importTag_31_16.setTagInfo(importTagInfo_31_16);
		importTag_31_16.doStart(context, out);
		JET2Writer importSavedOut_31_16 = out;
		while(importTag_31_16.okToProcessBody()) {
		out = out.newNestedContentWriter();
		out.write("com.google.gwt.user.client.ui.TextBox");
		importTag_31_16.handleBodyContent(out);
		}
		out = importSavedOut_31_16;
		importTag_31_16.doEnd();
		// java:import - END
		out.write(" box = new TextBox();");
		out.write(NL);
		out.write("	 ");
		out.write(NL);
		out.write("   /**");
		out.write(NL);
		out.write("    * Construct a new IntegerBox which can be used to bind Integer values to the UI");
		out.write(NL);
		RuntimeTagElement generatedTag_35_2 = context.getTagFactory().createRuntimeTag(swNamespace, "generated", "sw:generated", generatedTagInfo_35_2);
		generatedTag_35_2.setRuntimeParent(null);
		generatedTag_35_2.setTagInfo(generatedTagInfo_35_2);
		generatedTag_35_2.doStart(context, out);
		generatedTag_35_2.doEnd();
		// sw:generated - END
		out.write("    */");
		out.write(NL);
		out.write("    public ");
		// The no-argument constructor shares its name with the class through the same javaType
		// attributes.
		RuntimeTagElement javaTypeTag_37_12 = context.getTagFactory().createRuntimeTag(swNamespace, "javaType", "sw:javaType", javaTypeTagInfo_37_12);
		javaTypeTag_37_12.setRuntimeParent(null);
		javaTypeTag_37_12.setTagInfo(javaTypeTagInfo_37_12);
		javaTypeTag_37_12.doStart(context, out);
		javaTypeTag_37_12.doEnd();
		// sw:javaType - END
		out.write("() {");
		out.write(NL);
		// The default constructor delegates with the pattern "#0": at least one integer digit and
		// no fraction or grouping. With this pattern 42 formats as "42" and 0 as "0".
		out.write("       this(NumberFormat.getFormat(\"#0\"));");
		out.write(NL);
		out.write("    }");
		out.write(NL);
		out.write("    ");
		out.write(NL);
		out.write(" 	/**");
		out.write(NL);
		out.write("    * Construct a new DecimalBox with a specific NumberFormat");
		out.write(NL);
		RuntimeTagElement generatedTag_43_2 = context.getTagFactory().createRuntimeTag(swNamespace, "generated", "sw:generated", generatedTagInfo_43_2);
		generatedTag_43_2.setRuntimeParent(null);
		generatedTag_43_2.setTagInfo(generatedTagInfo_43_2);
		generatedTag_43_2.doStart(context, out);
		generatedTag_43_2.doEnd();
		// sw:generated - END
		out.write("    */");
		out.write(NL);
		out.write("    public ");
		// Second constructor name, again matching the class name.
		RuntimeTagElement javaTypeTag_45_12 = context.getTagFactory().createRuntimeTag(swNamespace, "javaType", "sw:javaType", javaTypeTagInfo_45_12);
		javaTypeTag_45_12.setRuntimeParent(null);
		javaTypeTag_45_12.setTagInfo(javaTypeTagInfo_45_12);
		javaTypeTag_45_12.doStart(context, out);
		javaTypeTag_45_12.doEnd();
		// sw:javaType - END
		out.write("(NumberFormat format) {");
		out.write(NL);
		// Keeps the supplied format for both parsing in getValue and formatting in setValue.
		out.write("      this.format = format;");
		out.write(NL);
		// Composite needs initWidget before the widget is used. This constructor is the only place
		// it is called, and the no-argument constructor reaches it through this(...).
		out.write("      initWidget(box);");
		out.write(NL);
		out.write("    }");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("    * Returns the value in the TextBox as an Integer");
		out.write(NL);
		RuntimeTagElement generatedTag_52_2 = context.getTagFactory().createRuntimeTag(swNamespace, "generated", "sw:generated", generatedTagInfo_52_2);
		generatedTag_52_2.setRuntimeParent(null);
		generatedTag_52_2.setTagInfo(generatedTagInfo_52_2);
		generatedTag_52_2.doStart(context, out);
		generatedTag_52_2.doEnd();
		// sw:generated - END
		out.write("    */");
		out.write(NL);
		out.write("	public Integer getValue() {");
		out.write(NL);
		// Parses the box text with the stored format into a Double. Text the format cannot parse
		// makes NumberFormat.parse throw, and the emitted method lets that propagate.
		out.write("		Double value = format.parse(box.getText());");
		out.write(NL);
		// intValue drops any fraction toward zero. With a format that accepts decimals, "3.7"
		// parses to 3.7 and returns 3, and "-3.7" returns -3.
		out.write("		return new Integer (value.intValue());");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("    * Sets the value in the text box to be the Integer value passed");
		out.write(NL);
		RuntimeTagElement generatedTag_61_2 = context.getTagFactory().createRuntimeTag(swNamespace, "generated", "sw:generated", generatedTagInfo_61_2);
		generatedTag_61_2.setRuntimeParent(null);
		generatedTag_61_2.setTagInfo(generatedTagInfo_61_2);
		generatedTag_61_2.doStart(context, out);
		generatedTag_61_2.doEnd();
		// sw:generated - END
		out.write("    */");
		out.write(NL);
		out.write("	public void setValue(Integer value) {");
		out.write(NL);
		// The one-argument setter always passes true, so setting a value this way fires a
		// ValueChangeEvent.
		out.write("		setValue (value, true);");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("    * Sets the value in the text box to be the Integer value passed");
		out.write(NL);
		RuntimeTagElement generatedTag_69_2 = context.getTagFactory().createRuntimeTag(swNamespace, "generated", "sw:generated", generatedTagInfo_69_2);
		generatedTag_69_2.setRuntimeParent(null);
		generatedTag_69_2.setTagInfo(generatedTagInfo_69_2);
		generatedTag_69_2.doStart(context, out);
		generatedTag_69_2.doEnd();
		// sw:generated - END
		out.write("    */");
		out.write(NL);
		out.write("	public void setValue(Integer value, boolean fireEvents) {");
		out.write(NL);
		// Null is rejected before value.doubleValue() is reached on the formatting line below.
		out.write("		if (value == null)");
		out.write(NL);
		out.write("			throw new IllegalArgumentException (\"The double value for a DecimalBox can not be null\");");
		out.write(NL);
		out.write("			");
		out.write(NL);
		// Converts to double and formats with the stored format. With the default "#0" pattern,
		// 1234 becomes "1234".
		out.write("		box.setText(format.format(value.doubleValue()));");
		out.write(NL);
		// Events fire only after the text has been updated, so a handler reading getValue sees the
		// new value.
		out.write("		if (fireEvents)");
		out.write(NL);
		// ValueChangeEvent is written by simple name here. Its import comes from the java:import
		// tag in addValueChangeHandler further down, so removing that tag would break this line.
		out.write("			ValueChangeEvent.fire(this, value);");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("    * Add value change Handler");
		out.write(NL);
		RuntimeTagElement generatedTag_80_2 = context.getTagFactory().createRuntimeTag(swNamespace, "generated", "sw:generated", generatedTagInfo_80_2);
		generatedTag_80_2.setRuntimeParent(null);
		generatedTag_80_2.setTagInfo(generatedTagInfo_80_2);
		generatedTag_80_2.doStart(context, out);
		generatedTag_80_2.doEnd();
		// sw:generated - END
		out.write("    */");
		out.write(NL);
		out.write("	public ");
		// Return type of addValueChangeHandler, passed through the import tag.
		RuntimeTagElement importTag_82_9 = context.getTagFactory().createRuntimeTag(javaNamespace, "import", "java:import", importTagInfo_82_9);
		importTag_82_9.setRuntimeParent(null);
		importTag_82_9.setTagInfo(importTagInfo_82_9);
		importTag_82_9.doStart(context, out);
		JET2Writer importSavedOut_82_9 = out;
		while(importTag_82_9.okToProcessBody()) {
		out = out.newNestedContentWriter();
		out.write("com.google.gwt.event.shared.HandlerRegistration");
		importTag_82_9.handleBodyContent(out);
		}
		out = importSavedOut_82_9;
		importTag_82_9.doEnd();
		// java:import - END
		out.write(" addValueChangeHandler(");
		// Parameter type; the "<Integer> handler" part is written after the tag so the tag only
		// sees the raw type name.
		RuntimeTagElement importTag_82_106 = context.getTagFactory().createRuntimeTag(javaNamespace, "import", "java:import", importTagInfo_82_106);
		importTag_82_106.setRuntimeParent(null);
		importTag_82_106.setTagInfo(importTagInfo_82_106);
		importTag_82_106.doStart(context, out);
		JET2Writer importSavedOut_82_106 = out;
		while(importTag_82_106.okToProcessBody()) {
		out = out.newNestedContentWriter();
		out.write("com.google.gwt.event.logical.shared.ValueChangeHandler");
		importTag_82_106.handleBodyContent(out);
		}
		out = importSavedOut_82_106;
		importTag_82_106.doEnd();
		// java:import - END
		out.write("<Integer> handler) {");
		out.write(NL);
		// Registers the handler on the Composite under the ValueChangeEvent type, so it receives
		// the events fired from setValue.
		out.write("		return addHandler(handler, ");
		RuntimeTagElement importTag_83_30 = context.getTagFactory().createRuntimeTag(javaNamespace, "import", "java:import", importTagInfo_83_30);
		importTag_83_30.setRuntimeParent(null);
		importTag_83_30.setTagInfo(importTagInfo_83_30);
		importTag_83_30.doStart(context, out);
		JET2Writer importSavedOut_83_30 = out;
		while(importTag_83_30.okToProcessBody()) {
		out = out.newNestedContentWriter();
		out.write("com.google.gwt.event.logical.shared.ValueChangeEvent");
		importTag_83_30.handleBodyContent(out);
		}
		out = importSavedOut_83_30;
		importTag_83_30.doEnd();
		// java:import - END
		out.write(".getType());");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("    * Enable/Disable the TextBox");
		out.write(NL);
		RuntimeTagElement generatedTag_88_2 = context.getTagFactory().createRuntimeTag(swNamespace, "generated", "sw:generated", generatedTagInfo_88_2);
		generatedTag_88_2.setRuntimeParent(null);
		generatedTag_88_2.setTagInfo(generatedTagInfo_88_2);
		generatedTag_88_2.doStart(context, out);
		generatedTag_88_2.doEnd();
		// sw:generated - END
		out.write("    */");
		out.write(NL);
		// Enabling only delegates to the wrapped TextBox; the widget keeps no enabled flag of its
		// own.
		out.write("	public void setEnabled (boolean enabled) {");
		out.write(NL);
		out.write("		box.setEnabled (enabled);");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		// Closes the emitted class; nothing is written after this final line separator.
		out.write("}");
		out.write(NL);
	}
}
