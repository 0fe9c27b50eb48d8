/*
 * Continuation frame for a suspended flow.collect call: when resumed it stores the incoming
 * result, flags itself and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class CollectingContinuation21 extends ContinuationStep {
    public UndispatchedContext collector;
    public Object result;
    /**
     * label records the resume point; its high bit is set on each resume.
     */
    public int label;
    public final Flow15 flow;

    public CollectingContinuation21(Flow15 flow, ContinuationLink continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
