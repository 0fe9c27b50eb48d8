/*
 * Turns a numeric switch id into one app-wide object, such as the API client, the identity
 * service, the analytics tracker chain, the theme manager, a Cronet engine or the subscription
 * manager. Each instance holds a component and an id. createInstance3 branches on the id, pulls
 * every constructor argument from the component's held fields (getValue() or value) or provider
 * fields (invoke()), and calls the matching constructor or module factory. Objects built here feed
 * each other through the component: the MultiTracker from id 539 is read back through
 * component.multiTracker by many cases, and the RecorderFactory from 537 is handed to the
 * ApiClient in 526.
 */
package unnamed;
import com.gardalix.analytics.BranchTracker;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.billing.google.play.subs.SubsPurchaseInfo;
import com.gardalix.theme.manager.ThemeManager;

import kotlin.Lazy;

import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;

/** Builds the component's dependencies, choosing the one to create by its switch id. */
public final class SwitchingProvider8 implements InstanceProvider {
    /**
     * Fixed to 1 by the constructor shown; createInstance3 never reads it.
     */
    public final byte variant;
    /**
     * Held as Object and cast to AppComponent on every createInstance3 call, so the constructor's
     * BaseComponent must in fact be an AppComponent or the cast throws ClassCastException.
     */
    public final Object component;
    /**
     * Stored as a short, narrowed from the constructor's int; every id handled below (525 to 549)
     * fits, while an int above 32767 would wrap and land in the default branch.
     */
    public final short switchId;

