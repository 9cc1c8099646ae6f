package com.zenlevik.integration.java.spring.codetomodel;

import org.eclipse.core.runtime.CoreException;

/**
 * This handler interface is used for processing the mapping of a {@link CodeToModelTask}.
 *
 * 
 * <p>Note: this class is not thread safe.</p>
 */
public interface ICodeToModelHandler {

    /**
     * Default priority value. Methods returning this value don't have
     * any priority.
     */
    int DEFAULT_PRIORITY = 50;

    /**
     * This method handles the C2M calculus of 
     * some work item to be brought into the model.
     * 
     * @throws CoreException if code to model conversion fails
     */
    void handle() throws CoreException;

    /**
     * Priority.
     * 
     * @return the priority of this handler as it compares to other prioritized
     *         handlers. Default value is 50.
     */
    int getPriority();

    /**
     * Return <code>true</code> if the handler is in context and is a handler that
     * can in fact process the C2M. Otherwise return <code>false</code>.
     * @return boolean
     */
    boolean canHandle();

    /**
     * This method is used to load the handler with the necessary context for C2M.
     */
    void prepare(CodeToModelContext context, CodeToModelTask task);

}
