/*
 * Continuation for a suspending fetch: on resume it stores the result, marks its label with the
 * high bit and calls fetcher.fetch again with null, 0 and itself. A suspended marker is passed
 * back as is; any other value is wrapped in Result6.
 */
package unnamed;

public final class SuspendCallContinuation23 extends InterceptingContinuation {
    public Object result;
    public int labelState;
    public final SegmentFetcher fetcher;

    public SuspendCallContinuation23(SegmentFetcher fetcher, InterceptingContinuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that tells fetch it is
        // being resumed with this continuation rather than called fresh.
        this.labelState |= 0x80000000;
        Object fetch = this.fetcher.fetch(null, 0L, this);
        if (fetch == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetch;
        }
        return new Result6(fetch);
    }
}
