package org.zenlevik.ui.databinding;

import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.IConverter;

/**
 * Converts a check state into a value: true gives the object passed in, false gives null. Binds an
 * option checkbox to an optional containment feature.
 */
public class BooleanToObjectUpdateStrategy extends UpdateValueStrategy<Boolean, Object> {

    public BooleanToObjectUpdateStrategy(final Object valueWhenTrue) {
        setConverter(IConverter.create(Boolean.class, Object.class,
                checked -> Boolean.TRUE.equals(checked) ? valueWhenTrue : null));
    }
}
