/*
 * Resumes a suspended FlowOperatorCollector.collect. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls collect again with a null argument and this continuation.
 */
package unnamed;

public final class FlowCollectContinuation127 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final FlowOperatorCollector flow;

    public FlowCollectContinuation127(FlowOperatorCollector flowOperatorCollector, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flowOperatorCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
