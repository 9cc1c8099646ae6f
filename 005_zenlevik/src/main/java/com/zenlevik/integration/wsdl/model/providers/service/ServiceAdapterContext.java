/*
 * Holds the state shared while WSDL operations of one service are adapted: the project, the
 * current service, a progress monitor, a data type adapter context, and a map from each WSDL
 * operation to its adapter. ServiceAdapter.loadOperations asks exists before adapting an
 * operation, so entries in the map are skipped.
 */
package com.zenlevik.integration.wsdl.model.providers.service;

import com.zenlevik.integration.xsd.model.providers.type.DataTypeAdapterContext;

import java.util.Hashtable;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.wsdl.Operation;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;

/**
 *	Context for Operation -> service operation adaptation progress 
 * 
 *
 */
public class ServiceAdapterContext {
	private DataTypeAdapterContext dataTypeAdapterContext;
	private Project project;
	private ZenlevikService service;
	private IProgressMonitor progressMonitor;
	
	/**
	 * A Hashtable, so a null operation or null adapter makes get, store, remove or exists throw
	 * NullPointerException.
	 */
	private Hashtable <Operation, OperationAdapter> adaptedOperations;
	
	public ServiceAdapterContext(Project prj){
		this.project = prj;
		
		this.adaptedOperations = new Hashtable<Operation, OperationAdapter>();
		
		dataTypeAdapterContext = new DataTypeAdapterContext();
	}
	
	public DataTypeAdapterContext getDataTypeAdapterContext(){
		return dataTypeAdapterContext;
	}
	
	public Project getProject(){
		return this.project;
	}

	public ZenlevikService getService() {
		return service;
	}

	/**
	 * Also makes the service the container of the data type context, keeping both pointed at the
	 * same service.
	 */
	public void setService(ZenlevikService service) {
		this.service = service;
		dataTypeAdapterContext.setContainer(service);
	}
	
	public IProgressMonitor getProgressMonitor() {
		return this.progressMonitor;
	}

	public void setProgressMonitor(IProgressMonitor monitor) {
		this.progressMonitor = monitor;
	}
	
	public OperationAdapter get (Operation type){
		return this.adaptedOperations.get(type);
	}
	
	/**
	 * Keeps at most one adapter per operation: a second store for the same operation replaces the
	 * first.
	 */
	public void store (Operation type, OperationAdapter dt){
		this.adaptedOperations.remove(type);
		this.adaptedOperations.put(type, dt);
	}

	public OperationAdapter remove (Operation type){
		return this.adaptedOperations.remove(type);
	}
	
	/**
	 * True only once an adapter has been stored for the operation and not removed.
	 */
	public boolean exists(Operation type){
		if(get(type) != null)
			return true;
		
		return false;
	}
}
