/*
 * Continuation frame for SourceFlow.collect. invokeSuspend stores the result, sets label's sign
 * bit and calls collect again with a null first argument and this frame.
 */
package unnamed;

public final class CollectContinuation4 extends SuspendingContinuation {

    public Object result;

    public int label;

    public final SourceFlow flow;

    public CollectContinuation4(SourceFlow flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
