/*
 * Lists three suspending calls that return cached data, fetch remote data for a ControlConfig, or
 * refresh.
 */
package unnamed;

public interface SuspendDataSource {
    Object fetchCached(InterceptingContinuation $completion);

    Object fetchRemote(ControlConfig config, InterceptingContinuation $completion);

    Object refresh(InterceptingContinuation $completion);
}
