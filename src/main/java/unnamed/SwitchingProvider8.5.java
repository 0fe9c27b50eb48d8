/*
 * Supplies dependency-injection bindings through a switching provider: each instance holds one
 * component and one numeric id, and a single class covers many bindings by branching on that id.
 * Two entry points exist, one reading dependencies from an AppComponent2 and one from a
 * MixEditorComponent. Each casts the stored component, compares switchId against 75 through 99,
 * then either builds a new object from dependencies fetched through the component's providers
 * (invoke) and holders (getValue) or passes an existing value through. Any other id goes to
 * FailureHelpers.fail. The caller must pick the method that matches the component's real type.
 */
package unnamed;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.mixeditor.newtrack.screen.NewTrackDialogPage;
import com.gardalix.models.navigation.GlobalPageNavController;
import com.gardalix.revision.services.impl.RemoteFullRevisionClient;
import java.util.List;

/**
 * The meaning of an id depends on which provide method is called. For example, 75 yields a
 * ModuleFactories result from the app component but the BusState from the mix editor component, so
 * an instance is only meaningful together with the method its component supports.
 */
public final class SwitchingProvider8 implements ActionSource2 {
    public final byte group;
    /**
     * Typed as Object so one class can serve both component graphs. It must be an AppComponent2
     * for provideFromAppComponent and a MixEditorComponent for provideFromMixEditorComponent,
     * otherwise the first cast throws ClassCastException before any branch runs.
     */
    public final Object component;
    /**
     * Only 75 through 99 are handled in either method. A short is enough for this range, and any
     * other value reaches the failure branch at the end.
     */
    public final short switchId;

