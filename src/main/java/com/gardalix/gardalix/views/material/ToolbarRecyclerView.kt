/*
 * Fills HeaderContentView with a pinned toolbar, an inflated RecyclerListManager as the scrolling
 * view, and a toolbar shadow, with no FAB. The list's scroll offset is tracked so pull-to-refresh
 * starts only at the top of the list with the app bar expanded. A refresh asks the manager to load
 * new items.
 */
package com.gardalix.gardalix.views.material

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.views.recycler.RecyclerListManager
import com.google.android.material.appbar.AppBarLayout

/**
 * Pinned toolbar above a [RecyclerListManager] list that refreshes on swipe.
 */
open class ToolbarRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        HeaderContentView(context, attrs) {
    private lateinit var recyclerListManager: RecyclerListManager<*>
    /**
     * Assigned after HeaderContentView's init has run the hooks, so it starts at 0; the scroll
     * listener updates it.
     */
    private var recyclerVerticalOffset = 0

    override fun onCreateHeaderView(inflater: LayoutInflater, appBarLayout: AppBarLayout) {
        inflater.inflate(R.layout.pinned_toolbar, appBarLayout, true)
    }

    override fun onCreateScrollingView(inflater: LayoutInflater, coordinatorLayout: CoordinatorLayout) {
        // The root of the v_recycler layout must be a RecyclerListManager, or this cast throws.
        recyclerListManager = inflater.inflate(R.layout.v_recycler, coordinatorLayout, false) as RecyclerListManager<*>
        recyclerListManager.recyclerLayout().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                recyclerVerticalOffset = recyclerView.computeVerticalScrollOffset()
            }
        })
        coordinatorLayout.addView(recyclerListManager, CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT
        ).apply {
            behavior = AppBarLayout.ScrollingViewBehavior()
        })
        recyclerListManager.setSwipeRefreshLayout(this)
    }

    override fun onCreateFloatingActionButton(inflater: LayoutInflater, coordinatorLayout: CoordinatorLayout) {
        //override to do nothing
    }

    override fun onCreateToolbarShadow(inflater: LayoutInflater, coordinatorLayout: CoordinatorLayout) {
        coordinatorLayout.addView(inflater.inflate(R.layout.toolbar_shadow, coordinatorLayout, false))

    }

    override fun canChildScrollUp(): Boolean {
        // Either a list scrolled down, for example to offset 40 px, or a collapsed app bar blocks
        // the refresh gesture.
        return recyclerVerticalOffset > 0 || super.canChildScrollUp()
    }

    override fun onRefreshCalled() {
        // Swipe-to-refresh ends here, through HeaderContentView's listener.
        recyclerListManager.loadNewItems()
    }

}
