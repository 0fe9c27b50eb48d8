/*
 * Converts between Sp and Px values using density times the current zoom, both clamped to at least
 * 0.001.
 */
package com.gardalix.gardalix.views.arrangement

import com.gardalix.units.Px
import com.gardalix.units.Sp

class ZoomConverter(
    density: Float
) {
    val density: Float = density.coerceAtLeast(0.001f)
    var zoom = 1f
        set(value) {
            field = value.coerceAtLeast(0.001f)
        }

    fun toPx(sp: Sp) = sp.toPx(density, zoom)

    /**
     * Clamping keeps the divisor positive; for example, density 2 and zoom 1.5 turn 30 px into
     * Sp(10).
     */
    fun toSp(px: Px) = Sp(px.toFloat() / (density * zoom))
}
