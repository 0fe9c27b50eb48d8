/*
 * Records the minimum height the layout has right after the parent constructor runs, then writes
 * it back after every layout pass, so whatever minimum height super.onLayout leaves behind is
 * replaced; a recorded value of zero or less is never reapplied.
 */
package com.gardalix.gardalix.ui.misc;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ExtCollapsingToolbarLayout extends CollapsingToolbarLayout {
    private final int minHeightOriginal;

    public ExtCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        minHeightOriginal = getMinimumHeight();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (minHeightOriginal > 0)
            setMinimumHeight(minHeightOriginal);
    }
}
