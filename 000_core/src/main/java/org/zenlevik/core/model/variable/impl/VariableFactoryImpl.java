/*
 * Creates instances of the variable model classes, either directly through the typed create
 * methods or reflectively through create, which maps an EClass's classifier ID to those same
 * methods.
 */
package org.zenlevik.core.model.variable.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

import org.zenlevik.core.model.variable.*;

public class VariableFactoryImpl extends EFactoryImpl implements VariableFactory {
	/**
	 * Returns the factory registered for the package's namespace URI. If none is registered, or if
	 * the lookup throws, the exception is logged and a newly built factory is returned instead.
	 */
	public static VariableFactory init() {
		try {
			VariableFactory theVariableFactory = (VariableFactory)EPackage.Registry.INSTANCE.getEFactory(VariablePackage.eNS_URI);
			if (theVariableFactory != null) {
				return theVariableFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new VariableFactoryImpl();
	}

	public VariableFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Any classifier ID other than the five variable classes raises IllegalArgumentException
		// naming the class.
		switch (eClass.getClassifierID()) {
			case VariablePackage.VARIABLE_DECLARATION: return createVariableDeclaration();
			case VariablePackage.WEB_VARIABLE_DECLARATION: return createWebVariableDeclaration();
			case VariablePackage.OUTPUT: return createOutput();
			case VariablePackage.VARIABLE_PATH: return createVariablePath();
			case VariablePackage.VARIABLE_TEXT: return createVariableText();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public VariableDeclaration createVariableDeclaration() {
		VariableDeclarationImpl variableDeclaration = new VariableDeclarationImpl();
		return variableDeclaration;
	}

	public WebVariableDeclaration createWebVariableDeclaration() {
		WebVariableDeclarationImpl webVariableDeclaration = new WebVariableDeclarationImpl();
		return webVariableDeclaration;
	}

	public Output createOutput() {
		OutputImpl output = new OutputImpl();
		return output;
	}

	public VariablePath createVariablePath() {
		VariablePathImpl variablePath = new VariablePathImpl();
		return variablePath;
	}

	public VariableText createVariableText() {
		VariableTextImpl variableText = new VariableTextImpl();
		return variableText;
	}

	public VariablePackage getVariablePackage() {
		return (VariablePackage)getEPackage();
	}

	/**
	 * Static access to the package singleton, unlike getVariablePackage, which reads the package
	 * bound to this factory instance.
	 */
	@Deprecated
	public static VariablePackage getPackage() {
		return VariablePackage.eINSTANCE;
	}

} //VariableFactoryImpl
