/*
 * Hit-tests points against the children of a wrapped ViewGroup by comparing each point with a
 * child's position and measured size.
 */
package com.gardalix.android.common.misc

import android.view.View
import android.view.ViewGroup

/**
 * [ContentHolder] backed by the children of [group].
 */
class ViewsContentHolder(val group: ViewGroup) : ContentHolder<View> {

    override fun getChildCount(): Int {
        return group.childCount
    }

    override fun getChildAt(i: Int): View {
        return group.getChildAt(i)
    }

    override fun checkCoordsForView(view: View, x: Float, y: Float): Boolean {
        // The bounds are exclusive, so the edges do not count: a view at x=10 with a measured
        // width of 20 matches only 10 < x < 30.
        return if (x > view.x && x < view.x + view.measuredWidth
            && y > view.y && y < view.y + view.measuredHeight
        ) {
            return true
        } else false
    }
}
