package com.zenlevik.integration.java.spring.codetomodel.mappers;

import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * Mapper for Spring-stereotyped classes
 */
@SuppressWarnings("serial")
public class SpringStereotypeMapper extends JavaClassMapper
{

	public SpringStereotypeMapper()
	{
		/* Provide a no-arg constructor (for XML configuration purposes only). */
	}

	public SpringStereotypeMapper(ICodeToModelConfiguration configuration)
	{
		super(configuration);
	}

	@Override
	public boolean canMap() throws JavaModelException
	{
		// Each check runs only if the previous ones passed, so the project and category are looked
		// up only for stereotyped files.
		boolean mappable = true;
		mappable = mappable && getSourceFile().getSpringStereotypeName() != null;
		mappable = mappable && getModelingProject() != null;
		mappable = mappable && getCategory() != null;
		return mappable;
	}

	@Override
	public ZenlevikType getType() throws JavaModelException
	{
		// Type comes from the source file's stereotype, not from the configuration.
		return getSourceFile().getType();
	}

	/**
	 * If we have no core name specified in the value of the stereotype, default
	 * to the core type's name.
	 */
	@Override
	public String getCoreName()
	{
		IType primaryType = getSourceFile().getPrimaryType();
		if (primaryType != null)
		{
			try
			{
				// A non-blank stereotype value becomes the core name; a blank value or a lookup
				// error falls back to the primary type's name.
				String coreName = (String) getSourceFile()
						.getSpringAnnotationValue();
				if (!StringUtils.isBlank(coreName))
				{
					return coreName;
				}
			}
			catch (JavaModelException e)
			{
				// Fall through.
			}
		}
		return super.getCoreName();
	}

}
