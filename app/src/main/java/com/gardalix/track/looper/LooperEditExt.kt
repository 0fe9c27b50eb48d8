/*
 * Converts engine Snap ordinals to UI Quantization values and back, and the two mappings mirror
 * each other for the five known grid sizes.
 */
package com.gardalix.track.looper

import com.gardalix.audiocore.generated.Snap
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.looper.layout.Quantization

/**
 * Takes a raw ordinal, and any value outside the five listed Snap ordinals becomes
 * Quantization.UNKNOWN instead of failing.
 */
fun getUiQuantization(quantization: Int): Quantization {
    return when (quantization) {
        Snap.TO_NONE.ordinal -> Quantization.NONE
        Snap.TO_16TH.ordinal -> Quantization.QUARTER_BEAT
        Snap.TO_8TH.ordinal -> Quantization.HALF_BEAT
        Snap.TO_4TH.ordinal -> Quantization.BEAT
        Snap.TO_1BAR.ordinal -> Quantization.BAR
        else -> Quantization.UNKNOWN
    }
}

fun Quantization.getRealQuantization(): Int {
    return when (this) {
        Quantization.NONE -> Snap.TO_NONE.ordinal
        Quantization.QUARTER_BEAT -> Snap.TO_16TH.ordinal
        Quantization.HALF_BEAT -> Snap.TO_8TH.ordinal
        Quantization.BEAT -> Snap.TO_4TH.ordinal
        Quantization.BAR -> Snap.TO_1BAR.ordinal
        Quantization.UNKNOWN -> {
            // UNKNOWN has no Snap counterpart, so it is reported through handleThrowable and then
            // falls back to TO_NONE.
            createTagged(null, "CRITICAL", message = "Unknown UI quantization somehow got into when block")
                .handleThrowable()
            Snap.TO_NONE.ordinal
        }
    }
}
