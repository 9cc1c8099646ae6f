/*
 * Stand-in for the WST WSDL SOAP binding model (org.eclipse.wst.wsdl.binding.soap): soap:operation, a
 * facade over the wsdl4j SOAP 1.1 operation element.
 */
package org.eclipse.wst.wsdl.binding.soap;

import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.WSDLElement;

public class SOAPOperation extends ExtensibilityElement {
	private final javax.wsdl.extensions.soap.SOAPOperation operation;

	public SOAPOperation(WSDLElement container, javax.wsdl.extensions.soap.SOAPOperation operation) {
		super(container, operation);
		this.operation = operation;
	}

	/** "document", "rpc", or null when the attribute is absent. */
	public String getStyle() {
		return operation.getStyle();
	}

	public String getSoapActionURI() {
		return operation.getSoapActionURI();
	}
}
