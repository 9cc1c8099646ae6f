/*
 * Stand-in for the WST WSDL model's BindingInput (org.eclipse.wst.wsdl): a facade over a wsdl4j binding
 * input (its soap:body and soap:header elements).
 */
package org.eclipse.wst.wsdl;

import org.w3c.dom.Element;

public class BindingInput extends ExtensibleElement {
	BindingInput(BindingOperation container, javax.wsdl.BindingInput bindingInput, Element element) {
		super(container, bindingInput, element);
	}

	/** The input of the bound operation, or null. */
	public Input getEInput() {
		Operation operation = ((BindingOperation) getContainer()).getEOperation();
		return operation == null ? null : operation.getEInput();
	}
}
