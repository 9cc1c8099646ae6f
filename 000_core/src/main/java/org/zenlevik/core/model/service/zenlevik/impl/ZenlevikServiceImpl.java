/*
 * Concrete service that adds no state; overriding eStaticClass makes its instances report the
 * ZenlevikService EClass rather than the abstract Service one.
 */
package org.zenlevik.core.model.service.zenlevik.impl;

import org.eclipse.emf.ecore.EClass;

import org.zenlevik.core.model.service.impl.ServiceImpl;

import org.zenlevik.core.model.service.zenlevik.ZenlevikPackage;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;

public class ZenlevikServiceImpl extends ServiceImpl implements ZenlevikService {
	public ZenlevikServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ZenlevikPackage.Literals.ZENLEVIK_SERVICE;
	}

} //ZenlevikServiceImpl
