/*
 * Provides the form pages of the editor for dwr files, building each page by reflection from its
 * class name.
 */
package com.zenlevik.integration.service.javascript.dwr.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.ui.forms.editor.FormEditor;
import org.zenlevik.core.ui.forms.AbstractModelformPageProvider;
import org.zenlevik.core.ui.forms.ModelObjectFormPage;

public class DWREditorExtension extends AbstractModelformPageProvider {

    /**
     * @see org.zenlevik.core.ui.forms.AbstractModelformPageProvider#createFormPage(org.eclipse.ui.forms.editor.FormEditor,
     *      java.lang.String, java.lang.String, java.lang.String)
     */
    protected ModelObjectFormPage createFormPage(FormEditor editor, String className, String id, String title)
        throws ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException,
        InstantiationException, IllegalAccessException, InvocationTargetException {
        Class<?> clazz = Class.forName(className);
        Object[] args = {editor, id, title};
        // The named class must have a public constructor taking a FormEditor, an id and a title;
        // otherwise NoSuchMethodException reaches the caller.
        Constructor<?> constructor = clazz.getConstructor(FormEditor.class, String.class, String.class);
        // The new instance must be a ModelObjectFormPage, or the cast fails with
        // ClassCastException.
        return (ModelObjectFormPage) constructor.newInstance(args);
    }

    /**
     * @see org.zenlevik.core.ui.forms.AbstractModelformPageProvider#getFileExtension()
     */
    public String getFileExtension() {
        return "dwr";
    }
}
