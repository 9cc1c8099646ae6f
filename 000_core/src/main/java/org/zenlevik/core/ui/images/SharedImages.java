/*
 * Hands out one image per ImageId from a lazily created singleton. Each image is created on first
 * request, or again once disposed, on the current display, falling back to the default display
 * when the thread has none. Each image is then set to be disposed with that display. The checkbox
 * ids get a drawn 16-pixel box, and every other id gets a transparent bitmap of the same size.
 */
package org.zenlevik.core.ui.images;

import java.util.EnumMap;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Images shared by the editors, created once per session and disposed with the display. The icon
 * files of the original product are not available: the link icons and the element icon are blank
 * (transparent) placeholders; the checkbox images are drawn.
 */
public class SharedImages {
    private static final int SIZE = 16;
    /**
     * Set once, inside the synchronized getInstance.
     */
    private static SharedImages instance;

    private final Map<ImageId, Image> images = new EnumMap<ImageId, Image>(ImageId.class);

    public static synchronized SharedImages getInstance() {
        if (instance == null) {
            instance = new SharedImages();
        }
        return instance;
    }

    public synchronized Image getImage(ImageId id) {
        Image image = images.get(id);
        // An image that has been disposed, for example with its display, is created again instead
        // of being returned.
        if (image == null || image.isDisposed()) {
            Display display = Display.getCurrent() != null ? Display.getCurrent() : Display.getDefault();
            image = createImage(display, id);
            images.put(id, image);
            final Image created = image;
            // disposeExec runs the dispose when the display is disposed, which frees the image's
            // resources.
            display.disposeExec(created::dispose);
        }
        return image;
    }

    private static Image createImage(Display display, ImageId id) {
        if (id == ImageId.CHECKBOX_CHECKED || id == ImageId.CHECKBOX_UNCHECKED) {
            return createCheckbox(display, id == ImageId.CHECKBOX_CHECKED);
        }
        return new Image(display, createBlank());
    }

    /**
     * @return a fully transparent image
     */
    public static ImageData createBlank() {
        // The image has 1-bit depth, with palette index 0 white and index 1 black. A new ImageData
        // is zero-filled, so every pixel is index 0, and making index 0 transparent clears the
        // whole image.
        ImageData data = new ImageData(SIZE, SIZE, 1, new PaletteData(new RGB[] { new RGB(255, 255, 255), new RGB(0, 0, 0) }));
        data.transparentPixel = 0;
        return data;
    }

    private static Image createCheckbox(Display display, boolean checked) {
        Image image = new Image(display, SIZE, SIZE);
        GC gc = new GC(image);
        gc.setBackground(display.getSystemColor(SWT.COLOR_WHITE));
        gc.fillRectangle(0, 0, SIZE, SIZE);
        gc.setForeground(display.getSystemColor(SWT.COLOR_DARK_GRAY));
        // SWT draws the border over width plus one pixels, so the box covers pixels 2 to 13, a
        // 12-pixel square with 2 pixels of margin on each side.
        gc.drawRectangle(2, 2, 11, 11);
        if (checked) {
            gc.setLineWidth(2);
            gc.setForeground(display.getSystemColor(SWT.COLOR_BLACK));
            // The tick runs down from (4,8) to (7,11), then up to (12,4), inside the box.
            gc.drawLine(4, 8, 7, 11);
            gc.drawLine(7, 11, 12, 4);
        }
        // The GC is released once drawing is done, before the image is handed out.
        gc.dispose();
        return image;
    }
}
