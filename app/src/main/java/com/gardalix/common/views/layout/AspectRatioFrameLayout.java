/*
 * Sizes a FrameLayout with a ViewAspectRatioMeasurer, using a width-to-height ratio taken from the
 * aspectRatio XML attribute as a "w:h" string or from either setter. The shorter constructors pass
 * through to the three-argument one, which creates the measurer before reading the attribute so
 * that setAspectRatio has a target. Each measure pass hands the incoming specs to the measurer,
 * then passes its results to FrameLayout as EXACTLY specs.
 */
package com.gardalix.common.views.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.gardalix.android.common.ViewAspectRatioMeasurer;
import com.gardalix.common.views.R;

public class AspectRatioFrameLayout extends FrameLayout {

    private ViewAspectRatioMeasurer measurer;

    public AspectRatioFrameLayout(Context context) {
        this(context, null);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        measurer = new ViewAspectRatioMeasurer();

        // The TypedArray is recycled in the finally block, so it is released even if reading the
        // string throws.
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.AspectRatioFrameLayout);
        String ratio;
        try {
            ratio = a.getString(R.styleable.AspectRatioFrameLayout_aspectRatio);
        } finally {
            a.recycle();
        }
        // A missing or empty attribute skips the setter and leaves the measurer as it was
        // constructed.
        if (!TextUtils.isEmpty(ratio)) setAspectRatio(ratio);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measurer.measure(widthMeasureSpec, heightMeasureSpec);

        // The measurer's width and height are passed as EXACTLY specs, so FrameLayout and its
        // children take that size as fixed.
        super.onMeasure(MeasureSpec.makeMeasureSpec(measurer.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measurer.getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    public void setAspectRatio(String ratio) {
        String[] wh = ratio.split(":");
        // The string must contain exactly one colon: "16:9" splits into two parts, while "16" or
        // "16:9:1" throws. A part that is not a number throws NumberFormatException from
        // parseFloat.
        if (wh.length != 2) throw new IllegalArgumentException("Wrong aspect ratio string "
                + ratio + ". Correct format is %f:%f");
        setAspectRatio(Float.parseFloat(wh[0]), Float.parseFloat(wh[1]));
    }

    public void setAspectRatio(float wRatio, float hRatio) {
        // If either side is zero or negative, the ratio is 0 and no division happens. For 16 and
        // 9, the float quotient is about 1.778 and is widened to double.
        double ratio = (wRatio > 0) && (hRatio > 0) ? wRatio / hRatio : 0;
        measurer.setAspectRatio(ratio);
    }
}
