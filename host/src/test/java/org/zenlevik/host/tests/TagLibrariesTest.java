/*
 * Holds two tests run inside the framework through TestHost. errors checks that a DWR template run
 * with an empty context, and an unknown control tag, each fail with a message naming the missing
 * item. check reads every class file of the installed org.zenlevik and com.zenlevik bundles,
 * skipping the test bundle, with the JDT class file reader. collectTags records each tag triple a
 * JET template class creates, and check then asks the default TagFactory to create each one. All
 * failures are gathered so that one run reports every unhandled tag.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.jdt.core.ToolFactory;
import org.eclipse.jdt.core.util.ByteCodeVisitorAdapter;
import org.eclipse.jdt.core.util.IClassFileReader;
import org.eclipse.jdt.core.util.ICodeAttribute;
import org.eclipse.jdt.core.util.IConstantPoolConstant;
import org.eclipse.jdt.core.util.IConstantPoolEntry;
import org.eclipse.jdt.core.util.IMethodInfo;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Platform;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagFactory;
import org.eclipse.jet.taglib.TagInfo;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * Every tag the compiled templates of the project's bundles create (the namespace and tag name they
 * pass to createRuntimeTag, read from their byte code) has a handler in the tag libraries the
 * bundles declare. A template run without a variable it reads, and an unknown tag, fail naming them.
 */
class TagLibrariesTest {

	@Test
	void anUndefinedVariableOrUnknownTagFailsNamingIt() throws Throwable {
		TestHost.inside(TagLibrariesTest.class, "errors");
	}

	/** Runs inside the framework. */
	static void errors() throws Exception {
		// The context is built with null, so the template's read of the model variable fails.
		JET2TagException undefined = assertThrows(JET2TagException.class, () -> JET2Platform.runTemplate(
				JET2Platform.getTemplateLoader("com.zenlevik.integration.service.javascript.dwr"),
				"templates/generated-dwr-config.jet", new JET2Context(null)));
		assertTrue(undefined.getMessage().contains("'model'"), undefined.getMessage());
		JET2TagException unknown = assertThrows(JET2TagException.class, () -> TagFactory.getDefault().createRuntimeTag(
				"org.eclipse.jet.controlTags", "unknown", "c:unknown", new TagInfo("c:unknown", 1, 1, new String[0], new String[0])));
		assertTrue(unknown.getMessage().contains("c:unknown"), unknown.getMessage());
	}

	@Test
	void everyTagOfTheTemplatesHasAHandler() throws Throwable {
		TestHost.inside(TagLibrariesTest.class, "check");
	}

	/** Runs inside the framework. */
	static void check() throws Exception {
		// Keys are "namespace name qname"; the TreeMap sorts them and keeps one entry per triple,
		// holding the last template class found to use it.
		Map<String, String> tags = new TreeMap<String, String>();
		for (Bundle bundle : FrameworkUtil.getBundle(TagLibrariesTest.class).getBundleContext().getBundles()) {
			String name = bundle.getSymbolicName();
			// Skips bundles without a symbolic name, the test bundle itself and any bundle outside
			// the two prefixes.
			if (name == null || name.equals(TestHost.BUNDLE)
					|| !(name.startsWith("org.zenlevik.") || name.startsWith("com.zenlevik."))) {
				continue;
			}
			// findEntries returns null when a bundle has no matching entries, hence the null check
			// in the loop.
			Enumeration<URL> classes = bundle.findEntries("/", "*.class", true);
			while (classes != null && classes.hasMoreElements()) {
				URL url = classes.nextElement();
				try (InputStream in = url.openStream()) {
					collectTags(ToolFactory.createDefaultClassFileReader(in, IClassFileReader.ALL), tags);
				}
			}
		}
		// Requires more than 50 distinct triples, so that a scan that finds no templates fails
		// instead of passing with nothing checked.
		assertTrue(tags.size() > 50, "templates found: " + tags);
		List<String> unknown = new ArrayList<String>();
		for (Map.Entry<String, String> tag : tags.entrySet()) {
			// Splits the key back into its parts: "org.eclipse.jet.controlTags unknown c:unknown"
			// gives namespace, tag name and qualified name.
			String[] nsNameQname = tag.getKey().split(" ");
			try {
				TagFactory.getDefault().createRuntimeTag(nsNameQname[0], nsNameQname[1], nsNameQname[2],
						new TagInfo(nsNameQname[2], 0, 0, new String[0], new String[0]));
			} catch (JET2TagException e) {
				// Records the triple, the template class using it and the factory's message.
				unknown.add(tag.getKey() + " in " + tag.getValue() + ": " + e.getMessage());
			}
		}
		// Comparing with an empty list makes a failure print every unknown tag at once.
		assertEquals(List.of(), unknown);
	}

	/** Adds "namespace name qname" of each createRuntimeTag call of a template class. */
	private static void collectTags(IClassFileReader reader, final Map<String, String> tags) throws Exception {
		// Turns the internal name with slashes into a dotted class name for the report.
		final String className = new String(reader.getClassName()).replace('/', '.');
		boolean template = false;
		// Checks only the interfaces the class itself declares, not those of its superclasses.
		for (char[] type : reader.getInterfaceNames()) {
			template |= new String(type).replace('/', '.').equals("org.eclipse.jet.JET2Template");
		}
		if (!template) {
			return;
		}
		for (IMethodInfo method : reader.getMethodInfos()) {
			ICodeAttribute code = method.getCodeAttribute();
			// Abstract and native methods have no code attribute and are skipped.
			if (code == null) {
				continue;
			}
			// the compiler inlines the namespace, tag name and qualified name constants as the three
			// string loads before the call
			final LinkedList<String> strings = new LinkedList<String>();
			// A new string list is made for each method, so strings never carry over between
			// methods.
			code.traverse(new ByteCodeVisitorAdapter() {
				@Override
				public void _ldc(int pc, int index, IConstantPoolEntry entry) {
					push(entry);
				}

				@Override
				public void _ldc_w(int pc, int index, IConstantPoolEntry entry) {
					push(entry);
				}

				private void push(IConstantPoolEntry entry) {
					// Keeps only string constants; ldc of numbers or class literals is ignored.
					if (entry.getKind() == IConstantPoolConstant.CONSTANT_String) {
						strings.add(entry.getStringValue());
					}
				}

				@Override
				public void _invokevirtual(int pc, int index, IConstantPoolEntry entry) {
					// Takes the last three strings loaded in the method before the call, whatever
					// instructions lie between them; calls made after fewer than three loads are
					// skipped.
					if (Arrays.equals("createRuntimeTag".toCharArray(), entry.getMethodName()) && strings.size() >= 3) {
						List<String> args = strings.subList(strings.size() - 3, strings.size());
						// String.join copies the sub-list view into the key, so later loads do not
						// change recorded entries.
						tags.put(String.join(" ", args), className);
					}
				}
			});
		}
	}
}
