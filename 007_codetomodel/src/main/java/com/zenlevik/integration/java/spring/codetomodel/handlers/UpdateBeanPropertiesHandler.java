/*
 * Brings the properties of a bean core model in line with the fields of a Java source file after
 * an add or update event. handle works through three lists from CodeToBeanContext: fields added to
 * source, references of fields removed from source, and members present in both. Each model change
 * is wrapped in an EnhancedChangeCommand and queued on the context's core manipulator under the
 * core's reference, so nothing changes until those commands run. Subclasses choose the property
 * class and say how a property is added to or removed from the core.
 */
package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.integration.java.spring.codetomodel.CodeToBeanContext;
import com.zenlevik.integration.java.spring.codetomodel.builders.BeanPropertyBuilder;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

public abstract class UpdateBeanPropertiesHandler<T extends Bean> extends BasicHandler<T>
{
	/**
	 * All three checks must pass; because &= does not short-circuit, every check is still
	 * evaluated after an earlier one fails.
	 */
	@Override
	public boolean canHandle()
	{
		boolean b = true;
		
		b &= getContext().getConfiguration().isHandleUpdates();
		b &= getEvent().isAdd() || getEvent().isUpdate();
		b &= getContext() instanceof CodeToBeanContext;
		
		return b;
	}

	/**
	 * Matches by the name the context derives from the reference, unlike getPropertyFromBean,
	 * which matches by reference equality. Returns the first property with that name, or null when
	 * none matches.
	 */
	protected Property getPropertyFromReference(IReference reference) throws CoreException
    {
        final CodeToBeanContext beanContext = (CodeToBeanContext) getContext();
        String pname = beanContext.getNameFromPropertyReference(reference);
        //find the property with the name pname
        Property p = null;
        for(Property x : getCore().getProperties())
        {
            if(StringUtils.equals(pname, x.getName()))
            {
                p = x;
                break;
            }
        }
        return p;
    }
    
    /*
     * This is the real meat - add the new properties (fields),
     * remove the deleted properties (fields) and update the common ones.
     * 
     * @see com.zenlevik.integration.java.spring.codetomodel.handlers.BasicHandler#handle()
     */
    @SuppressWarnings("unchecked")
	public void handle() throws CoreException
	{
        final CodeToBeanContext beanContext = (CodeToBeanContext) getContext();
        
        //handle adds - propertiesAdded
		for (final IField field : beanContext.getPropertiesAddedToSource())
		{
			// The property is built inside doExecute, so it is created only when the queued
			// command runs. doExecute cannot throw CoreException, so it is logged and swallowed
			// here. The field is marked with the new model only when addProperty returns true.
			EnhancedChangeCommand command = new EnhancedChangeCommand((Notifier) getCore())
            {
                protected void doExecute()
                {
                    try 
                    {
                        Property p = createProperty(field);
                        if(addProperty(p, field))
                        {
                        	beanContext.getFile().markMemberModelReference(field, p);
                        }
                    } catch (CoreException ce)
                    {
                        ZenlevikCorePlugin.logger().error(ce);
                    }
                }
            };
            getContext().getCoreManipulator().addCommand(getCore().getReference(), command);
		}
		
		//removals - find the propertiesRemoved - find corresponding property and remove it
        for(final IReference reference : beanContext.getPropertiesRemovedFromSource())
        {
            // The lookup runs now, before the command is queued, so p reflects the core as it is
            // at this moment. When no property has that name, p is null and that null is what
            // removeProperty receives.
            Property p = getPropertyFromReference(reference);
            final Property toRemoveProp = p;
            EnhancedChangeCommand command = new EnhancedChangeCommand((Notifier) getCore())
            {
                protected void doExecute()
                {
                    try
                    {
						removeProperty(toRemoveProp);
					}
                    catch (CoreException ce)
					{
                        ZenlevikCorePlugin.logger().error(ce);
					}
                }
            };
            getContext().getCoreManipulator().addCommand(getCore().getReference(), command);
            
        }
		
		//handle updates (non adds and removals - since those are handled by earlier puts)
		List<CodeToBeanContext.MemberModel> commonProperties = beanContext.getCommonProperties();
		// Members in both code and model go through compare-and-copy, not add or remove.
		for (CodeToBeanContext.MemberModel mm : commonProperties)
		{
			updateProperty(mm);
		}		
	}

