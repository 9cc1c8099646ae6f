/*
 * Decides, as a template conditional, whether a model element's attribute annotation carries a
 * fixed or default value, and hands that value to the template. doEvalCondition resolves the
 * element and data type from the "select" and "dataType" XPath attributes, clears the shared
 * "attributeValue" context variable, looks up the annotation through JAXBEmitter, then tests it
 * according to the constraintType attribute. isFixed and isDefault treat a null and an empty
 * string alike as absent.
 */
package com.zenlevik.integration.xsd.tags;

import com.zenlevik.extension.data.xml.jaxb.XMLAttributeAnnotation;
import com.zenlevik.integration.xsd.tags.emitter.impl.JAXBEmitter;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.integration.java.generation.tags.ConditionalTag;

public class IfAttributeConstraint extends ConditionalTag {

	public static String VARIABLE_ATTRIBUTE_VALUE = "attributeValue";

	public static String CONSTRAINT_TYPE_DEFAULT = "default";
	public static String CONSTRAINT_TYPE_FIXED = "fixed";
	public static String CONSTRAINT_TYPE_ANY = "any";
	

	public boolean doEvalCondition(final TagInfo td, final JET2Context context) throws JET2TagException {
		
		ZenlevikElement element = (ZenlevikElement) getElementFromXPath(this.getAttribute("select"), context);	
		DataType dt = (DataType) getElementFromXPath(this.getAttribute("dataType"), context);
		
		boolean eval = false;
		
		// Clearing first keeps a value from an earlier evaluation out of this one; the early
		// returns below leave the variable unset.
		context.removeVariable(VARIABLE_ATTRIBUTE_VALUE);
		
		if (element == null){
			return false;
		}
		
		XMLAttributeAnnotation attributeAnnotation = JAXBEmitter.getXMLAttributeAnnotation(dt, element);
		if (attributeAnnotation == null){
			return false;
		}
		
		// Matching is case-insensitive; a null or unrecognised constraintType returns false and
		// leaves the variable unset.
		String constraintType = this.getAttribute("constraintType");
		if (constraintType != null){
			if (constraintType.equalsIgnoreCase(CONSTRAINT_TYPE_FIXED)){
				eval = isFixed(attributeAnnotation);
				// This is set even when isFixed is false, so the variable may then hold a null or
				// empty value; the "default" branch behaves the same way.
				context.setVariable(VARIABLE_ATTRIBUTE_VALUE, attributeAnnotation.getFixed());
			}else if (constraintType.equalsIgnoreCase(CONSTRAINT_TYPE_DEFAULT)){
				eval = isDefault(attributeAnnotation);
				context.setVariable(VARIABLE_ATTRIBUTE_VALUE, attributeAnnotation.getDefault());
			}else if (constraintType.equalsIgnoreCase(CONSTRAINT_TYPE_ANY) ){
				// "any" prefers fixed over default: fixed "1" with default "2" gives true and
				// exposes "1"; with neither present it gives false and sets nothing.
				if (isFixed(attributeAnnotation)){
					eval = true;
					context.setVariable(VARIABLE_ATTRIBUTE_VALUE, attributeAnnotation.getFixed());
				}else if (isDefault(attributeAnnotation)){
					eval = true;
					context.setVariable(VARIABLE_ATTRIBUTE_VALUE, attributeAnnotation.getDefault());
				}
			}
		}
		
		return eval;
	}

	private boolean isFixed(XMLAttributeAnnotation attributeAnnotation){
		if (attributeAnnotation.getFixed() != null
				&& attributeAnnotation.getFixed().length() > 0){
			return true;
		}
		return false;
	}

	private boolean isDefault(XMLAttributeAnnotation attributeAnnotation){
		if (attributeAnnotation.getDefault() != null
				&& attributeAnnotation.getDefault().length() > 0){
			return true;
		}
		return false;
	}
}
