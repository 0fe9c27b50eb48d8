/*
 * Mutable holder that pairs an identifier with a rectangle and a fill color.
 */
package com.gardalix.gardalix.views.wave

import android.graphics.Rect

class TrackBackground(
    var id: String,
    var rect: Rect,
    var color: Int
)
