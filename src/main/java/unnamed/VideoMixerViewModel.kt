/*
 * Runs a video mixing screen: it keeps the mix description, view mode, camera settings and
 * processing result in saved state, and builds many derived flows from them in `init` for the
 * toolbar, presets, hints, overlays and player status. Most actions (imports, track picks,
 * templates, lifecycle callbacks, back presses) end by changing `videoMixInfo` through
 * `updateMixInfo` or by calling `initialize`. `initialize` sets the view mode to Initialization,
 * switches to a target mode, releases the old `MixPlayer` and publishes a new one in
 * `mixPlayerState`. Playback needs two steps in order: `preparePlayback` builds `player`, then
 * `startPlayback` opens a pooled session for its URL. `templateState` and `progressState` are
 * updated with compare-and-set loops, so concurrent writers retry rather than overwrite each
 * other.
 */
package unnamed

import android.app.Application
import android.util.Size
import com.gardalix.analytics.MultiTracker
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.models.navigation.GlobalPageNavController
import com.gardalix.video.processor.android.api.camera.CameraPreviewController
import com.gardalix.video.processor.android.api.camera.CameraRecordingController
import com.gardalix.videomixer.screen.VideoMixerGlobalKey
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Lazy
import kotlin.NoWhenBranchMatchedException

/**
 * Most constructor parameters are used only once, inside `init`, to build the derived states and
 * helper controllers. The ones kept as properties are used later by the methods. `mediaCache` and
 * `playerPool` are read through `Lazy.value` only when `preparePlayback` builds a `VideoPlayer`.
 * `templateDeps` must hold an `AppScope` as `first` and a `TemplateEngineFactory` as `second`, or
 * the casts in `init` throw.
 */
