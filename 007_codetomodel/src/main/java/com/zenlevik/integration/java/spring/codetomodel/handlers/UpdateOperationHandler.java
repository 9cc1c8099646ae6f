package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.integration.java.spring.codetomodel.builders.C2MTransactionalBuilder;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IMethod;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.extension.java.spring.bean.OperationBean;
import org.zenlevik.extension.java.spring.bean.Transactional;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

/**
 * All required updates within a Zenlevik Operation should happen inside of this class
 * The conditional logic for which DataType to handle is handled elsewhere
 * 
 * To comply with CRUD concurrency support, defer all work to a method in Copy style
 * @see Copy method in C2MTransactionalBuilder
 * 
 */
public class UpdateOperationHandler<T extends Bean> extends UpdateBeanMethodHandler<T> {
	
	@Override
	public void handle() throws CoreException {
		super.handle();
	}
	
	@Override
	protected boolean updateBeanMethod(Method fromModel, IMethod method) throws CoreException {
		boolean update = super.updateBeanMethod(fromModel, method);
		// Transactional values are derived from the method code into an object that is not part of
		// the model.
		final Transactional tFromCode = C2MTransactionalBuilder.instance()
				.set(method)
				.get();
		// The model's OperationBean extension serves as the Transactional to compare against and
		// update.
		final Transactional tFromModel = (Transactional)((Core)fromModel).getExtension(OperationBean.class);
		if (!ComparatorFactory.equals(tFromCode, tFromModel, getContext())) {
			EnhancedChangeCommand command = new EnhancedChangeCommand(tFromModel) {
				@Override
				protected void doExecute() {
					// The model object is changed only inside the queued command.
					new C2MTransactionalBuilder(tFromModel).copy(tFromCode);
				}
			};
			addCommand(fromModel.getReference(), command);
			// A transactional difference marks the method as updated even when super found no
			// change.
			update = true;
		}
		return update;
	}
}
