/*
 * Stand-in for the WST WSDL SOAP binding model (org.eclipse.wst.wsdl.binding.soap): soap:body, a facade
 * over the wsdl4j SOAP 1.1 body element.
 */
package org.eclipse.wst.wsdl.binding.soap;

import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.WSDLElement;

public class SOAPBody extends ExtensibilityElement {
	private final javax.wsdl.extensions.soap.SOAPBody body;

	public SOAPBody(WSDLElement container, javax.wsdl.extensions.soap.SOAPBody body) {
		super(container, body);
		this.body = body;
	}

	/** "literal" or "encoded". */
	public String getUse() {
		return body.getUse();
	}
}
