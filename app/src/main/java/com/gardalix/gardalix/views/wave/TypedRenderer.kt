/*
 * Declares the one property by which a renderer reports its TrackType.
 */
package com.gardalix.gardalix.views.wave

import com.gardalix.tracktype.TrackType

interface TypedRenderer {
    val type: TrackType
}
