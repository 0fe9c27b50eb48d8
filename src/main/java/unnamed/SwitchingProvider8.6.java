/*
 * Builds the object behind a numbered dependency slot when asked. Each of the three factory
 * methods casts the shared `component` field to one owner type and switches on `switchId` to
 * choose what to return. `createProvidersA` and `createProvidersC` read from an `AppComponent2`,
 * while `createProvidersB` reads from a `MixEditorComponent`. A and B both use ids 100 to 124, so
 * an id's meaning depends on which method is called. Most cases fetch each dependency with
 * `invoke()` on a provider or `getValue()` on a lazy holder, null-check it, then pass it to a
 * constructor or static factory. The class holds only its three final fields, so every call reruns
 * its case.
 */
package unnamed;
import android.content.Context;
import android.media.midi.MidiManager;
import android.os.Handler;
import android.os.Looper;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.media.player.impl.LazyExoPlayer;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.revision.services.impl.RemoteFullRevisionClient;
import com.gardalix.song.utils.SongProjectScreenDeps;
import com.gardalix.sync.services.impl.RemoteSongImageUploader;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.Lazy;

public final class SwitchingProvider8 implements ActionSource2 {
    /**
     * None of the three factory methods reads this value; the methods depend only on `component`
     * and `switchId`.
     */
    public final byte kind;
    /**
     * Declared as Object so one class can serve two owner types. A and C cast it to
     * `AppComponent2` and B casts it to `MixEditorComponent`, so calling a method whose cast does
     * not match the stored object throws ClassCastException before the switch is reached.
     */
    public final Object component;
    /**
     * Picks the case inside whichever factory method is called. A and B accept 100 to 124 and C
     * accepts 125 to 149. Any other value, for example 150 passed to C, falls through to that
     * method's default branch.
     */
    public final short switchId;

