/*
 * Holds a TaskApiClient together with a FallbackClient. The task client must not be null, but the
 * fallback may be.
 */
package unnamed;

public final class TwoPartContext extends ApiContext {

    public final TaskApiClient context;
    public final FallbackClient fallback;

    public TwoPartContext(TaskApiClient taskApiClient, FallbackClient fallback) {
        super();
        taskApiClient.getClass();
        this.context = taskApiClient;
        this.fallback = fallback;
    }
}
