/*
 * Paints one card layer onto a canvas. It fills the animator's bounds, strokes a horizontal line
 * at half height, and, when an overlay is present, strokes each layer path from the animation
 * model. The canvas is restored exactly once on every path, including when drawing throws.
 */
package unnamed;

import android.util.SizeF;

import java.util.List;

public final class PaintableCard {
    public final OutlineAnimator layerState;
    public final StateScope overlay;

    public PaintableCard(OutlineAnimator layerState, StateScope overlay) {
        this.layerState = layerState;
        this.overlay = overlay;
    }

    /**
     * The long argument sets both colours: the stroke colour at full alpha and the fill colour.
     */
    public final void drawLayer(DrawingCanvas canvas, long time) {
        try {
            canvas.getClass();
            OutlineAnimator outlineAnimator = this.layerState;
            PaintHandle strokePaint = outlineAnimator.strokePaint;
            strokePaint.setColor(ColorFormat.withAlpha(1.0f, time));
            PaintHandle fillPaint = outlineAnimator.fillPaint;
            fillPaint.setFillColor(ColorFormat.toFill(time));
            MediaResult bounds = outlineAnimator.bounds;
            Throwable error;
            try {
                canvas.drawRectPaint(bounds, fillPaint);
                SizeF sizeF = outlineAnimator.size;
                // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
                long start = Float.floatToRawIntBits(sizeF.getHeight() / 2.0f) & 0xffffffffL;
                float width = sizeF.getWidth();
                float halfHeight = sizeF.getHeight() / 2.0f;
                // The line ends at x = width and y = half height. Example: a 100×40 size draws
                // from (0, 20) to (100, 20).
                canvas.drawLines(start, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, strokePaint);
            } catch (Throwable th) {
                error = th;
                // Restores before rethrowing so a failed draw does not leave the canvas state
                // changed.
                canvas.restore();
                throw error;
            }
            // The overlay only decides whether paths are drawn. The paths come from the animator's
            // model, and each one is stroked with the line paint.
            if (this.overlay != null) {
                try {
                    List layers = outlineAnimator.animation.model.layers;
                    int size = layers.size();
                    for (int i = 0; i < size; i++) {
                        LayerItem layer = (LayerItem) layers.get(i);
                        layer.getClass();
                        canvas.drawPath((LayerPath) layer.path.getValue(), strokePaint);
                    }
                } catch (Throwable th) {
                    error = th;
                    canvas.restore();
                    throw error;
                }
            }
            canvas.restore();
        } catch (Throwable th) {
            // Rethrows any throwable, checked or not, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
