/*
 * Creates form pages for the Spring JEE project editor by reflection. The page class is loaded by
 * its name and built through its (FormEditor, String, String) constructor. The editor files served
 * here are identified by the "springjeeproject" extension.
 */
package com.zenlevik.integration.java.spring.jee.config.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.ui.forms.editor.FormEditor;
import org.zenlevik.core.ui.forms.ModelObjectFormPage;
import org.zenlevik.integration.java.spring.config.ui.SpringProjectFormPageExtension;

/**
 * An extension class for form pages within the Spring JEE project editor.
 * 
 */
public class SpringJeeProjectFormPageExtension extends SpringProjectFormPageExtension {

    @Override
    protected ModelObjectFormPage createFormPage(FormEditor editor, String typePageClass, String editorID,
            String editorTitle) throws ClassNotFoundException, SecurityException, NoSuchMethodException,
            IllegalArgumentException, InstantiationException, IllegalAccessException, InvocationTargetException {
        // Class.forName resolves the name with this class's loader. Any failure to load, find or
        // call the constructor reaches the caller as one of the declared exceptions.
        Class formPageClass = Class.forName(typePageClass);
        Object[] args = new Object[] { editor, editorID, editorTitle };

        @SuppressWarnings("unchecked")
        // the argument to Class.forName is unknown.
        Constructor constructor = formPageClass.getConstructor(new Class[] { FormEditor.class, String.class,
                String.class });
        // The arguments are passed in the constructor's order: editor, page id, then title. The
        // cast fails unless the new page is a ModelObjectFormPage.
        return (ModelObjectFormPage) constructor.newInstance(args);
    }

    @Override
    public String getFileExtension() {
        return "springjeeproject";
    }
}
