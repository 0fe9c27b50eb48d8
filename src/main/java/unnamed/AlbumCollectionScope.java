/*
 * Builds and holds the provider graph for one AlbumCollectionActivity screen on top of the
 * app-wide AppGraph$Impl. The constructor creates forty-four numbered SwitchingProvider8
 * instances, each pointing back at this scope with its own id. Four of them are wrapped in qi8,
 * and id 36 is handed to the n58 holder last. createScreenGraph then wires these scope fields
 * together with app-level providers into a fresh tree of factories on every call and returns it as
 * a ComponentState. Scope providers are shared by every graph built from the same scope, while the
 * factory objects made inside createScreenGraph are new on each call.
 */
package unnamed;

import com.gardalix.album.collection.screen.AlbumCollectionActivity;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

public final class AlbumCollectionScope implements ScreenComponent2 {
    /**
     * Each SwitchingProvider8 field carries the id matching its name and a back reference to this
     * scope; the constructor argument 9 is the same for all of them. Factories receive these
     * fields directly, so one instance is shared wherever its field is passed.
     */
    public final SwitchingProvider8 switchingProvider44;
    public final SwitchingProvider8 switchingProvider43;
    public final SwitchingProvider8 switchingProvider42;
    public final SwitchingProvider8 switchingProvider41;
    public final SwitchingProvider8 switchingProvider40;
    /**
     * App-wide graph supplying the providers this scope does not create itself, such as the
     * context, dispatcher, settings, tracking and lazy service providers read in
     * createScreenGraph.
     */
    public final AppGraph$Impl appGraph;
    public final SwitchingProvider8 switchingProvider39;
    public final SwitchingProvider8 switchingProvider38;
    public final SwitchingProvider8 switchingProvider37;
    /**
     * Holds provider id 36; it is created in the constructor before id 35 but only gets its
     * delegate at the very end, after every other provider exists.
     */
    public final n58 lazyHolder;
    public final SwitchingProvider8 switchingProvider35;
    public final SwitchingProvider8 switchingProvider34;
    public final SwitchingProvider8 switchingProvider33;
    public final SwitchingProvider8 switchingProvider32;
    public final SwitchingProvider8 switchingProvider31;
    public final SwitchingProvider8 switchingProvider30;
    public final SwitchingProvider8 switchingProvider29;
    public final SwitchingProvider8 switchingProvider28;
    public final SwitchingProvider8 switchingProvider27;
    public final SwitchingProvider8 switchingProvider26;
    public final SwitchingProvider8 switchingProvider25;
    public final SwitchingProvider8 switchingProvider24;
    public final SwitchingProvider8 switchingProvider23;
    public final SwitchingProvider8 switchingProvider22;
    public final SwitchingProvider8 switchingProvider21;
    public final SwitchingProvider8 switchingProvider20;
    public final SwitchingProvider8 switchingProvider19;
    public final SwitchingProvider8 switchingProvider18;
    public final SwitchingProvider8 switchingProvider17;
    public final SwitchingProvider8 switchingProvider16;
    public final SwitchingProvider8 switchingProvider15;
    /**
     * Provider id 14 is stored through a qi8 wrapper typed as tjl, unlike its neighbours; the same
     * applies to ids 4, 2 and 1.
     */
    public final tjl provider14;
    public final SwitchingProvider8 switchingProvider13;
    public final SwitchingProvider8 switchingProvider12;
    public final SwitchingProvider8 switchingProvider11;
    public final SwitchingProvider8 switchingProvider10;
    public final SwitchingProvider8 switchingProvider9;
    public final SwitchingProvider8 switchingProvider8;
    public final SwitchingProvider8 switchingProvider7;
    public final SwitchingProvider8 switchingProvider6;
    public final SwitchingProvider8 switchingProvider5;
    public final tjl provider4;
    public final SwitchingProvider8 switchingProvider3;
    public final tjl provider2;
    public final tjl provider1;
    /**
     * The activity passed in at construction, kept as given.
     */
    public final AlbumCollectionActivity activity;
    /**
     * Refers to this same instance; field initializers run before the constructor body, so it is
     * set before any provider is built.
     */
    public final AlbumCollectionScope self = this;

