/*
 * Stand-in for the WST WSDL model's Input (org.eclipse.wst.wsdl): a facade over a wsdl4j operation input.
 */
package org.eclipse.wst.wsdl;

import org.w3c.dom.Element;

public class Input extends ExtensibleElement {
	private final javax.wsdl.Input input;

	Input(Operation container, javax.wsdl.Input input, Element element) {
		super(container, input, element);
		this.input = input;
	}

	/** The message the input names, or null when it names none. */
	public Message getEMessage() {
		return (Message) lookup(input.getMessage());
	}
}
