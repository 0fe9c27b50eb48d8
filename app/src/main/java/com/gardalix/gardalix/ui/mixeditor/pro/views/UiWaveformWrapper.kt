/*
 * Pairs waveform data and its id with the identifiers of its owning track and region.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views

import com.gardalix.waveforms.WaveformData
import com.gardalix.waveforms.WaveformId

data class UiWaveformWrapper(
    val trackId: String,
    val regionId: String,
    val waveform: WaveformData,
    val id: WaveformId
)
