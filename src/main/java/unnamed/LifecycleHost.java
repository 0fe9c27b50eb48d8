/*
 * Interface whose default methods derive values from the implementer's config, store, scope and
 * lifecycle. They give the config's error message, a value observed in the scope, and a route
 * resolved from the config's routeKey.
 */
package unnamed;

public interface LifecycleHost extends WrapperState {
    AbstractSubscriber getLifecycle();

    default String getErrorMessage() {
        ErrorInfo error = getConfig().error;
        // Returns null when the config carries no error.
        if (error != null) {
            return error.message;
        }
        return null;
    }

    ExecutorContext getStore();

    Post3 getConfig();

    PagedFlowProvider getScope();

    default ValueHolder19 stateIn() {
        PagedFlowProvider scope = getScope();
        SharingStarted5 shareWhileSubscribed = FeatureFlag2.LIBRARY_TRACKS;
        return scope.observe(shareWhileSubscribed, Utils.getOrCreateInstance(getLifecycle()), new ClosureFunction(this, 20));
    }

    default StateResolver resolveRoute() {
        return CacheKeys.resolve(getStore(), getConfig().routeKey);
    }
}
