/*
 * Factory contract for action model objects; eINSTANCE is the registered factory if there is one,
 * else a new implementation.
 */
package org.zenlevik.core.model.action;

import org.eclipse.emf.ecore.EFactory;

public interface ActionFactory extends EFactory {
	ActionFactory eINSTANCE = org.zenlevik.core.model.action.impl.ActionFactoryImpl.init();

	Action createAction();

	ActionMethodImplementation createActionMethodImplementation();

	ActionPackage getActionPackage();

} //ActionFactory
