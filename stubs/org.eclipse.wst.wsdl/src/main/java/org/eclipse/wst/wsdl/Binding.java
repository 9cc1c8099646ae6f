/*
 * Stand-in for the WST WSDL model's Binding (org.eclipse.wst.wsdl): a facade over a wsdl4j binding and
 * its binding operations in document order.
 */
package org.eclipse.wst.wsdl;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.w3c.dom.Element;

public class Binding extends ExtensibleElement {
	private final javax.wsdl.Binding binding;

	private final EList<BindingOperation> bindingOperations = new BasicEList<BindingOperation>();

	Binding(Definition container, javax.wsdl.Binding binding, Element element) {
		super(container, binding, element);
		this.binding = binding;
		for (Object o : binding.getBindingOperations()) {
			javax.wsdl.BindingOperation operation = (javax.wsdl.BindingOperation) o;
			bindingOperations.add(new BindingOperation(this, operation, child(element, "operation", operation.getName())));
		}
	}

	public QName getQName() {
		return binding.getQName();
	}

	/** The port type the binding binds, or null when it names none. */
	public PortType getEPortType() {
		return (PortType) lookup(binding.getPortType());
	}

	public EList<BindingOperation> getEBindingOperations() {
		return bindingOperations;
	}
}