    /**
     * Creates providers from id 44 down to 1, skipping 36, then builds 36 last and attaches it to
     * lazyHolder.
     */
    public AlbumCollectionScope(AppGraph$Impl appGraph, AlbumCollectionActivity albumCollectionActivity) {
        this.appGraph = appGraph;
        this.activity = albumCollectionActivity;
        // Every provider is set up the same way: construct with 9, point graph at this scope, set
        // its id, then store it in the matching field.
        SwitchingProvider8 switching44 = new SwitchingProvider8(9);
        switching44.graph = this;
        switching44.id = 44;
        this.switchingProvider44 = switching44;
        SwitchingProvider8 switching43 = new SwitchingProvider8(9);
        switching43.graph = this;
        switching43.id = 43;
        this.switchingProvider43 = switching43;
        SwitchingProvider8 switching42 = new SwitchingProvider8(9);
        switching42.graph = this;
        switching42.id = 42;
        this.switchingProvider42 = switching42;
        SwitchingProvider8 switching41 = new SwitchingProvider8(9);
        switching41.graph = this;
        switching41.id = 41;
        this.switchingProvider41 = switching41;
        SwitchingProvider8 switching40 = new SwitchingProvider8(9);
        switching40.graph = this;
        switching40.id = 40;
        this.switchingProvider40 = switching40;
        SwitchingProvider8 switching39 = new SwitchingProvider8(9);
        switching39.graph = this;
        switching39.id = 39;
        this.switchingProvider39 = switching39;
        SwitchingProvider8 switching38 = new SwitchingProvider8(9);
        switching38.graph = this;
        switching38.id = 38;
        this.switchingProvider38 = switching38;
        SwitchingProvider8 switching37 = new SwitchingProvider8(9);
        switching37.graph = this;
        switching37.id = 37;
        this.switchingProvider37 = switching37;
        // The holder is created empty here; its delegate field a stays null until the end of the
        // constructor.
        this.lazyHolder = new n58();
        SwitchingProvider8 switching35 = new SwitchingProvider8(9);
        switching35.graph = this;
        switching35.id = 35;
        this.switchingProvider35 = switching35;
        SwitchingProvider8 switching34 = new SwitchingProvider8(9);
        switching34.graph = this;
        switching34.id = 34;
        this.switchingProvider34 = switching34;
        SwitchingProvider8 switching33 = new SwitchingProvider8(9);
        switching33.graph = this;
        switching33.id = 33;
        this.switchingProvider33 = switching33;
        SwitchingProvider8 switching32 = new SwitchingProvider8(9);
        switching32.graph = this;
        switching32.id = 32;
        this.switchingProvider32 = switching32;
        SwitchingProvider8 switching31 = new SwitchingProvider8(9);
        switching31.graph = this;
        switching31.id = 31;
        this.switchingProvider31 = switching31;
        SwitchingProvider8 switching30 = new SwitchingProvider8(9);
        switching30.graph = this;
        switching30.id = 30;
        this.switchingProvider30 = switching30;
        SwitchingProvider8 switching29 = new SwitchingProvider8(9);
        switching29.graph = this;
        switching29.id = 29;
        this.switchingProvider29 = switching29;
        SwitchingProvider8 switching28 = new SwitchingProvider8(9);
        switching28.graph = this;
        switching28.id = 28;
        this.switchingProvider28 = switching28;
        SwitchingProvider8 switching27 = new SwitchingProvider8(9);
        switching27.graph = this;
        switching27.id = 27;
        this.switchingProvider27 = switching27;
        SwitchingProvider8 switching26 = new SwitchingProvider8(9);
        switching26.graph = this;
        switching26.id = 26;
        this.switchingProvider26 = switching26;
        SwitchingProvider8 switching25 = new SwitchingProvider8(9);
        switching25.graph = this;
        switching25.id = 25;
        this.switchingProvider25 = switching25;
        SwitchingProvider8 switching24 = new SwitchingProvider8(9);
        switching24.graph = this;
        switching24.id = 24;
        this.switchingProvider24 = switching24;
        SwitchingProvider8 switching23 = new SwitchingProvider8(9);
        switching23.graph = this;
        switching23.id = 23;
        this.switchingProvider23 = switching23;
        SwitchingProvider8 switching22 = new SwitchingProvider8(9);
        switching22.graph = this;
        switching22.id = 22;
        this.switchingProvider22 = switching22;
        SwitchingProvider8 switching21 = new SwitchingProvider8(9);
        switching21.graph = this;
        switching21.id = 21;
        this.switchingProvider21 = switching21;
        SwitchingProvider8 switching20 = new SwitchingProvider8(9);
        switching20.graph = this;
        switching20.id = 20;
        this.switchingProvider20 = switching20;
        SwitchingProvider8 switching19 = new SwitchingProvider8(9);
        switching19.graph = this;
        switching19.id = 19;
        this.switchingProvider19 = switching19;
        SwitchingProvider8 switching18 = new SwitchingProvider8(9);
        switching18.graph = this;
        switching18.id = 18;
        this.switchingProvider18 = switching18;
        SwitchingProvider8 switching17 = new SwitchingProvider8(9);
        switching17.graph = this;
        switching17.id = 17;
        this.switchingProvider17 = switching17;
        SwitchingProvider8 switching16 = new SwitchingProvider8(9);
        switching16.graph = this;
        switching16.id = 16;
        this.switchingProvider16 = switching16;
        SwitchingProvider8 switching15 = new SwitchingProvider8(9);
        switching15.graph = this;
        switching15.id = 15;
        this.switchingProvider15 = switching15;
        SwitchingProvider8 switching14 = new SwitchingProvider8(9);
        switching14.graph = this;
        switching14.id = 14;
        // The raw switching14 is not kept; only the qi8 wrapper is stored, so id 14 is reachable
        // only through provider14.
        this.provider14 = new qi8(switching14);
        SwitchingProvider8 switching13 = new SwitchingProvider8(9);
        switching13.graph = this;
        switching13.id = 13;
        this.switchingProvider13 = switching13;
        SwitchingProvider8 switching12 = new SwitchingProvider8(9);
        switching12.graph = this;
        switching12.id = 12;
        this.switchingProvider12 = switching12;
        SwitchingProvider8 switching11 = new SwitchingProvider8(9);
        switching11.graph = this;
        switching11.id = 11;
        this.switchingProvider11 = switching11;
        SwitchingProvider8 switching10 = new SwitchingProvider8(9);
        switching10.graph = this;
        switching10.id = 10;
        this.switchingProvider10 = switching10;
        SwitchingProvider8 switching9 = new SwitchingProvider8(9);
        switching9.graph = this;
        switching9.id = 9;
        this.switchingProvider9 = switching9;
        SwitchingProvider8 switching8 = new SwitchingProvider8(9);
        switching8.graph = this;
        switching8.id = 8;
        this.switchingProvider8 = switching8;
        SwitchingProvider8 switching7 = new SwitchingProvider8(9);
        switching7.graph = this;
        switching7.id = 7;
        this.switchingProvider7 = switching7;
        SwitchingProvider8 switching6 = new SwitchingProvider8(9);
        switching6.graph = this;
        switching6.id = 6;
        this.switchingProvider6 = switching6;
        SwitchingProvider8 switching5 = new SwitchingProvider8(9);
        switching5.graph = this;
        switching5.id = 5;
        this.switchingProvider5 = switching5;
        SwitchingProvider8 switching4 = new SwitchingProvider8(9);
        switching4.graph = this;
        switching4.id = 4;
        this.provider4 = new qi8(switching4);
        SwitchingProvider8 switching3 = new SwitchingProvider8(9);
        switching3.graph = this;
        switching3.id = 3;
        this.switchingProvider3 = switching3;
        SwitchingProvider8 switching2 = new SwitchingProvider8(9);
        switching2.graph = this;
        switching2.id = 2;
        this.provider2 = new qi8(switching2);
        SwitchingProvider8 switching1 = new SwitchingProvider8(9);
        switching1.graph = this;
        switching1.id = 1;
        this.provider1 = new qi8(switching1);

        // Reads back the holder created earlier so its delegate can be attached.
        n58 lazyHolder = this.lazyHolder;
        // Provider id 36 is never stored in a field of its own; lazyHolder is the only reference
        // to it.
        SwitchingProvider8 switching36 = new SwitchingProvider8(9);
        switching36.graph = this;
        switching36.id = 36;
        // the delegate may only be set once
        if (lazyHolder.a != null) {
            // Reports the second assignment; the throw null that follows keeps the constructor
            // from continuing and raises NullPointerException if illegalState returns.
            Failures.illegalState("Check failed.");
            throw null;
        }
        // After this line every provider id from 1 to 44 is reachable from a field of this scope.
        lazyHolder.a = switching36;
    }

