/*
 * Declares one setter through which an implementer is handed a SwipeRefreshLayout.
 */
package com.gardalix.gardalix.views;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface SwipeRefreshNotify {

    void setSwipeRefreshLayout(SwipeRefreshLayout layout);

}
