/*
 * Stand-in for the WST WSDL model's ExtensibilityElement (org.eclipse.wst.wsdl): a facade over one
 * extensibility element read by wsdl4j (e.g. soap:address or an inline schema).
 */
package org.eclipse.wst.wsdl;

import org.w3c.dom.Element;

public class ExtensibilityElement extends WSDLElement {
	protected ExtensibilityElement(WSDLElement container, javax.wsdl.extensions.ExtensibilityElement target) {
		super(container, target, elementOf(target));
	}

	private static Element elementOf(javax.wsdl.extensions.ExtensibilityElement target) {
		if (target instanceof javax.wsdl.extensions.UnknownExtensibilityElement) {
			return ((javax.wsdl.extensions.UnknownExtensibilityElement) target).getElement();
		}
		if (target instanceof javax.wsdl.extensions.schema.Schema) {
			return ((javax.wsdl.extensions.schema.Schema) target).getElement();
		}
		return null;
	}
}
