/*
 * Fills a persistence FieldBinding for one model Field from the JPA annotations on a JDT IField,
 * or on its getter. Each reading method first resolves the element to read through getAnnotatable,
 * which may switch to the getter and record that in gettersAnnotated. After that it reads @Column,
 * @Basic, @Temporal or @Transient values as JDT reports them, strings for enum constants included.
 * set runs column, fetch type, optional and transient in a fixed order. The temporal methods are
 * separate, and callers invoke them themselves. get returns the bound object, which all calls
 * mutate in place.
 */
package com.zenlevik.integration.java.spring.codetomodel.builders;

import java.math.BigInteger;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.builders.C2MConstants;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.eclipse.util.jdt.JDTUtils;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.extension.data.persistence.Column;
import org.zenlevik.extension.data.persistence.FetchType;
import org.zenlevik.extension.data.persistence.FieldBinding;

/**
 * <p>
 * A builder to create a {@link FieldBinding} model object.
 *
 */
public class C2MFieldBindingBuilder implements C2MConstants {

	/**
	 * Sticky flag: once any getAnnotatable call picks a getter, it stays true for the builder's
	 * lifetime, even for later fields whose annotations sit on the field.
	 */
	private boolean gettersAnnotated = false;

	private final FieldBinding fieldBinding;
	
	/**
	 * Internal call which creates a builder for a new {@link FieldBinding}.
	 * 
	 * @return builder for a new {@link FieldBinding}
	 */
	public static C2MFieldBindingBuilder instance(Field field) {
		FieldBinding fieldBinding = ZenlevikModelFactory.createInstance(FieldBinding.class);
		fieldBinding.setField(field);
		return new C2MFieldBindingBuilder(fieldBinding);
	}

	/**
	 * Internal call which creates a builder for an existing {@link FieldBinding}.
	 * 
	 * @param fieldBinding Model object to be modified by the builder
	 * @return builder for an existing {@link FieldBinding}
	 */
	public static C2MFieldBindingBuilder instance(FieldBinding fieldBinding) {
		return new C2MFieldBindingBuilder(fieldBinding);
	}

	/**
	 * Gives a binding with a blank or missing id a generated UUID, so both factory paths yield an
	 * identified binding.
	 */
	public C2MFieldBindingBuilder(FieldBinding fieldBinding) {
		this.fieldBinding = fieldBinding;
		if (StringUtils.isBlank(fieldBinding.getId())) {
			fieldBinding.setId(EcoreUtil.generateUUID());
		}
	}

	public boolean areGettersAnnotated() {
		return gettersAnnotated;
	}

	protected IAnnotatable getAnnotatable(IField field) throws JavaModelException {
		IAnnotatable annotatable = field;
		if (!JavaSourceFile.hasAnnotation(field, "Column")) {
			IMethod method = JDTUtils.getGetterForProperty(field);
			if (method != null && JavaSourceFile.hasAnnotation(method, "Column")) {
				annotatable = method;
				gettersAnnotated = true;
			}
		}
		
		return annotatable;
	}

	public C2MFieldBindingBuilder column(IField field) throws JavaModelException {
		IAnnotatable annotatable = getAnnotatable(field);
		// A fresh Column replaces any column already on the binding, so attributes left out of the
		// annotation take the Column's defaults and not earlier values.
		Column column = ZenlevikModelFactory.createInstance(Column.class);
		fieldBinding.setColumn(column);
		
		if(JavaSourceFile.hasAnnotation(annotatable, "Column")){
			column.setName((String)JavaSourceFile.getAnnotationValue(annotatable, "Column", "name"));
			if(JavaSourceFile.getAnnotationValue(annotatable, "Column", "unique") != null)
				column.setUnique((Boolean)JavaSourceFile.getAnnotationValue(annotatable, "Column", "unique"));
			if(JavaSourceFile.getAnnotationValue(annotatable, "Column", "nullable") != null)
				column.setNullable((Boolean)JavaSourceFile.getAnnotationValue(annotatable, "Column", "nullable"));
			if(JavaSourceFile.getAnnotationValue(annotatable, "Column", "insertable") != null)
				column.setInsertable((Boolean)JavaSourceFile.getAnnotationValue(annotatable, "Column", "insertable"));
			if(JavaSourceFile.getAnnotationValue(annotatable, "Column", "updatable") != null)
				column.setUpdatable((Boolean)JavaSourceFile.getAnnotationValue(annotatable, "Column", "updatable"));
			if(JavaSourceFile.getAnnotationValue(annotatable, "Column", "columnDefinition") != null)
				column.setDefinition((String)JavaSourceFile.getAnnotationValue(annotatable, "Column", "columnDefinition"));
			if(JavaSourceFile.getAnnotationValue(annotatable, "Column", "table") != null)
				column.setTable((String)JavaSourceFile.getAnnotationValue(annotatable, "Column", "table"));
			if(JavaSourceFile.getAnnotationValue(annotatable, "Column", "length") != null) {
				Object columnLengthValue = JavaSourceFile.getAnnotationValue(annotatable, "Column", "length");
				// The length value goes through its string form so that any numeric type works.
				// For example, 255 becomes "255" and then BigInteger 255.
				BigInteger columnLength = new BigInteger(columnLengthValue.toString());
				column.setLength(columnLength);
			}
			if(JavaSourceFile.getAnnotationValue(annotatable, "Column", "precision") != null)
				column.setPrecision((Integer)JavaSourceFile.getAnnotationValue(annotatable, "Column", "precision"));
			if(JavaSourceFile.getAnnotationValue(annotatable, "Column", "scale") != null)
				column.setScale((Integer)JavaSourceFile.getAnnotationValue(annotatable, "Column", "scale"));
		}
		else{
			// Without @Column, the column name defaults to the model field's name.
			column.setName(fieldBinding.getField().getName());
		}
		return this;
	}
	
