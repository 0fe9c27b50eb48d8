/*
 * Builds TrackDetailsViewModel2 instances: create takes five per-track arguments from its caller
 * and fills in the rest by reading eighteen dependencies from the held Dependencies3 on every
 * call. Thirteen come from providers cast to FactoryProvider and three from SingletonProvider, all
 * invoked; featureConfig and interopConfig are read from the value field of an InitializedValue.
 * Each dependency is cast to its expected type, so a provider yielding something else fails with
 * ClassCastException.
 */
package unnamed;

public final class ScreenFactory {

    public final Dependencies3 dependencies;

    public ScreenFactory(Dependencies3 dependencies) {
        this.dependencies = dependencies;
    }

    public final TrackDetailsViewModel2 create(
            ReleaseTrack track,
            ReleaseTrackRejectReasons rejectNotices,
            ExpandedTrackPrefs trackDisplayPrefs,
            Flow6 bindTrackTechInfoPopup,
            Flow6 setRecycleView) {

        // rejectNotices is the one argument not null-checked, so it is passed on as given, null
        // included.
        track.getClass();
        trackDisplayPrefs.getClass();
        bindTrackTechInfoPopup.getClass();
        setRecycleView.getClass();

        Dependencies3 deps = dependencies;

        // Providers are invoked in this order on each create call; whether an invoke returns a
        // shared or a new object is decided by the provider, not here.
        PremiumStateHolder premiumService = (PremiumStateHolder) ((SingletonProvider) deps.premiumServiceProvider).invoke();
        ObservableState2 networkStateMonitor = (ObservableState2) ((FactoryProvider) deps.networkStateMonitorProvider).invoke();
        Dependency1 releaseMapper = (Dependency1) ((FactoryProvider) deps.releaseMapperProvider).invoke();
        CreditsMapper navigationMediator = (CreditsMapper) ((SingletonProvider) deps.navigationMediatorProvider).invoke();
        PlayerSources playAnchorHelper = (PlayerSources) ((FactoryProvider) deps.playAnchorHelperProvider).invoke();
        DispatchLambda17 mixEditorApi = (DispatchLambda17) ((FactoryProvider) deps.mixEditorApiProvider).invoke();
        ViewStateFactory mixEditorManager = (ViewStateFactory) ((FactoryProvider) deps.mixEditorManagerProvider).invoke();
        LabelFactory mixReviewApi = (LabelFactory) ((FactoryProvider) deps.mixReviewApiProvider).invoke();
        SearchStateHolder effectsService = (SearchStateHolder) ((FactoryProvider) deps.effectsServiceProvider).invoke();
        ConfigHolder31 featureConfig = (ConfigHolder31) ((InitializedValue) deps.featureConfigProvider).value;
        TrackStateFactory flo = (TrackStateFactory) ((FactoryProvider) deps.trackStateFactoryProvider).invoke();
        Dependency2 interopConfig = (Dependency2) ((InitializedValue) deps.interopConfigProvider).value;
        ComponentFactory13 appNetworkManager = (ComponentFactory13) ((FactoryProvider) deps.appNetworkManagerProvider).invoke();
        AnalyticsTracker analyticsService = (AnalyticsTracker) ((FactoryProvider) deps.analyticsServiceProvider).invoke();
        ErrorReporter errorReporter = (ErrorReporter) ((FactoryProvider) deps.errorReporterProvider).invoke();
        fp7 appScope = (fp7) ((FactoryProvider) deps.appScopeProvider).invoke();
        StartStopLifecycle ioScope = (StartStopLifecycle) ((FactoryProvider) deps.ioScopeProvider).invoke();
        FeatureFlags configF6Service = (FeatureFlags) ((SingletonProvider) deps.configServiceProvider).invoke();

        // The constructor takes the five caller arguments first, then the dependencies in the
        // order they were fetched; any change must match TrackDetailsViewModel2's parameter list.
        Object result = new TrackDetailsViewModel2(
                track, rejectNotices, trackDisplayPrefs, bindTrackTechInfoPopup, setRecycleView,
                premiumService,
                networkStateMonitor,
                releaseMapper,
                navigationMediator,
                playAnchorHelper,
                mixEditorApi,
                mixEditorManager,
                mixReviewApi,
                effectsService,
                featureConfig,
                flo,
                interopConfig,
                appNetworkManager,
                analyticsService,
                errorReporter,
                appScope,
                ioScope,
                configF6Service
        );
        return (TrackDetailsViewModel2) result;
    }
}
