/*
 * Bundles an audio controller with a waveform creator for mix editing.
 */
package com.gardalix.audio.controller

import com.gardalix.waveforms.WaveformsCreator

data class MixEditorContext(
    val audioController: AudioController,
    val waveformsCreator: WaveformsCreator
)
