package com.zenlevik.integration.wsdl.model.providers.service;

import com.zenlevik.integration.wsdl.model.IZenlevikElementAdapter;
import com.zenlevik.integration.wsdl.transformation.NameConverter;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.BindingInput;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.BindingOutput;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.Fault;
import org.eclipse.wst.wsdl.Input;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeader;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariablePath;
import org.zenlevik.eclipse.util.ResourceUtils;

/**
 * Adapts and creates a Zenlevik operation from a wsdl operation.
 */
public class OperationAdapter implements IZenlevikElementAdapter
{
	ServiceAdapterContext adapterContext;
	
	/**
	 * Created when the adapter is constructed, so every adapter owns exactly one operation,
	 * including adapters whose constructor later throws.
	 */
	ZenlevikServiceOperation swoperation = ZenlevikModelFactory.createInstance(ZenlevikServiceOperation.class);

	Operation adaptedElement;
	
	private static String INPUT = "Input"; //$NON-NLS-1$
	private static String OUTPUT = "Output"; //$NON-NLS-1$
	private static String VARIABLE = "Variable"; //$NON-NLS-1$
	
	public OperationAdapter( Operation operation, ServiceAdapterContext adapterContext ) throws WSDLToModelIntegrationException
	{
		this.adaptedElement = operation;
		this.adapterContext = adapterContext;
		
		swoperation.getModifiers().add( Modifier.PUBLIC );
		//Add the operation as an external reference so that it may be looked up later and not adapted twice
		swoperation.getExternalEquivalencies().add( operation );
		
		try 
		{
			// The name must be set before related elements load, because input and output names
			// are compared against the operation name.
			loadOperationData();
			
			//Store the adapter before loading related elements so that
			//lookups of this operation in the adapterContext find it.
			adapterContext.store( operation, this );
			
			// The operation is created under the service before inputs, outputs and faults are
			// attached, and saved only once all of them are in place.
			swoperation.create( adapterContext.getService() ); 
			
			//The following method may call back to this adapter
			//for the same operation. This will then cause getOperation
			//in the service context to retrieve the operation in the context list
			//which we must have here.
			loadRelatedElements( operation );
			
			swoperation.save();
		} 
		catch( Exception e ) 
		{
			//This store must be removed if there is a problem
			//because the operation adapter will be deleted
			adapterContext.remove( operation );
			// The failure is printed and then rethrown wrapped, so callers still see it.
			e.printStackTrace();
			throw new WSDLToModelIntegrationException( e );
		}
	}
	
	public ZenlevikServiceOperation getZenlevikElement()
	{
		return swoperation;
	}
	
	protected void loadRelatedElements( Operation operation ) throws WSDLToModelIntegrationException
	{
		// Faults load before inputs and outputs. Any failure while adapting a fault aborts the
		// whole operation.
		loadFaults( operation );
		if( WSDLElementHelper.isWrappedStyleOperation( operation ) )
		{
			loadWrappedStyleInputs( operation );
			loadWrappedStyleOutputs( operation );
		}
		else
		{
			loadInputs( operation );
			loadOutputs( operation );
		}
		
		// Headers load last, so their names are checked against the inputs and outputs already
		// added from the message body.
		loadSoapHeaders( operation );
	}
	
	/**
	 * Adds the soap headers to this operation as inputs or outputs.
	 * @param operation
	 */
	protected void loadSoapHeaders( Operation operation ) throws WSDLToModelIntegrationException
	{
		// Without a binding operation there are no SOAP headers to add, and the operation keeps
		// only its body inputs and outputs.
		BindingOperation bop = getBindingOperation( operation );
		if( bop == null )
		{
			return;
		}
		
		BindingInput bi = bop.getEBindingInput();
		if( bi != null )
		{
			Iterator i = bi.getEExtensibilityElements().iterator();
			while( i.hasNext() )
			{
				ExtensibilityElement extElement = (ExtensibilityElement)i.next();
				if( extElement instanceof SOAPHeader )
				{
					SOAPHeader soapHeader = (SOAPHeader)extElement;
					// Header inputs go through addInput, so they only get the collision suffixing.
					// The operation-name rename in loadInputs does not apply to them.
					VariableDeclaration zenlevikInput = adaptInput( soapHeader.getEPart() );	
					zenlevikInput.getExternalEquivalencies().add( soapHeader );
					addInput( zenlevikInput );
				}
			}
		}
		
		BindingOutput bo = bop.getEBindingOutput();
		if( bo != null )
		{
			Iterator i = bo.getEExtensibilityElements().iterator();
			while( i.hasNext() )
			{
				ExtensibilityElement extElement = (ExtensibilityElement)i.next();
				if( extElement instanceof SOAPHeader )
				{
					SOAPHeader soapHeader = (SOAPHeader)extElement;
					// addOutput(Part) also creates the backing variable and variable path for the
					// header output.
					Output zenlevikOutput = addOutput( soapHeader.getEPart() );
					zenlevikOutput.getExternalEquivalencies().add( soapHeader );
				}
			}
		}
	}
	
