/*
 * Supplies one of two dependencies from the holder's AppGraph$Impl on each invoke: index 0 yields
 * the multi-tracker provider's result, and any other index yields the notification-router
 * provider's result.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider30 implements Function0 {
    public final int index;
    public final AppGraphHolder appGraph;

    public AppGraphProvider30(AppGraphHolder appGraph, int index) {
        this.index = index;
        this.appGraph = appGraph;
    }

    @Override
    public final Object invoke() {
        int idx = this.index;
        AppGraphHolder ctx = this.appGraph;
        // The graph is cast and the provider invoked on every call; whether a fresh object comes
        // back depends on that provider.
        switch (idx) {
            case 0:
                return (MultiTracker) ((AppGraph$Impl) ctx.graph).multiTrackerProvider.invoke();
            default:
                return (NotificationRouter) ((AppGraph$Impl) ctx.graph).notificationRouterProvider.invoke();
        }
    }
}
