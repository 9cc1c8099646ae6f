/*
 * Registers DWR as a model extension of services. It creates a DwrService extension for a Service
 * core, names the extension's file type, and keeps the extension in step with its core.
 * createCoreExtension gives a new extension the core's name as its JavaScript name and leaves it
 * unpublished. synchronizeCoreExtension hands the work to DWRServiceUtils.synchronize. It calls it
 * directly, or, when the extension has an editing domain, wraps it in an undoable command run on
 * that domain's command stack.
 */
package com.zenlevik.integration.service.javascript.dwr.model;

import com.zenlevik.extension.service.javascript.dwr.DwrFactory;
import com.zenlevik.extension.service.javascript.dwr.DwrService;
import com.zenlevik.integration.service.javascript.dwr.util.DWRServiceUtils;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.extension.AbstractModelExtension;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

public class DWRExtension extends AbstractModelExtension {

    /**
     * @see org.zenlevik.core.model.extension.ModelExtension#createCoreExtension(org.zenlevik.core.model.Core)
     */
    public CoreExtension createCoreExtension(Core core) {
        DwrService rez = DwrFactory.eINSTANCE.createDwrService();
        rez.setExtendedCore(core);
        rez.setJavascriptName(core.getName());
        // New extensions start unpublished, and the generation tags in this package skip services
        // whose publish flag is false.
        rez.setPublish(false);
        return rez;
    }

    /**
     * @see org.zenlevik.core.model.extension.ModelExtension#getContentType()
     */
    public String getContentType() {
        return null;
    }

    /**
     * @see org.zenlevik.core.model.extension.ModelExtension#getFileExtension()
     */
    public String getFileExtension() {
        return "dwr";
    }

    /**
     * @see org.zenlevik.core.model.extension.AbstractModelExtension#getCoreClass()
     */
    public Class getCoreClass() {
        // Together with getExtensionClass, this ties Service cores to DwrService extensions; both
        // synchronization paths cast to these two types.
        return Service.class;
    }

    /**
     * @see org.zenlevik.core.model.extension.AbstractModelExtension#getExtensionClass()
     */
    public Class getExtensionClass() {
        return DwrService.class;
    }

    /**
     * @see org.zenlevik.core.model.extension.AbstractModelExtension#synchronizeCoreExtension(org.zenlevik.core.model.Core,
     *      org.zenlevik.core.model.extension.CoreExtension)
     */
    public CoreExtension synchronizeCoreExtension(final Core core, final CoreExtension extension) {
        // With an editing domain, the change must go through its command stack so it can be
        // undone. Without one, the extension is synchronized in place and a PersistenceException
        // is rethrown unchecked.
        org.eclipse.emf.edit.domain.EditingDomain domain = getEditingDomain(extension);
        if (domain != null) {
            return synchronizeWithEditingDomain(core, extension);
        } else {
            try {
                DWRServiceUtils.synchronize((DwrService) extension, (Service) core);
            } catch (PersistenceException pe) {
                throw new RuntimeException(pe);
            }
        }
        return extension;
    }

    protected CoreExtension synchronizeWithEditingDomain(final Core core, final CoreExtension extension) {
        org.eclipse.emf.edit.domain.EditingDomain domain = getEditingDomain(extension);
        // doExecute cannot throw the checked PersistenceException, so the anonymous command stores
        // it in this one-element array for the caller to inspect after execute returns.
        final PersistenceException[] failure = new PersistenceException[1];
        EnhancedChangeCommand syncCommand = new EnhancedChangeCommand(extension) {
            protected void doExecute() {
                try {
                    DWRServiceUtils.synchronize((DwrService) extension, (Service) core);
                } catch (PersistenceException pe) {
                    failure[0] = pe;
                }

            }
        };

        syncCommand.setLabel("Synchronize DWR service");
        domain.getCommandStack().execute(syncCommand);
        if (failure[0] != null) {
            // Undoes the command just executed, rolling back any partial changes, before reporting
            // the failure as a RuntimeException.
            domain.getCommandStack().undo();
            throw new RuntimeException(failure[0]);
        }
        // A synchronization that changed nothing is undone at once, so the stack does not keep a
        // step that does nothing.
        if (!syncCommand.hasChanges()) {
            domain.getCommandStack().undo();
        }
        return extension;
    }
}
