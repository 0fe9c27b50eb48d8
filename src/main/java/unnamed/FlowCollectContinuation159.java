/*
 * Holds the state of a suspended collect on a SourceFlow. On resume it stores the result, sets the
 * sign bit of label and calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation159 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SourceFlow flow;

    public FlowCollectContinuation159(SourceFlow sourceFlow, Continuation4 $completion) {
        super($completion);
        this.flow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
