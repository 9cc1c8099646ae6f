/*
 * A selection field for the view that a controller result redirects to, with its value held as
 * VariableText. Beside the text field sit two buttons: one picks a JSP file from the project's web
 * root, the other picks a view alias. Either choice wraps the selected path or the alias URL in a
 * new VariableText and sets it on the text field. Both dialogs find the project through the
 * field's current model.
 */
package com.zenlevik.integration.java.spring.jee.config.ui;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.context.ContextFactory;
import org.zenlevik.core.model.context.IModelContext;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.VariableText;
import org.zenlevik.core.model.web.ViewAlias;
import org.zenlevik.core.ui.dialogs.ProjectFileSelectionDialog;
import org.zenlevik.core.ui.dialogs.ZenlevikObjectSelectionDialog;
import org.zenlevik.designer.ui.controls.ZenlevikElementSelectionField;
import org.zenlevik.ui.WidgetIdentifier;

/**
 * Child composite for selection page of view to redirect to when a
 * controller result is returned.
 * 
 */
public class ViewSelectionComposite extends ZenlevikElementSelectionField {

    private static final String JSP_BUTTON_ID = "JSPButton";
    private static final String VIEW_MAPPING_BUTTON_ID = "ViewMappingButton";

    private Button jspButton;
    private Button viewMappingButton;

    public ViewSelectionComposite(Composite parent, int style) {
        // The field is typed as variable text, which matches the VariableText values that both
        // buttons create.
        super(parent, style, 1024, CommonZenlevikTypes.VARIABLETEXT);
    }

    @Override
    protected void createButton(Composite parent) {
        // The parent's single button is replaced by a container holding two buttons in a row,
        // aligned right and not taking any extra space.
        Composite buttonsContainer = new Composite(parent, SWT.NONE);

        GridData buttonsLayoutData = new GridData(SWT.RIGHT, SWT.CENTER, false, false);
        buttonsContainer.setLayoutData(buttonsLayoutData);

        RowLayout buttonsLayout = new RowLayout();
        // With all margins at zero, the buttons line up with the edges of their container.
        buttonsLayout.marginTop = 0;
        buttonsLayout.marginRight = 0;
        buttonsLayout.marginLeft = 0;
        buttonsLayout.marginBottom = 0;
        buttonsContainer.setLayout(buttonsLayout);

        // button for selecting a view mapping
        viewMappingButton = new Button(buttonsContainer, SWT.NONE);
        viewMappingButton.setText(Messages.ViewSelectionComposite_viewMappingText);
        viewMappingButton.setToolTipText(Messages.ViewSelectionComposite_viewMappingTooltip);
        viewMappingButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                selectViewMapping();
            }
        });
        WidgetIdentifier.setID(viewMappingButton, VIEW_MAPPING_BUTTON_ID);

        // button for selecting a jsp file
        jspButton = new Button(buttonsContainer, SWT.NONE);
        jspButton.setText(Messages.ViewSelectionComposite_jspText);
        jspButton.setToolTipText(Messages.ViewSelectionComposite_jspTooltip);
        jspButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                selectJSP();
            }
        });
        WidgetIdentifier.setID(jspButton, JSP_BUTTON_ID);
    }

    /**
     * Select a JSP to redirect to.
     */
    protected void selectJSP() {

        // The dialog comes from the web-root factory of ProjectFileSelectionDialog, built for the
        // project that owns the current model.
        ProjectFileSelectionDialog dialog = ProjectFileSelectionDialog.getWebRootFolderInstance(getShell(),
                getProject());
        dialog.setMessage(Messages.ViewSelectionComposite_dialogMessage);
        dialog.setTitle(Messages.ViewSelectionComposite_dialogTitle);
        // Only OK changes the field. Cancelling leaves the current value untouched.
        if (dialog.open() == Window.OK) {
            VariableText newValue = ZenlevikModelFactory.createInstance(VariableText.class);
            newValue.setText(dialog.getSelectedFilePath(true));
            getTextField().setSelection(newValue, true);
        }
    }

    /**
     * Retrieve the project that owns the current model object.
     * 
     * @return the project of the current object
     */
    public Project getProject() {
        // getModel() must return an IZenlevikElement, or the cast throws ClassCastException.
        return ModelUtils.getProject((IZenlevikElement) getModel());

    }

    /**
     * Select a view mapping.
     */
    protected void selectViewMapping() {
        // The context built for the project limits the dialog to view aliases, and the false
        // argument is passed to the dialog unchanged.
        IModelContext context = ContextFactory.createViewAliasContext(getProject());
        ZenlevikObjectSelectionDialog dialog = new ZenlevikObjectSelectionDialog(getShell(), context, false);
        if (dialog.open() == Window.OK) {
            // The cast assumes the dialog returns a ViewAlias. The alias's URL, not the alias
            // itself, becomes the stored text.
            ViewAlias selectedAlias = (ViewAlias) dialog.getSelectedObject();
            VariableText newValue = ZenlevikModelFactory.createInstance(VariableText.class);
            newValue.setText(selectedAlias.getUrl());
            getTextField().setSelection(newValue, true);
        }
    }

}
