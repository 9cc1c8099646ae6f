/*
 * Attaches a JAXBDataTypeBinding extension to a DataType core: createCoreExtension builds the
 * binding and links it to its core, and synchronizeCoreExtension copies core state into it through
 * JAXBDataTypeBindingHelper. When the extension has an editing domain, the sync runs as a command
 * on that domain's command stack so it can be undone; otherwise it runs directly. The file
 * extension comes from JAXBDataTypeBindingDescriptor, so the two agree.
 */
package com.zenlevik.integration.xsd.model.data;

import com.zenlevik.extension.data.xml.jaxb.JAXBDataTypeBinding;
import com.zenlevik.extension.data.xml.jaxb.JaxbFactory;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.extension.AbstractModelExtension;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

/**
 * Declares JAXBDataTypeBinding type extension
 */
public class JAXBDataTypeBindingExtension extends AbstractModelExtension {

    /*
     * @see
     * org.zenlevik.core.model.extension.AbstractModelExtension#createCoreExtension
     * (org.zenlevik.core.model.Core)
     */
    public CoreExtension createCoreExtension(final Core core) {
        JAXBDataTypeBinding jaxbDataTypeBinding = JaxbFactory.eINSTANCE
                .createJAXBDataTypeBinding();
        // Links the new binding back to the core it extends before returning it.
        jaxbDataTypeBinding.setExtendedCore(core);
        return jaxbDataTypeBinding;
    }

    /*
     * @see
     * org.zenlevik.core.model.extension.AbstractModelExtension#getContentType()
     */
    public String getContentType() {
        return null;
    }

    /*
     * @see
     * org.zenlevik.core.model.extension.AbstractModelExtension#getFileExtension
     * ()
     */
    public String getFileExtension() {
        return JAXBDataTypeBindingDescriptor.FILE_EXTENSION;
    }

    /*
     * @see
     * org.zenlevik.core.model.extension.AbstractModelExtension#getCoreClass()
     */
    public Class getCoreClass() {
        return DataType.class;
    }

    /*
     * @see
     * org.zenlevik.core.model.extension.AbstractModelExtension#getExtensionClass
     * ()
     */
    public Class getExtensionClass() {
        return JAXBDataTypeBinding.class;
    }

    /*
     * @see
     * org.zenlevik.core.model.extension.AbstractModelExtension#synchronizeCoreExtension
     * (org.zenlevik.core.model.Core,
     * org.zenlevik.core.model.extension.CoreExtension)
     */
    public CoreExtension synchronizeCoreExtension(final Core core,
            final CoreExtension extension) {
        // With an editing domain, the change goes through its command stack and so stays in the
        // domain's undo history.
        if (getEditingDomain(extension) != null) {
            return synchronizeWithEditingDomain(core, extension);
        }

        try {
            JAXBDataTypeBindingHelper.synchronize(
                    (JAXBDataTypeBinding) extension, (DataType) core);
        } catch (PersistenceException e) {
            // Without a domain a failure is only printed, and the extension is still returned.
            e.printStackTrace();
        }

        return extension;
    }

    /**
     * Synchronize enhanced elements with originals
     */
    protected CoreExtension synchronizeWithEditingDomain(final Core core,
            final CoreExtension extension) {
        EditingDomain domain = getEditingDomain(extension);
        // The exception is caught inside the command's doExecute, so it is kept in this
        // one-element array, which the method reads after execute returns.
        final PersistenceException[] failure = new PersistenceException[1];

        EnhancedChangeCommand syncCommand = new EnhancedChangeCommand(extension) {
            protected void doExecute() {
                try {
                    JAXBDataTypeBindingHelper.synchronize(
                            (JAXBDataTypeBinding) extension, (DataType) core);
                } catch (PersistenceException e) {
                    failure[0] = e;
                }
            }
        };

        // Labels the command on the stack so this step can be told apart in the undo history.
        syncCommand.setLabel(Messages.JAXBDataTypeBindingExtension_SYNCHRONIZE_JAXB);
        domain.getCommandStack().execute(syncCommand);

        // A failed sync is undone so no partial changes remain, then reported to the caller.
        if (failure[0] != null) {
            domain.getCommandStack().undo();
            throw new IllegalStateException(failure[0]);
        }

        // A sync that changed nothing is undone, so no empty command is left on the stack.
        if (!syncCommand.hasChanges()) {
            domain.getCommandStack().undo();
        }

        return extension;
    }
}
