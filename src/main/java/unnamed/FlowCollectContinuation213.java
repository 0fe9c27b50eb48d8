/*
 * Continuation that re-enters FlowWrapper6.collect when resumed, storing the resumed value and a
 * label for collect to read.
 */
package unnamed;

public final class FlowCollectContinuation213 extends InterceptingContinuation {
    public final FlowWrapper6 flow;
    public int label;
    public Object result;

    public FlowCollectContinuation213(FlowWrapper6 flowWrapper, Continuation4 completion) {
        super(completion);
        this.flow = flowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is forced on; the lower bits of label survive, and collect gets null
        // plus this object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
