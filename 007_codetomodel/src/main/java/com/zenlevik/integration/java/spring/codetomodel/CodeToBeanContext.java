package com.zenlevik.integration.java.spring.codetomodel;

import com.zenlevik.integration.java.spring.codetomodel.metadata.BeanIndex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.util.StringUtils;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * Matches methods and fields of the source file's primary type to operations and properties of the
 * linked core, and finds members present on only one side.
 */
public class CodeToBeanContext extends CodeToModelContext {

    public static final String SERIAL_VERSION_ID = "serialVersionUID";
    /**
     * serialVersionUID is never treated as a bean property.
     */
    public static final String[] fieldsToIgnoreArray = new String[] {SERIAL_VERSION_ID};
    public static final Set<String> fieldsToIgnore = new HashSet<String>(Arrays.asList(fieldsToIgnoreArray));

    // methods to ignore
    public static final String[] methodsToIgnoreArray = new String[] {};
    /**
     * This set is empty, so methods are ignored only as auxiliary model components or
     * constructors.
     */
    public static final Set<String> methodsToIgnore = new HashSet<String>(Arrays.asList(methodsToIgnoreArray));


    /**
     * Built lazily by getBeanIndex; it stays null while the core resource does not exist.
     */
    protected BeanIndex beanIndex = null;

    // cached properties
    protected Map<IReference, String> commonPropertiesMap = null;
    /**
     * Keys are core references and values the mapped member; for properties the value is the field
     * name. Each map is built once and nothing here clears it, so source edits made after the
     * first call are not seen by the same context.
     */
    protected Map<IReference, IMethod> commonMethodsMap = null;


    /**
     * Calculates the collection of methods that have been
     * added to the java file (ie, newly created or not yet mapped)
     */
    public List<IMethod> getMethodsAddedToSource() throws CoreException {
        // A method counts as added when it is not ignored and is not a value in the common map;
        // methods with no model link are included.
        List<IMethod> newMethods = new ArrayList<IMethod>();

        // for performance reasons, we create set of methods
        // instead of loading the list each time.
        Set<IMethod> commonMethods = new HashSet<IMethod>(this.getCommonMethodsMap().values());

        for (IMethod method : this.getMapper().getSourceFile().getPrimaryType().getMethods()) {
            if (!this.isMethodIgnored(method)) {
                if (!commonMethods.contains(method)) {
                    newMethods.add(method);
                }
            }
        }
        
        return newMethods;
    }


    /**
     * returns a set of methods that have been
     * removed from the java file (either removed through code changes or not yet mapped)
     */
    public List<IReference> getMethodsRemovedFromSource() throws CoreException {
        // This is the index methods minus the mapped references. With no bean index the list stays
        // empty.
        List<IReference> removed = new ArrayList<IReference>();

        // removed methods are those that are in the index
        // but not in the common map
        if (this.getBeanIndex() != null) {
            removed.addAll(this.getBeanIndex().getBeanMethods());
        }
        Set<IReference> common = this.getCommonMethodsMap().keySet();
        removed.removeAll( common );

        return removed;
    }

    /**
     * Returns one entry per mapped reference, in source method order.
     */
    public List<MemberModel> getCommonMethods() throws CoreException {
        ArrayList<MemberModel> memberModels = new ArrayList<MemberModel>();
        for (IReference reference : this.getCommonMethodsMap().keySet() ) {
            IMember member = this.getCommonMethodsMap().get(reference);
            memberModels.add(new MemberModel(member, reference));
        }

        return memberModels;
    }
    
    /**
     * Returns a list of constructors
     */
    public List<IMethod> getConstructors() throws JavaModelException {
        List<IMethod> constructors = new ArrayList<IMethod>();
        
        for (IMethod method : getFile().getPrimaryType().getMethods()) {
            if (method.isConstructor()) {
                constructors.add(method);
            }
        }
        
        return constructors;
    }
    

