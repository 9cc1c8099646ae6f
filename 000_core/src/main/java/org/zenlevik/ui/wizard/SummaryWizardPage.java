package org.zenlevik.ui.wizard;

import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTError;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Last page of a wizard: shows the provider's summary of the choices made, refreshed each time the
 * page is shown. HTML is shown in a browser, or as plain text where no browser is available.
 */
public class SummaryWizardPage extends BaseWizardPage {
    private final ISummaryContentProvider contentProvider;
    private Browser browser;
    private Text text;

    /**
     * @param contentProvider supplies the summary
     * @param complete whether the page counts as complete before it was shown; otherwise Finish is
     *            enabled once the summary has been seen
     */
    public SummaryWizardPage(ISummaryContentProvider contentProvider, boolean complete) {
        super("SummaryWizardPage"); //$NON-NLS-1$
        this.contentProvider = contentProvider;
        setTitle("Summary"); //$NON-NLS-1$
        setDescription("Review the choices made; press Finish to proceed."); //$NON-NLS-1$
        setPageComplete(complete);
    }

    public void createControl(Composite parent) {
        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayout(new FillLayout());
        if (contentProvider.isHtml()) {
            try {
                browser = new Browser(composite, SWT.NONE);
            } catch (SWTError noBrowser) {
                browser = null;
            }
        }
        if (browser == null) {
            text = new Text(composite, SWT.MULTI | SWT.READ_ONLY | SWT.WRAP | SWT.V_SCROLL);
        }
        setControl(composite);
    }

    @Override
    public void setVisible(boolean visible) {
        if (visible) {
            String summary = contentProvider.getSummaryText();
            if (browser != null) {
                browser.setText(summary);
            } else if (contentProvider.isHtml()) {
                text.setText(summary.replaceAll("(?i)<br\\s*/?>", "\n").replaceAll("<[^>]*>", "")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            } else {
                text.setText(summary);
            }
            setPageComplete(true);
        }
        super.setVisible(visible);
    }
}
