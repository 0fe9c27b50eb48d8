/*
 * Continuation for exm.collect: it saves the resumed result, sets the sign bit of label, and calls
 * collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation84 extends InterceptingContinuation {
    public final exm flow;
    public int label;
    public Object result;

    public FlowCollectContinuation84(exm flow, Continuation4 continuation) {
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
