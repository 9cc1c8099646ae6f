package com.zenlevik.integration.service.webservice.ui.editor;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.databinding.EMFObservables;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * An implementation of the content provider interface that does both the standard getChildren semantics as well as more
 * advanced behavior that can handle browsing parent relationships and filtering.
 *  
 */
public class WebServiceDefinitionContentProvider implements ITreeContentProvider {

	/**
	 * Observes containment list
	 */
	private IObservableList listObservable;

	/**
	 * Adapter that refreshes the viewer on model changes, and the input it is attached to
	 */
	private EContentAdapter contentAdapter;

	private EObject adaptedInput;

	/**
	 * The viewer that's kept up to date with the model
	 */
	private StructuredViewer viewer;

	/**
	 * The list of view filters or <tt>null</tt> if there aren't any
	 */
	private List<ViewerFilter> filters;

	/**
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
	 */
	public Object[] getChildren(Object parentElement) {
		// Children are the element's contained objects, in containment order, minus any that a
		// filter rejects. Elements that are not EObjects fail the cast.
		final EObject input = (EObject) parentElement;
		@SuppressWarnings("unchecked")
		EList<EObject> allChildren = input.eContents();
		@SuppressWarnings("unchecked")
		Collection<EObject> filteredChildren = CollectionUtils.select(allChildren, new Predicate() {
			public boolean evaluate(Object object) {
				return !isFiltered(object, parentElement);
			}
		});
		return filteredChildren.toArray();
	}

	/**
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
	 */
	public Object getParent(Object element) {
		EObject input = (EObject) element;
		return input.eContainer();
	}

	/**
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
	 */
	public boolean hasChildren(Object element) {
		// Computes and filters all children just to test for one.
		if (getChildren(element).length > 0) {
			return true;
		}
		return false;
	}

	/**
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#getElements(java.lang.Object)
	 */
	public Object[] getElements(Object inputElement) {
		// Top-level elements are the filtered contents of the input itself.
		return getChildren(inputElement);
	}

	/**
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#dispose()
	 */
	public void dispose() {
		disposeList();
	}

	/**
	 * Disposes the list and detaches the content adapter if they exist
	 */
	protected void disposeList() {
		if (listObservable != null) {
			listObservable.dispose();
			listObservable = null;
		}
		if (contentAdapter != null) {
			adaptedInput.eAdapters().remove(contentAdapter);
			contentAdapter = null;
			adaptedInput = null;
		}
	}

	/**
	 * Returns true if the object given the parent, should be filtered out
	 * 
	 * @param object
	 * @param parentElement
	 * @return true if any filter doesn't select the object
	 */
	protected boolean isFiltered(Object object, Object parentElement) {
		if (filters == null) {
			return false;
		}
		// Filters run in the order added and stop at the first rejection. The viewer passed is the
		// one from the last inputChanged, null before it.
		for (ViewerFilter aFilter : filters) {
			if (!aFilter.select(viewer, parentElement, object)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Adds a new viewer filter to the content provider; objects it doesn't select are removed from the children queries
	 * 
	 * @param filter
	 */
	public void addFilter(ViewerFilter filter) {
		if (filters == null) {
			filters = new ArrayList<ViewerFilter>();
		}
		// Duplicates are not checked, and the viewer is not refreshed here.
		filters.add(filter);
	}

	/**
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer,
	 *      java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		// The previous input's list observer is disposed before the new input is observed.
		disposeList();
		Assert.isLegal(viewer instanceof StructuredViewer, "viewer must be a StructuredViewer"); //$NON-NLS-1$
		this.viewer = (StructuredViewer) viewer;
		if (newInput != null) {
			// Input must be null or a WebServiceDefinition; Assert.isLegal throws
			// IllegalArgumentException otherwise. A null input leaves nothing observed.
			Assert.isLegal(newInput instanceof WebServiceDefinition, " Input must be a WebServiceDefinition"); //$NON-NLS-1$
			contentAdapter = new EContentAdapter() {
				@Override
				public void notifyChanged(Notification notification) {
					// The superclass call keeps the adapter attached to objects added anywhere in
					// the tree; only the changed object's node is refreshed.
					super.notifyChanged(notification);
					((StructuredViewer) viewer).refresh(notification.getNotifier());
				}
			};
			adaptedInput = (EObject) newInput;
			adaptedInput.eAdapters().add(contentAdapter);
			// Changes to this list refresh the whole viewer.
			listObservable = EMFObservables.observeList((EObject) newInput, ((EObject) newInput).eClass()
					.getEStructuralFeature(6));
			listObservable.addListChangeListener(new IListChangeListener() {
				public void handleListChange(ListChangeEvent event) {
					viewer.refresh();
				}
			});
		}
	}
}
