/*
 * Builds a header that collapses as the content scrolls. The app bar holds a
 * CollapsingToolbarLayout, which stops at minHeight, then an optional static layout below it.
 * Subclasses supply the layout resources, and 0 skips the collapsing header, the static header or
 * the FAB. The scrolling layout is always added with ScrollingViewBehavior, which places it under
 * the app bar and links its scrolling to the app bar.
 */
package com.gardalix.common.views.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.gardalix.common.databinding.utils.inflate
import com.gardalix.common.views.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

abstract class CollapsingHeaderContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HeaderContentView(context, attrs) {

    override fun onCreateHeaderView(inflater: LayoutInflater, appBarLayout: AppBarLayout) {
        val toolbarLayout = CollapsingToolbarLayout(context).apply {
            isClickable = true
            // This is the height the toolbar keeps once it is fully collapsed.
            minimumHeight = minHeight()

            isTitleEnabled = false

            layoutParams = AppBarLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The toolbar scrolls away with the content but stops shrinking at its minimum
                // height.
                scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                        or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
            }
        }

        appBarLayout.addView(toolbarLayout)

        if (collapsingHeaderLayout() != 0) {
            // The collapsing layout is attached inside the toolbar, so it shrinks along with the
            // toolbar.
            this.inflate(collapsingHeaderLayout(), root = toolbarLayout, attachToRoot = true)
        }

        val staticHeaderLayout = staticHeaderLayout()
        if (staticHeaderLayout != 0) {
            // The static layout is added after the toolbar, so it sits below the toolbar in the
            // app bar.
            inflater.inflate(staticHeaderLayout, appBarLayout, true)
        }

        // This runs last, so overrides can reach views from both header layouts.
        onCreateCollapsingToolbar(toolbarLayout)
    }

    protected open fun onCreateCollapsingToolbar(collapsingToolbarLayout: CollapsingToolbarLayout) {

    }

    override fun onCreateScrollingView(inflater: LayoutInflater, coordinatorLayout: CoordinatorLayout) {
        // The view is inflated without attaching, so the params below replace its XML layout
        // params.
        val scrollingView = inflater.inflate(scrollingLayout(), coordinatorLayout, false)
        val layoutParams = CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            behavior = AppBarLayout.ScrollingViewBehavior()
        }
        coordinatorLayout.addView(scrollingView, layoutParams)
    }

    override fun onCreateFloatingActionButton(inflater: LayoutInflater, coordinatorLayout: CoordinatorLayout) {
        val fabLayout = fabLayout()
        if (fabLayout == 0) return
        inflater.inflate(fabLayout, coordinatorLayout, false).also(coordinatorLayout::addView)
    }

    /**
     * Subclasses can override this to change the collapsed height.
     */
    protected open fun minHeight(): Int {
        return resources.getDimensionPixelSize(R.dimen.toolbar_height)
    }

    @LayoutRes
    protected abstract fun collapsingHeaderLayout(): Int

    @LayoutRes
    protected abstract fun staticHeaderLayout(): Int

    @LayoutRes
    protected abstract fun scrollingLayout(): Int

    @LayoutRes
    protected abstract fun fabLayout(): Int
}
