/*
 * Continuation frame that saves the resumed result, sets label's top bit and re-enters
 * flow.collect with a null first argument and this frame.
 */
package unnamed;

public final class FlowCollectContinuation35 extends ContinuationFrame {

    public final PitchFlow flow;
    public int label;
    public Object result;

    public FlowCollectContinuation35(PitchFlow pitchFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = pitchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
