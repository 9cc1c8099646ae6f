/*
 * Fills a bean Property, including its Field and Relationship subtypes, from a JDT field or a type
 * signature. set drives the field path: type, then name, primary-key flag, initial value,
 * modifiers and description. Typing resolves the signature to a model type and swaps in a date,
 * datetime or time primitive when a Temporal annotation asks for it. For collections, non-default
 * primitives and arrays it also attaches a generation-model extrinsic that records the Java raw
 * type and the types to import. Relationships receive a target data type and MANY cardinality in
 * place of a plain type and collection flag.
 */
package com.zenlevik.integration.java.spring.codetomodel.builders;

import com.zenlevik.integration.java.spring.codetomodel.jdt.ITypeResolver;
import com.zenlevik.integration.java.spring.codetomodel.util.CodeTextUtils;
import com.zenlevik.integration.java.spring.codetomodel.util.SignatureWrapper;
import com.zenlevik.integration.java.spring.codetomodel.util.TypeResolutionCache;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.generation.CollectionPropertyGenerationModel;
import org.zenlevik.core.generation.PropertyGenerationModel;
import org.zenlevik.core.generation.impl.CollectionPropertyGenerationModelImpl;
import org.zenlevik.core.generation.impl.PropertyGenerationModelImpl;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.builders.ZenlevikElementBuilder;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.type.CollectionType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.type.PropertyTypeInitializer;
import org.zenlevik.eclipse.util.WorkspaceUtils;
import org.zenlevik.eclipse.util.jdt.JDTUtils;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

public class BeanPropertyBuilder<E extends Property> extends ZenlevikElementBuilder<E> {

    public BeanPropertyBuilder(E property) {
        super(property);
    }

    public BeanPropertyBuilder<E> primaryKey(IField field) throws JavaModelException {
        E o = get();
        // Only Field elements can become primary keys; Id is looked up on whatever getAnnotatable
        // returns, so it is read from the getter when the getter, not the field, carries Column.
        if (o instanceof Field && JavaSourceFile.hasAnnotation(getAnnotatable(field), "Id")) {
            ((Field) get()).setPrimaryKey(true);
        }
        return this;
    }

    public BeanPropertyBuilder<E> name(String name) {
        ((Property) get()).setName(name);
        return this;
    }

    /**
     * Wraps the primitive kind in a new PrimitiveDataType and routes it through type(IType), so
     * relationships are handled the same way.
     */
    public BeanPropertyBuilder<E> type(PrimitiveType type) {
        PrimitiveDataType pt = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
        pt.setType(type);

        return type(pt);
    }

    public BeanPropertyBuilder<E> type(IType type) {
        E property = get();
        // For a Relationship the raw type is cast to DataType and stored as the target, and the
        // property's own type is left unset; every other property stores the type directly.
        if (property instanceof Relationship) {
            ((Relationship) property).setTargetDataType((DataType) type.getRawType());
        } else {
            property.setType(type);
        }
        return this;
    }

    public BeanPropertyBuilder<E> description(IField field) throws JavaModelException {
        String javaDoc = ZenlevikJavaSourceFile.getJavadoc(field);
        // Missing Javadoc becomes an empty description rather than null.
        javaDoc = javaDoc != null ? CodeTextUtils.stripJavaDoc(javaDoc) : "";
        ((Property) get()).setDescription(javaDoc);

        return this;
    }

    public BeanPropertyBuilder<E> initialValue(IField field) throws JavaModelException {
        String initialValue = ZenlevikJavaSourceFile.getInitialValue(field);
        // A null initializer leaves the initial value untouched; otherwise the text is trimmed, so
        // " 10 " is stored as "10".
        if (initialValue != null) {
            PropertyTypeInitializer pi = (PropertyTypeInitializer) model(PropertyTypeInitializer.class);
            pi.setValue(initialValue.trim());
            ((Property) get()).setInitialValue(pi);
        }

        return this;
    }

    public BeanPropertyBuilder<E> collection() {
        E property = get();
        // Relationships express a collection as MANY cardinality; other properties use the
        // collection flag.
        if (property instanceof Relationship) {
            ((Relationship) property).setCardinality(Cardinality.MANY);
        } else {
            ((Property) get()).setCollection(true);
        }
        return this;
    }

    public BeanPropertyBuilder<E> type(ITypeResolver resolver, IField field) throws org.eclipse.core.runtime.CoreException {

        SignatureWrapper signature = new SignatureWrapper(field);
        return type(resolver, signature, field);
    }

