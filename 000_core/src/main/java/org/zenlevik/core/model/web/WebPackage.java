/*
 * Metadata registry for the web model under EMF. It names the package, assigns integer IDs to
 * every classifier and structural feature, and declares accessors for the EClass, EAttribute,
 * EReference, EEnum and EDataType objects behind those IDs. Within each class, features first
 * reuse the IDs inherited from ModelPackage, then number new features upward from the parent's
 * FEATURE_COUNT. The implementation classes' eGet, eSet, eUnset and eIsSet switches key on these
 * numbers. The nested Literals interface caches each metadata object once, reading it through
 * eINSTANCE.
 */
package org.zenlevik.core.model.web;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.zenlevik.core.model.ModelPackage;

public interface WebPackage extends EPackage {
	String eNAME = "web";

	/**
	 * Namespace URI and prefix that identify this package in serialized models; changing them
	 * breaks the link to models already saved with the old values.
	 */
	String eNS_URI = "model.web";

	String eNS_PREFIX = "model_web";

	/**
	 * Filled by WebPackageImpl.init when the interface is first initialized. The int IDs below are
	 * compile-time constants, so reading them alone does not trigger that initialization.
	 */
	WebPackage eINSTANCE = org.zenlevik.core.model.web.impl.WebPackageImpl.init();

	/**
	 * Classifier IDs run from 0 to 8 in declaration order: seven classes, then the
	 * RequestMappingInputType enum at 7 and the RequestMethod data type at 8.
	 */
	int WEB_CONTROLLER = 0;

	/**
	 * Inherited features keep the IDs ModelPackage gave them for Container, so reflective calls
	 * with these IDs fall through to the superclass handling.
	 */
	int WEB_CONTROLLER__NAME = ModelPackage.CONTAINER__NAME;

	int WEB_CONTROLLER__DESCRIPTION = ModelPackage.CONTAINER__DESCRIPTION;

	int WEB_CONTROLLER__EXTERNAL_EQUIVALENCIES = ModelPackage.CONTAINER__EXTERNAL_EQUIVALENCIES;

	int WEB_CONTROLLER__EXTRINSICS = ModelPackage.CONTAINER__EXTRINSICS;

	int WEB_CONTROLLER__INTERNAL_ID = ModelPackage.CONTAINER__INTERNAL_ID;

	/**
	 * New features start at the parent's count. With CONTAINER_FEATURE_COUNT equal to N, these
	 * five features take N through N+4, and WEB_CONTROLLER_FEATURE_COUNT becomes N+5.
	 */
	int WEB_CONTROLLER__CONTROLLER_REQUEST_MAPPING = ModelPackage.CONTAINER_FEATURE_COUNT + 0;

	int WEB_CONTROLLER__ACTION_MAPPINGS = ModelPackage.CONTAINER_FEATURE_COUNT + 1;

	int WEB_CONTROLLER__INIT_BINDERS = ModelPackage.CONTAINER_FEATURE_COUNT + 2;

	int WEB_CONTROLLER__MODEL_ATTRIBUTES = ModelPackage.CONTAINER_FEATURE_COUNT + 3;

	int WEB_CONTROLLER__VARIABLES = ModelPackage.CONTAINER_FEATURE_COUNT + 4;

	/**
	 * Total feature count for the class. A new WebController feature would take offset 5 and raise
	 * this count to offset 6; otherwise its ID would collide with later numbering.
	 */
	int WEB_CONTROLLER_FEATURE_COUNT = ModelPackage.CONTAINER_FEATURE_COUNT + 5;

	int ACTION_MAPPING = 1;

	/**
	 * ActionMapping builds on ZenlevikElement rather than Container, so its inherited IDs and its
	 * base count come from the ZENLEVIK_ELEMENT constants.
	 */
	int ACTION_MAPPING__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int ACTION_MAPPING__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	/**
	 * Same scheme on a different base: with ZENLEVIK_ELEMENT_FEATURE_COUNT equal to M, URL is M,
	 * REQUEST_METHODS M+1, OPERATION M+2 and INPUT_MAPPINGS M+3.
	 */
	int ACTION_MAPPING__URL = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int ACTION_MAPPING__REQUEST_METHODS = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int ACTION_MAPPING__OPERATION = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	int ACTION_MAPPING__INPUT_MAPPINGS = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 3;

