/*
 * Pairs a touch pointer id with its position, compared by value.
 */
package com.gardalix.gardalix.views.arrangement

import android.graphics.PointF

internal data class Pointer(
    val id: Int,
    val pos: PointF
)
