/*
 * Builds a header that collapses on scroll, inside the app bar set up by HeaderContentView.
 * onCreateHeaderView adds a CollapsingToolbarLayout to the app bar, inflates the subclass's
 * collapsing layout into it and the static layout after it, then hands the toolbar to
 * onCreateCollapsingToolbar. The scrolling, FAB and shadow hooks inflate the layouts the subclass
 * returns into the coordinator. All these hooks run from HeaderContentView's init, before the
 * subclass's own property initializers, so the layout functions must not read subclass state.
 */
package com.gardalix.gardalix.views.material

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.gardalix.gardalix.legacy.R
import com.gardalix.navigation.ReselectListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

abstract class CollapsingHeaderContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HeaderContentView(context, attrs), ReselectListener {

    override fun onCreateHeaderView(inflater: LayoutInflater, appBarLayout: AppBarLayout) {
        val collapsingToolbarLayout = CollapsingToolbarLayout(context).apply {
            isClickable = true
            this.minimumHeight = minHeight()
            isTitleEnabled = false
            this.layoutParams = AppBarLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // SCROLL plus EXIT_UNTIL_COLLAPSED lets the toolbar scroll away only down to its
                // minimum height, so minHeight() stays visible when collapsed.
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            }
        }
        appBarLayout.addView(collapsingToolbarLayout)

        val collapsingHeaderLayout = collapsingHeaderLayout()
        // A zero resource id means no layout and skips inflation.
        if (collapsingHeaderLayout != 0) {
            inflater.inflate(collapsingHeaderLayout, collapsingToolbarLayout, true)
        }

        val staticHeaderLayout = staticHeaderLayout()
        if (staticHeaderLayout != 0) {
            // Added after the collapsing toolbar, so it is laid out below it in the app bar.
            inflater.inflate(staticHeaderLayout, appBarLayout, true)
        }
        onCreateCollapsingToolbar(collapsingToolbarLayout)
    }

    override fun onReselect() {
        // Reselecting the navigation item fully expands the header again.
        appBarLayout.setExpanded(true)
    }

    /**
     * @return a layout, that will be inflated as child of [CollapsingToolbarLayout]
     */
    @LayoutRes
    protected abstract fun collapsingHeaderLayout(): Int

    /**
     * @return layout, that will be placed in [AppBarLayout] after the collapsing toolbar,
     * or `0` to hide static header area
     */
    @LayoutRes
    protected abstract fun staticHeaderLayout(): Int

    /**
     * @return scrolling layout, that will be placed under the [AppBarLayout]
     */
    @LayoutRes
    protected abstract fun scrollingLayout(): Int

    /**
     * Returning 0 adds no FAB.
     */
    @LayoutRes
    protected abstract fun fabLayout(): Int

    /**
     * The default of 0 adds no toolbar shadow.
     */
    @LayoutRes
    protected open fun toolbarShadowLayout() = 0

    protected open fun onCreateCollapsingToolbar(collapsingToolbarLayout: CollapsingToolbarLayout) {}

    override fun onCreateScrollingView(inflater: LayoutInflater, coordinatorLayout: CoordinatorLayout) {
        val scrollingView = inflater.inflate(scrollingLayout(), coordinatorLayout, false)
        coordinatorLayout.addView(scrollingView, CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            // ScrollingViewBehavior places the content below the app bar and moves it as the bar
            // collapses.
            behavior = AppBarLayout.ScrollingViewBehavior()
        })
    }

    override fun onCreateFloatingActionButton(inflater: LayoutInflater, coordinatorLayout: CoordinatorLayout) {
        val fabLayout = fabLayout()
        if (fabLayout == 0) return
        coordinatorLayout.addView(inflater.inflate(fabLayout, coordinatorLayout, false))
    }

    override fun onCreateToolbarShadow(inflater: LayoutInflater, coordinatorLayout: CoordinatorLayout) {
        val toolbarShadowLayout = toolbarShadowLayout()
        if (toolbarShadowLayout == 0) return
        coordinatorLayout.addView(inflater.inflate(toolbarShadowLayout, coordinatorLayout, false))
    }

    /**
     * Collapsed height of the header; defaults to the toolbar_height dimension.
     */
    protected open fun minHeight(): Int {
        return resources.getDimensionPixelSize(R.dimen.toolbar_height)
    }
}
