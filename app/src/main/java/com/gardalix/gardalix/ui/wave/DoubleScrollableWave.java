/*
 * Renders a waveform view as two stacked renderers, a short secondary strip across the top and the
 * primary area below it. init reads the secondary strip's colors and mirroring from styled
 * attributes and converts the fixed dp sizes to pixels. initRenderers creates the primary renderer
 * before the secondary one, and getSecondaryRenderer reads index 1 of rendererArray on the
 * assumption that the secondary was registered second.
 */
package com.gardalix.gardalix.ui.wave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.gardalix.gardalix.R;

public class DoubleScrollableWave extends SingleScrollableWave {

    public static final int SECONDARY_RENDERER_INDEX = 1;
    public static final int SECONDARY_RENDERER_HEIGHT_DP = 48;
    public static final int SECONDARY_RENDERER_TOP_PADDING_DP = 24;
    /**
     * The height and padding are pixel values that init computes from the dp constants.
     */
    private int secondaryBgColor, secondaryLineColor, secondaryRendererHeight, secondaryRendererTopPadding;
    private boolean secondaryMirror;

    public DoubleScrollableWave(Context context) {
        super(context);
    }

    public DoubleScrollableWave(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoubleScrollableWave(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(AttributeSet attrs, int defStyle) {
        super.init(attrs, defStyle);
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DoubleScrollableWave, defStyle, 0);
        // The attribute indexes 0 to 2 are positions in the DoubleScrollableWave styleable array;
        // the defaults are a black background, a white line and mirroring on.
        secondaryBgColor = a.getColor(0, Color.BLACK);
        secondaryLineColor = a.getColor(1, Color.WHITE);
        secondaryMirror = a.getBoolean(2, true);

        final float density = getContext().getResources().getDisplayMetrics().density;
        // The cast truncates; for example, density 2.0 gives a 96 px strip height and 48 px of
        // padding.
        secondaryRendererHeight = (int) (density * SECONDARY_RENDERER_HEIGHT_DP);
        secondaryRendererTopPadding = (int) (density* SECONDARY_RENDERER_TOP_PADDING_DP);

        a.recycle();

    }

    @Override
    protected void initRenderers() {
        // The creation order matters because getSecondaryRenderer expects the secondary renderer
        // at index 1.
        initPrimary();
        initSecondary();
    }

    /**
     * Initialize secondary renderer that requires height of 48dp, located on top of rect and
     * has no top padding.
     */
    public void initSecondary() {
        // The width comes from getMeasuredWidth, which is 0 until the view has been measured.
        initRenderer(new WaveCanvasRenderer(), secondaryLineColor, secondaryBgColor,
                new Rect(0, 0, getMeasuredWidth(), secondaryRendererHeight), secondaryMirror);
    }


    /**
     * Initialize primary renderer that has top padding of 24 dp and located below secondary renderer
     */
    public void initPrimary() {
        // The top edge skips the strip plus its padding; at density 2.0 the primary area starts at
        // 96 + 48 = 144 px and runs to the measured height.
        initRenderer(new WaveCanvasRenderer(), lineColor, bgColor,
                 new Rect(0,
                         secondaryRendererHeight + secondaryRendererTopPadding ,
                         getMeasuredWidth(), getMeasuredHeight()), mirror);
    }

    public WaveCanvasRenderer getSecondaryRenderer(){
        // This relies on the primary renderer occupying index 0.
        return rendererArray.get(SECONDARY_RENDERER_INDEX);
    }


}
