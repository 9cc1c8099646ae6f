package org.zenlevik.eclipse.util.jdt;

import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * Annotation and method body lookups on the JDT Java model, under the name some callers use: the
 * static lookups of {@link ZenlevikJavaSourceFile}, inherited here.
 */
public class JavaSourceFile extends ZenlevikJavaSourceFile {

	protected JavaSourceFile() {
		super(null);
	}
}
