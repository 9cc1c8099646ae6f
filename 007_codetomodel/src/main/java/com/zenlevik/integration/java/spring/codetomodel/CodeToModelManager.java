package com.zenlevik.integration.java.spring.codetomodel;

import com.zenlevik.integration.java.spring.codetomodel.configurations.DefaultCodeToModelConfiguration;
import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration;
import com.zenlevik.integration.java.spring.codetomodel.handlers.HandlerFactory;
import com.zenlevik.integration.java.spring.codetomodel.mappers.MapperFactory;
import com.zenlevik.integration.java.spring.codetomodel.util.TypeResolutionCache;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.eclipse.util.ResourceUtils;
import org.zenlevik.eclipse.util.jdt.JDTUtils;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * The main entry point for code to model tasks.
 *
 * <p>Note: this class is not thread safe.</p>
 * 
 */
public class CodeToModelManager implements ReasonCodes {

    /**
     * The factory and configuration fields are created lazily by their getters when null, so a
     * subclass or caller may set them before the first task runs.
     */
    protected IContextFactory contextFactory;
    protected IMapperFactory mapperFactory;
    protected IHandlerFactory handlerFactory;
    protected ICodeToModelConfiguration configuration;
    /**
     * The same list instance is returned by handle(IResource) and is cleared at the start of the
     * next call, so callers that keep results must copy them first.
     */
    protected List<Core> processedCores = null;

    public CodeToModelManager() {
    }

    public CodeToModelManager(ICodeToModelConfiguration config) {
        this.configuration = config;
    }

    /**
     * A null or empty task list does nothing, and the cache is not cleared. Cores processed here
     * are added to processedCores without clearing it first.
     */
    public void handle(List<CodeToModelTask> tasks, IProgressMonitor monitor) throws CoreException {
        if (tasks != null && tasks.size() > 0) {
            ZenlevikCorePlugin.getDefault().debug("== REVERSE Engineering START");
            process(tasks, monitor);
            // clear the type resolution cache to prevent a memory leak
            TypeResolutionCache.get().clear();
            ZenlevikCorePlugin.getDefault().debug("== REVERSE Engineering END");
        }
    }

    /**
     * Times a single handler and writes the elapsed milliseconds to the debug log under the
     * handler's simple class name.
     */
    protected void runHandler(CodeToModelTask task, ICodeToModelHandler handler, SubMonitor subMonitor) throws CoreException {
        subMonitor.subTask(handler.getClass().getSimpleName());

        long handlerTimer = System.currentTimeMillis();
        handler.handle();
        handlerTimer = System.currentTimeMillis() - handlerTimer;

        ZenlevikCorePlugin.getDefault().debug(
            "------ HANDLED " + task.getResource().getName() + " IN " + handlerTimer + " MS" + " w/ handler"
                + handler.getClass().getSimpleName());
    }

    public List<Core> handle(IResource res, IProgressMonitor monitor) throws CoreException {
        getProcessedCores().clear();
        final List<CodeToModelTask> list = new ArrayList<CodeToModelTask>();
        
        res.accept(new IResourceVisitor() {
            public boolean visit(IResource resource) throws CoreException {
                if (isJavaFile(resource)) {
                     CodeToModelTask c2mTask = new CodeToModelTask((IFile)resource); 
                     if (isDao(resource)) {
                         list.add(0, c2mTask);
                     } else {
                         list.add(c2mTask);
                     }
                }
                // Returning true keeps the visitor descending into folders and child resources.
                return true;
            }
        });
        process(list, monitor);
        // clear the type resolution cache to prevent a memory leak
        TypeResolutionCache.get().clear();
        return getProcessedCores();
    }

    /**
     * A null resource fails the instanceof test and returns false. The extension check is
     * case-sensitive, so "JAVA" does not match.
     */
    public static boolean isJavaFile(IResource res) {
        if (res instanceof IFile && res != null && res.getFileExtension() != null) {
            return res.getFileExtension().equals("java");
        } else {
            return false;
        }
    }
    
    /**
     * The resource is cast to IFile, so callers must pass a file. handle only calls this after
     * isJavaFile.
     */
    public static boolean isDao(IResource res) {
        ZenlevikJavaSourceFile jsf = new ZenlevikJavaSourceFile((IFile)res);
        return jsf.hasAnnotation("Repository");
    }

