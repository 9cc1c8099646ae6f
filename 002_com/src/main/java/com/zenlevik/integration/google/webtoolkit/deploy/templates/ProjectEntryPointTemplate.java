/*
 * Writes the Java source of a browser entry-point class for a GWT user interface, mixing literal
 * text with runtime tags from Eclipse JET tag libraries in a single generate pass. Every tag goes
 * through the same steps: it is created from the context's tag factory, given a parent and a
 * TagInfo, started with doStart, optionally run over a body in a nested writer, and ended with
 * doEnd. The static TagInfo fields hold the attributes for those tags. The package tag sets a
 * variable that the imports-location tag right after it reads, so those two must stay in that
 * order. The emitted class keeps a menu panel and a deck panel in step, adding one button and one
 * display per section, and shows an alert for exception events posted on an event bus.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Template to generate the entry point for the application which will manage loading the menu bar and deck layout widgets to click between CRUD
 * sections.
 * 
 * 
 */
public class ProjectEntryPointTemplate implements JET2Template {
	/**
	 * Namespace of the standard JET Java tag library; the importsLocation tag and every
	 * java:import tag are created under it.
	 */
	private static final String _jetns_java = "org.eclipse.jet.javaTags";

	/**
	 * Namespace of the custom tag library; every package, javaType and generated tag in generate
	 * is created under it.
	 */
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";

	/**
	 * Platform line separator, so the emitted source uses the host's line endings; each
	 * out.write(NL) ends one emitted line.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * The package tag selects the model root under the gwtentrypoint alias and stores its result
	 * in variable pkg. As with every TagInfo here, the two integers are the tag's position in the
	 * template source, and the field name suffix repeats them.
	 */
	private static final TagInfo _td_sw_package_11_9 = new TagInfo("sw:package", 11, 9, new String[] { "select", "alias",
			"var" }, new String[] { "$model", "gwtentrypoint", "pkg" });

	/**
	 * The attribute value {$pkg} reads the variable set by the package tag, which is why generate
	 * must start that tag before this one.
	 */
	private static final TagInfo _td_java_importsLocation_12_1 = new TagInfo("java:importsLocation", 12, 1,
			new String[] { "package" }, new String[] { "{$pkg}" });

	/**
	 * Each sw:generated occurrence has its own attribute-free TagInfo, one for each emitted
	 * Javadoc.
	 */
	private static final TagInfo _td_sw_generated_20_1 = new TagInfo("sw:generated", 20, 1, new String[] {},
			new String[] {});

	/**
	 * Names the emitted class itself. Its package attribute is false, unlike the javaType tags
	 * nested inside import bodies, because a class declaration takes a bare name.
	 */
	private static final TagInfo _td_sw_javaType_22_14 = new TagInfo("sw:javaType", 22, 14, new String[] { "select",
			"alias", "package" }, new String[] { "$model", "gwtentrypoint", "false" });

	/**
	 * Import tags carry no attributes; the fully qualified name they act on comes from their body
	 * text instead.
	 */
	private static final TagInfo _td_java_import_22_94 = new TagInfo("java:import", 22, 94, new String[] {},
			new String[] {});

	private static final TagInfo _td_sw_generated_26_2 = new TagInfo("sw:generated", 26, 2, new String[] {},
			new String[] {});

	private static final TagInfo _td_java_import_28_10 = new TagInfo("java:import", 28, 10, new String[] {},
			new String[] {});

	private static final TagInfo _td_sw_generated_32_2 = new TagInfo("sw:generated", 32, 2, new String[] {},
			new String[] {});

	private static final TagInfo _td_java_import_34_10 = new TagInfo("java:import", 34, 10, new String[] {},
			new String[] {});

	private static final TagInfo _td_sw_generated_38_2 = new TagInfo("sw:generated", 38, 2, new String[] {},
			new String[] {});

	private static final TagInfo _td_java_import_40_10 = new TagInfo("java:import", 40, 10, new String[] {},
			new String[] {});

	private static final TagInfo _td_sw_generated_44_2 = new TagInfo("sw:generated", 44, 2, new String[] {},
			new String[] {});

	private static final TagInfo _td_java_import_52_6 = new TagInfo("java:import", 52, 6, new String[] {},
			new String[] {});

