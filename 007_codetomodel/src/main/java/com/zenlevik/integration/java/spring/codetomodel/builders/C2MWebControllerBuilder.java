package com.zenlevik.integration.java.spring.codetomodel.builders;

import com.zenlevik.integration.java.spring.codetomodel.CodeToModelContext;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.builders.C2MConstants;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.InitBinder;
import org.zenlevik.core.model.web.ModelAttribute;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.core.model.web.impl.InitBinderImpl;
import org.zenlevik.core.model.web.impl.ModelAttributeImpl;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * Builds a WebController from a controller type, linking each annotated method to the Operation
 * already present in the model for it.
 */
public class C2MWebControllerBuilder implements C2MConstants {

	private final WebController webController;
	private final CodeToModelContext context;

	public C2MWebControllerBuilder(WebController webController, CodeToModelContext context) {
		this.webController = webController;
		this.context = context;
	}

	public static C2MWebControllerBuilder instance(CodeToModelContext context) {
		return new C2MWebControllerBuilder(ZenlevikModelFactory.createInstance(WebController.class), context);
	}

	/**
	 * Gets the Operation generated from the IMethod code element
	 *
	 * @param method the java code reference
	 * @return the Operation
	 * @throws CoreException
	 */
	protected Operation getOperation(IMethod method) throws CoreException {
		// Returns null when the method has no model reference or its reference resolves to
		// something other than an Operation. Callers then skip that method.
		URICoreReference uri = ZenlevikJavaSourceFile.getModelReference(method);
		if (uri != null) {
			Core core = context.getCoreManipulator().getCore(uri);
			if (core instanceof Operation) {
				return (Operation) core;
			}
		}
		return null;
	}

	/**
	 * Adds controller request mapping from {@link IType} to set on {@link WebController}
	 * 
	 * @param type
	 * @return this instance
	 * @throws CoreException
	 */
	public C2MWebControllerBuilder controllerRequestMapping(IType type) throws CoreException {
		if (ZenlevikJavaSourceFile.hasAnnotation(type, "RequestMapping")) {
			// A class-level @RequestMapping becomes the single controller-wide mapping.
			ActionMapping mapping = C2MActionMappingBuilder.instance(this.context).set(type).get();
			webController.setControllerRequestMapping(mapping);
		}
		return this;
	}

	/**
	 * Add actionMappings from {@link IType} code element
	 *
	 * @param type the java code reference
	 * @return the builder instance
	 * @throws CoreException
	 */
	public C2MWebControllerBuilder actionMappings(IType type) throws CoreException {
		// Only methods declared on this type are scanned, as IType.getMethods returns, so
		// inherited handlers are not picked up.
		for (IMethod method : type.getMethods()) {

			if (ZenlevikJavaSourceFile.hasAnnotation(method, "RequestMapping")) {
				ActionMapping mapping = C2MActionMappingBuilder.instance(this.context).set(method).get();
				Operation operation = getOperation(method);
				// The mapping is built first but kept only when an Operation is found, so
				// unresolved methods are silently left out.
				if (operation != null) {
					mapping.setOperation(operation);
					webController.getActionMappings().add(mapping);
				}
			}

		}
		return this;
	}

	/**
	 * Add InitBinders from {@link IType} code element
	 *
	 * @param type the java code reference
	 * @return the builder instance
	 * @throws CoreException
	 */
	public C2MWebControllerBuilder initBinders(IType type) throws CoreException {
		for (IMethod method : type.getMethods()) {

			if (ZenlevikJavaSourceFile.hasAnnotation(method, "InitBinder")) {
				InitBinder initBinder = new InitBinderImpl();
				initBinder.setValue((String) ZenlevikJavaSourceFile.getAnnotationValue(method, "InitBinder", "value"));
				Operation operation = getOperation(method);
				// As with action mappings, an init binder without a resolved Operation is dropped.
				if (operation != null) {
					initBinder.setOperation(operation);
					webController.getInitBinders().add(initBinder);
				}
			}
		}
		return this;
	}

	/**
	 * Add ModelAttributes from {@link IType} code element
	 *
	 * @param type the java code reference
	 * @return the builder instance
	 * @throws CoreException
	 */
	public C2MWebControllerBuilder modelAttributes(IType type) throws CoreException {

		for (IMethod method : type.getMethods()) {

			if (ZenlevikJavaSourceFile.hasAnnotation(method, "ModelAttribute")) {
				ModelAttribute modelAttribute = new ModelAttributeImpl();
				modelAttribute.setValue((String) ZenlevikJavaSourceFile.getAnnotationValue(method, "ModelAttribute", "value"));
				Operation operation = getOperation(method);
				// A model attribute without a resolved Operation is dropped.
				if (operation != null) {
					modelAttribute.setOperation(operation);
					webController.getModelAttributes().add(modelAttribute);
				}
			}
		}

		return this;
	}

	/**
	 * Sets the parent name on {@link CoreGenerationModel} if exists
	 *
	 * @param webControllerCode
	 * @throws CoreException
	 * @throws JavaModelException
	 */
	public void setExtends(IType webControllerCode) throws JavaModelException, CoreException {
		//if "webControllerCode" extends from some class/parent, add it to the extends reference
		CoreGenerationModel generationModel = C2MBuilderUtils.buildCoreGenerationModel(this.get());
		// The superclass name is stored on the generation model derived from this controller, not
		// on the WebController itself.
		String extends_ = ZenlevikJavaSourceFile.getExtends(webControllerCode);
		generationModel.setExtendsName(extends_);
	}

	/**
	 * Sets up the entire builder with the code element
	 *
	 * @param webControllerCode
	 * @return this instance
	 * @throws CoreException
	 */
	public C2MWebControllerBuilder set(IType webControllerCode) throws CoreException {
		// Method-level entries are collected first, and setExtends runs last on the controller
		// model built so far.
		actionMappings(webControllerCode);
		initBinders(webControllerCode);
		modelAttributes(webControllerCode);
		controllerRequestMapping(webControllerCode);
		setExtends(webControllerCode);
		return this;
	}

	/**
	 * Get {@link WebController}
	 *
	 * @return the built {@link WebController} model
	 */
	public WebController get() {
		return this.webController;
	}
}
