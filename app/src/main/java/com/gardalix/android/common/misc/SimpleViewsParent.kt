/*
 * Adapts a ViewGroup to TouchDispatcher.ViewsParent. Points are hit-tested against each child's
 * hit rectangle in parent coordinates. Each child's translated x and y serve as the offset for
 * forwarded events.
 */
package com.gardalix.android.common.misc

import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.gardalix.android.common.misc.TouchDispatcher.ViewsParent

class SimpleViewsParent(private val viewGroup: ViewGroup) : ViewsParent<View> {

    /**
     * A single Rect is reused by every hit test, so calls must not overlap.
     */
    private val hitRect = Rect()

    override val childCount: Int get() = viewGroup.childCount

    override fun getChildAt(i: Int): View = viewGroup.getChildAt(i)

    override fun childContainsPoint(view: View, x: Float, y: Float): Boolean {
        view.getHitRect(hitRect)
        // Coordinates are truncated toward zero, so a point at 9.9 is tested as 9.
        return hitRect.contains(x.toInt(), y.toInt())
    }

    override fun childPosition(view: View): PointF =
        PointF(view.x, view.y)

}
