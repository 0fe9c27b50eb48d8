/*
 * Keeps resume state for MappedFlow.collect: invokeSuspend stores the result, sets the top bit of
 * label and calls collect again with null and itself.
 */
package unnamed;

public final class CollectContinuation extends za8 {
    public Object result;
    public int label;
    public final MappedFlow this$0;

    public CollectContinuation(MappedFlow this$0, ya8 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
