/*
 * One-method hook taking a TrackSlug and a SuspendDispatchLambda, returning any Object.
 */
package unnamed;

public interface Interceptor {
    Object intercept(TrackSlug trackSlug, SuspendDispatchLambda suspendDispatchLambda);
}
