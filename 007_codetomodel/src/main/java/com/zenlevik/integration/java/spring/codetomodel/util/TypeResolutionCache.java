/*
 * Answers primitive and collection questions about Java type signatures and caches the answers per
 * thread. A query first maps a SignatureWrapper to a JDT IType through its erasure and declaring
 * type. That IType then keys a TypeResolution, which scans the type's whole supertype hierarchy
 * once and records flags. When no IType resolves, each query falls back to the wrapper's own
 * answer, except getFullyQualifiedName, which returns null. clear() empties both maps, so later
 * queries resolve and scan again.
 */
package com.zenlevik.integration.java.spring.codetomodel.util;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.type.CollectionType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.integration.java.generation.util.JDTTypeSignatureUtils;

public class TypeResolutionCache {
	// One cache instance per thread
	private static ThreadLocal<TypeResolutionCache> trcThreadLocal = new ThreadLocal<TypeResolutionCache>() {
        protected synchronized TypeResolutionCache initialValue() {
            return new TypeResolutionCache();
        }
    };
    
    public static TypeResolutionCache get()
    {
    	return trcThreadLocal.get();
    }
    
    private Map<IType, TypeResolution> typeCache = new HashMap<IType, TypeResolution>();
    /**
     * Keys are held weakly, so an entry can vanish once its SignatureWrapper is no longer
     * referenced elsewhere; a miss simply resolves again.
     */
    private WeakHashMap<SignatureWrapper,IType> signatureCache = new WeakHashMap<SignatureWrapper,IType>();

	public void clear(){
		typeCache.clear();
		signatureCache.clear();
	}
	
	public IType resolveType(SignatureWrapper wrapper){
		return getSignatureType(wrapper);
	}
	
	public boolean isPrimitive(SignatureWrapper wrapper) throws JavaModelException {
		TypeResolution res = getResolution(wrapper);
		if(res != null){
			return res.isPrimitive();
		}
		return wrapper.isPrimitive();
	}

	public boolean isCollection(SignatureWrapper wrapper) throws JavaModelException {
		TypeResolution res = getResolution(wrapper);
		if(res != null){
			return res.isCollection();
		}
		return wrapper.isCollection();
	}

	public CollectionType getCollectionType(SignatureWrapper wrapper) throws JavaModelException {
		TypeResolution res = getResolution(wrapper);
		if(res != null){
			return res.getCollectionType();
		}
		return wrapper.getCollectionType();
	}

	public PrimitiveType getPrimitiveType(SignatureWrapper wrapper) throws JavaModelException {
		TypeResolution res = getResolution(wrapper);
		if(res != null){
			return res.getPrimitiveType();
		}
		return wrapper.getPrimitiveType();
	}

	public boolean isConcreteCollectionType(SignatureWrapper wrapper) throws JavaModelException {
		TypeResolution res = getResolution(wrapper);
		if(res != null){
			return res.isConcreteCollectionType();
		}
		return wrapper.isConcreteCollectionType();
	}
	
	public String getFullyQualifiedName(SignatureWrapper wrapper) throws JavaModelException {
		TypeResolution res = getResolution(wrapper);
		if(res != null){
			return res.getFullyQualifiedName();
		}
		return null;
	}
	
	/**
	 * Only successful resolutions are stored; a signature that resolves to null is looked up again
	 * on every call.
	 */
	private IType getSignatureType(SignatureWrapper wrapper){
		IType type = this.signatureCache.get(wrapper);
		if(type == null){
			type = JDTTypeSignatureUtils.resolveTypeSignatureToType(wrapper.getTypeErasure(), wrapper.getDeclaringType());
			if(type != null){
				this.signatureCache.put(wrapper, type);
			}
		}
		return type;
	}

	private TypeResolution getResolution(SignatureWrapper wrapper) throws JavaModelException{
		return getResolution(getSignatureType(wrapper), wrapper);
	}
	
	/**
	 * Entries are keyed by IType alone, so the wrapper passed when an entry is first built decides
	 * its signature-based flags. Later wrappers that resolve to the same type reuse that entry
	 * unchanged.
	 */
	private TypeResolution getResolution(IType type, SignatureWrapper wrapper) throws JavaModelException {
		if(type == null) return null;
		TypeResolution res = typeCache.get(type);
		if(res == null){
			res = new TypeResolution(type, wrapper);
			typeCache.put(type, res);
		}
		return res;
	}

	public class TypeResolution {
		private IType type;

		private boolean isPrimitive = false;
		private boolean isCollection = false;
		private CollectionType collectionType = null;
		private boolean isConcreteCollectionType = false;
		private PrimitiveType primitiveType = null;

		/**
		 * The given signature is checked before the hierarchy, and the kind fields are filled only
		 * while null, so its own primitive or collection kind wins over any found on supertypes.
		 */
		public TypeResolution(IType type, SignatureWrapper sig) throws JavaModelException {
			this.type = type;
			checkSignatureType(sig, type);

			resolve();
		}

		/**
		 * Superclass signatures are null for interfaces and java.lang.Object, and this guard skips
		 * them; each signature is paired with the supertype that declares it.
		 */
		private void checkSignatureType(String sig, IType declaringType) {
			if(sig == null) return;
			
			SignatureWrapper wrapper = new SignatureWrapper(sig, declaringType);
			checkSignatureType(wrapper, declaringType);
		}
		
		/**
		 * Flags only ever turn true, so a type counts as a collection if any checked signature is
		 * one; isConcreteCollectionType is taken together with the first collection type found and
		 * never updated after.
		 */
		private void checkSignatureType(SignatureWrapper wrapper, IType declaringType) {
			if(wrapper==null) return;
			
			if (wrapper.isPrimitive()) {
				this.isPrimitive = true;
				if (this.primitiveType == null) {
					this.primitiveType = wrapper.getPrimitiveType();
				}
			}

			if (wrapper.isCollection()) {
				this.isCollection = true;
				if (this.collectionType == null) {
					this.collectionType = wrapper.getCollectionType();
					this.isConcreteCollectionType = wrapper.isConcreteCollectionType();
				}
			}
		}

		// Checks the superclass and interface signatures of every type in the supertype hierarchy
		private void resolve() throws JavaModelException {
			// The hierarchy is built once per IType per thread until clear(); with a
			// NullProgressMonitor no progress is reported and the build cannot be cancelled.
			ITypeHierarchy lSuperTypeHierarchy = this.type.newSupertypeHierarchy(new NullProgressMonitor());
			if (lSuperTypeHierarchy == null) return;

			for (IType superType : lSuperTypeHierarchy.getAllTypes()) {
				checkSignatureType(superType.getSuperclassTypeSignature(), superType);

				for (String interfaceType : superType.getSuperInterfaceTypeSignatures()) {
					checkSignatureType(interfaceType, superType);
				}
			}
		}

		public boolean isPrimitive() {
			return this.isPrimitive;
		}
		public boolean isCollection() {
			return this.isCollection;
		}
		public boolean isConcreteCollectionType() {
			return this.isConcreteCollectionType;
		}
		public CollectionType getCollectionType() {
			return this.collectionType;
		}
		public PrimitiveType getPrimitiveType() {
			return this.primitiveType;
		}
		/**
		 * Uses the resolved IType rather than the signature text, so generic arguments do not
		 * appear in the name.
		 */
		public String getFullyQualifiedName(){
			return this.type.getFullyQualifiedName();
		}
	}
}