	int ACTION_MAPPING_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 4;

	int INIT_BINDER = 2;

	int INIT_BINDER__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int INIT_BINDER__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	int INIT_BINDER__VALUE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int INIT_BINDER__OPERATION = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int INIT_BINDER_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	int MODEL_ATTRIBUTE = 3;

	int MODEL_ATTRIBUTE__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int MODEL_ATTRIBUTE__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	int MODEL_ATTRIBUTE__VALUE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int MODEL_ATTRIBUTE__OPERATION = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int MODEL_ATTRIBUTE__VARIABLE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	int MODEL_ATTRIBUTE_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 3;

	int REQUEST_MAPPING_INPUT = 4;

	int REQUEST_MAPPING_INPUT__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int REQUEST_MAPPING_INPUT__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	int REQUEST_MAPPING_INPUT__VALUE = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int REQUEST_MAPPING_INPUT__REQUIRED = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int REQUEST_MAPPING_INPUT__INPUT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * This feature's values come from the RequestMappingInputType enum, classifier 7.
	 */
	int REQUEST_MAPPING_INPUT__MAPPED_AS = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 3;

	int REQUEST_MAPPING_INPUT_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * Conversation shares WebController's Container base, so its only new feature, VARIABLES,
	 * takes offset 0. That gives it the same number as WEB_CONTROLLER__CONTROLLER_REQUEST_MAPPING,
	 * so a feature ID means something only together with its class.
	 */
	int CONVERSATION = 5;

	int CONVERSATION__NAME = ModelPackage.CONTAINER__NAME;

	int CONVERSATION__DESCRIPTION = ModelPackage.CONTAINER__DESCRIPTION;

	int CONVERSATION__EXTERNAL_EQUIVALENCIES = ModelPackage.CONTAINER__EXTERNAL_EQUIVALENCIES;

	int CONVERSATION__EXTRINSICS = ModelPackage.CONTAINER__EXTRINSICS;

	int CONVERSATION__INTERNAL_ID = ModelPackage.CONTAINER__INTERNAL_ID;

	int CONVERSATION__VARIABLES = ModelPackage.CONTAINER_FEATURE_COUNT + 0;

	int CONVERSATION_FEATURE_COUNT = ModelPackage.CONTAINER_FEATURE_COUNT + 1;

	/**
	 * ViewAlias, like ActionMapping, numbers its NAME and URL from the ZenlevikElement count, not
	 * the Container count used by WebController and Conversation.
	 */
	int VIEW_ALIAS = 6;

	int VIEW_ALIAS__EXTERNAL_EQUIVALENCIES = ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES;

	int VIEW_ALIAS__EXTRINSICS = ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS;

	int VIEW_ALIAS__NAME = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 0;

	int VIEW_ALIAS__URL = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 1;

	int VIEW_ALIAS_FEATURE_COUNT = ModelPackage.ZENLEVIK_ELEMENT_FEATURE_COUNT + 2;

	int REQUEST_MAPPING_INPUT_TYPE = 7;

	int REQUEST_METHOD = 8;


	/**
	 * Each accessor returns the metadata object for one class or feature; feature accessors are
	 * named Class_Feature, and they match the integer IDs above one for one.
	 */
	EClass getWebController();

	EReference getWebController_ControllerRequestMapping();

	EReference getWebController_ActionMappings();

	EReference getWebController_InitBinders();

	EReference getWebController_ModelAttributes();

	EReference getWebController_Variables();

	EClass getActionMapping();

	EAttribute getActionMapping_Url();

	EAttribute getActionMapping_RequestMethods();

	EReference getActionMapping_Operation();

	EReference getActionMapping_InputMappings();

	EClass getInitBinder();

	EAttribute getInitBinder_Value();

	EReference getInitBinder_Operation();

	EClass getModelAttribute();

	EAttribute getModelAttribute_Value();

	EReference getModelAttribute_Operation();

	EReference getModelAttribute_Variable();

	EClass getRequestMappingInput();

