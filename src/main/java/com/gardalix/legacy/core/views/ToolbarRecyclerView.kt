/*
 * Fills the HeaderContentView layout with a pinned toolbar, a recycler list that scrolls beneath
 * the app bar, and a toolbar shadow, and adds no floating action button. A scroll listener records
 * the list's vertical offset, which lets pull-to-refresh start only when the list is at its top. A
 * refresh asks the list manager to load new items.
 */
package com.gardalix.legacy.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gardalix.common.views.layout.HeaderContentView
import com.gardalix.common.views.recycler.RecyclerListManager
import com.gardalix.legacy.core.R
import com.google.android.material.appbar.AppBarLayout

open class ToolbarRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HeaderContentView(context, attrs) {

    /**
     * Set in onCreateScrollingView, which must run before canChildScrollUp or onRefreshCalled
     * touch it.
     */
    private lateinit var recyclerListManager: RecyclerListManager<*>

    /**
     * The list's scroll offset, which is 0 when the list is at its top.
     */
    private var recyclerVerticalOffset = 0

    override fun onCreateHeaderView(inflater: LayoutInflater, appBarLayout: AppBarLayout) {
        inflater.inflate(R.layout.pinned_toolbar, appBarLayout as ViewGroup, true)
    }

    override fun onCreateFloatingActionButton(
        inflater: LayoutInflater,
        coordinatorLayout: CoordinatorLayout
    ) = Unit

    override fun onCreateScrollingView(
        inflater: LayoutInflater,
        coordinatorLayout: CoordinatorLayout
    ) {
        // The inflated root must be both a RecyclerListManager and a View, or these casts throw.
        recyclerListManager = inflater.inflate(R.layout.v_recycler, coordinatorLayout, false) as RecyclerListManager<*>
        recyclerListManager.recyclerLayout().addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    recyclerVerticalOffset = recyclerView.computeVerticalScrollOffset()
                }
            }
        )

        coordinatorLayout.addView(
            recyclerListManager as View, CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT
            ).apply {
                // Places the list below the app bar and ties the list's scrolling to the app bar's
                // collapsing.
                behavior = AppBarLayout.ScrollingViewBehavior()
            }
        )

        // The cast relies on this HeaderContentView also being a SwipeRefreshLayout.
        recyclerListManager.setSwipeRefreshLayout(this as SwipeRefreshLayout)
    }

    override fun onCreateToolbarShadow(
        inflater: LayoutInflater,
        coordinatorLayout: CoordinatorLayout
    ) {
        coordinatorLayout.addView(
            inflater.inflate(
                R.layout.toolbar_shadow,
                coordinatorLayout,
                false
            )
        )
    }

    /**
     * For example, an offset of 120 returns true, so a downward drag scrolls the list back instead
     * of triggering a refresh.
     */
    override fun canChildScrollUp(): Boolean =
        recyclerVerticalOffset > 0 || super.canChildScrollUp()

    override fun onRefreshCalled() {
        recyclerListManager.loadNewItems()
    }
}
