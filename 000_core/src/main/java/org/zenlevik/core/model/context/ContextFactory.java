package org.zenlevik.core.model.context;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.ViewAlias;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.core.model.web.WebFactory;

/**
 * Makes the model contexts editors offer choices from.
 */
public final class ContextFactory {

	private ContextFactory() {
	}

	/**
	 * @return the design context of the project of the element the provider gives
	 */
	public static DesignContext createProjectDesignContext(final IZenlevikElementProvider provider) {
		return new DesignContext(new IZenlevikElementProvider() {
			public IZenlevikElement getElement() {
				return ModelUtils.getProject(provider.getElement());
			}
		});
	}

	/**
	 * @return a context offering the views of the project: one {@link ViewAlias} per request
	 *         mapping of its web controllers, named <code>Controller.operation</code>, with the
	 *         mapped URL (the controller's mapping in front)
	 */
	public static IModelContext createViewAliasContext(final Project project) {
		return new IModelContext() {
			public IZenlevikElement getElement() {
				return project;
			}

			public List<? extends IZenlevikElement> getCandidates() {
				List<ViewAlias> aliases = new ArrayList<ViewAlias>();
				if (project == null) {
					return aliases;
				}
				List<WebController> controllers = ModelUtils.getAllCores(project,
						new ZenlevikType[] { CommonZenlevikTypes.WEBCONTROLLER });
				for (WebController controller : controllers) {
					ActionMapping controllerMapping = controller.getControllerRequestMapping();
					String prefix = controllerMapping != null && controllerMapping.getUrl() != null ? controllerMapping.getUrl() : "";
					for (ActionMapping mapping : controller.getActionMappings()) {
						ViewAlias alias = WebFactory.eINSTANCE.createViewAlias();
						alias.setName(controller.getName()
								+ (mapping.getOperation() != null ? "." + mapping.getOperation().getName() : ""));
						alias.setUrl(prefix + (mapping.getUrl() != null ? mapping.getUrl() : ""));
						aliases.add(alias);
					}
				}
				return aliases;
			}
		};
	}
}
