/*
 * Builds the editor's first page. The form title is the model's label, and one "Activities"
 * section holds the links of the matching providers. To choose them, the page collects the names
 * of every interface of the model's class, its superclasses and their superinterfaces. It then
 * keeps the activity-link extensions whose sectionID is among those names and whose bundle can
 * load. The page binds no controls.
 */
package org.zenlevik.core.ui.forms;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.zenlevik.core.ui.ZenlevikCoreUIPlugin;
import org.zenlevik.core.ui.providers.ZenlevikElementLabelProvider;
import org.zenlevik.eclipse.util.ModelExtensionManager;

/**
 * First page of the {@link CoreObjectEditor}: the core's name and the links of the activity link
 * providers whose <code>sectionID</code> is the name of an interface the core implements.
 */
public class ModelOverviewFormPage extends ModelObjectFormPage {
    public static final String ID = "Overview"; //$NON-NLS-1$
    public static final String ACTIVITY_LINKS_EXTENSION_POINT = "org.zenlevik.ui.activity.link.IActivityLinkProvider"; //$NON-NLS-1$

    public ModelOverviewFormPage(FormEditor editor) {
        super(editor, ID, "Overview"); //$NON-NLS-1$
    }

    @Override
    protected void createFormContent(IManagedForm managedForm) {
        super.createFormContent(managedForm);
        FormToolkit toolkit = managedForm.getToolkit();
        ScrolledForm form = managedForm.getForm();
        // getModel is the editor's core here, already loaded because pages are added only after
        // init.
        form.setText(ZenlevikElementLabelProvider.NO_IMAGES_INSTANCE.getText(getModel()));
        Composite body = form.getBody();
        body.setLayout(new GridLayout(1, false));

        Section section = toolkit.createSection(body, Section.TITLE_BAR);
        section.setText("Activities"); //$NON-NLS-1$
        section.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
        Composite links = toolkit.createComposite(section);
        links.setLayout(new GridLayout(1, false));
        section.setClient(links);
        // The providers add their links straight into the section's composite, in extension order.
        for (IActivityLinkProvider provider : getActivityLinkProviders()) {
            provider.getLinks(toolkit, links, this);
        }
    }

    /**
     * @return the activity link providers for the core's interfaces
     */
    protected List<IActivityLinkProvider> getActivityLinkProviders() {
        Set<String> interfaces = new LinkedHashSet<String>();
        // A LinkedHashSet keeps the order in which interfaces are found and drops duplicates.
        collectInterfaces(getModel().getClass(), interfaces);
        List<IActivityLinkProvider> providers = new ArrayList<IActivityLinkProvider>();
        for (IExtension extension : ModelExtensionManager.getExtensionDefinitions(ACTIVITY_LINKS_EXTENSION_POINT)) {
            String sectionId = ModelExtensionManager.getTopLevelAttribute(extension, "sectionID"); //$NON-NLS-1$
            // An extension without a sectionID yields null, which matches no interface name, so it
            // is skipped.
            if (interfaces.contains(sectionId) && ModelExtensionManager.canBundleLoad(extension.getContributor().getName())) {
                // A provider that cannot be created is logged, and the other providers still show.
                try {
                    providers.add((IActivityLinkProvider) ModelExtensionManager.getExecutableExtension(extension));
                } catch (CoreException e) {
                    ZenlevikCoreUIPlugin.getDefault().logError("Could not load activity link " + extension, e); //$NON-NLS-1$
                }
            }
        }
        return providers;
    }

    private static void collectInterfaces(Class<?> type, Set<String> names) {
        // The loop climbs from the class through each superclass up to Object. For example, a
        // class implementing Project, where Project extends Core, adds both interface names.
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            for (Class<?> implemented : current.getInterfaces()) {
                // Recursion happens only for a name added for the first time, so an interface
                // reachable along several paths is walked once.
                if (names.add(implemented.getName())) {
                    collectInterfaces(implemented, names);
                }
            }
        }
    }

    @Override
    protected DataBindingContext initDataBindings(EditingDomain editDomain) {
        // Returning null binds nothing; createPartControl still marks the stack saved after this
        // page opens.
        return null;
    }

    @Override
    protected void setWidgetIDs() {
    }
}
