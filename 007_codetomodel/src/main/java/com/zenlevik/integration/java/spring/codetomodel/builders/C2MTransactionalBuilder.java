package com.zenlevik.integration.java.spring.codetomodel.builders;

import java.util.HashMap;

import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.builders.C2MConstants;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.extension.java.spring.bean.OperationBean;
import org.zenlevik.extension.java.spring.bean.Transactional;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

public class C2MTransactionalBuilder implements C2MConstants {

	/**
	 * All constants supported by annotation in their contextual values
	 */
	protected static final HashMap<String, Object> CONSTANTS = new HashMap<String, Object>();

	static {
		// Keys are the attribute text as written in source, qualified by enum name. An unqualified
		// form such as "REQUIRED" is not found and falls back to the default.
		CONSTANTS.put("Propagation.MANDATORY", Propagation.MANDATORY);
		CONSTANTS.put("Propagation.NESTED", Propagation.NESTED);
		CONSTANTS.put("Propagation.NEVER", Propagation.NEVER);
		CONSTANTS.put("Propagation.NOT_SUPPORTED", Propagation.NOT_SUPPORTED);
		CONSTANTS.put("Propagation.REQUIRED", Propagation.REQUIRED);
		CONSTANTS.put("Propagation.REQUIRES_NEW", Propagation.REQUIRES_NEW);
		CONSTANTS.put("Propagation.SUPPORTS", Propagation.SUPPORTS);

		CONSTANTS.put("Isolation.DEFAULT", Isolation.DEFAULT);
		CONSTANTS.put("Isolation.READ_COMMITTED", Isolation.READ_COMMITTED);
		CONSTANTS.put("Isolation.READ_UNCOMMITTED", Isolation.READ_UNCOMMITTED);
		CONSTANTS.put("Isolation.REPEATABLE_READ", Isolation.REPEATABLE_READ);
		CONSTANTS.put("Isolation.SERIALIZABLE", Isolation.SERIALIZABLE);
	}

	/**
	 * Creates a builder instance
	 * 
	 * @return the builder instance
	 */
	public static C2MTransactionalBuilder instance() {
		// The model is created as an OperationBean and used through its Transactional type.
		return new C2MTransactionalBuilder((Transactional) ZenlevikModelFactory.createInstance(OperationBean.class));
	}

	private final Transactional transactional;

	/**
	 * Transactional Builder Constructor
	 * 
	 * @param transactional
	 */
	public C2MTransactionalBuilder(Transactional transactional) {
		this.transactional = transactional;
	}

	/**
	 * Gets the Isolation in the model for the given code element
	 * 
	 * @param element the java code reference
	 * @return the builder instance
	 * @throws JavaModelException
	 */
	public C2MTransactionalBuilder isolation(IAnnotatable element) throws JavaModelException {
		String existingIsolationValue = (String) JavaSourceFile.getAnnotationValue(element, "Transactional", "isolation");
		// A missing attribute gives a null key, and HashMap returns null for it, so both absent
		// and unknown text end up as DEFAULT.
		Object isolation = CONSTANTS.get(existingIsolationValue);
		if (isolation == null) {
			transactional.setIsolation(Isolation.DEFAULT);
		} else {
			transactional.setIsolation((Isolation) isolation);	
		}

		return this;
	}

	/**
	 * Gets the Timeout value for the given code element
	 * 
	 * @param element the java code reference
	 * @return the builder instance
	 * @throws JavaModelException
	 */
	public C2MTransactionalBuilder timeout(IAnnotatable element) throws JavaModelException {
		Integer existingTimeoutValue = (Integer) JavaSourceFile.getAnnotationValue(element, "Transactional", "timeout");
		if (existingTimeoutValue == null) {
			// A missing timeout is stored as -1, the value Spring uses for its default timeout.
			transactional.setTimeout(-1);
		} else {
			transactional.setTimeout(existingTimeoutValue);	
		}

		return this;
	}

