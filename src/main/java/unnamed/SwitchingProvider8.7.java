/*
 * Builds one object of the application's dependency graph, chosen by a numeric id, reading every
 * ingredient from the shared AppComponent2 held in component. Each provideGroup method covers one
 * run of ids: 175–199, 200–224 and 225–249. Each case either constructs a class directly or hands
 * the pieces to a module factory method. It fetches dependencies in three ways: invoke() on a
 * provider, getValue() on a lazy holder, or a ready instance field. The caller must send each id
 * to the method whose run contains it, because any other id falls to a default branch that reports
 * "Unexpected SwitchingProvider id".
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.billing.google.play.StoreCountryProviderImpl;
import com.gardalix.image.loader.impl.CoilImageLoader;
import com.gardalix.locale.manager.ApplicationLocaleManager;
import com.gardalix.revision.services.impl.RemoteLightRevisionClient;
import com.gardalix.song.utils.SongServiceClient;
import java.util.Set;

import kotlin.Lazy;

/**
 * Several graph fields hold SwitchingProvider8 instances, such as firstProvider, layoutProvider,
 * loopStateProvider and offerSourceProvider. Those instances are themselves invoked or wrapped as
 * dependencies, so one id can pull in the objects built under other ids.
 */
public final class SwitchingProvider8 implements Provider {
    /**
     * Stored next to switchId. None of the three provideGroup methods shown read it; they use only
     * component and switchId.
     */
    public final byte group;
    /**
     * Typed as Object but cast to AppComponent2 at the top of every provideGroup method. Any other
     * type raises ClassCastException before a switch is reached.
     */
    public final Object component;
    /**
     * The short id that picks the case. It must lie in the range of the method that is called, or
     * that method's default branch runs.
     */
    public final short switchId;

