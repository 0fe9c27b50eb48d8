/*
 * Resumable frame for Flow5.collect: when resumed, it stores the incoming value, sets the sign bit
 * of label and calls collect again, passing itself.
 */
package unnamed;

public final class FlowCollectContinuation55 extends InterceptingContinuation {
    public final Flow5 flow;
    public int label;
    public Object result;

    public FlowCollectContinuation55(Flow5 flow, Continuation4 continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in 0x80000000 sets only the sign bit, so the lower bits of label are preserved.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
