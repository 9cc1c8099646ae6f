/*
 * Builds a form section of three labelled, read-only combo boxes for the container type,
 * persistence manager and transaction manager of a SpringJeeProjectConfiguration, and binds each
 * combo to the model. The constructor creates the widgets through initContents, but the combos are
 * tied to a model only once setModel is called. Choosing the OTHER container type runs one
 * undoable command and greys out the two dependent combos. That command sets persistence to
 * HIBERNATE and transactions to ATOMIKOS, and runs only if the model was not already OTHER. Any
 * other container type enables the two combos again.
 */
package com.zenlevik.integration.java.spring.jee.config.ui;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.zenlevik.core.ui.providers.ZenlevikElementLabelProvider;
import org.zenlevik.extension.java.spring.jee.config.ContainerType;
import org.zenlevik.extension.java.spring.jee.config.PersistenceManager;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;
import org.zenlevik.extension.java.spring.jee.config.TransactionManager;
import org.zenlevik.ui.controls.EMFDataBindingComposite;

public class ContainerComposite extends EMFDataBindingComposite{
	/**
	 * Toolkit supplied by the caller; it must be assigned before initContents runs, because every
	 * label and combo is created or adapted through it.
	 */
	private FormToolkit toolkit=null;
	private ComboViewer containerCombo = null;
	private ComboViewer persistenceCombo=null;
	private ComboViewer transactionCombo=null;

	public ContainerComposite(Composite parent, FormToolkit toolkit, int style) {
		super(parent, style,false);		
		this.toolkit = toolkit;		
		initContents();		
	}	

	protected void initContents(){
		// Two columns of unequal width: each row holds a label followed by its combo, so the three
		// label/combo pairs fill three rows.
		final GridLayout layout = new GridLayout(2,false);		
		setLayout (layout);	
		// One factory is reused for all three combos: each fills its cell horizontally, is centred
		// vertically and takes the extra width when the form widens, while the labels keep their
		// default size.
		GridDataFactory fieldGridData=GridDataFactory.swtDefaults().align(GridData.FILL,GridData.CENTER).grab(true, false);

		//container
		toolkit.createLabel(this, Messages.ContainerComposite_ContainerType);
		containerCombo = new ComboViewer(this,SWT.READ_ONLY|SWT.BORDER);
		toolkit.adapt(containerCombo.getControl(),true,false);	
		containerCombo.setLabelProvider(ZenlevikElementLabelProvider.NO_IMAGES_INSTANCE);
		containerCombo.setContentProvider(new ArrayContentProvider());		
		// The enum's VALUES list is the input, so ArrayContentProvider turns every container type
		// into one combo item, in enum order.
		containerCombo.setInput(ContainerType.VALUES);
		
		// Only the container combo gets a listener in this class; the persistence and transaction
		// combos have none here.
		containerCombo.addSelectionChangedListener(new ISelectionChangedListener(){
			public void selectionChanged(SelectionChangedEvent aEvent) {
				handleContainerChange(aEvent);
				
			}
			
		});
		fieldGridData.applyTo(containerCombo.getControl());
		
		//persistence
		toolkit.createLabel(this, Messages.ContainerComposite_PersistenceManager);
		persistenceCombo = new ComboViewer(this,SWT.READ_ONLY|SWT.BORDER);
		toolkit.adapt(persistenceCombo.getControl(),true,false);	
		persistenceCombo.setLabelProvider(ZenlevikElementLabelProvider.NO_IMAGES_INSTANCE);
		persistenceCombo.setContentProvider(new ArrayContentProvider());
		persistenceCombo.setInput(PersistenceManager.VALUES);
		fieldGridData.applyTo(persistenceCombo.getControl());
		
		//transaction
		toolkit.createLabel(this, Messages.ContainerComposite_TransactionManager);
		transactionCombo = new ComboViewer(this,SWT.READ_ONLY|SWT.BORDER);
		toolkit.adapt(transactionCombo.getControl(),true,false);	
		transactionCombo.setLabelProvider(ZenlevikElementLabelProvider.NO_IMAGES_INSTANCE);
		transactionCombo.setContentProvider(new ArrayContentProvider());
		transactionCombo.setInput(TransactionManager.VALUES);
		fieldGridData.applyTo(transactionCombo.getControl());
		
	
	}
	
	/**Handle change in the container type for the project
	 * @param aEvent
	 */
	public void handleContainerChange(final SelectionChangedEvent aEvent) {
		final ContainerType ctype = (ContainerType) ( (StructuredSelection)aEvent.getSelection()).getFirstElement();
		// The chosen type is compared to OTHER by its literal string, not by identity.
		if(ctype.getLiteral().equals(ContainerType.OTHER.getLiteral())){
			// The reset runs only when the model does not already hold OTHER; if it does, the
			// stored persistence and transaction values are left as they are.
			if(!getSpringProject().getContainerType().getLiteral().equals(ContainerType.OTHER.getLiteral())){
				//Switching to Other: reset persistence to Hibernate and transactions to Atomikos
				//run this in a command to undo it all in one shot
				final ChangeCommand syncCommand=new ChangeCommand(getModel()){

					@Override
					protected void doExecute() {						
						getSpringProject().setPersistenceManager(PersistenceManager.HIBERNATE);
						getSpringProject().setTransactionManager(TransactionManager.ATOMIKOS);
					}					
				
				};
				// Executing through the editing domain's command stack records both setter calls
				// as one step, so a single undo restores both previous managers.
				getEditingDomain().getCommandStack().execute(syncCommand);
			}
			
			// Both combos are disabled after any reset, so nothing can be picked in them while
			// OTHER is selected; their model values stay in place.
			transactionCombo.getControl().setEnabled(false);
			persistenceCombo.getControl().setEnabled(false);
		}
		else{
			// Any other container type makes both combos editable again without changing their
			// values.
			transactionCombo.getControl().setEnabled(true);
			persistenceCombo.getControl().setEnabled(true);			
		}	
		
	}

	/**
	 * @return the spring project associated with context
	 */
	public SpringJeeProjectConfiguration getSpringProject() {
		// Casts whatever model was last passed to setModel; a model of another type throws
		// ClassCastException here and in handleContainerChange.
		return (SpringJeeProjectConfiguration)getModel();
	}
	
	@Override
	public void setModel(EObject aModel) {
		// The superclass stores the model first, so the bindings made next read the new model.
		super.setModel(aModel);
		initDataBindings();		
	}
	
	@Override
	protected void initDataBindings() {
		// Earlier bindings are disposed first, so a second setModel call does not leave the combos
		// tied to the previous model as well.
		disposeBindings();
		//container viewer config: container type, persistence manager, transaction manager feature ids
		bindSelectViewerToModel(containerCombo,7);
		bindSelectViewerToModel(persistenceCombo,9);
		bindSelectViewerToModel(transactionCombo,10);

	}
	
}