	/**
	 * Gets the Propagation value for the given code element
	 * 
	 * @param element the java code reference
	 * @return the builder instance
	 * @throws JavaModelException
	 */
	public C2MTransactionalBuilder propagation(IAnnotatable element) throws JavaModelException {
		String existingPropagationValue = (String) JavaSourceFile.getAnnotationValue(element, "Transactional", "propagation");
		Object propagation = CONSTANTS.get(existingPropagationValue);
		if (propagation == null) {
			// REQUIRED is used when the attribute is missing or unrecognised, matching the default
			// of Spring's @Transactional.
			transactional.setPropagation(Propagation.REQUIRED);
		} else {
			transactional.setPropagation((Propagation) propagation);	
		}

		return this;
	}

	/**
	 * Gets the roll back value for the given code element
	 * 
	 * @param element the java code reference
	 * @return the builder instance
	 * @throws JavaModelException
	 */
	public C2MTransactionalBuilder rollback(IAnnotatable element) throws JavaModelException {
		String existingRollbackValue = (String) JavaSourceFile.getAnnotationValue(element, "Transactional", "rollbackForClassName");
		transactional.setRollbackForClassName(existingRollbackValue);
		return this;
	}

	/**
	 * Gets the no Rollback value for the given code element
	 * 
	 * @param element the java code reference
	 * @return the builder instance
	 * @throws JavaModelException
	 */
	public C2MTransactionalBuilder noRollback(IAnnotatable element) throws JavaModelException {
		String existingRollbackValue = (String) JavaSourceFile.getAnnotationValue(element, "Transactional", "noRollbackForClassName");
		transactional.setNoRollbackForClassName(existingRollbackValue);
		return this;
	}

	/**
	 * Gets the Read Only value for the given code element
	 * 
	 * @param element the java code reference
	 * @return the builder instance
	 * @throws JavaModelException
	 */
	public C2MTransactionalBuilder readOnly(IAnnotatable element) throws JavaModelException {
		Boolean existingReadOnlyValue = (Boolean) JavaSourceFile.getAnnotationValue(element, "Transactional", "readOnly");
		if (existingReadOnlyValue == null) {
			// readOnly defaults to false when the attribute is absent.
			transactional.setReadOnly(false);
		} else {
			transactional.setReadOnly(existingReadOnlyValue);	
		}
		return this;
	}

	/**
	 * Gets if Transactional is enabled for the given code element
	 * 
	 * @param element the java code reference
	 * @return the builder instance
	 * @throws JavaModelException
	 */
	public C2MTransactionalBuilder enabled(IAnnotatable element) throws JavaModelException {
		IAnnotation annotation = JavaSourceFile.getExistingAnnotation(element, "Transactional");
		// Enabled depends only on the annotation's presence. The other steps still fill defaults
		// when it is absent.
		if (annotation != null && annotation.exists()) {
			transactional.setEnabled(true);	
		} else {
			transactional.setEnabled(false);	
		}

		return this;
	}

	/**
	 * Sets up the entire builder with the code element
	 * 
	 * @param element the java code reference
	 * @return this instance
	 * @throws JavaModelException
	 */
	public C2MTransactionalBuilder set(IAnnotatable element) throws JavaModelException {
		// Each step reads the element on its own, so their order does not change the result.
		enabled(element);
		timeout(element);
		readOnly(element);
		propagation(element);
		isolation(element);
		noRollback(element);
		rollback(element);
		return this;
	}

	/**
	 * Copies the transactional properties of the given model to this model
	 * 
	 * @param source the source to copy the transactional properties
	 * @return the builder instance
	 */
	public C2MTransactionalBuilder copy(Transactional source) {
		// The scope is not copied here; only SpringBean carries one.
		transactional.setEnabled(source.isEnabled());
		transactional.setTimeout(source.getTimeout());
		transactional.setPropagation(source.getPropagation());
		transactional.setEnabled(source.isEnabled());
		transactional.setIsolation(source.getIsolation());
		transactional.setNoRollbackForClassName(source.getNoRollbackForClassName());
		transactional.setReadOnly(source.isReadOnly());
		transactional.setRollbackForClassName(source.getRollbackForClassName());
		return this;
	}

	/**
	 * Gets the builded Transactional
	 * 
	 * @return Transactional
	 */
	public Transactional get() {
		return transactional;
	}

}
