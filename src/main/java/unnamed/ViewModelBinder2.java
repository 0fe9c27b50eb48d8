/*
 * Dependency-holding listener whose constructor requires nine of its ten arguments to be non-null,
 * keeps the coroutine dispatcher, and builds two SynchronizedLazy2 wrappers and a BinderState.
 * unifierDeviceCreatorImpl is never checked, so it may be null. onIndex ignores every index it is
 * given.
 */
package unnamed;

public final class ViewModelBinder2 implements IndexListener {
    public final ValueProvider11 dispatcher;


    public ViewModelBinder2(
            ClientMobileConfig clientMobileConfig,
            AuthHeaderProvider authHeaderProvider,
            AppConfiguration appConfiguration,
            LocationEnabledProvider locationEnabledProviderImpl,
            SmoothLocationUpdaterFactory smoothLocationUpdaterFactoryImpl,
            ExecutorListenerBroadcaster smoothLocationUpdateResponseParserImpl,
            EmptyMarker7 unifierDeviceCreatorImpl,
            DependencyPair periodicMgcCachingSchedulerImpl,
            ValueProvider11 coroutineDispatcher,
            MgcConfigManager mgcConfigManager
    ) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // set.
        clientMobileConfig.getClass();
        authHeaderProvider.getClass();
        appConfiguration.getClass();
        locationEnabledProviderImpl.getClass();
        smoothLocationUpdaterFactoryImpl.getClass();
        smoothLocationUpdateResponseParserImpl.getClass();
        periodicMgcCachingSchedulerImpl.getClass();
        coroutineDispatcher.getClass();
        mgcConfigManager.getClass();
        this.dispatcher = coroutineDispatcher;
        // The scheduler lambda gets tag byte 0. SharedLambda gets this instance and tag byte 9.
        new SynchronizedLazy2(new CachingSchedulerLambda(periodicMgcCachingSchedulerImpl, (byte) 0));
        new SynchronizedLazy2(new SharedLambda(this, (byte) 9));
        new BinderState();
    }
    @Override
    public final void onIndex(int i) {
    }
}
