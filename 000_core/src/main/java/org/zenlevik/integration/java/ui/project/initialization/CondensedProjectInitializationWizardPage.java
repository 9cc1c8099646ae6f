/*
 * Edits the category set of a ProjectInitializationData, with one checkbox for each row of
 * CATEGORIES. createControl builds the checkboxes and wires each one so that toggling it adds or
 * removes its category in the data. It then calls populate so the boxes mirror the data's current
 * categories. populate can be called again whenever the data changes elsewhere. The data object is
 * shared with the caller and changed in place.
 */
package org.zenlevik.integration.java.ui.project.initialization;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.zenlevik.core.generation.initializer.ProjectInitializationData;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.ui.WidgetIdentifier;
import org.zenlevik.ui.wizard.BaseWizardPage;

/**
 * Wizard page choosing what a project is initialized for: one checkbox per artifact category
 * (model, domain, service, DAO, web), kept in step with the initialization data's categories.
 */
public class CondensedProjectInitializationWizardPage extends BaseWizardPage {
    /**
     * Each row holds an id and a label. The id serves both as the ArtifactCategory name and as the
     * widget id. The order of the rows is the order of the checkboxes.
     */
    private static final String[][] CATEGORIES = { { "model", "Model" }, //$NON-NLS-1$ //$NON-NLS-2$
            { ConfigurableGenerationContext.DOMAIN_CATEGORY, "Domain classes" }, //$NON-NLS-1$
            { ConfigurableGenerationContext.SERVICE_CATEGORY, "Services" }, //$NON-NLS-1$
            { ConfigurableGenerationContext.DAO_CATEGORY, "Data access objects" }, //$NON-NLS-1$
            { ConfigurableGenerationContext.WEB_CATEGORY, "Web" } }; //$NON-NLS-1$

    private final ProjectInitializationData data;
    /**
     * Keyed by category id in insertion order; it stays empty until createControl runs, so
     * populate does nothing before then.
     */
    private final Map<String, Button> categoryButtons = new LinkedHashMap<String, Button>();

    public CondensedProjectInitializationWizardPage(ProjectInitializationData data) {
        super("CondensedProjectInitializationWizardPage"); //$NON-NLS-1$
        this.data = data;
        setTitle("Project Initialization"); //$NON-NLS-1$
        setDescription("Choose what the project " + data.getProject().getName() + " receives."); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public void createControl(Composite parent) {
        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayout(new GridLayout(1, false));
        new Label(composite, SWT.NONE).setText("Artifacts generated into the project:"); //$NON-NLS-1$
        for (String[] category : CATEGORIES) {
            final ArtifactCategory artifactCategory = new ArtifactCategory(category[0]);
            final Button button = new Button(composite, SWT.CHECK);
            button.setText(category[1]);
            WidgetIdentifier.setID(button, category[0]);
            button.addListener(SWT.Selection, event -> {
                // Removing before adding keeps the category from being added twice when the box is
                // checked again. Both this listener and populate compare newly made
                // ArtifactCategory objects, so both depend on its equals.
                data.getCategories().remove(artifactCategory);
                if (button.getSelection()) {
                    data.getCategories().add(artifactCategory);
                }
            });
            categoryButtons.put(category[0], button);
        }
        setControl(composite);
        // Runs only after every button is in the map, so each box gets its starting state.
        populate();
    }

    /**
     * Shows the categories the initialization data holds now.
     */
    public void populate() {
        for (Map.Entry<String, Button> entry : categoryButtons.entrySet()) {
            entry.getValue().setSelection(data.getCategories().contains(new ArtifactCategory(entry.getKey())));
        }
    }
}