    /**
     * Prefers the field itself; the getter becomes the annotation source only when the field lacks
     * Column and the getter has it, so Id and Temporal on a getter are seen only alongside Column
     * there.
     */
    protected IAnnotatable getAnnotatable(IField field) throws JavaModelException {
        IAnnotatable annotatable = field;
        if (!JavaSourceFile.hasAnnotation(field, "Column")) {
            IMethod method = JDTUtils.getGetterForProperty(field);
            if (method != null && JavaSourceFile.hasAnnotation(method, "Column")) {
                annotatable = method;
            }
        }
        return annotatable;
    }

    /**
     * Compares the Temporal value's text: TemporalType.DATE gives DATE, TemporalType.TIMESTAMP
     * gives DATETIME and TemporalType.TIME gives TIME; any other value, or no Temporal annotation,
     * returns null.
     */
    public PrimitiveDataType getTemporalType(IField field) throws JavaModelException {
        IAnnotatable annotatable = getAnnotatable(field);
        if (JavaSourceFile.hasAnnotation(annotatable, "Temporal")) {
            String temporal = (String) JavaSourceFile.getAnnotationValue(annotatable, "Temporal", "value");
            PrimitiveDataType primitiveDataType;

            if ("TemporalType.DATE".equals(temporal)) {
                primitiveDataType = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
                primitiveDataType.setType(PrimitiveType.DATE);
                return primitiveDataType;
            } else if ("TemporalType.TIMESTAMP".equals(temporal)) {
                primitiveDataType = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
                primitiveDataType.setType(PrimitiveType.DATETIME);
                return primitiveDataType;
            } else if ("TemporalType.TIME".equals(temporal)) {
                primitiveDataType = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
                primitiveDataType.setType(PrimitiveType.TIME);
                return primitiveDataType;
            }
        }
        return null;
    }

    /**
     * Only primitive types with a non-null field are adjusted, so method inputs and outputs, which
     * pass a null field, keep the resolved type.
     */
    public IType adjustPrimitiveTemporalType(IType zenlevikType, IField field) throws JavaModelException {
        //if this field has a datetime, date, or time annotation consider this
        if (field != null && zenlevikType instanceof PrimitiveDataType) {
            PrimitiveDataType temporalType = getTemporalType(field);
            if (temporalType != null) {
                zenlevikType = temporalType;
            }
        }
        return zenlevikType;
    }

    /**
     * The type is set first, then at most one generation-model branch runs, tested in the order
     * collection, primitive, array; a signature matching none of them gets no extrinsic.
     */
    public BeanPropertyBuilder<E> type(ITypeResolver resolver, SignatureWrapper signature, IField field) throws org.eclipse.core.runtime.CoreException {
        IType zenlevikType = resolver.resolveTypeToZenlevikIType(signature);
        //If this is a primitive type and it appears to be a time/datetime/date then take that into account
        zenlevikType = adjustPrimitiveTemporalType(zenlevikType, field);
        type(zenlevikType);

        // A collection records its kind, then is compared against the project's default interface,
        // for example java.util.Set, to decide whether a generation model is needed.
        if (TypeResolutionCache.get().isCollection(signature)) {
            collectionType(TypeResolutionCache.get().getCollectionType(signature));
            collectionGenerationModel(signature, getDefaultInterfaceRawType(resolver));
        } else if (TypeResolutionCache.get().isPrimitive(signature)) {
            generationModel(signature);
        } else if (signature.isArray()) {
            collectionType(CollectionType.ARRAY);
            arrayGenerationModel(signature);
        }

        return this;
    }

    /**
     * Precondition: the property's type must already be a PrimitiveDataType, as type(...) sets it
     * in type(resolver, signature, field) before this runs.
     */
    public BeanPropertyBuilder<E> generationModel(SignatureWrapper signature) throws org.eclipse.core.runtime.CoreException {

        String defaultPrimitive = SignatureWrapper.getDefaultPrimitiveType(((PrimitiveDataType) ((Property) get()).getType()).getType());
        String primitiveFQ = TypeResolutionCache.get().getFullyQualifiedName(signature);
        // Falls back to the signature's raw type when the cache has no fully qualified name.
        if (primitiveFQ == null) {
            primitiveFQ = signature.getRawType();
        }
        // When the Java type equals the default for that primitive kind, nothing is recorded, so
        // only non-default Java types carry an extrinsic; if both values are null this also
        // returns early.
        if (StringUtils.equals(defaultPrimitive, primitiveFQ)) {
            return this;
        }

        if (primitiveFQ != null) {
            PropertyGenerationModel model = new PropertyGenerationModelImpl();
            ((Property) get()).getExtrinsics().add(model);
            model.setRawType(primitiveFQ.trim());
            setImportTypes(model.getImportTypes(), signature);
        }
        return this;
    }

