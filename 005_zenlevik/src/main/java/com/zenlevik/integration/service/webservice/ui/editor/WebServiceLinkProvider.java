/*
 * Builds a single image hyperlink that launches the Web Services Explorer on the WSDL of a
 * generated web service endpoint. getLinks creates the link and captures the current model
 * provider. On activation, the listener restores that provider and resolves the endpoint name from
 * the edited element's core reference through the generation artifact set. It then passes the URL
 * from deriveURL() as the "wsdl" launch option. getResourceFragment builds the server-relative
 * "jaxws/<endpoint>?wsdl" part from the same endpoint name.
 */
package com.zenlevik.integration.service.webservice.ui.editor;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.eclipse.wst.ws.internal.explorer.LaunchOption;
import org.eclipse.wst.ws.internal.explorer.WSExplorerLauncherCommand;
import org.zenlevik.core.generation.IArtifactSet;
import org.zenlevik.core.generation.extension.ZenlevikGeneration;
import org.zenlevik.core.generation.jet.CoreArtifactDefinition;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.ui.forms.IActivityLinkProvider;
import org.zenlevik.eclipse.emf.ModelProvider;

/**
 * Needed because WSExplorerLauncherCommand and LaunchOption come from an internal explorer
 * package.
 */
@SuppressWarnings("restriction")
public class WebServiceLinkProvider extends DeployedURLResourceLinkProvider implements IActivityLinkProvider {
	private static final String WSDL = "wsdl";
	private static final String QUERY_SEPARATOR = "?";
	private static final String WSENDPOINT = "wsendpoint";
	/**
	 * Only the link from the most recent getLinks call is kept; each call replaces it.
	 */
	private ImageHyperlink testWebServiceLink = null;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.zenlevik.core.ui.forms.IActivityLinkProvider#getLinks(org.eclipse
	 * .ui.forms.widgets.FormToolkit, org.eclipse.swt.widgets.Composite)
	 */
	public List<Hyperlink> getLinks(FormToolkit aToolkit, Composite theComposite) {

		List<Hyperlink> links = new ArrayList<Hyperlink>();

		// Add the testWebServiceLink
		this.testWebServiceLink = aToolkit.createImageHyperlink(theComposite, SWT.NONE);
		// The provider is read when the link is built, so a later click restores that same
		// provider before the endpoint name and URL are resolved.
		final ModelProvider linkProvider = getModelProvider();
		testWebServiceLink.setText(Messages.WebServiceLinkProvider_webServiceTestLinkDesc);
		HyperlinkAdapter hyperLinkAdapter = new HyperlinkAdapter() {

			public void linkActivated(HyperlinkEvent event) {
				setModelProvider(linkProvider);
				// A null name covers three cases: no element, an element that is neither Core nor
				// CoreExtension, or a failed generation lookup. In each case the click does
				// nothing.
				if (getEndpointName() == null) {
					return;
				}
				try {
					WSExplorerLauncherCommand launchCommand = new WSExplorerLauncherCommand();
					// A single option is passed. If deriveURL fails with either caught exception,
					// the launch is skipped and only a stack trace is printed.
					LaunchOption option = new LaunchOption("wsdl", deriveURL().toString());
					LaunchOption[] options = new LaunchOption[1];
					options[0] = option;
					launchCommand.setLaunchOptions(options);
					launchCommand.execute();
				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (PersistenceException e) {
					e.printStackTrace();
				}
			}

			public void linkEntered(HyperlinkEvent event) {
			}
		};
		testWebServiceLink.addHyperlinkListener(hyperLinkAdapter);
		links.add(testWebServiceLink);
		return links;
	}

	/**
	 * Returns a reference to the Zenlevik Core related to the web service
	 * definition being edited on this page.
	 * 
	 * @return the core reference related to the service definition being edited
	 *         on this page
	 */
	private ICoreReference getCoreReference() {
		// A CoreExtension maps to the reference of the core it extends, and a Core maps to its own
		// reference. Any other element type yields null.
		IZenlevikElement element = getElement();
		if (element == null) {
			return null;
		}
		else if (element instanceof CoreExtension) {
			return ((CoreExtension) element).getExtendedCore().getReference();
		}
		else if (element != null && element instanceof Core) {
			return (ICoreReference) element.getReference();
		}
		return null;
	}

	private String getEndpointName() {
		ICoreReference coreRef = getCoreReference();
		if (coreRef == null) {
			return null;
		}
		ZenlevikGeneration zenlevikGeneration;
		try {
			// A CoreException here is swallowed and turned into a null endpoint name.
			zenlevikGeneration = ZenlevikGeneration.getGeneration(coreRef.getIProject());
		} catch (CoreException e) {
			return null;
		}
		// The modeling project is set on the shared generation context before the "wsendpoint"
		// definition receives that context, so the derived name is computed for this core's
		// project.
		zenlevikGeneration.getGenerationContext().setModelingProject(coreRef.getIProject());
		IArtifactSet artifactSet = zenlevikGeneration.getArtifactSet();
		CoreArtifactDefinition artifactDef = (CoreArtifactDefinition) artifactSet.getArtifactDefinition(coreRef,
				WSENDPOINT);
		artifactDef.setContext(zenlevikGeneration.getGenerationContext());
		return artifactDef.getDerivedName(coreRef);
	}

	/**
	 * Returns the platform-relative part of the URL that points to the generated
	 * WSDL within a resource, similar to localhost:8080CoreDesignerSample/jaxws/HelloService?wsdl.
	 * 
	 * @return the platform-relative part of the URL that points to the generated
	 *         WSDL within the context of the server
	 */
	public String getResourceFragment() {
		// For example, an endpoint named HelloService gives "jaxws/HelloService?wsdl".
		return new StringBuilder("jaxws/").append(getEndpointName()).append(QUERY_SEPARATOR)
				.append(WSDL).toString();
	}
}
