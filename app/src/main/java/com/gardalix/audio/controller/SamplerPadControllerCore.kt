/*
 * Sets the point counts for big and mini waveforms. Converts pad launch modes both ways between
 * the generated audio-core enum and the controller API type.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.PadLaunchMode

const val BIG_WAVE_N_POINTS = 360
const val MINI_WAVE_N_POINTS = 100

/**
 * Each `when` is used as an expression, so it must be exhaustive: a new mode on either side will
 * not compile until it is mapped in both functions.
 */
fun com.gardalix.audiocore.generated.PadLaunchMode.toPadLaunchMode() = when (this) {
    com.gardalix.audiocore.generated.PadLaunchMode.GATE -> PadLaunchMode.Gate
    com.gardalix.audiocore.generated.PadLaunchMode.ONESHOT -> PadLaunchMode.OneShot
    com.gardalix.audiocore.generated.PadLaunchMode.LOOP -> PadLaunchMode.Loop
}

/**
 * Inverse of the mapping above, so converting a mode and converting it back gives the same mode.
 */
fun PadLaunchMode.toCoreLaunchMode() = when (this) {
    PadLaunchMode.Gate -> com.gardalix.audiocore.generated.PadLaunchMode.GATE
    PadLaunchMode.OneShot -> com.gardalix.audiocore.generated.PadLaunchMode.ONESHOT
    PadLaunchMode.Loop -> com.gardalix.audiocore.generated.PadLaunchMode.LOOP
}
