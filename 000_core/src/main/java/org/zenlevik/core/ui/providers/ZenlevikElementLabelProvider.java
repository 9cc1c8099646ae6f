/*
 * Turns objects shown in viewers into text and, optionally, an image: model elements give their
 * display string, EMF enum literals their name, and anything else its toString. The two shared
 * instances differ only in whether model elements get the shared element image.
 */
package org.zenlevik.core.ui.providers;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.ui.images.ImageId;
import org.zenlevik.core.ui.images.SharedImages;

/**
 * Labels model elements with their display string and enum literals with their name.
 */
public class ZenlevikElementLabelProvider extends LabelProvider {
    /** Labels with the element image. */
    public static final ZenlevikElementLabelProvider DEFAULT_INSTANCE = new ZenlevikElementLabelProvider(true);
    /** Labels with text only. */
    public static final ZenlevikElementLabelProvider NO_IMAGES_INSTANCE = new ZenlevikElementLabelProvider(false);

    private final boolean showImages;

    public ZenlevikElementLabelProvider(boolean showImages) {
        this.showImages = showImages;
    }

    @Override
    public String getText(Object element) {
        if (element == null) {
            return ""; //$NON-NLS-1$
        }
        if (element instanceof IZenlevikElement) {
            String text = ((IZenlevikElement) element).getDisplayString();
            // A null element, or a model element with no display string, labels as an empty
            // string, so viewers never receive null text.
            return text != null ? text : ""; //$NON-NLS-1$
        }
        // Tested after the model-element case, so an object that is both takes its display string.
        if (element instanceof Enumerator) {
            return ((Enumerator) element).getName();
        }
        return element.toString();
    }

    @Override
    public Image getImage(Object element) {
        if (showImages && element instanceof IZenlevikElement) {
            return SharedImages.getInstance().getImage(ImageId.ELEMENT);
        }
        return null;
    }

    @Override
    public void dispose() {
        // shared instances: nothing to release
    }
}
