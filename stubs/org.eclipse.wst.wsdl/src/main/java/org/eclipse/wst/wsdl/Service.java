/*
 * Stand-in for the WST WSDL model's Service (org.eclipse.wst.wsdl): a facade over a wsdl4j service and
 * its ports in document order.
 */
package org.eclipse.wst.wsdl;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.w3c.dom.Element;

public class Service extends ExtensibleElement {
	private final javax.wsdl.Service service;

	private final EList<Port> ports = new BasicEList<Port>();

	@SuppressWarnings("unchecked")
	Service(Definition container, javax.wsdl.Service service, Element element) {
		super(container, service, element);
		this.service = service;
		for (javax.wsdl.Port p : inDocumentOrder((Collection<javax.wsdl.Port>) service.getPorts().values(), element, "port", javax.wsdl.Port::getName)) {
			ports.add(new Port(this, p, child(element, "port", p.getName())));
		}
	}

	public QName getQName() {
		return service.getQName();
	}

	public EList<Port> getEPorts() {
		return ports;
	}
}
