package com.zenlevik.integration.java.spring.codetomodel;

import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator of the code-to-model plug-in: while it runs, the
 * {@link CodeToModelResourceChangeListener} watches the workspace, so that Java sources whose
 * conversion failed on errors are built again once the errors are gone.
 */
public class CodeToModelPlugin extends Plugin {

    private CodeToModelResourceChangeListener resourceChangeListener;

    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        resourceChangeListener = new CodeToModelResourceChangeListener();
        ResourcesPlugin.getWorkspace().addResourceChangeListener(resourceChangeListener, IResourceChangeEvent.POST_CHANGE);
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        try {
            resourceChangeListener.dispose();
        } catch (IllegalStateException e) {
            // the workspace closed first (the host stops org.eclipse.core.resources before this
            // bundle), and its listeners went with it
        }
        resourceChangeListener = null;
        super.stop(context);
    }
}
