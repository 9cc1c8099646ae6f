package org.zenlevik.core.ui.forms;

import java.util.List;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.zenlevik.eclipse.emf.ModelProvider;

/**
 * Contributes hyperlinks ("activities") to a section of a model editor. Providers are declared on
 * the extension point <code>org.zenlevik.ui.activity.link.IActivityLinkProvider</code> with an
 * <code>activityLink</code> element whose <code>class</code> is the provider and whose
 * <code>sectionID</code> names the section: either the interface name of the cores whose overview
 * page shows the links (e.g. <code>org.zenlevik.core.model.Project</code>) or the id a details
 * section looks up.
 */
public interface IActivityLinkProvider {

    /**
     * Creates the links in the parent.
     * 
     * @param modelProvider the page or composite showing the model the links act on
     */
    List<Hyperlink> getLinks(FormToolkit toolkit, Composite parent, ModelProvider modelProvider);

    /**
     * Runs the main activity of the provider without a click on a link.
     */
    void takeDefaultAction(ModelProvider modelProvider);
}
