/*
 * Stand-in for the WST WSDL model's Port (org.eclipse.wst.wsdl): a facade over a wsdl4j port.
 */
package org.eclipse.wst.wsdl;

import org.w3c.dom.Element;

public class Port extends ExtensibleElement {
	private final javax.wsdl.Port port;

	Port(Service container, javax.wsdl.Port port, Element element) {
		super(container, port, element);
		this.port = port;
	}

	public String getName() {
		return port.getName();
	}

	/** The binding the port names, or null when it names none. */
	public Binding getEBinding() {
		return (Binding) lookup(port.getBinding());
	}
}
