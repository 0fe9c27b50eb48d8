/*
 * Turns one provider index into the object it supplies from the application graph, so a single
 * Function0 class can act as many dependency providers. The index is fixed at construction. Each
 * invoke() reads the graph from the held component and casts it to AppGraph.Impl. It then calls a
 * graph accessor, asks one of the graph's lazy providers for its value, or builds a new object
 * around the App instance. Cases that use new build a fresh instance on every call, and any index
 * outside 0 to 28 falls through to the graph's app-context provider.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph;

import kotlin.jvm.functions.Function0;

public final class AppGraphProviders implements Function0 {

    /**
     * Selects the branch in invoke(); values 0 to 28 have their own case and every other value
     * reaches the default.
     */
    public final int providerIndex;
    /**
     * Holder of the graph; invoke() casts its graph field to AppGraph.Impl on every call, so a
     * graph of another type fails with ClassCastException.
     */
    public final UserProfileComponent component;

    public AppGraphProviders(UserProfileComponent userProfileComponent, int providerIndex) {
        this.providerIndex = providerIndex;
        component = userProfileComponent;
    }

    @Override
    public final Object invoke() {
        int providerIndex = this.providerIndex;
        UserProfileComponent component = this.component;
        // Example: providerIndex 13 takes the multi-tracker from its lazy provider, casts it to
        // MultiTracker and wraps it in a new TrackerHolder.
        switch (providerIndex) {
            case 0: {
                App app = ((AppGraph.Impl) component.graph).app;
                return new AppContextProvider(app);
            }
            case 1:
                return FypHelper.provide((AppGraph.Impl) component.graph);
            case 2:
                return ((AppGraph.Impl) component.graph).searchStateHolder();
            case 3:
                return ((AppGraph.Impl) component.graph).searchNavigator();
            case 4:
                return ((AppGraph.Impl) component.graph).opusInitializerPlugin();
            case 5:
                return ((AppGraph.Impl) component.graph).listeningTimeSharedPref();
            case 6:
                return ((AppGraph.Impl) component.graph).profileRepository();
            case 7:
                // Fields ending in Provider are lazy providers; invoke() asks them for their value
                // instead of calling a graph method.
                return ((AppGraph.Impl) component.graph).serviceBProvider.invoke();
            case 8:
                return ((AppGraph.Impl) component.graph).trackActionsTracker();
            case 9:
                return ((AppGraph.Impl) component.graph).profileNavigator();
            case 10:
                return ((AppGraph.Impl) component.graph).settingsStoreProvider.invoke();
            case 11:
                return ((AppGraph.Impl) component.graph).deeplinkProcessor();
            case 12:
                return ((AppGraph.Impl) component.graph).myProfileStorageProvider.invoke();
            case 13: {
                AppGraph.Impl graph = (AppGraph.Impl) component.graph;
                return new TrackerHolder((MultiTracker) graph.multiTrackerProvider.invoke());
            }
            case 14: {
                AppGraph.Impl graph = (AppGraph.Impl) component.graph;
                App app = graph.app;
                // The provider's result is cast and null-checked by getClass() before the
                // dispatcher is built, so a null source throws here.
                AnalyticsSource analyticsSource = (AnalyticsSource) graph.analyticsSourceProvider.invoke();
                analyticsSource.getClass();
                return new AnalyticsDispatcher(app, analyticsSource);
            }
            case 15:
                return AppInitializer.create(((AppGraph.Impl) component.graph).app);
            case 16: {
                App app = ((AppGraph.Impl) component.graph).app;
                return new AppContextHolder(app);
            }
            case 17: {
                App app = ((AppGraph.Impl) component.graph).app;
                return new AppLifecycleObserver(app);
            }
            case 18:
                return ((AppGraph.Impl) component.graph).cacheFactoryProvider.invoke();
            case 19: {
                App app = ((AppGraph.Impl) component.graph).app;
                return new AppSessionTracker(app);
            }
            case 20: {
                App app = ((AppGraph.Impl) component.graph).app;
                return new AppNavigator(app);
            }
            case 21: {
                App app = ((AppGraph.Impl) component.graph).app;
                return new AppScopedProvider(app);
            }
            case 22:
                return ((AppGraph.Impl) component.graph).suggestedArtistStorage();
            case 23:
                return ((AppGraph.Impl) component.graph).appFirebase();
            case 24: {
                AppGraph.Impl graph = (AppGraph.Impl) component.graph;
                LazyProvider multiTrackerProvider = graph.multiTrackerProvider;
                Callback callback = graph.callback;
                LazyProvider eventTrackerProvider = graph.eventTrackerProvider;
                LazyProvider analyticsSettingsProvider = graph.analyticsSettingsProvider;
                RequiredLazy sharedPrefsLazy = graph.sharedPrefsLazy;
                ActivityHelper activityHelper = graph.activityHelper;
                // Each dependency is null-checked in turn, so a missing graph member fails at this
                // point, before ComponentDependencies is constructed.
                multiTrackerProvider.getClass();
                callback.getClass();
                eventTrackerProvider.getClass();
                analyticsSettingsProvider.getClass();
                sharedPrefsLazy.getClass();
                activityHelper.getClass();
                ComponentDependencies componentDependencies = new ComponentDependencies(multiTrackerProvider, callback, eventTrackerProvider, analyticsSettingsProvider, sharedPrefsLazy, activityHelper);
                return new ComponentFactory(componentDependencies);
            }
            case 25:
                return ((AppGraph.Impl) component.graph).suspendActionProvider.invoke();
            case 26:
                return ((AppGraph.Impl) component.graph).appRouteParser();
            // The graph is only null-checked here; LaunchHelper takes nothing from it.
            case 27: {
                ((AppGraph.Impl) component.graph).getClass();
                return new LaunchHelper();
            }
            case 28:
                return ((AppGraph.Impl) component.graph).profileRecommendationsRepositoryProvider.invoke();
            // Negative indices and indices above 28 land here as well.
            default:
                return ((AppGraph.Impl) component.graph).appContextProvider.invoke();
        }
    }
}
