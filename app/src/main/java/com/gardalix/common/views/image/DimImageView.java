/*
 * Aspect-ratio image view that can paint a dark overlay over its image. The overlay is either flat
 * semi-transparent black or a vertical gradient from that black at the top to transparent at the
 * bottom. The overlay rectangle and the gradient shader both depend on the measured size, so
 * onMeasure rebuilds them. The setters change the flags or paints and post an invalidate, so
 * onDraw repaints. dimBackground decides whether anything is drawn, and gradientEnabled decides
 * which paint is used.
 */
package com.gardalix.common.views.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import com.gardalix.common.views.R;

public class DimImageView extends AspectRatioImageView {

    public static final float DIM_ALPHA = 0.5f;
    private static final int FULL_OPACITY = 255;
    private final Paint dimPaint = new Paint();
    private final Paint gradientPaint = new Paint();
    private final RectF dimRect = new RectF();
    /**
     * Alpha byte of the dim color: 255 * 0.5 = 127.5, truncated to 127.
     */
    private int dimValue = (int) (FULL_OPACITY * DIM_ALPHA);
    private boolean dimBackground;
    private boolean gradientEnabled;

    public DimImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dimPaint.setColor(dimColor());

        // dimBackground is off unless this attribute sets it; showDim, setDim and setDimColor turn
        // it on later.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DimImageView, defStyleAttr, 0);
        try {
            dimBackground = array.getBoolean(R.styleable.DimImageView_dimBackground, false);
        } finally {
            array.recycle();
        }
    }

    public DimImageView(Context context, float defDimAlpha) {
        this(context, null, 0);
        // setDim also turns dimBackground on, so views built with this constructor start dimmed.
        setDim(defDimAlpha);
    }

    public DimImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setGradientEnabled(boolean gradientEnabled) {
        this.gradientEnabled = gradientEnabled;
        postInvalidateOnAnimation();
        if (gradientEnabled) {
            showDim();
            initShader();
        }
    }

    private void initShader() {
        // The gradient runs down the y axis over the measured height. Before the first measure
        // that height is 0, and onMeasure rebuilds the shader once a real height is known.
        LinearGradient gradient = new LinearGradient(0,
                0,
                0,
                getMeasuredHeight(),
                dimColor(),
                Color.TRANSPARENT,
                Shader.TileMode.CLAMP);
        gradientPaint.setShader(gradient);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int measuredWidth = getMeasuredWidth();
        final int measuredHeight = getMeasuredHeight();
        // The overlay covers the whole measured view; until the first measure the rectangle is
        // empty, so nothing visible is drawn.
        dimRect.set(0, 0, measuredWidth, measuredHeight);

        if (gradientEnabled) {
            initShader();
        }
    }

    public void showDim() {
        dimBackground = true;
        postInvalidateOnAnimation();
    }

    public void hideDim() {
        dimBackground = false;
        postInvalidateOnAnimation();
    }

    public void setDim(float alpha) {
        dimBackground = true;
        // For example, alpha 0.3 gives (int) 76.5 = 76; the same value sets the gradient's start
        // color when the shader is rebuilt.
        this.dimValue = (int) (FULL_OPACITY * alpha);
        dimPaint.setColor(dimColor());
        if (gradientEnabled) {
            initShader();
        }
        postInvalidateOnAnimation();
    }

    public void setDimColor(@ColorInt int color) {
        dimBackground = true;
        dimPaint.setColor(color);
        postInvalidateOnAnimation();
    }

    private int dimColor() {
        return Color.argb(dimValue, 0, 0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The overlay is drawn after the image so it sits on top of it.
        super.onDraw(canvas);
        if (dimBackground) {
            if (gradientEnabled) {
                canvas.drawRect(dimRect, gradientPaint);
            } else {
                canvas.drawRect(dimRect, dimPaint);
            }
        }
    }
}
