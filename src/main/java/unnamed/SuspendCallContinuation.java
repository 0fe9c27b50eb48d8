/*
 * Continuation frame for a suspended call on a SuspendCallSource. It carries the resume value, the
 * label and a name slot across the suspension, then re-enters call with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final SuspendCallSource source;
    public Object result;
    public int label;
    public String name;

    public SuspendCallContinuation(SuspendCallSource function2, ContinuationImpl continuationImpl) {
        this.source = function2;
        super(continuationImpl);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next call as a resumption of this frame rather than a new
        // invocation.
        this.label |= Integer.MIN_VALUE;
        return this.source.call(null, this);
    }
}
