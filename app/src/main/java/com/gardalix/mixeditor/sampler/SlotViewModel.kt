/*
 * Exposes one sampler pad slot to the UI as state flows, and receives pad events through
 * PadEventsListener.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.audio.controller.api.SampleWaveform

import kotlinx.coroutines.flow.StateFlow

interface SlotViewModel: PadEventsListener {

    val slot: Int

    val label: String?
        get() = (slot + 1).takeIf { it == 1 || it == 16 }?.toString()

    val loadingProgress: StateFlow<Float?>

    val waveform: StateFlow<SampleWaveform?>

    val isActive: StateFlow<Boolean>

    val isRecording: StateFlow<Boolean>

    val isEdit: StateFlow<Boolean>

    val isLocked: StateFlow<Boolean>

    val isDraggable: StateFlow<Boolean>

    val fromColor: StateFlow<Int>

    val toColor: StateFlow<Int?>

    val isSelected: StateFlow<Boolean>

    val isEmpty: Boolean
}
