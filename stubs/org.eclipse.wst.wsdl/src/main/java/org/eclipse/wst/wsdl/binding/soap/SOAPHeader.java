/*
 * Stand-in for the WST WSDL SOAP binding model (org.eclipse.wst.wsdl.binding.soap): soap:header, a
 * facade over the wsdl4j SOAP 1.1 header element.
 */
package org.eclipse.wst.wsdl.binding.soap;

import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.WSDLElement;

public class SOAPHeader extends ExtensibilityElement {
	private final javax.wsdl.extensions.soap.SOAPHeader header;

	public SOAPHeader(WSDLElement container, javax.wsdl.extensions.soap.SOAPHeader header) {
		super(container, header);
		this.header = header;
	}

	/** The part the header carries (message="" and part=""), or null when the definition has none so named. */
	public Part getEPart() {
		Message message = getEnclosingDefinition().getMessage(header.getMessage());
		return message == null ? null : message.getParts().get(header.getPart());
	}
}
