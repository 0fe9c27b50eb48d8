/*
 * Mirrors a sampler pad's state into state flows for observers and writes pitch shift and playback
 * commands back to the pad. Every flow is seeded from the pad at construction. A loop launched on
 * the IO dispatcher then polls the play state every 80 ms. The lambda handed to the playback
 * tracker calls refreshSampleState, which rereads sample bounds and envelopes and then the mixing
 * values. Volume, pan, tone and pitch shift are each held as a pair of the raw pad value and its
 * display value.
 */
package unnamed

import com.gardalix.audiocore.generated.SamplerPad
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class SamplerPadModel(
        val pad: SamplerPad,
        val scope: CoroutineScope,
        playbackTracker: PlaybackTracker,
        val onTrigger: () -> Unit,
        val host: PadHost,
        val playCheck: suspend () -> Boolean,
        val snapEnabled: MutableStateFlow<Boolean>,
) {
    val launchMode = MutableStateFlow(ScreenRecordHost.fromLaunchMode(pad.launchMode))
    val playing = MutableStateFlow(pad.isPlaying)
    val playStartPending = MutableStateFlow(false)
    val sampleId = MutableStateFlow(pad.sampleId)
    /**
     * A pad colour that matches no PadColor entry falls back to Blue.
     */
    val color = MutableStateFlow(pad.color.let { padColor ->
        PadColor.entries.firstOrNull { it.toColorInt() == padColor } ?: PadColor.Blue
    })
    /**
     * A group index that matches no MutexGroup entry falls back to NoGroup.
     */
    val mutexGroup = MutableStateFlow(pad.mutexGroup.let { group ->
        MutexGroup.entries.firstOrNull { it.toGroupIndex() == group } ?: MutexGroup.NoGroup
    })
    val sampleLength = MutableStateFlow(Seconds(pad.sampleLength))
    val startTime = MutableStateFlow(Seconds(pad.startTime))
    val endTime = MutableStateFlow(Seconds(pad.endTime))
    val trimRange = MutableStateFlow(pad.requireEnvelope())
    val fadeRange = MutableStateFlow(pad.releaseEnvelope())
    val volume = MutableStateFlow(pad.volume to pad.volumeDisplayValue)
    val pan = MutableStateFlow(pad.pan to pad.panDisplayValue)
    val tone = MutableStateFlow(pad.tone to pad.toneDisplayValue)
    val pitchShift = MutableStateFlow(pad.pitchShift to pad.pitchShiftDisplayValue)
    val playPos = MutableStateFlow(Seconds(pad.playPos))
    val playStarted = MutableStateFlow(false)

    val pendingNote = MutableStateFlow<PadNote?>(null)
    val pendingAux = MutableStateFlow<PadAuxEvent?>(null)

    init {
        // The loop runs until scope is cancelled, since delay is where cancellation takes effect.
        scope.launch(Dispatchers.IO) {
            while (true) {
                delay(80)
                checkPlayState()
            }
        }
    }

    val state = subscribe(scope) { playbackTracker.observe { refreshSampleState() } }

    /**
     * If the pad was already playing and has been started again since the last check,
     * the playing state is switched off and on so that observers see a new start.
     */
    suspend fun checkPlayState() {
        val isPlaying = pad.isPlaying
        val started = playCheck()
        val startedSinceLastCheck = pad.playStartedSinceLastCheck()
        // A fresh start counts as a change even when isPlaying already equals the flow's value.
        val changed = isPlaying != this.playing.value || startedSinceLastCheck

        // StateFlow ignores a write equal to its current value, hence the false step. Because
        // StateFlow is conflated, a slow collector may still see only the final true.
        if (isPlaying && this.playing.value && startedSinceLastCheck) {
            this.playing.value = false
            this.playing.value = true
        } else if (changed) {
            this.playing.value = isPlaying
        }

        // Position is read on every check while playing, and once more on the check that notices a
        // change such as a stop.
        if (isPlaying || changed) {
            this.playPos.value = Seconds(pad.playPos)
        }

        // playStarted comes from playCheck rather than from the pad and is overwritten on every
        // check.
        this.playStarted.value = started
    }

    fun onSampleChanged() {
        // Only the id is reread here; bounds and envelopes change only through refreshSampleState.
        sampleId.value = pad.sampleId
        onTrigger()
    }

    fun setPitchShift(value: Float, fine: Boolean) {

        pitchShift.value.let { (ps, _) ->
            // Snaps to steps of 1/12 while keeping the current value's offset within a step
            fun Float.snap(): Float {
                val divisor = 1f / 12f
                // Example: with ps 0.1 the step is about 0.0833 and the offset about 0.0167, so an
                // input of 0.3 gives 3.6 steps, which rounds to 4. That is 0.3333 plus 0.0167, or
                // 0.35.
                return (this / divisor).roundToInt() * divisor + (ps % divisor)
            }

            // Fine adjustment or disabled snapping passes the input through unsnapped.
            val nextPs = if (!snapEnabled.value || fine) value else value.snap()

            // Unchanged values and values outside -1..1 are dropped without touching the pad.
            // After a write the flow is reread from the pad, so it holds what the pad kept.
            if (nextPs != ps && -1f <= nextPs && nextPs <= 1f) {
                pad.setPitchShift(nextPs, false)
                this.pitchShift.value = pad.pitchShift to pad.pitchShiftDisplayValue
            }
        }
    }

    suspend fun startPlayback() {
        withContext(Dispatchers.IO) { pad.play() }
    }

    suspend fun stopPlayback() {
        withContext(Dispatchers.IO) { pad.stop() }
    }

    suspend fun refreshSampleState() {
        sampleLength.value = Seconds(pad.sampleLength)
        startTime.value = Seconds(pad.startTime)
        endTime.value = Seconds(pad.endTime)
        trimRange.value = pad.requireEnvelope()
        fadeRange.value = pad.releaseEnvelope()
        updateFromPad()
    }

    suspend fun updateFromPad() {
        // No children are launched in this coroutineScope, so the assignments run in order on the
        // caller's coroutine.
        coroutineScope {
            volume.value = pad.volume to pad.volumeDisplayValue
            pan.value = pad.pan to pad.panDisplayValue
            tone.value = pad.tone to pad.toneDisplayValue
            pitchShift.value = pad.pitchShift to pad.pitchShiftDisplayValue
            launchMode.value = ScreenRecordHost.fromLaunchMode(pad.launchMode)
            playing.value = pad.isPlaying
            // Any pending start flag is cleared once the play state has been reread from the pad.
            playStartPending.value = false
        }
    }
}
