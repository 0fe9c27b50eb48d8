/*
 * Holds resumption state for a suspended collect on a SharedFlow. On resume it stores the result,
 * sets the resumption bit in label and calls collect again with itself.
 */
package unnamed;

public final class SharedFlowCollectContinuation27 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SharedFlow flow;

    public SharedFlowCollectContinuation27(SharedFlow flow, Continuation4 completion) {
        this.flow = flow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
