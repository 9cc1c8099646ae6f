package org.zenlevik.host;

import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.wiring.FrameworkWiring;

/**
 * Does Eclipse's part for the project's plug-ins: starts Equinox with every bundle on the classpath
 * (the served Eclipse bundles and the project's modules), opens the workspace folder, starts the
 * bundles and reports the project bundles' states. With a job name it then runs that job inside the
 * framework through {@link Jobs}, and shuts down. The job {@code ide} instead runs the Eclipse IDE workbench
 * on the workspace (on the display in DISPLAY) and returns when the workbench is closed.
 * <p>
 * Usage: {@code Host <workspace folder> [ide | job [args...]]}
 */
public final class Host {

	/** The Eclipse IDE's workbench application, which the job {@code ide} runs. */
	private static final String IDE = "org.eclipse.ui.ide.workbench";

	/** This module's own bundle, which holds {@link Jobs}. */
	public static final String SELF = "org.zenlevik.host";

	/** The stand-ins in stubs/ keep the ids of the libraries they replace. */
	private static final String[] STAND_INS = { "org.eclipse.jet", "org.eclipse.wst", "org.eclipse.emf.validation",
			"org.eclipse.emf.transaction", "org.eclipse.jem" };

	private static BundleContext context;

	private Host() {
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.err.println("usage: Host <workspace folder> [ide | job [args...]]");
			System.exit(2);
		}
		boolean ide = args.length > 1 && args[1].equals("ide");
		int status = 0;
		try {
			start(new File(args[0]), ide ? IDE : null);
			report(System.out);
			if (ide) {
				// the application launcher runs the workbench on this (the main) thread until it is closed
				Object exit = EclipseStarter.run(null);
				status = exit instanceof Integer ? (Integer) exit : 0;
			} else if (args.length > 1) {
				bundle(SELF).loadClass(Jobs.class.getName()).getMethod("run", String.class, String[].class)
						.invoke(null, args[1], Arrays.copyOfRange(args, 2, args.length));
			}
		} catch (java.lang.reflect.InvocationTargetException e) {
			e.getCause().printStackTrace();
			status = 1;
		} finally {
			EclipseStarter.shutdown();
		}
		System.exit(status);
	}

	/** Starts the framework on the workspace folder with every bundle on the classpath, felix.scr first. */
	public static BundleContext start(File workspace) throws Exception {
		return start(workspace, null);
	}

	/**
	 * As {@link #start(File)}, with the id of the application that {@link EclipseStarter#run} is to run
	 * afterwards, or {@code null} for none.
	 */
	private static BundleContext start(File workspace, String application) throws Exception {
		File config = new File(workspace, ".metadata/.configuration");
		config.mkdirs();
		Map<String, String> p = new HashMap<>();
		p.put("osgi.configuration.area", config.toURI().toString());
		p.put("osgi.install.area", config.toURI().toString());
		p.put("osgi.instance.area", workspace.getAbsoluteFile().toURI().toString());
		if (application == null) {
			p.put("eclipse.ignoreApp", "true");
		} else {
			p.put("eclipse.application", application);
		}
		p.put("osgi.noShutdown", "true");
		p.put("osgi.clean", "true");
		// the JDK's packages reach every bundle as in Eclipse, and test code inside the framework shares
		// JUnit's classes with the JUnit run outside it; nothing else of the classpath leaks into bundles
		p.put("osgi.parentClassloader", "app");
		p.put("osgi.compatibility.bootdelegation", "false");
		p.put(Constants.FRAMEWORK_BOOTDELEGATION, "javax.*,org.w3c.*,org.xml.*,org.ietf.*,sun.*,com.sun.*,jdk.*,"
				+ "org.junit.*,org.opentest4j.*,org.apiguardian.*");
		EclipseStarter.setInitialProperties(p);
		context = EclipseStarter.startup(new String[0], null);
		List<Bundle> bundles = new ArrayList<>();
		for (File f : classpathBundles()) {
			try {
				Bundle b = context.installBundle("reference:" + f.toURI());
				bundles.add("org.apache.felix.scr".equals(b.getSymbolicName()) ? 0 : bundles.size(), b);
			} catch (BundleException e) {
				System.err.println(f + ": " + e.getMessage());
			}
		}
		// as Eclipse does at start-up: every bundle is resolved (its extensions in the registry) before any starts
		context.getBundle(0).adapt(FrameworkWiring.class).resolveBundles(null);
		for (Bundle b : bundles) {
			if (b.getHeaders().get(Constants.FRAGMENT_HOST) == null) {
				try {
					b.start();
				} catch (BundleException e) {
					System.err.println(b.getSymbolicName() + ": " + e.getMessage()
							+ (e.getCause() == null ? "" : " " + e.getCause()));
				}
			}
		}
		return context;
	}

	/** The jars and folders on the classpath that are bundles, except the framework itself. */
	private static Set<File> classpathBundles() throws Exception {
		Set<File> found = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			File f = new File(entry).getAbsoluteFile();
			Manifest m = null;
			if (f.isDirectory() && new File(f, JarFile.MANIFEST_NAME).isFile()) {
				try (var in = Files.newInputStream(new File(f, JarFile.MANIFEST_NAME).toPath())) {
					m = new Manifest(in);
				}
			} else if (f.isFile() && f.getName().endsWith(".jar")) {
				try (JarFile jar = new JarFile(f)) {
					m = jar.getManifest();
				}
			}
			String name = m == null ? null : m.getMainAttributes().getValue(Constants.BUNDLE_SYMBOLICNAME);
			if (name != null && !name.startsWith("org.eclipse.osgi;") && !name.equals("org.eclipse.osgi")) {
				found.add(f);
			}
		}
		return found;
	}

	public static Bundle bundle(String symbolicName) {
		for (Bundle b : context.getBundles()) {
			if (symbolicName.equals(b.getSymbolicName())) {
				return b;
			}
		}
		throw new IllegalArgumentException("no bundle " + symbolicName);
	}

	public static boolean isProject(String symbolicName) {
		if (symbolicName.startsWith("org.zenlevik") || symbolicName.startsWith("com.zenlevik")) {
			return true;
		}
		for (String s : STAND_INS) {
			if (symbolicName.equals(s) || symbolicName.startsWith(s + ".")) {
				return true;
			}
		}
		return false;
	}

	public static void report(PrintStream out) {
		String[] states = { "UNINSTALLED", "INSTALLED", "RESOLVED", "STARTING", "STOPPING", "ACTIVE" };
		for (Bundle b : context.getBundles()) {
			if (b.getSymbolicName() != null && isProject(b.getSymbolicName())) {
				out.printf("%-55s %s%n", b.getSymbolicName(), states[Integer.numberOfTrailingZeros(b.getState())]);
			}
		}
	}
}
