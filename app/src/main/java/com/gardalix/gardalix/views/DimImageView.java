package com.gardalix.gardalix.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

/**
 * Image which can be dimmed or have gradient applied
 * <p/>
 * Initially dimming is disabled, gradient is turned off
 */
public class DimImageView extends AspectRatioImageView {

    /**
     * 102 of 255, about 40% opaque black.
     */
    public static final int DIM_ALPHA = 102;

    private final Paint dimPaint = new Paint();
    private final Paint gradientPaint = new Paint();
    private final RectF dimRect = new RectF();

    private int dimValue = DIM_ALPHA;
    private boolean dimBackground;

    private boolean gradientEnabled;

    public DimImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(dimColor());
    }

    public void setGradientEnabled(boolean gradientEnabled) {
        this.gradientEnabled = gradientEnabled;
        postInvalidateOnAnimation();
        // Enabling the gradient also turns dim on; disabling it leaves the dim state unchanged.
        if (gradientEnabled) {
            showDim();
            initShader();
        }
    }

    /**
     * Runs top to bottom from the dim colour to transparent. It uses the measured height, which is
     * 0 before the first measure, so onMeasure rebuilds it.
     */
    private void initShader() {
        Shader shader = new LinearGradient(
                0, 0,
                0, getMeasuredHeight(),
                dimColor(), Color.TRANSPARENT,
                Shader.TileMode.CLAMP);
        gradientPaint.setShader(shader);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        // Dim covers the whole measured view.
        dimRect.set(0, 0, w, h);

        // The shader's end point depends on height, so it is rebuilt after each measure.
        if (gradientEnabled) {
            initShader();
        }
    }

    /**
     * Enables dim on view
     */
    public void showDim() {
        dimBackground = true;
        postInvalidateOnAnimation();
    }

    /**
     * Disables dim on view
     */
    public void hideDim() {
        dimBackground = false;
        postInvalidateOnAnimation();
    }

    /**
     * Sets dim value in range {@link android.graphics.Color#TRANSPARENT} - {@link android.graphics.Color#BLACK}
     *
     * @param dim dim value
     */
    public void setDim(@IntRange(from = 0, to = 255) int dim) {
        // The flat dim paint changes here, and the gradient shader is rebuilt when enabled so it
        // uses the new colour.
        dimValue = dim;
        dimPaint.setColor(dimColor());
        if (gradientEnabled) {
            initShader();
        }
        postInvalidateOnAnimation();
    }

    private int dimColor() {
        return Color.argb(dimValue, 0, 0, 0);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (dimBackground) {
            // Nothing draws unless dim is shown; if the gradient is enabled, it draws instead of
            // the flat dim.
            if (gradientEnabled) {
                canvas.drawRect(dimRect, gradientPaint);
            } else {
                canvas.drawRect(dimRect, dimPaint);
            }
        }
    }
}
