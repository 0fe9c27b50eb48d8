/*
 * Grid layout manager that gives the item at adapter position 0 every span of the row and each
 * other item a single span. The constructor passes context, attributes and both integers straight
 * to GridLayoutManager, then installs the lookup. For example, with a span count of 3, position 0
 * gets 3 spans and position 1 gets 1.
 */
package com.gardalix.common.views.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public final class HeaderGridLayoutManager extends GridLayoutManager {
    public HeaderGridLayoutManager(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        // The header at position 0 fills the whole row.
        this.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public final int getSpanSize(final int n) {
                int spanSize;
                if (n == 0) {
                    spanSize = HeaderGridLayoutManager.this.getSpanCount();
                }
                else {
                    spanSize = 1;
                }
                return spanSize;
            }
        });
    }
}
