/*
 * Wizard page that lists, in a read-only combo, the workspace projects that adapt to Core. It
 * preselects the wizard's selected project when that project is in the list. Every selection
 * change asks the container to refresh its buttons, so the wizard's canFinish runs again. The
 * wizard reads the chosen name through getSelectedModelingProject.
 */
package com.zenlevik.core.ui.template.customization;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.zenlevik.core.model.Core;
import org.zenlevik.eclipse.util.WorkspaceUtils;

public class SelectModelingProjectWizardPage extends WizardPage {
    private Combo combo;

    protected SelectModelingProjectWizardPage(final String pageName) {
        super(pageName);
    }

    public void createControl(final Composite parent) {
        initializeDialogUnits(parent);

        final List<String> projectNames = new ArrayList<String>();
        // Only modeling projects are offered, so the wizard never receives a project without the
        // Core adapter from this list.
        for (final IProject p : WorkspaceUtils.getProjects(false)) {
            if (p.getAdapter(Core.class) != null) {
                projectNames.add(p.getName());
            }
        }

        final Composite topLevel = new Composite(parent, SWT.NONE);
        // Two columns: the label on the left and the combo on the right.
        topLevel.setLayout(new GridLayout(2, false));
        topLevel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL
                | GridData.HORIZONTAL_ALIGN_FILL
                | GridData.GRAB_HORIZONTAL));
        topLevel.setFont(parent.getFont());

        final Label l = new Label(topLevel, SWT.RIGHT);
        l.setText(Messages.SelectModelingProjectWizardPage_MODELING_PROJECT);

        // Read-only keeps entries limited to the listed names. The selection index stays -1 until
        // the user picks one or preselection applies.
        combo = new Combo(topLevel, SWT.READ_ONLY);
        combo.setItems(projectNames.toArray(new String[0]));
        combo.setSize(200, 200);
        combo.addSelectionListener(new SelectionListener() {
            public void widgetDefaultSelected(final SelectionEvent e) {
                getContainer().updateButtons();
            }

            public void widgetSelected(final SelectionEvent e) {
                getContainer().updateButtons();
            }

        });
        // If the selected project is not a modeling project, it is absent from the list and the
        // combo starts with nothing selected.
        if (getWizard().getSelectedProject() != null) {
            final int i = getIndex(combo, getWizard().getSelectedProject().getName());
            if (i > -1) {
                combo.select(i);
            }
        }

        setControl(topLevel);
    }

    /**
     * Linear scan comparing with the null-safe StringUtils.equals. It returns the first matching
     * index, or -1 when the value is absent.
     */
    private static int getIndex(final Combo combo, final String value) {
        final int len = combo.getItemCount();
        for (int x = 0; x < len; x++) {
            if (StringUtils.equals(value, combo.getItem(x))) {
                return x;
            }
        }
        return -1;
    }

    /**
     * Returns null while nothing is selected, and the wizard then treats the modeling project as
     * missing.
     */
    public String getSelectedModelingProject() {
        final int i = combo.getSelectionIndex();
        if (i > -1) {
            return combo.getItem(i);
        } else {
            return null;
        }
    }

    /**
     * The cast requires this page to be added only to a NewTemplateProjectWizard.
     */
    @Override
    public NewTemplateProjectWizard getWizard() {
        return (NewTemplateProjectWizard) super.getWizard();
    }
}
