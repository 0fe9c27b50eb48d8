/*
 * Sets up, in init, a pull-to-refresh container holding a CoordinatorLayout with the subclass's
 * scrolling view and an AppBarLayout. The subclass hooks are called in a fixed order: scrolling
 * view, header, FAB, toolbar shadow, then onViewCreated. Views added later are drawn on top of
 * earlier ones. The app bar's offset decides whether pull-to-refresh may start, and refresh is
 * routed to onRefreshCalled instead of to an outside listener.
 */
package com.gardalix.gardalix.views.material

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.views.material.FlingBehavior
import com.google.android.material.appbar.AppBarLayout

/**
 * Creates top-level layout.
 *
 * Places a `CoordinatorLayout` inside this refresh layout, holding the scrolling view and an [AppBarLayout] as
 * direct children. Header, FAB and toolbar shadow views are created by subclasses.
 */
abstract class HeaderContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    /**
     * True while the app bar is partly or fully collapsed; read by canChildScrollUp.
     */
    private var canScrollUp: Boolean = false

    protected var appBarLayout: AppBarLayout

    init {
        val inflater = LayoutInflater.from(context)
        val coordinatorLayout = CoordinatorLayout(context).also {
            this.addView(it, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ))
        }

        // Runs before appBarLayout is assigned, so implementations must not touch it here.
        onCreateScrollingView(inflater, coordinatorLayout)

        appBarLayout = AppBarLayout(context).apply {
            id = R.id.app_bar_layout
            setBackgroundColor(ContextCompat.getColor(context, R.color.toolbar_color))
            addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // The offset is 0 when fully expanded and negative as the bar collapses. For
                    // example, -120 after collapsing by 120 px gives true, which blocks the
                    // refresh gesture until the bar is expanded again.
                    canScrollUp = verticalOffset < 0
                }
            })
            this.layoutParams = CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                behavior = FlingBehavior()
            }
        }

        coordinatorLayout.addView(appBarLayout)

        onCreateHeaderView(inflater, appBarLayout)

        onCreateFloatingActionButton(inflater, coordinatorLayout)
        onCreateToolbarShadow(inflater, coordinatorLayout)

        onViewCreated()
        // Registered through super because this class's own setOnRefreshListener throws.
        super.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                onRefreshCalled()
            }
        })
    }

    override fun setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener?) {
        throw UnsupportedOperationException("Override onRefreshCalled() in subclasses instead")
    }

    /**
     * SwipeRefreshLayout starts a refresh only when this returns false, that is, when the app bar
     * is fully expanded.
     */
    override fun canChildScrollUp(): Boolean {
        return canScrollUp
    }

    protected open fun onViewCreated() {
        // nothing to do
    }

    protected open fun onRefreshCalled() {
        // nothing to do
    }

    protected abstract fun onCreateHeaderView(inflater: LayoutInflater, appBarLayout: AppBarLayout)

    protected abstract fun onCreateFloatingActionButton(inflater: LayoutInflater, coordinatorLayout: CoordinatorLayout)

    open protected fun onCreateToolbarShadow(inflater: LayoutInflater, coordinatorLayout: CoordinatorLayout) {}

    protected abstract fun onCreateScrollingView(inflater: LayoutInflater, coordinatorLayout: CoordinatorLayout)

}
