/*
 * Stand-in for the WST WSDL model's PortType (org.eclipse.wst.wsdl): a facade over a wsdl4j port type
 * and its operations in document order.
 */
package org.eclipse.wst.wsdl;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.w3c.dom.Element;

public class PortType extends ExtensibleElement {
	private final javax.wsdl.PortType portType;

	private final EList<Operation> operations = new BasicEList<Operation>();

	PortType(Definition container, javax.wsdl.PortType portType, Element element) {
		super(container, portType, element);
		this.portType = portType;
		for (Object o : portType.getOperations()) {
			javax.wsdl.Operation operation = (javax.wsdl.Operation) o;
			operations.add(new Operation(this, operation, child(element, "operation", operation.getName())));
		}
	}

	public QName getQName() {
		return portType.getQName();
	}

	public EList<Operation> getOperations() {
		return operations;
	}
}
