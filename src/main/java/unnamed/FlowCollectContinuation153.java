/*
 * Continuation frame for TransformingFlow9.collect that stores the resumed result and the
 * state-machine label between suspensions.
 */
package unnamed;

public final class FlowCollectContinuation153 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TransformingFlow9 flow;

    public FlowCollectContinuation153(TransformingFlow9 transformingFlow, Continuation4 continuation) {
        super(continuation);
        this.flow = transformingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label, then re-enters collect with a null collector, so it can
        // resume from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
