/*
 * Continuation that stores the resume result, marks label, and calls collect again with itself.
 */
package unnamed;

public final class CollectingSuspendImpl extends za8 {
    public Object result;
    public int label;
    public final CollectingFlow this$0;

    public CollectingSuspendImpl(CollectingFlow collectingFlow, Continuation2 continuation) {
        super(continuation);
        this.this$0 = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets the top bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
