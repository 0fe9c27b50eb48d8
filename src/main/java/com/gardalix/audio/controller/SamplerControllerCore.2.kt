/*
 * Bridges a native multipad sampler engine to Kotlin state flows for one track. The engine pushes
 * changes through the listener, which rebuilds the kit, name, recording flag and per-slot pad map.
 * Commands such as loading, importing, recording, copying and removing pads go to the engine, and
 * their results come back through those same callbacks. A slot holds either a Loading state while
 * an import runs or a Ready state wrapping a pad controller. After pad additions, removals and
 * saves, the engine's current kit is handed to onUpdateKit, and dispose detaches the listener and
 * stops watching audio focus.
 */
package com.gardalix.audio.controller

import android.net.Uri
import com.gardalix.audio.controller.api.AudioImportController
import com.gardalix.audio.controller.api.ImportState
import com.gardalix.audio.controller.api.PadState
import com.gardalix.audio.controller.api.Problem
import com.gardalix.audio.controller.api.SamplerController
import com.gardalix.audio.controller.api.SamplerPadController
import com.gardalix.audio.controller.api.UndoController
import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.MultipadSampler
import com.gardalix.audiocore.generated.MultipadSamplerListener
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.audiocore.generated.SamplerPad
import com.gardalix.audiocore.generated.SamplerType
import com.gardalix.gardalix.feature.mixeditor.viewmodel.shareableTimer
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.units.Seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.io.copyTo

/**
 * Call dispose when finished with an instance, so that engine callbacks stop reaching it and the
 * focus watcher stops.
 */
