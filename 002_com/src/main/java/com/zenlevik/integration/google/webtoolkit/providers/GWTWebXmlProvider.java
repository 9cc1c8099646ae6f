package com.zenlevik.integration.google.webtoolkit.providers;

import com.zenlevik.integration.google.webtoolkit.model.GWTDataTypeHelper;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.generation.configuration.GenerationUtils;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.webproject.WebProjectFactoryRegistry;
import org.zenlevik.integration.java.generation.adapter.IJavaTypeEmitter;
import org.zenlevik.integration.java.generation.tags.java.JavaTypeTag;
import org.zenlevik.integration.java.webapp.AbstractWebXmlProvider;
import org.zenlevik.integration.java.webapp.IServletDefinition;
import org.zenlevik.integration.java.webapp.IServletMapping;
import org.zenlevik.integration.java.webapp.IWebXmlContext;
import org.zenlevik.integration.java.webapp.ServletDefinition;
import org.zenlevik.integration.java.webapp.ServletMapping;

/**
 * Servlet container configuration generator for gwt Web Services. 
 */
public class GWTWebXmlProvider extends AbstractWebXmlProvider {
	/* (non-Javadoc)
	 * <p>This implementation returns a servlet definition for GWTService for each DataType with GWT code</p>
	 * @see org.zenlevik.integration.java.webapp.IWebXmlProvider#getServletDefinitions(org.zenlevik.integration.java.webapp.IWebXmlContext)
	 */
	public List<IServletDefinition> getServletDefinitions(final IWebXmlContext context) {
		// The result is never null. A model that is not a Project gives an empty list. If reading
		// datatypes fails, the error is thrown.
		List<IServletDefinition> servletDefinitions = new ArrayList<IServletDefinition>();
		if (context.getModel() instanceof Project) {
			Project project = (Project) context.getModel();
			
			try {
				List<DataType> dts = project.getDataTypes();
				for (DataType dt : dts) {
					if (hasGWTCode(dt)) {
						servletDefinitions.add(createGWTServiceEndpointServletDefinition(dt, context));
					}
				}
				return servletDefinitions;
			} catch (PersistenceException e) {
				throw new RuntimeException(e);
			}
		}
		return servletDefinitions;
	}
	
	/* (non-Javadoc)
    * <p>This implementation returns a servlet mapping for each DataType with GWT code</p>
    * @see org.zenlevik.integration.java.webapp.IWebXmlProvider#getServletMappings(org.zenlevik.integration.java.webapp.IWebXmlContext)
    */
	public List<IServletMapping> getServletMappings(final IWebXmlContext context) {
		// This follows the same pattern as getServletDefinitions, so each definition gets a
		// mapping in the same datatype order.
		List<IServletMapping> servletMappings = new ArrayList<IServletMapping>();
		try {
			if (context.getModel() instanceof Project) {
				Project project = (Project) context.getModel();
				List<DataType> dts = project.getDataTypes();
				for (DataType dt : dts) {
					if (hasGWTCode(dt)) {
						servletMappings.add(createGWTServiceEndpointServletMapping(dt, context));
					}
				}
				return servletMappings;
			}
		} catch (PersistenceException e) {
			throw new RuntimeException(e);
		}
		return servletMappings;
	}
	
	/**
	 * A data type has GWT code once a scaffolding prepared it (gave it its display label), also
	 * after its flag is turned off.
	 */
	protected boolean hasGWTCode(DataType dt) {
		return GWTDataTypeHelper.getGWTDataTypeExtension(dt).getDisplay() != null;
	}

	/**
	 * Create the servlet definition of the GWT service endpoint.
	 * @param dt The DataType for which the GWT service endpoint is created
	 * @param context JET context
	 * @return New instance of ServletDefinition
	 */
	protected IServletDefinition createGWTServiceEndpointServletDefinition(
			final DataType dt, final IWebXmlContext context) {
		ServletDefinition servletDefinition = new ServletDefinition();
		final IJavaTypeEmitter javaTypeEmitter = (IJavaTypeEmitter) JavaTypeTag
				.getEmitter(context.getJetContext(), IJavaTypeEmitter.class,
						dt);
		// The mapping builds its servlet name with the same "gwtservice" call. The two names must
		// stay identical for the mapping to point at this servlet.
		servletDefinition.setName(javaTypeEmitter.getJavaClassName(
				"gwtservice", false));
		servletDefinition.setDescription(dt.getName() + "-gwt-servlet");
		servletDefinition.setImplementationClass(javaTypeEmitter
				.getJavaClassName("gwtserviceimpl", true));
		return servletDefinition;
	}

	/**
	 * Create new servlet mapping for the current DataType
	 * @param context JET context
	 * @return New instance of ServeltMapping
	 * @throws PersistenceException
	 */
	protected IServletMapping createGWTServiceEndpointServletMapping(
			DataType dt, final IWebXmlContext context)
			throws PersistenceException {
		ServletMapping servletMapping = null;
		IJavaTypeEmitter javaTypeEmitter = (IJavaTypeEmitter) JavaTypeTag
				.getEmitter(context.getJetContext(), IJavaTypeEmitter.class, dt);
		// The URL pattern is the web context root, a slash, then the "gwtdatatype" class name. For
		// example, root "/shop" and name "Order" give "/shop/Order".
		servletMapping = new ServletMapping(
				javaTypeEmitter.getJavaClassName("gwtservice", false),
				getWebContextRoot(dt.getProject()) + "/"
						+ javaTypeEmitter.getJavaClassName("gwtdatatype", false));
		return servletMapping;
	}
	
	
	/**
	 * Returns the Context Root for the Dynamic Web Project corresponding to the
	 * provided Project.
	 * 
	 * @param p
	 *            The Zenlevik project
	 * @return A Context Root for a Dynamic Web Project
	 */
	public String getWebContextRoot(final Project p) {
		// The web project is the one registered under the "web" category for the Zenlevik project,
		// and its context root comes from the web project factory.
		IProject webProject = GenerationUtils.getProjectForCategory(p, "web");
		return WebProjectFactoryRegistry.getInstance().getWebProject(
				webProject).getContextRoot();
	}
}
