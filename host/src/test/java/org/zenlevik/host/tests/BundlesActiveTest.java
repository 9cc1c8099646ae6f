package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/** H0: every module of the reactor runs in the host as an ACTIVE bundle (its activator ran). */
class BundlesActiveTest {

	@Test
	void everyReactorBundleIsActive() throws Throwable {
		TestHost.inside(BundlesActiveTest.class, "assertActive", reactorBundles());
	}

	/** Runs inside the framework. */
	static void assertActive(List<String> names) {
		Bundle[] bundles = FrameworkUtil.getBundle(BundlesActiveTest.class).getBundleContext().getBundles();
		for (String name : names) {
			Bundle found = null;
			for (Bundle b : bundles) {
				found = name.equals(b.getSymbolicName()) ? b : found;
			}
			assertNotNull(found, name + " is not installed");
			assertEquals(Bundle.ACTIVE, found.getState(), name + " is not active");
		}
	}

	/** The symbolic names of the modules listed in the root pom. */
	private static List<String> reactorBundles() throws Exception {
		List<String> names = new ArrayList<>();
		Matcher m = Pattern.compile("<module>(.+?)</module>").matcher(Files.readString(Path.of("../pom.xml")));
		while (m.find()) {
			try (InputStream in = new FileInputStream("../" + m.group(1) + "/META-INF/MANIFEST.MF")) {
				names.add(new Manifest(in).getMainAttributes().getValue("Bundle-SymbolicName").split(";")[0].trim());
			}
		}
		return names;
	}
}
