/*
 * Decides whether two web controllers match: the counts of action mappings, init binders and model
 * attributes must agree, then each item of the first controller is paired with the item of the
 * second that has the same operation reference, and the pair is passed to ComparatorFactory.equals
 * with this comparator's context. Three private helpers index the second controller's lists into
 * hash maps keyed by that reference. Each phase runs only if all earlier ones passed.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators.web;

import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.InitBinder;
import org.zenlevik.core.model.web.ModelAttribute;
import org.zenlevik.core.model.web.WebController;

/**
 * This class compares two WebController objects to see if they have the same
 * contents.
 */
public class WebControllerComparator<E extends WebController> extends
		AbstractComparator<E> {

	/**
	 * Matching is by operation reference, not list position, so two mappings in swapped order
	 * still pair up.
	 */
	public boolean equals(final E first, final E second) {
		boolean equals = true;

		// 1. action mappings are the same
		equals = equals
				&& CollectionUtils.size(first.getActionMappings()) == CollectionUtils
						.size(second.getActionMappings());

		// 2. init binders are the same
		equals = equals
				&& CollectionUtils.size(first.getInitBinders()) == CollectionUtils
						.size(second.getInitBinders());

		// 3, model attributes are the same
		equals = equals
				&& CollectionUtils.size(first.getModelAttributes()) == CollectionUtils
						.size(second.getModelAttributes());

		// 4. check action mappings
		if (equals) {
			// Reached only when all three counts agree; with 2 action mappings against 3, step 1
			// fails and no map is built.
			Map<ICoreReference, ActionMapping> actionMaps = getActionMap(second
					.getActionMappings());

			for (ActionMapping mapping : first.getActionMappings()) {
				// After one failed pair, && stops further ComparatorFactory calls; a reference
				// missing from the map makes the lookup return null for that pair.
				equals = equals
						&& ComparatorFactory.equals(
								mapping,
								actionMaps.get(mapping.getOperation()
										.getReference()), getContext());
			}
		}

		// 5. check init binders
		if (equals) {
			Map<ICoreReference, InitBinder> binderMappings = getInitBinderMap(second
					.getInitBinders());

			for (InitBinder ib : first.getInitBinders()) {
				equals = equals
						&& ComparatorFactory.equals(
								ib,
								binderMappings.get(ib.getOperation()
										.getReference()), getContext());
			}
		}

		// 6. check model attributes
		if (equals) {
			Map<ICoreReference, ModelAttribute> getModelAttributeMap = getModelAttributeMap(second
					.getModelAttributes());

			for (ModelAttribute ma : first.getModelAttributes()) {
				equals = equals
						&& ComparatorFactory.equals(
								ma,
								getModelAttributeMap.get(ma.getOperation()
										.getReference()), getContext());
			}
		}

		return equals;
	}

	/**
	 * Returns action mappings as map keyed by operation reference
	 */
	private Map<ICoreReference, ActionMapping> getActionMap(
			final List<ActionMapping> actionList) {
		Map<ICoreReference, ActionMapping> mappings = new HashMap<ICoreReference, ActionMapping>();

		for (ActionMapping mapping : actionList) {
			// Keys use ICoreReference equals and hashCode; when two mappings share a reference the
			// later one replaces the earlier, and every mapping needs a non-null operation.
			mappings.put(mapping.getOperation().getReference(), mapping);
		}

		return mappings;
	}

	/**
	 * Returns InitBinders as map keyed by operation reference
	 */
	private Map<ICoreReference, InitBinder> getInitBinderMap(
			final List<InitBinder> binderList) {
		Map<ICoreReference, InitBinder> mappings = new HashMap<ICoreReference, InitBinder>();

		for (InitBinder binder : binderList) {
			// Same keying as the action map, so a later binder with a repeated reference wins.
			mappings.put(binder.getOperation().getReference(), binder);
		}

		return mappings;
	}

	/**
	 * Returns model attributes as map keyed by operation reference
	 */
	private Map<ICoreReference, ModelAttribute> getModelAttributeMap(
			final List<ModelAttribute> mapList) {
		Map<ICoreReference, ModelAttribute> mappings = new HashMap<ICoreReference, ModelAttribute>();

		for (ModelAttribute ma : mapList) {
			mappings.put(ma.getOperation().getReference(), ma);
		}

		return mappings;
	}
}
