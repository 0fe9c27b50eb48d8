/*
 * Notified when a track's sound state changes, with the property that changed.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.presenters

import com.gardalix.audio.controller.api.TrackProperty
import com.gardalix.revision.state.TrackState

interface TrackSoundStateListener {
    fun onSoundStateChange(track: TrackState, property: TrackProperty)
}
