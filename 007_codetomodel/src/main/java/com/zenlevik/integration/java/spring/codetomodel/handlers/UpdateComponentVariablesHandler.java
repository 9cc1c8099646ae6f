/*
 * Keeps a Conversation's variables in step with the fields of its source. Every property built
 * from a field is a WebVariableDeclaration, which is added to, or removed from, the core's
 * variables list.
 */
package com.zenlevik.integration.java.spring.codetomodel.handlers;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IField;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.WebVariableDeclaration;
import org.zenlevik.core.model.web.Conversation;

public class UpdateComponentVariablesHandler extends UpdateBeanPropertiesHandler<Conversation>
{
    @Override
    public void handle() throws CoreException
    {
        super.handle();
    }
    
    @Override
    public boolean addProperty(Property property, IField field) throws CoreException
    {
        // The cast holds because getPropertyClass below always gives WebVariableDeclaration; the
        // list's add result decides whether the field is marked.
        return getCore().getVariables().add((WebVariableDeclaration) property);
    }

    @Override
    protected void removeProperty(Property property) throws CoreException
    {
        // Removal goes through ModelUtils against the same variables list that adds write to.
        ModelUtils.removeFromCollection(property, getCore().getVariables());
    }

    @Override
    protected Class<? extends ZenlevikElement> getPropertyClass(IField field) throws CoreException
    {
        return WebVariableDeclaration.class;
    }

}
