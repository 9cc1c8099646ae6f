/*
 * Splits a form into a master list and a details area whose page depends on the selected element's
 * EClass. createMasterPart builds the list in a section and forwards each of its selection changes
 * to the managed form, which passes them on to the details part so it can pick the page.
 * registerPages lets the subclass fill the class-to-page map and links every registered page back
 * to this block, which is how the pages read the editing domain. The domain and the model both
 * pass straight to the master list.
 */
package org.zenlevik.ui.forms;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IDetailsPageProvider;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.MasterDetailsBlock;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.zenlevik.ui.controls.EMFDataBoundListComposite;

/**
 * Master/details block: a list or tree of model elements in a section on the left, and on the
 * right the details page registered for the EClass of the selected element. Call
 * {@link #createContent(IManagedForm)}, then {@link #setEditingDomain(EditingDomain)} and
 * {@link #setModel(EObject)}.
 */
public abstract class EMFDataBoundMasterDetailsPart extends MasterDetailsBlock {
    /**
     * Keyed by exact EClass. A HashMap lookup does not follow supertypes, so an element whose
     * class is a subclass of a registered one gets no page unless its own EClass is registered
     * too.
     */
    private final Map<EClass, EMFDataBoundDetailsPage> detailPages = new HashMap<EClass, EMFDataBoundDetailsPage>();
    private EMFDataBoundListComposite masterList;
    private EditingDomain editingDomain;

    /**
     * Registers the details page of each element class.
     */
    protected abstract void initializeDetailPages(Map<EClass, EMFDataBoundDetailsPage> detailPages);

    /**
     * @return the master list, created in the section
     */
    protected abstract EMFDataBoundListComposite createMasterList(Section masterSection, FormToolkit toolkit);

    /**
     * Sets the text and description of the master section.
     */
    protected void configureMasterSection(Section masterSection) {
    }

    @Override
    protected void createMasterPart(final IManagedForm managedForm, Composite parent) {
        FormToolkit toolkit = managedForm.getToolkit();
        Section section = toolkit.createSection(parent, Section.TITLE_BAR | Section.DESCRIPTION);
        configureMasterSection(section);
        masterList = createMasterList(section, toolkit);
        masterList.adaptWith(toolkit);
        section.setClient(masterList);
        // Wrapping the section in a SectionPart and adding it to the form makes it the source part
        // of the fired selection events.
        final SectionPart sectionPart = new SectionPart(section);
        managedForm.addPart(sectionPart);
        // Each list selection is re-fired through the managed form, which delivers it to the
        // details part and so to EMFDataBoundDetailsPage.selectionChanged.
        masterList.getViewer().addSelectionChangedListener(
                event -> managedForm.fireSelectionChanged(sectionPart, event.getSelection()));
    }

    @Override
    protected void registerPages(DetailsPart detailsPart) {
        // After this call every page in the map holds the back-reference; the pages reach the
        // editing domain only through it.
        initializeDetailPages(detailPages);
        for (EMFDataBoundDetailsPage page : detailPages.values()) {
            page.setMasterDetailsPart(this);
        }
        detailsPart.setPageProvider(new IDetailsPageProvider() {
            public Object getPageKey(Object object) {
                // Non-EObject elements are keyed by their Java class, which is never an EClass key
                // in the map, so they get no page.
                return object instanceof EObject ? ((EObject) object).eClass() : object.getClass();
            }

            public IDetailsPage getPage(Object key) {
                return detailPages.get(key);
            }
        });
    }

    @Override
    protected void createToolBarActions(IManagedForm managedForm) {
    }

    /**
     * masterList is null until createMasterPart has run, so this method and setModel fail with a
     * NullPointerException if called before createContent. Details pages fetch the domain through
     * getEditingDomain on each selection, so a new domain reaches them at the next selection.
     */
    public void setEditingDomain(EditingDomain editingDomain) {
        this.editingDomain = editingDomain;
        masterList.init(editingDomain);
    }

    public EditingDomain getEditingDomain() {
        return editingDomain;
    }

    public void setModel(EObject model) {
        masterList.setModel(model);
    }

    public void refresh() {
        masterList.refresh();
    }
}
