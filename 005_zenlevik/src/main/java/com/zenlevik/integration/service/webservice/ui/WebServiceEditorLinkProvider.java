package com.zenlevik.integration.service.webservice.ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.zenlevik.core.ui.forms.IActivityLinkProvider;
import org.zenlevik.core.ui.images.ImageId;
import org.zenlevik.core.ui.images.SharedImages;
import org.zenlevik.eclipse.emf.ModelProvider;

/**
 * A linked provider that will take user to the Web Service specific page in the editor.
 */
public class WebServiceEditorLinkProvider implements IActivityLinkProvider {

  /**
   * Passed to setActivePage, so it must equal the ID of a page in the editor; with no match the
   * editor stays on its current page.
   */
  private static final String PAGE_ID = "JAXWS Web Service Configuration";

  private FormEditor editor;

  /*
   * (non-Javadoc)
   * @see
   * org.zenlevik.core.ui.forms.IActivityLinkProvider#getLinks(org.eclipse.ui.forms.widgets.FormToolkit,
   * org.eclipse.swt.widgets.Composite, org.zenlevik.eclipse.emf.ModelProvider)
   */
  @Override
  public List<Hyperlink> getLinks(FormToolkit toolkit, Composite parent, ModelProvider modelProvider) {
    List<Hyperlink> links = new ArrayList<Hyperlink>();

    ImageHyperlink zenlevikServiceLink = toolkit.createImageHyperlink(parent, SWT.NONE);
    // Kept in a field, and each link keeps its own editor from this call; it is null for a
    // provider that is not a FormPage, and then the click does nothing.
    editor = getFormEditor(modelProvider);
    final FormEditor linkEditor = editor;
    zenlevikServiceLink.setText(Messages.getString("WebServiceEditorLinkProvider.webServiceLinkText"));
    zenlevikServiceLink.setImage(SharedImages.getInstance().getImage(ImageId.LINKS__WEBSERVICE));
    zenlevikServiceLink.addHyperlinkListener(new HyperlinkAdapter() {
      public void linkActivated(HyperlinkEvent e) {
        if (linkEditor != null) {
          linkEditor.setActivePage(PAGE_ID);
        }
      }
    });
    links.add(zenlevikServiceLink);
    return links;
  }

  /**
   * Only a FormPage provider can reach its editor; any other provider yields null.
   */
  private FormEditor getFormEditor(ModelProvider modelProvider) {
    if (modelProvider instanceof FormPage) {
      return ((FormPage) modelProvider).getEditor();
    }
    return null;
  }

  /*
   * (non-Javadoc)
   * @see org.zenlevik.core.ui.forms.IActivityLinkProvider#takeDefaultAction(org.zenlevik.eclipse.emf.ModelProvider)
   */
  @Override
  public void takeDefaultAction(ModelProvider modelProvider) {
    FormEditor editor = getFormEditor(modelProvider);
    if (editor != null) {
      editor.setActivePage(PAGE_ID);
    }
  }

}
