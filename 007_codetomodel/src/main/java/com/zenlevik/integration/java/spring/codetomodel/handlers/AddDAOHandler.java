/*
 * Besides creating the DAO core through AddCoreHandler, points the test artifact at the primary
 * artifact's location and links the data types the DAO references to its data store. Candidate
 * nodes are the type literals that ASTDAODataTypeFieldFilter matches in the source's compilation
 * unit. Each literal's single type argument is resolved to a core, and the data types found are
 * added by a change command queued against the context's core reference.
 */
package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;
import com.zenlevik.integration.java.spring.codetomodel.jdt.ITypeResolver;
import com.zenlevik.integration.java.spring.codetomodel.util.ASTDAODataTypeFieldFilter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.TypeLiteral;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.eclipse.util.ASTNodeFinder;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

public class AddDAOHandler extends AddCoreHandler {
	@Override
    public void handle() throws CoreException {
		// handleDataTypes runs after super.handle() because getDataStore reads the core that
		// handlePrimary stored in the context.
		super.handle();
		
		handleDataTypes();
	}
	
	@Override
	protected void handleTest() throws CoreException {
		// The first fetch serves as the baseline and the second is the one edited. The edited
		// override is written back only if the comparator finds a difference, so an unchanged
		// override is not rewritten.
		ArtifactDefinitionOverride existingTestOverride = getContext().getOverride(getCore(), getTypeId(), "test", true);
		ArtifactDefinitionOverride newTestOverride = getContext().getOverride(getCore(), getTypeId(), "test", true);
		ArtifactDefinitionOverride primaryOverride = getContext().getOverride(getCore(), getTypeId(), "primary", true);
		
		newTestOverride.setNamespace(primaryOverride.getNamespace());
		newTestOverride.setPath(primaryOverride.getPath());
		if (!ComparatorFactory.equals(existingTestOverride, newTestOverride, getContext())) {
			getContext().setDefinitionOverride(getCore(), getTypeId(), "test", newTestOverride);
		}
	}
	
	protected void handleDataTypes() throws CoreException {
		CompilationUnit cu = getContext().getFile().getCompilationUnit(true);
		final Set<DataType> dataTypes = new HashSet<DataType>();
		
		List<ASTNode> nodes = ASTNodeFinder.getNodes(cu, new ASTDAODataTypeFieldFilter());
		if (nodes != null) {
			// resolve the single type argument of each type literal to a data type
			ITypeResolver resolver = new ITypeResolver(getContext(), null); 
			for (ASTNode node : nodes) {
				if (node instanceof TypeLiteral) {
					TypeLiteral tl = (TypeLiteral) node;
					ITypeBinding itb = tl.resolveTypeBinding();
					// Only types with exactly one type argument count. For example, a literal
					// whose binding is Class<Order> yields Order, while a binding with no type
					// arguments is skipped.
					if (itb.getTypeArguments() != null && itb.getTypeArguments().length == 1) {
						itb = itb.getTypeArguments()[0];
						// Only types backed by a Java model IType are resolved, and resolved cores
						// that are not DataType are ignored; the set keeps each data type once.
						if (itb != null && itb.getJavaElement() instanceof IType) {
							IType itype = (IType)itb.getJavaElement();
							Core nc = resolver.resolveTypeToCore(itype, true);
							
							if (nc instanceof DataType) {
								dataTypes.add((DataType)nc);
							}
						}
					}
				}
			}
		}
		
		if (dataTypes.size() > 0) {
			// set the data types
			EnhancedChangeCommand command = new EnhancedChangeCommand(getDataStore()) {
				@Override
				protected void doExecute() {
					try {
						for (DataType dataType : dataTypes) {
							// The contains check keeps a data type that is already in the store
							// from being added twice. If getDataStore throws, the error is printed
							// and the remaining data types are not added.
							if (!getDataStore().getDataTypes().contains(dataType)) {
								getDataStore().getDataTypes().add(dataType);
							}
						}
					} catch (CoreException ce) {
						ce.printStackTrace();
					}
				}
			};
			addCommand(getContext().getCoreReference(), command);
		}
	}
	
	protected DataStore getDataStore() throws CoreException {
		return (DataStore)getContext().getCore();
	}
}
