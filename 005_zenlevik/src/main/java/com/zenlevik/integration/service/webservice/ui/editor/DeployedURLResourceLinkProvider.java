/*
 * Builds a browser URL for a resource of the deployed web project and opens it in the workbench
 * browser. getLinks and takeDefaultAction first store the model provider. getElement,
 * getSpringProject, getPort and getContextRoot read from that stored provider. deriveURL joins
 * scheme, host, port, context root and the subclass's resource fragment. Subclasses make the links
 * and name the fragment, and may override the scheme, host or port.
 */
package com.zenlevik.integration.service.webservice.ui.editor;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.ui.forms.IActivityLinkProvider;
import org.zenlevik.core.webproject.WebProjectFactoryRegistry;
import org.zenlevik.eclipse.emf.ModelProvider;
import org.zenlevik.eclipse.util.WorkspaceUtils;
import org.zenlevik.extension.java.spring.config.SpringProjectConfiguration;
import org.zenlevik.ui.ZenlevikUIPlugin;

/**
 * Activity link provider that opens a resource of the deployed web project in a browser.
 */
public abstract class DeployedURLResourceLinkProvider implements IActivityLinkProvider {

  /**
   * Fallback port used when no Spring project configuration can be read.
   */
  protected static final String _8080       = "8080";
  protected static final String COLON       = ":";
  protected static final String SLASH       = "/";
  protected static final String LOCALHOST   = "localhost";
  protected static final String HTTP        = "http";

  /**
   * Set by getLinks or takeDefaultAction before any URL is derived; a later call replaces it.
   */
  private ModelProvider         modelProvider = null;

  protected ModelProvider getModelProvider() {
    return modelProvider;
  }

  protected void setModelProvider(ModelProvider provider) {
    this.modelProvider = provider;
  }

  /*
   * (non-Javadoc)
   * @see org.zenlevik.core.ui.forms.IActivityLinkProvider#getLinks(org.eclipse.ui.forms.widgets.FormToolkit,
   * org.eclipse.swt.widgets.Composite, org.zenlevik.eclipse.emf.ModelProvider)
   */
  @Override
  public List<Hyperlink> getLinks(FormToolkit toolkit, Composite parent, ModelProvider modelProvider) {
    // The provider must be stored before the two-argument getLinks runs, because subclass link
    // code reads it through getModelProvider.
    setModelProvider(modelProvider);
    return getLinks(toolkit, parent);
  }

  /**
   * Create all the Hyperlinks.
   */
  public abstract List<Hyperlink> getLinks(FormToolkit toolkit, Composite parent);

  /**
   * The last part of the URL, appended after the context root and a slash.
   */
  public abstract String getResourceFragment();

  public String getScheme() {
    return HTTP;
  }

  public String getHost() {
    return LOCALHOST;
  }

  /**
   * The port comes from the Spring configuration's cluster settings. If the configuration is
   * missing or reading it throws PersistenceException, "8080" is returned.
   */
  public String getPort() {
    SpringProjectConfiguration config = null;
    try {
      config = getSpringProject();
    } catch (PersistenceException e) {
      e.printStackTrace();
    }
    if (config != null) {
      return config.getClusterSettings().getWebServerPort();
    }
    return _8080;
  }

  /**
   * @return the model element that is associated with this Activity Link Provider.
   * @pre getModelProvider() != null
   */
  protected IZenlevikElement getElement() {
    // With no provider bound, an error is logged and null is returned. Callers then get a null
    // configuration and the default port.
    if (getModelProvider() == null) {
      ZenlevikUIPlugin.getDefault().logError("No Model Provider set for Resource Link: call setModelProvider first.");
      return null;
    }
    EObject model = modelProvider.getModel();
    if (model instanceof IZenlevikElement) {
      return (IZenlevikElement) model;
    }
    return null;

  }

  /**
   * Finds the Spring configuration through the model element's owning project; returns null when
   * there is no element.
   */
  protected SpringProjectConfiguration getSpringProject() throws PersistenceException {
    IZenlevikElement element = getElement();
    if (element != null) {
      return getSpringProject(ModelUtils.getProject(element));
    }
    return null;
  }
  
  protected SpringProjectConfiguration getSpringProject(Project project) throws PersistenceException {
    return (SpringProjectConfiguration) ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(project,
        SpringProjectConfiguration.class);
  }
    
  /**
   * Returns the context root for the web project housing this test client.
   */
  public String getContextRoot() {
    // The web project is the one the generation context assigns to its web category, looked up by
    // name in the workspace.
    ConfigurableGenerationContext genContext = new ConfigurableGenerationContext(ModelUtils.getIProject(getElement()));
    String projectName = genContext.getProjectForCategory(genContext.getWebCategory());

    return WebProjectFactoryRegistry.getInstance()
        .getWebProject(WorkspaceUtils.getProject(projectName)).getContextRoot();
  }

  /**
   * Should not be called until the modelProvider has been bound.
   * @pre getModelProvider() != null
   */
  protected URL deriveURL() throws MalformedURLException, PersistenceException {
    StringBuilder url = new StringBuilder();

    url.append(getScheme());
    url.append(COLON);
    url.append(SLASH);
    url.append(SLASH);
    url.append(getHost());
    url.append(COLON);
    url.append(getPort());
    url.append(getContextRoot());
    url.append(SLASH);
    url.append(getResourceFragment());
    return new URL(url.toString());
  }

  /**
   * Binds the provider, then opens the derived URL in a workbench browser. Persistence, URL and
   * browser-creation failures are printed, and no browser opens.
   */
  public void takeDefaultAction(ModelProvider modelProvider) {
    URL url = null;
    this.modelProvider = modelProvider;
    try {
      url = deriveURL();
      PlatformUI.getWorkbench().getBrowserSupport().createBrowser(6, "zenlevik", 
          url.toString(), "").openURL(deriveURL());
    } catch (PersistenceException e) {
      e.printStackTrace();
    } catch (MalformedURLException e) {
      e.printStackTrace();
    } catch (PartInitException e) {
      e.printStackTrace();
    }
  }

}
