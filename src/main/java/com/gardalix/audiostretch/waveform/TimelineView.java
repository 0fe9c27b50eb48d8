/*
 * Draws a time ruler: one major tick line at its start and a set of tick lines supplied by the
 * Ruler, shifted right by width times scrollFactor. The view scrolls horizontally by time through
 * the translator, which is shared with the ruler and filled from styled attributes. The duration
 * given to the ruler is never shorter than the time the measured width covers, and it is
 * recomputed on every measure from the last requested value.
 */
package com.gardalix.audiostretch.waveform;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Attrs;
import unnamed.DefaultMarker;
import unnamed.Ruler;
import unnamed.Translator;
import unnamed.Vec2;

public final class TimelineView extends View {

    // <region UI state>

    public final long getDurationMs() {
        return 0L;
    }

    /**
     * The ruler receives at least the time the view's width spans. With a width of 1080 px at 0.1
     * px/ms that span is 10800 ms, so a request of 5000 ms still yields 10800. Before the first
     * measure the width is 0, so the request passes through unchanged.
     */
    public final void setDurationMs(long duration) {
        requestedDurationMs = duration;
        duration = Math.max(duration, (long) ((float) this.getMeasuredWidth() / translator.pxPerMs));
        ruler.setDuration(duration);
        invalidate();
    }

    public final void setTime(long ms) {
        // The scroll offset is pixels per millisecond times ms, truncated to an int.
        setScrollX((int) (translator.pxPerMs * ms));
    }

    // </region>

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getScrollX();
        Ruler ruler = this.ruler;
        Vec2 origin = (Vec2) ruler.origin;
        int save = canvas.save();
        canvas.translate(origin.x, origin.y);
        try {
            Translator rulerTranslator = ruler.translator;
            // The ticks shift by the ruler width times scrollFactor, so a 1000 px width with a
            // factor of 0.5 moves them 500 px right.
            float scrollOffset = ((Vec2) ruler.size).x * rulerTranslator.scrollFactor;
            int tickSave = canvas.save();
            canvas.translate(scrollOffset, 0.0F);
            try {
                float height = ((Vec2) ruler.size).y;
                // The major tick is a single line at x = 0 that rises majorTickLength from the
                // bottom edge.
                canvas.drawLine(0.0F, height - ruler.majorTickLength, 0.0F, height, ruler.majorTickPaint);
                canvas.drawLines(ruler.tickLines, ruler.tickPaint);
            } finally {
                canvas.restoreToCount(tickSave);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The ruler is laid out with a left offset of 0; onDraw applies the scroll-factor shift
        // itself.
        ruler.layout(0.0f,
                getMeasuredWidth(),
                getMeasuredHeight(),
                getPaddingTop(),
                getPaddingBottom());

        // Each measure keeps the duration at least the visible width, preserving any longer
        // value set earlier. If pxPerMs is 0, the float division gives Infinity and the cast
        // yields Long.MAX_VALUE.
        long duration = Math.max(requestedDurationMs, (long) ((float) this.getMeasuredWidth() / translator.pxPerMs));
        ruler.setDuration(duration);
    }

    /**
     * Holds the last value given to setDurationMs so each onMeasure can reapply it against the new
     * width.
     */
    private long requestedDurationMs;

    public final Translator translator;

    public final Ruler ruler;

    public TimelineView(Context context) {
        this(context, null, 0, 6, null);
    }

    public TimelineView(Context context, AttributeSet attr) {
        this(context, attr, 0, 4, null);
    }

    public TimelineView(
            Context context,
            AttributeSet attr,
            int defStyleAttr) {
        super(context, attr, defStyleAttr);
        translator = new Translator();
        // The ruler gets the same translator, so the scale set below reaches it directly.
        ruler = new Ruler(translator);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attr, Attrs.TIMELINE_VIEW, 0, 0);
        try {
            float pxPerSecond = ta.getDimension(0, 0.0F);
            float scrollFactor = ta.getFloat(4, 0.0F);
            // The attribute is in pixels per second, and dividing by 1000 gives the
            // per-millisecond scale.
            translator.pxPerMs = pxPerSecond / 1000.0F;
            translator.scrollFactor = scrollFactor;

            ruler.minorTickLength = ta.getDimension(3, 0.0F);
            ruler.majorTickLength = ta.getDimension(1, 0.0F);

            float tickWidth = ta.getDimension(6, 0.0F);

            Paint tickPaint = ruler.tickPaint;
            // Magenta is the fallback when the theme sets no color.
            tickPaint.setColor(ta.getColor(5, Color.MAGENTA));
            tickPaint.setStrokeWidth(tickWidth);

            Paint majorTickPaint = ruler.majorTickPaint;
            majorTickPaint.setColor(ta.getColor(2, Color.MAGENTA));
            majorTickPaint.setStrokeWidth(tickWidth);

        } finally {
            ta.recycle();
        }
    }

    public TimelineView(Context context, AttributeSet attr, int defStyleAttr, int mask, DefaultMarker marker) {
        // Mask bit 2 drops attr and bit 4 forces default style 0, so the one-argument constructor
        // passes 6 and the two-argument one passes 4.
        this(context, (mask & 2) != 0 ? null : attr, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

}
