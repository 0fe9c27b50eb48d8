/*
 * Resumption object for a suspended Flow3 collection: invokeSuspend stores the resumed value, sets
 * the top bit of label and passes itself back to flow.collect with a null first argument.
 */
package unnamed;

public final class CollectStepContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow3 flow;

    public CollectStepContinuation(Flow3 flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
