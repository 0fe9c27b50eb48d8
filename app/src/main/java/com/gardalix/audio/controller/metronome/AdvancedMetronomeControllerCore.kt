/*
 * Adapts a native Metronome to the AdvancedMetronomeController interface and exposes its settings
 * as StateFlows. Playing, position and tempo are polled from the metronome on a shared timer.
 * Signature, beats, subdivisions, start beat and sound are cached in MutableStateFlows, and their
 * setters write to the metronome first and then read the value back into the flow. Construction
 * applies the saved state from preferences, then loads custom sounds on the IO dispatcher, applies
 * the state again and refreshes every cached flow. save() writes the metronome's state back to
 * preferences.
 */
package com.gardalix.audio.controller.metronome

import com.gardalix.audio.controller.api.AdvancedMetronomeController
import com.gardalix.audio.controller.api.BeatState
import com.gardalix.audio.controller.api.BeatUnit
import com.gardalix.audio.controller.api.MetronomeSound
import com.gardalix.audiocore.generated.Metronome
import com.gardalix.audiocore.generated.MetronomePosition
import com.gardalix.audiocore.generated.TimeSignature
import com.gardalix.gardalix.feature.mixeditor.viewmodel.shareableTimer
import com.gardalix.common.utils.mapToArrayList
import com.gardalix.units.Bpm
import com.gardalix.units.Seconds
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

