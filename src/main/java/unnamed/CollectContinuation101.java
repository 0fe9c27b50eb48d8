/*
 * Keeps the resume state for CollectingFlow.collect and re-enters that method with itself when it
 * resumes.
 */
package unnamed;

public final class CollectContinuation101 extends za8 {
    public final CollectingFlow flow;
    public int label;
    public Object result;

    public CollectContinuation101(CollectingFlow collectingFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and collect gets a null collector argument.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
