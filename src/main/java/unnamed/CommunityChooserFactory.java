/*
 * Per-activity dependency graph for the community chooser screen. The constructor creates eight
 * SwitchingProvider3 instances bound to this object with switch ids 7 down to 0, and wraps ids 2
 * and 1 in ProviderWrapper3. createGraph combines those fields with providers held by the
 * app-level graph into a chain of factories and returns the resulting AppTrackingHelper. Because
 * createGraph reads the provider fields, they must all be assigned before it runs, which the
 * constructor guarantees.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.community.chooser.screen.CommunityChooserActivity;

public final class CommunityChooserFactory implements ActivityGraphFactory {

    public final AppGraph$Impl appGraph;

    public final CommunityChooserActivity activity;

    public final CommunityChooserFactory self;

    public final SwitchingProvider3 chooserStateProvider;

    public final SwitchingProvider3 chooserCategoryProvider;

    public final SwitchingProvider3 chooserSearchProvider;

    public final SwitchingProvider3 chooserRepositoryProvider;

    public final SwitchingProvider3 chooserRouterProvider;

    public final ZeroArgCallback chooserViewModelProvider;

    public final ZeroArgCallback chooserInteractorProvider;

    public final SwitchingProvider3 chooserAnalyticsProvider;

    public CommunityChooserFactory(AppGraph$Impl app, CommunityChooserActivity chooserActivity) {
        appGraph = app;
        activity = chooserActivity;
        // self lets the graph hand itself to collaborators, as ComponentRef does in createGraph.
        self = this;
        // Each provider holds this graph plus a distinct switch id. Ids run 7 for state, 6
        // category, 5 search, 4 repository, 3 router, 2 view model, 1 interactor and 0 analytics,
        // and every provider gets the same constructor argument 3.
        SwitchingProvider3 stateProvider = new SwitchingProvider3(3);
        stateProvider.holder = this;
        stateProvider.switchId = 7;
        chooserStateProvider = stateProvider;
        SwitchingProvider3 categoryProvider = new SwitchingProvider3(3);
        categoryProvider.holder = this;
        categoryProvider.switchId = 6;
        chooserCategoryProvider = categoryProvider;
        SwitchingProvider3 searchProvider = new SwitchingProvider3(3);
        searchProvider.holder = this;
        searchProvider.switchId = 5;
        chooserSearchProvider = searchProvider;
        SwitchingProvider3 repositoryProvider = new SwitchingProvider3(3);
        repositoryProvider.holder = this;
        repositoryProvider.switchId = 4;
        chooserRepositoryProvider = repositoryProvider;
        SwitchingProvider3 routerProvider = new SwitchingProvider3(3);
        routerProvider.holder = this;
        routerProvider.switchId = 3;
        chooserRouterProvider = routerProvider;
        SwitchingProvider3 viewModelSwitch = new SwitchingProvider3(3);
        viewModelSwitch.holder = this;
        viewModelSwitch.switchId = 2;
        // Only ids 2 and 1 are wrapped and stored as ZeroArgCallback; the other six providers are
        // stored directly.
        chooserViewModelProvider = new ProviderWrapper3(viewModelSwitch);
        SwitchingProvider3 interactorSwitch = new SwitchingProvider3(3);
        interactorSwitch.holder = this;
        interactorSwitch.switchId = 1;
        chooserInteractorProvider = new ProviderWrapper3(interactorSwitch);
        SwitchingProvider3 analyticsProvider = new SwitchingProvider3(3);
        analyticsProvider.holder = this;
        analyticsProvider.switchId = 0;
        chooserAnalyticsProvider = analyticsProvider;
    }

    @Override
    public final ComponentView createGraph() {
        ZeroArgCallback lazyDeferred = appGraph.lazyDeferredProvider;
        // Both arguments are the same app-level lazyDeferredProvider.
        SwitchSupplier lazy = HashUtils.switchSupplierOf(
                lazyDeferred,
                lazyDeferred
        );

        RequiredLazy requiredLazy = appGraph.requiredLazy;

        // A new ActivityHelper over the application is built on every createGraph call, so
        // separate calls do not share it.
        ActivityHelper activityProvider = new ActivityHelper(appGraph.app);
        ZeroArgCallback communityChooserInteractor = appGraph.communityChooserInteractorProvider;
        ProviderFactory14 interactor = HashUtils.providerFactoryOf(
                communityChooserInteractor,
                communityChooserInteractor
        );

        // The category provider and the app's interactor feed this factory, whose result is
        // chained with the app's analytics provider into the view model factory below.
        ServiceFactory16 factory = new ServiceFactory16(
                activityProvider,
                interactor,
                chooserCategoryProvider,
                3
        );

        ChainFactory viewModel = new ChainFactory(
                factory,
                appGraph.createAnalyticsProvider,
                1
        );

        // chooserSearchProvider goes both here and into GraphBuilder, so both receive the same
        // provider instance.
        FactorySwitchingProvider genericViewModelProvider = new FactorySwitchingProvider(
                requiredLazy,
                chooserSearchProvider,
                chooserRepositoryProvider,
                viewModel,
                0
        );

        ZeroArgCallback analyticsParams = appGraph.analyticsParamsProvider;
        // Combines app-level providers (deferred lazy, source, target, analytics params) with this
        // graph's search, interactor and view model providers.
        GraphBuilder graphBuilder = new GraphBuilder(
                lazy,
                genericViewModelProvider,
                chooserSearchProvider,
                appGraph.graphSourceProvider,
                chooserInteractorProvider,
                appGraph.graphTargetProvider,
                AnalyticsParams.paramsOf(analyticsParams, analyticsParams),
                chooserViewModelProvider
        );

        // The analytics provider is used twice: directly, and wrapped through ProviderAdapter,
        // AdapterSource and ActivityHelper.
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(
                chooserAnalyticsProvider,
                chooserRouterProvider,
                chooserStateProvider,
                new ActivityHelper(new AdapterSource(new ProviderAdapter(chooserAnalyticsProvider))),
                new ComponentRef(
                        self,
                        chooserRepositoryProvider,
                        3
                ),
                appGraph.viewModelRequiredLazy,
                5
        );

        // The returned object bundles the graph builder and the view model supplier.
        return new AppTrackingHelper(
                graphBuilder,
                viewModelSupplier,
                19
        );
    }
}
