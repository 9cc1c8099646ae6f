package com.zenlevik.integration.java.spring.codetomodel.comparators.webservice;

import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;
import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.util.EList;
import org.zenlevik.core.model.extension.CoreExtension;

/**
 * Comparator for WebService
 */
public class WebServiceComparator extends AbstractComparator<WebServiceDefinition> {

	/**
	 * Empty and null annotation lists are both normalized to null, so emptiness and absence
	 * compare alike. For example, 0 items against null gives equal, while 0 items against 1 item
	 * gives not equal.
	 */
	@Override
	public boolean equals(final WebServiceDefinition o1, final WebServiceDefinition o2) {
		boolean equals = true;

		// Check webservice annotations
		EList<WebServiceAnnotation> a1 = o1.getWebServiceAnnotations();
		if (a1 != null && a1.size() == 0) {
			a1 = null;
		}
		EList<WebServiceAnnotation> a2 = o2.getWebServiceAnnotations();
		if (a2 != null && a2.size() == 0) {
			a2 = null;
		}

		// Both sides must either have annotations or lack them. Only when both have them are the
		// annotations compared pairwise.
		equals = equals && ((a1 != null && a2 != null) || (a1 == null && a2 == null));
		if (equals && a1 != null) {
			equals = handleWebServiceAnnotations(a1, a2);
		}

		return equals;
	}

	/**
	 * Handles web service annotations of web service
	 */
	protected boolean handleWebServiceAnnotations(final EList<WebServiceAnnotation> a1,
			final EList<WebServiceAnnotation> a2) {
		boolean equals = a1.size() == a2.size();

		// Each annotation in a1 is paired with one in a2 through findExtensionByCore. The method
		// returns false at the first missing partner or differing field.
		for (WebServiceAnnotation a1a : a1) {
			WebServiceAnnotation a2a = findExtensionByCore(a1a, a2);
			equals = equals && a2a != null;
			if (!equals) {
				return equals;
			}

			// 1. WebServiceAnnotation Namespace is the same
			equals = equals && StringUtils.equals(a1a.getTargetNameSpace(), a2a.getTargetNameSpace());

			// 2. WebServiceAnnotation Service name is the same
			equals = equals && StringUtils.equals(a1a.getServiceName(), a2a.getServiceName());

			// 3. Endpoint interface is the same
			equals = equals && StringUtils.equals(a1a.getEndpointInterface(), a2a.getEndpointInterface());

			// 4. Port name is the same
			equals = equals && StringUtils.equals(a1a.getPortName(), a2a.getPortName());

			// 5. WSDL location is the same
			equals = equals && StringUtils.equals(a1a.getWsdlLocation(), a2a.getWsdlLocation());

			// 6. Binding type is the same
			equals = equals && ObjectUtils.equals(a1a.getBindingType(), a2a.getBindingType());

			// 7. Service mode is the same
			equals = equals && ObjectUtils.equals(a1a.getServiceMode(), a2a.getServiceMode());

			// 8: Publish method is the same
			equals = equals && a1a.isPublish() == a2a.isPublish();

			// 9. Wsdl URL is the same
			equals = equals && StringUtils.equals(a1a.getWsdlURL(), a2a.getWsdlURL());

			// 10. handler chains are the same
			equals = equals && ComparatorFactory.equals(a1a.getHandlerChain(), a2a.getHandlerChain(), getContext());

			// 11. soap bindings are the same
			equals = equals && ComparatorFactory.equals(a1a.getSoapBinding(), a2a.getSoapBinding(), getContext());

			// Web methods are checked only after every annotation-level field has matched.
			if (!equals) {
				return equals;
			}

			// if all conditions are true, check web methods
			EList<WebMethodAnnotation> m1 = a1a.getWebMethods();
			// Same empty-as-null normalization as for the annotation lists.
			if (m1 != null && m1.size() == 0) {
				m1 = null;
			}
			EList<WebMethodAnnotation> m2 = a2a.getWebMethods();
			if (m2 != null && m2.size() == 0) {
				m2 = null;
			}

			equals = equals && ((m1 != null && m2 != null) || (m1 == null && m2 == null));
			if (equals && m1 != null) {
				// A false result carries into the next iteration, which then returns false at the
				// partner check.
				equals = handleWebMethodAnnotations(m1, m2);
			}
		}

		return equals;
	}

	/**
	 * Checks web methods inside webservice
	 */
	protected boolean handleWebMethodAnnotations(final EList<WebMethodAnnotation> m1,
			final EList<WebMethodAnnotation> m2) {
		boolean equals = m1.size() == m2.size();

		// Web methods are paired through findExtensionByCore. Unlike the annotation loop, a
		// differing field does not return early, but && keeps equals false for the rest of the
		// loop.
		for (WebMethodAnnotation m1m : m1) {
			WebMethodAnnotation m2m = findExtensionByCore(m1m, m2);
			equals = equals && m2m != null;
			if (!equals) {
				return equals;
			}

			// 1. exclude is the same
			equals = equals && m1m.isExclude() == m2m.isExclude();

			// 2. operation name is the same
			equals = equals && StringUtils.equals(m1m.getOperationName(), m2m.getOperationName());

			// 3. Action is the same
			equals = equals && StringUtils.equals(m1m.getAction(), m2m.getAction());

			// 4. result the same
			equals = equals && ComparatorFactory.equals(m1m.getWebResult(), m2m.getWebResult(), getContext());

			// 5. soap bindings are the same
			equals = equals && ComparatorFactory.equals(m1m.getSoapBinding(), m2m.getSoapBinding(), getContext());

			// 6. request wrapper the same
			equals = equals && ComparatorFactory.equals(m1m.getRequestWrapper(), m2m.getRequestWrapper(), getContext());

			// 7. check web params
			equals = equals && ComparatorFactory.equals(m1m.getWebParams(), m2m.getWebParams(), getContext());
		}
		return equals;
	}

	/**
	 * Tries to find equivalent webservice extension: the only target if there
	 * is just one, otherwise a target of compatible type extending the same
	 * core reference.
	 */
	protected <T extends CoreExtension> T findExtensionByCore(final T source, final EList<T> targets) {
		// if only 1 extension, fast approach
		if (targets != null && targets.size() == 1) {
			// With exactly one target, it is returned without checking its type or core reference.
			return targets.get(0);
		}

		// Without an extended core on the source there is no reference to match by, so no target
		// is chosen.
		if (source.getExtendedCore() == null) {
			return null;
		}

		for (T target : targets) {
			if (target.getExtendedCore() == null) {
				continue;
			}

			// The target's class must be the source's class or a subclass of it, and both must
			// extend cores with equal references.
			if (source.getClass().isAssignableFrom(target.getClass())) {
				if (target.getExtendedCore().getReference().equals(source.getExtendedCore().getReference())) {
					return target;
				}
			}
		}

		return null;
	}
}
