/*
 * Contract for the looper clip edit panel: observable mode and quantization of the selected clip,
 * setters that update them, and the panel's transport controls.
 */
package com.gardalix.gardalix.feature.mixeditor.looper

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.gardalix.looper.layout.Quantization
import com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel

interface LooperEditViewModel {

    val currentMode: ObservableInt

    val toolTransportControls: ToolTransportControlsViewModel

    val quantization: ObservableField<Quantization>

    fun modeChange(mode: Int)

    fun quantizationChange(quantType: Quantization)
}
