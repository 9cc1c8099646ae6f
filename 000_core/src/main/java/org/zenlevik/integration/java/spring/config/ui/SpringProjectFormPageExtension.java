package org.zenlevik.integration.java.spring.config.ui;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.ui.forms.AbstractModelformPageProvider;

/**
 * Supplies pages to the editor of the Spring project (the editor of a Project core).
 */
public abstract class SpringProjectFormPageExtension extends AbstractModelformPageProvider {

    @Override
    public boolean appliesTo(Core core) {
        return core instanceof Project && super.appliesTo(core);
    }
}
