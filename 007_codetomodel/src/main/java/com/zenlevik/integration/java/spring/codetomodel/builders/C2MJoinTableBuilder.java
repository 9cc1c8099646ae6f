/*
 * Fills a JoinTable model object from a @JoinTable annotation, or from a bare join-column list.
 * The name, catalog and schema methods write only the values present. The two column-list methods
 * rebuild their lists from nested @JoinColumn annotations, delegating each one to a fresh
 * C2MJoinColumnBuilder. set runs all five steps in order, and get returns the mutated object.
 */
package com.zenlevik.integration.java.spring.codetomodel.builders;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.builders.C2MConstants;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.extension.data.persistence.JoinTable;
import org.zenlevik.integration.data.persistence.emitter.JPAConstants;

/**
 * Builder for JoinTable model objects.
 *
 */
public class C2MJoinTableBuilder implements C2MConstants, JPAConstants {

	private final JoinTable joinTable;

	/**
	 * Internal call which creates a builder for a new {@link JoinTable}.
	 * 
	 * @return builder for a new {@link JoinTable}
	 */
	public static C2MJoinTableBuilder instance() {
		return new C2MJoinTableBuilder(ZenlevikModelFactory.createInstance(JoinTable.class));
	}

	/**
	 * Internal call which creates a builder for an existing {@link JoinTable}.
	 * 
	 * @param joinTable Model object to be modified by the builder
	 * @return builder for an existing {@link JoinTable}
	 */
	public static C2MJoinTableBuilder instance(JoinTable joinTable) {
		// A null argument falls back to building over a new JoinTable, so callers always get a
		// usable builder.
		if (joinTable != null) {
			return new C2MJoinTableBuilder(joinTable);
		}
		return instance();
	}

	public C2MJoinTableBuilder(JoinTable joinTable) {
		this.joinTable = joinTable;
	}

	public JoinTable get() {
		return joinTable;
	}

	/**
	 * Writes the name only when the annotation supplies one, so an existing name survives. catalog
	 * and schema follow the same rule.
	 */
	public C2MJoinTableBuilder name(IAnnotatable annotatable) throws JavaModelException {
		String value = (String)JavaSourceFile.getAnnotationValue(annotatable, "JoinTable", "name");
		if (value != null) {
			joinTable.setName(value);
		}
		return this;
	}

	public C2MJoinTableBuilder catalog(IAnnotatable annotatable) throws JavaModelException {
		String value = (String)JavaSourceFile.getAnnotationValue(annotatable, "JoinTable", "catalog");
		if (value != null) {
			joinTable.setCatalog(value);
		}
		return this;
	}

	public C2MJoinTableBuilder schema(IAnnotatable annotatable) throws JavaModelException {
		String value = (String)JavaSourceFile.getAnnotationValue(annotatable, "JoinTable", "schema");
		if (value != null) {
			joinTable.setSchema(value);
		}
		return this;
	}

	public C2MJoinTableBuilder joinColumns(IAnnotatable annotatable) throws JavaModelException {
		Object value = null;
		if (JavaSourceFile.hasAnnotation(annotatable, "JoinTable")) {
			// With @JoinTable present, columns come from its joinColumns member. Otherwise they
			// come from the value of a @JoinColumns annotation.
			value = JavaSourceFile.getAnnotationValue(annotatable, "JoinTable", "joinColumns");
		} else {
			value = JavaSourceFile.getAnnotationValue(annotatable, "JoinColumns", "value");
		}
		// The list is cleared before rebuilding, so repeated calls replace it rather than append.
		// If no array value is found, the list ends up empty.
		joinTable.getJoinColumns().clear();
		if (value instanceof Object[]) {
			for (Object item : (Object[])value) {
				if (item instanceof IAnnotation) {
					IAnnotation joinColumnAnnotation = (IAnnotation)item;
					// Skips nested items that are not annotations or whose element name is not
					// exactly "JoinColumn". Each accepted one becomes a new JoinColumn.
					if (StringUtils.equals(joinColumnAnnotation.getElementName(), "JoinColumn")) {
						C2MJoinColumnBuilder joinColumnBuilder = C2MJoinColumnBuilder.instance();
						joinTable.getJoinColumns().add(joinColumnBuilder.set(joinColumnAnnotation).get());
					}
				}
			}
		}
		return this;
	}
	
	public C2MJoinTableBuilder inverseJoinColumns(IAnnotatable annotatable) throws JavaModelException {
		Object value = null;
		if (JavaSourceFile.hasAnnotation(annotatable, "JoinTable")) {
			value = JavaSourceFile.getAnnotationValue(annotatable, "JoinTable", "inverseJoinColumns");
		} else {
			value = JavaSourceFile.getAnnotationValue(annotatable, "inverseJoinColumns", "value");
		}
		// Clearing first means a missing inverse list also leaves the inverse columns empty.
		joinTable.getInverseJoinColumns().clear();
		if (value instanceof Object[]) {
			for (Object item : (Object[])value) {
				if (item instanceof IAnnotation) {
					IAnnotation joinColumnAnnotation = (IAnnotation)item;
					if (StringUtils.equals(joinColumnAnnotation.getElementName(), "JoinColumn")) {
						C2MJoinColumnBuilder joinColumnBuilder = C2MJoinColumnBuilder.instance();
						joinTable.getInverseJoinColumns().add(joinColumnBuilder.set(joinColumnAnnotation).get());
					}
				}
			}
		}
		return this;
	}

	/**
	 * Copies only catalog, name and schema. The join and inverse column lists are left as they
	 * are.
	 */
	public C2MJoinTableBuilder copy(JoinTable that) {
		joinTable.setCatalog(that.getCatalog());
		joinTable.setName(that.getName());
		joinTable.setSchema(that.getSchema());
		return this;
	}
	
	/**
	 * The column lists are rebuilt last, after the scalar attributes. Each step reads the same
	 * annotatable.
	 */
	public C2MJoinTableBuilder set(IAnnotatable annotatable) throws JavaModelException {
		name(annotatable);
		catalog(annotatable);
		schema(annotatable);
		joinColumns(annotatable);
		inverseJoinColumns(annotatable);
		return this;
	}
	
}
