/*
 * StaggeredGridLayoutManager that returns false from supportsPredictiveItemAnimations, so
 * RecyclerView animates changes without a predictive pre-layout pass; span count and orientation,
 * or the XML attributes, go unchanged to the superclass.
 */
package com.gardalix.pagination2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class NpaStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public NpaStaggeredGridLayoutManager(int spanCount, int orientation) {
        // Only the override below differs from the superclass.
        super(spanCount, orientation);
    }

    public NpaStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
