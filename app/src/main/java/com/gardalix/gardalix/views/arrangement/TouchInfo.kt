/*
 * One touch sample: its position, its time and whether two fingers were down.
 */
package com.gardalix.gardalix.views.arrangement

import android.graphics.PointF

class TouchInfo(
    val pos: PointF,
    val time: Long,
    val twoFingers: Boolean = false,
)