    /**
     * Builds a new screen graph on each call from scope providers and app-level providers; nothing
     * here is cached, so two calls return distinct ComponentState objects that share the same
     * scope providers.
     */
    @Override
    public final ComponentView createScreenGraph() {
        // Supplier built from the app context provider, passed as both arguments; it becomes the
        // first input of the GraphBuilder.
        SwitchSupplier provider =
                HashUtils.createSupplier(appGraph.contextProvider, appGraph.contextProvider);
        // Chain built from provider 18 and the app dispatcher; it only feeds lazyFactory below.
        ChainFactory factory = new ChainFactory(
                switchingProvider18,
                appGraph.dispatcherProvider,
                1);
        // Combines the app lazy factory with providers 3 and 44 and the chain above into the
        // second GraphBuilder input.
        FactorySwitchingProvider lazyFactory = new FactorySwitchingProvider(appGraph.lazyFactory, switchingProvider3, switchingProvider44, factory, 0);
        // First argument of the returned ComponentState; provider 3 is passed both here and inside
        // lazyFactory.
        GraphBuilder builder = new GraphBuilder(
                provider,
                lazyFactory,
                switchingProvider3,
                appGraph.graphInputProvider,
                provider1,
                appGraph.graphOptionsProvider,
                switchingProvider26,
                provider2);

        // Start of the tracking chain: the toggle source and target feed an adapter that is later
        // paired with the track creator in trackedAdapter.
        ObjectFactory featureToggleFactory = new ObjectFactory(appGraph.toggleSourceProvider, appGraph.toggleTargetProvider, 12);
        ProviderAdapter providerAdapter = new ProviderAdapter(appGraph.adapterSourceProvider, featureToggleFactory, 13);
        // Provider 42 is reused with different integer arguments here, in provider_4, provider_5
        // and loggerProvider, so each wrapper sees the same scope provider.
        ProviderFactory14 provider_1 = new ProviderFactory14(switchingProvider42, 3);
        // Provider 9 is wrapped twice, by ProviderFactory8 and SwitchProvider, each with its own
        // integer argument.
        ProviderFactory8 activityRepositoryProvider = new ProviderFactory8(switchingProvider9, 12);
        SwitchProvider switchingProvider = new SwitchProvider(switchingProvider9, 24);
        // Takes the whole app graph rather than a single provider.
        NoopFactory provider_2 = new NoopFactory(this.appGraph, 15);
        DependencyProvider5 analyticsProvider = new DependencyProvider5(appGraph.analyticsSourceProvider, appGraph.lazyServices, 17);
        // Thirteen inputs; this factory is in turn the first input of contextDependencies.
        ScreenDependencies artistProvidersFactory = new ScreenDependencies(
                provider_1,
                switchingProvider8,
                activityRepositoryProvider,
                switchingProvider,
                provider_2,
                switchingProvider10,
                switchingProvider38,
                switchingProvider39,
                switchingProvider7,
                analyticsProvider,
                switchingProvider34,
                appGraph.screenDependencyProvider,
                appGraph.lazyServices);
        ServiceFactory18 provider_3 = new ServiceFactory18(switchingProvider6, 12);
        NestedFactory provider_4 = new NestedFactory(switchingProvider41, appGraph.sharedProvider, switchingProvider42, appGraph.lazyServices, 11);
        // Wraps artistProvidersFactory with further scope providers; its result only feeds the
        // TrackCreator below.
        ServiceGraph contextDependencies = new ServiceGraph(
                artistProvidersFactory,
                switchingProvider8,
                provider_3,
                provider_4,
                switchingProvider38,
                switchingProvider7,
                switchingProvider39,
                switchingProvider34,
                switchingProvider5,
                appGraph.lazyServices);
        ProviderFactory8 provider_5 = new ProviderFactory8(switchingProvider42, 7);
        ProviderFactory14 loggerProvider = new ProviderFactory14(switchingProvider42, 12);
        // The lazy settings and settings provider pair is passed twice to combine; the result is
        // wrapped by combinedFactory, then eyc, then provider_6.
        CombinedDependencies combined = CombineUtils.combine(
                appGraph.lazySettings,
                appGraph.settingsProvider,
                appGraph.lazySettings,
                appGraph.settingsProvider
        );
        CombinedDependenciesFactory combinedFactory = new CombinedDependenciesFactory(combined);
        // Every factory from here on, and the App object itself, is wrapped in a fresh eyc
        // instance before being passed on.
        eyc helper = new eyc(combinedFactory);
        ActivityServiceFactory provider_6 = new ActivityServiceFactory(helper, 14);
        // Nine inputs, including contextDependencies and provider_6; the result is wrapped by
        // trackCreatorFactory and eyc and then joined with providerAdapter.
        TrackCreator screenViewsProvider = new TrackCreator(
                contextDependencies,
                appGraph.trackingProvider,
                switchingProvider33,
                provider_5,
                appGraph.settingsProvider,
                appGraph.sharedProvider,
                loggerProvider,
                switchingProvider5,
                provider_6);
        TrackCreatorFactory trackCreatorFactory = new TrackCreatorFactory(screenViewsProvider);
        eyc trackCreatorInstance = new eyc(trackCreatorFactory);
        ProviderAdapter trackedAdapter = new ProviderAdapter(providerAdapter, trackCreatorInstance, 16);
        // Built only from providers 12 and 11, which are also passed separately to
        // trackScreenViewProvider.
        FactoryDependencies screenViewsProvider2 = new FactoryDependencies(
                switchingProvider12,
                switchingProvider11);
        FactoryDependenciesFactory dependenciesFactory = new FactoryDependenciesFactory(screenViewsProvider2);
        eyc dependenciesInstance = new eyc(dependenciesFactory);
        // Joins the tracking adapter and the dependency instance with five scope providers; this
        // ends the tracking chain and feeds combinerProvider.
        ProviderCombiner trackScreenViewProvider = new ProviderCombiner(
                switchingProvider17,
                switchingProvider21,
                switchingProvider10,
                switchingProvider12,
                switchingProvider11,
                trackedAdapter,
                dependenciesInstance);
        ProviderCombinerFactory combinerFactory = new ProviderCombinerFactory(trackScreenViewProvider);
        eyc combinerInstance = new eyc(combinerFactory);
        // First entry of the ProfileSourceBundle; it also uses providers 43 and 16, which both
        // appear again in the bundle.
        CombinerProvider combinerProvider = new CombinerProvider(combinerInstance, switchingProvider43, switchingProvider16, 0);
        ProviderFactory8 pageProvider = new ProviderFactory8(switchingProvider32, 2);
        // The App object from appGraph is wrapped directly, not a provider of it, and is read
        // again on each call.
        App app = appGraph.app;
        eyc appInstance = new eyc(app);
        AppProvider appProvider = new AppProvider(appInstance, 0);
        // Seven inputs, including provider14, the qi8-wrapped id 14 that is also placed directly
        // in the bundle.
        ScreenDependencySet dependencySet = new ScreenDependencySet(
                switchingProvider16,
                switchingProvider17,
                appProvider,
                provider14,
                switchingProvider15,
                appGraph.sharedProvider,
                switchingProvider33);
        ScreenDependencySetFactory dependencySetFactory = new ScreenDependencySetFactory(dependencySet);
        eyc dependencySetInstance = new eyc(dependencySetFactory);
        // Pairs the builder with a nine-entry bundle of scope and per-call providers.
        return new ComponentState(
                builder,
                new ProfileSourceBundle(
                        combinerProvider,
                        pageProvider,
                        switchingProvider16,
                        switchingProvider32,
                        switchingProvider33,
                        provider14,
                        provider4,
                        dependencySetInstance,
                        switchingProvider43
                ),
                5
        );
    }
}