    /**
     * Returns true if the given method is ignored (cannot be mapped to/from the Core)
     */
    public boolean isMethodIgnored(IMethod method) throws JavaModelException {
        //-------- See if this is an auxiliary component --------
        if (ZenlevikJavaSourceFile.isAuxiliaryModelComponent(method)) {
        	return true;
        }

        if (method.isConstructor()) {
             return true;
         }

        if (methodsToIgnore.contains(method.getElementName())) {
            return true;
        }

        return false;
    }
    
    
    /**
     * Returns true if the given field is ignored
     */
    public boolean isFieldIgnored(IField field) {
        //-------- See if this is an auxiliary component --------
        if (ZenlevikJavaSourceFile.isAuxiliaryModelComponent(field)) {
        	return true;
        }

        if (fieldsToIgnore.contains(field.getElementName())) {
            return true;
        }

        return false;
    }



    /**
     * Calculates the collection of fields that have been
     * added to the java file (ie, newly created or not yet mapped)
     */
    public List<IField> getPropertiesAddedToSource() throws CoreException {
        List<IField> newFields = new ArrayList<IField>();

        // Fields are matched by name rather than by handle, because the common map stores field
        // names.
        Set<String> commonNames = new HashSet<String>(this.getCommonPropertiesMap().values());

        for (IField field : this.getMapper().getSourceFile().getPrimaryType().getFields()) {
            if (!this.isFieldIgnored(field)) {
                if (!commonNames.contains(field.getElementName())) {
                    newFields.add(field);
                }
            }
        }

        return newFields;
    }


    /**
     * returns a set of fields that have been
     * removed from the java file (either removed through code changes or not yet mapped)
     */
    public List<IReference> getPropertiesRemovedFromSource() throws CoreException, PersistenceException, JavaModelException {
        List<IReference> removed = new ArrayList<IReference>();
        if (this.getBeanIndex() != null) {
            removed.addAll(this.getBeanIndex().getBeanPropertyNameIndex().keySet());
        }

        removed.removeAll( this.getCommonPropertiesMap().keySet() );

        return removed;
    }



    /**
     * Returns a name or null if it cannot be determined
     */
    public String getNameFromPropertyReference(IReference reference) {

        if (reference == null) {
            return null;
        }

        // Reads the single-quoted name parameter from the reference's string form.
        return StringUtils.getQuotedParameter(reference.toString(), "name", '\'');
    }


    /**
     * Returns a set of references matching the given name
     */
    private Set<ICoreReference> getMatchingOperations(String name, Set<ICoreReference> allOperations) {
        Set<ICoreReference> matches = new HashSet<ICoreReference>();
        for (ICoreReference ref : allOperations) {
            // Exact, case-sensitive, null-safe comparison: a null name matches only a null
            // operation name.
            if (org.apache.commons.lang.StringUtils.equals(ref.getName(), name)) {
                matches.add(ref);
            }
        }
        return matches;
    }


    /**
     * Returns a set of all operations
     */
    private Set<ICoreReference> getAllOperations() {
        Set<ICoreReference> references = new HashSet<ICoreReference>();
        try {
            // If the lookup throws, the error is printed and an empty set is returned, so
            // name-based matching then finds nothing.
            references = this.getCoreReference().getChildren(false, new ZenlevikType[] {CommonZenlevikTypes.SWOPERATION});
        } catch (CoreException ce) {
            ce.printStackTrace();
        }
        return references;
    }



