/*
 * Adds a link that imports services into the project model, using the first importer contributed
 * to an extension point. The link's click and takeDefaultAction take the same path. Each stores
 * the model provider, then importService looks up the importer and passes it the Project read from
 * that provider. Subclasses can override importService or the importer lookup to use a different
 * import mechanism.
 */
package com.zenlevik.integration.service.webservice.ui.editor;

import com.zenlevik.integration.service.webservice.WebServiceIntegrationPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.importer.service.IServiceImporter;
import org.zenlevik.core.model.importer.service.ServiceImportException;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.ui.forms.IActivityLinkProvider;
import org.zenlevik.core.ui.images.ImageId;
import org.zenlevik.core.ui.images.SharedImages;
import org.zenlevik.eclipse.emf.ModelProvider;
import org.zenlevik.eclipse.util.ModelExtensionManager;

/**
 * Allows import service link to be used or button to be overriden to use a different import mechanism.
 */
public class ImportServiceLinkProvider implements IActivityLinkProvider {

  /**
   * Read by getModel during importService, so it must hold the provider for the current request.
   */
  private ModelProvider modelProvider;

  /*
   * (non-Javadoc)
   * @see
   * org.zenlevik.core.ui.forms.IActivityLinkProvider#getLinks(org.eclipse.ui.forms.widgets.FormToolkit,
   * org.eclipse.swt.widgets.Composite, org.zenlevik.eclipse.emf.ModelProvider)
   */
  public List<Hyperlink> getLinks(FormToolkit toolkit, Composite parent, ModelProvider modelProvider) {
    List<Hyperlink> links = new ArrayList<Hyperlink>();

    ImageHyperlink zenlevikServiceLink = toolkit.createImageHyperlink(parent, SWT.NONE);
    // Each getLinks or takeDefaultAction call replaces this; the listener binds its own model
    // provider again at click time.
    this.modelProvider = modelProvider;
    zenlevikServiceLink.setText(Messages.ImportServiceLinkProvider_ImportServiceLinkTitle);
    zenlevikServiceLink.setImage(SharedImages.getInstance().getImage(ImageId.LINKS__IMPORTWEBSERVICE));
    zenlevikServiceLink.addHyperlinkListener(new HyperlinkAdapter() {
      public void linkActivated(HyperlinkEvent e) {
        try {
          // Restores this listener's provider before importing, because a later getLinks or
          // takeDefaultAction may have replaced the field.
          ImportServiceLinkProvider.this.modelProvider = modelProvider;
          importService();
        } catch (ServiceImportException e1) {
          e1.printStackTrace();
        } catch (PersistenceException e1) {
          e1.printStackTrace();
        }
      }
    });
    links.add(zenlevikServiceLink);
    return links;
  }

  protected void importService() throws ServiceImportException, PersistenceException {
    // With no importer, nothing is imported and no error is reported.
    IServiceImporter importer = getDefaultServiceImporterExtension();
    if (importer != null) {
      importer.importServices(getModel());
    }
  }
  
  /**
   * Uses the first contribution to the org.zenlevik.ui.IServiceImporter extension point; if creating
   * it fails, the error is logged and null is returned.
   */
  protected IServiceImporter getDefaultServiceImporterExtension() {
    IServiceImporter importer = null;
    try {
      // Only the first contribution is used; others to the same extension point are ignored.
      IExtension[] extensions = ModelExtensionManager.getExtensionDefinitions("org.zenlevik.ui.IServiceImporter");
      importer = (IServiceImporter) ModelExtensionManager.getExecutableExtension(extensions[0]);
    } catch (CoreException e) {
      WebServiceIntegrationPlugin.logError("Error creating service importer extension", e);
    }
    return importer;  
  }
  
  /**
   * Services can only be imported into a Project. Any other model throws IllegalArgumentException
   * with the model appended to the message, and the link listener's catch blocks do not catch that
   * exception.
   */
  private Project getModel() {
    if (modelProvider.getModel() instanceof Project) {
      return (Project) modelProvider.getModel();
    }
    throw new IllegalArgumentException(
        Messages.ImportServiceLinkProvider_invalidModelForImportServiceLinkMessage + modelProvider.getModel());
  }

  /**
   * Same import path as a link click, for the activity's default action.
   */
  public void takeDefaultAction(ModelProvider modelProvider) {
    try {
      this.modelProvider = modelProvider;
      importService();
    } catch (ServiceImportException e) {
      e.printStackTrace();
    } catch (PersistenceException e) {
      e.printStackTrace();
    }

  }

}
