/*
 * Builds a CycleViewModel for a given audio controller by combining it with dependencies injected
 * once into the factory.
 */
package com.gardalix.cycle

import androidx.lifecycle.Lifecycle
import com.gardalix.analytics.Tracker
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.mixeditor.api.viewmodels.SpConverter
import javax.inject.Inject
import javax.inject.Named

/**
 * The two named values are resolved by qualifier, so bindings must exist under exactly these
 * names.
 */
class CycleViewModelFactory @Inject constructor(
    @Named("maxSongDurationMs") private val maxSongDurationMs: Long,
    private val lifecycle: Lifecycle,
    private val tracker: Tracker,
    private val converter: SpConverter,
    @Named("default_ticks_per_quarter") private val ticksPerQuarter: Int
) {

    /**
     * Each call makes a new view model; the injected values are shared by all of them, and only
     * the controller varies per call.
     */
    fun createViewModel(ac: AudioController): CycleViewModel {
        return CycleViewModel(
            maxSongDurationMs = maxSongDurationMs,
            audioController = ac,
            lifecycle = lifecycle,
            tracker = tracker,
            spConverter = converter,
            ticksPerQuarter = ticksPerQuarter
        )
    }
}
