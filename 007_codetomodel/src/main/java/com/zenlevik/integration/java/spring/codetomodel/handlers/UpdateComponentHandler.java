/*
 * Updates a Spring component whose core is a Conversation, naming ComponentBean as both its bean
 * class and its extension class. Rename handling extends the superclass: when the element renamed
 * is the core itself, the name token is then replaced with the concrete name for three keys,
 * "primary", "interface" and "test".
 */
package com.zenlevik.integration.java.spring.codetomodel.handlers;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IMember;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.extension.java.spring.bean.ComponentBean;
import org.zenlevik.extension.java.spring.bean.SpringBean;

public class UpdateComponentHandler extends UpdateSpringBeanHandler<Conversation>
{

    @Override
    public String getExistingComments() throws CoreException
    {
        // A null description gives an empty string, so callers never receive null.
        return getCore().getDescription() != null ? getCore().getDescription() : "";
    }

    @Override
    public void handle() throws CoreException
    {
        super.handle();
    }

    @Override
    public void handleRename(IZenlevikElement sourceObject, String newName, IMember member) throws CoreException
    {
        super.handleRename(sourceObject, newName, member);
        // Only a rename of the core itself, matched by reference, triggers the token replacement;
        // renames of members stop after the superclass call.
        if (sourceObject.getReference().equals(getContext().getCoreReference()))
        {
            Core core = (Core) sourceObject;
            replaceModelNameTokenWithContreteName(core, "primary"); // TODO add to constants
            replaceModelNameTokenWithContreteName(core, "interface");
            replaceModelNameTokenWithContreteName(core, "test");
        }
    }

    @Override
    public Class<? extends SpringBean> getBeanClass()
    {
        return ComponentBean.class;
    }

    @Override
    public Class<? extends CoreExtension> getExtensionClass()
    {
        return ComponentBean.class;
    }
}
