/*
 * Continuation for FlowSource2.collect: on resume it keeps the result, sets the top bit of label
 * and calls collect again with itself and a null collector.
 */
package unnamed;

public final class FlowCollectContinuation29 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource2 this$0;

    public FlowCollectContinuation29(FlowSource2 this$0, Continuation completion) {
        this.this$0 = this$0;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
