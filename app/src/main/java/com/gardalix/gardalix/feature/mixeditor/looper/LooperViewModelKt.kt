/*
 * Converts between engine snap ordinals and UI quantization values, and provides a fading
 * visibility binding.
 */
package com.gardalix.gardalix.feature.mixeditor.looper

import android.view.View

import androidx.databinding.BindingAdapter

import com.gardalix.audiocore.generated.Snap
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.looper.layout.Quantization

/**
 * Ordinals outside the five known snaps map to UNKNOWN rather than failing.
 */
fun getUiQuantization(quantization: Int) = when (quantization) {
    Snap.TO_NONE.ordinal -> Quantization.NONE
    Snap.TO_16TH.ordinal -> Quantization.QUARTER_BEAT
    Snap.TO_8TH.ordinal -> Quantization.HALF_BEAT
    Snap.TO_4TH.ordinal -> Quantization.BEAT
    Snap.TO_1BAR.ordinal -> Quantization.BAR
    else -> Quantization.UNKNOWN
}

/**
 * Inverse of getUiQuantization, so a known ordinal round-trips, e.g. TO_8TH to HALF_BEAT and back.
 */
fun getRealQuantization(quantization: Quantization) = when (quantization) {
    Quantization.NONE -> Snap.TO_NONE.ordinal
    Quantization.QUARTER_BEAT -> Snap.TO_16TH.ordinal
    Quantization.HALF_BEAT -> Snap.TO_8TH.ordinal
    Quantization.BEAT -> Snap.TO_4TH.ordinal
    Quantization.BAR -> Snap.TO_1BAR.ordinal
    Quantization.UNKNOWN -> {
        // UNKNOWN has no snap, so it is reported as a critical error and falls back to no
        // snapping.
        createTagged(null, "CRITICAL", message = "Unknown UI quantization somehow got into when block").handleThrowable()
        Snap.TO_NONE.ordinal
    }
}

@BindingAdapter(value = ["fadeInVisible"])
fun View.fadeInVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
    // Hiding is immediate, while each true binding resets alpha to 0 and fades in over 400 ms.
    if (visible) {
        alpha = 0F
        animate().alpha(1F).setDuration(400)
    }
}

private const val ENABLED_STATE_ALPHA = 1F
private const val DISABLED_STATE_ALPHA = 0.2F
private const val POLLING_INTERVAL_MS = 16L
