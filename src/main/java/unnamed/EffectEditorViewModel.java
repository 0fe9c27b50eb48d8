/*
 * View model for a harmonizer editor. It reuses the HarmonizerStore cached in the session
 * controller's activeSession flow, or builds a controller graph and offers it to that flow. From
 * the store's controller it derives a PlayerButtonState, a combined state flow shared in
 * parentScope, and a HarmonizerActions bundle of callbacks bound to this instance. Every later
 * method reads the store through a cast to HarmonizerController.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectMetadataManager;

public final class EffectEditorViewModel {
    public final SessionController holder;
    public final ActionListener navigator;
    public final HarmonizerStore store;
    public final MutableStateFlow selectedVoice;
    public final PlayerButtonState uiState;
    public final StateFlowHandle stateFlow;
    public final HarmonizerActions actions;

    public EffectEditorViewModel(LifecycleCoroutineScope parentScope, SessionController holder, ActionListener navigator) {
        // Null dependencies fail here with NullPointerException.
        holder.getClass();
        navigator.getClass();
        this.holder = holder;
        this.navigator = navigator;
        MutableStateFlow mutableStateFlow = holder.activeSession;
        HarmonizerStore value = (HarmonizerStore) mutableStateFlow.getValue();
        // The graph is built only when the session holds no store yet.
        if (value == null) {
            HarmonizerResources resourceHolder = holder.repository;
            RevisionOptions effectsProvider = (RevisionOptions) resourceHolder.fileCache;
            SessionHelper audioRenderer = (SessionHelper) resourceHolder.audioRenderer;
            // Each resource field is cast to the type its consumer needs; a mismatched type throws
            // ClassCastException at this point.
            AudioFormatSource audioFormat = (AudioFormatSource) resourceHolder.renderer;
            CoroutineScopeHolder coroutineScopeHolder = holder.scope;
            coroutineScopeHolder.getClass();
            // All components built below share this new scope on DefaultDispatchers; it is
            // separate from parentScope.
            CoroutineScopeImpl CoroutineScope = DrawableLoader.createScope(coroutineScopeHolder, DefaultDispatchers.INSTANCE);
            // One deferred signal is shared by the exporter, the background coroutine, the project
            // and palette controllers and the HarmonizerController.
            DeferredSignal ExportCancelSignal = Utils.createDeferred();
            MixHandlerHolder harmonizerJobCache = (MixHandlerHolder) resourceHolder.fileName;
            AudioExporter audioExporter = new AudioExporter(ExportCancelSignal, harmonizerJobCache, audioFormat, audioRenderer);
            // Starts a background coroutine in the new scope that receives the resources, the
            // exporter and the shared signal.
            Coroutines.launchInScope(CoroutineScope, null, null, new MultipadSyncCoroutine((byte) 2, null, resourceHolder, audioExporter, ExportCancelSignal), 3);
            ProgressTracker progressTracker = (ProgressTracker) resourceHolder.progressTracker;
            EffectMetadataManager uploadStateMachine = (EffectMetadataManager) resourceHolder.formatSettings;
            LocalStore localDraft = (LocalStore) resourceHolder.resourceProvider;
            SampleRateRepository prevVersionsTracker = (SampleRateRepository) resourceHolder.exportQueue;
            AudioSessionFactory yearInBeatsSettings = (AudioSessionFactory) resourceHolder.mediaOptions;
            ActivityContext harmonizerNavigator = (ActivityContext) resourceHolder.activity;
            ProjectController projectController = new ProjectController(progressTracker, uploadStateMachine, localDraft, ExportCancelSignal, effectsProvider, prevVersionsTracker, yearInBeatsSettings, harmonizerNavigator, CoroutineScope);
            TrackEditor trackEditor = (TrackEditor) resourceHolder.scope;
            HarmonizerRenderer harmonizerRenderer = (HarmonizerRenderer) resourceHolder.repository;
            TrackStudioFactory navigator2 = (TrackStudioFactory) resourceHolder.toaster;
            UploadContext audioTrackFileManager = (UploadContext) resourceHolder.revisionLookup;
            PaletteStackController paletteStackController = new PaletteStackController(ExportCancelSignal, trackEditor, audioExporter, harmonizerRenderer, audioRenderer, audioFormat, navigator2, effectsProvider, audioTrackFileManager);
            HarmonizerRepository harmonizerRepository = (HarmonizerRepository) resourceHolder.dispatcher;
            CameraSizeController cameraSizeController = new CameraSizeController(CoroutineScope);
            CreationAnalyticsTracker analyticsTracker = (CreationAnalyticsTracker) resourceHolder.videoRenderer;
            ShareRequestProvider shareRequests = (ShareRequestProvider) resourceHolder.shareRequests;
            DefaultProvider defaultProvider = DefaultProviders.instance;
            value = new HarmonizerController(CoroutineScope, harmonizerRepository, ExportCancelSignal, harmonizerRenderer, audioFormat, audioRenderer, audioExporter, cameraSizeController, projectController, paletteStackController, analyticsTracker, shareRequests);
            // Stores only if the flow is still null; this instance keeps the store it built either
            // way.
            mutableStateFlow.compareAndSet(null, value);
        }
        this.store = value;
        // The selected voice starts as null.
        MutableStateFlow MutableStateFlow = Flows.wrapNullable(null);
        this.selectedVoice = MutableStateFlow;
        // Throws ClassCastException if the cached store is some other HarmonizerStore type.
        HarmonizerController harmonizerController = (HarmonizerController) this.store;
        MutableStateFlow mutableStateFlow2 = harmonizerController.resultState;
        // Two flows are derived from resultState, progress starts at 0f, the enabled flag is
        // always true, and the click action calls togglePlay.
        this.uiState = new PlayerButtonState(null, AnimationKt.derivedFrom(mutableStateFlow2, new MultiCaseFunction((byte) 7)), AnimationKt.derivedFrom(mutableStateFlow2, new MultiCaseFunction((byte) 8)), Flows.wrapNullable(Float.valueOf(0.0f)), true, AnimationKt.constantStateFlow(Boolean.TRUE), NoOpCollector.INSTANCE, new MethodReferenceAction(0, this, EffectEditorViewModel.class, "togglePlay", "togglePlay()V", 0, (byte) 20));
        // Combines analysis, selected voice, result and progress through a suspend transform bound
        // to this instance. Eager sharing starts collection at once, before any subscriber.
        this.stateFlow = ComposeLayoutUtils.launchAsyncWithValue(ComposeUtils.combineFour(harmonizerController.analysisState, MutableStateFlow, mutableStateFlow2, harmonizerController.progressState, new SuspendFunctionDispatch(this, null, (byte) 2)), parentScope, UnboundedRangeDefaults.defaultLayoutSpec, SharingStarted.Eagerly);
        // HarmonizerActions takes its callbacks by position, so this order must match its
        // constructor.
        this.actions = new HarmonizerActions(new MethodReferenceAction(0, this, EffectEditorViewModel.class, "close", "close()V", 0, (byte) 19), new ResetOrRestartAction(this, (byte) 0), new EditorAction(this, (byte) 1), new CounterSetter(this, (byte) 0), new ResetOrRestartAction(this, (byte) 1), new ReceiverLambda(1, this, EffectEditorViewModel.class, "removeVoice", "removeVoice(I)V", 0, (byte) 24), new ReceiverLambda(1, this, EffectEditorViewModel.class, "randomizeVoice", "randomizeVoice(I)V", 0, (byte) 25), new SuspendFunctionAdapter(2, this, EffectEditorViewModel.class, "selectVoice", "selectVoice-PSoYrMA(ILjava/lang/String;)V", 0, (byte) 4), new EditorAction(this, (byte) 2), new EditorAction(this, (byte) 3), new CounterSetter(this, (byte) 1), new CallbackHandler(this, (byte) 9), new MethodReferenceAction(0, this, EffectEditorViewModel.class, "togglePlay", "togglePlay()V", 0, (byte) 17), new MethodReferenceAction(0, this, EffectEditorViewModel.class, "createHarmonyTracks", "createHarmonyTracks()V", 0, (byte) 18));
    }

    public final void toggleExpanded() {
        HarmonizerController presenterStore = (HarmonizerController) this.store;
        // Chooses false when resultState holds a LoadedState and true otherwise, then offers that
        // value to busyFlag through compareAndSet with an expected null.
        if (presenterStore.resultState.getValue() instanceof LoadedState) {
            MutableStateFlow mutableStateFlow = presenterStore.busyFlag;
            Boolean bool = Boolean.FALSE;
            mutableStateFlow.getClass();
            mutableStateFlow.compareAndSet(null, bool);
            return;
        }
        MutableStateFlow mutableStateFlow2 = presenterStore.busyFlag;
        Boolean bool2 = Boolean.TRUE;
        mutableStateFlow2.getClass();
        mutableStateFlow2.compareAndSet(null, bool2);
    }
}
