/*
 * Resumes a suspended collect. invokeSuspend stores the resumed value, sets the top bit of
 * resultState, and re-enters flow.collect with null and this continuation.
 */
package unnamed;

public final class CollectContinuationImpl extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final CollectingFlow flow;

    public CollectContinuationImpl(CollectingFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
