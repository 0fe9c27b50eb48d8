/*
 * Builds the objects behind the audio player, playback tracking, media caching, HTTP stacks and
 * notifications, and a numeric id chooses which one a given provider instance makes. Each branch
 * of get() takes its dependencies from one shared component, reading holders through getValue()
 * and provider functions through invoke(), and passes them to a constructor or builder. Several
 * branches pass on other instances of this same class as Lazy values, so those objects are not
 * requested while the current one is built. Most branches create a fresh object on every call, so
 * any reuse depends on whoever holds this provider.
 */
package unnamed;
import android.content.Context;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.media.player.impl.LazyExoPlayer;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

import org.chromium.net.CronetEngine;

/**
 * The result of get() depends only on id and on what appComponent can reach; the class stores
 * nothing between calls.
 */
public final class SwitchingProvider8 implements Provider2 {
    /**
     * get() never reads this field; the branch is chosen by id alone.
     */
    public final byte group;
    /**
     * Stored as Object and cast to AppComponent2 on every call to get(), so a holder of any other
     * type makes the cast throw ClassCastException before any branch runs.
     */
    public final Object appComponent;
    /**
     * Only the values 500 to 524 build something; every other value falls to the default branch.
     */
    public final short id;

    /**
     * Returns the object for this provider's id, or null in two cases: the default branch, and id
     * 515 when no CronetEngine is available. Dependency lookups run in the order written, so a
     * failure partway through leaves the earlier lookups already done.
     */
    public final Object get() {
        short s = id;
        AppComponent2 appComponent2 = (AppComponent2) appComponent;
        switch (s) {
            case 500:
                {
                    // CurrentUser comes from jobFactory here, while id 504 reads it from
                    // currentUserProvider, so a change to one source does not reach the other
                    // branch.
                    CurrentUser currentUser = (CurrentUser) appComponent2.jobFactory.invoke();
                    MyProfileStorage profileStorage = (MyProfileStorage) appComponent2.lazyPlaylist.getValue();
                    AudioSourceFactory audioSourceFactory = (AudioSourceFactory) appComponent2.sourceFactoryLazy.getValue();
                    // The holder itself is passed on unresolved; getClass() only forces a
                    // NullPointerException if the field is null.
                    DoubleCheckLazy analyticsLazy = appComponent2.analyticsLazy;
                    analyticsLazy.getClass();
                    FileCache fileCache = (FileCache) appComponent2.lazyEditor.getValue();
                    SwitchingProvider8 gestureProvider = appComponent2.gestureProvider;
                    gestureProvider.getClass();
                    // Reuse the provider when it is already a Lazy, otherwise wrap it
                    Lazy gestureLazy = (Object) gestureProvider instanceof Lazy ? (Lazy) (Object) gestureProvider : new DoubleCheckLazy(gestureProvider);
                    return new ProfileRepository(currentUser, profileStorage, audioSourceFactory, analyticsLazy, fileCache, gestureLazy);
                }
            case 501:
                {
                    Object companion = AudioSourceFactory.Companion;
                    Clock clock = (Clock) appComponent2.clockProvider.invoke();
                    AppRoot appRoot = (AppRoot) appComponent2.gateway.root;
                    ErrorReporter errorReporter = appComponent2.errorHandler;
                    AvatarLoader avatarLoader = (AvatarLoader) appComponent2.avatarProvider.invoke();
                    ServiceLocator serviceLocator = (ServiceLocator) appComponent2.audioFocusProvider.invoke();
                    return new AudioSourceFactory(clock, appRoot, errorReporter, avatarLoader, serviceLocator);
                }
            case 502:
                {
                    // This player comes from lazyMeter, and id 506 uses a different holder,
                    // localPlayerLazy, for its player.
                    LazyExoPlayer lazyExoPlayer = (LazyExoPlayer) appComponent2.lazyMeter.getValue();
                    MediaSourceProvider mediaSourceProvider = (MediaSourceProvider) appComponent2.mediaSourceProvider.invoke();
                    PlayerStateHolder playerStateHolder = (PlayerStateHolder) appComponent2.optionStore.getValue();
                    PlaybackSource playbackSource = (PlaybackSource) appComponent2.playbackSource.invoke();
                    AppRoot appRoot = (AppRoot) appComponent2.gateway.root;
                    // These getClass() calls throw NullPointerException for a null dependency
                    // before PlayerSessionManager is built, so a missing binding fails here and
                    // not on first use.
                    lazyExoPlayer.getClass();
                    mediaSourceProvider.getClass();
                    playerStateHolder.getClass();
                    playbackSource.getClass();
                    appRoot.getClass();
                    return new PlayerSessionManager(lazyExoPlayer, mediaSourceProvider, playerStateHolder, playbackSource, appRoot);
                }
            case 503:
                {
                    PlaybackTracker playbackTracker = (PlaybackTracker) appComponent2.trackerLazy.getValue();
                    PlaybackResult playbackResult = (PlaybackResult) appComponent2.resultHolder.getValue();
                    Panel panel = (Panel) appComponent2.panelLazy.getValue();
                    AppRoot appRoot = (AppRoot) appComponent2.gateway.root;
                    Clock clock = (Clock) appComponent2.clockProvider.invoke();
                    MediaSourceProvider mediaSourceProvider = (MediaSourceProvider) appComponent2.mediaSourceProvider.invoke();
                    PlayCounterIncrementer playCounterIncrementer = (PlayCounterIncrementer) appComponent2.playCounterProvider.invoke();
                    MediaTrackerFactory mediaTrackerFactory = (MediaTrackerFactory) appComponent2.mediaTrackerLazy.getValue();
                    PlayerStateHolder playerStateHolder = (PlayerStateHolder) appComponent2.optionStore.getValue();
                    Context context = appComponent2.app;
                    ProfileState profileState = (ProfileState) appComponent2.lazyYield.getValue();
                    Metronome metronome = (Metronome) appComponent2.metronomeHolder.getValue();
                    profileState.getClass();
                    metronome.getClass();
                    // PlayerUiConfig is filled one field at a time. The helper is assigned last
                    // and receives the config itself, and LazyKt.lazy defers its initializer, so
                    // the initializer can only run on first access, after context, profileState,
                    // metronome and flag are set.
                    PlayerUiConfig uiConfig = new PlayerUiConfig();
                    uiConfig.context = context;
                    uiConfig.profileState = profileState;
                    uiConfig.metronome = metronome;
                    // The flag is read once from a boolean resource of the app context when the
                    // config is built, so a built config keeps the value it read then.
                    uiConfig.flag = context.getResources().getBoolean(2131034125);
                    uiConfig.helper = LazyKt.lazy(new UiConfigInitializer(uiConfig, (byte) 10));
                    ErrorHandler errorHandler = (ErrorHandler) appComponent2.lProvider.getValue();
                    PlaybackSource playbackSource = (PlaybackSource) appComponent2.playbackSource.invoke();
                    UiState uiState = (UiState) appComponent2.lazyUi.getValue();
                    playbackTracker.getClass();
                    playbackResult.getClass();
                    panel.getClass();
                    appRoot.getClass();
                    clock.getClass();
                    mediaSourceProvider.getClass();
                    playCounterIncrementer.getClass();
                    mediaTrackerFactory.getClass();
                    playerStateHolder.getClass();
                    errorHandler.getClass();
                    playbackSource.getClass();
                    uiState.getClass();
                    // Thirteen dependencies are passed by position, with uiConfig between
                    // playerStateHolder and errorHandler, so any reordering of the constructor
                    // must be repeated here.
                    return new PlaybackCoordinator(playbackTracker, playbackResult, panel, appRoot, clock, mediaSourceProvider, playCounterIncrementer, mediaTrackerFactory, playerStateHolder, uiConfig, errorHandler, playbackSource, uiState);
                }
            case 504:
                {
                    // analyticsLazy is resolved to a MultiTracker here, while id 500 passes the
                    // same holder unresolved.
                    MultiTracker multiTracker = (MultiTracker) appComponent2.analyticsLazy.getValue();
                    CurrentUser currentUser = (CurrentUser) appComponent2.currentUserProvider.invoke();
                    Panel panel = (Panel) appComponent2.panelLazy.getValue();
                    return new MediaTrackerFactory(multiTracker, currentUser, panel);
                }
            case 505:
                {
                    MultiTracker multiTracker = (MultiTracker) appComponent2.analyticsLazy.getValue();
                    FeedImpressionTracker feedImpressionTracker = (FeedImpressionTracker) appComponent2.feedTrackerLazy.getValue();
                    Clock clock = (Clock) appComponent2.clockProvider.invoke();
                    Panel panel = (Panel) appComponent2.panelLazy.getValue();
                    // Each call creates a new PlayerStateCache, so two PlayerStateHolder instances
                    // built by this branch never share cached state.
                    PlayerStateCache stateCache = new PlayerStateCache();
                    return new PlayerStateHolder(multiTracker, feedImpressionTracker, clock, panel, stateCache);
                }
            case 506:
                {
                    App app = appComponent2.app;
                    SwitchingProvider8 switchProvider = appComponent2.switchProvider;
                    switchProvider.getClass();
                    // Panel receives the switch provider as a Lazy and resultHolder as a holder,
                    // so neither value is requested while the Panel is constructed. When
                    // switchProvider is not itself a Lazy, a new DoubleCheckLazy is created around
                    // it on every call.
                    Lazy switchLazy = (Object) switchProvider instanceof Lazy ? (Lazy) (Object) switchProvider : new DoubleCheckLazy(switchProvider);
                    DoubleCheckLazy resultHolder = appComponent2.resultHolder;
                    resultHolder.getClass();
                    // This player comes from localPlayerLazy, which is a different holder from the
                    // lazyMeter player used by id 502.
                    LazyExoPlayer lazyExoPlayer = (LazyExoPlayer) appComponent2.localPlayerLazy.getValue();
                    ProfileState profileState = (ProfileState) appComponent2.lazyYield.getValue();
                    AppRoot appRoot = (AppRoot) appComponent2.gateway.root;
                    MessageDispatcher messageDispatcher = (MessageDispatcher) appComponent2.messageDispatcherProvider.invoke();
                    return new Panel(app, switchLazy, resultHolder, lazyExoPlayer, profileState, appRoot, messageDispatcher);
                }
            case 507:
                {
                    App app = appComponent2.app;
                    // projectRefLazy and inputProvider are passed unresolved; their getClass()
                    // checks further down only reject null fields.
                    DoubleCheckLazy projectRefLazy = appComponent2.projectRefLazy;
                    SwitchingProvider8 inputProvider = appComponent2.inputProvider;
                    SwitchingProvider8 nextSwitch = appComponent2.nextSwitch;
                    nextSwitch.getClass();
                    Lazy nextLazy = (Object) nextSwitch instanceof Lazy ? (Lazy) (Object) nextSwitch : new DoubleCheckLazy(nextSwitch);
                    SwitchingProvider8 fallbackSwitch = appComponent2.fallbackSwitch;
                    fallbackSwitch.getClass();
                    Lazy fallbackLazy = (Object) fallbackSwitch instanceof Lazy ? (Lazy) (Object) fallbackSwitch : new DoubleCheckLazy(fallbackSwitch);
                    projectRefLazy.getClass();
                    inputProvider.getClass();
                    // Ids 507 and 511 both leave the third LazyExoPlayer argument null. They
                    // differ in the builder type and in the byte given to PlayerCallback: this
                    // branch passes 1, and id 511 passes 0.
                    ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(app, projectRefLazy, nextLazy, fallbackLazy, (byte) 3);
                    PlayerCallback playerCallback = new PlayerCallback(inputProvider, (byte) 1);
                    return new LazyExoPlayer(playerBuilder, playerCallback, null, 4, null);
                }
            case 508:
                {
                    // Both holders go in unresolved, so this branch requests neither project data
                    // nor the data source.
                    DoubleCheckLazy projectRefLazy = appComponent2.projectRefLazy;
                    projectRefLazy.getClass();
                    DoubleCheckLazy dataSourceLazy = appComponent2.dataSourceLazy;
                    dataSourceLazy.getClass();
                    return new MediaSourceProvider(projectRefLazy, dataSourceLazy);
                }
            case 509:
                {
                    App app = appComponent2.app;
                    DeviceInfo deviceInfo = (DeviceInfo) appComponent2.deviceInfoProvider.invoke();
                    AppVersion appVersion = (AppVersion) appComponent2.appVersionProvider.invoke();
                    // Seven inputs make up the RequestContext. The Session is fetched from
                    // userSettings.sessionProvider once, when this factory is built, and is held
                    // by the ClientBuilder given to the request context.
                    AuthTokenSource authTokenSource = (AuthTokenSource) appComponent2.authTokenProvider.invoke();
                    UserSettings userSettings = (UserSettings) appComponent2.userSettingsLazy.getValue();
                    userSettings.getClass();
                    Session session = (Session) userSettings.sessionProvider.invoke();
                    session.getClass();
                    ClientBuilder sessionHolder = new ClientBuilder(session);
                    LocaleSource localeSource = (LocaleSource) appComponent2.localeLazy.getValue();
                    AppInfo appInfo = (AppInfo) appComponent2.appInfoProvider.invoke();
                    Connectivity connectivity = (Connectivity) appComponent2.connectivityProvider.invoke();
                    RequestContext requestContext = new RequestContext(deviceInfo, appVersion, authTokenSource, sessionHolder, localeSource, appInfo, connectivity);
                    NetworkConfig networkConfig = (NetworkConfig) appComponent2.networkConfigLazy.getValue();
                    HttpSourceFactory httpSourceFactory = new HttpSourceFactory(app, requestContext, networkConfig);
                    StorageDirs storageDirs = (StorageDirs) appComponent2.storageDirsProvider.invoke();
                    storageDirs.getClass();
                    CacheSourceBuilder builder = new CacheSourceBuilder();
                    // The HTTP source factory becomes the upstream that the cache builder wraps;
                    // the cache is added afterwards only if its folder is free.
                    builder.upstreamFactory = new UpstreamSourceFactory(app, httpSourceFactory);
                    // The folder is resolved fresh on each call, and that same File is used for
                    // both the lock check and the new AudioCache.
                    File cacheDir = storageDirs.resolve(new AudioCacheDir());
                    HashSet lockedDirs = AudioCache.lockedCacheDirs;
                    boolean locked;
                    // Locking on AudioCache.class uses the same monitor as any static synchronized
                    // method of AudioCache. Comparing absolute files lets a relative path and an
                    // absolute path to the same folder match.
                    synchronized (AudioCache.class) {
                        locked = AudioCache.lockedCacheDirs.contains(cacheDir.getAbsoluteFile());
                    }
                    // When the folder is free, a new AudioCache is built with an evictor and its
                    // own database provider. When the folder is locked, builder.cache is never
                    // assigned in this branch and the factory is built without it.
                    if (!locked) {
                        LruCacheEvictor evictor = new LruCacheEvictor(157286400L);
                        CacheDatabaseProvider databaseProvider = new CacheDatabaseProvider(app, "exoplayer_audio_internal.db", null, 1);
                        builder.cache = new AudioCache(cacheDir, evictor, databaseProvider);
                    } else {
                        // The folder is already in use by another cache instance, so continue without a cache
                        String[] tags = {"MediaPlayer"};
                        // The error is tagged CRITICAL plus MediaPlayer and handed to
                        // DebugUtils.handleThrowable instead of being thrown, so get() still goes
                        // on to return a factory.
                        TagList tagList = Tags.create("CRITICAL");
                        tagList.addAll(tags);
                        String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException e = new IllegalStateException("Cache folder for SimpleCache is locked");
                        String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                    }
                    // Both paths reach this line, so the returned factory always has the upstream
                    // factory set, whether or not a cache was attached.
                    return new CacheSourceFactory(builder);
                }
            case 510:
                {
                    App app = appComponent2.app;
                    NetworkConfig networkConfig = (NetworkConfig) appComponent2.networkConfigLazy.getValue();
                    AudioCache audioCache = (AudioCache) appComponent2.audioCacheLazy.getValue();
                    networkConfig.getClass();
                    audioCache.getClass();
                    // Unlike id 509, this branch checks no lock. It takes the AudioCache already
                    // held by audioCacheLazy and builds the upstream from the app and
                    // networkConfig only.
                    CacheSourceBuilder builder = new CacheSourceBuilder();
                    builder.cache = audioCache;
                    builder.upstreamFactory = new UpstreamSourceFactory(app, networkConfig);
                    return new CacheSourceFactory(builder);
                }
            case 511:
                {
                    App app = appComponent2.app;
                    // Compared with id 507, this builder receives networkConfigLazy and the local
                    // audio cache holder, and does not receive projectRefLazy.
                    DoubleCheckLazy localAudioCacheLazy = appComponent2.localAudioCacheLazy;
                    localAudioCacheLazy.getClass();
                    DoubleCheckLazy networkConfigLazy = appComponent2.networkConfigLazy;
                    SwitchingProvider8 inputProvider = appComponent2.inputProvider;
                    SwitchingProvider8 nextSwitch = appComponent2.nextSwitch;
                    nextSwitch.getClass();
                    Lazy nextLazy = (Object) nextSwitch instanceof Lazy ? (Lazy) (Object) nextSwitch : new DoubleCheckLazy(nextSwitch);
                    SwitchingProvider8 fallbackSwitch = appComponent2.fallbackSwitch;
                    fallbackSwitch.getClass();
                    Lazy fallbackLazy = (Object) fallbackSwitch instanceof Lazy ? (Lazy) (Object) fallbackSwitch : new DoubleCheckLazy(fallbackSwitch);
                    networkConfigLazy.getClass();
                    inputProvider.getClass();
                    LocalExoPlayerBuilder playerBuilder = new LocalExoPlayerBuilder(app, networkConfigLazy, nextLazy, localAudioCacheLazy, fallbackLazy);
                    PlayerCallback playerCallback = new PlayerCallback(inputProvider, (byte) 0);
                    return new LazyExoPlayer(playerBuilder, playerCallback, null, 4, null);
                }
            case 512:
                {
                    // The CronetEngine holder may yield null, and that decides which HTTP stack is
                    // built. A non-null engine gives a CronetSourceFactory backed by a new
                    // single-thread executor, so every call of this branch starts another
                    // executor. A null engine gives an OkHttpSourceFactory.
                    CronetEngine cronetEngine = (CronetEngine) appComponent2.bitmapLazy.getValue();
                    OkHttpClient okHttpClient = (OkHttpClient) appComponent2.okHttpLazy.getValue();
                    // The OkHttp client is resolved and null-checked even when Cronet is chosen,
                    // so this branch always requests okHttpLazy.
                    okHttpClient.getClass();
                    if (cronetEngine != null) {
                        ExecutorService service = Executors.newSingleThreadExecutor();
                        CronetSourceFactory cronetSourceFactory = new CronetSourceFactory(cronetEngine, service);
                        // The char literal widens to its numeric code and is stored as the connect
                        // timeout.
                        cronetSourceFactory.connectTimeoutMs = '\uafc8';
                        cronetSourceFactory.readTimeoutMs = 600000;
                        return cronetSourceFactory;
                    }
                    return new OkHttpSourceFactory(okHttpClient);
                }
            case 513:
                {
                    MediaSourceFactory mediaSourceFactory = (MediaSourceFactory) appComponent2.sourceFactoryProvider.invoke();
                    ConfigHolder configHolder = (ConfigHolder) appComponent2.configHolderProvider.invoke();
                    Set interceptors = (Set) appComponent2.interceptorsProvider.invoke();
                    EventListenerFactory eventListenerFactory = (EventListenerFactory) appComponent2.eventListenerProvider.invoke();
                    mediaSourceFactory.getClass();
                    configHolder.getClass();
                    interceptors.getClass();
                    eventListenerFactory.getClass();
                    // The factory, listener factory and interceptors pass through unchanged. The
                    // fixed 600L and the value of configHolder.read(false) are the only inputs
                    // this branch supplies itself.
                    return HttpClients.build(mediaSourceFactory, eventListenerFactory, null, interceptors, 600L, configHolder.read(false));
                }
            case 514:
                {
                    SessionConfig sessionConfig = (SessionConfig) appComponent2.sessionConfigLazy.getValue();
                    long jLongValue = ((Number) appComponent2.longProvider.invoke()).longValue();
                    String str = (String) appComponent2.bankProvider.invoke();
                    String str2 = (String) appComponent2.mixProvider2.invoke();
                    UserAgentBuilder userAgentBuilder = (UserAgentBuilder) appComponent2.authProvider.invoke();
                    userAgentBuilder.getClass();
                    String str3 = userAgentBuilder.userAgent;
                    ErrorReporter errorReporter = appComponent2.errorHandler2;
                    // These checks make sure none of the three header strings or the error
                    // reporter is null before HeaderInterceptor is constructed.
                    str.getClass();
                    str2.getClass();
                    str3.getClass();
                    errorReporter.getClass();
                    // Each interceptor is wrapped in its own one-element set, which the loops
                    // below take apart again.
                    Set setOf = Lists.toSet(new HeaderInterceptor(jLongValue, str, str2, str3, errorReporter));
                    Set setOf2 = Lists.toSet(new DefaultInterceptor((byte) 6));
                    RetryInterceptor retryInterceptor = (RetryInterceptor) appComponent2.retryProvider.invoke();
                    sessionConfig.getClass();
                    retryInterceptor.getClass();
                    MediaSourceFactory mediaSourceFactory = new MediaSourceFactory();
                    mediaSourceFactory.sessionConfig = sessionConfig;
                    // strict is set to true before any factory is registered.
                    mediaSourceFactory.strict = true;
                    // Registration order is fixed: first the default interceptor factory, then the
                    // header one, and finally the retry interceptor goes straight onto the
                    // interceptors list. Swapping these steps changes the order in which the
                    // factory receives them.
                    for (InterceptorFactory factory : (Set<InterceptorFactory>) setOf2) {
                        mediaSourceFactory.addFactory(factory);
                    }
                    for (InterceptorFactory factory : (Set<InterceptorFactory>) setOf) {
                        mediaSourceFactory.addFactory(factory);
                    }
                    mediaSourceFactory.interceptors.add(retryInterceptor);
                    return mediaSourceFactory;
                }
            case 515:
                {
                    CronetEngine cronetEngine = (CronetEngine) appComponent2.bitmapLazy.getValue();
                    // Without a CronetEngine this branch returns null, unlike id 512, which falls
                    // back to OkHttp.
                    if (cronetEngine != null) {
                        Checks.require(DownloadEngine.class.equals(DownloadEngine.class));
                        // Each call creates a fixed pool of four threads for the Cronet client and
                        // a separate cached pool for the ClientBuilder, and this branch shuts
                        // neither of them down.
                        ExecutorService service = Executors.newFixedThreadPool(4);
                        ExecutorService cachedService = Executors.newCachedThreadPool();
                        MixEditorLauncher launcher = new MixEditorLauncher((byte) 17);
                        ClientBuilder clientBuilder = new ClientBuilder(cachedService);
                        ComponentHolder componentHolder = new ComponentHolder(launcher, clientBuilder, (byte) 8);
                        Object cronetInit = CronetInit.INSTANCE;
                        CronetClient cronetClient = new CronetClient(cronetEngine, service, componentHolder);
                        return new ExoDownloadEngine(cronetClient);
                    }
                    return null;
                }
            case 516:
                {
                    Object companion = ReverbEffectProvider.Companion;
                    // The ServiceLocator comes from audioFocusProvider, the same source used by
                    // ids 501, 518, 521 and 522.
                    DeviceRegistry deviceRegistry = (DeviceRegistry) appComponent2.deviceProvider2.invoke();
                    ServiceLocator serviceLocator = (ServiceLocator) appComponent2.audioFocusProvider.invoke();
                    return new ReverbEffectProvider(deviceRegistry, serviceLocator);
                }
            case 517:
                {
                    AppRoot appRoot = (AppRoot) appComponent2.gateway.root;
                    // The PlayerEngine is taken from announcerProvider, not built here, even
                    // though id 518 builds PlayerEngine instances.
                    PlayerEngine playerEngine = (PlayerEngine) appComponent2.announcerProvider.invoke();
                    JingleSource jingleSource = (JingleSource) appComponent2.jingleProvider.invoke();
                    ProfileState profileState = (ProfileState) appComponent2.lazyYield.getValue();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent2.lProvider.getValue();
                    Repository repository = (Repository) appComponent2.cartProvider.invoke();
                    FadeSettings fadeSettings = (FadeSettings) appComponent2.lazyFades.getValue();
                    // Every input is checked for null before FeedImpressionTracker is constructed;
                    // the trackers built here are the kind id 505 takes through feedTrackerLazy.
                    appRoot.getClass();
                    playerEngine.getClass();
                    jingleSource.getClass();
                    profileState.getClass();
                    errorHandler.getClass();
                    repository.getClass();
                    fadeSettings.getClass();
                    return new FeedImpressionTracker(appRoot, playerEngine, jingleSource, profileState, errorHandler, repository, fadeSettings);
                }
            case 518:
                {
                    Object companion = PlayerEngine.Companion;
                    JingleSource jingleSource = (JingleSource) appComponent2.jingleProvider.invoke();
                    ProfileState profileState = (ProfileState) appComponent2.lazyYield.getValue();
                    QueueFactory queueFactory = (QueueFactory) appComponent2.queueFactory.invoke();
                    TimeoutPolicy timeoutPolicy = (TimeoutPolicy) appComponent2.timeoutProvider.invoke();
                    Repository repository = (Repository) appComponent2.cartProvider.invoke();
                    CurrentUser currentUser = (CurrentUser) appComponent2.jobFactory.invoke();
                    TrackLoaderFactory trackLoaderFactory = (TrackLoaderFactory) appComponent2.trackLoaderProvider.invoke();
                    DeviceRegistry deviceRegistry = (DeviceRegistry) appComponent2.deviceProvider2.invoke();
                    TrackFactory trackFactory = (TrackFactory) appComponent2.trackFactory.invoke();
                    PlaybackRouter playbackRouter = (PlaybackRouter) appComponent2.playbackRouterProvider.invoke();
                    // The play counter comes from playCounterProvider2, while id 503 reads
                    // playCounterProvider.
                    PlayCounterIncrementer playCounterIncrementer = (PlayCounterIncrementer) appComponent2.playCounterProvider2.invoke();
                    EventDispatcher2 eventDispatcher = (EventDispatcher2) appComponent2.eventDispatcherLazy.getValue();
                    ServiceLocator serviceLocator = (ServiceLocator) appComponent2.audioFocusProvider.invoke();
                    return new PlayerEngine(jingleSource, profileState, queueFactory, timeoutPolicy, repository, currentUser, trackLoaderFactory, deviceRegistry, trackFactory, playbackRouter, playCounterIncrementer, eventDispatcher, serviceLocator);
                }
            case 519:
                {
                    EventStore eventStore = (EventStore) appComponent2.lazyEvents.getValue();
                    // Only the event store and the scheduler are needed, and both are taken from
                    // the shared component without null checks.
                    Scheduler scheduler = (Scheduler) appComponent2.schedulerProvider.invoke();
                    return new PlaybackRouter(eventStore, scheduler);
                }
            case 520:
                {
                    // Ids 520 and 521 take queueStore, mixState, profileEditor and scheduler from
                    // the same sources. Only id 521 adds a UserSessionBinding, created fresh on
                    // every call.
                    QueueStore queueStore = (QueueStore) appComponent2.queueStoreLazy.getValue();
                    MixState mixState = (MixState) appComponent2.mixProvider.invoke();
                    ProfileEditor profileEditor = (ProfileEditor) appComponent2.instrumentStore.invoke();
                    Scheduler scheduler = (Scheduler) appComponent2.schedulerProvider.invoke();
                    return new QueueManager(queueStore, mixState, profileEditor, scheduler);
                }
            case 521:
                {
                    QueueStore queueStore = (QueueStore) appComponent2.queueStoreLazy.getValue();
                    MixState mixState = (MixState) appComponent2.mixProvider.invoke();
                    ProfileEditor profileEditor = (ProfileEditor) appComponent2.instrumentStore.invoke();
                    Object companion = UserSessionBinding.Companion;
                    CurrentUser currentUser = (CurrentUser) appComponent2.jobFactory.invoke();
                    ServiceLocator serviceLocator = (ServiceLocator) appComponent2.audioFocusProvider.invoke();
                    UserSessionBinding sessionBinding = new UserSessionBinding(currentUser, serviceLocator);
                    Scheduler scheduler = (Scheduler) appComponent2.schedulerProvider.invoke();
                    return new PlaybackScheduler(queueStore, mixState, profileEditor, sessionBinding, scheduler);
                }
            case 522:
                {
                    ServiceLocator serviceLocator = (ServiceLocator) appComponent2.audioFocusProvider.invoke();
                    // Throws NullPointerException here if audioFocusProvider returns null, before
                    // EventDispatcher2 is created.
                    serviceLocator.getClass();
                    return new EventDispatcher2(serviceLocator);
                }
            case 523:
                {
                    DeviceController deviceController = (DeviceController) appComponent2.deviceFactory.invoke();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent2.lProvider.getValue();
                    MultiTracker multiTracker = (MultiTracker) appComponent2.analyticsLazy.getValue();
                    Scheduler scheduler = (Scheduler) appComponent2.schedulerProvider.invoke();
                    // All four inputs are checked for null before the factory is constructed.
                    deviceController.getClass();
                    errorHandler.getClass();
                    multiTracker.getClass();
                    scheduler.getClass();
                    return new TrackLoaderFactory(deviceController, errorHandler, multiTracker, scheduler);
                }
            case 524:
                {
                    App app = appComponent2.app;
                    CurrentUser currentUser = (CurrentUser) appComponent2.jobFactory.invoke();
                    ContentSession contentSession = (ContentSession) appComponent2.contentSessionProvider.invoke();
                    AppRoot appRoot = (AppRoot) appComponent2.gateway.root;
                    ThreadPolicy threadPolicy = (ThreadPolicy) appComponent2.threadPolicyProvider.invoke();
                    // The notification text is read from a string resource through the app each
                    // time this branch runs, and is passed as the last constructor argument.
                    String string = appComponent2.app.getString(2132017336);
                    string.getClass();
                    currentUser.getClass();
                    contentSession.getClass();
                    appRoot.getClass();
                    threadPolicy.getClass();
                    return new NotificationProvider(app, currentUser, contentSession, appRoot, threadPolicy, string);
                }
            default:
                // An id outside 500 to 524 is reported through Errors.report with a message that
                // includes the id, and null is returned instead of an exception being thrown.
                Errors.report(Texts.concat(s, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }
}
