package com.zenlevik.integration.java.spring.codetomodel.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.model.builders.C2MConstants;

/**
 * Common utility methods for working with different forms of code text
 * 
 */
public class CodeTextUtils implements C2MConstants {

	public static final String NL =  System.getProperty("line.separator");
	public static final String LINEFEED = "\n";
	public static final String ASTERISK = "*";
	public static final String JAVADOC_START = "/*";
	public static final String JAVADOC_END = "*/";
	public static final String ANNOTATION_TOKEN = "@";
	public static final String SPACE = " ";

	public static final String[] ZENLEVIK_COMMENT_ANNOTATIONS = {
			"@ModelReference",
			"@ModelCoreReference",
			"@generated",
			"@AuxiliaryModelComponent"
	};
	
	public static final String SPLIT_REGEX = "\\R+";
	
	
	public static String stripMethodBody(String methodBody) {
		if (methodBody == null) {
			return null;
		}

		StringBuilder strippedDoc = new StringBuilder();

		String[] lines = methodBody.trim().split(SPLIT_REGEX);

		for (String line : lines) {
			strippedDoc.append(line.trim());
		}
		return strippedDoc.toString();
	}
	
	public static String stripJavaDoc(String javadoc) {

		if (javadoc == null) {
			return null;
		}

		StringBuilder strippedDoc = new StringBuilder();

		String[] lines = javadoc.trim().split(SPLIT_REGEX);
		List<String> strippedLines = new ArrayList<String>();

		for (String line : lines) {
			line = line.trim();

			if (line.startsWith(JAVADOC_START)) {
				line = StringUtils.stripStart(line.substring(JAVADOC_START.length()), ASTERISK);
			}
			if (line.endsWith(JAVADOC_END)) {
				line = StringUtils.stripEnd(line.substring(0, line.length() - JAVADOC_END.length()), ASTERISK);
			}
			line = line.trim();

			if (containsZenlevikAnnotation(line)) {
				continue;
			}

			if (line.startsWith(ASTERISK)) {
				line = line.substring(1).trim();
			}
			line = line.trim();
			if (line.length() > 0) {
				strippedLines.add(line.trim());
			}
		}

		Iterator<String> i = strippedLines.iterator();
		while (i.hasNext()) {
			strippedDoc.append(i.next());
			if (i.hasNext()) {
				strippedDoc.append(NL);	
			}
		}
		return strippedDoc.toString();
	}
	
	public static final boolean containsZenlevikAnnotation(String javadoc) {
		for (String test : ZENLEVIK_COMMENT_ANNOTATIONS) {
			if (StringUtils.contains(javadoc, test)) {
				return true;
			}
		}
		return false;
	}
}
