/*
 * Resolves one dependency on demand. invoke() first branches on providerId to decide which
 * component type holder is cast to, then on switchId to pick which binding of that component to
 * build or fetch. Most bindings are assembled from other providers on the same component or on the
 * application graph, each called through invoke(), so one request can fan out into many nested
 * provider calls. Component ids 5 through 28 go to separate provideForComponentN methods, and any
 * other id outside 0 to 4 falls to a LifecycleComponent branch. holder, providerId and switchId
 * must all agree before invoke() runs, or a cast fails or the error branch is reached.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.app.AppCoroutineScopeImpl;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.restutils.UnauthorizedFileService;

import kotlin.jvm.functions.Function0;

/**
 * Switching provider: {@code providerId} selects the component held in {@code holder},
 * {@code switchId} selects the binding that component provides.
 */
public final class ProviderFactory3 implements ZeroArgCallback {
    /**
     * Component the bindings are read from. Its runtime type must match the branch chosen by
     * providerId (FileServiceComponent for 0, SongComponent for 1, CommonActivityComponent for 2,
     * ConversationComponent for 3, ReviewComponent for 4, LifecycleComponent for any id outside 0
     * to 28), because each branch casts it unchecked and a mismatch throws ClassCastException.
     */
    public Object holder;

    /**
     * Chooses the component branch in invoke(). Values 0 to 4 and anything outside 0 to 28,
     * negatives included, are handled inline; 5 to 28 are handed to the provideForComponentN
     * methods.
     */
    public final int providerId;

    /**
     * Chooses the binding inside the selected component. The valid range differs per component: 1
     * to 16 for FileServiceComponent, 1 to 20 for SongComponent, 0 to 6 for
     * CommonActivityComponent, 1 to 37 for ConversationComponent, 0 to 1 for ReviewComponent and 0
     * to 6 for the LifecycleComponent branch. It is not final, so it must be set before invoke()
     * is called.
     */
    public int switchId;

