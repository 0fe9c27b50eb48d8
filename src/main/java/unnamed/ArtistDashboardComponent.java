/*
 * Holds the dependency graph for one dashboard activity. It keeps the app-wide graph and the
 * activity, and it creates fourteen SwitchingProvider8 instances that each carry this component
 * and a distinct id from 13 down to 0. provideFactory joins those providers with providers read
 * from the app graph into a tree of factory objects and returns the two top factories in one
 * TaggedHolder2. The providers are created once per component and are shared by every
 * provideFactory call, while the factory tree is built anew on each call.
 */
package unnamed;

import com.gardalix.artist.dashboard.ArtistDashboardActivity;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

public final class ArtistDashboardComponent implements ArtistDashboardGraph {
    public final AppGraph$Impl appGraph;
    public final ArtistDashboardActivity activity;
    /**
     * The activity is wrapped in an eyc once here, and provideFactory reuses this one wrapper for
     * activityBinding.
     */
    public final eyc activityInstance;
    /**
     * Always refers to this object, and it is the value that each provider's component field
     * receives.
     */
    public final ArtistDashboardComponent artistDashboardComponent;
    public final SwitchingProvider8 providerGetGetArtistDashboardInfoApiProvider$Provider;
    public final SwitchingProvider8 providerGetGetArtistDashboardInfoUseCaseProvider$Provider;
    public final SwitchingProvider8 providerGetArtistDashboardContentViewModelProvider$Provider;
    public final SwitchingProvider8 providerGetArtistDashboardContributorsViewModelProvider$Provider;
    public final SwitchingProvider8 providerGetArtistDashboardChartsViewModelProvider$Provider;
    public final SwitchingProvider8 providerGetGetMonetizationOnBoardingApiProvider$Provider;
    public final SwitchingProvider8 providerGetListeningLocationsViewModelProvider$Provider;
    public final SwitchingProvider8 providerGetStartDestinationProvider$Provider;
    public final SwitchingProvider8 providerGetStartDestinationProvider$Provider2;
    /**
     * The three tjl fields hold the providers with ids 4, 3 and 0 wrapped in qi8, while the other
     * eleven fields hold bare SwitchingProvider8 instances.
     */
    public final tjl providerGetArtistDashboardContributorsViewModelProvider$Provider2;
    public final tjl providerGetDateProvider$Provider4;
    public final SwitchingProvider8 providerGetDateProvider$Provider;
    public final SwitchingProvider8 providerGetDateProvider$Provider2;
    public final tjl providerGetDateProvider$Provider3;

