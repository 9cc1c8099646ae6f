package org.zenlevik.core.model.context;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.web.WebController;

/**
 * The design-time scope of an element: the variables a text written for it (a query, a view
 * name) may refer to as <code>${name}</code>.
 */
public class DesignContext implements IModelContext {

	private final IZenlevikElement element;
	private final IZenlevikElementProvider provider;

	public DesignContext(IZenlevikElement element) {
		this.element = element;
		this.provider = null;
	}

	/**
	 * A context that follows the element the provider currently gives.
	 */
	public DesignContext(IZenlevikElementProvider provider) {
		this.element = null;
		this.provider = provider;
	}

	public IZenlevikElement getElement() {
		return provider != null ? provider.getElement() : element;
	}

	/**
	 * @return the variables in scope: those of the element and of the elements containing it
	 *         (inputs of a method or named query, variables of an operation, service or
	 *         controller)
	 */
	public List<VariableDeclaration> getVariables() {
		List<VariableDeclaration> variables = new ArrayList<VariableDeclaration>();
		for (EObject scope = getElement(); scope != null; scope = scope.eContainer()) {
			if (scope instanceof NamedQuery) {
				variables.addAll(((NamedQuery) scope).getInputs());
			}
			if (scope instanceof Method) {
				variables.addAll(((Method) scope).getInputs());
			}
			if (scope instanceof ZenlevikServiceOperation) {
				variables.addAll(((ZenlevikServiceOperation) scope).getVariables());
			}
			if (scope instanceof Service) {
				variables.addAll(((Service) scope).getVariables());
			}
			if (scope instanceof WebController) {
				variables.addAll(((WebController) scope).getVariables());
			}
		}
		return variables;
	}

	public List<? extends IZenlevikElement> getCandidates() {
		return getVariables();
	}

	@Override
	public String toString() {
		return "DesignContext(" + (getElement() != null ? EcoreUtil.getURI(getElement()) : null) + ")";
	}
}
