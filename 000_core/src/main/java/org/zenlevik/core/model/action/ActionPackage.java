/*
 * Metadata contract for the action model: namespace constants, numeric IDs for its two classes and
 * their features, accessors for their Ecore objects, and a Literals cache of them. Feature IDs
 * extend the supertype's numbering, so inherited features keep the supertype's IDs and new ones
 * start at the supertype's feature count, which lets reflective switches in subclasses and
 * superclasses share one ID space.
 */
package org.zenlevik.core.model.action;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.zenlevik.core.model.ModelPackage;

import org.zenlevik.core.model.bean.BeanPackage;

public interface ActionPackage extends EPackage {
	String eNAME = "action";

	String eNS_URI = "model.action";

	String eNS_PREFIX = "model_action";

	ActionPackage eINSTANCE = org.zenlevik.core.model.action.impl.ActionPackageImpl.init();

	int ACTION = 0;

	/**
	 * Inherited features reuse Core's IDs unchanged, so code switching on a Core ID also handles
	 * an Action.
	 */
	int ACTION__NAME = ModelPackage.CORE__NAME;

	int ACTION__DESCRIPTION = ModelPackage.CORE__DESCRIPTION;

	int ACTION__EXTERNAL_EQUIVALENCIES = ModelPackage.CORE__EXTERNAL_EQUIVALENCIES;

	int ACTION__EXTRINSICS = ModelPackage.CORE__EXTRINSICS;

	int ACTION__INTERNAL_ID = ModelPackage.CORE__INTERNAL_ID;

	/**
	 * Own features start right after Core's count; for instance, with a count of 5, threaded is 5,
	 * transactional is 6 and ACTION_FEATURE_COUNT is 7.
	 */
	int ACTION__THREADED = ModelPackage.CORE_FEATURE_COUNT + 0;

	int ACTION__TRANSACTIONAL = ModelPackage.CORE_FEATURE_COUNT + 1;

	int ACTION_FEATURE_COUNT = ModelPackage.CORE_FEATURE_COUNT + 2;

	int ACTION_METHOD_IMPLEMENTATION = 1;

	int ACTION_METHOD_IMPLEMENTATION__EXTERNAL_EQUIVALENCIES = BeanPackage.METHOD_IMPLEMENTATION__EXTERNAL_EQUIVALENCIES;

	int ACTION_METHOD_IMPLEMENTATION__EXTRINSICS = BeanPackage.METHOD_IMPLEMENTATION__EXTRINSICS;

	/**
	 * The action reference follows MethodImplementation's features, which
	 * ActionMethodImplementationImpl's switches depend on.
	 */
	int ACTION_METHOD_IMPLEMENTATION__ACTION = BeanPackage.METHOD_IMPLEMENTATION_FEATURE_COUNT + 0;

	int ACTION_METHOD_IMPLEMENTATION_FEATURE_COUNT = BeanPackage.METHOD_IMPLEMENTATION_FEATURE_COUNT + 1;


	EClass getAction();

	EAttribute getAction_Threaded();

	EAttribute getAction_Transactional();

	EClass getActionMethodImplementation();

	EReference getActionMethodImplementation_Action();

	ActionFactory getActionFactory();

	/**
	 * Each literal is read through eINSTANCE, so touching any of them first runs the package's
	 * init.
	 */
	interface Literals {
		EClass ACTION = eINSTANCE.getAction();

		EAttribute ACTION__THREADED = eINSTANCE.getAction_Threaded();

		EAttribute ACTION__TRANSACTIONAL = eINSTANCE.getAction_Transactional();

		EClass ACTION_METHOD_IMPLEMENTATION = eINSTANCE.getActionMethodImplementation();

		EReference ACTION_METHOD_IMPLEMENTATION__ACTION = eINSTANCE.getActionMethodImplementation_Action();

	}

} //ActionPackage