    public ArtistDashboardComponent(AppGraph$Impl appGraph, ArtistDashboardActivity activity) {
        // Assigned before any provider is created, because every provider below copies this field
        // into its component.
        this.artistDashboardComponent = this;
        this.appGraph = appGraph;
        this.activity = activity;
        this.activityInstance = new eyc(activity);
        // Every provider is constructed with the same argument 13, and only the id set afterwards
        // differs; the ids run 13, 12 and on down to 0 in the order the fields are filled.
        SwitchingProvider8 infoApiProvider = new SwitchingProvider8(13);
        infoApiProvider.component = this.artistDashboardComponent;
        infoApiProvider.id = 13;
        this.providerGetGetArtistDashboardInfoApiProvider$Provider = infoApiProvider;
        SwitchingProvider8 infoUseCaseProvider = new SwitchingProvider8(13);
        infoUseCaseProvider.component = this.artistDashboardComponent;
        infoUseCaseProvider.id = 12;
        this.providerGetGetArtistDashboardInfoUseCaseProvider$Provider = infoUseCaseProvider;
        SwitchingProvider8 contentViewModelProvider = new SwitchingProvider8(13);
        contentViewModelProvider.component = this.artistDashboardComponent;
        contentViewModelProvider.id = 11;
        this.providerGetArtistDashboardContentViewModelProvider$Provider = contentViewModelProvider;
        SwitchingProvider8 contributorsViewModelProvider = new SwitchingProvider8(13);
        contributorsViewModelProvider.component = this.artistDashboardComponent;
        contributorsViewModelProvider.id = 10;
        this.providerGetArtistDashboardContributorsViewModelProvider$Provider = contributorsViewModelProvider;
        SwitchingProvider8 chartsViewModelProvider = new SwitchingProvider8(13);
        chartsViewModelProvider.component = this.artistDashboardComponent;
        chartsViewModelProvider.id = 9;
        this.providerGetArtistDashboardChartsViewModelProvider$Provider = chartsViewModelProvider;
        SwitchingProvider8 monetizationOnBoardingApiProvider = new SwitchingProvider8(13);
        monetizationOnBoardingApiProvider.component = this.artistDashboardComponent;
        monetizationOnBoardingApiProvider.id = 8;
        this.providerGetGetMonetizationOnBoardingApiProvider$Provider = monetizationOnBoardingApiProvider;
        SwitchingProvider8 listeningLocationsViewModelProvider = new SwitchingProvider8(13);
        listeningLocationsViewModelProvider.component = this.artistDashboardComponent;
        listeningLocationsViewModelProvider.id = 7;
        this.providerGetListeningLocationsViewModelProvider$Provider = listeningLocationsViewModelProvider;
        SwitchingProvider8 startDestinationProvider = new SwitchingProvider8(13);
        startDestinationProvider.component = this.artistDashboardComponent;
        startDestinationProvider.id = 6;
        this.providerGetStartDestinationProvider$Provider = startDestinationProvider;
        SwitchingProvider8 startDestinationProvider2 = new SwitchingProvider8(13);
        startDestinationProvider2.component = this.artistDashboardComponent;
        startDestinationProvider2.id = 5;
        this.providerGetStartDestinationProvider$Provider2 = startDestinationProvider2;
        SwitchingProvider8 contributorsDelegate = new SwitchingProvider8(13);
        contributorsDelegate.component = this.artistDashboardComponent;
        contributorsDelegate.id = 4;
        // The qi8 wrapper is stored instead of the provider itself, so the bare
        // contributorsDelegate is not kept in any field.
        this.providerGetArtistDashboardContributorsViewModelProvider$Provider2 = new qi8(contributorsDelegate);
        SwitchingProvider8 dateDelegate4 = new SwitchingProvider8(13);
        dateDelegate4.component = this.artistDashboardComponent;
        dateDelegate4.id = 3;
        this.providerGetDateProvider$Provider4 = new qi8(dateDelegate4);
        SwitchingProvider8 dateProvider = new SwitchingProvider8(13);
        dateProvider.component = this.artistDashboardComponent;
        dateProvider.id = 2;
        this.providerGetDateProvider$Provider = dateProvider;
        SwitchingProvider8 dateProvider2 = new SwitchingProvider8(13);
        dateProvider2.component = this.artistDashboardComponent;
        dateProvider2.id = 1;
        this.providerGetDateProvider$Provider2 = dateProvider2;
        SwitchingProvider8 dateDelegate3 = new SwitchingProvider8(13);
        dateDelegate3.component = this.artistDashboardComponent;
        dateDelegate3.id = 0;
        this.providerGetDateProvider$Provider3 = new qi8(dateDelegate3);
    }

