/*
 * Builds the objects behind a ViewFactoryComponent for UserProfileAddArtistActivity. The
 * constructor creates six SwitchingProvider5 instances. Each is bound to this component and gets
 * its own holder1 value, from 5 down to 0, and the last two are wrapped in ProviderWrapper3.
 * createFactory combines those fields with providers read from AppGraph$Impl through
 * ServiceFactory16, ChainFactory, FactorySwitchingProvider, GraphBuilder and DependencyFactory. It
 * then returns a MultiRouter over the last two. Construction must finish before createFactory
 * runs, because that method reads every provider field.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.user.profile.add.artist.screen.UserProfileAddArtistActivity;

public final class AddArtistComponent implements ViewFactoryComponent {
    public final AppGraph$Impl appGraph;
    public final UserProfileAddArtistActivity activity;
    /**
     * Same object as this, kept so createFactory can hand the component to each ComponentRef.
     */
    public final AddArtistComponent self;
    /**
     * These four SwitchingProvider5 fields are created once here and reused by every graph that
     * createFactory builds.
     */
    public final SwitchingProvider5 factory5;
    public final SwitchingProvider5 factory4;
    public final SwitchingProvider5 factory3;
    public final SwitchingProvider5 factory2;
    public final ZeroArgCallback provider1;
    public final ZeroArgCallback provider0;

    public AddArtistComponent(AppGraph$Impl appGraph,
            UserProfileAddArtistActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        this.self = this;
        // Every provider gets constructor argument 2, this component as holder and a holder1 value
        // that no other provider here shares.
        SwitchingProvider5 switchProvider2 = new SwitchingProvider5(2);
        switchProvider2.holder = this;
        switchProvider2.holder1 = 5;
        factory5 = switchProvider2;
        SwitchingProvider5 switchProvider3 = new SwitchingProvider5(2);
        switchProvider3.holder = this;
        switchProvider3.holder1 = 4;
        factory4 = switchProvider3;
        SwitchingProvider5 switchProvider4 = new SwitchingProvider5(2);
        switchProvider4.holder = this;
        switchProvider4.holder1 = 3;
        factory3 = switchProvider4;
        SwitchingProvider5 switchProvider5 = new SwitchingProvider5(2);
        switchProvider5.holder = this;
        switchProvider5.holder1 = 2;
        factory2 = switchProvider5;
        SwitchingProvider5 switchProvider6 = new SwitchingProvider5(2);
        switchProvider6.holder = this;
        switchProvider6.holder1 = 1;
        // Only the providers with holder1 values 1 and 0 are wrapped in ProviderWrapper3 and kept
        // as ZeroArgCallback.
        provider1 = new ProviderWrapper3(switchProvider6);
        SwitchingProvider5 switchProvider7 = new SwitchingProvider5(2);
        switchProvider7.holder = this;
        switchProvider7.holder1 = 0;
        provider0 = new ProviderWrapper3(switchProvider7);
    }

    @Override
    public final ComponentView createFactory() {
        AppGraph$Impl impl = appGraph;
        ZeroArgCallback robolectricIdentityManager = impl.robolectricIdentityManager;
        SwitchSupplier provider5 = HashUtils.toSwitchSupplier(robolectricIdentityManager, robolectricIdentityManager);
        RequiredLazy tooltipsManager = impl.tooltipsManager;
        ActivityHelper activityHelper = new ActivityHelper(impl.app);
        ZeroArgCallback androidCorePackageInfoImpl = impl.androidCorePackageInfoImpl;
        ProviderFactory14 provider14 = HashUtils.toProviderFactory(androidCorePackageInfoImpl, androidCorePackageInfoImpl);
        SwitchingProvider5 contextMenuOptions4ProfileMapperFactory = factory5;
        // The getClass calls in this method serve only to throw NullPointerException when a
        // dependency is null, before it is passed on.
        contextMenuOptions4ProfileMapperFactory.getClass();
        ServiceFactory16 activityPageProvider = new ServiceFactory16(activityHelper, provider14,
                contextMenuOptions4ProfileMapperFactory, 3);
        ZeroArgCallback appLifecycleInteractor = impl.appLifecycleInteractor;
        appLifecycleInteractor.getClass();
        ChainFactory coroutineDispatcherProvider = new ChainFactory(activityPageProvider,
                appLifecycleInteractor, 1);
        tooltipsManager.getClass();
        // factory4 goes into both FactorySwitchingProvider and GraphBuilder. factory3 goes into
        // FactorySwitchingProvider and both ComponentRefs. Each of those consumers therefore holds
        // the same instance.
        SwitchingProvider5 switchProvider2 = factory4;
        switchProvider2.getClass();
        SwitchingProvider5 switchProvider3 = factory3;
        switchProvider3.getClass();
        FactorySwitchingProvider baseGraphFactory = new FactorySwitchingProvider(tooltipsManager,
                switchProvider2, switchProvider3, coroutineDispatcherProvider, 0);
        ZeroArgCallback advertisingInstanceRegistrar = impl.advertisingInstanceRegistrar;
        ZeroArgCallback apiEndpointConfig = impl.apiEndpointConfig;
        ZeroArgCallback contextCompat2 = impl.contextCompat2;
        SwitchProvider2 instanceRegistry = AnalyticsParams.toSwitchProvider(contextCompat2, contextCompat2);
        advertisingInstanceRegistrar.getClass();
        ZeroArgCallback handlerProvider = provider0;
        handlerProvider.getClass();
        apiEndpointConfig.getClass();
        ZeroArgCallback connectivityManagerProvider = provider1;
        connectivityManagerProvider.getClass();
        GraphBuilder graphBuilder = new GraphBuilder(provider5, baseGraphFactory, switchProvider2,
                advertisingInstanceRegistrar, handlerProvider, apiEndpointConfig, instanceRegistry,
                connectivityManagerProvider);
        // The two ComponentRefs differ only in their last argument, 3 versus 4.
        ComponentRef componentRef = new ComponentRef(self, switchProvider3, 3);
        ComponentRef componentRef2 = new ComponentRef(self, switchProvider3, 4);
        RequiredLazy requiredLazy = impl.requiredLazy;
        SwitchingProvider5 switchProvider1 = factory2;
        switchProvider1.getClass();
        requiredLazy.getClass();
        DependencyFactory compositeFactory = new DependencyFactory(componentRef, componentRef2,
                switchProvider1, requiredLazy, 29, false);
        // The router gets the GraphBuilder and the DependencyFactory together with the constant 9.
        return new MultiRouter(graphBuilder, compositeFactory, 9);
    }
}