    // Builds the binding selected by switchId from the application component.
    public final Object provideFromAppComponent() {
        AppComponent2 appComponent2 = (AppComponent2) component;
        // The id is tested in order down the if-chain, so a late id such as 99 is compared against
        // every earlier value first.
        short id = switchId;
        if (id == 75) {
            return ModuleFactories.createForApp(appComponent2.application);
        } else if (id == 76) {
            // The capacity of 1 matches the single put that follows. The key is the Kotlin class
            // object for BindingKey, not a string.
            ImmutableMapBuilder builder = new ImmutableMapBuilder(1);
            builder.put(ClassReferences.kotlinClass(BindingKey.class), BindingFactories.createForApp(appComponent2.application));
            // The built one-entry map and the current bindingConfig value are handed together to
            // ModuleFactories, so the bindings map and the configuration come from the same
            // component.
            return ModuleFactories.createWithBindings(builder.build(), (BindingConfig) appComponent2.bindingConfig.getValue());
        } else if (id == 77) {
            return new Recorder();
        } else if (id == 78) {
            return new AudioEngine();
        } else if (id == 79) {
            // A new ProfileItemLoader is made on every call, each time pairing whatever the item
            // source provider returns with the current profile state.
            return new ProfileItemLoader((ItemSource) appComponent2.itemSourceProvider.invoke(), (ProfileState) appComponent2.profileState.getValue());
        } else if (id == 80) {
            return new TaskScheduler((ThreadPolicy) appComponent2.threadPolicyProvider.invoke(), (TaskQueue) appComponent2.taskQueueProvider.invoke());
        } else if (id == 81) {
            // Arguments are positional and must stay in the constructor's order.
            // deferredDependency is passed as the field itself, not invoked, unlike the providers
            // around it, so the downloader receives the holder rather than its value.
            return new MidiDownloader((ServiceLocator) appComponent2.serviceLocatorProvider.invoke(), (BusState) appComponent2.busStateProvider.invoke(), (ConfigStore) appComponent2.configStoreProvider.invoke(), (SettingsHolder) appComponent2.settingsHolder.getValue(), (FeatureSettings) appComponent2.featureSettingsProvider.invoke(), appComponent2.deferredDependency, (EventTracker) appComponent2.eventTrackerProvider.invoke(), (RemoteFullRevisionClient) appComponent2.revisionClientProvider.invoke(), (TempStorage) appComponent2.tempStorageProvider.invoke(), (HistoryStore) appComponent2.historyStoreProvider.invoke(), (ProfileState) appComponent2.profileState.getValue(), (EffectMetadataManager) appComponent2.effectMetadataManager.getValue(), (ItemSource) appComponent2.itemSourceProvider.invoke());
        } else if (id == 82) {
            Object companion = AnalyticsReporter.Companion;
            // The analytics and service locator providers are each invoked once here, and their
            // results go straight into the reporter's constructor.
            return new AnalyticsReporter((Analytics) appComponent2.analyticsProvider.invoke(), (ServiceLocator) appComponent2.serviceLocatorProvider.invoke());
        } else if (id == 83) {
            return new SessionCache();
        } else if (id == 84) {
            // Mixes provider invocations with getValue holder reads (timeSyncService,
            // profileState). The six arguments are evaluated left to right, so fxStateProvider
            // runs first.
            return new StudioSession((FxState2) appComponent2.fxStateProvider.invoke(), (AudioRouter) appComponent2.audioRouterProvider.invoke(), (TimeSyncService) appComponent2.timeSyncService.getValue(), (NetworkMonitor) appComponent2.networkMonitorProvider.invoke(), (Navigator) appComponent2.navigatorProvider.invoke(), (ProfileState) appComponent2.profileState.getValue());
        } else if (id == 85) {
            // Capacity 2 matches the two time sources registered below, keyed by the TimeSource
            // constants GoogleTimeServer and SystemNetwork.
            ImmutableMapBuilder builder = new ImmutableMapBuilder(2);
            App application = appComponent2.application;
            PlayServicesChecker playServicesChecker = (PlayServicesChecker) appComponent2.playServicesCheckerProvider.invoke();
            // The Google source needs the application and a play-services checker, while the
            // network source below takes no arguments.
            GoogleTimeSource googleTimeSource = new GoogleTimeSource(application, playServicesChecker);
            builder.put(TimeSource.GoogleTimeServer, googleTimeSource);
            NetworkTimeSource networkTimeSource = new NetworkTimeSource();
            builder.put(TimeSource.SystemNetwork, networkTimeSource);
            ImmutableMapBuilder map = builder.build();
            SwitchingProvider8 timeSourceProvider = appComponent2.timeSourceProvider;
            SwitchingProvider8 selectionStateProvider = appComponent2.selectionStateProvider;
            // Calling getClass on a null reference throws NullPointerException, so these two calls
            // make a missing provider field fail here instead of later inside ClockFactory.
            timeSourceProvider.getClass();
            selectionStateProvider.getClass();
            // The providers themselves are passed, not their values, so ClockFactory can ask for a
            // time source or selection state whenever it needs one.
            ProviderPair providerPair = new ProviderPair(timeSourceProvider, selectionStateProvider);
            ClockFactory clockFactory = (ClockFactory) Wrappers.wrap(new ClockFactory(providerPair)).value;
            // The resulting service combines the two-entry source map with the clock factory that
            // receives the provider pair.
            return new TimeSyncService(map, clockFactory);
        } else if (id == 86) {
            // appRootFactory exposes its object through the instance field directly, not through
            // invoke or getValue as the other dependencies do.
            AppRoot appRoot = (AppRoot) appComponent2.appRootFactory.instance;
            ThemeProvider themeProvider = (ThemeProvider) appComponent2.themeProvider.getValue();
            SelectionState selectionState = (SelectionState) appComponent2.selectionStateProvider.invoke();
            HistoryState historyState = (HistoryState) appComponent2.historyStateProvider.invoke();
            // A fresh ApplicationHolder wraps the application on every call rather than coming
            // from a provider.
            ApplicationHolder applicationHolder = new ApplicationHolder(appComponent2.application);
            FileTransformer fileTransformer = (FileTransformer) appComponent2.fileTransformerProvider.invoke();
            ItemSource itemSource = (ItemSource) appComponent2.itemSourceProvider.invoke();
            EventTracker eventTracker = (EventTracker) appComponent2.eventTrackerProvider.invoke();
            FeatureSettings featureSettings = (FeatureSettings) appComponent2.featureSettingsProvider.invoke();
            LocalizedLabelsProvider localizedLabelsProvider = (LocalizedLabelsProvider) appComponent2.labelsProvider.invoke();
            // Nine positional arguments; reordering the locals above does not matter, but the
            // constructor order here does.
            PresetLoader presetLoader = new PresetLoader(themeProvider, selectionState, historyState, applicationHolder, fileTransformer, itemSource, eventTracker, featureSettings, localizedLabelsProvider);
            // coroutineContextProvider and featureSettingsProvider are invoked again here,
            // separately from earlier calls, so whether ComponentHolder and PresetLoader share
            // instances depends on those providers.
            return new PresetState2(appRoot, presetLoader, new ComponentHolder((CoroutineContextHolder) appComponent2.coroutineContextProvider.invoke(), (FeatureSettings) appComponent2.featureSettingsProvider.invoke()), (CoroutineContextHolder) appComponent2.coroutineContextProvider.invoke(), (WaveformStore) appComponent2.waveformStoreProvider.invoke(), (BusState) appComponent2.busStateProvider.invoke());
        } else if (id == 87) {
            return new SamplerStateHolder();
        } else if (id == 88) {
            RegionDecoder regionDecoder = (RegionDecoder) appComponent2.regionDecoderProvider.invoke();
            SuspendStep suspendStep = new SuspendStep(regionDecoder, (byte) 20);
            // The decoder step and the catalog from presetCatalog.getValue are combined into the
            // syncer returned by this branch.
            PresetSyncer presetSyncer = new PresetSyncer(suspendStep, (PresetCatalog) appComponent2.presetCatalog.getValue());
            return presetSyncer;
        } else if (id == 89) {
            AppRoot appRoot = (AppRoot) appComponent2.appRootFactory.instance;
            ThemeProvider themeProvider = (ThemeProvider) appComponent2.themeProvider.getValue();
            ImportManager importManager = (ImportManager) appComponent2.importManagerProvider.invoke();
            InstrumentDirectory instrumentDirectory = (InstrumentDirectory) appComponent2.instrumentDirectory.getValue();
            MidiAssets midiAssets = (MidiAssets) appComponent2.midiAssets.getValue();
            MetadataStore metadataStore = (MetadataStore) appComponent2.metadataStore.getValue();
            // Six dependencies, read from providers and holders, are forwarded to
            // ServiceFactories.createWithTheme in a fixed order.
            return ServiceFactories.createWithTheme(appRoot, themeProvider, importManager, instrumentDirectory, midiAssets, metadataStore);
        } else if (id == 90) {
            return new MidiAssets();
        } else if (id == 91) {
            EffectCatalogSource effectCatalogSource = (EffectCatalogSource) appComponent2.effectCatalogSource.getValue();
            EffectMetadataManager effectMetadataManager = (EffectMetadataManager) appComponent2.effectMetadataManager.getValue();
            // The effect catalog and metadata manager are both read through getValue before being
            // passed on.
            return ServiceFactories.createWithMetadata(effectCatalogSource, effectMetadataManager);
        } else if (id == 92) {
            // Arguments are evaluated left to right: fx state, then app root, then config holder.
            return BindingFactories.createWithConfig((FxState2) appComponent2.fxStateProvider.invoke(), (AppRoot) appComponent2.appRootFactory.instance, (ConfigHolder) appComponent2.configHolderProvider.invoke());
        } else if (id == 93) {
            return AutomationFactory.create((EffectMetadataManager) appComponent2.effectMetadataManager.getValue());
        } else if (id == 94) {
            // This branch and the next read history from historyStateFactory, whereas other
            // branches use historyStateProvider, so the two may supply different objects.
            return ServiceFactories.createWithHistory((HistoryState) appComponent2.historyStateFactory.invoke(), (ServiceLocator) appComponent2.serviceLocatorProvider.invoke(), (FxState2) appComponent2.fxStateProvider.invoke(), (AppRoot) appComponent2.appRootFactory.instance);
        } else if (id == 95) {
            // The history state is fetched before the locator and fx state, so historyStateFactory
            // is invoked first even though it is the second argument.
            HistoryState historyState = (HistoryState) appComponent2.historyStateFactory.invoke();
            return ServiceFactories.createWithLocator((ServiceLocator) appComponent2.serviceLocatorProvider.invoke(), historyState, (FxState2) appComponent2.fxStateProvider.invoke());
        } else if (id == 96) {
            return EventProvider.create((FxState2) appComponent2.fxStateProvider.invoke());
        } else if (id == 97) {
            Object companion = EffectListPresenter.Companion;
            // The effect names come from the application's string-array resource and are turned
            // into a List for the ProcessorHolder, so the effect list follows the resource
            // contents.
            String[] stringArray = appComponent2.application.getResources().getStringArray(R.array.effect_list);
            List list = ArraysUtils.toList(stringArray);
            // This ProcessorHolder constructor takes a list and a thread policy. The mix editor
            // branch for id 86 uses a different overload with a project handle and effect
            // resolver.
            ProcessorHolder processorHolder = new ProcessorHolder(list, (ThreadPolicy) appComponent2.threadPolicyProvider.invoke(), (byte) 4);
            HistoryState historyState = (HistoryState) appComponent2.historyStateProvider.invoke();
            ServiceLocator serviceLocator = (ServiceLocator) appComponent2.serviceLocatorProvider.invoke();
            return new EffectListPresenter(processorHolder, historyState, serviceLocator);
        } else if (id == 98) {
            PresetSource presetSource = (PresetSource) appComponent2.presetSource.getValue();
            TagStore tagStore = (TagStore) appComponent2.tagStore.getValue();
            PromoPresetsRepository promoPresetsRepository = (PromoPresetsRepository) appComponent2.promoPresetsRepository.getValue();
            PresetRepositoryHolder presetRepositoryHolder = (PresetRepositoryHolder) appComponent2.presetRepositoryHolder.getValue();
            StateMachine stateMachine = (StateMachine) appComponent2.stateMachine.getValue();
            AppRoot appRoot = (AppRoot) appComponent2.appRootFactory.instance;
            PresetTagger presetTagger = (PresetTagger) appComponent2.presetTagger.getValue();
            // Seven collaborators, mostly getValue holders plus the app root instance, are
            // combined into a new catalog on each call.
            PresetCatalog presetCatalog = new PresetCatalog(presetSource, tagStore, promoPresetsRepository, presetRepositoryHolder, stateMachine, appRoot, presetTagger);
            return presetCatalog;
        } else if (id == 99) {
            EffectResolver effectResolver = (EffectResolver) appComponent2.effectResolverProvider.invoke();
            ImportManager importManager = (ImportManager) appComponent2.importManagerProvider.invoke();
            EffectMetadataManager effectMetadataManager = (EffectMetadataManager) appComponent2.effectMetadataManager.getValue();
            // The resolver and import manager come from providers, and the metadata manager comes
            // from its holder.
            return new PresetRepositoryHolder(effectResolver, importManager, effectMetadataManager);
        } else {
            // The message joins the id with a fixed prefix. The null return is only reached if
            // fail returns normally.
            FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
            return null;
        }
    }

