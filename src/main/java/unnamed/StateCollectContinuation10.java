/*
 * The continuation frame for StateFlowSource.collect. It stores the resumed result, flags label
 * with the sign bit and re-enters collect with itself.
 */
package unnamed;

public final class StateCollectContinuation10 extends ContinuationBase {
    public Object L$0;
    public int label;
    public final StateFlowSource this$0;

    public StateCollectContinuation10(StateFlowSource source, Continuation4 continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
