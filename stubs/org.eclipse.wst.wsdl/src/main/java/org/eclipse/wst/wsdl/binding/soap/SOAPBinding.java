/*
 * Stand-in for the WST WSDL SOAP binding model (org.eclipse.wst.wsdl.binding.soap): soap:binding, a
 * facade over the wsdl4j SOAP 1.1 binding element.
 */
package org.eclipse.wst.wsdl.binding.soap;

import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.WSDLElement;

public class SOAPBinding extends ExtensibilityElement {
	private final javax.wsdl.extensions.soap.SOAPBinding binding;

	public SOAPBinding(WSDLElement container, javax.wsdl.extensions.soap.SOAPBinding binding) {
		super(container, binding);
		this.binding = binding;
	}

	/** "document", "rpc", or null when the attribute is absent. */
	public String getStyle() {
		return binding.getStyle();
	}

	public String getTransportURI() {
		return binding.getTransportURI();
	}
}
