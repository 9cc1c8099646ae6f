/*
 * Stand-in for the WST WSDL model's Operation (org.eclipse.wst.wsdl): a facade over a wsdl4j port type
 * operation with its input, output and faults (faults in document order).
 */
package org.eclipse.wst.wsdl;

import java.util.Collection;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.w3c.dom.Element;

public class Operation extends ExtensibleElement {
	private final javax.wsdl.Operation operation;

	private final Input input;

	private final Output output;

	private final EList<Fault> faults = new BasicEList<Fault>();

	@SuppressWarnings("unchecked")
	Operation(PortType container, javax.wsdl.Operation operation, Element element) {
		super(container, operation, element);
		this.operation = operation;
		input = operation.getInput() == null ? null : new Input(this, operation.getInput(), child(element, "input", null));
		output = operation.getOutput() == null ? null : new Output(this, operation.getOutput(), child(element, "output", null));
		for (javax.wsdl.Fault f : inDocumentOrder((Collection<javax.wsdl.Fault>) operation.getFaults().values(), element, "fault", javax.wsdl.Fault::getName)) {
			faults.add(new Fault(this, f, child(element, "fault", f.getName())));
		}
	}

	public String getName() {
		return operation.getName();
	}

	/** The input, or null for a notification operation. */
	public Input getEInput() {
		return input;
	}

	/** The output, or null for a one-way operation. */
	public Output getEOutput() {
		return output;
	}

	public EList<Fault> getEFaults() {
		return faults;
	}
}