    @Override
    public final ComponentView provideFactory() {
        AppGraph$Impl appGraph = this.appGraph;
        tjl lazySource = appGraph.lazySourceProvider;
        // f27.i receives the same lazySourceProvider as both of its arguments, and kp4.h below is
        // called the same way with lazySettingsProvider.
        x7b lazySourceFactory = f27.i(lazySource, lazySource);
        n58 chartsSource = appGraph.chartsSourceProvider;
        tjl destinationSource = appGraph.destinationSourceProvider;
        SwitchingProvider8 startDestination = this.providerGetStartDestinationProvider$Provider;
        // destinationFactory pairs the component's first start-destination provider (id 6) with
        // the app's destinationSourceProvider and feeds chartsFactory; the id 5 provider is used
        // separately further down.
        PairedProviderFactory destinationFactory = new PairedProviderFactory(startDestination, destinationSource, 1);
        SwitchingProvider8 chartsViewModel = this.providerGetArtistDashboardChartsViewModelProvider$Provider;
        SwitchingProvider8 monetizationApi = this.providerGetGetMonetizationOnBoardingApiProvider$Provider;
        // chartsViewModel and monetizationApi each reach two consumers: chartsViewModel also goes
        // straight into stateFactory, and monetizationApi also goes into monetizationFactory, so
        // each pair of consumers shares one provider object.
        QuadProviderFactory chartsFactory = new QuadProviderFactory(chartsSource, chartsViewModel, monetizationApi, destinationFactory, 0);
        tjl stateSource = appGraph.stateSourceProvider;
        tjl settingsSource = appGraph.settingsSourceProvider;
        tjl lazySettings = appGraph.lazySettingsProvider;
        m7 lazySettingsFactory = kp4.h(lazySettings, lazySettings);
        tjl dateDelegate4 = this.providerGetDateProvider$Provider4;
        tjl contributorsDelegate = this.providerGetArtistDashboardContributorsViewModelProvider$Provider2;
        // stateFactory is the first of the two returned factories. It draws on the charts chain,
        // the app's state and settings sources, and the two qi8-wrapped providers with ids 3 and
        // 4, which appear nowhere else in the tree.
        DashboardStateFactory stateFactory = new DashboardStateFactory(lazySourceFactory, chartsFactory, chartsViewModel, stateSource, dateDelegate4, settingsSource, lazySettingsFactory, contributorsDelegate);
        ArtistDashboardComponent component = this.artistDashboardComponent;
        ComponentProviderFactory monetizationFactory = new ComponentProviderFactory(component, monetizationApi, 4);
        tjl api = appGraph.apiProvider;
        tjl service = appGraph.serviceProvider;
        WrappedProviderFactory serviceFactory = new WrappedProviderFactory(service, 26);
        n58 scope = appGraph.scopeProvider;
        SwitchingProvider8 dateProvider = this.providerGetDateProvider$Provider;
        // dateProvider (id 2) feeds three factories: apiFactory here, and dateLink and
        // extendedLoaderFactory further down.
        ChainedDependencyFactory apiFactory = new ChainedDependencyFactory(api, serviceFactory, dateProvider, scope, 7);
        n58 scope2 = appGraph.scopeProvider;
        // scopeProvider is read from appGraph three times, into apiFactory, combinedFactory and
        // appGraphBinding.
        CombinedProviderFactory combinedFactory = new CombinedProviderFactory(apiFactory, scope2, 2);
        n58 resources = appGraph.resourcesProvider;
        App application = appGraph.application;
        // Each eyc built from application is a separate wrapper. applicationInstance and
        // applicationInstance2 go into applicationBinding, applicationInstance3 and
        // applicationInstance4 go into applicationBinding2, and applicationInstance5 goes into
        // applicationBinding3.
        eyc applicationInstance = new eyc(application);
        eyc applicationInstance2 = new eyc(application);
        ApplicationFactory applicationFactory = new ApplicationFactory(applicationInstance2, 23);
        ApplicationBindingFactory applicationBinding = new ApplicationBindingFactory(applicationInstance, resources, applicationFactory, 1);
        eyc applicationInstance3 = new eyc(application);
        eyc applicationInstance4 = new eyc(application);
        ApplicationServiceFactory applicationService = new ApplicationServiceFactory(applicationInstance4, 15);
        n58 resources2 = appGraph.resourcesProvider;
        ApplicationBindingFactory applicationBinding2 = new ApplicationBindingFactory(applicationInstance3, applicationService, resources2, 0);
        SwitchingProvider8 contributorsViewModel = this.providerGetArtistDashboardContributorsViewModelProvider$Provider;
        // contributorsFactory combines the contributors view-model provider, the first resources
        // read, both application bindings and the id 6 start-destination provider.
        MultiProviderFactory contributorsFactory = new MultiProviderFactory(contributorsViewModel, resources, applicationBinding, applicationBinding2, startDestination, 10);
        n58 resources3 = appGraph.resourcesProvider;
        tjl contentSource = appGraph.contentSourceProvider;
        tjl api2 = appGraph.apiProvider;
        tjl repository = appGraph.repositoryProvider;
        TripleProviderFactory repositoryFactory = new TripleProviderFactory(api2, repository, resources3);
        // The repository factory is wrapped twice, first in ProviderHolder and then in eyc, and
        // only the eyc reaches contentFactory.
        ProviderHolder repositoryHolder = new ProviderHolder(repositoryFactory);
        eyc repositoryInstance = new eyc(repositoryHolder);
        ActivityBindingFactory activityBinding = new ActivityBindingFactory(component, this.activityInstance, 11);
        n58 scope3 = appGraph.scopeProvider;
        AppGraphBindingFactory appGraphBinding = new AppGraphBindingFactory(appGraph, scope3, 9);
        eyc applicationInstance5 = new eyc(application);
        n58 resources4 = appGraph.resourcesProvider;
        tjl dispatchers = appGraph.dispatchersProvider;
        ApplicationBindingFactory applicationBinding3 = new ApplicationBindingFactory(applicationInstance5, resources4, dispatchers, 2);
        SwitchingProvider8 infoApi = this.providerGetGetArtistDashboardInfoApiProvider$Provider;
        SingleProviderFactory infoApiFactory = new SingleProviderFactory(infoApi, 4);
        tjl dispatchers2 = appGraph.dispatchersProvider;
        n58 errorMapper = appGraph.errorMapperProvider;
        SwitchingProvider8 contentViewModel = this.providerGetArtistDashboardContentViewModelProvider$Provider;
        // loaderFactory and extendedLoaderFactory both take dispatchers, errorMapper and the
        // content view-model provider. loaderFactory reaches the info API through infoApiFactory,
        // and extendedLoaderFactory reaches it through infoApiWrapper.
        LoaderFactory loaderFactory = new LoaderFactory(appGraphBinding, applicationBinding3, infoApiFactory, contentViewModel, dispatchers2, errorMapper);
        LoaderHolder loaderHolder = new LoaderHolder(loaderFactory);
        eyc loaderInstance = new eyc(loaderHolder);
        SwitchingProvider8 dateProvider2 = this.providerGetDateProvider$Provider2;
        SwitchingProvider8 startDestination2 = this.providerGetStartDestinationProvider$Provider2;
        // loaderBinding takes dateProvider2 and then startDestination2, while
        // extendedLoaderBinding takes the same two in the opposite order. Positions go to
        // PairedInstanceFactory exactly as written, so an edit to one call should not be copied to
        // the other without checking it.
        PairedInstanceFactory loaderBinding = new PairedInstanceFactory(dateProvider2, startDestination2, loaderInstance, 8);
        // infoApi (id 13) reaches contentFactory three ways: through the loaderBinding chain,
        // through the extendedLoaderBinding chain, and directly through infoApiLink.
        LinkedProviderFactory infoApiLink = new LinkedProviderFactory(infoApi, 13);
        LinkedProviderFactory dateLink = new LinkedProviderFactory(dateProvider, 14);
        n58 resources5 = appGraph.resourcesProvider;
        SingleProviderFactory resourcesFactory = new SingleProviderFactory(resources5, 3);
        tjl tracker = appGraph.trackerProvider;
        WrappedProviderFactory infoApiWrapper = new WrappedProviderFactory(infoApi, 8);
        tjl dispatchers3 = appGraph.dispatchersProvider;
        n58 errorMapper2 = appGraph.errorMapperProvider;
        ExtendedLoaderFactory extendedLoaderFactory = new ExtendedLoaderFactory(resourcesFactory, tracker, infoApiWrapper, dispatchers3, contentViewModel, errorMapper2, dateProvider, 3);
        ExtendedLoaderHolder extendedLoaderHolder = new ExtendedLoaderHolder(extendedLoaderFactory);
        eyc extendedLoaderInstance = new eyc(extendedLoaderHolder);
        PairedInstanceFactory extendedLoaderBinding = new PairedInstanceFactory(startDestination2, dateProvider2, extendedLoaderInstance, 4);
        SwitchingProvider8 listeningLocations = this.providerGetListeningLocationsViewModelProvider$Provider;
        SwitchingProvider8 infoUseCase = this.providerGetGetArtistDashboardInfoUseCaseProvider$Provider;
        tjl dateDelegate3 = this.providerGetDateProvider$Provider3;
        // contentFactory is the second returned factory and receives seventeen arguments. Among
        // the qi8-wrapped providers, only id 0 comes here, while ids 4 and 3 go only to
        // stateFactory.
        DashboardContentFactory contentFactory = new DashboardContentFactory(dateProvider2, monetizationFactory, startDestination2, combinedFactory, listeningLocations, contributorsFactory, resources3, contentSource, repositoryInstance, activityBinding, loaderBinding, infoApiLink, dateLink, contentViewModel, infoUseCase, extendedLoaderBinding, dateDelegate3);
        // stateFactory comes first and contentFactory second in the holder, and the trailing 14 is
        // passed through unchanged.
        return new TaggedHolder2(stateFactory, contentFactory, 14);
    }
}