class VideoMixerViewModel(
    key: VideoMixerGlobalKey,
    val importer: VideoImporter,
    val toaster: Toaster,
    environment: VideoMixerEnvironment,
    val navigator: ScreenNavigator,
    val settings: VideoMixerSettings,
    val tracker: VideoMixerTracker,
    val cameraErrorReporter: CameraErrorReporter,
    val mediaCache: Lazy<*>,
    val playerPool: Lazy<*>,
    val metadataReader: VideoMetadataReader,
    val trackSelections: TrackSelectionStore,
    val deviceInfo: DeviceInfoProvider,
    val mixPlayerFactory: MixPlayerFactory,
    val preferences: MixerPreferences,
    val lifecycle: ScreenLifecycle,
    val screenResources: ScreenResources,
    val globalNavController: GlobalPageNavController,
    val limitsProvider: RecordingLimitsProvider,
    val remoteConfig: RemoteConfig,
    val uploader: VideoUploader,
    val templatePlayerProvider: TemplatePlayerProvider,
    templateDeps: ValueHolder,
    layerEditorFactory: LayerEditorFactory,
    importSessionFactory: ImportSessionFactory,
    featureToggles: FeatureToggles,
    eventFactory: SharedEventFactory,
    resultRegistry: ResultRegistry,
    exportFactory: ExportControllerFactory,
    permissionFactory: PermissionRequesterFactory,
    savedState: SavedStateHandleWrapper,
    sessionMonitor: SessionMonitor,
    screenEvents: ScreenEvents,
    pickerFactory: PickerLauncherFactory,
    presetFactory: PresetControllerFactory,
    backHandlers: BackHandlerRegistry
) {
    /**
     * Set elsewhere and cleared by `stopCamera`. `stopRecording` requires it to be non-null, and
     * `onResume` and `toggleCamera` do nothing while it is null.
     */
    var cameraSession: CameraSession? = null
    /**
     * Created by `preparePlayback`. `startPlayback` reports a critical error and returns when it
     * is still null, while `pausePlayback` just skips.
     */
    var player: VideoPlayer? = null
    /**
     * `awaitPreparation` reuses this job while it is active, so several callers wait on one
     * preparation instead of starting parallel ones.
     */
    var preparationJob: CoroutineTask? = null
    private var templateStateJob: CoroutineTask? = null

    val params: VideoMixerParams = key.params
    /**
     * Scope tied to the screen lifecycle. Every `collectIn` and `launchTask` in this class runs in
     * it, so the collectors end when the scope ends.
     */
    val scope: MixerScope = scopeOf(lifecycle)
    /**
     * Saved with its serializer and starts as Uninitialized. The `when` blocks below switch on its
     * ordinal, so reordering the ViewMode constants would change which branch each mode takes.
     */
    val viewMode: StateProperty by savedState.property(ViewMode.serializer(), ViewMode.Uninitialized)
    /**
     * Starts from the mix info in the screen key and survives state restoration. It stays nullable
     * because `initialize` may store a null from its params.
     */
    val videoMixInfo: StateProperty by SavedStateDelegate(savedState, params.mixInfo, nullable(MixInfo.serializer()))
    /**
     * Stays null until camera settings are stored. `trackRecordingStart` then falls back to the
     * front camera with the flash off.
     */
    val cameraState: StateProperty by SavedStateDelegate(savedState, null, nullable(CameraSettings.serializer()))
    /**
     * Holds the result of importing or processing a video. `processVideo` resets it to null when
     * processing fails with `clearOnFailure` set, and `currentVideoFile` and `preparePlayback` use
     * it when the mix info has no file.
     */
    val videoProcessState: StateProperty by SavedStateDelegate(
        savedState,
        null,
        nullable(VideoProcessState.serializer())
    )
    /**
     * Kept only in memory, unlike `viewMode`. `initialize` sets it to Playback or Preview before
     * choosing which init observer to run.
     */
    val screenMode: MutableFlowState = mutableFlowOf(ScreenMode.Preview)
    /**
     * Holds the current `MixPlayer` or null. `initialize` releases the old player before
     * publishing a new one here, and the player-ready and playing flows are derived from it.
     */
    val mixPlayerState: MutableFlowState = mutableFlowOf(null)
    /**
     * Saved flag set by `ignoreRecording`. `stopCamera` and `stopRecording` pass its value on, so
     * it controls whether a stopped recording is kept.
     */
    val ignoreRecordedVideo: StateProperty by savedState.simpleProperty(false)
    val titleText: MutableFlowState = mutableFlowOf(UiText.EMPTY)
    /**
     * Null means no progress is shown. `onResume` only restarts playback while this is null, and
     * `clearProgress` resets it.
     */
    val progressState: MutableFlowState = mutableFlowOf(null)
    val isPresetCarouselVisible: StateProperty by savedState.simpleProperty(false)
    /**
     * Visible by default; `onTrackPicked` hides it once a track has been chosen.
     */
    val isCtaVisible: StateProperty by savedState.simpleProperty(true)
    /**
     * Both mix volumes default to 0.5 and are saved. The setters below write them here first and
     * then push the value to the engine if one exists.
     */
    val _baseTrackVolume: StateProperty by SavedStateDelegate(savedState, 0.5, null)
    val _userTrackVolume: StateProperty by SavedStateDelegate(savedState, 0.5, null)

    val templateEngine: TemplateEngine
    val templatePreview: ObservableValue
    val templateState: MutableFlowState
    val messageText: MutableFlowState
    val warningText: MutableFlowState
    val isSettingsOpen: MutableFlowState
    val isSettingsAvailable: MutableFlowState
    val playerView: MutableFlowState
    val isLoading: MutableFlowState
    val isProcessing: MutableFlowState
    val isExporting: MutableFlowState
    val isSharing: MutableFlowState
    val presetCarouselState: DerivedState
    val ctaEvents: SharedEvent
    val ctaState: ReadOnlyState
    val isPickerOpen: MutableFlowState
    val items: MutableFlowState
    val selectedItem: MutableFlowState
    val dialogs: DialogController
    val taskQueue: ScopedQueue
    val settingsState: CombinedFlow
    val settingsChanges: OnEachFlow
    val errorMessage: MutableFlowState
    val selectedItemState: DerivedState
    val processingMode: MutableFlowState
    val triggerSource: MutableFlowState
    val isPlayerReady: ReadOnlyState
    val isPlayerPlaying: ReadOnlyState
    val exportController: MixExporter
    val playerStatus: ReadOnlyState
    val permissionRequester: PermissionRequester
    val hasRecording: DerivedState
    val hasBackingTrack: DerivedState
    val templateToolbar: TemplateToolbar
    val trackPickerLauncher: LauncherWrapper
    val videoResultLauncher: ResultLauncher
    val audioResultLauncher: ResultLauncher
    val editResultLauncher: ResultLauncher
    val filePicker: PickerLauncher
    val backButton: BackButtonState
    val isBackEnabled: MutableFlowState
    val recordingFlow: ViewModelFlow
    val presetHint: HintState
    val presetController: PresetController
    val presetVisibility: CombinedFlow
    val hintVisibility: MergedFlow
    val recordHint: HintState
    val importSession: ImportSession
    val backHandler: BackHandler
    /**
     * Created empty in `init` and not filled by any method shown here.
     */
    val stateCache: LinkedHashMap<Any?, Any?>
    val layerEditor: LayerEditor
    val overlayState: OverlayState
    val configFlow: FlowSource
    val durationExtendState: StatefulFlow
    val isOverlayEnabled: MutableFlowState

    /**
     * The order of these steps matters: every property is assigned before a later step reads it.
     * For example, `presetController` must exist before `presetVisibility` reads `activePreset`,
     * `layerEditor` before `overlayState` reads its flows, and `params` before the open event is
     * tracked.
     */
    init {
        // `templateDeps` is an untyped holder. The casts fix which slot holds which dependency,
        // and a wrong type fails here at construction time.
        val engineFactory = templateDeps.second as TemplateEngineFactory
        val appScope = templateDeps.first as AppScope
        val engineProviders = engineFactory.providers
        // The downloader comes from a lazy provider and the repository and tracker from singleton
        // providers. Each is resolved once here and handed to the new `TemplateEngine`.
        val downloader = (engineProviders.fourth as LazyInstanceProvider).invoke() as TemplateDownloader
        val templateRepository = (engineProviders.second as SingletonProvider).invoke() as TemplateRepository
        val templateTracker = (engineProviders.third as SingletonProvider).invoke() as VideoMixerTracker
        templateEngine = TemplateEngine(appScope, downloader, templateRepository, templateTracker)
        templatePreview = observableValueOf(null)
        templateState = mutableFlowOf(null)
        val viewModeState = mapState(viewMode, scope, StateMapper(6))
        messageText = mutableFlowOf(UiText.EMPTY)
        warningText = mutableFlowOf(null)
        // Merges the saved mix info flow with `templateState`, so the toolbar's template text
        // reacts to changes in either one.
        val mixTemplateFlow = CombinedFlow(videoMixInfo.flow, templateState, FlowMerger(3, null, 6), 3)
        // Reads `messageText` only once, while it still holds `UiText.EMPTY`, to seed the initial
        // value of `templateTextState`. Later message changes reach the toolbar through
        // `messageState` instead.
        val hasMessage = hasText(messageText.value as UiText)
        val templateTextState = StatefulFlow(mixTemplateFlow, hasMessage)
        val mixInfoFlow = MappedFlow(videoMixInfo.flow, 4)
        // Starts as false until the mapped mix info flow emits.
        val hasMixInfo = StatefulFlow(mixInfoFlow, false)
        isSettingsOpen = mutableFlowOf(false)
        isSettingsAvailable = mutableFlowOf(false)
        playerView = mutableFlowOf(null)
        isLoading = mutableFlowOf(false)
        isProcessing = mutableFlowOf(false)
        isExporting = mutableFlowOf(false)
        isSharing = mutableFlowOf(false)
        // Mapped from the saved carousel flag, so the carousel visibility survives state
        // restoration together with that flag.
        presetCarouselState = mapState(isPresetCarouselVisible, scope, ViewModelCallback(this, 2))
        ctaEvents = eventFactory.create(EventBufferConfig.DEFAULT)
        // Turns the saved CTA flag into a state flow in the view model scope, starting from null
        // until the first value arrives.
        ctaState = toStateFlow(isCtaVisible.flow, scope, null, ViewModelSuspendHandler(this, null, 0))
        isPickerOpen = mutableFlowOf(false)
        items = mutableFlowOf(NoItems)
        selectedItem = mutableFlowOf(null)
        dialogs = DialogController()
        taskQueue = ScopedQueue(scope)
        val settingsCombiner = FlowZipper(3, null, 20)
        // Pairs the settings open and available flags, so the settings UI sees both values
        // together.
        settingsState = CombinedFlow(isSettingsOpen, isSettingsAvailable, settingsCombiner, 3)
        val settingsHandler = ViewModelSuspendHandler(this, null, 1)
        // Runs a view model handler on each change of `isSettingsOpen`.
        settingsChanges = OnEachFlow(isSettingsOpen, settingsHandler, 4)
        errorMessage = mutableFlowOf(UiText.EMPTY)
        selectedItemState = mapped(selectedItem, ValueMapper(29))
        processingMode = mutableFlowOf(SelectionState.NONE)
        triggerSource = mutableFlowOf(TriggerSource.Other)
        // Derived from `mixPlayerState` through two chained transforms, so it follows whichever
        // player is current. It reads false until the transformed flow emits. `isPlayerPlaying`
        // below is built the same way.
        isPlayerReady = toStateFlow(
            transformWith(transformWith(mixPlayerState, FlowCombiner(3, null, 0)), FlowCombiner(3, null, 1)),
            scope,
            false,
            SuspendTransform(2, null, 18)
        )
        isPlayerPlaying = toStateFlow(
            transformWith(transformWith(mixPlayerState, FlowCombiner(3, null, 2)), FlowCombiner(3, null, 3)),
            scope,
            false,
            SuspendTransform(2, null, 17)
        )
        // `MixExporter` is given this instance and can reach the view model's state.
        exportController = MixExporter(this)
        // Combines playing and ready into one status. Both inputs start as false, so the first
        // status is computed from false and false.
        playerStatus = combineState(isPlayerPlaying, isPlayerReady, scope, StateCombiner(23))
        val permissionCallback = ViewModelCallback(this, 3)
        val permissionAction = ViewModelAction(this, 4)
        val permissionProviders = permissionFactory.providers
        val application = (permissionProviders.second as InstanceProvider).invoke() as Application
        val permissionRegistry = (permissionProviders.third as InstanceProvider).invoke() as ResultRegistry
        val activityHolder = (permissionProviders.fourth as ActivityProvider).invoke() as ActivityHolder
        // The requester is assembled field by field from the providers above. Both launchers use
        // the same permission contract and registry and differ only in their result handler.
        // `isRequestInProgress` starts as false.
        val requester = PermissionRequester()
        requester.onResult = permissionCallback
        requester.onDenied = permissionAction
        requester.application = application
        requester.activityHolder = activityHolder
        requester.isRequestInProgress = mutableFlowOf(false)
        requester.permissionLauncher = registerLauncher(
            PermissionsContract(1),
            permissionRegistry,
            PermissionResultHandler(requester, 0),
            null
        )
        requester.retryLauncher = registerLauncher(
            PermissionsContract(1),
            permissionRegistry,
            PermissionResultHandler(requester, 1),
            null
        )
        permissionRequester = requester
        // Both flags are mapped from `videoMixInfo`. `hasRecording` also feeds
        // `onBackButtonPressed`, `recordingFlow` and `presetVisibility`.
        hasRecording = mapState(videoMixInfo, scope, StateMapper(1))
        hasBackingTrack = mapState(videoMixInfo, scope, StateMapper(2))
        val messageState = mapped(messageText, StateMapper(3))
        val warningState = mapped(warningText, StateMapper(4))
        // Bound method references let the toolbar call `pickTrack` and `removeBackingTrack` on
        // this instance without holding the view model's type.
        val pickTrack = ViewModelMethodRef(0, this, VideoMixerViewModel::class.java, "pickTrack", "pickTrack()V", 0, 25)
        val removeBackingTrack = ViewModelMethodRef(
            0,
            this,
            VideoMixerViewModel::class.java,
            "removeBackingTrack",
            "removeBackingTrack()V",
            0,
            26
        )
        val toolbarAction = ViewModelAction(this, 12)
        // The toolbar receives only flows and callbacks, so it reflects view mode, mix info,
        // messages, warnings and template text without calling back into the view model directly.
        templateToolbar = TemplateToolbar(
            viewModeState,
            hasMixInfo,
            messageState,
            warningState,
            templateTextState,
            pickTrack,
            removeBackingTrack,
            toolbarAction
        )
        val trackPickedCallback = ViewModelCallback(this, 13)
        val trackSerializer = TrackPickResult.serializer()
        // Track pick results are decoded with the `TrackPickResult` serializer. The third argument
        // is true whenever a serializer was given, which is always the case here.
        val trackLauncher = resultRegistry.register(
            null,
            trackSerializer,
            trackSerializer != null,
            ResultCallback(trackPickedCallback, 29)
        )
        trackPickerLauncher = LauncherWrapper(trackLauncher, 29)
        val videoResultCallback = ViewModelCallback(this, 14)
        // Registers three untyped result launchers for video, audio and edit results, each
        // forwarding to its own view model callback.
        videoResultLauncher = resultRegistry.register(null, null, false, ActivityResultCallback(videoResultCallback, 19))
        val audioResultCallback = ViewModelCallback(this, 15)
        audioResultLauncher = resultRegistry.register(null, null, false, ActivityResultCallback(audioResultCallback, 20))
        val editResultCallback = ViewModelCallback(this, 16)
        editResultLauncher = resultRegistry.register(null, null, false, ActivityResultCallback(editResultCallback, 21))
        val pickerOptions = DefaultPickerOptions
        val pickerAction = ViewModelAction(this, 14)
        // The picker uses the default options and has two view model hooks, a picker action and a
        // result callback.
        filePicker = pickerFactory.create(PickerRequest(pickerOptions, null, pickerAction, 2), ViewModelCallback(this, 0))
        // The back button's enabled flag is a local flow that always stays true. It is separate
        // from the `isBackEnabled` field, which feeds the back-state collector below.
        val backEnabled = mutableFlowOf(true)
        val onBackButtonPressed = ViewModelMethodRef(
            0,
            this,
            VideoMixerViewModel::class.java,
            "onBackButtonPressed",
            "onBackButtonPressed()V",
            0,
            24
        )
        backButton = BackButtonState(backEnabled, onBackButtonPressed)
        isBackEnabled = mutableFlowOf(true)
        recordingFlow = ViewModelFlow(hasRecording, this, 16)
        val presetAnchor = DefaultHintAnchor
        // The preset hint uses the default anchor; the record hint below is anchored at the bottom
        // center.
        presetHint = HintState(presetAnchor, ResText(2132018950))
        val presetMixInfo = WrappedFlow(videoMixInfo.flow, 13)
        val presetSource = ViewModelFlow(presetMixInfo, this, 17)
        val presetProviders = presetFactory.providers
        // Each preset dependency is resolved once from its provider and cast to its expected type;
        // only the extras come from a factory provider.
        val presetScope = (presetProviders.scopeProvider as InstanceProvider).invoke() as AppScope
        val presetLifecycle = (presetProviders.lifecycleProvider as InstanceProvider).invoke() as ScreenLifecycle
        val presetToaster = (presetProviders.toasterProvider as InstanceProvider).invoke() as Toaster
        val presetTracker = (presetProviders.trackerProvider as InstanceProvider).invoke() as VideoMixerTracker
        val presetDownloader = (presetProviders.downloaderProvider as InstanceProvider).invoke() as TemplateDownloader
        val presetConfig = (presetProviders.configProvider as InstanceProvider).invoke() as RemoteConfig
        val presetExtras = (presetProviders.extrasProvider as FactoryProvider).invoke() as Quad
        presetController = PresetController(
            presetSource,
            presetScope,
            presetLifecycle,
            presetToaster,
            presetTracker,
            presetDownloader,
            presetConfig,
            presetExtras
        )
        val presetCombiner = FlowZipper(3, null, 19)
        val activePreset = presetController.activePreset
        // Presets are shown from a pairing of whether a recording exists and which preset is
        // active.
        presetVisibility = CombinedFlow(hasRecording, activePreset, presetCombiner, 3)
        // The mix player flow is wrapped, combined, adapted and mapped, then paired with a mapping
        // of mix info. The result feeds the hint visibility together with the preset controller's
        // own visibility.
        val playerFlow = transformWith(WrappedFlow(mixPlayerState, 13), FlowCombiner(3, null, 4))
        val adaptedPlayerFlow = FlowAdapter(playerFlow, 12)
        val mappedPlayerFlow = FlowMapper(adaptedPlayerFlow, 23)
        val mixInfoVisibility = MappedFlow(videoMixInfo.flow, 5)
        val visibilityCombiner = VisibilityCombiner(3, null, 0)
        val visibleState = CombinedFlow(mappedPlayerFlow, mixInfoVisibility, visibilityCombiner, 3)
        val hintCombiner = VisibilityCombiner(3, null, 1)
        hintVisibility = combineFlows(presetController.visibility, visibleState, hintCombiner)
        val recordAnchor = AlignedHintAnchor(HintAlignment.BottomCenter)
        recordHint = HintState(recordAnchor, ResText(2132021334))
        // One import session is shared by `importVideo` and `processVideo`.
        importSession = importSessionFactory.create()
        val navigateUp = BoundMethodRef(0, navigator, ScreenNavigator::class.java, "navigateUp", "navigateUp()V", 0, 3)
        // The registered back handler navigates up through the screen navigator.
        backHandler = backHandlers.register(BackHandlerConfig(true, false, navigateUp))
        // Starts the first view model task as soon as construction finishes.
        launchTask(scope, block = ViewModelTask(this, null, 0))
        val sessionHandler = SessionHandler(sessionMonitor, null, 8)
        // Every change of the saved view mode is passed to the session monitor's handler.
        collectIn(scope, OnEachFlow(viewMode.flow, sessionHandler, 4))
        // Four lifecycle observers bound to this view model are added, so their callbacks run for
        // as long as the lifecycle is alive.
        lifecycle.addObserver(LifecycleHook(lifecycle, this, 6))
        lifecycle.addObserver(PauseObserver(this, 15))
        lifecycle.addObserver(ResumeObserver(this, 11))
        lifecycle.addObserver(DestroyObserver(lifecycle, this, 23))
        // Combines the back-enabled flag and the view mode and passes on only distinct pairs, so
        // the handler does not run again for repeated identical states.
        val backStateChanges = distinctValues(CombinedFlow(isBackEnabled, viewMode.flow, BackStateCombiner, 3))
        val backStateHandler = ViewModelFlowHandler(this, null, 0)
        collectIn(scope, OnEachFlow(backStateChanges, backStateHandler, 4))
        // Screen events are collected only while the lifecycle is at least STARTED, so events that
        // arrive while the screen is stopped are not handled then.
        collectIn(
            scope,
            whileInState(
                onEachValue(screenEvents.events, ScreenEventHandler(this, null, 0)),
                lifecycle,
                LifecycleState.STARTED
            )
        )
        // The collector that pairs process state with the processing mode is set up only when the
        // mixer is not embedded.
        if (!params.isEmbedded) {
            val processingHandler = SuspendBlock(this, null, 23)
            collectIn(scope, CombinedFlow(videoProcessState.flow, processingMode, processingHandler, 3))
        }
        val processStateHandler = ProcessStateHandler(this, null, 0)
        // Reacts to every change of the saved process state, including the null written after
        // failed processing.
        collectIn(scope, OnEachFlow(videoProcessState.flow, processStateHandler, 4))
        val presetResultHandler = PresetResultHandler(this, null)
        // Results from the preset controller are handled for the whole life of the scope.
        collectIn(scope, onEachValue(presetController.results, presetResultHandler))

        // Reports that the mixer screen was opened
        val source = params.source
        // Reads the AI video from the mix info as it stands at construction.
        val isAiVideo = aiVideo() != null
        val component = params.triggerComponent
        val multiTracker: MultiTracker = tracker.multiTracker
        val openParams = ArrayList<Any>()
        // The event always carries `triggered_from` and `is_ai_video`. `triggered_from_component`
        // is added only when the params name a component, so a null component leaves that key out.
        addParam("triggered_from", analyticsName(source), openParams)
        val componentValue: String?
        if (component != null) {
            componentValue = componentName(component)
        } else {
            componentValue = null
        }
        if (componentValue != null) {
            addParam("triggered_from_component", componentValue, openParams)
        }
        openParams.add(BooleanParam("is_ai_video", isAiVideo))
        multiTracker.trackEvent("video_mix_open", openParams, TrackingDestination.AMPLITUDE_BRAZE)

        // Created empty here, after the open event, and not written by any method shown.
        stateCache = LinkedHashMap()
        val layerAddedAction = ViewModelAction(this, 0)
        val layerRemovedAction = ViewModelAction(this, 1)
        val layerCallback = ViewModelCallback(this, 1)
        // The layer store is read through `DoubleCheck.value`, while the other editor dependencies
        // come from plain instance providers.
        val editorProviders = layerEditorFactory.providers
        val layerConfig = LayerConfig(0)
        val editorScope = (editorProviders.first as InstanceProvider).invoke() as AppScope
        val layerStore = (editorProviders.second as DoubleCheck).value as LayerStore
        val fontProvider = (editorProviders.third as InstanceProvider).invoke() as FontProvider
        val editorSavedState = (editorProviders.fourth as InstanceProvider).invoke() as SavedStateHandleWrapper
        layerEditor = LayerEditor(
            layerConfig,
            editorScope,
            layerStore,
            fontProvider,
            editorSavedState,
            layerAddedAction,
            layerRemovedAction,
            layerCallback
        )
        val transformStartAction = ViewModelAction(this, 2)
        val selectionAction = ViewModelAction(this, 3)
        val editor = layerEditor
        // Each editor callback is a bound reference to a `LayerEditor` method. The gesture
        // callbacks are grouped in a `Quad` together with a view model action and a selection
        // handler.
        val editLayer = EditorMethodRef(
            1,
            editor,
            LayerEditor::class.java,
            "editLayer",
            "editLayer(Lcom/gardalix/video/processor/overlay/api/LayerId;)V",
            0,
            22
        )
        val transformGesture = GestureMethodRef(
            4,
            editor,
            LayerEditor::class.java,
            "onTransformGesture",
            "onTransformGesture-ubNVwUQ(Lcom/gardalix/video/processor/overlay/api/LayerId;JFF)V",
            0
        )
        val layerSelection = LayerSelection(layerEditor, selectionAction, 6)
        val gestureHandlers = Quad(editLayer, transformGesture, transformStartAction, layerSelection)
        // Frame metrics from the preview go directly to the editor.
        val frameMetrics = MetricsMethodRef(
            5,
            editor,
            LayerEditor::class.java,
            "onFrameMetrics",
            "onFrameMetrics-03bzQGs(JFFFF)V",
            0,
            2
        )
        val layerTap = LayerTapHandler(layerEditor, 26)
        val pointerMoved = EditorMethodRef(
            1,
            editor,
            LayerEditor::class.java,
            "onPointerPositionChanged",
            "onPointerPositionChanged-k-4lQ0M(J)V",
            0,
            23
        )
        // Toggling and colour selection go to the editor and its colour picker.
        // `onBackButtonPressed` calls `toggleEditing(false)` through this state to leave text
        // editing.
        val toggleEditing = EditorMethodRef(1, editor, LayerEditor::class.java, "toggleEditing", "toggleEditing(Z)V", 0, 24)
        val colors = ColorPicker.DEFAULT_COLORS
        val colorPicker = layerEditor.colorPicker
        val colorSelected = EditorMethodRef(
            1,
            colorPicker,
            ColorPicker::class.java,
            "onColorSelected",
            "onColorSelected(I)V",
            0,
            25
        )
        val selectedColor = colorPicker.selectedColor
        val palette = colorPicker.palette
        val isEditing = layerEditor.isEditing
        val textEditor = TextEditorState(isEditing, toggleEditing, colors, colorSelected, selectedColor, palette)
        val isLayerProcessing = layerEditor.isProcessing
        val layers = layerEditor.layers
        val selectedLayer = layerEditor.selectedLayer
        val guides = layerEditor.guides
        // The overlay UI gets all editor flows and callbacks in one object, so it never needs a
        // reference to the editor itself.
        overlayState = OverlayState(
            layers,
            gestureHandlers,
            frameMetrics,
            selectedLayer,
            guides,
            layerTap,
            pointerMoved,
            textEditor,
            isLayerProcessing
        )
        // Follows the mixer's remote config key.
        configFlow = remoteConfig.observe(ConfigKeys.VIDEO_MIXER)
        val durationExtend = featureToggles.observe(FeatureToggle.VideoCreationDurationExtend)
        val durationExtendFlow = ViewModelFlow(durationExtend, this, 18)
        // The duration-extend toggle is mapped through the view model, and the resulting state
        // starts as null until the toggle flow emits.
        durationExtendState = StatefulFlow(durationExtendFlow, null)
        isOverlayEnabled = mutableFlowOf(true)
    }

    /**
     * Back presses are handled in priority order. Active text editing is closed first. A template
     * still in progress shows the discard dialog. Otherwise the view mode's ordinal decides. Each
     * earlier case returns, so a single press triggers only one of these actions.
     */
    fun onBackButtonPressed() {
        // Computed before the checks but used only in the ordinal 5 branch. There, a true value
        // calls `closeScreen(false)`, which shows the discard dialog, instead of checking the
        // presets.
        val leaveWithoutConfirmation = (hasRecording.value as Boolean) || params.isEmbedded ||
            triggerSource.value == TriggerSource.StudioScreenRecord
        val overlay = overlayState
        if (overlay.textEditor.isEditing.value as Boolean) {
            overlay.textEditor.toggleEditing.invoke(false)
            return
        }
        if (templateEngine.state.flow.value is TemplateInProgress) {
            showDiscardVideoTemplateDialog()
            return
        }
        // Branches follow the ordinal order of ViewMode
        when ((viewMode.value as ViewMode).ordinal) {
            // These modes close at once through `closeScreen(true)`. It returns a close result
            // when the params ask for one and otherwise just closes.
            0, 1, 2, 3, 6 -> {
                closeScreen(true)
                return
            }
            // A back press in ordinal 4 does nothing.
            4 -> {
            }
            // Example: with no recording, not embedded, and a trigger other than a studio screen
            // record, unsaved preset changes show the unsaved-changes dialog. Without unsaved
            // changes, the other dialog offers `backToPreviewScreen`.
            5 -> {
                if (leaveWithoutConfirmation) {
                    closeScreen(false)
                    return
                }
                val hasUnsavedChanges = presetController.hasUnsavedChanges.value as Boolean
                val dialogs = this.dialogs
                if (hasUnsavedChanges) {
                    val message = ResText(2132018936)
                    dialogs.show(ResText(2132018935), message, ResText(2132018051), ViewModelAction(this, 10))
                    return
                }
                dialogs.show(
                    ResText(2132021367),
                    confirmText = ResText(2132018051),
                    onConfirm = ViewModelMethodRef(
                        0,
                        this,
                        VideoMixerViewModel::class.java,
                        "backToPreviewScreen",
                        "backToPreviewScreen()V",
                        0,
                        28
                    )
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The response to a pause depends on the view mode's ordinal. Ordinal 3 falls back to Preview,
     * ordinal 4 stops in a background task, ordinal 5 pauses playback, and all other modes are
     * only logged.
     */
    fun onPause() {
        val mode = viewMode.value as ViewMode
        when (mode.ordinal) {
            0, 1, 2, 6 -> {
                Logger.debug("VM:: onPause - view mode is ignored: $mode")
                return
            }
            3 -> {
                viewMode.set(ViewMode.Preview)
                return
            }
            4 -> {
                // The stop runs as a coroutine, so `onPause` returns before the stop has finished.
                val stopTask = ViewModelTask(this, null, 3)
                launchTask(scope, block = stopTask)
                return
            }
            5 -> {
                pausePlayback()
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Resume handling mirrors `onPause`. Ordinal 2 restarts the camera preview, ordinal 4 is
     * reported as an error, ordinal 5 may restart playback, and the rest are only logged.
     */
    fun onResume() {
        val mode = viewMode.value as ViewMode
        when (mode.ordinal) {
            0, 1, 3, 6 -> {
                Logger.debug("VM:: onResume - view mode is ignored: $mode")
                return
            }
            2 -> {
                // The preview restarts only while the session is bound. Any failure is first
                // reported as an undefined camera error and rethrown, then the outer catch hands
                // it to the session's error callback, so no exception leaves `onResume`.
                val session = cameraSession
                if (session != null) {
                    try {
                        val reporter = session.errorReporter as CameraErrorReporter
                        try {
                            if ((session.isBound as AtomicBoolean).get()) {
                                val preview = session.preview as CameraPreviewController?
                                preview?.start(session.owner)
                            }
                        } catch (e: Exception) {
                            reporter.report(CameraErrorType.Undefined, e)
                            throw e
                        }
                    } catch (e: Exception) {
                        (session.onError as ViewModelCallback).invoke(e)
                    }
                }
            }
            4 -> {
                // A resume during ordinal 4 is reported as a critical error and nothing else
                // happens.
                val error = IllegalStateException("VM:: onResume - resuming recording is not supported")
                DebugUtils.handleThrowable(TaggedException(error, "CRITICAL"))
                return
            }
            5 -> {
                // Playback restarts only when no progress is shown, no template UI is active, and
                // a player exists. For example, a visible progress bar keeps playback stopped
                // after resume.
                val hasProgress = progressState.value != null
                val isTemplate = templateState.value is TemplateUiState
                if (!hasProgress && !isTemplate && player != null) {
                    startPlayback()
                    return
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Writes the template video into the mix info and the process state, then sets the template
     * texts. After three seconds it calls `initialize` with `force = true` so the new mix info
     * replaces the old one, and with `resetProgress = false` so the current progress stays.
     */
    suspend fun onTemplateVideoReady(video: TemplateVideo, template: VideoTemplate, fallbackState: TemplateUiState) {
        val templateChange = TemplateMixChange(video, template, 0)
        updateMixInfo(MixInfoTransform(templateChange, 7))
        videoProcessState.set(ProcessedVideo(video.file, MediaDuration(video.duration)))
        // Compare-and-set loop: when another writer changes `templateState` between the read and
        // the write, the loop reads again and retries. When the current state is not a
        // `TemplateUiState`, the fallback state supplies the texts.
        while (true) {
            val current = templateState.value
            val state = current as TemplateState?
            val uiState = if (state is TemplateUiState) state else null
            val updated = if (uiState != null) {
                uiState.withTexts(UiText.EMPTY, ResText(2132021332))
            } else {
                fallbackState.withTexts(UiText.EMPTY, ResText(2132021332))
            }
            if (templateState.compareAndSet(current, updated)) {
                break
            }
        }
        // The texts stay on screen for this delay before the mixer reinitializes.
        suspendFor(durationOf(3, DurationUnitKind.SECONDS))
        val info = videoMixInfo.value as MixInfo?
        initialize(VideoMixerParams(info, params.source), true, false)
    }

    /**
     * Finds the video URL from the mix info file first, then from the process state. A player is
     * built only when both a URL and a readable size exist. Otherwise the recording is discarded
     * and a toast is shown.
     */
    suspend fun preparePlayback() {
        val file = currentVideoFile()
        val url: String?
        if (file != null) {
            url = toUriString(file)
        } else {
            val processState = videoProcessState.value as VideoProcessState?
            if (processState != null) {
                url = processState.url()
            } else {
                url = null
            }
        }
        // The duration is only logged; it does not affect the result.
        var duration: MediaDuration? = null
        val info = videoMixInfo.value as MixInfo?
        if (info != null) {
            val media = info.media
            if (media != null) {
                val video = media.video
                if (video != null) {
                    duration = video.duration
                }
            }
        }
        // The size comes only from a local file. Example: with no file in the mix info but a URL
        // in the process state, the file is null, so the size is null and the discard branch runs.
        val size = readVideoSize(file)
        val urlText = url ?: "null"
        Logger.info("VM:: file: $file url: $urlText size: $size duration: $duration")
        if (url != null && size != null) {
            // The `VideoPlayer` is built only when a mix player with an engine exists, and it uses
            // the lazily resolved cache and pool.
            val mixPlayer = currentMixPlayer()
            if (mixPlayer != null) {
                val engine = mixPlayer.engine()
                if (engine != null) {
                    // A failure while building the player switches the screen to the error view
                    // through `handleError`.
                    try {
                        player = VideoPlayer(
                            url,
                            engine,
                            mediaCache.value as MediaCache,
                            playerPool.value as PlayerPool,
                            scope,
                            size,
                            ViewModelConsumer(this, 4)
                        )
                    } catch (e: Exception) {
                        handleError("playback start", e)
                    }
                }
            }
            startPlayback()
        } else {
            discardRecording()
            toaster.showMessage(ResText(2132020371))
        }
    }

    /**
     * The current track id is read before the mix info is updated, so `isSameTrack` compares the
     * old track with the new one.
     */
    fun onTrackPicked(track: TrackSource, range: TrackRange) {
        val info = videoMixInfo.value as MixInfo?
        val currentTrackId = info?.media?.track?.source?.id
        val isSameTrack = currentTrackId == track.id
        val trackChange = MixInfoChange(track, range, 29)
        updateMixInfo(MixInfoTransform(trackChange, 6))
        // Hides the CTA in saved state and sends a true value on the CTA event stream.
        isCtaVisible.set(false)
        ctaEvents.send(true)
        // In Playback mode the track is swapped in a background task. Any other mode reinitializes
        // with `force = true`, so the updated mix info is kept.
        if (viewMode.value == ViewMode.Playback) {
            val changeTask = TrackChangeTask(this, isSameTrack, range, null)
            launchTask(scope, block = changeTask)
            return
        }
        initialize(VideoMixerParams(videoMixInfo.value as MixInfo?, params.source), true)
    }

    /**
     * A null import result ends the method with no changes.
     */
    suspend fun importVideo(request: ImportRequest) {
        val importer = this.importer
        val onImported = SuspendBlock(importer, null, 22)
        val onStep = SuspendStep(2, null, 4)
        val onStart = ImporterCallback(importer, null, 1)
        val onFinish = ImporterCallback(importer, null, 2)
        val result = importer.importVideo(request, lifecycle, importSession, onImported, onStep, onStart, onFinish)
            as ImportedFile?
        if (result == null) {
            return
        }
        val file = result.file
        val duration = result.duration
        // `clearOnFailure` is true, so failed processing also resets `videoProcessState` to null
        // inside `processVideo`.
        val processed = processVideo(file, true)
        // On success the progress is marked completed, the file and its duration go into the mix
        // info and the process state, and the mixer is reinitialized with `force = true`.
        if (processed) {
            val progress = progressState
            progress.updateState(null, ProgressCompleted)
            val importChange = MixInfoChange(file, duration, 28)
            updateMixInfo(MixInfoTransform(importChange, 7))
            videoProcessState.set(ImportedVideo(file, duration))
            initialize(VideoMixerParams(videoMixInfo.value as MixInfo?, params.source), true)
            return
        }
    }

    /**
     * Limits the mix to the shorter of the track length and the maximum recording length. It then
     * shortens the stored selection for the current track to fit, and pushes the new duration to
     * the mix info and the player.
     */
    suspend fun refreshTrackDuration() {
        var updatedSelection: TrackSelection? = null
        val info = videoMixInfo.value as MixInfo?
        val trackDuration: MediaDuration?
        val media = info?.media
        if (media != null) {
            trackDuration = media.duration()
        } else {
            trackDuration = null
        }
        val maxDuration = maxRecordingDuration()
        var duration = maxDuration.rawValue
        if (trackDuration != null) {
            // Example: a 60 s track with a 30 s limit gives 30 s, and with no track duration the
            // limit is used as it is.
            duration = (smallerOf(trackDuration, maxDuration) as MediaDuration).rawValue
        }
        val currentInfo = videoMixInfo.value as MixInfo?
        val track = currentInfo?.media?.track?.source
        if (track != null) {
            val trackSelections = this.trackSelections
            val key = selectionKey(track)
            val selections = trackSelections.selections
            val selection = selections[key] as TrackSelection?
            if (selection != null) {
                val range = selection.range
                val offset = range.offset
                val newDuration: Long
                if (trackDuration != null) {
                    // The selection keeps its offset, and its length becomes what remains of the
                    // track after that offset, clamped between zero and the overall duration.
                    // Example: 60 s track, 45 s offset and a 30 s overall duration gives 15 s.
                    val remaining = MediaDuration(MediaDuration.subtract(trackDuration.rawValue, offset))
                    val zero = durationOf(0, DurationUnitKind.SECONDS)
                    newDuration = (clamp(remaining, MediaDuration(zero), MediaDuration(duration)) as MediaDuration).rawValue
                } else {
                    newDuration = duration
                }
                val updatedRange = range.copy(duration = newDuration)
                updatedSelection = TrackSelection(updatedRange)
            }
            if (updatedSelection != null) {
                // Writes the new selection back under the same key, replacing the old range.
                selections[key] = updatedSelection
            }
        }
        val durationChange = DurationMixChange(trackDuration, duration, 7)
        updateMixInfo(MixInfoTransform(durationChange, 6))
        val mixPlayer = currentMixPlayer()
        if (mixPlayer != null) {
            // The player is updated only when one exists; the mix info is updated in every case.
            mixPlayer.updateDuration(videoMixInfo.value as MixInfo?, MediaDuration(duration))
        }
    }

    /**
     * Stores the volume even when no engine exists yet, so the saved value survives until a player
     * is built.
     */
    fun setBaseTrackVolume(volume: Double) {
        _baseTrackVolume.set(volume)
        val mixPlayer = currentMixPlayer()
        if (mixPlayer != null) {
            val engine = mixPlayer.engine()
            if (engine != null) {
                engine.setBaseVolume(volume)
            }
        }
    }

    fun setUserTrackVolume(volume: Double) {
        _userTrackVolume.set(volume)
        val mixPlayer = currentMixPlayer()
        if (mixPlayer != null) {
            val engine = mixPlayer.engine()
            if (engine != null) {
                engine.setUserVolume(volume)
            }
        }
    }

    /**
     * Confirming this dialog runs a view model action.
     */
    fun showDiscardVideoTemplateDialog() {
        val title = ResText(2132018055)
        val confirmText = ResText(2132018051)
        val onConfirm = ViewModelAction(this, 9)
        dialogs.show(title, confirmText = confirmText, onConfirm = onConfirm)
    }

    /**
     * Progress is cleared first, so the error view does not show a leftover progress state.
     */
    fun showError(text: UiText) {
        clearProgress()
        viewMode.set(ViewMode.Error)
        errorMessage.value = text
    }

    /**
     * Compare-and-set loop: whatever the current state, it is replaced by a new `Progress`.
     * `stopRecording` passes -1 as the progress value.
     */
    fun updateProgress(progress: Int, text: UiText) {
        while (true) {
            val progressState = this.progressState
            val current = progressState.value
            val updated: Progress
            if (current as ProgressState? is Progress) {
                updated = Progress(progress, text)
            } else {
                updated = Progress(progress, text)
            }
            if (progressState.compareAndSet(current, updated)) {
                break
            }
        }
    }

    /**
     * Needs `player` from `preparePlayback`. It stops the player, opens a pool session for the
     * player's URL, connects the state collector, starts the player, seeks to the start if
     * possible, and publishes the view and layout with the video size.
     */
    fun startPlayback() {
        val player = this.player
        if (player == null) {
            val error = IllegalStateException(
                "VM:: startPlayback - player is null. You need to create the player first"
            )
            DebugUtils.handleThrowable(TaggedException(error, "CRITICAL"))
            return
        }
        player.stop()
        val url = player.url as String
        val source = MediaSourceId(url)
        val pool = player.pool as PlayerPool
        // The media source loops the single item, and the options play it when it becomes active,
        // never release it, and hide the controls.
        val sourceConfig = createMediaSource(source, mutableFlowOf(true), LoopMode.Single)
        val controls = ControlsVisibility.Hidden
        val trigger = PlayTrigger.OnActive
        val releasePolicy = ReleasePolicy.Never
        val playerOptions = PlayerOptions(trigger, releasePolicy = releasePolicy, controls = controls)
        val request = PlayerRequest(source, sourceConfig, options = playerOptions, listener = null)
        val session = pool.factory.create(request, pool.context)
        val controller = session.controller as ManagedController
        val state = controller.state
        controller.isAttached = true
        val stateHandler = PlayerStateHandler(player, null, 5)
        val stateChanges = OnEachFlow(state, stateHandler, 4)
        // The state collector runs in the player's own scope and is stored as `stateJob` on the
        // player.
        player.stateJob = collectIn(player.scope as MixerScope, stateChanges)
        player.start()
        val value = state.value as PlaybackStatus?
        if (value is SeekablePlayback) {
            // Only seekable playback is moved back to position 0.
            value.seekAction().invoke(0L)
        }
        session.applyScale(VideoScale.DEFAULT)
        val surface = surfaceOf(session)
        val view = surface.view
        val layout = surface.layout
        val size = player.size as Size
        val viewState = PlayerViewState(view, layout, size)
        val playerView = this.playerView
        playerView.updateState(null, viewState)
    }

    /**
     * Does nothing unless the template has an id and a track range can be found. The range comes
     * from the argument first, then from the current track's range, then from a range covering the
     * whole media duration from offset 0.
     */
    fun applyTemplate(template: VideoTemplate, templateSource: String?, range: TrackRange?) {
        val templateId = template.id
        if (templateId != null) {
            val id = DebugUtils.alsoDebugThrowIfNull(
                templateId,
                "VM:: Template id from selected template should not be null, template: $template"
            )
            if (id != null) {
                var trackRange: TrackRange?
                if (range != null) {
                    trackRange = range
                } else {
                    val info = videoMixInfo.value as MixInfo?
                    val media: MediaInfo?
                    if (info != null) {
                        media = info.media
                    } else {
                        media = null
                    }
                    trackRange = media?.track?.range
                    if (trackRange == null) {
                        if (media != null) {
                            val mediaDuration = media.duration()
                            if (mediaDuration != null) {
                                val checkedDuration = DebugUtils.alsoDebugThrowIfNull(
                                    mediaDuration,
                                    "VM:: Track duration is not available, media info: $media"
                                )
                                if (checkedDuration != null) {
                                    val trackDuration = checkedDuration.rawValue
                                    val trackInfo = media.track
                                    val trackSource: TrackSource?
                                    val post: Post?
                                    if (trackInfo != null) {
                                        post = trackInfo.post
                                        trackSource = trackInfo.source
                                    } else {
                                        post = null
                                        trackSource = null
                                    }
                                    // Example: a 90 s media duration with no stored range gives a
                                    // range of 90 s starting at 0, keeping the track's post and
                                    // source when present.
                                    trackRange = TrackRange(trackDuration, 0L, post, trackSource)
                                }
                            }
                        }
                    }
                }
                if (trackRange != null) {
                    // The preview player is prepared before the UI state is built, because
                    // `TemplateUiState` takes `templatePreview`.
                    prepareTemplatePreview(template)
                    val onDiscard = BoundMethodRef(
                        0,
                        this,
                        VideoMixerViewModel::class.java,
                        "showDiscardVideoTemplateDialog",
                        "showDiscardVideoTemplateDialog()V",
                        0,
                        2
                    )
                    val emptyText = UiText.EMPTY
                    val loadingText = ResText(2132021324)
                    val templateToolbar = this.templateToolbar
                    val templatePreview = this.templatePreview
                    val uiState = TemplateUiState(templateToolbar, onDiscard, templatePreview, emptyText, loadingText)
                    val templateState = this.templateState
                    templateState.updateState(null, uiState)
                    val request = TemplateRequest(id, templateSource, trackRange)
                    val engine = templateEngine
                    // Clearing the selected template and cancelling the previous load job ensures
                    // that only one template load runs at a time.
                    engine.selectedTemplate.value = null
                    val previousJob = engine.loadJob
                    if (previousJob != null) {
                        previousJob.cancel(null)
                    }
                    engine.loadJob = launchTask(engine.scope, block = TemplateLoadTask(request, engine, null, 2))
                    val engineState = engine.state
                    val engineFlow = WrappedFlow(engineState, 13)
                    val reducer = TemplateStateReducer(3, null)
                    // Engine states pass through a reducer and a distinct filter before the
                    // handler runs, so identical reduced states do not trigger the handler again.
                    // Errors in the chain are caught by the error handler instead of cancelling
                    // the scope.
                    val reducedFlow = TransformedFlow(engineFlow, reducer, null, 3)
                    val distinctFlow = DistinctFlow(reducedFlow)
                    val stateHandler = TemplateStateHandler(this, uiState, template, templateSource, range, null, 12)
                    val handledFlow = OnEachFlow(distinctFlow, stateHandler, 4)
                    val errorHandler = TemplateErrorHandler(this, null, 13)
                    val catchingFlow = CatchingFlow(handledFlow, errorHandler, 0)
                    templateStateJob?.cancel(null)
                    templateStateJob = collectIn(scope, catchingFlow)
                }
            }
        }
    }

    /**
     * Without a preview URL, `templatePreview` is set to null. Otherwise a paused, looping,
     * never-released session is opened from the template player pool, moved to the start, and its
     * layout is published.
     */
    fun prepareTemplatePreview(template: VideoTemplate) {
        var previewUrl = template.previewUrl
        var preview: TemplatePreview? = null
        if (previewUrl == null) {
            previewUrl = null
        }
        val holder: ValueHolder?
        if (previewUrl == null) {
            holder = null
        } else {
            val provider = templatePlayerProvider
            val pool = (provider.providers.second as InstanceProvider).invoke() as PlayerPool
            holder = ValueHolder(previewUrl, pool, 6)
        }
        if (holder != null) {
            val source = MediaSourceId(holder.first as String)
            val pool = holder.second as PlayerPool
            val request = PlayerRequest(
                source,
                createMediaSource(source, mutableFlowOf(true), LoopMode.Single),
                options = PlayerOptions(
                    PlayTrigger.OnPause,
                    false,
                    ReleasePolicy.Never,
                    controls = ControlsVisibility.Hidden
                ),
                listener = null
            )
            val session = pool.factory.create(request, pool.context)
            val controller = session.controller as ManagedController
            controller.isAttached = true
            val value = controller.state.value as PlaybackStatus?
            if (value is SeekablePlayback) {
                value.seekAction().invoke(0L)
            }
            session.applyScale(VideoScale.DEFAULT)
            val surface = surfaceOf(session)
            preview = TemplatePreview(surface.layout)
        }
        templatePreview.value = preview
    }

    /**
     * Passes the ignore flag to a stop task run on the camera. The field is cleared right after
     * that task is handed to the session.
     */
    fun stopCamera() {
        val ignoreRecorded = ignoreRecordedVideo.value as Boolean
        Logger.debug("VM:: stop camera. Ignore recorded video: $ignoreRecorded")
        val session = cameraSession
        if (session != null) {
            session.runOnCamera(CameraStopTask(session, ignoreRecorded, 0))
        }
        cameraSession = null
    }

    fun pausePlayback() {
        val player = this.player
        if (player != null) {
            player.stop()
        }
    }

    /**
     * The first block checks that a mix player and a camera session exist, shows progress and
     * reads the ignore flag. If it fails, `handleError` shows the error view and the recorder is
     * never touched.
     */
    fun stopRecording() {
        val mixPlayer: MixPlayer
        val session: CameraSession
        val ignore: Boolean
        try {
            mixPlayer = requireNotNull(currentMixPlayer())
            session = requireNotNull(cameraSession)
            updateProgress(-1, ResText(2132021375))
            ignore = ignoreRecordedVideo.value as Boolean
            Logger.debug("VM:: stop camera recording. Ignore: $ignore")
        } catch (e: Exception) {
            handleError("recording stop", e)
            return
        }
        // Recorder failures are reported as undefined camera errors and passed to the session's
        // error callback. Execution then continues, so the engine's recording status is set to
        // Stopped even when the recorder failed.
        try {
            try {
                val reporter = session.errorReporter as CameraErrorReporter
                try {
                    val recorder = session.recorder as CameraRecordingController?
                        ?: throw IllegalStateException("Controller is not available")
                    recorder.stop(ignore)
                } catch (e: Exception) {
                    reporter.report(CameraErrorType.Undefined, e)
                    throw e
                }
            } catch (e: Exception) {
                (session.onError as ViewModelCallback).invoke(e)
            }
            val engine = mixPlayer.engine()
            if (engine != null) {
                val stopped = RecordingStatus.Stopped
                engine.recordingStatus.emitValue(stopped)
            }
        } catch (e: Exception) {
            handleError("recording stop", e)
        }
    }

    /**
     * Does nothing without a camera session; failures while handing over the toggle task switch
     * the screen to the error view.
     */
    fun toggleCamera() {
        try {
            val session = cameraSession
            if (session != null) {
                session.runOnCamera(CameraToggleTask(session, 1))
            }
            return
        } catch (e: Exception) {
            handleError("camera toggle", e)
            return
        }
    }

    /**
     * Builds the start-recording event, using the front camera and flash off when no camera
     * settings are saved.
     */
    fun trackRecordingStart() {
        val info = videoMixInfo.value as MixInfo?
        var camera = cameraState.value as CameraSettings?
        if (camera == null) {
            val currentCamera = cameraState.value as CameraSettings?
            var facing: CameraFacing? = currentCamera?.facing
            if (facing == null) {
                facing = CameraFacing.Front
            }
            val currentFlash = cameraState.value as CameraSettings?
            var flashMode: FlashMode? = currentFlash?.flash
            if (flashMode == null) {
                flashMode = FlashMode.Off
            }
            camera = CameraSettings(facing, flashMode)
        }
        val monitorEnabled = info != null && info.isMonitorEnabled
        val facing = camera.facing
        var post: Post? = null
        val effect: String?
        if (info != null) {
            effect = info.effect
        } else {
            effect = null
        }
        val flash = camera.flash
        val postId: String? = info?.media?.track?.post?.id
        if (info != null) {
            val media = info.media
            if (media != null) {
                val track = media.track
                if (track != null) {
                    post = track.post
                }
            }
        }
        val isRevision = post != null
        val source = triggerSource.value as TriggerSource
        val tracker = this.tracker
        // Example encoding: monitor on, back camera, no effect, flash ordinal 0 and a track with a
        // post gives monitor_enabled 1, camera back, fx none, flash 1, the post id, and post_type
        // Revision.
        var flashValue = "0"
        val monitorValue = if (monitorEnabled) "1" else "0"
        val monitorParam = StringParam("monitor_enabled", monitorValue)
        val cameraName: String
        when (facing.ordinal) {
            0 -> cameraName = "back"
            1 -> cameraName = "front"
            else -> throw NoWhenBranchMatchedException()
        }
        val cameraParam = StringParam("camera", cameraName)
        val none = "none"
        // A null or empty effect is sent as "none".
        val effectValue = if (effect == null || effect.length <= 0) "none" else effect
        val effectParam = StringParam("fx", effectValue)
        // Only flash ordinal 0 sends "1"; ordinals 1 and 2 keep the default "0".
        when (flash.ordinal) {
            0 -> flashValue = "1"
            1, 2 -> {
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val flashParam = StringParam("flash", flashValue)
        val postIdValue = postId ?: "none"
        val postIdParam = StringParam("post_id", postIdValue)
        val postType = if (isRevision) "Revision" else none
        val sourceName = analyticsName(source)
        val eventParams = listOfItems(
            monitorParam,
            cameraParam,
            effectParam,
            flashParam,
            postIdParam,
            StringParam("post_type", postType),
            StringParam("triggered_from", sourceName)
        )
        tracker.multiTracker.trackEvent(
            "video_mix_start_recording",
            eventParams,
            TrackingDestination.AMPLITUDE_BRAZE
        )
    }

    /**
     * A null mix info is replaced with a default `MixInfo` before the transform, so after this
     * call the property is never null.
     */
    fun updateMixInfo(transform: Transform) {
        val property = videoMixInfo
        val current = property.value as MixInfo?
        property.set(transform.invoke(current ?: MixInfo()) as MixInfo)
    }

    /**
     * Cleanup runs as a coroutine, so callers such as `preparePlayback` go on before it has
     * finished.
     */
    fun discardRecording() {
        val cleanupTask = CleanupTask(this, null, 12)
        launchTask(scope, block = cleanupTask)
    }

    /**
     * The release work runs on the IO dispatcher, and the caller suspends until it finishes.
     */
    suspend fun releaseOnIo() {
        val releaseTask = ViewModelTask(this, null, 1)
        runIn(IoDispatcher.DEFAULT, releaseTask)
    }

    /**
     * `true` leaves at once, returning a close result when the params ask for one. `false` only
     * shows the discard dialog, whose confirm action runs later.
     */
    fun closeScreen(confirmed: Boolean) {
        if (confirmed) {
            val returnsResult = params.returnsResult
            val navigator = this.navigator
            if (returnsResult) {
                val result = MixClosedResult
                navigator.navigate(VideoMixerResult.serializer(), result)
                return
            }
            navigator.close()
            return
        }
        val title = ResText(2132018055)
        val confirmText = ResText(2132018051)
        val onConfirm = ViewModelAction(this, 5)
        dialogs.show(title, confirmText = confirmText, onConfirm = onConfirm)
    }

    /**
     * The callbacks get the mix info as it is when the player is built, and `resetProgress` is
     * captured in one of them. The engine factory and lifecycle are resolved from the factory's
     * providers each time a player is created.
     */
    fun createMixPlayer(resetProgress: Boolean): MixPlayer {
        val info = videoMixInfo.value as MixInfo?
        val onAudioLostFocus = ViewModelMethodRef(
            0,
            this,
            VideoMixerViewModel::class.java,
            "handleAudioLostFocus",
            "handleAudioLostFocus()V",
            0,
            27
        )
        val callbacks = MixPlayerCallbacks(
            info,
            ViewModelCallback(this, 4),
            ViewModelFlagCallback(resetProgress, this, 20),
            ViewModelConsumer(this, 1),
            ViewModelCallback(this, 6),
            ViewModelCallback(this, 7),
            ViewModelCallback(this, 8),
            ViewModelConsumer(this, 2),
            ViewModelAction(this, 6),
            ViewModelFlowHandler(this, null, 1),
            ViewModelConsumer(this, 3),
            onAudioLostFocus,
            ViewModelAction(this, 7),
            ViewModelCallback(this, 5),
            ViewModelConsumer(this, 0)
        )
        val factory = mixPlayerFactory
        val providers = factory.providers
        val engineFactory = (providers.engineProvider as EngineProvider).invoke() as MixEngineFactory
        val playerLifecycle = (providers.lifecycleProvider as InstanceProvider).invoke() as ScreenLifecycle
        return MixPlayer(callbacks, engineFactory, playerLifecycle)
    }

    /**
     * Starts a preparation task only when none is active, then suspends until the current job
     * completes. Concurrent callers therefore share one job.
     */
    suspend fun awaitPreparation() {
        val job = preparationJob
        if (job == null || !job.isActive) {
            val preparationTask = ViewModelTask(this, null, 2)
            preparationJob = launchTask(scope, block = preparationTask)
        }
        val current = preparationJob
        if (current != null) {
            current.join()
        }
    }

    /**
     * Returns null when the mix info, media or video is missing.
     */
    fun aiVideo(): AiVideo? {
        val info = videoMixInfo.value as MixInfo?
        if (info != null) {
            val media = info.media
            if (media != null) {
                val video = media.video
                if (video != null) {
                    return video.aiVideo
                }
            }
        }
        return null
    }

    /**
     * Returns null when there is no file or the metadata cannot be read; a read failure is logged
     * as critical rather than thrown.
     */
    suspend fun readVideoSize(file: File?): Size? {
        if (file == null) {
            return null
        }
        try {
            val metadata = metadataReader.read(file) as VideoMetadata
            return metadata.size()
        } catch (e: Exception) {
            logError("VM:: Cannot retrieve video size after recording", TaggedException(e, "CRITICAL"))
            return null
        }
    }

    fun currentMixPlayer(): MixPlayer? {
        return mixPlayerState.value as MixPlayer?
    }

    /**
     * A file in the mix info wins; otherwise the process state's file is used, and null when
     * neither exists.
     */
    fun currentVideoFile(): File? {
        val info = videoMixInfo.value as MixInfo?
        if (info != null) {
            val media = info.media
            if (media != null) {
                val video = media.video
                if (video != null) {
                    val file = video.file
                    if (file != null) {
                        return file
                    }
                }
            }
        }
        val processState = videoProcessState.value as VideoProcessState?
        if (processState != null) {
            return processState.file()
        }
        return null
    }

    /**
     * Example: action "playback start" produces the message "Video Mixer playback start error: "
     * followed by the exception's text, switches to the error view, and logs the exception as
     * critical.
     */
    fun handleError(action: String, e: Exception) {
        val prefix = "Video Mixer $action error: "
        val texts = listOfItems(StringText(prefix), errorText(e))
        showError(UiText.concat(UiText.EMPTY, texts))
        logError("VideoMixer", TaggedException(e, "CRITICAL"))
    }

    fun clearProgress() {
        progressState.value = null
    }

    /**
     * Saved, so the decision to drop the recording survives state restoration until it is read in
     * `stopCamera` or `stopRecording`.
     */
    fun ignoreRecording(reason: IgnoreReason) {
        ignoreRecordedVideo.set(true)
        Logger.debug("VM:: ignoring recording. Reason: " + reason.description)
    }

    /**
     * Returns early while the view mode is already Initialization, so calls during a running
     * switch are ignored. It picks a target mode, sets the screen mode and Initialization, runs
     * the mode switch through the matching observer, and replaces the `MixPlayer`.
     */
    fun initialize(mixerParams: VideoMixerParams?, force: Boolean = false, resetProgress: Boolean = true) {
        val screenMode = this.screenMode
        val initialization: ViewMode
        val targetMode: ViewMode
        val playback: ViewMode
        try {
            val current = viewMode.value
            initialization = ViewMode.Initialization
            if (current == initialization) {
                return
            }
            val isSettingsOpen = this.isSettingsOpen
            isSettingsOpen.updateState(null, false)
            val triggerSource = this.triggerSource
            var source: TriggerSource? = mixerParams?.source
            if (source == null) {
                source = TriggerSource.Other
            }
            // A null params object or a null source sets the trigger source to Other.
            triggerSource.updateState(null, source)
            val hasVideo: Boolean
            if (mixerParams != null) {
                val info = mixerParams.mixInfo
                if (info != null) {
                    val media = info.media
                    val video = media?.video
                    val id: String?
                    if (media != null && video != null) {
                        id = video.id
                    } else {
                        id = null
                    }
                    // A video counts as present only when the params' mix info has media with a
                    // video whose id is not null.
                    hasVideo = id != null
                } else {
                    hasVideo = false
                }
            } else {
                hasVideo = false
            }
            val mode = viewMode.value as ViewMode
            if (hasVideo) {
                // A video leads to Playback unless the screen is already in Error. Without a
                // video, ordinals 0 to 4 go to Preview, and ordinals 5 and 6 resolve to Playback
                // and Error. Example: ordinal 2 with no video gives Preview.
                targetMode = if (mode != ViewMode.Error) ViewMode.Playback else ViewMode.Error
            } else {
                targetMode = when (mode.ordinal) {
                    0, 1, 2, 3, 4 -> ViewMode.Preview
                    5 -> ViewMode.Playback
                    6 -> ViewMode.Error
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            playback = ViewMode.Playback
        } catch (e: Exception) {
            handleError("initialization", e)
            return
        }
        val playbackScreen = ScreenMode.Playback
        try {
            val nextScreen = if (targetMode == playback) playbackScreen else ScreenMode.Preview
            screenMode.updateState(null, nextScreen)
            viewMode.set(initialization)
            if (resetProgress) {
                updateProgress(0, UiText.EMPTY)
            }
            // Reads the screen mode just written, so Playback gets the playback observer and every
            // other target gets the preview one.
            val observer = if (screenMode.value == playbackScreen) {
                ObserverMethodRef(
                    1,
                    this,
                    VideoMixerViewModel::class.java,
                    "observeIsPlaybackInitialized",
                    "observeIsPlaybackInitialized(Lkotlin/jvm/functions/Function1;)V",
                    0,
                    15
                )
            } else {
                ObserverMethodRef(
                    1,
                    this,
                    VideoMixerViewModel::class.java,
                    "observeIsPreviewInitialized",
                    "observeIsPreviewInitialized(Lkotlin/jvm/functions/Function1;)V",
                    0,
                    16
                )
            }
            observer.invoke(ModeSwitchTask(this, targetMode, null, 5))
            // Existing mix info is kept unless it is null or `force` is true. `onTrackPicked`,
            // `importVideo` and `onTemplateVideoReady` pass true so their new info wins.
            if (videoMixInfo.value == null || force) {
                videoMixInfo.set(mixerParams?.mixInfo)
            }
            val previousPlayer = currentMixPlayer()
            if (previousPlayer != null) {
                // The previous player is released before the new one is published, so two players
                // never sit in `mixPlayerState` at once.
                previousPlayer.release()
            }
            val mixPlayerState = this.mixPlayerState
            val newPlayer = createMixPlayer(resetProgress)
            mixPlayerState.updateState(null, newPlayer)
            return
        } catch (e: Exception) {
            handleError("initialization", e)
        }
    }

    /**
     * Runs processing on the IO dispatcher with the current track duration and the shared import
     * session, and returns whether it succeeded. On failure with `clearOnFailure` set, the process
     * state is reset to null.
     */
    suspend fun processVideo(file: File, clearOnFailure: Boolean = false, onProgress: Transform? = null): Boolean {
        val info = videoMixInfo.value as MixInfo?
        val media = info?.media
        val trackDuration: MediaDuration?
        if (info != null && media != null) {
            trackDuration = media.duration()
        } else {
            trackDuration = null
        }
        val onProcessed = ProcessingCallback(clearOnFailure, this, 18)
        val onStep = SuspendStep(2, null, 3)
        val importer = this.importer
        val onStart = ImporterCallback(importer, null, 0)
        val processed = runIn(
            IoDispatcher.DEFAULT,
            VideoProcessingTask(
                file,
                onStep,
                trackDuration,
                onStart,
                importer,
                onProcessed,
                onProgress,
                importSession,
                lifecycle,
                null
            )
        ) as Boolean
        if (!processed && clearOnFailure) {
            videoProcessState.set(null)
        }
        return processed
    }

    /**
     * Falls back to `RecordingLimits.DEFAULT_MAX_DURATION` when no limits or no maximum duration
     * are returned.
     */
    suspend fun maxRecordingDuration(): MediaDuration {
        val limits = limitsProvider.fetchLimits() as RecordingLimits?
        val maxDuration = limits?.maxDuration
        val rawDuration: Long
        if (limits != null && maxDuration != null) {
            rawDuration = maxDuration.rawValue
        } else {
            rawDuration = RecordingLimits.DEFAULT_MAX_DURATION
        }
        return MediaDuration(rawDuration)
    }
}
