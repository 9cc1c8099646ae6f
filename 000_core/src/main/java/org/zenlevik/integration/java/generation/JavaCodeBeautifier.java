/*
 * Formats generated Java source as a whole compilation unit, comments included, with the JDT
 * formatter and returns the result. If formatting fails, the input comes back unchanged.
 */
package org.zenlevik.integration.java.generation;

import java.util.Map;

import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.ToolFactory;
import org.eclipse.jdt.core.formatter.CodeFormatter;
import org.eclipse.jdt.core.formatter.DefaultCodeFormatterConstants;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.text.edits.TextEdit;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.IArtifactBeautifier;

/**
 * Formats a generated compilation unit with the JDT code formatter and the workspace's formatter
 * settings. Text the formatter cannot parse is returned unchanged.
 */
public class JavaCodeBeautifier implements IArtifactBeautifier {

	public String beautify(String content) {
		// Without a running JavaCore plugin, the workspace formatter options are unavailable, so
		// Eclipse's built-in default settings are used instead.
		Map<String, String> options = JavaCore.getPlugin() != null ? JavaCore.getOptions()
				: DefaultCodeFormatterConstants.getEclipseDefaultSettings();
		CodeFormatter formatter = ToolFactory.createCodeFormatter(options);
		TextEdit edit = formatter.format(CodeFormatter.K_COMPILATION_UNIT | CodeFormatter.F_INCLUDE_COMMENTS,
				content, 0, content.length(), 0, System.getProperty("line.separator"));
		// The formatter returns null for source it cannot parse, so generated code with syntax
		// errors is logged and kept as written.
		if (edit == null) {
			ZenlevikCorePlugin.logger().debug("Generated Java source left unformatted: it does not parse");
			return content;
		}
		IDocument document = new Document(content);
		try {
			edit.apply(document);
		} catch (BadLocationException e) {
			// A failing edit location also falls back to the unformatted text.
			return content;
		}
		return document.get();
	}
}
