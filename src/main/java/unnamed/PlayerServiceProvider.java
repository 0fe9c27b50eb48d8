/*
 * Provider that maps a byte code, fixed at construction, to one dependency from the owner's
 * component. Each invoke reads owner.component, casts it to AppComponent3 and returns the entry
 * that kind selects. Depending on the case, it calls a getter, invokes a stored provider, reads a
 * lazy value or field, or builds a new object.
 */
package unnamed;

public final class PlayerServiceProvider implements Provider2 {
    /**
     * Selects the dependency. Codes 0 to 28 have their own case, and any other byte value falls to
     * the default.
     */
    public final byte kind;
    public final ServiceHolder owner;

    public PlayerServiceProvider(ServiceHolder serviceHolder, byte b) {
        this.kind = b;
        this.owner = serviceHolder;
    }

    /**
     * The component is read afresh in each case, so it must already be an AppComponent3 when
     * invoke runs, or the cast throws ClassCastException. For example, kind 3 returns
     * getToaster(), while kind 29 or -5 returns getCrashReporter().
     */
    @Override
    public final Object invoke() {
        byte b = this.kind;
        ServiceHolder serviceHolder = this.owner;
        switch (b) {
            case 0:
                return (AuthManager) ((AppComponent3) serviceHolder.component).authManagerProvider.invoke();
            case 1:
                return ((AppComponent3) serviceHolder.component).getMyProfileProvider();
            case 2:
                return (RemoteConfig) ((AppComponent3) serviceHolder.component).remoteConfigProvider.invoke();
            case 3:
                return ((AppComponent3) serviceHolder.component).getToaster();
            case 4:
                return (ConnectivityMonitor) ((AppComponent3) serviceHolder.component).connectivityMonitorProvider.invoke();
            case 5:
                return ((AppComponent3) serviceHolder.component).getAppNavigator();
            case 6:
                return (LocalDateParser) ((AppComponent3) serviceHolder.component).localDateParserProvider.invoke();
            case 7:
                // Reads the factory's instance field directly instead of invoking a provider.
                return (FeatureFlags) ((AppComponent3) serviceHolder.component).featureFlagsFactory.instance;
            case 8:
                return ((AppComponent3) serviceHolder.component).getImageLoader();
            case 9:
                return ((AppComponent3) serviceHolder.component).getApiServiceFactory();
            case 10:
                return ((AppComponent3) serviceHolder.component).getShareLinkProvider();
            case 11:
                return (PlayCounterAction) ((AppComponent3) serviceHolder.component).playCounterActionProvider.invoke();
            case 12:
                return ((AppComponent3) serviceHolder.component).getDownloadManager();
            case 13:
                return ((AppComponent3) serviceHolder.component).getUploadManager();
            case 14:
                ((AppComponent3) serviceHolder.component).getClass();
                // The getClass call above throws NullPointerException if the component is null. A
                // new ModeSelector is then built on every call rather than taken from the
                // component.
                return new ModeSelector((byte) 6);
            case 15:
                return ((AppComponent3) serviceHolder.component).getLabelsApi();
            case 16:
                return ((AppComponent3) serviceHolder.component).getDeviceInfo();
            case 17:
                return ((AppComponent3) serviceHolder.component).getSessionTracker();
            case 18:
                return ((AppComponent3) serviceHolder.component).getUserPreferences();
            case 19:
                return ((AppComponent3) serviceHolder.component).getUrlNavigator();
            case 20:
                return ((AppComponent3) serviceHolder.component).getApplicationScope();
            case 21:
                return ((AppComponent3) serviceHolder.component).getUserRepository();
            case 22:
                // Takes the value from a lazy holder rather than from a provider.
                return (FloatStateHolder) ((AppComponent3) serviceHolder.component).floatStateHolderLazy.getValue();
            case 23:
                return ((AppComponent3) serviceHolder.component).getJsonMapper();
            case 24:
                ((AppComponent3) serviceHolder.component).getClass();
                // Same null check as case 14. Each call returns a fresh InMemoryCache, so two
                // invocations never return the same cache.
                return new InMemoryCache();
            case 25:
                SettingsStore settingsStore = ((AppComponent3) serviceHolder.component).settingsStore;
                // Throws NullPointerException if the component's settingsStore is null. Otherwise
                // it wraps the store in a new SettingsStoreSource and returns the value field of
                // DelayUtils.wrap applied to a new SettingsPreferences.
                settingsStore.getClass();
                SettingsStoreSource settingsStoreSource = new SettingsStoreSource(settingsStore);
                return (SettingsPreferences) DelayUtils.wrap(new SettingsPreferences(settingsStoreSource)).value;
            case 26:
                return ((AppComponent3) serviceHolder.component).getAudioCache();
            case 27:
                return ((AppComponent3) serviceHolder.component).getAccountsService();
            case 28:
                return ((AppComponent3) serviceHolder.component).getNotificationsManager();
            default:
                return ((AppComponent3) serviceHolder.component).getCrashReporter();
        }
    }
}
