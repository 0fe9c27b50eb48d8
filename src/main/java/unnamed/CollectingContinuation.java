/*
 * Resume object for TransformedFlow.collect: invokeSuspend saves the value, sets the sign bit of
 * label and calls collect again with itself as continuation and a null first argument.
 */
package unnamed;

public final class CollectingContinuation extends za8 {
    public final TransformedFlow flow;
    public int label;
    public Object result;

    public CollectingContinuation(TransformedFlow flow, ya8 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
