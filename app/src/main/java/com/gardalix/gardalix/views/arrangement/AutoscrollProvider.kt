/*
 * Declares one hook that receives a current point and the previous point, so an implementer can
 * check whether to scroll.
 */
package com.gardalix.gardalix.views.arrangement

import android.graphics.PointF

interface AutoscrollProvider {
    fun checkAutoscroll(p: PointF, prev: PointF)
}
