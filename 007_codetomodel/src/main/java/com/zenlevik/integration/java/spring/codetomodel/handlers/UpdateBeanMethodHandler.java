package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.integration.java.spring.codetomodel.CodeToBeanContext;
import com.zenlevik.integration.java.spring.codetomodel.builders.BeanMethodBuilder;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IMethod;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.integration.java.generation.tags.java.MethodNameTag;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

/**
 * Syncs bean methods from source for add and update events. Constructors are only linked to the
 * core element, while added and common methods are rebuilt from code and compared with their
 * models.
 */
@SuppressWarnings("restriction")
public abstract class UpdateBeanMethodHandler<E> extends BasicHandler<E>
{
	@Override
	public boolean canHandle()
	{
		boolean b = true;
		
		b &= getContext().getConfiguration().isHandleUpdates();
		b &= getEvent().isAdd() || getEvent().isUpdate();
		// Guards the cast to CodeToBeanContext in handle(); all three conditions must hold.
		b &= getContext() instanceof CodeToBeanContext;
		
		return b;
	}
	
	@Override
	public void handle() throws CoreException
	{
		CodeToBeanContext beanContext = (CodeToBeanContext) getContext();
        
        //mark constructors against the core without updating
        for (IMethod code : beanContext.getConstructors())
        {
            // Each constructor is marked against the core element itself, so no method model is
            // built or compared for it.
            beanContext.getFile().markMemberModelReference(code, (IZenlevikElement) getCore());
        }
        
        //methods added to source - bring their models in line with the code
		for (IMethod code : beanContext.getMethodsAddedToSource())
		{
			Method model = (Method) getCore(ZenlevikJavaSourceFile.getModelReference(code));
            boolean update = updateBeanMethod(model, code);
            if(update)
            {
            	// A save of the method's root core is requested only when a change command was
            	// queued.
            	saveCore(model.getRootCore().getReference());
            }
		}
		
		//handle updates
		for (CodeToBeanContext.MemberModel mm : beanContext.getCommonMethods())
		{
			IReference reference = mm.getReference();
			
			// A common method whose model resource no longer exists is skipped without any update.
			if(reference.getResource().exists())
			{
				Method model = (Method) getCore(reference);
				IMethod code = (IMethod) mm.getMember();
				boolean update = updateBeanMethod(model, code);
	            if(update)
	            {
	            	saveCore(model.getRootCore().getReference());
	            }
			}
		}		
	}

	/**
	 * Build a new operation or method object based on the passed IMethod, and if its different from the current modelOperation, update it with the changes.
	 * @param model
	 * @param code
	 * @throws CoreException
	 */
	protected boolean updateBeanMethod(Method model, IMethod code) throws CoreException
	{
		// Thrown unchecked for a member that no longer exists; handle() does not catch it.
		if(!code.exists()) throw new IllegalArgumentException();
		
		// The code is built into a fresh operation, so the existing model stays untouched unless
		// the comparison finds a difference.
		BeanMethodBuilder<Method> builder = new BeanMethodBuilder<Method>((Method) ZenlevikModelFactory.createInstance(ZenlevikServiceOperation.class), model);
		final Method fromCode = (Method) builder.set(getResolver(code), code).get();
		
		if(! ComparatorFactory.equals(model, fromCode, getContext()))
		{
			EnhancedChangeCommand command = new EnhancedChangeCommand(model)
			{
				protected void doExecute()
				{
					// Runs only when the queued command executes, so returning true means a change
					// is pending, not applied.
					new BeanMethodBuilder<Method>(model, model).copy(fromCode);					
				}
			};
			addCommand(model.getReference(), command);
			return true;
		}else
		{
	        // Rename handling is reached only when everything else compares equal. The Java name
	        // generated from the operation's name (GetOrder gives getOrder) is no rename.
	        if(model instanceof Operation && !StringUtils.equals(((Operation)model).getName(), code.getElementName())
	                && !StringUtils.equals(MethodNameTag.toMethodName(((Operation)model).getName()), code.getElementName()))
	        {
	            handleRename((Operation)model, code.getElementName(), code);
	        }
			return false;
		}
	}

}
