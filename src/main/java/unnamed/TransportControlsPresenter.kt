/*
 * Exposes the editor session's metronome, playback, recording and history flows as state holders
 * scoped to the lifecycle host, and turns button presses into transport, metronome, recording and
 * analytics calls. toggleRecording dispatches on the derived record-button state. The two suspend
 * functions check the current track before preparing or starting a recording. Session and
 * transport are both reached by casting the flow source on every call.
 */
package unnamed

import android.view.View
import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.Transport
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.ArrayList

class TransportControlsPresenter(
    private val activityProvider: HasActivity,
    private val undoRedoHistory: UndoRedoHistory2,
    private val progressController: ProgressSource,
    private val arm: ProgressController,
    private val decoder: SampleImportViewModel,
    private val errorReporter: ErrorReporter,
    private val analytics: AnalyticsTracker3,
    private val services: StateFlowSource,
    private val save: CycleSource,
    private val recText: SpectrumViewModel,
    private val stopRec: ProgressController,
    private val constructRequestPrefix: Stepper,
    private val createExportName: LifecycleHost,
    private val autoSaver: UndoRedoViewModel,
    private val loader: DmEditorLoader,
    commonState: CompingState,
) : RecordingControls {

    /**
     * Starts as true, and canUndo hands out this mutable flow itself, so callers can change it.
     */
    private val _canUndo = Flows.mutableFlow(true)

    private val metronomeState = ComposeUtils.stateOf(
        session().metronome.enabled,
        ScopeProvider.scopeOf(createExportName),
        SharingModes.standard(),
        false
    )

    /**
     * Merges the transport's playing and recording flows into one flag, which isPlaying returns
     * and the record-button state also reads.
     */
    private val playingState = ComposeUtils.stateOf(
        CombinedFlow(transport().playing, transport().recording, PlaybackStateMerger(3, null, 10), 3),
        ScopeProvider.scopeOf(createExportName),
        SharingModes.standard(),
        false
    )

    private val recordingFlow = transport().recording

    /**
     * Derived from the load state, the recording, playing and input state, and the selection;
     * toggleRecording branches on its current value.
     */
    private val recordButton = ComposeUtils.stateOf(
        combine(
            MappedFlow(session().loadState, 22),
            combine(recordingFlow, playingState, recText.inputState, RecordingAvailability),
            commonState.selection,
            RecordStateBuilder(4, null, 6)
        ),
        ScopeProvider.scopeOf(createExportName),
        SharingModes.standard(),
        RecordDisabled
    )

    /**
     * Initializers run in declaration order, so this registration happens after the states above
     * are built and before historyFlow is; stopRecording later deactivates this same controller.
     */
    init {
        arm.setCallback(TransportStopListener(this, 25))
    }

    private val historyFlow = ComposeUtils.stateOf(
        FlowTransforms.transform(autoSaver.history, HistoryStateMapper(null, this, 1)),
        ScopeProvider.scopeOf(createExportName),
        SharingModes.standard(),
        false
    )

    override fun metronomeEnabled(): FlowWrapper5<Boolean> = metronomeState
    override fun undoRedo(): UndoRedoHistory2 = undoRedoHistory
    override fun canUndo(): MutableValueFlow<Boolean> = _canUndo
    override fun getTag(): String = "transport-controls-me"

    /**
     * Steps the engine back, then seeks the controller to the engine's resulting tick position so
     * the two agree before listeners are notified.
     */
    override fun goBack() {
        val controller = recText.transport
        val engine: Transport = controller.engine
        engine.back()
        controller.seekToTicks(engine.playPositionTicks, true)
        recText.notifyPositionChanged()
    }

    override fun stopRecController(): ProgressController = stopRec
    override fun isPlaying(): FlowWrapper5<Boolean> = playingState
    override fun isRecording(): FlowWrapper5<Boolean> = recordingFlow
    override fun isSampleImportShown(): FlowWrapper5<Boolean> = decoder.shown
    override fun recordButtonState(): FlowWrapper5<RecordButtonState> = recordButton
    override fun historyState(): FlowWrapper5<Boolean> = historyFlow

    /**
     * Deactivates the arm controller only when it reports active; plain stop leaves it as it is.
     */
    override fun stopRecording() {
        transport().stop()
        val arm = this.arm
        if (arm.isActive().value) {
            arm.deactivate()
        }
    }

    override fun stop() {
        transport().stop()
    }

    override fun goToStart() {
        recText.transport.seek(0.0, true)
        recText.notifyPositionChanged()
    }

    override fun togglePlayback() {
        if (transport().isPlaying()) {
            stop()
            return
        }
        transport().play()
        save.onPlay()
        val rootView: View = activityProvider.activity.window.decorView.rootView
        // The comparison is strict, so a square view, e.g. 1080 by 1080, counts as landscape; only
        // a view taller than it is wide counts as portrait.
        val orientation = if (rootView.measuredHeight > rootView.measuredWidth) "portrait" else "landscape"
        val tracker: MultiTracker = analytics.tracker
        val list = ArrayList<Any>()
        TrackingParams.put("orientation", orientation, list)
        MultiTracker.k(tracker, "me_play", list, EventPriority.DEFAULT, null, null, 24)
    }

    override fun showSampleImport() {
        decoder.show()
    }

    override fun dismissSampleImport() {
        decoder.dialog.dismiss()
    }

    /**
     * enabled holds the value from before the flip: false turns the metronome on, tracks the on
     * event and shows a message, while turning it off shows no message.
     */
    override fun toggleMetronome() {
        val enabled = metronomeState.state.value
        session().metronome.setEnabled(!enabled)
        val event = if (!enabled) ChoiceRenderer.MetronomeOn else ChoiceRenderer.MetronomeOff
        analytics.track(event)
        if (!enabled) {
            errorReporter.showMessage(2132019208)
        }
    }

    override fun toggleRecording() {
        val value = recordButton.state.value
        when (value) {
            // A disabled button should not reach here; a tagged critical exception is reported
            // rather than thrown.
            RecordDisabled -> {
                val ss = emptyArray<String>()
                val tags = arrayOf("CRITICAL", *ss)
                val e = IllegalStateException("Toggling should not be triggered for disabled state.")
                DebugUtils.handleThrowable(TaggedException(e, *tags))
            }
            is RecordActive -> stopRecording()
            is RecordReady -> {
                val track = session().currentTrack() ?: return
                // The default input source runs the start task directly; any other source runs the
                // prepare task.
                if (autoSaver.inputSource.current.value == DefaultInputSource) {
                    TaskRunner.run(StartRecordingTask(this, track, null, 4), createExportName)
                    return
                }
                TaskRunner.run(PrepareRecordingTask(this, track, null, 12), createExportName)
            }
            // Starts a count-in on the host's scope, plus a cycle task on the cycle source's own
            // scope when that source is enabled.
            RecordPending -> {
                CoreUtils.launch(ScopeProvider.scopeOf(createExportName), null, null, CountInTask(this, null, 1), 3)
                val save = this.save
                if (save.enabled.value) {
                    CoreUtils.launch(save.scope, null, null, CycleTask(save, null, 1), 3)
                }
            }
        }
    }

    /**
     * Returns false when there is no track, while an import is busy (showing an error), or when
     * the track has a blocking reason. A track that needs no processing yields its ready result;
     * otherwise it is sent to the session for processing and false is returned.
     */
    suspend fun prepareRecording(): Any {
        val track = session().currentTrack() ?: return false
        if (decoder.importState.isBusy()) {
            ErrorReporter.showError(errorReporter, 2132018700)
            return false
        }
        if (CoreUtils.blockingReason(track) != null) {
            return false
        }
        if (!CoreUtils.needsProcessing(track)) {
            return CoreUtils.readyResult(track)
        }
        session().processTracks(ListOps.listOf(track))
        return false
    }

    /**
     * Only RecordStarted yields true; RecordFailed also shows an error, and any other result
     * returns false with no message. The monitoring flag is the first value of its settings flow.
     */
    suspend fun startRecording(): Boolean {
        val track = session().currentTrack() ?: return false
        val id = track.id
        val controller = transport()
        FlowSupport.newToken()
        val countIn = constructRequestPrefix.countInBars().toByte()
        val monitoring = FlowReads.first(
            (constructRequestPrefix.settings as RecordingSettings).monitoringEnabled()
        )
        val config = session().inputSettings.value
        val result = controller.record(id, countIn, monitoring, config)
        if (result == RecordFailed) {
            errorReporter.showMessage(2132021423)
        }
        return result == RecordStarted
    }

    fun session(): EditorSession = (services as EditorServices).session

    fun transport(): TransportController = (services as EditorServices).transport
}
