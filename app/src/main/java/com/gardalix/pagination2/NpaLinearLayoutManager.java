/*
 * LinearLayoutManager that reports no support for predictive item animations, so RecyclerView
 * animates item changes without a predictive pre-layout pass; both constructors pass their
 * arguments unchanged to the superclass.
 */
package com.gardalix.pagination2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NpaLinearLayoutManager extends LinearLayoutManager {
    public NpaLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public NpaLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