    /**
     * This method will process the C2M_BUILD tasks passed into handle.
     */
    private void process(List<CodeToModelTask> tasks, IProgressMonitor monitor) {
        if(monitor == null) {
            monitor = new NullProgressMonitor();
        }
        // One unit of work per task. Each task gets a child monitor of size 1.
        SubMonitor sub = SubMonitor.convert(monitor, tasks.size());
        for (int i = 0; i < tasks.size(); i++) {
            CodeToModelTask task = tasks.get(i);            
            try {
                sub.setTaskName(NLS.bind(Messages.CodeToModelManager_PROCESSING_TASK_MESSAGE, task.getResource().getName()));
                process(task, sub.newChild(1));
                // Cancellation is checked only after a task finishes, so the current file always
                // completes.
                if(monitor.isCanceled()) {
                    break;
                }
            } catch (Exception e) {
                // NO EXCEPTION: We have to continue to the next file
                // We don't want a blocking file to block all other processing
                // we will add the debug and continue on
                ZenlevikCorePlugin.logger().error(e);
            }
        }
    }

    /**
     * Adds a persistent property to resource. This will prevent us from
     * processing the resource when it changes.
     */
    private void markProcessingError(IResource res) {
        // CodeToModelResourceChangeListener looks for this flag and touches the file again once
        // its error markers are gone.
        ResourceUtils.setPersistentProperty(res, UNPROCESSED_QN, "ERROR_FLAG_UNPROCESSED"); 
    }

    /**
     * Removes the processing error flag.
     */
    private void unmarkProcessingError(IResource res) {
        ResourceUtils.clearPersistentProperty(res, UNPROCESSED_QN);
    }

    /**
     * For each source class that implements this interface we run code to model processing.
     * 
     * 
     * @param interfaceType
     *        the interface.
     * @throws CoreException 
     */
    private void processInterface(IType interfaceType) throws CoreException {
        // The hierarchy is built without progress reporting or cancellation.
        ITypeHierarchy hierarchy = interfaceType.newTypeHierarchy(new NullProgressMonitor());
        IType[] subTypes = hierarchy.getSubtypes(interfaceType);

        for (IType type : subTypes) {
            // Binary subtypes have no source resource to process, so they are skipped.
            if (!type.isBinary()) {
                // Each implementor is processed by a separate manager with a nested configuration.
                // Its cores go into that manager's own list, not into this manager's list.
                CodeToModelManager innerManager = new CodeToModelManager(getConfiguration().getNestedResolverConfiguration(type, false));
                innerManager.handle(type.getResource(), null);
            }
        }
    }

    /**
     * This method handles the 'mechanics' of determining if a bean
     * should be mapped or not. Then it calls each handler that can
     * handle the bean being mapped.
     * 
     * @param task
     *      the C2MTask to process.
     *
     * @throws CoreException if processing fails
     */
    @SuppressWarnings("boxing")
    private int process(CodeToModelTask task, IProgressMonitor monitor) throws CoreException {
        
        long processTimer = System.currentTimeMillis();
        
        // Files with compile errors are flagged and skipped. A clean file has any old flag
        // removed, so the flag always reflects the last run.
        if (JDTUtils.hasErrors(task.getResource())) {
            markProcessingError(task.getResource());
            ZenlevikCorePlugin.logger().warn(NLS.bind(Messages.CodeToModelManager_ERROR_MARKERS, task.getResource()));
            return HAS_ERROR_MARKERS;
        } else {
            unmarkProcessingError(task.getResource());
        }

        ZenlevikJavaSourceFile sourceFile = new ZenlevikJavaSourceFile(task.getResource());
        boolean isCompilationUnitOpen = sourceFile.getICompilationUnit().isOpen();
        
        try {
            if (sourceFile.getPrimaryType() == null) {
                return CANNOT_FIND_PRIMARY_TYPE;
            }
            // if this is an interface 
            if (sourceFile.isInterface() && getConfiguration().isHandleInterface()) {
                processInterface(sourceFile.getPrimaryType());
                // the interface itself is not mapped to the model
                return NOT_A_CLASS;
            }
            // The mapper lookup comes before the class, JUnit and auxiliary checks, so an
            // unmappable file reports CANNOT_MAP_TO_MODEL even if a later check would also stop
            // it.
            ICodeToModelMapper mapper = getMapperFactory().getMapper(sourceFile);
            if (mapper == null) {
                // cant map the class.... no mapper was found
                return CANNOT_MAP_TO_MODEL;
            }
            // if the resource is not a class we will never map to the model
            if (!sourceFile.isClass()) {
                return NOT_A_CLASS;
            }
            // we dont map JUNIT tests to the model 
            if (sourceFile.isJUnit()) {
                return CLASS_IS_JUNIT;
            }
            // do not process Auxiliary model components
            if (sourceFile.isAuxiliaryModelComponent()) {
                return CLASS_IS_AUXILLIARY_COMPONENT;
            }
            CodeToModelContext context = getContext(mapper);
            context.setMapperFactory(getMapperFactory());
            List<ICodeToModelHandler> handlers = getHandlers(mapper.getType());
            // One unit of work per handler. A handler that throws does not report its unit.
            SubMonitor subMonitor = SubMonitor.convert(monitor, handlers.size());
            subMonitor.setTaskName(NLS.bind(Messages.CodeToModelManager_PROCESSING_TASK_MESSAGE, task.getResource().getName()));
            // For bean contexts this already calls prepare on each handler, and the loop below
            // calls prepare again, so handlers must accept being prepared twice.
            prepareBeanContext(context, handlers, task); // hook 
            for (ICodeToModelHandler handler : handlers) {
                // A failing handler is logged and the remaining handlers still run for this file.
                try {
                    handler.prepare(context, task);
                    if (handler.canHandle()) {
                        runHandler(task, handler, subMonitor);
                    } 
                    subMonitor.worked(1);
                } catch (Exception e) {
                    // we log  because we have to continue on for other resources
                    // failure on one file does not mean it should fail everything
                    e.printStackTrace();
                    ZenlevikCorePlugin.logger().error(e);
                }
            }
            // The core is saved even if some handlers failed. Post-save processors run only after
            // the save.
            context.saveCore();
            context.runPostSaveProcessors();
            Core processedCore = context.getCore();
            // A context that produced no core adds nothing to the result list.
            if (processedCore != null) {
                getProcessedCores().add(processedCore);
            }
            processTimer = System.currentTimeMillis() - processTimer;
            ZenlevikCorePlugin.getDefault().debug("---- REVERSED: " + task.getResource().getName() + " IN " + processTimer + " MS");
            // we had a normal reason!!
            return NORMAL;
        } catch (CoreException ce) {
            ce.printStackTrace();
            throw ce;
        } finally {
            if (!isCompilationUnitOpen && sourceFile.getICompilationUnit().isOpen()) {
                sourceFile.getICompilationUnit().close();
            }
        }
    }

