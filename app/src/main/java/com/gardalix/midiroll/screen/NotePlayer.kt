/*
 * Previews a single note through the MIDI input controller: play stops any sounding note, sends
 * noteOn, waits the tick length converted to milliseconds at the metronome tempo, then calls stop
 * for noteOff. playingJob and playingNote hold the current note, so a new play or an explicit stop
 * cuts it short.
 */
package com.gardalix.midiroll.screen

import com.gardalix.audio.controller.api.MidiInputController
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.revision.objects.Metronome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class NotePlayer(
    private val midiController: MidiInputController,
    private val ticksPerQuarter: Int,
    metronome: Metronome,
    private val scope: CoroutineScope
) {

    /**
     * Limit note duration to two beats.
     */
    private val maxDurationTicks = ticksPerQuarter * 4 / metronome.signature.noteValue * 2
    private val bpm = metronome.bpm
    private var playingJob: Job? = null
    private var playingNote: Int? = null

    fun play(note: Int, duration: Int, velocity: Byte) {
        stop()
        playingJob = scope.launch {
            playingNote = note
            val durationMillis = durationMillis(duration)
            midiController.noteOn(note, velocity)
            delay(durationMillis)
            stop()
        }
    }

    private fun durationMillis(durationTicks: Int): Long {
        // Caps at two beats: 480 ticks per quarter in 4/4 gives 480*4/4*2 = 960 ticks.
        val ticks = durationTicks.coerceAtMost(maxDurationTicks)
        return (MusicUtils.ticksToSecs(ticks.toDouble(), ticksPerQuarter, bpm.toDouble()) * 1000).toLong()
    }

    fun stop() {
        playingJob?.cancel()
        playingJob = null
        playingNote?.let { midiController.noteOff(it) }
        playingNote = null
    }
}
