/*
 * Dependency component for a BoostHistoryActivity. It keeps the activity and an app graph, and its
 * constructor builds one provider per dependency, each bound back to this component. Most
 * providers are ZeroArgCallbackAdapters around an AppGraphGetter6 with its own index. Four are
 * CaptureAnalyticsViewModelFactoryImpl5 instances told apart by id, and two of those are wrapped
 * in ProviderWrapper3. getScope wires the providers into a GraphBuilder and a ScreenContentFactory
 * and returns both inside a new AppTrackingHelper.
 */
package unnamed;

import com.gardalix.boost.history.screen.BoostHistoryActivity;

public final class BoostHistoryComponent implements ActivityHelpers, ScopeProvider {
    public final BoostHistoryActivity activity;
    public final ry0 appGraph;
    /**
     * Always the same object as this; getScope passes it to ComponentRef.
     */
    public final BoostHistoryComponent self;
    public final ZeroArgCallbackAdapter activitySaveStateProvider;
    public final ZeroArgCallbackAdapter featureFlags;
    public final CaptureAnalyticsViewModelFactoryImpl5 interactorProvider;
    public final ZeroArgCallbackAdapter defaultPageProvider;
    public final ZeroArgCallbackAdapter urlDetailsProvider;
    public final CaptureAnalyticsViewModelFactoryImpl5 emptyStateProvider;
    public final ActivityState2 gamHelperProvider;
    public final ZeroArgCallbackAdapter navigationDataProvider;
    public final ZeroArgCallbackAdapter loadingStateProvider;
    public final ActivityState2 eventReporter;
    public final ZeroArgCallbackAdapter navigationResultHandlerProvider;
    public final ZeroArgCallbackAdapter boostsProvider;
    public final ZeroArgCallbackAdapter clickHelperProvider;
    public final ZeroArgCallbackAdapter impressionTrackerProvider;
    public final ZeroArgCallbackAdapter boostStore;
    public final ZeroArgCallbackAdapter bannerReporterProvider;
    public final ZeroArgCallbackAdapter logger;
    public final ZeroArgCallbackAdapter usageStatsTracker;

    public BoostHistoryComponent(BoostHistoryActivity activity, ry0 appGraph) {
        this.activity = activity;
        this.appGraph = appGraph;
        this.self = this;
        // Fourteen adapters use AppGraphGetter6 with the indexes 0 through 13. Each index is used
        // exactly once, in a different order from the fields.
        this.activitySaveStateProvider = new ZeroArgCallbackAdapter(new AppGraphGetter6(this, 0));
        this.featureFlags = new ZeroArgCallbackAdapter(new AppGraphGetter6(this, 9));
        // Each factory is built with 21 and only then given its owner and id. The four factories
        // here get ids 3, 2, 1 and 0.
        CaptureAnalyticsViewModelFactoryImpl5 interactorFactory = new CaptureAnalyticsViewModelFactoryImpl5(21);
        interactorFactory.owner = this;
        interactorFactory.id = 3;
        this.interactorProvider = interactorFactory;
        this.defaultPageProvider = new ZeroArgCallbackAdapter(new AppGraphGetter6(this, 10));
        this.urlDetailsProvider = new ZeroArgCallbackAdapter(new AppGraphGetter6(this, 11));
        CaptureAnalyticsViewModelFactoryImpl5 emptyStateFactory = new CaptureAnalyticsViewModelFactoryImpl5(21);
        emptyStateFactory.owner = this;
        emptyStateFactory.id = 2;
        this.emptyStateProvider = emptyStateFactory;
        CaptureAnalyticsViewModelFactoryImpl5 gamHelperFactory = new CaptureAnalyticsViewModelFactoryImpl5(21);
        gamHelperFactory.owner = this;
        gamHelperFactory.id = 1;
        // Unlike the interactor and empty-state factories, this factory and the event-reporter
        // factory are stored behind ProviderWrapper3.
        this.gamHelperProvider = new ProviderWrapper3(gamHelperFactory);
        this.navigationDataProvider = new ZeroArgCallbackAdapter(new AppGraphGetter6(this, 12));
        this.loadingStateProvider = new ZeroArgCallbackAdapter(new AppGraphGetter6(this, 13));
        CaptureAnalyticsViewModelFactoryImpl5 eventReporterFactory = new CaptureAnalyticsViewModelFactoryImpl5(21);
        eventReporterFactory.owner = this;
        eventReporterFactory.id = 0;
        this.eventReporter = new ProviderWrapper3(eventReporterFactory);
        this.navigationResultHandlerProvider = new ZeroArgCallbackAdapter(new AppGraphGetter6(this, 1));
        this.boostsProvider = new ZeroArgCallbackAdapter(new AppGraphGetter6(this, 2));
        this.clickHelperProvider = new ZeroArgCallbackAdapter(new AppGraphGetter6(this, 3));
        this.impressionTrackerProvider = new ZeroArgCallbackAdapter(new AppGraphGetter6(this, 4));
        this.boostStore = new ZeroArgCallbackAdapter(new AppGraphGetter6(this, 5));
        this.bannerReporterProvider = new ZeroArgCallbackAdapter(new AppGraphGetter6(this, 6));
        this.logger = new ZeroArgCallbackAdapter(new AppGraphGetter6(this, 7));
        this.usageStatsTracker = new ZeroArgCallbackAdapter(new AppGraphGetter6(this, 8));
    }

    @Override
    public final ComponentView getScope() {
        // Each call builds a fresh set of wrappers over the same providers. featureFlags appears
        // twice, and interactorProvider appears twice as well: once in FactorySwitchingProvider
        // and once through ComponentRef with 3. boostStore is passed only through ArgBinder with
        // 11.
        return new AppTrackingHelper(new GraphBuilder(this.activitySaveStateProvider, new FactorySwitchingProvider(this.defaultPageProvider, this.featureFlags, this.interactorProvider, this.urlDetailsProvider, 0), this.featureFlags, this.boostsProvider, this.eventReporter, this.navigationDataProvider, this.navigationResultHandlerProvider, this.gamHelperProvider), new ScreenContentFactory(this.clickHelperProvider, new ComponentRef(this.self, this.interactorProvider, 3), this.usageStatsTracker, this.impressionTrackerProvider, this.emptyStateProvider, new ArgBinder(this.boostStore, 11), this.bannerReporterProvider, this.logger), 0);
    }
}
