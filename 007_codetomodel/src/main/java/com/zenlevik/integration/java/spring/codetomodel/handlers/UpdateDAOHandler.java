/*
 * Updates a Spring DAO bean whose core is a DataStore, naming DAOBean as both its bean class and
 * its extension class. handle does nothing when the context has no core, and handleExtends is
 * empty. When the core itself is renamed, the name token is replaced with the concrete name for
 * "primary", "interface" and "test" after the superclass rename.
 */
package com.zenlevik.integration.java.spring.codetomodel.handlers;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.extension.java.spring.bean.DAOBean;
import org.zenlevik.extension.java.spring.bean.SpringBean;

public class UpdateDAOHandler extends UpdateSpringBeanHandler<DataStore>
{

    @Override
    public void handle() throws CoreException
    {
        // With no core in the context, the whole superclass update is skipped.
        if (getContext().getCore() != null)
        {
            super.handle();
        }
    }

    @Override
    public Class<? extends SpringBean> getBeanClass()
    {
        return DAOBean.class;
    }

    @Override
    public String getExistingComments() throws CoreException
    {
        // A null description gives an empty string.
        return getCore().getDescription() != null ? getCore().getDescription() : "";
    }

    @Override
    public Class<? extends CoreExtension> getExtensionClass()
    {
        return DAOBean.class;
    }

    @Override
    protected void handleExtends(Core core) throws JavaModelException, CoreException
    {
        //extends is not tracked for DAOs
    }

    @Override
    public void handleRename(IZenlevikElement sourceObject, String newName, IMember member) throws CoreException
    {
        super.handleRename(sourceObject, newName, member);
        // Only a rename of the core itself, matched by reference, triggers token replacement.
        if (sourceObject.getReference().equals(getContext().getCoreReference()))
        {
            Core core = (Core) sourceObject;
            replaceModelNameTokenWithContreteName(core, "primary");
            replaceModelNameTokenWithContreteName(core, "interface");
            replaceModelNameTokenWithContreteName(core, "test");
        }

    }
}
