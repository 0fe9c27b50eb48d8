/*
 * Builds presenters, holders and tasks for one feature from a fixed set of injected providers and
 * shared objects. The constructor only stores its arguments. Each create method then invokes the
 * providers it needs, casts their results to the expected types, and passes them with
 * caller-supplied arguments into a new object. No field changes after construction, so create
 * methods can be called in any order and any number of times. Each call gets whatever the
 * providers return at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComponentFactory10 {
    /**
     * Shared subscriber passed as-is to the session controller, the editor presenter and the
     * export task.
     */
    public final AbstractSubscriber sessionRef;
    /**
     * Yields the CoroutineScope4 used by every create method except createDownloadTask.
     */
    public final Provider3 scopeProvider;
    public final Provider3 accountProvider;
    /**
     * Yields a ControllerHolder; callers take sampleStore, trackStore or itemSource from it, or
     * pass it whole to the session controller.
     */
    public final Provider3 dataProvider;
    /**
     * Passed to track sources, editor presenters and export tasks; the editor path also resolves
     * its theme from it.
     */
    public final Labeled2 analytics;
    public final Provider3 configProvider;
    public final FeatureContext dispatcher;
    public final FeatureContext context;
    public final ObjectFactory cache;
    public final Provider3 postScreenProvider;
    /**
     * Yields the Logger4 for the playback and editor presenters and export tasks;
     * createSessionController takes its logger from helperCache instead.
     */
    public final Provider3 clockProvider;
    public final Provider3 featureProvider;
    public final Provider3 storeProvider;
    /**
     * Yields the Sink for the library, playback and editor presenters, track sources, download
     * tasks and export tasks.
     */
    public final Provider3 audioProvider;
    public final Provider3 settingsProvider;
    public final Provider3 mixerProvider;
    /**
     * Yields the ErrorReporter used by the playback and editor presenters, track sources and
     * export tasks.
     */
    public final Provider3 networkProvider;
    public final HelperCache helperCache;

    /**
     * Parameters are not assigned in their numbering order (lambdaProvider22 becomes
     * networkProvider, switchingProvider25 becomes clockProvider), so check the mapping when
     * adding a binding. Most arguments are null-checked through getClass(), which throws
     * NullPointerException, so a missing binding fails at construction instead of inside a later
     * create call; objectFactory, labeled2, abstractSubscriber and helperCache are stored without
     * that check.
     */
    public ComponentFactory10(FeatureContext featureContext, SwitchingProvider2 switchingProvider2, SwitchingProvider2 switchingProvider22, Provider3 provider3, SwitchingProvider2 switchingProvider23, SwitchingProvider2 switchingProvider24, ObjectFactory objectFactory, FeatureContext featureContext2, Labeled2 labeled2, AbstractSubscriber abstractSubscriber, ZeroArgCallbackAdapter lambdaProvider2, SwitchingProvider2 switchingProvider25, HelperCache helperCache, SwitchingProvider2 switchingProvider26, SwitchingProvider2 switchingProvider27, SwitchingProvider2 switchingProvider28, ZeroArgCallbackAdapter lambdaProvider22, SwitchingProvider2 switchingProvider29, SwitchingProvider2 switchingProvider210) {
        featureContext.getClass();
        switchingProvider2.getClass();
        switchingProvider22.getClass();
        provider3.getClass();
        switchingProvider23.getClass();
        switchingProvider24.getClass();
        featureContext2.getClass();
        lambdaProvider2.getClass();
        switchingProvider25.getClass();
        switchingProvider26.getClass();
        switchingProvider27.getClass();
        switchingProvider28.getClass();
        lambdaProvider22.getClass();
        switchingProvider29.getClass();
        switchingProvider210.getClass();
        // Providers themselves are stored, not their results, so nothing is resolved until a
        // create method runs.
        this.context = featureContext;
        this.configProvider = switchingProvider22;
        this.dataProvider = provider3;
        this.accountProvider = switchingProvider23;
        this.postScreenProvider = switchingProvider24;
        this.cache = objectFactory;
        this.dispatcher = featureContext2;
        this.analytics = labeled2;
        this.sessionRef = abstractSubscriber;
        this.settingsProvider = lambdaProvider2;
        this.clockProvider = switchingProvider25;
        this.helperCache = helperCache;
        this.storeProvider = switchingProvider26;
        this.scopeProvider = switchingProvider27;
        this.mixerProvider = switchingProvider28;
        this.audioProvider = switchingProvider29;
        this.networkProvider = lambdaProvider22;
        this.featureProvider = switchingProvider210;
    }

    /**
     * scopeProvider and recentSource must be non-null; searchStateHolder2 is both handed to the
     * presenter and bound as the receiver of the updateFilters callback built below.
     */
    public final LibraryStateHolder createLibraryPresenter(SearchStateHolder2 searchStateHolder2, ScopeProvider scopeProvider, Flow2 flow2, RecentSource recentSource) {
        scopeProvider.getClass();
        recentSource.getClass();
        CoroutineScope4 coroutineScope = (CoroutineScope4) this.scopeProvider.invoke();
        PlaylistRefs playlistRefs = ((ServiceHolder) this.mixerProvider.invoke()).playlists;
        RecentlyUsedSamplesKey recentlyUsedSamplesKey = RecentlyUsedSamplesKey.INSTANCE;
        // The item stream observes RecentlyUsedSamplesKey in the ServiceHolder's playlist store,
        // wrapped in Flow3 and FilteredFlow; ReceiverAction4 lets the presenter call
        // LibraryHolder.updateFilters on searchStateHolder2 with a DataSource and a Set.
        return new LibraryStateHolder(coroutineScope, scopeProvider, searchStateHolder2, new FilteredFlow(new Flow3(playlistRefs.store.observe(recentlyUsedSamplesKey), 8), 29), (ExpandableItem) this.cache.invoke(), flow2, recentSource, (Sink) this.audioProvider.invoke(), new ReceiverAction4(1, searchStateHolder2, LibraryHolder.class, "updateFilters", "updateFilters(Lcom/gardalix/mixeditor/library/data/api/DataSource;Ljava/util/Set;)V", 1, 16));
    }

    /**
     * Uses the other LibraryStateHolder constructor, driven by a CollectionSource and the given
     * event instead of a search holder.
     */
    public final LibraryStateHolder createPlaybackPresenter(CollectionEvent collectionEvent) {
        collectionEvent.getClass();
        return new LibraryStateHolder((CollectionSource) this.configProvider.invoke(), collectionEvent, (Logger4) this.clockProvider.invoke(), (CoroutineScope4) this.scopeProvider.invoke(), (ErrorReporter) this.networkProvider.invoke(), (Sink) this.audioProvider.invoke());
    }

    /**
     * Takes no caller input: everything comes from providers or stored fields, with the logger
     * taken from helperCache.
     */
    public final ProfileHolder createSessionController() {
        ControllerHolder controllerHolder = (ControllerHolder) this.dataProvider.invoke();
        PresetMetadata2 presetMetadata2 = (PresetMetadata2) this.settingsProvider.invoke();
        Logger4 logger4 = (Logger4) this.helperCache.invoke();
        CoroutineScope4 coroutineScope = (CoroutineScope4) this.scopeProvider.invoke();
        AbstractSubscriber abstractSubscriber = this.sessionRef;
        return new ProfileHolder(controllerHolder, abstractSubscriber, presetMetadata2, logger4, coroutineScope);
    }

    /**
     * scopeProvider must actually be a TrackScope, otherwise the cast below throws
     * ClassCastException.
     */
    public final MediaSource createTrackSource(ScopeProvider scopeProvider) {
        scopeProvider.getClass();
        SampleStore sampleStore = ((ControllerHolder) this.dataProvider.invoke()).sampleStore;
        MediaCatalog mediaCatalog = (MediaCatalog) this.accountProvider.invoke();
        Provider5 provider5 = (Provider5) this.storeProvider.invoke();
        CoroutineScope4 coroutineScope = (CoroutineScope4) this.scopeProvider.invoke();
        ServiceHolder serviceHolder = (ServiceHolder) this.mixerProvider.invoke();
        Sink sink = (Sink) this.audioProvider.invoke();
        ErrorReporter errorReporter = (ErrorReporter) this.networkProvider.invoke();
        HistoryStore historyStore = (HistoryStore) this.featureProvider.invoke();
        return new MediaSource(sampleStore, mediaCatalog, (TrackScope) scopeProvider, this.analytics, provider5, coroutineScope, serviceHolder, historyStore, errorReporter, sink);
    }

    /**
     * Neither argument is null-checked here; only the scope comes from a provider.
     */
    public final DialogController createDialogController(FeatureProvider featureProvider, Function1 function1) {
        return new DialogController((CoroutineScope4) this.scopeProvider.invoke(), featureProvider, function1);
    }

    /**
     * The only factory that takes no coroutine scope; it adds just the Sink to the caller's
     * arguments.
     */
    public final DownloadTask createDownloadTask(SearchStateHolder2 searchStateHolder2, SortCallbackState sortCallbackState, Function0 function0, SortTypeHolder valueHolder21) {
        sortCallbackState.getClass();
        valueHolder21.getClass();
        return new DownloadTask(searchStateHolder2, sortCallbackState, function0, valueHolder21, (Sink) this.audioProvider.invoke());
    }

    public final SaveHandler createSaveHandler(SearchStateHolder2 searchStateHolder2, ParamBundle paramBundle) {
        paramBundle.getClass();
        return new SaveHandler(searchStateHolder2, (CoroutineScope4) this.scopeProvider.invoke(), paramBundle);
    }

    /**
     * accountKey must be an EditorKey or the cast throws ClassCastException. The cast key and the
     * theme resolved from analytics create the EditorState, while the original accountKey is also
     * passed to the presenter itself.
     */
    public final PlaybackHolder createEditorPresenter(AccountKey accountKey) {
        accountKey.getClass();
        EditorKey editorKey = (EditorKey) accountKey;
        Labeled2 labeled2 = this.analytics;
        ThemeVariant themeVariant = ThemeResolver.resolve(labeled2);
        EditorState editorState = this.context.createState(editorKey, themeVariant);
        TrackStore trackStore = ((ControllerHolder) this.dataProvider.invoke()).trackStore;
        PostScreenHolder postScreenHolder = (PostScreenHolder) this.postScreenProvider.invoke();
        Logger4 logger4 = (Logger4) this.clockProvider.invoke();
        Provider5 provider5 = (Provider5) this.storeProvider.invoke();
        CoroutineScope4 coroutineScope = (CoroutineScope4) this.scopeProvider.invoke();
        ServiceHolder serviceHolder = (ServiceHolder) this.mixerProvider.invoke();
        ErrorReporter errorReporter = (ErrorReporter) this.networkProvider.invoke();
        Sink sink = (Sink) this.audioProvider.invoke();
        return new PlaybackHolder(editorState, trackStore, postScreenHolder, accountKey, labeled2, logger4, provider5, coroutineScope, serviceHolder, errorReporter, this.sessionRef, sink);
    }

    /**
     * Unlike the other factories, ExportTask is filled field by field after its resolved
     * dependencies are null-checked, so a provider returning null throws NullPointerException
     * before any task exists.
     */
    public final ExportTask createExportTask(ExportRequest exportRequest) {
        exportRequest.getClass();
        ControllerHolder controllerHolder = (ControllerHolder) this.dataProvider.invoke();
        ItemSource itemSource = controllerHolder.itemSource;
        PostScreenHolder postScreenHolder = (PostScreenHolder) this.postScreenProvider.invoke();
        Logger4 logger4 = (Logger4) this.clockProvider.invoke();
        CoroutineScope4 coroutineScope = (CoroutineScope4) this.scopeProvider.invoke();
        ErrorReporter errorReporter = (ErrorReporter) this.networkProvider.invoke();
        Sink sink = (Sink) this.audioProvider.invoke();
        postScreenHolder.getClass();
        exportRequest.getClass();
        logger4.getClass();
        coroutineScope.getClass();
        errorReporter.getClass();
        sink.getClass();
        ExportTask exportTask = new ExportTask();
        exportTask.itemSource = itemSource;
        exportTask.postScreen = postScreenHolder;
        exportTask.request = exportRequest;
        exportTask.labels = this.analytics;
        exportTask.logger = logger4;
        exportTask.scope = coroutineScope;
        exportTask.subscriber = this.sessionRef;
        exportTask.errorReporter = errorReporter;
        exportTask.sink = sink;
        // entries is read from itemSource at build time, so the task keeps this reference even if
        // itemSource.entries is later reassigned.
        exportTask.entries = itemSource.entries;
        return exportTask;
    }

    /**
     * Only panelKey is null-checked; the panel gets a fresh scope from the provider plus the
     * caller's profile holder.
     */
    public final PanelHolder createPanel(ProfileHolder profileHolder, PanelKey panelKey) {
        panelKey.getClass();
        return new PanelHolder((CoroutineScope4) this.scopeProvider.invoke(), profileHolder, panelKey);
    }
}
