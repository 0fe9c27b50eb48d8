/*
 * Continuation for Flow11.collect: on resume it records the result, sets the sign bit of label
 * while keeping its lower bits, and calls collect again with a null collector and this object.
 */
package unnamed;

public final class FlowCollectContinuation143 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow11 flow;

    public FlowCollectContinuation143(Flow11 source, Continuation4 completion) {
        super(completion);
        this.flow = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
