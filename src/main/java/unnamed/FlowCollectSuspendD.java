/*
 * Resume frame for ProducerFlow.collect that records the resumed value and calls collect again
 * with this frame and a null collector.
 */
package unnamed;

public final class FlowCollectSuspendD extends InterceptingContinuation {

    public int label;
    public Object result;
    public final ProducerFlow flow;

    public FlowCollectSuspendD(ProducerFlow flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The sign bit signals resumption, and the remaining bits keep the saved state.
        this.label = i | Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