    /**
     * Covers ids 175 to 199. Every call builds a fresh result unless a case only forwards a value
     * the graph already holds. Single creation is left to whatever wraps this provider, such as
     * the LazyValue wrapping seen in cases 192 and 208.
     */
    public final Object provideGroupOne() {
        // The one graph that every case reads from. Because providers are invoked during the call,
        // building one id can build its dependencies first.
        AppComponent2 graph = (AppComponent2) component;
        short id = switchId;
            switch (id) {
                case 175: {
                    return new PresetList();
                }

                case 176: {
                    // The three arguments come from graph fields whose names differ from their
                    // cast types: contextProvider gives the MessageFactory and chatFactory gives
                    // the ReviewGateway. The casts decide what each argument must be.
                    return ReviewModule.provideReviewService((MessageFactory) graph.contextProvider.invoke(), (BackupLoader) graph.backupLoader.invoke(), (ReviewGateway) graph.chatFactory.invoke());
                }

                case 177: {
                    // getValue() on the analytics lazy hands back the tracker held there. All the
                    // tracker-based cases in this provider (177, 204, 207, 224, 236 and others)
                    // read the same holder.
                    MultiTracker tracker = (MultiTracker) graph.analyticsLazy.getValue();
                    return new TrackerReporter(tracker);
                }

                case 178: {
                    return ServiceFactories.provideSessionService((SessionRepository) graph.sessionProvider.invoke(), (GardaLixServiceDelegate) graph.audioFocusProvider.invoke());
                }

                case 179: {
                    return new DeviceConnector((DeviceManager) graph.deviceProvider2.invoke(), (GardaLixServiceDelegate) graph.audioFocusProvider.invoke());
                }

                case 180: {
                    return EventProvider.provideEventBus(graph.app);
                }

                case 181: {
                    // gateway.instance is read directly rather than through a provider, so the
                    // CurrentUser already stored on the graph is passed in as is.
                    CurrentUser user = (CurrentUser) graph.gateway.instance;
                    return new UserLinkHandler(user);
                }

                case 182: {
                    App app = graph.app;
                    return new AppInfoProvider(app);
                }

                case 183: {
                    // providePlaylist and providePlaylistState (case 195) both take the same
                    // lazyPlaylistValue. The two ids therefore start from one shared value and
                    // expose different products of it.
                    return CoreModule.providePlaylist(graph.lazyPlaylistValue.getValue());
                }

                case 184: {
                    // CoreModule.provideDefaultHandler() is called inline, so this case gets its
                    // own handler and not one held on the graph.
                    return CoreModule.provideRegionClient((RegionConfig) graph.lazyRefValue.getValue(), CoreModule.provideDefaultHandler(), (RegionGate) graph.markerLazy.getValue(), (AuthInterceptorFactory) graph.resultSource.invoke());
                }

                case 185: {
                    // Case 184 reads the same markerLazy value, so the region client and this
                    // RegionConfig are built on the same RegionGate.
                    RegionGate gate = (RegionGate) graph.markerLazy.getValue();
                    CurrentUser user = (CurrentUser) graph.gateway.instance;
                    return new RegionConfig(gate, user);
                }

                case 186: {
                    // The ChatStore comes from the chatStore lazy, which wraps the construction
                    // done in case 188. That ties this page service to the ChatStore built with
                    // the same user, scope and profile repository.
                    return PageFactory.providePageService((ChatStore) graph.chatStore.getValue(), (ScopeProvider) graph.userScopeProvider.invoke(), (ProfileRepository) graph.lazyUpdates.getValue(), (CurrentUser) graph.gateway.instance,
                            (GardaLixServiceDelegate) graph.audioFocusProvider.invoke());
                }

                case 187: {
                    return PageFactory.provideDelegateService((GardaLixServiceDelegate) graph.audioFocusProvider.invoke());
                }

                case 188: {
                    CurrentUser user = (CurrentUser) graph.gateway.instance;
                    ScopeProvider scope = (ScopeProvider) graph.userScopeProvider.invoke();
                    ProfileRepository profiles = (ProfileRepository) graph.lazyUpdates.getValue();
                    // clientBundleProvider yields the ClientBundle assembled in case 197 from
                    // feature flags, API config and selection state.
                    ClientBundle bundle = (ClientBundle) graph.clientBundleProvider.invoke();
                    // clientConfigHolder is read through its instance field, so the ClientConfig
                    // must already exist when this case runs.
                    ClientConfig clientConfig = (ClientConfig) graph.clientConfigHolder.instance;
                    AuthInterceptorFactory auth = (AuthInterceptorFactory) graph.resultSource.invoke();
                    GardaLixServiceDelegate delegate = (GardaLixServiceDelegate) graph.audioFocusProvider.invoke();
                    return new ChatStore(user, scope, profiles, bundle, clientConfig, auth, delegate);
                }

                case 189: {
                    // Six dependencies mix lazies (deviceInfoLazy) and providers. Only the lazies
                    // are sure to return the same object on repeated calls; the providers return
                    // whatever their own switch case builds.
                    return ServiceFactories.provideProfileService((AudioEngine) graph.audioEngineProvider.invoke(), (ProfileSource) graph.profileSource.invoke(), (DeviceInfo) graph.deviceInfoLazy.getValue(), (ScopeProvider) graph.userScopeProvider.invoke(),
                            (Scheduler) graph.schedulerProvider.invoke(), (GardaLixServiceDelegate) graph.audioFocusProvider.invoke());
                }

                case 190: {
                    return CoreModule.provideScopedService((ScopeProvider) graph.userScopeProvider.invoke(), (GardaLixServiceDelegate) graph.audioFocusProvider.invoke());
                }

                case 191: {
                    // Uses lazySessionFactory, not userScopeProvider, as the ScopeProvider. Cases
                    // 190 and 191 therefore receive scopes from two different graph fields.
                    return CoreModule.provideConversationService((ScopeProvider) graph.lazySessionFactory.invoke(), (DeviceRegistry) graph.deviceRegistryProvider.invoke(), (ConversationStore) graph.conversationStore.getValue(), (GardaLixServiceDelegate) graph.audioFocusProvider.invoke());
                }

                case 192: {
                    App app = graph.app;
                    ResourceStrings strings = (ResourceStrings) graph.lazyStrings.invoke();
                    ClientBundle bundle = (ClientBundle) graph.clientBundleProvider.invoke();
                    SwitchingProvider8 firstProvider = graph.firstProvider;
                    SwitchingProvider8 secondProvider = graph.secondProvider;
                    DelegateProvider delegateProvider = graph.audioFocusProvider;
                    // ChannelConfig is created from a DualRenderParams that wraps four providers:
                    // two SwitchingProvider8 instances, the teleport provider and the audio focus
                    // provider. Its instance field is read at once, so the config object itself is
                    // passed on, not its factory.
                    ChannelConfig channelConfig = (ChannelConfig) ChannelConfig.create(DualRenderParams.create(firstProvider, secondProvider, graph.teleportProvider, delegateProvider)).instance;
                    ScopeProvider scope = (ScopeProvider) graph.lazySessionFactory.invoke();
                    ServiceModuleStore moduleStore = (ServiceModuleStore) graph.serviceModuleProvider.invoke();
                    App exchangeApp = graph.app;
                    SelectionState selection = (SelectionState) graph.teleportProvider.invoke();
                    // ExchangeClient is built fresh in this case from the module store, the app
                    // and the selection state. It is not taken from the graph, so each layout
                    // controller gets its own.
                    ExchangeClient exchange = new ExchangeClient(moduleStore, exchangeApp, selection);
                    ProfileSource profileSource = (ProfileSource) graph.profileSource.invoke();
                    CurrentUser holderUser = (CurrentUser) graph.gateway.instance;
                    // MultiHolder is likewise constructed here around the CurrentUser from
                    // gateway.instance.
                    MultiHolder multiHolder = new MultiHolder(holderUser);
                    SwitchingProvider8 layoutProvider = graph.layoutProvider;
                    // getClass() throws NullPointerException when layoutProvider is null, so a
                    // missing provider fails here and is not wrapped.
                    layoutProvider.getClass();
                    // Providers that are not already lazy are wrapped so they are created once on first use
                    return CoreModule.provideLayoutController(app, strings, bundle, channelConfig, scope, exchange, profileSource, multiHolder,
                            (Object) layoutProvider instanceof Lazy ? (Lazy) (Object) layoutProvider : new LazyValue(layoutProvider), (CurrentUser) graph.gateway.instance,
                            (AnalyticsClient) graph.analyticsProvider.invoke(), (GardaLixServiceDelegate) graph.audioFocusProvider.invoke());
                }

                case 193: {
                    // Capacity 3 matches the three media types put below: Audio, Video and Image.
                    TypedMap handlers = new TypedMap(3);
                    // The audio handler receives the lazyMediaSpec holder itself, so the spec is
                    // resolved only when the handler reads it. Case 194's UploadManager is handed
                    // the same holder.
                    MediaHandler audioHandler = CoreModule.provideAudioHandler(graph.lazyMediaSpec);
                    handlers.put(MediaType.Audio, audioHandler);
                    // settingsStoreProvider yields the SettingsStore built in case 194, so video
                    // handling depends on storage, uploads and the merge context.
                    MediaHandler videoHandler = EventProvider.provideVideoHandler((SettingsStore) graph.settingsStoreProvider.invoke());
                    handlers.put(MediaType.Video, videoHandler);
                    handlers.put(MediaType.Image, PageFactory.provideImageHandler());
                    // build() returns the finished map that MediaHandlerRegistry wraps. Entries
                    // added after this point would not reach the registry.
                    TypedMap built = handlers.build();
                    return new MediaHandlerRegistry(built);
                }

                case 194: {
                    App app = graph.app;
                    StorageClient storage = (StorageClient) graph.storageClientProvider.invoke();
                    // storageClientProvider is invoked twice, once for the SettingsStore and once
                    // inside the UploadManager. Whether both receive one object depends on that
                    // provider.
                    UploadManager uploads = new UploadManager((StorageClient) graph.storageClientProvider.invoke(), (TransferApi) graph.transferApiProvider.invoke(), (TokenStore) graph.tokenStoreProvider.invoke(), graph.lazyMediaSpec);
                    MergeContext mergeContext = (MergeContext) graph.lazyMergeContext.invoke();
                    return new SettingsStore(app, storage, uploads, mergeContext);
                }

                case 195: {
                    return CoreModule.providePlaylistState(graph.lazyPlaylistValue.getValue());
                }

                case 196: {
                    return CoreModule.provideEmptyState();
                }

                case 197: {
                    // transportHolder is read twice through getValue(), once for featureFlags and
                    // once for apiConfig. Both fields come from whatever ProfileHolder the holder
                    // returns.
                    ProfileHolder holder = (ProfileHolder) graph.transportHolder.getValue();
                    FeatureFlags featureFlags = holder.featureFlags;
                    ProfileHolder secondHolder = (ProfileHolder) graph.transportHolder.getValue();
                    ApiConfig apiConfig = secondHolder.apiConfig;
                    SelectionState selection = (SelectionState) graph.teleportProvider.invoke();
                    return new ClientBundle(featureFlags, apiConfig, selection);
                }

                case 198: {
                    // Eleven dependencies are combined. NotificationDispatcher comes from
                    // keyHandler, which yields what case 199 builds, and CoilImageLoader comes
                    // from imageLoaderProvider.
                    return CoreModule.provideNotificationManager(graph.app, (ImageCacheConfig) graph.lazyOnset.getValue(), (ScopeProvider) graph.lazySessionFactory.invoke(), (HostRegistry) graph.hostFactory.invoke(),
                            (AppResources) graph.appResourcesProvider.invoke(), (NotificationDispatcher) graph.keyHandler.invoke(), (ChannelRegistry) graph.channelRegistryLazy.getValue(), (ReviewGateway) graph.chatFactory.invoke(),
                            (MultiTracker) graph.analyticsLazy.getValue(), (CoilImageLoader) graph.imageLoaderProvider.invoke(), (SelectionState) graph.teleportProvider.invoke());
                }

                case 199: {
                    App app = graph.app;
                    ImageCacheConfig cacheConfig = (ImageCacheConfig) graph.lazyOnset.getValue();
                    // NotificationManagerCompat.from is called on the app each time this case
                    // runs, and its result goes to the dispatcher with the image cache config.
                    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(graph.app);
                    return new NotificationDispatcher(app, cacheConfig, notificationManager);
                }

                default: {
                    // Reached only when switchId is outside 175–199. null is returned after
                    // FailureHelpers.fail, so a caller that keeps going receives no object.
                    FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
                    return null;
                }
            }
    }