	EAttribute getRequestMappingInput_Value();

	EAttribute getRequestMappingInput_Required();

	EReference getRequestMappingInput_Input();

	EAttribute getRequestMappingInput_MappedAs();

	EClass getConversation();

	EReference getConversation_Variables();

	EClass getViewAlias();

	EAttribute getViewAlias_Name();

	EAttribute getViewAlias_Url();

	/**
	 * The enum and the data type have no features, so each needs only its classifier accessor.
	 */
	EEnum getRequestMappingInputType();

	EDataType getRequestMethod();

	/**
	 * Gives access to the factory that creates instances of the classes described here.
	 */
	WebFactory getWebFactory();

	/**
	 * Each constant is fetched once through eINSTANCE when Literals is first initialized, so
	 * touching Literals also initializes the package. After that, the fields avoid repeated
	 * accessor calls.
	 */
	interface Literals {
		EClass WEB_CONTROLLER = eINSTANCE.getWebController();

		EReference WEB_CONTROLLER__CONTROLLER_REQUEST_MAPPING = eINSTANCE.getWebController_ControllerRequestMapping();

		EReference WEB_CONTROLLER__ACTION_MAPPINGS = eINSTANCE.getWebController_ActionMappings();

		EReference WEB_CONTROLLER__INIT_BINDERS = eINSTANCE.getWebController_InitBinders();

		EReference WEB_CONTROLLER__MODEL_ATTRIBUTES = eINSTANCE.getWebController_ModelAttributes();

		EReference WEB_CONTROLLER__VARIABLES = eINSTANCE.getWebController_Variables();

		EClass ACTION_MAPPING = eINSTANCE.getActionMapping();

		EAttribute ACTION_MAPPING__URL = eINSTANCE.getActionMapping_Url();

		EAttribute ACTION_MAPPING__REQUEST_METHODS = eINSTANCE.getActionMapping_RequestMethods();

		EReference ACTION_MAPPING__OPERATION = eINSTANCE.getActionMapping_Operation();

		EReference ACTION_MAPPING__INPUT_MAPPINGS = eINSTANCE.getActionMapping_InputMappings();

		EClass INIT_BINDER = eINSTANCE.getInitBinder();

		EAttribute INIT_BINDER__VALUE = eINSTANCE.getInitBinder_Value();

		EReference INIT_BINDER__OPERATION = eINSTANCE.getInitBinder_Operation();

		EClass MODEL_ATTRIBUTE = eINSTANCE.getModelAttribute();

		EAttribute MODEL_ATTRIBUTE__VALUE = eINSTANCE.getModelAttribute_Value();

		EReference MODEL_ATTRIBUTE__OPERATION = eINSTANCE.getModelAttribute_Operation();

		EReference MODEL_ATTRIBUTE__VARIABLE = eINSTANCE.getModelAttribute_Variable();

		EClass REQUEST_MAPPING_INPUT = eINSTANCE.getRequestMappingInput();

		EAttribute REQUEST_MAPPING_INPUT__VALUE = eINSTANCE.getRequestMappingInput_Value();

		EAttribute REQUEST_MAPPING_INPUT__REQUIRED = eINSTANCE.getRequestMappingInput_Required();

		EReference REQUEST_MAPPING_INPUT__INPUT = eINSTANCE.getRequestMappingInput_Input();

		EAttribute REQUEST_MAPPING_INPUT__MAPPED_AS = eINSTANCE.getRequestMappingInput_MappedAs();

		EClass CONVERSATION = eINSTANCE.getConversation();

		EReference CONVERSATION__VARIABLES = eINSTANCE.getConversation_Variables();

		EClass VIEW_ALIAS = eINSTANCE.getViewAlias();

		EAttribute VIEW_ALIAS__NAME = eINSTANCE.getViewAlias_Name();

		EAttribute VIEW_ALIAS__URL = eINSTANCE.getViewAlias_Url();

		EEnum REQUEST_MAPPING_INPUT_TYPE = eINSTANCE.getRequestMappingInputType();

		EDataType REQUEST_METHOD = eINSTANCE.getRequestMethod();

	}

} //WebPackage
