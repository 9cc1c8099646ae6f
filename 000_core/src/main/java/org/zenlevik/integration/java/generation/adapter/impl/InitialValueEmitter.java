package org.zenlevik.integration.java.generation.adapter.impl;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.integration.java.generation.adapter.IInitialValueEmitter;
import org.zenlevik.integration.java.generation.adapter.IJavaTypeEmitter;

/**
 * The framework's initializer emitter: a collection starts as a new instance of its
 * implementation class; a property with an initial value starts with that value in the syntax of
 * its type; otherwise, when asked for a default, a primitive starts with its type's default and a
 * data type with a new instance.
 */
public class InitialValueEmitter extends AbstractEmitter implements IInitialValueEmitter {

	private String initialValue;

	/**
	 * @param value the initial value to use instead of the model's (e.g. an XSD default), or null
	 */
	public void setInitialValue(String value) {
		this.initialValue = value;
	}

	public String getPrimitiveType(PrimitiveType type) {
		return new JavaTypeEmitter().getPrimitiveTypeDeclaration(type);
	}

	public String getDefaultInitializerValue(PrimitiveType primitiveType) {
		switch (primitiveType) {
		case BOOLEAN:
			return "java.lang.Boolean.FALSE";
		case DATE:
		case DATETIME:
		case TIME:
			return "java.util.Calendar.getInstance()";
		case INTEGER:
			return "0";
		case DECIMAL:
			return "java.math.BigDecimal.ZERO";
		default:
			return null;
		}
	}

	public String getInitialValue(boolean emitDefault) {
		Property property = (Property) getModel();
		IJavaTypeEmitter types = (IJavaTypeEmitter) getContext().getEmitter(IJavaTypeEmitter.class, property);
		if (JavaTypeEmitter.isCollection(property)) {
			return "new " + ((JavaTypeEmitter) types).getTypeDeclaration(true, true) + "()";
		}
		IType type = property.getDataType();
		String value = !StringUtils.isEmpty(initialValue) ? initialValue
				: property.getInitialValue() != null ? property.getInitialValue().getValue() : null;
		if (type instanceof PrimitiveDataType) {
			PrimitiveType primitive = ((PrimitiveDataType) type).getType();
			if (!StringUtils.isEmpty(value)) {
				return getValueExpression(primitive, value);
			}
			return emitDefault ? getDefaultInitializerValue(primitive) : null;
		}
		if (emitDefault && type instanceof ComplexDataType) {
			return "new " + types.getJavaClassName(true) + "()";
		}
		return null;
	}

	/**
	 * @return the Java expression of a value given as text
	 */
	protected String getValueExpression(PrimitiveType type, String value) {
		switch (type) {
		case BOOLEAN:
			return Boolean.parseBoolean(value.trim()) ? "java.lang.Boolean.TRUE" : "java.lang.Boolean.FALSE";
		case INTEGER:
		case DECIMAL:
			return "new " + getPrimitiveType(type) + "(\"" + StringEscapeUtils.escapeJava(value.trim()) + "\")";
		case DATE:
		case DATETIME:
		case TIME:
			return getDefaultInitializerValue(type);
		default:
			return "\"" + StringEscapeUtils.escapeJava(value) + "\"";
		}
	}
}
