/*
 * Resolves one dependency from the AppGraph$Impl held in component.parameters, with the entry
 * chosen by a mode fixed at construction, so each instance serves as a provider for a single
 * entry. Every invoke casts parameters afresh and then either calls a direct accessor or invokes a
 * provider field and casts its result. Modes 0 to 28 map to specific entries, and every other
 * value falls through to the deep link router. Modes 7 and 24 build a new wrapper object on each
 * call instead of returning a graph entry as is.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class GraphProvider4 implements Function0 {
    /**
     * Selects the graph entry. It is set once and read on every invoke.
     */
    public final int mode;
    /**
     * Supplies the graph through its parameters field, which is read anew on each call.
     */
    public final ChannelsScreenComponent component;

    public GraphProvider4(ChannelsScreenComponent component, int mode) {
        this.mode = mode;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ChannelsScreenComponent component = this.component;
        // parameters is cast inside each branch, so a component whose parameters are not an
        // AppGraph$Impl fails with a ClassCastException only when invoked, not when this provider
        // is constructed.
        switch (mode) {
            case 0:
                AppGraph$Impl graph = (AppGraph$Impl) component.parameters;
                return graph.userIdProvider();
            case 1:
                AppGraph$Impl graph2 = (AppGraph$Impl) component.parameters;
                // Provider-backed entries invoke the provider field and cast its result. For
                // example, mode 1 returns whatever branchEventSinkProvider yields, cast to
                // BranchEventSink. Whether that is a new or a shared object depends on the
                // provider.
                return (BranchEventSink) graph2.branchEventSinkProvider.invoke();
            case 2:
                return ((AppGraph$Impl) component.parameters).navigationActions();
            case 3:
                AppGraph$Impl graph3 = (AppGraph$Impl) component.parameters;
                // Mode 3 reads the same resultFactoryProvider that mode 7 uses for its second
                // dependency.
                return (ResultFactory) graph3.resultFactoryProvider.invoke();
            case 4:
                AppGraph$Impl graph4 = (AppGraph$Impl) component.parameters;
                return (BoostAdsRepository) graph4.boostAdsRepositoryProvider.invoke();
            case 5:
                return ((AppGraph$Impl) component.parameters).resourcesProvider();
            case 6:
                return ((AppGraph$Impl) component.parameters).toaster();
            case 7:
                AppGraph$Impl graph6 = (AppGraph$Impl) component.parameters;
                // Mode 7 invokes two providers, activityIntentFactoryProvider first and
                // resultFactoryProvider second, and combines their results.
                ActivityIntentFactory activityIntentFactory = (ActivityIntentFactory) graph6.activityIntentFactoryProvider.invoke();
                ResultFactory resultFactory = (ResultFactory) graph6.resultFactoryProvider.invoke();
                // These getClass calls act as null checks: a null factory throws a
                // NullPointerException here, before ChannelsDependencies is built.
                activityIntentFactory.getClass();
                resultFactory.getClass();
                return new ChannelsDependencies(activityIntentFactory, resultFactory);
            case 8:
                return ((AppGraph$Impl) component.parameters).authManager();
            case 9:
                return ((AppGraph$Impl) component.parameters).profileRepository();
            case 10:
                AppGraph$Impl graph9 = (AppGraph$Impl) component.parameters;
                return (ImpressionTracker) graph9.impressionTrackerProvider.invoke();
            case 11:
                return ((AppGraph$Impl) component.parameters).context();
            case 12:
                return ((AppGraph$Impl) component.parameters).followsRepository();
            case 13:
                return ((AppGraph$Impl) component.parameters).shareHelper();
            case 14:
                AppGraph$Impl graph13 = (AppGraph$Impl) component.parameters;
                return (PlaybackController) graph13.playbackControllerProvider.invoke();
            case 15:
                return ((AppGraph$Impl) component.parameters).urlNavigationProvider();
            case 16:
                return ((AppGraph$Impl) component.parameters).imageLoader();
            case 17:
                return ((AppGraph$Impl) component.parameters).screenTracker();
            case 18:
                return ((AppGraph$Impl) component.parameters).eventTracker();
            case 19:
                return ((AppGraph$Impl) component.parameters).authNavActions();
            case 20:
                AppGraph$Impl graph19 = (AppGraph$Impl) component.parameters;
                // Mode 20 passes the whole graph to BootstrapHelper.fromGraph instead of reading a
                // single entry.
                return BootstrapHelper.fromGraph(graph19);
            case 21:
                return ((AppGraph$Impl) component.parameters).featuresConfig();
            case 22:
                return ((AppGraph$Impl) component.parameters).channelsService();
            case 23:
                return ((AppGraph$Impl) component.parameters).reportManager();
            case 24:
                AppGraph$Impl graph22 = (AppGraph$Impl) component.parameters;
                // Mode 24 wraps the MultiTracker from multiTrackerProvider in a new
                // AnalyticsWrapper on each call.
                MultiTracker multiAnalytics = (MultiTracker) graph22.multiTrackerProvider.invoke();
                return new AnalyticsWrapper(multiAnalytics);
            case 25:
                return ((AppGraph$Impl) component.parameters).connectivityMonitor();
            case 26:
                AppGraph$Impl graph24 = (AppGraph$Impl) component.parameters;
                return (LabelsViewModel) graph24.labelsViewModelProvider.invoke();
            case 27:
                AppGraph$Impl graph25 = (AppGraph$Impl) component.parameters;
                return (ExploreTrendingInGenreSpec) graph25.exploreTrendingInGenreSpecProvider.invoke();
            case 28:
                AppGraph$Impl graph26 = (AppGraph$Impl) component.parameters;
                return (SessionStore) graph26.sessionStoreProvider.invoke();
            // The default branch covers every mode outside 0 to 28. For example, both 29 and -1
            // return the DeepLinkRouter.
            default:
                AppGraph$Impl graph27 = (AppGraph$Impl) component.parameters;
                return (DeepLinkRouter) graph27.deepLinkRouterProvider.invoke();
        }
    }
}