    /**
     * Returns the binding named by the pair (providerId, switchId) as a plain Object, and callers
     * cast it back. The inline branches keep no cache of their own: a binding built with new, such
     * as new StateHolder(), is a fresh object on every call, and any sharing comes from the
     * providers being called.
     */
    @Override
    public final Object invoke() {
        // Copied once so the switch below reads a single value of the final field.
        int componentId = providerId;
        // Shared singleton context; in the FileServiceComponent branch it is handed to
        // ConnectionMonitor when building SupportHelper.
        DefaultContext defaultContext = DefaultContext.INSTANCE;
        // result starts as DefaultContext.INSTANCE rather than null, so a branch that assigns
        // nothing returns that object. Traced: ReviewComponent with switchId 0, SongComponent with
        // switchId 4 and ConversationComponent with switchId 17 all skip every assignment and
        // return DefaultContext.INSTANCE.
        Object result = defaultContext;
        // Shared singleton dispatcher. It is returned directly as a binding (SongComponent id 20,
        // ConversationComponent id 35) and passed to LocalCache and to some ShareController
        // instances.
        DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
        // provided starts null, so the branches that fill it return null for an unknown id if
        // Errors.raise comes back without throwing.
        Object provided = null;
        // Branches on the component kind first; the inner if chains then branch on switchId.
        switch (componentId) {
            case 0:
                {
                    // Throws ClassCastException if holder is not a FileServiceComponent. The
                    // component's provider fields are copied to locals up front, so all of them
                    // are read for every id even when the chosen binding needs none.
                    FileServiceComponent component = (FileServiceComponent) this.holder;
                    ProviderFactory3 trackerProvider = component.tracker;
                    ActivityBindings bindings = component.bindings;
                    ProviderFactory3 activityProvider = component.activity;
                    ProviderFactory3 ownerProvider = component.lifecycleOwner;
                    ActivityArgs args = component.args;
                    AppGraph$Impl appGraph = component.appGraph;
                    // The chain tests ids from 16 downward; 0 or anything above 16 reaches the
                    // error branch at the end.
                    int id = switchId;
                    if (id == 16) {
                        // Read directly from the args object rather than through a provider, so it
                        // reflects whatever args.extras holds at call time.
                        provided = args.extras;
                    } else if (id == 15) {
                        // The scope is built from whatever lifecycleOwner's provider returns; a
                        // result that is not a HasLifecycle makes the cast throw.
                        provided = bindings.scope((HasLifecycle) ownerProvider.invoke());
                    } else if (id == 14) {
                        provided = (MultiTracker) appGraph.multiTracker.invoke();
                    } else if (id == 13) {
                        // trackerProvider is invoked twice, once for the helper and once for the
                        // TrackerAdapter it wraps. Whether both calls return the same MultiTracker
                        // depends on how that provider is scoped; the constant 1 is passed to the
                        // adapter as given.
                        MultiTracker tracker = (MultiTracker) trackerProvider.invoke();
                        MultiTracker tracker1 = (MultiTracker) trackerProvider.invoke();
                        TrackerAdapter adapter = new TrackerAdapter(tracker1, 1);
                        provided = new TrackingHelper(tracker, adapter);
                    } else if (id == 12) {
                        // Static call on ActivityBindings, unlike scope and permissions, which are
                        // called on the component's bindings instance.
                        provided = ActivityBindings.lifecycle((HasLifecycle) ownerProvider.invoke());
                    } else if (id == 11) {
                        provided = args.arguments;
                    } else if (id == 10) {
                        // The activity provider is invoked on each request, and its result must be
                        // a ComponentActivity or the cast throws.
                        provided = bindings.permissions((ComponentActivity) activityProvider.invoke());
                    } else if (id == 9) {
                        // Ids 9 and 6 serve the same appGraph.resources provider under two switch
                        // ids.
                        provided = (ResourceProvider) appGraph.resources.invoke();
                    } else if (id == 8) {
                        ZeroArgCallback source = appGraph.serviceSource;
                        // getClass() dereferences source, so a null serviceSource throws
                        // NullPointerException here before any wrapper or DeferredService is
                        // created.
                        source.getClass();
                        // Keeps source if it already is a LazyValue, otherwise wraps it in
                        // LazyWrapper; the next line applies the same test to that result. This
                        // code does not call source.invoke() itself, so the service is only
                        // requested through the LazyValue that DeferredService receives.
                        ZeroArgCallback callback = (ZeroArgCallback) (source instanceof LazyValue ? (LazyValue) source : new LazyWrapper(source));
                        LazyValue lazy = callback instanceof LazyValue ? (LazyValue) callback : new LazyWrapper(callback);
                        provided = new DeferredService(lazy);
                    } else if (id == 7) {
                        // The activity and lifecycle-owner providers are each invoked here, and
                        // args.origin and args.mode are read at call time, so the message host
                        // reflects the current args.
                        provided = ActivityBindings.messageHost((ComponentActivity) activityProvider.invoke(), args.origin, args.mode, (HasLifecycle) ownerProvider.invoke());
                    } else if (id == 6) {
                        provided = (ResourceProvider) appGraph.resources.invoke();
                    } else if (id == 5) {
                        // A new apiClient value is requested on each call before primaryApi
                        // derives the API from it.
                        provided = ServiceFactories.primaryApi((ApiClient) appGraph.apiClient.invoke());
                    } else if (id == 4) {
                        // The project store and resources are each fetched once and then passed
                        // twice to projectSync, in the argument order shown.
                        ProjectStore store = (ProjectStore) component.projectStore.invoke();
                        ProviderFactory3 loaderProvider = component.projectLoader;
                        // A null projectLoader provider throws NullPointerException here, before
                        // the store or resources would be handed on.
                        loaderProvider.getClass();
                        // The loader provider is wrapped as a LazyValue instead of being invoked,
                        // so this code does not build the project loader while creating the sync
                        // object.
                        ZeroArgCallback callback = (ZeroArgCallback) ((Object) loaderProvider instanceof LazyValue ? (LazyValue) (Object) loaderProvider : new LazyWrapper(loaderProvider));
                        LazyValue lazy = callback instanceof LazyValue ? (LazyValue) callback : new LazyWrapper(callback);
                        ResourceProvider resources = (ResourceProvider) component.resources.invoke();
                        provided = ModuleProviders.projectSync(store, resources, store, lazy, resources);
                    } else if (id == 3) {
                        // One RemoteApi is built from a single apiClient request and passed twice
                        // to projectRepository together with the repository, which is also passed
                        // twice.
                        RemoteApi api = ServiceFactories.remoteApi((ApiClient) appGraph.apiClient.invoke());
                        LocalRepository repository = (LocalRepository) component.localRepository.invoke();
                        provided = ModuleProviders.projectRepository(api, repository, api, repository);
                    } else if (id == 2) {
                        ComponentActivity activity = (ComponentActivity) activityProvider.invoke();
                        App app = appGraph.app;
                        Function0 factoryProvider = appGraph.serviceFactory;
                        // The getClass() calls run in this order: the factory provider and the
                        // activity are checked before anything is built, and the factory itself
                        // only after it has been invoked; any null throws NullPointerException at
                        // its check.
                        factoryProvider.getClass();
                        activity.getClass();
                        // A fresh FileHelper is made from the application object on every request.
                        FileHelper fileHelper = new FileHelper(app);
                        ServiceFactory factory = (ServiceFactory) factoryProvider.invoke();
                        factory.getClass();
                        // The upload service is derived from the invoked ServiceFactory, and
                        // FileUploader combines it with the activity and the new FileHelper.
                        UnauthorizedFileService service = ServiceFactories.fileService(factory);
                        provided = new FileUploader(activity, fileHelper, service);
                    } else if (id == 1) {
                        // appGraph.app is read three times below; it is the same field each time,
                        // so ConnectionMonitor, AppInfo, DeviceReporter and LocalCache all receive
                        // the same App reference.
                        NavigationHandler navigation = (NavigationHandler) component.navigation.invoke();
                        App app = appGraph.app;
                        // ConnectionMonitor gets the shared default context, and LocalCache below
                        // gets the shared default dispatcher, so neither needs a provider.
                        ConnectionMonitor monitor = new ConnectionMonitor(app, defaultContext);
                        App app1 = appGraph.app;
                        AppInfo info = new AppInfo(app1);
                        // DeviceReporter combines the app, the new ConnectionMonitor and the new
                        // AppInfo; all three are rebuilt on every request.
                        DeviceReporter reporter = new DeviceReporter(app, monitor, info);
                        AuthManager auth = (AuthManager) appGraph.authManager.invoke();
                        App app2 = appGraph.app;
                        LocalCache cache = new LocalCache(app2, dispatcher);
                        provided = new SupportHelper(navigation, app, reporter, auth, cache);
                    } else {
                        // The message is built by Texts.append from the id and the fixed prefix.
                        // If raise returns, provided is still null and null is returned.
                        Errors.raise(Texts.append(id, "Unexpected SwitchingProvider id: "));
                    }
                    return provided;
                }
            case 1:
                {
                    // Throws ClassCastException if holder is not a SongComponent. The provider
                    // fields are copied to locals first, and the chain then tests ids from 20
                    // downward.
                    SongComponent component = (SongComponent) this.holder;
                    ProviderFactory3 trackerProvider = component.tracker;
                    ProviderFactory3 resourcesProvider = component.resources;
                    ProviderFactory3 projectLoaderProvider = component.projectLoader;
                    ProviderFactory3 activityProvider = component.activity;
                    ScreenBindings bindings = component.bindings;
                    ProviderFactory3 scopeProvider = component.scope;
                    ScopedProvider repositoryProvider = component.localRepository;
                    AppGraph$Impl appGraph = component.appGraph;
                    int id = switchId;
                    if (id == 20) {
                        // Returns the shared DefaultDispatcher.INSTANCE itself, without going
                        // through component.dispatcher.
                        result = dispatcher;
                    } else if (id == 19) {
                        App app = appGraph.app;
                        MediaCache mediaCache = (MediaCache) appGraph.mediaCache.invoke();
                        // A new ImageHelper is built from the app and the media cache on every
                        // request.
                        result = new ImageHelper(app, mediaCache);
                    } else if (id == 18) {
                        App app = appGraph.app;
                        ResourceProvider resources = (ResourceProvider) appGraph.resources.invoke();
                        // Feature flags are computed here from the graph's config source and
                        // defaults, not taken from a component provider.
                        FeatureFlags flags = (FeatureFlags) ModuleProviders.featureFlags(appGraph.configSource, appGraph.configDefaults);
                        // Unlike the flags, the dispatcher comes from the component's own
                        // dispatcher provider.
                        DefaultDispatcher componentDispatcher = (DefaultDispatcher) component.dispatcher.invoke();
                        ZeroArgCallback source = appGraph.serviceSource;
                        source.getClass();
                        ZeroArgCallback callback = (ZeroArgCallback) (source instanceof LazyValue ? (LazyValue) source : new LazyWrapper(source));
                        LazyValue lazy = callback instanceof LazyValue ? (LazyValue) callback : new LazyWrapper(callback);
                        // A new DeferredService over the lazily wrapped serviceSource, further
                        // wrapped in ServiceWrapper, is the service side of the ShareController.
                        DeferredService deferredService = new DeferredService(lazy);
                        ServiceWrapper wrapper = new ServiceWrapper(deferredService);
                        ShareController controller = new ShareController(resources, flags, componentDispatcher, wrapper);
                        ImageHelper imageHelper = (ImageHelper) component.imageHelper.invoke();
                        // imageHelper is fetched once and passed twice to shareHandler, together
                        // with the app and the controller.
                        result = ShareFactories.shareHandler(imageHelper, app, controller, imageHelper);
                    } else if (id == 17) {
                        // Returns the component's own instance field as it stands.
                        result = component.instance;
                    } else if (id == 16) {
                        result = (ResourceProvider) appGraph.resources.invoke();
                    } else if (id == 15) {
                        // Here the scope is built from the activity provider; the
                        // FileServiceComponent branch uses its lifecycle-owner provider instead.
                        result = bindings.scope((HasLifecycle) activityProvider.invoke());
                    } else if (id == 14) {
                        ScopeHandle scope = (ScopeHandle) scopeProvider.invoke();
                        // ScopedLauncher wraps whatever scopeProvider returns.
                        result = new ScopedLauncher(scope);
                    } else if (id == 13) {
                        // A new, empty StateHolder is returned on every request.
                        result = new StateHolder();
                    } else if (id == 12) {
                        result = (MultiTracker) appGraph.multiTracker.invoke();
                    } else if (id == 11) {
                        result = ServiceFactories.primaryApi((ApiClient) appGraph.apiClient.invoke());
                    } else if (id == 10) {
                        // Same assembly as the FileServiceComponent project-sync binding, except
                        // that resources come from resourcesProvider.
                        ProjectStore store = (ProjectStore) component.projectStore.invoke();
                        projectLoaderProvider.getClass();
                        ZeroArgCallback callback = (ZeroArgCallback) ((Object) projectLoaderProvider instanceof LazyValue ? (LazyValue) (Object) projectLoaderProvider : new LazyWrapper(projectLoaderProvider));
                        LazyValue lazy = callback instanceof LazyValue ? (LazyValue) callback : new LazyWrapper(callback);
                        ResourceProvider resources = (ResourceProvider) resourcesProvider.invoke();
                        result = ModuleProviders.projectSync(store, resources, store, lazy, resources);
                    } else if (id == 9) {
                        // One RemoteApi is built from a single apiClient request and passed twice
                        // to projectRepository, along with the repository.
                        RemoteApi api = ServiceFactories.remoteApi((ApiClient) appGraph.apiClient.invoke());
                        LocalRepository repository = (LocalRepository) repositoryProvider.invoke();
                        result = ModuleProviders.projectRepository(api, repository, api, repository);
                    } else if (id == 8) {
                        Object syncCompanion = com.gardalix.sync.services.impl.SyncServices.Companion;
                        ServiceFactory factory = (ServiceFactory) appGraph.serviceFactory.invoke();
                        // SyncServices is built from one ServiceFactory request.
                        result = new com.gardalix.sync.services.impl.SyncServices(factory);
                    } else if (id == 7) {
                        ScopedProvider factoryProvider = appGraph.serviceFactory;
                        factoryProvider.getClass();
                        // Two lazy views of serviceFactory are made, one through ProviderAdapter
                        // and one through ServiceLookup, each wrapped twice by Lazies.lazy; the
                        // constants 4 and 28 go to those constructors as given. This code does not
                        // invoke the factory for them here.
                        LazyValue adapterLazy = Lazies.lazy((ZeroArgCallback) Lazies.lazy(new ProviderAdapter(factoryProvider, 4)));
                        ScopedProvider factoryProvider1 = appGraph.serviceFactory;
                        factoryProvider1.getClass();
                        LazyValue lookupLazy = Lazies.lazy((ZeroArgCallback) Lazies.lazy(new ServiceLookup(factoryProvider1, 28)));
                        Object uploadCompanion = UploadService.Companion;
                        Object contentCompanion = ContentApi.Companion;
                        // ContentApi needs auth, locale, tracker and a factory; the factory
                        // provider is invoked again for UploadService and for each later service,
                        // so the number of ServiceFactory instances depends on that provider's
                        // scoping.
                        AuthManager auth = (AuthManager) appGraph.authManager.invoke();
                        LocaleSettings locale = (LocaleSettings) appGraph.localeSettings.invoke();
                        MultiTracker tracker = (MultiTracker) trackerProvider.invoke();
                        ServiceFactory factory = (ServiceFactory) appGraph.serviceFactory.invoke();
                        ContentApi contentApi = new ContentApi(auth, locale, tracker, factory);
                        ServiceFactory factory1 = (ServiceFactory) appGraph.serviceFactory.invoke();
                        UploadService uploadService = new UploadService(contentApi, factory1);
                        ResourceProvider resources = (ResourceProvider) resourcesProvider.invoke();
                        LocalRepository repository = (LocalRepository) repositoryProvider.invoke();
                        // The song loader is wrapped lazily, so SongHelper gets a LazyValue
                        // instead of a built loader.
                        LazyValue songLazy = Lazies.lazy((ZeroArgCallback) Lazies.lazy(component.songLoader));
                        Object revisionCompanion = RevisionApi.Companion;
                        FileCache fileCache = (FileCache) appGraph.fileCache.invoke();
                        AuthManager auth1 = (AuthManager) appGraph.authManager.invoke();
                        MultiTracker tracker1 = (MultiTracker) trackerProvider.invoke();
                        ServiceFactory factory2 = (ServiceFactory) appGraph.serviceFactory.invoke();
                        // RevisionApi is built from the file cache, a fresh auth request, a second
                        // tracker request and another factory request.
                        RevisionApi revisionApi = new RevisionApi(fileCache, auth1, tracker1, factory2);
                        StorageManager storage = (StorageManager) appGraph.storageManager.invoke();
                        StorageHelper storageHelper = new StorageHelper(storage);
                        Object mixdownCompanion = MixdownService.Companion;
                        SettingsStore settings = (SettingsStore) appGraph.settingsStore.invoke();
                        // Unlike the project-sync binding, which defers the loader, MixdownService
                        // gets the loader invoked right away.
                        ProjectLoader loader = (ProjectLoader) projectLoaderProvider.invoke();
                        LocalRepository repository1 = (LocalRepository) repositoryProvider.invoke();
                        ServiceFactory factory3 = (ServiceFactory) appGraph.serviceFactory.invoke();
                        MixdownService mixdown = new MixdownService(settings, loader, repository1, factory3);
                        // SongDependencies groups the revision API, storage helper and mixdown
                        // service into the final constructor argument.
                        SongDependencies dependencies = new SongDependencies(revisionApi, storageHelper, mixdown);
                        // resources and repository are null-checked only here, after every other
                        // dependency has been built, so a null from either provider throws
                        // NullPointerException after that work is already done.
                        resources.getClass();
                        repository.getClass();
                        result = new com.gardalix.song.utils.SongHelper(adapterLazy, lookupLazy, uploadService, resources, repository, songLazy, dependencies);
                    } else if (id == 6) {
                        result = bindings.permissions((ComponentActivity) activityProvider.invoke());
                    } else if (id == 5) {
                        LocalRepository repository = (LocalRepository) repositoryProvider.invoke();
                        ServiceFactory factory = (ServiceFactory) appGraph.serviceFactory.invoke();
                        // The factory is null-checked before ProjectsService is built from it; the
                        // repository is checked only afterwards, just before ProjectManager is
                        // built.
                        factory.getClass();
                        com.gardalix.projects.core.impl.ProjectsService projectsService = new com.gardalix.projects.core.impl.ProjectsService(factory);
                        repository.getClass();
                        result = new ProjectManager(repository, projectsService);
                    } else if (id != 4) {
                        // Reached only when id is not 4; id 4 skips this block and returns result
                        // still holding DefaultContext.INSTANCE.
                        if (id == 3) {
                            App app = appGraph.app;
                            UriResolver resolver = new UriResolver(app);
                            // UriResolver and FileImporter are both built new from the same App
                            // reference.
                            result = new FileImporter(app, resolver);
                        } else if (id == 2) {
                            ScopeHandle scope = (ScopeHandle) scopeProvider.invoke();
                            // A null scope throws NullPointerException here, before PendingActions
                            // is constructed.
                            scope.getClass();
                            result = new PendingActions(scope);
                        } else if (id == 1) {
                            UserPrefs prefs = (UserPrefs) appGraph.userPrefs.invoke();
                            App app = appGraph.app;
                            NotificationChannels channels = new NotificationChannels(app);
                            PermissionHandler permissions = (PermissionHandler) component.permissions.invoke();
                            ScopeHandle scope = (ScopeHandle) scopeProvider.invoke();
                            // NotificationPermissions combines new notification channels with the
                            // component's permission handler and scope; NotificationController
                            // then pairs it with the user preferences fetched first.
                            NotificationPermissions notificationPermissions = new NotificationPermissions(channels, permissions, scope);
                            result = new NotificationController(notificationPermissions, prefs);
                        } else {
                            Errors.raise(Texts.append(id, "Unexpected SwitchingProvider id: "));
                            // Set to null after raise so that an unknown id does not return the
                            // DefaultContext.INSTANCE that result started with.
                            result = null;
                        }
                    }
                    return result;
                }
            case 2:
                {
                    // Throws ClassCastException if holder is not a CommonActivityComponent. Here
                    // activity is a direct field, not a provider, so the same activity object is
                    // used for every id in this branch.
                    CommonActivityComponent component = (CommonActivityComponent) this.holder;
                    ProviderFactory3 serviceProvider = component.deferredService;
                    CommonActivity activity = component.activity;
                    ProviderFactory3 hostProvider = component.host;
                    AppGraph$Impl appGraph = component.appGraph;
                    int id = switchId;
                    if (id == 6) {
                        ZeroArgCallback source = appGraph.serviceSource;
                        source.getClass();
                        ZeroArgCallback callback = (ZeroArgCallback) (source instanceof LazyValue ? (LazyValue) source : new LazyWrapper(source));
                        LazyValue lazy = callback instanceof LazyValue ? (LazyValue) callback : new LazyWrapper(callback);
                        // Builds its own DeferredService over serviceSource; other bindings in
                        // this component get theirs through component.deferredService instead.
                        provided = new DeferredService(lazy);
                    } else if (id == 5) {
                        App app = appGraph.app;
                        MediaCache mediaCache = (MediaCache) appGraph.mediaCache.invoke();
                        // A new ImageHelper is built on every request.
                        provided = new ImageHelper(app, mediaCache);
                    } else if (id == 4) {
                        App app = appGraph.app;
                        ResourceProvider resources = (ResourceProvider) appGraph.resources.invoke();
                        FeatureFlags flags = (FeatureFlags) ModuleProviders.featureFlags(appGraph.configSource, appGraph.configDefaults);
                        // The service comes from the component's deferredService provider and the
                        // dispatcher is the shared singleton; ShareDialogHelper is built directly
                        // instead of going through shareHandler.
                        DeferredService deferredService = (DeferredService) serviceProvider.invoke();
                        ServiceWrapper wrapper = new ServiceWrapper(deferredService);
                        ShareController controller = new ShareController(resources, flags, dispatcher, wrapper);
                        ImageHelper imageHelper = (ImageHelper) component.imageHelper.invoke();
                        provided = new ShareDialogHelper(app, controller, imageHelper);
                    } else if (id == 3) {
                        // Returns the stored activity itself.
                        provided = activity;
                    } else if (id == 2) {
                        // The scope is derived by LifecycleScopes from the host's lifecycle; the
                        // host provider's result must be a HasLifecycle or the cast throws.
                        LifecycleScopeRef scope = LifecycleScopes.scopeOf(((HasLifecycle) hostProvider.invoke()).getLifecycle());
                        provided = new ScopedLauncher(scope);
                    } else if (id == 1) {
                        // A new StateHolder is returned on every request.
                        provided = new StateHolder();
                    } else if (id == 0) {
                        Object controllerCompanion = ScreenController.Companion;
                        // The screen host is read from the stored activity, while the lifecycle,
                        // message host and permissions below come from hostProvider.
                        ScreenHost screenHost = (ScreenHost) activity.getScreenHost();
                        // The search query starts from an empty string.
                        SearchQuery query = new SearchQuery("");
                        TimeSource timeSource = (TimeSource) appGraph.timeSource.invoke();
                        AuthManager auth = (AuthManager) appGraph.authManager.invoke();
                        // hostProvider is invoked three times in this binding, for the lifecycle,
                        // the message host and the permission handler.
                        LifecycleRef lifecycle = ((HasLifecycle) hostProvider.invoke()).getLifecycle();
                        Integer code = 96375;
                        ActivityRef activityRef = new ActivityRef(activity);
                        // RequestLauncher receives the activity, the fixed request code above and
                        // an ActivityRef wrapping the same activity.
                        RequestLauncher launcher = new RequestLauncher(activity, code, activityRef);
                        // The host is cast through ComponentActivity to CommonActivity to read its
                        // messageHost field; a host of any other type throws ClassCastException.
                        MessageHost messageHost = ((CommonActivity) (ComponentActivity) hostProvider.invoke()).messageHost;
                        SelectionState selection = new SelectionState();
                        DeferredService deferredService = (DeferredService) serviceProvider.invoke();
                        // DelegatingFactory wraps the component's DeferredService, with the
                        // constant 4 passed as given.
                        DelegatingFactory factory = new DelegatingFactory(deferredService, 4);
                        // The same host must also implement PermissionOwner, or this cast throws.
                        PermissionHandler permissions = ((PermissionOwner) (ComponentActivity) hostProvider.invoke()).permissionHandler();
                        ServiceFactory serviceFactory = (ServiceFactory) appGraph.serviceFactory.invoke();
                        // ScreenController receives its eleven dependencies in the order shown.
                        provided = new ScreenController(screenHost, query, timeSource, auth, lifecycle, launcher, messageHost, selection, factory, permissions, serviceFactory);
                    } else {
                        Errors.raise(Texts.append(id, "Unexpected SwitchingProvider id: "));
                    }
                    return provided;
                }
            case 3:
                {
                    // Throws ClassCastException if holder is not a ConversationComponent. The
                    // chain tests ids from 37 downward, and every dependency here is read through
                    // the component or appGraph fields.
                    ConversationComponent component = (ConversationComponent) this.holder;
                    ScreenBindings bindings = component.bindings;
                    AppGraph$Impl appGraph = component.appGraph;
                    int id = switchId;
                    if (id == 37) {
                        // Uses the same multiTracker provider as id 23 but casts the result to
                        // EventTracker, so that object must also be an EventTracker.
                        result = (EventTracker) appGraph.multiTracker.invoke();
                    } else if (id == 36) {
                        ZeroArgCallback source = appGraph.serviceSource;
                        source.getClass();
                        ZeroArgCallback callback = (ZeroArgCallback) (source instanceof LazyValue ? (LazyValue) source : new LazyWrapper(source));
                        LazyValue lazy = callback instanceof LazyValue ? (LazyValue) callback : new LazyWrapper(callback);
                        // Builds a new DeferredService over the lazily wrapped serviceSource on
                        // each request.
                        result = new DeferredService(lazy);
                    } else if (id == 35) {
                        result = dispatcher;
                    } else if (id == 34) {
                        result = (ResourceProvider) appGraph.resources.invoke();
                    } else if (id == 33) {
                        // A new SessionState is returned on every request; whether callers share
                        // one depends on how component.sessionState wraps this binding.
                        result = new SessionState();
                    } else if (id == 32) {
                        // Feature flags here also depend on the component's session state, not
                        // only on the config source and defaults.
                        result = ServiceFactories.featureFlags(appGraph.configSource, appGraph.configDefaults, (SessionState) component.sessionState.invoke());
                    } else if (id == 31) {
                        App app = appGraph.app;
                        MediaCache mediaCache = (MediaCache) appGraph.mediaCache.invoke();
                        result = new ImageHelper(app, mediaCache);
                    } else if (id == 30) {
                        App app = appGraph.app;
                        ResourceProvider resources = (ResourceProvider) component.resources.invoke();
                        FeatureFlags flags = (FeatureFlags) component.featureFlags.invoke();
                        DefaultDispatcher componentDispatcher = (DefaultDispatcher) component.dispatcher.invoke();
                        DeferredService deferredService = (DeferredService) component.deferredService.invoke();
                        ServiceWrapper wrapper = new ServiceWrapper(deferredService);
                        ShareController controller = new ShareController(resources, flags, componentDispatcher, wrapper);
                        ImageHelper imageHelper = (ImageHelper) component.imageHelper.invoke();
                        // Every share dependency here comes from component providers, including
                        // the dispatcher and the DeferredService; imageHelper is passed twice to
                        // shareHandler.
                        result = ShareFactories.shareHandler(imageHelper, app, controller, imageHelper);
                    } else if (id == 29) {
                        result = component.instance;
                    } else if (id == 28) {
                        result = (ResourceProvider) appGraph.resources.invoke();
                    } else if (id == 27) {
                        // Ids 27, 24, 22, 21 and 15 each invoke component.activity and cast the
                        // result, so it must be a ComponentActivity that also has a lifecycle.
                        result = bindings.scope((HasLifecycle) component.activity.invoke());
                    } else if (id == 26) {
                        ScopeHandle scope = (ScopeHandle) component.scope.invoke();
                        result = new ScopedLauncher(scope);
                    } else if (id == 25) {
                        result = new StateHolder();
                    } else if (id == 24) {
                        result = bindings.lifecycle((HasLifecycle) component.activity.invoke());
                    } else if (id == 23) {
                        result = (MultiTracker) appGraph.multiTracker.invoke();
                    } else if (id == 22) {
                        result = ScreenBindings.messageHost((ComponentActivity) component.activity.invoke());
                    } else if (id == 21) {
                        result = bindings.permissions((ComponentActivity) component.activity.invoke());
                    } else if (id == 20) {
                        Object resolverCompanion = ProfileResolver.Companion;
                        ResourceProvider resources = (ResourceProvider) component.resources.invoke();
                        MyProfileStorage storage = (MyProfileStorage) appGraph.myProfileStorage.invoke();
                        ServiceFactory factory = (ServiceFactory) appGraph.serviceFactory.invoke();
                        // ProfileResolver combines the component's resources, the profile storage
                        // and a service factory.
                        result = new ProfileResolver(resources, storage, factory);
                    } else if (id == 19) {
                        // A new ConversationStore is returned on every request; the sections below
                        // share one store only if component.conversationStore is scoped.
                        result = new ConversationStore();
                    } else if (id == 18) {
                        ConversationStore store = (ConversationStore) component.conversationStore.invoke();
                        AuthManager auth = (AuthManager) appGraph.authManager.invoke();
                        ProfileResolver profileResolver = (ProfileResolver) component.profileResolver.invoke();
                        // The lifecycle and dispatcher are invoked here for their current values,
                        // and their providers are also handed on below.
                        LifecycleRef lifecycle = (LifecycleRef) component.lifecycle.invoke();
                        PlaybackSettings playbackSettings = (PlaybackSettings) appGraph.playbackSettings.invoke();
                        UploadTracker uploadTracker = (UploadTracker) appGraph.uploadTracker.invoke();
                        PermissionHandler permissions = (PermissionHandler) component.permissions.invoke();
                        FeatureFlags flags = (FeatureFlags) component.featureFlags.invoke();
                        DefaultDispatcher componentDispatcher = (DefaultDispatcher) component.dispatcher.invoke();
                        ProviderFactory3 lifecycleProvider = component.lifecycle;
                        ProviderFactory3 dispatcherProvider = component.dispatcher;
                        ProviderFactory3 messageHostProvider = component.messageHost;
                        // A null provider throws NullPointerException here, before ProviderBundle
                        // stores it.
                        lifecycleProvider.getClass();
                        dispatcherProvider.getClass();
                        messageHostProvider.getClass();
                        ProviderBundle bundle = new ProviderBundle(lifecycleProvider, dispatcherProvider, messageHostProvider);
                        // DraftFactory receives the lifecycle, dispatcher and message-host
                        // providers, not their values, so it can invoke them each time it needs
                        // them.
                        DraftFactory draftFactory = new DraftFactory(bundle);
                        // MessagesSection receives its ten dependencies in the order shown.
                        result = new MessagesSection(store, auth, profileResolver, lifecycle, playbackSettings, uploadTracker, permissions, flags, componentDispatcher, draftFactory);
                    } else if (id != 17) {
                        // Reached only when id is not 17; id 17 skips this block and returns
                        // result still holding DefaultContext.INSTANCE.
                        if (id == 16) {
                            ConversationRepository repository = (ConversationRepository) appGraph.conversationRepository.invoke();
                            ResourceProvider resources = (ResourceProvider) component.resources.invoke();
                            PresenceService presence = (PresenceService) appGraph.presenceService.invoke();
                            ConversationStore store = (ConversationStore) component.conversationStore.invoke();
                            LifecycleRef lifecycle = (LifecycleRef) component.lifecycle.invoke();
                            AuthManager auth = (AuthManager) appGraph.authManager.invoke();
                            MultiTracker tracker = (MultiTracker) component.tracker.invoke();
                            MessageHost messageHost = (MessageHost) component.messageHost.invoke();
                            ScopeHandle scope = (ScopeHandle) component.scope.invoke();
                            // The constructor takes scope first and its other arguments in a
                            // different order from the fetches above; keep the order when editing.
                            result = new MembersSection(scope, presence, lifecycle, resources, repository, store, messageHost, auth, tracker);
                        } else if (id == 15) {
                            result = ScreenBindings.navigation((ComponentActivity) component.activity.invoke());
                        } else if (id == 14) {
                            MultiTracker tracker = (MultiTracker) component.tracker.invoke();
                            PickerOptions options = new PickerOptions();
                            NavigationHandler navigation = (NavigationHandler) component.navigation.invoke();
                            ResourceProvider resources = (ResourceProvider) component.resources.invoke();
                            MessageHost messageHost = (MessageHost) component.messageHost.invoke();
                            ScopeHandle scope = (ScopeHandle) component.scope.invoke();
                            // ImagePicker gets a fresh PickerOptions on every request, along with
                            // the tracker, navigation, resources, message host and scope.
                            ImagePicker imagePicker = new ImagePicker(tracker, options, navigation, resources, messageHost, scope);
                            LifecycleRef lifecycle = (LifecycleRef) component.lifecycle.invoke();
                            ConversationStore store = (ConversationStore) component.conversationStore.invoke();
                            ConversationRepository repository = (ConversationRepository) appGraph.conversationRepository.invoke();
                            AuthManager auth = (AuthManager) appGraph.authManager.invoke();
                            MultiTracker tracker1 = (MultiTracker) component.tracker.invoke();
                            // The tracker provider is invoked twice, once for the picker and once
                            // for the section.
                            result = new ContactsSection(imagePicker, lifecycle, store, repository, auth, tracker1);
                        } else if (id == 13) {
                            // Returns the AppCoroutineScopeImpl singleton rather than the
                            // component's scope.
                            result = AppCoroutineScopeImpl.INSTANCE;
                        } else if (id == 12) {
                            ConversationStore store = (ConversationStore) component.conversationStore.invoke();
                            LifecycleRef lifecycle = (LifecycleRef) component.lifecycle.invoke();
                            AuthManager auth = (AuthManager) appGraph.authManager.invoke();
                            ProfileResolver profileResolver = (ProfileResolver) component.profileResolver.invoke();
                            ResourceProvider resources = (ResourceProvider) component.resources.invoke();
                            MessageHost messageHost = (MessageHost) component.messageHost.invoke();
                            ProviderFactory3 scopeProvider = component.scope;
                            // The scope, preferences and service-factory providers are passed on
                            // uninvoked; the getClass() calls below only reject nulls.
                            ScopedProvider prefsProvider = appGraph.userPrefs;
                            ScopedProvider factoryProvider = appGraph.serviceFactory;
                            scopeProvider.getClass();
                            prefsProvider.getClass();
                            factoryProvider.getClass();
                            ProviderBundle bundle = new ProviderBundle(scopeProvider, prefsProvider, factoryProvider);
                            // ReportFactory gets the three providers bundled, so it can invoke
                            // them later.
                            ReportFactory reportFactory = new ReportFactory(bundle);
                            ProviderFactory3 scopeProvider1 = component.scope;
                            scopeProvider1.getClass();
                            ProviderRef scopeRef = new ProviderRef(scopeProvider1);
                            // DelegatingFactory wraps a ProviderRef over the scope provider, with
                            // the constant 6 passed as given.
                            DelegatingFactory factory = new DelegatingFactory(scopeRef, 6);
                            result = new SettingsSection(store, lifecycle, auth, profileResolver, resources, messageHost, reportFactory, factory);
                        } else if (id == 11) {
                            ConversationRepository repository = (ConversationRepository) appGraph.conversationRepository.invoke();
                            ResourceProvider resources = (ResourceProvider) component.resources.invoke();
                            PresenceService presence = (PresenceService) appGraph.presenceService.invoke();
                            LifecycleRef lifecycle = (LifecycleRef) component.lifecycle.invoke();
                            ConversationStore store = (ConversationStore) component.conversationStore.invoke();
                            AuthManager auth = (AuthManager) appGraph.authManager.invoke();
                            MultiTracker tracker = (MultiTracker) component.tracker.invoke();
                            MessageHost messageHost = (MessageHost) component.messageHost.invoke();
                            ScopeHandle scope = (ScopeHandle) component.scope.invoke();
                            // Takes the same dependencies, in the same constructor order, as
                            // MembersSection.
                            result = new InvitesSection(scope, presence, lifecycle, resources, repository, store, messageHost, auth, tracker);
                        } else if (id == 10) {
                            Object shareCompanion = ShareOptions.Companion;
                            FeatureFlags flags = (FeatureFlags) component.featureFlags.invoke();
                            ScopeHandle scope = (ScopeHandle) component.scope.invoke();
                            MessageHost messageHost = (MessageHost) component.messageHost.invoke();
                            // ShareOptions is built from the scope, flags and message host fetched
                            // just above.
                            result = new ShareOptions(scope, flags, messageHost);
                        } else if (id == 9) {
                            App app = appGraph.app;
                            // A new AppInfo is built from the app on every request.
                            result = new AppInfo(app);
                        } else if (id == 8) {
                            Object attachmentsCompanion = AttachmentsSection.Companion;
                            ConversationStore store = (ConversationStore) component.conversationStore.invoke();
                            LifecycleRef lifecycle = (LifecycleRef) component.lifecycle.invoke();
                            ConversationRepository repository = (ConversationRepository) appGraph.conversationRepository.invoke();
                            AuthManager auth = (AuthManager) appGraph.authManager.invoke();
                            MultiTracker tracker = (MultiTracker) component.tracker.invoke();
                            ResourceProvider resources = (ResourceProvider) component.resources.invoke();
                            Object uploaderCompanion = AttachmentUploader.Companion;
                            ServiceFactory factory = (ServiceFactory) appGraph.serviceFactory.invoke();
                            Object bridgeCompanion = CallbackBridge.Companion;
                            MultiTracker tracker1 = (MultiTracker) component.tracker.invoke();
                            MultiTracker tracker2 = (MultiTracker) appGraph.multiTracker.invoke();
                            // CallbackBridge receives two trackers, one from the component's
                            // provider and one straight from the app graph.
                            CallbackBridge bridge = new CallbackBridge(tracker1, tracker2);
                            BuildInfo buildInfo = (BuildInfo) component.buildInfo.invoke();
                            // The uploader combines a service factory, the bridge and the
                            // component's build info.
                            AttachmentUploader uploader = new AttachmentUploader(factory, bridge, buildInfo);
                            ShareOptions shareOptions = (ShareOptions) component.shareOptions.invoke();
                            AudioPlayer audioPlayer = (AudioPlayer) appGraph.audioPlayer.invoke();
                            Object previewCompanion = LinkPreviewService.Companion;
                            ResourceProvider resources1 = (ResourceProvider) component.resources.invoke();
                            ServiceFactory factory1 = (ServiceFactory) appGraph.serviceFactory.invoke();
                            // LinkPreviewService gets its own resources request and factory
                            // request.
                            LinkPreviewService linkPreviews = new LinkPreviewService(resources1, factory1);
                            App app = appGraph.app;
                            // Three separate MediaStoreAccess objects are made from the same App,
                            // one each for MediaPicker, MediaQuery and MediaPickerFactory.
                            MediaStoreAccess mediaStore = new MediaStoreAccess(app);
                            // The auth manager is kept as a provider and passed uninvoked to
                            // MediaPicker.
                            ZeroArgCallback authSource = appGraph.authManager;
                            MediaStoreAccess mediaStore1 = new MediaStoreAccess(app);
                            // MediaQuery wraps the second MediaStoreAccess, with the constant 12
                            // passed as given.
                            MediaQuery mediaQuery = new MediaQuery(mediaStore1, 12);
                            ProviderFactory3 mediaLoader = component.mediaLoader;
                            MediaStoreAccess mediaStore2 = new MediaStoreAccess(app);
                            ProviderFactory3 trackerProvider = component.tracker;
                            ProviderFactory3 flagsProvider = component.featureFlags;
                            ProviderFactory3 serviceProvider = component.deferredService;
                            serviceProvider.getClass();
                            // ProviderCall wraps the component's DeferredService provider, with
                            // the constant 20 passed as given; the provider is null-checked just
                            // before.
                            ProviderCall serviceCall = new ProviderCall(serviceProvider, 20);
                            trackerProvider.getClass();
                            flagsProvider.getClass();
                            mediaLoader.getClass();
                            // MediaPickerFactory receives the tracker, flags and media-loader
                            // providers uninvoked, so they are resolved only when the factory
                            // calls them.
                            MediaPickerFactory pickerFactory = new MediaPickerFactory(mediaStore2, trackerProvider, flagsProvider, mediaLoader, serviceCall, 23);
                            PickerConfig pickerConfig = PickerConfig.DEFAULT;
                            authSource.getClass();
                            // MediaPicker takes the default PickerConfig and the same mediaLoader
                            // provider that went into the factory.
                            MediaPicker mediaPicker = new MediaPicker(mediaStore, authSource, mediaQuery, mediaLoader, pickerFactory, pickerConfig);
                            MediaPickerLauncher pickerLauncher = new MediaPickerLauncher(mediaPicker);
                            ScopeHandle scope = (ScopeHandle) component.scope.invoke();
                            NavigationHandler navigation = (NavigationHandler) component.navigation.invoke();
                            MessageHost messageHost = (MessageHost) component.messageHost.invoke();
                            // AttachmentPicker wraps the launcher with the scope, navigation and
                            // message host.
                            AttachmentPicker attachmentPicker = new AttachmentPicker(pickerLauncher, scope, navigation, messageHost);
                            MessageHost messageHost1 = (MessageHost) component.messageHost.invoke();
                            ScopeHandle scope1 = (ScopeHandle) component.scope.invoke();
                            // The message host and scope are requested again for the section
                            // itself; whether these match the picker's copies depends on those
                            // providers' scoping.
                            result = new AttachmentsSection(store, lifecycle, repository, auth, tracker, resources, uploader, shareOptions, audioPlayer, linkPreviews, attachmentPicker, messageHost1, scope1);
                        } else if (id == 7) {
                            Object contentCompanion = ContentApi.Companion;
                            AuthManager auth = (AuthManager) appGraph.authManager.invoke();
                            LocaleSettings locale = (LocaleSettings) appGraph.localeSettings.invoke();
                            MultiTracker tracker = (MultiTracker) component.tracker.invoke();
                            ServiceFactory factory = (ServiceFactory) appGraph.serviceFactory.invoke();
                            // ContentApi is built from auth, locale, the component tracker and a
                            // service factory.
                            result = new ContentApi(auth, locale, tracker, factory);
                        } else if (id == 6) {
                            result = ServiceFactories.primaryApi((ApiClient) appGraph.apiClient.invoke());
                        } else if (id == 5) {
                            ProjectStore store = (ProjectStore) component.projectStore.invoke();
                            ProviderFactory3 loaderProvider = component.projectLoader;
                            loaderProvider.getClass();
                            ZeroArgCallback callback = (ZeroArgCallback) ((Object) loaderProvider instanceof LazyValue ? (LazyValue) (Object) loaderProvider : new LazyWrapper(loaderProvider));
                            LazyValue lazy = callback instanceof LazyValue ? (LazyValue) callback : new LazyWrapper(callback);
                            // Same project-sync assembly as in the other components, except that
                            // resources come from component.localResources.
                            ResourceProvider resources = (ResourceProvider) component.localResources.invoke();
                            result = ModuleProviders.projectSync(store, resources, store, lazy, resources);
                        } else if (id == 4) {
                            RemoteApi api = ServiceFactories.remoteApi((ApiClient) appGraph.apiClient.invoke());
                            LocalRepository repository = (LocalRepository) component.localRepository.invoke();
                            // One RemoteApi from a single apiClient request is passed twice to
                            // projectRepository along with the repository.
                            result = ModuleProviders.projectRepository(api, repository, api, repository);
                        } else if (id == 3) {
                            PermissionHandler permissions = (PermissionHandler) component.permissions.invoke();
                            ScopeHandle scope = (ScopeHandle) component.scope.invoke();
                            ContentPolicy policy = (ContentPolicy) appGraph.contentPolicy.invoke();
                            ContentApi contentApi = (ContentApi) component.contentApi.invoke();
                            UploadTracker uploadTracker = (UploadTracker) appGraph.uploadTracker.invoke();
                            ShareDialogHelper shareDialogHelper = (ShareDialogHelper) component.shareDialogHelper.invoke();
                            uploadTracker.getClass();
                            shareDialogHelper.getClass();
                            // CallbackBridge pairs the upload tracker and share dialog helper,
                            // with the constant 15 passed as given; both are null-checked just
                            // before.
                            CallbackBridge bridge = new CallbackBridge(uploadTracker, shareDialogHelper, 15);
                            AuthManager auth = (AuthManager) appGraph.authManager.invoke();
                            ResourceProvider resources = (ResourceProvider) component.localResources.invoke();
                            // These four null checks run only after CallbackBridge is built, so a
                            // null policy, contentApi, auth or resources throws before
                            // ContentReporter is created.
                            policy.getClass();
                            contentApi.getClass();
                            auth.getClass();
                            resources.getClass();
                            ContentReporter reporter = new ContentReporter(policy, contentApi, bridge, auth, resources);
                            // ContentActions combines the permission handler, the scope and the
                            // new ContentReporter.
                            result = new ContentActions(permissions, scope, reporter);
                        } else if (id == 2) {
                            ConversationStore store = (ConversationStore) component.conversationStore.invoke();
                            ScopeHandle scope = (ScopeHandle) component.scope.invoke();
                            // contentActions is invoked now for a direct instance and also wrapped
                            // as a LazyCall below, so SharingSection holds both a current value
                            // and a way to ask the provider again.
                            ContentActions contentActions = (ContentActions) component.contentActions.invoke();
                            ProviderFactory3 actionsProvider = component.contentActions;
                            actionsProvider.getClass();
                            LazyCall lazyCall = new LazyCall(actionsProvider, 2);
                            // ActionFactory wraps the LazyCall, with the constant 9 passed as
                            // given; LazyCall gets the constant 2.
                            ActionFactory actionFactory = new ActionFactory(lazyCall, 9);
                            ResourceProvider resources = (ResourceProvider) component.resources.invoke();
                            Object likeCompanion = LikeService.Companion;
                            ContentApi contentApi = (ContentApi) component.contentApi.invoke();
                            ServiceFactory factory = (ServiceFactory) appGraph.serviceFactory.invoke();
                            // LikeService is built from the component's ContentApi and a service
                            // factory.
                            LikeService likeService = new LikeService(contentApi, factory);
                            Object actionsCompanion = MessageActions.Companion;
                            MultiTracker tracker = (MultiTracker) component.tracker.invoke();
                            ShareTracker shareTracker = new ShareTracker(tracker);
                            FeatureFlags flags = (FeatureFlags) component.featureFlags.invoke();
                            SessionState session = (SessionState) component.sessionState.invoke();
                            // The reader and writer are built from two separate sessionState
                            // requests, so they see the same state only if that provider returns
                            // one shared SessionState.
                            SessionReader sessionReader = new SessionReader(session);
                            SessionState session1 = (SessionState) component.sessionState.invoke();
                            SessionWriter sessionWriter = new SessionWriter(session1);
                            SystemServices systemServices = SystemServices.INSTANCE;
                            ResourceProvider resources1 = (ResourceProvider) component.resources.invoke();
                            Object revisionCompanion = RevisionApi.Companion;
                            FileCache fileCache = (FileCache) appGraph.fileCache.invoke();
                            AuthManager auth = (AuthManager) appGraph.authManager.invoke();
                            MultiTracker tracker1 = (MultiTracker) component.tracker.invoke();
                            ServiceFactory factory1 = (ServiceFactory) appGraph.serviceFactory.invoke();
                            // RevisionApi needs the file cache, auth, a tracker and a service
                            // factory.
                            RevisionApi revisionApi = new RevisionApi(fileCache, auth, tracker1, factory1);
                            ContentApi contentApi1 = (ContentApi) component.contentApi.invoke();
                            StorageManager storage = (StorageManager) appGraph.storageManager.invoke();
                            StorageHelper storageHelper = new StorageHelper(storage);
                            Object reportCompanion = ReportService.Companion;
                            ReportStore reportStore = (ReportStore) appGraph.reportStore.invoke();
                            ServiceFactory factory2 = (ServiceFactory) appGraph.serviceFactory.invoke();
                            ReportService reportService = new ReportService(reportStore, factory2);
                            Object mixdownCompanion = MixdownService.Companion;
                            SettingsStore settings = (SettingsStore) appGraph.settingsStore.invoke();
                            ProjectLoader loader = (ProjectLoader) component.projectLoader.invoke();
                            LocalRepository repository = (LocalRepository) component.localRepository.invoke();
                            ServiceFactory factory3 = (ServiceFactory) appGraph.serviceFactory.invoke();
                            // MixdownService invokes the project loader and repository right away.
                            MixdownService mixdown = new MixdownService(settings, loader, repository, factory3);
                            BlockList blockList = (BlockList) appGraph.blockList.invoke();
                            ServiceFactory factory4 = (ServiceFactory) appGraph.serviceFactory.invoke();
                            // MessageActions receives its thirteen dependencies in the order
                            // shown, and nearly every service inside it gets its own
                            // serviceFactory request.
                            MessageActions messageActions = new MessageActions(shareTracker, flags, sessionReader, sessionWriter, systemServices, resources1, revisionApi, contentApi1, storageHelper, reportService, mixdown, blockList, factory4);
                            // MessageInteractions pairs the like service with the message actions,
                            // and SharingSection receives it as its final argument.
                            MessageInteractions interactions = new MessageInteractions(likeService, messageActions);
                            result = new SharingSection(store, scope, contentActions, actionFactory, resources, interactions);
                        } else if (id == 1) {
                            Object screenCompanion = ConversationScreen.Companion;
                            // The conversationStore provider is kept as a local and invoked right
                            // away for the store passed first to ConversationScreen.
                            Function0 storeProvider = component.conversationStore;
                            App app = appGraph.app;
                            ConversationStore store = (ConversationStore) storeProvider.invoke();
                            AudioRecorder recorder = (AudioRecorder) appGraph.audioRecorder.invoke();
                            PlaybackSettings playbackSettings = (PlaybackSettings) appGraph.playbackSettings.invoke();
                            LifecycleRef lifecycle = (LifecycleRef) component.lifecycle.invoke();
                            // playbackSettings is invoked twice, and the two results go to
                            // separate constructor arguments.
                            PlaybackSettings playbackSettings1 = (PlaybackSettings) appGraph.playbackSettings.invoke();
                            // Each finished section is fetched through its component provider, so
                            // building ConversationScreen can trigger the whole build of any
                            // section not yet created.
                            MessagesSection messagesSection = (MessagesSection) component.messagesSection.invoke();
                            MembersSection membersSection = (MembersSection) component.membersSection.invoke();
                            InvitesSection invitesSection = (InvitesSection) component.invitesSection.invoke();
                            AttachmentsSection attachmentsSection = (AttachmentsSection) component.attachmentsSection.invoke();
                            SharingSection sharingSection = (SharingSection) component.sharingSection.invoke();
                            Object playbackCompanion = PlaybackSection.Companion;
                            FeatureFlags flags = (FeatureFlags) component.featureFlags.invoke();
                            ResourceProvider resources = (ResourceProvider) component.resources.invoke();
                            PlaybackState playbackState = (PlaybackState) component.playbackState.invoke();
                            // The playback formatter combines flags, resources and the component's
                            // playback state.
                            PlaybackFormatter formatter = new PlaybackFormatter(flags, resources, playbackState);
                            ResourceProvider resources1 = (ResourceProvider) component.resources.invoke();
                            Object trackCompanion = TrackService.Companion;
                            ResourceProvider resources2 = (ResourceProvider) component.resources.invoke();
                            ServiceFactory factory = (ServiceFactory) appGraph.serviceFactory.invoke();
                            TrackService trackService = new TrackService(resources2, factory);
                            MessageHost messageHost = (MessageHost) component.messageHost.invoke();
                            ScopeHandle scope = (ScopeHandle) component.scope.invoke();
                            ConversationStore store1 = (ConversationStore) component.conversationStore.invoke();
                            AuthManager auth = (AuthManager) appGraph.authManager.invoke();
                            ConversationRepository repository = (ConversationRepository) appGraph.conversationRepository.invoke();
                            MultiTracker tracker = (MultiTracker) component.tracker.invoke();
                            PlaybackState playbackState1 = (PlaybackState) component.playbackState.invoke();
                            // PlaybackSection is built here directly instead of through a
                            // component provider, so a new one is made for every
                            // ConversationScreen request.
                            PlaybackSection playbackSection = new PlaybackSection(formatter, resources1, trackService, messageHost, scope, store1, auth, repository, tracker, playbackState1);
                            SettingsSection settingsSection = (SettingsSection) component.settingsSection.invoke();
                            ContactsSection contactsSection = (ContactsSection) component.contactsSection.invoke();
                            NavigationHandler navigation = (NavigationHandler) component.navigation.invoke();
                            ResourceProvider resources3 = (ResourceProvider) component.resources.invoke();
                            ConversationStore store2 = (ConversationStore) component.conversationStore.invoke();
                            UserPrefs prefs = (UserPrefs) appGraph.userPrefs.invoke();
                            PlaybackState playbackState2 = (PlaybackState) component.playbackState.invoke();
                            BuildInfo buildInfo = (BuildInfo) component.buildInfo.invoke();
                            // PlayerFactory gets the literal false along with prefs, the app,
                            // playback state and build info.
                            PlayerFactory playerFactory = new PlayerFactory(prefs, app, false, playbackState2, buildInfo);
                            MultiTracker tracker1 = (MultiTracker) component.tracker.invoke();
                            NavigationSection navigationSection = new NavigationSection(navigation, resources3, store2, playerFactory, tracker1);
                            ConversationRepository repository1 = (ConversationRepository) appGraph.conversationRepository.invoke();
                            EventTracker eventTracker = (EventTracker) component.eventTracker.invoke();
                            ImageHelper imageHelper = (ImageHelper) component.imageHelper.invoke();
                            // A null imageHelper throws NullPointerException before ImageSaver is
                            // built from it.
                            imageHelper.getClass();
                            ImageSaver imageSaver = new ImageSaver(app, imageHelper);
                            AuthManager auth1 = (AuthManager) appGraph.authManager.invoke();
                            MultiTracker tracker2 = (MultiTracker) component.tracker.invoke();
                            PermissionHandler permissions = (PermissionHandler) component.permissions.invoke();
                            UserPrefs prefs1 = (UserPrefs) appGraph.userPrefs.invoke();
                            MessageHost messageHost1 = (MessageHost) component.messageHost.invoke();
                            // ConversationScreen's constructor takes twenty-two arguments; the
                            // order must match exactly, since several share a type (two
                            // PlaybackSettings, several trackers and stores).
                            result = new ConversationScreen(store, recorder, playbackSettings, lifecycle, playbackSettings1, messagesSection, membersSection, invitesSection, attachmentsSection, sharingSection, playbackSection, settingsSection, contactsSection, navigationSection,
                                    repository1, eventTracker, imageSaver, auth1, tracker2, permissions, prefs1, messageHost1);
                        } else {
                            Errors.raise(Texts.append(id, "Unexpected SwitchingProvider id: "));
                            // Set to null after raise so that an unknown id does not return
                            // DefaultContext.INSTANCE.
                            result = null;
                        }
                    }
                    return result;
                }
            case 4:
                {
                    // Throws ClassCastException if holder is not a ReviewComponent.
                    ReviewComponent component = (ReviewComponent) this.holder;
                    int id = switchId;
                    if (id == 1) {
                        App app = component.appGraph.app;
                        // Only id 1 builds anything: a new ReviewPrompt from the app.
                        result = new ReviewPrompt(app);
                    } else if (id != 0) {
                        Errors.raise(Texts.append(id, "Unexpected SwitchingProvider id: "));
                        // Any id other than 0 or 1 goes to raise and then returns null.
                        result = null;
                    }
                    return result;
                }
            // Components 5 to 28 are each handled by their own provideForComponentN method, which
            // takes no arguments; its result is returned unchanged.
            case 5:
                return provideForComponent5();
            case 6:
                return provideForComponent6();
            case 7:
                return provideForComponent7();
            case 8:
                return provideForComponent8();
            case 9:
                return provideForComponent9();
            case 10:
                return provideForComponent10();
            case 11:
                return provideForComponent11();
            case 12:
                return provideForComponent12();
            case 13:
                return provideForComponent13();
            case 14:
                return provideForComponent14();
            case 15:
                return provideForComponent15();
            case 16:
                return provideForComponent16();
            case 17:
                return provideForComponent17();
            case 18:
                return provideForComponent18();
            case 19:
                return provideForComponent19();
            case 20:
                return provideForComponent20();
            case 21:
                return provideForComponent21();
            case 22:
                return provideForComponent22();
            case 23:
                return provideForComponent23();
            case 24:
                return provideForComponent24();
            case 25:
                return provideForComponent25();
            case 26:
                return provideForComponent26();
            case 27:
                return provideForComponent27();
            case 28:
                return provideForComponent28();
            default:
                {
                    // Any providerId outside 0 to 28, including negatives, lands here and casts
                    // holder to LifecycleComponent.
                    LifecycleComponent component = (LifecycleComponent) this.holder;
                    AppGraph$Impl appGraph = component.appGraph;
                    int id = switchId;
                    if (id == 6) {
                        provided = (ResourceProvider) appGraph.resources.invoke();
                    } else if (id == 5) {
                        App app = appGraph.app;
                        MediaCache mediaCache = (MediaCache) appGraph.mediaCache.invoke();
                        // A new ImageHelper is built on every request.
                        provided = new ImageHelper(app, mediaCache);
                    } else if (id == 4) {
                        App app = appGraph.app;
                        ResourceProvider resources = (ResourceProvider) component.resources.invoke();
                        // Flags come from the graph config, resources from the component provider,
                        // and the dispatcher is the shared singleton.
                        FeatureFlags flags = (FeatureFlags) ModuleProviders.featureFlags(appGraph.configSource, appGraph.configDefaults);
                        ZeroArgCallback source = appGraph.serviceSource;
                        source.getClass();
                        ZeroArgCallback callback = (ZeroArgCallback) (source instanceof LazyValue ? (LazyValue) source : new LazyWrapper(source));
                        LazyValue lazy = callback instanceof LazyValue ? (LazyValue) callback : new LazyWrapper(callback);
                        // A fresh DeferredService over the lazily wrapped serviceSource is built
                        // for each share handler.
                        DeferredService deferredService = new DeferredService(lazy);
                        ServiceWrapper wrapper = new ServiceWrapper(deferredService);
                        ShareController controller = new ShareController(resources, flags, dispatcher, wrapper);
                        ImageHelper imageHelper = (ImageHelper) component.imageHelper.invoke();
                        // imageHelper is fetched once and passed twice to shareHandler.
                        provided = ShareFactories.shareHandler(imageHelper, app, controller, imageHelper);
                    } else if (id == 3) {
                        // Returns the component's own instance field.
                        provided = component.instance;
                    } else if (id == 2) {
                        // The scope is built from whatever the component's activity provider
                        // returns, which must be a HasLifecycle.
                        provided = component.bindings.scope((HasLifecycle) component.activity.invoke());
                    } else if (id == 1) {
                        ScopeHandle scope = (ScopeHandle) component.scope.invoke();
                        provided = new ScopedLauncher(scope);
                    } else if (id == 0) {
                        // A new StateHolder is returned on every request.
                        provided = new StateHolder();
                    } else {
                        // If raise returns, provided is still null and null is returned.
                        Errors.raise(Texts.append(id, "Unexpected SwitchingProvider id: "));
                    }
                    return provided;
                }
        }
    }
}
