package org.zenlevik.integration.java.generation.util;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;

/**
 * Resolves JDT type signatures (resolved <code>Ljava.util.List&lt;...&gt;;</code> or unresolved
 * <code>QList;</code>) to the types they name, by their erasure.
 */
public final class JDTTypeSignatureUtils {

	private JDTTypeSignatureUtils() {
	}

	/**
	 * @param context the type in whose source the signature appears (its imports resolve simple names)
	 * @return the type, or null for a primitive, a type variable, a name that does not resolve or a
	 *         context whose source cannot be read
	 */
	public static IType resolveTypeSignatureToType(String signature, IType context) {
		String name = getTypeName(signature);
		if (name == null) {
			return null;
		}
		try {
			IJavaProject project = context.getJavaProject();
			if (!isUnresolved(signature)) {
				return project.findType(name);
			}
			String[][] resolved = context.resolveType(name);
			if (resolved == null || resolved.length == 0) {
				return null;
			}
			return project.findType(resolved[0][0], resolved[0][1]);
		} catch (JavaModelException e) {
			return null;
		}
	}

	/**
	 * @param project the Java project whose class path is searched; a simple name of an unresolved
	 *            signature is looked up in the project's source packages
	 * @return the type, or null
	 */
	public static IType resolveTypeSignatureToType(String signature, IProject project) throws JavaModelException {
		String name = getTypeName(signature);
		if (name == null) {
			return null;
		}
		IJavaProject javaProject = JavaCore.create(project);
		IType type = javaProject.findType(name);
		if (type == null && name.indexOf('.') < 0) {
			for (IPackageFragment fragment : javaProject.getPackageFragments()) {
				if (type == null && fragment.getKind() == IPackageFragmentRoot.K_SOURCE) {
					type = javaProject.findType(fragment.getElementName(), name);
				}
			}
		}
		return type;
	}

	private static String getTypeName(String signature) {
		String erasure = Signature.getElementType(Signature.getTypeErasure(signature));
		if (Signature.getTypeSignatureKind(erasure) != Signature.CLASS_TYPE_SIGNATURE) {
			return null;
		}
		return Signature.toString(erasure);
	}

	private static boolean isUnresolved(String signature) {
		return Signature.getElementType(signature).charAt(0) == Signature.C_UNRESOLVED;
	}
}