internal class SamplerControllerCore(
    override val trackId: String,
    private val core: MultipadSampler,
    private val scope: CoroutineScope,
    private val onUpdateKit: (trackId: String, kit: SamplerKitData) -> Unit,
    private val workDirs: AudioCoreWorkDirs,
    private val importer: AudioImportController,
    private val undoController: UndoController,
    audioFocus: AudioFocus,
) : SamplerController {

    /**
     * One timer ticking at SAMPLER_STATE_POLL_INTERVAL, shared by every pad controller built in
     * toReadyPad.
     */
    private val timer = shareableTimer(scope, SAMPLER_STATE_POLL_INTERVAL)

    /**
     * The single extra buffer slot with DROP_OLDEST means tryEmit never fails or suspends: an
     * unread pending problem is replaced by a newer one, and with no subscriber an emission is
     * lost.
     */
    private val _problems = MutableSharedFlow<Problem>(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 1
    )
    override val problems: Flow<Problem> = _problems

    /**
     * These are seeded from the engine once at construction; afterwards only the listener and the
     * recording methods change them.
     */
    private val _kit = MutableStateFlow(core.kit)
    private val _kitName = MutableStateFlow(core.kitName)
    private val _isRecording = MutableStateFlow(core.isRecording)
    /**
     * Null means no recording; it is set only by a successful startRecording and cleared by
     * stopRecording or a failed start.
     */
    private val _recordingSlot = MutableStateFlow<Int?>(null)
    private val _pads = MutableStateFlow(core.allPads.mapToControllers())

    override val kit: StateFlow<SamplerKitData?> = _kit
    override val kitName: StateFlow<String> = _kitName
    override val isRecording: StateFlow<Boolean> = _isRecording
    override val recordingSlot: StateFlow<Int?> = _recordingSlot
    override val pads: StateFlow<Map<Int, PadState<SamplerPadController>>> = _pads

    /**
     * Registered with the engine in init and removed in dispose.
     */
    val listener: MultipadSamplerListener = object : MultipadSamplerListener {
        override fun onNewState(kit: SamplerKitData, pads: HashMap<Int, SamplerPad>) {
            Timber.i("Sampler:: on new state. id: ${kit.id}, name: ${kit.displayName}, n.samples: ${kit.sampleIds.size}")
            _kit.value = kit
            _kitName.value = core.kitName
            _isRecording.value = core.isRecording

            // reset controllers
            val oldLoadingPads = _pads.value.filterValues { it is PadState.Loading }
            // Loading entries are kept because in-progress imports are not yet in the engine's
            // map, while every Ready controller is reset before it is dropped.
            _pads.value.mapNotNull { (it.value as? PadState.Ready)?.pad }.forEach { it.reset() }

            // On map addition the right side wins, so if slot 3 is Loading and the engine reports
            // a pad at 3, slot 3 becomes Ready.
            _pads.value = oldLoadingPads + pads.mapToControllers()
        }

        override fun onPadAdded(pad: SamplerPad?, slot: Int, res: Result) {
            Timber.d("Sampler:: pad added to slot $slot, res: $res. rec? ${core.isRecording}")

            (_pads.value[slot] as? PadState.Ready)?.pad?.reset()

            // Only these three codes change state; any other code falls through and the pad is
            // still installed below.
            when (res.error) {
                -100 -> { // noSpace
                    _isRecording.value = false
                    _problems.tryEmit(Problem.RecordNoSpace)
                }

                -300 -> { // truncated
                    Timber.e("Sample imported with truncation")
                }

                -200 -> { // too long
                    _isRecording.value = false
                    _problems.tryEmit(Problem.RecordLimit(1))
                }
            }

            // The pad must be non-null even when an error code was reported; its Ready state
            // replaces whatever the slot held, including the Loading entry put there by
            // importSample.
            requireNotNull(pad?.toReadyPad()) {
                "${SamplerPad::class.simpleName} from audio core API should not be null here: check if anything changed!"
            }.let { _pads.value += slot to it }

            updateRevisionState()
        }

        override fun onPadRemoved(id: String, slot: Int) {
            Timber.d("Sampler:: pad removed from slot $slot")
            (_pads.value[slot] as? PadState.Ready)?.pad?.reset()
            _pads.value -= slot

            updateRevisionState()
        }
    }

    /**
     * Called after each pad add or remove and by saveChanges, which pad controllers receive as
     * onStateSave.
     */
    private fun updateRevisionState() {
        val kit = core.kit
        if (kit != null) {
            onUpdateKit(trackId, kit)
        } else {
            critical { "Kit should not be null here. See logs for related AC assert!" }
        }
    }

    /**
     * Initializers run in declaration order, so the listener is registered before focusJob below
     * starts collecting.
     */
    init {
        core.setListener(listener)
        core.autoOnsetDetection = true
        // The same MAX_PAD_SAMPLE_LEN caps imports through timeLimit in importSample.
        core.sampleDurationLimit = MAX_PAD_SAMPLE_LEN.toFloat()
    }

    /**
     * A loss of focus stops an active recording; focus changes while idle do nothing.
     */
    private val focusJob = audioFocus.focus.onEach { focus ->
        // "core" is the source of truth for the recording state.
        if (!focus.isGranted && core.isRecording) stopRecording()
    }.launchIn(scope)

    /**
     * Jobs launched into scope by loadSample or importSample are not cancelled here.
     */
    fun dispose() {
        core.setListener(null)
        focusJob.cancel("Sampler has been reset")
    }

    override fun loadSample(sampleId: String, source: File, dest: Int) {
        // Cancellation is logged and swallowed here, and any other exception propagates to the
        // scope.
        scope.launch(Dispatchers.IO) {
            try {
                doLoadSample(sampleId, source, dest)
            } catch (e: CancellationException) {
                Timber.d("Sample loading cancelled")
            }
        }
    }

    /**
     * Blocking file work runs on the caller's thread, which is IO from both loadSample and the
     * import flow.
     */
    private fun doLoadSample(sampleId: String, source: File, dest: Int) {
        if (!source.exists()) {
            critical { "The sample to load doesn't exist!" }
            return
        }

        // copy to work dir first
        val sample = File(workDirs.samples, "$sampleId.wav")
        // The copy is keyed by sampleId, so an existing file with that id is reused instead of
        // being overwritten.
        if (!sample.exists()) source.copyTo(sample)

        if (sample.exists()) {
            // The engine reads the copy by id from the work dir and reports the result through
            // onPadAdded.
            core.loadSample(sampleId, dest)
        } else {
            critical { "Copy of audio file to sampler work dir failed!" }
        }
    }

    /**
     * Returns false for MIDI without touching any state; otherwise it returns true at once while
     * the import runs in the background.
     */
    override fun importSample(uri: Uri, dest: Int): Boolean {
        if (importer.isMidi(uri)) return false
        // The progress flow reaches observers through the Loading state, and a fresh UUID names
        // the imported file.
        val internalProgress = MutableStateFlow(0f)
        val sampleId = UUID.randomUUID().toString()
        val job = importer.import(
            from = uri,
            to = File(workDirs.samples),
            sampleId = sampleId,
            timeLimit = Seconds(MAX_PAD_SAMPLE_LEN),
        )
            .onEach { state ->
                when (state) {
                    is ImportState.OnGoing -> internalProgress.value = state.progress
                    is ImportState.Success -> {
                        internalProgress.value = 1f // force to completion
                        // Because flowOn sits downstream, this loading step runs on
                        // Dispatchers.IO.
                        doLoadSample(sampleId, state.file, dest)
                        if (state.truncated) _problems.emit(Problem.ImportTruncated)
                    }
                }
            }
            .catch { exception ->
                Timber.e("Sampler:: import caught error: ${exception.message}")
                // Removing the Loading entry leaves the slot empty after a failed import.
                _pads.update { it - dest }
                _problems.emit(Problem.ImportFail(exception))
            }
            .onCompletion { cause ->
                cause?.let {
                    // The catch upstream handles errors, so a non-null cause reaching here is
                    // mainly a cancellation.
                    Timber.d(" Sampler:: import cancelled: ${it.message}")
                    _pads.update { it - dest }
                }
            }
            .flowOn(Dispatchers.IO)
            .let { flow -> scope.launch(start = CoroutineStart.LAZY) { flow.collect() } }

        // The Loading entry is inserted before start, so a fast failure's removal cannot be
        // overwritten by this insertion.
        _pads.update { it + (dest to PadState.Loading(internalProgress, job)) }
        job.start()

        return true
    }

    /**
     * Refuses when the engine is already recording or the slot is occupied; both checks query the
     * engine, not the local flows.
     */
    override fun startRecording(slot: Int): Boolean {
        return if (core.isRecording) {
            Timber.w("Sampler:: still recording on ${_recordingSlot.value}, can't start again on $slot!")
            false
        } else if (core.getPadAt(slot) != null) {
            Timber.w("Sampler:: slot $slot is already recorded!")
            false
        } else {
            val res = core.startRecording(slot)
            if (res.ok) {
                // The flag is read back from the engine, which stays the source of truth.
                _isRecording.value = core.isRecording
                _recordingSlot.value = slot
                true
            } else {
                _isRecording.value = false
                _recordingSlot.value = null
                Timber.e("Sampler:: start recording failed: ${res.msg}")
                _problems.tryEmit(Problem.CannotRecord)
                false
            }
        }
    }

    /**
     * Local state is cleared whatever the engine does.
     */
    override fun stopRecording() {
        core.stopRecording()
        _isRecording.value = false
        _recordingSlot.value = null
    }

    override fun copyPad(from: Int, to: Int) {
        // The copy reaches the pad map only through the onPadAdded callback.
        core.copyPad(from, to)
    }

    override fun removePad(position: Int) {
        // The pad map shrinks only when the engine calls onPadRemoved.
        core.removePadFrom(position)
    }

    override fun clear() {
        // Clearing is ignored during a recording.
        if (core.isRecording) return

        // The empty kit gets a new random id, no samples and an empty JSON object as its last
        // field.
        val kit = SamplerKitData(
            UUID.randomUUID().toString(),
            SamplerType.MULTIPADSAMPLER,
            "",
            "",
            "",
            "",
            arrayListOf(),
            "{}",
        )

        core.loadKit(kit)
        // The kit is pushed directly here, because updateRevisionState would read it back from the
        // engine.
        onUpdateKit(trackId, kit)
    }

    override fun saveChanges() {
        updateRevisionState()
    }

    override fun forceStopAllPads() {
        core.forceStopAllPads()
    }

    override fun undo() {
        undoController.undo()
    }

    override fun redo() {
        undoController.redo()
    }

    /**
     * RxJava observables from the undo controller, bridged to flows.
     */
    override val canUndo: Flow<Boolean> = undoController.canUndo.asFlow()
    override val canRedo: Flow<Boolean> = undoController.canRedo.asFlow()

    private fun SamplerPad.toReadyPad() = PadState.Ready(
        pad = SamplerPadControllerCore(
            core = this,
            scope = scope,
            onStateSave = ::saveChanges,
            timer = timer,
        )
    )

    /**
     * Each engine pad gets a new controller, so previous controllers must be reset by the caller,
     * as onNewState does.
     */
    private fun Map<Int, SamplerPad>.mapToControllers(): Map<Int, PadState<SamplerPadControllerCore>> =
        mapValues { it.value.toReadyPad() }
}

// Reports a failure tagged as "CRITICAL".
private inline fun critical(message: () -> String) {
    createTagged(null, "CRITICAL", message = message()).handleThrowable()
}