    /**
     * Records the array's raw type in a collection generation model; a null raw type adds nothing.
     */
    public BeanPropertyBuilder<E> arrayGenerationModel(SignatureWrapper signature) throws org.eclipse.core.runtime.CoreException {
        String rawType = signature.getRawType();

        if (rawType != null) {
            CollectionPropertyGenerationModel model = new CollectionPropertyGenerationModelImpl();
            ((Property) get()).getExtrinsics().add(model);
            model.setRawType(rawType);
            setImportTypes(model.getImportTypes(), signature);
        }

        return this;
    }

    /**
     * The cache's fully qualified name serves as the interface type and doubles as the
     * implementation type only when the cache reports a concrete collection type, otherwise the
     * implementation stays null. With default java.util.Set, a Set field adds nothing, while a
     * field whose name differs from it gets a model.
     */
    public BeanPropertyBuilder<E> collectionGenerationModel(SignatureWrapper signature, String defaultInterfaceRawType) throws org.eclipse.core.runtime.CoreException {

        String interfaceRawType = TypeResolutionCache.get().getFullyQualifiedName(signature);
        String rawType = signature.getRawType();
        String implementationRawType = TypeResolutionCache.get().isConcreteCollectionType(signature) ? interfaceRawType : null;

        if (StringUtils.equals(defaultInterfaceRawType, interfaceRawType)) {
            return this;
        }

        CollectionPropertyGenerationModel model = new CollectionPropertyGenerationModelImpl();
        ((Property) get()).getExtrinsics().add(model);
        model.setRawType(rawType);
        model.setInterfaceRawType(interfaceRawType);
        model.setImplementationRawType(implementationRawType);
        setImportTypes(model.getImportTypes(), signature);

        return this;
    }

    /**
     * Reads the default interface from the model project's CollectionPropertyGenerationModel
     * extrinsic; when the workspace project, its reference or the extrinsic is absent,
     * java.util.Set is used.
     */
    public String getDefaultInterfaceRawType(ITypeResolver resolver) throws org.eclipse.core.runtime.CoreException {
        CollectionPropertyGenerationModel genModel = null;
        IProject modelProject = WorkspaceUtils.getProject(resolver.getModelProjectName());
        if (modelProject != null) {
            ICoreReference projectReference = ReferenceAdapterUtils.getKey(modelProject);

            if (projectReference != null) {
                // Resolve the default generation model
                Project project = (Project) resolver.getContext().getCoreManipulator().getCore(projectReference);
                genModel = (CollectionPropertyGenerationModel) project.getExtrinsic(CollectionPropertyGenerationModel.class);
            }
        }
        if (genModel != null) {
            return genModel.getInterfaceRawType();
        } else {
            return "java.util.Set";
        }


    }

    /**
     * Adds the signature's own fully qualified name unless blank, then each type argument's name
     * unless blank or already listed; for Map<String, Long> that gives the map, String and Long
     * names when the cache resolves them.
     */
    public void setImportTypes(List<String> importTypes, SignatureWrapper signature) throws org.eclipse.core.runtime.CoreException {

        String fqn = TypeResolutionCache.get().getFullyQualifiedName(signature);
        if (!StringUtils.isBlank(fqn)) {
            importTypes.add(fqn);
        }

        for (SignatureWrapper nw : signature.getTypeArguments()) {
            fqn = TypeResolutionCache.get().getFullyQualifiedName(nw);
            if (!StringUtils.isBlank(fqn) && !importTypes.contains(fqn)) {
                importTypes.add(fqn);
            }
        }
    }

    /**
     * Marks the property as a collection, or MANY for relationships, before storing the kind, so a
     * kind is never recorded without that marking.
     */
    public BeanPropertyBuilder<E> collectionType(CollectionType type) {
        this.collection();
        ((Property) get()).setCollectionType(type);
        return this;
    }

    public BeanPropertyBuilder<E> flags(IField field) throws JavaModelException {
        C2MBuilderUtils.setModifiers(field.getFlags(), ((Property) get()).getModifiers());
        return this;
    }

    /**
     * Drives the whole field path; only the type step uses the resolver, and the remaining steps
     * each write a separate feature of the property.
     */
    public BeanPropertyBuilder<E> set(ITypeResolver resolver, IField field) throws JavaModelException, org.eclipse.core.runtime.CoreException {
        type(resolver, field);
        name(field.getElementName());
        primaryKey(field);
        initialValue(field);
        flags(field);
        description(field);
        return this;
    }
}
