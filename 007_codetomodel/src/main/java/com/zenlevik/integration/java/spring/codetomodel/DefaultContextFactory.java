/*
 * Builds the processing context for a mapper: a bean-specific context when the mapper's type
 * descriptor marks it as a bean, a plain context otherwise, with the mapper then bound to it.
 */
package com.zenlevik.integration.java.spring.codetomodel;

import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.model.registry.ITypeDescriptor;

public class DefaultContextFactory implements IContextFactory {

    /**
     * Creates a context based on the mapper type provided.
     *
     * @see com.zenlevik.integration.java.spring.codetomodel.IContextFactory#getContext(com.zenlevik.integration.java.spring.codetomodel.ICodeToModelMapper)
     */
    @Override
    public CodeToModelContext getContext(ICodeToModelMapper mapper) throws CoreException {
        CodeToModelContext context = null;
        ITypeDescriptor descriptor = mapper.getType().getDescriptor();
        // A type with no descriptor falls through to the plain context instead of failing here.
        if (descriptor != null && descriptor.isBean()) {
            context = new CodeToBeanContext();
        }
        if (context == null) {
            context = new CodeToModelContext();
        }
        context.setMapper(mapper);
        return context;
    }
}
