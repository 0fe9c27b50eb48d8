/*
 * Holds a sample's maximum and minimum waveform values and its length in seconds.
 */
package com.gardalix.audio.controller.api

import com.gardalix.units.Seconds

data class SampleWaveform(
    val maxes: List<Float>,
    val mins: List<Float>,
    val length: Seconds
)
