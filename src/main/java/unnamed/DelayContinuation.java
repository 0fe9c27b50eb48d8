/*
 * Continuation object for a suspended awaitTimestamp call. On resume it stores the result, sets
 * the top bit of resultFlags and calls awaitTimestamp again, passing itself so that call can read
 * the stored result.
 */
package unnamed;

public final class DelayContinuation extends ContinuationImpl {
    public Progress owner;
    public Object result;
    public int resultFlags;

    public DelayContinuation(final Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return CameraUiComponents.awaitTimestamp(null, 0L, this);
    }
}
