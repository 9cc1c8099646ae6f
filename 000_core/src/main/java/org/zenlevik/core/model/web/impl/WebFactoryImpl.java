/*
 * EMF factory for the web model: it turns a class or data type of WebPackage, identified by
 * classifier ID, into a new instance or a parsed value. create maps each of the seven classes to
 * its implementation constructor. createFromString and convertToString handle the two data types,
 * the RequestMappingInputType enumeration and Spring's RequestMethod. Callers obtain the shared
 * instance through init, which prefers the factory already registered for the package namespace.
 */
package org.zenlevik.core.model.web.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

import org.springframework.web.bind.annotation.RequestMethod;

import org.zenlevik.core.model.web.*;

public class WebFactoryImpl extends EFactoryImpl implements WebFactory {
	/**
	 * Looks up the factory registered for WebPackage.eNS_URI. If none is registered, or the lookup
	 * or cast throws, the exception is logged and a new unregistered factory is returned, so every
	 * path yields a factory.
	 */
	public static WebFactory init() {
		try {
			WebFactory theWebFactory = (WebFactory)EPackage.Registry.INSTANCE.getEFactory(WebPackage.eNS_URI);
			if (theWebFactory != null) {
				return theWebFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new WebFactoryImpl();
	}

	public WebFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatches on the classifier ID alone; an ID not listed raises IllegalArgumentException
		// naming the class.
		switch (eClass.getClassifierID()) {
			case WebPackage.WEB_CONTROLLER: return createWebController();
			case WebPackage.ACTION_MAPPING: return createActionMapping();
			case WebPackage.INIT_BINDER: return createInitBinder();
			case WebPackage.MODEL_ATTRIBUTE: return createModelAttribute();
			case WebPackage.REQUEST_MAPPING_INPUT: return createRequestMappingInput();
			case WebPackage.CONVERSATION: return createConversation();
			case WebPackage.VIEW_ALIAS: return createViewAlias();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the two data types are parsed here; any other data type ID is rejected with
		// IllegalArgumentException.
		switch (eDataType.getClassifierID()) {
			case WebPackage.REQUEST_MAPPING_INPUT_TYPE:
				return createRequestMappingInputTypeFromString(eDataType, initialValue);
			case WebPackage.REQUEST_METHOD:
				return createRequestMethodFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case WebPackage.REQUEST_MAPPING_INPUT_TYPE:
				return convertRequestMappingInputTypeToString(eDataType, instanceValue);
			case WebPackage.REQUEST_METHOD:
				return convertRequestMethodToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public WebController createWebController() {
		WebControllerImpl webController = new WebControllerImpl();
		return webController;
	}

	public ActionMapping createActionMapping() {
		ActionMappingImpl actionMapping = new ActionMappingImpl();
		return actionMapping;
	}

	public InitBinder createInitBinder() {
		InitBinderImpl initBinder = new InitBinderImpl();
		return initBinder;
	}

	public ModelAttribute createModelAttribute() {
		ModelAttributeImpl modelAttribute = new ModelAttributeImpl();
		return modelAttribute;
	}

	public RequestMappingInput createRequestMappingInput() {
		RequestMappingInputImpl requestMappingInput = new RequestMappingInputImpl();
		return requestMappingInput;
	}

	public Conversation createConversation() {
		ConversationImpl conversation = new ConversationImpl();
		return conversation;
	}

	public ViewAlias createViewAlias() {
		ViewAliasImpl viewAlias = new ViewAliasImpl();
		return viewAlias;
	}

	public RequestMappingInputType createRequestMappingInputTypeFromString(EDataType eDataType, String initialValue) {
		// A null result from get, meaning the string matched no enumerator, is turned into an
		// IllegalArgumentException naming both the value and the data type.
		RequestMappingInputType result = RequestMappingInputType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRequestMappingInputTypeToString(EDataType eDataType, Object instanceValue) {
		// A null value converts to null; otherwise the enumerator's toString is used.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RequestMethod createRequestMethodFromString(EDataType eDataType, String initialValue) {
		// RequestMethod has no dedicated parsing here: the inherited EFactoryImpl conversion
		// produces the value, which is then cast.
		return (RequestMethod)super.createFromString(eDataType, initialValue);
	}

	public String convertRequestMethodToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public WebPackage getWebPackage() {
		return (WebPackage)getEPackage();
	}

	/**
	 * Returns the static package instance instead of going through getEPackage as getWebPackage
	 * does.
	 */
	@Deprecated
	public static WebPackage getPackage() {
		return WebPackage.eINSTANCE;
	}

} //WebFactoryImpl
