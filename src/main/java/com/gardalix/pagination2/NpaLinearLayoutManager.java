package com.gardalix.pagination2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NpaLinearLayoutManager extends LinearLayoutManager {
    /**
     * Attributes from XML pass through unchanged; only the override below differs from the
     * superclass.
     */
    public NpaLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public NpaLinearLayoutManager() {
        super(1);
    }

    @Override
    public final boolean U0() {
        return false;
    }
}
