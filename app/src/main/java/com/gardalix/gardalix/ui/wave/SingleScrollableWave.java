/*
 * Concrete scrollable wave with one WaveCanvasRenderer covering the whole measured view, coloured
 * and mirrored from XML attributes, plus helpers that move that renderer's fill position to a time
 * in milliseconds.
 */
package com.gardalix.gardalix.ui.wave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.gardalix.gardalix.R;

public class SingleScrollableWave extends ScrollableWave {


    public static final int PRIMARY_RENDERER_INDEX = 0;

    protected int bgColor;
    protected int lineColor;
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

        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.SingleScrollableWave, defStyle, 0);

        bgColor = a.getColor(0, 0xFF000000);
        lineColor = a.getColor(1, 0xFFFFFFFF);
        mirror = a.getBoolean(2, true);

        a.recycle();
    }

    @Override
    protected void initRenderers() {
        initRenderer(new WaveCanvasRenderer(), lineColor, bgColor,
                new Rect( 0, 0, getMeasuredWidth(), getMeasuredHeight()), mirror);
    }

    @Nullable
    public WaveCanvasRenderer getPrimaryRenderer() {
        // Returns null until the background initRenderers has added the renderer; onPrepared fires
        // only after that.
        return rendererArray.size()>0?rendererArray.get(PRIMARY_RENDERER_INDEX):null;
    }

    public void setPrimaryPosition() {
        setPrimaryPosition(getCurrentPositionMills());
    }

    public void setPrimaryPosition(long mills) {
        WaveCanvasRenderer r = getPrimaryRenderer();
        if(r!=null) {
            // Integer division truncates at each step. For example, 2000 ms with 1000 samples per
            // line gives 44100*2000/1000 = 88200, then /1000 = 88, then *4 = 352.
            long position = 44100L * (int) mills /1000L/ r.getSamplesPerLine() * 4L;
            r.setFillDataPosition((int) position);
        }
    }

}
