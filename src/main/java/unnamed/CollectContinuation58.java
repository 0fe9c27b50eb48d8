/*
 * Resumes CollectableFlow.collect. It stores the result, sets the sign bit of label, and calls
 * collect again with a null collector and this frame.
 */
package unnamed;

public final class CollectContinuation58 extends za8 {
    public final CollectableFlow flow;
    public Object result;
    public int label;

    public CollectContinuation58(CollectableFlow flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        return flow.collect(null, this);
    }
}
