/*
 * Edit operations on existing tracks, each addressed by its track id.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.presenters

import com.gardalix.revision.state.TrackState

interface TrackActionsListener {
    fun renameTrack(id: String, text: String)
    fun duplicateTrack(id: String)
    /**
     * By default a removal notifies the no-tracks listeners and is treated as not coming from the
     * mixer.
     */
    fun removeTrack(id: String, callNoTracksListeners: Boolean = true, isFromMixer: Boolean = false)
    fun setVolume(id: String, vol: Double)
    fun setPan(id: String, pan: Double)
    fun applyTrackChanges()
    fun updateTrack(id: String, update: TrackState.() -> Unit)
}
