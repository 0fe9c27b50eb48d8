@file:JvmName("AdvancedMetronomeControllerCoreKt")

package com.gardalix.audio.controller.metronome

import com.gardalix.audio.controller.api.BeatState
import com.gardalix.units.Milliseconds

private const val NANOSEC_IN_SEC = 1_000_000_000.0
/**
 * 33 ms gives roughly 30 polls per second.
 */
internal val METRONOME_POLL_INTERVAL: Milliseconds = Milliseconds(33)
internal val TAP_STATE_TIMEOUT = Milliseconds(1_600)

// 2 marks an accented beat, 1 an unaccented one, anything else is disabled
fun Int.toBeatData() = when (this) {
    2 -> BeatState.Accented
    1 -> BeatState.Unaccented
    else -> BeatState.Disabled
}
