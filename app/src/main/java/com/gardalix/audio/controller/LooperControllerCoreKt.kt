/*
 * Converts between the app's integer and enum clip settings and the audio core's types. A mode
 * integer becomes both a launch mode, through toCoreMode, and a loop flag, through toCoreLoop.
 * Quantization integers index into Snap, and play states map one-to-one in both directions.
 * toCoreClip gathers these values with the wav length into a ClipData. An invalid mode or
 * quantization is reported through handleThrowable and replaced with a default.
 */
@file:JvmName("LooperControllerCoreKt")

package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.ClipData
import com.gardalix.audiocore.generated.ClipStatus
import com.gardalix.audiocore.generated.LaunchMode
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.wavDuration
import com.gardalix.gardalix.utils.debug.debugThrowReturn
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.revision.state.ClipPlayState
import com.gardalix.revision.state.ClipState
import java.io.File

// Clip modes: 0 = toggle, 1 = single shot, 2 = gate, 3 = trigger
fun toCoreMode(mode: Int) = when (mode) {
    // Modes 0 and 1 both give TOGGLE, and toCoreLoop tells them apart: 0 loops and 1 does not.
    0, 1 -> LaunchMode.TOGGLE
    2 -> LaunchMode.GATE
    3 -> LaunchMode.TRIGGER
    else -> {
        // An unknown mode, such as 7, is reported and becomes TOGGLE. Because toCoreLoop returns
        // false for it, the clip gets the same settings as mode 1.
        createTagged(null, "CRITICAL", message = "Invalid looper clip mode").handleThrowable()
        LaunchMode.TOGGLE
    }
}

fun toCoreQuantization(q: Int): Snap {
    // q is used as an ordinal into Snap.values(). With N entries, 0 through N-1 are valid, while
    // -1 or N is reported and becomes TO_NONE.
    return when {
        (q >= 0 && q < Snap.values().size) -> Snap.values()[q]
        else -> {
            createTagged(null, "CRITICAL", message = "Invalid looper clip quantization value!").handleThrowable()
            Snap.TO_NONE
        }
    }
}

fun ClipPlayState.toCoreClipStatus(): ClipStatus {
    return when (this) {
        ClipPlayState.Stopped -> ClipStatus.STOPPED
        ClipPlayState.Playing -> ClipStatus.PLAYING
        ClipPlayState.Starting -> ClipStatus.STARTING
        ClipPlayState.Stopping -> ClipStatus.STOPPING
    }
}

/**
 * Inverse of toCoreClipStatus. Both whens are exhaustive with no else, so adding an enum value
 * breaks compilation until it is mapped.
 */
fun ClipStatus.toPlayState(): ClipPlayState {
    return when (this) {
        ClipStatus.STOPPED -> ClipPlayState.Stopped
        ClipStatus.PLAYING -> ClipPlayState.Playing
        ClipStatus.STARTING -> ClipPlayState.Starting
        ClipStatus.STOPPING -> ClipPlayState.Stopping
    }
}

/**
 * Falls back to 0.0 through debugThrowReturn when wavDuration gives null.
 */
fun getSampleLength(path: String): Double {
    return File(path).wavDuration
        ?: debugThrowReturn("Can't open wav to get length", 0.0)
}

fun ClipState.toCoreClip(): ClipData {
    // Arguments are positional and must follow ClipData's constructor order. The sample file is
    // read once per converted clip to get its length.
    return ClipData(
        midiNote, id, group,
        toCoreMode(mode),
        toCoreQuantization(quantization),
        toCoreLoop(mode),
        samplePath,
        getSampleLength(samplePath),
        1.0,
        bpm.toDouble(),
        sanitizeKey(key),
        playState.toCoreClipStatus(),
        phase,
    )
}

fun toCoreLoop(mode: Int): Boolean {
    return when (mode) {
        // Modes 0 and 2 set the loop flag, and 1 and 3 clear it, matching the pairs setClipMode
        // writes.
        0, 2 -> true
        1, 3 -> false
        else -> {
            createTagged(null, "CRITICAL", message = "Invalid looper clip mode").handleThrowable()
            false
        }
    }
}

const val MAX_NUM_LOOP_BEATS = 4
