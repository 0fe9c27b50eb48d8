/*
 * Drives a mix editor screen: the first init block builds a TransportController and a
 * MetronomeController from injected providers, and most later properties derive state flows from
 * that transport for tracks, waveforms, playback and UI. Kotlin runs property initializers and
 * init blocks in declaration order, so every property that reads transport must stay below the
 * first init block. Back presses dismiss one layer at a time. Export collects the selected stems,
 * exports them and opens a share intent. Restoring builds a revision and opens the editor. Export
 * and processing state each sit in a flow guarded by its own lock, and moving either back to idle
 * cancels its job.
 */
package unnamed

import com.gardalix.audiocore.generated.Metronome
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MixEditorViewModel2(
    val dependencies: LibraryPresetController,
    transportFactory: TransportControllerFactory,
    val resources: ResourceStrings,
    val settings: SplitterSettings,
    val navigator: ScreenNavigator,
    val variantSpec: VariantSpec,
    val featureFlags: FeatureFlags,
    val errorHandler: ErrorHandler,
    val splitterTracker: SplitterTracker,
    val editorLauncher: MixEditorLauncher,
    val analytics: Analytics,
    val exportUseCase: SongExportUseCase,
    val shell: EditorShell,
    interceptorFactory: AuthInterceptorFactory
) : MixEditorController {
    var isPending: Boolean = false
    var pendingAction: PendingAction? = null
    /**
     * Cancelled and cleared by setExportState(ExportIdle), inside the lock on exportStateFlow.
     */
    var exportJob: Job? = null
    /**
     * Cancelled and cleared by setProcessingStatus(ProcessingStatus.Idle), inside the lock on
     * processingStatusFlow.
     */
    var processingJob: Job? = null

    val isDialogShown = MutableStateFlow(false)
    val dialogShown = isDialogShown.asStateFlow()
    /**
     * Holds the result last passed to hideDialog. hideDialog writes it before it clears
     * isDialogShown.
     */
    val dialogResult = MutableStateFlow<DialogResult>(NoDialogResult)
    val transport: TransportController
    val metronomeController: MetronomeController

    init {
        val mix = dependencies.mix
        val mixSettings = dependencies.mixSettings
        val workDirs = dependencies.workDirs
        val providers = transportFactory.providers
        val audioEngine = providers.audioEngine.invoke()
        val playbackClock = providers.playbackClock.invoke()
        val preferences = providers.preferences.instance
        val providedVariantSpec = providers.variantSpec.invoke()
        val providedSettings = providers.settings.invoke()
        val timeout = providers.timeout.invoke().millis
        transport = TransportController(
            mix,
            mixSettings,
            workDirs,
            audioEngine,
            playbackClock,
            preferences,
            providedVariantSpec,
            providedSettings,
            timeout
        )
        // Reads the handler's current value once, so the metronome is bound at construction. If
        // the handler has no metronome, error() throws IllegalStateException and the view model is
        // never built.
        val mixHandler = transport.engine.session.mixHandler.value
        val metronome = mixHandler.metronome
            ?: error("${Metronome::class.simpleName} from audio core API should not be null here: check if anything changed!")
        metronomeController = MetronomeController(metronome, mixSettings.tempoState)
    }

    val exportStateFlow = MutableStateFlow<ExportState>(ExportIdle)
    val exportState = exportStateFlow.asStateFlow()
    val processingStatusFlow = MutableStateFlow(ProcessingStatus.Idle)
    val processingStatus = processingStatusFlow.asStateFlow()
    /**
     * Stays an empty list until the transformed transport tracks first emit.
     */
    val trackSelection = TrackFlowOperators.transform(transport.tracks, TrackSelectionTransform(3, null, 22))
        .stateIn(dependencies.scope, SharingPolicies.standard(), emptyList())
    val availability = featureFlags.availability
    val waveforms = TrackWaveforms(
        transport.duration,
        transport.tracks,
        SamplesDirSource(variantSpec::samplesDir),
        dependencies.scope
    )
    /**
     * Merges the five transport flows into one value that starts as a default TransportState.
     */
    val transportState = combine(
        transport.playing,
        transport.positionState(),
        transport.looping,
        transport.loopStart,
        transport.loopEnd,
        TransportStateCombiner(this, null)
    ).stateIn(dependencies.scope, SharingPolicies.standard(), TransportState())
    /**
     * Entries bound to this go through the view model's own methods. The other entries call the
     * transport directly.
     */
    val transportActions = TransportActions(
        NoArgFunctionRef(0, this, MixEditorViewModel2::class.java, "togglePlayback", "togglePlayback()V", 0, 19),
        NoArgFunctionRef(0, transport, TransportController::class.java, "skipBack", "skipBack()V", 0, 20),
        NoArgFunctionRef(0, transport, TransportController::class.java, "skipForward", "skipForward()V", 0, 21),
        NoArgFunctionRef(0, this, MixEditorViewModel2::class.java, "adjustSpeed", "adjustSpeed()V", 0, 22),
        NoArgFunctionRef(0, transport, TransportController::class.java, "resetSpeed", "resetSpeed()V", 0, 23),
        NoArgFunctionRef(0, this, MixEditorViewModel2::class.java, "adjustPitch", "adjustPitch()V", 0, 24),
        NoArgFunctionRef(0, transport, TransportController::class.java, "resetPitch", "resetPitch()V", 0, 25),
        NoArgFunctionRef(0, this, MixEditorViewModel2::class.java, "toggleLooping", "toggleLooping()V", 0, 26),
        NoArgFunctionRef(0, transport, TransportController::class.java, "resetLooping", "resetLooping()V", 0, 27)
    )
    /**
     * Builds on transportState, so it must be declared after it. It adds speed and pitch and
     * starts from a zeroed TransportUiState.
     */
    val transportUiState = combine(
        transportState,
        transport.speed,
        transport.pitch,
        TransportUiStateCombiner(this, null, 0)
    ).stateIn(
        dependencies.scope,
        SharingPolicies.standard(),
        TransportUiState(TransportState(), TimeSpans.Zero, TimeSpans.Zero, null, TimeSpans.Zero)
    )
    val toolbar = ToolbarState(dependencies.primaryTools, MixEditorCallback(this, 0), dependencies.secondaryTools)
    val timelineCallbacks = TimelineCallbacks(
        transport::setPosition,
        null,
        transport::setLoopBoundary,
        null,
        null,
        MixEditorCallback(this, 1),
        MixEditorCallback(this, 2),
        transport::setPosition,
        null,
        null
    )
    /**
     * A non-null job means a preview is being observed. startObserving sets it, and stopObserving
     * cancels it and sets it back to null.
     */
    val observerJob = MutableStateFlow<Job?>(null)
    val isObserving = StateMapping.mapState(observerJob, StateMapper(24))
    val observedItem = MutableStateFlow<Any?>(null)
    val observedItemState = observedItem.asStateFlow()
    val editorStateMapped = StateMapping.mapState(dependencies.editorState, StateMapper(25))
    val combinedDialogState = CombinedStateFlow(
        dialogShown,
        dependencies.interceptor.events(),
        DialogLifecycleCombiner(3, null, 25),
        3
    )
    val sessionStateMapped = StateMapping.mapState(dependencies.sessionState, MixEditorMapper(this, 0))
    /**
     * Takes the same two sources as combinedDialogState but in the opposite order, with a
     * different combiner.
     */
    val combinedLifecycleState = CombinedStateFlow(
        dependencies.interceptor.events(),
        dialogShown,
        LifecycleDialogCombiner(this, null, 0),
        3
    )
    val authInterceptor = interceptorFactory.create(InterceptorKind.MixEditor)

    /**
     * Runs after every property is initialized, so the launched collectors can read any of them.
     */
    init {
        dependencies.scope.launch(block = MixEditorCollector(this, null, 0))
        editorStateMapped.onEach(MixEditorCollector(this, null, 1)).launchIn(dependencies.scope)
        dependencies.sessionState.onEach(MixEditorObserver(this, null, 0)).launchIn(dependencies.scope)
    }

    /**
     * Each press removes only the top layer, in a fixed order: open dialog, running export,
     * non-idle processing, then preview observation. Only when all four are clear does it pause
     * playback and launch back navigation. For example, with a dialog open and an export running,
     * the first press hides the dialog and the second cancels the export.
     */
    override fun handleBack() {
        if (isDialogShown.value) {
            hideDialog(NoDialogResult)
            return
        }
        val export = exportStateFlow.value
        if (export is ExportInProgress) {
            setExportState(ExportIdle)
            return
        }
        val status = processingStatusFlow.value
        if (status != ProcessingStatus.Idle) {
            setProcessingStatus(ProcessingStatus.Idle)
            return
        }
        if (isObserving.value) {
            stopObserving()
            return
        }
        pause()
        dependencies.scope.launch(block = BackNavigationTask(this, true, null, 12))
    }

    /**
     * Works when no job exists. Clearing the flow makes isObserving false, and clearing
     * observedItem drops the previewed item.
     */
    fun stopObserving() {
        val jobFlow = observerJob
        val job = jobFlow.value
        job?.cancel(null)
        jobFlow.value = null
        observedItem.value = null
    }

    /**
     * Returns false and leaves dialogResult untouched when no dialog is shown. The result is
     * stored before the flag flips, so code reacting to dialogShown turning false already sees it.
     */
    fun hideDialog(result: DialogResult): Boolean {
        if (!isDialogShown.value) {
            return false
        }
        dialogResult.value = result
        isDialogShown.value = false
        return true
    }

    suspend fun exportTracks() {
        val result: ExportResult = try {
            // LinkedHashSet keeps stems in track order and drops duplicates. Selected tracks whose
            // stem is null are skipped.
            val stems = LinkedHashSet<TrackStem>()
            for (track in transport.tracks.value) {
                val stem = if (track.isSelected.value) track.info.stem else null
                if (stem != null) {
                    stems.add(stem)
                }
            }
            // With no selected stems, the export use case is never called.
            if (stems.isEmpty()) {
                NothingToExport
            } else {
                exportUseCase.exportSongs(transport.currentMix(), stems, ::updateExportProgress)
            }
        } catch (e: CancellationException) {
            return
        } catch (e: Exception) {
            AppLog.error("Failed to exportTracks()", e)
            ExportFailed
        }
        when (result) {
            is ExportSucceeded -> {
                val params = ArrayList<TrackingParam>()
                params.add(TrackingParam("exported_tracks", SplitterTracker.toTrackNames(result.stems)))
                splitterTracker.tracker.track("splitter_export", params, AnalyticsService.AMPLITUDE)
                // Has effect only if the state is still ExportInProgress, because
                // updateExportProgress ignores other states.
                updateExportProgress(1.0f)
                val file = result.file
                // The match ignores case: "mix.M4A" gives M4A, and "mix.wav" gives AUDIO.
                val fileType = if (file.extension.equals("m4a", ignoreCase = true)) {
                    ShareFileTypes.M4A
                } else {
                    ShareFileTypes.AUDIO
                }
                try {
                    val intent = shell.createShareIntent(fileType, file.path)
                    navigator.navigate(NavigationAction(intent, -1))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ErrorReporter.report(
                        "Something wrong with file intent to share",
                        TaggedException(e, "CRITICAL", *arrayOf("SHARE_ERROR"))
                    )
                    errorHandler.showError(2132018494)
                }
            }
            is ExportFailed -> errorHandler.showError(2132018494)
            ExportUnavailable -> errorHandler.showError(2132019770)
            NothingToExport -> errorHandler.showError(2132019763)
            ExportCanceled -> {}
        }
    }

    /**
     * Returns the new revision id. It returns null when the user aborts at the dialog, when the
     * tempo would leave the allowed range, or when building or opening the revision throws. Speed
     * 100 with pitch 0 counts as unchanged, and then no dialog is shown.
     */
    suspend fun restoreMixEditor(): String? {
        val transportChanged = !(transport.speed.value == 100 && transport.pitch.value == 0)
        // Speed or pitch changes need the user's decision before they are applied to the mix
        val applyTransport = if (!transportChanged) {
            false
        } else {
            val choice = dependencies.showDialog(ApplyTransportChangesDialog) as DialogChoice
            // The first choice applies the changes, the second continues without them, and the
            // third abandons the restore.
            when (choice.ordinal) {
                0 -> true
                1 -> false
                2 -> return null
                else -> throw NoWhenBranchMatchedException()
            }
        }
        if (applyTransport) {
            val tempo = metronomeController.tempo
            // A tempo of zero or less skips the range check.
            if (tempo > 0) {
                // The tempo after applying the speed change must stay within 40..240
                val resultingTempo = (tempo * (transport.speed.value.toFloat() / 100.0f)).toInt()
                if (40 > resultingTempo || resultingTempo >= 241) {
                    dependencies.showDialog(TempoOutOfRangeDialog)
                    return null
                }
            }
        }
        return try {
            val mix = transport.currentMix()
            // The revision is built on the IO dispatcher. Failures here and from
            // editorLauncher.open end in the catch below.
            val params = withContext(Dispatchers.IO) { createSplitterRevision(mix, applyTransport) }
            editorLauncher.open(params)
            params.id
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.error("Failed to restoreMixEditor()", e)
            null
        }
    }

    suspend fun saveCurrentMix() {
        val mix = transport.currentMix()
        variantSpec.saveMix(mix)
    }

    /**
     * Collects the preview's current events flow in the shared scope. The completion handler runs
     * when the job ends for any reason, including stopObserving. Storing the job makes isObserving
     * true.
     */
    fun startObserving(preview: TrackPreview) {
        observerJob.value?.cancel(null)
        val events = preview.events.value
        val job = events.onEach(MixEditorObserver(this, null, 1)).launchIn(dependencies.scope)
        job.invokeOnCompletion(PreviewCompletionHandler(preview, 3))
        observerJob.value = job
    }

    suspend fun createSplitterRevision(mix: Mix, applyTransport: Boolean): MixEditorStartParams {
        val mixSettings = variantSpec.loadSettings(mix)
        val revision = RevisionFactory.create(mix, mixSettings, applyTransport, false, MixEditorMapper(this, 1))
        // A revision without an id throws IllegalStateException here.
        val id = checkNotNull(revision.id)
        return MixEditorStartParams(id, revision, origin = EditorOrigin.Splitter)
    }

    /**
     * Called from the export use case and once with 1.0 on success. Progress is written only while
     * an export is in progress and the value has changed, so a late callback after a reset to idle
     * is ignored. It shares its lock with setExportState.
     */
    fun updateExportProgress(progress: Float) {
        synchronized(exportStateFlow) {
            val inProgress = exportStateFlow.value as? ExportInProgress
            if (inProgress != null && inProgress.progress != progress) {
                exportStateFlow.value = ExportInProgress(progress)
            }
        }
    }

    /**
     * Setting idle cancels the running export before the new state is published. Other states are
     * stored without touching the job.
     */
    fun setExportState(state: ExportState) {
        synchronized(exportStateFlow) {
            if (state == ExportIdle) {
                exportJob?.cancel(null)
                exportJob = null
            }
            exportStateFlow.value = state
        }
    }

    /**
     * Same pattern as setExportState: setting idle cancels the processing job before the status is
     * published.
     */
    fun setProcessingStatus(status: ProcessingStatus) {
        synchronized(processingStatusFlow) {
            if (status == ProcessingStatus.Idle) {
                processingJob?.cancel(null)
                processingJob = null
            }
            processingStatusFlow.value = status
        }
    }

    /**
     * The player is always stopped. The metronome is stopped and marked not playing only while it
     * is active.
     */
    override fun pause() {
        transport.engine.player.stop()
        val controller = metronomeController
        if (!controller.isActive) {
            return
        }
        controller.metronome.stop()
        controller.isPlaying.value = false
    }

    /**
     * Cancelling the scope ends the collectors from the init block and every stateIn sharing.
     * After this, scope.launch no longer starts new work, so back navigation and export stop
     * working.
     */
    override fun release() {
        pause()
        dependencies.scope.cancel(null)
    }
}
