/*
 * Creates model objects for the Spring bean package and converts its two data types, Propagation
 * and Isolation, to and from strings. init looks up a factory registered under the package
 * namespace URI and falls back to a new instance if nothing is registered or the lookup throws.
 * create, createFromString and convertToString dispatch on the classifier ID to the per-type
 * methods. Those methods either construct the matching Impl class or pass the work to
 * EFactoryImpl's default string conversion.
 */
package org.zenlevik.extension.java.spring.bean.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

import org.zenlevik.extension.java.spring.bean.*;

public class SpringBeanFactoryImpl extends EFactoryImpl implements SpringBeanFactory {
	public static SpringBeanFactory init() {
		try {
			// If the registry holds a factory of another type under this URI, the cast throws. The
			// catch below logs it, so init still returns a usable factory.
			SpringBeanFactory theSpringBeanFactory = (SpringBeanFactory)EPackage.Registry.INSTANCE.getEFactory(SpringBeanPackage.eNS_URI);
			if (theSpringBeanFactory != null) {
				return theSpringBeanFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered or the lookup failed. The new factory is not put into
		// the registry by this method.
		return new SpringBeanFactoryImpl();
	}

	public SpringBeanFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the six concrete bean classes have a case. Transactional's classifier is not
		// listed, so asking to create it throws just like any unknown classifier.
		switch (eClass.getClassifierID()) {
			case SpringBeanPackage.SPRING_BEAN: return createSpringBean();
			case SpringBeanPackage.OPERATION_BEAN: return createOperationBean();
			case SpringBeanPackage.SERVICE_BEAN: return createServiceBean();
			case SpringBeanPackage.DAO_BEAN: return createDAOBean();
			case SpringBeanPackage.WEB_CONTROLLER_BEAN: return createWebControllerBean();
			case SpringBeanPackage.COMPONENT_BEAN: return createComponentBean();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the two data types of this package are handled. Any other classifier ID throws
		// IllegalArgumentException carrying the type's name.
		switch (eDataType.getClassifierID()) {
			case SpringBeanPackage.PROPAGATION:
				return createPropagationFromString(eDataType, initialValue);
			case SpringBeanPackage.ISOLATION:
				return createIsolationFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case SpringBeanPackage.PROPAGATION:
				return convertPropagationToString(eDataType, instanceValue);
			case SpringBeanPackage.ISOLATION:
				return convertIsolationToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public SpringBean createSpringBean() {
		SpringBeanImpl springBean = new SpringBeanImpl();
		return springBean;
	}

	public OperationBean createOperationBean() {
		OperationBeanImpl operationBean = new OperationBeanImpl();
		return operationBean;
	}

	public ServiceBean createServiceBean() {
		ServiceBeanImpl serviceBean = new ServiceBeanImpl();
		return serviceBean;
	}

	public DAOBean createDAOBean() {
		DAOBeanImpl daoBean = new DAOBeanImpl();
		return daoBean;
	}

	public WebControllerBean createWebControllerBean() {
		WebControllerBeanImpl webControllerBean = new WebControllerBeanImpl();
		return webControllerBean;
	}

	public ComponentBean createComponentBean() {
		ComponentBeanImpl componentBean = new ComponentBeanImpl();
		return componentBean;
	}

	public Propagation createPropagationFromString(EDataType eDataType, String initialValue) {
		// Parsing is left to EFactoryImpl. If the inherited conversion returns something other
		// than a Propagation or null, the cast fails with ClassCastException.
		return (Propagation)super.createFromString(eDataType, initialValue);
	}

	public String convertPropagationToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public Isolation createIsolationFromString(EDataType eDataType, String initialValue) {
		// Same pattern as the Propagation case: the inherited conversion does the work, and the
		// cast assumes an Isolation or null comes back.
		return (Isolation)super.createFromString(eDataType, initialValue);
	}

	public String convertIsolationToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public SpringBeanPackage getSpringBeanPackage() {
		// Casts the package this factory is attached to. This throws if that package is not a
		// SpringBeanPackage.
		return (SpringBeanPackage)getEPackage();
	}

	/**
	 * Reads the static package singleton instead of the package tied to this factory instance.
	 * getSpringBeanPackage is the instance-based counterpart.
	 */
	@Deprecated
	public static SpringBeanPackage getPackage() {
		return SpringBeanPackage.eINSTANCE;
	}

} //SpringBeanFactoryImpl
