/*
 * Connects a MultipadSampler to observable state for its pads, kit, kit name and recording slot.
 * The constructor creates a child scope, attaches listener to the sampler and starts collecting
 * kit changes in that scope. reset detaches the listener and cancels the scope, which also stops
 * loading, import and kit-save jobs launched through it. addPadLoading writes to padsState
 * directly, loadSampleSuspend reports new pads to listener.onPadAdded, and recording calls keep
 * recordingState in step with the sampler, posting start failures on the event flow.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.MultipadSampler
import com.gardalix.audiocore.generated.SamplerPad
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SamplerController(
    val path: String,
    val sampler: MultipadSampler,
    coroutineScope: ParentScope,
    val workDirs: AudioCoreWorkDirs,
    val httpClient: HttpClient,
    mixController: MixController,
    kitProvider: KitSource,
    val dispatcher: RecordingDispatcher,
    recordingSource: MembershipViewModel,
    val sessionId: Long,
    val kitCodec: SamplerKitCodec
) {
    /**
     * Child of the given parent scope; every job this class launches runs here, so cancelling it
     * in reset stops all of them together.
     */
    val coroutineScope: CoroutineScope = Scopes.create(coroutineScope, ScopeContexts.DEFAULT)

    /**
     * Built once in this scope and shared by every pad view model created in createPadState.
     */
    val sampleFlow = Tickers.create(SAMPLE_RESOLUTION, this.coroutineScope)
    /**
     * No replay and one buffer slot with DROP_OLDEST, so tryEmit never suspends; with no
     * subscriber the event is discarded, and a slow subscriber only keeps the newest pending one.
     */
    val eventChannel =
        MutableSharedFlow<Any>(0, 1, BufferOverflow.DROP_OLDEST)
    val events get() = eventChannel
    val kitState = MutableStateFlow(sampler.kit)
    val kitNameState = MutableStateFlow(sampler.kitName)
    /**
     * Slot currently being recorded, or null when no recording is running.
     */
    val recordingState = MutableStateFlow<Int?>(null)
    val recordingFlag = MutableStateFlow(false)
    /**
     * Initial snapshot of the sampler's pads, each already wrapped as a Found state.
     */
    val padsState =
        MutableStateFlow<Map<Int, PadState>>(sampler.allPads.copyPads())
    /**
     * Derived from recordingState and exposed only through padCount.
     */
    private val padCountFlow = StateDerivations.derive(recordingState, StateMappers(17))

    val listener = EventListener(this)
    val recorder = SamplerRecorder(
        path, dispatcher, this.coroutineScope, listener, recordingSource, kitCodec
    )

    init {
        sampler.setListener(listener)
        sampler.setAutoOnsetDetection(true)
        sampler.setSampleDurationLimit(sessionId.toDuration(DurationUnit.SECONDS))
        // Runs for the lifetime of coroutineScope, handing each kit change to KitChangeHandler
        // bound to this controller.
        FlowOperators.launchIn(
            this.coroutineScope,
            ActionFlow(kitProvider.changes(), KitChangeHandler(this, null, 0), 4)
        )
    }

    /**
     * After this the sampler no longer calls back here, and running jobs are cancelled; the scope
     * stays cancelled, so later launches through it do not run their work.
     */
    fun reset() {
        sampler.setListener(null)
        coroutineScope.cancel("Sampler has been reset")
    }

    /* ----------------------------------------  Pads --------------------------------------- */

    val recording get() = recordingState
    val pads get() = padsState
    val padCount get() = padCountFlow

    suspend fun loadSampleSuspend(
        sampler: MultipadSampler,
        sampleId: String,
        pad: Int,
        fileStore: LocalFileStore,
        overwrite: Boolean,
        launchMode: PadLaunchMode? = null,
        color: Color? = null
    ) {
        try {
            // Precondition: the fetched file must exist, otherwise require throws
            // IllegalArgumentException before the listener is touched.
            val localSampleFile = fileStore.fetch(SampleFileRequest(sampleId))
            require(localSampleFile.exists()) {
                "We are trying to load a sample ${SampleId.of(sampleId)} that doesn't exist in disk?"
            }
            // The listener stays detached while the pad is replaced and is re-attached in finally.
            sampler.setListener(null)
            // With overwrite, the existing pad is removed first so loadSample targets an empty
            // slot.
            if (overwrite) {
                sampler.removePadFrom(pad)
            }
            val result = sampler.loadSample(sampleId, pad)
            // getPadAt may return null, in which case launch mode and color are skipped but
            // onPadAdded is still called with the null pad and the load result.
            val loadedPad = sampler.getPadAt(pad)
            if (loadedPad != null) {
                if (launchMode != null) {
                    loadedPad.setLaunchMode(launchMode.toPadLaunchMode())
                }
                if (color != null) {
                    loadedPad.setColor(color.toPadColor())
                }
            }
            // Called directly because the listener was detached above.
            listener.onPadAdded(loadedPad, pad, result)
        } finally {
            sampler.setListener(listener)
        }
    }

    fun addPadLoading(slotPosition: Int, sampleId: String) {
        // Progress value shared with PadLoadingJob, starting at zero.
        val percent = MutableStateFlow(0f)
        coroutineScope.launch(block = PadLoadingJob(this, sampleId, slotPosition, percent, null))
        val pads = padsState.value
        val newState = PadLoading()
        // A new map is assigned instead of mutating the old one, so the StateFlow sees a changed
        // value; for example {1: Found} plus slot 3 becomes {1: Found, 3: PadLoading}, keeping
        // insertion order.
        padsState.value =
            if (pads.isEmpty()) Collections.singletonMap(slotPosition, newState)
            else LinkedHashMap(pads).apply { put(slotPosition, newState) }
    }

    fun importSample(id: String, file: File, slot: Int, launchMode: PadLaunchMode?) {
        coroutineScope.launch(block = SampleImportJob(this, slot, launchMode, id, file, null, 7))
    }

    /**
     * Keeps each slot key and wraps the sampler pad through createPadState.
     */
    fun HashMap<Int, SamplerPad>.copyPads() =
        mapValues { (pd, data) ->
            createPadState(data, pd)
        }

    fun startRecording(slot: Int) {
        // Checks run in order: an active recording blocks any start, then an occupied slot does;
        // only an empty slot reaches sampler.startRecording.
        if (sampler.isRecording) {
            Logger.warn("Sampler:: still recording on ${recordingState.value}, can't start again on $slot!")
        } else if (sampler.getPadAt(slot) != null) {
            Logger.warn("Sampler:: slot $slot is already recorded!")
        } else {
            val result = sampler.startRecording(slot)
            // Only a successful start stores the slot; on failure recordingState is cleared and
            // RecordingStartFailed is posted.
            if (result.ok) {
                recordingState.value = slot
            } else {
                recordingState.value = null
                Logger.error("Sampler:: start recording failed: ${result.msg}")
                eventChannel.tryEmit(RecordingStartFailed)
            }
        }
    }

    fun stopRecording() {
        sampler.stopRecording()
        // Cleared whether or not the sampler was recording.
        recordingState.value = null
    }

    /* ----------------------------------------  Utils --------------------------------------- */

    fun createPadState(data: SamplerPad, slot: Int) =
        Found(
            SamplerPadViewModel(
                data, coroutineScope, sampleFlow,
                ::saveChanges,
                SetColorRef(this, slot, 9),
                recordingFlag
            )
        )

    /**
     * Given to each pad view model as its save callback; when the kit is null nothing is saved and
     * the problem is reported through DebugUtils.
     */
    fun saveChanges() {
        val kit = sampler.kit

        kit?.let { kit ->
            coroutineScope.launch(block = KitSaveJob(this, kit, null, 12))
        } ?: DebugUtils.handleThrowable(
            TaggedException(
                IllegalStateException("Kit should not be null here. See logs for related AC assert!"), "CRITICAL"
            )
        )
    }
}

/**
 * Passed to Tickers.create to build sampleFlow.
 */
private const val SAMPLE_RESOLUTION = 33L