    /**
     * Builds the object for switchId on each call, with no caching of its own, so whether a result
     * is shared is up to the component fields it reads; for example switchId 549 fetches an
     * AccountManager and a TokenRefresher and returns a new AuthInterceptor.
     */
    public final Object createInstance3() {
        // Every case reads its dependencies from this one component; a case needing a field the
        // component lacks would fail here.
        AppComponent component = (AppComponent) this.component;
        short id = switchId;
        switch (id) {
            case 525:
                {
                    PlaybackSettings playbackSettings = (PlaybackSettings) component.playbackSettingsProvider.invoke();
                    ApiClient apiClient = (ApiClient) component.apiClient.getValue();
                    AppScope appScope = (AppScope) component.appScopeProvider.invoke();
                    SettingsStore userSettings = (SettingsStore) component.userSettingsStore.getValue();
                    SettingsStore deviceSettings = (SettingsStore) component.deviceSettingsStore.getValue();
                    AppConfig appConfig = (AppConfig) component.appConfig.value;
                    // The getClass() calls are null checks: each throws NullPointerException if
                    // its dependency is null, so a missing value fails here rather than later
                    // inside MediaSettingHolder.
                    playbackSettings.getClass();
                    apiClient.getClass();
                    appScope.getClass();
                    userSettings.getClass();
                    deviceSettings.getClass();
                    appConfig.getClass();
                    return new MediaSettingHolder(playbackSettings, apiClient, appScope, userSettings, deviceSettings, appConfig);
                }
            case 526:
                {
                    // The companion is read but not used; the ApiClient takes its recorder factory
                    // from id 537's product via recorderFactoryProvider.
                    Object companion = ApiClient.Companion;
                    HttpClientFactory httpClientFactory = (HttpClientFactory) component.httpClientFactoryProvider.invoke();
                    ApiConfig apiConfig = (ApiConfig) component.apiConfig.getValue();
                    RecorderFactory recorderFactory = (RecorderFactory) component.recorderFactoryProvider.invoke();
                    AppPreferences preferences = (AppPreferences) component.appPreferencesProvider.invoke();
                    return new ApiClient(httpClientFactory, apiConfig, recorderFactory, preferences);
                }
            case 527:
                {
                    Object companion = IdentityService.Companion;
                    CacheInterceptor cacheInterceptor = (CacheInterceptor) component.cacheInterceptorProvider.invoke();
                    IdentityApi identityApi = (IdentityApi) component.identityApiProvider.invoke();
                    SessionStore sessionStore = (SessionStore) component.sessionStore.getValue();
                    RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfig.getValue();
                    MarketingRepository marketingRepository = (MarketingRepository) component.marketingRepositoryProvider.invoke();
                    Object consentCompanion = MarketingConsentHandler.Companion;
                    AppPreferences preferences = (AppPreferences) component.appPreferencesProvider.invoke();
                    // multiTracker is read twice and both results go to AndroidMarketingTracker as
                    // separate arguments, along with the byte 0.
                    MultiTracker tracker = (MultiTracker) component.multiTracker.getValue();
                    MultiTracker tracker2 = (MultiTracker) component.multiTracker.getValue();
                    AndroidMarketingTracker marketingTracker = new AndroidMarketingTracker(tracker, tracker2, (byte) 0);
                    AppConfig appConfig = (AppConfig) component.appConfig.value;
                    // The consent handler is built inline from preferences, the marketing tracker
                    // and the app config rather than fetched from the component, so each
                    // IdentityService built here gets its own handler.
                    MarketingConsentHandler consentHandler = new MarketingConsentHandler(preferences, marketingTracker, appConfig);
                    DispatcherProvider dispatchers = (DispatcherProvider) component.dispatcherProvider.invoke();
                    LoginEvents loginEvents = (LoginEvents) component.loginEvents.getValue();
                    AccountManager accountManager = (AccountManager) component.accountManagerProvider.invoke();
                    // Preferences are fetched a second time through the provider for
                    // IdentityService's last argument, separately from the ones given to the
                    // consent handler above.
                    AppPreferences preferences2 = (AppPreferences) component.appPreferencesProvider.invoke();
                    return new IdentityService(cacheInterceptor, identityApi, sessionStore, remoteConfig, marketingRepository,
                            consentHandler, dispatchers, loginEvents, accountManager, preferences2);
                }
            case 528:
                // Delegates to a static factory, passing the marketing repository and the
                // marketing user session.
                return MarketingUseCases.trackMarketingUserData((MarketingRepository) component.marketingRepositoryProvider.invoke(),
                        (UserSession) component.marketingSessionProvider.invoke());
            case 529:
                // Delegates to TrackerModule, which gets only the shared MultiTracker.
                return TrackerModule.marketingTrackerDialogs((MultiTracker) component.multiTracker.getValue());
            case 530:
                {
                    ThemeManager themeManager = (ThemeManager) component.themeManager.getValue();
                    themeManager.getClass();
                    // The theme manager from id 534 is null-checked and wrapped twice, first in a
                    // ThemeManagerCallback and then in a CallbackWrapper tagged 6, before
                    // ThemeInitializer receives it.
                    ThemeManagerCallback callback = new ThemeManagerCallback(themeManager, (byte) 0);
                    CallbackWrapper wrapper = new CallbackWrapper(callback, (byte) 6);
                    return new ThemeInitializer(wrapper);
                }
            case 531:
                {
                    MultiTracker tracker = (MultiTracker) component.multiTracker.getValue();
                    tracker.getClass();
                    // The tracker reaches ThreadingModule only through this callback, created with
                    // the short 0, together with the threading config.
                    TrackerCallback callback = new TrackerCallback(tracker, (short) 0);
                    ThreadingConfig threadingConfig = (ThreadingConfig) component.threadingConfigProvider.invoke();
                    return new ThreadingModule(callback, threadingConfig);
                }
            case 532:
                {
                    MultiTracker tracker = (MultiTracker) component.multiTracker.getValue();
                    LocalStore localStore = (LocalStore) component.localStoreProvider.invoke();
                    tracker.getClass();
                    localStore.getClass();
                    return new CoachmarkTracker(tracker, localStore);
                }
            case 533:
                {
                    AppPreferences preferences = (AppPreferences) component.appPreferencesProvider.invoke();
                    AppConfig appConfig = (AppConfig) component.appConfig.value;
                    AppScope appScope = (AppScope) component.appScopeProvider.invoke();
                    MultiTracker tracker = (MultiTracker) component.multiTracker.getValue();
                    // multiTracker is read twice and both reads are null-checked and passed as
                    // separate arguments to the use case.
                    MultiTracker tracker2 = (MultiTracker) component.multiTracker.getValue();
                    preferences.getClass();
                    appConfig.getClass();
                    appScope.getClass();
                    tracker.getClass();
                    tracker2.getClass();
                    return new SharePlaybackToggleUseCase(preferences, appConfig, appScope, tracker, tracker2);
                }
            case 534:
                {
                    AccountManager accountManager = (AccountManager) component.accountManagerProvider.invoke();
                    // The App instance is a plain field on the component, not a lazy or provider
                    // field, so it is read directly.
                    App app = component.app;
                    MultiTracker tracker = (MultiTracker) component.multiTracker.getValue();
                    ThemeSettings themeSettings = (ThemeSettings) component.themeSettings.getValue();
                    return new ThemeManager(accountManager, app, tracker, themeSettings);
                }
            case 535:
                {
                    MultiTracker tracker = (MultiTracker) component.multiTracker.getValue();
                    return new EventLogger(tracker);
                }
            case 536:
                {
                    MultiTracker tracker = (MultiTracker) component.multiTracker.getValue();
                    tracker.getClass();
                    // The null check makes a missing tracker fail before the buffer time tracker
                    // is built.
                    return new BufferTimeTracker(tracker);
                }
            case 537:
                {
                    RecorderSettings recorderSettings = (RecorderSettings) component.recorderSettings.getValue();
                    AudioDeviceManager audioDeviceManager = (AudioDeviceManager) component.audioDeviceManagerProvider.invoke();
                    MultiTracker tracker = (MultiTracker) component.multiTracker.getValue();
                    LocalStore localStore = (LocalStore) component.localStoreProvider.invoke();
                    // All four arguments are checked for null before RecorderFactory is
                    // constructed; the factory is then used by the ApiClient in id 526.
                    recorderSettings.getClass();
                    audioDeviceManager.getClass();
                    tracker.getClass();
                    localStore.getClass();
                    return new RecorderFactory(recorderSettings, audioDeviceManager, tracker, localStore);
                }
            case 538:
                {
                    MultiTracker tracker = (MultiTracker) component.multiTracker.getValue();
                    AppConfig appConfig = (AppConfig) component.appConfig.value;
                    AccountManager accountManager = (AccountManager) component.accountManagerProvider.invoke();
                    // The legacy and debug trackers come from factories over the component's
                    // providers, and their value is read at once, so both exist by the time the
                    // middleware is built.
                    LegacyTracker legacyTracker = (LegacyTracker) LegacyTracker.of(
                            LegacyTrackerFactory.create(component.trackerSettingsProvider, component.appScopeProvider)).value;
                    DebugTracker debugTracker = (DebugTracker) DebugTracker.of(DebugTrackerFactory.create(component.appScopeProvider)).value;
                    AppScope appScope = (AppScope) component.appScopeProvider.invoke();
                    ScopeTracker scopeTracker = new ScopeTracker(appScope);
                    // The old analytics middleware combines the account manager, the legacy and
                    // debug trackers, and a ScopeTracker built fresh on the app scope.
                    OldAnalyticsMiddleware middleware = new OldAnalyticsMiddleware(accountManager, legacyTracker, debugTracker, scopeTracker);
                    DispatcherProvider dispatchers = (DispatcherProvider) component.dispatcherProvider.invoke();
                    // The deferred provider is handed on as a Lazy rather than resolved now, so
                    // the object it makes is created only when the middleware asks for it; it is
                    // wrapped in ProviderLazy unless it already is a Lazy.
                    SwitchingProvider8 deferred = component.deferredProvider;
                    deferred.getClass();
                    return TrackerModule.analyticsMiddleware(tracker, appConfig, middleware, dispatchers,
                            (Object) deferred instanceof Lazy ? (Lazy) (Object) deferred : new ProviderLazy(deferred));
                }
            case 539:
                {
                    ProfileTracker profileTracker = (ProfileTracker) component.profileTracker.getValue();
                    ContentSessionRegistry registry = (ContentSessionRegistry) component.contentSessionRegistryProvider.invoke();
                    // The bridge and the audio controller are built inline around the content
                    // session registry, which is fetched twice: once for the bridge and once for
                    // the controller.
                    MultiBridge bridge = new MultiBridge(registry);
                    ConsentStore consentStore = (ConsentStore) component.consentStore.getValue();
                    BranchTracker tracker = (BranchTracker) component.branchTrackerProvider.invoke();
                    Object companion = AudioController.Companion;
                    AudioSessionStore audioSessionStore = (AudioSessionStore) component.audioSessionStore.getValue();
                    ContentSessionRegistry registry2 = (ContentSessionRegistry) component.contentSessionRegistryProvider.invoke();
                    AppConfig appConfig = (AppConfig) component.appConfig.value;
                    DispatcherProvider dispatchers = (DispatcherProvider) component.dispatcherProvider.invoke();
                    AudioController audioController = new AudioController(audioSessionStore, registry2, appConfig, dispatchers);
                    AppScope trackingScope = (AppScope) component.trackingScopeProvider.invoke();
                    ProfileTracker profileTracker2 = (ProfileTracker) component.profileTracker.getValue();
                    AppConfig appConfig2 = (AppConfig) component.appConfig.value;
                    DispatcherProvider dispatchers2 = (DispatcherProvider) component.dispatcherProvider.invoke();
                    AccountManager accountManager = (AccountManager) component.accountManagerProvider.invoke();
                    // profileTracker, appConfig and dispatchers are each read twice, and both
                    // copies go to the MultiTracker constructor in different positions.
                    return new MultiTracker(profileTracker, bridge, consentStore, tracker, audioController, trackingScope,
                            profileTracker2, appConfig2, dispatchers2, accountManager);
                }
            case 540:
                {
                    App app = component.app;
                    BranchConfig branchConfig = (BranchConfig) component.branchConfig.getValue();
                    // The string resource is read from the app and null-checked before it goes to
                    // BranchTracker as its third argument.
                    String string = component.app.getString(2132018500);
                    string.getClass();
                    AppConfig appConfig = (AppConfig) component.appConfig.value;
                    AppScope appScope = (AppScope) component.appScopeProvider.invoke();
                    ProfileInterceptor profileInterceptor = (ProfileInterceptor) component.profileInterceptorProvider.invoke();
                    return new BranchTracker(app, branchConfig, string, appConfig, appScope, profileInterceptor);
                }
            case 541:
                {
                    RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfig.getValue();
                    RequestConfigHolder configHolder = (RequestConfigHolder) component.requestConfigHolderProvider.invoke();
                    // Both values are null-checked so a missing config fails here instead of
                    // inside ProfileInterceptor.
                    remoteConfig.getClass();
                    configHolder.getClass();
                    return new ProfileInterceptor(remoteConfig, configHolder);
                }
            case 542:
                // Delegates to NetworkModule, passing the app, the user agent string, the network
                // session, the account manager and the remote config.
                return NetworkModule.interceptor(component.app, (String) component.userAgentProvider.invoke(),
                        (UserSession) component.networkSessionProvider.invoke(), (AccountManager) component.accountManagerProvider.invoke(),
                        (RemoteConfig) component.remoteConfig.getValue());
            case 543:
                {
                    RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfig.getValue();
                    CronetProviderHolder providerHolder = (CronetProviderHolder) component.cronetProviderHolder.getValue();
                    remoteConfig.getClass();
                    // Yields null in four ways: no provider holder, useCronet off, a link failure,
                    // or any other failure while building, so callers must accept a null engine.
                    if (providerHolder != null) {
                        CronetProvider provider = providerHolder.provider;
                        if ((Boolean) remoteConfig.get(FeatureFlags.useCronet)) {
                            try {
                                // When the flag is on, the engine is built from the held
                                // CronetProvider with HTTP/2 and QUIC both enabled, and the
                                // provider's name is logged.
                                CronetEngine engine = provider.createBuilder().enableHttp2(true).enableQuic(true).build();
                                AppLogger logger = AppLog.logger;
                                String message = "CronetEngine built using " + provider.getName();
                                logger.getClass();
                                AppLogger.info(message);
                                return engine;
                            } catch (UnsatisfiedLinkError e) {
                                AppLog.logger.getClass();
                                AppLogger.warn("Failed to link Cronet binaries", e);
                                return null;
                            } catch (Throwable e) {
                                AppLog.logger.getClass();
                                AppLogger.error("Failed to create CronetEngine", e);
                                return null;
                            }
                        }
                    }
                    return null;
                }
            case 544:
                {
                    String cacheDirectory = (String) component.cacheDirectoryProvider.invoke();
                    RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfig.getValue();
                    // The cache directory path and remote config are null-checked before
                    // CacheInterceptor is built; this interceptor is also the first argument of
                    // IdentityService in id 527.
                    cacheDirectory.getClass();
                    remoteConfig.getClass();
                    return new CacheInterceptor(cacheDirectory, remoteConfig);
                }
            case 545:
                {
                    // This case reads the remote config through remoteConfigProvider.invoke(), not
                    // through the remoteConfig field that the other cases read with getValue().
                    RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfigProvider.invoke();
                    ConfigStore configStore = (ConfigStore) component.configStoreProvider.invoke();
                    return new LanguageCodeProvider(remoteConfig, configStore);
                }
            case 546:
                {
                    App app = component.app;
                    AppScope appScope = (AppScope) component.appScopeProvider.invoke();
                    // The subscription manager comes from id 547 through the component, so
                    // building a ProfileTracker also depends on that chain.
                    SubscriptionManager subscriptionManager = (SubscriptionManager) component.subscriptionManager.getValue();
                    AppConfig appConfig = (AppConfig) component.appConfig.value;
                    AccountManager accountManager = (AccountManager) component.accountManagerProvider.invoke();
                    return new ProfileTracker(app, appScope, subscriptionManager, appConfig, accountManager);
                }
            case 547:
                {
                    AppScope appScope = (AppScope) component.appScopeProvider.invoke();
                    AppConfig appConfig = (AppConfig) component.appConfig.value;
                    SubscriptionRepository subscriptionRepository = (SubscriptionRepository) component.subscriptionRepositoryProvider.invoke();
                    // The purchase info is read from a held field, while the purchase cache (id
                    // 548) and the billing client come from providers.
                    SubsPurchaseInfo purchaseInfo = (SubsPurchaseInfo) component.subsPurchaseInfo.getValue();
                    PurchaseCache purchaseCache = (PurchaseCache) component.purchaseCacheProvider.invoke();
                    DispatcherProvider dispatchers = (DispatcherProvider) component.dispatcherProvider.invoke();
                    BillingClientWrapper billingClient = (BillingClientWrapper) component.billingClientProvider.invoke();
                    EntitlementChecker entitlementChecker = (EntitlementChecker) component.entitlementCheckerProvider.invoke();
                    AccountManager accountManager = (AccountManager) component.accountManagerProvider.invoke();
                    return new SubscriptionManager(appScope, appConfig, subscriptionRepository, purchaseInfo, purchaseCache,
                            dispatchers, billingClient, entitlementChecker, accountManager);
                }
            case 548:
                {
                    Object companion = PurchaseCache.Companion;
                    AppPreferences preferences = (AppPreferences) component.appPreferencesProvider.invoke();
                    // The cache gets only the app preferences; the companion read just before it
                    // is not used.
                    return new PurchaseCache(preferences);
                }
            case 549:
                {
                    AccountManager accountManager = (AccountManager) component.accountManagerProvider.invoke();
                    TokenRefresher tokenRefresher = (TokenRefresher) component.tokenRefresherProvider.invoke();
                    // Both arguments are null-checked so AuthInterceptor always receives non-null
                    // values.
                    accountManager.getClass();
                    tokenRefresher.getClass();
                    return new AuthInterceptor(accountManager, tokenRefresher);
                }
            default:
                // Any unhandled id is reported through Failures.raise with the id in the message;
                // the null return is reached only if raise returns normally.
                Failures.raise(TextUtil.concat(id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Stores the component and id without building anything; all work happens later in
     * createInstance3.
     */
    public SwitchingProvider8(BaseComponent component, int id) {
        variant = 1;
        // Null check: a null component throws NullPointerException here rather than later at the
        // cast in createInstance3.
        component.getClass();
        this.component = component;
        switchId = (short) id;
    }
}
