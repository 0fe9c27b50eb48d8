package com.gardalix.common.views

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * View should implement if it can be triggered to initiate or stop progress.
 */
interface SwipeRefreshNotify {

    /**
     * Gives the view the layout whose refresh indicator it starts or stops.
     */
    fun setSwipeRefreshLayout(layout: SwipeRefreshLayout)
}
