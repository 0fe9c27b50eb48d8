package com.gardalix.common.views.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.gardalix.common.views.R
import com.gardalix.common.views.material.FlingBehavior
import com.google.android.material.appbar.AppBarLayout

/**
 * Pull-to-refresh container holding a CoordinatorLayout with the scrolling view, app bar and
 * optional FAB, all built in init.
 */
abstract class HeaderContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    /**
     * Refresh may start only while the app bar is fully expanded. A negative offset means it is
     * partly collapsed.
     */
    private var canScrollUp = false

    protected var appBarLayout: AppBarLayout

    /**
     * The abstract hooks run during superclass construction, before subclass property
     * initializers. Implementations must not rely on their own fields.
     */
    init {
        val inflater = LayoutInflater.from(context)

        val coordinatorLayout = CoordinatorLayout(context)
        addView(coordinatorLayout, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        // Added before the app bar, so the app bar draws above the scrolling view.
        onCreateScrollingView(inflater, coordinatorLayout)

        appBarLayout = AppBarLayout(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.toolbar_color))
            addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                canScrollUp = verticalOffset < 0
            })
            // No outline means the app bar casts no elevation shadow.
            outlineProvider = null
        }

        coordinatorLayout.addView(appBarLayout, CoordinatorLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            behavior = FlingBehavior()
        })

        onCreateHeaderView(inflater, appBarLayout)

        // Added last, so the FAB draws above everything else.
        onCreateFloatingActionButton(inflater, coordinatorLayout)

        onViewCreated()
        // The own setOnRefreshListener throws, so the listener is registered on the base class
        super.setOnRefreshListener { onRefreshCalled() }
    }

    /**
     * The direct child is the coordinator, so the app bar offset decides whether refresh can
     * start.
     */
    override fun canChildScrollUp(): Boolean = canScrollUp

    override fun setOnRefreshListener(listener: OnRefreshListener?) {
        throw UnsupportedOperationException("Override onRefreshCalled() in subclasses instead")
    }

    /**
     * Called once the scrolling view, the header and the floating action button have been created.
     */
    protected open fun onViewCreated() = Unit

    protected open fun onRefreshCalled() = Unit

    /**
     * Here you should implement logic for creating and adding collapsible or static header by
     * inflating required layout resources and adding them into the [appBarLayout].
     *
     * @param appBarLayout is a parent layout for your views
     */
    protected abstract fun onCreateHeaderView(inflater: LayoutInflater, appBarLayout: AppBarLayout)

    /**
     * Here you should implement logic for creating scrolling view by inflating required layout
     * resources and adding them into the [coordinatorLayout].
     *
     * @param coordinatorLayout is parent layout for your views
     */
    protected abstract fun onCreateScrollingView(inflater: LayoutInflater, coordinatorLayout: CoordinatorLayout)

    /**
     * Here you should implement logic for creating and adding floating action button by inflating
     * required layout resources and adding them into the [coordinatorLayout]. If you don't want
     * to add a floating action button just leave it empty.
     *
     * @param coordinatorLayout is parent layout for your views
     */
    protected abstract fun onCreateFloatingActionButton(inflater: LayoutInflater, coordinatorLayout: CoordinatorLayout)
}
