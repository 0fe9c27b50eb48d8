/*
 * Builds a new PageNavigator on each call from the given controller, host and event sink, together
 * with the dependencies held by the factory.
 */
package unnamed;

import com.gardalix.models.navigation.GlobalPageNavController;

public final class PageNavigatorFactory {
    public final PageNavigatorDependencies dependencies;

    public PageNavigatorFactory(PageNavigatorDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final PageNavigator createController(GlobalPageNavController controller, ListScreenHost host, EventSink eventSink) {
        PageNavigatorDependencies dependencies = this.dependencies;
        // The four object providers are invoked on every call, so each navigator receives whatever
        // instances they return at that moment; the three Action5 providers are passed on without
        // being invoked.
        HostActivity hostActivity = (HostActivity) dependencies.hostActivityProvider.invoke();
        ScreenTracker screenTracker = (ScreenTracker) dependencies.screenTrackerProvider.invoke();
        RedirectGate redirectGate = (RedirectGate) dependencies.redirectGateProvider.invoke();
        ResultRegistry resultRegistry = (ResultRegistry) dependencies.resultRegistryProvider.invoke();
        Action5 navigationStateProvider = dependencies.navigationStateProvider;
        Action5 pageResultProvider = dependencies.pageResultProvider;
        Action5 dependencyProvider = dependencies.dependencyProvider;
        return new PageNavigator(controller, host, eventSink, hostActivity, screenTracker, redirectGate, resultRegistry, navigationStateProvider, pageResultProvider, dependencyProvider);
    }
}
