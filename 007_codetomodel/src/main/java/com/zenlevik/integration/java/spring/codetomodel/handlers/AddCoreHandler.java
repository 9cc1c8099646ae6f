/*
 * Creates a model core for a source class that has none yet. It builds a core of the mapper's type
 * under a parent container, records the new core's reference in the source file and in the
 * context, and then copies the superclass, the Javadoc description and the primary artifact
 * override onto it. handle runs this primary step before handleTest, which does nothing here and
 * is the hook that subclasses override.
 */
package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.integration.java.spring.codetomodel.util.CodeTextUtils;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.builders.CoreBuilder;

public class AddCoreHandler extends BasicHandler<Core> {
	@Override
	public boolean canHandle() {
		// All three checks must pass: adds are enabled, the event is an add or an update, and no
		// core exists yet. So an update for a class that has no core still creates one.
		boolean b = true;
		b &= getContext().getConfiguration().isHandleAdds();
		b &= getEvent().isAdd() || getEvent().isUpdate();
		
		b &= !getContext().doesCoreExist();
		
		return b;
	}
	
	@Override
	public void handle() throws CoreException {
		handlePrimary();
		handleTest();		
	}
	
	public void handlePrimary() throws CoreException {
		String name = getCoreName();
		
		ICoreReference parentReference = getOrCreateParent(getContext().getCoreReference().getProject(),
				getContext().getFile().getPrimaryType());
		Container parent = (Container) getContext().getCoreManipulator().getCore(parentReference);
		
		CoreBuilder<Core> builder = CoreBuilder.instance(getContext().getMapper().getType()).name(name);
		
		// create the core
		Core core = getContext().getCoreManipulator().create(builder.get(), parent);
		
		// mark the core in the source file
		getContext().getFile().markClassModelCoreReference(core.getReference());
		// The core is stored in the context before the remaining steps, so later readers of
		// getContext().getCore(), such as AddDAOHandler.getDataStore, see the new core.
		getContext().setCore(core);
		
		// handle extends/superclass
		String ext = getContext().getFile().getExtends();
		if (!StringUtils.isBlank(ext)) {
			setExtends(core, ext);
		}
		
		String javaDoc = getContext().getFile().getJavadoc();
		// A missing Javadoc becomes the empty string, and a Javadoc that is blank after stripping
		// adds no description.
		javaDoc = (javaDoc != null) ? CodeTextUtils.stripJavaDoc(javaDoc) : "";
		// add description
		if (!StringUtils.isBlank(javaDoc)) {
			setDescription(core, javaDoc);
		}

		updatePrimaryArtifactOverride(core);
	}

	protected void handleTest() throws CoreException {
		// no test artifacts by default; subclasses override
	}
	
	protected String getCoreName() {
		return getContext().getMapper().getReference().getName();
	}
	
	protected String getPrimaryName() {
		return getContext().getFile().getPrimaryType().getElementName();
	}
	
	@Override
	public int getPriority() {
		return 51;
	}
}
