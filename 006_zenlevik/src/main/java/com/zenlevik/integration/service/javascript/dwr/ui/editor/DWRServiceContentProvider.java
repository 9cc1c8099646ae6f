/*
 * Feeds a JFace tree with a DWR service and its contained model objects, and keeps the tree
 * current. The input is a DwrServiceContainer whose only child is its DwrService. Below that, each
 * object's children are its EMF contents minus anything a registered filter rejects. inputChanged
 * attaches two listeners to the new service, and dispose or the next inputChanged detaches them. A
 * content adapter refreshes the changed element, and a list observable refreshes the whole tree.
 */
package com.zenlevik.integration.service.javascript.dwr.ui.editor;

import com.zenlevik.extension.service.javascript.dwr.DwrService;
import com.zenlevik.integration.service.javascript.dwr.ui.editor.DWRServicesTree.DwrServiceContainer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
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
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class DWRServiceContentProvider implements ITreeContentProvider {

    /**
     * The viewer passed to each filter's select call; it is set on every inputChanged.
     */
    private StructuredViewer viewer;
    /**
     * Observes the service's list feature with id 7 and is released by disposeList.
     */
    private IObservableList listObservable;
    private List<ViewerFilter> filters;
    private DwrServiceContainer container;
    private EContentAdapter contentAdapter;
    /**
     * The object the content adapter was added to, kept so the adapter is removed from that same
     * object.
     */
    private EObject adaptedService;

    /**
     * Constructor
     */
    public DWRServiceContentProvider() {
        super();
    }

    /**
     * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
     */
    public Object[] getChildren(final Object parentElement) {
        // The container is the invisible root holding exactly one child, its service.
        if (parentElement instanceof DwrServiceContainer) {
            return new Object[] { ((DwrServiceContainer) parentElement).getDwrService() };
        } else {
            EObject input = (EObject) parentElement;
            EList<EObject> allChildren = input.eContents();
            // Keeps only children that no filter rejects; with two filters where the second
            // rejects an object, that object is dropped.
            Collection<EObject> filteredChildren = CollectionUtils.select(allChildren, new Predicate() {
                public boolean evaluate(Object object) {
                    return !isFiltered(object, parentElement);
                }
            });

            return filteredChildren.toArray();
        }
    }

    /**
     * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
     */
    public Object getParent(Object element) {
        // Mirrors getChildren: the service's parent is the container from the last input, and
        // every other object's parent is its EMF container.
        if (element instanceof DwrService) {
            return container;
        } else {
            EObject input = (EObject) element;
            return input.eContainer();
        }
    }

    /**
     * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
     */
    public boolean hasChildren(Object element) {
        // Runs the full filtered child lookup, so an object whose only children are all filtered
        // out shows no expand arrow.
        Object[] children = getChildren(element);
        if (children.length > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
     */
    public Object[] getElements(Object inputElement) {
        return getChildren(inputElement);
    }

    /**
     * @see org.eclipse.jface.viewers.IContentProvider#dispose()
     */
    public void dispose() {
        // Each step checks for null first, so calling dispose again does nothing more.
        disposeList();
        removeContentAdapter();
    }

    /**
     * Remove the content adapter from the service it was added to
     */
    private void removeContentAdapter() {
        if (contentAdapter != null) {
            adaptedService.eAdapters().remove(contentAdapter);
            contentAdapter = null;
            adaptedService = null;
        }
    }

    /**
     * Dispose the list observable
     */
    protected void disposeList() {
        if (listObservable != null) {
            listObservable.dispose();
            listObservable = null;
        }
    }

    /**
     * Filter out any children that aren't viewable
     * 
     * @param object
     * @param parentElement
     * @return true if any filter rejects the object
     */
    protected boolean isFiltered(Object object, Object parentElement) {
        // filters is created in addFilter, so at least one filter must be added before children of
        // a model object are requested.
        Iterator iter = this.filters.iterator();
        while (iter.hasNext()) {
            ViewerFilter aFilter = (ViewerFilter) iter.next();
            if (!aFilter.select(viewer, parentElement, object)) {
                return true;
            }
        }

        return false;
    }

    /**
     * @param filter
     */
    public void addFilter(ViewerFilter filter) {
        if (filters == null) {
            filters = new ArrayList<ViewerFilter>();
        }
        filters.add(filter);
    }

    /**
     * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer,
     *      java.lang.Object, java.lang.Object)
     */
    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        // Listeners on the old input are removed before anything else, so the old service no
        // longer refreshes this viewer.
        disposeList();
        removeContentAdapter();
        Assert.isLegal(viewer instanceof StructuredViewer, "viewer must be a StructuredViewer");
        this.viewer = (StructuredViewer) viewer;

        if (newInput != null) {
            final StructuredViewer structuredViewer = (StructuredViewer) viewer;
            // Any input other than a DwrServiceContainer fails here with an
            // AssertionFailedException.
            Assert.isLegal(newInput instanceof DwrServiceContainer, " Input must be a DwrServiceContainer");
            container = (DwrServiceContainer) newInput;
            // An EContentAdapter also follows objects contained in the service, so a change
            // anywhere below it refreshes just the object that sent the notification.
            contentAdapter = new EContentAdapter() {
                public void notifyChanged(Notification notification) {
                    super.notifyChanged(notification);
                    structuredViewer.refresh(notification.getNotifier());
                }
            };
            adaptedService = container.getDwrService();
            adaptedService.eAdapters().add(contentAdapter);
            EStructuralFeature feature = container.getDwrService().eClass().getEStructuralFeature(7);
            listObservable = EMFObservables.observeList(container.getDwrService(), feature);
            listObservable.addListChangeListener(new IListChangeListener() {
                public void handleListChange(ListChangeEvent event) {
                    // A change to the observed list refreshes the whole viewer rather than one
                    // element.
                    structuredViewer.refresh();
                }
            });
        }
    }

}
