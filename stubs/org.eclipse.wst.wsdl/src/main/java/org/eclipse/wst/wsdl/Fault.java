/*
 * Stand-in for the WST WSDL model's Fault (org.eclipse.wst.wsdl): a facade over a wsdl4j operation fault.
 */
package org.eclipse.wst.wsdl;

import org.w3c.dom.Element;

public class Fault extends ExtensibleElement {
	private final javax.wsdl.Fault fault;

	Fault(Operation container, javax.wsdl.Fault fault, Element element) {
		super(container, fault, element);
		this.fault = fault;
	}

	public String getName() {
		return fault.getName();
	}
}
