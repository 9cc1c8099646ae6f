package org.zenlevik.integration.java.generation.util;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IJavaProject;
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
	 * @return the type, or null for a primitive, a type variable or a name that does not resolve
	 */
	public static IType resolveTypeSignatureToType(String signature, IType context) throws JavaModelException {
		String name = getTypeName(signature);
		if (name == null) {
			return null;
		}
		IJavaProject project = context.getJavaProject();
		if (!isUnresolved(signature)) {
			return project.findType(name);
		}
		String[][] resolved = context.resolveType(name);
		if (resolved == null || resolved.length == 0) {
			return null;
		}
		return project.findType(resolved[0][0], resolved[0][1]);
	}

	/**
	 * @param project the Java project whose class path is searched; unresolved signatures must hold
	 *            qualified names here
	 * @return the type, or null
	 */
	public static IType resolveTypeSignatureToType(String signature, IProject project) throws JavaModelException {
		String name = getTypeName(signature);
		return name != null ? JavaCore.create(project).findType(name) : null;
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
