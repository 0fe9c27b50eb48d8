/*
 * Fills the shared bar array with random bars instead of decoded audio. setWaveformLength stores a
 * duration and renders at once, and each bar gets a height from 0.2 to 0.9 that is mirrored below
 * the midline.
 */
package com.gardalix.clipmaker.ui

import kotlin.random.Random

class FakeWaveformRenderer(
    density: Float = 1f,
    pixelsPerSecond: Float,
    onWaveformUpdated: () -> Unit = {}
) : WaveformRenderer(density, pixelsPerSecond, onWaveformUpdated) {

    private var durationSec: Float = 0f

    fun setWaveformLength(durationSec: Float) {
        this.durationSec = durationSec
        startRendering()
    }

    override fun startRendering() {
        initArray(durationSec)

        // Sizes the bar count from the array initArray just made, so it equals durationSec times
        // barsPerSecond, truncated.
        val barCount = points.size / VALS_PER_BAR
        val waveform = ArrayList<Float>(barCount * WAVE_VAL_PER_BAR)
        repeat(barCount) {
            val bar = Random.nextDouble(0.2, 0.9).toFloat()
            waveform.add(bar)
            waveform.add(-bar)
        }
        addPoints(waveform)
    }

    override fun stopRendering() = Unit

    override fun resumeRendering() = Unit

}