	@SuppressWarnings("unchecked")
    protected void updateProperty(CodeToBeanContext.MemberModel mm) throws CoreException
	{
		// existing is found by reference equality and may be null; created is a fresh property
		// built from the field. Only when the comparator sees a difference is a copy queued. The
		// name is not copied by copyProperty; a changed name is handled below, where the reference
		// is re-identified with the new name (a field renamed from count to total gives a
		// reference for total) and the member is re-marked before handleRename runs.
		final Property existing = getPropertyFromBean(mm.getReference());
		final Property created = createProperty((IField) mm.getMember());
		
		if(! ComparatorFactory.equals(existing, created, getContext()))
		{
		    copyProperty(existing, created);
		    
		    if(! StringUtils.equals(existing.getName(), created.getName()))
		    {
		        IReference newReference = mm.getReference().reIdentify(created.getName());
	            getContext().getFile().markMemberModelReference(mm.getMember(), newReference, true);
	            
	            //once the above is done (marked member model) then re-update the properties in the bean
	            handleRename(existing, created.getName(), mm.getMember());	            
		    }
		}

	}

	/**
	 * Returns null when the context's core is not a Bean, and also when no property's reference
	 * equals the given one; ObjectUtils.equals treats two nulls as equal.
	 */
	protected Property getPropertyFromBean(IReference reference) throws CoreException
	{
		if(!(getContext().getCore() instanceof Bean)) 
		{
			return null;
		}
		
		for(Property property : getCore().getProperties())
		{
			IReference propertyReference = property.getReference();
			if(ObjectUtils.equals(propertyReference, reference))
			{
				return property;
			}
		}
		return null;
	}

	/**
	 * The copy runs later inside a queued command, so existing still holds its old values when
	 * this method returns. The name is left alone. The type is replaced only when the comparator
	 * finds it different, so an equal type keeps its current object. Extrinsics and modifiers are
	 * cleared and refilled, replacing their whole content rather than merging.
	 */
	protected void copyProperty(final Property existing, final Property created) throws CoreException
	{
			EnhancedChangeCommand command = new EnhancedChangeCommand((Notifier) getCore())
		{
			protected void doExecute()
			{
				existing.setCollection(created.isCollection());

				if (!ComparatorFactory.equals(existing.getType(), created.getType(), getContext()))
				{
					existing.setType(created.getType());
				}

				existing.setCollectionType(created.getCollectionType());
				existing.setInitialValue(created.getInitialValue());

				existing.getExtrinsics().clear();
				existing.getExtrinsics().addAll(created.getExtrinsics());

				existing.getModifiers().clear();
				existing.getModifiers().addAll(created.getModifiers());

				existing.setDescription(created.getDescription());
			}
		};
		getContext().getCoreManipulator().addCommand(getCore().getReference(), command);
	}

	/**
	 * @param field
	 * @return a new property of the appropriate type implied by the core and set thereupon with the resolved properties of field
	 * @throws JavaModelException
	 * @throws CoreException
	 */
	@SuppressWarnings("unchecked")
    protected Property createProperty(IField field) throws JavaModelException, CoreException
	{
		// The concrete class comes from the subclass for this field; the builder then fills the
		// instance from the field through the field's resolver.
		Property property = (Property) ZenlevikModelFactory.createInstance(getPropertyClass(field));
		BeanPropertyBuilder<Property> builder = new BeanPropertyBuilder<Property>(property);
		return builder.set(getResolver(field), field).get();
	}

	protected abstract Class<? extends ZenlevikElement> getPropertyClass(IField field) throws CoreException;

	/**
	 * The boolean returned decides whether the added field is marked with the new property's
	 * reference.
	 */
	protected abstract boolean addProperty(Property property, IField field) throws CoreException;
	protected abstract void removeProperty(Property property) throws CoreException;

}
