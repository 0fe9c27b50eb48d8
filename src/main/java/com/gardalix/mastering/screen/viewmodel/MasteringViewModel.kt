/*
 * Drives the mastering screen for a single target, which is a revision, a track or nothing, and
 * builds every UI state flow the screen observes. The target and the current mastering data live
 * in saved state, so they survive recreation. The active engine sits in the `editor` flow, and
 * most playback flows switch to a new editor through flatMapLatest. Property initializers and the
 * init blocks run in declaration order, so each flow is created before the later blocks that read
 * it. The last block resolves the starting mastering data, registers lifecycle observers and
 * starts the collectors. User edits rewrite the saved mastering data, while import, export and
 * save launch coroutines whose suspend bodies live in the companion.
 */
package com.gardalix.mastering.screen.viewmodel

import android.graphics.SurfaceTexture
import android.util.Size
import android.view.Surface
import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.MasteringService
import com.gardalix.revision.services.impl.FullRevisionClient
import java.io.File
import java.io.IOException
import kotlin.concurrent.read
import kotlin.concurrent.write
import unnamed.AccessCombiner
import unnamed.ActivityNavigator
import unnamed.AnalyticsTarget
import unnamed.AppNavigator
import unnamed.AudioCache
import unnamed.AudioFileInfo
import unnamed.AudioImportService
import unnamed.AudioSessionManager
import unnamed.BackgroundDispatcher
import unnamed.BinaryFunctionReference
import unnamed.CollectionOps
import unnamed.CombinedFlow
import unnamed.CompletingFlow
import unnamed.ConnectivityMonitor
import unnamed.ContentNames
import unnamed.ContentResolverHelper
import unnamed.Coroutines
import unnamed.DefaultScreenActionsFactory
import unnamed.DerivedStateFlow
import unnamed.DeviceStorage
import unnamed.DialogState
import unnamed.DoubleSetting
import unnamed.EditorLifecycleHandler
import unnamed.EditorMappedFlow
import unnamed.EmptySettings
import unnamed.EmptyWaveform
import unnamed.EngineVersionProvider
import unnamed.EngineVersionState
import unnamed.EqSettings
import unnamed.EqUpdate
import unnamed.ErrorHandlerReference
import unnamed.EventProps
import unnamed.ExportLifecycleHandler
import unnamed.ExportProgressDialog
import unnamed.ExportTask
import unnamed.ExportTypeDialog
import unnamed.FileNames
import unnamed.FilePickLauncher
import unnamed.FilePickerFactory
import unnamed.FileTarget
import unnamed.FlagCombiner
import unnamed.FlagRef
import unnamed.FlagUpdate
import unnamed.FloatOps
import unnamed.FlowCombiner
import unnamed.FlowOps
import unnamed.FlowSelector
import unnamed.GainRange
import unnamed.GainUpdate
import unnamed.GenreCatalog
import unnamed.IdGenerator
import unnamed.ImportCompletionHandler
import unnamed.ImportEvent
import unnamed.ImportLimits
import unnamed.ImportMediaHandler
import unnamed.ImportMediaLauncher
import unnamed.ImportMediaLauncherFactory
import unnamed.ImportResultHandler
import unnamed.ImportStartHandler
import unnamed.ImportedFileTask
import unnamed.ImportedMedia
import unnamed.IntensityUpdate
import unnamed.IntensityValidator
import unnamed.LaunchedTask
import unnamed.LazyValue
import unnamed.ListOps
import unnamed.Log
import unnamed.Logger
import unnamed.MapOps
import unnamed.MappedPropertyFlow
import unnamed.MasteringAssets
import unnamed.MasteringConfigKeys
import unnamed.MasteringData
import unnamed.MasteringDataEdits
import unnamed.MasteringDataMigrator
import unnamed.MasteringEditor
import unnamed.MasteringEditorModel
import unnamed.MasteringEntryPoint
import unnamed.MasteringExportModel
import unnamed.MasteringFileType
import unnamed.MasteringNavActions
import unnamed.MasteringOrigin
import unnamed.MasteringParams
import unnamed.MasteringRepository
import unnamed.MasteringScreenModel
import unnamed.MasteringStyle
import unnamed.MasteringStyles
import unnamed.MasteringTarget
import unnamed.MasteringTask
import unnamed.MasteringToolViewModel
import unnamed.MasteringTracker
import unnamed.MasteringUtils
import unnamed.MediaPermissions
import unnamed.MigrationErrorDialog
import unnamed.MigrationFailure
import unnamed.MigrationSuccess
import unnamed.MutableValueFlow
import unnamed.NoTarget
import unnamed.NullaryFunctionReference
import unnamed.ObservableValue
import unnamed.Participant
import unnamed.PaywallBannerFactory
import unnamed.PaywallBannerParams
import unnamed.PaywallSource
import unnamed.PerformanceTracer
import unnamed.PermissionsProvider
import unnamed.PickerFileTypes
import unnamed.PickerOptions
import unnamed.PickerProvider
import unnamed.PlaybackLifecycleHandler
import unnamed.PlaybackProgress
import unnamed.PlaybackProgressCombiner
import unnamed.PlaybackRange
import unnamed.PlaybackStateCombiner
import unnamed.PlaybackUiState
import unnamed.PlayerCallbacks
import unnamed.PlayerControls
import unnamed.PlayerUiState
import unnamed.PresetRepository
import unnamed.PresetsDialog
import unnamed.PresetsState
import unnamed.PreviewChannel
import unnamed.PreviewStateCombiner
import unnamed.PrimaryButtonState
import unnamed.RemoteConfig
import unnamed.RenderTask
import unnamed.ResText
import unnamed.ResourceProvider
import unnamed.Revision
import unnamed.RevisionLinkCheck
import unnamed.RevisionMappedFlow
import unnamed.RevisionMapper
import unnamed.RevisionModel
import unnamed.RevisionNavActions
import unnamed.RevisionNavigation
import unnamed.RevisionOpenSource
import unnamed.RevisionParent
import unnamed.RevisionParents
import unnamed.RevisionSaveRequest
import unnamed.RevisionSaveTask
import unnamed.RevisionSyncManager
import unnamed.RevisionTarget
import unnamed.RevisionTask
import unnamed.RevisionUploader
import unnamed.RevisionWorkspace
import unnamed.SaveStateCombiner
import unnamed.SavedStateStore
import unnamed.ScreenActionState
import unnamed.ScreenActions
import unnamed.ScreenActionsFactory
import unnamed.ScreenLifecycle
import unnamed.ScreenLifecycleHandler
import unnamed.ScreenNavigator
import unnamed.SeekHandler
import unnamed.Serializers
import unnamed.SharedState
import unnamed.SharingPolicy
import unnamed.StateFlows
import unnamed.StateMapper
import unnamed.StateProperties
import unnamed.StateProperty
import unnamed.StatePropertyDelegate
import unnamed.StartingFlow
import unnamed.StorageManager
import unnamed.StyleUpdate
import unnamed.SuspendFunctionReference
import unnamed.SurfaceState
import unnamed.SyncFailure
import unnamed.SyncSuccess
import unnamed.TargetKeyMapper
import unnamed.TargetMediaFlow
import unnamed.TempFileFactory
import unnamed.TempWorkspace
import unnamed.Text
import unnamed.Toaster
import unnamed.TraceName
import unnamed.TrackSaveRequest
import unnamed.TrackTarget
import unnamed.TransformedFlow
import unnamed.UnaryFunctionReference
import unnamed.UnsupportedFormatDialog
import unnamed.UserProvider
import unnamed.ValueFlows
import unnamed.VideoInfoLoader
import unnamed.VideoMetadata
import unnamed.VideoMetadataReader
import unnamed.VideoPlayerConfig
import unnamed.VideoPreviewRenderer
import unnamed.ViewModelCallback
import unnamed.ViewModelFlowSelector
import unnamed.ViewModelFunction
import unnamed.ViewModelMappedFlow
import unnamed.ViewModelTask
import unnamed.WaveformState
import unnamed.WorkspaceManager

