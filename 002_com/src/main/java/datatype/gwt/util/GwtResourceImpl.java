/*
 * XML resource with no behaviour beyond its superclass, created by GwtResourceFactoryImpl.
 */
package datatype.gwt.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class GwtResourceImpl extends XMLResourceImpl {
	public GwtResourceImpl(URI uri) {
		super(uri);
	}
}
