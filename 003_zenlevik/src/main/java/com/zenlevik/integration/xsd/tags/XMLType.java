/*
 * Emits an XmlType annotation for the data type selected by XPath and writes nothing when the
 * selection is null. buildAttributes gathers the attributes from an XMLTypeEmitter in the order
 * propOrder, name, namespace. buildProperOrder turns the property list into a single clause.
 */
package com.zenlevik.integration.xsd.tags;

import com.zenlevik.integration.xsd.tags.emitter.impl.XMLTypeEmitter;

import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.DataType;

public class XMLType extends JAXBEmitterTag {

	@Override
	public void doAction(final TagInfo td, final JET2Context context, final JET2Writer out) throws JET2TagException {

		DataType dt = (DataType) getElementFromXPath(getAttribute("select"), context);

		if (dt == null) {
			return;
		}

		XMLTypeEmitter emitter = new XMLTypeEmitter(dt);
		writeAnnotation("XmlType", buildAttributes(emitter), context, out);
	}

	private Stack<String> buildAttributes(XMLTypeEmitter emitter) {

		Stack<String> stack = new Stack<String>();

		String properOrderClause = buildProperOrder(emitter.getProperOrder());
		String namespace = emitter.getNamespace();

		if (properOrderClause != null) {
			stack.add(properOrderClause);
		}

		// Name is added unconditionally, even when it is null or blank, while namespace is added
		// only when not blank.
		stack.add(buildQuotedAssignent("name", emitter.getName()));

		if (!StringUtils.isBlank(namespace)) {
			stack.add(buildQuotedAssignent("namespace", namespace));
		}

		return stack;
	}

	/**
	 * Returns null for a null or empty list, so the caller leaves out the clause. Example: ["id",
	 * "name"] gives propOrder = {"id", "name"}, with a separator only between entries.
	 */
	private String buildProperOrder(List<String> properOrder) {

		String NONE = null;

		StringBuilder builder = new StringBuilder();
		if ((properOrder != null) && (properOrder.size() > 0)) {
			builder.append("propOrder");
			builder.append(" ");
			builder.append("=");
			builder.append(" ");
			builder.append("{");

			Iterator<String> it = properOrder.iterator();
			if (properOrder != null) {
				while (it.hasNext()) {
					builder.append("\"");
					builder.append(it.next());
					builder.append("\"");

					if (it.hasNext()) {
						builder.append(", ");
					}
				}
			}
			builder.append("}");
			
			return builder.toString();
		} else {
			return NONE;
		}
	}
}
