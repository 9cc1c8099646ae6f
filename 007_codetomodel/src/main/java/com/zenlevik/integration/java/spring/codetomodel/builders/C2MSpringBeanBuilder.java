package com.zenlevik.integration.java.spring.codetomodel.builders;

import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.extension.java.spring.bean.DAOBean;
import org.zenlevik.extension.java.spring.bean.ServiceBean;
import org.zenlevik.extension.java.spring.bean.SpringBean;
import org.zenlevik.extension.java.spring.bean.WebControllerBean;

/**
 * Adds the bean name and scope on top of the transactional properties the superclass fills, on the
 * same model object.
 */
public class C2MSpringBeanBuilder extends C2MTransactionalBuilder {

	private SpringBean sb;

	/**
	 * Spring Bean Builder Constructor
	 * 
	 * @param operationBean SpringBean
	 */
	public C2MSpringBeanBuilder(SpringBean operationBean) {
		super(operationBean);
		// Keeps the model typed as SpringBean. The superclass holds the same object as
		// Transactional, so both write to one instance.
		sb = operationBean;
	}

	/**
	 * Creates a builder with the given model
	 * 
	 * @param beanClazz
	 * @return the builder instance
	 */
	public static C2MSpringBeanBuilder instance(Class<? extends SpringBean> beanClazz) {
		return new C2MSpringBeanBuilder((SpringBean) ZenlevikModelFactory.createInstance(beanClazz));
	}

	/**
	 * Gets the appropriated class annotation per type. Controller, Service and
	 * DAO beans have special annotations, all others use Component
	 * 
	 * @return the type annotation
	 */
	private String getClassAnnotationByType() {
		// The checks use instanceof, so subclasses match too, and a bean matching several types
		// gets the first annotation in this order.
		if (sb instanceof WebControllerBean) {
			return "Controller";
		} else if (sb instanceof ServiceBean) {
			return "Service";
		} else if (sb instanceof DAOBean) {
			return "Repository";
		}
		return "Component";
	}

	/**
	 * Builds the bean name per annotation value "value"
	 * 
	 * @param element the java code reference
	 * @return the builder instance
	 * @throws JavaModelException
	 */
	public C2MSpringBeanBuilder beanName(IAnnotatable element) throws JavaModelException {
		// The name is read from the stereotype annotation chosen for the bean type, e.g. @Service
		// for a ServiceBean.
		String name = (String) JavaSourceFile.getAnnotationValue(element, getClassAnnotationByType(),
				"value");
		sb.setBeanName(name);
		return this;
	}

	/**
	 * Builds the bean scope per annotation value "value"
	 * 
	 * @param element the java code reference
	 * @return the builder instance
	 * @throws JavaModelException
	 */
	public C2MSpringBeanBuilder scope(IAnnotatable element) throws JavaModelException {
		String scope = (String) JavaSourceFile.getAnnotationValue(element, "Scope", "value");
		sb.setScope(scope);
		return this;
	}

	/**
	 * Set all fields of the SpringBean
	 * 
	 * @param element
	 * @return C2MSpringBeanBuilder
	 * @throws JavaModelException
	 */
	@Override
	public C2MSpringBeanBuilder set(IAnnotatable element) throws JavaModelException {
		// Transactional properties are filled first, then the bean's own name and scope.
		super.set(element);
		beanName(element);
		scope(element);
		return this;
	}

	/**
	 * Copies the transactional properties of the given model to this model
	 * 
	 * @param source the source to copy the transactional properties
	 * @return the builder instance
	 */
	public C2MTransactionalBuilder copy(SpringBean source) {
		// This overloads rather than overrides copy(Transactional), so it is chosen only when the
		// argument's static type is SpringBean. Unlike the superclass version, it also copies the
		// scope.
		sb.setEnabled(source.isEnabled());
		sb.setTimeout(source.getTimeout());
		sb.setPropagation(source.getPropagation());
		sb.setEnabled(source.isEnabled());
		sb.setIsolation(source.getIsolation());
		sb.setNoRollbackForClassName(source.getNoRollbackForClassName());
		sb.setReadOnly(source.isReadOnly());
		sb.setRollbackForClassName(source.getRollbackForClassName());
		sb.setScope(source.getScope());
		return this;
	}

	/**
	 * Gets the builded SpringBean
	 * 
	 * @return SpringBean
	 */
	@Override
	public SpringBean get() {
		return sb;
	}
}
