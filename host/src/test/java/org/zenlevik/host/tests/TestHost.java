package org.zenlevik.host.tests;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import org.zenlevik.host.Host;

/**
 * Boots the host once per JVM on a new workspace folder under target/ and runs test code inside the
 * framework: {@link #inside} loads the test class again through the bundle of target/test-classes
 * ({@code org.zenlevik.host.tests}) and calls one of its static methods there.
 */
public final class TestHost {

	public static final String BUNDLE = "org.zenlevik.host.tests";

	private static File workspace;

	private TestHost() {
	}

	/** The workspace folder of the running host (booted on first use). */
	public static synchronized File workspace() throws Exception {
		if (workspace == null) {
			workspace = Files.createTempDirectory(Path.of("target"), "workspace").toFile();
			Host.start(workspace);
		}
		return workspace;
	}

	/** Calls the static method {@code method} of {@code test} as loaded inside the framework. */
	public static Object inside(Class<?> test, String method, Object... args) throws Throwable {
		workspace();
		for (Method m : Host.bundle(BUNDLE).loadClass(test.getName()).getDeclaredMethods()) {
			if (m.getName().equals(method)) {
				m.setAccessible(true);
				try {
					return m.invoke(null, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		}
		throw new NoSuchMethodException(test.getName() + "." + method);
	}
}
