/*
 * Callback asking an implementer to add a track of given type.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.bindings

import com.gardalix.tracktype.TrackType

interface TrackAddListener {
    fun addTrack(type: TrackType)
}
