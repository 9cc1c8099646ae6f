/*
 * Transaction settings a model object can carry: an enabled flag, a read-only flag, Spring's own
 * Propagation and Isolation enums, a timeout, and rollback and no-rollback class names.
 */
package org.zenlevik.extension.java.spring.bean;

import org.eclipse.emf.ecore.EObject;

import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

public interface Transactional extends EObject {
	boolean isEnabled();

	void setEnabled(boolean value);

	boolean isReadOnly();

	void setReadOnly(boolean value);

	Propagation getPropagation();

	void setPropagation(Propagation value);

	Isolation getIsolation();

	void setIsolation(Isolation value);

	int getTimeout();

	void setTimeout(int value);

	String getRollbackForClassName();

	void setRollbackForClassName(String value);

	String getNoRollbackForClassName();

	void setNoRollbackForClassName(String value);

} // Transactional