	/**
	 * Scans every binding in the enclosing definition and returns the first binding operation
	 * whose operation equals this one. Returns null if no binding refers to it.
	 */
	protected BindingOperation getBindingOperation( Operation operation )
	{
	    Definition definition = operation.getEnclosingDefinition();
	    Iterator bindingIterator = definition.getEBindings().iterator();
	    while( bindingIterator.hasNext() )
	    {
	        Binding binding = (Binding)bindingIterator.next();
	        Iterator opIterator = binding.getEBindingOperations().iterator();
	        while( opIterator.hasNext() )
	        {
	            BindingOperation bindingOperation = (BindingOperation)opIterator.next();
	            if( bindingOperation.getOperation().equals( operation ) )
	            {
	            	return bindingOperation;
	            }
	        }
	    }
	    
	    return null;
	}
	
	/**
	 * Loads each of the wsdl inputs from the WSDL operation as a zenlevik input declaration on this service operation.
	 * @param operation
	 */
	protected void loadInputs( Operation operation ) throws WSDLToModelIntegrationException
	{
		Input input = operation.getEInput();
		// A missing input, or an input with no message, leaves the operation with no body inputs
		// rather than failing.
		if( input==null || input.getEMessage() == null )
		{
			return;
		}
		List parts = input.getEMessage().getEParts();
		Iterator i = parts.iterator();
		while( i.hasNext() )
		{
			Part part = (Part)i.next();
			VariableDeclaration zenlevikInput = adaptInput( part );
			if( zenlevikInput == null )
			{
				throw new WSDLToModelIntegrationException( Messages.OperationAdapter_failedToAdaptInputParameterExceptionMessage+part+Messages.OperationAdapter_onOperationExceptionLabel+operation );
			}
			// An input that shares the operation name gets "Input" appended, e.g. operation
			// "getQuote" with part "getQuote" gives "getQuoteInput". addInput may append a further
			// suffix.
			if( zenlevikInput.getName().equals( swoperation.getName() ) )
			{
				zenlevikInput.setName( zenlevikInput.getName()+INPUT );
			}
			addInput( zenlevikInput );
		}
	}
	
	/**
	 * Loads the inputs for the wrapped style operation.
	 * The single WSDL input part is adapted, and the fields and relationships
	 * of its complex type are expanded into inputs for that Zenlevik operation.
	 * @param operation
	 * @throws WSDLToModelIntegrationException
	 */
	protected void loadWrappedStyleInputs( Operation operation ) throws WSDLToModelIntegrationException
	{
	    Part inputPart = WSDLElementHelper.getSinglePartFromMessage( operation.getEInput().getEMessage() );
	    // Only the data type of this declaration is used. The declaration itself is never added to
	    // the operation.
	    VariableDeclaration temp = adaptInput( inputPart );
	    
	    IType type = temp.getDataType();
	    
	    // A primitive wrapper type produces no inputs at all. A non-primitive type is assumed to
	    // be a ComplexDataType.
	    if( !type.isPrimitive() )
	    {
		    DataType dt = ((ComplexDataType)type).getType();
		    convertDataTypeFieldsToRawInputs( dt, inputPart );
		    convertDataTypeRelationshipsToInputs( dt );
	    }
	}
	
