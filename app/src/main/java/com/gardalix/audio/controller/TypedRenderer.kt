/*
 * Contract for a renderer that reports which TrackType it handles.
 */
package com.gardalix.audio.controller

import com.gardalix.tracktype.TrackType

interface TypedRenderer {
    val type: TrackType
}