    /**
     * Covers ids 200 to 224 with the same cast, switch and default pattern as provideGroupOne.
     */
    public final Object provideGroupTwo() {
        AppComponent2 graph = (AppComponent2) component;
        short id = switchId;
            switch (id) {
                case 200: {
                    // Returns the image loader held by lazyFetcher rather than building one. Case
                    // 201 is where a CoilImageLoader is constructed from the app, cache config,
                    // ConfigHolder and the lazyImageCache holder.
                    return (CoilImageLoader) graph.lazyFetcher.getValue();
                }

                case 201: {
                    App app = graph.app;
                    ImageCacheConfig cacheConfig = (ImageCacheConfig) graph.lazyOnset.getValue();
                    ConfigHolder config = (ConfigHolder) graph.configProvider.invoke();
                    // lazyImageCache is passed unresolved, so the cache is created only when the
                    // loader first reads it.
                    LazyValue imageCache = graph.lazyImageCache;
                    return new CoilImageLoader(app, cacheConfig, config, imageCache);
                }

                case 202: {
                    MediaSourceFactory sourceFactory = (MediaSourceFactory) graph.mediaSourceProvider.invoke();
                    ClientFactory clientFactory = (ClientFactory) graph.clientFactoryProvider.invoke();
                    Set items = (Set) graph.lazySetProvider.invoke();
                    ConfigHolder config = (ConfigHolder) graph.configProvider.invoke();
                    // The factory receives null in its third position and a client made by
                    // clientFactory.create(false). The set from lazySetProvider and the
                    // ConfigHolder are passed through unchanged.
                    return LazyFactory.buildClient(sourceFactory, config, null, items, 600L, clientFactory.create(false));
                }

                case 203: {
                    return ServiceFactories.provideNotificationService((AuthInterceptorFactory) graph.resultSource.invoke(), (UnreadNotificationsFeature) graph.unreadNotificationsProvider.invoke());
                }

                case 204: {
                    LazyValue analytics = graph.analyticsLazy;
                    App app = graph.app;
                    // Both strings are resolved from app resources at provision time, so they
                    // reflect the app's configuration when this case runs. They feed the share
                    // config along with the user and ViewState.
                    MultiTracker tracker = (MultiTracker) analytics.getValue();
                    CurrentUser user = (CurrentUser) graph.gateway.instance;
                    String firstText = app.getString(2132020352);
                    String secondText = app.getString(2132020353);
                    return ShareModule.provideShareTracker(tracker, ShareModule.provideShareConfig(app, user, firstText, secondText, (ViewState) graph.viewState.getValue()));
                }

                case 205: {
                    TimeSource3 timeSource = (TimeSource3) graph.lazyTimeSource.invoke();
                    ScopeProvider scope = (ScopeProvider) graph.lazySessionFactory.invoke();
                    return new ClockService(timeSource, scope);
                }

                case 206: {
                    return new CounterStore();
                }

                case 207: {
                    MultiTracker tracker = (MultiTracker) graph.analyticsLazy.getValue();
                    return new AnalyticsCounter(tracker);
                }

                case 208: {
                    // companion holds PurchaseManager.DEFAULT and is not passed to the constructor
                    // below.
                    Object companion = PurchaseManager.DEFAULT;
                    PurchaseTracker purchaseTracker = (PurchaseTracker) graph.purchaseLazy.getValue();
                    SwitchingProvider8 loopProvider = graph.loopStateProvider;
                    // getClass() makes a null loopStateProvider throw here, before it is wrapped
                    // into a Lazy.
                    loopProvider.getClass();
                    // A provider that already implements Lazy is reused as is. Otherwise LazyValue
                    // wraps it, so LoopState is built only when PurchaseManager first asks for it.
                    Lazy loopState = (Object) loopProvider instanceof Lazy ? (Lazy) (Object) loopProvider : new LazyValue(loopProvider);
                    LazyValue window = graph.lazyWindow;
                    // window is checked for null and then passed as the LazyValue itself. Case 209
                    // resolves the same lazyWindow into a BillingClientHolder.
                    window.getClass();
                    AuthInterceptorFactory auth = (AuthInterceptorFactory) graph.resultSource.invoke();
                    PurchaseHistory history = (PurchaseHistory) graph.purchaseHistoryProvider.invoke();
                    GardaLixServiceDelegate delegate = (GardaLixServiceDelegate) graph.audioFocusProvider.invoke();
                    return new PurchaseManager(purchaseTracker, loopState, window, auth, history, delegate);
                }

                case 209: {
                    MultiTracker tracker = (MultiTracker) graph.analyticsLazy.getValue();
                    StoreContext storeContext = (StoreContext) graph.storeContextProvider.invoke();
                    // lazyStringProvider yields a String that goes straight to PurchaseTracker.
                    // The shown code does not determine its content.
                    String text = (String) graph.lazyStringProvider.invoke();
                    ResourceStrings strings = (ResourceStrings) graph.lazyStrings.invoke();
                    BillingClientHolder billingClient = (BillingClientHolder) graph.lazyWindow.getValue();
                    return new PurchaseTracker(tracker, storeContext, text, strings, billingClient);
                }

                case 210: {
                    AuthInterceptorFactory auth = (AuthInterceptorFactory) graph.resultSource.invoke();
                    RegionStore regionStore = (RegionStore) graph.lazyRegionStore.getValue();
                    CurrentUser user = (CurrentUser) graph.gateway.instance;
                    MultiTracker tracker = (MultiTracker) graph.analyticsLazy.getValue();
                    ScopeProvider scope = (ScopeProvider) graph.userScopeProvider.invoke();
                    Session2 session = (Session2) graph.lazySession.getValue();
                    // StoreCountryProviderImpl combines auth, region store, user, tracker, user
                    // scope and the session from lazySession. It shares lazyRegionStore with
                    // RegionResolver in case 215.
                    return new StoreCountryProviderImpl(auth, regionStore, user, tracker, scope, session);
                }

                case 211: {
                    Object companion = OfferManager.DEFAULT;
                    OfferSource offerSource = (OfferSource) graph.offerSourceProvider.invoke();
                    LazyValue offerCache = graph.offerCacheLazy;
                    // offerCache is checked for null and then passed as a lazy holder, deferring
                    // the cache until OfferManager uses it.
                    offerCache.getClass();
                    GardaLixServiceDelegate delegate = (GardaLixServiceDelegate) graph.audioFocusProvider.invoke();
                    return new OfferManager(offerSource, offerCache, delegate);
                }

                case 212: {
                    LazyValue analytics = graph.analyticsLazy;
                    // Unlike the other tracker cases, the analytics holder goes to OfferTracker
                    // unresolved, so the MultiTracker is fetched only when OfferTracker reads it.
                    analytics.getClass();
                    SwitchingProvider8 offerSourceProvider = graph.offerSourceProvider;
                    offerSourceProvider.getClass();
                    // offerSourceProvider is wrapped the same way as loopStateProvider in case
                    // 208. Case 211 instead invokes it directly for an OfferSource.
                    Lazy offerSource = (Object) offerSourceProvider instanceof Lazy ? (Lazy) (Object) offerSourceProvider : new LazyValue(offerSourceProvider);
                    StoreContext storeContext = (StoreContext) graph.storeContextProvider.invoke();
                    ResourceStrings strings = (ResourceStrings) graph.lazyStrings.invoke();
                    return new OfferTracker(analytics, offerSource, storeContext, strings);
                }

                case 213: {
                    App app = graph.app;
                    return new StoreContext(app);
                }

                case 214: {
                    ProfileHolder holder = (ProfileHolder) graph.transportHolder.getValue();
                    // OfferSource uses storeApiConfig. ClientBundle in case 197 reads apiConfig
                    // from the same kind of ProfileHolder, so the store traffic is configured
                    // separately.
                    ApiConfig storeApiConfig = holder.storeApiConfig;
                    return new OfferSource(storeApiConfig);
                }

                case 215: {
                    AuthInterceptorFactory auth = (AuthInterceptorFactory) graph.resultSource.invoke();
                    RegionStore regionStore = (RegionStore) graph.lazyRegionStore.getValue();
                    return new RegionResolver(auth, regionStore);
                }

                case 216: {
                    SubscriptionRepository repository = (SubscriptionRepository) graph.subscriptionRepositoryLazy.getValue();
                    AuthInterceptorFactory auth = (AuthInterceptorFactory) graph.resultSource.invoke();
                    CurrentUser user = (CurrentUser) graph.gateway.instance;
                    return new SubscriptionService(repository, auth, user);
                }

                case 217: {
                    AuthInterceptorFactory auth = (AuthInterceptorFactory) graph.resultSource.invoke();
                    SubscriptionApi api = (SubscriptionApi) graph.subscriptionApiProvider.invoke();
                    SubscriptionCache cache = (SubscriptionCache) graph.subscriptionCacheProvider.invoke();
                    // Built from auth, API and cache providers. Case 216 reads it back through
                    // subscriptionRepositoryLazy when building SubscriptionService.
                    return new SubscriptionRepository(auth, api, cache);
                }

                case 218: {
                    App app = graph.app;
                    LiveSession session = (LiveSession) graph.liveSessionProvider.invoke();
                    return new LiveSessionService(app, session);
                }

                case 219: {
                    return new CountryDefaults();
                }

                case 220: {
                    // companion holds LocaleService.DEFAULT and is not among the constructor's
                    // arguments.
                    Object companion = LocaleService.DEFAULT;
                    ScopeProvider scope = (ScopeProvider) graph.userScopeProvider.invoke();
                    CurrentUser user = (CurrentUser) graph.gateway.instance;
                    // Here loopStateProvider is invoked directly for a LoopState, in contrast to
                    // the lazy wrapping in case 208.
                    LoopState loopState = (LoopState) graph.loopStateProvider.invoke();
                    GardaLixServiceDelegate delegate = (GardaLixServiceDelegate) graph.audioFocusProvider.invoke();
                    AuthInterceptorFactory auth = (AuthInterceptorFactory) graph.resultSource.invoke();
                    LocaleSource localeSource = (LocaleSource) graph.localeSourceProvider.invoke();
                    ApplicationLocaleManager localeManager = (ApplicationLocaleManager) graph.localeManagerLazy.getValue();
                    ViewState viewState = (ViewState) graph.viewState.getValue();
                    return new LocaleService(scope, user, loopState, delegate, auth, localeSource, localeManager, viewState);
                }

                case 221: {
                    ViewState viewState = (ViewState) graph.viewState.getValue();
                    return new ThemeController(viewState);
                }

                case 222: {
                    AuthInterceptorFactory auth = (AuthInterceptorFactory) graph.resultSource.invoke();
                    return new RegionPreferences(auth);
                }

                case 223: {
                    return new CountryCatalog();
                }

                case 224: {
                    MultiTracker tracker = (MultiTracker) graph.analyticsLazy.getValue();
                    return new CountryTracker(tracker);
                }

                default: {
                    // Reached only when switchId is outside 200–224. It reports the id and returns
                    // null.
                    FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
                    return null;
                }
            }
    }