    /**
     * Serves ids 100 to 124 for an application-level `AppComponent2`, mostly repositories and
     * controllers built from shared state holders, `AppRoot` and `ServiceLocator`. It returns
     * Object, so each caller must cast the result to the type its id produces.
     */
    public final Object createProvidersA() {
        AppComponent2 appComponent2 = (AppComponent2) this.component;
        switch (this.switchId) {
            case 100: {
                // `HistoryState` comes from `jobFactory` here and in cases 104 and 141, but from
                // `historyStateProvider` in cases 102, 103, 106, 107 and 110. Changing either
                // provider affects only the cases that read it.
                HistoryState historyState = (HistoryState) appComponent2.jobFactory.invoke();
                EffectPresetSource presetSource = (EffectPresetSource) appComponent2.effectPresetSourceProvider.invoke();
                FxState2 fxState = (FxState2) appComponent2.resultSource.invoke();
                TempoClock tempoClock = (TempoClock) appComponent2.clockProvider.invoke();
                EffectResolver effectResolver = (EffectResolver) appComponent2.effectResolverProvider.invoke();
                // Read through a lazy holder with `getValue()`, not through a provider with
                // `invoke()`, so the holder decides when the manager is first created.
                EffectMetadataManager effectMetadataManager = (EffectMetadataManager) appComponent2.effectMetadataManagerLazy.getValue();
                ServiceLocator serviceLocator = (ServiceLocator) appComponent2.audioFocusProvider.invoke();
                // All seven dependencies are fetched before any check, so every provider is
                // invoked even if an earlier one returned null. The first null then stops
                // construction with a NullPointerException and no repository is built.
                Objects.requireNonNull(historyState);
                Objects.requireNonNull(presetSource);
                Objects.requireNonNull(fxState);
                Objects.requireNonNull(tempoClock);
                Objects.requireNonNull(effectResolver);
                Objects.requireNonNull(effectMetadataManager);
                Objects.requireNonNull(serviceLocator);
                return new EffectsRepository(historyState, presetSource, fxState, tempoClock, effectResolver, effectMetadataManager, serviceLocator);
            }
            case 101: {
                // Neither argument is null-checked here, unlike in most other cases, so a null
                // reaches the `LevelSettingsProvider` constructor unchanged.
                return new LevelSettingsProvider((AppRoot) appComponent2.appModule.appRoot, (FxState2) appComponent2.resultSource.invoke());
            }
            case 102: {
                MeterState meterState = (MeterState) appComponent2.fileHandler.invoke();
                HistoryState historyState = (HistoryState) appComponent2.historyStateProvider.invoke();
                ItemSource itemSource = (ItemSource) appComponent2.deviceRegistryProvider.invoke();
                // The `EffectChainComparator` comes from `exchangeLoader`. Cases 103 and 104 read
                // the same provider.
                EffectChainComparator dirtyFixes = (EffectChainComparator) appComponent2.exchangeLoader.invoke();
                ServiceLocator serviceLocator = (ServiceLocator) appComponent2.audioFocusProvider.invoke();
                AppRoot appRoot = (AppRoot) appComponent2.appModule.appRoot;
                Objects.requireNonNull(meterState);
                Objects.requireNonNull(historyState);
                Objects.requireNonNull(itemSource);
                Objects.requireNonNull(dirtyFixes);
                Objects.requireNonNull(serviceLocator);
                Objects.requireNonNull(appRoot);
                // Arguments are passed in the order they were fetched, so each constructor
                // parameter receives the value read from the provider on the matching line above.
                return new StateMachine(meterState, historyState, itemSource, dirtyFixes, serviceLocator, appRoot);
            }
            case 103: {
                LoopState loopState = (LoopState) appComponent2.loopStateProvider.invoke();
                PresetQueue presetQueue = (PresetQueue) appComponent2.presetQueueProvider.invoke();
                ServiceLocator serviceLocator = (ServiceLocator) appComponent2.audioFocusProvider.invoke();
                HistoryState historyState = (HistoryState) appComponent2.historyStateProvider.invoke();
                FxState2 fxState = (FxState2) appComponent2.resultSource.invoke();
                AppRoot appRoot = (AppRoot) appComponent2.appModule.appRoot;
                EffectChainComparator dirtyFixes = (EffectChainComparator) appComponent2.exchangeLoader.invoke();
                Objects.requireNonNull(loopState);
                Objects.requireNonNull(presetQueue);
                Objects.requireNonNull(serviceLocator);
                Objects.requireNonNull(historyState);
                Objects.requireNonNull(fxState);
                Objects.requireNonNull(appRoot);
                Objects.requireNonNull(dirtyFixes);
                // The seven values fetched above go to the constructor in the same order they were
                // read, with `loopState` first and `dirtyFixes` last.
                return new PromoPresetsRepository(loopState, presetQueue, serviceLocator, historyState, fxState, appRoot, dirtyFixes);
            }
            case 104: {
                HistoryState historyState = (HistoryState) appComponent2.jobFactory.invoke();
                SummarySource summarySource = (SummarySource) appComponent2.summaryProvider.invoke();
                FxState2 fxState = (FxState2) appComponent2.resultSource.invoke();
                AppRoot appRoot = (AppRoot) appComponent2.appModule.appRoot;
                ServiceLocator serviceLocator = (ServiceLocator) appComponent2.audioFocusProvider.invoke();
                EffectChainComparator dirtyFixes = (EffectChainComparator) appComponent2.exchangeLoader.invoke();
                Objects.requireNonNull(historyState);
                Objects.requireNonNull(summarySource);
                Objects.requireNonNull(fxState);
                Objects.requireNonNull(appRoot);
                Objects.requireNonNull(serviceLocator);
                Objects.requireNonNull(dirtyFixes);
                return new TrackSummaryRepository(historyState, summarySource, fxState, appRoot, serviceLocator, dirtyFixes);
            }
            case 105: {
                // Needs nothing from the component. The static factory alone decides what is
                // returned for this id.
                return EventProvider.provideDefault();
            }
            case 106: {
                // A new `DialogApi` wrapping the service locator is built on every call, so
                // repeated calls for id 106 never share one. None of the four values is
                // null-checked.
                return new DialogsRepository((AppRoot) appComponent2.appModule.appRoot, (ModelFactory) appComponent2.modelFactoryProvider.invoke(), new DialogApi((ServiceLocator) appComponent2.audioFocusProvider.invoke()), (HistoryState) appComponent2.historyStateProvider.invoke());
            }
            case 107: {
                DeviceTracker deviceTracker = (DeviceTracker) appComponent2.deviceTrackerProvider.invoke();
                AppRoot appRoot = (AppRoot) appComponent2.appModule.appRoot;
                IconProvider iconProvider = (IconProvider) appComponent2.iconSourceProvider.invoke();
                ModelFactory modelFactory = (ModelFactory) appComponent2.modelFactoryProvider.invoke();
                ProjectStateStore projectState = (ProjectStateStore) appComponent2.projectStateProvider.invoke();
                HistoryState historyState = (HistoryState) appComponent2.historyStateProvider.invoke();
                Objects.requireNonNull(deviceTracker);
                Objects.requireNonNull(appRoot);
                Objects.requireNonNull(iconProvider);
                Objects.requireNonNull(modelFactory);
                Objects.requireNonNull(projectState);
                Objects.requireNonNull(historyState);
                // Six dependencies are fetched, with `deviceTracker` and `iconProvider` coming
                // from their own providers, which ids 109 and 108 can also construct directly.
                return new StretchStoreProxy(deviceTracker, appRoot, iconProvider, modelFactory, projectState, historyState);
            }
            case 108: {
                // Needs no dependencies, so each call returns a new instance.
                return new IconProvider();
            }
            case 109: {
                return new DeviceTracker();
            }
            case 110: {
                // Four values, fetched inline with no null checks, go straight to the constructor.
                return new DelegatingSubscriber((AppRoot) appComponent2.appModule.appRoot, (ModelFactory) appComponent2.modelFactoryProvider.invoke(), (ProjectStateStore) appComponent2.projectStateProvider.invoke(), (HistoryState) appComponent2.historyStateProvider.invoke());
            }
            case 111: {
                // A new store per call, holding the service locator obtained at that moment.
                return new ProjectStateStore((ServiceLocator) appComponent2.audioFocusProvider.invoke());
            }
            case 112: {
                // `MeterState` is taken from `fileHandler`, the same provider that case 102 and
                // case 113 read for their `MeterState`.
                return new ContentStoreWrapper((AppRoot) appComponent2.appModule.appRoot, (MeterState) appComponent2.fileHandler.invoke(), (ModelFactory) appComponent2.modelFactoryProvider.invoke(), (FxState2) appComponent2.resultSource.invoke());
            }
            case 113: {
                ServiceLocator serviceLocator = (ServiceLocator) appComponent2.audioFocusProvider.invoke();
                ChordState chordState = (ChordState) appComponent2.chordStateLazy.getValue();
                // `renderer` is read as a plain field rather than through a provider, so the call
                // gets whatever instance the component holds right now.
                Renderer renderer = appComponent2.renderer;
                MeterState meterState = (MeterState) appComponent2.fileHandler.invoke();
                HistoryState historyState = (HistoryState) appComponent2.historyStateProvider.invoke();
                SlotTable slotTable = (SlotTable) appComponent2.routeLazy.getValue();
                // Only `slotTable` is checked, because its `slot36` field is dereferenced below.
                // The other six arguments reach the factory unchecked.
                Objects.requireNonNull(slotTable);
                // `slot36.invoke()` and the item-source lookup run last, after the other five
                // values have been fetched, and their results fill the last two argument
                // positions.
                return EventProvider.provideEventSource(serviceLocator, chordState, renderer, meterState, historyState, (FeedSource2) slotTable.slot36.invoke(), (ItemSource) appComponent2.deviceRegistryProvider.invoke());
            }
            case 114: {
                // The presenter is built inline around a fresh service-locator lookup, and none of
                // the three arguments is null-checked.
                return new DialogsController((AppRoot) appComponent2.appModule.appRoot, (ModelFactory) appComponent2.modelFactoryProvider.invoke(), new DialogPresenter((ServiceLocator) appComponent2.audioFocusProvider.invoke()));
            }
            case 115: {
                return new ImportOptions();
            }
            case 116: {
                // `engineController` is a plain field, not a provider, and is checked before the
                // generator is built around it.
                EngineController engineController = appComponent2.engineController;
                Objects.requireNonNull(engineController);
                return new PitchGenerator(engineController);
            }
            case 117: {
                // The tracker comes from `analyticsLazy`, the same lazy holder cases 121, 122, 123
                // and 144 read.
                return new TrackerHolder((MultiTracker) appComponent2.analyticsLazy.getValue());
            }
            case 118: {
                LoopState loopState = (LoopState) appComponent2.loopStateProvider.invoke();
                Objects.requireNonNull(loopState);
                return new LoopStateObserver(loopState);
            }
            case 119: {
                // Wraps the component's `tempoConverter` field directly, without fetching it
                // through a provider.
                return new TempoConverter(appComponent2.tempoConverter);
            }
            case 120: {
                // `postSubmitter` is fetched here but null-checked only after `SelectionSettings`
                // has been built.
                PostSubmitter postSubmitter = (PostSubmitter) appComponent2.postSubmitterLazy.getValue();
                ServiceModule serviceModule = (ServiceModule) appComponent2.transportHolder.getValue();
                // Checked before `clockSource` is read from it. `SelectionSettings` pairs that
                // settings query with the selection state from `teleportProvider`.
                Objects.requireNonNull(serviceModule);
                SettingsQuery settingsQuery = serviceModule.clockSource;
                SelectionState selectionState = (SelectionState) appComponent2.teleportProvider.invoke();
                Objects.requireNonNull(selectionState);
                SelectionSettings selectionSettings = new SelectionSettings(settingsQuery, selectionState);
                RemoteFullRevisionClient remoteFullRevisionClient = (RemoteFullRevisionClient) appComponent2.revisionClientProvider.invoke();
                AppRoot appRoot = (AppRoot) appComponent2.appModule.appRoot;
                Objects.requireNonNull(postSubmitter);
                Objects.requireNonNull(remoteFullRevisionClient);
                Objects.requireNonNull(appRoot);
                return new PostRevisionUploader(postSubmitter, selectionSettings, remoteFullRevisionClient, appRoot);
            }
            case 121: {
                // `app` is used as read from the component and is not null-checked, unlike the two
                // values after it.
                App app = appComponent2.app;
                AppRoot appRoot = (AppRoot) appComponent2.appModule.appRoot;
                MultiTracker multiTracker = (MultiTracker) appComponent2.analyticsLazy.getValue();
                Objects.requireNonNull(appRoot);
                Objects.requireNonNull(multiTracker);
                return new AppEventsLogger(app, appRoot, multiTracker);
            }
            case 122: {
                // `analyticsLazy.getValue()` is called twice, and its result fills both the first
                // and the third constructor parameters.
                MultiTracker multiTracker = (MultiTracker) appComponent2.analyticsLazy.getValue();
                ArrangementStore arrangementStore = (ArrangementStore) appComponent2.arrangementStoreLazy.getValue();
                MultiTracker multiTracker2 = (MultiTracker) appComponent2.analyticsLazy.getValue();
                Objects.requireNonNull(multiTracker);
                Objects.requireNonNull(arrangementStore);
                Objects.requireNonNull(multiTracker2);
                return new TrackingEventsRepository(multiTracker, arrangementStore, multiTracker2);
            }
            case 123: {
                MultiTracker multiTracker = (MultiTracker) appComponent2.analyticsLazy.getValue();
                Objects.requireNonNull(multiTracker);
                // The store is built around the analytics tracker alone. Case 122 obtains its
                // `ArrangementStore` through `arrangementStoreLazy` instead of calling this case.
                return new ArrangementStore(multiTracker);
            }
            case 124: {
                // Needs no dependencies and returns a new factory on every call.
                return new ModelFactory();
            }
            default:
                // Reached for any id outside 100 to 124. It reports the unexpected `switchId`, and
                // the method's result on this path is null.
                FailureHelpers.throwIllegalState(Strings4.concat(this.switchId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Serves ids 100 to 124 for a mix-editor `MixEditorComponent`. Several cases build
     * editor-scoped objects, while others hand back an object owned by `parentComponent` after
     * casting it to `AppComponent2`.
     */
    public final Object createProvidersB() {
        MixEditorComponent mixEditorComponent = (MixEditorComponent) this.component;
        switch (this.switchId) {
            case 100: {
                // Forwards to the parent's `createNavigationManager`. Id 105 instead calls
                // `buildNavigationManager` on the same parent.
                return ((AppComponent2) mixEditorComponent.parentComponent).createNavigationManager();
            }
            case 101: {
                // All three arguments are fetched inline and passed without null checks.
                return new FocusState3((MixStateController) mixEditorComponent.mixStateProvider.invoke(), (EditorScope) mixEditorComponent.editorScopeProvider.invoke(), (AsyncRequestHandler) mixEditorComponent.asyncRequestHandlerLazy.getValue());
            }
            case 102: {
                ProviderHolder3 providerHolder3 = mixEditorComponent.parentComponent;
                // The holder always starts at 0L. The `providerHolder3` local is only assigned and
                // takes no part in building the result.
                return new TimestampHolder(0L);
            }
            case 103: {
                Context activity = mixEditorComponent.activity;
                // "android.software.midi" is the platform's MIDI feature flag. On devices without
                // it, a `NoMidiDeviceSource` is returned, so the caller always receives a source
                // object instead of null.
                if (!activity.getPackageManager().hasSystemFeature("android.software.midi")) {
                    return new NoMidiDeviceSource();
                }
                // Even when the feature is present, `getSystemService` can return null. That path
                // is reported as an illegal state, and the case's result on it is null.
                MidiManager systemService = activity.getSystemService(MidiManager.class);
                if (systemService == null) {
                    FailureHelpers.throwIllegalState("MidiManager is not found");
                    return null;
                }
                // The Handler is bound to the main looper, so anything posted through it or
                // through the executor wrapping it runs on the main thread. The same Handler
                // instance goes to both the executor and the watcher.
                Handler handler = new Handler(Looper.getMainLooper());
                HandlerExecutor handlerExecutor = new HandlerExecutor(handler, (byte) 1);
                // The same `MidiManager` is given to both the watcher and the device source.
                return new MidiDeviceSource(new MidiDeviceWatcher(systemService, handlerExecutor, handler), systemService);
            }
            case 104: {
                TrackListSource trackListSource = (TrackListSource) mixEditorComponent.trackListProvider.invoke();
                SuspendOwner suspendOwner = (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue();
                // A new `MediaSourceRegistry` is built on each call from the editor scope,
                // navigator and media-source holder. The other two dependencies are checked after
                // it is created.
                MediaSourceRegistry mediaSourceRegistry = new MediaSourceRegistry((EditorScope) mixEditorComponent.editorScopeProvider.invoke(), (Navigator) mixEditorComponent.navigatorProvider.invoke(), (MediaSourceHolder) mixEditorComponent.mediaSourceHolderProvider.invoke());
                Objects.requireNonNull(trackListSource);
                Objects.requireNonNull(suspendOwner);
                return new TracksAdapterModel(trackListSource, suspendOwner, mediaSourceRegistry);
            }
            case 105: {
                return ((AppComponent2) mixEditorComponent.parentComponent).buildNavigationManager();
            }
            case 106: {
                // Needs no dependencies and returns a new state object on each call.
                return new EditorAppState();
            }
            case 107: {
                EditorScope editorScope = (EditorScope) mixEditorComponent.editorScopeProvider.invoke();
                AudioControllerApi audioController = (AudioControllerApi) mixEditorComponent.audioControllerProvider.invoke();
                Objects.requireNonNull(audioController);
                // The audio controller is checked for null, then cast to `AudioControllerImpl` to
                // read `outputDevice`. Any other `AudioControllerApi` implementation makes this
                // line throw ClassCastException.
                OutputDevice outputDevice = ((AudioControllerImpl) audioController).outputDevice;
                AsyncRequestHandler asyncRequestHandler = (AsyncRequestHandler) mixEditorComponent.asyncRequestHandlerLazy.getValue();
                Objects.requireNonNull(editorScope);
                Objects.requireNonNull(outputDevice);
                Objects.requireNonNull(asyncRequestHandler);
                return new MasterPlaybackHandler(editorScope, outputDevice, asyncRequestHandler);
            }
            case 108: {
                // Ten dependencies go to the undo manager inline, in the order listed, with no
                // null checks.
                return new UndoManager((AudioControllerApi) mixEditorComponent.audioControllerProvider.invoke(), (EditorScope) mixEditorComponent.editorScopeProvider.invoke(), (AsyncRequestHandler) mixEditorComponent.asyncRequestHandlerLazy.getValue(), (Navigator) mixEditorComponent.navigatorProvider.invoke(), (HistoryState) mixEditorComponent.historyStateProvider.invoke(), (RecordState) mixEditorComponent.recordStateProvider.invoke(), (WaveformCache) mixEditorComponent.waveformCacheProvider.invoke(), (MeterState) mixEditorComponent.meterStateProvider.invoke(), (DialogHostRef) mixEditorComponent.dialogHostProvider.invoke(), (SharedOperation) mixEditorComponent.sharedOperationProvider.invoke());
            }
            case 109: {
                // This case and the other `parentComponent` forwards return the parent's object
                // instead of creating one. Each casts the parent to `AppComponent2`, which fails
                // if the parent holds a different `ProviderHolder3` type.
                return ((AppComponent2) mixEditorComponent.parentComponent).getSelectionState();
            }
            case 110: {
                // Returns the value held by the parent's `sharedOperationLazy`, not a new
                // operation.
                return (SharedOperation) ((AppComponent2) mixEditorComponent.parentComponent).sharedOperationLazy.getValue();
            }
            case 111: {
                return ((AppComponent2) mixEditorComponent.parentComponent).getItemSource();
            }
            case 112: {
                // The parent's `noteHandler` provider is invoked and its result cast to
                // `ConfigHolder`.
                return (ConfigHolder) ((AppComponent2) mixEditorComponent.parentComponent).noteHandler.invoke();
            }
            case 113: {
                return ((AppComponent2) mixEditorComponent.parentComponent).getPlaybackQueue();
            }
            case 114: {
                return (ProgressTracker) ((AppComponent2) mixEditorComponent.parentComponent).progressLazy.getValue();
            }
            case 115: {
                // Primary and secondary reward sources share the `RewardItemSource` type but come
                // from separate parent providers, so the ids 115 and 116 must not be swapped.
                return (RewardItemSource) ((AppComponent2) mixEditorComponent.parentComponent).primaryRewardSource.invoke();
            }
            case 116: {
                return (RewardItemSource) ((AppComponent2) mixEditorComponent.parentComponent).secondaryRewardSource.invoke();
            }
            case 117: {
                // Reward settings also come from a parent provider, invoked on each call.
                return (RewardSettings) ((AppComponent2) mixEditorComponent.parentComponent).rewardSettingsProvider.invoke();
            }
            case 118: {
                // Returns the activity itself, so this id yields the same object for the
                // component's whole life.
                return mixEditorComponent.activity;
            }
            case 119: {
                MixEditorActivity activity = mixEditorComponent.activity;
                // A new controller around the activity is built on each call.
                return new MapLayoutController(activity);
            }
            case 120: {
                // Forwards the parent's playback controller from `getPlaybackController2`.
                return ((AppComponent2) mixEditorComponent.parentComponent).getPlaybackController2();
            }
            case 121: {
                MixStateController mixStateController = (MixStateController) mixEditorComponent.mixStateProvider.invoke();
                SuspendOwner suspendOwner = (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue();
                // Both dependencies are checked before the tutorial state is built around them.
                Objects.requireNonNull(mixStateController);
                Objects.requireNonNull(suspendOwner);
                return new TutorialState(mixStateController, suspendOwner);
            }
            case 122: {
                // Five dependencies, fetched inline and passed without null checks.
                return new ProjectSessionViewModel((AudioControllerApi) mixEditorComponent.audioControllerProvider.invoke(), (ProfileState) mixEditorComponent.profileStateProvider.invoke(), (FxState2) mixEditorComponent.fxStateProvider.invoke(), (RoutingState) mixEditorComponent.routingStateProvider.invoke(), (CoroutineScopeHolder) mixEditorComponent.scopeHolderProvider.invoke());
            }
            case 123: {
                // The activity is passed unchecked, while the six dependencies fetched after it
                // are all null-checked before construction.
                MixEditorActivity activity = mixEditorComponent.activity;
                AudioControllerApi audioController = (AudioControllerApi) mixEditorComponent.audioControllerProvider.invoke();
                PanState2 panState = (PanState2) mixEditorComponent.panStateLazy.getValue();
                CursorState cursorState = (CursorState) mixEditorComponent.cursorStateLazy.getValue();
                MixEditorPresetController presetController = (MixEditorPresetController) mixEditorComponent.presetControllerLazy.getValue();
                TrackNameResolver trackNameResolver = (TrackNameResolver) mixEditorComponent.trackNameResolverProvider.invoke();
                ExportOptions exportOptions = (ExportOptions) mixEditorComponent.exportOptionsLazy.getValue();
                Objects.requireNonNull(audioController);
                Objects.requireNonNull(panState);
                Objects.requireNonNull(cursorState);
                Objects.requireNonNull(presetController);
                Objects.requireNonNull(trackNameResolver);
                Objects.requireNonNull(exportOptions);
                return new PromoEventTracker(activity, audioController, panState, cursorState, presetController, trackNameResolver, exportOptions);
            }
            case 124: {
                // Six dependencies are fetched in the order the constructor takes them, with
                // `trackingEventsProvider` supplying the `TrackingEventsRepository`.
                EditorScope editorScope = (EditorScope) mixEditorComponent.editorScopeProvider.invoke();
                SuspendOwner suspendOwner = (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue();
                WaveformState2 waveformState = (WaveformState2) mixEditorComponent.waveformStateLazy.getValue();
                PanState2 panState = (PanState2) mixEditorComponent.panStateLazy.getValue();
                ExportOptions exportOptions = (ExportOptions) mixEditorComponent.exportOptionsLazy.getValue();
                TrackingEventsRepository trackingEvents = (TrackingEventsRepository) mixEditorComponent.trackingEventsProvider.invoke();
                Objects.requireNonNull(editorScope);
                Objects.requireNonNull(suspendOwner);
                Objects.requireNonNull(waveformState);
                Objects.requireNonNull(panState);
                Objects.requireNonNull(exportOptions);
                Objects.requireNonNull(trackingEvents);
                return new WaveformViewController(editorScope, suspendOwner, waveformState, panState, exportOptions, trackingEvents);
            }
            default:
                // Reached for any id outside 100 to 124. The unexpected `switchId` is reported and
                // null is the method's result on this path.
                FailureHelpers.throwIllegalState(Strings4.concat(this.switchId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Serves ids 125 to 149 for an `AppComponent2`, covering media playback, developer settings,
     * song and sync services, and profile and MIDI helpers. A and C both cast to `AppComponent2`,
     * but their ids do not overlap.
     */
    public final Object createProvidersC() {
        AppComponent2 appComponent2 = (AppComponent2) this.component;
        switch (this.switchId) {
            case 125: {
                AppRoot appRoot = (AppRoot) appComponent2.appModule.appRoot;
                // The `LazyExoPlayer` is read from the `lazyAnimator` holder, and the player state
                // holder from `optionStore`.
                LazyExoPlayer lazyExoPlayer = (LazyExoPlayer) appComponent2.lazyAnimator.getValue();
                QueueController queueController = (QueueController) appComponent2.queueControllerProvider.invoke();
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) appComponent2.optionStore.getValue();
                MediaSourceProvider mediaSourceProvider = (MediaSourceProvider) appComponent2.mediaSourceProvider.invoke();
                ExoPlayerBuilderFactory playerFactory = (ExoPlayerBuilderFactory) appComponent2.exoPlayerFactoryLazy.getValue();
                TrackSelectorFactory trackSelectorFactory = (TrackSelectorFactory) appComponent2.trackSelectorFactoryProvider.invoke();
                // Only the three values the binder needs are checked at this point. The other four
                // are checked after the binder exists.
                Objects.requireNonNull(mediaSourceProvider);
                Objects.requireNonNull(playerFactory);
                Objects.requireNonNull(trackSelectorFactory);
                // The binder is filled by direct field assignment. `sessions` starts as an empty
                // LinkedHashMap, which iterates in insertion order, and every call creates its own
                // map, so two `VideoPlayer` instances never share sessions.
                MixerBinder mixerBinder = new MixerBinder();
                mixerBinder.mediaSources = mediaSourceProvider;
                mixerBinder.playerFactory = playerFactory;
                mixerBinder.trackSelectors = trackSelectorFactory;
                mixerBinder.sessions = new LinkedHashMap<>();
                Objects.requireNonNull(appRoot);
                Objects.requireNonNull(lazyExoPlayer);
                Objects.requireNonNull(queueController);
                Objects.requireNonNull(playerStateHolder);
                return new VideoPlayer(appRoot, lazyExoPlayer, queueController, playerStateHolder, mixerBinder);
            }
            case 126: {
                App app = appComponent2.app;
                // `inputProvider` is passed to `PlayerCallbacks` as the `SwitchingProvider8`
                // itself, not invoked, so whatever it produces is resolved only when the callbacks
                // use it.
                SwitchingProvider8 repo = appComponent2.inputProvider;
                ExoPlayerBuilderFactory builder = (ExoPlayerBuilderFactory) appComponent2.exoPlayerFactoryLazy.getValue();
                Objects.requireNonNull(repo);
                Objects.requireNonNull(builder);
                // The application is wrapped so the player can obtain its context on demand rather
                // than at construction.
                ContextSupplier contextSupplier = new ContextSupplier(app, (byte) 1);
                PlayerCallbacks playerCallbacks = new PlayerCallbacks(repo, (byte) 2);
                // The strings name the target as `buildExoPlayer` on `ExoPlayerBuilderFactory`,
                // taking an androidx.media3 `ExoPlayer.Builder` and returning an `ExoPlayer`,
                // bound to the `builder` instance fetched above.
                BoundMethodReference buildPlayer = new BoundMethodReference(1, builder, ExoPlayerBuilderFactory.class, "buildExoPlayer", "buildExoPlayer(Landroidx/media3/exoplayer/ExoPlayer$Builder;)Landroidx/media3/exoplayer/ExoPlayer;", 0, (byte) 12);
                return new LazyExoPlayer(contextSupplier, playerCallbacks, buildPlayer);
            }
            case 127: {
                App app = appComponent2.app;
                // The data-source factory is handed over as a `CachedProvider` object rather than
                // resolved here, so it is not built until the `ExoPlayerBuilderFactory` asks for
                // it.
                CachedProvider baseDataSourceFactory = appComponent2.dataSourceFactoryProvider;
                Objects.requireNonNull(baseDataSourceFactory);
                SwitchingProvider8 repo = appComponent2.loadControlProvider;
                Objects.requireNonNull(repo);
                // wrap plain providers so they are only resolved once
                Lazy loadControl = (Object) repo instanceof Lazy ? (Lazy) (Object) repo : new CachedProvider(repo);
                SwitchingProvider8 repo2 = appComponent2.renderersFactoryProvider;
                Objects.requireNonNull(repo2);
                // The renderers factory gets the same treatment as the load control, so neither is
                // built until first requested.
                Lazy renderersFactory = (Object) repo2 instanceof Lazy ? (Lazy) (Object) repo2 : new CachedProvider(repo2);
                TrackSelectorFactory trackSelectorFactory = (TrackSelectorFactory) appComponent2.trackSelectorFactoryProvider.invoke();
                Objects.requireNonNull(trackSelectorFactory);
                // The track selector factory is resolved now, while the load control and renderers
                // factory stay deferred behind Lazy.
                return new ExoPlayerBuilderFactory(app, baseDataSourceFactory, loadControl, renderersFactory, trackSelectorFactory);
            }
            case 128: {
                // The value from `valueLazy` is passed unchecked, so a null reaches the
                // `TrackSelectorFactory` constructor.
                ThemeProvider outsideChanges = (ThemeProvider) appComponent2.valueLazy.getValue();
                return new TrackSelectorFactory(outsideChanges);
            }
            case 129: {
                // The three `CachedProvider` fields are bundled unresolved into a
                // `ProviderTriple`, so none of their values is created by this case.
                CachedProvider durationFactory = appComponent2.lazyIndex;
                CachedProvider orDurationEmpty = appComponent2.rangeLazy;
                CachedProvider mediaCache = appComponent2.automationHolder;
                Objects.requireNonNull(durationFactory);
                Objects.requireNonNull(orDurationEmpty);
                Objects.requireNonNull(mediaCache);
                ProviderTriple providerTriple = new ProviderTriple(durationFactory, orDurationEmpty, mediaCache, (byte) 9);
                // The new `MediaItemSessionFactory` is passed through `Wrappers.wrap`, and its
                // `value` field is cast back before being null-checked and wrapped in
                // `SessionFactory`.
                MediaItemSessionFactory sessionFactory = (MediaItemSessionFactory) Wrappers.wrap(new MediaItemSessionFactory(providerTriple)).value;
                Objects.requireNonNull(sessionFactory);
                return new SessionFactory(sessionFactory);
            }
            case 130: {
                // Needs no dependencies and returns a new instance on each call.
                return new SettingsResources();
            }
            case 131: {
                // Four values, fetched through providers and passed without null checks. The
                // `DeviceInfoReporter` here comes from `dataProvider`, while id 132 constructs one
                // directly.
                UnauthorizedFileService unauthorizedFileService = (UnauthorizedFileService) appComponent2.fileServiceProvider.invoke();
                CacheDirectoryProvider cacheDirectoryProvider = (CacheDirectoryProvider) appComponent2.cursorProvider.invoke();
                DeviceInfoReporter deviceInfoReporter = (DeviceInfoReporter) appComponent2.dataProvider.invoke();
                DeveloperSettings developerSettings = (DeveloperSettings) appComponent2.developerSettingsProvider.invoke();
                return new DeveloperPreferenceFactory(unauthorizedFileService, cacheDirectoryProvider, deviceInfoReporter, developerSettings);
            }
            case 132: {
                App app = appComponent2.app;
                // `app` is not checked, while the four values fetched after it are checked in the
                // order they were read.
                MessageConverter messageConverter = (MessageConverter) appComponent2.lazyOnset.getValue();
                RestConfig restConfig = (RestConfig) appComponent2.helperProvider.invoke();
                PlaybackDelegate playbackDelegate = (PlaybackDelegate) appComponent2.playbackDelegateProvider.invoke();
                MidiRouter midiRouter = (MidiRouter) appComponent2.analyticsTracker.invoke();
                Objects.requireNonNull(messageConverter);
                Objects.requireNonNull(restConfig);
                Objects.requireNonNull(playbackDelegate);
                Objects.requireNonNull(midiRouter);
                return new DeviceInfoReporter(app, messageConverter, restConfig, playbackDelegate, midiRouter);
            }
            case 133: {
                App app = appComponent2.app;
                // A cache directory provider pairs the application with a clock from
                // `clockFactory`, and only the clock is null-checked.
                AppClock appClock = (AppClock) appComponent2.clockFactory.invoke();
                Objects.requireNonNull(appClock);
                return new CacheDirectoryProvider(app, appClock);
            }
            case 134: {
                // Reads the same two sources as case 132, the `lazyOnset` holder and
                // `helperProvider`, without null checks.
                MessageConverter messageConverter = (MessageConverter) appComponent2.lazyOnset.getValue();
                RestConfig restConfig = (RestConfig) appComponent2.helperProvider.invoke();
                return new DeveloperSettings(messageConverter, restConfig);
            }
            case 135: {
                // Needs no dependencies and returns a new instance on each call.
                return new VersionNameProvider();
            }
            case 136: {
                // A fresh `ClientQualifier` is created on every call, and five provider values are
                // passed to the factory without checks.
                return ClientFactories.create(new ClientQualifier(), (TempoClock) appComponent2.clockProvider.invoke(), (ServiceLocator) appComponent2.audioFocusProvider.invoke(), (FxState2) appComponent2.resultSource.invoke(), (HttpClientHolder) appComponent2.httpClientProvider.invoke(), (RequestBuilder) appComponent2.requestBuilderProvider.invoke());
            }
            case 137: {
                // `projectRepositoryProvider` becomes the Lazy named `trackRepositoryFactory`,
                // `trackAccessCheckerProvider` becomes `trackAccessChecker`, and
                // `syncServiceProvider` becomes `versionController`. All three are deferred rather
                // than resolved here.
                SwitchingProvider8 projectRepositoryFactory = appComponent2.projectRepositoryProvider;
                Objects.requireNonNull(projectRepositoryFactory);
                Lazy trackRepositoryFactory = (Object) projectRepositoryFactory instanceof Lazy ? (Lazy) (Object) projectRepositoryFactory : new CachedProvider(projectRepositoryFactory);
                SwitchingProvider8 repo = appComponent2.trackAccessCheckerProvider;
                Objects.requireNonNull(repo);
                Lazy trackAccessChecker = (Object) repo instanceof Lazy ? (Lazy) (Object) repo : new CachedProvider(repo);
                ProjectMapper projectMapper = (ProjectMapper) appComponent2.projectMapperProvider.invoke();
                // Here `HistoryState` comes from `historyStateProvider`, unlike case 141, which
                // reads `jobFactory`.
                HistoryState refs = (HistoryState) appComponent2.historyStateProvider.invoke();
                ProfileEditor instrument = (ProfileEditor) appComponent2.instrumentStore.invoke();
                SwitchingProvider8 backupTracker = appComponent2.syncServiceProvider;
                Objects.requireNonNull(backupTracker);
                Lazy versionController = (Object) backupTracker instanceof Lazy ? (Lazy) (Object) backupTracker : new CachedProvider(backupTracker);
                TrackLoaderFactory loopErrorHandler = (TrackLoaderFactory) appComponent2.trackLoaderFactoryProvider.invoke();
                TrackBuilder trackBuilder = (TrackBuilder) appComponent2.trackFactory.invoke();
                PlayCounterIncrementer stateRegulator = (PlayCounterIncrementer) appComponent2.playCounterProvider.invoke();
                Objects.requireNonNull(loopErrorHandler);
                Objects.requireNonNull(trackBuilder);
                Objects.requireNonNull(stateRegulator);
                // `PropertyDelegate` bundles the track loader factory, track builder and play
                // counter, each checked just before it is built.
                PropertyDelegate propertyDelegate = new PropertyDelegate(loopErrorHandler, trackBuilder, stateRegulator);
                Objects.requireNonNull(projectMapper);
                Objects.requireNonNull(refs);
                Objects.requireNonNull(instrument);
                // The seven values are passed in constructor order, with the three Lazy holders
                // interleaved among the resolved values.
                return new SongProjectScreenDeps(trackRepositoryFactory, trackAccessChecker, projectMapper, refs, instrument, versionController, propertyDelegate);
            }
            case 138: {
                // A new uploader is built around the current service-locator lookup.
                return new RemoteSongImageUploader((ServiceLocator) appComponent2.audioFocusProvider.invoke());
            }
            case 139: {
                // The static factory receives only the service locator.
                return UploaderFactories.create((ServiceLocator) appComponent2.audioFocusProvider.invoke());
            }
            case 140: {
                // Both arguments are fetched inline and not null-checked.
                return new ProjectMapper((NetworkIndicator) appComponent2.networkIndicatorProvider.invoke(), (ServiceLocator) appComponent2.audioFocusProvider.invoke());
            }
            case 141: {
                ServiceLocator context = (ServiceLocator) appComponent2.audioFocusProvider.invoke();
                // `HistoryState` comes from `jobFactory` here, and the cache file provider from
                // `mediaCache`. All three are checked before `CollaborationRefsFactory` is built
                // from them.
                HistoryState refs = (HistoryState) appComponent2.jobFactory.invoke();
                CacheFileProvider cacheFileProvider = (CacheFileProvider) appComponent2.mediaCache.invoke();
                Objects.requireNonNull(context);
                Objects.requireNonNull(refs);
                Objects.requireNonNull(cacheFileProvider);
                CollaborationRefsFactory refsFactory = new CollaborationRefsFactory(context, refs, cacheFileProvider);
                // The `LatencyState` and `AppRoot` are fetched only after the refs factory exists.
                // The use case combines all three.
                LatencyState useCase = (LatencyState) appComponent2.latencyStateProvider.invoke();
                AppRoot appRoot = (AppRoot) appComponent2.appModule.appRoot;
                Objects.requireNonNull(useCase);
                Objects.requireNonNull(appRoot);
                return new CollaborationRefsUseCase(refsFactory, useCase, appRoot);
            }
            case 142: {
                FxState2 level = (FxState2) appComponent2.resultSource.invoke();
                Objects.requireNonNull(level);
                // The `FxState2` from `resultSource` is checked and is the latency state's only
                // input.
                return new LatencyState(level);
            }
            case 143: {
                // Returns the shared singleton, so every call for id 143 yields the same object.
                return DefaultLoopsLoader.INSTANCE;
            }
            case 144: {
                // Five dependencies come from a mix of lazy holders and providers, and all are
                // checked before the ban client is built in the same order.
                ProfileState configurator = (ProfileState) appComponent2.profileStateLazy.getValue();
                ProfileRepository creatorRemover = (ProfileRepository) appComponent2.lazyUpdates.getValue();
                MultiTracker leakCanaryObserver = (MultiTracker) appComponent2.analyticsLazy.getValue();
                SelectionState selectionState = (SelectionState) appComponent2.teleportProvider.invoke();
                FxState2 serverTimeStampManager = (FxState2) appComponent2.resultSource.invoke();
                Objects.requireNonNull(configurator);
                Objects.requireNonNull(creatorRemover);
                Objects.requireNonNull(leakCanaryObserver);
                Objects.requireNonNull(selectionState);
                Objects.requireNonNull(serverTimeStampManager);
                return new ProfileBanClient(configurator, creatorRemover, leakCanaryObserver, selectionState, serverTimeStampManager);
            }
            case 145: {
                // The result comes entirely from the static `defaultHolder` call and uses nothing
                // from the component.
                return PageFactory.defaultHolder();
            }
            case 146: {
                ActivationSource backPressedProvider = (ActivationSource) appComponent2.activationProvider.invoke();
                Objects.requireNonNull(backPressedProvider);
                // The activation source from `activationProvider` is the factory's only input,
                // checked first.
                return new AnalyticsClientFactory(backPressedProvider);
            }
            case 147: {
                // `inputDevice` is fetched first but passed second. The constructor takes the
                // `FxState2` first, and neither value is null-checked.
                RoutingState inputDevice = (RoutingState) appComponent2.routingStateLazy.getValue();
                FxState2 level = (FxState2) appComponent2.resultSource.invoke();
                return new MidiInputRegistrar(level, inputDevice);
            }
            case 148: {
                // The string resource is looked up from the application on each call, and the null
                // check runs before the observer is constructed.
                return new ConnectivityObserver(Objects.requireNonNull(appComponent2.app.getString(2132018651)), (ServiceLocator) appComponent2.audioFocusProvider.invoke());
            }
            case 149: {
                // Five provider values go to the static factory in order, with no null checks.
                return ServiceFactories.provideClient((TrackLoaderFactory) appComponent2.trackLoaderFactoryProvider.invoke(), (TrackBuilder) appComponent2.trackFactory.invoke(), (NetworkIndicator) appComponent2.networkIndicatorProvider.invoke(), (PlaybackRouter) appComponent2.playbackRouterProvider.invoke(), (ServiceLocator) appComponent2.audioFocusProvider.invoke());
            }
            default:
                // Reached for any id outside 125 to 149. It reports the unexpected `switchId`, and
                // null is the method's result on this path.
                FailureHelpers.throwIllegalState(Strings4.concat(this.switchId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

}
