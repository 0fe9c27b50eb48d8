/*
 * Wraps a native sampler pad object and mirrors its settings as state flows for observers. Every
 * setter writes to the core first and then reads the value back, so each flow holds what the core
 * actually stored rather than the caller's argument. Playback state is not pushed by the core; it
 * is pulled on each tick of the shared timer by pollPlayState. Sample edits, undo and redo run on
 * the IO dispatcher and then refresh the affected flows and waveforms, so those calls return
 * before the new values appear. Calling reset stops the timer polling and leaves the other
 * launched work running in the scope.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.PadLaunchMode
import com.gardalix.audio.controller.api.SampleWaveform
import com.gardalix.audio.controller.api.SamplerPadController
import com.gardalix.audiocore.generated.SamplerPad
import com.gardalix.units.Seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class SamplerPadControllerCore(
    val core: SamplerPad,
    val scope: CoroutineScope,
    val timer: SharedFlow<Seconds>,
    private val onSave: () -> Unit
) : SamplerPadController {
    private val _color = MutableStateFlow(core.color)
    override val color: StateFlow<Int> = _color

    private val _launchMode = MutableStateFlow(toPadLaunchMode(core.launchMode))
    override val launchMode: StateFlow<PadLaunchMode> = _launchMode

    private val _mutexGroup = MutableStateFlow(core.mutexGroup)
    override val mutexGroup: StateFlow<Int> = _mutexGroup

    private val _sampleLength = MutableStateFlow(Seconds(core.sampleLength))
    override val sampleLength: StateFlow<Seconds> = _sampleLength

    private val _startTime = MutableStateFlow(Seconds(core.startTime))
    override val startTime: StateFlow<Seconds> = _startTime

    private val _endTime = MutableStateFlow(Seconds(core.endTime))
    override val endTime: StateFlow<Seconds> = _endTime

    private val _attackLen = MutableStateFlow(core.attackTime)
    override val attackLen: StateFlow<Float> = _attackLen

    private val _releaseLen = MutableStateFlow(core.releaseTime)
    override val releaseLen: StateFlow<Float> = _releaseLen

    private val _volume = MutableStateFlow(core.volume)
    override val volume: StateFlow<Float> = _volume

    private val _pan = MutableStateFlow(core.pan)
    override val pan: StateFlow<Float> = _pan

    private val _tone = MutableStateFlow(core.tone)
    override val tone: StateFlow<Float> = _tone

    private val _pitchShift = MutableStateFlow(core.pitchShift)
    override val pitchShift: StateFlow<Float> = _pitchShift

    private val _playPosition = MutableStateFlow(Seconds(core.playPos))
    override val playPosition: StateFlow<Seconds> = _playPosition

    private val _isPlaying = MutableStateFlow(core.isPlaying())
    override val isPlaying: StateFlow<Boolean> = _isPlaying

    private val _isPressed = MutableStateFlow(false)
    /**
     * True while the core is playing or the pad is held down between play and stop. The initial
     * value is taken from the playing flag alone, because the pressed flag starts false.
     */
    override val isActive: StateFlow<Boolean> = combine(_isPlaying, _isPressed) { isPlaying, isPressed ->
        isPlaying || isPressed
    }.stateIn(scope, SharingStarted.Eagerly, _isPlaying.value)

    private val _waveform = MutableStateFlow<SampleWaveform?>(null)
    override val waveform: StateFlow<SampleWaveform?> = _waveform

    private val _miniWaveform = MutableStateFlow<SampleWaveform?>(null)
    override val miniWaveform: StateFlow<SampleWaveform?> = _miniWaveform

    private val _canUndo = MutableStateFlow(core.canUndo())
    override val canUndo: MutableStateFlow<Boolean> = _canUndo

    private val _canRedo = MutableStateFlow(core.canRedo())
    override val canRedo: MutableStateFlow<Boolean> = _canRedo

    /**
     * Loads both waveforms in the background at construction, so waveform and miniWaveform stay
     * null until that work finishes.
     */
    init {
        scope.launch(Dispatchers.IO) {
            updateWaveforms()
        }
    }

    /**
     * Collecting starts as soon as the object is built. Each timer tick polls the core once, until
     * reset cancels this job.
     */
    private val timerJob = timer.onEach {
        pollPlayState()
    }.launchIn(scope)

    override fun play() {
        core.play()
        _isPressed.value = true
    }

    /**
     * Example: if the core is still playing, the flow already says playing, and a new start was
     * reported, the retrigger branch runs. If playback ended since the last tick, changed is true
     * and the flow drops to false.
     */
    private fun pollPlayState() {
        val corePlaying = core.isPlaying()
        // Read once per poll and kept, so a start flag reported here is not lost before both
        // checks below use it.
        val coreStarted = core.playStartedSinceLastCheck()

        val changed = corePlaying != _isPlaying.value || coreStarted

        val retriggered = corePlaying && _isPlaying.value && coreStarted

        if (retriggered) {
            // Toggle the value so a retrigger is emitted even though it stays true.
            _isPlaying.value = false
            // StateFlow conflates updates, so a slow collector may see only the final true and
            // miss the intermediate false.
            _isPlaying.value = true
        } else if (changed) {
            _isPlaying.value = corePlaying
        }

        // This should reflect the core play head position.
        if (corePlaying || changed) {
            _playPosition.value = Seconds(core.playPos)
        }
    }

    override fun stop() {
        core.stop()
        _isPressed.value = false
    }

    override fun setColor(colorIndex: Int) {
        core.color = colorIndex
        // Reading core.color back, instead of using colorIndex, keeps the flow equal to whatever
        // value the core stored.
        _color.value = core.color
        updateUndo()
    }

    override fun setMutexGroup(groupId: Int) {
        core.mutexGroup = groupId
        _mutexGroup.value = core.mutexGroup
        updateUndo()
    }

    override fun setStartTime(t: Seconds, createUndoPoint: Boolean) {
        // Seconds holds a wider numeric value that is narrowed to Float for the core call.
        core.setStartTime(t.value.toFloat(), createUndoPoint)
        _startTime.value = Seconds(core.startTime)
        updateUndo()
    }

    override fun setEndTime(t: Seconds, createUndoPoint: Boolean) {
        core.setEndTime(t.value.toFloat(), createUndoPoint)
        _endTime.value = Seconds(core.endTime)
        updateUndo()
    }

    override fun setAttackLen(len: Float, createUndoPoint: Boolean) {
        core.setAttackTime(len, createUndoPoint)
        _attackLen.value = core.attackTime
        updateUndo()
    }

    override fun setReleaseLen(len: Float, createUndoPoint: Boolean) {
        core.setReleaseTime(len, createUndoPoint)
        _releaseLen.value = core.releaseTime
        updateUndo()
    }

    override fun setTone(tone: Float, createUndoPoint: Boolean) {
        core.setTone(tone, createUndoPoint)
        _tone.value = core.tone
        updateUndo()
    }

    override fun setVolume(vol: Float, createUndoPoint: Boolean) {
        // Volume, pan and pitch changes always pass false to the core, so they never add a core
        // undo point. A true createUndoPoint only triggers onSave.
        core.setVolume(vol, false)
        _volume.value = core.volume
        if (createUndoPoint) onSave()
    }

    override fun setPan(pan: Float, createUndoPoint: Boolean) {
        core.setPan(pan, false)
        _pan.value = core.pan
        if (createUndoPoint) onSave()
    }

    override fun setPitchShift(shift: Float, createUndoPoint: Boolean) {
        core.setPitchShift(shift, false)
        _pitchShift.value = core.pitchShift
        if (createUndoPoint) onSave()
    }

    override fun resetAttack() {
        // The reset methods refresh their own flow only; canUndo and canRedo are not re-read here.
        core.resetAttackTime()
        _attackLen.value = core.attackTime
    }

    override fun resetRelease() {
        core.resetReleaseTime()
        _releaseLen.value = core.releaseTime
    }

    override fun resetTone() {
        core.resetTone()
        _tone.value = core.tone
    }

    override fun resetPan(createUndoPoint: Boolean) {
        core.resetPan()
        _pan.value = core.pan
        if (createUndoPoint) onSave()
    }

    override fun resetPitchShift(createUndoPoint: Boolean) {
        core.resetPitchShift()
        _pitchShift.value = core.pitchShift
        if (createUndoPoint) onSave()
    }

    override fun resetVolume(createUndoPoint: Boolean) {
        core.resetVolume()
        _volume.value = core.volume
        if (createUndoPoint) onSave()
    }

    /**
     * The display strings are plain getters rather than flows, so observers must read them again
     * after a change to see new text.
     */
    override val attackLenDisplayValue: String
        get() = core.attackTimeDisplayValue

    override val releaseLenDisplayValue: String
        get() = core.releaseTimeDisplayValue

    override val volumeDisplayValue: String
        get() = core.volumeDisplayValue

    override val panDisplayValue: String
        get() = core.panDisplayValue

    override val toneDisplayValue: String
        get() = core.toneDisplayValue

    override val pitchShiftDisplayValue: String
        get() = core.pitchShiftDisplayValue

    override fun setLaunchMode(mode: PadLaunchMode) {
        core.launchMode = toCoreLaunchMode(mode)
        _launchMode.value = toPadLaunchMode(core.launchMode)
        updateUndo()
    }

    /**
     * The edit and the refresh run on the IO dispatcher, so the new length, trim points and
     * waveforms appear only after this method has returned.
     */
    override fun crop() {
        scope.launch(Dispatchers.IO) {
            core.crop()
            updateSampleProperties()
            updateUndo()
        }
    }

    override fun reverse() {
        scope.launch(Dispatchers.IO) {
            core.reverse()
            updateSampleProperties()
            updateUndo()
        }
    }

    override fun normalize() {
        scope.launch(Dispatchers.IO) {
            core.normalize()
            updateSampleProperties()
            updateUndo()
        }
    }

    /**
     * Refreshes the undo flags first, then the plain settings, and finally the sample fields,
     * which suspends while both waveforms are rebuilt.
     */
    private suspend fun updateAllProperties() {
        updateUndo()
        updateProperties()
        updateSampleProperties()
    }

    private fun updateProperties() {
        _color.value = core.color
        _launchMode.value = toPadLaunchMode(core.launchMode)
        _mutexGroup.value = core.mutexGroup
        _volume.value = core.volume
        _pan.value = core.pan
        _tone.value = core.tone
        _pitchShift.value = core.pitchShift
        _playPosition.value = Seconds(core.playPos)
        _isPlaying.value = core.isPlaying()
        _canUndo.value = core.canUndo()
        _canRedo.value = core.canRedo()
    }

    /**
     * The trim and envelope times are refreshed here with the sample length, since a crop,
     * reverse, normalize, undo or redo can change them together.
     */
    private suspend fun updateSampleProperties() {
        _sampleLength.value = Seconds(core.sampleLength)
        _startTime.value = Seconds(core.startTime)
        _endTime.value = Seconds(core.endTime)
        _attackLen.value = core.attackTime
        _releaseLen.value = core.releaseTime
        updateWaveforms()
    }

    // The core returns interleaved points: odd indices go first, even indices second.
    private fun toSampleWaveform(list: List<Float>, len: Seconds): SampleWaveform {
        // Example: for points a0, a1, a2, a3, a4 the mins become a1, a3 and the maxs become a0,
        // a2, a4, so an odd-length list gives one more max than min.
        val mins = list.filterIndexed { i, _ -> i % 2 != 0 }
        val maxs = list.filterIndexed { i, _ -> i % 2 == 0 }
        return SampleWaveform(mins, maxs, len)
    }

    /**
     * The mini waveform is rebuilt before the full one, and both run inside the same IO context.
     */
    private suspend fun updateWaveforms() {
        withContext(Dispatchers.IO) {
            updateMiniWaveform()

            val len = Seconds(core.sampleLength)
            // The full view takes 360 points over the whole uncropped sample, so its length is the
            // entire sample length.
            val waveform = core.getWaveform(360, /*cropped*/ false)
            _waveform.value = toSampleWaveform(waveform, len)
        }
    }

    private suspend fun updateMiniWaveform() {
        withContext(Dispatchers.IO) {
            // The mini view covers only the trimmed region. For example, a start of 1.0 and an end
            // of 3.5 give a length of 2.5 seconds over 100 cropped points.
            val len = Seconds(core.endTime - core.startTime)
            val waveform = core.getWaveform(100, /*cropped*/ true)
            _miniWaveform.value = toSampleWaveform(waveform, len)
        }
    }

    private fun updateUndo() {
        _canUndo.value = core.canUndo()
        _canRedo.value = core.canRedo()
    }

    /**
     * The flows are refreshed only when the core reports that an undo step was applied. The
     * refresh itself runs on the IO dispatcher.
     */
    override fun undo() {
        if (core.undo()) {
            scope.launch(Dispatchers.IO) {
                updateAllProperties()
            }
        }
    }

    override fun redo() {
        if (core.redo()) {
            scope.launch(Dispatchers.IO) {
                updateAllProperties()
            }
        }
    }

    /**
     * The mini waveform refresh is launched in the background, while the undo stack is cleared at
     * once. Because of this, the undo flags read from the core right afterwards show the empty
     * stack before onSave runs.
     */
    override fun saveChanges() {
        scope.launch(Dispatchers.IO) { updateMiniWaveform() }
        core.clearUndoStack()
        updateUndo()
        onSave()
    }

    /**
     * Only the core is told to stop here. The playing flag follows on a later timer poll, once the
     * core reports the change.
     */
    override fun forceStop() {
        core.forceStop()
    }

    fun reset() {
        // Only the polling job is cancelled. Waveform and edit work already launched in the scope
        // keeps running.
        timerJob.cancel("Pad being reset")
    }
}
