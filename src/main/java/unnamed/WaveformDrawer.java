/*
 * Draw callback that paints a waveform into a box starting at the current progress offset. When a
 * duration is known, it then repaints the same waveform in the active colour, clipped to a width
 * derived from that duration and the speed. The bounds RectF is reused and overwritten on every
 * draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

public final class WaveformDrawer implements Function1 {
    public final RectF bounds;
    public final float width;
    public final WaveformPainter painter;
    public final int color;
    public final Long duration;
    public final State2 progress;
    public final float speed;
    public final int activeColor;

    public WaveformDrawer(RectF rectF, float width, WaveformPainter p, int color, Long duration, State2 progress, float speed, int activeColor) {
        this.bounds = rectF;
        this.width = width;
        this.painter = p;
        this.color = color;
        this.duration = duration;
        this.progress = progress;
        this.speed = speed;
        this.activeColor = activeColor;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope)scope;
        drawScope.getClass();
        // The packed size keeps the width in the high and the height in the low 32 bits
        float intHeight = Float.intBitsToFloat((int)(drawScope.getSize() & -1L));
        State2 progress = this.progress;
        float leftValue = ((Number)progress.getValue()).floatValue();
        // The box spans from the progress value to that value plus width, and covers the full
        // canvas height.
        float rightValue = ((Number)progress.getValue()).floatValue() + this.width;
        RectF bounds = this.bounds;
        bounds.set(leftValue, 0.0F, rightValue, intHeight);
        Canvas canvas = CanvasConverter.toAndroidCanvas(drawScope.getDrawContext().getCanvas());
        WaveformPainter p = this.painter;
        p.draw(canvas, bounds, 1.0F, this.color, false);
        Number duration = this.duration;
        if (duration != null) {
            long ms = duration.longValue();
            // For 830 ms at speed 100 the clip edge is (830 + 170) / 1000 * 100 = 100, which is
            // then capped at the canvas width below.
            float seconds = (float)(ms + 170L) / 1000.0F;
            float clipRight = seconds * this.speed;
            // A zero or negative edge skips the overlay entirely.
            if (clipRight > 0.0F) {
                float maxWidth = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
                if (clipRight > maxWidth) {
                    clipRight = maxWidth;
                }

                AudioPipeline drawContext = drawScope.getDrawContext();
                long savedState = drawContext.getSize();
                // The canvas is saved before clipping. The finally block passes the size captured
                // above to Utils2.resetPosition whether or not the draw throws.
                drawContext.getCanvas().save();

                try {
                    ((Canvas2)drawContext.transform).clipRect(0.0F, 0.0F, clipRight, intHeight, 1);
                    p.draw(CanvasConverter.toAndroidCanvas(drawScope.getDrawContext().getCanvas()), bounds, 1.0F, this.activeColor, false);
                } finally {
                    Utils2.resetPosition(drawContext, savedState);
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
