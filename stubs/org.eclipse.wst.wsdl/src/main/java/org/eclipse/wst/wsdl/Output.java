/*
 * Stand-in for the WST WSDL model's Output (org.eclipse.wst.wsdl): a facade over a wsdl4j operation output.
 */
package org.eclipse.wst.wsdl;

import org.w3c.dom.Element;

public class Output extends ExtensibleElement {
	private final javax.wsdl.Output output;

	Output(Operation container, javax.wsdl.Output output, Element element) {
		super(container, output, element);
		this.output = output;
	}

	/** The message the output names, or null when it names none. */
	public Message getEMessage() {
		return (Message) lookup(output.getMessage());
	}
}