    /**
     * Returns a mapping of references to methods
     * that actually exist and are mapped in both places.
     * NOTE: It is permissible for a method to exist without a method in the .core
     */
    protected Map<IReference, IMethod> getCommonMethodsMap() throws CoreException  {
        // References claimed by more than one method whose name differs from the operation name.
        // Once listed here, a reference can come back only through an exact name match.
        Set<IReference> duplicateReferences = new HashSet<IReference>();

        // get list of all operations in core (only used if the linked
        // reference of a java method no longer exists)
        Set<ICoreReference> allOperations = this.getAllOperations();

        // if already calculated, then return cached.
        if (this.commonMethodsMap == null) {
            // Insertion order keeps source method order for callers that iterate the map.
            Map<IReference, IMethod> commons = new LinkedHashMap<IReference, IMethod>();

            // check each 'method' from the java file, looking for references
            // in the core.
            for (IMethod method : this.getMapper().getSourceFile().getPrimaryType().getMethods()) {
                if (this.isMethodIgnored(method)) {
                    continue;
                }

                // get the names
                String methodName = method.getElementName();


                // Check to see if the method is linked
                URICoreReference sourceReference = ZenlevikJavaSourceFile.getModelReference(method);
                // A method with no model link is never mapped here, so getMethodsAddedToSource
                // reports it as added.
                if (sourceReference != null) {
                    String sourceReferenceName = sourceReference.getName();

                    // check to see if the method name is equals to the
                    // reference name.  If so, then this is fine
                    if ((org.apache.commons.lang.StringUtils.equals(methodName, sourceReferenceName)) && sourceReference.resourceExists()) {
                        // An exact name match on an existing operation always wins. It is put
                        // unconditionally, even over an earlier renamed method or a reference
                        // already marked duplicate.
                        commons.put(sourceReference, method);
                    } else if ((!org.apache.commons.lang.StringUtils.equals(methodName, sourceReferenceName)  &&  sourceReference.resourceExists())) {
                        // this reference needs to exist in the core
                        // Only process if it does
                        
                        if ((!commons.containsKey(sourceReference)) && (!duplicateReferences.contains(sourceReference))) {
                            // add it to our list!
                            commons.put(sourceReference, method);
                        } else {
                            // key exists and it already exists before (duplicate)
                            IMethod existingMethod = commons.get(sourceReference);
                            String existingMethodName = (existingMethod != null) ? existingMethod.getElementName() : null;
                            // Two methods claim the same reference, and the earlier mapping
                            // survives only if its name equals the operation name. For example,
                            // methods foo and fooRenamed linked to operation foo keep foo, while
                            // fooA and fooB linked to foo leave foo unmapped.
                            if (!org.apache.commons.lang.StringUtils.equals(existingMethodName, sourceReferenceName) ) {
                                // then we have a duplicate!
                                duplicateReferences.add(sourceReference);

                                // Remove it from our map since both can't be true
                                commons.remove(sourceReference);
                            }
                        }
                    } else {
                        // The linked operation does not exist in the core.
                        // Let's try to find the operation using the method's name.
                        Set<ICoreReference> matches = this.getMatchingOperations(methodName, allOperations);

                        // This branch is reached when the linked resource no longer exists. Only a
                        // unique name match is used; zero or several operations with the method's
                        // name leave the method unmapped.
                        if ((matches != null) && (matches.size() == 1) ) { // name was found in core!
                            ICoreReference existingReference = matches.iterator().next();
                            String existingReferenceName = existingReference.getName();
                            
                            // if the reference doesn't exists in the map or there's no duplicates, then its OK to add it
                            if ((!commons.containsKey(existingReference)) && (!duplicateReferences.contains(existingReference))) {
                                commons.put(existingReference, method);
                            } else {
                                // key exists and it already exists before (duplicate)
                                IMethod existingMethod = commons.get(existingReference);
                                String existingMethodName = (existingMethod != null) ? existingMethod.getElementName() : null;
                                if (!org.apache.commons.lang.StringUtils.equals(existingMethodName, existingReferenceName) ) {
                                    // then we have a duplicate!
                                    duplicateReferences.add(existingReference);

                                    // Remove it from our map since both can't be true
                                    commons.remove(existingReference);
                                }
                            }                            
                        } else if (matches != null) {
                            int matchCount = matches.size();
                        }
                    }
                }
            } // end foreach method

            // ensure cached
            this.commonMethodsMap = commons;
        }

        return this.commonMethodsMap;


    }
    
    
    /**
     * Returns a mapping of references to fields
     * that actually exist and are mapped in both places.
     * NOTE: It is permissible for a field to exist without a property in the .core
     */
    protected Map<IReference, String> getCommonPropertiesMap() throws CoreException {
        Set<IReference> duplicateReferences = new HashSet<IReference>();

        if (this.commonPropertiesMap == null) {
            // Insertion order keeps source field order for getCommonProperties.
            Map<IReference, String> commons = new LinkedHashMap<IReference, String>();

            // check each 'field' from the java file, looking for references
            // in the bean index.
            for (IField field : this.getFile().getPrimaryType().getFields()) {
                if (this.isFieldIgnored(field) || this.getBeanIndex() == null) {
                    continue;
                }

                // get the names
                String fieldName = field.getElementName();


                // Check to see if the field is linked
                URICoreReference modelReference = ZenlevikJavaSourceFile.getModelReference(field);
                // This is null when the field has no model link. Such a field can then only be
                // mapped by name through the bean property index.
                String sourceReferenceName = getNameFromPropertyReference(modelReference);

                // Determine if the name matches
                if ((org.apache.commons.lang.StringUtils.equals(fieldName, sourceReferenceName)) && this.getBeanIndex().getBeanPropertyIndex().containsKey(fieldName)) {
                    // An exact name match that is also in the bean property index always wins,
                    // overwriting any earlier claim on the same reference.
                    commons.put(modelReference, fieldName);
                } else if (!(org.apache.commons.lang.StringUtils.equals(fieldName, sourceReferenceName)) && this.getBeanIndex().getBeanPropertyNameIndex().containsKey(modelReference)) {
                    // Need to ensure that there's only one mapping
                    if (!commons.containsKey(modelReference) && (!duplicateReferences.contains(modelReference))) {
                        commons.put(modelReference, fieldName);
                    } else {
                        // key exists
                        String existingField = commons.get(modelReference);
                        // The earlier field is kept only when its name equals the reference's
                        // name. Otherwise the reference is dropped and marked duplicate, so
                        // neither field is mapped to it.
                        if (!org.apache.commons.lang.StringUtils.equals(existingField, sourceReferenceName) ) {
                            // then we have a duplicate!
                            duplicateReferences.add(modelReference);
                            // Remove it from our map since both can't be true
                            commons.remove(modelReference);
                        }
                    }
                } else if (this.getBeanIndex().getBeanPropertyIndex().containsKey(fieldName)) {
                    // Here, we use the property from the index with the same name
                    // avoids creating new fields

                    IReference existingReference = this.getBeanIndex().getBeanPropertyIndex().get(fieldName);
                    // The reference comes from the index, not from the field's own link, so an
                    // unlinked field with a matching name reuses the existing property.
                    String existingReferenceName = getNameFromPropertyReference(existingReference);

                    // need to ensure there's only one mapping here too....
                    if (!commons.containsKey(existingReference) && (!duplicateReferences.contains(existingReference))) {
                        commons.put(existingReference, fieldName);
                    } else {
                        // key exists and it already exists before (duplicate)
                        String existingField = commons.get(existingReference);
                        if (!org.apache.commons.lang.StringUtils.equals(existingField, existingReferenceName) ) {
                            // then we have a duplicate!
                            duplicateReferences.add(existingReference);
                            // Remove it from our map since both can't be true
                            commons.remove(existingReference);
                        }                        
                    }
                }
            }

            // ensure cached
            this.commonPropertiesMap = commons;
        }

        return this.commonPropertiesMap;
    }


