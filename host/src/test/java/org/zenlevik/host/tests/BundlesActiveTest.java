/*
 * Reads the module list of the root pom from disk, then has TestHost.inside run assertActive in
 * the framework with that list. There each name must match an installed ACTIVE bundle, a bundle
 * with a plugin.xml must show contributions in the extension registry, and every entry of PACKAGES
 * must resolve in the EMF package registry.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EPackage;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * Every module of the reactor runs in the host as an ACTIVE bundle (its activator ran), the
 * extensions of its plugin.xml readable; the EMF packages of the parts are registered.
 */
class BundlesActiveTest {

	/** The nsURIs of the parts' EMF packages (000 core, 001 config, 002, 003, 005, 006). */
	private static final List<String> PACKAGES = List.of("model", "model.action", "model.bean", "model.data",
			"model.extension", "model.generation", "model.service", "model.service.zenlevik", "model.type",
			"model.variable", "model.web", "data.persistence", "spring.bean", "spring.config", "spring.webflow",
			"spring.jee.config", "gwt", "jaxb", "jaxws", "dwr");

	@Test
	void everyReactorBundleIsActive() throws Throwable {
		// reactorBundles is evaluated before the call, so a missing pom or manifest fails the test
		// before anything runs in the framework.
		TestHost.inside(BundlesActiveTest.class, "assertActive", reactorBundles());
	}

	/** Runs inside the framework. */
	static void assertActive(List<String> names) {
		Bundle[] bundles = FrameworkUtil.getBundle(BundlesActiveTest.class).getBundleContext().getBundles();
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		for (String name : names) {
			Bundle found = null;
			for (Bundle b : bundles) {
				// Keeps the last bundle whose symbolic name matches; without a match, found stays
				// null and the next assertion fails.
				found = name.equals(b.getSymbolicName()) ? b : found;
			}
			assertNotNull(found, name + " is not installed");
			assertEquals(Bundle.ACTIVE, found.getState(), name + " is not active");
			if (found.getEntry("plugin.xml") != null) {
				// Either kind counts, so a bundle with no extensions but one extension point
				// passes.
				assertTrue(registry.getExtensions(name).length + registry.getExtensionPoints(name).length > 0, name + " contributes nothing");
				for (IExtension extension : registry.getExtensions(name)) {
					assertTrue(extension.getConfigurationElements().length > 0, extension.getExtensionPointUniqueIdentifier());
				}
			}
		}
		for (String nsURI : PACKAGES) {
			assertNotNull(EPackage.Registry.INSTANCE.getEPackage(nsURI), nsURI + " is not registered");
		}
	}

	/** The symbolic names of the modules listed in the root pom. */
	private static List<String> reactorBundles() throws Exception {
		List<String> names = new ArrayList<>();
		// The lazy group stops at the first closing tag, so several modules on one line are read
		// apart; the pom path is relative to the working directory.
		Matcher m = Pattern.compile("<module>(.+?)</module>").matcher(Files.readString(Path.of("../pom.xml")));
		while (m.find()) {
			try (InputStream in = new FileInputStream("../" + m.group(1) + "/META-INF/MANIFEST.MF")) {
				// Drops directives after the first semicolon, so "a.b; singleton:=true" gives
				// "a.b".
				names.add(new Manifest(in).getMainAttributes().getValue("Bundle-SymbolicName").split(";")[0].trim());
			}
		}
		return names;
	}
}
