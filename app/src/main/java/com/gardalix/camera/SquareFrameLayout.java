/*
 * A FrameLayout that measures itself square by passing its width spec for both dimensions.
 */
package com.gardalix.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Square FrameLayout will make sure it is always squared
 */
public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reusing the width spec as the height spec makes the height constraint the same as the
        // width constraint, so an exact width of 600 px gives a 600 × 600 layout.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
