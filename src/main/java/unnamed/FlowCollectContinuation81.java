/*
 * Continuation frame that stores the resumed result and hands itself back to
 * CollectingFlow.collect so the suspended collection can continue.
 */
package unnamed;

public final class FlowCollectContinuation81 extends InterceptingContinuation {
    public Object result;
    public final CollectingFlow source;
    public int label;

    public FlowCollectContinuation81(CollectingFlow source, Continuation4 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells collect that this frame is being resumed.
        label |= 0x80000000;
        return source.collect(null, this);
    }
}
