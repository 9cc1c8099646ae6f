package org.zenlevik.core.ui.images;

/**
 * The shared images of the framework.
 */
public enum ImageId {
    LINKS__ENTERPRISECONFIG,
    LINKS__IMPORTWEBSERVICE,
    LINKS__WEBSERVICE,
    /** Generic image of a model element. */
    ELEMENT,
    CHECKBOX_CHECKED,
    CHECKBOX_UNCHECKED
}
