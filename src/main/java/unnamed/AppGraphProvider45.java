/*
 * Zero-argument provider that, on each invoke, returns one dependency from the TrackRewindGraph's
 * app graph, chosen by the index fixed at construction. Index 0 builds a new TrackRewindPage from
 * the graph's App on every call. Indexes 1 to 7 return the matching getter of the graph. Any other
 * index, negative ones included, falls through to the analytics tracker.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.track.rewind.screen.TrackRewindPage;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider45 implements Function0 {
    public final int index;
    public final TrackRewindGraph graph;

    public AppGraphProvider45(TrackRewindGraph graph, int index) {
        this.index = index;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        int type = this.index;
        TrackRewindGraph arg = this.graph;
        // Every branch casts appGraph to AppGraph$Impl, so a graph holding any other
        // implementation throws ClassCastException here.
        switch (type) {
            case 0: {
                App app = ((AppGraph$Impl) arg.appGraph).app;
                return new TrackRewindPage(app);
            }
            case 1:
                return ((AppGraph$Impl) arg.appGraph).getPageConfig();
            case 2:
                return ((AppGraph$Impl) arg.appGraph).getProjectApi();
            case 3:
                return ((AppGraph$Impl) arg.appGraph).getApiService();
            case 4:
                return ((AppGraph$Impl) arg.appGraph).getUserSession();
            case 5:
                return ((AppGraph$Impl) arg.appGraph).getActivator();
            case 6:
                return BootstrapHelper.getContext((AppGraph$Impl) arg.appGraph);
            case 7:
                return ((AppGraph$Impl) arg.appGraph).getAppRouterApi();
            default:
                return ((AppGraph$Impl) arg.appGraph).getAnalyticsTracker();
        }
    }
}
