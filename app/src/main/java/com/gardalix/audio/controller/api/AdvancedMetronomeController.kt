/*
 * Exposes metronome settings and playback as StateFlows: tempo, tap state, time signature,
 * per-beat accents, subdivisions, sound, playing state, position and start beat. Each flow is
 * paired with setters or toggles that change it, and save is a separate call.
 */
package com.gardalix.audio.controller.api

import com.gardalix.audiocore.generated.MetronomePosition
import com.gardalix.audiocore.generated.TimeSignature
import com.gardalix.units.Bpm
import kotlinx.coroutines.flow.StateFlow

interface AdvancedMetronomeController {

    val tempo: StateFlow<Bpm>
    fun setTempo(tempo: Bpm)

    /**
     * startTempoChange and stopTempoChange are declared as a pair, and up selects the direction.
     */
    fun startTempoChange(up: Boolean)
        fun stopTempoChange()

        val tapState: StateFlow<Int?>
        fun tapTempo()

        val signature: StateFlow<TimeSignature>
        fun setNumBeats(num: Int)

        fun setBeatUnit(bu: BeatUnit)

        val beats: StateFlow<List<BeatState>>
        fun toggleBeat(beat: Int)

        val subdivisions: StateFlow<List<Boolean>>
        fun setNumSubdivisions(num: Int)
        fun toggleSubdivision(subdivision: Int)

        val sound: StateFlow<MetronomeSound>
        fun setSound(sound: MetronomeSound)

        val playing: StateFlow<Boolean>
        val position: StateFlow<MetronomePosition>
        fun toggle(on: Boolean)
        fun startOn(beat: Int)

        val startBeat: StateFlow<Int>

        fun save()
}
