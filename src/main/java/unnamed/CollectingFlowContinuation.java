/*
 * Continuation for CollectingFlow.collect that keeps the resumed result and re-enters collect,
 * passing itself.
 */
package unnamed;

public final class CollectingFlowContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectingFlow flow;
    public CollectingFlowContinuation(CollectingFlow flowVar, ResumeContinuation continuation) {
        super(continuation);
        this.flow = flowVar;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before the re-entry, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
