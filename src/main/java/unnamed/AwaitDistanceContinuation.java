/*
 * Resumption frame for ComposeHelpers4.awaitDistance: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label with Integer.MIN_VALUE, and calls awaitDistance again with
 * this continuation as its last argument.
 */
package unnamed;

public final class AwaitDistanceContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public AwaitDistanceContinuation(Continuation4 continuation4) {
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers4.awaitDistance(null, null, 0L, null, null, null, this);
    }
}
