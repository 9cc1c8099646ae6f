/*
 * Stand-in for the WST WSDL model's BindingOperation (org.eclipse.wst.wsdl): a facade over a wsdl4j
 * binding operation, its binding input and output.
 */
package org.eclipse.wst.wsdl;

import org.w3c.dom.Element;

public class BindingOperation extends ExtensibleElement {
	private final javax.wsdl.BindingOperation bindingOperation;

	private final BindingInput bindingInput;

	private final BindingOutput bindingOutput;

	BindingOperation(Binding container, javax.wsdl.BindingOperation bindingOperation, Element element) {
		super(container, bindingOperation, element);
		this.bindingOperation = bindingOperation;
		bindingInput = bindingOperation.getBindingInput() == null ? null
				: new BindingInput(this, bindingOperation.getBindingInput(), child(element, "input", null));
		bindingOutput = bindingOperation.getBindingOutput() == null ? null
				: new BindingOutput(this, bindingOperation.getBindingOutput(), child(element, "output", null));
	}

	public String getName() {
		return bindingOperation.getName();
	}

	/** The port type operation this binding operation binds, or null when the port type has none so named. */
	public Operation getEOperation() {
		return (Operation) lookup(bindingOperation.getOperation());
	}

	/** The same object as getEOperation(). */
	public Operation getOperation() {
		return getEOperation();
	}

	public BindingInput getEBindingInput() {
		return bindingInput;
	}

	public BindingOutput getEBindingOutput() {
		return bindingOutput;
	}
}
