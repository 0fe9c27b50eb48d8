/*
 * Exposes the visible instrument from the repository and the selected track's id from the mixer,
 * both as a stream and as a one-off read.
 */
package com.gardalix.track.looper

import com.gardalix.audio.controller.api.AudioController
import com.gardalix.gardalix.looper.effects.viewmodels.dependencies.LooperEffectSelected
import com.gardalix.mixeditor.track.fragment.InstrumentRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LooperEffectSelectedImpl(
    private val controller: AudioController,
    instrumentRepository: InstrumentRepository,
) : LooperEffectSelected {

    override val visibleInstrument: Flow<Int> = instrumentRepository.visibleInstrument
    /**
     * Emits null when the mixer reports no selected track.
     */
    override val selectedId: Flow<String?> = controller.mixer.selectedTrack.map { it?.id }
    /**
     * Read again on each access, not cached.
     */
    override val currentSelectedId: String? get() = controller.mixer.currentSelectedTrack?.id
}
