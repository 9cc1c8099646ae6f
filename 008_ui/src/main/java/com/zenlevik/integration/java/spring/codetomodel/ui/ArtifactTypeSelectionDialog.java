package com.zenlevik.integration.java.spring.codetomodel.ui;

import org.apache.commons.lang.ArrayUtils;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.dialogs.ListDialog;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.util.ModelMessages;
import org.zenlevik.ui.util.EclipseUIUtils;

/**
 * List dialog offering the four Spring artifact types; each entry is a ZenlevikType and is labelled
 * with its model message text.
 */
class ArtifactTypeSelectionDialog extends ListDialog {
    /**
     * Initializes the dialog for a given Java class
     * @param javaClassName The name of the Java class to be converted
     */
    public ArtifactTypeSelectionDialog(String javaClassName) {
        super(EclipseUIUtils.getActiveWorkbenchShell());
        setTitle("Select Spring Artifact Type");
        
        String message = NLS.bind("Select the type of Spring DSL artifact to create from class\n{0}", javaClassName);
        setMessage(message );
        setLabelProvider(new LabelProvider() {
            @Override
            public String getText(Object element) {
                return ModelMessages.getString((ZenlevikType)element);
            }
        });
        setContentProvider(new ArrayContentProvider());
        // The input holds only ZenlevikType values, so the cast in the label provider and the one in
        // getSelectedType always hold.
        setInput(new Object[] {
            CommonZenlevikTypes.WEBCONTROLLER,
            CommonZenlevikTypes.SERVICE,
            CommonZenlevikTypes.DATATYPE,
            CommonZenlevikTypes.CONVERSATION
        });
    }
    
    /**
     * @return The selected type
     */
    public ZenlevikType getSelectedType() {
        Object [] result = getResult();
        // A null or empty result means nothing was chosen and gives null; otherwise only the first
        // selection is returned.
        if (ArrayUtils.isEmpty(result)) {
            return null;
        }
        return (ZenlevikType)result[0];
    }
}
