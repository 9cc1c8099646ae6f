/*
 * Parses an existing XML file into a DOM, hands it to a subclass to change, then serializes it
 * back over the file with its DOCTYPE ids kept. The project comes from the category attribute and
 * the path from the resolved file attribute.
 */
package org.zenlevik.core.generate.generator.file;

import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.generator.model.CoreGenerator;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.eclipse.util.ResourceUtils;
import org.w3c.dom.Document;

/**
 * Changes an existing XML file: descriptor attributes <code>file</code> (path in the category's
 * project, ${...} resolved) and optional <code>category</code> (default "web"). A missing file is
 * left alone.
 */
public abstract class XMLFileInjector extends CoreGenerator {

	/**
	 * Called once per run with the parsed document; whatever it changes in place is what gets
	 * written back.
	 */
	public abstract void modifyDocument(Document xmlDocument);

	@Override
	public void generateBeforeChildren(IGenerationContext context) {
		ConfigurableGenerationContext generation = new ConfigurableGenerationContext(context.getProject());
		String category = getDescriptor().getAttribute("category");
		IProject project = generation.getIProjectforCategory(category != null ? category : generation.getWebCategory());
		IFile file = project.getFile(getTextAttribute(context, "file"));
		if (!file.exists()) {
			return;
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Keeps the parser from loading an external DTD; a factory that does not support this
			// feature throws, which ends in the RuntimeException below.
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document document;
			try (InputStream in = file.getContents(true)) {
				document = factory.newDocumentBuilder().parse(in);
			}
			modifyDocument(document);
			document.setXmlStandalone(true);
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			// The identity transformer writes no DOCTYPE unless its public and system ids are
			// given as output properties.
			if (document.getDoctype() != null) {
				if (document.getDoctype().getPublicId() != null) {
					transformer.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, document.getDoctype().getPublicId());
				}
				if (document.getDoctype().getSystemId() != null) {
					transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, document.getDoctype().getSystemId());
				}
			}
			StringWriter text = new StringWriter();
			transformer.transform(new DOMSource(document), new StreamResult(text));
			// Puts a line break after the XML declaration when the root element follows it on the
			// same line, e.g. "<?xml ...?><root>" becomes the declaration, the platform line
			// separator, then "<root>".
			ResourceUtils.writeFile(file, text.toString().replaceFirst("^(<\\?xml[^>]*\\?>)(?!\\r?\\n)",
					"$1" + System.getProperty("line.separator")));
		} catch (Exception e) {
			// Any parse, transform or write failure surfaces unchecked, naming the file's
			// workspace path.
			throw new RuntimeException("Cannot change " + file.getFullPath(), e);
		}
	}
}
