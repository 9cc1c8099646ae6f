package org.zenlevik.ui.wizard;

import org.eclipse.jface.wizard.WizardPage;

/**
 * Wizard page with a settable help document for the browser tray.
 */
public abstract class BaseWizardPage extends WizardPage implements BrowserTrayContentProvider {
    private String browserTrayURL;

    protected BaseWizardPage(String pageName) {
        super(pageName);
    }

    public void setBrowserTrayURL(String browserTrayURL) {
        this.browserTrayURL = browserTrayURL;
    }

    public String getBrowserTrayURL() {
        return browserTrayURL;
    }
}
