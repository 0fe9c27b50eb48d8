/*
 * Holds the providers a mix editor screen depends on and builds its presenters, controllers and
 * state holders on request. Each builder resolves what it needs at call time, calling invoke on
 * the SwitchingProvider5 fields and getValue on sessionLazy, instead of capturing values in the
 * constructor. Most builders then hand collectors to rl40.J together with the scope from
 * coroutineScopeProvider, wiring flows from controllers, stores and repositories into the new
 * object before returning it. scopeHolder is the one shared object: sessionAdapter registers a
 * binding with it, and stateOwner passes it on to the StateOwner.
 */
package unnamed;

public final class MixEditorDependencies {

    public final SwitchingProvider5 playbackSourceProvider;
    public final ProjectRef2 sessionLazy;
    public final SwitchingProvider5 effectCatalogProvider;
    public final SwitchingProvider5 presetCatalogProvider;
    public final SwitchingProvider5 trackEditorProvider;
    public final SwitchingProvider5 filterControllerProvider;
    public final RemoteBindings remoteBindings;
    public final MixEditorDialogFactory dialogFactory;
    public final CoroutineScopeHolder scopeHolder;
    public final SwitchingProvider5 componentHolderProvider;
    public final SwitchingProvider5 layoutEngineProvider;
    public final SwitchingProvider5 storeProvider;
    public final SwitchingProvider5 storeProviderAlt;
    public final SwitchingProvider5 navigatorProvider;
    public final SwitchingProvider5 sourceRepositoryProvider;
    public final SwitchingProvider5 userSettingsProvider;
    public final SwitchingProvider5 mediaQueueListenerProvider;
    public final SwitchingProvider5 coroutineScopeProvider;
    public final SwitchingProvider5 errorHandlerProvider;
    public final SwitchingProvider5 editorContextProvider;
    public final SwitchingProvider5 featureSettingsProvider;

    /**
     * Each provider argument and sessionLazy is null-checked through getClass, so a missing one
     * fails at construction. remoteBindings, mixEditorDialogFactory and scopeHolder are stored
     * without that check.
     */
    public MixEditorDependencies(SwitchingProvider5 playbackSourceProvider, ProjectRef2 sessionLazy, SwitchingProvider5 effectCatalogProvider,
                                 SwitchingProvider5 presetCatalogProvider, SwitchingProvider5 trackEditorProvider,
                                 SwitchingProvider5 filterControllerProvider, RemoteBindings remoteBindings,
                                 MixEditorDialogFactory mixEditorDialogFactory, UiActions uiActions,
                                 CoroutineScopeHolder scopeHolder, SwitchingProvider5 componentHolderProvider,
                                 SwitchingProvider5 layoutEngineProvider, SwitchingProvider5 storeProvider,
                                 SwitchingProvider5 storeProviderAlt, SwitchingProvider5 navigatorProvider,
                                 SwitchingProvider5 sourceRepositoryProvider, SwitchingProvider5 userSettingsProvider,
                                 SwitchingProvider5 mediaQueueListenerProvider,
                                 SwitchingProvider5 coroutineScopeProvider,
                                 SwitchingProvider5 errorHandlerProvider,
                                 SwitchingProvider5 editorContextProvider,
                                 SwitchingProvider5 featureSettingsProvider) {
        playbackSourceProvider.getClass();
        sessionLazy.getClass();
        effectCatalogProvider.getClass();
        presetCatalogProvider.getClass();
        trackEditorProvider.getClass();
        filterControllerProvider.getClass();
        componentHolderProvider.getClass();
        layoutEngineProvider.getClass();
        storeProvider.getClass();
        storeProviderAlt.getClass();
        navigatorProvider.getClass();
        sourceRepositoryProvider.getClass();
        userSettingsProvider.getClass();
        mediaQueueListenerProvider.getClass();
        coroutineScopeProvider.getClass();
        errorHandlerProvider.getClass();
        editorContextProvider.getClass();
        featureSettingsProvider.getClass();
        this.playbackSourceProvider = playbackSourceProvider;
        this.sessionLazy = sessionLazy;
        this.effectCatalogProvider = effectCatalogProvider;
        this.presetCatalogProvider = presetCatalogProvider;
        this.trackEditorProvider = trackEditorProvider;
        this.filterControllerProvider = filterControllerProvider;
        this.remoteBindings = remoteBindings;
        this.dialogFactory = mixEditorDialogFactory;
        this.scopeHolder = scopeHolder;
        this.componentHolderProvider = componentHolderProvider;
        this.layoutEngineProvider = layoutEngineProvider;
        this.storeProvider = storeProvider;
        this.storeProviderAlt = storeProviderAlt;
        this.navigatorProvider = navigatorProvider;
        this.sourceRepositoryProvider = sourceRepositoryProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.mediaQueueListenerProvider = mediaQueueListenerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.editorContextProvider = editorContextProvider;
        this.featureSettingsProvider = featureSettingsProvider;
    }

