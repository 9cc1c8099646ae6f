/*
 * Reads a Java member's Javadoc, finds the first @ModelReference[...] tag, and turns the bracketed
 * text into a URIReference. getCoreReference differs only in returning null unless the result is
 * an ICoreReference. Both methods return null when there is no Javadoc or no tag, and they log and
 * return null on JavaModelException.
 */
package com.zenlevik.integration.java.spring.codetomodel.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.ISourceRange;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.persistence.filesystem.URIReference;

/**
 * Can only be used to retrieve non-Eclipse references i.e. URIReference and
 * ICoreReference
 */
public class ModelReferenceAnnotationUtils {
	
	private static final Pattern PATTERN = 
			Pattern.compile("(?i)@\\s*modelreference\\s*" + "\\" + "[([^" + "\\" + "]]+)" + "\\" + "]");

	private ModelReferenceAnnotationUtils() {
		// prevent instantiation
	}

	public static ICoreReference getCoreReference(IMember member) {
		try {
			ISourceRange range = member.getJavadocRange();
			if (range == null) {
				return null;
			}
			// The Javadoc range is an offset and length into the whole compilation unit source, so
			// the substring isolates just the comment.
			String source = member.getCompilationUnit().getSource();
			source = source.substring(range.getOffset(),
					range.getOffset() + range.getLength());
			Matcher matcher = PATTERN.matcher(source);

			// Only the first tag counts; any later ones are ignored.
			if (!matcher.find()) {
				return null;
			}
			String value = matcher.group(1);
			URIReference ref = URIReference.create(value);
			// A reference of another kind is treated as absent rather than raising an error.
			if (!(ref instanceof ICoreReference)) {
				return null;
			}
			return (ICoreReference) ref;

		} catch (JavaModelException e) {
			ZenlevikCorePlugin.logger().error(e);
			return null;
		}
	}

	public static URIReference getURIReference(IMember member) {
		try {
			ISourceRange range = member.getJavadocRange();
			if (range == null) {
				return null;
			}
			String source = member.getCompilationUnit().getSource();
			source = source.substring(range.getOffset(),
					range.getOffset() + range.getLength());
			Matcher matcher = PATTERN.matcher(source);

			if (!matcher.find()) {
				return null;
			}
			String value = matcher.group(1);
			URIReference ref = URIReference.create(value);
			
			return ref;

		} catch (JavaModelException e) {
			ZenlevikCorePlugin.logger().error(e);
			return null;
		}
	}
}
