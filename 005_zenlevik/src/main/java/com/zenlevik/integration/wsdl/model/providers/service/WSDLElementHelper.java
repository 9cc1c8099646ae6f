package com.zenlevik.integration.wsdl.model.providers.service;

import java.util.Iterator;

import org.apache.commons.lang.StringEscapeUtils;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.WSDLElement;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDTypeDefinition;
import org.w3c.dom.Element;

/**
 *	Helper class for WSDL model
 * 
 *
 */
public class WSDLElementHelper {

	/**
	 * Load the XML-escaped documentation of a WSDL element
	 * @param type
	 * @return
	 */
	public static String loadDocumentation(WSDLElement type){
		
		Element docu = type.getDocumentationElement();
		String result = null;

		// Result stays null without a documentation element; otherwise XML special characters of
		// its text are escaped, e.g. "a<b" becomes "a&lt;b".
		if(docu != null && docu.getTextContent() != null)
			result = StringEscapeUtils.escapeXml(docu.getTextContent());
		
		return result;
	}


	/**
	 * Method determining whether operation is SOAP message wrapped. 
	 *
	 * @param operation the operation
	 * @return {@code true} if operation's message is wrapped, {@code false} otherwise
	 */
	public static boolean isWrappedStyleOperation(Operation operation) {
		// Assumes the operation declares an input with a message; a one-way operation has no output.
		Message message = operation.getEInput().getEMessage();
		Message outputMessage = operation.getEOutput() == null ? null : operation.getEOutput().getEMessage();
		String operationName = operation.getName();
		return isWrappedStyleOperation(operationName, message, outputMessage);
	}
	
	/**
	 * @param boperation
	 * @return
	 */
	public static boolean isWrappedStyleOperation(BindingOperation boperation) {
		Message inputMessage = boperation.getEBindingInput().getEInput().getEMessage();
		Message outputMessage = boperation.getEBindingOutput() == null ? null : boperation.getEBindingOutput().getEOutput().getEMessage();
		String operationName = boperation.getEOperation().getName();

		return isWrappedStyleOperation(operationName, inputMessage, outputMessage);
	}

	
	/**
	 * Wrapped means each message has one element-based part whose element is a complex type
	 * holding a sequence of local elements, and the input element is named after the operation.
	 * The output element's name is not compared; a one-way operation (null output) has none.
	 */
	public static boolean isWrappedStyleOperation(String operationName, Message inputMessage, Message outputMessage) {
		
		// Must run before the name check, which dereferences the single part without testing for
		// null.
		if (!isSinglePartMessageWithOnlyElementDefined(inputMessage) || (outputMessage != null && !isSinglePartMessageWithOnlyElementDefined(outputMessage)))
			return false;
		if (!singlePartElementNameMatchesOperationName(operationName, inputMessage))
			return false;

		return true;
	}

	protected static boolean isSinglePartMessageWithOnlyElementDefined(Message message) {

		Part part = getSinglePartFromMessage(message);
		if (part != null){
			return doesPartMeetWrapperRequirements(part);
		}
		return false;
	}

	public static boolean doesPartMeetWrapperRequirements(Part part) {
		XSDElementDeclaration partElementDec = part.getElementDeclaration();
		// A part declared with a type instead of an element never qualifies.
		if (partElementDec == null || part.getTypeDefinition() != null) {
			return false;
		}

		XSDTypeDefinition type = partElementDec.getTypeDefinition();
		if (!(type instanceof XSDComplexTypeDefinition))
			return false;
		XSDComplexTypeDefinition wrapperType = ((XSDComplexTypeDefinition) type);
		if (!(wrapperType.getContent() instanceof XSDParticle))
			return false;
		XSDParticle contentParticle = (XSDParticle) wrapperType.getContent();
		if (!(contentParticle.getContent() instanceof XSDModelGroup))
			return false;
		XSDModelGroup modelGroup = (XSDModelGroup) contentParticle.getContent();
		// All and choice groups are rejected; only a sequence qualifies.
		if (modelGroup.getCompositor() != XSDCompositor.SEQUENCE_LITERAL)
			return false;
		
		// Every child must be a local element declaration, not a reference
		Iterator iter = modelGroup.getContents().iterator();
		while (iter.hasNext()){
			 XSDParticle par = ((XSDParticle)iter.next());
			 if(par.getContent() instanceof XSDElementDeclaration){
				 partElementDec = (XSDElementDeclaration)par.getContent();
			 }else{
				return false;
			 }
			if (partElementDec.getResolvedElementDeclaration() != partElementDec)
				return false;
		}
		
		// An empty sequence passes the loop, so a wrapper with no children still counts.
		return true;
	}

	protected static boolean singlePartElementNameMatchesOperationName(String operationName, Message message) {
		XSDElementDeclaration elementDec = getSinglePartElementDeclaration(message);

		// Exact, case-sensitive match against the resolved element, e.g. operation "getQuote"
		// needs element "getQuote".
		return elementDec.getName().equals(operationName);
	}

	protected static XSDElementDeclaration getSinglePartElementDeclaration(Message message) {
		Part part = getSinglePartFromMessage(message);

		return part.getElementDeclaration().getResolvedElementDeclaration();
	}
	
	/**
	 * Returns null unless the message has exactly one part and that part has no type name.
	 */
	protected static Part getSinglePartFromMessage(Message message) {
		if (message.getParts().size() != 1)
			return null;
		Part part =  message.getEParts().get(0);
		if (part.getTypeName() != null) 
			return null;
		
		return part;
	}
}