    /**
     * Builds a FilterPresenterHolder and wires four pipelines on the scope. filtersFlow drives
     * FilterController.setup, the config dialog host's results feed the holder, and
     * controller.loadState drives setLoading. The controller's four state flows are combined with
     * the source repository flow into FiltersSyncLambda. The filter controller must be a
     * FilterControllerImpl, because its filtersState and configState fields are read directly, and
     * any other implementation fails with ClassCastException.
     */
    public final FilterPresenterHolder filterPresenter(Controller controller, Flow6 filtersFlow, ActionFunction2 listener, FiltersCallback callback) {
        Flow6 flowSource = ((SourceRepository) sourceRepositoryProvider.invoke()).flow();
        FilterController filterController = (FilterController) filterControllerProvider.invoke();
        // A reference bound to controller that calls its updateFilters with a DataSource and a
        // Set; the holder keeps it as filterUpdater.
        FunctionReferenceLambda filterUpdater = new FunctionReferenceLambda(1, controller, FiltersUpdatable.class, "updateFilters",
                "updateFilters(Lcom/gardalix/mixeditor/library/data/api/DataSource;Ljava/util/Set;)V", 1, (byte) 18);
        bg8 scope = (bg8) coroutineScopeProvider.invoke();
        EditorContext editorContext = (EditorContext) editorContextProvider.invoke();
        flowSource.getClass();
        filterController.getClass();
        scope.getClass();
        editorContext.getClass();
        FilterPresenterHolder page = new FilterPresenterHolder();
        page.listener = listener;
        page.filterController = filterController;
        page.filterUpdater = filterUpdater;
        page.callback = callback;
        page.editorContext = editorContext;
        FilterControllerImpl filterImpl = (FilterControllerImpl) filterController;
        page.filtersState = filterImpl.filtersState;
        // Привязываем flows экрана
        CollectLambda setupLambda = new CollectLambda(filtersFlow, new SuspendFunctionReferenceLambda(2, filterController, FilterController.class, "setup",
                "setup(Lcom/gardalix/mixeditor/library/filters/api/LibraryFiltersConfig;)V", 4, (byte) 22), (byte) 4);
        rl40.J(scope, setupLambda);
        FilterSelection filters = callback.getFilters();
        filters.getClass();
        DialogHost dialogHost = filterImpl.configState;
        dialogHost.getClass();
        // The callback's current filters are pushed into configState before that state is wrapped
        // in the result pipeline below. The first argument to updateState is null.
        dialogHost.updateState(null, filters);
        // Прописываем результаты
        DispatchingSuspendLambda filtersTask = new DispatchingSuspendLambda(page, null, (byte) 3);
        CollectLambda collect1 = new CollectLambda(dialogHost, filtersTask, (byte) 4);
        // Results pass through DispatchingSuspendLambda for the holder, then MappedFlow, then
        // StreamCloser.toFlow. That flow is collected by a task bound to both controller and
        // holder.
        Flow6 flow3 = StreamCloser.toFlow(new MappedFlow(collect1, (byte) 1));
        MultiTaskSuspendLambda task = new MultiTaskSuspendLambda(controller, page, null, (byte) 28);
        rl40.J(scope, new CollectLambda(flow3, task, (byte) 4));
        // Подключаем загрузку
        LoadState source = controller.loadState;
        // The controller's load state is wrapped in a LoadingFlow, and each value is forwarded to
        // FilterController.setLoading, which takes a boolean.
        LoadingFlow loadingFlow = new LoadingFlow(source, (byte) 3);
        SuspendFunctionReferenceLambda loadingSetter = new SuspendFunctionReferenceLambda(2, filterController, FilterController.class, "setLoading", "setLoading(Z)V",
                4, (byte) 23);
        rl40.J(scope, new CollectLambda(loadingFlow, loadingSetter, (byte) 4));

        // Синхронизируем фильтры
        rl40.J(scope, FlowCombiner.combine(
                controller.primaryState, controller.secondaryState, controller.tertiaryState,
                controller.quaternaryState, flowSource,
                new FiltersSyncLambda(page, null, (byte) 0)
        ));
        return page;
    }