    // Builds the binding selected by switchId from the mix editor component.
    public final Object provideFromMixEditorComponent() {
        // The same ids are reused here with different meanings. Several branches reach through
        // appComponent and cast it to AppComponent2 to reuse application-scope bindings.
        MixEditorComponent mixEditorComponent = (MixEditorComponent) component;
        short id = switchId;
        if (id == 75) {
            // Ids 75 to 77 and 83 to 85 forward an application-scope value unchanged, only
            // narrowing its static type with a cast.
            return (BusState) ((AppComponent2) mixEditorComponent.appComponent).busStateProvider.invoke();
        } else if (id == 76) {
            return (DeviceList) ((AppComponent2) mixEditorComponent.appComponent).deviceListProvider.invoke();
        } else if (id == 77) {
            return (InputRouter) ((AppComponent2) mixEditorComponent.appComponent).inputRouterProvider.invoke();
        } else if (id == 78) {
            NavigatorFactory navigatorFactory = (NavigatorFactory) mixEditorComponent.navigatorFactoryProvider.invoke();
            PageNavigator2 value = (PageNavigator2) mixEditorComponent.pageNavigator.getValue();
            // The factory builds a navigator from the page navigator held in this component.
            return navigatorFactory.create(value);
        } else if (id == 79) {
            return ((AppComponent2) mixEditorComponent.appComponent).createMixerBinding();
        } else if (id == 80) {
            // Returns the activity's sharedState field directly, so the binding is tied to this
            // component's activity instance.
            return mixEditorComponent.activity.sharedState;
        } else if (id == 81) {
            ProjectHandle projectHandle = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
            // A new ThemedFormatter wraps the current theme provider on each call.
            ThemedFormatter themedFormatter = new ThemedFormatter((ThemeProvider) mixEditorComponent.themeProviderSource.invoke());
            Navigator navigator = (Navigator) mixEditorComponent.navigatorProvider.invoke();
            AsyncRequestHandler value = (AsyncRequestHandler) mixEditorComponent.asyncRequestHandler.getValue();
            SwitchingProvider8 editorScopeProvider = mixEditorComponent.editorScopeProvider;
            SwitchingProvider8 errorHandlerProvider = mixEditorComponent.errorHandlerProvider;
            SwitchingProvider8 renameDependencyProvider = mixEditorComponent.renameDependencyProvider;
            // As in the time-source branch, getClass null-checks the three provider fields before
            // they are captured by the validator.
            editorScopeProvider.getClass();
            errorHandlerProvider.getClass();
            renameDependencyProvider.getClass();
            // The validator receives providers rather than values, so editor scope, error handler
            // and rename dependency are resolved only when it uses them.
            ProviderTriple providerTriple = new ProviderTriple(editorScopeProvider, errorHandlerProvider, renameDependencyProvider);
            RenameValidator renameValidator = (RenameValidator) Wrappers.wrap(new RenameValidator(providerTriple)).value;
            // Five positional arguments; the validator is the last one.
            return new TrackRenamer(projectHandle, themedFormatter, navigator, value, renameValidator);
        } else if (id == 82) {
            AppComponent2 appComponent2 = (AppComponent2) mixEditorComponent.appComponent;
            PluginState pluginState = appComponent2.getPluginState();
            SoundState soundState = (SoundState) appComponent2.soundStateProvider.invoke();
            // The plugin state comes from a getter on the app component, while the sound state
            // comes from a provider.
            return new ExportFactory(pluginState, soundState);
        } else if (id == 83) {
            return (LatencyState) ((AppComponent2) mixEditorComponent.appComponent).latencyStateProvider.invoke();
        } else if (id == 84) {
            return ((AppComponent2) mixEditorComponent.appComponent).getPluginState();
        } else if (id == 85) {
            return (ChordState) ((AppComponent2) mixEditorComponent.appComponent).chordState.getValue();
        } else if (id == 86) {
            // This branch fetches every collaborator for EditorActions into locals first.
            // projectHandleProvider is invoked twice, once for EditorActions itself and again for
            // the ProcessorHolder built below.
            ProjectHandle projectHandle = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
            TrackListController trackListController = (TrackListController) mixEditorComponent.trackListControllerProvider.invoke();
            EditorScope editorScope = (EditorScope) mixEditorComponent.editorScopeProvider.invoke();
            ErrorHandler errorHandler = (ErrorHandler) mixEditorComponent.errorHandlerProvider.invoke();
            LoadingState loadingState = (LoadingState) mixEditorComponent.loadingState.getValue();
            Analytics analytics = (Analytics) mixEditorComponent.analyticsProvider.invoke();
            ZoomState zoomState = (ZoomState) mixEditorComponent.zoomState.getValue();
            ProjectHandle projectHandle2 = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
            EffectResolver effectResolver = (EffectResolver) mixEditorComponent.effectResolverProvider.invoke();
            // This overload pairs a project handle with an effect resolver, unlike the list-based
            // one in the app component's id 97 branch.
            ProcessorHolder processorHolder = new ProcessorHolder(projectHandle2, effectResolver, (byte) 19);
            PresetRepositoryHolder presetRepositoryHolder = (PresetRepositoryHolder) mixEditorComponent.presetRepositoryProvider.invoke();
            StateMachine stateMachine = (StateMachine) mixEditorComponent.stateMachineProvider.invoke();
            RegionDecoder regionDecoder = (RegionDecoder) mixEditorComponent.regionDecoderProvider.invoke();
            TextFormatter textFormatter = (TextFormatter) mixEditorComponent.textFormatter.getValue();
            Recorder recorder = (Recorder) mixEditorComponent.recorderProvider.invoke();
            MixEditorPresetController presetController = (MixEditorPresetController) mixEditorComponent.presetController.getValue();
            ColorPickerState colorPickerState = (ColorPickerState) mixEditorComponent.colorPickerState.getValue();
            CursorState cursorState = (CursorState) mixEditorComponent.cursorState.getValue();
            InputState inputState = (InputState) mixEditorComponent.inputState.getValue();
            FocusState3 focusState = (FocusState3) mixEditorComponent.focusState.getValue();
            SessionFactory sessionFactory = (SessionFactory) mixEditorComponent.sessionFactoryProvider.invoke();
            InputShortcutsClient inputShortcutsClient = (InputShortcutsClient) mixEditorComponent.inputShortcutsClientProvider.invoke();
            RangeFinder rangeFinder = (RangeFinder) mixEditorComponent.rangeFinderProvider.invoke();
            EditorNavController navController = (EditorNavController) mixEditorComponent.navControllerProvider.invoke();
            AsyncRequestHandler asyncRequestHandler = (AsyncRequestHandler) mixEditorComponent.asyncRequestHandler.getValue();
            PositionTracker positionTracker = (PositionTracker) mixEditorComponent.positionTrackerProvider.invoke();
            ClipState clipState = (ClipState) mixEditorComponent.clipStateProvider.invoke();
            GridState gridState = (GridState) mixEditorComponent.gridStateProvider.invoke();
            PageNavigator2 pageNavigator = (PageNavigator2) mixEditorComponent.pageNavigator.getValue();
            // Twenty-seven positional arguments. Adding or reordering a dependency must follow the
            // EditorActions constructor exactly.
            EditorActions editorActions = new EditorActions(projectHandle, trackListController, editorScope, errorHandler, loadingState, analytics, zoomState, processorHolder, presetRepositoryHolder, stateMachine, regionDecoder, textFormatter, recorder, presetController, colorPickerState, cursorState, inputState, focusState, sessionFactory, inputShortcutsClient, rangeFinder, navController, asyncRequestHandler, positionTracker, clipState, gridState, pageNavigator);
            return editorActions;
        } else if (id == 87) {
            CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) mixEditorComponent.scopeHolderProvider.invoke();
            ProjectHandle projectHandle = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
            SampleImporter sampleImporter = (SampleImporter) mixEditorComponent.sampleImporter.getValue();
            SamplerStateHolder samplerStateHolder = (SamplerStateHolder) mixEditorComponent.samplerStateProvider.invoke();
            LoadingState loadingState = (LoadingState) mixEditorComponent.loadingState.getValue();
            AudioInputState audioInputState = (AudioInputState) mixEditorComponent.audioInputStateProvider.invoke();
            ScrollbarState scrollbarState = (ScrollbarState) mixEditorComponent.scrollbarStateProvider.invoke();
            AsyncRequestHandler asyncRequestHandler = (AsyncRequestHandler) mixEditorComponent.asyncRequestHandler.getValue();
            // Eight collaborators, mixing providers and getValue holders, all from this component.
            SamplerController samplerController = new SamplerController(scopeHolder, projectHandle, sampleImporter, samplerStateHolder, loadingState, audioInputState, scrollbarState, asyncRequestHandler);
            return samplerController;
        } else if (id == 88) {
            return ((AppComponent2) mixEditorComponent.appComponent).createEditorBinding();
        } else if (id == 89) {
            EditorScope editorScope = (EditorScope) mixEditorComponent.editorScopeProvider.invoke();
            PageNavigator2 value = (PageNavigator2) mixEditorComponent.pageNavigator.getValue();
            mixEditorComponent.sampleImportHelperProvider.invoke();
            // The importer is built only from the editor scope and page navigator fetched above.
            SampleImporter sampleImporter = new SampleImporter(editorScope, value);
            return sampleImporter;
        } else if (id == 90) {
            MixEditorActivity activity = mixEditorComponent.activity;
            // Each navigator built here is tied to this activity's result registry, launcher,
            // lifecycle and scope owner, so it must not outlive that activity.
            ResultRegistry activityResultRegistry = activity.getActivityResultRegistry();
            // The screen key is built from MixEditorActivity's fully qualified class name, so it
            // stays fixed for every instance of that activity.
            ScreenKey screenKey = new ScreenKey(MixEditorActivity.class.getName());
            GlobalPageNavController controller = activity.getGlobalNavController();
            ActivityLauncher launcher = activity.getActivityLauncher();
            CoroutineScopeHolder lifecycle = activity.getLifecycle();
            ScopeHandle scope = (ScopeHandle) activity.getScopeOwner().scope;
            // Constructor order is registry, launcher, screen key, nav controller, lifecycle,
            // scope. Note that it differs from the order in which the locals were fetched.
            PageNavigator2 navigator = new PageNavigator2(activityResultRegistry, launcher, screenKey, controller, lifecycle, scope);
            return navigator;
        } else if (id == 91) {
            ProviderHolder3 parent = mixEditorComponent.appComponent;
            SampleImportHelper sampleImportHelper = new SampleImportHelper();
            return sampleImportHelper;
        } else if (id == 92) {
            return ((AppComponent2) mixEditorComponent.appComponent).createTrackBinding();
        } else if (id == 93) {
            AppComponent2 appComponent2 = (AppComponent2) mixEditorComponent.appComponent;
            GridConfig gridConfig = (GridConfig) appComponent2.gridConfigProvider.invoke();
            EditorPreferences editorPreferences = (EditorPreferences) appComponent2.editorPreferences.getValue();
            // Editor preferences are wrapped first in a reader and then in an adapter before
            // reaching GridState, together with the grid config from the app component.
            PreferenceReader preferenceReader = new PreferenceReader(editorPreferences);
            PreferenceAdapter preferenceAdapter = new PreferenceAdapter(preferenceReader, (byte) 1);
            GridState gridState = new GridState(gridConfig, preferenceAdapter);
            return gridState;
        } else if (id == 94) {
            ProjectHandle projectHandle = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
            PositionTracker positionTracker = new PositionTracker(projectHandle, (AsyncRequestHandler) mixEditorComponent.asyncRequestHandler.getValue());
            return positionTracker;
        } else if (id == 95) {
            ProjectHandle projectHandle = (ProjectHandle) mixEditorComponent.projectHandleProvider.invoke();
            // The zoom source provider is passed itself, not invoked, so ZoomState can obtain zoom
            // sources when it needs them.
            SwitchingProvider8 zoomSourceProvider = mixEditorComponent.zoomSourceProvider;
            AsyncRequestHandler value = (AsyncRequestHandler) mixEditorComponent.asyncRequestHandler.getValue();
            ZoomState zoomState = new ZoomState(projectHandle, zoomSourceProvider, value);
            return zoomState;
        } else if (id == 96) {
            // A new dialog page is made on each call and takes no dependencies.
            return new NewTrackDialogPage();
        } else if (id == 97) {
            ((DialogGate) mixEditorComponent.dialogGateProvider.invoke()).getClass();
            // The dialog gate fetched on the previous line goes through getClass, which throws if
            // the provider returns null. The BannerState itself needs no arguments.
            BannerState bannerState = new BannerState();
            return bannerState;
        } else if (id == 98) {
            // Ids 79, 88, 92, 98 and 99 delegate to creation methods on the app component instead
            // of constructing anything here.
            return ((AppComponent2) mixEditorComponent.appComponent).createToolBinding();
        } else if (id == 99) {
            return ((AppComponent2) mixEditorComponent.appComponent).createPanelBinding();
        } else {
            // Same failure path as the app-component method: any id outside 75 through 99 calls
            // fail with the id in the message.
            FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
            return null;
        }
    }
}
