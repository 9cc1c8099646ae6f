package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.integration.java.spring.codetomodel.builders.C2MActionMappingBuilder;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import java.util.Iterator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IMethod;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

/**
 * Model updater for {@link ZenlevikServiceOperation}s on {@link WebController}s.
 * 
 *
 */
public class UpdateWebOperationHandler extends UpdateOperationHandler<WebController> {

    /**
     * Mappings do not have names and cannot be found systematically from within
     * the model from source code elements. Therefore, we perform an update and allow
     * the mapping setting to occur nevertheless. This method contains custom logic
     * for retrieving the {@link ActionMapping} corresponding to a {@link Method}.
     */
    protected boolean updateBeanMethod(Method fromModel, final IMethod method) throws CoreException {
        // The base result is kept. A changed mapping also forces the result to true.
        boolean update = super.updateBeanMethod(fromModel, method);
        final WebController core = getCore();
        // Mappings have no name, so the mapping is found through its operation's reference. It is
        // null when no mapping points at this operation.
        final ActionMapping mFromModel = findMapping((ZenlevikServiceOperation) fromModel);
        final C2MActionMappingBuilder mFromCode = C2MActionMappingBuilder.instance(
                getContext()).set(method);
        if (!ComparatorFactory.equals(mFromModel, mFromCode.get(), getContext())) {
            EnhancedChangeCommand command = new EnhancedChangeCommand(fromModel) {
               	protected void doExecute() {
                    // Without an existing mapping the built one is just added. Otherwise it
                    // replaces the old one, so this path leaves one mapping per operation.
                    if (mFromModel != null) 
                        core.getActionMappings().remove(mFromModel);
                    core.getActionMappings().add(mFromCode.get());
               	}

            };
            addCommand(fromModel.getReference(), command);                 
            update = true;
        }
        return update;
    }

    /**
     * Mappings cannot be retrieved by name because they do not (usually) 
     * have names, so we iterate over them and check that the resource IDs 
     * match.
     */
    protected ActionMapping findMapping(ZenlevikServiceOperation operation) throws CoreException {
        // A linear scan in which mappings without an operation are skipped and the first reference
        // match wins.
        Iterator iterator = getCore().getActionMappings().iterator();
        while (iterator.hasNext()) {
            ActionMapping mapping = (ActionMapping) iterator.next();
            Operation o = mapping.getOperation();
            if (o != null && o.getReference().equals(operation.getReference()))
                return mapping;
        }
        return null;
    }
}
