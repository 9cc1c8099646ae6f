package org.zenlevik.ui.wizard;

/**
 * A wizard page with a help document that {@link BrowserTrayWizardDialog} shows in its tray.
 */
public interface BrowserTrayContentProvider {

    /**
     * @return the help document's name, relative to the "html" folder of the page's bundle, or null
     */
    String getBrowserTrayURL();
}
