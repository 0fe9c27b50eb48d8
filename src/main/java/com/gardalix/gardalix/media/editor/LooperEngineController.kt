/*
 * Adapts one track's looper in the audio core to the LooperController interface. The looper is
 * looked up once, at construction, from the mix handler by track id. When the handler or the
 * lookup gives null, every looper command does nothing and every query returns a default: stopped
 * state, phase 0 or beat 0. Note on and off skip the looper and go to AudioCore as MIDI events,
 * returning false when there is no core. Integer clip modes are translated into a launch mode plus
 * a loop flag.
 */
package com.gardalix.gardalix.media.editor

import com.gardalix.audio.controller.LooperController
import com.gardalix.audiocore.generated.AudioCore
import com.gardalix.audiocore.generated.ClipData
import com.gardalix.audiocore.generated.ClipStatus
import com.gardalix.audiocore.generated.LaunchMode
import com.gardalix.audiocore.generated.Looper
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Snap
import com.gardalix.gardalix.feature.mixeditor.looper.toCoreClip
import com.gardalix.gardalix.feature.mixeditor.looper.toCoreQuantization
import com.gardalix.gardalix.feature.mixeditor.looper.toPlayState
import com.gardalix.revision.state.ClipPlayState
import com.gardalix.revision.state.ClipState
import com.gardalix.revision.state.makeNote

class LooperEngineController(
    mixHandler: MixHandler?,
    private val aCore: AudioCore?,
    val trackId: String,
) : LooperController {

    /**
     * This is computed only at construction, so later changes in the mix handler are not reflected
     * here.
     */
    val looper: Looper? = mixHandler?.getLooperForTrack(trackId)

    override fun on(note: Int, velocity: Byte): Boolean {
        // The note number is narrowed to a byte, so 200 becomes -56, and the last makeNote
        // argument is always 0.
        return aCore?.sendMidiEvent(makeNote(note.toByte(), true, velocity, 0)) ?: false
    }

    override fun off(note: Int): Boolean {
        // Note off always sends velocity 0.
        return aCore?.sendMidiEvent(makeNote(note.toByte(), false, 0, 0)) ?: false
    }

    override fun setClips(clips: List<ClipState>) {
        // Each ClipState is converted in list order into a new ArrayList for the core call.
        looper?.setClips(clips.mapTo(ArrayList<ClipData>()) { it.toCoreClip() })
    }

    override fun getClipState(clipIndex: Int): ClipPlayState {
        // A missing looper counts as STOPPED, and that value is then converted to ClipPlayState
        // like any other status.
        return (looper?.getClipStatus(clipIndex) ?: ClipStatus.STOPPED).toPlayState()
    }

    override fun getClipPhase(clipIndex: Int): Float {
        // The core phase is narrowed to Float, and it is 0 when there is no looper.
        return looper?.getClipPhase(clipIndex)?.toFloat() ?: 0f
    }

    override fun getBeatPosition(): Int {
        return looper?.getBeatPos() ?: 0
    }

    // Each mode maps to a launch mode plus whether the clip loops
    override fun setClipMode(clipIndex: Int, mode: Int) {
        looper?.run {
            // Codes: 0 is toggle with loop, 1 is toggle without loop, 2 is gate with loop and 3 is
            // trigger without loop. For example, mode 2 sets GATE and loop true, and any other
            // code changes nothing.
            when (mode) {
                0 -> {
                    setClipLaunchMode(clipIndex, LaunchMode.TOGGLE)
                    setClipLoopMode(clipIndex, true)
                }
                1 -> {
                    setClipLaunchMode(clipIndex, LaunchMode.TOGGLE)
                    setClipLoopMode(clipIndex, false)
                }
                2 -> {
                    setClipLaunchMode(clipIndex, LaunchMode.GATE)
                    setClipLoopMode(clipIndex, true)
                }
                3 -> {
                    setClipLaunchMode(clipIndex, LaunchMode.TRIGGER)
                    setClipLoopMode(clipIndex, false)
                }
            }
        }
    }

    override fun setClipQuantization(clipIndex: Int, quantization: Int) {
        // The integer is mapped to the core quantization type before forwarding.
        looper?.setClipQuantization(clipIndex, quantization.toCoreQuantization())
    }

    /**
     * This and the effect setters below pass their values to the looper unchanged, and the call is
     * dropped when the looper is null.
     */
    override fun setFilterBypass(bypass: Boolean) {
        looper?.setFilterBypass(bypass)
    }

    override fun setFilterCutoff(cutoff: Float) {
        looper?.setFilterCutoff(cutoff)
    }

    override fun setFilterResonance(resonance: Float) {
        looper?.setFilterResonance(resonance)
    }

    override fun setGaterBypass(bypass: Boolean) {
        looper?.setGaterBypass(bypass)
    }

    override fun setGaterRate(rate: Snap) {
        looper?.setGaterRate(rate)
    }

    override fun setGaterDepth(depth: Float) {
        looper?.setGaterDepth(depth)
    }

    override fun setStutterBypass(bypass: Boolean) {
        looper?.setStutterBypass(bypass)
    }

    override fun setStutterRate(rate: Snap) {
        looper?.setStutterRate(rate)
    }

    override fun setStopperBypass(bypass: Boolean) {
        looper?.setStopperBypass(bypass)
    }

    override fun setStopperDuration(duration: Float) {
        looper?.setStopperDuration(duration)
    }

    override fun pause() {
        looper?.pause()
    }

    override fun resume() {
        looper?.resume()
    }
}
