/*
 * Fills a JoinColumn model object from one @JoinColumn annotation. Each attribute method reads a
 * single annotation member and writes it only when present. On a builder over an existing
 * JoinColumn, members left out of the annotation therefore keep their earlier values. Boolean
 * members pass through getBoolean, which accepts either a Boolean or a String. set applies all
 * seven attributes, and get returns the mutated object.
 */
package com.zenlevik.integration.java.spring.codetomodel.builders;

import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.builders.C2MConstants;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.extension.data.persistence.JoinColumn;
import org.zenlevik.integration.data.persistence.emitter.JPAConstants;

/**
 * Builder for JoinColumn model objects.
 *
 */
public class C2MJoinColumnBuilder implements C2MConstants, JPAConstants {

	/**
	 * The object every method writes into. It is assigned once, in the constructor.
	 */
	JoinColumn joinColumn;

	/**
	 * Internal call which creates a builder for a new {@link JoinColumn}.
	 * 
	 * @return builder for a new {@link JoinColumn}
	 */
	public static C2MJoinColumnBuilder instance() {
		return new C2MJoinColumnBuilder(ZenlevikModelFactory.createInstance(JoinColumn.class));
	}

	/**
	 * Creates a builder for an existing {@link JoinColumn}.
	 * 
	 * @param joinColumn Model object to be modified by the builder
	 */
	public C2MJoinColumnBuilder(JoinColumn joinColumn) {
		this.joinColumn = joinColumn;
	}
	
	public JoinColumn get() {
		return joinColumn;
	}

	/**
	 * An absent member, or a value that is neither Boolean nor String, leaves insertable
	 * unchanged. The same rule holds for nullable, unique and updatable.
	 */
	public C2MJoinColumnBuilder insertable(IAnnotation joinColumnAnnotation) throws JavaModelException {
		Object value = JavaSourceFile.getAnnotationValue(joinColumnAnnotation, "insertable");
		if (value != null) {
			Boolean boolValue = getBoolean(value);
			if (boolValue != null) {
				joinColumn.setInsertable(boolValue);
			}
		}
		return this;
	}

	public C2MJoinColumnBuilder nullable(IAnnotation joinColumnAnnotation) throws JavaModelException {
		Object value = JavaSourceFile.getAnnotationValue(joinColumnAnnotation, "nullable");
		if (value != null) {
			Boolean boolValue = getBoolean(value);
			if (boolValue != null) {
				joinColumn.setNullable(boolValue);
			}
		}
		return this;
	}

	public C2MJoinColumnBuilder unique(IAnnotation joinColumnAnnotation) throws JavaModelException {
		Object value = JavaSourceFile.getAnnotationValue(joinColumnAnnotation, "unique");
		if (value != null) {
			Boolean boolValue = getBoolean(value);
			if (boolValue != null) {
				joinColumn.setUnique(boolValue);
			}
		}
		return this;
	}

	public C2MJoinColumnBuilder updatable(IAnnotation joinColumnAnnotation) throws JavaModelException {
		Object value = JavaSourceFile.getAnnotationValue(joinColumnAnnotation, "updatable");
		if (value != null) {
			Boolean boolValue = getBoolean(value);
			if (boolValue != null) {
				joinColumn.setUpdatable(boolValue);
			}
		}
		return this;
	}

	/**
	 * The string members name, referencedColumnName and table are cast straight to String and
	 * written only when non-null.
	 */
	public C2MJoinColumnBuilder name(IAnnotation joinColumnAnnotation) throws JavaModelException {
		String value = (String)JavaSourceFile.getAnnotationValue(joinColumnAnnotation, "name");
		if (value != null) {
			joinColumn.setName(value);
		}
		return this;
	}

	public C2MJoinColumnBuilder referencedColumnName(IAnnotation joinColumnAnnotation) throws JavaModelException {
		String value = (String)JavaSourceFile.getAnnotationValue(joinColumnAnnotation, "referencedColumnName");
		if (value != null) {
			joinColumn.setReferencedColumnName(value);
		}
		return this;
	}

	public C2MJoinColumnBuilder table(IAnnotation joinColumnAnnotation) throws JavaModelException {
		String value = (String)JavaSourceFile.getAnnotationValue(joinColumnAnnotation, "table");
		if (value != null) {
			joinColumn.setTable(value);
		}
		return this;
	}
	
	/**
	 * Returns the Boolean as is, or parses a String with Boolean.parseBoolean. So "TRUE" gives
	 * true and "yes" gives false. Any other type yields null, which callers treat as "leave
	 * unchanged". value must be non-null, since getClass is called on it.
	 */
	private Boolean getBoolean(Object value) {
		Boolean boolValue = null;
		if (Boolean.class.isAssignableFrom(value.getClass()) || boolean.class.isAssignableFrom(value.getClass())) {
			boolValue = (Boolean)value;
		} else if (value instanceof String) {
			boolValue = Boolean.parseBoolean((String)value);
		}
		return boolValue;
	}

	/**
	 * Copies all seven attributes unconditionally, including null names.
	 */
	public C2MJoinColumnBuilder copy(JoinColumn that) {
		joinColumn.setInsertable(that.isInsertable());
		joinColumn.setName(that.getName());
		joinColumn.setNullable(that.isNullable()); 
		joinColumn.setReferencedColumnName(that.getReferencedColumnName());
		joinColumn.setTable(that.getTable());
		joinColumn.setUnique(that.isUnique());
		joinColumn.setUpdatable(that.isUpdatable());
		return this;
	}
	
	/**
	 * Order does not matter, since each step writes a different attribute.
	 */
	public C2MJoinColumnBuilder set(IAnnotation joinColumnAnnotation) throws JavaModelException {
		insertable(joinColumnAnnotation);
		name(joinColumnAnnotation);
		nullable(joinColumnAnnotation);
		referencedColumnName(joinColumnAnnotation);
		table(joinColumnAnnotation);
		unique(joinColumnAnnotation);
		updatable(joinColumnAnnotation);
		return this;
	}
	
}
