package org.zenlevik.eclipse.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;

/**
 * Reading, writing and copying workspace files, and persistent resource flags.
 */
public final class ResourceUtils {

	private static final String PLUGIN_ID = "org.zenlevik.core";

	private ResourceUtils() {
	}

	/**
	 * @return the file's text in its own charset
	 */
	public static String readFile(IFile file) throws CoreException, IOException {
		try (InputStream in = file.getContents(true)) {
			return new String(in.readAllBytes(), file.getCharset());
		}
	}

	/**
	 * Creates or overwrites the file, and any missing parent folders, with the text.
	 */
	public static void writeFile(IFile file, String content) throws CoreException {
		createParentFolders(file.getParent(), IResource.NONE, true, new NullProgressMonitor());
		writeFile(file, content, IResource.FORCE, new NullProgressMonitor());
	}

	/**
	 * Creates or overwrites the file with the text. The update flags go to create as given; an
	 * existing file keeps only FORCE and KEEP_HISTORY of them. The parent must exist.
	 */
	public static void writeFile(IFile file, String content, int updateFlags, IProgressMonitor monitor)
			throws CoreException {
		InputStream in;
		try {
			in = new ByteArrayInputStream(content.getBytes(file.getCharset()));
		} catch (UnsupportedEncodingException e) {
			throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, e.getMessage(), e));
		}
		write(file, in, updateFlags, monitor);
	}

	/**
	 * Creates the container and every missing parent folder of it.
	 */
	public static void createParentFolders(IContainer container, int updateFlags, boolean local,
			IProgressMonitor monitor) throws CoreException {
		if (container == null || container.exists() || !(container instanceof IFolder)) {
			return;
		}
		createParentFolders(container.getParent(), updateFlags, local, monitor);
		((IFolder) container).create(updateFlags, local, monitor);
	}

	/**
	 * @return the text behind the URL, read as UTF-8 unless the server names a charset
	 */
	public static String loadExternalURL(String url) throws IOException {
		URLConnection connection = new URL(url).openConnection();
		String charset = StandardCharsets.UTF_8.name();
		String contentType = connection.getContentType();
		if (contentType != null && contentType.toLowerCase().contains("charset=")) {
			charset = contentType.substring(contentType.toLowerCase().indexOf("charset=") + 8).trim();
		}
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), charset);
		}
	}

	/**
	 * Copies a file from outside the workspace into it, creating missing folders.
	 */
	public static void copyExternalFile(IFile destination, File source, IProgressMonitor monitor)
			throws CoreException, IOException {
		createParentFolders(destination.getParent(), IResource.NONE, true, monitor);
		try (InputStream in = new FileInputStream(source)) {
			write(destination, in, IResource.FORCE, monitor);
		}
	}

	/**
	 * Copies the resource behind the URL (e.g. a bundle entry) into the file, creating missing
	 * folders.
	 */
	public static void copy(URL source, IFile destination) throws CoreException, IOException {
		if (source == null) {
			throw new IOException("No source to copy into " + destination.getFullPath());
		}
		createParentFolders(destination.getParent(), IResource.NONE, true, new NullProgressMonitor());
		try (InputStream in = source.openStream()) {
			write(destination, in, IResource.FORCE, new NullProgressMonitor());
		}
	}

	/**
	 * Copies one bundle entry, path/name, into the container under the target name.
	 *
	 * @return the written file
	 */
	public static IFile copyPluginResource(Plugin plugin, String path, String name, IContainer destination,
			String targetName) throws CoreException {
		Bundle bundle = plugin.getBundle();
		URL entry = bundle.getEntry(new Path(path).append(name).toString());
		IFile file = destination.getFile(new Path(targetName));
		try {
			copy(entry, file);
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID,
					"Unable to copy " + name + " from " + bundle.getSymbolicName(), e));
		}
		return file;
	}

	/**
	 * Copies every bundle entry below path whose name matches the pattern (e.g. "*.jet") into the
	 * folder, keeping the entries' paths relative to path.
	 */
	public static void copyPluginResources(Bundle bundle, String path, String filePattern, IFolder destination,
			int updateFlags) throws CoreException {
		copyPluginResources(bundle, path, filePattern, destination, updateFlags, Collections.<String>emptySet());
	}

	/**
	 * As {@link #copyPluginResources(Bundle, String, String, IFolder, int)}, leaving out the
	 * entries whose bundle path (with or without a leading slash) is in omit.
	 */
	public static void copyPluginResources(Bundle bundle, String path, String filePattern, IFolder destination,
			int updateFlags, Set<String> omit) throws CoreException {
		Enumeration<URL> entries = bundle.findEntries(path, filePattern, true);
		if (entries == null) {
			return;
		}
		Path root = new Path(path);
		while (entries.hasMoreElements()) {
			URL entry = entries.nextElement();
			Path entryPath = new Path(entry.getPath());
			if (omit.contains(entryPath.toString()) || omit.contains(entryPath.makeRelative().toString())) {
				continue;
			}
			IFile file = destination.getFile(entryPath.makeRelativeTo(root.makeAbsolute()));
			createParentFolders(file.getParent(), updateFlags, true, new NullProgressMonitor());
			try (InputStream in = entry.openStream()) {
				write(file, in, updateFlags | IResource.FORCE, new NullProgressMonitor());
			} catch (IOException e) {
				throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID,
						"Unable to copy " + entryPath + " from " + bundle.getSymbolicName(), e));
			}
		}
	}

	/**
	 * Sets a persistent property; a failure is logged.
	 */
	public static void setPersistentProperty(IResource resource, QualifiedName name, String value) {
		try {
			resource.setPersistentProperty(name, value);
		} catch (CoreException e) {
			ILog.of(ResourceUtils.class).error("Unable to set " + name + " on " + resource.getFullPath(), e);
		}
	}

	/**
	 * Removes a persistent property; a failure is logged.
	 */
	public static void clearPersistentProperty(IResource resource, QualifiedName name) {
		setPersistentProperty(resource, name, null);
	}

	/**
	 * @return true when the resource carries the persistent property
	 */
	public static boolean hasPersistentFlag(IResource resource, QualifiedName name) {
		try {
			return resource.exists() && resource.getPersistentProperty(name) != null;
		} catch (CoreException e) {
			return false;
		}
	}

	private static void write(IFile file, InputStream in, int updateFlags, IProgressMonitor monitor)
			throws CoreException {
		if (file.exists()) {
			file.setContents(in, updateFlags & (IResource.FORCE | IResource.KEEP_HISTORY), monitor);
		} else {
			file.create(in, updateFlags, monitor);
		}
	}
}
