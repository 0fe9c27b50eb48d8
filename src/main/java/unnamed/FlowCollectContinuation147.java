/*
 * Continuation for Flow7.collect: on resume it saves the result, sets the sign bit of label, and
 * calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation147 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow7 flow;

    public FlowCollectContinuation147(Flow7 flow, Continuation4 responseContinuation) {
        super(responseContinuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
