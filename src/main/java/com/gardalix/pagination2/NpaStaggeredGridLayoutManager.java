package com.gardalix.pagination2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class NpaStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public NpaStaggeredGridLayoutManager(int spanCount) {
        // Orientation 1 is StaggeredGridLayoutManager.VERTICAL. Only the override below differs
        // from the superclass.
        super(spanCount, 1);
    }

    public NpaStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final boolean U0() {
        return false;
    }
}