	/**
	 * Loads the outputs for the wrapped style operation.
	 * The single WSDL output part is adapted, and the fields and relationships
	 * of its complex type are expanded into outputs for that Zenlevik operation.
	 * @param operation
	 * @throws WSDLToModelIntegrationException
	 */
	protected void loadWrappedStyleOutputs( Operation operation ) throws WSDLToModelIntegrationException
	{
	    if( operation.getEOutput() == null ) return; // a one-way operation has no outputs
	    Part outputPart = WSDLElementHelper.getSinglePartFromMessage( operation.getEOutput().getEMessage() );
	    // Only the data type of this output is used. The output itself is never added to the
	    // operation.
	    VariableDeclaration temp = adaptOutput( outputPart );

	    IType type = temp.getDataType();
	    
	    if( !type.isPrimitive() )
	    {
		    DataType dt = ((ComplexDataType)type).getType();
		    convertDataTypeFieldsToRawOutputs( dt );
		    convertDataTypeRelationshipsToOutputs( dt );
	    }
	}
	
	/**
	 * Converts all of the fields of a data type into
	 * Input variable declaractions on this operation.
	 * Data types for the fields are converted into a raw data type.
	 * @param dataType
	 */
	protected void convertDataTypeFieldsToRawInputs( DataType dataType, Part part )
	{
	    for( Field f : dataType.getFields() )
	    {
	        VariableDeclaration varDef = ZenlevikModelFactory.createInstance( VariableDeclaration.class );
	        varDef.setName( NameConverter.getValidVariableName( f.getName() ) );
	        varDef.setDescription( f.getDescription() );
	        // Field types are cast to PrimitiveDataType and copied, so each declaration holds its
	        // own type object instead of sharing the field's.
	        varDef.setDataType( EcoreUtil.copy( f.getDataType() ) );
	        varDef.setCollection( f.isCollection() );
	        varDef.setInitialValue( f.getInitialValue() );
	        varDef.getExternalEquivalencies().addAll( f.getExternalEquivalencies() );
	        // Each expanded input also records the wrapper part, so it can be traced back to the
	        // WSDL message.
	        varDef.getExternalEquivalencies().add( part );
	        addInput( varDef );
	    }
	}
	
	protected void convertDataTypeRelationshipsToInputs( DataType dataType )
	{
	    for( Relationship r : dataType.getRelationships() )
	    {
	        VariableDeclaration varDef = ZenlevikModelFactory.createInstance( VariableDeclaration.class );
	        varDef.setName( NameConverter.getValidVariableName( r.getName() ) );
	        varDef.setDescription( r.getDescription() );
	        // Unlike the output variant, the target complex type is set here without copying.
	        varDef.setDataType( r.getTargetDataType().getComplexDataType() );
	        // Only MANY cardinality makes the input a collection.
	        varDef.setCollection( r.getCardinality() == Cardinality.MANY );
	        varDef.getExternalEquivalencies().addAll( r.getExternalEquivalencies() );
	        
	        addInput( varDef );
	    }
	}
	
	/**
	 * Converts all of the fields of a data type into
	 * Output variable declaractions on this operation.
	 * Data types for the fields are converted into a raw data type.
	 * @param dataType
	 */
	protected void convertDataTypeFieldsToRawOutputs( DataType dataType )
	{
	    for( Field f : dataType.getFields() )
	    {
	        final VariableDeclaration variableDeclaration = ZenlevikModelFactory.createInstance( VariableDeclaration.class );
	        // Field "price" becomes variable "priceVariable" and output "price", and the output's
	        // variable path is rooted at that variable.
	        variableDeclaration.setName( NameConverter.getValidVariableName( f.getName() ) + VARIABLE );
	        variableDeclaration.setDescription( f.getDescription() );
	        variableDeclaration.setDataType( EcoreUtil.copy( f.getDataType() ) );
	        variableDeclaration.setCollection( f.isCollection() );
	        variableDeclaration.setInitialValue( f.getInitialValue() );
	        // The variable is added before its output, so its name is checked for uniqueness
	        // before the output exists.
	        addVariable( variableDeclaration );
	       
	        final VariablePath variablePath = ZenlevikModelFactory.createInstance( VariablePath.class );
	        variablePath.setRoot( variableDeclaration );
	        final Output output = ZenlevikModelFactory.createInstance( Output.class );
	        output.setName( NameConverter.getValidVariableName( f.getName() ) );
	        output.setDescription( f.getDescription() );
	        output.setDataType( EcoreUtil.copy( f.getDataType() ) );
	        output.setCollection( f.isCollection() );
	        output.setVariablePath( variablePath );
	        output.getExternalEquivalencies().addAll( f.getExternalEquivalencies() );
	        
	        addOutput( output );
	    }
	}
	
