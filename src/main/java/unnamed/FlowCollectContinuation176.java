/*
 * Continuation that re-enters FlowSource.collect when resumed, keeping the resumed value and a
 * label that collect can read from this object.
 */
package unnamed;

public final class FlowCollectContinuation176 extends InterceptingContinuation {
    public final FlowSource flow;
    public Object result;
    public int label;

    public FlowCollectContinuation176(FlowSource flowSource,
                                      Continuation4 continuation4) {
        super(continuation4);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits, then calls collect again with a null
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
