/*
 * Creates action model objects by dispatching on an EClass's classifier ID to the two concrete
 * constructors. init prefers the factory already registered for the action namespace and falls
 * back to a new instance, logging any lookup failure instead of throwing.
 */
package org.zenlevik.core.model.action.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

import org.zenlevik.core.model.action.*;

public class ActionFactoryImpl extends EFactoryImpl implements ActionFactory {
	public static ActionFactory init() {
		try {
			// Reusing the registered factory keeps one shared instance; a failed cast lands in the
			// catch and leads to a new factory.
			ActionFactory theActionFactory = (ActionFactory)EPackage.Registry.INSTANCE.getEFactory(ActionPackage.eNS_URI);
			if (theActionFactory != null) {
				return theActionFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ActionFactoryImpl();
	}

	public ActionFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// IDs are those of ActionPackage, 0 for Action and 1 for ActionMethodImplementation; any
		// other ID throws.
		switch (eClass.getClassifierID()) {
			case ActionPackage.ACTION: return createAction();
			case ActionPackage.ACTION_METHOD_IMPLEMENTATION: return createActionMethodImplementation();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Action createAction() {
		ActionImpl action = new ActionImpl();
		return action;
	}

	public ActionMethodImplementation createActionMethodImplementation() {
		ActionMethodImplementationImpl actionMethodImplementation = new ActionMethodImplementationImpl();
		return actionMethodImplementation;
	}

	public ActionPackage getActionPackage() {
		return (ActionPackage)getEPackage();
	}

	@Deprecated
	public static ActionPackage getPackage() {
		return ActionPackage.eINSTANCE;
	}

} //ActionFactoryImpl
