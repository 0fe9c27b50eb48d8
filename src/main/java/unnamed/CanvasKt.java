/*
 * Canvas helpers: createCanvas wraps a new Canvas that draws into the bitmap converted from an
 * image source, and getCanvas unwraps it. getCanvas expects a CanvasWrapper, and the cast fails
 * for anything else.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasKt {
    public static final Canvas sharedCanvas = new Canvas();

    public static final CanvasWrapper createCanvas(ImageSource imageSource) {
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = new Canvas(BitmapConversions.toBitmap(imageSource));
        return canvasWrapper;
    }

    public static final Canvas getCanvas(DrawingCanvas drawingCanvas) {
        return ((CanvasWrapper) drawingCanvas).canvas;
    }
}