	protected void convertDataTypeRelationshipsToOutputs( DataType dataType )
	{
	    for( Relationship r : dataType.getRelationships() )
	    {
	        final VariableDeclaration variableDeclaration = ZenlevikModelFactory.createInstance( VariableDeclaration.class );
	        variableDeclaration.setName( NameConverter.getValidVariableName( r.getName() ) + VARIABLE );
	        variableDeclaration.setDescription( r.getDescription() );
	        variableDeclaration.setDataType( EcoreUtil.copy( r.getTargetDataType().getComplexDataType() ) );
	        variableDeclaration.setCollection( r.getCardinality() == Cardinality.MANY );
	        addVariable( variableDeclaration );
	        
	        final VariablePath variablePath = ZenlevikModelFactory.createInstance( VariablePath.class );
	        variablePath.setRoot( variableDeclaration );
	        final Output output = ZenlevikModelFactory.createInstance( Output.class );
	        output.setName( NameConverter.getValidVariableName( r.getName() ) );
	        output.setDescription( r.getDescription() );
	        output.setDataType( EcoreUtil.copy( r.getTargetDataType().getComplexDataType() ) );
	        output.setCollection( r.getCardinality() == Cardinality.MANY );
	        output.setVariablePath( variablePath );
	        
	        output.getExternalEquivalencies().addAll( r.getExternalEquivalencies() );
	        
	        addOutput( output );
	    }
	}
	
	protected void loadOutputs( Operation operation ) throws WSDLToModelIntegrationException
	{
		// Reads adaptedElement, which is the same operation the constructor passes to
		// loadRelatedElements.
		org.eclipse.wst.wsdl.Output output = adaptedElement.getEOutput();
		if( output!=null && output.getEMessage() != null )
		{
			List parts = output.getEMessage().getEParts();
			Iterator i = parts.iterator();
			while( i.hasNext() )
			{
				Part part = (Part)i.next();
				addOutput( part );
			}
		}
	}
	
	/**
	 * Adapts a part into an output backed by a new variable. A null adaptation fails the whole
	 * operation.
	 */
	protected Output addOutput(final Part part) throws WSDLToModelIntegrationException {
		final Output zenlevikOutput = adaptOutput(part);
		if (zenlevikOutput==null) {
			throw new WSDLToModelIntegrationException(Messages.OperationAdapter_failedToAdaptOutputParameterExceptionMessage+part+Messages.OperationAdapter_onOperationExceptionSuffix2+adaptedElement);
		}
		if (zenlevikOutput.getName().equals(swoperation.getName())) {
			//If the service operation and output parameter share the same name,
			//the names are aliased and cannot be referenced properly in a variable path,
			//so we take the lazy approach and name the output something different
			zenlevikOutput.setName(zenlevikOutput.getName()+OUTPUT);
		}
		
		//Add a variable declaration with the same data type as the output parameter
		final VariableDeclaration variableDeclaration = ZenlevikModelFactory.createInstance(VariableDeclaration.class);
		// Output "result" gives variable "resultVariable". An output renamed to "getQuoteOutput"
		// gives "getQuoteOutputVariable".
		variableDeclaration.setName(NameConverter.getValidVariableName(zenlevikOutput.getName()+VARIABLE));
		variableDeclaration.setDescription(zenlevikOutput.getDescription());
		// The output's data type is copied so the variable and the output do not share one type
		// object.
		variableDeclaration.setDataType(EcoreUtil.copy(zenlevikOutput.getDataType()));
		variableDeclaration.setCollection(zenlevikOutput.isCollection());
		addVariable(variableDeclaration);

		//Reference the output parameter to the variable parameter
		final VariablePath variablePath = ZenlevikModelFactory.createInstance( VariablePath.class );
		variablePath.setRoot( variableDeclaration );
		zenlevikOutput.setVariablePath(variablePath);
		
		// Registering may append another "Output" suffix after the variable was named, so the
		// variable name is not guaranteed to track the final output name.
		addOutput( zenlevikOutput );
		return zenlevikOutput;
	}
	
	protected void addOutput( Output output )
	{
		// Outputs that clash get "Output" appended, inputs get "Input" and variables get
		// "Variable".
		ensureUniqueVariableName( output, OUTPUT );
		swoperation.getOutputs().add( output );
	}
	
	protected void addInput( VariableDeclaration input )
	{
		ensureUniqueVariableName( input, INPUT );
		swoperation.getInputs().add( input );
	}
	