    /**
     * Builds a MediaSessionAdapter for the current EditorSession and registers a SessionBinding of
     * the component holder and adapter with scopeHolder. It also collects the changes flow from
     * storeProviderAlt into the adapter through SessionUpdateLambda. playbackController and
     * stateOwner use storeProvider instead.
     */
    public final MediaSessionAdapter sessionAdapter() {
        EditorSession value = (EditorSession) sessionLazy.getValue();
        AppComponentHolder componentHolder = (AppComponentHolder) componentHolderProvider.invoke();
        EditorStore store = (EditorStore) storeProviderAlt.invoke();
        bg8 scope = (bg8) coroutineScopeProvider.invoke();

        // All four values are resolved before any null check, so every provider is invoked even
        // when an earlier one returns null.
        value.getClass();
        componentHolder.getClass();
        store.getClass();
        scope.getClass();

        MediaSessionAdapter adapter = new MediaSessionAdapter();
        adapter.session = value;

        SessionBinding binding = new SessionBinding(componentHolder, adapter, (byte) 1);
        this.scopeHolder.register(binding);

        ChangeFlow changes = store.changes;
        rl40.J(scope, new CollectLambda(changes, new SessionUpdateLambda(adapter, null, (byte) 0), (byte) 4));
        return adapter;
    }

    /**
     * Resolves six values anew on each call and passes them by position, so their order must match
     * this MediaPlaybackController constructor. trackedPlaybackController uses a different
     * five-argument constructor.
     */
    public final MediaPlaybackController playbackController(ActionFunction2 actions) {
        return new MediaPlaybackController(
                (PlaybackSource) playbackSourceProvider.invoke(),
                actions,
                (EditorStore) storeProvider.invoke(),
                (bg8) coroutineScopeProvider.invoke(),
                (ErrorHandler) errorHandlerProvider.invoke(),
                (EditorContext) editorContextProvider.invoke()
        );
    }

    /**
     * Builds a StateOwner from the session's source plus fresh provider values and the shared
     * scopeHolder. owner.current is read from that source once, at build time. actions is stored
     * without a null check.
     */
    public final StateOwner stateOwner(ActionFunction2 actions) {
        EditorSession session = (EditorSession) sessionLazy.getValue();
        SessionSource sourceStamp = session.source;
        TrackEditor trackEditor = (TrackEditor) trackEditorProvider.invoke();
        EditorStore store = (EditorStore) storeProvider.invoke();
        bg8 scope = (bg8) coroutineScopeProvider.invoke();
        ErrorHandler errorHandler = (ErrorHandler) errorHandlerProvider.invoke();
        EditorContext editorContext = (EditorContext) editorContextProvider.invoke();

        trackEditor.getClass();
        store.getClass();
        scope.getClass();
        errorHandler.getClass();
        editorContext.getClass();
        StateOwner owner = new StateOwner();
        owner.source = sourceStamp;
        owner.trackEditor = trackEditor;
        owner.actions = actions;
        owner.store = store;
        owner.scope = scope;
        owner.scopeHolder = scopeHolder;
        owner.errorHandler = errorHandler;
        owner.editorContext = editorContext;
        owner.current = sourceStamp.current;
        return owner;
    }

    /**
     * Wraps the tracking context in a BindingFactory and lets dialogFactory create the holder,
     * passing null as the second argument.
     */
    public final MixEditorDialogHolder dialogHolder(TrackingContext2 trackingContext) {
        BindingFactory binding = new BindingFactory(trackingContext, (byte) 28);
        return this.dialogFactory.create(binding, null);
    }

    /**
     * track.flow() is called once, so the adapter's stored target and the flow collected into
     * holder through SessionUpdateLambda are the same instance.
     */
    public final ListenerAdapter listenerAdapter(MediaSessionAdapter holder, ProviderFactory2 track) {
        bg8 scope = (bg8) coroutineScopeProvider.invoke();
        scope.getClass();
        ListenerAdapter source = new ListenerAdapter();
        Flow6 flow = track.flow();
        source.target = flow;
        CollectLambda collectLambda = new CollectLambda(flow, new SessionUpdateLambda(holder, null, (byte) 1), (byte) 4);
        rl40.J(scope, collectLambda);
        return source;
    }

