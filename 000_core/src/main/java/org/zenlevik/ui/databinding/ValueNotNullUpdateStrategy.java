package org.zenlevik.ui.databinding;

import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.IConverter;

/**
 * Converts any value into whether it is set (not null).
 */
public class ValueNotNullUpdateStrategy extends UpdateValueStrategy<Object, Boolean> {

    public ValueNotNullUpdateStrategy() {
        setConverter(IConverter.create(Object.class, Boolean.class, value -> Boolean.valueOf(value != null)));
    }
}
