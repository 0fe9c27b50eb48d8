/*
 * Drives one track's Looper. Notes go through a private MIDI input device wired to the looper's
 * MIDI input, clip lists are converted with toCoreClip, and effect and transport calls pass
 * straight through. A clip mode integer is split into a launch mode and a loop flag on write and
 * recombined on read. updateTrackClipStates copies mode and quantization back into the selected
 * looper track's ClipState list.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.LooperController
import com.gardalix.audiocore.generated.LaunchMode
import com.gardalix.audiocore.generated.Looper
import com.gardalix.audiocore.generated.MIDIInputDevice
import com.gardalix.audiocore.generated.Snap
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.mixdata.adapter.makeNote
import com.gardalix.revision.state.ClipPlayState
import com.gardalix.revision.state.ClipState
import com.gardalix.revision.state.RevisionState
import com.gardalix.tracktype.TrackType

class LooperControllerCore(
    private val looper: Looper,
    val trackId: String,
    private val updateClipStates: ((RevisionState) -> Unit) -> Unit,
) : LooperController {


    /**
     * Created along with the controller. Its output is connected to looper.midiInput() so that
     * noteOn and noteOff reach the looper.
     */
    private val midiInDev: MIDIInputDevice = MIDIInputDevice.create().requireNonNull()
        .also {
            it.midiOutput().requireNonNull()
                .connect(looper.midiInput())
        }


    override fun noteOn(note: Int, velocity: Byte): Boolean {
        // Returns what onMIDIEvent reports. The note is narrowed with toByte(), so for example 130
        // becomes -126.
        return midiInDev.onMIDIEvent(
            makeNote(note.toByte(), true, velocity, 0)
        )
    }

    override fun noteOff(note: Int): Boolean {
        // Sent as a note event with the on flag false and velocity 0.
        return midiInDev.onMIDIEvent(
            makeNote(note.toByte(), false, 0, 0)
        )
    }

    override fun setClips(clips: List<@JvmSuppressWildcards ClipState>) {
        // Replaces the looper's clips in list order, so the clip indices used by the other methods
        // follow that order. The looper's result is passed through requireOk.
        looper.setClips(
            ArrayList(
                clips.map(ClipState::toCoreClip)
            )
        ).requireOk()
    }


    override fun getClipState(clipIndex: Int): ClipPlayState {
        return looper.getClipStatus(clipIndex).toPlayState()
    }

    override fun getClipPhase(clipIndex: Int): Float {
        return looper.getClipPhase(clipIndex).toFloat()
    }

    override fun getBeatPosition(): Int {
        return looper.beatPos
    }

    // Clip modes: 0 = toggle, 1 = single shot, 2 = gate, 3 = trigger
    private fun getClipMode(clipIndex: Int): Int {
        val launchMode = looper.getClipLaunchMode(clipIndex)
        val loop = looper.getClipLoopMode(clipIndex)
        // Inverse of setClipMode, so for example GATE with loop true gives 2. Combinations
        // setClipMode never writes, such as GATE without loop, are reported and read as 0.
        val mode = when {
            launchMode == LaunchMode.TOGGLE && !loop -> 1
            launchMode == LaunchMode.TOGGLE && loop -> 0
            launchMode == LaunchMode.GATE && loop -> 2
            launchMode == LaunchMode.TRIGGER && !loop -> 3
            else -> {
                createTagged(
                        null, "CRITICAL",
                        message = "Clip mode is not supported: launch mode $launchMode, loop mode $loop"
                    ).handleThrowable()
                0
            }
        }
        return mode
    }

    override fun setClipMode(clipIndex: Int, mode: Int) {
        // A mode outside 0..3 is ignored without any report, unlike in toCoreMode.
        when (mode) {
            0 -> {
                looper.setClipLaunchMode(clipIndex, LaunchMode.TOGGLE)
                looper.setClipLoopMode(clipIndex, true)
            }
            1 -> {
                looper.setClipLaunchMode(clipIndex, LaunchMode.TOGGLE)
                looper.setClipLoopMode(clipIndex, false)
            }
            2 -> {
                looper.setClipLaunchMode(clipIndex, LaunchMode.GATE)
                looper.setClipLoopMode(clipIndex, true)
            }
            3 -> {
                looper.setClipLaunchMode(clipIndex, LaunchMode.TRIGGER)
                looper.setClipLoopMode(clipIndex, false)
            }
        }
    }

    private fun getClipQuantization(clipIndex: Int): Int {
        // The ordinal is the same integer that toCoreQuantization accepts, so a written value
        // reads back unchanged.
        return looper.getClipQuantization(clipIndex).ordinal
    }

    override fun setClipQuantization(clipIndex: Int, quantization: Int) {
        val q = toCoreQuantization(quantization)
        looper.setClipQuantization(clipIndex, q)
    }

    override fun updateTrackClipStates() {
        // Mutates ClipState objects inside the callback passed to updateClipStates. If no Looper
        // track is selected, the callback returns without changes.
        updateClipStates { state ->
            val track = state.selectedTrack
            if (track == null || track.trackType != TrackType.Looper) return@updateClipStates
            // A clip's position in this list is used as its looper clip index, which matches only
            // if the list went to setClips in the same order. A null list is skipped.
            track.clipStates?.forEachIndexed { idx, clipState ->
                clipState.mode = getClipMode(idx)
                clipState.quantization = getClipQuantization(idx)
            }
        }
    }


    override fun setFilterBypass(bypass: Boolean) {
        looper.setFilterBypass(bypass)
    }

    override fun setFilterCutoff(cutoff: Float) {
        looper.setFilterCutoff(cutoff)
    }

    override fun setFilterResonance(resonance: Float) {
        looper.setFilterResonance(resonance)
    }

    override fun setGaterBypass(bypass: Boolean) {
        looper.setGaterBypass(bypass)
    }

    override fun setGaterRate(rate: Snap) {
        looper.setGaterRate(rate)
    }

    override fun setGaterDepth(depth: Float) {
        looper.setGaterDepth(depth)
    }

    override fun setStutterBypass(bypass: Boolean) {
        looper.setStutterBypass(bypass)
    }

    override fun setStutterRate(rate: Snap) {
        looper.setStutterRate(rate)
    }

    override fun setStopperBypass(bypass: Boolean) {
        looper.setStopperBypass(bypass)
    }

    override fun setStopperDuration(duration: Float) {
        looper.setStopperDuration(duration)
    }

    override fun pause() {
        looper.pause()
    }

    override fun resume() {
        looper.resume()
    }


    fun dispose() {

        // Removes the connection made when midiInDev was created.
        midiInDev.midiOutput().requireNonNull().disconnectAll()


    }

}
