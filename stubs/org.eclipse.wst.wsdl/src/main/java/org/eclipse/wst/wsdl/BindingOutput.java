/*
 * Stand-in for the WST WSDL model's BindingOutput (org.eclipse.wst.wsdl): a facade over a wsdl4j binding
 * output (its soap:body and soap:header elements).
 */
package org.eclipse.wst.wsdl;

import org.w3c.dom.Element;

public class BindingOutput extends ExtensibleElement {
	BindingOutput(BindingOperation container, javax.wsdl.BindingOutput bindingOutput, Element element) {
		super(container, bindingOutput, element);
	}

	/** The output of the bound operation, or null. */
	public Output getEOutput() {
		Operation operation = ((BindingOperation) getContainer()).getEOperation();
		return operation == null ? null : operation.getEOutput();
	}
}
