/*
 * Emits an XmlRootElement annotation for the data type selected by XPath, but only when
 * XMLRootElementEmitter reports it as a root element; a null selection or a non-root type produces
 * no output.
 */
package com.zenlevik.integration.xsd.tags;

import com.zenlevik.integration.xsd.tags.emitter.impl.XMLRootElementEmitter;

import java.util.Stack;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.DataType;

public class XMLRootElement extends JAXBEmitterTag {

	@Override
	public void doAction(final TagInfo td, final JET2Context context, final JET2Writer out) throws JET2TagException {
		DataType dt = (DataType) getElementFromXPath(getAttribute("select"), context);

		if (dt == null) {
			return;
		}

		XMLRootElementEmitter emitter = new XMLRootElementEmitter(dt);

		if (!emitter.isRootElement()) {
			return;
		}

		writeAnnotation("XmlRootElement", buildAttributes(emitter), context, out);
	}

	private Stack<String> buildAttributes(XMLRootElementEmitter emitter) {

		Stack<String> stack = new Stack<String>();

		String namespace = emitter.getNamespace();
		String name = emitter.getName();

		// The blank checks drop null, empty and whitespace-only values, so a type with neither
		// name nor namespace gets an annotation with no attributes; name is added before
		// namespace.
		if (!StringUtils.isBlank(name)) {
			stack.add(buildQuotedAssignent("name", emitter.getName()));
		}
		if (!StringUtils.isBlank(namespace)) {
			stack.add(buildQuotedAssignent("namespace", namespace));
		}

		return stack;
	}
}
