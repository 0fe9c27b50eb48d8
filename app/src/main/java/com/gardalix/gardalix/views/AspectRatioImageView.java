/*
 * Image view whose measured size is decided by a ViewAspectRatioMeasurer from a width:height
 * ratio. The ratio comes either from the first attribute of its styleable in XML or from either
 * setAspectRatio overload at run time, and both paths end in the float version. onMeasure passes
 * the incoming specs straight to the measurer and applies its result without calling the
 * superclass, so the drawable's own size plays no part in the measurement.
 */
package com.gardalix.gardalix.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.utils.ViewAspectRatioMeasurer;

public class AspectRatioImageView extends ImageView {

    private static final String ASPECT_RATIO_DELIMITER = ":";

    private ViewAspectRatioMeasurer measurer = new ViewAspectRatioMeasurer();

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Index 0 is the first attribute of the AspectRatioImageView styleable. The array is
        // recycled in finally so it is released even if reading fails.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
        String aspectRatio = null;
        try {
            aspectRatio = a.getString(0);
        } finally {
            a.recycle();
        }
        // When the attribute is missing or empty, the measurer is left untouched.
        if (!TextUtils.isEmpty(aspectRatio)) {
            setAspectRatio(aspectRatio);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measurer.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measurer.getMeasuredWidth(), measurer.getMeasuredHeight());
    }

    /**
     * Set aspect ration form string (%f:%f)
     */
    public void setAspectRatio(String aspectRatio) {
        // For example, "16:9" splits into 16 and 9, giving about 1.78. A string without a single
        // colon throws, and a non-numeric part makes parseFloat throw NumberFormatException.
        String[] ratio = aspectRatio.split(ASPECT_RATIO_DELIMITER);
        if (ratio.length != 2) {
            throw new IllegalArgumentException("Wrong aspect ratio string " + aspectRatio + ". Correct format is %f:%f");
        }
        setAspectRatio(Float.parseFloat(ratio[0]), Float.parseFloat(ratio[1]));
    }

    /**
     * Sets aspect ratio
     *
     * @param widthRatio  ratio width
     * @param heightRatio ratio height
     */
    public void setAspectRatio(float widthRatio, float heightRatio) {
        double aspectRatio;
        // A zero or negative part sets the ratio to 0 instead of dividing, which also avoids
        // division by zero.
        if (widthRatio > 0 && heightRatio > 0) {
            aspectRatio = widthRatio / heightRatio;
        } else {
            aspectRatio = 0;
        }
        measurer.setAspectRatio(aspectRatio);
    }
}