	protected void addVariable( VariableDeclaration variable )
	{
		ensureUniqueVariableName( variable, VARIABLE );
		swoperation.getVariables().add( variable );
	}
	
	/**
	 * Checks inputs, then outputs, then variables, and appends the suffix once on the first exact
	 * match. The new name is not checked again. E.g. "id" clashing with an input becomes
	 * "idInput", even if "idInput" already exists.
	 */
	protected void ensureUniqueVariableName( VariableDeclaration variableDeclaration, String suffix )
	{
		//Make sure the new variable does not share the same name as an input, an output or a variable
		Iterator i = swoperation.getInputs().iterator();
		while( i.hasNext() )
		{
			VariableDeclaration input = (VariableDeclaration)i.next();
			if( input.getName().equals( variableDeclaration.getName() ) )
			{
				variableDeclaration.setName( variableDeclaration.getName()+suffix );
				return;
			}
		}
		
		i = swoperation.getOutputs().iterator();
		while( i.hasNext() )
		{
			Output output = (Output)i.next();
			if( output.getName().equals( variableDeclaration.getName() ) )
			{
				variableDeclaration.setName( variableDeclaration.getName()+suffix );
				return;
			}
		}

		i = swoperation.getVariables().iterator();
		while( i.hasNext() )
		{
			VariableDeclaration variable = (VariableDeclaration)i.next();
			if( variable.getName().equals( variableDeclaration.getName() ) )
			{
				variableDeclaration.setName( variableDeclaration.getName()+suffix );
				return;
			}
		}
	}
	
	protected void loadFaults( Operation operation ) throws WSDLToModelIntegrationException
	{
		try 
		{
			// Faults are added to the throws list in WSDL order. Any exception, including ones
			// already wrapped, is wrapped again.
			List faults = adaptedElement.getEFaults();
			Iterator i = faults.iterator();
			while( i.hasNext() )
			{
				Fault fault = (Fault)i.next();
				org.zenlevik.core.model.service.Exception swException = adaptFault( fault );
				if( swException == null )
				{
					throw new WSDLToModelIntegrationException( Messages.OperationAdapter_failedToAdaptFault+fault+Messages.OperationAdapter_onOperationExceptionLabel3+operation );
				}
				swoperation.getThrowsList().add( swException );
			}
		} 
		catch( Exception e ) 
		{
			throw new WSDLToModelIntegrationException( e ) ;
		}
	}
	
	protected org.zenlevik.core.model.service.Exception adaptFault( Fault fault ) throws WSDLToModelIntegrationException
	{
		// Each fault gets a fresh ExceptionAdapter.
		ExceptionAdapter adapter = new ExceptionAdapter( fault, adapterContext );
		
		return adapter.getZenlevikElement();
	}
	
	protected VariableDeclaration adaptInput(Part part) throws WSDLToModelIntegrationException {
		return new InputAdapter( part, adapterContext ).getZenlevikElement();
	}
	
	protected Output adaptOutput( Part part ) throws WSDLToModelIntegrationException
	{
		return new OutputAdapter( part, adapterContext ).getZenlevikElement();
	}

	protected void loadOperationData() 
	{
		// Stores the normalised name, which is the name later comparisons use.
		swoperation.setName(NameConverter.getValidOperationName(adaptedElement.getName()));
		swoperation.setDescription( WSDLElementHelper.loadDocumentation( adaptedElement ) );
	}
	
	protected String getDefaultActionName() {
		return Messages.OperationAdapter_defaultActionName;
	}
	
	protected void createDefaultAction() throws CoreException {
		
		// The file name is the default action name plus the action file extension.
		final String actionFileName = getDefaultActionName()+"."+CommonZenlevikTypes.ACTION.getDescriptor().getFileExtension(); //$NON-NLS-1$
		// Requires that the operation has already been created, so its reference resolves to a
		// folder.
		final IContainer operationFolder = ReferenceAdapterUtils.toContainer(swoperation.getReference());

		// Copy the default template from the template folder
		final IFile actionFile = ResourceUtils.copyPluginResource(ZenlevikCorePlugin.getDefault(), "/templates", "DefaultAction.action", operationFolder, actionFileName); //$NON-NLS-1$
		// Load and set the entry point
		final Action action = (Action)PersistenceManager.getProvider().load(ReferenceAdapterUtils.getKey(actionFile));
		swoperation.setEntryPoint( action );
	}
}