	private static final TagInfo _td_sw_generated_58_2 = new TagInfo("sw:generated", 58, 2, new String[] {},
			new String[] {});

	private static final TagInfo _td_java_import_60_32 = new TagInfo("java:import", 60, 32, new String[] {},
			new String[] {});

	/**
	 * Resolves the section type for addSection's first parameter with package true, so the
	 * enclosing import tag receives a qualified name to process.
	 */
	private static final TagInfo _td_sw_javaType_60_45 = new TagInfo("sw:javaType", 60, 45, new String[] { "select",
			"alias", "package" }, new String[] { "$model", "gwtcrudsection", "true" });

	private static final TagInfo _td_java_import_60_137 = new TagInfo("java:import", 60, 137, new String[] {},
			new String[] {});

	private static final TagInfo _td_java_import_68_30 = new TagInfo("java:import", 68, 30, new String[] {},
			new String[] {});

	private static final TagInfo _td_java_import_69_24 = new TagInfo("java:import", 69, 24, new String[] {},
			new String[] {});

	private static final TagInfo _td_sw_generated_86_2 = new TagInfo("sw:generated", 86, 2, new String[] {},
			new String[] {});

	private static final TagInfo _td_sw_generated_100_2 = new TagInfo("sw:generated", 100, 2, new String[] {},
			new String[] {});

	private static final TagInfo _td_java_import_103_3 = new TagInfo("java:import", 103, 3, new String[] {},
			new String[] {});

	/**
	 * Event bus type under the gwteventbus alias, nested in an import body and qualified so it can
	 * be imported.
	 */
	private static final TagInfo _td_sw_javaType_103_16 = new TagInfo("sw:javaType", 103, 16, new String[] { "select",
			"alias", "package" }, new String[] { "$model", "gwteventbus", "true" });

	private static final TagInfo _td_java_import_103_113 = new TagInfo("java:import", 103, 113, new String[] {},
			new String[] {});

	/**
	 * Selects from $model/project rather than $model, so the exception types come from the project
	 * node; this one names the event class whose TYPE is registered.
	 */
	private static final TagInfo _td_sw_javaType_103_126 = new TagInfo("sw:javaType", 103, 126, new String[] {
			"select", "alias", "package" }, new String[] { "$model/project", "gwtcrudexceptionevent", "true" });

	private static final TagInfo _td_java_import_103_234 = new TagInfo("java:import", 103, 234, new String[] {},
			new String[] {});

	/**
	 * Exception handler type from the project node; the emitted listener creates an anonymous
	 * instance of it.
	 */
	private static final TagInfo _td_sw_javaType_103_247 = new TagInfo("sw:javaType", 103, 247, new String[] {
			"select", "alias", "package" }, new String[] { "$model/project", "gwtcrudexceptionhandler", "true" });

	/**
	 * Same event type as above, but with package false, so the bare name in the onException
	 * parameter depends on the import recorded earlier in the same emitted method.
	 */
	private static final TagInfo _td_sw_javaType_104_28 = new TagInfo("sw:javaType", 104, 28, new String[] { "select",
			"alias", "package" }, new String[] { "$model/project", "gwtcrudexceptionevent", "false" });

	private static final TagInfo _td_java_import_106_5 = new TagInfo("java:import", 106, 5, new String[] {},
			new String[] {});

	private static final TagInfo _td_sw_generated_113_2 = new TagInfo("sw:generated", 113, 2, new String[] {},
			new String[] {});

	/**
	 * Builds the whole compilation unit in one pass. The order is package, imports location, class
	 * Javadoc, three fields, then onModuleLoad, addSection, selectButton,
	 * registerExceptionListener and loadSections. The order is strict because out is a sequential
	 * writer.
	 */
	public void generate(final JET2Context context, JET2Writer __out) {
		// Uses a local copy because out is swapped for nested writers while tag bodies run and is
		// then restored.
		JET2Writer out = __out;

		out.write(NL);
		out.write(NL);
		out.write("package ");

		// Writes the package name and sets variable pkg. The tag has no body, so doEnd follows
		// doStart directly.
		RuntimeTagElement _jettag_sw_package_11_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package",
				"sw:package", _td_sw_package_11_9);
		// Top-level tags get a null runtime parent; only tags created inside another tag's body
		// get that tag as their parent.
		_jettag_sw_package_11_9.setRuntimeParent(null);
		_jettag_sw_package_11_9.setTagInfo(_td_sw_package_11_9);
		_jettag_sw_package_11_9.doStart(context, out);

