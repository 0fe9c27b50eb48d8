/*
 * Draws a waveform as vertical lines, one per pair of sample values, spaced a fixed pixel step
 * apart, above a horizontal center line. setSamples turns the samples into a flat line array.
 * onDraw draws only the slice visible at the current scroll, centered vertically and scaled by
 * half the height. Time maps to horizontal scroll through the translator. A touch listener built
 * from a WaveActionListener handles the wave actions.
 */
package com.gardalix.audiostretch.waveform;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Attrs;
import unnamed.DefaultMarker;
import unnamed.FloatRef;
import unnamed.ImportCallback;
import unnamed.ImportOptions;
import unnamed.PaintedOverlay;
import unnamed.Progress;
import unnamed.StemSplitProcessor;
import unnamed.Translator;
import unnamed.Vec2;
import unnamed.WaveActionListener;
import unnamed.WaveTouchListener;

public final class WaveformView extends View {

    // <region UI state>

    public final boolean getEnableClickEvent() {
        return enableClickEvent;
    }

    public final float getLinesPerSec() {
        // Pixels per second divided by the line spacing gives lines per second, so 100 px/s with a
        // 2 px spacing is 50.
        return pxPerSecond / waveRenderer.state.x;
    }

    public final float getPxPerSecond() {
        return pxPerSecond;
    }

    public final Translator getTranslator$waveform() {
        return translator;
    }