    /**
     * This method can be used to do late binding based on handlers that
     * have been selected/initialized. The default implementation is to prepare
     * the context by creating the Core and bean index before the mapping is done.
     * 
     * @param context
     * @param handlers
     */
    private void prepareBeanContext(CodeToModelContext context, List<ICodeToModelHandler> handlers, CodeToModelTask task) throws CoreException {
        // Only bean contexts are set up here. Other context types return at once.
        boolean needsSetup = false;
        if (!(context instanceof CodeToBeanContext)) {
            return;
        }
        for (ICodeToModelHandler h : handlers) {
            h.prepare(context, task);
            if (h.canHandle()) {
                needsSetup = true;
            }
        }
        if (needsSetup) {
            CodeToBeanContext ctx = (CodeToBeanContext) context;
            // These getters are called only for their side effect of creating the core and the
            // bean index before any handler runs. The return values are ignored.
            ctx.getCore();
            ctx.getBeanIndex();
        }
    }

    private IMapperFactory getMapperFactory() {
        if (mapperFactory == null) {
            // The mapper factory takes the configuration at first use. Replacing the configuration
            // afterwards does not reach an existing factory.
            mapperFactory = new MapperFactory(getConfiguration());
        }
        return mapperFactory;
    }

    private CodeToModelContext getContext(ICodeToModelMapper mapper) throws CoreException {
        CodeToModelContext context = getContextFactory().getContext(mapper);
        context.setConfiguration(getConfiguration());
        return context;
    }

    private IContextFactory getContextFactory() {
        if (contextFactory == null) {
            contextFactory = new DefaultContextFactory();
        }
        return contextFactory;
    }

    /**
     * Returns the <code>List</code> of applicable handlers to handle the specified bean.
     */
    private List<ICodeToModelHandler> getHandlers(ZenlevikType type) {
        return getHandlerFactory().getHandlers(type);
    }

    /**
     * @return a cached or new handler factory instance.
     */
    private IHandlerFactory getHandlerFactory() {
        if (handlerFactory == null) {
            handlerFactory = new HandlerFactory();
        }
        return handlerFactory;
    }

    /**
     * @return the configuration
     */
    private ICodeToModelConfiguration  getConfiguration() {
        if (configuration == null) {
            configuration = new DefaultCodeToModelConfiguration();
        }
        return configuration;
    }

    /**
     * @return the processedCores
     */
    private List<Core> getProcessedCores() {
        if (processedCores == null) {
            processedCores = new ArrayList<Core>();
        }
        return processedCores;
    }

}
