/*
 * Picks, from the interfaces that a source file's primary type declares directly, the one most
 * likely to be its service contract, and also lists those interfaces as types or fully qualified
 * names. findInterface returns a lone interface outright. Otherwise it matches the file's first
 * transactional method against each interface. Failing that, it falls back to the order of a list
 * of preferred simple names.
 */
package com.zenlevik.integration.java.spring.codetomodel.util;

import com.zenlevik.integration.java.spring.codetomodel.CodeToModelContext;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

@SuppressWarnings("unchecked")
public class ArtifactLocationUtils {

	public static IType findInterface(CodeToModelContext context,
			List<String> possibleNames) throws JavaModelException,
			PersistenceException {
		return findInterface(context.getFile(), possibleNames);
	}

	public static IType findInterface(ZenlevikJavaSourceFile file,
			List<String> possibleNames) throws JavaModelException {
		IType type = file.getPrimaryType();

		// we need to check each interface for the method
		ITypeHierarchy hierarchy = type.newSupertypeHierarchy(new NullProgressMonitor());
		IType[] superInterfaces = hierarchy.getSuperInterfaces(type);
		IType bestGuess = null;
		Integer bestIndex = null;

		// A single interface wins with no further check, even if it is not in possibleNames; with
		// zero interfaces the later steps find nothing and null results.
		if (superInterfaces.length == 1) {
			return superInterfaces[0];

		}
		// When transactional methods exist, only the first one is used and possibleNames is
		// ignored; if no interface declares a method with that name and parameter types, null is
		// returned.
		List<IMethod> list = file.findTransactionalMethods();
		if (list.size() > 0) {
			IMethod transactionalMethod = list.get(0);
			for(IType superInterface : superInterfaces) {
				// getMethod only returns a handle, so check that the method is really declared
				if(superInterface.getMethod(transactionalMethod.getElementName(), transactionalMethod.getParameterTypes()).exists()) {
					return superInterface; 
				}
			}
			return bestGuess;
		}
		// A lower index means a stronger preference: given names ["FooService", "Foo"] and
		// interfaces Foo and FooService, FooService at index 0 beats Foo at index 1. Interfaces
		// whose names are absent are skipped, so no match gives null.
		if (possibleNames != null && possibleNames.size() > 0) {
			for(IType superInterface : superInterfaces) {
				int idx = possibleNames.indexOf(superInterface
						.getElementName());
				if (idx >= 0
						&& (bestIndex == null || (idx < bestIndex))) {
					bestIndex = idx;
					bestGuess = superInterface;
				}
			}
			return bestGuess;
		}
		return bestGuess;
	}
	
	public static Set<IType> getInterfaces(ZenlevikJavaSourceFile file) throws JavaModelException {
		IType type = file.getPrimaryType();
		ITypeHierarchy hierarchy = type.newSupertypeHierarchy(new NullProgressMonitor());
		return new HashSet<IType>(Arrays.asList(hierarchy.getSuperInterfaces(type)));
	}
	
	public static Set<String> getInterfaceNames(ZenlevikJavaSourceFile file) throws JavaModelException {
		return getInterfaceNames(getInterfaces(file));	
	}
	
	public static Set<String> getInterfaceNames(Set<IType> interfaceTypes) throws JavaModelException {
		Set<String> interfaceNames = new HashSet<String>();
		// A null or empty input yields an empty set, not null.
		if (interfaceTypes != null && interfaceTypes.size() > 0) {
			for (IType type : interfaceTypes) {
				interfaceNames.add(type.getFullyQualifiedName());
			}
		}
		return interfaceNames;
	}

}
