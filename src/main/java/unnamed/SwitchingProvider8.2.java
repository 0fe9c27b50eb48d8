/*
 * Builds one dependency object chosen by a numeric id, as a provider that serves two kinds of
 * component. Each instance holds a component and an id. createInstance treats the component as an
 * AppComponent2, and createScopedInstance treats it as a MixEditorComponent. Each method switches
 * on the id, pulls that case's inputs from the component's providers and lazies, and then either
 * constructs the result or forwards an existing object. Both methods cover ids 25 to 49, but the
 * same id means an unrelated binding in each. Any other id is logged and yields null rather than
 * an exception.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.revision.services.impl.RemoteFullRevisionClient;

/** Dagger switching provider: builds the binding selected by {@link #switchId}. */
public final class SwitchingProvider8 implements ActionSource2 {
    /**
     * Supplies every dependency. It is typed as Object so one class can serve both methods, but
     * its runtime type must match the method called, or that method's first cast throws
     * ClassCastException.
     */
    public final Object component;

    /**
     * Fixed per instance, so a given provider always builds the same kind of object. Only 25 to 49
     * are handled, and the meaning is per method: id 30 gives a new InMemoryStore in
     * createInstance but the parent's EditorConfig in createScopedInstance.
     */
    public final short switchId;

    /** Builds the app-scoped binding for ids 25 to 49. */
    public final Object createInstance() {
        // Every branch assigns this, including default, so the single return always has a definite
        // value, which is null only for an unknown id.
        Object obj;
        // Precondition: component must be an AppComponent2 here; a MixEditorComponent would fail
        // this cast.
        AppComponent2 appComponent2 = (AppComponent2) component;
        short s = switchId;
        switch (s) {
            case 25:
                // Hands back the lazy's value instead of constructing anything, so repeated calls
                // for id 25 return whatever that lazy holds.
                obj = (SubscriptionStatusChecker) appComponent2.layerLazy.getValue();
                break;
            case 26:
                // Needs nothing from the component, so every call returns a fresh object; the
                // other no-argument cases below behave the same way.
                obj = new DropOldestChannels();
                break;
            case 27:
                // resultSource and audioFocusProvider also feed ids 40, 44, 45 and 46, so all
                // these bindings receive whatever those two providers return.
                obj = new FileResultProcessor((FileSource) appComponent2.fileFactory.invoke(), (FxState2) appComponent2.resultSource.invoke(), (ServiceLocator) appComponent2.audioFocusProvider.invoke());
                break;
            case 28:
                ContentService contentService = (ContentService) appComponent2.contentServiceProvider.invoke();
                StartupConfig startupConfig = (StartupConfig) appComponent2.startFactory.invoke();
                ContentGateway contentGateway = (ContentGateway) appComponent2.contentGatewayProvider.invoke();
                // These getClass calls only dereference each dependency, so a null from any
                // provider throws NullPointerException here, before SuspendStep is built with it.
                contentService.getClass();
                startupConfig.getClass();
                contentGateway.getClass();
                // SuspendStep is created inline rather than fetched, so each ContentRepository
                // gets its own. The navigation factory is fetched only afterwards and is
                // null-checked the same way.
                SuspendStep suspendStep = new SuspendStep(contentService, startupConfig, contentGateway);
                NavigationFactory navigationFactory = (NavigationFactory) appComponent2.orderProvider.invoke();
                navigationFactory.getClass();
                obj = new ContentRepository(suspendStep, navigationFactory);
                break;
            case 29:
                EngineState engineState = (EngineState) appComponent2.engineStateLazy.getValue();
                // Null-checks the lazy's value so the holder is never built around null.
                engineState.getClass();
                obj = new EngineStateHolder(engineState);
                break;
            case 30:
                obj = new InMemoryStore();
                break;
            case 31:
                obj = new TargetRegistrar();
                break;
            case 32:
                // UrlResolver, UrlConfig and UrlContext form a chain over ids 32, 33 and 34. Each
                // takes the next type as a dependency read through a lazy, and the App is taken
                // straight from a field.
                App app = appComponent2.app;
                UrlConfig urlConfig = (UrlConfig) appComponent2.urlConfigLazy.getValue();
                urlConfig.getClass();
                obj = new UrlResolver(app, urlConfig);
                break;
            case 33:
                // trackGroup is a plain field value, passed with no provider call and no null
                // check, unlike the lazy argument beside it.
                obj = new UrlConfig((UrlContext) appComponent2.lazyTooltip.getValue(), appComponent2.trackGroup);
                break;
            case 34:
                App app2 = appComponent2.app;
                Session2 session2 = (Session2) appComponent2.lazyNavigator.getValue();
                session2.getClass();
                obj = new UrlContext(app2, session2);
                break;
            case 35:
                // Made by a static factory call with no input from the component.
                obj = DefaultFactories.create();
                break;
            case 36:
                obj = new UploadQueue();
                break;
            case 37:
                // keyHandler also feeds id 38, so revision sync and the effect mapper receive the
                // same provider's output.
                obj = new RevisionSyncService((RemoteFullRevisionClient) appComponent2.revisionClientProvider.invoke(), (RevisionStore) appComponent2.revisionStoreProvider.invoke(), (KeyHandler) appComponent2.keyHandler.invoke());
                break;
            case 38:
                // authStore and effectMetadataStore are read through getValue, and the other three
                // through invoke. deviceRegistryProvider also feeds ids 39 and 41.
                obj = new EffectRevisionMapper((AuthStore) appComponent2.authStore.getValue(), (AudioSettings) appComponent2.audioSettingsProvider.invoke(), (EffectMetadataManager) appComponent2.effectMetadataStore.getValue(), (KeyHandler) appComponent2.keyHandler.invoke(), (ItemSource) appComponent2.deviceRegistryProvider.invoke());
                break;
            case 39:
                // Passes the device registry value through a static factory instead of returning
                // it directly.
                obj = ItemSourceFactory.create((ItemSource) appComponent2.deviceRegistryProvider.invoke());
                break;
            case 40:
                obj = new RoutingController((FxState2) appComponent2.resultSource.invoke(), (RoutingState) appComponent2.routingStateLazy.getValue());
                break;
            case 41:
                // The App is converted by AppContexts.of before use, and sessionConfig is passed
                // as a plain field without a check.
                obj = new AccentedFileProcessor(AppContexts.of(appComponent2.app), (ConvertedFileResult) appComponent2.loginHandler.invoke(), (ItemSource) appComponent2.deviceRegistryProvider.invoke(), (AuthStore) appComponent2.authStore.getValue(), appComponent2.sessionConfig);
                break;
            case 42:
                obj = new AudioMetronome((AuthStore) appComponent2.authStore.getValue());
                break;
            case 43:
                obj = new SessionCounter();
                break;
            case 44:
                // The widest app binding, with eight arguments. A new ServiceLocatorAdapter is
                // wrapped around the audioFocusProvider value on every call, and the AppRoot is
                // read directly from gateway.instance rather than through a provider call.
                obj = EventProvider.create((SelectionState) appComponent2.teleportProvider.invoke(), (AppRoot) appComponent2.gateway.instance, (EventSink) appComponent2.eventSinkProvider.invoke(), (MeterState) appComponent2.fileHandler.invoke(), (ModelFactory) appComponent2.lazyDialogs.invoke(), (FxState2) appComponent2.resultSource.invoke(), new ServiceLocatorAdapter((ServiceLocator) appComponent2.audioFocusProvider.invoke()), (HistoryState) appComponent2.historyStateProvider.invoke());
                break;
            case 45:
                // Takes the same three sources as id 44, audio focus, history state and result
                // source, so the recorder and the event provider see the same providers.
                obj = new HistoryRecorder((ServiceLocator) appComponent2.audioFocusProvider.invoke(), (HistoryState) appComponent2.historyStateProvider.invoke(), (FxState2) appComponent2.resultSource.invoke());
                break;
            case 46:
                // Like id 44, reads the AppRoot from gateway.instance directly and takes its
                // factory from createLrm.
                obj = new LrmManager((AppRoot) appComponent2.gateway.instance, (FxState2) appComponent2.resultSource.invoke(), (LrmFactory) appComponent2.createLrm.invoke(), (ServiceLocator) appComponent2.audioFocusProvider.invoke());
                break;
            case 47:
                ItemLoaderRegistry itemLoaderRegistry = (ItemLoaderRegistry) appComponent2.itemLoaderRegistryLazy.getValue();
                // The registry is null-checked and then its own itemLoaderProvider is invoked, so
                // the loader comes from the registry and not from the component.
                itemLoaderRegistry.getClass();
                obj = ItemLoaders.wrap((ItemLoader) itemLoaderRegistry.itemLoaderProvider.invoke());
                break;
            case 48:
                obj = new MediaStateStore();
                break;
            case 49:
                obj = new CacheStore();
                break;
            default:
                // Unknown ids are logged together with the id and turned into null, so callers
                // must be ready for a null result.
                Logger2.error(StringUtils3.concat(s, "Unexpected SwitchingProvider id: "));
                obj = null;
                break;
        }
        return obj;
    }