	public C2MFieldBindingBuilder fetchType(IField field) throws JavaModelException {
		IAnnotatable annotatable = getAnnotatable(field);
		
		// Defaults to EAGER. Only the exact string "FetchType.LAZY" switches it to LAZY, so any
		// other spelling of the value stays EAGER.
		fieldBinding.setFetchType(FetchType.EAGER);			
		if(JavaSourceFile.hasAnnotation(annotatable, "Basic")){
			String basicFetch = (String)JavaSourceFile.getAnnotationValue(annotatable, "Basic", "fetch");
			if ("FetchType.LAZY".equals(basicFetch)) {
				fieldBinding.setFetchType(FetchType.LAZY);			
			}
		}
		return this;
	}

	public C2MFieldBindingBuilder optional(IField field) throws JavaModelException {
		IAnnotatable annotatable = getAnnotatable(field);
		
		if(JavaSourceFile.hasAnnotation(annotatable, "Basic")){
			// When the annotation omits optional, the binding's existing optional value is left
			// unchanged.
			if (JavaSourceFile.getAnnotationValue(annotatable, "Basic", "optional") != null)
				fieldBinding.setOptional((Boolean)JavaSourceFile.getAnnotationValue(annotatable, "Basic", "optional"));
		}
		return this;
	}

	public boolean isTemporalAdjustNeeded(IField field) throws JavaModelException {
		IAnnotatable annotatable = getAnnotatable(field);
		
		if(JavaSourceFile.hasAnnotation(annotatable, "Temporal")){
			
			String temporal = (String)JavaSourceFile.getAnnotationValue(annotatable, "Temporal", "value");
			
			Field fieldProperty = fieldBinding.getField();
			if("TemporalType.DATE".equals(temporal))
				return !fieldProperty.getDataType().getType().equals(PrimitiveType.DATE);
			else if("TemporalType.TIMESTAMP".equals(temporal))
				return !fieldProperty.getDataType().getType().equals(PrimitiveType.DATETIME) && 
											 !fieldProperty.getDataType().getType().equals(PrimitiveType.TIME);
			else if("TemporalType.TIME".equals(temporal))
				return !fieldProperty.getDataType().getType().equals(PrimitiveType.TIME);
		}
		
		return false;
	}

	public C2MFieldBindingBuilder temporal(IField field) throws JavaModelException {
		PrimitiveDataType temporalType;
		temporalType = getTemporalType(field);
		// Without a recognised @Temporal value, the field's current data type is kept. Otherwise
		// it is replaced with a new PrimitiveDataType.
		if (temporalType!= null) {
			Field fieldProperty = fieldBinding.getField();
			fieldProperty.setDataType(temporalType);		
		}
		return this;
	}
	
	/**
	 * Maps DATE to DATE, TIMESTAMP to DATETIME and TIME to TIME, each as a newly created
	 * PrimitiveDataType. It returns null when there is no annotation or the value is not one of
	 * these three strings.
	 */
	public PrimitiveDataType getTemporalType(IField field) throws JavaModelException {
		IAnnotatable annotatable = getAnnotatable(field);

		if(JavaSourceFile.hasAnnotation(annotatable, "Temporal")) {
			
			String temporal = (String)JavaSourceFile.getAnnotationValue(annotatable, "Temporal", "value");
			
			if("TemporalType.DATE".equals(temporal)) {
					PrimitiveDataType primitiveDataType = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
					primitiveDataType.setType(PrimitiveType.DATE);
				return primitiveDataType;
			}
			else if("TemporalType.TIMESTAMP".equals(temporal)) {
					PrimitiveDataType primitiveDataType = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
					primitiveDataType.setType(PrimitiveType.DATETIME);
				return primitiveDataType;
			}
			else if("TemporalType.TIME".equals(temporal)) {
					PrimitiveDataType primitiveDataType = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
					primitiveDataType.setType(PrimitiveType.TIME);
				return primitiveDataType;
			}
		}	
		return null;
	}

	public C2MFieldBindingBuilder setTransient(IField field) throws JavaModelException {
		IAnnotatable annotatable = getAnnotatable(field);
		
		// Only ever sets transient to true. A binding already marked transient is never reset
		// here.
		if(JavaSourceFile.hasAnnotation(annotatable, "Transient"))
			fieldBinding.setTransient(true);
		
		return this;
	}

	public C2MFieldBindingBuilder set(IField field) throws JavaModelException {
		column(field);
		fetchType(field);
		optional(field);
		setTransient(field);
		return this;
	}

	/**
	 * Carries over column, fetch type, field, optional and transient. The id is not copied, so
	 * this binding keeps its own.
	 */
	public C2MFieldBindingBuilder copy(FieldBinding that) {
		fieldBinding.setColumn(that.getColumn());
		fieldBinding.setFetchType(that.getFetchType());
		fieldBinding.setField(that.getField());
		fieldBinding.setOptional(that.isOptional());
		fieldBinding.setTransient(that.isTransient());
		return this;
	}

	public FieldBinding get() {
		return fieldBinding;
	}

	
}
