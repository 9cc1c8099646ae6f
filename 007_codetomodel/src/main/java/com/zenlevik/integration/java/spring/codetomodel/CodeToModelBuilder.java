/*
 * Finds the Java files touched by an incremental build and passes them to CodeToModelManager as
 * one CodeToModelTask each. It then refreshes the project so the workspace sees the changes.
 */
package com.zenlevik.integration.java.spring.codetomodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.eclipse.util.jdt.JDTUtils;

public class CodeToModelBuilder extends IncrementalProjectBuilder {

    // the builder id.
    public static final String ID = "com.zenlevik.integration.java.spring.codetomodel.builder";

    @Override
    protected IProject[] build(int kind, @SuppressWarnings("rawtypes") Map args, IProgressMonitor monitor) throws CoreException {

        // With no resource delta (for example on a full build), getTasks returns an empty list and
        // the build returns early without doing anything.
        List<CodeToModelTask> list = getTasks(getDelta(getProject()));

        if (list == null || list.size() == 0) {
            return null;
        }

        CodeToModelManager c2mManager = new CodeToModelManager();
        c2mManager.handle(list, monitor);

        JDTUtils.refreshProject(getProject());

        return null;
    }

    protected List<CodeToModelTask> getTasks(IResourceDelta rootDelta) throws CoreException {
        final List<CodeToModelTask> list = new ArrayList<CodeToModelTask>();

        if( rootDelta != null) {
	        rootDelta.accept(new IResourceDeltaVisitor() {
	            public boolean visit(IResourceDelta delta) {
	                // Ignore removed resources
	                if (delta.getKind() == IResourceDelta.REMOVED || delta.getKind() == IResourceDelta.REMOVED_PHANTOM) {
	                    return false;
	                }
	
	                boolean isJavaFile = CodeToModelManager.isJavaFile(delta.getResource());
	                if (isJavaFile) {
	                    // Java files are only collected here; CodeToModelManager does the actual
	                    // work.
	                    list.add(new CodeToModelTask(delta));
	                    // Both branches return true, so every folder below a non-removed resource
	                    // is still visited.
	                    return true;
	                } else {
	                    // Always continue with child
	                    return true;
	                }
	            }
	        });
        }

        return list;
    }
}
