/*
 * Resumes a suspended fetch on the held queue fetcher. The incoming result is saved, labelBits is
 * flagged, and fetch runs again with this object so it picks up where it stopped.
 */
package unnamed;

public final class OpenMicQueueFetcherContinuation extends InterceptingContinuation {

    public Object result;

    public int labelBits;

    public final OpenMicQueueFetcher owner;

    public OpenMicQueueFetcherContinuation(OpenMicQueueFetcher openMicQueueFetcher, InterceptingContinuation completion) {
        super(completion);

        this.owner = openMicQueueFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // The sign bit marks the continuation as resumed.
        this.labelBits |= 0x80000000;
        return this.owner.fetch(this);
    }
}
