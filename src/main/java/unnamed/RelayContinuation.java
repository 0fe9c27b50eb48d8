/*
 * Suspension state for Dispatchers2.relay. Resuming stores the result, sets label's sign bit to
 * mark a resume, and re-enters relay with this object.
 */
package unnamed;

public final class RelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public RelayContinuation(final ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Dispatchers2.relay(null, this);
    }
}
