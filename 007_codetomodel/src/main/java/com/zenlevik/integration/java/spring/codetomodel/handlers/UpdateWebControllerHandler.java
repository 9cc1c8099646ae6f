/*
 * Brings a web controller's model in line with its Java class. After the shared bean steps
 * (primary override, annotations, Javadoc), it builds a controller from the primary type. If that
 * differs from the model, it queues a command that replaces the model's action mappings, init
 * binders and model attributes with the built ones. Renaming the controller also resolves the
 * model-name token in the file names of its primary and test artifact overrides.
 */
package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.integration.java.spring.codetomodel.builders.C2MWebControllerBuilder;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IType;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.extension.java.spring.bean.SpringBean;
import org.zenlevik.extension.java.spring.bean.WebControllerBean;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

/**
 * Model updater for {@link WebController} classes.
 * 
 *
 */
public class UpdateWebControllerHandler extends UpdateSpringBeanHandler<WebController> {

    public void handle() throws CoreException {
        super.handle();
        handleWebController();
    }

    public String getExistingComments() throws CoreException {
        // A null description is returned as empty so that handleClassComments treats it as equal
        // to a missing Javadoc, which is also turned into an empty string.
        return getCore().getDescription() != null ? getCore().getDescription() : "";
    }

    public void handleWebController() throws CoreException {

        //copy objects need to be declared final because they're used in an EMF Command block
        final WebController tfromModel = getCore();
        final WebController tfromCode = C2MWebControllerBuilder.instance(getContext()).set(
                getContext().getFile().getPrimaryType()).get();

        // Nothing changes here; the model is changed only when the queued command runs against the
        // core reference.
        if (!ComparatorFactory.equals(tfromModel, tfromCode, getContext())) {
            EnhancedChangeCommand command = new EnhancedChangeCommand(getContext().getCore()) {
                protected void doExecute() {
                	// Each list is cleared before addAll so that mappings, binders or attributes
                	// removed from the code do not stay in the model.
                	tfromModel.getActionMappings().clear();
            		tfromModel.getActionMappings().addAll(tfromCode.getActionMappings());
            		tfromModel.getInitBinders().clear();
            		tfromModel.getInitBinders().addAll(tfromCode.getInitBinders());
            		tfromModel.getModelAttributes().clear();
            		tfromModel.getModelAttributes().addAll(tfromCode.getModelAttributes());
                }
            };
            addCommand(getContext().getCoreReference(), command);
        }
    }

    @Override
    protected IType handlePrimaryInterface() throws CoreException {
        // Controllers have no primary interface here, so this always yields null.
        return null;
    }

    public Class<? extends SpringBean> getBeanClass() {
        return WebControllerBean.class;
    }

    public Class<? extends CoreExtension> getExtensionClass() {
        return WebControllerBean.class;
    }
    
    /**
     * Handle rename effects for base names used in construction of other artifact
     * override file name.
     */
    public void handleRename(IZenlevikElement sourceObject, String newName, IMember member) throws CoreException {
        super.handleRename(sourceObject, newName, member);
        // Only a rename of this controller's own core rewrites override file names, and unlike
        // services only the primary and test aliases are touched.
        if (sourceObject.getReference().equals(getContext().getCoreReference())){
            Core core = (Core) sourceObject;
            replaceModelNameTokenWithContreteName(core, "primary");
            replaceModelNameTokenWithContreteName(core, "test");
        }
    }    
}