    /**
     * Covers ids 225 to 249 with the same dispatch pattern as the other two methods.
     */
    public final Object provideGroupThree() {
        AppComponent2 graph = (AppComponent2) component;
        short id = switchId;
            switch (id) {
                case 225: {
                    App app = graph.app;
                    return new DeviceInfo(app);
                }

                case 226: {
                    return ShareModule.provideDefaults();
                }

                case 227: {
                    // VideoFactoryImpl.create receives the app context, two analytics sources and
                    // the effects lazy. The wrapped factory's instance is read at once and passed
                    // to VideoModule.provide.
                    return VideoModule.provide((VideoFactory) VideoFactory.create(VideoFactoryImpl.create(graph.appContext, graph.analyticsLazy, graph.analyticsProvider, graph.lazyEffects)).instance);
                }

                case 228: {
                    LoopState loopState = (LoopState) graph.loopStateProvider.invoke();
                    PlaybackClient playbackClient = (PlaybackClient) graph.playbackClientProvider.invoke();
                    ViewState viewState = (ViewState) graph.viewState.getValue();
                    return new PlaybackService(loopState, playbackClient, viewState);
                }

                case 229: {
                    ProfileHolder holder = (ProfileHolder) graph.transportHolder.getValue();
                    // Returns the settings object already stored in the ProfileHolder, so repeated
                    // calls give that same field value rather than a new object.
                    return holder.settings;
                }

                case 230: {
                    App app = graph.app;
                    return new AppResources(app);
                }

                case 231: {
                    Object companion = RevisionLoader.DEFAULT;
                    SongServiceClient songService = (SongServiceClient) graph.lazySongService.invoke();
                    FlowOwner flowOwner = (FlowOwner) graph.lazyFlowOwner.invoke();
                    RevisionCache revisionCache = (RevisionCache) graph.revisionCacheProvider.invoke();
                    GardaLixServiceDelegate delegate = (GardaLixServiceDelegate) graph.audioFocusProvider.invoke();
                    // audioFocusProvider is invoked twice: once for the RemoteLightRevisionClient
                    // and once for the loader. Each receives its own invoke() result.
                    RemoteLightRevisionClient revisionClient = new RemoteLightRevisionClient(delegate);
                    GardaLixServiceDelegate loaderDelegate = (GardaLixServiceDelegate) graph.audioFocusProvider.invoke();
                    return new RevisionLoader(songService, flowOwner, revisionCache, revisionClient, loaderDelegate);
                }

                case 232: {
                    GardaLixServiceDelegate delegate = (GardaLixServiceDelegate) graph.audioFocusProvider.invoke();
                    return new SongServiceClient(delegate);
                }

                case 233: {
                    DeviceRegistry registry = (DeviceRegistry) graph.deviceRegistryProvider.invoke();
                    ProjectApi projectApi = (ProjectApi) graph.projectApiProvider.invoke();
                    DeviceManager deviceManager = (DeviceManager) graph.deviceProvider2.invoke();
                    SelectionState selection = (SelectionState) graph.teleportProvider.invoke();
                    GardaLixServiceDelegate delegate = (GardaLixServiceDelegate) graph.audioFocusProvider.invoke();
                    return new SyncService(registry, projectApi, deviceManager, selection, delegate);
                }

                case 234: {
                    PreferenceSource preferences = (PreferenceSource) graph.lazyPreference.getValue();
                    // Backed by lazyPreference, which holds the PreferenceSource built in case
                    // 235.
                    return new StateHolder10(preferences);
                }

                case 235: {
                    return new PreferenceSource();
                }

                case 236: {
                    MultiTracker tracker = (MultiTracker) graph.analyticsLazy.getValue();
                    MultiTracker adapterTracker = (MultiTracker) graph.analyticsLazy.getValue();
                    // The adapter and the logger both read analyticsLazy, so they wrap the tracker
                    // held in that one holder.
                    TrackerAdapter adapter = new TrackerAdapter(adapterTracker, (byte) 3);
                    return new EventLogger(tracker, adapter);
                }

                case 237: {
                    MultiTracker tracker = (MultiTracker) graph.analyticsLazy.getValue();
                    FeedTracker feedTracker = (FeedTracker) graph.lazyFeedTracker.getValue();
                    ProjectTracker projectTracker = (ProjectTracker) graph.projectTrackerProvider.invoke();
                    CurrentUser user = (CurrentUser) graph.gateway.instance;
                    AuthInterceptorFactory auth = (AuthInterceptorFactory) graph.resultSource.invoke();
                    SelectionState selection = (SelectionState) graph.teleportProvider.invoke();
                    return new ProjectHub(tracker, feedTracker, projectTracker, user, auth, selection);
                }

                case 238: {
                    MultiTracker tracker = (MultiTracker) graph.analyticsLazy.getValue();
                    ScopeProvider scope = (ScopeProvider) graph.userScopeProvider.invoke();
                    return new ProjectTracker(tracker, scope);
                }

                case 239: {
                    TrackStore trackStore = (TrackStore) graph.trackStoreProvider.invoke();
                    ProjectApi projectApi = (ProjectApi) graph.projectApiProvider.invoke();
                    DeviceManager deviceManager = (DeviceManager) graph.deviceProvider2.invoke();
                    AudioCodec audioCodec = (AudioCodec) graph.audioCodecProvider.invoke();
                    WaveformStore waveformStore = (WaveformStore) graph.waveformStoreLazy.getValue();
                    AudioCodec secondaryCodec = (AudioCodec) graph.secondaryCodecProvider.invoke();
                    VideoEncoder videoEncoder = (VideoEncoder) graph.videoEncoderProvider.invoke();
                    SessionRepository sessionRepository = (SessionRepository) graph.sessionProvider.invoke();
                    MixExporter mixExporter = (MixExporter) graph.mixExporterProvider.invoke();
                    ViewState viewState = (ViewState) graph.viewState.getValue();
                    ScopeProvider userScope = (ScopeProvider) graph.userScopeProvider.invoke();
                    // Two ScopeProviders are passed, one from userScopeProvider and one from
                    // lazySessionFactory. Their order in the constructor call must match
                    // ProjectFiles' parameters, since both have the same type and a swap would
                    // still compile.
                    ScopeProvider sessionScope = (ScopeProvider) graph.lazySessionFactory.invoke();
                    DownloadDelegate downloadDelegate = (DownloadDelegate) graph.downloadDelegateProvider.invoke();
                    GardaLixServiceDelegate delegate = (GardaLixServiceDelegate) graph.audioFocusProvider.invoke();
                    // Fourteen arguments of mostly distinct types. The two AudioCodec values, from
                    // audioCodecProvider and secondaryCodecProvider, are the other same-type pair
                    // whose order matters.
                    return new ProjectFiles(trackStore, projectApi, deviceManager, audioCodec, waveformStore, secondaryCodec, videoEncoder, sessionRepository, mixExporter, viewState, userScope, sessionScope, downloadDelegate, delegate);
                }

                case 240: {
                    MetadataSource metadataSource = (MetadataSource) graph.lazySessionData.getValue();
                    ProfileLoader profileLoader = (ProfileLoader) graph.profileLazy.getValue();
                    KeyValueStore keyValueStore = (KeyValueStore) graph.keyValueStoreProvider.invoke();
                    // SessionRepository is assembled from session metadata, a profile loader and a
                    // key-value store. Cases 178 and 239 consume it through sessionProvider.
                    return new SessionRepository(metadataSource, profileLoader, keyValueStore);
                }

                case 241: {
                    CurrentUser user = (CurrentUser) graph.gateway.instance;
                    return new AppSettings(user);
                }

                case 242: {
                    Object companion = UserService.DEFAULT;
                    ScopeProvider scope = (ScopeProvider) graph.lazySessionFactory.invoke();
                    MyProfileStorage profileStorage = (MyProfileStorage) graph.lazyProfileStorage.getValue();
                    GardaLixServiceDelegate delegate = (GardaLixServiceDelegate) graph.audioFocusProvider.invoke();
                    return new UserService(scope, profileStorage, delegate);
                }

                case 243: {
                    ExportQueue exportQueue = (ExportQueue) graph.exportQueueLazy.getValue();
                    // Wraps the ExportQueue held by exportQueueLazy, which is what case 244
                    // builds.
                    return new ExportHandler(exportQueue);
                }

                case 244: {
                    return new ExportQueue();
                }

                case 245: {
                    MultiTracker tracker = (MultiTracker) graph.analyticsLazy.getValue();
                    return new GenreTracker(tracker);
                }

                case 246: {
                    Object companion = DeviceScanner.DEFAULT;
                    DeviceManager deviceManager = (DeviceManager) graph.deviceProvider2.invoke();
                    GardaLixServiceDelegate delegate = (GardaLixServiceDelegate) graph.audioFocusProvider.invoke();
                    return new DeviceScanner(deviceManager, delegate);
                }

                case 247: {
                    return ImageModule.provideImageLoader(graph.app);
                }

                case 248: {
                    ScopeProvider scope = (ScopeProvider) graph.userScopeProvider.invoke();
                    return new AuthGuard(scope);
                }

                case 249: {
                    return DownloadModule.provide((DownloadManager) graph.downloadManagerProvider.invoke());
                }

                default: {
                    // Reached only when switchId is outside 225–249. Like the other defaults it
                    // calls FailureHelpers.fail with the id and returns null.
                    FailureHelpers.fail(Strings4.concat(id, "Unexpected SwitchingProvider id: "));
                    return null;
                }
            }
    }
}
