/*
 * Acts as a factory for ScreenViewModel. It holds 36 providers and, on each invoke(), asks each
 * one for a value, casts it to the type the view model needs, and passes all of them positionally
 * to a new ScreenViewModel. The constructor only stores the providers; all resolution is deferred
 * to invoke(), so a provider is never called until a view model is requested. Most providers are
 * read through invoke(), but scopeProvider is read through its delegate and configProvider through
 * its value field.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class DependencyProvider2 implements Factory {
    /**
     * Field declaration order is alphabetical and unrelated to the order of constructor parameters
     * and view-model arguments; only the latter two must line up.
     */
    public final Provider3 audioProvider;
    public final Provider3 authProvider;
    public final CachedProvider balanceProvider;
    public final Provider3 cacheProvider;
    public final Provider3 clientProvider;
    public final Provider3 clockProvider;
    public final ConstantProvider configProvider;
    public final ModuleProvider contextProvider;
    public final LazyProvider dispatcherProvider;
    public final SingletonProvider eventBusProvider;
    public final Provider3 exportProvider;
    public final Provider3 featureProvider;
    public final Provider3 fileProvider;
    public final Provider3 localeProvider;
    public final Provider3 logProvider;
    public final Provider3 mediaProvider;
    public final Provider3 mixerProvider;
    public final Provider3 networkProvider;
    public final SingletonProvider observerProvider;
    public final Provider3 pageProvider;
    public final Provider3 prefsProvider;
    public final Provider3 profileProvider;
    public final Provider3 projectProvider;
    public final ScopedProvider resourceProvider;
    public final Provider3 routerProvider;
    public final DelegateProvider scopeProvider;
    public final Provider3 secondTrackerProvider;
    public final Provider3 sessionProvider;
    public final Provider3 sessionStoreProvider;
    public final Provider3 settingsProvider;
    public final Provider3 songProvider;
    public final Provider3 storageProvider;
    public final Provider3 themeProvider;
    public final Provider3 trackerProvider;
    public final Provider3 uploadProvider;
    public final Provider3 userProvider;

    /**
     * Parameter order matches the ScreenViewModel argument order used in invoke(), so adding a
     * dependency means inserting it at the same position in both. InstanceProvider and
     * DelegateProvider arguments are stored in Provider3 fields, so both types must be assignable
     * to Provider3.
     */
    public DependencyProvider2(InstanceProvider sessionProvider, Provider3 userProvider, Provider3 profileProvider,
                               InstanceProvider authProvider, InstanceProvider settingsProvider, DelegateProvider localeProvider,
                               DelegateProvider themeProvider, DelegateProvider storageProvider, DelegateProvider networkProvider,
                               DelegateProvider trackerProvider, LazyProvider dispatcherProvider, DelegateProvider featureProvider,
                               DelegateProvider cacheProvider, DelegateProvider logProvider, InstanceProvider clockProvider,
                               DelegateProvider prefsProvider, DelegateProvider scopeProvider, Provider3 clientProvider,
                               DelegateProvider pageProvider, DelegateProvider routerProvider, InstanceProvider mediaProvider,
                               InstanceProvider fileProvider, SingletonProvider eventBusProvider, Provider3 sessionStoreProvider,
                               DelegateProvider audioProvider, DelegateProvider secondTrackerProvider, DelegateProvider songProvider,
                               Provider3 projectProvider, DelegateProvider uploadProvider, ScopedProvider resourceProvider,
                               DelegateProvider mixerProvider, InstanceProvider exportProvider, ModuleProvider contextProvider,
                               CachedProvider balanceProvider, ConstantProvider configProvider, SingletonProvider observerProvider) {
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.profileProvider = profileProvider;
        this.authProvider = authProvider;
        this.settingsProvider = settingsProvider;
        this.localeProvider = localeProvider;
        this.themeProvider = themeProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.trackerProvider = trackerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.featureProvider = featureProvider;
        this.cacheProvider = cacheProvider;
        this.logProvider = logProvider;
        this.clockProvider = clockProvider;
        this.prefsProvider = prefsProvider;
        this.scopeProvider = scopeProvider;
        this.clientProvider = clientProvider;
        this.pageProvider = pageProvider;
        this.routerProvider = routerProvider;
        this.mediaProvider = mediaProvider;
        this.fileProvider = fileProvider;
        this.eventBusProvider = eventBusProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.audioProvider = audioProvider;
        this.secondTrackerProvider = secondTrackerProvider;
        this.songProvider = songProvider;
        this.projectProvider = projectProvider;
        this.uploadProvider = uploadProvider;
        this.resourceProvider = resourceProvider;
        this.mixerProvider = mixerProvider;
        this.exportProvider = exportProvider;
        this.contextProvider = contextProvider;
        this.balanceProvider = balanceProvider;
        this.configProvider = configProvider;
        this.observerProvider = observerProvider;
    }

    /**
     * Every call queries each provider again, so whether a dependency is shared or fresh depends
     * on that provider's own caching. Only the ScreenViewModel itself is always newly created
     * here.
     */
    @Override
    public final Object invoke() {
        // Each result is downcast. A provider that yields the wrong type fails with
        // ClassCastException here, before the view model is built, and nothing partial is
        // returned.
        String session = (String) this.sessionProvider.invoke();
        MutableValue user = (MutableValue) this.userProvider.invoke();
        MutableValue profile = (MutableValue) this.profileProvider.invoke();
        // The type each provider yields is fixed by its cast here, not by its field name. For
        // example, authProvider yields a CoroutineScope4, settingsProvider a ScreenScope,
        // localeProvider a Repository and clockProvider a ScreenController.
        CoroutineScope4 coroutineScope4 = (CoroutineScope4) this.authProvider.invoke();
        ScreenScope screenScope = (ScreenScope) this.settingsProvider.invoke();
        Repository repository = (Repository) this.localeProvider.invoke();
        MyProfileHolder myProfileHolder = (MyProfileHolder) this.themeProvider.invoke();
        KeyHolder keyHolder = (KeyHolder) this.storageProvider.invoke();
        UserSettings userSettings = (UserSettings) this.networkProvider.invoke();
        MultiTracker multiTracker = (MultiTracker) this.trackerProvider.invoke();
        DispatcherSet dispatchers = (DispatcherSet) this.dispatcherProvider.invoke();
        FeatureFlags featureFlags = (FeatureFlags) this.featureProvider.invoke();
        CacheStore cacheStore = (CacheStore) this.cacheProvider.invoke();
        EventLog eventLog = (EventLog) this.logProvider.invoke();
        ScreenController screenController = (ScreenController) this.clockProvider.invoke();
        PreferenceStore preferenceStore = (PreferenceStore) this.prefsProvider.invoke();
        // scopeProvider is resolved through its delegate field rather than its own invoke(), which
        // is why the field keeps the DelegateProvider type instead of Provider3.
        ScopeHandle scopeHandle = (ScopeHandle) this.scopeProvider.delegate.invoke();
        ApiClient apiClient = (ApiClient) this.clientProvider.invoke();
        PageTracker pageTracker = (PageTracker) this.pageProvider.invoke();
        LinkBuilder linkBuilder = (LinkBuilder) this.routerProvider.invoke();
        MediaLibrary mediaLibrary = (MediaLibrary) this.mediaProvider.invoke();
        FileStore fileStore = (FileStore) this.fileProvider.invoke();
        EventBus eventBus = (EventBus) this.eventBusProvider.invoke();
        SessionStore sessionStore = (SessionStore) this.sessionStoreProvider.invoke();
        AudioEngine audioEngine = (AudioEngine) this.audioProvider.invoke();
        // A second MultiTracker comes from secondTrackerProvider and fills a different
        // ScreenViewModel slot from the one supplied by trackerProvider.
        MultiTracker multiTracker2 = (MultiTracker) this.secondTrackerProvider.invoke();
        SongRepository songRepository = (SongRepository) this.songProvider.invoke();
        ProjectRepository projectRepository = (ProjectRepository) this.projectProvider.invoke();
        UploadService uploadService = (UploadService) this.uploadProvider.invoke();
        ResourceLoader resourceLoader = (ResourceLoader) this.resourceProvider.invoke();
        MixerService mixerService = (MixerService) this.mixerProvider.invoke();
        ExportService exportService = (ExportService) this.exportProvider.invoke();
        AppContext appContext = (AppContext) this.contextProvider.invoke();
        // balanceProvider yields a second ResourceLoader, distinct in position from the one
        // supplied by resourceProvider.
        ResourceLoader resourceLoader2 = (ResourceLoader) this.balanceProvider.invoke();
        // configProvider is never invoked. Whatever object its value field holds at call time is
        // passed on.
        Config config = (Config) this.configProvider.value;
        StateObserver stateObserver = (StateObserver) this.observerProvider.invoke();
        // The 36 arguments are positional and include repeated types: two MutableValue, two
        // MultiTracker and two ResourceLoader. Swapping either pair would still compile but would
        // wire the view model wrongly.
        return new ScreenViewModel(session, user, profile, coroutineScope4, screenScope, repository, myProfileHolder, keyHolder, userSettings, multiTracker, dispatchers, featureFlags, cacheStore, eventLog, screenController, preferenceStore, scopeHandle, apiClient, pageTracker, linkBuilder, mediaLibrary, fileStore, eventBus, sessionStore, audioEngine, multiTracker2, songRepository, projectRepository, uploadService, resourceLoader, mixerService, exportService, appContext, resourceLoader2, config, stateObserver);
    }
}
