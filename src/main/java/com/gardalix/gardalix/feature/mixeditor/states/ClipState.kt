/*
 * Converts a prepared loop pack's samples into ClipState entries, one per sample and in the same
 * order. The list index serves as both id and position, and each run of four samples shares a
 * track, so index 5 gets group1.
 */
package com.gardalix.gardalix.feature.mixeditor.states

import com.gardalix.common.utils.capitilizeFirst
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.revision.state.ClipState
import kotlin.math.roundToInt
import timber.log.Timber

fun PreparedLoopPack.toClipStateList(
): List<ClipState> {
    return samples.mapIndexed { index, sample ->
        val tempo = sample.features?.looper?.tempo ?: 0
        // Computed as duration times tempo over 60, for example 8 seconds at tempo 120 gives 16. A
        // missing duration or tempo gives 0, and the value is rounded when passed as bars.
        val bars = (sample.duration ?: 0f) * tempo / 60
        ClipState(
            id = index.toString(),
            name = sample.instrumentId?.capitilizeFirst() ?: "N/A",
            trackId = "group${index / 4}",
            playMode = when (sample.features?.looper?.mode) {
                "oneShot" -> 1
                "gate" -> 2
                "trigger" -> 3
                "loop" -> 0
                else -> {
                    // Both unknown and missing modes are logged here and fall back to 0, the same
                    // value as loop.
                    Timber.e("Unknown looper mode ${sample.features?.looper?.mode}")
                    0
                }
            },
            position = index,
            filePath = sample.fullSamplePath(samplesDir).absolutePath,
            tempo = tempo,
            quantizeType = sample.features?.looper?.quantization ?: 0,
            bars = bars.roundToInt(),
            key = sample.features?.looper?.key ?: ""
        )
    }
}
