package com.zenlevik.integration.java.spring.codetomodel.comparators.webservice;

import com.zenlevik.extension.service.webservice.jaxws.WebResultAnnotation;
import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Comparator for Web result
 */
public class WebResultComparator extends AbstractComparator<WebResultAnnotation> {

	/**
	 * Same checks, in the same order, as the web parameter comparison: namespace, name, part name,
	 * mode, header flag, then the variable declaration through ComparatorFactory.
	 */
	@Override
	public boolean equals(final WebResultAnnotation o1, final WebResultAnnotation o2) {
		boolean equals = true;

		// 1. Namespace is the same
		equals = equals && StringUtils.equals(o1.getTargetNamespace(), o2.getTargetNamespace());

		// 2. NAme is the same
		equals = equals && StringUtils.equals(o1.getName(), o2.getName());

		// 3. Partname is the same
		equals = equals && StringUtils.equals(o1.getPartName(), o2.getPartName());

		// 4. Mode is the same
		equals = equals && ObjectUtils.equals(o1.getMode(), o2.getMode());

		// 5. Header is the same
		equals = equals && (o1.isHeader() == o2.isHeader());

		// 6. Check variable declarations
		equals = equals && ComparatorFactory.equals(o1.getVariableDeclaration(), o2.getVariableDeclaration(),
				getContext());

		return equals;
	}

}
