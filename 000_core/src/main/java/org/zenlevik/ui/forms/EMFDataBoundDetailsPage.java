/*
 * Shows one selected model element in editable composites inside a managed form. The
 * master/details block registers the page and gives it a back-reference; the form then calls
 * initialize, createContents and, on each master selection, selectionChanged. createContents
 * builds the composites once, and every later selection re-initialises them with the block's
 * current editing domain and the new element. The page reports itself never dirty or stale and has
 * nothing to commit.
 */
package org.zenlevik.ui.forms;

import java.lang.reflect.Constructor;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.zenlevik.ui.controls.EMFDataBindingComposite;

/**
 * Details page of a master/details block: a section with an instance of the details composite
 * class and, if given, a collapsed "Advanced" section with the advanced composite class. The
 * composites are created by reflection with a (Composite, int, FormToolkit) or a (Composite, int)
 * constructor; on each selection they get the block's editing domain and the selected element as
 * model.
 */
public class EMFDataBoundDetailsPage implements IDetailsPage {
    private final Class<? extends EMFDataBindingComposite> detailsClass;
    private final Class<? extends EMFDataBindingComposite> advancedDetailsClass;
    /**
     * Empty until setModelTypeName is called. It is read only in createContents, so it must be set
     * before the page's contents are built if it is to appear as the section title.
     */
    private String modelTypeName = ""; //$NON-NLS-1$
    private IManagedForm managedForm;
    /**
     * Set by the block's registerPages. It stays null when the page is used on its own, and the
     * composites then get a null editing domain.
     */
    private EMFDataBoundMasterDetailsPart masterDetailsPart;
    private EMFDataBindingComposite details;
    private EMFDataBindingComposite advancedDetails;
    private EObject model;

    public EMFDataBoundDetailsPage(Class<? extends EMFDataBindingComposite> detailsClass) {
        this(detailsClass, null);
    }

    public EMFDataBoundDetailsPage(Class<? extends EMFDataBindingComposite> detailsClass,
            Class<? extends EMFDataBindingComposite> advancedDetailsClass) {
        this.detailsClass = detailsClass;
        this.advancedDetailsClass = advancedDetailsClass;
    }

    public void setModelTypeName(String modelTypeName) {
        this.modelTypeName = modelTypeName;
    }

    void setMasterDetailsPart(EMFDataBoundMasterDetailsPart masterDetailsPart) {
        this.masterDetailsPart = masterDetailsPart;
    }

    public void initialize(IManagedForm form) {
        this.managedForm = form;
    }

    public void createContents(Composite parent) {
        FormToolkit toolkit = managedForm.getToolkit();
        parent.setLayout(new GridLayout(1, false));

        Section section = toolkit.createSection(parent, Section.TITLE_BAR);
        section.setText(modelTypeName);
        section.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
        // details and advancedDetails are created once here and reused for every later selection.
        details = createDetails(detailsClass, section, toolkit);
        section.setClient(details);

        if (advancedDetailsClass != null) {
            Section advanced = toolkit.createSection(parent, Section.TITLE_BAR | Section.TWISTIE);
            advanced.setText("Advanced"); //$NON-NLS-1$
            advanced.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
            advancedDetails = createDetails(advancedDetailsClass, advanced, toolkit);
            advanced.setClient(advancedDetails);
            // Reflowing the whole form on expand or collapse makes the form recompute its layout
            // for the section's new size.
            advanced.addExpansionListener(new org.eclipse.ui.forms.events.ExpansionAdapter() {
                @Override
                public void expansionStateChanged(org.eclipse.ui.forms.events.ExpansionEvent e) {
                    managedForm.reflow(true);
                }
            });
        }
    }

    /**
     * Looks for the three-argument constructor first and falls back to the two-argument one only
     * when the first is absent. A missing two-argument constructor, an abstract class or an
     * exception thrown inside a constructor all end as an IllegalStateException naming the class.
     * Whichever constructor is used, the composite is adapted to the toolkit afterwards.
     */
    private static EMFDataBindingComposite createDetails(Class<? extends EMFDataBindingComposite> type, Composite parent,
            FormToolkit toolkit) {
        EMFDataBindingComposite composite;
        try {
            try {
                Constructor<? extends EMFDataBindingComposite> withToolkit = type.getConstructor(Composite.class, int.class,
                        FormToolkit.class);
                composite = withToolkit.newInstance(parent, Integer.valueOf(SWT.NONE), toolkit);
            } catch (NoSuchMethodException e) {
                // A NoSuchMethodException thrown here is a ReflectiveOperationException, so it
                // reaches the outer catch.
                composite = type.getConstructor(Composite.class, int.class).newInstance(parent, Integer.valueOf(SWT.NONE));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create details composite " + type.getName(), e); //$NON-NLS-1$
        }
        composite.adaptWith(toolkit);
        return composite;
    }

    public void selectionChanged(IFormPart part, ISelection selection) {
        // Only the first element of a structured selection counts.
        Object selected = selection instanceof IStructuredSelection ? ((IStructuredSelection) selection).getFirstElement() : null;
        model = selected instanceof EObject ? (EObject) selected : null;
        // An empty selection or a non-EObject element leaves both composites showing the element
        // they showed before.
        if (model != null) {
            show(details);
            show(advancedDetails);
        }
    }

    /**
     * advancedDetails is null when no advanced class was given, and a disposed composite is
     * skipped; in both cases the call does nothing.
     */
    private void show(EMFDataBindingComposite composite) {
        if (composite != null && !composite.isDisposed()) {
            // init runs before setModel on every call, so a domain set on the block after the page
            // was built is picked up at the next selection.
            composite.init(masterDetailsPart != null ? masterDetailsPart.getEditingDomain() : null);
            composite.setModel(model);
            // layout(true, true) lays out the composite and all its descendants afresh, ignoring
            // cached sizes.
            composite.layout(true, true);
        }
    }

    public void dispose() {
    }

    public boolean isDirty() {
        return false;
    }

    public void commit(boolean onSave) {
    }

    public boolean setFormInput(Object input) {
        return false;
    }

    /**
     * Focus goes to the main composite only; before createContents it is null and the call does
     * nothing.
     */
    public void setFocus() {
        if (details != null) {
            details.setFocus();
        }
    }

    public boolean isStale() {
        return false;
    }

    public void refresh() {
    }
}
