/*
 * Continuation for a suspended collect on FlowSource. On resume it stores the result, sets the top
 * bit of label, and calls collect again with a null collector and itself.
 */
package unnamed;

public final class FlowCollectContinuation140 extends InterceptingContinuation {
    public Object result;
    public final FlowSource this$0;
    public int label;

    public FlowCollectContinuation140(FlowSource flowSource, Continuation4 continuation) {
        super(continuation);
        this.this$0 = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