		_jettag_sw_package_11_9.doEnd();

		out.write(";");
		out.write(NL);

		// Marks the point right after the package line where the imports collected by the
		// java:import tags further down are placed.
		RuntimeTagElement _jettag_java_importsLocation_12_1 = context.getTagFactory().createRuntimeTag(_jetns_java,
				"importsLocation", "java:importsLocation", _td_java_importsLocation_12_1);
		_jettag_java_importsLocation_12_1.setRuntimeParent(null);
		_jettag_java_importsLocation_12_1.setTagInfo(_td_java_importsLocation_12_1);
		_jettag_java_importsLocation_12_1.doStart(context, out);

		_jettag_java_importsLocation_12_1.doEnd();
		out.write(NL);
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		out
				.write(" * A simple EntryPoint that manages a Toolbar and DeckPanel that can be used to click between the different UI's for");
		out.write(NL);
		out
				.write(" * each of the generated CRUD sections.  Each CRUD Section manages a Domain Object.  This class is meant to be a simple");
		out.write(NL);
		out
				.write(" * example of loading the GWT modules that are generated from MyEclipseForSpring.  ");
		out.write(NL);
		out
				.write(" * Entry point classes define <code>onModuleLoad()</code>.");
		out.write(NL);

		// Placed inside the Javadoc before its closing marker, so whatever this tag writes becomes
		// part of the comment; the same pattern repeats before each emitted member.
		RuntimeTagElement _jettag_sw_generated_20_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated",
				"sw:generated", _td_sw_generated_20_1);
		_jettag_sw_generated_20_1.setRuntimeParent(null);
		_jettag_sw_generated_20_1.setTagInfo(_td_sw_generated_20_1);
		_jettag_sw_generated_20_1.doStart(context, out);

		_jettag_sw_generated_20_1.doEnd();

		out.write(" */");
		out.write(NL);

		out.write("public class ");

		// Writes the class name using the javaType tag configured with package false.
		RuntimeTagElement _jettag_sw_javaType_22_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType",
				"sw:javaType", _td_sw_javaType_22_14);
		_jettag_sw_javaType_22_14.setRuntimeParent(null);
		_jettag_sw_javaType_22_14.setTagInfo(_td_sw_javaType_22_14);
		_jettag_sw_javaType_22_14.doStart(context, out);

		_jettag_sw_javaType_22_14.doEnd();

		out.write(" implements ");

		// First body-bearing tag; every java:import in this method follows the loop pattern below.
		RuntimeTagElement _jettag_java_import_22_94 = context.getTagFactory().createRuntimeTag(_jetns_java, "import",
				"java:import", _td_java_import_22_94);
		_jettag_java_import_22_94.setRuntimeParent(null);
		_jettag_java_import_22_94.setTagInfo(_td_java_import_22_94);
		_jettag_java_import_22_94.doStart(context, out);
		// Saves the outer writer, because the loop replaces out with a nested writer.
		JET2Writer _jettag_java_import_22_94_saved_out = out;

		// Each pass writes the body into a fresh nested writer and hands it to handleBodyContent;
		// okToProcessBody decides whether another pass runs.
		while (_jettag_java_import_22_94.okToProcessBody()) {
			out = out.newNestedContentWriter();

			// Fully qualified name as body text. The emitted class later uses short names such as
			// VerticalPanel, so it relies on the tag writing the short form and recording the
			// import.
			out.write("com.google.gwt.core.client.EntryPoint");
			_jettag_java_import_22_94.handleBodyContent(out);
		}
		// The restore is required: without it, the text after the tag would go into the last
		// nested writer instead of the real output.
		out = _jettag_java_import_22_94_saved_out;

		// doEnd runs only after the restore, the same order used for every body tag.
		_jettag_java_import_22_94.doEnd();

		out.write(" {");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Menu Bar with one button for each CRUD section");
		out.write(NL);

		RuntimeTagElement _jettag_sw_generated_26_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated",
				"sw:generated", _td_sw_generated_26_2);
		_jettag_sw_generated_26_2.setRuntimeParent(null);
		_jettag_sw_generated_26_2.setTagInfo(_td_sw_generated_26_2);
		_jettag_sw_generated_26_2.doStart(context, out);

		_jettag_sw_generated_26_2.doEnd();

		out.write("	*/");
		out.write(NL);
		// menuBar field: a VerticalPanel that receives one ToggleButton per section in addSection.
		out.write("	private ");

		RuntimeTagElement _jettag_java_import_28_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import",
				"java:import", _td_java_import_28_10);
		_jettag_java_import_28_10.setRuntimeParent(null);
		_jettag_java_import_28_10.setTagInfo(_td_java_import_28_10);
		_jettag_java_import_28_10.doStart(context, out);
		JET2Writer _jettag_java_import_28_10_saved_out = out;

		while (_jettag_java_import_28_10.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.user.client.ui.VerticalPanel");
			_jettag_java_import_28_10.handleBodyContent(out);
		}
		out = _jettag_java_import_28_10_saved_out;

		_jettag_java_import_28_10.doEnd();

		out.write(" menuBar = new VerticalPanel();");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Deck Panel to quickly switch between CRUD sections");
		out.write(NL);

		RuntimeTagElement _jettag_sw_generated_32_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated",
				"sw:generated", _td_sw_generated_32_2);
		_jettag_sw_generated_32_2.setRuntimeParent(null);
		_jettag_sw_generated_32_2.setTagInfo(_td_sw_generated_32_2);
		_jettag_sw_generated_32_2.doStart(context, out);

		_jettag_sw_generated_32_2.doEnd();

		out.write("	*/");
		out.write(NL);
		// appRegion field: a DeckPanel holding one display per section and showing one at a time;
		// its child order has to match menuBar's.
		out.write("	private ");

		RuntimeTagElement _jettag_java_import_34_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import",
				"java:import", _td_java_import_34_10);
		_jettag_java_import_34_10.setRuntimeParent(null);
		_jettag_java_import_34_10.setTagInfo(_td_java_import_34_10);
		_jettag_java_import_34_10.doStart(context, out);
		JET2Writer _jettag_java_import_34_10_saved_out = out;

		while (_jettag_java_import_34_10.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.user.client.ui.DeckPanel");
			_jettag_java_import_34_10.handleBodyContent(out);
		}
		out = _jettag_java_import_34_10_saved_out;

		_jettag_java_import_34_10.doEnd();

		out.write(" appRegion = new DeckPanel();");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* The currently selected toggle button");
		out.write(NL);

		RuntimeTagElement _jettag_sw_generated_38_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated",
				"sw:generated", _td_sw_generated_38_2);
		_jettag_sw_generated_38_2.setRuntimeParent(null);
		_jettag_sw_generated_38_2.setTagInfo(_td_sw_generated_38_2);
		_jettag_sw_generated_38_2.doStart(context, out);

		_jettag_sw_generated_38_2.doEnd();

		out.write("	*/");
		out.write(NL);
		// selectedButton starts as null, which addSection uses to detect the first section added.
		out.write("	private ");

		RuntimeTagElement _jettag_java_import_40_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import",
				"java:import", _td_java_import_40_10);
		_jettag_java_import_40_10.setRuntimeParent(null);
		_jettag_java_import_40_10.setTagInfo(_td_java_import_40_10);
		_jettag_java_import_40_10.doStart(context, out);
		JET2Writer _jettag_java_import_40_10_saved_out = out;

		while (_jettag_java_import_40_10.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.user.client.ui.ToggleButton");
			_jettag_java_import_40_10.handleBodyContent(out);
		}
		out = _jettag_java_import_40_10_saved_out;

		_jettag_java_import_40_10.doEnd();

		out.write(" selectedButton = null;");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out
				.write("	* Invoked by GWT when the Module is loaded into the Browser and added to the page");
		out.write(NL);

		RuntimeTagElement _jettag_sw_generated_44_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated",
				"sw:generated", _td_sw_generated_44_2);
		_jettag_sw_generated_44_2.setRuntimeParent(null);
		_jettag_sw_generated_44_2.setTagInfo(_td_sw_generated_44_2);
		_jettag_sw_generated_44_2.doStart(context, out);

		_jettag_sw_generated_44_2.doEnd();

		out.write("	*/");
		out.write(NL);
		// Emitted onModuleLoad fills the sections and registers the exception listener before
		// attaching both panels to the page.
		out.write("	public void onModuleLoad() {");
		out.write(NL);
		out.write("	    loadSections ();");
		out.write(NL);
		out.write("	    ");
		out.write(NL);
		out
				.write("	    // example of listening for ExceptionEvents on the EventBus");
		out.write(NL);
		out.write("	    registerExceptionListener();");
		out.write(NL);
		out.write("	    ");
		out.write(NL);
		out.write("	    ");

		// RootPanel is imported only here; the second RootPanel.get call below is written as a
		// literal short name and depends on this import.
		RuntimeTagElement _jettag_java_import_52_6 = context.getTagFactory().createRuntimeTag(_jetns_java, "import",
				"java:import", _td_java_import_52_6);
		_jettag_java_import_52_6.setRuntimeParent(null);
		_jettag_java_import_52_6.setTagInfo(_td_java_import_52_6);
		_jettag_java_import_52_6.doStart(context, out);
		JET2Writer _jettag_java_import_52_6_saved_out = out;

		while (_jettag_java_import_52_6.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.user.client.ui.RootPanel");
			_jettag_java_import_52_6.handleBodyContent(out);
		}
		out = _jettag_java_import_52_6_saved_out;

		_jettag_java_import_52_6.doEnd();

		// The host page needs elements with the ids GWTMenuBar and GWTAppRegion for the two panels
		// to be attached.
		out.write(".get(\"GWTMenuBar\").add(menuBar); ");
		out.write(NL);
		out.write("	    RootPanel.get(\"GWTAppRegion\").add(appRegion); ");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out
				.write("	* Adds a CRUD Section to the UI, adds a menu bar button for it, wires it all together");
		out.write(NL);

		RuntimeTagElement _jettag_sw_generated_58_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated",
				"sw:generated", _td_sw_generated_58_2);
		_jettag_sw_generated_58_2.setRuntimeParent(null);
		_jettag_sw_generated_58_2.setTagInfo(_td_sw_generated_58_2);
		_jettag_sw_generated_58_2.doStart(context, out);

		_jettag_sw_generated_58_2.doEnd();

		out.write("	*/");
		out.write(NL);
		// addSection's signature: the section type comes from a javaType tag nested inside an
		// import body, and the display parameter is a plain Widget.
		out.write("	public void addSection (final ");

		RuntimeTagElement _jettag_java_import_60_32 = context.getTagFactory().createRuntimeTag(_jetns_java, "import",
				"java:import", _td_java_import_60_32);
		_jettag_java_import_60_32.setRuntimeParent(null);
		_jettag_java_import_60_32.setTagInfo(_td_java_import_60_32);
		_jettag_java_import_60_32.doStart(context, out);
		JET2Writer _jettag_java_import_60_32_saved_out = out;

		while (_jettag_java_import_60_32.okToProcessBody()) {
			out = out.newNestedContentWriter();

			// The nested tag gets the enclosing import tag as its runtime parent and writes into
			// the nested writer, so its output becomes that import tag's body.
			RuntimeTagElement _jettag_sw_javaType_60_45 = context.getTagFactory().createRuntimeTag(_jetns_sw,
					"javaType", "sw:javaType", _td_sw_javaType_60_45);
			_jettag_sw_javaType_60_45.setRuntimeParent(_jettag_java_import_60_32);
			_jettag_sw_javaType_60_45.setTagInfo(_td_sw_javaType_60_45);
			_jettag_sw_javaType_60_45.doStart(context, out);

			_jettag_sw_javaType_60_45.doEnd();
			_jettag_java_import_60_32.handleBodyContent(out);
		}
		out = _jettag_java_import_60_32_saved_out;

		_jettag_java_import_60_32.doEnd();

		out.write(" section, ");

		RuntimeTagElement _jettag_java_import_60_137 = context.getTagFactory().createRuntimeTag(_jetns_java, "import",
				"java:import", _td_java_import_60_137);
		_jettag_java_import_60_137.setRuntimeParent(null);
		_jettag_java_import_60_137.setTagInfo(_td_java_import_60_137);
		_jettag_java_import_60_137.doStart(context, out);
		JET2Writer _jettag_java_import_60_137_saved_out = out;

		while (_jettag_java_import_60_137.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.user.client.ui.Widget");
			_jettag_java_import_60_137.handleBodyContent(out);
		}
		out = _jettag_java_import_60_137_saved_out;

		_jettag_java_import_60_137.doEnd();

		out.write(" display) {");
		out.write(NL);
		// ToggleButton is emitted as a short name, relying on the import recorded for the
		// selectedButton field.
		out
				.write("		final ToggleButton button = new ToggleButton (section.getTitle());");
		out.write(NL);
		out
				.write("		button.addStyleName(\"gwt-MenuBarButton\");");
		out.write(NL);
		out.write("		");
		out.write(NL);
		out.write("		appRegion.add(display);");
		out.write(NL);
		out.write("		menuBar.add(button);");
		out.write(NL);
		// The index is computed after both adds, so it is the new button's position. Because
		// appRegion also gets exactly one child per call, the same index selects this section's
		// display. For example, on the third call getWidgetCount returns 3, so widgetIndex is 2.
		out
				.write("		final int widgetIndex = menuBar.getWidgetCount() - 1;");
		out.write(NL);
		out.write("		");
		out.write(NL);
		// The emitted click handler selects this button, shows the matching deck entry and then
		// calls section.load, in that order.
		out.write("		button.addClickHandler(new ");

		RuntimeTagElement _jettag_java_import_68_30 = context.getTagFactory().createRuntimeTag(_jetns_java, "import",
				"java:import", _td_java_import_68_30);
		_jettag_java_import_68_30.setRuntimeParent(null);
		_jettag_java_import_68_30.setTagInfo(_td_java_import_68_30);
		_jettag_java_import_68_30.doStart(context, out);
		JET2Writer _jettag_java_import_68_30_saved_out = out;

		while (_jettag_java_import_68_30.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.event.dom.client.ClickHandler");
			_jettag_java_import_68_30.handleBodyContent(out);
		}
		out = _jettag_java_import_68_30_saved_out;

		_jettag_java_import_68_30.doEnd();

		out.write("() {");
		out.write(NL);
		out.write("			public void onClick(");

		RuntimeTagElement _jettag_java_import_69_24 = context.getTagFactory().createRuntimeTag(_jetns_java, "import",
				"java:import", _td_java_import_69_24);
		_jettag_java_import_69_24.setRuntimeParent(null);
		_jettag_java_import_69_24.setTagInfo(_td_java_import_69_24);
		_jettag_java_import_69_24.doStart(context, out);
		JET2Writer _jettag_java_import_69_24_saved_out = out;

		while (_jettag_java_import_69_24.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.event.dom.client.ClickEvent");
			_jettag_java_import_69_24.handleBodyContent(out);
		}
		out = _jettag_java_import_69_24_saved_out;

		_jettag_java_import_69_24.doEnd();

		out.write(" event) {");
		out.write(NL);
		out.write("				selectButton (button);");
		out.write(NL);
		out.write("				appRegion.showWidget(widgetIndex);");
		out.write(NL);
		out.write("				section.load();");
		out.write(NL);
		out.write("			}");
		out.write(NL);
		out.write("		});");
		out.write(NL);
		out.write("		");
		out.write(NL);
		out
				.write("		// load the first section to get things started");
		out.write(NL);
		// Only the first added section is shown immediately, since selectedButton is null only
		// until selectButton first runs. Index 0 is correct at that point because that section's
		// display is the deck's first child.
		out.write("		if (selectedButton == null) {");
		out.write(NL);
		out.write("			selectButton (button);");
		out.write(NL);
		out.write("			appRegion.showWidget(0);");
		out.write(NL);
		out.write("			section.load();");
		out.write(NL);
		out.write("		}");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out
				.write("	* Handles the toggle behavior and management of the currently selected button");
		out.write(NL);

		RuntimeTagElement _jettag_sw_generated_86_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated",
				"sw:generated", _td_sw_generated_86_2);
		_jettag_sw_generated_86_2.setRuntimeParent(null);
		_jettag_sw_generated_86_2.setTagInfo(_td_sw_generated_86_2);
		_jettag_sw_generated_86_2.doStart(context, out);

		_jettag_sw_generated_86_2.doEnd();

		out.write("	*/");
		out.write(NL);
		// selectButton releases the previous button before pressing the new one and then records
		// it, so at most one button shows as down; a null argument just clears the selection.
		out.write("	private void selectButton(ToggleButton button) {");
		out.write(NL);
		out.write("		if (selectedButton != null)");
		out.write(NL);
		out.write("			selectedButton.setDown(false);");
		out.write(NL);
		out.write("		");
		out.write(NL);
		out.write("		if (button != null)");
		out.write(NL);
		out.write("			button.setDown(true);");
		out.write(NL);
		out.write("		");
		out.write(NL);
		out.write("		selectedButton = button;");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out
				.write("	* Register an EventListener on the EventBus to listen for the Exceptions that may be pushed to the EventBus in the Crud Actions");
		out.write(NL);

		RuntimeTagElement _jettag_sw_generated_100_2 = context.getTagFactory().createRuntimeTag(_jetns_sw,
				"generated", "sw:generated", _td_sw_generated_100_2);
		_jettag_sw_generated_100_2.setRuntimeParent(null);
		_jettag_sw_generated_100_2.setTagInfo(_td_sw_generated_100_2);
		_jettag_sw_generated_100_2.doStart(context, out);

		_jettag_sw_generated_100_2.doEnd();

		out.write("	*/");
		out.write(NL);
		// registerExceptionListener adds one handler to the event bus for the exception event
		// TYPE; the handler shows the exception's localized message in a browser alert.
		out.write("	public void registerExceptionListener() {");
		out.write(NL);
		out.write("		");

		RuntimeTagElement _jettag_java_import_103_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import",
				"java:import", _td_java_import_103_3);
		_jettag_java_import_103_3.setRuntimeParent(null);
		_jettag_java_import_103_3.setTagInfo(_td_java_import_103_3);
		_jettag_java_import_103_3.doStart(context, out);
		JET2Writer _jettag_java_import_103_3_saved_out = out;

		while (_jettag_java_import_103_3.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement _jettag_sw_javaType_103_16 = context.getTagFactory().createRuntimeTag(_jetns_sw,
					"javaType", "sw:javaType", _td_sw_javaType_103_16);
			// Same parenting as in addSection: the event bus type is written into the import tag's
			// nested body.
			_jettag_sw_javaType_103_16.setRuntimeParent(_jettag_java_import_103_3);
			_jettag_sw_javaType_103_16.setTagInfo(_td_sw_javaType_103_16);
			_jettag_sw_javaType_103_16.doStart(context, out);

			_jettag_sw_javaType_103_16.doEnd();
			_jettag_java_import_103_3.handleBodyContent(out);
		}
		out = _jettag_java_import_103_3_saved_out;

		_jettag_java_import_103_3.doEnd();

		// The static get() accessor on the event bus type gives the bus that the handler is added
		// to.
		out.write(".get().addHandler(");

		RuntimeTagElement _jettag_java_import_103_113 = context.getTagFactory().createRuntimeTag(_jetns_java, "import",
				"java:import", _td_java_import_103_113);
		_jettag_java_import_103_113.setRuntimeParent(null);
		_jettag_java_import_103_113.setTagInfo(_td_java_import_103_113);
		_jettag_java_import_103_113.doStart(context, out);
		JET2Writer _jettag_java_import_103_113_saved_out = out;

		while (_jettag_java_import_103_113.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement _jettag_sw_javaType_103_126 = context.getTagFactory().createRuntimeTag(_jetns_sw,
					"javaType", "sw:javaType", _td_sw_javaType_103_126);
			_jettag_sw_javaType_103_126.setRuntimeParent(_jettag_java_import_103_113);
			_jettag_sw_javaType_103_126.setTagInfo(_td_sw_javaType_103_126);
			_jettag_sw_javaType_103_126.doStart(context, out);

			_jettag_sw_javaType_103_126.doEnd();
			_jettag_java_import_103_113.handleBodyContent(out);
		}
		out = _jettag_java_import_103_113_saved_out;

		_jettag_java_import_103_113.doEnd();

		// .TYPE follows the event class name, so the handler is registered under that event's type
		// constant.
		out.write(".TYPE, new ");

		RuntimeTagElement _jettag_java_import_103_234 = context.getTagFactory().createRuntimeTag(_jetns_java, "import",
				"java:import", _td_java_import_103_234);
		_jettag_java_import_103_234.setRuntimeParent(null);
		_jettag_java_import_103_234.setTagInfo(_td_java_import_103_234);
		_jettag_java_import_103_234.doStart(context, out);
		JET2Writer _jettag_java_import_103_234_saved_out = out;

		while (_jettag_java_import_103_234.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement _jettag_sw_javaType_103_247 = context.getTagFactory().createRuntimeTag(_jetns_sw,
					"javaType", "sw:javaType", _td_sw_javaType_103_247);
			_jettag_sw_javaType_103_247.setRuntimeParent(_jettag_java_import_103_234);
			_jettag_sw_javaType_103_247.setTagInfo(_td_sw_javaType_103_247);
			_jettag_sw_javaType_103_247.doStart(context, out);

			_jettag_sw_javaType_103_247.doEnd();
			_jettag_java_import_103_234.handleBodyContent(out);
		}
		out = _jettag_java_import_103_234_saved_out;

		_jettag_java_import_103_234.doEnd();

		out.write("() {");
		out.write(NL);
		out.write("			public void onException(");

		RuntimeTagElement _jettag_sw_javaType_104_28 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType",
				"sw:javaType", _td_sw_javaType_104_28);
		_jettag_sw_javaType_104_28.setRuntimeParent(null);
		_jettag_sw_javaType_104_28.setTagInfo(_td_sw_javaType_104_28);
		_jettag_sw_javaType_104_28.doStart(context, out);

		_jettag_sw_javaType_104_28.doEnd();

		out.write(" event) {");
		out.write(NL);
		out
				.write("				// TODO customize the exception handling ");
		out.write(NL);
		out.write("				");

		// Window is imported here, inside the anonymous handler, and is used only for the alert.
		RuntimeTagElement _jettag_java_import_106_5 = context.getTagFactory().createRuntimeTag(_jetns_java, "import",
				"java:import", _td_java_import_106_5);
		_jettag_java_import_106_5.setRuntimeParent(null);
		_jettag_java_import_106_5.setTagInfo(_td_java_import_106_5);
		_jettag_java_import_106_5.doStart(context, out);
		JET2Writer _jettag_java_import_106_5_saved_out = out;

		while (_jettag_java_import_106_5.okToProcessBody()) {
			out = out.newNestedContentWriter();

			out.write("com.google.gwt.user.client.Window");
			_jettag_java_import_106_5.handleBodyContent(out);
		}
		out = _jettag_java_import_106_5_saved_out;

		_jettag_java_import_106_5.doEnd();

		out.write(".alert(event.getException().getLocalizedMessage());");
		out.write(NL);
		out.write("			}");
		out.write(NL);
		out.write("		});");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out
				.write("	* MyEclipseForSpring will manage adding lines of code to this method to register each CRUD Section as it is generated");
		out.write(NL);

		RuntimeTagElement _jettag_sw_generated_113_2 = context.getTagFactory().createRuntimeTag(_jetns_sw,
				"generated", "sw:generated", _td_sw_generated_113_2);
		_jettag_sw_generated_113_2.setRuntimeParent(null);
		_jettag_sw_generated_113_2.setTagInfo(_td_sw_generated_113_2);
		_jettag_sw_generated_113_2.doStart(context, out);

		_jettag_sw_generated_113_2.doEnd();

		out.write("	*/");
		out.write(NL);
		// loadSections is emitted with an empty body, so onModuleLoad adds no sections until
		// addSection calls are placed in it.
		out.write("	private void loadSections() {");
		out.write(NL);
		out.write("		");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		// Closes the emitted class; no line separator follows, so the output ends right after the
		// brace.
		out.write("}");

	}
}
