/*
 * Scrolling wave view with one WaveCanvasRenderer at index 0, colored and mirrored from XML
 * attributes (black background, white bars and mirroring by default). Its methods convert
 * millisecond positions into drawData indices and pass sample data to that renderer. Until
 * background preparation has added the renderer, each renderer call is skipped, with -1 returned
 * where a value is expected.
 */
package com.gardalix.gardalix.views.wave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gardalix.gardalix.mixeditor.R;

public class SingleScrollableWave extends ScrollableWave {

    public final static int PRIMARY_RENDERER_INDEX = 0;

    protected int lineColor;
    protected int bgColor;
    protected boolean mirror;

    public SingleScrollableWave(Context context) {
        super(context);
    }

    public SingleScrollableWave(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleScrollableWave(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init(AttributeSet attrs, int defStyle) {
        super.init(attrs, defStyle);

        final TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.SingleScrollableWave, defStyle, 0);

        bgColor = a.getColor(R.styleable.SingleScrollableWave_backgroundColor, Color.BLACK);
        lineColor = a.getColor(R.styleable.SingleScrollableWave_lineColor, Color.WHITE);
        mirror = a.getBoolean(R.styleable.SingleScrollableWave_mirror, true);
        a.recycle();
    }

    @Override
    protected void initRenderers() {
        // Half the measured width, matching the center offset the parent uses for drawing;
        // getHorizontalScroll subtracts it.
        timelineOffset = getMeasuredWidth() / 2;

        // Runs on the parent's background thread. The renderer spans the whole measured view and
        // starts filled with default bars.
        initRenderer(
                new WaveCanvasRenderer(),
                lineColor,
                bgColor,
                new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight()),
                mirror, true);

    }

    @Nullable
    public WaveCanvasRenderer getPrimaryRenderer() {
        // Null before renderers are prepared.
        if (rendererArray.size() > 0) {
            return (WaveCanvasRenderer) rendererArray.get(PRIMARY_RENDERER_INDEX);
        }
        return null;
    }

    public void fillLoop(long loopStart, long loopEnd, long loopPosition) {
        WaveCanvasRenderer renderer = getPrimaryRenderer();
        if (renderer != null) {
            renderer.fillLoop(calculatePosition(loopStart, renderer, optimalSampleRate),
                    calculatePosition(loopEnd, renderer, optimalSampleRate),
                    calculatePosition(loopPosition, renderer, optimalSampleRate));
        }
    }

    /**
     * Appends after the renderer's last write position; offsetInto is passed as the renderer's
     * length argument.
     */
    public int fillDataPrimary(float[] data, int offset, int offsetInto, float scale) {
        WaveCanvasRenderer renderer = getPrimaryRenderer();
        if (renderer != null) {
            return renderer.fillData(data, offset, offsetInto, scale);
        }
        return -1;
    }

    @SuppressWarnings("unused")
    public int fillDataPrimary(float[] data, int offset, int offsetInto, int offsetMills, float scale) {
        WaveCanvasRenderer renderer = getPrimaryRenderer();
        if (renderer != null) {
            return renderer.fillData(data, offset, offsetInto, offsetMills, scale);
        }
        return -1;
    }

    public int setPrimaryPosition() {
        return setPrimaryPosition(getCurrentPositionMills());
    }

    @SuppressWarnings("WeakerAccess")
    public int setPrimaryPosition(long positionMills) {
        WaveCanvasRenderer renderer = getPrimaryRenderer();
        if (renderer == null) return -1;

        int position = calculatePosition(positionMills, renderer, optimalSampleRate);

        // Later sequential fills start at this index.
        renderer.setFillDataPosition(position);

        return position;
    }

    public static int calculatePosition(long positionMills, WaveCanvasRenderer renderer, int sampleRate) {
        // Milliseconds to samples to whole bars, then times 4 floats per bar: 1500 ms at 44100 Hz
        // is 66150 samples; with 4410 samples per bar that is bar 15, index 60.
        return Math.round(((float) positionMills * sampleRate) / 1000 / renderer.getSamplesPerLine()) * 4;
    }

    @Override
    protected float getHorizontalScroll() {
        return getScrollX() - timelineOffset;
    }

    @Override
    boolean hasInternalOffset() {
        return true;
    }

    @SuppressWarnings("unused")
    public void setLineColor(@ColorRes int lineColor) {
        // Resolves the resource id to a color. Only the line paint changes; the background stays
        // as it was.
        this.lineColor = ContextCompat.getColor(getContext(), lineColor);
        reinitRenderer(this.lineColor);
    }

}