/**
 * Implements both the screen model and the export model and hands itself out through `exportModel`
 * and `editorModel`. Constructor parameters without `val` are used only while the view model is
 * being built.
 */
class MasteringViewModel(
    val params: MasteringParams,
    val workspaces: WorkspaceManager,
    val importService: AudioImportService,
    filePickerFactory: FilePickerFactory,
    val resources: ResourceProvider,
    val toaster: Toaster,
    val amplitudeTracker: MultiTracker,
    val tracker: MasteringTracker,
    val assets: MasteringAssets,
    val navActions: MasteringNavActions,
    audioSession: AudioSessionManager,
    userProvider: UserProvider,
    val revisionNavActions: RevisionNavActions,
    val masteringRepository: MasteringRepository,
    val navigator: ScreenNavigator,
    val migrator: MasteringDataMigrator,
    val engineVersionProvider: EngineVersionProvider,
    remoteConfig: RemoteConfig,
    connectivity: ConnectivityMonitor,
    savedState: SavedStateStore,
    val audioCache: AudioCache,
    val contentHelper: ContentResolverHelper,
    val lifecycle: ScreenLifecycle,
    val syncManager: RevisionSyncManager,
    val presetRepository: PresetRepository,
    val storage: StorageManager,
    val videoMetadataReader: VideoMetadataReader,
    val videoPlayerConfig: VideoPlayerConfig,
    val activityNavigator: ActivityNavigator,
    val appNavigator: AppNavigator,
    val deviceStorage: DeviceStorage,
    val revisionClient: FullRevisionClient,
    val revisionUploader: RevisionUploader,
    importLauncherFactory: ImportMediaLauncherFactory,
    screenActionsFactory: ScreenActionsFactory,
    tracer: PerformanceTracer,
    paywallBannerFactory: PaywallBannerFactory,
) : MasteringToolViewModel(lifecycle, userProvider, connectivity, audioSession, savedState, toaster),
    MasteringScreenModel,
    MasteringExportModel {

    var exitHandled: Boolean = false
    // Preview renderer for the unprocessed video. `onSurfaceChanged` picks it for preview channel
    // ordinal 0, and any surface change for that channel is ignored while this is null.
    var originalRenderer: VideoPreviewRenderer? = null
    // Preview renderer for the processed video, picked for preview channel ordinal 1.
    var masteredRenderer: VideoPreviewRenderer? = null
    // Export coroutine. Each new export cancels the previous job before it stores its own.
    var exportJob: LaunchedTask? = null
    // Only cancelled here, in `onCancelImport`.
    var processingJob: LaunchedTask? = null
    // Collector job that `importMedia` stores for the running import flow. `onCancelImport`
    // cancels it last.
    var importJob: LaunchedTask? = null

    val exportModel: MasteringExportModel = this
    val editorModel: MasteringEditorModel = this
    // Regenerated at the start of every import and passed to `importService.cancel`, so a cancel
    // is aimed at the most recent import.
    var importId: String = IdGenerator.randomId()
    // Holds the current MasteringEditor or null. Every flow built with flatMapLatest over it moves
    // to the new editor whenever this value is replaced, and `releaseEditor` sets it back to null.
    val editor: MutableValueFlow = ValueFlows.mutable(null)
    val defaultInputGain: Float = MasteringService.getDefaultInputGain()
    // The bounds come from the engine's static limits and are read once, when the view model is
    // constructed.
    val inputGainRange: GainRange =
        GainRange(MasteringService.getMinInputGain(), MasteringService.getMaxInputGain())
    val source: MasteringEntryPoint = params.entryPoint
    val revision: Revision? = params.revision
    val track = params.track
    // Starts at the default version. The setup block later replaces it with the provider's current
    // version for fresh data, or with the version parsed from the existing data.
    val engineVersion: MutableValueFlow = ValueFlows.mutable(EngineVersionState(EngineVersionState.defaultVersion))
    // When this is set, the default data is used unedited, an extra startup task runs, a "used
    // mastering" event is sent on save, and saving a revision takes its own path.
    val isCreateTab: Boolean = source == MasteringEntryPoint.CreateTab

    private val toolStarted: StateProperty by savedState.booleanProperty(false)
    // Kept in saved state, so the value survives recreation. The initial value is a revision
    // first, then a track, and NoTarget when neither is given. For example, params that carry both
    // a revision and a track start as a RevisionTarget.
    val masteringTarget: StateProperty by savedState.serializableProperty(
        MasteringTarget.serializer(),
        if (revision != null) {
            RevisionTarget(revision, params.sample, null, null, null, null)
        } else if (track != null) {
            TrackTarget(track, params.sample)
        } else {
            NoTarget
        }
    )

    private val targetSource: DerivedStateFlow
    val targetKey: DerivedStateFlow
    val hasTarget: DerivedStateFlow
    val videoSource: DerivedStateFlow
    val videoFile: DerivedStateFlow
    val fileType: MutableValueFlow

    // Has to come after `masteringTarget`, because every flow derived here reads the target's
    // state flow.
    init {
        // All five derived flows below read this single state flow, so any `masteringTarget.set`
        // call, such as the NoTarget in `releaseEditor`, updates all of them together.
        val targetState = StateProperties.asStateFlow(masteringTarget, scope)
        targetSource = StateFlows.derive(targetState, StateMapper(4))
        targetKey = StateFlows.derive(targetState, TargetKeyMapper.INSTANCE)
        hasTarget = StateFlows.derive(targetState, StateMapper(8))
        videoSource = StateFlows.derive(targetState, StateMapper(9))
        videoFile = StateFlows.derive(targetState, StateMapper(10))
        // Starts as Audio. `importMedia` replaces it with the type of the imported media.
        fileType = ValueFlows.mutable(MasteringFileType.Audio)
    }

    // Nullable revision kept in saved state. `importMedia` clears it, and a successful sync in
    // `updateRevision` sets it. The setup block collects its flow.
    val _savedRevision: StateProperty by
        StatePropertyDelegate(savedState, null, Serializers.nullable(Revision.serializer()), 3)

    val currentRevision: MutableValueFlow
    val revisionState: DerivedStateFlow
    val importProgress: MutableValueFlow
    val showEmptyState: SharedState
    val defaultMasteringData: LazyValue
    val trackingOrigin: MasteringOrigin

    init {
        // Seeded once from the saved value. This line does not copy later changes to
        // `_savedRevision`.
        currentRevision = ValueFlows.mutable(_savedRevision.value)
        revisionState = StateFlows.derive(currentRevision, StateMapper(11))
        importProgress = ValueFlows.mutable(null)
        // The initial value is computed right away so the first frame is correct. The empty state
        // shows only when there is no target and no import is running. For example, hasTarget
        // false with importProgress 0.0 gives false.
        showEmptyState = FlowOps.stateIn(
            CombinedFlow(hasTarget, importProgress, FlowCombiner(3, 6, null), 4),
            scope,
            SharingPolicy.whileSubscribed(),
            !(hasTarget.value as Boolean) && importProgress.value == null
        )
        // Built by the callback the first time it is read. Setup, `onResetClick` and
        // `resetMasteringData` all read it.
        defaultMasteringData = LazyValue(ViewModelCallback(this, 0))
        trackingOrigin = MasteringOrigin.Tool
    }

    // Nullable mastering data kept in saved state. Every edit handler reads it, applies one
    // `MasteringDataEdits.edit` change and writes it back, and each write emits on `.flow`.
    val _currentMasteringData: StateProperty by
        StatePropertyDelegate(savedState, null, Serializers.nullable(MasteringData.serializer()), 3)

    val presetsState: SharedState
    val inputGain: SharedState
    val configuredLimit: Double
    val importLimits: ImportLimits
    val targetInfo: DerivedStateFlow
    val title: DerivedStateFlow
    var importedExtension: String
    val screenActions: ScreenActions
    val showRevisionLink: SharedState
    val screenActionState: ScreenActionState

    init {
        // Uses EAGER sharing, so `.state.value` is already filled when `onPresetsClick` and
        // `onResetClick` read it without a subscriber.
        presetsState = FlowOps.stateIn(
            MappedPropertyFlow(_currentMasteringData.flow, 21),
            scope,
            SharingPolicy.EAGER,
            PresetsState(null)
        )
        // Follows whichever editor is current and reports `defaultInputGain` until that editor
        // emits.
        inputGain = FlowOps.stateIn(
            FlowOps.flatMapLatest(editor, ViewModelFlowSelector(0, null, this)),
            scope,
            SharingPolicy.whileSubscribed(),
            defaultInputGain
        )
        // Read once at construction, so a later config change does not reach this instance. The
        // cast throws ClassCastException if the setting is not a DoubleSetting.
        configuredLimit = (remoteConfig.get(MasteringConfigKeys.importLimit) as DoubleSetting).value
        // Passed to every `importAudio` call. `onMediaImported` also reads its `maxDuration`.
        importLimits = ImportLimits(7)
        targetInfo = StateFlows.derive(targetSource, ViewModelFunction(this, 0))
        title = StateFlows.derive(currentRevision, ViewModelFunction(this, 1))
        // Empty until `onMediaImported` stores the extension of the picked file. `trackImport`
        // reports that value.
        importedExtension = ""
        val revisionFlow = RevisionMappedFlow(14, currentRevision)
        // The cast throws if the injected factory is not a DefaultScreenActionsFactory.
        screenActions = (screenActionsFactory as DefaultScreenActionsFactory).create(navigator, scope)
        val revisionWithLink = CombinedFlow(currentRevision, revisionFlow, FlowCombiner(3, 7, null), 4)
        // Reports false until the combined revision check produces its first result.
        showRevisionLink = FlowOps.stateIn(
            TransformedFlow(revisionWithLink, RevisionLinkCheck(this, null, 7), 4),
            scope,
            SharingPolicy.whileSubscribed(),
            false
        )
        screenActionState = screenActions.state
    }

    // Reached from outside through `newControllerState` in the companion.
    private val isNewController: StateProperty by savedState.booleanProperty(false)

    val isImportEnabled: Boolean
    val editorState: DerivedStateFlow
    var shouldAutoPlay: Boolean
    val isPlayingState: SharedState
    val playbackPosition: SharedState
    val playerControls: PlayerControls
    val playerCallbacks: PlayerCallbacks
    val playbackStateFlow: SharedState
    val playerUiState: SharedState
    val editorReady: DerivedStateFlow
    val videoPreviewState: SharedState
    val importMediaLauncher: ImportMediaLauncher
    val filePickLauncher: FilePickLauncher
    val waveform: SharedState
    val dialogState: MutableValueFlow
    val paywallBanner: CombinedFlow
    val hasRevision: SharedState
    val presetLocked: SharedState
    val saveEnabled: SharedState
    val primaryButton: SharedState

    init {
        // Always true in this code. `importEnabled()` returns it.
        isImportEnabled = true
        editorState = StateFlows.derive(editor, StateMapper(5))
        // Starts true and is set back to true at the start of every import.
        shouldAutoPlay = true
        // Both flows follow the current editor through flatMapLatest. Replacing the editor drops
        // the old editor's subscription and emits the new editor's values.
        isPlayingState = FlowOps.stateIn(
            FlowOps.flatMapLatest(editor, FlowSelector(3, 15, null)),
            scope,
            SharingPolicy.whileSubscribed(),
            false
        )
        playbackPosition = FlowOps.stateIn(
            FlowOps.flatMapLatest(editor, FlowSelector(3, 16, null)),
            scope,
            SharingPolicy.whileSubscribed(),
            0.0
        )
        // Combines the play state, the position and two more per-editor values into one progress
        // object. It starts at all zeros and not playing until the editors emit.
        val playbackProgress = FlowOps.stateIn(
            FlowOps.combine4(
                isPlayingState,
                playbackPosition,
                FlowOps.stateIn(
                    FlowOps.flatMapLatest(editor, FlowSelector(3, 17, null)),
                    scope,
                    SharingPolicy.whileSubscribed(),
                    0.0
                ),
                FlowOps.stateIn(
                    FlowOps.flatMapLatest(editor, FlowSelector(3, 18, null)),
                    scope,
                    SharingPolicy.whileSubscribed(),
                    0.0
                ),
                PlaybackProgressCombiner(this, null)
            ),
            scope,
            SharingPolicy.whileSubscribed(),
            PlaybackProgress(false, 0.0, 0.0, 0.0, 0.0, 127)
        )
        // One set of controls built from callbacks into this view model. The slots left null and
        // the trailing mask are passed as they stand.
        playerControls = PlayerControls(
            ViewModelFunction(this, 2),
            null,
            SeekHandler(this, 28),
            null,
            null,
            ViewModelCallback(this, 9),
            ViewModelCallback(this, 13),
            ViewModelFunction(this, 5),
            null,
            null,
            1590
        )
        // Reuses the start, seek and stop handlers of `playerControls`, so both objects call the
        // same code.
        playerCallbacks = PlayerCallbacks(playerControls.onStart, playerControls.onSeek, playerControls.onStop)
        val playbackRange = FlowOps.stateIn(
            FlowOps.flatMapLatest(editor, FlowSelector(3, 19, null)),
            scope,
            SharingPolicy.whileSubscribed(),
            PlaybackRange(null)
        )
        // Pairs the editor's playback range with the progress. The initial value holds zero
        // progress and the same `playerControls`, so the controls work before any emission.
        playbackStateFlow = FlowOps.stateIn(
            CombinedFlow(playbackRange, playbackProgress, PlaybackStateCombiner(this, null, 28), 4),
            scope,
            SharingPolicy.whileSubscribed(),
            PlaybackUiState(null, PlaybackProgress(false, 0.0, 0.0, 0.0, 0.0, 127), playerControls)
        )
        playerUiState = FlowOps.stateIn(
            ViewModelMappedFlow(playbackStateFlow, this, 25),
            scope,
            SharingPolicy.whileSubscribed(),
            PlayerUiState(playerCallbacks, 7)
        )
        editorReady = StateFlows.derive(editorState, StateMapper(7))
        // The video media is derived from `videoSource`, and its frames are derived from that
        // media. The preview state combines source, media, frames and play state, and stays null
        // until all four have emitted.
        val videoMedia = TargetMediaFlow(videoSource, this, 0)
        val videoFrames = ViewModelMappedFlow(videoMedia, this, 26)
        videoPreviewState = FlowOps.stateIn(
            FlowOps.combine4(
                videoSource,
                FlowOps.flatMapLatest(videoMedia, FlowSelector(3, 20, null)),
                FlowOps.flatMapLatest(videoFrames, FlowSelector(3, 21, null)),
                isPlayingState,
                PreviewStateCombiner(5, 0, null)
            ),
            scope,
            SharingPolicy.whileSubscribed(),
            null
        )
        // Lets the import launcher call the companion's `importMedia` with a URI and a file type
        // once a pick has been allowed.
        val importReference = SuspendFunctionReference(
            3, this, MasteringViewModel::class.java, "importMedia",
            "importMedia-xC5ZwyE(Ljava/lang/String;Lcom/gardalix/mastering/ui/data/MasteringFileType;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0, 5
        )
        // The picker and the permission checker come from the factory's providers. Each cast
        // throws if a provider returns another type.
        val launcherDependencies = importLauncherFactory.dependencies
        val picker = (launcherDependencies.pickerProvider as PickerProvider).invoke() as ContentResolverHelper
        val permissions = (launcherDependencies.permissionsProvider as PermissionsProvider).invoke() as MediaPermissions
        importMediaLauncher = ImportMediaHandler(importReference, picker, permissions).launcher as ImportMediaLauncher
        val pickerOptions = PickerOptions.DEFAULT
        // Routes results from the file picker to `filePickerResult`.
        val pickResultReference = UnaryFunctionReference(
            1, this, MasteringViewModel::class.java, "filePickerResult",
            "filePickerResult(Lcom/gardalix/file/picker/api/FilePickResult;)V", 0, 6
        )
        // The picker offers only `PickerFileTypes.supported`, with default options.
        filePickLauncher = filePickerFactory.create(PickerFileTypes.supported, pickerOptions, pickResultReference)
        // Starts empty and is recomputed from the media whenever `hasTarget` changes.
        waveform = FlowOps.stateIn(
            TargetMediaFlow(hasTarget, this, 1),
            scope,
            SharingPolicy.whileSubscribed(),
            WaveformState(EmptyWaveform.VALUE)
        )
        // One slot for the visible dialog. Every `updateState` replaces whatever dialog was shown
        // before.
        dialogState = ValueFlows.mutable(null)
        paywallBanner = paywallBannerFactory.create(PaywallBannerParams(PaywallSource.CreationMastering)).banner as CombinedFlow
        hasRevision = FlowOps.stateIn(
            CombinedFlow(hasTarget, revisionState, FlagCombiner(3, 24, null), 4),
            scope,
            SharingPolicy.whileSubscribed(),
            false
        )
        // Uses EAGER sharing because `saveEnabled` and `primaryButton` are both built on it. It
        // combines presets, access and limit state into one locked flag.
        presetLocked = FlowOps.stateIn(
            FlowOps.combine3(presetsState, accessState, limitState, AccessCombiner(4, 4, null)),
            scope,
            SharingPolicy.EAGER,
            false
        )
        saveEnabled = FlowOps.stateIn(
            CombinedFlow(hasRevision, presetLocked, SaveStateCombiner(1, null, this), 4),
            scope,
            SharingPolicy.whileSubscribed(),
            false
        )
        // The initial state is the default label, shown before `saveEnabled` and `presetLocked`
        // have emitted.
        primaryButton = FlowOps.stateIn(
            CombinedFlow(saveEnabled, presetLocked, SaveStateCombiner(0, null, this), 4),
            scope,
            SharingPolicy.whileSubscribed(),
            PrimaryButtonState(ResText(2132018444), true, false, true)
        )
    }

    // Placed last, so every flow and launcher above exists before data is written or any collector
    // starts.
    init {
        val trace = tracer.startTrace(TraceName.Tools)
        // The label lets the missing-sample and failed-migration cases leave early. Lifecycle
        // observers and collectors are then never registered.
        run setup@{
            val createTab = isCreateTab
            val engineVersionFlow = engineVersion
            // A revision or track without a sample file cannot be mastered. The screen shows an
            // error, logs it and closes with no result.
            if (params.sample == null && (revision != null || track != null)) {
                Toaster.showErrorMessage(toaster, "Mastering sample file is missing")
                Logger.error("Mastering:: screen is opened for revision without sample file: " + (revision ?: track).toString())
                finish(null)
                return@setup
            }
            // Picks the starting data in this order: explicit params data, then the revision's own
            // data, then the track's preset with engine version "0.0". For example, a track with
            // preset "bass-boostHeavy" and no other data gives MasteringData("bass-boostHeavy",
            // "0.0", …).
            var inputData: MasteringData? = params.masteringData
            if (inputData == null) {
                val paramsRevision = params.revision
                inputData = paramsRevision?.masteringData
                if (inputData == null) {
                    val paramsTrack = params.track
                    inputData = if (paramsTrack != null) {
                        val trackPreset = paramsTrack.info?.mastering?.preset
                        MasteringData(trackPreset, "0.0", 1018)
                    } else {
                        null
                    }
                }
            }
            // Fresh session: the current engine version is used, and the default data is edited
            // with `StateMapper(6)` unless this is the create tab.
            if (inputData == null) {
                val currentVersion = engineVersionProvider.current()
                engineVersionFlow.updateState(null, currentVersion)
                val defaultData = defaultMasteringData.value as MasteringData
                _currentMasteringData.set(if (!createTab) MasteringDataEdits.edit(defaultData, StateMapper(6)) else defaultData)
                if (createTab) {
                    Coroutines.start(scope, null, null, MasteringTask(2, null, this), 3)
                }
            } else {
                // Migration failure shows a dialog and stops setup, so the old data is never
                // applied.
                val migrated: MasteringData? = when (val result = migrator.migrate(inputData)) {
                    is MigrationSuccess -> result.data
                    MigrationFailure -> {
                        dialogState.updateState(null, MigrationErrorDialog(ViewModelFunction(this, 3)))
                        return@setup
                    }
                }
                // A missing or unparsable version falls back to the legacy engine version.
                val version = MasteringUtils.parseVersion(migrated?.engineVersion) ?: EngineVersionState.legacyVersion
                var style: MasteringStyle? = null
                if (migrated != null) {
                    var preset = migrated.preset
                    if (preset != null) {
                        // Legacy preset names encode the intensity as a Light/Heavy suffix.
                        if (preset.endsWith("Light", false)) {
                            preset = preset.removeSuffix("Light")
                        } else if (preset.endsWith("Heavy", false)) {
                            preset = preset.removeSuffix("Heavy")
                        }
                        // The suffix match is case-sensitive. The stripped name is compared with
                        // current style ids and with three legacy aliases. For example,
                        // "cd-masterLight" becomes "cd-master", which maps to Universal, while
                        // "cd-masterlight" matches nothing.
                        style = when {
                            preset == MasteringStyles.styleId(MasteringStyle.Universal) || preset == "cd-master" ->
                                MasteringStyle.Universal
                            preset == MasteringStyles.styleId(MasteringStyle.Fire) || preset == "bass-boost" ->
                                MasteringStyle.Fire
                            preset == MasteringStyles.styleId(MasteringStyle.Clarity) || preset == "enhance-clarity" ->
                                MasteringStyle.Clarity
                            preset == MasteringStyles.styleId(MasteringStyle.Tape) -> MasteringStyle.Tape
                            preset == MasteringStyles.styleId(MasteringStyle.Natural) -> MasteringStyle.Natural
                            preset == MasteringStyles.styleId(MasteringStyle.Spatial) -> MasteringStyle.Spatial
                            preset == MasteringStyles.styleId(MasteringStyle.Cinematic) -> MasteringStyle.Cinematic
                            preset == MasteringStyles.styleId(MasteringStyle.Punch) -> MasteringStyle.Punch
                            else -> null
                        }
                    }
                }
                // A missing preset, or a preset that matches no style, falls back to Universal.
                val resolvedStyle = style ?: MasteringStyle.Universal
                // A stored intensity always wins. Otherwise the unstripped preset's suffix
                // decides: Light gives 0, Heavy gives 100, and anything else gives 50. For
                // example, "bass-boostHeavy" with no intensity gives 100.
                val intensity = migrated?.intensity ?: if (migrated?.preset?.endsWith("Light", false) == true) {
                    0
                } else if (migrated?.preset?.endsWith("Heavy", false) == true) {
                    100
                } else {
                    50
                }
                // EQ bands missing from the data default to 0, and EQ stays disabled when there is
                // no data.
                val low = migrated?.low ?: 0.0F
                val mid = migrated?.mid ?: 0.0F
                val high = migrated?.high ?: 0.0F
                val eqEnabled = migrated != null && migrated.eqEnabled
                val eq = EqSettings(low, mid, high, eqEnabled)
                // Intensity is validated only for styles that have an intensity control. The EQ
                // settings are always validated.
                if (!CollectionOps.contains(MasteringStyles.stylesWithoutIntensity, resolvedStyle)) {
                    IntensityValidator.validate(intensity)
                }
                eq.validate()
                Logger.debug("[MasteringEQ]: input data: $inputData")
                Logger.debug("[MasteringEQ]: migrated data: $migrated")
                engineVersionFlow.updateState(null, EngineVersionState(version))
                // The migrated data is stored as it is. The style, intensity and EQ computed above
                // are used only for the checks and the log lines.
                _currentMasteringData.set(migrated)
            }
            // These observers are registered only when setup was not cut short above.
            val screenLifecycle = lifecycle
            screenLifecycle.addObserver(PlaybackLifecycleHandler(screenLifecycle, this, 2))
            screenLifecycle.addObserver(EditorLifecycleHandler(this, 3))
            screenLifecycle.addObserver(ExportLifecycleHandler(this, 2))
            screenLifecycle.addObserver(ScreenLifecycleHandler(screenLifecycle, this, 8))
            // Runs the view-model task once for each emission of the target key.
            FlowOps.launchIn(scope, TransformedFlow(targetKey, ViewModelTask(this, null, 16), 4))
            // Re-runs the combiner whenever either the editor-mapped flow or the current mastering
            // data changes.
            FlowOps.launchIn(
                scope,
                CombinedFlow(EditorMappedFlow(editor, 23), _currentMasteringData.flow, PlaybackStateCombiner(this, null, 27), 4)
            )
            // Follows the saved revision through flatMapLatest, so each new value replaces the
            // previous inner flow before the revision task handles it.
            val savedRevisionFlow = FlowOps.flatMapLatest(_savedRevision.flow, ViewModelFlowSelector(1, null, this))
            FlowOps.launchIn(scope, TransformedFlow(savedRevisionFlow, RevisionTask(this, null, 11), 4))
            // Every request that comes out of `presetSaves` is handled by `savePreset`.
            val presetRequests = presetSaves.value as ObservableValue
            val savePresetReference = BinaryFunctionReference(
                2, this, MasteringViewModel::class.java, "savePreset",
                "savePreset(Lcom/gardalix/mastering/api/utils/MasteringPreset;)V", 4, 28
            )
            FlowOps.launchIn(scope, TransformedFlow(presetRequests, savePresetReference, 4))
            Coroutines.start(scope, null, null, MasteringTask(1, null, this), 3)
            trace.stop()
        }
    }

    override fun screenActionState(): ScreenActionState = screenActionState

    override fun onLearnMoreClick() {
        // Opens the product's fixed article address through the screen navigator.
        val destination = navActions.openUrl("https://blog.example/the-all-new-mastering/")
        navigator.navigate(destination)
    }

    override fun editorModel(): MasteringEditorModel = editorModel

    override fun fileType(): MutableValueFlow = fileType

    // Does nothing without an editor. Otherwise it reads the paused flag from the engine service
    // and resumes if paused, or pauses if playing.
    override fun onPlayPauseClick() {
        val value = editor.value as MasteringEditor?
        if (value != null) {
            if ((value.session.service as MasteringService).isPaused) {
                value.play()
                return
            }
            value.pause()
        }
    }

    override fun onScreenShown() {}

    override fun title(): ObservableValue = title

    // Starts the same mastering task kind each time the button is pressed and does not cancel an
    // earlier run.
    override fun onRetryClick() {
        Coroutines.start(scope, null, null, MasteringTask(0, null, this), 3)
    }

    override fun onScreenHidden() {}

    // Replaces only the EQ part of the current data. The edit receives null when no data exists
    // yet.
    override fun onEqChange(eq: EqSettings) {
        _currentMasteringData.set(
            MasteringDataEdits.edit(_currentMasteringData.value as MasteringData?, EqUpdate(eq, 28))
        )
    }

    override fun videoPreviewState(): ObservableValue = videoPreviewState

    override fun onShowVideoPreview() {
        // Sent only to the Amplitude target, with no properties.
        MultiTracker.trackEvent(tracker.analytics, "mastering_show_video_preview", null, AnalyticsTarget.AMPLITUDE, null, 10)
    }

    override fun hasRevision(): ObservableValue = hasRevision

    override fun presetsState(): ObservableValue = presetsState

    override fun defaultInputGain(): Float = defaultInputGain

    override fun inputGainRange(): GainRange = inputGainRange

    override fun trackingOrigin(): MasteringOrigin = trackingOrigin

    override fun presetLocked(): ObservableValue = presetLocked

    // Writes the gain only when the flow's value differs from the saved one. The toast and the
    // tracking event happen either way. The toast uses "%+.02f", so a gain of 1.5 shows "+1.50"
    // and -2 shows "-2.00".
    override fun onInputGainChangeFinished() {
        val data = _currentMasteringData.value as MasteringData?
        val savedGain = data?.inputGain
        val gainState = inputGain
        if (!FloatOps.isEqual(savedGain, (gainState.state.value as Number).toFloat())) {
            onInputGainChange((gainState.state.value as Number).toFloat())
        }
        val text = Text.formatted(arrayOf(String.format("%+.02f", gainState.state.value)), 2132018996)
        toaster.show(text)
        val gain = (gainState.state.value as Number).toFloat()
        val origin = trackingOrigin
        tracker.trackInputGain(gain, origin)
    }

    override fun onResetClick() {
        // Resets the data to the default edited by `ViewModelFunction(this, 4)`. It then merges
        // the current presets with the applied settings map and stores the result.
        _currentMasteringData.set(
            MasteringDataEdits.edit(defaultMasteringData.value as MasteringData, ViewModelFunction(this, 4))
        )
        val settings = appliedSettings()
        val current = settings.value as Map<*, *>
        settings.set(MapOps.merge(((presetsState() as SharedState).value as PresetsState).presets, current))
    }

    override fun onInputGainChange(gain: Float) {
        _currentMasteringData.set(
            MasteringDataEdits.edit(_currentMasteringData.value as MasteringData?, GainUpdate(gain, 2))
        )
    }

    override fun importMediaLauncher(): ImportMediaLauncher = importMediaLauncher

    override fun onEqEnabledChange(enabled: Boolean) {
        _currentMasteringData.set(
            MasteringDataEdits.edit(_currentMasteringData.value as MasteringData?, FlagUpdate(enabled, 3))
        )
    }

    override fun waveform(): ObservableValue = waveform

    override fun showEmptyState(): SharedState = showEmptyState

    // Order: stop processing, clear progress so the empty state can come back, cancel the pending
    // tracker event, cancel the service import by its current id, and stop the import collector.
    override fun onCancelImport() {
        processingJob?.cancel(null)
        importProgress.value = null
        tracker.pendingEvent?.cancel(null)
        importService.cancel(importId)
        importJob?.cancel(null)
    }

    override fun editorReady(): DerivedStateFlow = editorReady

    // The style update also receives this view model, so it can read view-model state while it
    // edits.
    override fun onStyleSelect(style: MasteringStyle) {
        _currentMasteringData.set(
            MasteringDataEdits.edit(_currentMasteringData.value as MasteringData?, StyleUpdate(style, this, 20))
        )
    }

    override fun getPlaybackState(): ObservableValue = playbackStateFlow

    override fun targetInfo(): ObservableValue = targetInfo

    // Uses the revision's title first, then its display name, and finally a fixed resource string.
    // A null target always gives the resource string.
    fun revisionTitle(target: Revision?): String {
        if (target != null) {
            val revisionName = target.title
            if (revisionName != null) {
                return revisionName
            }
        }
        val fallback = target?.displayName()
        if (fallback == null) {
            return resources.getString(2132020714)
        }
        return fallback
    }

    override fun importProgress(): ObservableValue = importProgress

    // Without a current revision the method returns and nothing happens.
    override fun onOpenSourceRevision() {
        val value = currentRevision.value as Revision? ?: return
        val linkId = value.linkId()
        val actions = navActions
        val destination = RevisionNavigation.openRevision(actions.navigation, linkId, value, null, null, 28)
        navigator.navigate(destination)
    }

    override fun revisionState(): ObservableValue = revisionState

    // The editor is released first, so the target is cleared and the engine is freed before the
    // screen closes. A null value closes with no result, and any other value is returned
    // serialized.
    fun finish(data: MasteringData?) {
        releaseEditor()
        val screenNavigator = navigator
        if (data == null) {
            screenNavigator.close()
            return
        }
        screenNavigator.closeWithResult(MasteringData.serializer(), data)
    }

    override fun onSurfaceChanged(channel: PreviewChannel, texture: SurfaceTexture?, state: SurfaceState) {
        // Ordinal 0 selects the original preview and ordinal 1 the mastered one. Any other ordinal
        // throws.
        val renderer = when (channel.ordinal) {
            0 -> originalRenderer
            1 -> masteredRenderer
            else -> throw NoWhenBranchMatchedException()
        }
        if (renderer != null) {
            renderer.surfaceState.updateState(null, state)
            val lock = renderer.surfaceLock
            // A new Surface is made only when the texture instance changes. Passing the same
            // texture twice keeps the current surface. Kotlin's `write` drops this thread's read
            // holds before taking the write lock and takes them back afterwards, so the nested
            // call does not deadlock.
            lock.read {
                if (renderer.surfaceTexture !== texture) {
                    renderer.releaseSurface()
                    lock.write {
                        renderer.surface = if (texture != null) Surface(texture) else null
                        renderer.surfaceTexture = texture
                    }
                }
            }
            // Rendering starts only when the surface is not paused, no render job exists, and the
            // surface is present and valid. The compareAndSet lets just one caller launch the
            // render task.
            if (!state.isPaused() && renderer.renderJob.value == null) {
                lock.write {
                    val surface = renderer.surface
                    if (surface != null && surface.isValid && renderer.renderStarted.compareAndSet(false, true)) {
                        Coroutines.start(renderer.scope, null, null, RenderTask(renderer, surface, null, 8), 3)
                    }
                }
                return
            }
        }
    }

    // Clears the target and resets the data before touching the engine. The load job is cancelled
    // first, then the engine is stopped, the service unloaded and the engine released, in that
    // order. The editor is always set to null at the end, even when there was none.
    fun releaseEditor() {
        masteringTarget.set(NoTarget)
        resetMasteringData()
        val editorFlow = editor
        val value = editorFlow.value as MasteringEditor?
        if (value != null) {
            val engine = value.engine
            val loadJob = value.loadJob
            loadJob?.cancel(null)
            value.loadJob = null
            engine.stop()
            Logger.verbose("Mastering:: editor dispose!")
            (value.session.service as MasteringService).unload()
            engine.release()
        }
        editorFlow.value = null
    }

    // Returns false without writing when the stored intensity already equals the new value. For
    // example, stored 50 and new 50 gives false, while missing data or a null intensity always
    // writes and returns true.
    override fun onIntensityChange(intensity: Int): Boolean {
        val data = _currentMasteringData.value as MasteringData?
        if (data != null) {
            val current = data.intensity
            if (current != null && current == intensity) {
                return false
            }
        }
        _currentMasteringData.set(
            MasteringDataEdits.edit(_currentMasteringData.value as MasteringData?, IntensityUpdate(intensity, 4))
        )
        return true
    }

    // Empties the applied settings and puts the default data back. Both `releaseEditor` and an
    // unsupported import call this.
    fun resetMasteringData() {
        val settings = appliedSettings()
        settings.value as Map<*, *>
        settings.set(EmptySettings.VALUE)
        _currentMasteringData.set(defaultMasteringData.value as MasteringData)
    }

    override fun showRevisionLink(): ObservableValue = showRevisionLink

    // Cancels any pending tracker event first, so only this import event is sent. It reports the
    // extension, whether a video source exists, the duration and the entry point.
    fun trackImport(durationSeconds: Int) {
        val extension = importedExtension
        val hasVideo = videoSource.value != null
        val masteringTracker = tracker
        val origin = source
        masteringTracker.pendingEvent?.cancel(null)
        MultiTracker.trackEvent(
            masteringTracker.analytics,
            "mastering_import",
            EventProps.of(ImportEvent(extension, hasVideo, durationSeconds, origin)),
            AnalyticsTarget.AMPLITUDE_BRAZE,
            null,
            8
        )
    }

    // Ignored while busy. A null type means the user has not chosen yet: with no video source the
    // export goes straight to audio, and otherwise a type dialog is shown whose choice calls back
    // here with that type.
    override fun onExport(type: MasteringFileType?) {
        if (!isBusy()) {
            val audio = MasteringFileType.Audio
            val dialogs = dialogState
            if (type == null) {
                if (videoSource.value == null) {
                    onExport(audio)
                    return
                }
                val dialog = ExportTypeDialog(
                    UnaryFunctionReference(
                        1, this, MasteringViewModel::class.java, "onExport",
                        "onExport(Lcom/gardalix/mastering/ui/data/MasteringFileType;)V", 0, 7
                    ),
                    ViewModelCallback(this, 10)
                )
                dialogs.updateState(null, dialog)
                return
            }
            // Dismiss the export type dialog if it is still shown.
            var current: Any?
            var next: DialogState?
            do {
                current = dialogs.value
                next = current as DialogState?
                if (next is ExportTypeDialog) {
                    next = null
                }
            } while (!dialogs.compareAndSet(current, next))
            // Export needs both an editor and an audio file for the target. Otherwise nothing
            // happens. The name comes from the track title, or from the revision title rules.
            val value = editor.value as MasteringEditor?
            if (value != null) {
                val trackTarget = masteringTarget.value as? TrackTarget
                val targetTrack = trackTarget?.track
                val revisionTarget = masteringTarget.value as? RevisionTarget
                val targetRevision = revisionTarget?.revision
                val exportName = targetTrack?.info?.title ?: revisionTitle(targetRevision)
                val file = (masteringTarget.value as MasteringTarget).audioFile()
                if (file != null) {
                    // Video is included only when a video file exists and Video was requested. For
                    // example, a Video request without a video file exports Audio.
                    var video = videoFile.value as File?
                    var exportType = MasteringFileType.Video
                    if (video == null || type != exportType) {
                        video = null
                    }
                    val withVideo = video != null
                    if (!withVideo) {
                        exportType = audio
                    }
                    // The progress dialog starts at 0 and cancels through `cancelDownload`. Any
                    // earlier export job is cancelled before the new task starts.
                    val progressDialog = ExportProgressDialog(
                        0.0F,
                        exportType,
                        NullaryFunctionReference(0, this, MasteringViewModel::class.java, "cancelDownload", "cancelDownload()V", 0, 10)
                    )
                    dialogs.updateState(null, progressDialog)
                    exportJob?.cancel(null)
                    val task = ExportTask(value, file, video, this, exportName, withVideo, exportType, null)
                    exportJob = Coroutines.start(scope, null, null, task, 3)
                    return
                }
            }
        }
    }

    override fun exportModel(): MasteringExportModel = exportModel

    override fun hasTarget(): ObservableValue = hasTarget

    override fun onPresetsClick() {
        // Shows the presets known at this moment. Later changes to the presets do not update the
        // dialog that is already open.
        val dialog = PresetsDialog(
            (presetsState.state.value as PresetsState).presets,
            ViewModelCallback(this, 11),
            ViewModelCallback(this, 12)
        )
        dialogState.updateState(null, dialog)
    }

    override fun primaryButton(): SharedState = primaryButton

    override fun paywallBanner(): CombinedFlow = paywallBanner

    override fun onViewRevision() {
        val value = currentRevision.value as Revision? ?: return
        val id = value.id
        // A null id, or one with the case-sensitive "LOCAL_" prefix, cannot be opened, so a
        // message is shown instead of navigating.
        if (id != null && !id.startsWith("LOCAL_", false)) {
            val destination = revisionNavActions.openRevision(value, RevisionOpenSource)
            navigator.navigate(destination)
            return
        }
        toaster.showMessage(2132019947)
    }

    override fun importEnabled(): Boolean = isImportEnabled

    // `confirmed` is not read. The editor is paused, if there is one, before going back.
    override fun onClose(confirmed: Boolean) {
        val value = editor.value as MasteringEditor?
        value?.pause()
        navigator.goBack()
    }

    // Ignored while busy, and nothing is saved without an audio file. The sample rate comes from
    // the editor's output device and is sent as 0 when no editor exists.
    override fun onSave() {
        if (!isBusy()) {
            val createTab = isCreateTab
            if (createTab) {
                MultiTracker.track(amplitudeTracker, "used mastering")
            }
            val target = masteringTarget.value as MasteringTarget
            val file = target.audioFile()
            if (file != null) {
                val value = editor.value as MasteringEditor?
                val sampleRate: Int? = if (value != null) {
                    (value.session.output as AudioOutputDevice).deviceFormat.sampleRate
                } else {
                    null
                }
                val data = _currentMasteringData.value as MasteringData?
                val launchScope = scope
                when (target) {
                    is RevisionTarget -> {
                        val base = target.revision
                        val samples = ListOps.wrap(target.samples)
                        val collaborators = ListOps.wrap(target.collaborators)
                        val baseSamples = base.samples
                        val copiedSamples = if (baseSamples != null) CollectionOps.copy(baseSamples) else null
                        // Rebuilds the revision from the target's own sample and collaborator
                        // lists. It falls back to the default genre when the revision has none and
                        // copies the base sample collection.
                        val model = RevisionModel(
                            base.id,
                            base.creator,
                            samples,
                            collaborators,
                            null,
                            null,
                            base.key,
                            base.title,
                            base.description,
                            base.parent,
                            base.songId,
                            base.songName,
                            base.mixdown,
                            base.lyrics,
                            base.genreId ?: GenreCatalog.fallback.id,
                            base.counters,
                            base.isPublic,
                            base.isFork,
                            copiedSamples,
                            base.canEdit,
                            base.canPublish,
                            base.settings,
                            base.duration,
                            base.clientId,
                            base.createdOn,
                            base.masteringData,
                            base.tracks,
                            base.isLiked,
                            67108912
                        )
                        val canonicalPath = file.canonicalPath
                        val rate = sampleRate ?: 0
                        val version = (engineVersion.value as EngineVersionState).version.toString()
                        val request = RevisionSaveRequest(model, canonicalPath, rate, data, version)
                        // The create tab always saves through task mode 1. Other entry points that
                        // are not a track screen or a revision or track action close the screen
                        // and hand back the data.
                        if (createTab) {
                            Coroutines.start(launchScope, null, null, RevisionSaveTask(this, request, null, 1), 3)
                            return
                        }
                        Logger.info("Mastering:: mastering is applied for $revision")
                        val entryPoint = source
                        if (entryPoint != MasteringEntryPoint.TrackScreen &&
                            entryPoint != MasteringEntryPoint.RevisionAction &&
                            entryPoint != MasteringEntryPoint.TrackAction
                        ) {
                            finish(_currentMasteringData.value as MasteringData?)
                            return
                        }
                        // A saveable revision id updates it through task mode 0. Any other id
                        // shows an error and closes the screen with no result.
                        val modelId = model.id
                        if (IdGenerator.isRevisionId(modelId) && modelId != null) {
                            Coroutines.start(launchScope, null, null, RevisionSaveTask(this, request, null, 0), 3)
                            return
                        }
                        Toaster.showErrorRes(toaster, 2132019973)
                        finish(null)
                        return
                    }
                    is TrackTarget -> {
                        // Only the preset is sent for a track. Intensity, EQ and gain are not part
                        // of this request.
                        val targetTrack = target.track
                        val canonicalPath = file.canonicalPath
                        val rate = sampleRate ?: 0
                        val preset = data?.preset
                        val request = TrackSaveRequest(targetTrack, canonicalPath, rate, preset)
                        Coroutines.start(launchScope, null, null, ViewModelTask(this, request, null, 18), 3)
                        return
                    }
                    // With no target nothing is saved.
                    NoTarget -> Unit
                }
            }
        }
    }

    override fun playerUiState(): ObservableValue = playerUiState

    override fun saveEnabled(): ObservableValue = saveEnabled

    companion object {

        @JvmStatic
        suspend fun createRevision(viewModel: MasteringViewModel, request: RevisionSaveRequest) {
            val revisionId = request.revision.id ?: error("Cannot create a new revision")
            val fetched = viewModel.revisionClient.getRevision(revisionId) as RevisionModel
            val newRevision = RevisionModel.copyOf(
                fetched, null, null, null, null, null, IdGenerator.revisionId(), null, null, revisionId,
                null, null, null, null, request.masteringData, null, 503315388
            )
            // The upload of the fetched revision is awaited before the new revision is synced. A
            // sync failure becomes a MasteringRevisionSyncException.
            val upload = RevisionUploader.upload(viewModel.revisionUploader, fetched)
            MasteringUtils.await(upload)
            when (val result = RevisionSyncManager.sync(viewModel.syncManager, newRevision, "mastering", 12)) {
                is SyncFailure -> throw MasteringRevisionSyncException(result)
                is SyncSuccess -> Unit
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createVideoRenderer(viewModel: MasteringViewModel, file: File): VideoPreviewRenderer {
            return VideoPreviewRenderer(
                file,
                viewModel.scope,
                viewModel.playbackPosition,
                ViewModelCallback(viewModel, 1),
                ErrorHandlerReference(
                    1, viewModel.toaster, Toaster::class.java, "showError",
                    "showError(Ljava/lang/Throwable;Ljava/lang/String;ZLcom/gardalix/toaster/Toaster\$Config;)V", 0, 10
                ),
                viewModel.videoPlayerConfig
            )
        }

        @JvmStatic
        suspend fun importMedia(viewModel: MasteringViewModel, uri: String, type: MasteringFileType) {
            viewModel.shouldAutoPlay = true
            viewModel._savedRevision.set(null)
            val progress = viewModel.importProgress
            progress.updateState(null, 0.0F)
            viewModel.fileType.value = type
            viewModel.importId = IdGenerator.randomId()
            // Ordinal 0 gives 1.0 and ordinal 1 gives 0.5. The ratio goes to the result handler.
            val ratio = when (type.ordinal) {
                0 -> 1.0F
                1 -> 0.5F
                else -> throw NoWhenBranchMatchedException()
            }
            val directory = viewModel.workspaces.getDirectory(TempWorkspace()) as File
            // Starts true and is shared by the result and completion handlers, which both receive
            // the temp file.
            val keepFile = FlagRef()
            keepFile.value = true
            // The temp file is created on the IO dispatcher. The import writes into it inside the
            // temp workspace directory, within `importLimits`.
            val file = Coroutines.runOn(BackgroundDispatcher.io, TempFileFactory(2, 6, null)) as File
            val importFlow = viewModel.importService.importAudio(
                uri, viewModel.importId, viewModel.importLimits, directory, FileTarget(file, 3)
            )
            val started = StartingFlow(importFlow, ImportStartHandler(viewModel, null, 3), 0)
            val handled = TransformedFlow(started, ImportResultHandler(viewModel, ratio, keepFile, uri, file, null), 4)
            val completing = CompletingFlow(handled, ImportCompletionHandler(keepFile, viewModel, file, null))
            // Only the returned job is kept, so `onCancelImport` can stop this collector.
            viewModel.importJob = FlowOps.launchIn(viewModel.scope, completing)
        }

        @JvmStatic
        fun newControllerState(viewModel: MasteringViewModel): StateProperty = viewModel.isNewController

        @JvmStatic
        suspend fun onMediaImported(viewModel: MasteringViewModel, media: ImportedMedia?, uri: String, directory: File) {
            val limits = viewModel.importLimits
            val dialogs = viewModel.dialogState
            val resources = viewModel.resources
            val tracker = viewModel.tracker
            if (viewModel.importProgress.value == null) {
                return
            }
            val displayName = ContentNames.resolve(viewModel.contentHelper, uri) as String
            val nameParts = FileNames.splitExtension(displayName)
            val baseName = nameParts.name as String
            viewModel.importedExtension = nameParts.extension as String
            if (media == null) {
                throw NoWhenBranchMatchedException()
            }
            val info = media.info
            // A non-audio result tracks an error, shows the unsupported-format dialog, and clears
            // both target and data.
            if (info !is AudioFileInfo) {
                Logger.info("Mastering:: imported file format is not supported")
                tracker.trackImportError(resources.getString(2132020713))
                val dialog = UnsupportedFormatDialog(
                    ResText(2132020713),
                    ResText(2132018796),
                    ViewModelCallback(viewModel, 7),
                    ViewModelCallback(viewModel, 8)
                )
                dialogs.updateState(null, dialog)
                viewModel.masteringTarget.set(NoTarget)
                viewModel.resetMasteringData()
                return
            }
            // A file longer than the limit only shows a toast with the whole number of minutes,
            // for example a maxDuration of 600.0 shows "10". The import still goes on.
            if (info.duration.compareTo(limits.maxDuration) > 0) {
                viewModel.toaster.show(
                    Text.formatted(arrayOf((limits.maxDuration / 60.0).toInt().toString()), 2132019114)
                )
            }
            viewModel.workspaces.runInWorkspace(
                TempWorkspace(),
                ImportedFileTask(media, viewModel, directory, info, baseName, null)
            )
        }

        @JvmStatic
        suspend fun hasVideoTrack(viewModel: MasteringViewModel, file: File): Boolean {
            var hasVideo = false
            try {
                val metadata = Coroutines.runOn(BackgroundDispatcher.io, VideoInfoLoader(7, null, file)) as VideoMetadata
                val size = metadata.size.value as Size
                if (size.width > 0 && size.height > 0) {
                    hasVideo = true
                }
            } catch (e: Exception) {
                Log.logger.logException(e)
            }
            return hasVideo
        }

        @JvmStatic
        suspend fun updateRevision(viewModel: MasteringViewModel, request: RevisionSaveRequest) {
            val original = request.revision
            val parent = RevisionParents.create(
                RevisionParent.Companion, RevisionMapper.toRevision(original), original.parent, null, null, 12
            )
            val masteringData = request.masteringData
            val updated = RevisionModel.copyOf(
                original, null, null, null, null, null, null, null, parent, null, null, null, null, null,
                masteringData ?: original.masteringData, null, 503315967
            )
            // Throws IllegalArgumentException when participants is null. The first participant's
            // id selects the workspace the revision task runs in.
            val participants = requireNotNull(request.revision.participants)
            val ownerId = (CollectionOps.first(participants) as Participant).id
            viewModel.workspaces.runInWorkspace(RevisionWorkspace(ownerId), RevisionTask(request, null, 12))
            // On success the synced revision is stored in `_savedRevision` and a message is shown.
            // A failure becomes a MasteringRevisionSyncException.
            when (val result = RevisionSyncManager.sync(viewModel.syncManager, updated, "mastering", 12)) {
                is SyncSuccess -> {
                    viewModel._savedRevision.set(RevisionMapper.toRevision(updated))
                    viewModel.toaster.showMessage(2132017372)
                }
                is SyncFailure -> throw MasteringRevisionSyncException(result)
            }
        }
    }
}