    /** Builds the mix-editor-scoped binding for ids 25 to 49. */
    public final Object createScopedInstance() {
        // Mirror precondition: here component must be a MixEditorComponent, or this cast throws.
        MixEditorComponent mixEditorComponent = (MixEditorComponent) component;
        short s = switchId;
        // Each case returns at once. Cases needing app-wide objects reach them by casting
        // parentComponent to AppComponent2.
        switch (s) {
            case 25:
                EditorKeyController editorKeyController = new EditorKeyController((ProjectHandle) mixEditorComponent.projectHandleProvider.invoke(), (EditorScope) mixEditorComponent.editorScopeProvider.invoke(), (AsyncRequestHandler) mixEditorComponent.asyncRequestHandlerLazy.getValue(), (KeyState) mixEditorComponent.keyStateProvider.invoke(), (EditorErrorHandler) mixEditorComponent.errorHandlerProvider.invoke(), (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue());
                return editorKeyController;
            case 26:
                // MIDI support is read from the activity's PackageManager at build time, using the
                // android.software.midi feature flag. The answer is passed as a fixed boolean, so
                // the controller is never told if it changes later.
                MidiInputController midiInputController = new MidiInputController((ChannelHolder) mixEditorComponent.channelHolderLazy.getValue(), mixEditorComponent.activity.getPackageManager().hasSystemFeature("android.software.midi"), (CoroutineScopeHolder) mixEditorComponent.scopeHolderProvider.invoke());
                return midiInputController;
            case 27:
                LoopController loopController = new LoopController((LoopState) mixEditorComponent.loopStateProvider.invoke(), (EditorAnalytics) mixEditorComponent.analyticsProvider.invoke(), (EditorNavigator) mixEditorComponent.navigatorProvider.invoke(), (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue());
                return loopController;
            case 28:
                // A new EditorRepositoryWrapper is built around the provided repository on every
                // call, so each RepositorySyncer gets its own wrapper.
                return new RepositorySyncer((ProjectHandle) mixEditorComponent.projectHandleProvider.invoke(), (EditorScope) mixEditorComponent.editorScopeProvider.invoke(), new EditorRepositoryWrapper((EditorRepository) mixEditorComponent.repositoryProvider.invoke()));
            case 29:
                // Ids 29, 30, 33, 40, 44, 46, 47 and 48 construct nothing. They forward an object
                // from the parent, and the cast assumes the parent is an AppComponent2.
                return ((AppComponent2) mixEditorComponent.parentComponent).getRepository();
            case 30:
                return (EditorConfig) ((AppComponent2) mixEditorComponent.parentComponent).editorConfigLazy.getValue();
            case 31:
                return new SamplerController((SamplerStateHolder) mixEditorComponent.samplerStateProvider.invoke(), (EditorScope) mixEditorComponent.editorScopeProvider.invoke());
            case 32:
                return new EditorViewState();
            case 33:
                return (FeedPresenter) ((AppComponent2) mixEditorComponent.parentComponent).feedPresenterProvider.invoke();
            case 34:
                // Takes the three menu parts of the types that ids 35, 36 and 37 construct, a
                // MenuActionRegistry like the one id 38 creates, and the activity itself.
                TrackMenuController trackMenuController = new TrackMenuController((TrackMenuPlayback) mixEditorComponent.trackMenuPlaybackProvider.invoke(), (TrackMenuEditor) mixEditorComponent.trackMenuEditorProvider.invoke(), (TrackMenuMixer) mixEditorComponent.trackMenuMixerProvider.invoke(), (BannerState) mixEditorComponent.bannerStateLazy.getValue(), (TrackPresetController) mixEditorComponent.trackPresetControllerLazy.getValue(), (MenuActionRegistry) mixEditorComponent.menuActionRegistryProvider.invoke(), mixEditorComponent.activity);
                return trackMenuController;
            case 35:
                // bannerStateLazy and suspendOwnerLazy feed all three menu parts, so playback,
                // mixer and editor menus share those values.
                TrackMenuPlayback trackMenuPlayback = new TrackMenuPlayback((SoundBankSource) mixEditorComponent.soundBankSourceProvider.invoke(), (MixerController) mixEditorComponent.mixerControllerLazy.getValue(), (BannerState) mixEditorComponent.bannerStateLazy.getValue(), (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue());
                return trackMenuPlayback;
            case 36:
                TrackMenuMixer trackMenuMixer = new TrackMenuMixer((BannerState) mixEditorComponent.bannerStateLazy.getValue(), (RegionController) mixEditorComponent.regionControllerProvider.invoke(), (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue(), (LayoutState) mixEditorComponent.layoutStateLazy.getValue(), (SpacingConfig) mixEditorComponent.spacingConfigLazy.getValue());
                return trackMenuMixer;
            case 37:
                TrackMenuEditor trackMenuEditor = new TrackMenuEditor((BannerState) mixEditorComponent.bannerStateLazy.getValue(), (RegionController) mixEditorComponent.regionControllerProvider.invoke(), (SoundBankSource) mixEditorComponent.soundBankSourceProvider.invoke(), (TempoState) mixEditorComponent.tempoStateLazy.getValue(), (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue(), (HistoryController) mixEditorComponent.historyControllerProvider.invoke(), (MarkerState) mixEditorComponent.markerStateLazy.getValue());
                return trackMenuEditor;
            case 38:
                return new MenuActionRegistry();
            case 39:
                return new InstrumentIconSet();
            case 40:
                return (EditorPreferences) ((AppComponent2) mixEditorComponent.parentComponent).editorPreferencesLazy.getValue();
            case 41:
                return new InstrumentCache();
            case 42:
                // Eleven dependencies. The AsyncRequestHandler is wrapped in a new
                // AsyncRequestWrapper on each call, whereas id 25 receives the same lazy value
                // unwrapped.
                TrackPanelController trackPanelController = new TrackPanelController((CoroutineScopeHolder) mixEditorComponent.scopeHolderProvider.invoke(), (HeaderState) mixEditorComponent.headerStateProvider.invoke(), (ProjectStatusTracker) mixEditorComponent.projectStatusTrackerLazy.getValue(), (TrackPresetController) mixEditorComponent.trackPresetControllerLazy.getValue(), new AsyncRequestWrapper((AsyncRequestHandler) mixEditorComponent.asyncRequestHandlerLazy.getValue()), (EditorErrorHandler) mixEditorComponent.errorHandlerProvider.invoke(), (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke(), (SoundBankSource) mixEditorComponent.soundBankSourceProvider.invoke(), (MixerController) mixEditorComponent.mixerControllerLazy.getValue(), (LayerGroupState) mixEditorComponent.layerGroupStateProvider.invoke(), (FocusTracker) mixEditorComponent.focusTrackerLazy.getValue());
                return trackPanelController;
            case 43:
                // projectHandleProvider is invoked three times: once for the tracker, once for the
                // builder's field and once for the ComponentHolder. Each call's result is used
                // separately.
                ProjectHandle projectHandle = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                ProjectClientBuilder clientBuilder = new ProjectClientBuilder();
                // The builder's field is set before the builder is handed over, so the tracker
                // never receives it with projectHandle unset.
                clientBuilder.projectHandle = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
                return new ProjectStatusTracker(projectHandle, clientBuilder, new ComponentHolder((ProjectHandle) mixEditorComponent.projectHandleProvider.invoke(), (PostSubmitter) mixEditorComponent.postSubmitterProvider.invoke()));
            case 44:
                return ((AppComponent2) mixEditorComponent.parentComponent).getPostSubmitter();
            case 45:
                // Builds several helpers inline, each on every call and tied to this component's
                // activity: a PermissionRequester over a new ActivityBridge, a TrackingEvents over
                // the tracker, and a ScreenCapture. The byte arguments are passed as written.
                ScreenRecordController screenRecordController = new ScreenRecordController(mixEditorComponent.activity, (CoroutineScopeHolder) mixEditorComponent.scopeHolderProvider.invoke(), (EditorErrorHandler) mixEditorComponent.errorHandlerProvider.invoke(), (EditorScope) mixEditorComponent.editorScopeProvider.invoke(), new PermissionRequester(new ActivityBridge(mixEditorComponent.activity, (byte) 4)), (RecordingSettings) mixEditorComponent.recordingSettingsProvider.invoke(), (EditorNavigator) mixEditorComponent.navigatorProvider.invoke(), new TrackingEvents((MultiTracker) mixEditorComponent.trackerProvider.invoke(), (byte) 5), (SamplerStateHolder) mixEditorComponent.samplerStateProvider.invoke(), (SelectionState) mixEditorComponent.selectionStateProvider.invoke(), (ItemSource) mixEditorComponent.itemSourceProvider.invoke(), (Disposable2) mixEditorComponent.disposableProvider.invoke(), new ScreenCapture(mixEditorComponent.activity), (ScrollbarState) mixEditorComponent.scrollbarStateProvider.invoke(), (TrackValue) mixEditorComponent.trackValueProvider.invoke(), (FxState2) mixEditorComponent.fxStateProvider.invoke(), (PageNavigator2) mixEditorComponent.pageNavigatorLazy.getValue());
                return screenRecordController;
            case 46:
                return ((AppComponent2) mixEditorComponent.parentComponent).getProjectRepository();
            case 47:
                return (RecordingSettings) ((AppComponent2) mixEditorComponent.parentComponent).recordingSettingsProvider.invoke();
            case 48:
                SharedComponents sharedComponents = (SharedComponents) ((AppComponent2) mixEditorComponent.parentComponent).yieldStore.getValue();
                // SharedComponents is null-checked before its own disposableLazy is read, so the
                // Disposable2 comes from that shared object.
                sharedComponents.getClass();
                return (Disposable2) sharedComponents.disposableLazy.getValue();
            case 49:
                // Nine dependencies. Ids 34 and 42 each take a TrackPresetController through
                // trackPresetControllerLazy.
                TrackPresetController trackPresetController = new TrackPresetController((ProjectHandle) mixEditorComponent.projectHandleProvider.invoke(), (PresetState2) mixEditorComponent.presetStateProvider.invoke(), (SuspendOwner) mixEditorComponent.suspendOwnerLazy.getValue(), (EditorAnalytics) mixEditorComponent.analyticsProvider.invoke(), (LayerGroupState) mixEditorComponent.layerGroupStateProvider.invoke(), (GroupKeyState) mixEditorComponent.groupKeyStateProvider.invoke(), (AppRoot) mixEditorComponent.appRootProvider.invoke(), (MixChannelState) mixEditorComponent.mixChannelStateLazy.getValue(), (PresetViewModel) mixEditorComponent.presetViewModelLazy.getValue());
                return trackPresetController;
            default:
                // Same fallback as createInstance: the id is logged and null is returned.
                Logger2.error(StringUtils3.concat(s, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }
}
