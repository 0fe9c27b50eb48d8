/*
 * Custom view that draws a looper clip's progress by delegating to one of five segment renderers
 * chosen by mode. Every property setter stores its value, pushes it to all segments so each stays
 * in sync whichever one is active, and then invalidates. onMeasure likewise pushes the measured
 * size to every segment. onDraw asks only the segment at index mode to paint, with the inactive
 * and active paints whose colors the color setters keep up to date.
 */
package com.gardalix.gardalix.looper.clip;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.Objects;

import unnamed.EmptySegment;
import unnamed.RectSegment;
import unnamed.Logger3;
import unnamed.ProgressSegment;
import unnamed.BuiltinSerializers;
import unnamed.DrawableSegment;

public final class LooperClipProgress extends View {

    public float playPosition;
    public float barHeight;
    public boolean statePlaying;
    public int activeColor;
    public int inactiveColor;
    public int numberOfBeats;
    public int customDrawable;

    /**
     * Index into segments from 0 to 4: empty, rectangle, default drawable, beats drawable and
     * custom drawable.
     */
    public int mode;

    public final Paint activePaint = new Paint();
    public final Paint inactivePaint = new Paint();
    public final Drawable drawable;
    public final ProgressSegment[] segments;

    public LooperClipProgress(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        activePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        inactivePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The default oval drawable is loaded once and shared by the third and last segments.
        drawable = (Drawable) Objects.requireNonNull(BuiltinSerializers.getDrawable(context, R.drawable.ic_play_button_oval_10dp));
        EmptySegment emptySegment = new EmptySegment();
        RectSegment rectSegment = new RectSegment();
        // The rectangle segment starts as type 1 with empty bounds before any size is known.
        rectSegment.type = 1;
        rectSegment.bounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
        // Drawable insets are converted with dpToPx; at a density of 2.0, 3 dp becomes 6 px and
        // 1.5 dp becomes 3 px.
        segments = new ProgressSegment[]{
                emptySegment,
                rectSegment,
                new DrawableSegment(drawable, dpToPx(3), dpToPx(3)),
                new DrawableSegment(
                        Objects.requireNonNull(BuiltinSerializers.getDrawable(context, R.drawable.ic_n_beats)),
                        dpToPx(2),
                        dpToPx(1.5f)
                ),
                new DrawableSegment(drawable, 0, 0)
        };
        customDrawable = R.drawable.ic_play_button_oval_10dp;
        numberOfBeats = 4;
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public final float getPlayPosition() {
        return playPosition;
    }

    public final int getMode() {
        return mode;
    }

    public final float getBarHeight() {
        return barHeight;
    }

    public final boolean getStatePlaying() {
        return statePlaying;
    }

    public final int getActiveColor() {
        return activeColor;
    }

    public final int getInactiveColor() {
        return inactiveColor;
    }

    public final int getNumberOfBeats() {
        return numberOfBeats;
    }

    public final int getCustomDrawable() {
        return customDrawable;
    }

    public final float dpToPx(float dp) {
        Context ctx = getContext();
        Resources resources = ctx.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Multiplies by display density, for example 2 dp at density 3.0 gives 6.0 px; the result
        // is not rounded.
        return dp * metrics.density;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        // Only the active segment paints; setMode changes which one without touching any other
        // state.
        segments[mode].draw(canvas, inactivePaint, activePaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (ProgressSegment segment : segments) {
            // Every segment gets the size, not just the active one, so a later mode switch draws
            // at the right dimensions without a new measure pass.
            segment.setWidth(getMeasuredWidth());
            segment.setHeight(getMeasuredHeight());
        }
        invalidate();
    }

    public final void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public final void setPlayPosition(float position) {
        playPosition = position;
        for (ProgressSegment segment : segments) segment.setPlayPosition(position);
        invalidate();
    }

    public final void setBarHeight(float height) {
        for (ProgressSegment segment : segments) segment.setBarHeight(height);
        barHeight = height;
        invalidate();
    }

    public final void setStatePlaying(boolean playing) {
        statePlaying = playing;
        for (ProgressSegment segment : segments) segment.setPlaying(playing);
        invalidate();
    }

    public final void setActiveColor(int color) {
        activePaint.setColor(color);
        activeColor = color;
        invalidate();
    }

    public final void setInactiveColor(int color) {
        inactivePaint.setColor(color);
        inactiveColor = color;
        invalidate();
    }

    public final void setNumberOfBeats(int value) {
        numberOfBeats = value;
        for (ProgressSegment segment : segments) segment.setNumberOfBeats(value);
        invalidate();
    }

    public final void setCustomDrawable(int drawable) {
        customDrawable = drawable;
        final ProgressSegment[] array = segments;
        array.getClass();
        // An empty array only logs an error; the fixed five-element array built in the constructor
        // always takes the first branch.
        if (array.length != 0) {
            // The last segment draws the custom drawable
            final ProgressSegment lastSegment = array[array.length - 1];
            lastSegment.getClass();
            // The cast relies on the last segment being a DrawableSegment, which the constructor
            // arranges.
            final DrawableSegment drawableSegment = (DrawableSegment) lastSegment;
            Drawable newDrawable;
            // A resource id of 0 restores the default oval drawable instead of loading a resource.
            if (drawable == 0) {
                newDrawable = this.drawable;
            } else {
                newDrawable = BuiltinSerializers.getDrawable(getContext(), drawable);
                newDrawable.getClass();
            }
            newDrawable.getClass();
            // The drawable is replaced through the segment's property delegate rather than a
            // direct field, and the view then redraws.
            drawableSegment.drawableDelegate.setValue(drawableSegment, DrawableSegment.delegatedProperties[0], newDrawable);
            invalidate();

        } else {
            Logger3.error("Array is empty.");
        }
    }
}
