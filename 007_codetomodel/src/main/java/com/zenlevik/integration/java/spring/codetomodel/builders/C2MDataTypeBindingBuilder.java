package com.zenlevik.integration.java.spring.codetomodel.builders;

import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.builders.C2MConstants;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.extension.data.persistence.DataTypeBinding;
import org.zenlevik.extension.data.persistence.Table;

/**
 * <p>
 * A builder to create a {@link DataTypeBinding} model object.
 *
 */
public class C2MDataTypeBindingBuilder implements C2MConstants {

	private final DataTypeBinding dataTypeBinding;
	
	/**
	 * Internal call which creates a new builder instance for a newly create {@link DataTypeBinding}.
	 * 
	 * @return New {@link C2MDataTypeBindingBuilder} instance
	 */
	public static C2MDataTypeBindingBuilder instance() {
		return new C2MDataTypeBindingBuilder(
				ZenlevikModelFactory.createInstance(DataTypeBinding.class));
	}
	
	/**
	 * Internal call which creates a new builder instance for an existing {@link DataTypeBinding}.
	 * 
	 * @return New {@link C2MDataTypeBindingBuilder} instance
	 */
	public static C2MDataTypeBindingBuilder instance(DataTypeBinding dataTypeBinding) {
		return new C2MDataTypeBindingBuilder(dataTypeBinding);
	}

	public C2MDataTypeBindingBuilder(DataTypeBinding	 dataTypeBinding) {
		this.dataTypeBinding = dataTypeBinding;
	}
	
	/**
	 * Reuses the binding's table when it has one. With a Table annotation, name, catalog and
	 * schema are taken from it and may be null when the annotation leaves them out. Without one,
	 * only the name is set, from the binding's name, and catalog and schema keep their earlier
	 * values.
	 */
	public C2MDataTypeBindingBuilder table(IType type) throws JavaModelException {
		Table table = dataTypeBinding.getTable();
		if (table == null) {
			table = ZenlevikModelFactory.createInstance(Table.class);
			dataTypeBinding.setTable(table);
		}
		if(JavaSourceFile.hasAnnotation(type, "Table")){
			table.setName((String)JavaSourceFile.getAnnotationValue(type, "Table", "name"));
			table.setCatalog((String)JavaSourceFile.getAnnotationValue(type, "Table", "catalog"));
			table.setSchema((String)JavaSourceFile.getAnnotationValue(type, "Table", "schema"));
		}
		else{
			table.setName(dataTypeBinding.getName());
		}
		return this;
	}
	
	/**
	 * Currently applies only the table step.
	 */
	public C2MDataTypeBindingBuilder set(IType type) throws JavaModelException {
		table(type);
		return this;
	}

	/**
	 * Only the table is taken from the other binding; nothing else here changes.
	 */
	public C2MDataTypeBindingBuilder copy(DataTypeBinding that) {
		dataTypeBinding.setTable(that.getTable());
		return this;
	}
	
	public DataTypeBinding get() {
		return dataTypeBinding;
	}

}
