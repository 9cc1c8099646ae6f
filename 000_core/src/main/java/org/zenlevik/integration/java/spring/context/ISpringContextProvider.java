package org.zenlevik.integration.java.spring.context;

import java.util.List;

import org.zenlevik.core.model.IZenlevikElement;

/**
 * Contributes Spring context files, declared on <code>org.zenlevik.core.springContextProviders</code>
 * (<code>&lt;provider class="..."/&gt;</code>).
 */
public interface ISpringContextProvider {

	/**
	 * @param model an element of the modeling project
	 * @param contextTypes the kinds of context asked for (see {@link SpringContextTypes}), null for all
	 */
	List<ISpringContext> getSpringContexts(IZenlevikElement model, String contextTypes);
}
