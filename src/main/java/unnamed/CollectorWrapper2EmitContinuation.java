/*
 * Resumption frame for CollectorWrapper2.emit, which saves the resumed result and label and
 * re-enters emit with itself.
 */
package unnamed;

public final class CollectorWrapper2EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper2 flow;

    public CollectorWrapper2EmitContinuation(CollectorWrapper2 flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