    /**
     * Takes the engine state from the current session and eleven provider values, then passes them
     * by position together with actions. The constructor order (scope, featureSettings,
     * errorHandler, editorContext) differs from the order they are resolved in. No null checks are
     * made here.
     */
    public final EffectListController effectListController(ActionFunction2 actions) {
        EditorSession session = (EditorSession) sessionLazy.getValue();
        EngineState engine = session.engine;
        EffectCatalog effectCatalog = (EffectCatalog) effectCatalogProvider.invoke();
        PresetCatalog presetCatalog = (PresetCatalog) presetCatalogProvider.invoke();
        LayoutEngine layoutEngine = (LayoutEngine) layoutEngineProvider.invoke();
        ScreenNavigator navigator = (ScreenNavigator) navigatorProvider.invoke();
        SourceRepository sourceRepository = (SourceRepository) sourceRepositoryProvider.invoke();
        UserSettings userSettings = (UserSettings) userSettingsProvider.invoke();
        MediaQueueListener mediaQueueListener = (MediaQueueListener) mediaQueueListenerProvider.invoke();
        bg8 scope = (bg8) coroutineScopeProvider.invoke();
        EditorContext editorContext = (EditorContext) editorContextProvider.invoke();
        ErrorHandler errorHandler = (ErrorHandler) errorHandlerProvider.invoke();
        FeatureSettings featureSettings = (FeatureSettings) featureSettingsProvider.invoke();
        return new EffectListController(
                engine, effectCatalog, presetCatalog, layoutEngine, navigator,
                actions, sourceRepository, userSettings, mediaQueueListener,
                scope, featureSettings, errorHandler, editorContext
        );
    }

    /**
     * Only the scope is resolved; audioFileHolder and callback are passed through unchecked.
     */
    public final Presenter presenter(AudioFileHolder audioFileHolder, Callback callback) {
        bg8 coroutineScope = (bg8) coroutineScopeProvider.invoke();
        return new Presenter(coroutineScope, audioFileHolder, callback);
    }

    /**
     * Builds a ConfigStateHolder whose state starts as ConfigState(false, false,
     * config.initialValue()). The Integer initial value is boxed, so it may be null if config
     * returns none.
     */
    public final ConfigStateHolder configStateHolder(Controller controller, TrackConfig config) {
        bg8 scope = (bg8) coroutineScopeProvider.invoke();
        scope.getClass();
        ConfigStateHolder holder = new ConfigStateHolder(0);
        holder.controller = controller;
        holder.config = config;
        Integer integer = config.initialValue();
        DialogHost state = Stamp2.create(new ConfigState(false, false, integer));
        holder.state = state;
        StepContinuation5 stateStep = new StepContinuation5(holder, null, (byte) 22);
        TransformFlow transformed = new TransformFlow(state, stateStep, (byte) 0);
        SwitchingFlow2 switching = new SwitchingFlow2(transformed, (byte) 10);
        StateCollectLambda collector = new StateCollectLambda(holder, null, (byte) 13);
        // The pipeline state → TransformFlow with StepContinuation5 → SwitchingFlow2 →
        // StateCollectLambda is stored in holder.updates rather than handed to rl40.J here. Only
        // the ConfigStateLambda job, saved in holder.job, is launched on the scope.
        holder.updates = new CollectLambda(switching, collector, (byte) 4);
        holder.job = CoroutineLauncher.launch(scope, null,
                0, new ConfigStateLambda(holder, null, (byte) 0), 15);
        return holder;
    }

    /**
     * Stores the inputs on a new TrackStateFlag. uploadPayload must be non-null, because textState
     * is read from it once, and that text state is then observed into a SuspendingTask bound to
     * the flag.
     */
    public final TrackStateFlag trackStateFlag(Controller controller, ActionFunction2 listener, boolean isLooperTrack, UploadPayload uploadPayload) {
        bg8 scope = (bg8) coroutineScopeProvider.invoke();
        EditorContext editorContext = (EditorContext) editorContextProvider.invoke();
        scope.getClass();
        editorContext.getClass();
        TrackStateFlag trackState = new TrackStateFlag();
        trackState.controller = controller;
        trackState.listener = listener;
        trackState.isLooperTrack = isLooperTrack;
        trackState.editorContext = editorContext;
        TextState textState = uploadPayload.textState();
        trackState.textState = textState;
        // Snapshot changes of the text state are collected for as long as the scope runs, so later
        // edits keep reaching the flag after this method returns.
        SourceFlow2 sourceFlow = SnapshotFlows.observe(textState);
        SuspendingTask textTask = new SuspendingTask(trackState, null, (byte) 7);
        CollectLambda collectLambda = new CollectLambda(sourceFlow, textTask, (byte) 4);
        rl40.J(scope, collectLambda);
        return trackState;
    }

    /**
     * Wraps mediaFactory in a DialogHost through Stamp2.create and resolves only the editor
     * context. No store, scope or error handler is taken from the providers here.
     */
    public final MediaPlaybackController trackedPlaybackController(Controller controller, TrackingContext2 mediaFactory, ActionFunction2 actions, PlaybackManager manager) {
        DialogHost stamp = Stamp2.create(mediaFactory);
        return new MediaPlaybackController(
                controller,
                stamp,
                actions,
                manager,
                (EditorContext) editorContextProvider.invoke()
        );
    }
}
