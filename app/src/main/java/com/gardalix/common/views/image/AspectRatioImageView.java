/*
 * Image view whose measured size comes from a ViewAspectRatioMeasurer holding a width-to-height
 * ratio. The ratio can come from the aspectRatio XML attribute as a "w:h" string, or from either
 * setAspectRatio overload. The string form is split and parsed, then handed to the float form,
 * which reduces it to one double for the measurer. onMeasure then takes the view's size from the
 * measurer alone.
 */
package com.gardalix.common.views.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.gardalix.android.common.ViewAspectRatioMeasurer;
import com.gardalix.common.views.R;

public class AspectRatioImageView extends AppCompatImageView {

    private static final String ASPECT_RATIO_DELIMITER = ":";
    private ViewAspectRatioMeasurer measurer = new ViewAspectRatioMeasurer();

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A null attrs, as from the one-argument constructor, is allowed here; the array is
        // recycled in finally so it is released even if reading throws.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
        final String aspectRatio;
        try {
            aspectRatio = array.getString(R.styleable.AspectRatioImageView_aspectRatio);
        } finally {
            array.recycle();
        }

        if (!TextUtils.isEmpty(aspectRatio)) {
            setAspectRatio(aspectRatio);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure is not called, so the setMeasuredDimension call below is what meets the
        // View measure contract.
        measurer.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measurer.getMeasuredWidth(), measurer.getMeasuredHeight());
    }

    public void setAspectRatio(String aspectRatio) {
        // Example: "16:9" splits into two parts, 16 and 9. "16:" gives one part, because split
        // drops trailing empty strings, and throws below. ":9" passes the length check, but
        // Float.parseFloat("") then throws NumberFormatException.
        final String[] proportions = aspectRatio.split(ASPECT_RATIO_DELIMITER);
        if (proportions.length != 2) {
            throw new IllegalArgumentException(
                    String.format("Wrong aspect ratio string %s. Correct format is %%f:%%f", aspectRatio));
        }
        setAspectRatio(Float.parseFloat(proportions[0]), Float.parseFloat(proportions[1]));
    }

    public void setAspectRatio(float width, float height) {
        final boolean allPositive = width > 0 && height > 0;
        // Float division, e.g. 16/9 gives about 1.78; a zero or negative side sends 0 instead,
        // which also avoids dividing by zero.
        final double value = allPositive ? width / height : 0;
        measurer.setAspectRatio(value);
    }

    public void setAspectRatioAndRequestLayout(String aspectRatio) {
        setAspectRatio(aspectRatio);
        // Setting the ratio alone does not remeasure the view; requestLayout makes the new ratio
        // take effect.
        requestLayout();
    }
}
