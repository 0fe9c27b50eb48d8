/*
 * Builds a TaskPollConfig on each call. Each call pulls a fresh RoutingState and ErrorHandler from
 * the binder's providers, and null-checks both arguments and both provider results before building
 * the config.
 */
package unnamed;

public final class TaskPollConfigFactory {

    public final ScopeBinder providers;

    public TaskPollConfigFactory(ScopeBinder providers) {
        this.providers = providers;
    }

    public final TaskPollConfig create(CoroutineScopeHolder scopeHolder, TrackValue trackValue) {
        scopeHolder.getClass();
        trackValue.getClass();
        RoutingState routingState = (RoutingState) this.providers.routingStateProvider.invoke();
        ErrorHandler errorHandler = (ErrorHandler) this.providers.errorHandlerProvider.invoke();
        routingState.getClass();
        errorHandler.getClass();
        return new TaskPollConfig(scopeHolder, trackValue, routingState, errorHandler);
    }
}
