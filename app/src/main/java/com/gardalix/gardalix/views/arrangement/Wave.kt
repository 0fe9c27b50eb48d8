/*
 * Waveform payload for a region, either audio waveform data or a MIDI score; both expose a
 * sampleId that is used to match regions.
 */
package com.gardalix.gardalix.views.arrangement

import com.gardalix.gardalix.views.wave.MidiInfo
import com.gardalix.units.Sp
import com.gardalix.waveforms.WaveformData
import com.gardalix.waveforms.WaveformId

sealed class Wave {

    /**
     * Audio takes the waveform id's sampleId, and MIDI takes the score's id.
     */
    val sampleId get() = when (this) {
        is Audio -> id.sampleId
        is Midi -> score.id
    }

    class Audio(
        val id: WaveformId,
        val rate: Float,
        val data: WaveformData
    ) : Wave()

    class Midi(
        val score: MidiInfo,
        val pxInQuarter: Sp
    ) : Wave()

}
