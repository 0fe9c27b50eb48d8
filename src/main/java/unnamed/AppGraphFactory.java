/*
 * A single Function0 that serves many dependency bindings: the class id fixed at construction
 * picks which object invoke returns from the AppGraph$Impl held by the graph holder. The graph is
 * read again on each call, so provider-backed cases return whatever those providers yield at that
 * moment. Ids 0 to 11 each map to one accessor, field or provider, and any other id builds a new
 * TrackedLoader.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphFactory implements Function0 {

    /**
     * Selects the branch taken in invoke; it is set by the caller and never changes.
     */
    public final int $classId;
    public final AppGraphHolder graph;

    public AppGraphFactory(AppGraphHolder graph, int classId) {
        this.$classId = classId;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        switch (this.$classId) {
            case 0:
                return ((AppGraph$Impl) this.graph.appGraph).provideSession();
            case 1:
                return ((AppGraph$Impl) this.graph.appGraph).provideNavigator();
            case 2:
                return ((AppGraph$Impl) this.graph.appGraph).userProvider.invoke();
            case 3:
                return ((AppGraph$Impl) this.graph.appGraph).provideResources();
            case 4:
                return ((AppGraph$Impl) this.graph.appGraph).provideContext();
            case 5:
                return ((AppGraph$Impl) this.graph.appGraph).settingsProvider.invoke();
            case 6:
                return ((AppGraph$Impl) this.graph.appGraph).provideToaster();
            case 7:
                return ((AppGraph$Impl) this.graph.appGraph).playbackProvider.invoke();
            case 8:
                // The tracker comes from its provider and is passed through TrackerWrappers.wrap
                // instead of being returned directly.
                MultiTracker tracker = (MultiTracker) ((AppGraph$Impl) this.graph.appGraph).multiTrackerProvider.invoke();
                return TrackerWrappers.wrap(tracker);
            case 9:
                return ((AppGraph$Impl) this.graph.appGraph).application;
            case 10:
                return ((AppGraph$Impl) this.graph.appGraph).configProvider.invoke();
            case 11:
                return ((AppGraph$Impl) this.graph.appGraph).provideDispatchers();
            // Any id outside 0 to 11, negatives included, lands here and builds a fresh loader on
            // every call. The getClass calls throw a NullPointerException if any of the three
            // bindings is null.
            default:
                AppGraph$Impl appGraph = (AppGraph$Impl) this.graph.appGraph;
                LazyBinding remoteBinding = appGraph.remoteBinding;
                LazyBinding localBinding = appGraph.localBinding;
                RequiredLazy requiredLazy = appGraph.requiredLazy;
                remoteBinding.getClass();
                localBinding.getClass();
                requiredLazy.getClass();
                // The three bindings are combined, placed in a DelegatingHelper with id 12, and
                // the loader also takes a tracker, retry policy and clock, each fetched from its
                // provider.
                return new TrackedLoader(new DelegatingHelper(new CombinedBinding(remoteBinding, localBinding, requiredLazy), 12), (MultiTracker) appGraph.multiTrackerProvider.invoke(), (RetryPolicy2) appGraph.retryPolicyProvider.invoke(), (ClockProvider2) appGraph.clockProvider.invoke());
        }
    }
}
