package org.zenlevik.ui.wizard;

/**
 * Supplies the text of a {@link SummaryWizardPage}.
 */
public interface ISummaryContentProvider {

    String getSummaryText();

    /**
     * @return true when the summary text is HTML
     */
    boolean isHtml();
}
