/*
 * Prepares a revision as the playable mix, reporting success as a Boolean, and exposes a separate
 * prepareMixEvents stream. It also selects tracks and sets MIDI record quantization and merging,
 * the waveform sample rate and a record player listener.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.RecordPlayerListener
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.generated.WaveformData
import com.gardalix.revision.state.RevisionState
import io.reactivex.Observable
import kotlin.Unit

interface MixController {

    val prepareMixEvents: Observable<Unit>

    fun prepareMix(revision: RevisionState): Boolean

    val currentWaveform: WaveformData

    fun selectTrack(trackId: String)
    fun setMidiRecordQuantization(startQuant: Snap, durQuant: Snap)
    fun setMidiMergeRecordings(enabled: Boolean)

    fun setWaveformSampleRate(wsr: Double)

    fun setRecordPlayerListener(listener: RecordPlayerListener)
}