    public List<MemberModel> getCommonProperties() throws CoreException, PersistenceException, JavaModelException {
        ArrayList<MemberModel> memberModels = new ArrayList<MemberModel>();
        for (IReference reference : this.getCommonPropertiesMap().keySet() ) {
            String fieldName = this.getCommonPropertiesMap().get(reference);

            // getField returns a handle by name; its existence is not checked here.
            IMember member = this.getFile().getPrimaryType().getField(fieldName);

            memberModels.add(new MemberModel(member, reference));
        }

        return memberModels;
    }


    @Override
    public void setCore(Core core) {
        super.setCore(core);

        // Builds the bean index eagerly once a core is set.
        if (core != null) {
            this.getBeanIndex();
        }
    }

    /**
     * Synchronized so concurrent callers build at most one index. A null result is not cached, so
     * later calls retry once the core resource exists, and a built index is kept even if another
     * core is set later.
     */
    public synchronized BeanIndex getBeanIndex() {
        if (this.beanIndex == null) {
            // only initializes the index
            if (this.getCoreReference().resourceExists()) {
                this.beanIndex = new BeanIndex(this);
                beanIndex.initialize();
            }
        }
        return this.beanIndex;
    }

    
    /**
     * Used to model a member
     */    
    public static class MemberModel {
        /**
         * Pairs a source member with the core reference it maps to.
         */
        private IMember member;
        private IReference reference;
        
        public MemberModel(IMember member, IReference reference) {
            this.member = member;
            this.reference = reference;
        }
        
        public IMember getMember() {
            return member;
        }
        public void setMember(IMember member) {
            this.member = member;
        }
        public IReference getReference() {
            return reference;
        }
        public void setReference(IReference reference) {
            this.reference = reference;
        }
    }

}
