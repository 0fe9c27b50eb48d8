/*
 * Collects clicks from every track option, logs each one to analytics and then forwards it as an
 * add-track event. Import and sounds actions do the same through their own methods, while close
 * sends None without tracking. Collection runs in the lifecycle's coroutine scope, so it stops
 * when that lifecycle is destroyed.
 */
package com.gardalix.mixeditor.newtrack

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.common.databinding.event.MutableEventSource
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class NewTrackViewModel @Inject constructor(
    private val tracker: NewTrackTracker,
    lifecycle: Lifecycle
) {
    val addTrackEvent = MutableEventSource<AddTrackEvent>()
    val tracks: List<TrackViewModel> = TRACKS

    init {
        // merge combines the per-track click flows into one, so a click on any option reaches the
        // same handler.
        tracks
            .map { it.events }
            .merge()
            .onEach {
                tracker.trackAddNewTrack(it)
                addTrackEvent.send(it)
            }
            .launchIn(lifecycle.coroutineScope)
    }

    fun importTrack() {
        tracker.trackImport()
        addTrackEvent.send(AddTrackEvent.ImportTrack)
    }

    fun openSounds() {
        tracker.trackOpenSounds()
        addTrackEvent.send(AddTrackEvent.OpenSounds)
    }

    fun close() {
        addTrackEvent.send(AddTrackEvent.None)
    }
}