    public final void setEnableClickEvent(boolean enableClickEvent) {
        this.enableClickEvent = enableClickEvent;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setOnWaveActionListener(final WaveActionListener listener) {

        // A null listener removes the touch handling entirely.
        if (listener == null) {
            setOnTouchListener(null);
            return;
        }

        Progress progress = new Progress();
        // The listener must be a StemSplitProcessor whose payload is an ImportCallback, or these
        // casts throw. The playback clock's seconds are converted to milliseconds.
        progress.time = (long) (((ImportCallback) ((StemSplitProcessor) listener).payload).session.playback.clock.getCurrentTime() * 1000.0);

        final FloatRef savedTime = new FloatRef();
        final ImportOptions savedDelta = new ImportOptions();
        // The float holder and options object are created once here and shared with the touch
        // listener across its events.
        setOnTouchListener(new WaveTouchListener(progress, listener, savedTime, this, savedDelta));
    }

    public final void setPxPerSecond(float pxPerSecond) {
        this.pxPerSecond = pxPerSecond;
        translator.pxPerMs = pxPerSecond / 1000.0F;
        translator.scrollFactor = scrollFactor;
    }

    public final void setSamples(float[] sampleRange) {
        // Each pair (low, high) becomes a vertical segment of four floats at x = i times the
        // spacing. With a spacing of 2, the samples [-0.5, 0.5, -0.2, 0.3] become [0, -0.5, 0,
        // 0.5, 2, -0.2, 2, 0.3]. The y values stay in sample units until onDraw scales them.
        // postInvalidate lets this be called off the UI thread.
        samples = sampleRange;
        float[] lines = new float[(int) (sampleRange.length * 4 / 2)];
        float spacing = waveRenderer.state.x;
        for (int i = 0; i < sampleRange.length / 2; i++) {
            float x = i * spacing;
            lines[i * 4] = x;
            lines[i * 4 + 1] = sampleRange[i * 2];
            lines[i * 4 + 2] = x;
            lines[i * 4 + 3] = sampleRange[i * 2 + 1];
        }
        waveRenderer.values = lines;
        postInvalidate();
    }

    public final void setTime(long ms) {
        setScrollX((int) (translator.pxPerMs * ms));
    }

    // </region>

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float scrollX = getScrollX();
        PaintedOverlay renderer = this.waveRenderer;
        Translator rendererTranslator = renderer.translator;
        Vec2 origin = (Vec2) renderer.origin;
        int save = canvas.save();
        canvas.translate(origin.x, origin.y);
        try {
            // Center line across the whole waveform
            Vec2 size = (Vec2) renderer.size;
            float centerY = size.y / 2.0F;
            float width = size.x;
            Vec2 state = renderer.state;
            int length = renderer.values.length;
            // The center line spans every wave line plus one view width. values.length / 4 is the
            // line count, so 1000 lines at a 2 px spacing and a 1080 px width give 3080.
            canvas.drawLine(0.0F, centerY, state.x * length / 4.0F + width, centerY, renderer.strokePaint);

            float scrollOffset = ((Vec2) renderer.size).x * rendererTranslator.scrollFactor;
            int scrollSave = canvas.save();
            canvas.translate(scrollOffset, 0.0F);
            try {
                // Only the lines in the visible range are drawn
                float visibleStart = scrollX - ((Vec2) renderer.size).x * rendererTranslator.scrollFactor;
                float clampedStart = visibleStart < 0.0F ? 0.0F : visibleStart;
                Vec2 lineState = renderer.state;
                float lineSpacing = lineState.x;
                int offset = (int) (clampedStart / lineSpacing) * 4;
                // state.y divided by the spacing gives a line count, times four floats, capped at
                // what remains after the offset.
                int count = Math.min((int) (float) Math.ceil(lineState.y / lineSpacing * 4.0F), renderer.values.length - offset);
                float[] values = renderer.values;
                // The bounds check keeps drawLines inside the array, and nothing is drawn once the
                // offset passes its end.
                if (offset < values.length && offset + count <= values.length) {
                    float halfHeight = ((Vec2) renderer.size).y / 2.0F;
                    int centerSave = canvas.save();
                    canvas.translate(0.0F, halfHeight);
                    try {
                        float scaleY = ((Vec2) renderer.size).y / 2.0F;
                        int scaleSave = canvas.save();
                        // After moving the origin to mid-height, scaling y by half the height maps
                        // sample values from -1 to 1 onto the full view height.
                        canvas.scale(1.0F, scaleY, 0.0F, 0.0F);
                        try {
                            canvas.drawLines(renderer.values, offset, count, renderer.fillPaint);
                        } finally {
                            canvas.restoreToCount(scaleSave);
                        }
                    } finally {
                        canvas.restoreToCount(centerSave);
                    }
                }
            } finally {
                canvas.restoreToCount(scrollSave);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The renderer is laid out with a left offset of 0; onDraw applies the scroll-factor shift
        // itself.
        waveRenderer.layout(
                0.0F,
                getMeasuredWidth(),
                getMeasuredHeight(),
                getPaddingTop(),
                getPaddingBottom());
    }

    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    public final float scrollFactor;

    public float pxPerSecond;

    public boolean enableClickEvent;

    public float[] samples;

    public final Translator translator;

    /**
     * Shares this view's translator, so setPxPerSecond changes reach the renderer.
     */
    public final PaintedOverlay waveRenderer;

    public WaveformView(Context context) {
        // Mask 6 makes the full constructor drop the attributes and use default style 0.
        this(context, null, 0, 6, null);
    }

    public WaveformView(Context context, AttributeSet attr) {
        this(context, attr, 0, 4, null);
    }

    public WaveformView(
            Context context,
            AttributeSet attr,
            int defStyleAttr) {
        super(context, attr, defStyleAttr);
        samples = new float[0];
        translator = new Translator();
        waveRenderer = new PaintedOverlay(translator);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attr, Attrs.WAVEFORM_VIEW, 0, 0);
        try {
            // scrollFactor is read before setPxPerSecond, which copies it into the translator.
            this.scrollFactor = ta.getFloat(2, 0.0F);
            setPxPerSecond(ta.getDimension(0, 0.0F));
            float waveWidth = ta.getDimension(1, 0.0F);
            Paint fillPaint = this.waveRenderer.fillPaint;
            fillPaint.setStrokeWidth(waveWidth);
            fillPaint.setColor(ta.getColor(3, Color.MAGENTA));
            Paint strokePaint = this.waveRenderer.strokePaint;
            strokePaint.setStrokeWidth(ta.getDimension(5, 0.0F));
            strokePaint.setColor(ta.getColor(4, Color.MAGENTA));
            // The state built from the wave width supplies state.x, the line spacing that
            // setSamples and onDraw rely on. Segments are therefore one stroke width apart.
            this.waveRenderer.state = new Vec2(waveWidth);
        } finally {
            ta.recycle();
        }
    }

    public WaveformView(Context context, AttributeSet attr, int defStyleAttr, int mask, DefaultMarker marker) {
        // Mask bit 2 drops attr and bit 4 forces default style 0.
        this(context, (mask & 2) != 0 ? null : attr, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

}
