/*
 * Concrete container with no features of its own; it reports FOLDER as its EMF class and takes its
 * storage behaviour from ContainerImpl.
 */
package org.zenlevik.core.model.impl;

import org.eclipse.emf.ecore.EClass;

import org.zenlevik.core.model.Folder;
import org.zenlevik.core.model.ModelPackage;

public class FolderImpl extends ContainerImpl implements Folder {
	public FolderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.FOLDER;
	}

} //FolderImpl