internal class AdvancedMetronomeControllerCore(
    private val metronome: Metronome,
    private val scope: CoroutineScope,
    private val preferences: MetronomeToolPreferences,
    private val soundsLoader: MetronomeSoundsLoader,
) : AdvancedMetronomeController {

    /**
     * The emitted Seconds values are ignored; each tick only triggers a fresh read of the
     * metronome in the polled flows below.
     */
    private val timer: SharedFlow<Seconds> = shareableTimer(scope, METRONOME_POLL_INTERVAL)

    private val _signature = MutableStateFlow(metronome.timeSignature)

    /**
     * Kept so that a repeated call to loadSounds cancels the load still in progress.
     */
    private var samplesLoading: Job? = null

    /**
     * Changes inside the metronome show up only on the next tick, and only while someone collects,
     * because stateIn uses WhileSubscribed.
     */
    override val playing: StateFlow<Boolean> = timer
        .map { metronome.isPlaying }
        .stateIn(metronome.isPlaying)

    override val position: StateFlow<MetronomePosition> = timer
        .map { metronome.position }
        .stateIn(metronome.position)

    // The state flow is built once, at construction.
    override val tempo: StateFlow<Bpm> = timer
        .map { Bpm(metronome.bpm.toFloat()) }
        .stateIn(Bpm(metronome.bpm.toFloat()))

    override val signature: StateFlow<TimeSignature>
        get() = _signature

    /**
     * Public and mutable. It is rebuilt from the metronome after any change to the beat count or a
     * beat state.
     */
    override val beats = MutableStateFlow(retrieveBeats())

    private val _subdivisions = MutableStateFlow(metronome.beatSubdivStates)

    private val _startBeat = MutableStateFlow(metronome.startingBeat)
    override val startBeat: StateFlow<Int> = _startBeat

    private val _sound = MutableStateFlow(metronome.soundIndex.toMetronomeSound())

    private val _tapState = MutableStateFlow(initialTapState())
    override val tapState: StateFlow<Int?> = _tapState

    private var tapStateJob: Job? = null

    /**
     * This must stay after the flow fields, because refreshProperties writes to them and Kotlin
     * runs initializers in declaration order.
     */
    init {
        loadState()
    }

    /**
     * A tap count of 0 maps to null, and 3 stays 3.
     */
    private fun initialTapState(): Int? {
        val count = metronome.tapCount
        return if (count > 0) count else null
    }

    /**
     * Shares the flow in the controller scope, with def as the value held before the first
     * emission.
     */
    private fun <T> Flow<T>.stateIn(def: T): StateFlow<T> =
        stateIn(scope, SharingStarted.WhileSubscribed(), def)

    /**
     * Reads one state per beat of the current signature. For example, 4 beats reads indices 0 to
     * 3.
     */
    private fun retrieveBeats(): List<BeatState> =
        ArrayList((0 until metronome.timeSignature.beats).map { metronome.getBeatState(it).toBeatData() })

    /**
     * Only the beat count changes, so beats must be rebuilt. setBeatUnit keeps the count and
     * leaves beats alone.
     */
    override fun setNumBeats(n: Int) {
        metronome.timeSignature = TimeSignature(n, metronome.timeSignature.beatUnit)
        _signature.value = metronome.timeSignature
        beats.value = retrieveBeats()
    }

    override fun setBeatUnit(bu: BeatUnit) {
        metronome.timeSignature = TimeSignature(metronome.timeSignature.beats, bu.v)
        _signature.value = metronome.timeSignature
    }

    override fun toggleBeat(i: Int) {
        metronome.changeBeatState(i)
        beats.value = retrieveBeats()
    }

    override val subdivisions: StateFlow<List<Boolean>>
        get() = _subdivisions

    override fun setNumSubdivisions(n: Int) {
        metronome.setSubdivsPerBeat(n)
        _subdivisions.value = metronome.beatSubdivStates
    }

    override fun toggleSubdivision(i: Int) {
        metronome.toggleBeatSubdivState(i)
        _subdivisions.value = metronome.beatSubdivStates
    }

    override val sound: StateFlow<MetronomeSound>
        get() = _sound

    /**
     * The flow takes the index the metronome reports rather than the argument, so it shows what
     * the metronome actually holds.
     */
    override fun setSound(sound: MetronomeSound) {
        metronome.setSoundIndex(sound.soundIndex)
        _sound.value = metronome.soundIndex.toMetronomeSound()
    }

    /**
     * Volume and beat-unit BPM mode are set before the saved state is applied.
     */
    private fun loadState() {
        metronome.volume = 1f
        metronome.setUseBeatUnitForBpm(true)
        val savedState = preferences.metronomeToolState ?: ""
        metronome.setState(savedState)
        refreshProperties()
        loadSounds()
    }

    /**
     * Tempo, playing and position are not set here because they are polled.
     */
    private fun refreshProperties() {
        _signature.value = metronome.timeSignature
        _sound.value = metronome.soundIndex.toMetronomeSound()
        beats.value = retrieveBeats()
        _subdivisions.value = metronome.beatSubdivStates
        _startBeat.value = metronome.startingBeat
    }

    override fun save() {
        val state = metronome.state
        preferences.metronomeToolState = state
    }

    override fun setTempo(tempo: Bpm) {
        metronome.setBpm(tempo.value.toDouble())
    }

    override fun startTempoChange(up: Boolean) {
        metronome.onTempoTouch(up)
    }

    override fun stopTempoChange() {
        metronome.onTempoRelease()
    }

    /**
     * System.nanoTime is monotonic, and dividing by 1E9 turns it into seconds. Each tap cancels
     * the pending hide job, so the tap state clears TAP_STATE_TIMEOUT after the last tap. A
     * returned count of 0 clears it at once and starts no job.
     */
    override fun tapTempo() {
        val timestamp = System.nanoTime() / 1E9
        val tapCount = metronome.tapTempo(timestamp)
        _tapState.value = if (tapCount > 0) tapCount else null
        tapStateJob?.cancel("another tap arrived")
        if (tapCount > 0) {
            tapStateJob = scope.launch {
                try {
                    delay(TAP_STATE_TIMEOUT.v)
                    _tapState.value = null
                } catch (e: CancellationException) {
                    Timber.d("Don't hide tap state yet")
                }
            }
        }
    }

    private fun loadSounds() {
        samplesLoading?.cancel("loading called again")
        samplesLoading = scope.launch(Dispatchers.IO) {
            try {
                doLoadSounds()
            } catch (e: CancellationException) {
                Timber.d("Metronome sounds loading cancelled")
            }
        }
    }

    private suspend fun doLoadSounds() {
        // Base names and sound names go in as parallel lists built from the same order, with
        // suffixes for the accented and unaccented variants.
        val prepared = soundsLoader.prepareSounds()
        metronome.loadCustomSounds(
            prepared.sounds.mapToArrayList { it.baseName },
            prepared.dir.canonicalPath,
            arrayListOf("_accented", "_unaccented"),
            prepared.sounds.mapToArrayList { it.sound.name }
        )
        // Re-apply the saved state once the custom sounds are loaded.
        val state = preferences.metronomeToolState ?: ""
        // This runs on the IO dispatcher, so refreshProperties updates the flows from that thread.
        metronome.setState(state)
        refreshProperties()
    }

    override fun toggle(on: Boolean) {
        if (on) {
            metronome.play()
        } else {
            metronome.stop()
        }
    }

    /**
     * The flow takes the value read back from the metronome, not the argument.
     */
    override fun startOn(beat: Int) {
        metronome.startingBeat = beat
        _startBeat.value = metronome.startingBeat
    }
}
