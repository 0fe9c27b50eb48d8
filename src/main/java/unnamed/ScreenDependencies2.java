/*
 * Per-screen dependency holder. The constructor builds seventeen SwitchingProvider9 instances that
 * all point back at this object and differ only in switchId, which runs from 16 down to 0. Twelve
 * are kept as plain providers and five are wrapped with d8a.a. Nothing is invoked during
 * construction; resolution happens only when create, or another holder of a public field, invokes
 * a provider. create invokes four of these providers plus the parent component's preview host to
 * assemble an ItemFactory.
 */
package unnamed;

public final class ScreenDependencies2 {
    public final SwitchingProvider9 accountState;
    public final SwitchingProvider9 analytics;
    public final SwitchingProvider9 cacheStore;
    public final ParentComponent config;
    public final SwitchingProvider9 clock;
    public final d8a lazyAuth;
    public final d8a lazyClock;
    public final d8a lazyLocal;
    public final d8a lazyRemote;
    public final d8a lazyTracker;
    public final SwitchingProvider9 logger;
    public final SwitchingProvider9 networkClient;
    public final SwitchingProvider9 preferences;
    public final SwitchingProvider9 remoteConfig;
    public final BranchPrefs scope;
    public final SwitchingProvider9 settings;
    public final SwitchingProvider9 storage;
    public final SwitchingProvider9 telemetry;
    public final SwitchingProvider9 user;

    /**
     * scope and config are assigned first, so they are already set when the providers that receive
     * this are created below.
     */
    public ScreenDependencies2(BranchPrefs branchPrefs, ParentComponent parentComponent) {
        this.scope = branchPrefs;
        this.config = parentComponent;
        // Every provider gets the same byte tag 14, so the switchId set next is the only value
        // that tells them apart. Ids 16 through 0 each appear exactly once in this constructor;
        // reusing one would give two fields the same id.
        SwitchingProvider9 networkClientProvider = new SwitchingProvider9((byte) 14);
        networkClientProvider.component = this;
        networkClientProvider.switchId = 16;
        this.networkClient = networkClientProvider;
        SwitchingProvider9 cacheStoreProvider = new SwitchingProvider9((byte) 14);
        cacheStoreProvider.component = this;
        cacheStoreProvider.switchId = 15;
        this.cacheStore = cacheStoreProvider;
        SwitchingProvider9 accountStateProvider = new SwitchingProvider9((byte) 14);
        accountStateProvider.component = this;
        accountStateProvider.switchId = 14;
        this.accountState = accountStateProvider;
        SwitchingProvider9 userProvider = new SwitchingProvider9((byte) 14);
        userProvider.component = this;
        userProvider.switchId = 13;
        this.user = userProvider;
        SwitchingProvider9 storageProvider = new SwitchingProvider9((byte) 14);
        storageProvider.component = this;
        storageProvider.switchId = 12;
        this.storage = storageProvider;
        SwitchingProvider9 settingsProvider = new SwitchingProvider9((byte) 14);
        settingsProvider.component = this;
        settingsProvider.switchId = 11;
        this.settings = settingsProvider;
        SwitchingProvider9 loggerProvider = new SwitchingProvider9((byte) 14);
        loggerProvider.component = this;
        loggerProvider.switchId = 10;
        this.logger = loggerProvider;
        SwitchingProvider9 analyticsProvider = new SwitchingProvider9((byte) 14);
        analyticsProvider.component = this;
        analyticsProvider.switchId = 9;
        this.analytics = analyticsProvider;
        SwitchingProvider9 remoteConfigProvider = new SwitchingProvider9((byte) 14);
        remoteConfigProvider.component = this;
        remoteConfigProvider.switchId = 8;
        this.remoteConfig = remoteConfigProvider;
        SwitchingProvider9 lazyRemoteProvider = new SwitchingProvider9((byte) 14);
        lazyRemoteProvider.component = this;
        lazyRemoteProvider.switchId = 7;
        // Ids 7, 6, 4, 2 and 0 are passed through d8a.a and stored as d8a instead of as raw
        // providers; the other twelve are stored unwrapped.
        this.lazyRemote = d8a.a(lazyRemoteProvider);
        SwitchingProvider9 lazyLocalProvider = new SwitchingProvider9((byte) 14);
        lazyLocalProvider.component = this;
        lazyLocalProvider.switchId = 6;
        this.lazyLocal = d8a.a(lazyLocalProvider);
        SwitchingProvider9 telemetryProvider = new SwitchingProvider9((byte) 14);
        telemetryProvider.component = this;
        telemetryProvider.switchId = 5;
        this.telemetry = telemetryProvider;
        SwitchingProvider9 lazyAuthProvider = new SwitchingProvider9((byte) 14);
        lazyAuthProvider.component = this;
        lazyAuthProvider.switchId = 4;
        this.lazyAuth = d8a.a(lazyAuthProvider);
        SwitchingProvider9 preferencesProvider = new SwitchingProvider9((byte) 14);
        preferencesProvider.component = this;
        preferencesProvider.switchId = 3;
        this.preferences = preferencesProvider;
        SwitchingProvider9 lazyTrackerProvider = new SwitchingProvider9((byte) 14);
        lazyTrackerProvider.component = this;
        lazyTrackerProvider.switchId = 2;
        this.lazyTracker = d8a.a(lazyTrackerProvider);
        SwitchingProvider9 clockProvider = new SwitchingProvider9((byte) 14);
        clockProvider.component = this;
        clockProvider.switchId = 1;
        this.clock = clockProvider;
        SwitchingProvider9 lazyClockProvider = new SwitchingProvider9((byte) 14);
        lazyClockProvider.component = this;
        lazyClockProvider.switchId = 0;
        this.lazyClock = d8a.a(lazyClockProvider);
    }

    /**
     * Builds a new ItemFactory on every call from the user, settings, accountState and cacheStore
     * providers and from config's preview host. config must be an AppComponent2 and each provider
     * must return the type it is cast to, or a ClassCastException is thrown here.
     */
    public final ItemFactory create() {
        return new ItemFactory((CurrentUserProvider) this.user.invoke(), (RenderSettings) this.settings.invoke(), (SessionScope) this.accountState.invoke(), (CoroutineScopeHolder) this.cacheStore.invoke(), ((AppComponent2) this.config).createPreviewHost());
    }
}
