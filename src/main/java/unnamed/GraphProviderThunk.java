/*
 * Deferred provider that pulls one dependency from the AppGraph$Impl held by a GraphHolder, with
 * variant choosing which one. Nothing is resolved until invoke runs, and this object keeps no
 * result between calls.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.fcm.service.InstanceIdUpdater;

import kotlin.jvm.functions.Function0;

public final class GraphProviderThunk implements Function0 {
    public final int variant;
    public final GraphHolder signature;

    public GraphProviderThunk(GraphHolder graphHolder, int i) {
        this.variant = i;
        this.signature = graphHolder;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // signature.graph must be an AppGraph$Impl, otherwise the cast throws
                // ClassCastException.
                return (MultiTracker) ((AppGraph$Impl) signature.graph).multiTrackerProvider.invoke();
            case 1:
                return ((AppGraph$Impl) signature.graph).provideDependency();
            case 2:
                return (InjectedService) ((AppGraph$Impl) signature.graph).injectedServiceProvider.invoke();
            case 3:
                return (InstanceIdUpdater) ((AppGraph$Impl) signature.graph).instanceIdUpdaterProvider.invoke();
            case 4:
                return (InjectedHandler) ((AppGraph$Impl) signature.graph).injectedHandlerProvider.invoke();
            // Variant 5 and any unlisted variant return the injected store.
            default:
                return (InjectedStore) ((AppGraph$Impl) signature.graph).injectedStoreProvider.invoke();
        }
    }
}
