/*
 * Turns methods newly added to a bean's source into service operations under the bean's core.
 * handle walks the CodeToBeanContext's added methods. For each one, add builds an operation with
 * BeanMethodBuilder, creates it under the core and registers it with the core manipulator. It then
 * marks the method in the source, and also marks the matching interface method when one exists.
 */
package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.integration.java.spring.codetomodel.CodeToBeanContext;
import com.zenlevik.integration.java.spring.codetomodel.builders.BeanMethodBuilder;
import com.zenlevik.integration.java.spring.codetomodel.util.ArtifactLocationUtils;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

public class AddOperationHandler<T extends Bean> extends BasicHandler<T> {
	@Override
	public boolean canHandle() {
		boolean b = true;
		b &= getContext().getConfiguration().isHandleAdds();
		b &= getEvent().isAdd() || getEvent().isUpdate();
		
		// The cast in handle relies on this check, so a context of any other type is never
		// handled.
		b &= getContext() instanceof CodeToBeanContext;
		
		return b;
	}
	
	@Override
    public void handle() throws CoreException {
		CodeToBeanContext beanContext = (CodeToBeanContext)getContext();
		for (IMethod method : beanContext.getMethodsAddedToSource()) {
			add(method);
		}
	}
	
	/**
	 * Expects the bean core to be a Container, since the cast below throws ClassCastException
	 * otherwise. The operation is named after the Java method.
	 */
	protected ZenlevikServiceOperation add(IMethod method) throws CoreException {
		// find parent
		Container parent = (Container)getCore();

		// create operation
		String operationName = method.getElementName();
		BeanMethodBuilder<ZenlevikServiceOperation> builder = new BeanMethodBuilder<ZenlevikServiceOperation>(ZenlevikModelFactory.createInstance(ZenlevikServiceOperation.class), null);
		builder.set(getResolver(method), method).name(operationName);
		
		// create the core
		ZenlevikServiceOperation operation = (ZenlevikServiceOperation)getContext().getCoreManipulator().create(builder.get(), parent);
		getContext().getCoreManipulator().setCore(operation.getReference(), operation);
		getContext().getFile().markMemberModelReference(method, operation.getReference(), true);
		
		// mark it in the interface too, if the interface declares the method
		markInterfaceMethodModelReference(method, operation);
		
		return operation;
	}
	
	protected void markInterfaceMethodModelReference(IMethod method, ZenlevikServiceOperation operation) throws CoreException {
		IType superInterface = ArtifactLocationUtils.findInterface(getContext(), getPossibleInterfaceNames());
		if (superInterface == null) {
			// do nothing
			return;
		}
		// getMethod only builds a handle from the name and parameter type signatures, so exists()
		// is what confirms that the interface really declares the method. If it does not, the
		// interface is left unmarked.
		IMethod interfaceMethod = superInterface.getMethod(method.getElementName(), method.getParameterTypes());
		if(interfaceMethod.exists()) {
		    // The interface's resource is cast to IFile and wrapped in its own source-file object,
		    // so the mark goes into the interface's file rather than the bean's.
		    ZenlevikJavaSourceFile interfaceFile = new ZenlevikJavaSourceFile((IFile)superInterface.getResource());
		    interfaceFile.markMemberModelReference(interfaceMethod, operation.getReference(), true);
		}
	}
}
