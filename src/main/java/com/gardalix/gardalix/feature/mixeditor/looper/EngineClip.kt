/*
 * Converts editor clip state into the audio core's ClipData, and converts play status in both
 * directions. Integer mode and quantization codes are mapped to engine values, and key names are
 * normalised. Invalid codes call DebugUtils.debugThrow and then fall back to TOGGLE, no looping or
 * TO_NONE. toCoreClip reads the WAV file on disk to get the sample length.
 */
package com.gardalix.gardalix.feature.mixeditor.looper

import com.gardalix.audiocore.generated.ClipData
import com.gardalix.audiocore.generated.ClipStatus
import com.gardalix.audiocore.generated.LaunchMode
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.getWavDuration
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.revision.state.ClipPlayState
import com.gardalix.revision.state.ClipState
import java.io.File

/**
 * The launch mode and looping are derived separately from the same code, so 0 gives a looping
 * toggle, 1 a non-looping toggle, 2 a looping gate and 3 a non-looping trigger.
 */
fun Int.toCoreMode() = when (this) {
    3 -> LaunchMode.TRIGGER

    2 -> LaunchMode.GATE

    0,
    1 -> LaunchMode.TOGGLE

    else -> {
        DebugUtils.debugThrow("Invalid looper clip mode")
        LaunchMode.TOGGLE
    }
}

fun Int.toCoreLoop(): Boolean = when (this) {
    1,
    3 -> false

    0,
    2 -> true

    else -> {
        DebugUtils.debugThrow("Invalid looper clip mode")
        false
    }
}

/**
 * The code indexes Snap in declaration order, so 0 selects its first constant and any code outside
 * the index range falls back to TO_NONE.
 */
fun Int.toCoreQuantization() = if (this in Snap.values().indices) {
    Snap.values()[this]
} else {
    DebugUtils.debugThrow("Invalid looper clip quantization value!")
    Snap.TO_NONE
}

fun ClipPlayState.toCoreClipStatus(): ClipStatus = when (this) {
    ClipPlayState.Stopped -> ClipStatus.STOPPED
    ClipPlayState.Playing -> ClipStatus.PLAYING
    ClipPlayState.Starting -> ClipStatus.STARTING
    ClipPlayState.Stopping -> ClipStatus.STOPPING
}

fun ClipStatus.toPlayState(): ClipPlayState = when (this) {
    ClipStatus.STOPPED -> ClipPlayState.Stopped
    ClipStatus.PLAYING -> ClipPlayState.Playing
    ClipStatus.STARTING -> ClipPlayState.Starting
    ClipStatus.STOPPING -> ClipPlayState.Stopping
}

fun getSampleLength(path: String): Double =
    File(path).getWavDuration() ?: DebugUtils.debugThrowReturn("Can't open wav to get length", 0.0)

internal fun ClipState.toCoreClip(): ClipData =
    ClipData(
        midiNote, id, group,
        mode.toCoreMode(), quantization.toCoreQuantization(),
        mode.toCoreLoop(), samplePath,
        getSampleLength(samplePath), 1.0, bpm,
        key.toEngineKey(), playState.toCoreClipStatus(),
        phase
    )

/**
 * The check is case-insensitive: "A Minor" is minor because it has an "m" and no "maj", while "A
 * Major" is excluded by "maj".
 */
fun isMinor(key: String): Boolean = !key.contains("maj", true) && key.contains("m", true)

/**
 * The key is split on spaces and on the letter m in any case, and the first piece is kept, so "C
 * Major" yields "C" and "C# minor" yields "C#".
 */
fun extractNote(key: String): String = key.split(" ", "m", ignoreCase = true)[0]


/**
 * Convert from "C Major" to "C"
 * from "C# minor" to "C# min"
 */
internal fun String?.toEngineKey(): String = this?.let {
    // For example, "C# minor" gives "C#" plus " min", which is "C# min", and a null key gives an
    // empty string.
    extractNote(it) + if (isMinor(it)) " min" else ""
} ?: ""

/**
 * Convert from "C Minor" to "Cm"
 */
internal fun String?.toLoopPackKey(): String = this?.let {
    // For example, "C Minor" gives "C" plus "m", which is "Cm", while "C Major" stays "C".
    extractNote(it) + if (isMinor(it)) "m" else ""
} ?: ""
