/*
 * Wizard dialog that swaps a help side tray on each page change. The listener registered in the
 * constructor calls updateTray with the newly selected page. findDocument resolves that page's
 * document name to a file URL, and updateTray closes any open tray before opening a new
 * BrowserTray on it. A page with no document, or one whose document cannot be located or
 * converted, leaves the dialog without a tray.
 */
package org.zenlevik.ui.wizard;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.DialogTray;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTError;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * Wizard dialog that shows the help document of the current page in a side tray. A page names its
 * document through {@link BrowserTrayContentProvider}; the document is looked up in the "html"
 * folder of the page's bundle. Pages without a document found there show no tray.
 */
public class BrowserTrayWizardDialog extends WizardDialog {

    public BrowserTrayWizardDialog(Shell parentShell, IWizard newWizard) {
        super(parentShell, newWizard);
        addPageChangedListener(event -> updateTray((IWizardPage) event.getSelectedPage()));
    }

    protected void updateTray(IWizardPage page) {
        URL document = findDocument(page);
        // The old tray is closed first because openTray does not accept a second tray while one is
        // open.
        if (getTray() != null) {
            closeTray();
        }
        // No tray opens when the shell does not exist yet or has already been disposed.
        if (document != null && getShell() != null && !getShell().isDisposed()) {
            openTray(new BrowserTray(document.toExternalForm()));
        }
    }

    protected URL findDocument(IWizardPage page) {
        if (!(page instanceof BrowserTrayContentProvider)) {
            return null;
        }
        String name = ((BrowserTrayContentProvider) page).getBrowserTrayURL();
        // The bundle is the one that loaded the page's class, so each page finds its documents in
        // its own bundle; a class loaded outside OSGi gives null.
        Bundle bundle = FrameworkUtil.getBundle(page.getClass());
        if (name == null || bundle == null) {
            return null;
        }
        // Example: the name "intro.html" is looked up as "html/intro.html" in that bundle.
        URL entry = FileLocator.find(bundle, new Path("html").append(name), null); //$NON-NLS-1$
        if (entry == null) {
            return null;
        }
        try {
            // toFileURL gives a file: URL, extracting the entry to disk when the bundle is packed,
            // so the browser can load it; an I/O failure means no tray.
            return FileLocator.toFileURL(entry);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    private static class BrowserTray extends DialogTray {
        private final String url;

        BrowserTray(String url) {
            this.url = url;
        }

        @Override
        protected Control createContents(Composite parent) {
            Composite composite = new Composite(parent, SWT.NONE);
            composite.setLayout(new GridLayout());
            try {
                Browser browser = new Browser(composite, SWT.NONE);
                GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
                // 250 pixels is the requested width of the browser, and so of the tray.
                data.widthHint = 250;
                browser.setLayoutData(data);
                browser.setUrl(url);
            } catch (SWTError noBrowser) {
                // no browser on this platform: the tray stays empty
            }
            // The composite is returned even when creating the Browser failed, so the tray still
            // opens, empty.
            return composite;
        }
    }
}
