/*
 * Turns each loop pack sample into a clip state, using its list index as id and socket and
 * deriving mode, tempo and bars from looper features.
 */
package com.gardalix.mixeditor.resources

import com.gardalix.common.utils.capitilizeFirst
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.revision.state.ClipState
import timber.log.Timber
import kotlin.math.roundToInt

fun PreparedLoopPack.toClipStateList(): List<ClipState> {
    return samples.mapIndexed { index, sample ->
        val looper = sample.features?.looper
        val bpm = looper?.tempo ?: 0
        val duration = sample.duration ?: 0F
        // For example, tempo 120 and duration 8 give 960, which becomes 16 bars after dividing by
        // 60; a missing tempo or duration gives 0.
        val beats = bpm * duration
        // Groups hold four clips each, so indices 0 to 3 are group0 and 4 to 7 are group1.
        ClipState(
            id = index.toString(),
            instrumentName = sample.instrumentId?.capitilizeFirst() ?: "N/A",
            group = "group${index / 4}",
            // Clip modes: 0 - loop, 1 - one shot, 2 - gate, 3 - trigger
            clipMode = when (looper?.mode) {
                "oneShot" -> 1
                "gate" -> 2
                "trigger" -> 3
                "loop" -> 0
                else -> {
                    // Unknown or missing modes are logged and fall back to loop.
                    Timber.e("Unknown looper mode ${looper?.mode}")
                    0
                }
            },
            clipSocket = index,
            filePath = sample.fullSamplePath(samplesDir).absolutePath,
            bpm = bpm,
            quantization = sample.features?.looper?.quantization ?: 0,
            bars = (beats / 60).roundToInt(),
            key = looper?.key ?: ""
        )
    }
}
